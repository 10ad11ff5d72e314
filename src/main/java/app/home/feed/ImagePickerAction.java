/*
 * No-argument action whose behaviour depends on kind, using three untyped slots. Kind 0 launches a
 * PosterSaveJob for a file with the scope held in launcher. Kind 1 clears a Boolean state, deletes
 * the local file whose path sits in another state, and then calls a callback. Kind 2 starts one of
 * two launchers for a context.
 */
package app.home.feed;

import android.content.Context;

import java.io.File;

import app.media.ImageUtils;

public final class ImagePickerAction implements F3.a_2 {
    public final Object holder;
    public final Object launcher;
    public final int kind;
    public final Object pathOrLauncher;

    /**
     * Argument order differs from field order: obj goes to launcher and obj2 goes to holder.
     */
    public ImagePickerAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.launcher = obj;
        this.holder = obj2;
        this.pathOrLauncher = obj3;
    }

    public ImagePickerAction(Context context, c.j_2 pickerLauncher, c.j_2 fallbackLauncher) {
        // Always kind 2. holder gets the context, launcher the first launcher, and pathOrLauncher
        // the fallback launcher.
        this.kind = 2;
        this.holder = context;
        this.launcher = pickerLauncher;
        this.pathOrLauncher = fallbackLauncher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                File posterFile = (File) this.pathOrLauncher;
                Context context = (Context) this.holder;
                PosterSaveJob posterSaveJob = new PosterSaveJob(context, posterFile, null);
                // The scope in launcher is passed to D3.a_2.u together with the job.
                D3.a_2.u((V3.c_2) this.launcher, null, null, posterSaveJob, 3);
                return s3.z_2.a;
            case 1:
                ((P.o0_2) this.holder).setValue(Boolean.FALSE);
                ImageUtils.deleteLocalFile((String) ((P.o0_2) this.pathOrLauncher).getValue());
                ((F3.a_2) this.launcher).a();
                return s3.z_2.a;
            default:
                Context context2 = (Context) this.holder;
                G3.m_2.f("context", context2);
                // Uses the system photo picker when available, otherwise a plain image content request
                if (f.f_2.a_2.d() || f.f_2.a_2.b(context2) != null || f.f_2.a_2.a(context2) != null) {
                    ((c.j_2) this.launcher).k(e.k_2.a());
                    return s3.z_2.a;
                }
                ((c.j_2) this.pathOrLauncher).k("image/*");
                return s3.z_2.a;
        }
    }
}
