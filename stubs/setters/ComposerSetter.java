// Stand-in for androidx.compose.runtime.Updater.set (alias setters.ComposerSetter of the R8 holder E3.a_2.p).
package setters;

public final class ComposerSetter {
    private ComposerSetter() {}

    /** Updater(composer).set(value, setter) */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        updater.Updater.set(setter, composer, value);
    }
}
