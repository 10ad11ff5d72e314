// Stand-in for androidx.compose.runtime.Updater.set (alias updater.Updaters of the R8 holder E3.a_2.p).
package updater;

public final class Updaters {
    private Updaters() {}

    /** Updater(composer).set(value, setter) */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
