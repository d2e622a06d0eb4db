/*
 * Holds shared constants for the REST layer. These are header names, request parameter names,
 * content types, the multipart part name for attached logs, a timeout value and a shared date
 * pattern.
 */
package info.zalvirex.app_data.repositories

import java.text.SimpleDateFormat
import java.util.Locale

object RestConst {
    const val CONNECTION_TIMEOUT = 40L

    const val HEADER_ACCESS_TOKEN = "token"
    const val HEADER_X_PACKAGE = "X-package"

    const val DT_START = "dt_start"
    const val DT_END = "dt_end"

    const val CT_TEXT_PLAIN = "text/plain"
    const val CT_MULTIPART_FORM_DATA = "multipart/form-data"

    const val REST_MULTIPART_NAME_LOGS = "logs"

    object Parameters {
        const val ENABLED = "enabled"
        const val IS_HIDDEN = "is_hidden"
        const val DIRECTION = "direction"
        const val NAME = "name"
        const val ID_GROUP = "id_group"
        const val CAMERAS_IDS = "cameras_ids"
        const val DOWNLOAD_URL = "download_url"
        const val DURATION = "duration"
        const val ADDRESS = "address"
        const val SERIAL_NUMBER = "serial_number"
        const val AP_NAME = "ap_name"
        const val OK = "ok"
    }

    /**
     * Formats as day.month.year followed by 24-hour hours and minutes. Locale.US keeps the output
     * the same whatever the device locale is.
     */
    val webDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US)
}
