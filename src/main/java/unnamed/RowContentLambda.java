/*
 * A Compose content lambda with two setups picked by constructor. invoke draws one of them, or
 * calls composer.U and stops when composer.R returns false. Kind 0 reads colors and user, which
 * only the first constructor sets, so kind 0 needs that constructor. Any other kind reads
 * selectedGoal and goals, which only the second sets.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.calvilio.radif.core.network.RemoteUserDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.Goal;

import java.util.List;

/**
 * Serves RowContentLambda, row contents of ProfileContentLambda: kind 0 the profile card's photo
 * button label (change or upload, as the user has a photo or not), kind 3 the task editor's goal
 * chips (a chip's click links the goal, or unlinks it when it already was).
 */
public final class RowContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final RadifColorPalette colors;
    public final RemoteUserDto user;
    public final AppLanguage language;
    public final MutableState selectedGoal;
    public final StateHolder goals;

    /**
     * Profile setup: selectedGoal and goals stay null because the photo branch never reads them.
     */
    public RowContentLambda(RadifColorPalette colors, RemoteUserDto user, AppLanguage language, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.user = user;
        this.language = language;
        this.selectedGoal = null;
        this.goals = null;
    }

    /**
     * Goal-chip setup: colors and user stay null because the chip branch never reads them.
     */
    public RowContentLambda(AppLanguage language, MutableState selectedGoal, StateHolder goals, int kind) {
        this.kind = kind;
        this.colors = null;
        this.user = null;
        this.language = language;
        this.selectedGoal = selectedGoal;
        this.goals = goals;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ct0 composer = (ct0) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return x53.a;
        }
        boolean persian = this.language == AppLanguage.PERSIAN;
        if (this.kind == 0) {
            String avatarUrl = this.user.getAvatarUrl();
            // A null avatar URL, or one for which yr2.G returns true, counts as no photo and gives
            // the upload label.
            boolean hasPhoto = avatarUrl != null && !yr2.G(avatarUrl);
            String label = hasPhoto ? (persian ? "تغییر عکس" : "Change photo") : (persian ? "افزودن عکس" : "Upload photo");
            vy2.b(label, null, this.colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            MutableState selected = this.selectedGoal;
            for (Object item : (List) this.goals.getValue()) {
                Goal goal = (Goal) item;
                // The state holds a single id, so at most one chip shows as selected; a null state
                // matches no goal.
                boolean isSelected = goal.getId().equals(selected.getValue());
                OnboardingJoinKt.choiceChipJoin(goal.getTitle(), isSelected, () -> {
                    // isSelected is captured when the chip is composed. With "g1" selected,
                    // clicking g1 sets null and clicking g2 sets "g2".
                    selected.setValue(isSelected ? null : goal.getId());
                    return x53.a;
                }, ct0.real(composer), 0);
            }
        }
        return x53.a;
    }
}
