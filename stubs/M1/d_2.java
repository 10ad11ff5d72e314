// R8-merged lambda class in the coil.compose slot (Function1 by class id). Id 0 is
// coil.compose.AsyncImagePainter.DefaultTransform (M1.e_2.x), handed on to the real one.
package M1;

import coil.compose.AsyncImagePainter;

public final class d_2 implements F3.l_2 {
    public final int classId;

    public d_2(int classId) {
        this.classId = classId;
    }

    /** The real transform this lambda stands for (or itself when it is an app lambda). */
    kotlin.jvm.functions.Function1 real() {
        return classId == 0 ? AsyncImagePainter.Companion.getDefaultTransform() : this;
    }

    @Override
    public Object f(Object obj) {
        switch (classId) {
            case 0:
                return AsyncImagePainter.Companion.getDefaultTransform().invoke((AsyncImagePainter.State) obj);
            default:
                throw new IllegalStateException("M1.d_2: lambda id " + classId + " is not known");
        }
    }
}
