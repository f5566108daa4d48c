/*
 * Static factory that fills a message pattern through Util.format and pairs it with an error code.
 * For example, create("404", "{0} not found", "x") yields code "404" and the message "x not
 * found".
 */
package GarleZa;

/**
 * Builds service exceptions from message patterns.
 */
public final class ServiceErrors
{
    private ServiceErrors()
    {
    }

    /**
     * Creates a ServiceException whose message is the pattern with {0}, {1}... replaced by args.
     */
    public static ServiceException create(String code, String message, String... args)
    {
        return new ServiceException(code, Util.format(message, args));
    }
}
