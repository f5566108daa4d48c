package GarleZa;

/*
 * Bridges Deflater and compressed writing.
 */
class DeflateStream extends StreamCodec implements OutputSink
{
    private int level = 16;
    private DeflateWriter deflater = null;
    private WriteListener listener = null;

    /**
     * State 0 means no deflater exists yet; the first encode call creates it.
     */
    public DeflateStream(int level)
    {
        this.level = level;
        state = 0;
        input = new ByteQueue();
        reset();
    }

    @Override
    public int encode(byte[] inData, int offset, int len) throws CodecException {
        int bite = -1;
        try {
            switch (state) {
                // The first call sizes the deflater's buffer from its own len, or 4096 when len is
                // zero or negative, then falls through to feed input in state 3.
                case 0:
                    // Determine the target buffer size.
                    state = 3;
                    deflater = new DeflateWriter(null, level, this, len > 0 ? len : 4096);
                    break;
                case 1:
                    // Creating a deflater here lets finish() run even when encode was never called
                    // with data in state 0.
                    if (deflater == null) {
                        deflater = new DeflateWriter(null, level, this, len);
                    }
                    deflater.finish();
                    state = 2;
                    return 0;
                case 3:
                    break;
                // State 2 and any other value do nothing once the stream is finished.
                default:
                    return 0;
            }
            if (isEndOfInput()) {
                return 0;
            }
            // Feed the pending input into the deflater until it runs dry.
            do {
                bite = nextByte();
                if (bite == -1) {
                    return 0;
                }
                deflater.write(bite);
            } while (bite != -1);
        } catch (Exception e) {
            throw new CodecException(104, "Error encoding data.");
        }

        return 0;
    }

    public void setListener(WriteListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void write(byte[] array, int offset, int len) {
        if (listener != null) {
            // encode turns an exception from the listener into a CodecException, and the chunk is
            // not counted.
            listener.onWrite(array, offset, len);
        }
        // Output is counted even when there is no listener.
        outputLength += len;
    }
}
