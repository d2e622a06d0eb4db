/*
 * Presenter for the group permission screen. It reuses the base permission-share logic with the
 * group repository as its sharing repository and sets the base class's createShareEventName.
 */
package info.zalvirex.app_common.presentation.settings.share.permissions.group

import info.zalvirex.app_common.presentation.settings.share.permissions.ABasePermissionSharePresenter
import info.zalvirex.app_domain.ISharingRepository
import info.zalvirex.app_domain.group.IGroupRepository
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class GroupPermissionSharePresenter @Inject constructor(groupRepository: IGroupRepository) :
    ABasePermissionSharePresenter(groupRepository as ISharingRepository) {

    override val createShareEventName = "Поделиться группой камер. Добавление контакта"
}
