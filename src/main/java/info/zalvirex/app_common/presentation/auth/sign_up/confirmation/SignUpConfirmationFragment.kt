/*
 * Plain-layout screen holding the SignUpConfirmationPresenter that Dagger injects. Through
 * @ProvidePresenter it gives Moxy that exact instance, so the presenter Moxy attaches is the
 * injected one.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.confirmation

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class SignUpConfirmationFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), ISignUpConfirmationView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SignUpConfirmationPresenter

    @ProvidePresenter
    fun providePresenter(): SignUpConfirmationPresenter = presenter
}
