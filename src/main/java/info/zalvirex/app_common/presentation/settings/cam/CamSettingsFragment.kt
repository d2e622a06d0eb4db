/*
 * Shows and edits the settings of one camera, turning user edits into presenter calls and applying
 * the presenter's replies back to the views. The presenter reaches the fragment through the view
 * interface methods, which fill fields, rebuild the parameter group list, open dialogs and
 * navigate. While code writes into the views, isInitMode is set to true so that the text watchers
 * and switch listeners ignore those writes instead of echoing them back to the presenter. Each
 * user action goes through a demo-mode check first. Row visibility is recomputed on every camera
 * update from the camera's master and access flags.
 */
package info.zalvirex.app_common.presentation.settings.cam

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentCamSettingsBinding
import info.zalvirex.app_common.presentation.common.SimpleAlertDialogView
import info.zalvirex.app_common.presentation.omnipt.PTSettingsFragment
import info.zalvirex.app_common.presentation.settings.ANotifySettingsFragment
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.Location
import info.zalvirex.app_domain.cameras.configuration.ParametersGroup
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import soft.eac.appmvptemplate.common.ATextWatcher

class CamSettingsFragment : ANotifySettingsFragment<FragmentCamSettingsBinding>(
    FragmentCamSettingsBinding::class.java
), ICamSettingsView {

    /**
     * The instance filled by dependency injection is the one returned from providePresenter, so
     * Moxy uses the injected presenter rather than creating its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CamSettingsPresenter

    @ProvidePresenter
    fun providePresenter(): CamSettingsPresenter = presenter

    /**
     * Holds the currently shown dialog. Each builder's dismiss callback sets it back to null, and
     * showWifiConfig treats a non-null value as a dialog already on screen.
     */
    private var dialog: AlertDialog? = null

    /**
     * Kept in a lazy property so initCamera can remove and re-add this same instance around its
     * own setText calls.
     */
    private val nameWatcher by lazy {
        object : ATextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val value = s.toString()
                if (!isInitMode)
                    presenter.onChangeName(requireCamera(), value)
            }
        }
    }
    /**
     * Same pattern as nameWatcher, for the address field; edits reach onChangeAddress only outside
     * init mode.
     */
    private val addressWatcher by lazy {
        object : ATextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val value = s.toString()
                if (!isInitMode)
                    presenter.onChangeAddress(requireCamera(), value)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the camera list alongside this screen; each navigation away calls
        // showCamerasList(false) first.
        flowFragment.showCamerasList(true)
        binding.apply {
            csvNotify.run {
                onSettings = { onNotDemo { launchNotifySettings() } }

                // In demo mode the switch is put back to its previous value and a toast is shown.
                // Otherwise the new state is sent together with the camera's long id, whose !!
                // throws if that id is null. Nothing is sent when no camera is held.
                onChangeChecked = { _, newState ->
                    if (!isInitMode) {
                        if (presenter.isDemoMode) {
                            showToastDisabledInDemoMode()
                            csvNotify.isChecked = !newState
                        } else {
                            camera?.let { cameraState ->
                                presenter.setNotifyMain(cameraState.longId!!, requireNotify(), newState)
                            }
                        }
                    }
                }
            }

            csvAcceptAccess.onSettings = {
                onNotDemo { launchShareSettings() }
            }

            csvWifiConfig.onSettings = {
                onNotDemo { showWifiConfig(view.context) }
            }

            csvTimezone.onSettings = {
                onNotDemo { presenter.onTimezoneClicked(requireCamera()) }
            }

            // Tapping the serial number field copies its text to the clipboard. A null or blank
            // field is ignored, so nothing is copied and no toast appears.
            tilCamSerialNumber.editText?.let { editText ->
                editText.setOnClickListener {
                    val text = editText.text

                    if (text.isNullOrBlank()) return@setOnClickListener

                    val clipboardManager = editText.context.getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager
                    // The first argument is only the clip's description label; the serial number
                    // text is the clip content.
                    val clip = ClipData.newPlainText("Serial Number:", text.toString())

                    clipboardManager.setPrimaryClip(clip)
                    toast(R.string.copy_to_clipboard)
                }
            }

            tilCamName.editText?.run {
                setOnDemoBlocking()
            }

            // The suggestions come from the flow fragment's address list. The cast throws if this
            // layout's edit text is not an AutoCompleteTextView.
            tilAddress.apply {
                // Address suggestions
                val items = flowFragment.addresses
                (editText as AutoCompleteTextView).setAdapter(
                    ArrayAdapter<String>(
                        context, R.layout.list_item, items
                    )
                )

                editText?.run {
                    setOnDemoBlocking()
                }
            }

            tilLocation.apply {
                editText?.run {
                    setOnDemoBlocking()

                    // A location edit sends the new location together with the pickup point text,
                    // but only while the pickup point field is VISIBLE; otherwise the pickup point
                    // is passed as null.
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) = Unit

                        override fun afterTextChanged(s: Editable?) {
                            if (!isInitMode)
                                presenter.onLocationChanged(
                                    camera = requireCamera(),
                                    locationName = s.toString(),
                                    pickupPointName = if (binding.tilPickupPoint.visibility == View.VISIBLE) binding.tilPickupPoint.editText?.text.toString() else null
                                )
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) = Unit
                    })
                }
            }

            tilPickupPoint.apply {
                editText?.run {
                    setOnDemoBlocking()

                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) = Unit

                        // A pickup point edit resends the current location field text with it, so
                        // the presenter always gets both values.
                        override fun afterTextChanged(s: Editable?) {
                            if (!isInitMode)
                                presenter.onLocationChanged(
                                    camera = requireCamera(),
                                    locationName = binding.tilLocation.editText?.text.toString(),
                                    pickupPointName = s.toString()
                                )
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) = Unit
                    })
                }
            }

            btnRebootCamera.setOnClickListener {
                onNotDemo {
                    presenter.rebootCamera(requireCamera())
                }
            }

            btnDeleteCamera.setOnClickListener {
                onNotDemo {
                    presenter.onDeleteCameraClicked(requireCamera())
                }
            }

            // Pull to refresh reloads the camera by its id. invokeOnCompletion passes a non-null
            // cause when the job fails or is cancelled, and in that case the camera is removed
            // from the flow fragment. The spinner is cleared in update.
            root.setOnRefreshListener {
                camera?.let { cameraState ->
                    presenter.onRefresh(cameraState.id.toString())
                        .invokeOnCompletion { exception ->
                            if (exception != null) {
                                deleteCamera(cameraState)
                            }
                        }
                }
            }

            // Fills the views from a camera and notify state that are already held, for example
            // when the view is recreated.
            camera?.let {
                update(it)
            }
            notify?.let {
                updateNotify(it)
            }
        }
    }

    /**
     * Casts to Camera and throws on any other ISharedItem. The incoming object is changed in place
     * to keep the isSelected flag of the camera held before, so a selection survives a reload. A
     * missing earlier camera gives false.
     */
    override fun update(item: ISharedItem) {
        isInitMode = true
        val camera = item as Camera
        camera.apply {
            isSelected = this@CamSettingsFragment.camera?.isSelected ?: false
        }.let {
            flowFragment.onCameraUpdated(it)
            initCamera(it)
        }
        binding.root.isRefreshing = false
        isInitMode = false
    }

    /**
     * The switch is written only when it differs from isEnabled. Because init mode is on,
     * onChangeChecked ignores that write.
     */
    override fun updateNotify(camNotify: CamNotify) {
        isInitMode = true
        camNotify.isEnabled.let { isEnabled ->
            binding.csvNotify.apply {
                if (isEnabled != isChecked)
                    isChecked = isEnabled
            }
        }
        isInitMode = false
    }

    /**
     * Rebuilds the group rows from scratch on each call, so repeated calls never add duplicate
     * rows. Every row is hidden when the camera cannot edit settings, and an empty list leaves the
     * container empty.
     */
    override fun loadParametersGroups(groups: List<ParametersGroup>) {
        binding.llParametersGroups.run {
            removeAllViews()
            groups.forEach { group ->
                addView(CheckSettingsView(context).apply {
                    title = group.name
                    onSettings = { presenter.onParametersGroupClicked(requireCamera(), group) }
                    visibility = if (requireCamera().canEditSettings()) View.VISIBLE else View.GONE
                })
            }
        }
    }

    override fun showCameraNameError() {
        binding.tilCamName.error = getString(R.string.camera_name_length_error)
    }

    override fun hideCameraNameError() {
        binding.tilCamName.error = null
    }

    /**
     * Asks before deleting. The wording depends on isMaster, and deleting a shared camera gets its
     * own description. The dialog is not cancelable, so only its two buttons close it. Nothing is
     * shown when the fragment has no context.
     */
    override fun showConfirmDialogDeleteCamera(camera: Camera) {

        context?.let {

            val title = resources.getString(
                R.string.dialog_delete_camera_title,
                camera.name
            )

            dialog = SimpleAlertDialogView.Builder(it, title) { dialog = null }
                .setDescription(
                    getString(
                        if (camera.isMaster) R.string.dialog_delete_camera_description
                        else R.string.dialog_delete_shared_camera_description
                    )
                )
                .setPrimaryButton(getString(R.string.action_camera_delete), 5) {
                    presenter.onDeleteCameraConfirmed(camera)
                    dialog?.dismiss()
                }
                .setSecondaryButton(getString(R.string.action_canceling)) { dialog?.dismiss() }
                .setTopIcon(R.drawable.ic_warning)
                .setTextColor(resources.getColor(R.color.colorTextOnSurface))
                .setDescriptionColor(resources.getColor(R.color.colorTextSecondaryOnSurface))
                .setBackgroundColor(resources.getColor(R.color.cardview_dark_background))
                .setCancelable(false)
                .create()
                .apply {
                    show()
                }
        }
    }

    /**
     * Unlike the confirm dialog, this uses requireContext and throws if the fragment is detached.
     */
    override fun showDialogOnSuccessfulDelete(cameraName: String) {

        requireContext().let {

            val title = resources.getString(
                R.string.dialog_delete_camera_successful,
                cameraName
            )

            dialog = SimpleAlertDialogView.Builder(it, title) { dialog = null }
                .setPrimaryButton(getString(R.string.action_continue)) { dialog?.dismiss() }
                .setTopIcon(R.drawable.ic_check_mark)
                .setTextColor(resources.getColor(R.color.colorTextOnSurface))
                .setDescriptionColor(resources.getColor(R.color.colorTextSecondaryOnSurface))
                .setBackgroundColor(resources.getColor(R.color.cardview_dark_background))
                .create()
                .apply {
                    show()
                }
        }

    }

    override fun deleteCamera(camera: Camera) {
        flowFragment.removeCamera(camera)
    }

    /**
     * Hides the camera list first so the next screen is shown without it.
     */
    override fun launchConfigParameter(camId: Long, group: ParametersGroup) {
        flowFragment.showCamerasList(false)
        findNavController().navigate(
            CamSettingsFragmentDirections.actionCamSettingsFragmentToConfigParameterFragment(
                camId,
                group
            )
        )
    }

    override fun launchTimezoneScreen(camera: Camera) {
        flowFragment.showCamerasList(false)
        findNavController().navigate(
            CamSettingsFragmentDirections.actionCamSettingsFragmentToTimezoneFragment(
                camera
            )
        )
    }

    override fun showSettingsScreen() {
        flowFragment.showMainContainer()
    }

    override fun showPickupPoint(show: Boolean) {
        binding.tilPickupPoint.isVisible = show
        binding.tvPickupPoint.isVisible = show
    }

    /**
     * Fills the location dropdown with the location names. The selected item is written with
     * filter set to false, so setting the text does not filter the list or open the popup. Init
     * mode keeps text watchers that check isInitMode from reporting this write. A null selection
     * leaves the current text unchanged.
     */
    override fun setLocationsData(locations: List<Location>, selectedItem: Location?) {
        isInitMode = true

        val locationsStringList = locations.map {
            it.locationName
        }

        binding.actvLocation.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.list_item,
                locationsStringList
            )
        )

        if (selectedItem != null)
            binding.actvLocation.setText(selectedItem.locationName, false)

        isInitMode = false
    }

    /**
     * Same as setLocationsData, applied to the pickup point dropdown.
     */
    override fun setPickupPointData(locations: List<Location>, selectedItem: Location?) {
        isInitMode = true

        val locationsStringList = locations.map {
            it.locationName
        }

        binding.actvPickupPoint.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.list_item,
                locationsStringList
            )
        )

        if (selectedItem != null)
            binding.actvPickupPoint.setText(selectedItem.locationName, false)

        isInitMode = false
    }

    /**
     * Throws a NullPointerException when used while viewBinding is null, so it is only valid while
     * the view exists.
     */
    private val binding
        get() = viewBinding!!

    /**
     * The name and address watchers are detached while their text is written, then attached again.
     * Text is replaced only when it differs, which keeps the user's cursor during reloads that
     * bring the same value. When text is replaced, the cursor moves to its end. The pickup point
     * views are hidden here, and showPickupPoint makes them visible again.
     */
    private fun initCamera(camera: Camera) {
        presenter.onInitCamera(camera)
        showViewsByCamera(camera)

        binding.apply {
            tilCamName.editText?.run {
                removeTextChangedListener(nameWatcher)
                val name = camera.name
                if (name != null && text.toString() != name) {
                    setText(name)
                    setSelection(name.length)
                }
                addTextChangedListener(nameWatcher)
            }
            tilAddress.editText?.run {
                removeTextChangedListener(addressWatcher)
                if (text.toString() != camera.address) {
                    setText(camera.address)
                    camera.address?.let { setSelection(it.length) }
                }
                addTextChangedListener(addressWatcher)
            }

            tilCamSerialNumber.editText?.setText(camera.serialNumber)
            tvPickupPoint.visibility = View.GONE
            tilPickupPoint.visibility = View.GONE
        }
    }

    /**
     * There are two cases. A shared camera outside demo mode gets one row per permission. A master
     * camera, or any camera in demo mode, shows every row. For example, a shared camera with
     * isAccessSettings false and isAccessRename true hides timezone, address, Wi-Fi and reboot,
     * and shows the "other settings" notice. Its name stays visible and editable, while the serial
     * number, notify and location rows are hidden.
     */
    private fun showViewsByCamera(camera: Camera) {
        binding.apply {
            // The location block appears only for a master camera outside demo mode; the shared
            // branch below hides it again.
            visible(llLocation,!presenter.isDemoMode && camera.isMaster)
            if (!presenter.isDemoMode && !camera.isMaster) {

                visible(
                    arrayOf(
                        csvTimezone,
                        tilAddress
                    ), camera.isAccessSettings
                )

                visible(
                    arrayOf(
                        csvWifiConfig,
                        btnRebootCamera
                    ), camera.isWifiCamera && camera.isAccessSettings
                )


                visible(
                    arrayOf(
                        csvAcceptAccess
                    ), camera.isShareAdmin
                )

                tvNoAccess.run {
                    when {
                        !camera.isAccessSettings && camera.isAccessRename -> {
                            text = getString(R.string.contact_the_owner_to_manage_other_settings)
                        }
                        !camera.isAccessSettings -> {
                            text = getString(R.string.contact_the_owner_to_manage_the_settings)
                        }
                    }
                    // The condition reduces to !isAccessSettings, the same case in which the when
                    // above sets a message.
                    visibility =
                        if (!camera.isAccessSettings && camera.isAccessRename || !camera.isAccessSettings) View.VISIBLE else View.GONE
                }

                // A shared camera shows its serial number only when it has settings access and a
                // non-empty serial.
                tilCamSerialNumber.visibility =
                    if (camera.isAccessSettings && !camera.serialNumber.isNullOrEmpty()) View.VISIBLE else View.GONE

                visible(tilCamName, camera.isAccessRename)
                tilCamName.editText?.isEnabled = camera.isAccessRename

                gone(
                    csvNotify,
                    llLocation
                )

            } else {
                // This branch also covers shared cameras in demo mode, so in demo they show every
                // row, while llLocation stays hidden because of the demo check above.
                visible(
                    csvNotify,
                    csvTimezone,
                    csvAcceptAccess,
                    tilCamName,
                    tilCamSerialNumber,
                    tilAddress
                )

                visible(
                    arrayOf(
                        csvWifiConfig,
                        btnRebootCamera
                    ), camera.isWifiCamera
                )

                gone(tvNoAccess)
                // Applied after the visible call above, so an empty or null serial still hides the
                // field.
                tilCamSerialNumber.visibility =
                    if (camera.serialNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
                tilCamName.editText?.isEnabled = true
            }
        }
    }

    /**==================== Navigation ====================**/

    internal fun launchNotifySettings() {
        findNavController().navigate(R.id.action_camSettingsFragment_to_notifySettingsFragment)
    }

    internal fun launchShareSettings() {
        findNavController().navigate(R.id.action_camSettingsFragment_to_camSharedFragment)
    }

    /**
     * Reached only from the primary button of the dialog opened by showWifiConfig. It passes the
     * UP destination and the current camera.
     */
    private fun launchPTSettings() {
        flowFragment.showCamerasList(false)
        findNavController().navigate(
            CamSettingsFragmentDirections.actionCamSettingsFragmentToPTSettingsFragment(
                PTSettingsFragment.Destination.UP,
                requireCamera()
            )
        )
    }

    /**==================== Other ====================**/

    private fun showToastDisabledInDemoMode() {
        toast(R.string.disabled_in_demo_mode)
    }

    /**
     * Returns at once while any dialog tracked in the dialog field is open, so repeated taps
     * cannot stack dialogs.
     */
    internal fun showWifiConfig(context: Context) {
        if (dialog != null) return

        val title: String = getString(R.string.camera_ptz_settings_reset_title)
        dialog = SimpleAlertDialogView.Builder(context, title) { dialog = null }
            .setPrimaryButton(getString(R.string.was_reset)) {
                launchPTSettings()
                dialog?.dismiss()
            }
            .setTopIcon(R.drawable.ic_ptz_camera_guid)
            .setDescription(getString(R.string.camera_ptz_settings_reset_description))
            .create()
            .also {
                it.show()
            }
    }

    /**
     * Applies one visibility state to each view in the array through the single-view overload.
     */
    private fun visible(views: Array<View>, state: Boolean) {
        views.forEach { view ->
            visible(view, state)
        }
    }

    /**
     * Sets the field's focus listener. In demo mode, focusing the field shows a toast and clears
     * focus, so it cannot be edited. Focus changes during init mode are ignored.
     */
    private fun EditText.setOnDemoBlocking() {
        setOnFocusChangeListener { _, hasFocus ->
            if (!isInitMode && hasFocus && presenter.isDemoMode) {
                showToastDisabledInDemoMode()
                clearFocus()
            }
        }
    }

    /**
     * Runs func only outside init mode and outside demo mode. In demo mode a toast is shown
     * instead, and during init the call is dropped without any feedback.
     */
    private fun onNotDemo(func: () -> Unit) {
        if (!isInitMode) {
            if (presenter.isDemoMode) {
                showToastDisabledInDemoMode()
            } else {
                func()
            }
        }
    }
}
