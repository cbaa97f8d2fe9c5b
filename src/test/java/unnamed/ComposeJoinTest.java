package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeJoinTest {
    static final LocalKey LOCAL_LABEL = new LocalKey(false, (Function0) () -> "label");

    /** A composable in the files' generated form: restart group, skip check, state read, scope. */
    static void counter(MutableStateHolder state, List<Object> seen, ct0 composer, int changed) {
        composer.startRestartGroup(7);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.O();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = "remembered" + seen.size();
                composer.j0(remembered);
            }
            seen.add(composer.j(LOCAL_LABEL) + "=" + state.getValue() + " " + remembered);
        } else {
            composer.skipToGroupEnd();
        }
        Abandonable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, flags) -> {
                counter(state, seen, (Composer) c, 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateWriteRecomposesTheScopeThatReadItKeepingRememberedValues() {
        MutableStateHolder state = MutableStateHolder.mutableStateOf(1);
        List<Object> seen = new ArrayList<>();
        Function2 block = (composer, changed) -> {
            Function2 content = (c, flags) -> {
                counter(state, seen, (UiComposer) c, 0);
                return Unit.INSTANCE;
            };
            e10.remember(9, content, composer).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        OwnComposition composition = new OwnComposition(new e10(block, true, 42));
        assertEquals(List.of("label=1 remembered0"), seen);

        state.setValue(2);
        composition.frame();
        assertEquals(List.of("label=1 remembered0", "label=2 remembered0"), seen);
    }
}
