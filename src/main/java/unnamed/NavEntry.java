/*
 * Value holder for one navigation entry: a tab, its icon, labels in two languages and a highlight
 * flag. equals compares all five fields, tab by reference and the rest through
 * EqualityUtils.areEqual or ==, and hashCode mixes the same fields with multiplier 31.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavEntry {
    public final HomeTab tab;
    public final ImageVector icon;
    public final String labelFa;
    public final String labelEn;
    public final boolean isHighlighted;

    public NavEntry(HomeTab tab, ImageVector icon, String labelFa, String labelEn, boolean isHighlighted) {
        this.tab = tab;
        this.icon = icon;
        this.labelFa = labelFa;
        this.labelEn = labelEn;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavEntry)) {
            return false;
        }
        NavEntry navEntry = (NavEntry) other;
        return this.tab == navEntry.tab && EqualityUtils.areEqual(this.icon, navEntry.icon) && EqualityUtils.areEqual(this.labelFa, navEntry.labelFa) && EqualityUtils.areEqual(this.labelEn, navEntry.labelEn) && this.isHighlighted == navEntry.isHighlighted;
    }

    @Override
    public final int hashCode() {
        // tab.hashCode() and icon.hashCode() are called directly, so both must be non-null for
        // hashing.
        return Boolean.hashCode(this.isHighlighted) + HashCodes.combine(HashCodes.combine((this.icon.hashCode() + (this.tab.hashCode() * 31)) * 31, 31, this.labelFa), 31, this.labelEn);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavEntry(tab=");
        sb.append(this.tab);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", labelFa=");
        StringHelpers.appendAll(sb, this.labelFa, ", labelEn=", this.labelEn, ", isHighlighted=");
        return sb.append(this.isHighlighted).append(")").toString();
    }
}
