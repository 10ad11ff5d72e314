/*
 * Orders asset keys by their ThemeAssets.lastAccess times, passing both longs to H2.a_2.d; a key
 * with no recorded access is given time 0.
 */
package app.cache;

import java.util.Comparator;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String key1 = (String) a;
        ConcurrentHashMap<String, Long> concurrentHashMap = ThemeAssets.lastAccess;
        Long firstAccess = concurrentHashMap.get(key1);
        Long firstTime = firstAccess != null ? firstAccess.longValue() : 0L;
        Long secondAccess = concurrentHashMap.get((String) b);
        return H2.a_2.d(firstTime, secondAccess != null ? secondAccess.longValue() : 0L);
    }
}
