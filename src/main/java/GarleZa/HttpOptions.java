/*
 * Read-only view over a connection's PropertyBag settings. fromContext builds one from a
 * ServiceContext, and HttpRequestExecutor reads baseurl and token through it.
 */
package GarleZa;

/**
 * The HTTP options of a connection, read from its settings (token, baseurl).
 */
public class HttpOptions
{
    private final PropertyBag settings;

    public HttpOptions(PropertyBag settings)
    {
        this.settings = settings;
    }

    public static HttpOptions fromContext(ServiceContext context)
    {
        return new HttpOptions(context.getSettings());
    }

    public String get(String name)
    {
        return settings.get(name);
    }
}
