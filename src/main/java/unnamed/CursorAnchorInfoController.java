/*
 * Builds a CursorAnchorInfo snapshot and sends it to the InputMethodManager. The snapshot holds
 * the insertion marker, the composing-text character boxes, the editor bounds and the visible line
 * bounds. Before updateCursorAnchorInfo runs, selection, textLayoutInput, layoutResult,
 * handleStart and handleEnd must be non-null, and the four has* flags pick which parts are
 * included. In the code, handleStart acts as the visible clipping rectangle and handleEnd as the
 * editor bounds. Layout coordinates are mapped to the screen through a matrix that
 * transformProvider fills and localToScreen then adjusts.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
    public final ViewHolder view;
    public final InputMethodBinding inputMethodHost;
    public final Object lock;
    public boolean isDirty;
    public TextSelection selection;
    public TextLayoutInput textLayoutInput;
    public LayoutResultHolder layoutResult;
    public BoundsRect handleStart;
    public BoundsRect handleEnd;
    public boolean hasInsertionMarker;
    public boolean hasComposingText;
    public boolean hasCharacterBounds;
    public boolean hasEditorBounds;
    public boolean isCursorChanged;
    /**
     * Called on each update with the shared matrix values so it can write the local transform
     * before it is mapped to the screen.
     */
    public Callback transformProvider;
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoController(ViewHolder view, InputMethodBinding inputMethodHost) {
        this.view = view;
        this.inputMethodHost = inputMethodHost;
        this.lock = new Object();
        this.transformProvider = DefaultCallbacks.identity;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodBinding inputMethodBinding = this.inputMethodHost;
        LazyValue lazyValue = (LazyValue) inputMethodBinding.inputMethodManager;
        InputMethodManager inputMethodManager = (InputMethodManager) lazyValue.getValue();
        View hostView = (View) inputMethodBinding.hostView;
        // Nothing is built when the IME is not active for the host view. isDirty is left unchanged
        // in that case.
        if (!inputMethodManager.isActive(hostView)) {
            return;
        }
        float[] values = this.matrixValues;
        this.transformProvider.invoke(new MatrixValues(values));
        this.view.localToScreen(values);
        Matrix matrix = this.matrix;
        ComponentsKt.setFromValues(matrix, values);
        TextSelection textSelection = this.selection;
        // These getClass calls work as null checks: an unset input throws NullPointerException
        // before anything reaches the IME.
        textSelection.getClass();
        long selectionRange = textSelection.selectionRange;
        TextLayoutInput textLayoutInput = this.textLayoutInput;
        textLayoutInput.getClass();
        LayoutResultHolder layoutResultHolder = this.layoutResult;
        layoutResultHolder.getClass();
        ParagraphLayout paragraphLayout = layoutResultHolder.paragraphs;
        BoundsRect rect = this.handleStart;
        rect.getClass();
        float rectBottom = rect.bottom;
        float rectTop = rect.top;
        BoundsRect rect2 = this.handleEnd;
        rect2.getClass();
        boolean z = this.hasInsertionMarker;
        boolean z2 = this.hasComposingText;
        boolean z3 = this.hasCharacterBounds;
        boolean z4 = this.hasEditorBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder is reused across calls, so reset clears the markers and bounds of the
        // previous snapshot first.
        builder.reset();
        builder.setMatrix(matrix);
        TextRangeValue composition = textSelection.composition;
        int selectionStart = TextRangeValue.start(selectionRange);
        builder.setSelectionRange(selectionStart, TextRangeValue.end(selectionRange));
        TextDirectionKind rtl = TextDirectionKind.Rtl;
        // A negative selection start skips the insertion marker entirely.
        if (z && selectionStart >= 0) {
            int offset = textLayoutInput.toTransformed(selectionStart);
            BoundsRect cursorRect = layoutResultHolder.cursorRect(offset);
            // x is clamped to the range from 0 to the layout width, taken from the high 32 bits of
            // size. Example: a cursor left of -3 in a 200-wide layout is reported at 0.
            float x = Ranges.clampFloat(cursorRect.left, 0.0f, (int) (layoutResultHolder.size >> 32));
            boolean topVisible = RectMath.containsPoint(rect, x, cursorRect.top);
            boolean bottomVisible = RectMath.containsPoint(rect, x, cursorRect.bottom);
            boolean isRtl = layoutResultHolder.bidiDirection(offset) == rtl;
            // 1: partly visible, 2: partly clipped, 4: right-to-left
            int flags = !topVisible && !bottomVisible ? 0 : 1;
            // Flag 2 is added whenever either end lies outside the visible rect. A cursor fully
            // inside gets 1, one cut at an edge gets 3, and one fully outside gets 2.
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            // The cursor bottom is passed both as the baseline and as the line bottom.
            builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
        }
        if (z2) {
            int composingEnd = -1;
            int composingStart;
            if (composition != null) {
                composingStart = TextRangeValue.start(composition.packed);
            } else {
                composingStart = -1;
            }
            if (composition != null) {
                composingEnd = TextRangeValue.end(composition.packed);
            }
            // Character bounds are added only for a non-empty composing range. A null composition
            // gives -1 for both ends and is skipped.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textSelection.annotatedText.text.subSequence(composingStart, composingEnd));
                int firstOffset = textLayoutInput.toTransformed(composingStart);
                int lastOffset = textLayoutInput.toTransformed(composingEnd);
                // Four floats are stored per transformed offset: left, top, right, bottom.
                // Example: a composing range mapping to offsets 5 to 8 allocates 12 floats, and
                // offset 6 reads from index 4.
                float[] bounds = new float[(lastOffset - firstOffset) * 4];
                paragraphLayout.fillBoundingBoxes(CommonKt.packRange(firstOffset, lastOffset), bounds);
                // The loop walks untransformed indexes but reads each box at its transformed
                // offset, so the IME gets bounds keyed by the original character index.
                for (int index = composingStart; index < composingEnd; index++) {
                    int offset = textLayoutInput.toTransformed(index);
                    int base = (offset - firstOffset) * 4;
                    float left = bounds[base];
                    float top = bounds[base + 1];
                    float right = bounds[base + 2];
                    float bottom = bounds[base + 3];
                    // Bit 1 is set when the box overlaps the visible rect on both axes. Bit 2 is
                    // added unless both corners lie inside it, and bit 4 marks right-to-left text.
                    int flags = (rect.left < right ? 1 : 0) & (left < rect.right ? 1 : 0) & (rectTop < bottom ? 1 : 0) & (top < rectBottom ? 1 : 0);
                    if (!RectMath.containsPoint(rect, left, top) || !RectMath.containsPoint(rect, right, bottom)) {
                        flags |= 2;
                    }
                    if (layoutResultHolder.bidiDirection(offset) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(index, left, top, right, bottom, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and visible line bounds need API 34. The helper classes keep
        // those calls behind these version checks.
        if (sdkInt >= 33 && z3) {
            CursorAnchorApi33.setEditorBounds(builder, rect2);
        }
        if (sdkInt >= 34 && z4 && !rect.isEmpty()) {
            // lastLine is floored at 0 so that a layout with no lines still gives a valid clamp
            // range.
            int lastLine = paragraphLayout.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            // The lines under the visible rect's top and bottom are clamped into range. Each line
            // between them, inclusive, then adds its bounds; a reversed pair adds none.
            int firstVisibleLine = Ranges.clampInt(paragraphLayout.lineForY(rectTop), 0, lastLine);
            int lastVisibleLine = Ranges.clampInt(paragraphLayout.lineForY(rectBottom), 0, lastLine);
            if (firstVisibleLine <= lastVisibleLine) {
                while (true) {
                    CursorAnchorApi34.addVisibleLineBounds(builder, layoutResultHolder.lineLeft(firstVisibleLine), paragraphLayout.lineTop(firstVisibleLine), layoutResultHolder.lineRight(firstVisibleLine), paragraphLayout.lineBottom(firstVisibleLine));
                    if (firstVisibleLine == lastVisibleLine) {
                        break;
                    }
                    firstVisibleLine++;
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        ((InputMethodManager) lazyValue.getValue()).updateCursorAnchorInfo(hostView, cursorAnchorInfo);
        // Cleared only after a send; the early return above leaves it as it was.
        this.isDirty = false;
    }
}
