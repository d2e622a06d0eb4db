/*
 * Payment check list screen on the plain layout; Dagger injects the presenter field before Moxy
 * asks for it through providePresenter.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class PaymentCheckListFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IPaymentCheckListView {

    /**
     * Must be set by injection before Moxy calls providePresenter, or reading the lateinit field
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PaymentCheckListPresenter

    @ProvidePresenter
    fun providePresenter(): PaymentCheckListPresenter = presenter
}
