package unnamed;

/**
 * The summary the home root shows in a dialog while its state holds one (HomeScreenKt's
 * pendingSummary): title and message, two optional counts, a detail and a note line.
 */
public final class SummaryValue {
    public final String title;
    public final String message;
    public final Integer primaryValue;
    public final Integer secondaryValue;
    public final String detail;
    public final String note;
    public final String columnId;

    public SummaryValue(String title, String message, Integer primaryValue, Integer secondaryValue, String detail, String note) {
        this(title, message, primaryValue, secondaryValue, detail, note, null);
    }

    public SummaryValue(String title, String message, Integer primaryValue, Integer secondaryValue, String detail, String note, String columnId) {
        this.columnId = columnId;
        this.title = title;
        this.message = message;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.detail = detail;
        this.note = note;
    }
}
