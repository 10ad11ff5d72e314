/*
 * Click action that calls onAgreed only when enabled is true.
 */
package app.privacy;

/** "同意并继续": runs onAgreed only while both ticks are set. */
public final class BannerDeleteByIdsTask implements F3.a_2 {
    public final F3.a_2 onAgreed;
    public final boolean enabled;

    public BannerDeleteByIdsTask(F3.a_2 onAgreed, boolean enabled) {
        this.onAgreed = onAgreed;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        // enabled is fixed at construction, so a disabled instance ignores every click yet returns
        // the same value.
        if (this.enabled) {
            this.onAgreed.a();
        }
        return s3.z_2.a;
    }
}
