package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Serves MinuteAdjuster, the start-time row's minus (1) and plus (2) buttons: each moves the start
 * by 15 minutes, kept within the day (00:00 to 23:45).
 */
public final class MinuteAdjuster implements BaseUrlProvider {
    public final int startMinute;
    public final MutableState state;
    public final int direction;

    public MinuteAdjuster(int startMinute, MutableState state, int direction) {
        this.startMinute = startMinute;
        this.state = state;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        int next = this.startMinute + (this.direction == 1 ? -15 : 15);
        this.state.setValue(Math.max(0, Math.min(1425, next)));
        return kotlin.Unit.INSTANCE;
    }
}
