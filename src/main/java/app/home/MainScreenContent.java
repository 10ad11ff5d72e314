/*
 * Holds the full argument set of HomeScreenKt.MainScreen so invoke can repeat the call with a
 * composer. The stored references go through in the constructor's order. The two int flag words
 * first pass through H2.a_2.x, and only the first word also gets bit 0 set.
 */
package app.home;

import P.j_2;

import app.repository.GarrafenRepository;

import s3.z_2;

// 重组时以更新后的 changed 标志重新调用 MainScreen。
public  final  class  MainScreenContent implements F3.p_2 {

    public MainScreenContent(GarrafenRepository navigator, F3.l_2 onBack, F3.a_2 onSearch, F3.a_2 onProfile, F3.l_2 onTabSelected, F3.l_2 tabIndex, F3.a_2 onRefresh, F3.a_2 onScrollTop, F3.a_2 onDismiss, F3.a_2 onClose, F3.l_2 onPageChanged, F3.p_2 content, F3.p_2 footer, F3.a_2 onLogin, int changed, int changedFlags) {
        this.navigator = navigator;
        this.tabIndex = tabIndex;
        this.onRefresh = onRefresh;
        this.onScrollTop = onScrollTop;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onPageChanged = onPageChanged;
        this.content = content;
        this.footer = footer;
        this.onLogin = onLogin;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onProfile = onProfile;
        this.onTabSelected = onTabSelected;
    }

    public final GarrafenRepository navigator;
    public final F3.l_2 onBack;
    public final F3.a_2 onSearch;
    public final F3.a_2 onProfile;
    public final F3.l_2 onTabSelected;
    public final F3.l_2 tabIndex;
    public final F3.a_2 onRefresh;
    public final F3.a_2 onScrollTop;
    public final F3.a_2 onDismiss;
    public final F3.a_2 onClose;
    public final F3.l_2 onPageChanged;
    public final F3.p_2 content;
    public final F3.p_2 footer;
    public final F3.a_2 onLogin;
    public final int changed;
    public final int changedFlags;

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be the composer; p2 is never read.
        j_2 composer = (j_2) p1;
        // Example: changed 6 becomes 7 before H2.a_2.x, while changedFlags is passed to H2.a_2.x
        // as stored.
        int changed = H2.a_2.x(this.changed | 1);
        int changed1 = H2.a_2.x(this.changedFlags);
        HomeScreenKt.MainScreen(this.navigator, onBack, onSearch, onProfile, onTabSelected, tabIndex, onRefresh, onScrollTop, onDismiss, onClose, onPageChanged, this.content, this.footer, onLogin, composer, changed, changed1);
        return z_2.a;
    }
}
