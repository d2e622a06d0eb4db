package info.zalvirex.app_common.presentation.tariff.list

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.billing.IBillingRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class TariffListPresenter @Inject constructor(
    private val billingRepository: IBillingRepository
) : ABasePresenter<ITariffListView>()
