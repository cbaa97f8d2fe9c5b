package unnamed;

/** Serves SolidPaint: a vector path's solid fill of a packed colour ({@link SolidFill}, the real SolidColor). */
public final class SolidPaint {
    public final SolidFill fill;

    public SolidPaint(long color) {
        this.fill = new SolidFill(color);
    }
}
