/*
 * Drives the camera settings screen: it loads installation locations once, then for each camera
 * loads parameter groups, matches the camera's location and pushes the results to
 * ICamSettingsView. Name and address edits wait on the shared Handler, each in its own runnable
 * slot, before they are saved through the camera repository. Location picks, reboot and deletion
 * go through cameraRepository or billingRepository. After a save succeeds, the local Camera object
 * is updated and handed back to the view. loadParameters and onLocationChanged both read the
 * stored locations list, which starts empty.
 */
package info.zalvirex.app_common.presentation.settings.cam

import android.os.Handler
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.presentation.settings.ANotifySettingsPresenter
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_data.extensions.withRetry
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.Location
import info.zalvirex.app_domain.cameras.configuration.IConfigurationRepository
import info.zalvirex.app_domain.cameras.configuration.ParametersGroup
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import soft.eac.appmvptemplate.common.rx.SubRX

@InjectViewState
class CamSettingsPresenter @Inject constructor(
    internal val cameraRepository: ICameraRepository,
    internal val billingRepository: IBillingRepository,
    private val configurationRepository: IConfigurationRepository,
    private val userRepository: IUserRepository
) : ANotifySettingsPresenter<ICamSettingsView>(cameraRepository) {

    /**
     * Starts empty and is replaced by loadLocations. Parameter loading and onLocationChanged match
     * ids and names against whatever list is stored at that moment.
     */
    private var locations: List<Location> = emptyList()

    /**
     * Cache of all parameter groups. It stays null until the first successful fetch, after which
     * loadParameters reuses it for every camera and filters it by model.
     */
    private var groups: List<ParametersGroup>? = null

    /**
     * Held so onInitCamera can cancel a previous load, leaving only the newest camera's load to
     * write to the view.
     */
    private var parametersLoadingJob: Job? = null

    /**
     * Pending name save posted to the handler, kept so the next edit can remove it before it
     * fires.
     */
    private var onChangeStringRunnable: Runnable? = null

    private var onChangeAddressRunnable: Runnable? = null

    private val handler: Handler
        get() = CommonApp.instance.handler

    /**
     * Asks the user repository on each read rather than caching the flag.
     */
    val isDemoMode get() = userRepository.isDemoModeEnabled()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadLocations()
    }

    private fun loadLocations() = doWithLoader {
        locations = cameraRepository.getInstallationLocations()
    }

    fun onInitCamera(camera: Camera) {
        // Cancelling first stops an older load from finishing after a newer one and overwriting
        // the view with the wrong camera's location and groups.
        parametersLoadingJob?.cancel()
        parametersLoadingJob = loadParameters(camera)
    }

    fun onRefresh(cameraId: String) = safeRequest {
        // When the repository returns null, neither the view nor the parameters are refreshed.
        val camera = cameraRepository.camera(cameraId, true)
        if (camera != null) {
            viewState.update(camera)
            onInitCamera(camera)
        }
    }

    fun onTimezoneClicked(camera: Camera) {
        viewState.launchTimezoneScreen(camera)
    }

    fun onParametersGroupClicked(camera: Camera, group: ParametersGroup) {
        viewState.launchConfigParameter(
            camId = camera.longIdNotNull,
            group = group
        )
    }

    fun onChangeName(camera: Camera, newName: String) {
        // Name edits have their own runnable slot, so a new name edit cancels a pending name
        // save. The cancel runs before the equality check, so typing the name
        // back to its saved value also drops a pending save.
        onChangeStringRunnable?.let { handler.removeCallbacks(it) }
        if (camera.name == newName) return
        // Only whitespace at the ends is ignored. "ab c" passes with a trimmed length of 4, while
        // "  abc " trims to "abc" (3) and shows the error without saving.
        if (newName.isEmpty() || newName.trim().length < 4) {
            viewState.showCameraNameError()
            return
        }
        viewState.hideCameraNameError()
        // Saves after 500 ms. Typing "Gate" and then "Gate1" within that time removes the first
        // runnable, so only "Gate1" is saved.
        val runnable = Runnable {
            saveCameraName(camera, newName)
        }
        onChangeStringRunnable = runnable
        handler.postDelayed(runnable, 500L)
    }

    fun onChangeAddress(camera: Camera, newAddress: String) {
        // Uses its own runnable slot, so an address edit does not cancel a pending name save.
        onChangeAddressRunnable?.let { handler.removeCallbacks(it) }
        if (camera.address == newAddress) return
        val runnable = Runnable {
            saveCameraAddress(camera, newAddress)
        }
        onChangeAddressRunnable = runnable
        handler.postDelayed(runnable, 500L)
    }

    fun setNotifyMain(camId: Long, camNotify: CamNotify, state: Boolean) {
        // The same state sends no request; otherwise the old and new notify objects go to the
        // inherited saveNotifySettings.
        if (camNotify.isEnabled == state) return
        val newNotify = camNotify.copy(
            isEnabled = state
        )
        saveNotifySettings(camId, camNotify, newNotify)
    }

    fun rebootCamera(camera: Camera) {
        val cameraId = camera.idNotNull.toInt()
        viewState.showLoadingProgress(true)
        // The callback hides progress before checking. A true result shows the success toast and a
        // non-null error shows the failure toast; a non-true result with no error shows neither.
        cameraRepository.rebootCamera(SubRX({ result, error ->
            viewState.showLoadingProgress(false)
            if (result == true) {
                viewState.toast(R.string.camera_reboots)
            }
            if (error != null) {
                viewState.toast(R.string.camera_reboots_error)
            }
        }), cameraId)
    }

    fun onDeleteCameraClicked(camera: Camera) {
        viewState.showConfirmDialogDeleteCamera(camera)
    }

    fun onDeleteCameraConfirmed(camera: Camera) {
        // Master cameras are removed through billing; any other camera is removed as a shared
        // camera.
        if (camera.isMaster)
            deleteCameraFromBilling(camera)
        else
            deleteSharedCamera(camera)
    }

    private fun loadParameters(camera: Camera) = presenterScope.launch {
        viewState.showLoadingProgress(true)
        val groups = try {
            // Reuses the cache when present. A fetched list is stored only when getGroups returns,
            // so a failed fetch leaves the cache null and the next load asks again.
            groups ?: configurationRepository.getGroups().also { groups = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Without the groups the other settings still show; the next load asks for them again.
            logE("Error when loading parameter groups", e)
            emptyList()
        }
        var currentLocation: Location? = null
        var currentSubLocation: Location? = null
        // A locationId of 0 skips matching, which leaves both the location and the sub-location
        // null.
        if (camera.locationId != 0) {
            for (location in locations) {
                // A top-level location matches by its own id or by holding a sub-location with the
                // camera's id; in the second case the let also records that sub-location. For
                // example, a camera with id 12 under location 3 that has sub-location 12 gives
                // currentLocation 3 and currentSubLocation 12. The first match in list order wins.
                if (location.locationId == camera.locationId
                    || (location.subLocations?.firstOrNull { it.locationId == camera.locationId }?.let { it; currentSubLocation = it } != null)
                ) {
                    currentLocation = location
                    break
                }
            }
        }
        viewState.setLocationsData(locations, currentLocation)
        currentLocation?.subLocations?.let { viewState.setPickupPointData(it, currentSubLocation) }
        // The pickup row shows whenever the matched location has a sub-location list, even an
        // empty one.
        viewState.showPickupPoint(currentLocation?.subLocations != null)
        // Only groups whose modelIds contain the camera's model are offered.
        viewState.loadParametersGroups(groups.filter { it.modelIds.contains(camera.modelId) })
        viewState.showSettingsScreen()
        viewState.showLoadingProgress(false)
    }

    fun onLocationChanged(camera: Camera, locationName: String?, pickupPointName: String?) {
        if (locationName.isNullOrEmpty()) {
            viewState.showPickupPoint(false)
            return
        }

        // Throws when the selected name is not in the stored list, for example before
        // loadLocations has filled it.
        val location = locations.firstOrNull { it.locationName == locationName }
            ?: throw NullPointerException("Location \"$locationName\" not found in list(${locations.size})")

        // A location without sub-locations hides the pickup row and is saved directly.
        if (location.subLocations.isNullOrEmpty()) {
            viewState.showPickupPoint(false)
            saveLocation(camera, location)
            return
        }

        // When there are sub-locations but no pickup point yet, the pickup list is shown and
        // nothing is saved until a point is picked.
        if (pickupPointName.isNullOrEmpty()) {
            viewState.showPickupPoint(true)
            viewState.setPickupPointData(location.subLocations!!)
            return
        }

        viewState.showPickupPoint(true)

        // The pickup name is looked up among the sub-locations, and that sub-location's id is what
        // gets saved. An unknown name throws IllegalStateException.
        location.subLocations?.firstOrNull { it.locationName == pickupPointName }?.let {
            saveLocation(camera, it)
        }
            ?: throw IllegalStateException("SubLocation \"$pickupPointName\" not found in list(${location.subLocations?.size})")
    }

    private fun saveLocation(camera: Camera, location: Location) {
        // An unchanged id sends no request.
        if (camera.locationId != location.locationId) {
            safeRequest(R.string.camera_save_location_error) {
                cameraRepository.setCameraLocationId(camera.longId, location.locationId)
                // The local camera changes only after the repository call returns, so a throwing
                // call leaves the old id in place.
                camera.locationId = location.locationId
                viewState.update(camera)
            }
        }
    }

    /**
     * Удаление камеры из биллинга с повторными попытками
     */
    private fun deleteCameraFromBilling(camera: Camera) = safeRequest {
        // The block throws when the billing record is missing or the delete reports false, so both
        // cases reach withRetry as failures. The view removes the camera only after a successful
        // delete.
        withRetry(
            block = {
                val billingCamera = billingRepository.getCameraBillingById(camera.idNotNull)
                    ?: throw RuntimeException("Camera does not have billing id")

                val isDeleteSuccess =
                    billingRepository.deleteBillingCamera(cameraId = billingCamera.cameraIdVc)
                if (!isDeleteSuccess) {
                    throw RuntimeException("Camera has not been removed")
                }
                viewState.deleteCamera(camera)
                camera.name?.let { viewState.showDialogOnSuccessfulDelete(it) }
            },
            errorHandler = deleteCameraFromBillingErrorHandler(this)
        )
    }

    private fun deleteSharedCamera(camera: Camera) = doWithLoader {
        // On success this sends a statistics event, removes the camera from the view and, if the
        // camera has a name, shows the success dialog. A false result shows an error toast.
        val deleteSuccess = cameraRepository.deleteSharedCamera(camera.longId)
        if (deleteSuccess) {
            StatHelper.send("Удаление расшаренной камеры")
            viewState.deleteCamera(camera)
            camera.name?.let { viewState.showDialogOnSuccessfulDelete(it) }
        } else viewState.toast(R.string.error_when_deleting_shared_camera)
    }

    private fun saveCameraName(camera: Camera, newName: String) =
        safeRequest(R.string.camera_save_name_error) {
            val resultCamera = cameraRepository.changeCameraName(camera.idNotNull, newName)
            // Takes the name from the camera the repository returns rather than from newName, so
            // the view shows the stored value.
            camera.name = resultCamera.name
            viewState.update(camera)
        }

    private fun saveCameraAddress(camera: Camera, newName: String) =
        safeRequest(R.string.camera_save_address_error) {
            val resultCamera = cameraRepository.changeCameraAddress(camera.idNotNull, newName)
            // The address also comes from the returned camera rather than from the passed text.
            camera.address = resultCamera.address
            viewState.update(camera)
        }

}
