/*
 * Field-less key type. equals returns true for any other ThemeKey whenever G3.m_2.a(null, null)
 * holds, and toString returns one fixed text.
 */
package app.cache;

import G3.m_2;

public final class ThemeKey {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        if (!m_2.a(null, null)) {
            return false;
        }
        if (!m_2.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "VaultTheme(key=null, contentHash=null, token=0)";
    }
}
