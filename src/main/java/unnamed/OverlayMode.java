/*
 * Three mutually exclusive overlay states: none, search, or settings.
 */
package unnamed;

public enum OverlayMode {
    NONE,
    SEARCH,
    SETTINGS
}
