package info.zalvirex.app_common.presentation.main.cameras.players

/**
 * The buttons every player has: sound and full screen.
 */
interface IPlayerControlPanel {
    /**
     * The listener gets whether the sound was muted when the button was tapped.
     */
    fun setMuteButtonListener(listener: (Boolean) -> Unit)
    fun setMuteButtonState(muted: Boolean)
    fun setFullScreenButtonState(isPortrait: Boolean)
}
