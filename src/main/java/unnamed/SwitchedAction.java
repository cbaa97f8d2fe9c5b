/*
 * A placement callback: invoke casts its argument to PlacementScope, places the stored item at
 * offset 0, 0 in a way chosen by kind, and returns UnitValue.INSTANCE. Kinds 0, 5, 9 and 11 use
 * place; 1, 2, 3, 6, 8, 10 and any unlisted kind use placeRelative; kind 7 uses
 * placeRelativeWithLayer, and kind 4 works out the offset itself.
 */
package unnamed;

public final class SwitchedAction implements Callback {

    public final int kind;
    public final PlaceableItem placeable;

    public SwitchedAction(PlaceableItem ref, int kind) {
        this.kind = kind;
        this.placeable = ref;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        UnitValue unitObj = UnitValue.INSTANCE;
        PlaceableItem item = this.placeable;
        PlacementScope scope = (PlacementScope) param;
        switch (kind) {
            case 0: {
                PlacementScope.place(scope, item, 0, 0);
                return unitObj;
            }
            case 1: {
                PlacementScope.placeRelative(scope, item, 0, 0);
                return unitObj;
            }
            case 2: {
                PlacementScope.placeRelative(scope, item, 0, 0);
                return unitObj;
            }
            case 3: {
                PlacementScope.placeRelative(scope, item, 0, 0);
                return unitObj;
            }
            case 4: {
                long offsetPx;
                // In left-to-right layout, or with a zero-wide parent, x is 0; otherwise x is the
                // parent width minus the item width, which puts the item against the right edge.
                // Example: parent 300 and item 120 give x 180, and an item wider than its parent
                // gets a negative x. x goes in the high 32 bits and y (0) in the low bits, then
                // offsetAdjust is added before placeAt.
                if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
                    PlaceableItem layoutStart = item;
                    int paddingDiff = 0;
                    int itemDiff = 0;
                    scope.markPlaced(layoutStart);
                    offsetPx = IntOffsets.plus(((long)itemDiff << 32) | ((long)paddingDiff & 0xFFFFFFFFL), layoutStart.offsetAdjust);
                    layoutStart.placeAt(offsetPx, 0.0F, null);
                } else {
                    int width = scope.getParentWidth() - item.width;
                    PlaceableItem layoutEnd = item;
                    int paddingEnd = 0;
                    int itemDiff = width;
                    scope.markPlaced(layoutEnd);
                    offsetPx = IntOffsets.plus(((long)itemDiff << 32) | ((long)paddingEnd & 0xFFFFFFFFL), layoutEnd.offsetAdjust);
                    layoutEnd.placeAt(offsetPx, 0.0F, null);
                }
                return unitObj;
            }
            case 5: {
                PlacementScope.place(scope, item, 0, 0);
                return unitObj;
            }
            case 6: {
                PlacementScope.placeRelative(scope, item, 0, 0);

                return unitObj;
            }
            case 7: {
                PlacementScope.placeRelativeWithLayer(scope, item, 0, 0);

                return unitObj;
            }
            case 8: {
                PlacementScope.placeRelative(scope, item, 0, 0);

                return unitObj;
            }
            case 9: {
                PlacementScope.place(scope, item, 0, 0);

                return unitObj;
            }
            case 10: {
                PlacementScope.placeRelative(scope, item, 0, 0);

                return unitObj;
            }
            case 11: {
                PlacementScope.place(scope, item, 0, 0);

                return unitObj;
            }
            default: {
                PlacementScope.placeRelative(scope, item, 0, 0);

                return unitObj;
            }
        }
    }
}
