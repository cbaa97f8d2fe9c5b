package unnamed;

/**
 * A platform magnifier (foundation's PlatformMagnifier, whose members Java cannot name): show at
 * a zoom with the packed source and magnifier centres, dismiss, the packed size and update.
 */
public interface MagnifierHandle {
    void show(float zoom, long sourceCenter, long magnifierCenter);

    void dismiss();

    long getSize();

    void update();
}
