// R8-merged lambda class in the coil.compose slot holding app navigate { } option lambdas:
// ids 1 and 6 set launchSingleTop (the NavOptionsBuilder the navigate shim hands over is an x1.F_2).
package M1;

public final class B_2 implements F3.l_2 {
    public final int classId;

    public B_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object f(Object obj) {
        switch (classId) {
            case 1:
            case 6:
                ((x1.F_2) obj).b = true;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("M1.B_2: lambda id " + classId + " is not known");
        }
    }
}
