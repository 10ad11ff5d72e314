// R8-merged lambda class in the coil.compose slot holding app lambdas; id 1: graphicsLayer { alpha = state value }.
package M1;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class l_2 implements F3.l_2 {
    public final int classId;
    public final Object target;

    public l_2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public Object f(Object obj) {
        switch (classId) {
            case 1:
                ((GraphicsLayerScope) obj).setAlpha(((Number) ((State<?>) target).getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("M1.l_2: lambda id " + classId + " is not known");
        }
    }
}
