package info.zalvirex.vcrf

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: App and AppActivity started signed in against the backend stand-in
 * (state file from -Dbackend.state), then what the screen shows is printed and drawn to
 * target/app-start.png. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun run() {
        val activity = AppRun.start()
        // The screen is shown once the texts stop changing.
        var last = emptyList<String>()
        AppRun.idle(10_000) { AppRun.texts(activity).let { shown -> (shown == last && shown.isNotEmpty()).also { last = shown } } }
        println("Screen: " + AppRun.navController(activity).currentDestination?.id?.let(activity.resources::getResourceEntryName))
        last.forEach { println("  $it") }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/app-start.png")
    }
}
