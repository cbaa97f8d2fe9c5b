/*
 * Immutable value describing one calendar sync run: whether it succeeded, how many items were
 * exported and imported, the calendar name and an optional error message. Equality, hashing and
 * the text form all cover the same five fields, and only the error message may be null.
 */
package unnamed;

public final class CalendarSyncResult {
    public final boolean success;
    public final int exportedCount;
    public final int importedCount;
    public final String calendarName;
    public final String errorMessage;

    // Bits 2, 4, 8 and 16 of the mask select the default for the matching argument
    public CalendarSyncResult(int exportedCount, int importedCount, int mask, String calendarName, String errorMessage, boolean success) {
        this.success = success;
        // Example: mask 6 sets bits 2 and 4, so both counts become 0 while the name and the
        // message are kept as passed.
        this.exportedCount = (mask & 2) != 0 ? 0 : exportedCount;
        this.importedCount = (mask & 4) != 0 ? 0 : importedCount;
        this.calendarName = (mask & 8) != 0 ? "" : calendarName;
        this.errorMessage = (mask & 16) != 0 ? (String) null : errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CalendarSyncResult)) return false;
        CalendarSyncResult other = (CalendarSyncResult) obj;
        // calendarName is compared with plain equals, so it must not be null here, while
        // errorMessage goes through a null-tolerant comparison.
        if (this.success != other.success ||
            this.exportedCount != other.exportedCount ||
            this.importedCount != other.importedCount ||
            !this.calendarName.equals(other.calendarName) ||
            !ObjectEquality.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds success, the two counts and the name with multiplier 31, then adds the error
        // message hash, where a null message contributes 0.
        int result = Boolean.hashCode(this.success) * 31;
        result = DataClassSupport.mixInt(this.exportedCount, result, 31);
        result = HashCodes.mixString(DataClassSupport.mixInt(this.importedCount, result, 31), 31, this.calendarName);
        int errorHash = (this.errorMessage == null) ? 0 : this.errorMessage.hashCode();
        return result + errorHash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendAndClose(new StringBuilder("CalendarSyncResult(success=").append(this.success).append(", exportedCount=").append(this.exportedCount)
                .append(", importedCount=").append(this.importedCount).append(", calendarName=").append(this.calendarName).append(", errorMessage="), this.errorMessage,
                ")");
    }
}
