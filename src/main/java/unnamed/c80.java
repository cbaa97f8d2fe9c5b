package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Static helpers under the name c80: n is kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters) with no elements. */
public final class c80 {
    private c80() {
    }

    public static SerialDescriptor n(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** The settings buttons' Rounded.Download, EventRepeat and Replay once built (SettingsLambda). */
    public static oy0 b;
    public static oy0 d;
    public static oy0 g;

    /** The real Rounded.Delete. */
    public static oy0 C() {
        return new oy0(androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The real Rounded.Person icon. */
    public static oy0 D() {
        return new oy0(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** A box of the modifier over the content (the content in the box scope); the state fo2 holds is not read. */
    public static void e(fo2 state, bk1 modifier, ks0 content, ct0 composer, int changed) {
        HomeContentJoinsKt.boxJoin(modifier, content, ct0.real(composer), 0);
    }

    /** The billing history's receipt icon, built once by its first reader. */
    public static oy0 f;
}
