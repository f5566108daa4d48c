/*
 * Checked exception for provider failures; the two-argument form keeps the underlying cause, as
 * beforeExecute does when it wraps a ServiceException.
 */
package GarleZa;

/**
 * An error raised by a data provider.
 */
public class ProviderException extends Exception
{
    public ProviderException(String message)
    {
        super(message);
    }

    public ProviderException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
