/*
 * Keeps borderId, repository and user for GarrafenRepository.setPostBorder; invokeSuspend saves
 * the value it receives in result and calls setPostBorder(0L, 0L, this).
 */
package app.repository;

import com.garrafen.data.db.entity.UserEntity;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {2002, 2004, 2005, 2011}, m = "setPostBorder")
public final class SetPostBorderContinuation extends y3.c_2 {

    public Object result;

    public int label;

    public long borderId;
    public GarrafenRepository repository;
    public UserEntity user;
    public final GarrafenRepository outer;

    public SetPostBorderContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L equals Integer.MIN_VALUE, so the OR sets bit 31 of label and keeps
        // bits 0 to 30.
        this.label |= ((int) 2147483648L);
        return this.outer.setPostBorder(0L, 0L, this);
    }
}
