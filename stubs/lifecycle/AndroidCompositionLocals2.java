// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (readable alias):
// LOCAL_LIFECYCLE_OWNER = LocalLifecycleOwner (as t1.c_2.a(): its value read as androidx.lifecycle.o_2).
package lifecycle;

public final class AndroidCompositionLocals2 {
    public static final runtime.CompositionLocal<androidx.lifecycle.o_2> LOCAL_LIFECYCLE_OWNER = t1.c_2.a();

    private AndroidCompositionLocals2() {
    }
}
