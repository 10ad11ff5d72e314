/*
 * Holds the seven arguments of one CommentDetailScreenKt.ActionButton call so that invoke can
 * repeat that call with the composer it receives. The second argument of invoke is ignored: the
 * flags come from the stored $changed, and the result is s3.z_2.a.
 */
package app.comment.ui;

public final class PostActionButton implements F3.p_2 {
    public final String $text;
    public final boolean $enabled;
    public final long $color;
    public final F3.a_2 $onClick;
    public final X.a_2 $content;
    public final b0.h_2 $modifier;
    public final int $changed;

    public PostActionButton(String str, boolean z, long j, F3.a_2 function0, X.a_2 content, b0.h_2 modifier, int i) {
        this.$text = str;
        this.$enabled = z;
        this.$color = j;
        this.$onClick = function0;
        this.$content = content;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        // Setting the lowest bit before H2.a_2.x turns a stored 24960 into 24961, while an odd
        // value such as 24961 stays unchanged.
        int changed = H2.a_2.x($changed | 1);
        String text = this.$text;
        kotlin.jvm.functions.Function3 content = $content;
        b0.h_2 modifier = this.$modifier;
        CommentDetailScreenKt.ActionButton(text, $enabled, $color, $onClick, content, modifier, composer, changed);
        return s3.z_2.a;
    }
}
