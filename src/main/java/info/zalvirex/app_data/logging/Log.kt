package info.zalvirex.app_data.logging

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Logs to logcat and keeps the lines until writeLog appends them to the log file that
 * initDefaultLog names; that file is what bug reports attach.
 */
object Log {
    const val LOG_FILE_NAME = "app.log"
    private const val MAX_FILE_SIZE = 1024 * 1024
    private const val MAX_LINES = 5000

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    private val lines = mutableListOf<Pair<Char, String>>()

    @JvmStatic
    var logFile: File? = null
        private set

    @JvmStatic
    fun d(tag: String, message: String) = add('D', tag, message).also { android.util.Log.d(tag, message) }

    @JvmStatic
    fun i(tag: String, message: String) = add('I', tag, message).also { android.util.Log.i(tag, message) }

    @JvmStatic
    fun w(tag: String, message: String) = add('W', tag, message).also { android.util.Log.w(tag, message) }

    @JvmStatic
    fun e(tag: String, message: String, t: Throwable?) =
        add('E', tag, message + (t?.let { "\n" + it.stackTraceToString() } ?: ""))
            .also { android.util.Log.e(tag, message, t) }

    /**
     * Starts the log file in logFolder with a line on the app; a file grown past 1 MB is started
     * over.
     */
    @JvmStatic
    fun initDefaultLog(comment: String, logFolder: File, versionName: String, appId: String, isDebug: Boolean) {
        logFile = File(logFolder, LOG_FILE_NAME).apply { if (length() > MAX_FILE_SIZE) delete() }
        i(appId, "$comment, version $versionName")
        writeLog(isDebug)
    }

    /**
     * Appends the kept lines to the log file; debug lines only in a debug build.
     */
    @JvmStatic
    fun writeLog(isDebug: Boolean) {
        val file = logFile ?: return
        val text = synchronized(lines) {
            lines.filter { isDebug || it.first != 'D' }.joinToString("") { it.second + "\n" }
                .also { lines.clear() }
        }
        file.appendText(text)
    }

    private fun add(level: Char, tag: String, message: String) {
        synchronized(lines) {
            // Only the latest lines are kept between writes.
            if (lines.size >= MAX_LINES) lines.removeAt(0)
            lines.add(level to "${format.format(Date())} $level/$tag: $message")
        }
    }
}
