/*
 * The presenter field is filled by Dagger and handed to Moxy through providePresenter.
 */
package info.zalvirex.app_common.presentation.auth.sign_in

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class SignInFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), ISignInView {

    /**
     * This must be injected before Moxy asks for the presenter; reading the lateinit field earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SignInPresenter

    @ProvidePresenter
    fun providePresenter(): SignInPresenter = presenter
}
