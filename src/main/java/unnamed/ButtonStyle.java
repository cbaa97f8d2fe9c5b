package unnamed;

/** Serves ButtonStyle, the type of ButtonDefaults.defaultStyle: holds material3's ButtonDefaults object. */
public final class ButtonStyle {
    public final androidx.compose.material3.ButtonDefaults real;

    public ButtonStyle(androidx.compose.material3.ButtonDefaults real) {
        this.real = real;
    }
}
