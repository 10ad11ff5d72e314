// R8-merged lambda class in the coil.disk slot holding app lambdas; id 1: an int setter of a MutableIntState.
package O1;

import androidx.compose.runtime.MutableIntState;

public final class b_2 implements F3.l_2 {
    public final int classId;
    public final Object target;

    public b_2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public Object f(Object obj) {
        switch (classId) {
            case 1:
                ((MutableIntState) target).setIntValue(((Number) obj).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("O1.b_2: lambda id " + classId + " is not known");
        }
    }
}
