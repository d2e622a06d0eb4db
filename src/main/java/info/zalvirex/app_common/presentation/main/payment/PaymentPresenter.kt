package info.zalvirex.app_common.presentation.main.payment

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckItem
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.billing.interactor.GetPayCardsByLoginUseCase
import info.zalvirex.app_domain.user.IUserRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PaymentPresenter @Inject constructor(
    private val userRepository: IUserRepository,
    private val billingRepository: IBillingRepository,
    private val paymentUtils: PaymentUtils,
    private val getPayCardsByLoginUseCase: GetPayCardsByLoginUseCase
) : ABasePresenter<IPaymentView>() {

    /**
     * The whole payment history, up to today, is loaded when the tab is first shown.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        doWithLoader {
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            viewState.setData(billingRepository.getPaymentCheckList(HISTORY_START, today).data.map(::PaymentCheckItem))
        }
    }

    /**
     * A receipt opens at the address billing gives for it.
     */
    fun onCheckClicked(item: PaymentCheckItem) = doWithLoader {
        viewState.openUrl(billingRepository.getUrlPaymentCheck(item.paymentCheck?.id ?: return@doWithLoader))
    }

    companion object {
        /**
         * The first day the history is asked from: before any payment.
         */
        const val HISTORY_START = "2000-01-01"
    }
}
