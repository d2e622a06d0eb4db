/*
 * A fragment on the plain layout binding whose presenter is injected by Dagger and handed to Moxy
 * through providePresenter.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class PaymentCheckDetailFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IPaymentCheckDetailView {

    @Inject
    @InjectPresenter
    lateinit var presenter: PaymentCheckDetailPresenter

    /**
     * Returns the lateinit field, so calling it before injection throws.
     */
    @ProvidePresenter
    fun providePresenter(): PaymentCheckDetailPresenter = presenter
}
