/*
 * A growable FIFO of bytes kept in one array between head and tail. Reads advance head, writes
 * advance tail, and unread bytes move to the front only when the array grows.
 */
package GarleZa;

/**
 * A queue of bytes: bytes come out in the order they were added.
 */
public class ByteQueue
{
    private byte[] data = new byte[256];
    private int head = 0;
    private int tail = 0;

    public void add(byte[] b, int off, int len)
    {
        // With capacity 256, head 200 and tail 256, adding 10 bytes gives a 512-byte array: the 56
        // unread bytes move to 0..55, and tail ends at 66.
        if (tail + len > data.length) {
            byte[] grown = new byte[Math.max(data.length * 2, size() + len)];
            System.arraycopy(data, head, grown, 0, size());
            // tail must be set before head is reset, because size() reads both.
            tail = size();
            head = 0;
            data = grown;
        }
        System.arraycopy(b, off, data, tail, len);
        tail += len;
    }

    /**
     * The next byte as 0..255, or -1 when the queue is empty.
     */
    public int next()
    {
        // Masking with 0xFF makes a stored 0xFF byte come back as 255, so it cannot be mistaken
        // for the -1 that means empty.
        return head < tail ? data[head++] & 0xFF : -1;
    }

    public int size()
    {
        return tail - head;
    }

    public void clear()
    {
        head = 0;
        tail = 0;
    }
}
