/*
 * Checked exception that carries only a message, thrown by ChoiceValidator and
 * CounterStreamCipher.
 */
package GarleZa;

/**
 * An error raised by a cryptographic algorithm.
 */
public class AlgorithmException extends Exception
{
    public AlgorithmException(String message)
    {
        super(message);
    }
}
