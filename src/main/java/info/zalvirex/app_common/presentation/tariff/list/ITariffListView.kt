package info.zalvirex.app_common.presentation.tariff.list

import info.zalvirex.app_common.presentation.common.IView

interface ITariffListView : IView
