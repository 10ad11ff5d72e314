/*
 * Draws a theme's background in Compose. ThemeBackground chooses between a video crossfade and a
 * still image, ThemePreviewBackground shows only the preview image, and CrossfadeBackground layers
 * a video player under a preview that fades out. rememberVaultImage looks each image up in
 * ThemeAssets.bitmapCache, using ThemeAssets.cacheKey(key, sample size, hash) as the key, and
 * re-reads the cache whenever that key's shared version flow in ThemeAssets.versionFlows changes.
 * It also launches a VaultImageLoader effect to request a missing bitmap. Each composable finishes
 * by giving its restart scope an object that holds the same arguments.
 */
package app.theme;

import A0.F_2$a;
import A0.g_2$a_2$a;

import B0.S_2;

import P.F0_2;
import P.X0;
import P.Z_2;
import P.o0_2;
import P.q1_2;
import P.t1_2;
import P.y0_2;

import app.home.feed.ComposableDispatcher;

import android.graphics.Bitmap;


import app.cache.ThemeAssets;

import com.garrafen.data.remote.ApiTheme;

import app.profile.InputChangeHandler;

import app.graphics.W_2;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import app.clickable.Q_2;

import y0.j_2$a_2$a;

public final class ThemeBackgroundKt2 {
	public static final void ThemeBackground(final ApiTheme apiTheme, final b0.h_2 modifier, P.j_2 composer, final int i) {
		int i2;
		P.l_2 composerImpl = composer.w(-2080029986);
		// Bits 0x6 of i describe apiTheme and bits 0x30 describe modifier. When the caller leaves
		// a pair at zero, the pair is filled with 4 or 2 (32 or 16) from the result of J for that
		// argument.
		if ((i & 6) == 0) {
			i2 = i | (composerImpl.J(apiTheme) ? 4 : 2);
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composerImpl.J(modifier) ? 32 : 16;
		}
		// The value 18 appears only when both pairs are 2 and 16 and the low bit is clear. For
		// example, i = 0 with J false for both arguments gives i2 = 2 | 16 = 18, and the body is
		// then skipped if B is true.
		if ((i2 & 19) == 18 && composerImpl.B()) {
			composerImpl.e();
		} else if (apiTheme == null) {
			F0_2 scope = composerImpl.V();
			if (scope != null) {
				scope.d = new ThemeBackgroundRefresher(apiTheme, modifier, i);
			}
			return;
		} else {
			// The background and the preview share the content hash but use different keys. An id
			// of 42 gives "42:bg" here and "42:preview" below.
			String bgKey = apiTheme.getId() + ":bg";
			String contentHash = apiTheme.getContentHash();
			// Nothing to show without a content hash or a background URL
			if (O3.l_2.N(contentHash) || O3.l_2.N(apiTheme.getBgUrl())) {
				F0_2 scope = composerImpl.V();
				if (scope != null) {
					scope.d = new ThemeBackgroundRefresher(apiTheme, modifier, i);
				}
				return;
			}
			// Emits one layout node, setting the measure policy, the local map, the composite key
			// and then the modifier. The O flag chooses between creating the node with nodeFactory
			// and calling r().
			y0.G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.a, false);
			int compositeKeyHash = composerImpl.P_3;
			y0_2 localMap = composerImpl.P();
			b0.h_2 materialized = b0.g_2.c(composerImpl, modifier);
			A0.g_2.a_5.getClass();
			F_2$a nodeFactory = A0.g_2.a_2.b_4;
			composerImpl.A();
			if (composerImpl.O) {
				composerImpl.v(nodeFactory);
			} else {
				composerImpl.r();
			}
			E3.a_2.p(A0.g_2.a_2.f, composerImpl, measurePolicy);
			E3.a_2.p(A0.g_2.a_2.e_3, composerImpl, localMap);
			g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
			// The composite key is written when O is set or when the value at the current slot
			// differs from compositeKeyHash.
			if (composerImpl.O || !G3.m_2.a(composerImpl.g(), compositeKeyHash)) {
				G.t_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
			}
			E3.a_2.p(A0.g_2.a_2.d_4, composerImpl, materialized);
			// The flags value 24576 sets the modifier pair of CrossfadeBackground, so J is not
			// called for the constant modifier passed here.
			if (G3.m_2.a(apiTheme.getMediaType(), "video")) {
				composerImpl.K(-1518539569);
				CrossfadeBackground(bgKey, contentHash, apiTheme.getId() + ":preview", contentHash,
						androidx.compose.foundation.layout.f_2.c, composerImpl, 24576);
				composerImpl.T(false);
			} else {
				composerImpl.K(-1518254524);
				// The last argument is 8, so rememberVaultImage replaces the 0 passed as the
				// sample size with 1. Luminance analysis stays on because bit 4 is not set.
				app.graphics.L_2 vaultImage2 = rememberVaultImage(bgKey, contentHash, true, 0, composerImpl, 384, 8);
				j_2$a_2$a contentScale = y0.j_2.a_2.a;
				if (vaultImage2 != null) {
					composerImpl.K(-1518157897);
					Q_2.b(vaultImage2, null, androidx.compose.foundation.layout.f_2.c, contentScale, null, composerImpl, 25008, 232);
					composerImpl.T(false);
				} else {
					composerImpl.K(-1517892537);
					// Fall back to the downscaled preview while the full background is missing
					app.graphics.L_2 vaultImage3 = rememberVaultImage(apiTheme.getId() + ":preview", contentHash, false, 4, composerImpl, 3072, 4);
					if (vaultImage3 != null) {
						composerImpl.K(-1517591527);
						Q_2.b(vaultImage3, null, androidx.compose.foundation.layout.f_2.c, contentScale, null, composerImpl, 25008, 232);
						composerImpl.T(false);
					} else {
						// When neither image is cached, a plain filled box stands in until the
						// version flow brings a bitmap.
						composerImpl.K(-1517316371);
						t.f_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c, i0.y_2.g,
								W_2.a), composerImpl, 6);
						composerImpl.T(false);
					}
					composerImpl.T(false);
				}
				composerImpl.T(false);
			}
			// Each K call in this method is paired with a T(false), and A() is paired with this
			// T(true). Any new branch must keep that pairing.
			composerImpl.T(true);
		}
		F0_2 scope = composerImpl.V();
		if (scope != null) {
			scope.d = new ThemeBackgroundReloader(apiTheme, modifier, i);
		}
	}

	public static final void ThemePreviewBackground(final ApiTheme apiTheme, final b0.h_2 modifier, P.j_2 composer, final int i) {
		int i2;
		G3.m_2.f("theme", apiTheme);
		P.l_2 composerImpl = composer.w(-496597608);
		if ((i & 6) == 0) {
			i2 = i | (composerImpl.J(apiTheme) ? 4 : 2);
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composerImpl.J(modifier) ? 32 : 16;
		}
		if ((i2 & 19) == 18 && composerImpl.B()) {
			composerImpl.e();
		} else {
			// The last argument is 12 (4 | 8), so analyzeLuminance is false and the 0 sample size
			// becomes 1. The flags value of 0 leaves every change check to the composer.
			app.graphics.L_2 vaultImage = rememberVaultImage(apiTheme.getId() + ":preview", apiTheme.getContentHash(), false, 0, composerImpl, 0, 12);
			if (vaultImage != null) {
				composerImpl.K(-261758928);
				// Shifting i2 left by 3 moves the modifier pair from 0x30 to 0x180. For example,
				// 32 becomes 256, which is the third-parameter slot of Q_2.b.
				Q_2.b(vaultImage, null, modifier, y0.j_2.a_2.a, null, composerImpl, ((i2 << 3) & 896) | 24624, 232);
				composerImpl.T(false);
			} else {
				composerImpl.K(-261581050);
				t.f_2.a(androidx.compose.foundation.a_2.b(modifier, N3.j_2.c(4293520625L), W_2.a), composerImpl, 0);
				composerImpl.T(false);
			}
		}
		F0_2 scope = composerImpl.V();
		if (scope != null) {
			scope.d = new ComposableDispatcher(i, 2, apiTheme, modifier);
		}
	}

	/**
	 * The five parameters own the flag pairs 0x6, 0x30, 0x180, 0xC00 and 0x6000. The mask 9363
	 * covers the low bit and the lower bit of each pair, so the body is skipped only when every
	 * pair reads as unchanged (9362).
	 */
	public static final void CrossfadeBackground(final String str, final String str2, final String str3, final String str4, final b0.h_2 modifier, P.j_2 composer, final int i) {
		int i2;
		int i3;
		int i4;
		int i5;
		int i6;
		P.l_2 composerImpl = composer.w(335143137);
		if ((i & 6) == 0) {
			i2 = i | (composerImpl.J(str) ? 4 : 2);
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i3 = i2 | (composerImpl.J(str2) ? 32 : 16);
		} else {
			i3 = i2;
		}
		if ((i & 384) == 0) {
			i4 = i3 | (composerImpl.J(str3) ? 256 : 128);
		} else {
			i4 = i3;
		}
		if ((i & 3072) == 0) {
			i5 = i4 | (composerImpl.J(str4) ? 2048 : 1024);
		} else {
			i5 = i4;
		}
		if ((i & 24576) == 0) {
			i6 = i5 | (composerImpl.J(modifier) ? 16384 : 8192);
		} else {
			i6 = i5;
		}
		if ((i6 & 9363) == 9362 && composerImpl.B()) {
			composerImpl.e();
		} else {
			ThemeAssets.INSTANCE.getClass();
			o0_2 videoFile = t1.b_2.c(ThemeAssets.videoFile(str, str2), composerImpl);
			composerImpl.K(100710154);
			// Only the flag values 4 and 32 count as a change of str or str2. A change of either
			// one recreates mutableState as false, so a new video starts with the preview visible.
			int strChanged = i6 & 14;
			int str2Changed = i6 & 112;
			boolean keysChanged = (strChanged == 4) | (str2Changed == 32);
			Object remembered = composerImpl.g();
			P.j_2$a_2$a empty = P.j_2.a_2.a;
			if (keysChanged || remembered == empty) {
				remembered = S_2.v(Boolean.FALSE, t1_2.a);
				composerImpl.z(remembered);
			}
			o0_2 mutableState = (o0_2) remembered;
			composerImpl.T(false);
			// Shifting right by 6 moves the str3 pair to bits 0x6 and the str4 pair to bits 0x30.
			// For example, 256 becomes 4 and 2048 becomes 32. The added 3072 marks the sample size
			// as fixed, so no check is made for it.
			int shifted = i6 >> 6;
			app.graphics.L_2 vaultImage = rememberVaultImage(str3, str4, false, 4, composerImpl, shifted & 112 | (shifted & 14 | 3072), 4);
			composerImpl.K(100718447);
			// The preview effect object is rebuilt only when vaultImage changes, and it is passed
			// to P.S_2.e together with vaultImage.
			boolean imageChanged = composerImpl.m(vaultImage);
			Object previewEffectSlot = composerImpl.g();
			if (imageChanged || previewEffectSlot == empty) {
				previewEffectSlot = new ThemeVideoBackgroundCollector(vaultImage, null);
				composerImpl.z(previewEffectSlot);
			}
			F3.p_2 previewEffect = (F3.p_2) previewEffectSlot;
			composerImpl.T(false);
			P.S_2.e(previewEffect, composerImpl, vaultImage);
			composerImpl.K(100727411);
			int strFlag;
			if (strChanged == 4) {
				strFlag = 1;
			} else {
				strFlag = 0;
			}
			// This is the same str/str2 test as keysChanged, so the request effect is rebuilt for
			// the same key or hash changes.
			int requestChanged = (str2Changed == 32 ? 1 : 0) | strFlag;
			Object requestEffectSlot = composerImpl.g();
			if (requestChanged != 0 || requestEffectSlot == empty) {
				requestEffectSlot = new VideoRequestEffect(str, str2, null);
				composerImpl.z(requestEffectSlot);
			}
			F3.p_2 requestEffect = (F3.p_2) requestEffectSlot;
			composerImpl.T(false);
			P.S_2.f(str, str2, requestEffect, composerImpl);
			File file = (File) videoFile.getValue();
			composerImpl.K(100739891);
			// The ready effect holds both videoFile and mutableState, so it is rebuilt when either
			// state object differs.
			boolean statesChanged = composerImpl.J(videoFile) | composerImpl.J(mutableState);
			Object readyEffectSlot = composerImpl.g();
			if (statesChanged || readyEffectSlot == empty) {
				readyEffectSlot = new VideoReadyEffect(videoFile, mutableState, null);
				composerImpl.z(readyEffectSlot);
			}
			F3.p_2 readyEffect = (F3.p_2) readyEffectSlot;
			composerImpl.T(false);
			P.S_2.g(str, str2, file, readyEffect, composerImpl);
			// The preview fades out once the video is shown
			q1_2 previewAlpha = n.f_2.a(((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f, null, "previewAlpha", composerImpl, 3072, 22);
			y0.G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.a, false);
			int compositeKeyHash = composerImpl.P_3;
			y0_2 localMap = composerImpl.P();
			b0.h_2 materialized = b0.g_2.c(composerImpl, modifier);
			A0.g_2.a_5.getClass();
			F_2$a nodeFactory = A0.g_2.a_2.b_4;
			composerImpl.A();
			if (composerImpl.O) {
				composerImpl.v(nodeFactory);
			} else {
				composerImpl.r();
			}
			E3.a_2.p(A0.g_2.a_2.f, composerImpl, measurePolicy);
			E3.a_2.p(A0.g_2.a_2.e_3, composerImpl, localMap);
			g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
			if (composerImpl.O || !G3.m_2.a(composerImpl.g(), compositeKeyHash)) {
				G.t_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
			}
			E3.a_2.p(A0.g_2.a_2.d_4, composerImpl, materialized);
			// The video player group is keyed on key and hash
			X0 x0 = composerImpl.F;
			int slot = x0.g;
			Object groupKey = P.r_2.g(slot < x0.h ? x0.j(slot, x0.b) : null, str, str2);
			// When P.r_2.g yields null, a new Z_2(str, str2) is used as the group key.
			composerImpl.x(2146437388, groupKey == null ? new Z_2(str, str2) : groupKey);
			composerImpl.K(2146438173);
			Object playerSlot = composerImpl.g();
			// The player is created only on an empty slot. A new VideoBackground therefore appears
			// only when the keyed group above is new, which happens when the key or hash changes.
			if (playerSlot == empty) {
				playerSlot = new VideoBackground();
				composerImpl.z(playerSlot);
			}
			VideoBackground videoBackground = (VideoBackground) playerSlot;
			composerImpl.T(false);
			// The player view is added only while the video file state holds a file. Until then,
			// only the preview layer below is drawn.
			if (((File) videoFile.getValue()) != null) {
				b0.h_2 modifier2 = androidx.compose.foundation.layout.f_2.c;
				composerImpl.K(2146444032);
				// The factory is rebuilt when the player instance, the file state or the ready
				// state changes. The update block tracks only the player and the file state.
				boolean factoryChanged = composerImpl.m(videoBackground) | composerImpl.J(videoFile) | composerImpl.J(mutableState);
				Object factorySlot = composerImpl.g();
				if (factoryChanged || factorySlot == empty) {
					factorySlot = new VideoBackgroundFactory(videoBackground, videoFile, mutableState);
					composerImpl.z(factorySlot);
				}
				F3.l_2 factory = (F3.l_2) factorySlot;
				composerImpl.T(false);
				composerImpl.K(2146447227);
				boolean updateChanged = composerImpl.m(videoBackground) | composerImpl.J(videoFile);
				Object updateSlot = composerImpl.g();
				if (updateChanged || updateSlot == empty) {
					updateSlot = new InputChangeHandler(videoBackground, videoFile, 2);
					composerImpl.z(updateSlot);
				}
				F3.l_2 update = (F3.l_2) updateSlot;
				composerImpl.T(false);
				androidx.compose.ui.viewinterop.a_2.b(factory, modifier2, update, composerImpl, 48);
			}
			// The dispose handler is keyed on the player instance, so each new VideoBackground
			// gets its own DisposableEffectHandler.
			composerImpl.K(2146450956);
			boolean m = composerImpl.m(videoBackground);
			Object disposeSlot = composerImpl.g();
			if (m || disposeSlot == empty) {
				disposeSlot = new app.profile.DisposableEffectHandler(2, videoBackground);
				composerImpl.z(disposeSlot);
			}
			F3.l_2 disposeEffect = (F3.l_2) disposeSlot;
			composerImpl.T(false);
			P.S_2.a(videoBackground, disposeEffect, composerImpl);
			composerImpl.T(false);
			// Both branches read previewAlpha inside a graphics-layer block, so the cached preview
			// and the filled placeholder both fade as mutableState turns true.
			if (vaultImage != null) {
				composerImpl.K(2115881444);
				b0.h_2 modifier3 = androidx.compose.foundation.layout.f_2.c;
				composerImpl.K(2146469170);
				boolean alphaChanged = composerImpl.J(previewAlpha);
				Object layerSlot = composerImpl.g();
				if (alphaChanged || layerSlot == empty) {
					layerSlot = new app.comment.ui.ValueCallback(3, previewAlpha);
					composerImpl.z(layerSlot);
				}
				F3.l_2 layerBlock = (F3.l_2) layerSlot;
				composerImpl.T(false);
				Q_2.b(vaultImage, null, androidx.compose.ui.graphics.a_2.a(modifier3, layerBlock), y0.j_2.a_2.a, null, composerImpl, 24624, 232);
				composerImpl.T(false);
			} else {
				composerImpl.K(2116145192);
				b0.h_2 shimmer = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c,
						N3.j_2.c(4279901476L), W_2.a);
				composerImpl.K(2146479154);
				boolean alphaChanged = composerImpl.J(previewAlpha);
				Object layerSlot = composerImpl.g();
				if (alphaChanged || layerSlot == empty) {
					layerSlot = new app.motion.DoodleActionHandler(2, previewAlpha);
					composerImpl.z(layerSlot);
				}
				F3.l_2 layerBlock = (F3.l_2) layerSlot;
				composerImpl.T(false);
				t.f_2.a(androidx.compose.ui.graphics.a_2.a(shimmer, layerBlock), composerImpl, 0);
				composerImpl.T(false);
			}
			composerImpl.T(true);
		}
		F0_2 scope = composerImpl.V();
		if (scope != null) {
			scope.d = new ThemeVideoUpdater(str, str2, str3, str4, modifier, i);
		}
	}

	/**
	 * In i3, bit 4 forces z to false and bit 8 forces i to 1. Bits of i2 in 0x6, 0x30, 0x180 and
	 * 0xC00 give the change flags for str, str2, z and i.
	 */
	public static final app.graphics.L_2 rememberVaultImage(String str, String str2, boolean z, int i, P.j_2 composer, int i2, int i3) {
		G3.m_2.f("key", str);
		G3.m_2.f("hash", str2);
		composer.K(1646378381);
		if ((i3 & 4) != 0) {
			z = false;
		}
		if ((i3 & 8) != 0) {
			i = 1;
		}
		ThemeAssets.INSTANCE.getClass();
		ConcurrentHashMap concurrentHashMap = ThemeAssets.versionFlows;
		String cacheKey = ThemeAssets.cacheKey(str, i, str2);
		// One version flow per cache key, shared by all callers
		Object versionFlow = concurrentHashMap.get(cacheKey);
		if (versionFlow == null) {
			versionFlow = T3.L_2.a(0);
			Object previous = concurrentHashMap.putIfAbsent(cacheKey, versionFlow);
			if (previous != null) {
				versionFlow = previous;
			}
		}
		q1_2 version = t1.b_2.c((T3.J_2) versionFlow, composer);
		int intValue = ((Number) version.getValue()).intValue();
		composer.K(-1408559304);
		// For each pair, the value 0 asks the composer, 4 counts as changed without asking, and 2
		// or 6 count as unchanged. For example, (0 & 0xe) ^ 6 = 6 > 4, so J is called, while a
		// pair of 4 gives 2 and falls through to (i2 & 6) == 4.
		int keyBits = i2 & 0xe ^ 6;
		boolean keyChanged = keyBits > 4 && composer.J(str) || (i2 & 6) == 4;
		int hashBits = i2 & 0x70 ^ 0x30;
		boolean hashChanged = keyChanged | (hashBits > 32 && composer.J(str2) || (i2 & 0x30) == 32);
		int sizeBits = i2 & 0x1c00 ^ 0xc00;
		// Including the observed version in the check makes a version bump repeat the cache lookup
		// even when the arguments are the same.
		boolean z2 = (sizeBits > 2048 && composer.j(i) || (i2 & 0xc00) == 2048) | hashChanged | composer.j(intValue);
		Object cachedSlot = composer.g();
		P.j_2$a_2$a empty = P.j_2.a_2.a;
		// A cache hit stamps the key in accessOrder with the next accessCounter value. A miss
		// stores null, so the caller falls back until the next version change.
		if (z2 || cachedSlot == empty) {
			String lookupKey = ThemeAssets.cacheKey(str, i, str2);
			cachedSlot = (Bitmap) ThemeAssets.bitmapCache.get(lookupKey);
			if (cachedSlot == null) {
				cachedSlot = null;
			} else {
				ThemeAssets.accessOrder.put(lookupKey, ThemeAssets.accessCounter.incrementAndGet());
			}
			composer.z(cachedSlot);
		}
		Bitmap cachedOrNull = (Bitmap) cachedSlot;
		composer.y();
		// The effect keys include the current version, so the loader runs again after each bump.
		Object[] objArr = new Object[]{str, str2, Integer.valueOf(i), Integer.valueOf(((Number) version.getValue()).intValue())};
		composer.K(-1408553990);
		// The loader is rebuilt when the cached bitmap or any argument changes. The z check uses
		// the 0x180 pair in the same way the other pairs are used.
		boolean z4 = composer.m(cachedOrNull) | (hashBits > 32 && composer.J(str2) || (i2 & 0x30) == 32) | (keyBits > 4 && composer.J(str) || (i2 & 6) == 4)
				| (sizeBits > 2048 && composer.j(i) || (i2 & 0xc00) == 2048)
				| ((i2 & 0x380 ^ 0x180) > 256 && composer.c(z) || (i2 & 0x180) == 256);
		Object loaderSlot = composer.g();
		if (z4 || loaderSlot == empty) {
			VaultImageLoader loader = new VaultImageLoader(cachedOrNull, str2, str, i, z, null);
			composer.z(loader);
			loaderSlot = loader;
		}
		F3.p_2 loadEffect = (F3.p_2) loaderSlot;
		composer.y();
		P.S_2.h(objArr, loadEffect, composer);
		composer.K(-1408536643);
		boolean z5 = composer.J(cachedOrNull);
		Object imageSlot = composer.g();
		// The Bitmap is wrapped in i0.e_2 only when the cached bitmap changes. A null bitmap
		// yields a null image, which triggers the callers' fallbacks.
		if (z5 || imageSlot == empty) {
			i0.e_2 imageBitmap;
			if (cachedOrNull != null) {
				imageBitmap = new i0.e_2(cachedOrNull);
			} else {
				imageBitmap = null;
			}
			composer.z(imageBitmap);
			imageSlot = imageBitmap;
		}
		app.graphics.L_2 image = (app.graphics.L_2) imageSlot;
		composer.y();
		composer.y();
		return image;
	}
}
