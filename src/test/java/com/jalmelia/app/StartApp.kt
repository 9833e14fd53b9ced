package com.jalmelia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import com.jalmelia.app.host.AppHost
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the backend replacement, then the app as Android starts it, until
 * its first screen settles; prints the screen and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppHost.startBackend()
        val host = AppHost().launch()
        val activity = host.settle(8.0)
        println("Showing: ${activity.javaClass.name}")
        host.texts().forEach { println("  $it") }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The window background, as the screen composes it behind the views.
        val background = TypedValue().also { activity.theme.resolveAttribute(android.R.attr.windowBackground, it, true) }
        activity.getDrawable(background.resourceId)?.apply { setBounds(0, 0, bitmap.width, bitmap.height) }?.draw(canvas)
        view.draw(canvas)
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }
}
