/*
 * Looks up content types in the JVM's shared file name map. It is a static helper and keeps no
 * state of its own.
 */
package GarleZa;

import java.net.URLConnection;

/**
 * Content types by file name extension.
 */
public final class MimeTypes
{
    private MimeTypes()
    {
    }

    /**
     * The content type of the file name's extension, or null when it is unknown.
     */
    public static String getContentType(String fileName)
    {
        // The default map is shared by the whole JVM, so a call to URLConnection.setFileNameMap
        // anywhere changes what this returns.
        return URLConnection.getFileNameMap().getContentTypeFor(fileName);
    }
}
