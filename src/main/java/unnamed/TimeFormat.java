package unnamed;

/** Serves TimeFormat.formatMinutes: a minute of the day as HH:mm (AssistantChatParts' formatMinutes). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatMinutes(int minute) {
        return AssistantChatPartsKt.formatMinutes(minute);
    }
}
