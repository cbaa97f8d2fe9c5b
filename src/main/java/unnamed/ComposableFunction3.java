package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Serves ComposableFunction3, the files' name of a composable lambda of one argument (scope,
 * composer, changed flags): kotlin's Function3, whose invoke some files write as c or render.
 * Each form forwards to the next (invoke to c to render to invoke), so an implementation writes one of them.
 */
public interface ComposableFunction3 extends Function3 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    default Object c(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    /** The form the appearance settings write (render): invoke and c reach it. */
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
