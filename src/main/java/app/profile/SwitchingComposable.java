/*
 * Maps kind to a target: 0 calls UserProfileScreenKt.FollowButton, 1 calls
 * GuideSelectionContent.SelectionButton, and any other value calls TopicPage.joinButton. Each
 * target is handed the captured visible flag, onClick and the composer, and every branch returns
 * Unit.a.
 */
package app.profile;

import F3.Function0;
import F3.Function2;
import P.Composer;
import app.guide.GuideSelectionContent;
import ui.topic.TopicPage;
import s3.Unit;

public final class SwitchingComposable implements Function2 {
    /**
     * Any value other than 0 or 1, including negative ones, falls to the default branch and
     * reaches TopicPage.joinButton.
     */
    public final int kind;
    /**
     * Is stored unchanged. Each call ORs in 1 before passing the result to H2.a_2.x, so, for
     * example, 4 becomes 5 first.
     */
    public final int changedFlags;
    public final Function0 onClick;
    public final boolean visible;

    public SwitchingComposable(boolean visible, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    // Recomposes one of three composables sharing the same signature, chosen by kind
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0: {
                // The Integer argument is never used. A null one throws NullPointerException here,
                // or at getClass in case 1.
                integer.intValue();
                int updatedFlags = H2.a_2.x(this.changedFlags | 1);
                UserProfileScreenKt.FollowButton(this.visible, this.onClick, composer, updatedFlags);
                return Unit.a;
            }
            case 1: {
                integer.getClass();
                int updatedFlags = H2.a_2.x(this.changedFlags | 1);
                GuideSelectionContent.SelectionButton(this.visible, this.onClick, composer, updatedFlags);
                return Unit.a;
            }
            default: {
                integer.intValue();
                int updatedFlags = H2.a_2.x(this.changedFlags | 1);
                TopicPage.joinButton(this.visible, this.onClick, composer, updatedFlags);
                return Unit.a;
            }
        }
    }
}
