/*
 * Keeps frameId, repository and user for GarrafenRepository.setAvatarFrame; invokeSuspend saves
 * the value it receives in result and calls setAvatarFrame(0L, 0L, this).
 */
package app.repository;

import com.garrafen.data.db.entity.UserEntity;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1852, 1854, 1855, 1863}, m = "setAvatarFrame")
public final class SetAvatarFrameContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public long frameId;
    public GarrafenRepository repository;
    public UserEntity user;
    public final GarrafenRepository outer;

    public SetAvatarFrameContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE, the value of (int) 2147483648L, sets bit 31 of label and leaves its
        // lower 31 bits unchanged.
        this.label |= ((int) 2147483648L);
        return this.outer.setAvatarFrame(0L, 0L, this);
    }
}
