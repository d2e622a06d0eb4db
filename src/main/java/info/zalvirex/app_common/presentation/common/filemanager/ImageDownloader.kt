/*
 * Saves a bitmap into the device's shared Pictures collection through MediaStore, doing the work
 * on the IO dispatcher.
 */
package info.zalvirex.app_common.presentation.common.filemanager

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageDownloader {
    /**
     * Writes [bitmap] as a JPEG to Pictures/[folder]/[fileName] in the shared media store; false when it can't.
     */
    suspend fun saveImage(resolver: ContentResolver, bitmap: Bitmap, folder: String, fileName: String): Boolean =
        withContext(Dispatchers.IO) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // From Android 10 the media store places the file using RELATIVE_PATH. Older
                // versions need an absolute path in DATA, so the folder is created first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$folder")
                } else {
                    @Suppress("DEPRECATION")
                    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder)
                    dir.mkdirs()
                    @Suppress("DEPRECATION")
                    put(MediaStore.Images.Media.DATA, File(dir, fileName).path)
                }
            }
            // A null URI from insert means no row was made, so nothing is written and the method
            // returns false.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext false
            // Writes JPEG at quality 100. The result is compress's own success flag, or false when
            // no output stream opens.
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        }
}
