/*
 * Seven-argument callback that copies each argument into its matching state holder: two lists, a
 * page number, a flag, a long value, and the author name and avatar strings. No value is derived.
 * Each is stored as given, and the unit value is returned.
 */
package app.home.feed;

import java.util.ArrayList;
import java.util.List;

public final class FeedStateUpdater implements F3.u_2<ArrayList, ArrayList, Integer, Boolean, Long, Object, Object, Object> {
    public final P.o0_2 listState;
    public final P.o0_2 list1State;
    public final P.l0_2 pageState;
    public final P.o0_2 flagState;
    public final P.o0_2 longState;
    public final P.o0_2 authorNameState;
    public final P.o0_2 authorAvatarState;

    public FeedStateUpdater(P.o0_2 listState, P.o0_2 list1State, P.l0_2 pageState, P.o0_2 flagState, P.o0_2 longState, P.o0_2 authorNameState, P.o0_2 authorAvatarState) {
        this.listState = listState;
        this.list1State = list1State;
        this.pageState = pageState;
        this.flagState = flagState;
        this.longState = longState;
        this.authorNameState = authorNameState;
        this.authorAvatarState = authorAvatarState;
    }

    @Override
    public final Object h(ArrayList list, ArrayList list1, Integer num, Boolean bool, Long l6, Object obj3, Object obj4) {
        // Auto-unboxing here means a null num throws NullPointerException before any state is
        // written.
        int page = num;
        // obj3 and obj4 must be Strings, or these casts throw ClassCastException.
        String authorName = (String) obj3;
        String authorAvatar = (String) obj4;
        G3.m_2.f("authorName", authorName);
        G3.m_2.f("authorAvatar", authorAvatar);
        List<String> labels = HomeFeedScreen.tabTitles;
        this.listState.setValue(list);
        this.list1State.setValue(list1);
        // pageState has a different holder type from the other six and is written through j rather
        // than setValue.
        this.pageState.j(page);
        this.flagState.setValue(bool);
        this.longState.setValue(l6);
        this.authorNameState.setValue(authorName);
        this.authorAvatarState.setValue(authorAvatar);
        return s3.z_2.a;
    }
}
