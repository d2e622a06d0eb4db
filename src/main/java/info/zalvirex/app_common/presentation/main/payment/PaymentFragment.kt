package info.zalvirex.app_common.presentation.main.payment

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class PaymentFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IPaymentView {

    @Inject
    @InjectPresenter
    lateinit var presenter: PaymentPresenter

    @ProvidePresenter
    fun providePresenter(): PaymentPresenter = presenter
}
