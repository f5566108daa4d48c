/*
 * Wraps the settings a connection was opened with and adds three services on top of them: new
 * empty property bags, a one-shot query that builds an HTTP request from an argument bag, and a
 * permission check against the settings.
 */
package GarleZa;

/**
 * A connection to the Asana service: the settings it was opened with (token, baseurl, ...).
 */
public class ServiceConnection
{
    /**
     * Shared, not copied, so changes made through getSettings are seen by providers opened on this
     * connection and by checkAccess.
     */
    private final PropertyBag settings;

    public ServiceConnection(PropertyBag settings)
    {
        this.settings = settings;
    }

    public PropertyBag getSettings()
    {
        return settings;
    }

    public PropertyBag newProperties()
    {
        return new PropertyBag();
    }

    /**
     * Sends a request of method args "requesttype" to args "url" and returns the rows found at
     * args "repeatelementxpath".
     */
    public PropertyBag[] query(JsonResponseReader parser, PropertyBag args) throws ProviderException
    {
        // The HTTP options come from args, not from the connection settings, so only values
        // present in args reach the request options.
        HttpRequestSettings request = new HttpRequestSettings(new ServiceRequest(), new HttpOptions(args));
        // A missing url, requesttype or repeatelementxpath is passed on as "", since the bag reads
        // missing names as empty.
        request.setUrl(args.get("url"));
        request.setMethod(args.get("requesttype"));
        request.setXPath(args.get("repeatelementxpath"));
        // Each call gets a new executor, so no executor state carries over between queries.
        return new HttpRequestExecutor().getRows(request, args, parser);
    }

    /**
     * Refuses the operation when the settings deny the permission, e.g. diskio=false.
     */
    public void checkAccess(String permission, String operation) throws ServiceException
    {
        // Only an explicit "false", in any case, denies; a missing permission reads as "" and is
        // allowed. For example, checkAccess("diskio", "Upload") with diskio=FALSE throws code
        // "403" with the message "Upload needs the diskio permission, which this connection
        // denies."
        if ("false".equalsIgnoreCase(settings.get(permission))) {
            throw ServiceErrors.create("403", "{0} needs the {1} permission, which this connection denies.", operation, permission);
        }
    }
}
