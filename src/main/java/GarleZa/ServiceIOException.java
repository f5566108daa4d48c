/*
 * Turns an IOException into a service error with code "500" and the IOException's message, keeping
 * it as the cause.
 */
package GarleZa;

import java.io.IOException;

/**
 * A service error caused by an I/O failure.
 */
public class ServiceIOException extends ServiceException
{
    public ServiceIOException(IOException cause)
    {
        super("500", cause.getMessage(), cause);
    }
}
