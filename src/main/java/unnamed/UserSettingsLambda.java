/*
 * Captures every ProgressStats argument so the call can be replayed with a new composer; obj2 is
 * ignored.
 */
package unnamed;

import ir.calvilio.radif.domain.model.UserSettings;

public final class UserSettingsLambda implements js0 {
    public final int arg0;
    public final int arg1;
    public final float arg2;
    public final int arg3;
    public final int arg4;
    public final int arg5;
    public final boolean arg6;
    public final UserSettings arg7;
    public final int arg8;

    public UserSettingsLambda(int i, int i2, float f, int i3, int i4, int i5, boolean z, UserSettings userSettings, int i6) {
        this.arg0 = i;
        this.arg1 = i2;
        this.arg2 = f;
        this.arg3 = i3;
        this.arg4 = i4;
        this.arg5 = i5;
        this.arg6 = z;
        this.arg7 = userSettings;
        this.arg8 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // arg8 goes to o80.N with its lowest bit forced on by arg8 | 1, whatever value it held.
        PlannerScreens.ProgressStats(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, (UiComposer) obj, o80.N(this.arg8 | 1));
        return x53.a;
    }
}
