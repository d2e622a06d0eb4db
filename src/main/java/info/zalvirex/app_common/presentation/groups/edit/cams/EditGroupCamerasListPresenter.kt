/*
 * Backs the screen for editing which cameras belong to a group, with a paged path and a full-list
 * path chosen by the user's pagination setting. When paging, search input is debounced on the
 * shared app handler, group cameras are loaded first and all cameras follow if the group page is
 * short. Without paging, every camera and the group's cameras are fetched and merged so group
 * members come first, already selected. Saving sends the chosen list to the group repository and
 * opens the group camera list only when the update reports success.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import android.os.Handler
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasByGroupUseCase
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import info.zalvirex.app_domain.group.Group
import info.zalvirex.app_domain.group.IGroupRepository
import info.zalvirex.app_domain.user.IUserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import javax.inject.Inject

@InjectViewState
class EditGroupCamerasListPresenter @Inject constructor(
    userRepository: IUserRepository,
    private val groupRepository: IGroupRepository,
    private val cameraRepository: ICameraRepository,
    private val getNextCamerasUseCase: GetNextCamerasUseCase,
    private val getNextCamerasByGroupUseCase: GetNextCamerasByGroupUseCase,
) : ABasePresenter<IEditGroupCamerasListView>() {

    /**
     * Read once when the presenter is built, so a later change to the user's setting does not
     * switch modes for this presenter.
     */
    val isEnabledPagination = userRepository.getCurrentUser()?.isPaginationEnabled ?: false
    /**
     * The pending debounce task, kept so the next keystroke can cancel it before it runs.
     */
    private var onSearchChanged : Runnable? = null

    fun onChangeSearch(oldSearchString: String, newSearchString: String) {
        if (isEnabledPagination) {
            // Cancelling before the equality check means an unchanged string also drops any
            // pending reload.
            onSearchChanged?.let { handler.removeCallbacks(it) }
            if (oldSearchString == newSearchString) {
                return
            }
            // Debounce search input before reloading
            onSearchChanged = Runnable {
                viewState.onSearchChanged(newSearchString)
            }
            // Typing "ab" then "abc" within 500 ms cancels the first task, so only "abc" reaches
            // the view.
            handler.postDelayed(onSearchChanged!!, 500L)
        } else {
            viewState.filterData()
        }
    }


    /**
     * When true, each camera in the group page is marked selected before the view receives it.
     */
    var isInitMode = false

    private val handler: Handler
        get() = CommonApp.handler

    fun loadCamerasByGroupWithPagination(group: Group, search: String = ""): Job = presenterScope.launch {
        // A count of 7 gives pageSize 7; a null or zero count falls back to 20.
        val limit = if (group.camerasCount != null && group.camerasCount != 0) group.camerasCount!! else 20
        val groupId = requireGroupId(group)
        val page = getNextCamerasByGroupUseCase(groupId, search, pageSize = limit).apply {
            if (isInitMode) {
                data?.forEach { it.isSelected = true }
            }
        }
        viewState.onPageComplete(page)
        // Less than a full page of group cameras: continue with all cameras
        if (page.count < 20) {
            loadCamerasWithPagination(search)
        }
    }

    fun loadCamerasWithPagination(search: String = ""): Job = presenterScope.launch {
        viewState.onPageComplete(getNextCamerasUseCase(search))
    }

    fun onSaveClicked(group: Group, groupCams: List<Camera>): Job =
        doWithLoader {
            if (groupRepository.updateCamerasByGroup(requireGroupId(group), groupCams)) viewState.launchGroupCameraListScreen(group)
        }

    suspend fun loadCamerasByGroup(group: Group) = groupRepository.camerasByGroup(requireGroupId(group))


    /**
     * Throws IllegalStateException when the id does not convert to an Int, which fails the calling
     * coroutine or save.
     */
    private fun requireGroupId(group: Group): Int {
        val groupId = group.idAsInt()
        checkNotNull(groupId) { "Invalid group id=${group.id} getGroupId()" }
        return groupId
    }

    fun loadAllCameras(group: Group) = presenterScope.launch {
        val allCameras = cameraRepository.cameras(update = true)
        val groupCameras = loadCamerasByGroup(group)
        val sortedCameras = sortGroups(allCameras, groupCameras)
        viewState.setData(sortedCameras)
    }

    /**
     * With all cameras [1, 2, 3] and group [3], the result is [3 (a selected copy), 1, 2];
     * non-group cameras keep their original order, matched by id.
     */
    private fun sortGroups(allCameras: List<Camera>, groupCameras: List<Camera>): List<Camera> {
        val sortedCameras = mutableListOf<Camera>()
        // An empty full list yields an empty result even when the group list is not empty.
        if (allCameras.isEmpty()) return sortedCameras
        groupCameras.forEach { camera -> sortedCameras.add(camera.copy().apply { isSelected = true }) }
        val nonGroupCameras = mutableListOf<Camera>()
        allCameras.forEach { camera ->
            if (!groupCameras.any { it.id == camera.id}) nonGroupCameras.add(camera)
        }

        sortedCameras.addAll(nonGroupCameras)
        return sortedCameras
    }
}
