package unnamed;

/** Serves ButtonTint, a button's colours: material3's ButtonColors (ButtonStyleDefaults.colors). */
public final class ButtonTint {
    public final androidx.compose.material3.ButtonColors real;

    public ButtonTint(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }
}
