// Stand-in for androidx.collection.LruCache: c(key) = get, d(key, value) = put.
package k;

import androidx.collection.LruCache;

public class s_2<K, V> extends LruCache<K, V> {
    public s_2(int maxSize) {
        super(maxSize);
    }

    public final V c(K key) {
        return get(key);
    }

    public final V d(K key, V value) {
        return put(key, value);
    }
}
