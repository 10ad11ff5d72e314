/*
 * No-argument callback whose mode picks one of three unrelated actions over two Object slots. Mode
 * 0 tells whether the last visible item of a list state is near the end of a list. Mode 1 opens
 * the site's complaint URL in a web view. Any other mode sets a state to true when a user entity
 * is present.
 */
package app.notification.ui;

import P.o0_2;

import app.nav.AppNavHostKt;

import com.garrafen.data.db.entity.UserEntity;
import com.garrafen.data.remote.ApiSiteConfig;

import java.util.List;
import java.util.Set;

import u.z_2;

import x1.C_2;

public final class MultiActionCallback implements functions.Function0 {
    public final int mode;
    public final Object source;
    public final Object target;

    public MultiActionCallback(Object param1, int mode, Object param2) {
        this.mode = mode;
        this.source = param1;
        this.target = param2;
    }

    @Override
    public final Object a() {
        Object target = this.target;
        Object source = this.source;
        switch (mode) {
            case 0: {
                // True when the last visible item is within three items of the end of the list
                List list = (List) source;
                boolean isNearEnd;
                if (!list.isEmpty()) {
                    u.i_2 lastVisible = t3.s_2.k0(((z_2) target).j().h());
                    // A missing last visible item counts as index -1; an empty list returns false
                    // before the list state is read.
                    isNearEnd = (lastVisible != null ? lastVisible.getIndex() : -1) >= t3.m_2.O(list) - 3;
                } else {
                    isNearEnd = false;
                }
                return isNearEnd;
            }
            case 1: {
                Set<String> set = AppNavHostKt.authFreeRoutes;
                // The ApiSiteConfig is read from the state at call time, so the config current at
                // the click is the one used.
                String complaintUrl = ((ApiSiteConfig) ((o0_2) source).getValue()).getComplaintUrl();
                // The complaint URL is passed to navigateToWebView with the "userAgreement" tag.
                AppNavHostKt.navigateToWebView((C_2) target, complaintUrl, "userAgreement");
                return s3.z_2.a;
            }
            default:
                UserEntity userEntity = (UserEntity) source;
                // A null entity leaves the state unchanged, and this branch never sets it to
                // false.
                if (userEntity != null) {
                    Boolean bool = Boolean.TRUE;
                    ((o0_2) target).setValue(bool);
                }
                return s3.z_2.a;
        }
    }
}
