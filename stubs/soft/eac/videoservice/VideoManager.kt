// Stand-in for the video service library (soft.eac.videoservice): no native player runs here. It keeps the
// context and the player class that the app chooses.
package soft.eac.videoservice

import android.content.Context

object VideoManager {

    var context: Context? = null
        private set
    var defaultPlayer: Class<*>? = null
        private set

    fun setContext(context: Context) {
        this.context = context.applicationContext
    }

    fun setDefaultPlayer(player: Class<*>) {
        defaultPlayer = player
    }
}
