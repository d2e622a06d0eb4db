package info.zalvirex.app_common.presentation.main.other

import info.zalvirex.app_common.presentation.common.IView

interface IMenuView : IView
