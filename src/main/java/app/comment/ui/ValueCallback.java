/*
 * Adapts a single incoming value to one of four actions, chosen by kind, through the f method of
 * F3.l_2.
 */
package app.comment.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.nav.AppNavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements F3.l_2 {
    public final int kind;
    public final Object target;

    public ValueCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object o) {
        // Kind 0 stores the String into a MutableState, and kind 1 navigates to the user with the
        // given Long id. Kind 2 runs a Function0 and ignores the value. Any other kind sets a
        // graphics layer's alpha from a State's current number. target and the argument must have
        // the types the kind expects, or the casts throw.
        switch (this.kind) {
            case 0: {
                String it = (String)o;
                ((MutableState)this.target).setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                long v = ((Long)o).longValue();
                AppNavHostKt.navigateToUser((x1.C_2)this.target, v);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope)o;
                // The alpha is read from the State each time f runs, so every call uses the
                // State's latest value.
                graphicsLayer.setAlpha(((Number)((State)this.target).getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
