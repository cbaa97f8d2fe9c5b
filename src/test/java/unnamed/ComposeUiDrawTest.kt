package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeUiDrawTest {
    @Test
    fun eventMarkerHatchesTheCellWithDiagonalLinesThroughTheRealDrawScope() {
        val lines = mutableListOf<List<Float>>()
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
        assertEquals(listOf(-10f, 10f, 0f, 0f, 2f), lines[0])
    }

    @Test
    fun wrappingRowPolicyMovesAChildThatWouldPassTheMaxWidthToANewRow() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val composer = ct0.of(currentComposer)
            ComposeUiJoinTest.node(composer, MeasurePolicies(7), Modifier.widthIn(max = 100.dp)) {
                for (tag in listOf("a", "b", "c")) {
                    Boxes.box(TestModifiers.sized(tag, 40, 20, null), composer, 0)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // 40 + 8 + 40 fits in 100; the third would make 136, so it starts a row 20 + 12 lower.
        assertArrayEquals(intArrayOf(0, 0, 40, 20), TestModifiers.placed["a"])
        assertArrayEquals(intArrayOf(48, 0, 40, 20), TestModifiers.placed["b"])
        assertArrayEquals(intArrayOf(0, 32, 40, 20), TestModifiers.placed["c"])
    }

    @Test
    fun suspendingPointerInputElementRunsItsHandlerOnARealTap() {
        var taps = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val handler = PointerInputEventHandler { detectTapGestures(onTap = { taps++ }) }
            Boxes.box(TestModifiers.sized("tap", 50, 50, null).then(SuspendingPointerInputElement("k", null, handler, 2)), ct0.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 20f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(1, taps)
    }
}
