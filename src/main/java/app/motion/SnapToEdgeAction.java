/*
 * An action that, on release, snaps a draggable item towards one of two edges of its container. It
 * first tells the optional callback false. It then measures the item's leading extent and its
 * trailing gap from the current animated offset and three size states, and picks whichever is
 * nearer to targetOffset. Finally it launches an animation in the held scope to the matching snap
 * position.
 */
package app.motion;

import animation.Animatable2;
import builders.CoroutineBuilders;
import app.threadcontext.CoroutineContextHolder;
import functions.Function0;
import functions.Function1;
import lang.Unit;
import runtime.StateReader;

public final class SnapToEdgeAction implements Function0 {

    public final Function1 onFinished;

    public final Animatable2 offsetState;

    public final float targetOffset;

    public final CoroutineContextHolder scope;

    public final StateReader itemSize;

    public final StateReader containerSize;

    public final StateReader endPadding;

    public SnapToEdgeAction(Function1 function1, Animatable2 animatable2, float f, CoroutineContextHolder coroutineContextHolder, StateReader stateReader, StateReader stateReader2, StateReader stateReader3) {
        this.onFinished = function1;
        this.offsetState = animatable2;
        this.targetOffset = f;
        this.scope = coroutineContextHolder;
        this.itemSize = stateReader;
        this.containerSize = stateReader2;
        this.endPadding = stateReader3;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onFinished;
        if (function1 != null) {
            // The callback is told false before any geometry is read, and only if one was
            // supplied.
            function1.invoke(Boolean.FALSE);
        }
        StateReader stateReader = this.itemSize;
        float itemLength = stateReader.getFloatValue();
        Animatable2 animatable2 = this.offsetState;
        // The leading extent is the current offset plus the item size.
        float floatValue = ((Number) animatable2.getValue()).floatValue() + itemLength;
        StateReader stateReader2 = this.containerSize;
        float containerLength = stateReader2.getFloatValue();
        float itemLength2 = stateReader.getFloatValue();
        StateReader stateReader3 = this.endPadding;
        float trailingExtent = stateReader3.getFloatValue() + itemLength2;
        // The trailing gap is the container size minus the offset, the item size and the end
        // padding. For example, with item 50, offset 100, container 400 and padding 20, the
        // leading extent is 150 and the trailing gap is 230.
        float floatValue2 = containerLength - (((Number) animatable2.getValue()).floatValue() + trailingExtent);
        float f = this.targetOffset;
        // Snap towards whichever edge lies closer to the target offset
        float snapTarget = Math.abs(floatValue - f) <= Math.abs(floatValue2 - f) ? f - stateReader.getFloatValue() : stateReader2.getFloatValue() - f - stateReader.getFloatValue() - stateReader3.getFloatValue();
        // The animation runs asynchronously with the default context and start mode, and invoke
        // returns before it finishes.
        CoroutineBuilders.launch$default(this.scope, null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> DraggableSnapCoroutineKt.snapAnimateCoroutine(animatable2.real, snapTarget, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
