/*
 * Tariff payment view contract; it adds no methods to IView.
 */
package info.zalvirex.app_common.presentation.tariff.pay

import info.zalvirex.app_common.presentation.common.IView

interface ITariffPayView : IView
