/*
 * Image-loader fetcher factory for ThemeKey requests; create checks options and then throws
 * instead of returning a fetcher.
 */
package app.cache;

public final class DisabledFetcherFactory implements Q1.Fetcher.Factory<ThemeKey> {
    @Override
    public final Q1.Fetcher create(ThemeKey key, W1.Options options, L1.ImageLoader imageLoader) {
        G3.m_2.f("options", options);
        G3.m_2.f("key", null);
        G3.m_2.f("hash", null);
        throw null;
    }
}
