/*
 * Wraps AppContent in a pager-state scope. On each run it builds a pager state from a start value
 * and a supplier that is remembered once per composition slot. It starts lifecycle observation for
 * that state with AdListKt.ObserveLifecycle and provides it through AdListKt.LocalPagerState, so
 * the content below can read it. The six captured values pass straight through to a new AppContent
 * in its constructor's order.
 */
package com.garrafen;

import F3.Function0;
import F3.Function2;

import app.home.feed.AdListKt;

import app.misc.ConstantSupplier;

import P.Composer;
import P.CompositionLocalKt;
import P.MutableState;
import P.l0_2;

import X.ComposableLambdaKt;

import session.SessionStore;

import y.O_2;
import y.b_2;

import s3.Unit;

public final class AppScaffold implements Function2 {
    public final MainActivity $activity;
    public final MutableState<Boolean> $permissionState;
    public final boolean $enabled;
    public final GarrafenApp $app;
    public final l0_2 $navState;
    public final SessionStore $repository;

    public AppScaffold(GarrafenApp garrafenApp, SessionStore sessionStore, boolean z, l0_2 themeState, MainActivity mainActivity, MutableState<Boolean> mutableState) {
        this.$app = garrafenApp;
        this.$repository = sessionStore;
        this.$enabled = z;
        this.$navState = themeState;
        this.$activity = mainActivity;
        this.$permissionState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as AppContent: the body is skipped only when the flag bits equal 2 and
        // the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-392879444);
            Object supplier = composer.rememberedValue();
            // Built once; the supplier has no change keys, so later runs reuse the same instance.
            if (supplier == Composer.Companion.getEmpty()) {
                supplier = new ConstantSupplier(0);
                composer.updateRememberedValue(supplier);
            }
            composer.endReplaceGroup();
            b_2 pagerState = O_2.b(1073741823, (Function0) supplier, composer, 390);
            AdListKt.ObserveLifecycle(pagerState, (runtime.Composer) composer, 0);
            // A new AppContent is built on every run with the same captured values and wrapped as
            // the provider's content.
            CompositionLocalKt.CompositionLocalProvider(AdListKt.LocalPagerState.b(pagerState), ComposableLambdaKt.b(-84956840, new AppContent(this.$app, this.$repository, this.$enabled, this.$navState, this.$activity, this.$permissionState), composer), composer, 56);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
