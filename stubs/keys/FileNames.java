// Stand-in for an R8 outline (alias keys.FileNames of ops.CompositeKeys): composite-key-hash Updater.set tail.
package keys;

public final class FileNames {
    private FileNames() {}

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        ops.CompositeKeys.apply(hash, composer, value, setter);
    }
}
