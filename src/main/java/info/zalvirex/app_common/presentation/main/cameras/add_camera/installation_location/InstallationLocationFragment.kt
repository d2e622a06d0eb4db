/*
 * Hooks the view up to its presenter so that Moxy reuses the object Dagger injected instead of
 * creating a second one.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.installation_location

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class InstallationLocationFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IInstallationLocationView {

    @Inject
    @InjectPresenter
    lateinit var presenter: InstallationLocationPresenter

    /**
     * Returns the lateinit field, so Dagger injection must come before Moxy calls this, or it
     * throws UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun providePresenter(): InstallationLocationPresenter = presenter
}
