/*
 * Orders items cast to SortableItem by the int that keyFunction.indexOf gives for each one's key.
 * Kinds 0 and 1 sort in ascending index order; kind 2 and any other kind swap the operands to sort
 * in descending order. Example: indexes 3 and 5 compare negative under kind 0 and positive under
 * kind 2. An object of any other type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;
    public final IndexMapper keyFunction;

    public SortComparator(IndexMapper mapper, int kind) {
        this.kind = kind;
        this.keyFunction = mapper;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        IndexMapper mapper = this.keyFunction;
        switch (kind) {
            // Boxing and then calling compareTo gives the same result as Integer.compare, so large
            // indexes cannot overflow as they could with subtraction.
            case 0: {
                return Integer.valueOf(mapper.indexOf(((SortableItem) first).key))
                        .compareTo(Integer.valueOf(mapper.indexOf(((SortableItem) second).key)));
            }
            case 1: {
                return Integer.valueOf(mapper.indexOf(((SortableItem) first).key))
                        .compareTo(Integer.valueOf(mapper.indexOf(((SortableItem) second).key)));
            }
            case 2: {
                return Integer.valueOf(mapper.indexOf(((SortableItem) second).key))
                        .compareTo(Integer.valueOf(mapper.indexOf(((SortableItem) first).key)));
            }
            default: {
                return Integer.valueOf(mapper.indexOf(((SortableItem) second).key))
                        .compareTo(Integer.valueOf(mapper.indexOf(((SortableItem) first).key)));
            }
        }
    }

}
