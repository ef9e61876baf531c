/*
 * Blocking stream helpers. copy moves bytes through a buffer of bufferSize bytes until end of
 * stream, and readAll collects them into an array. readFully and readInto fill a region and return
 * the byte count. None of them closes a stream.
 */
package io.streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private static int bufferSize = 4096;

    public static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[bufferSize];

        while (true) {
            int read = input.read(buffer, 0, buffer.length);
            // Only a negative count ends the loop; a zero-byte read just loops again.
            if (read < 0) {
                return;
            }

            output.write(buffer, 0, read);
        }
    }

    public static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        copy(input, output);
        return output.toByteArray();
    }

    public static int readInto(InputStream input, byte[] to) throws IOException {
        return readFully(input, to, 0, to.length);
    }

    public static int readFully(InputStream input, byte[] b, int off, int length) throws IOException {
        int pos = 0;

        // Returns fewer than length bytes only when the stream ends first. For example, with 3
        // bytes left and length 8, it returns 3.
        while (pos < length) {
            int read = input.read(b, off + pos, length - pos);
            if (read < 0) {
                break;
            }
            pos += read;
        }
        return pos;
    }
}
