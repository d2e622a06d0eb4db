/*
 * Presents the camera list of one group. The group is stored by onGroupShowed. Cameras are then
 * loaded either all at once by loadAllCameras or page by page by loadNextCams, and each camera is
 * wrapped in a CameraItem for the view. loadAllCameras and pageToCameraList record in the
 * inherited moveItemsRequirements whether the group is a master group, and onFirstViewAttach
 * records whether demo mode is off. When the user stops dragging cards in a master group, the new
 * order is sent to the group repository.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.presentation.main.cameras.list.ACameraListPresenter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasByGroupUseCase
import info.zalvirex.app_domain.cameras.interactor.HasCameraPendingStatusUseCase
import info.zalvirex.app_domain.group.Group
import info.zalvirex.app_domain.group.IGroupRepository
import info.zalvirex.app_domain.user.IUserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import javax.inject.Inject

@InjectViewState
class GroupCameraListPresenter @Inject constructor(
    billingRepository: IBillingRepository,
    private val userRepository: IUserRepository,
    private val groupRepository: IGroupRepository,
    private val hasCameraPendingStatusUseCase: HasCameraPendingStatusUseCase,
    private val getNextCamerasByGroupUseCase: GetNextCamerasByGroupUseCase
) : ACameraListPresenter<IGroupCameraListView>(billingRepository, userRepository) {
    /**
     * Null until onGroupShowed runs; while it is null, loading and reordering do nothing or stop
     * early.
     */
    private var group: Group? = null

    companion object {
        /**
         * Requirement key that is set to true when demo mode is off.
         */
        private const val MOVE_REQ_IS_NOT_DEMO = "MOVE_REQ_IS_NOT_DEMO"

        /**
         * Камеры можно перемещать, только если группа является мастер-группой.
         * */
        private const val MOVE_REQ_GROUP_IS_MASTER = "MOVE_REQ_GROUP_IS_MASTER"
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        moveItemsRequirements.put(MOVE_REQ_IS_NOT_DEMO, !userRepository.isDemoModeEnabled())
    }

    override fun onDragCardsStopped(orderedItems: MutableList<CameraItem>) {
        // Update group cameras
        val group = group
        val groupId = group?.idAsInt()
        // The order is saved only for a master group whose id converts to an integer; in any other
        // case the drag is not persisted.
        if (group != null && groupId != null && group.isMaster) {
            doWithLoader {
                val updatedCams: MutableList<Camera> = mutableListOf()
                // Items without a camera are skipped, so the list keeps the dragged order of the
                // remaining cameras.
                orderedItems.forEach {
                    it.camera?.let {
                        updatedCams.add(it)
                    }
                }

                val successUpdated = groupRepository.updateCamerasByGroup(groupId, updatedCams)
                if (successUpdated) {
                    viewState.toast(R.string.edit_group_cams_order_changed)
                }
            }
        }
    }

    override fun pageToCameraList(cameraPage: CamerasResponsePage): List<CameraItem> {
        val group = group
        val result = mutableListOf<CameraItem>()
        // Refreshed on every page so that drag permission follows the current group; it is false
        // while no group is set.
        this.moveItemsRequirements[MOVE_REQ_GROUP_IS_MASTER] =
            group != null && group.isMaster
        cameraPage.data?.forEach {
            result.add(CameraItem(it))
        }
        return result
    }

    override fun loadNextCams(searchString: String, update: Boolean): Job =
        presenterScope.launch {
            viewState.showLoadingProgress(true)
            try {
                // A missing group or id throws here and is caught below, so onPageComplete is not
                // called and only the stack trace is printed; finally still hides the progress.
                val id = group?.idAsInt() ?: throw IllegalStateException("Group or group id is null on load group cams")
                val camerasResponsePage = getNextCamerasByGroupUseCase(id, searchString, update)
                camerasResponsePage.data?.let { withBillingCams(it) }
                viewState.onPageComplete(camerasResponsePage)
            } catch (exption: Exception) {
                exption.printStackTrace()
            } finally {
                viewState.showLoadingProgress(false)
            }
        }

    override fun loadAllCameras(update: Boolean) = doWithLoader {
        // Both early returns leave the view data unchanged.
        val group = group ?: return@doWithLoader
        moveItemsRequirements[MOVE_REQ_GROUP_IS_MASTER] = group.isMaster
        val groupId = group.idAsInt() ?: return@doWithLoader
        val groupCams = withBillingCams(groupRepository.camerasByGroup(groupId))
        val cameraItems =
            groupCams.map {
                // помечаем камеры, ожидающие смены статуса
                if (it.id != null && hasCameraPendingStatusUseCase(it.id!!)) {
                    it.status = Camera.Status.PENDING.ordinal
                }
                CameraItem(it)
            }.toMutableList()
        // сброс данных
        viewState.clearData()
        viewState.setData(cameraItems)
    }

    /**
     * Sends a statistics event with the group name, then requests a load with update and stores
     * the group for later loads and reorders.
     */
    fun onGroupShowed(group: Group) {
        StatHelper.send(
            "Группы камер. Просмотр группы",
            StatAttr.create()
                .put("Название группы", group.name)
        )
        loadCamerasWithUpdate()
        this.group = group
    }
}
