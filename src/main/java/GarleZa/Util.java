/*
 * Static helpers for service operations: testing for empty text, filling numbered placeholders in
 * messages, UTF-8 encoding, reading a stream to its end, taking the last element of a path, and
 * copying settings into a request. I/O failures come back as ServiceIOException or IOException.
 */
package GarleZa;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Helpers shared by the service operations.
 */
public final class Util
{
    private Util()
    {
    }

    /**
     * True when the text is null or empty.
     */
    public static boolean isEmpty(String text)
    {
        // Unlike TextUtil.isBlank, white space counts as text here.
        return text == null || text.length() == 0;
    }

    /**
     * Replaces {0}, {1}... in the pattern by the matching argument.
     */
    public static String format(String pattern, String[] args)
    {
        String result = pattern;
        // Each index is replaced wherever it appears in the pattern. A null args array leaves the
        // pattern unchanged, and a null argument becomes "null". For example, "{0} needs {1}" with
        // "Upload" and "diskio" gives "Upload needs diskio"; a placeholder with no matching
        // argument stays in the text.
        for (int i = 0; args != null && i < args.length; i++) {
            result = result.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return result;
    }

    /**
     * The UTF-8 bytes of the text.
     */
    public static byte[] toBytes(String text)
    {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Reads the whole stream and closes it.
     */
    public static byte[] readAll(InputStream in) throws ServiceIOException
    {
        // try-with-resources closes the stream whether reading succeeds or fails, and a failure on
        // close also becomes a ServiceIOException with code "500".
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole content is held in memory before it is returned.
            stream.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new ServiceIOException(e);
        }
    }

    /**
     * The last element of a path, e.g. "notes.txt" for "/tmp/notes.txt".
     */
    public static String getFileName(String path) throws IOException
    {
        try {
            // getFileName is null for a path with no name element, such as the root "/".
            Path name = Paths.get(path).getFileName();
            if (name == null) {
                throw new IOException("No file name in path: " + path);
            }
            return name.toString();
        } catch (java.nio.file.InvalidPathException e) {
            // An invalid path string is rethrown as the checked IOException, so callers catch one
            // type of exception.
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Copies each setting into the request's values. Without overwrite, a value the request
     * already has stays.
     */
    public static void applySettings(PropertyBag settings, ServiceRequest request, boolean overwrite)
    {
        for (String name : settings.names()) {
            // A request value counts as set only when it is not null, so an empty string already
            // there is kept without overwrite; names match regardless of case. For example, with
            // the setting token=abc and the request value Token=xyz, overwrite false keeps xyz and
            // overwrite true sets abc.
            if (overwrite || request.getValue(name) == null) {
                request.setValue(name, settings.get(name));
            }
        }
    }
}
