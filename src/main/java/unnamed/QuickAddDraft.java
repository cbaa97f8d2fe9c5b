package unnamed;

import ir.calvilio.radif.domain.model.ItemKind;
import java.time.LocalDate;
import java.util.List;

/**
 * The quick-add sheet's parse of the typed text (PlannerScreens.PlannerHomeScreen): the raw text,
 * the title left after the recognised parts, the day, the duration in minutes (null when none was
 * typed), pinned, the item kind and the chips shown for what was recognised. The first commit's
 * callers name it HeuristicConfig, which elsewhere stands for Kotlin's Regex; this class has a name of
 * its own.
 */
public final class QuickAddDraft {
    public final String raw;
    public final String title;
    public final LocalDate date;
    public final Integer durationMinutes;
    public final boolean pinned;
    public final ItemKind kind;
    public final List chips;

    public QuickAddDraft(String raw, String title, LocalDate date, Integer durationMinutes, boolean pinned, ItemKind kind, List chips) {
        this.raw = raw;
        this.title = title;
        this.date = date;
        this.durationMinutes = durationMinutes;
        this.pinned = pinned;
        this.kind = kind;
        this.chips = chips;
    }
}
