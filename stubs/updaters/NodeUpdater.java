// Stand-in for androidx.compose.runtime.Updater.set (alias updaters.NodeUpdater of the R8 holder E3.a_2.p).
package updaters;

public final class NodeUpdater {
    private NodeUpdater() {}

    /** Updater(composer).set(value, setter) */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        updater.Updater.set(setter, composer, value);
    }
}
