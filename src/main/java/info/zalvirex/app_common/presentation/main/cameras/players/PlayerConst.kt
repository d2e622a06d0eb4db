/*
 * Groups the player's timing values, mostly in milliseconds, and two enums naming player states
 * and scale outcomes, in one object that holds no state.
 */
package info.zalvirex.app_common.presentation.main.cameras.players

object PlayerConst {

    /**
     * This is 5 × 60 × 1000 = 300000 ms, or five minutes.
     */
    const val UPDATE_IMAGE_INTERVAL = 5 * 60 * 1000L
    val hardcodedLength_Sec get() = 1 * 3600
    private const val HARDCODED_LENGTH = 60
    const val LIVE_PLAYER_TIMEOUT = 10 * 1000L
    const val OFFSET_MS = 2000
    const val SEEKING_POSITION_DEFAULT_DELAY = 1000L
    const val BUFFERING_MS = 500

    const val LAST_ARCHIVE_SEGMENT = 0
    const val NIMBLE_SEGMENT = 12

    enum class State {
        PLAY,
        PAUSE,
        BUFFER,
        OPEN_VIDEO_ERROR,
        COMPLETE
    }

    enum class Scale {
        CANCEL,
        SUCCESS,
        RESET,
        MOVE
    }
}
