package unnamed;

import kotlin.Unit;

/** The busy-day card's free slot click: hands the slot's start and end minutes to onOpenSlot. */
public final class OpenSlotAction implements BaseUrlProvider {
    public final int start;
    public final int end;
    public final PairCallback onOpenSlot;

    public OpenSlotAction(int start, int end, PairCallback onOpenSlot) {
        this.start = start;
        this.end = end;
        this.onOpenSlot = onOpenSlot;
    }

    @Override
    public final Object invoke() {
        this.onOpenSlot.invoke(this.start, this.end);
        return Unit.INSTANCE;
    }
}
