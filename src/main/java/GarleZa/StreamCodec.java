/*
 * Drives an encoder over a byte queue. process appends bytes to the queue and calls encode. finish
 * sets state 1 and calls encode once more with no data. reset returns to state 0 and empties the
 * queue. A subclass must assign input before any of these are called and keep outputLength up to
 * date as it writes.
 */
package GarleZa;

/**
 * Base of the stream codecs. Input is queued, then encode consumes it; finish completes the
 * stream.
 */
public abstract class StreamCodec
{
    /**
     * 0 not started, 1 finishing, 2 finished, 3 encoding.
     */
    protected int state;
    protected ByteQueue input;
    protected long outputLength;

    /**
     * Encodes the queued input; the arguments are the bytes just queued.
     */
    public abstract int encode(byte[] data, int offset, int len) throws CodecException;

    /**
     * Queues the bytes and encodes them.
     */
    public int process(byte[] data, int offset, int len) throws CodecException
    {
        // The bytes are queued before encode runs, so encode can read them through nextByte as
        // well as through its arguments.
        input.add(data, offset, len);
        return encode(data, offset, len);
    }

    /**
     * Completes the stream, even when no input was given.
     */
    public int finish() throws CodecException
    {
        state = 1;
        // Null data with length 0 tells encode that no new bytes came, and state 1 tells it to
        // complete the stream from what is still queued.
        return encode(null, 0, 0);
    }

    public void reset()
    {
        state = 0;
        // Drops any unread input so the next stream does not start with bytes left over from the
        // last one.
        input.clear();
        outputLength = 0;
    }

    /**
     * True when no queued input is left.
     */
    protected boolean isEndOfInput()
    {
        return input.size() == 0;
    }

    /**
     * The next queued byte, or -1 when the queue is empty.
     */
    protected int nextByte()
    {
        return input.next();
    }

    /**
     * The number of bytes written so far.
     */
    public long getOutputLength()
    {
        return outputLength;
    }
}
