/*
 * Draws an update's text as a two-argument composable lambda: invoke passes the held update and
 * palette to HomeWidgetsKt.updateInfoText, with the composer unwrapped through ct0.real.
 */
package unnamed;

import ir.calvilio.radif.core.network.RemoteUpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The update dialog's text (HomeScreenKt, index 15): the update's notes and version (HomeWidgetsKt.updateInfoText). */
public final class UpdateInfoLambda implements Function2 {
    public final int index;
    public final RemoteUpdateInfo update;
    public final RadifColorPalette palette;

    public UpdateInfoLambda(int index, RemoteUpdateInfo update, RadifColorPalette palette) {
        this.index = index;
        this.update = update;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed bits are not passed on; the call always gets 0.
        HomeWidgetsKt.updateInfoText(this.update, this.palette, ct0.real(composer), 0);
        return Unit.INSTANCE;
    }
}
