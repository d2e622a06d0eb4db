/*
 * A fragment on the request bill layout binding whose presenter comes from Dagger, with Moxy told
 * to reuse that same instance.
 */
package info.zalvirex.app_common.presentation.main.payment.bill

import info.zalvirex.app_common.databinding.FragmentRequestBillBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class RequestBillFragment : ABaseFragment<FragmentRequestBillBinding>(FragmentRequestBillBinding::class.java), IRequestBillView {

    @Inject
    @InjectPresenter
    lateinit var presenter: RequestBillPresenter

    /**
     * Reads the lateinit field, so it throws if Moxy calls it before injection.
     */
    @ProvidePresenter
    fun providePresenter(): RequestBillPresenter = presenter
}
