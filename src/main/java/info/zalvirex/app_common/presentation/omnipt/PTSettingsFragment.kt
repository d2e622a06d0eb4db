package info.zalvirex.app_common.presentation.omnipt

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class PTSettingsFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IPTSettingsView {

    @Inject
    @InjectPresenter
    lateinit var presenter: PTSettingsPresenter

    @ProvidePresenter
    fun providePresenter(): PTSettingsPresenter = presenter

    /**
     * Navigation argument of this screen.
     */
    enum class Destination { UP }
}
