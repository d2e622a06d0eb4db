/*
 * Plain-layout screen that keeps the SignUpPresenter injected by Dagger. It returns that same
 * object to Moxy from providePresenter, so Moxy attaches the injected instance rather than
 * constructing one.
 */
package info.zalvirex.app_common.presentation.auth.sign_up

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class SignUpFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), ISignUpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SignUpPresenter

    @ProvidePresenter
    fun providePresenter(): SignUpPresenter = presenter
}
