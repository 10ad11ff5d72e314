// Stand-in for an R8 outline (comment.ComposerHelper): endReplaceGroup() + startReplaceGroup(key) + changed(value).
package comment;

public final class ComposerHelper {
    private ComposerHelper() {}

    /** composer.endReplaceGroup(); composer.startReplaceGroup(key); return composer.changed(value) */
    public static boolean changedWith(androidx.compose.runtime.Composer composer, int key, Object value) {
        return app.comment.ui.ChangedKeys.changedWith(composer, key, value);
    }
}
