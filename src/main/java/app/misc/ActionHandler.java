/*
 * Runs one callback body chosen by index: 0 saves an integer under the dark_mode preference and
 * passes it to the state's j, 1 looks up a banner by position and hands its link type and value to
 * a handler, 2 passes a field of the state object to the receiver's b, and any other index stores
 * a Boolean in a state holder and saves it under notify_sound. The receiver and state must have
 * the types the chosen case casts to, or f throws ClassCastException.
 */
package app.misc;

import F3.l_2;
import F3.p_2;

import P.l0_2;
import P.o0_2;

import session.SessionStore;

import t3.s_2;

import com.garrafen.data.db.entity.BannerEntity;

import java.util.List;

import s3.z_2;

public final class ActionHandler implements l_2 {
    public final int index;
    public final Object receiver;
    public final Object state;

    public ActionHandler(Object obj, int i, Object obj2) {
        this.index = i;
        this.receiver = obj;
        this.state = obj2;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.index) {
            case 0:
                int intValue = (Integer) obj;
                SessionStore sessionStore = (SessionStore) this.receiver;
                sessionStore.prefs.edit().putInt("dark_mode", intValue).apply();
                ((l0_2) this.state).j(intValue);
                return z_2.a;
            case 1:
                BannerEntity bannerEntity = (BannerEntity) s_2.e0((Integer) obj, (List) this.receiver);
                // A position that yields no banner (null) ends the call without invoking the link
                // handler.
                if (bannerEntity == null) {
                    return z_2.a;
                }
                Integer linkType = bannerEntity.getLinkType();
                p_2 linkHandler = (p_2) this.state;
                String linkValue = bannerEntity.getLinkValue();
                linkHandler.invoke(linkType, linkValue);
                return z_2.a;
            case 2:
                ((Z3.c_2) this.receiver).b(((Z3.c_2.a_2) this.state).e);
                return z_2.a;
            default:
                ((o0_2) this.state).setValue((Boolean) obj);
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SessionStore sessionStore2 = (SessionStore) this.receiver;
                sessionStore2.prefs.edit().putBoolean("notify_sound", booleanValue).apply();
                return z_2.a;
        }
    }
}
