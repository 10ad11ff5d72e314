/*
 * Maps a float to itself and also offers a helper that joins a long with a string.
 */
package app.repository;

public final class IdentityFloatMapper implements n.A_2 {
    @Override
    public float a(float fraction) {
        return fraction;
    }

    public static String concatLongAndString(long value, String suffix) {
        // 42 and "px" give "42px"; a null suffix gives "42null".
        return value + suffix;
    }
}
