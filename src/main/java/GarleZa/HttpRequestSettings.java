/*
 * Mutable description of one request that callers fill through setters before handing it to
 * HttpRequestExecutor. The options, fixed at construction, supply baseurl and token for URL
 * redirection and the default authorization.
 */
package GarleZa;

/**
 * The address, headers, method and row path of one HTTP request.
 */
public class HttpRequestSettings
{
    private final ServiceRequest request;
    private final HttpOptions options;
    private String url;
    private String authorization;
    private String contentType;
    private String accept;
    /**
     * A path such as /json/data, which JsonResponseReader resolves to the member that holds the
     * rows.
     */
    private String xPath;
    /**
     * Defaults to GET; getRows also treats null or empty as GET.
     */
    private String method = "GET";

    public HttpRequestSettings(ServiceRequest request, HttpOptions options)
    {
        this.request = request;
        this.options = options;
    }

    public HttpOptions getOptions() { return options; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getAuthorization() { return authorization; }
    public void setAuthorization(String authorization) { this.authorization = authorization; }
    public String getContentType() { return contentType; }
    public void setContentType(String contentType) { this.contentType = contentType; }
    public String getAccept() { return accept; }
    public void setAccept(String accept) { this.accept = accept; }
    public String getXPath() { return xPath; }
    public void setXPath(String xPath) { this.xPath = xPath; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
}
