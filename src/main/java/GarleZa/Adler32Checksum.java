/*
 * Computes an Adler-32 checksum over the byte ranges passed to update, keeping two running sums
 * modulo 65521. getValue packs sum2 into the high 16 bits above sum1, and toBytes writes that
 * value out big-endian.
 */
package GarleZa;

/*
 * This is a Checksum class that generates an Adler-32 checksum.
 */
public class Adler32Checksum implements ChecksumCalculator
{
    int modulus = 65521;
    int sum1 = 1;
    int sum2 = 0;

    public Adler32Checksum()
    {
    }

    @Override
    public void update(byte[] b, int off, int len)
    {
        for (int j = off; j < off + len; j++) {
            // The & 0xFF turns signed bytes into 0..255, so byte -1 adds 255.
            sum1 = ((sum1 + (b[j] & 0xFF)) % modulus);
            sum2 = ((sum2 + sum1) % modulus);
        }
    }

    @Override
    public long getValue()
    {
        return (((long)sum2 << 16) + sum1);
    }

    /*
     * Returns the checksum as four big-endian bytes.
     */
    public byte[] toBytes()
    {
        long number = getValue();
        byte[] buffer = new byte[4];
        for(int i = 0; i < 4; i++)
        {
            // i=0 takes bits 31..24 and i=3 takes bits 7..0.
            int offset = 24 - (8*i);
            long value = ((number >> offset) & 0xff);
            buffer[i] = (byte)value;
        }
        return buffer;
    }
}
