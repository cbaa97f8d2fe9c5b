/*
 * Holds two separate scratch buffers, primary and secondary, alongside FlightIcon.
 */
package unnamed;

public final class DualBufferScope extends FlightIcon {
    public final ScratchBuffer primaryBuffer = new ScratchBuffer();
    public final ScratchBuffer secondaryBuffer = new ScratchBuffer();
}
