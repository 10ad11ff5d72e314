/*
 * The coroutine body that rememberVaultImage launches for one cache key. When no bitmap is cached
 * and the hash is not blank, it asks ThemeAssets.loadBitmap to load one. When a bitmap is present
 * and luminance analysis is on, it passes the bitmap's average luminance to
 * ImageBrightnessHelper.setDarkFromLuminance. invoke builds a fresh copy through create and runs
 * it at once, and the body returns without suspending.
 */
package app.theme;

import android.graphics.Bitmap;

import app.cache.ThemeAssets;

@y3.e_2(c = "com.garrafen.ui.theme.ThemeBackgroundKt$rememberVaultImage$1$1", f = "ThemeBackground.kt", l = {}, m = "invokeSuspend")
public final class VaultImageLoader extends y3.i_2 implements F3.p_2 {
	public final Bitmap bitmap;
	public final String hash;
	public final String key;
	public final int sampleSize;
	public final boolean analyzeLuminance;

	// The scope is set only by create. invokeSuspend casts it but does not read anything else from
	// it.
	public Object scope;

	public VaultImageLoader(Bitmap bitmap, String hash, String key, int sampleSize, boolean analyzeLuminance, w3.d_2<? super VaultImageLoader> continuation) {
		super(2, (w3.d_2) continuation);
		this.bitmap = bitmap;
		this.hash = hash;
		this.key = key;
		this.sampleSize = sampleSize;
		this.analyzeLuminance = analyzeLuminance;
	}

	@Override
	public final w3.d_2<s3.z_2> create(Object obj, w3.d_2<?> continuation) {
		int i = this.sampleSize;
		VaultImageLoader loader = new VaultImageLoader(this.bitmap, this.hash, this.key, i, this.analyzeLuminance, (w3.d_2) continuation);
		loader.scope = obj;
		return (w3.d_2<s3.z_2>) (w3.d_2) loader;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((VaultImageLoader) (Object) create((Q3.C_2) obj, (w3.d_2) obj2)).invokeSuspend(s3.z_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
		s3.l_2.b(obj);
		Q3.C_2 coroutineScope = (Q3.C_2) this.scope;
		boolean z = this.analyzeLuminance;
		Bitmap bitmap = this.bitmap;
		if (bitmap == null) {
			// Not cached yet: request a load when there is content to load
			String str = this.hash;
			if (!O3.l_2.N(str)) {
				ThemeAssets.INSTANCE.getClass();
				String str2 = this.key;
				ThemeAssets.loadBitmap(this.sampleSize, str2, str, z);
			}
		} else if (z) {
			// Any Throwable raised by the luminance steps is caught and handed to s3.l_2.a, so the
			// effect still returns normally.
			try {
				ImageBrightnessHelper.setDarkFromLuminance(ImageBrightnessHelper.averageLuminance(bitmap));
				s3.z_2 unit = s3.z_2.a;
			} catch (Throwable th) {
				s3.l_2.a(th);
			}
		}
		return s3.z_2.a;
	}
}
