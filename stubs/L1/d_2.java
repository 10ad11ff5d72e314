// R8-merged lambda class in the coil slot holding app lambdas; id 2: the pager's page count (urls.size()); id 4:
// the blur node's observeReads block (HazeChildNode.onObservedReadsChanged: invalidateState()).
package L1;

import java.util.List;

public final class d_2 implements F3.a_2 {
    public final int classId;
    public final Object target;

    public d_2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (classId) {
            case 2:
                return ((List<?>) target).size();
            case 4:
                ((blur.BlurNode) target).invalidateState();
                return s3.z_2.a;
            default:
                throw new IllegalStateException("L1.d_2: lambda id " + classId + " is not known");
        }
    }
}
