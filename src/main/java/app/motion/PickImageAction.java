/*
 * A zero-argument action whose `kind` decides what the three untyped fields hold. For kind 0 they
 * are an optional Boolean callback, a coroutine scope and an Animatable2: the callback is told
 * false, and then a snap-back animation is launched. For any other kind they are the
 * selected-image list, a Context and an ActivityLauncher: the code either warns that the 25-image
 * limit is reached or opens the image picker, and it shows a second toast if the picker cannot be
 * launched.
 */
package app.motion;

import activity.ActivityLauncher;
import android.content.Context;
import android.widget.Toast;
import animation.Animatable2;
import builders.CoroutineBuilders;
import app.threadcontext.CoroutineContextHolder;
import functions.Function0;
import functions.Function1;
import lang.ResultBox;
import lang.ResultKt;
import lang.Unit;
import ranges.RangesKt;
import requests.ImageRequests;
import selection.SelectedImageList;

public final class PickImageAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public PickImageAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) this.first;
                if (function1 != null) {
                    // The callback runs before the animation starts, and only if one was supplied.
                    function1.invoke(Boolean.FALSE);
                }
                Animatable2 offsetAnim = (Animatable2) this.third;
                kotlin.jvm.functions.Function2 snapBackCoroutine = (receiver, continuation) -> DraggableSnapCoroutineKt.snapBackCoroutine(offsetAnim.real, (kotlin.coroutines.Continuation) continuation);
                // The snap-back runs asynchronously in the given scope with the default context
                // and start mode.
                CoroutineBuilders.launch$default((CoroutineContextHolder) this.second, null, null, snapBackCoroutine, 3);
                break;
            default:
                ActivityLauncher activityLauncher = (ActivityLauncher) this.third;
                // The remaining slots are clamped to 0..25. With 30 selected, 25 - 30 = -5 becomes
                // 0 and the limit toast is shown; with 3 selected, 22 slots remain.
                int remaining = RangesKt.coerceIn(25 - ((SelectedImageList) this.first).size(), 0, 25);
                Context context = (Context) this.second;
                if (remaining <= 0) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "一次最多发布 25 张壁纸", 0).show();
                } else {
                    Object outcome;
                    try {
                        // Launch errors, such as a missing picker activity, are caught as a
                        // failure value rather than thrown.
                        activityLauncher.launch(ImageRequests.create());
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        outcome = ResultKt.createFailure(th);
                    }
                    // A toast is shown only when the launch threw; on success the picker's result
                    // arrives through the launcher's own callback.
                    if (ResultBox.exceptionOrNull(outcome) != null) {
                        Toast.makeText(context, "无法打开相册，请检查系统权限", 0).show();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
