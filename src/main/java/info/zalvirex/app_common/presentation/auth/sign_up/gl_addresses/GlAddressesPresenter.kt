/*
 * Moxy presenter behind GLAddressesFragment. Dagger builds it from the billing repository alone.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.billing.IBillingRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class GlAddressesPresenter @Inject constructor(
    private val billingRepository: IBillingRepository
) : ABasePresenter<IGlAddressesView>()
