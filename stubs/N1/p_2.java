// R8-merged lambda class in the coil.decode slot holding app lambdas; id 3: clears the doodle's drawn paths.
package N1;

import java.util.List;

public final class p_2 implements F3.a_2 {
    public final int classId;
    public final Object target;

    public p_2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (classId) {
            case 3:
                ((List<?>) target).clear();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("N1.p_2: lambda id " + classId + " is not known");
        }
    }
}
