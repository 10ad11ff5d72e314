/*
 * Callback that calls PublishWallpaperScreen again with the stored repository, ownerId and
 * onDismiss, the composer it is given and flags derived from changedFlags.
 */
package app.wallpaper.screen;

import app.repository.GarrafenRepository;

public final class WallpaperScreenRecompose implements F3.p_2 {
	public final GarrafenRepository state;
	public final long ownerId;
	public final F3.a_2 onDismiss;
	public final int changedFlags;

	public WallpaperScreenRecompose(final GarrafenRepository state, final long ownerId, final F3.a_2 onDismiss, final int changedFlags) {
		this.state = state;
		this.ownerId = ownerId;
		this.onDismiss = onDismiss;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(final Object composer, final Object changed) {
		// Bit 0 is forced on before H2.a_2.x; e.g. changedFlags 6 becomes 7, and 7 stays 7.
		int flags = H2.a_2.x(this.changedFlags | 0x1);
		PublishWallpaperScreenKt.PublishWallpaperScreen(this.state, this.ownerId, this.onDismiss, (P.j_2) composer, flags);
		return s3.z_2.a;
	}
}
