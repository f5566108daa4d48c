/*
 * Contract for a checksum: byte ranges go in through update, and the result comes back through
 * getValue as a long.
 */
package GarleZa;

/**
 * A running checksum over bytes.
 */
public interface ChecksumCalculator
{
    void update(byte[] b, int off, int len);

    long getValue();
}
