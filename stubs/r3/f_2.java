// Stand-in for dev.chrisbanes.haze.HazeStyle under its obfuscated name: the tree's own copy of Haze is built as
// blur/, so f (HazeStyle.Unspecified) is blur.BlurStyle.UNSPECIFIED.
package r3;

public final class f_2 {
    private f_2() {
    }

    public static final blur.BlurStyle f = blur.BlurStyle.UNSPECIFIED;
}
