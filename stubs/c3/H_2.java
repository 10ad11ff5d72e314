// R8-merged lambda class in the Haze package's slot (c3 = dev.chrisbanes.haze, copied under blur/); id 2: the
// blur node's lazy paint initializer (Haze's `paint by lazy { Paint() }`).
package c3;

public final class H_2 implements F3.a_2 {
    public final int classId;

    public H_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object a() {
        switch (classId) {
            case 2:
                return i0.h_2.a();
            default:
                throw new IllegalStateException("c3.H_2: lambda id " + classId + " is not known");
        }
    }
}
