/*
 * Takes a drag offset, adds its X component to the current animated offset and clamps the sum to a
 * range read from three float states. It then launches a coroutine in the held scope that snaps
 * the animation to the clamped value. Each call reads the bounds afresh, so later changes to the
 * states take effect on the next drag.
 */
package app.motion;

import animation.Animatable2;
import builders.CoroutineBuilders;
import app.threadcontext.CoroutineContextHolder;
import functions.Function2;
import geometry.Offset;
import lang.Unit;
import ranges.RangesKt;
import runtime.StateReader;

public final class ClampOffsetHandler implements Function2 {

    public final Animatable2 offsetState;

    public final CoroutineContextHolder scope;

    public final StateReader minBound;

    public final StateReader maxBound;

    public final StateReader itemSize;

    public ClampOffsetHandler(Animatable2 animatable2, CoroutineContextHolder coroutineContextHolder, StateReader stateReader, StateReader stateReader2, StateReader stateReader3) {
        this.offsetState = animatable2;
        this.scope = coroutineContextHolder;
        this.minBound = stateReader;
        this.maxBound = stateReader2;
        this.itemSize = stateReader3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.v_2 change = (u0.v_2) obj;
        Offset offset = (Offset) obj2;
        StateReader stateReader = this.minBound;
        float f = -stateReader.getFloatValue();
        StateReader stateReader2 = this.maxBound;
        // The range runs from minus minBound up to maxBound - minBound - itemSize, or up to 0 when
        // maxBound is not positive. For example, with min 10, max 300 and item 50, the offset
        // stays within [-10, 240].
        float upper = stateReader2.getFloatValue() > 0.0f ? stateReader2.getFloatValue() - stateReader.getFloatValue() - this.itemSize.getFloatValue() : 0.0f;
        Animatable2 animatable2 = this.offsetState;
        float floatValue = ((Number) animatable2.getValue()).floatValue();
        // Only the X component of the offset is used, so vertical movement is ignored.
        float clamped = RangesKt.coerceIn(Offset.getX(offset.packedValue) + floatValue, f, upper);
        // The nulls and mask 3 keep the launch's default context and start mode; the snap runs
        // asynchronously after invoke has returned.
        CoroutineBuilders.launch$default(this.scope, null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> DraggableSnapCoroutineKt.snapToCoroutine(animatable2.real, clamped, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
