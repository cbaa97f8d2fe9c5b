/*
 * Holds two lookup tables indexed by enum ordinal. They map TimeBlockKind and UserUseCase
 * constants to case numbers starting at 1, and any constant not listed maps to 0.
 */
package unnamed;

import ir.calvilio.radif.domain.model.TimeBlockKind;
import ir.calvilio.radif.domain.model.UserUseCase;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$ir$teamcode$radif$domain$model$TimeBlockKind;
    public static final int[] $SwitchMap$ir$teamcode$radif$domain$model$UserUseCase;

    static {
        // Sized by the current number of constants, so each ordinal has a slot. Example: a
        // TimeBlockKind other than the six listed keeps the value 0.
        int[] timeBlockKinds = new int[TimeBlockKind.values().length];
        try {
            // Each assignment is guarded: a constant that cannot be resolved at run time leaves
            // its slot at 0 instead of failing class initialization.
            timeBlockKinds[TimeBlockKind.FIXED_WORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timeBlockKinds[TimeBlockKind.FIXED_SCHOOL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timeBlockKinds[TimeBlockKind.STUDY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            timeBlockKinds[TimeBlockKind.GOAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            timeBlockKinds[TimeBlockKind.FOCUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            timeBlockKinds[TimeBlockKind.ROUTINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$teamcode$radif$domain$model$TimeBlockKind = timeBlockKinds;
        // Only WORK and STUDY are mapped, to 1 and 2; every other UserUseCase stays 0.
        int[] useCases = new int[UserUseCase.values().length];
        try {
            useCases[UserUseCase.WORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            useCases[UserUseCase.STUDY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$teamcode$radif$domain$model$UserUseCase = useCases;
    }
}
