package info.zalvirex.app_common.presentation.common

import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Calendar

object CalendarExtensions {
    /**
     * A 24-hour time picker set to the calendar's hour and minute.
     */
    fun timePicker(calendar: Calendar): MaterialTimePicker = MaterialTimePicker.Builder()
        .setTimeFormat(TimeFormat.CLOCK_24H)
        .setHour(calendar.get(Calendar.HOUR_OF_DAY))
        .setMinute(calendar.get(Calendar.MINUTE))
        .build()

    /**
     * A date picker with [selection] (UTC milliseconds) selected.
     */
    fun datePicker(selection: Long): MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker().setSelection(selection).build()
}
