package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Serves the name CounterState: Compose's MutableIntState, an int snapshot state. Holds the real
 * one and forwards; getCount and setCount read and write its value. It is also ty1 (h() reads it).
 */
public final class CounterState implements MutableIntState, ty1 {
    public final MutableIntState state;

    public CounterState(MutableIntState state) {
        this.state = state;
    }

    public CounterState(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    @Override
    public int getIntValue() {
        return this.state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return this.state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return this.state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return this.state.component2();
    }

    public int getCount() {
        return this.state.getIntValue();
    }

    public void setCount(int value) {
        this.state.setIntValue(value);
    }

    /** The counter's value, as SaveWrapUpJob reads it. */
    public int count() {
        return this.state.getIntValue();
    }

    /** setIntValue, as the pager tabs' StateDispatcher case 5 calls it. */
    public void i(int value) {
        this.state.setIntValue(value);
    }

    public int current() {
        return getIntValue();
    }

    /** The start-time row's name of the held minutes (the task's duration, added to its start). */
    public int offsetMinutes() {
        return getIntValue();
    }
}
