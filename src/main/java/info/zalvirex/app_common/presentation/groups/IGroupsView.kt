package info.zalvirex.app_common.presentation.groups

import info.zalvirex.app_common.presentation.common.list.IListView
import info.zalvirex.app_domain.group.Group

/**
 * The Groups tab's view: the list commands of IListView, applied to Group items.
 */
interface IGroupsView : IListView<Group>
