/*
 * Holds the camera-list logic shared by both loading modes: reload choice, search handling,
 * billing lookup and opening a camera. The mode comes from isEnabledPagination. In paginated mode,
 * search changes are delayed and replaced, and the view is then asked to load; otherwise the view
 * filters at once. Subclasses supply the actual loading jobs, the conversion of pages to items and
 * the handling of dragged order.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.os.Handler
import android.text.format.DateUtils
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.CameraItemType
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.user.IUserRepository
import kotlinx.coroutines.Job

@Suppress("SpellCheckingInspection")
abstract class ACameraListPresenter<V : IBaseCameraListView>(
    private val billingRepository: IBillingRepository,
    private val userRepository: IUserRepository
) : ABasePresenter<V>() {

    protected var moveItemsRequirements: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Lazy, so it is read from the current user once at first access; no user means false, and
     * later changes are not seen.
     */
    val isEnabledPagination: Boolean by lazy {
        userRepository.getCurrentUser()?.isPaginationEnabled ?: false
    }

    /**
     * The pending search callback, kept so the next change can cancel it.
     */
    private var onSearchChanged: Runnable? = null
    private val handler: Handler get() = CommonApp.handler

    abstract fun loadNextCams(searchString: String = "", update: Boolean = false): Job

    protected abstract fun loadAllCameras(update: Boolean = false): Job

    fun loadCamerasWithUpdate() {
        if (isEnabledPagination) {
            loadNextCams(update = true)
        } else {
            loadAllCameras(true)
        }
    }

    //составляем текущую страницу импут
    abstract fun pageToCameraList(cameraPage: CamerasResponsePage): List<CameraItem>

    abstract fun onDragCardsStopped(orderedItems: MutableList<CameraItem>)

    /**
     * Each call first cancels any pending callback. Unchanged text returns with nothing pending;
     * otherwise the view is told after 500 ms. Typing "a" then "ab" within half a second delivers
     * only "ab".
     */
    fun onSearchChanged(oldSearchString: String, newSearchString: String) {
        if (isEnabledPagination) {
            this.onSearchChanged?.let { handler.removeCallbacks(it) }

            if (oldSearchString == newSearchString) return

            val onSearchChanged = Runnable { viewState.onSearchChanged(newSearchString) }
            this.onSearchChanged = onSearchChanged

            handler.postDelayed(
                onSearchChanged,
                DateUtils.SECOND_IN_MILLIS / 2
            )
        } else {
            viewState.filterData(newSearchString)
        }
    }

    protected suspend fun withBillingCams(cameras: List<Camera>): List<Camera> {
        // Without billing in resources, the list is returned untouched.
        if (!CommonApp.instance.resources.getBoolean(R.bool.hasBilling)) return cameras

        try {
            val billingCams = billingRepository.getCameraBillingList()
            // Billing is matched by the string form of getCameraIdVc against camera.id. Cameras
            // with no match, or every camera when the list is null, get null billing.
            cameras.forEach { camera ->
                camera.cameraBilling =
                    billingCams?.firstOrNull { "${it.getCameraIdVc()}" == camera.id }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cameras
    }

    fun onCameraItemClicked(cameraItem: CameraItem) {
        // Only camera-type items that carry a camera open the live view; a null id is sent as "0".
        if (cameraItem.itemType == CameraItemType.CAMERA) {
            cameraItem.camera?.let { camera ->
                StatHelper.send(
                    "Камеры. Открыть онлайн",
                    StatAttr.create().put("ID камеры", camera.id)
                )
                viewState.launchCameraLive(camera.id ?: "0")
            }
        }
    }
}
