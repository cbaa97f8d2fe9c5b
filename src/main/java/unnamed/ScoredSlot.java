package unnamed;

import ir.calvilio.radif.core.network.SlotCandidateDto;

/**
 * One day scored by SlotSuggester: the candidate it offers, whether the new item fits the day's
 * capacity, whether the day is marked busy, the day's load with the item in percent, and the day's
 * index from the first date.
 */
public final class ScoredSlot {
    public final SlotCandidateDto candidate;
    public final boolean fits;
    public final boolean isBusyDay;
    public final int loadPercent;
    public final int dayIndex;

    public ScoredSlot(SlotCandidateDto candidate, boolean fits, boolean isBusyDay, int loadPercent, int dayIndex) {
        this.candidate = candidate;
        this.fits = fits;
        this.isBusyDay = isBusyDay;
        this.loadPercent = loadPercent;
        this.dayIndex = dayIndex;
    }
}
