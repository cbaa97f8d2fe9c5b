package unnamed;

public final class GuardedSink extends NumberWriter {
    public final boolean forward;

    public GuardedSink(Output output, boolean forward) {
        super(output);
        this.forward = forward;
    }

    // Either uses the parent's handling or writes the value straight to the output.
    @Override
    public final void write(String value) {
        // A null value throws here, whichever branch the forward flag would select.
        value.getClass();
        if (this.forward) {
            super.write(value);
        } else {
            ((Output) target).writeRaw(value);
        }
    }
}
