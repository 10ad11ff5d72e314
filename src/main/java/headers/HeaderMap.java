/*
 * Wraps a string-to-string map and passes equality, hashing and toString to it, so two HeaderMaps
 * are equal exactly when their maps are equal. The map passed in is stored as is, so later changes
 * to it show through. EMPTY wraps an unmodifiable empty map.
 */
package headers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HeaderMap {
    public static final HeaderMap EMPTY = new HeaderMap(Collections.unmodifiableMap(new HashMap<String, String>()));
    public final Map<String, String> values;

    // Not meant to be called.
    public HeaderMap() {
        throw null;
    }

    public HeaderMap(Map<String, String> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeaderMap)) {
            return false;
        }
        HeaderMap that = (HeaderMap) other;
        return values.equals(that.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
