/*
 * Function-reference adapter that exposes ChannelSegments.createSegment as a two-argument
 * function. It takes a long id and an existing SegmentNode and returns a new SegmentNode built
 * from the id, that node, the node's link and a final 0.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSegmentFunction extends FunctionAdapter implements Function2 {
    public static final CreateSegmentFunction instance = new CreateSegmentFunction();

    public CreateSegmentFunction() {
        // Passes the arity 2, the owner class, the function name and its JVM signature, which
        // describe the referenced function.
        super(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        long j = ((Number) o).longValue();
        SegmentNode segmentNode = (SegmentNode) o1;

        SegmentNode sgd = ChannelSegments.placeholder;
        SegmentLink segmentLink = segmentNode.link;
        // The link must be non-null. Otherwise checkNotNull throws a NullPointerException before
        // any node is built.
        Intrinsics.checkNotNull(segmentLink);

        return new SegmentNode(j, segmentNode, segmentLink, 0);
    }
}
