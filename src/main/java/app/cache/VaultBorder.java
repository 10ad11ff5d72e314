/*
 * Value type that wraps a single url. Equality and hashCode depend only on that url, so two
 * borders with the same url behave as one key in hash maps. toString prints the form
 * VaultBorder(url=...).
 */
package app.cache;

import C.StringBuilderUtil;

public final class VaultBorder {
    public final String url;

    public VaultBorder(String url) {
        G3.m_2.f("url", url);
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultBorder)) {
            return false;
        }
        if (!G3.m_2.a(this.url, ((VaultBorder) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("VaultBorder(url="), this.url, ")");
    }
}
