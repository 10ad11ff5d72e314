/*
 * Static holder for one shared L1.ImageLoader, null until something assigns it.
 */
package app.cache;

public final class ImageLoaderHolder {
    public static L1.ImageLoader imageLoader;
}
