/*
 * Performs one of two actions, chosen by kind. Kind 0 hands a post's id to a one-argument
 * callback; any other kind sets a notification into a state holder.
 */
package app.home.feed;

import com.garrafen.data.db.entity.NotificationEntity;
import com.garrafen.data.db.entity.PostEntity;

/**
 * By kind, either passes a post's id to a callback or stores a notification in a mutable state.
 */
public final class NotificationStateSetter implements F3.a_2 {
    public final Object value;
    public final Object target;
    public final int kind;

    /**
     * value and target swap roles with kind. For 0, value is the F3.l_2 and target the PostEntity;
     * for any other kind, target is the P.o0_2 and value the NotificationEntity.
     */
    public NotificationStateSetter(Object value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                F3.l_2 sheetContent = (F3.l_2) this.value;
                Long id = ((PostEntity) this.target).getId();
                sheetContent.f(id);
                return s3.z_2.a;
            }

            default: {
                ((P.o0_2) this.target).setValue((NotificationEntity) this.value);
                return s3.z_2.a;
            }
        }
    }
}
