/*
 * Single path for HTTP traffic. execute sends a request body and leaves status handling to the
 * caller. getRows sends a request, rejects non-2xx responses and turns the JSON body into flat
 * rows through JsonResponseReader. Both go through send, which redirects SERVICE_URL to the
 * baseurl setting, fills in the authorization, content type and accept headers, and decodes the
 * body as UTF-8. One static HttpClient is shared by all instances and threads.
 */
package GarleZa;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends every request of the library to the Asana service with the JDK HTTP client.
 */
public class HttpRequestExecutor
{
    /** The address of the Asana service; the baseurl setting takes its place when set. */
    static final String SERVICE_URL = "https://app.asana.com";

    /**
     * HttpClient is thread-safe and pools connections, so one instance serves every call.
     */
    private static final HttpClient http = HttpClient.newHttpClient();

    /**
     * Sends the request with its body and records the status code on it.
     *
     * @return the response body, whatever the status
     */
    public String execute(MultipartHttpRequest request, String method) throws ServiceException
    {
        try {
            HttpResponse<String> response = send(request.getSettings(), method, request.getBody());
            // The status is recorded before returning so callers can check it; error statuses do
            // not throw here.
            request.setStatusCode(response.statusCode());
            return response.body();
        } catch (IOException e) {
            throw new ServiceIOException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared.
            Thread.currentThread().interrupt();
            throw new ServiceException("500", "Request interrupted.", e);
        }
    }

    /**
     * Sends the request (a GET unless it names another method) and returns the rows at its
     * xpath, each also carrying the values that PropertyWriter registered in args.
     */
    PropertyBag[] getRows(HttpRequestSettings request, PropertyBag args, JsonResponseReader parser) throws ProviderException
    {
        HttpResponse<String> response;
        try {
            // A null or empty method falls back to GET.
            response = send(request, Util.isEmpty(request.getMethod()) ? "GET" : request.getMethod(), null);
        } catch (IOException e) {
            throw new ProviderException("Request to " + request.getUrl() + " failed: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ProviderException("Request interrupted.", e);
        }
        // Integer division keeps 200 to 299: 204 / 100 is 2, while 404 / 100 is 4.
        if (response.statusCode() / 100 != 2) {
            throw new ProviderException("HTTP " + response.statusCode() + ": " + errorMessage(response.body()));
        }
        PropertyBag[] rows = parser.parse(response.body(), request.getXPath());
        // Each registered value is read once from the whole body and copied onto every row, for
        // example a value at /json/next_page.uri shared by all rows of one response.
        for (String name : PropertyWriter.names(args)) {
            String value = parser.valueAt(response.body(), PropertyWriter.path(args, name));
            for (PropertyBag row : rows) {
                row.set(name, value);
            }
        }
        return rows;
    }

    private HttpResponse<String> send(HttpRequestSettings request, String method, byte[] body) throws IOException, InterruptedException
    {
        String url = request.getUrl();
        String baseUrl = request.getOptions().get("baseurl");
        // Only URLs that start with SERVICE_URL are redirected. Trailing slashes are cut from
        // baseurl, then the rest of the URL is appended, so baseurl B// plus SERVICE_URL followed
        // by /api/tasks gives B/api/tasks.
        if (!Util.isEmpty(baseUrl) && url.startsWith(SERVICE_URL)) {
            url = baseUrl.replaceAll("/+$", "") + url.substring(SERVICE_URL.length());
        }
        // The method is upper-cased, and a null body is sent as an empty body.
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url))
            .method(method.toUpperCase(), body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
        String authorization = request.getAuthorization();
        // An explicit authorization value wins; otherwise the token setting becomes a Bearer
        // header. With neither, no Authorization header is sent.
        if (Util.isEmpty(authorization) && !Util.isEmpty(request.getOptions().get("token"))) {
            authorization = "Bearer " + request.getOptions().get("token");
        }
        if (!Util.isEmpty(authorization)) {
            builder.header("Authorization", authorization);
        }
        if (!Util.isEmpty(request.getContentType())) {
            builder.header("Content-Type", request.getContentType());
        }
        builder.header("Accept", Util.isEmpty(request.getAccept()) ? "application/json" : request.getAccept());
        return http.send(builder.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    }

    /**
     * The first message of an Asana errors body, or the body itself.
     */
    private static String errorMessage(String body)
    {
        try {
            // Falls back to the raw body whenever a RuntimeException is thrown, which covers a
            // body that is not JSON, a missing errors array and an empty one; a first error
            // without a message also gives the body.
            JSONArray errors = new JSONObject(body).getJSONArray("errors");
            return errors.getJSONObject(0).optString("message", body);
        } catch (RuntimeException e) {
            return body;
        }
    }
}
