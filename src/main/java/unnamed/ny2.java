package unnamed;

/** ui-text's TextForegroundStyle under the name ny2: a solid colour (a, the packed Color; 16 is Color.Unspecified). */
public final class ny2 {
    public final long a;

    public ny2(long a) {
        this.a = a;
    }
}
