/*
 * Keeps an IBillingRepository from its constructor and declares no members.
 */
package info.zalvirex.app_domain.billing.interactor

import info.zalvirex.app_domain.billing.IBillingRepository

class GetCheckUrlUseCase(private val billingRepository: IBillingRepository)
