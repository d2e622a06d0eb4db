/*
 * Plain-layout screen implementing IGlAddressesView. It keeps the GlAddressesPresenter injected by
 * Dagger and returns that same object to Moxy from providePresenter.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class GLAddressesFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IGlAddressesView {

    @Inject
    @InjectPresenter
    lateinit var presenter: GlAddressesPresenter

    @ProvidePresenter
    fun providePresenter(): GlAddressesPresenter = presenter
}
