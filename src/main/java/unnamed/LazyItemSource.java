/*
 * Contract for a lazily laid-out source: item count, index, offset, weight, layout info and item
 * lookup.
 */
package unnamed;

public interface LazyItemSource {
    int getCount();

    float getWeight();

    ItemLayoutInfo getLayoutInfo();

    Object getItem(int index, TimedActionLambda action);

    int getIndex();

    float getOffset();
}
