// Stand-in for the native ijk video player (soft.eac.ijkplayer): nothing renders video here. It takes a stream
// address and a surface and reports the states a player goes through: an address with a scheme and a host
// plays, any other fails to open.
package soft.eac.ijkplayer

import android.view.Surface
import java.net.URI

class IjkVsPlayer {

    enum class State { PREPARING, PLAYING, STOPPED, ERROR }

    fun interface OnStateListener {
        fun onState(state: State)
    }

    var url: String? = null
        private set
    var surface: Surface? = null
    var isMuted = true
    var state = State.STOPPED
        private set
    private var listener: OnStateListener? = null

    fun setOnStateListener(listener: OnStateListener) {
        this.listener = listener
    }

    fun setDataSource(url: String) {
        this.url = url
    }

    fun start() {
        change(State.PREPARING)
        val uri = runCatching { URI(url) }.getOrNull()
        change(if (uri?.scheme != null && uri.host != null) State.PLAYING else State.ERROR)
    }

    fun stop() {
        if (state != State.STOPPED) change(State.STOPPED)
    }

    private fun change(state: State) {
        this.state = state
        listener?.onState(state)
    }
}
