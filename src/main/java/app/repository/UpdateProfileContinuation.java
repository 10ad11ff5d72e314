/*
 * Keeps target, name, bio, avatar, background, gender, flag and repository, here typed Object, for
 * GarrafenRepository.updateProfile; invokeSuspend saves its argument in result and calls
 * updateProfile(0L, null, null, 0, null, null, null, this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1593, 1598, 1611}, m = "updateProfile")
public final class UpdateProfileContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public Object target;
    public String name;
    public String bio;
    public String avatar;
    public String background;
    public Object repository;

    public String gender;
    public int flag;
    public final GarrafenRepository outer;

    public UpdateProfileContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L equals Integer.MIN_VALUE, so the OR sets only bit 31 of label.
        this.label |= ((int) 2147483648L);
        return this.outer.updateProfile(0L, null, null, 0, null, null, null, this);
    }
}
