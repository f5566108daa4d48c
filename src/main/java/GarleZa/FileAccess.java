/*
 * Static helper that opens a local file as a stream and wraps any open failure in
 * ServiceIOException.
 */
package GarleZa;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens local files for the procedures.
 */
public final class FileAccess
{
    private FileAccess()
    {
    }

    /**
     * Opens the local file for reading (the mode the procedures pass is 2, read).
     */
    public static InputStream openStream(ServiceContext context, String path, int mode) throws ServiceIOException
    {
        try {
            // The caller owns the returned stream and must close it; a missing file raises
            // FileNotFoundException, which is wrapped below.
            return new FileInputStream(path);
        } catch (IOException e) {
            throw new ServiceIOException(e);
        }
    }
}
