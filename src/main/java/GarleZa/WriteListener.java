package GarleZa;

/**
 * Told of every chunk of output a stream writes.
 */
public interface WriteListener
{
    void onWrite(byte[] array, int offset, int len);
}
