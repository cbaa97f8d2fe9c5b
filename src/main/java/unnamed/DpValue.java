package unnamed;

/** Serves DpValue: a Dp boxed as an object, its value in dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
