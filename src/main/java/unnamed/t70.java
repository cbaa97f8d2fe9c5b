package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Static helpers that the app's files call under this name.
 */
public final class t70 {
    private t70() {
    }

    /** kotlinx.serialization's InlinePrimitiveDescriptor: an inline class over a primitive. */
    public static UShortDescriptor a(String serialName, KSerializer primitiveSerializer) {
        return new UShortDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer));
    }

    /** rememberUpdatedState(value): a state that always holds the latest value given. */
    public static sq2 Q(Object value, ct0 composer) {
        return sq2.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, ct0.real(composer), 0));
    }

    /** material3 1.4's MotionSchemeKeyTokens.value(): the key's spring of the standard motion scheme. */
    public static hq2 c0(uk1 key, ct0 composer) {
        return FieldContainerJoinKt.standardMotionSpec(key);
    }

    /** mutableStateOf(value) as a wm1. */
    public static wm1 K(Object value) {
        return SettingsStateJoinKt.mutableStateJoin(value);
    }

    /** A choice chip of a label, selected or not (OnboardingJoin.kt choiceChipJoin). */
    public static void g(String label, boolean selected, BaseUrlProvider onClick, ct0 composer, int changed) {
        OnboardingJoinKt.choiceChipJoin(label, selected, onClick, ct0.real(composer), 0);
    }

    /** A flag state's value (a MutableState of a Boolean). */
    public static boolean d(wm1 state) {
        return (Boolean) state.getValue();
    }
}
