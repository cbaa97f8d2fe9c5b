package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

/**
 * The name ChannelSegments for kotlinx.coroutines' BufferedChannel segment helpers: NULL_SEGMENT
 * is the placeholder segment (id -1, no channel).
 */
public final class ChannelSegments {
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
