/*
 * Extends StateHolder with a single boolean query, isLoading.
 */
package unnamed;

public interface BooleanState extends StateHolder {
    boolean isLoading();
}
