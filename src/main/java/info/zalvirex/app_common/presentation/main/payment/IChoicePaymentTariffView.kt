/*
 * Adds no methods to IView; ChoicePaymentTariffFragment implements it.
 */
package info.zalvirex.app_common.presentation.main.payment

import info.zalvirex.app_common.presentation.common.IView

interface IChoicePaymentTariffView : IView
