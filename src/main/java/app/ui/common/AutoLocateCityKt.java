/*
 * Composable that reads the Android Context from LocalContext and passes an
 * AutoLocateCityCoroutine, together with Unit, to P.S_2.e. The coroutine object is rebuilt only
 * when the impl.m results for context or viewModel are true, or when the slot holds the
 * Composer.a_2.a marker. Otherwise the stored object is reused. A re-entry lambda is stored last.
 */
package app.ui.common;

import F3.Function2;

import P.Composer;
import P.ComposerImpl;
import P.F0_2;
import P.S_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.repository.GarrafenRepository;

import s3.Unit;

public final class AutoLocateCityKt {
    public static final void AutoLocateCityEffect(GarrafenRepository viewModel, P.j_2 composer, final int flags) {
        ComposerImpl impl = composer.w(953746913);
        // Example: with flags 0 and impl.m(viewModel) true, i is 4, so i & 3 is 0 and the body
        // runs. If impl.m is false, i is 2, and the body is skipped only when impl.B() is also
        // true.
        int i = (flags & 6) == 0 ? (impl.m(viewModel) ? 4 : 2) | flags : flags;
        if ((i & 3) == 2 && impl.B()) {
            impl.e();
        } else {
            Context context = (Context) impl.o(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            impl.K(2139460728);
            boolean z1 = impl.m(context) | impl.m(viewModel);
            Object o = impl.g();
            if (z1 || o == Composer.a_2.a) {
                o = new AutoLocateCityCoroutine(viewModel, context, null);
                impl.z(o);
            }
            Function2 block = (Function2) o;
            impl.T(false);
            S_2.e(block, impl, unit);
        }
        F0_2 scope = impl.V();
        if (scope != null) {
            scope.d = new AutoLocateCityEffectLambda(viewModel, flags);
        }
    }
}
