/*
 * Maps a long delta, tagged with an input device id, and a long velocity to new long values.
 */
package gesture;

public interface PointerDeltaConverter {

    long convertDelta(int inputDeviceId, long vecScreen);

    long convertVelocity(long velocity);
}
