// Stand-in for an R8 outline (alias nodeutil.KeyHashUpdater of ops.CompositeKeys): composite-key-hash Updater.set tail.
package nodeutil;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        ops.CompositeKeys.apply(hash, composer, value, setter);
    }
}
