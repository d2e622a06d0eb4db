/*
 * Subclasses supply the player and the toolbar. initViews makes that toolbar the activity's
 * support action bar with a back arrow that navigates up and turns on the options menu. It then
 * calls onPortrait or onLandscape for the current orientation. onConfigurationChanged repeats that
 * choice while a view exists, and setCamera forwards straight to the player.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.common

import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.main.cameras.players.IPlayerView
import info.zalvirex.app_domain.cameras.Camera

/**
 * A screen around a player: its toolbar is the action bar, and it is told when the screen turns.
 */
abstract class ABasePlayerFragment<V : IPlayerView>(bindingClass: Class<out ViewBinding>) :
    ABaseFragment<ViewBinding>(bindingClass) {

    abstract fun providePlayer(): V
    abstract fun provideToolbar(): MaterialToolbar

    /**
     * Any orientation other than landscape, including undefined, counts as portrait.
     */
    val isPortrait get() = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

    override fun initViews(view: View) {
        super.initViews(view)
        (requireActivity() as AppCompatActivity).setSupportActionBar(provideToolbar())
        setHasOptionsMenu(true)
        provideToolbar().apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        if (isPortrait) onPortrait() else onLandscape()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // With no view, the hooks have nothing to act on, so the change is ignored.
        if (view == null) return
        if (isPortrait) onPortrait() else onLandscape()
    }

    open fun onPortrait() {}

    open fun onLandscape() {}

    fun setCamera(camera: Camera) = providePlayer().setCamera(camera)
}
