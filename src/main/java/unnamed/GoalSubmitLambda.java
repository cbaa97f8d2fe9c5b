package unnamed;

import kotlin.Unit;

/**
 * The create-goal sheet's submit button (SheetContentLambda branch 0): hands the typed title and
 * detail, the chosen period in days and colour key and the note to the sheet's callback.
 */
public final class GoalSubmitLambda implements ur0 {
    public final ms0 onCreate;
    public final wm1 noteState;
    public final ty1 daysState;
    public final wm1 titleState;
    public final wm1 detailState;
    public final wm1 colorState;

    public GoalSubmitLambda(ms0 onCreate, wm1 noteState, ty1 daysState, wm1 titleState, wm1 detailState, wm1 colorState) {
        this.onCreate = onCreate;
        this.noteState = noteState;
        this.daysState = daysState;
        this.titleState = titleState;
        this.detailState = detailState;
        this.colorState = colorState;
    }

    @Override
    public final Object a() {
        this.onCreate.invoke(((String) this.titleState.getValue()).trim(), ((String) this.detailState.getValue()).trim(), this.daysState.h(),
                this.colorState.getValue(), ((String) this.noteState.getValue()).trim());
        return Unit.INSTANCE;
    }
}
