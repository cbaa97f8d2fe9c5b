package unnamed;

/**
 * The task editor request the home root shows in a dialog while its state holds one (HomeScreenKt's
 * pendingSummary, read under these field names): item id (title), day (message), start and length
 * (the two counts), goal (detail), board (note), and the board column a column's add-card asks for.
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
        this.title = title;
        this.message = message;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.detail = detail;
        this.note = note;
        this.columnId = columnId;
    }
}
