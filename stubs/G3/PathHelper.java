// Stand-in for the R8 outline G3.l_2.e (readable alias): startPath(x, y) = new PathBuilder().moveTo(x, y).
package G3;

public class PathHelper {
    public static o0.e_2 startPath(float x, float y) {
        return l_2.e(x, y);
    }
}
