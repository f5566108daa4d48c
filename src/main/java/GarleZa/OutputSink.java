/*
 * Callback a writer pushes output into, as len bytes of array starting at offset.
 */
package GarleZa;

/**
 * Receives the output of a writer.
 */
public interface OutputSink
{
    void write(byte[] array, int offset, int len);
}
