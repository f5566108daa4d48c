/*
 * Turns a block cipher into a stream cipher. process XORs each data byte with one byte of key
 * stream. A new key stream block is made by copying the counter into counterBlock, letting the
 * subclass encrypt it, and then incrementing the counter. The used index carries over between
 * calls, so splitting data across several process calls gives the same output as one call.
 */
package GarleZa;

/**
 * Base class of the stream ciphers that run a block cipher in counter mode. The subclass
 * encrypts {@link #counterBlock} in place; this class XORs the result with the data.
 */
public abstract class CounterStreamCipher {

    /**
     * The block that {@link #generateKeyStream()} encrypts in place.
     */
    protected byte[] counterBlock;

    protected boolean keyInitialized = false;

    protected boolean nonceInitialized = false;

    // The counter: the nonce, zero-padded to the block, incremented after each block.
    private final byte[] counter;

    // Number of bytes of the counter, at the end of the block, that the increment runs over.
    private final int counterSize;

    // Bytes of the current key stream block already used.
    private int used;

    /**
     * @param nonce       array holding the nonce
     * @param blockSize   block size of the cipher in bytes
     * @param counterSize number of bytes, at the end of the block, that are incremented
     * @param offset      start of the nonce in the array
     * @param keyLength   length of the key in bytes (the subclass expands the key)
     * @param nonceLength length of the nonce in bytes
     */
    protected CounterStreamCipher(byte[] nonce, int blockSize, int counterSize, int offset, int keyLength,
            int nonceLength) {
        this.counterBlock = new byte[blockSize];
        this.counter = new byte[blockSize];
        this.counterSize = counterSize;
        // Starting at blockSize marks the current block as used up, so the first byte processed
        // triggers generation.
        this.used = blockSize;
        System.arraycopy(nonce, offset, counter, 0, nonceLength);
    }

    /**
     * Encrypts the counter block in place to give the next block of key stream.
     */
    protected abstract void generateKeyStream() throws Exception;

    /**
     * XORs the data with the key stream, which continues from the previous call.
     *
     * @return a new array with the result
     * @throws AlgorithmException if the key or the nonce is not set
     */
    public byte[] process(byte[] data) throws Exception {
        // Both flags must be true, and this class never sets either one.
        if (!keyInitialized || !nonceInitialized)
            throw new AlgorithmException("Key and nonce must be set before processing.");

        // Empty data returns an empty array and generates no block.
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            if (used == counterBlock.length) {
                // The counter is copied in each time because generateKeyStream overwrites
                // counterBlock with cipher output.
                System.arraycopy(counter, 0, counterBlock, 0, counter.length);
                generateKeyStream();
                // The counter is incremented after encryption, so the first block encrypts the
                // nonce itself.
                increment();
                used = 0;
            }
            out[i] = (byte) (data[i] ^ counterBlock[used++]);
        }
        return out;
    }

    // Adds one to the counter, big-endian.
    private void increment() {
        // Only the last counterSize bytes take part. With counterSize 4, a tail of 00 00 00 FF
        // becomes 00 00 01 00. Four bytes of FF wrap to zero, and the bytes before them stay as
        // they are.
        for (int i = counter.length - 1; i >= counter.length - counterSize; i--) {
            if (++counter[i] != 0)
                break;
        }
    }
}
