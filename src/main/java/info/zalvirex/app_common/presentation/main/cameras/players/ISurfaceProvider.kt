package info.zalvirex.app_common.presentation.main.cameras.players

import android.view.Surface

/**
 * The view that gives a player the surface to draw its video on.
 */
interface ISurfaceProvider {
    fun getSurface(): Surface?
}
