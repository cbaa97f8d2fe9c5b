package unnamed;

import ir.calvilio.radif.domain.model.UserUseCase;

/** The use case switch map under the name ya3: 1 for WORK, 2 for STUDY, 0 for the others. */
public final class ya3 {
    public static final int[] $SwitchMap$ir$teamcode$radif$domain$model$UserUseCase = new int[UserUseCase.values().length];

    static {
        $SwitchMap$ir$teamcode$radif$domain$model$UserUseCase[UserUseCase.WORK.ordinal()] = 1;
        $SwitchMap$ir$teamcode$radif$domain$model$UserUseCase[UserUseCase.STUDY.ordinal()] = 2;
    }

    private ya3() {
    }
}
