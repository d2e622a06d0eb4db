package info.zalvirex.app_common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LinkUtils {
    /**
     * "<camera name>_<yyyy-MM-dd_HH-mm-ss>.<the URL's file extension, mp4 if it has none>", unsafe characters as "_".
     */
    @JvmStatic
    fun getFileName(cameraName: String?, date: Date?, url: String): String {
        val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "mp4")
        val date = date?.let { SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(it) }
        return (listOfNotNull(cameraName, date).joinToString("_") + ".$extension").replace(Regex("[^\\p{L}\\p{N}._-]"), "_")
    }
}
