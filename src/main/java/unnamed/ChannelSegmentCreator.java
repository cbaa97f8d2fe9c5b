/*
 * Builds the next channel segment from a boxed numeric id and the previous segment, giving the new
 * segment the previous one's channel. CREATE_SEGMENT is the shared instance; invoke unboxes the
 * id, casts the previous segment and constructs its successor.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class ChannelSegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final ChannelSegmentCreator CREATE_SEGMENT = new ChannelSegmentCreator(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public ChannelSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object idValue, Object previous) {
        long id = ((Number) idValue).longValue();
        ChannelSegment segment = (ChannelSegment) previous;
        ChannelSegment segment2 = ChannelSegments.NULL_SEGMENT;
        // A previous segment whose channel is null makes requireNonNull throw instead of building
        // a segment with no channel.
        return new ChannelSegment(id, segment, Objects.requireNonNull(segment.getChannel()), 0);
    }
}
