package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier join: UiModifier is the real androidx.compose.ui.Modifier under the app's name.
 * then chains as the real Modifier.then does (an empty modifier on either side gives the other),
 * and {@link #of} gives any real modifier under this name, so the value reaches a real layout
 * node through the setModifier setter as it is.
 */
public interface UiModifier extends Modifier {

    default UiModifier then(UiModifier other) {
        if (other instanceof EmptyModifier) {
            return this;
        }
        return of(Modifier.super.then(other));
    }

    static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Held(modifier);
    }

    /** A real modifier (an element or a chain of them) seen as a UiModifier; forwards to it. */
    class Held implements UiModifier {
        public final Modifier real;

        public Held(Modifier real) {
            this.real = real;
        }

        @Override
        public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return this.real.foldIn(initial, operation);
        }

        @Override
        public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return this.real.foldOut(initial, operation);
        }

        @Override
        public final boolean any(Function1<? super Element, Boolean> predicate) {
            return this.real.any(predicate);
        }

        @Override
        public final boolean all(Function1<? super Element, Boolean> predicate) {
            return this.real.all(predicate);
        }

        /** Chainable's fold over the elements (foldIn). */
        public final Object evaluate(js0 operation, Object initial) {
            return this.real.foldIn(initial, (Function2) operation);
        }

        /** Chainable's test over the elements (any). */
        public final boolean matches(fs0 predicate) {
            return this.real.any((Function1) predicate);
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof Held ? this.real.equals(((Held) obj).real) : this.real.equals(obj);
        }

        @Override
        public final int hashCode() {
            return this.real.hashCode();
        }

        @Override
        public final String toString() {
            return this.real.toString();
        }
    }
}
