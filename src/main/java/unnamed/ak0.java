package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Joins the name ak0 to kotlin.enums.EnumEntries, the list of an enum's constants.
 */
public interface ak0 extends EnumEntries {
}
