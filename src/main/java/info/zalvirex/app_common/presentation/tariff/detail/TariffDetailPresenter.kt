package info.zalvirex.app_common.presentation.tariff.detail

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.billing.TariffBilling
import info.zalvirex.app_domain.billing.TariffDetail
import info.zalvirex.app_domain.user.IUserRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The fragment fills tariffs, cameraBilling and currentCameraTariff from its arguments before the view attaches.
 */
@InjectViewState
class TariffDetailPresenter @Inject constructor(
    private val billingRepository: IBillingRepository,
    private val userRepository: IUserRepository
) : ABasePresenter<ITariffDetailView>() {

    var selectedTariff: TariffBilling? = null
    var currentCameraTariff: TariffBilling? = null
    var tariffs: List<TariffBilling> = emptyList()
    lateinit var cameraBilling: CameraBilling

    /**
     * An account that may pay by bill is a legal entity.
     */
    private var entity = false

    fun isEntity() = entity

    /**
     * The camera's tariff is selected first (else the first one); the buttons show once it is known
     * whether the account is an entity.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val position = tariffs.indexOf(currentCameraTariff).coerceAtLeast(0)
        selectedTariff = tariffs.getOrNull(position)
        viewState.setData(listOf(TariffDetail(tariffs, currentCameraTariff)))
        viewState.setSelection(position)
        selectedTariff?.let(viewState::bind)
        safeRequest {
            entity = userRepository.isBillPayAvailable()
            viewState.enableConnectBtn(selectedTariff != currentCameraTariff)
            viewState.showConnectButtons(true)
        }
    }

    /**
     * By bill: on to the bill. By card: on to paying what the tariff costs for the rest of the month;
     * when that is nothing, the tariff is changed at once.
     */
    fun onTariffChanged(withPayment: Boolean) {
        val tariff = selectedTariff ?: return
        if (!withPayment) return viewState.launchTariffBill(cameraBilling, tariff)
        val camId = cameraBilling.cameraIdVc ?: return
        safeRequest {
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            val sum = billingRepository.getRemainPay(tariff.id, camId, today).amount
            if (sum > 0) {
                viewState.launchTariffPay(tariff, cameraBilling, sum.toFloat())
            } else {
                billingRepository.changeTariff(camId, tariff.id)
                viewState.showSuccessPaymentDialog(null)
            }
        }
    }
}
