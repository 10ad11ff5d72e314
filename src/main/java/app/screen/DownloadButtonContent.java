package app.screen;

/**
 * AnimatedContent body of the image viewer's download button, keyed on whether the current page is
 * downloading: the download icon, or the shared progress as a percentage while it downloads.
 */
public final class DownloadButtonContent implements F3.r_2 {
    public final P.k0_2 progress;

    public DownloadButtonContent(P.k0_2 progress) {
        this.progress = progress;
    }

    @Override
    public final Object g(Object scope, Object state, Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        ((Number) changedArg).intValue();
        long white = app.graphics.y_2.d;
        if ((Boolean) state) {
            composer.K(-1702530911);
            String percent = Math.round(this.progress.f() * 100) + "%";
            L.L1_2.b(percent, null, white, C.l1_2.s(11), null, O0.n_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            composer.y();
        } else {
            composer.K(-1702523104);
            L.V_2.a(I.DownloadIcon.get(), null, androidx.compose.foundation.layout.f_2.j(b0.h_2.a_2.a, 22), white,
                    composer, 432, 0);
            composer.y();
        }
        return s3.z_2.a;
    }
}
