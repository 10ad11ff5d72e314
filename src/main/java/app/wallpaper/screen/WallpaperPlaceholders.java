/*
 * Holds one shared X.a_2 that wraps LoadingPlaceholderContent.INSTANCE, built once in a static
 * initializer with -2109516949 and false as its other arguments.
 */
package app.wallpaper.screen;

public final class WallpaperPlaceholders {
	public static final X.a_2 loadingPlaceholder;

	static {
		LoadingPlaceholderContent content = LoadingPlaceholderContent.INSTANCE;
		loadingPlaceholder = new X.a_2(-2109516949, false, content);
	}
}
