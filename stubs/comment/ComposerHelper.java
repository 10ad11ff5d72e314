// Stand-in for an R8 outline (comment.ComposerHelper): startReplaceGroup(key) + changed(value).
package comment;

public final class ComposerHelper {
    private ComposerHelper() {}

    /** composer.startReplaceGroup(key); return composer.changed(value) */
    public static boolean changedWith(androidx.compose.runtime.Composer composer, int key, Object value) {
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
