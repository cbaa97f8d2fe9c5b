package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import ir.calvilio.radif.domain.model.UserUseCase;

/** Serves UseCaseVisuals: a use case's icon, its colour key (the use case's own key) and the icon drawn at a size (dp). */
public final class UseCaseVisuals {
    private UseCaseVisuals() {
    }

    public static ImageVector iconFor(UserUseCase useCase) {
        return SignInJoinKt.useCaseIconFor(useCase);
    }

    public static String useCaseLabel(UserUseCase useCase) {
        return useCase.getKey();
    }

    public static void UseCaseIcon(ImageVector icon, String label, float size, Object modifier, Object composer, int changed) {
        SignInJoinKt.useCaseIconJoin(icon, size, ct0.real(composer), 0);
    }
}
