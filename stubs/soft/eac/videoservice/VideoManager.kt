// Stand-in for the video service library (soft.eac.videoservice): no native player runs here. It keeps the
// context and the player class that the app chooses, and makes players of that class.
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

    /**
     * A new player of the class the app chose.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> createPlayer(): T =
        (defaultPlayer ?: throw IllegalStateException("No default player")).getDeclaredConstructor().newInstance() as T
}
