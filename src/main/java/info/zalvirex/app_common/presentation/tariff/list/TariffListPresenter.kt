/*
 * Loads the tariffs once, when the first view attaches, and keeps them so it can build tariff
 * detail for the camera of a tapped row.
 */
package info.zalvirex.app_common.presentation.tariff.list

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.billing.TariffBilling
import info.zalvirex.app_domain.billing.TariffDetail
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class TariffListPresenter @Inject constructor(
    private val billingRepository: IBillingRepository
) : ABasePresenter<ITariffListView>() {

    /**
     * Stays empty until getTariffs returns. A tap before that opens detail with an empty list and
     * no current tariff.
     */
    private var tariffs = emptyList<TariffBilling>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // also saves the list before setData receives it, so onTariffClicked reuses it without a
        // second request.
        doWithLoader { viewState.setData(billingRepository.getTariffs().also { tariffs = it }) }
    }

    /**
     * Tariff detail offers all the tariffs, with the camera's own one as its current tariff.
     */
    fun onTariffClicked(cameraBilling: CameraBilling) = viewState.launchTariffDetail(
        TariffDetail(tariffs, tariffs.find { it.id == cameraBilling.tariffId }), cameraBilling
    )
}
