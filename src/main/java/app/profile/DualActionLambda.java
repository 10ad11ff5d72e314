/*
 * One class replays two composables. Kind 0 re-runs `EditorComposablesKt.ToolIconButton` and any
 * other kind re-runs `UserProfileScreenKt.StatItem`, each with the stored changed mask plus bit 0
 * and the captured text.
 */
package app.profile;

public final class DualActionLambda implements F3.p_2 {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Kind comes last here but is the first field. `first` and `second` are untyped and are cast
     * in `invoke`, so their runtime types must match the chosen kind.
     */
    public DualActionLambda(String text, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        P.j_2 composer = (P.j_2) composerArg;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        String text = this.text;
        // kind selects which composable this restart lambda re-invokes
        switch (kind) {
            case 0:
                updatedFlags = H2.a_2.x(this.changed | 1);
                // For kind 0, `first` must be an `o0.d_2` and `second` an `F3.a_2`, or this line
                // throws `ClassCastException`.
                EditorComposablesKt.ToolIconButton(updatedFlags, (F3.a_2) second, composer, text, (o0.d_2) first);
                break;
            default:
                updatedFlags = H2.a_2.x(this.changed | 1);
                // For any other kind, `first` must be a `String` and `second` a `b0.h_2`.
                UserProfileScreenKt.StatItem(updatedFlags, composer, (b0.h_2) second, text, (String) first);
                break;
        }
        return s3.z_2.a;
    }
}
