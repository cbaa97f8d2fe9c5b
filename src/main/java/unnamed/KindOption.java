package unnamed;

/** Serves KindOption.show: one option of a chooser, material3's FilterChip of the label (OnboardingJoinKt.choiceChipJoin). */
public final class KindOption {
    private KindOption() {
    }

    public static void show(String label, boolean selected, NoArgCallback onClick, Object composer, int changed) {
        OnboardingJoinKt.choiceChipJoin(label, selected, onClick, ct0.real(composer), 0);
    }
}
