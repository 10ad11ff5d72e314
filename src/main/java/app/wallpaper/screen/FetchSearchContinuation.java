/*
 * Continuation for the suspending loadWallpapers call: its fields keep the values that
 * loadWallpapers needs across a suspension, and label and result record where and with what it
 * resumes.
 */
package app.wallpaper.screen;

import P.l0_2;
import P.m0_2;
import P.o0_2;

@y3.e_2(f = "WallpaperScreen.kt", l = {160}, m = "WallpaperScreen$fetchSearch", c = "com.garrafen.ui.wallpaper.WallpaperScreenKt")
public final class FetchSearchContinuation extends y3.c_2 {
	public m0_2 listState;
	public l0_2 loadingState;
	public o0_2 queryState;
	public o0_2 refreshingState;
	public o0_2 hasMoreState;
	public o0_2 selectedIdState;
	public o0_2 searchingState;
	public o0_2 autoSelectedState;
	public boolean isRefreshing;
	public int pageIndex;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the top bit of label (Integer.MIN_VALUE) is the only change made before
		// re-entering loadWallpapers, which gets this object as its continuation and null or false
		// for every other argument.
		this.label |= Integer.MIN_VALUE;
		return WallpaperScreenKt.loadWallpapers(null, null, null, null, null, null, null, null, null, null, false, this);
	}

	public FetchSearchContinuation() {
		super(null);
		if (true) {
			throw null;
		}
	}

	public FetchSearchContinuation(final w3.d_2 continuation) {
		super(continuation);
	}
}
