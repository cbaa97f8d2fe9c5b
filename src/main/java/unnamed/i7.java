package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of the wrapping row layout (MeasurePolicies type 7). rows holds the rows
 * last-to-first and rowOffsets their tops first-to-last, so row i of the reading order is
 * rows[size - 1 - i] at rowOffsets[i]; in a row the children follow each other with the 8 dp gap.
 */
public final class i7 implements Function1<Object, Object> {
    public final List rows;
    public final gh1 measureScope;
    public final int layoutWidth;
    public final List rowOffsets;

    public i7(List rows, gh1 measureScope, int layoutWidth, List rowOffsets) {
        this.rows = rows;
        this.measureScope = measureScope;
        this.layoutWidth = layoutWidth;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public final Object invoke(Object arg) {
        l12 scope = (l12) arg;
        int gap = this.measureScope.S(8.0f);
        int count = this.rows.size();
        for (int i = 0; i < count; i++) {
            List row = (List) this.rows.get(count - 1 - i);
            int y = ((Integer) this.rowOffsets.get(i)).intValue();
            int x = 0;
            int size = row.size();
            for (int j = 0; j < size; j++) {
                m12 placeable = (m12) row.get(j);
                scope.placeRelative(placeable, x, y);
                x += placeable.f + gap;
            }
        }
        return Unit.INSTANCE;
    }
}
