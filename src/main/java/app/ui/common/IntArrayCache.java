package app.ui.common;

import G3.m_2;

import java.util.HashMap;

public final class IntArrayCache {
    /**
     * Arrays are updated in place, so an array returned by getPair sees later setPair writes for
     * the same key.
     */
    public static final HashMap<String, int[]> pairs = new HashMap<>();

    public static int[] getPair(String key) {
        m_2.f("key", key);
        int[] pair = pairs.get(key);
        // A missing key yields a fresh {0, 0} that is never stored, so writing to it changes
        // nothing.
        return pair == null ? new int[]{0, 0} : pair;
    }

    public static void setPair(String key, int first, int second) {
        m_2.f("key", key);
        // Create the slot for key on first use
        Object pair = pairs.get(key);
        if (pair == null) {
            pair = new int[2];
            pairs.put(key, (int[]) pair);
        }

        // Write the two values into the slot stored under key.
        ((int[]) pair)[0] = first;
        Object pair1 = pairs.get(key);
        m_2.c(pair1);
        ((int[]) pair1)[1] = second;
    }
}
