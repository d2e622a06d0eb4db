package info.zalvirex.app_common.presentation.common.filemanager

import android.content.Context
import android.content.Intent
import android.net.Uri

object FileDownloader {
    /**
     * Hands [url] to the browser, which downloads the file.
     */
    fun downloadFromBrowser(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
