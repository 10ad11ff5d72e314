package app.forum.ui;

import P.MutableState;

import android.content.Context;

import V3.CoroutineContextHolder;

import app.repository.GarrafenRepository;

import D3.CoroutineBuilders;

import F3.Function0;

import G3.Checks;

import s3.Unit;

/**
 * Fields change type per kind. For kind 0, context is a CoroutineContextHolder and launcher is an
 * GarrafenRepository. Otherwise context is a Context and the other two are c.j_2.
 */
public final class ImagePickerLauncher implements Function0 {
    public final int kind;
    public final Object context;
    public final Object state;
    public final Object launcher;

    public ImagePickerLauncher(Object obj, Object obj2, Object obj3, int i) {

        this.kind = i;
        this.context = obj;
        this.state = obj2;
        this.launcher = obj3;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Starts the task only while the flag reads false, so calls made while it is true
                // do nothing.
                if (!((Boolean) ((MutableState) this.state).getValue()).booleanValue()) {
                    TemporaryFlagSetter task = new TemporaryFlagSetter((GarrafenRepository) this.launcher, (MutableState) this.state);
                    CoroutineBuilders.u((CoroutineContextHolder) this.context, null, null, task, 3);
                }
                return Unit.a;
            default:

                Context context = (Context) this.context;
                Checks.f("context", context);
                // Use the photo picker when one is available, else request any image content.
                if ((f.f_2.a_2.d() || f.f_2.a_2.b(context) != null || f.f_2.a_2.a(context) != null) ? true : false) {
                    // Here state receives a built request, while launcher below receives only the
                    // MIME string.
                    e.j_2 request = e.k_2.a();
                    ((c.j_2) this.state).k(request);
                } else {
                    ((c.j_2) this.launcher).k("image/*");
                    return Unit.a;
                }
                return Unit.a;
        }
    }
}
