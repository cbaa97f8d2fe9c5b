/*
 * Draws the event marker into a 20 by 10 bitmap through a real CanvasDrawScope. The canvas records
 * each drawLine call instead of painting, and the test checks the hatching lines' start points and
 * stroke.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeUiDrawTest {
    @Test
    fun eventMarkerHatchesTheCellWithDiagonalLinesThroughTheRealDrawScope() {
        val lines = mutableListOf<List<Float>>()
        // Recording start, end and stroke width for each line lets the geometry be checked without
        // reading pixels.
        val target = object : android.graphics.Canvas(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888)) {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines += listOf(startX, startY, stopX, stopY, paint.strokeWidth)
            }
        }
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(target), Size(20f, 10f)) {
            StrokeDrawer(Color.Red.value.toLong()).invoke(this)
        }
        // 7 apart from -height while short of width + height; each line rises 45 degrees.
        assertEquals(listOf(-10f, -3f, 4f, 11f, 18f, 25f), lines.map { it[0] })
        // The next start would be 32, which is not below 20 + 10 = 30, so six lines are drawn. The
        // first goes from (-10, 10) at the bottom edge to (0, 0) at the top, with a stroke width
        // of 2.
        assertEquals(listOf(-10f, 10f, 0f, 0f, 2f), lines[0])
    }
}
