/*
 * Supplies a fresh zero-capacity heap byte buffer on each call.
 */
package app.buffer;

import java.nio.ByteBuffer;

public class ByteBuffers {

    public static ByteBuffer emptyBuffer() {
        return ByteBuffer.allocate(0);
    }
}
