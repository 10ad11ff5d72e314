/*
 * A Function2 that calls UserProfileScreenKt.UserProfileScreen with its eight captured values and
 * a flag word derived from changedFlags whenever it is invoked with a composer and an Integer. It
 * makes no skip check, so every invocation forwards the call, and the Integer is unboxed but
 * unused.
 */
package app.profile;

import F3.Function0;
import F3.Function1;
import F3.Function2;
import P.Composer;
import s3.Unit;

public final class WallpaperDialogWrapper implements Function2 {
    public final long backgroundColor;
    public final Function2 dismissButton;
    public final long contentColor;
    public final Function1 confirmButton;
    public final Function0 messageContent;
    public final app.repository.GarrafenRepository modifier;
    public final Function1 onDismiss;
    public final Function1 titleContent;
    /**
     * Is kept unchanged. Bit 1 is ORed in on each call, so, for example, 8 becomes 9 before
     * H2.a_2.x.
     */
    public final int changedFlags;

    /**
     * The parameter order matches the UserProfileScreen call exactly. Two longs and three
     * Function1 values sit in a row, so reordering either side swaps them without a compile error.
     */
    public WallpaperDialogWrapper(app.repository.GarrafenRepository modifier, long backgroundColor, long contentColor, Function0 messageContent, Function1 onDismiss, Function1 titleContent, Function1 confirmButton, Function2 dismissButton, int changedFlags) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.messageContent = messageContent;
        this.onDismiss = onDismiss;
        this.titleContent = titleContent;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A null Integer argument would already have thrown NullPointerException at the unboxing
        // just before this line.
        int updatedFlags = H2.a_2.x(this.changedFlags | 1);
        UserProfileScreenKt.UserProfileScreen(this.modifier, this.backgroundColor, this.contentColor, this.messageContent, this.onDismiss, this.titleContent, this.confirmButton, this.dismissButton, composer, updatedFlags);
        return Unit.a;
    }
}
