package info.zalvirex.app_common.presentation.groups

import info.zalvirex.app_common.presentation.common.IView

interface IGroupsView : IView
