package info.zalvirex.app_common.presentation.groups

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.group.IGroupRepository
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class GroupsPresenter @Inject constructor(
    private val userRepository: IUserRepository,
    private val groupRepository: IGroupRepository
) : ABasePresenter<IGroupsView>() {

    /**
     * The user's groups are loaded when the tab is first shown; a failed load is shown as its
     * message.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        doWithLoader { viewState.setData(groupRepository.getGroups()) }
    }
}
