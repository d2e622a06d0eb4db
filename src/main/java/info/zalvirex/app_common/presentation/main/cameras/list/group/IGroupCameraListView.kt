/*
 * The group screen's view: the base camera list commands, with nothing added.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group

import info.zalvirex.app_common.presentation.main.cameras.list.IBaseCameraListView

interface IGroupCameraListView : IBaseCameraListView
