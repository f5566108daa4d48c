/*
 * Checked exception that pairs an error code string with its message; the code cannot change once
 * the exception is built.
 */
package GarleZa;

/**
 * An error raised by a service operation; it carries an error code and a message.
 */
public class ServiceException extends Exception
{
    private final String code;

    public ServiceException(String code, String message)
    {
        super(message);
        this.code = code;
    }

    public ServiceException(String code, String message, Throwable cause)
    {
        super(message, cause);
        this.code = code;
    }

    /**
     * The error code, e.g. "500".
     */
    public String getCode()
    {
        // Text as given at construction, such as "403" from checkAccess or "500" from
        // ServiceIOException.
        return code;
    }
}
