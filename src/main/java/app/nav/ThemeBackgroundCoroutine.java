/*
 * A coroutine body that checks the current theme when started and passes the loading of its assets
 * to the repository. It reads the theme state once. A null theme, or one lacking either value,
 * ends the body; otherwise a block calling themeAssetContinuation with the repository and that
 * theme goes, with repository.scope, to D3.a_2.u. create builds a fresh instance with the same
 * repository and state for each start, and the body has no suspension points of its own.
 */
package app.nav;

import com.garrafen.data.remote.ApiTheme;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.repository.GarrafenRepository;
import app.repository.ThemeAssetContinuationKt;

@DebugMetadata(c = "com.garrafen.ui.nav.GarrafenNavHostKt$GarrafenNavHost$3$1", f = "GarrafenNavHost.kt", l = {}, m = "invokeSuspend")
public final class ThemeBackgroundCoroutine extends SuspendLambda implements F3.p_2<Object, Object, Object> {
    public final P.o0_2 $themeState$delegate;
    public final GarrafenRepository $repository;

    public ThemeBackgroundCoroutine(GarrafenRepository repository, P.o0_2 themeState, Continuation continuation) {
        super(2, continuation);
        this.$themeState$delegate = themeState;
        this.$repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ThemeBackgroundCoroutine(this.$repository, this.$themeState$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((ThemeBackgroundCoroutine) (Object) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resumed result before the theme is read.
        ResultKt.throwOnFailure(obj);
        Set<String> routes = AppNavHostKt.authFreeRoutes;
        // Read once; later changes to the state are not seen by this run.
        ApiTheme apiTheme = (ApiTheme) this.$themeState$delegate.getValue();
        if (apiTheme != null) {
            GarrafenRepository repository = this.$repository;
            // Only themes with both a background url and a content hash are loaded
            if (!O3.l_2.N(apiTheme.getBgUrl()) && !O3.l_2.N(apiTheme.getContentHash())) {
                // The block captures the theme read above, so a theme change after this point does
                // not alter what this block loads.
                Function2 block = (scope, c) -> ThemeAssetContinuationKt.themeAssetContinuation(repository, apiTheme, (Continuation) c);
                // Uses the repository's own scope rather than this coroutine's, with default mask
                // 3 for the two nulls.
                D3.a_2.u(repository.scope, null, null, block, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
