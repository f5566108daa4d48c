/*
 * Checked exception that pairs a message with an int code, which callers read back through
 * getCode.
 */
package GarleZa;

/**
 * An error raised while encoding or decoding a stream; it carries an error code.
 */
public class CodecException extends Exception
{
    private final int code;

    public CodecException(int code, String message)
    {
        super(message);
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
