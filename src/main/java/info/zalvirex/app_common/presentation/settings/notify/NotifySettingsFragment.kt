/*
 * A screen for one camera's notification settings. Each switch row calls the presenter with the
 * camera id, the current notification settings and the new checked state, and the presenter
 * answers through the view methods that refresh switches, Telegram availability and the timelapse
 * summary. Switch handlers do nothing while isInitMode is true. The flow fragment supplies the
 * selected camera and the camera list, which is hidden before each move to a sub-screen. Only a
 * master camera shows the settings; any other camera shows a no-access message.
 */
package info.zalvirex.app_common.presentation.settings.notify

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentNotifySettingsBinding
import info.zalvirex.app_common.presentation.settings.ANotifySettingsFragment
import info.zalvirex.app_common.presentation.settings.schedule.INotifySettingsView
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.TimeLapseSettings

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class NotifySettingsFragment :
    ANotifySettingsFragment<FragmentNotifySettingsBinding>(FragmentNotifySettingsBinding::class.java),
    INotifySettingsView {
    /**
     * Dagger fills this field, and providePresenter hands that instance to Moxy instead of letting
     * Moxy construct one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: NotifySettingsPresenter
    @ProvidePresenter
    fun providePresenter(): NotifySettingsPresenter = presenter

    private val binding: FragmentNotifySettingsBinding get() = viewBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flowFragment.showCamerasList(true)
        flowFragment.onCameraChanged(flowFragment.selectedCamera)

        binding.csvSchedulePhoto.apply {
            // The timer-photo row shows only when the hasTelegramPhotoByTimer boolean resource is
            // true.
            visibility =
                if (resources.getBoolean(R.bool.hasTelegramPhotoByTimer)) View.VISIBLE else View.GONE
            onSettings = {
                StatHelper.send("Фото с камеры по таймеру")
                flowFragment.showCamerasList(false)
                launchSchedulePhoto()
            }
        }

        binding.csvDetectMotion.onChangeChecked = { _, value ->
            if (!isInitMode) {
                presenter.setDetectMotion(requireCamera().longId, requireNotify(), value)
            }
        }
        binding.csvDetectPower.onChangeChecked = { _, value ->
            if (!isInitMode) {
                presenter.setAboutMonitoring(requireCamera().longId, requireNotify(), value)
            }
        }
        binding.csvWayPush.onChangeChecked = { _, value ->
            if (!isInitMode) {
                presenter.setWayPush(requireCamera().longId, requireNotify(), value)
            }
        }
        binding.csvWayEmail.onChangeChecked = { _, value ->
            if (!isInitMode) {
                presenter.setWayEmail(requireCamera().longId, requireNotify(), value)
            }
        }

        // This is the bot name. The lambda below names its checked-state parameter value as well,
        // so inside that lambda value is the Boolean, while the custom-button block further down
        // sees this string.
        val value = getString(R.string.telegramBot)
        val telegramElem = binding.csvWayTelegram
        telegramElem.onChangeChecked = { _, value ->
            if (!isInitMode) {
                presenter.setWayTelegram(requireCamera().longId, requireNotify(), value)
            }
        }

        // If the bot-name resource is empty, no custom-button handler is attached.
        if (value.isNotEmpty()) {
            telegramElem.onCustomButtonClicked = {
                telegramElem.context.startActivity(
                    telegramIntent(
                        telegramElem.context,
                        value
                    )
                )
            }
        }

        binding.csvNotifySchedule.onSettings = { launchScheduleSettings() }

        binding.btnConnectTelegram.setOnClickListener {
            flowFragment.showCamerasList(false)
            launchConnectTelegramBot()
        }

        // Either one may be null, and each is applied only when set; for a camera, visibility is
        // updated and its timelapse list is requested.
        camera?.let {
            update(it)
            presenter.getTimeLapsSettings(it.longId)
        }
        notify?.let { updateNotify(it) }
    }

    override fun updateTelegramConnected(isTelegramConnected: Boolean) {
        // When Telegram is not connected, the Telegram switch is disabled and the connect button
        // is shown in its place.
        binding.csvWayTelegram.isEnabledView = isTelegramConnected
        binding.btnConnectTelegram.visibility = if (isTelegramConnected) View.GONE else View.VISIBLE
    }

    override fun updateTimeLapsSettingsSettings(timeLapses: List<TimeLapseSettings>) {
        // For example, with screenshots enabled and start times "08:00" and "20:00", the result is
        // enabled_in_telegram formatted with "08:00, 20:00". With screenshots off or an empty
        // list, the result is the disabled text.
        binding.csvSchedulePhoto.description = (if (requireNotify().isScreenshotsEnabled && timeLapses.isNotEmpty()) {
            getString(R.string.enabled_in_telegram, timeLapses.joinToString(", ") { it.startTime })
        } else {
            getString(R.string.disabled)
        })
    }

    override fun updateNotify(camNotify: CamNotify) {
        binding.csvDetectMotion.isChecked = camNotify.isAboutDetection
        binding.csvDetectPower.isChecked = camNotify.isAboutMonitoring
        binding.csvWayPush.isChecked = camNotify.isByPush
        binding.csvWayEmail.isChecked = camNotify.isByEmail
        binding.csvWayTelegram.isChecked = camNotify.isByTelegram
    }

    override fun update(item: ISharedItem) {
        // Any shared item that is not a Camera throws ClassCastException here.
        changeViewsAvailability(item as Camera)
    }

    override fun showSettingsScreen() {
        flowFragment.showMainContainer()
    }

    private fun changeViewsAvailability(camera: Camera) {
        // The two views are always opposite: the settings are visible exactly when the no-access
        // text is gone.
        binding.svNotifications.isVisible = camera.isMaster
        binding.tvNoAccess.isGone = camera.isMaster
    }

    @VisibleForTesting
    internal fun telegramIntent(
        context: Context,
        botName: String
    ): Intent {
        return try {
            context.packageManager.getPackageInfo("org.telegram.messenger", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=$botName"))
        } catch (e: Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/$botName"))
        }
    }

    private fun launchScheduleSettings() {
        findNavController().navigate(R.id.action_notifySettingsFragment_to_scheduleSettingsFragment)
    }

    private fun launchConnectTelegramBot() {
        findNavController().navigate(R.id.action_notifySettingsFragment_to_connectTelegramFragment)
    }

    private fun launchSchedulePhoto() {
        // This route uses the Directions helper, while the other two routes navigate by raw action
        // id.
        val action = NotifySettingsFragmentDirections.actionNotifySettingsFragmentToSchedulePhotosFragment()
        findNavController().navigate(action)
    }

}
