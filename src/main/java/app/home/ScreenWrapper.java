/*
 * Holds the arguments of HomeScreenKt.HomeTabs so invoke can repeat the call with the composer
 * taken from p1; p2 is not read. shape is converted through b0.h_2.wrap. changed has bit 0 set and
 * goes through H2.a_2.x. The other fields are passed as stored.
 */
package app.home;

import session2.h_2;

import blur.BlurState;

import P.j_2;

import s3.z_2;

public  final  class  ScreenWrapper implements F3.p_2 {

    public ScreenWrapper(BlurState modifier, int id, boolean flag, F3.l_2 onClick, F3.a_2 onLongClick, boolean enabled, h_2 shape, int changed) {
        this.modifier = modifier;
        this.id = id;
        this.flag = flag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
    }

    public final BlurState modifier;
    public final int id;
    public final boolean flag;
    public final F3.l_2 onClick;
    public final F3.a_2 onLongClick;
    public final boolean enabled;
    public final h_2 shape;
    public final int changed;
    @Override
    public Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        int changed = H2.a_2.x(this.changed | 1);
        BlurState modifier = this.modifier;
        boolean enabled = this.enabled;
        h_2 shape = this.shape;
        HomeScreenKt.HomeTabs(modifier, this.id, flag, onClick, onLongClick, enabled, b0.h_2.wrap(shape), composer, changed);
        return z_2.a;
    }
}
