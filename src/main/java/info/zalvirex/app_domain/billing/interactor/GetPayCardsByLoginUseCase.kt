/*
 * Keeps the IBillingRepository given to its constructor and declares no members.
 */
package info.zalvirex.app_domain.billing.interactor

import info.zalvirex.app_domain.billing.IBillingRepository

class GetPayCardsByLoginUseCase(private val billingRepository: IBillingRepository)
