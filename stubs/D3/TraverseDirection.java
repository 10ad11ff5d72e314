// Stand-in for kotlin.io.FileWalkDirection (real() gives the real constant).
package D3;

public enum TraverseDirection {
    TOP_DOWN, BOTTOM_UP;

    public kotlin.io.FileWalkDirection real() {
        return kotlin.io.FileWalkDirection.valueOf(name());
    }
}
