/*
 * Group share-list view that adds no methods to ISharedView and gives its commands Moxy's skip
 * strategy.
 */
package info.zalvirex.app_common.presentation.settings.share.list.group

import info.zalvirex.app_common.presentation.settings.share.ISharedView

import moxy.viewstate.strategy.alias.Skip

@Skip
interface IGroupSharedView : ISharedView
