/*
 * Shows and edits the timer photo schedule of the camera chosen in the enclosing settings flow,
 * and switches screenshots on or off for it. The add button and the adapter's edit and delete
 * callbacks go to the presenter. Adding and editing first open a time picker that returns an
 * "HH:mm" string. The presenter answers through setData and updateNotify. The camera and its
 * notify settings are read from CamSettingsFlowFragment, two parents up. isInitMode keeps the
 * switch callback quiet while the views are being filled from code.
 */
package info.zalvirex.app_common.presentation.settings.schedule.photos

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import info.zalvirex.app_common.databinding.FragmentSchedulesPhotosBinding
import info.zalvirex.app_common.presentation.common.CalendarExtensions
import info.zalvirex.app_common.presentation.common.fragments.ABaseSwipeListFragment
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.cameras.TimeLapseSettings
import info.zalvirex.app_domain.cameras.TimeLapsesData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SchedulePhotosFragment :
  ABaseSwipeListFragment<TimeLapseSettings, SchedulePhotosAdapter.ViewHolder>(
    FragmentSchedulesPhotosBinding::class.java
  ),
  ISchedulePhotosView {

  @Inject
  @InjectPresenter
  lateinit var presenter: SchedulePhotosPresenter

  // Suppresses the switch callback while views are being filled programmatically
  private var isInitMode = true

  /**
   * Adapter callbacks. Errors such as a missing flow camera are shown as a toast instead of being
   * thrown.
   */
  val adapter = SchedulePhotosAdapter(object : ISchedulePhotosActionListener {
    override fun edit(settings: TimeLapseSettings) {
      try {
        // apply changes startTime on the same object the adapter holds, before the presenter has
        // replied.
        openTimePicker(settings) { time ->
          presenter.setTimeLapsSettings(requireFlowCamera().longId, settings.apply { startTime = time })
        }
      } catch (e: Exception) {
        toast(e.localizedMessage)
        e.printStackTrace()
      }
    }

    override fun delete(settings: TimeLapseSettings) {
      try {
        presenter.deleteTimeLapsSettings(requireFlowCamera().longId, settings.id)
      } catch (e: Exception) {
        toast(e.localizedMessage)
        e.printStackTrace()
      }
    }
  })

  /**
   * The cast relies on the base class having inflated the binding class passed to its constructor.
   */
  private fun getBinding(): FragmentSchedulesPhotosBinding = viewBinding as FragmentSchedulesPhotosBinding

  @ProvidePresenter
  fun providePresenter(): SchedulePhotosPresenter = presenter

  override fun initViews(view: View) {
    super.initViews(view)
    with(getBinding()) {
      // Only a change made by the user reaches the presenter. Setting isChecked from updateNotify
      // happens while isInitMode is true, so it is ignored.
      csvEnableScreenshots.onChangeChecked = { _, checked ->
        if (!isInitMode) {
          onTelegramChecked(checked)
        }
      }
      btnAddTime.setOnClickListener {
        openTimePicker(callback = { time ->
          presenter.setTimeLapsSettings(requireFlowCamera().longId, TimeLapseSettings(startTime = time))
        })
      }
    }
    // Sets the switch and enabled state from the flow's current notify settings before the list
    // loads.
    this.updateNotify(requireFlowCamNotify())

    this.onRefresh()
  }

  override fun getSwipeToRefreshLayout(): SwipeRefreshLayout = getBinding().srlMain
  override fun initAdapter(): SchedulePhotosAdapter = adapter
  override fun getListView(): RecyclerView = getBinding().rvMain
  /**
   * Loads nothing when the flow has no selected camera. The require helpers would throw in that
   * case instead.
   */
  override fun onRefresh() {
    isInitMode = true
    getFlowFragment().selectedCamera?.let {
      presenter.loadTimeLapsSettings(it.longId)
    }
    isInitMode = false
  }

  override fun updateBaseNotify(camNotify: CamNotify) {
    getFlowFragment().updateNotify(requireFlowCamera().longId, camNotify)
  }

  /**
   * When screenshots are off, the schedule is drawn at half opacity and the add button and adapter
   * rows are disabled.
   */
  override fun updateNotify(camNotify: CamNotify) {
    isInitMode = true
    val isScreenshotsEnabled = camNotify.isScreenshotsEnabled
    getBinding().csvEnableScreenshots.isChecked = isScreenshotsEnabled
    getBinding().llSchedule.alpha = if (isScreenshotsEnabled) 1f else 0.5f
    getBinding().btnAddTime.isEnabled = isScreenshotsEnabled
    adapter.isEnabledViews = isScreenshotsEnabled
    isInitMode = false
  }

  /**
   * Only a Camera is accepted. Any other item throws, and the catch below turns that into a toast.
   */
  override fun update(item: ISharedItem) {
    try {
      if (item is Camera) {
        presenter.loadNotify(item.longId)
        getFlowFragment().onCameraUpdated(item)
      } else {
        throw IllegalArgumentException("update method on SchedulePhotosFragment must have item as Camera")
      }
    } catch (e: Exception) {
      toast("Error when updating Camera")
      e.printStackTrace()
    }
  }

  /**
   * The old rows are cleared before the new list is set, and the limits are checked only after
   * that.
   */
  override fun setData(timelapses: TimeLapsesData) {
    clearData()
    setData(timelapses.data.toMutableList())
    validate(timelapses)
  }

  /**
   * Example: with maxSize 3 and three rows, isEnabled is false, so the add button is hidden and
   * the max notice is shown. With two rows it is the other way round.
   */
  private fun validate(data: TimeLapsesData) {
    val dataListSize = adapter.dataSet.size
    val maxDataLength = data.maxSize
    val isEnabled = dataListSize < maxDataLength

    with(getBinding()) {
      btnAddTime.isVisible = isEnabled
      tvMaxNotification.isGone = isEnabled
    }
    adapter.minSize = data.minSize
  }

  private fun onTelegramChecked(isChecked: Boolean) {
    try {
      presenter.onTelegramEnabledChecked(
        requireFlowCamera().longId,
        requireFlowCamNotify(),
        isChecked
      )
      // The statistics attribute lists the scheduled times with joinToString's default ", "
      // separator, for example "08:00, 12:30".
      if (isChecked) {
        StatHelper.send(
          "Фото с камеры по таймеру. Подключено",
          StatAttr.create().put("Время уведомления", adapter.dataSet.joinToString { it.startTime })
            .put("Способ уведомления", "Telegram")
        )
      } else {
        StatHelper.send("Фото с камеры по таймеру. Отключено")
      }
    } catch (e: IllegalStateException) {
      e.printStackTrace()
      toast(e.localizedMessage)
    }
  }

  /**
   * If a picker tagged TIME_PICKER is already showing, nothing happens, so repeated taps cannot
   * open a second dialog.
   */
  private fun openTimePicker(timeLapseSettings: TimeLapseSettings? = null, callback: (String) -> Unit) {
    val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
    if (supportFragmentManager.findFragmentByTag("TIME_PICKER") != null) {
      return
    }

    val calendar = Calendar.getInstance()
    timeLapseSettings?.startTime?.let {
      // Only the hour and minute of the parsed value matter. The date part is dropped when the
      // result is formatted again.
      val date = formatter.parse(it)
      calendar.time = date ?: Date()
    } ?: run {
      calendar.time = Date()
    }

    val picker = CalendarExtensions.timePicker(calendar)
    picker.addOnPositiveButtonClickListener {
      // Example: choosing hour 7 and minute 5 gives "07:05" for the callback.
      calendar.set(Calendar.MINUTE, picker.minute)
      calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
      val time = formatter.format(calendar.time)
      callback(time)
    }
    picker.show(supportFragmentManager, "TIME_PICKER")
  }

  private fun getFlowFragment(): CamSettingsFlowFragment {
    // This fragment sits in a NavHostFragment inside the flow fragment. Any other nesting fails
    // the casts with ClassCastException.
    return (requireParentFragment() as NavHostFragment).requireParentFragment() as CamSettingsFlowFragment
  }

  private fun requireFlowCamera(): Camera {
    return getFlowFragment().selectedCamera ?: throw IllegalStateException(
      "selectedCamera is undefined when called from a class " + javaClass.simpleName
    )
  }

  private fun requireFlowCamNotify(): CamNotify {
    return getFlowFragment().camNotify ?: throw IllegalStateException(
      "camNotify is undefined when called from a class " + javaClass.simpleName
    )
  }

  companion object {
    @SuppressLint("SimpleDateFormat")
    private val formatter = SimpleDateFormat("HH:mm")
  }

}
