/*
 * Adds no methods to IView; the card-list fragment implements it.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards

import info.zalvirex.app_common.presentation.common.IView

interface IPaymentCardListView : IView
