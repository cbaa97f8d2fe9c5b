/*
 * Layout policies chosen by an int type. f measures the child list against the incoming
 * constraints and returns the result of measureScope.i0 with a width, a height and a placement
 * object. Types 0 to 6 size from the largest child or straight from the constraints. Type 7 wraps
 * children into rows through flushLine, which shares its running totals with the caller through
 * mutable qa2 holders. Any other type lays out one required "text" child, plus an optional
 * "action" child and an optional "dismissAction" child, inside a width cap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements eh1 {

    public static final MeasurePolicies RowStartPolicy = new MeasurePolicies(0);
    public static final MeasurePolicies RowCenterPolicy = new MeasurePolicies(1);
    public static final MeasurePolicies RowEndPolicy = new MeasurePolicies(2);
    public static final MeasurePolicies RowSpacedPolicy = new MeasurePolicies(3);
    /**
     * A shared placement object that type 3 passes in unchanged on every call.
     */
    public static final gs DefaultPolicy = new gs(19, (byte) 0);
    public static final MeasurePolicies ColumnStartPolicy = new MeasurePolicies(4);
    public static final MeasurePolicies ColumnCenterPolicy = new MeasurePolicies(5);
    public static final MeasurePolicies ColumnEndPolicy = new MeasurePolicies(6);
    public final int type;

    public MeasurePolicies(int type) {
        this.type = type;
    }

    @Override
    public final fh1 f(gh1 measureScope, List tileConfigs, long mainAxisSize) {
        switch (type) {
            case 0:
                List list = tileConfigs;
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // Every child is measured with the same constraints, and the layout takes the
                // largest width and the largest height seen; for example, children of 40x10 and
                // 25x30 give 40x30.
                for (int i = 0; i < size; i++) {
                    m12 placeable = ((zg1) list.get(i)).e(mainAxisSize);
                    maxWidth = Math.max(maxWidth, placeable.f);
                    maxHeight = Math.max(maxHeight, placeable.g);
                    placeables.add(placeable);
                }
                // With no children the maxima would stay 0, so the size comes from a40.j and a40.i
                // of the constraints instead.
                if (list.isEmpty()) {
                    maxWidth = a40.j(mainAxisSize);
                    maxHeight = a40.i(mainAxisSize);
                }
                return measureScope.i0(maxWidth, maxHeight, ui0.f, new ra(0, placeables));
            case 1:
                List list2 = tileConfigs;
                int size2 = list2.size();
                // No children gives a 0x0 layout, a single child gives exactly that child's size,
                // and two or more use the maxima with a different nc placement.
                if (size2 == 0) {
                    return measureScope.i0(0, 0, ui0.f, mc.g);
                }
                if (size2 != 1) {
                    ArrayList placeables2 = new ArrayList(list2.size());
                    int size3 = list2.size();
                    int maxWidth2 = 0;
                    int maxHeight2 = 0;
                    for (int i2 = 0; i2 < size3; i2++) {
                        m12 placeable2 = ((zg1) list2.get(i2)).e(mainAxisSize);
                        maxWidth2 = Math.max(maxWidth2, placeable2.f);
                        maxHeight2 = Math.max(maxHeight2, placeable2.g);
                        placeables2.add(placeable2);
                    }
                    return measureScope.i0(maxWidth2, maxHeight2, ui0.f, new nc(1, placeables2));
                }
                m12 placeable3 = ((zg1) list2.get(0)).e(mainAxisSize);
                return measureScope.i0(placeable3.f, placeable3.g, ui0.f, new nc(0, placeable3));
            case 2:
                // The size comes only from the constraints; children are never measured.
                return measureScope.i0(a40.j(mainAxisSize), a40.i(mainAxisSize), ui0.f, new gs(1, (byte) 0));
            case 3:
                return measureScope.i0(a40.h(mainAxisSize), a40.g(mainAxisSize), ui0.f, DefaultPolicy);
            case 4:
                return measureScope.i0(a40.j(mainAxisSize), a40.i(mainAxisSize), ui0.f, new ju0(5));
            case 5:
                List list3 = tileConfigs;
                ArrayList placeables3 = new ArrayList(list3.size());
                int size4 = list3.size();
                int maxWidth3 = 0;
                int maxHeight3 = 0;
                for (int i3 = 0; i3 < size4; i3++) {
                    m12 placeable4 = ((zg1) list3.get(i3)).e(mainAxisSize);
                    maxWidth3 = Math.max(maxWidth3, placeable4.f);
                    maxHeight3 = Math.max(maxHeight3, placeable4.g);
                    placeables3.add(placeable4);
                }
                // Same loop as type 0 but without the empty fallback, so an empty list gives 0x0.
                return measureScope.i0(maxWidth3, maxHeight3, ui0.f, new ra(3, placeables3));
            case 6:
                // Each side uses a40.h or a40.g only when the matching a40.f or a40.e check holds,
                // and 0 otherwise.
                return measureScope.i0(a40.f(mainAxisSize) ? a40.h(mainAxisSize) : 0, a40.e(mainAxisSize) ? a40.g(mainAxisSize) : 0, ui0.f, new bp2(1));
            case 7:
                // Wraps children into rows; finished rows are inserted at the front.
                ArrayList rows = new ArrayList();
                ArrayList rowHeights = new ArrayList();
                ArrayList rowOffsets = new ArrayList();
                qa2 widestRow = new qa2();
                qa2 totalHeight = new qa2();
                ArrayList currentRow = new ArrayList();
                qa2 rowWidth = new qa2();
                qa2 rowHeight = new qa2();
                int size5 = tileConfigs.size();
                for (int i4 = 0; i4 < size5; i4++) {
                    m12 placeable5 = ((zg1) tileConfigs.get(i4)).e(mainAxisSize);
                    // A new row starts only when the current row is non-empty and adding the child
                    // plus one S(8) gap would exceed a40.h; for example, with a limit of 100, a
                    // row width of 60, a child of 35 and a gap of 8, the sum is 103, so the row is
                    // flushed first.
                    if (!currentRow.isEmpty() && rowWidth.f + placeable5.f + measureScope.S(8.0f) > a40.h(mainAxisSize)) {
                        flushLine(rows, totalHeight, measureScope, currentRow, rowHeights, rowHeight, rowOffsets, widestRow, rowWidth);
                    }
                    // The gap is added before every child except the first in a row, so a row's
                    // width is the sum of its children plus one gap between each pair.
                    if (!currentRow.isEmpty()) {
                        rowWidth.f += measureScope.S(8.0f);
                    }
                    currentRow.add(placeable5);
                    rowWidth.f += placeable5.f;
                    rowHeight.f = Math.max(rowHeight.f, placeable5.g);
                }
                // Flushes the last partial row, which the loop only adds to and never flushes.
                if (!currentRow.isEmpty()) {
                    flushLine(rows, totalHeight, measureScope, currentRow, rowHeights, rowHeight, rowOffsets, widestRow, rowWidth);
                }
                // Both sides are at least a40.j and a40.i; rowOffsets is passed on in flush order
                // while rows is reversed.
                int layoutWidth = Math.max(widestRow.f, a40.j(mainAxisSize));
                return measureScope.i0(layoutWidth, Math.max(totalHeight.f, a40.i(mainAxisSize)), ui0.f, new i7(rows, measureScope, layoutWidth, rowOffsets));
            default:
                // Places the "text" child beside the optional "action" and "dismissAction" children.
                int width = Math.min(a40.h(mainAxisSize), measureScope.S(600.0f));
                int size6 = tileConfigs.size();
                Object actionMatch = null;
                for (int i5 = 0; i5 < size6; i5++) {
                    Object candidate = tileConfigs.get(i5);
                    // Only the first child whose q21.a0 value matches "action" under r21.P is
                    // used; later matches are ignored.
                    if (r21.P(q21.a0((zg1) candidate), "action")) {
                        actionMatch = candidate;
                        break;
                    }
                }
                zg1 actionMeasurable = (zg1) actionMatch;
                m12 action = actionMeasurable != null ? actionMeasurable.e(mainAxisSize) : null;
                int size7 = tileConfigs.size();
                Object dismissMatch = null;
                for (int i6 = 0; i6 < size7; i6++) {
                    Object candidate2 = tileConfigs.get(i6);
                    if (r21.P(q21.a0((zg1) candidate2), "dismissAction")) {
                        dismissMatch = candidate2;
                        break;
                    }
                }
                zg1 dismissMeasurable = (zg1) dismissMatch;
                m12 dismiss = dismissMeasurable != null ? dismissMeasurable.e(mainAxisSize) : null;
                int actionWidth = action != null ? action.f : 0;
                int actionHeight = action != null ? action.g : 0;
                int dismissWidth = dismiss != null ? dismiss.f : 0;
                int dismissHeight = dismiss != null ? dismiss.g : 0;
                // The S(8) gap is subtracted only when there is no dismiss child; for example,
                // width 400, action 80 and no dismiss give 400 - 80 - 0 - 8 = 312.
                int textMaxWidth = width - actionWidth - dismissWidth - (dismissWidth == 0 ? measureScope.S(8.0f) : 0);
                int minWidth = a40.j(mainAxisSize);
                // If a40.j is larger, the text gets that width even when it then overlaps the
                // other children.
                if (textMaxWidth < minWidth) {
                    textMaxWidth = minWidth;
                }
                int size8 = tileConfigs.size();
                for (int i7 = 0; i7 < size8; i7++) {
                    zg1 measurable = (zg1) tileConfigs.get(i7);
                    // Only the first "text" child is measured and placed; the method returns
                    // inside this loop.
                    if (!r21.P(q21.a0(measurable), "text")) {
                        continue;
                    }
                    m12 text = measurable.e(a40.a(mainAxisSize, 0, textMaxWidth, 0, 0, 9));
                    kx0 firstLine = r7.a;
                    int firstBaseline = text.a0(firstLine);
                    int lastBaseline = text.a0(r7.b);
                    int dismissX = width - dismissWidth;
                    int actionX = dismissX - actionWidth;
                    int height;
                    int textY;
                    int actionY;
                    // Integer.MIN_VALUE from a0 means the line is missing, so a missing baseline
                    // or two equal baselines both count as a single line.
                    boolean singleLine = firstBaseline == lastBaseline || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE;
                    if (singleLine) {
                        height = Math.max(measureScope.S(q80.w), Math.max(actionHeight, dismissHeight));
                        // Centres the text vertically; for example, height 48 and text height 20
                        // give textY 14.
                        textY = (height - text.g) / 2;
                        if (action != null) {
                            int actionBaseline = action.a0(firstLine);
                            // Aligns the action's baseline with the text's first baseline; for
                            // example, firstBaseline 15, textY 14 and actionBaseline 12 give
                            // actionY 17.
                            actionY = actionBaseline != Integer.MIN_VALUE ? firstBaseline + textY - actionBaseline : 0;
                        } else {
                            actionY = 0;
                        }
                    } else {
                        // Places the first baseline at S(30) from the top; the height grows to fit
                        // the text but is never less than S(q80.x).
                        textY = measureScope.S(30.0f) - firstBaseline;
                        height = Math.max(measureScope.S(q80.x), text.g + textY);
                        actionY = action != null ? (height - action.g) / 2 : 0;
                    }
                    // The dismiss child is always centred vertically in the final height.
                    int dismissY = dismiss != null ? (height - dismiss.g) / 2 : 0;
                    return measureScope.i0(width, height, ui0.f, new jo2(text, textY, dismiss, dismissX, dismissY, action, actionX, actionY));
                }
                // Reached only when no child matches "text"; pd1.b and uj.d run, and then null is
                // returned.
                pd1.b("Collection contains no element matching the predicate.");
                uj.d();
                return null;
        }
    }

    public static final void flushLine(ArrayList rows, qa2 totalHeight, gh1 measureScope, ArrayList currentRow, ArrayList rowHeights, qa2 rowHeight, ArrayList rowOffsets, qa2 widestRow, qa2 rowWidth) {
        // A S(12) gap goes before every row except the first, so rows of heights 20 and 30 get
        // offsets 0 and 32 and a total height of 62.
        if (!rows.isEmpty()) {
            totalHeight.f += measureScope.S(12.0f);
        }
        rows.add(0, qy.P0(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.f));
        // The offset is recorded before the row's height is added, so it marks the row's top edge.
        rowOffsets.add(Integer.valueOf(totalHeight.f));
        totalHeight.f = rowHeight.f + totalHeight.f;
        widestRow.f = Math.max(widestRow.f, rowWidth.f);
        // Resets the shared row state so the caller's next child starts a fresh row.
        currentRow.clear();
        rowWidth.f = 0;
        rowHeight.f = 0;
    }

}
