package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class GrowableArrayBase {
    private GrowableArrayBase() {
    }

    /** PrimitiveArrayBuilder.ensureCapacity's default: room for one more element. */
    public static void ensureRoomForOne(a52 builder) {
        builder.b(builder.d() + 1);
    }
}
