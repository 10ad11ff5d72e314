/*
 * Keeps target, background, repository, avatar and bio for GarrafenRepository.updateProfileBg;
 * invokeSuspend stores the value it receives in result and calls updateProfileBg(0L, null, this).
 */
package app.repository;

@y3.e_2(c = "com.garrafen.data.repo.GarrafenRepository", f = "GarrafenRepository.kt", l = {1703, 1705, 1706, 1707}, m = "updateProfileBg")
public final class UpdateProfileBgContinuation extends y3.c_2 {

    public Object result;

    public int label;
    public Object target;
    public String background;
    public GarrafenRepository repository;

    public String avatar;
    public String bio;
    public final GarrafenRepository outer;

    public UpdateProfileBgContinuation(GarrafenRepository garrafenRepository, y3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.outer = garrafenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE, the value of (int) 2147483648L, sets bit 31 of label and keeps its
        // lower 31 bits.
        this.label |= ((int) 2147483648L);
        return this.outer.updateProfileBg(0L, null, this);
    }
}
