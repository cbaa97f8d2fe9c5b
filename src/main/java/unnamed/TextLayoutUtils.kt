/*
 * Holds an abstract m93 implementation with empty b and c, plus a companion of static helpers. The
 * composable d builds a text selection handle: it reads the packed selection range from the
 * manager, finds the height of the line holding the handle's offset through the multi-paragraph
 * layout, and passes it with remembered drag and pointer objects to r21.J. Other helpers check
 * whether a handle position lies inside the layout bounds, complete a task source from a Status,
 * run a block under a time limit that yields null on its own timeout, and format strings leniently
 * with %s placeholders.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.google.android.gms.common.api.Status
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class zr2 : m93 {

    /**
     * b and c are overridden with empty bodies, so subclasses inherit no-op versions of both.
     */
    override fun b() {}

    override fun c() {}

    companion object {
        const val a = 9
        const val b = 6
        const val c = 10
        const val d = 5

        /**
         * The remembered drag observer and offset provider are keyed on isStartHandle and manager,
         * so they are rebuilt only when one of those changes, not on every recomposition.
         */
        @Composable
        @JvmStatic
        fun d(
            isStartHandle: Boolean,
            orientation: zb2,
            manager: by2,
        ) {
            val dragObserver: ww2 = remember(isStartHandle, manager) { yx2(manager, isStartHandle) }
            val offsetProvider: lt1 = remember(isStartHandle, manager) { cy2(manager, isStartHandle) }
            val reversed = fz2.g(manager.l().b)
            // Selection start is packed in the high 32 bits, selection end in the low 32 bits
            val offset = (if (isStartHandle) manager.l().b shr 32 else manager.l().b and 0xffffffffL).toInt()

            // Height of the line that holds the handle's offset, or 0 when there is no layout
            val layoutState = manager.d
            // The height also stays 0 for a negative offset, an empty text, or an offset past the
            // end position that c reports for the chosen line.
            var lineHeight = 0.0f
            if (layoutState != null) {
                val layoutResultHolder = layoutState.d()
                if (layoutResultHolder != null) {
                    val layoutResult = layoutResultHolder.a
                    if (offset >= 0) {
                        val layoutInput = layoutResult.a
                        val multiParagraph = layoutResult.b
                        if (layoutInput.a.g.length != 0) {
                            val line = Math.min(
                                multiParagraph.d(offset),
                                Math.min(multiParagraph.b - 1, multiParagraph.f - 1)
                            )
                            if (offset <= multiParagraph.c(line, false)) {
                                multiParagraph.l(line)
                                val paragraphs = multiParagraph.h
                                val paragraphInfo = paragraphs[c80.x(line, paragraphs)] as ly1
                                val paragraph = paragraphInfo.a
                                val localLine = line - paragraphInfo.d
                                lineHeight = paragraph.d.g(localLine)
                            }
                        }
                    }
                }
            }

            // Keyed on dragObserver, so the pointer handler is replaced whenever the observer is
            // recreated.
            val pointerHandler: PointerInputEventHandler = remember(dragObserver) { ya(7, dragObserver) }

            r21.J(
                offsetProvider,
                isStartHandle,
                orientation,
                reversed,
                0L,
                lineHeight,
                fu2.a(yj1.a, dragObserver, pointerHandler)
            )
        }

        /**
         * A non-null transform always wins and its result is appended. Otherwise null and
         * CharSequence go straight to StringBuilder, which writes null as the text "null", a Char
         * is appended as a single character, and anything else is appended through toString.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun e(builder: StringBuilder, element: Any?, transform: fs0?) {
            if (transform != null) {
                builder.append(transform.d(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        /**
         * Extracts five bits starting at shift, so the result is always 0 to 31; for index 1000
         * and shift 5, 1000 shr 5 is 31 and masking keeps 31.
         */
        @JvmStatic
        fun f(index: Int, shift: Int): Int {
            return index shr shift and 0x1f
        }

        /**
         * Returns true only when the handle position is inside the layout's bounds, inclusive on
         * every edge. The position packs x as float bits in the high 32 bits and y in the low 32
         * bits. A missing layout state or missing coordinates gives false.
         */
        @JvmStatic
        fun g(manager: by2, isStartHandle: Boolean): Boolean {
            val layoutState = manager.d
            if (layoutState != null) {
                val coordinates = layoutState.c()
                if (coordinates != null) {
                    val bounds = o80.O(coordinates)
                    val position = manager.j(isStartHandle)
                    val left = bounds.a
                    val right = bounds.c
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= right) {
                        val top = bounds.b
                        val bottom = bounds.d
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * A status whose f is zero or less completes the task source with result. Otherwise it
         * fails with an exception: xb2 when status.h is set, plain qg when it is not.
         */
        @JvmStatic
        fun h(status: Status, result: Any?, taskSource: rv2) {
            if (status.f <= 0) {
                taskSource.a(result)
                return
            }
            val exception: qg = if (status.h != null) xb2(status) else qg(status)
            taskSource.a.k(exception)
        }

        /**
         * Obtains a handle from l70.r on the coroutine's context using the coroutine's j and h,
         * ties it to the coroutine through y70.I wrapped in md0, and only then runs block via
         * er2.j, returning what that call returns.
         */
        @JvmStatic
        fun i(timeoutCoroutine: j03, block: js0): Any? {
            val handle = l70.r(timeoutCoroutine.i.context)
                .A(timeoutCoroutine.j, timeoutCoroutine, timeoutCoroutine.h)
            y70.I(timeoutCoroutine, true, md0(handle))
            return er2.j(timeoutCoroutine, false, timeoutCoroutine, block)
        }

        /**
         * Joins flags with '+': the first flag goes in bare and each later one is prefixed, so
         * appending A then B yields "A+B".
         */
        @JvmStatic
        fun j(builder: StringBuilder, flag: String) {
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(flag)
        }

        @JvmStatic
        suspend fun k(timeMillis: Long, block: js0): Any? {
            // A zero or negative limit returns null without ever running block.
            if (timeMillis <= 0L) {
                return null
            }
            // The coroutine is kept so the catch can compare identity and tell this call's timeout
            // from one raised for an enclosing call.
            var timeoutCoroutine: j03? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val coroutine = j03(timeMillis, continuation)
                    timeoutCoroutine = coroutine
                    i(coroutine, block)
                }
            } catch (e: i03) {
                // Only the timeout raised by this call is turned into a null result
                if (e.f !== timeoutCoroutine) {
                    throw e
                }
                return null
            }
        }

        /**
         * Every argument is turned into a string before formatting; a null becomes "null", and a
         * toString that throws is logged and replaced with text naming the class, identity hash
         * and exception class. Placeholders are then filled in order, so l("a %s b %s", 1) gives
         * "a 1 b %s" and l("x %s", 1, 2) gives "x 1 [2]".
         */
        @JvmStatic
        fun l(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (argIndex in values.indices) {
                val value = values[argIndex]
                val text: String = if (value == null) {
                    "null"
                } else {
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        val objectName = dq2.g(
                            value.javaClass.name,
                            "@",
                            Integer.toHexString(System.identityHashCode(value))
                        )
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for " + objectName, e
                            )
                        gq1.k("<", objectName, " threw ", e.javaClass.name, ">")
                    }
                }
                values[argIndex] = text
            }
            // The capacity is only a size hint of 16 characters per argument; the builder grows if
            // the text is longer.
            val builder = StringBuilder(template.length + values.size * 16)
            var argIndex = 0
            var templateStart = 0
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                // With fewer placeholders than arguments the loop stops here, and the remaining
                // arguments go into the bracketed tail below.
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                argIndex++
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)
            // Arguments without a placeholder are appended in square brackets
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (rest in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }
    }
}
