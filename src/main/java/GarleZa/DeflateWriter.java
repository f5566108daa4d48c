/*
 * Collects single bytes in inBuffer. When the buffer is full, or when finish is called, it hands
 * the bytes to the Deflater and drains compressed output through outBuffer to the sink. The
 * Deflater may hold output back until finish, so the stream is complete only after finish.
 */
package GarleZa;

import java.util.zip.Deflater;

/**
 * Deflates the bytes written to it (zlib format) and hands each compressed chunk to a sink.
 */
public class DeflateWriter
{
    private final Deflater deflater;
    private final OutputSink sink;
    private final byte[] inBuffer;
    private final byte[] outBuffer;
    private int count = 0;

    /**
     * @param deflater    the Deflater to use, or null for a new one at the level
     * @param bufferSize  the buffer size; 4096 when zero or less
     */
    public DeflateWriter(Deflater deflater, int level, OutputSink sink, int bufferSize)
    {
        this.deflater = deflater != null ? deflater : new Deflater(level);
        this.sink = sink;
        int size = bufferSize > 0 ? bufferSize : 4096;
        inBuffer = new byte[size];
        outBuffer = new byte[size];
    }

    public void write(int b)
    {
        // The flush happens on the write after the buffer fills; with the default size, that is
        // byte 4097.
        if (count == inBuffer.length) {
            flushInput();
        }
        inBuffer[count++] = (byte) b;
    }

    /**
     * Deflates what is left and writes the end of the stream.
     */
    public void finish()
    {
        flushInput();
        deflater.finish();
        // finished becomes true only after the end of the stream has been produced and drained to
        // the sink.
        while (!deflater.finished()) {
            drain();
        }
    }

    private void flushInput()
    {
        deflater.setInput(inBuffer, 0, count);
        // Drains until the deflater has taken all of inBuffer, so the buffer can then be reused
        // from 0.
        while (!deflater.needsInput()) {
            drain();
        }
        count = 0;
    }

    private void drain()
    {
        int n = deflater.deflate(outBuffer);
        // deflate can return 0 while it still holds input, so empty chunks are never passed to the
        // sink.
        if (n > 0) {
            sink.write(outBuffer, 0, n);
        }
    }
}
