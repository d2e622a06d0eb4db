/*
 * Dagger injects the fragment's PaymentCardListPresenter, and providePresenter hands it to Moxy
 * unchanged. Moxy's binder later writes the instance it chose back into the same field.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class PaymentCardListFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IPaymentCardListView {

    @Inject
    @InjectPresenter
    lateinit var presenter: PaymentCardListPresenter

    /**
     * Throws if the field has not been injected yet.
     */
    @ProvidePresenter
    fun providePresenter(): PaymentCardListPresenter = presenter
}
