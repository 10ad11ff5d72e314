/*
 * Wraps a byte-array model in a ByteBuffer that shares that array, ignoring the load options.
 */
package app.loader;

import image.LoadOptions;

import java.nio.ByteBuffer;

public final class ByteBufferLoader implements ModelLoader {
    @Override
    public final Object load(Object model, LoadOptions options) {
        return ByteBuffer.wrap((byte[]) model);
    }
}
