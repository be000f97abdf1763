/*
 * Starts MainActivity in a 400 by 800 dp Robolectric window with native graphics and lets the main
 * looper run for half a second. It then finds the Compose root under the decor view and walks the
 * root's unmerged semantics tree to print every text. Finally it draws the root view into a bitmap
 * and writes it as a PNG. The output directory comes from the screenshot.dir system property and
 * defaults to target/screenshots.
 */
package com.belvira.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * README's start command (not part of the test suite): starts MainActivity under Robolectric with
 * the stand-ins, prints the texts on screen and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class AppStart {
    /**
     * Depth-first walk that returns the first ViewRootForTest it finds, or null when the hierarchy
     * holds no Compose root.
     */
    private fun findComposeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findComposeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The node's own text comes before its children's, so the list follows tree order. A node's
     * Text entries are joined with no separator, and nodes without text add nothing.
     */
    private fun texts(n: SemanticsNode): List<String> =
        listOfNotNull(n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }) +
            n.children.flatMap { texts(it) }

    @Test fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // 500 ms of looper time lets posted work and the first composition run before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val decor = controller.get().window.decorView
        val root = findComposeRoot(decor)
        println("texts on screen: " + (root?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList<String>()))
        // Without a Compose root, the whole decor view is drawn.
        val view = root?.view ?: decor
        // Each side is at least 1 because createBitmap rejects a size of zero, which a view that
        // was never laid out reports.
        val bmp = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png")
        // mkdirs creates the directory on the first run; later runs overwrite start.png.
        out.parentFile!!.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath} ${bmp.width}x${bmp.height}")
    }
}
