package GarleZa;

/**
 * This abstract class provides methods to convert a long to bytes
 * and vice versa.
 */
abstract class ByteAccessor {

    /**
     * Given a long, write the bytes representing this long into the array.
     */
    public abstract void writeLong(long l, byte[] array, int startRow, int startCol);

    /**
     * Given a byte array, return the long represented by that
     * array.
     */
    public abstract long readLong(byte[] array, int startRow, int startCol);
}
