package GarleZa;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Inflater;
import org.junit.jupiter.api.Test;

class CompressionTest
{
    private static byte[] deflate(WriteListener listener, byte[]... parts) throws Exception
    {
        DeflateStream stream = new DeflateStream(6);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        stream.setListener((b, off, len) -> {
            out.write(b, off, len);
            if (listener != null) {
                listener.onWrite(b, off, len);
            }
        });
        for (byte[] part : parts) {
            stream.process(part, 0, part.length);
        }
        stream.finish();
        assertEquals(out.size(), stream.getOutputLength());
        return out.toByteArray();
    }

    private static String inflate(byte[] data) throws Exception
    {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        byte[] buffer = new byte[1000];
        int n = inflater.inflate(buffer);
        assertTrue(inflater.finished());
        return new String(buffer, 0, n, StandardCharsets.UTF_8);
    }

    @Test
    void deflateRoundTripAndChecksumTrailer() throws Exception
    {
        byte[] a = "the quick brown fox ".getBytes(StandardCharsets.UTF_8);
        byte[] b = "jumps over the lazy dog".getBytes(StandardCharsets.UTF_8);
        byte[] zlib = deflate(null, a, b);
        assertEquals("the quick brown fox jumps over the lazy dog", inflate(zlib));

        Adler32Checksum sum = new Adler32Checksum();
        sum.update(a, 0, a.length);
        sum.update(b, 0, b.length);
        byte[] trailer = new byte[4];
        System.arraycopy(zlib, zlib.length - 4, trailer, 0, 4);
        assertArrayEquals(sum.toBytes(), trailer);
    }

    @Test
    void emptyInputAndFailingOrMissingListener() throws Exception
    {
        assertEquals("", inflate(deflate(null)));
        byte[] text = "abc".getBytes(StandardCharsets.UTF_8);
        assertThrows(CodecException.class, () -> deflate((b, off, len) -> { throw new IllegalStateException(); }, text));

        DeflateStream quiet = new DeflateStream(6);
        quiet.process(text, 0, text.length);
        quiet.finish();
        assertEquals(deflate(null, text).length, quiet.getOutputLength());
    }

    @Test
    void adler32() throws Exception
    {
        byte[] w = "Wikipedia".getBytes(StandardCharsets.UTF_8);
        Adler32Checksum whole = new Adler32Checksum();
        whole.update(w, 0, w.length);
        assertEquals(0x11E60398L, whole.getValue());
        assertArrayEquals(new byte[] {0x11, (byte) 0xE6, 0x03, (byte) 0x98}, whole.toBytes());
        Adler32Checksum parts = new Adler32Checksum();
        parts.update(w, 0, 4);
        parts.update(w, 4, 5);
        assertEquals(whole.getValue(), parts.getValue());
    }
}
