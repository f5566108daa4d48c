/*
 * Holds the settings and the raw body bytes of a multipart request. The status code setter is
 * package-private, so only code in this package records the status.
 */
package GarleZa;

/**
 * A request with a multipart body; the executor records its status code.
 */
public class MultipartHttpRequest
{
    private final HttpRequestSettings settings;
    /**
     * Starts as an empty array rather than null, so getBody returns null only after setBody(null).
     */
    private byte[] body = new byte[0];
    private int statusCode;

    public MultipartHttpRequest(HttpRequestSettings settings)
    {
        this.settings = settings;
    }

    public HttpRequestSettings getSettings() { return settings; }
    public byte[] getBody() { return body; }
    public void setBody(byte[] body) { this.body = body; }
    public int getStatusCode() { return statusCode; }
    /**
     * Until this is called, getStatusCode returns the int default of 0.
     */
    void setStatusCode(int statusCode) { this.statusCode = statusCode; }
}
