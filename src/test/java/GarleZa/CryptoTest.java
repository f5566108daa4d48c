package GarleZa;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

class CryptoTest {

    private static final HexFormat HEX = HexFormat.of();
    private static final byte[] FOX = "The quick brown fox jumps over the lazy dog".getBytes(StandardCharsets.UTF_8);

    @Test
    void hmacSha256() throws Exception {
        HmacDigest mac = new HmacDigest("hmacsha256");
        mac.setKey("key".getBytes(StandardCharsets.UTF_8));
        String expected = "f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8";
        for (int i = 0; i < 2; i++) {
            mac.update(FOX, 0, FOX.length);
            assertEquals(expected, HEX.formatHex(mac.digest()));
        }
        assertEquals(256, mac.getDigestLength());
    }

    @Test
    void hmacErrors() throws Exception {
        HmacDigest mac = new HmacDigest("hmacsha256");
        mac.setKey(new byte[16]);
        mac.update(FOX, 0, 3);
        assertThrows(AlgorithmException.class, () -> mac.setKey(new byte[16]));
        mac.reset();
        mac.setKey(new byte[16]);
        assertThrows(AlgorithmException.class, () -> new HmacDigest("hmacnosuch"));
    }

    @Test
    void cast128Vectors() {
        String[][] vectors = {
            {"0123456712345678234567893456789A", "238B4FE5847E44B2", "16"},
            {"01234567123456782345", "EB6A711A2C02271B", "12"},
            {"0123456712", "7AC816D16E9B302E", "12"}};
        for (String[] v : vectors) {
            int[] masking = new int[16];
            byte[] rotation = new byte[16];
            int rounds = KeyStreamFunctions.expandKey(HEX.parseHex(v[0].toLowerCase()), masking, rotation);
            byte[] block = HEX.parseHex("0123456789abcdef");
            KeyStreamFunctions.encryptBlock(block, masking, rotation, rounds);
            assertEquals(v[1].toLowerCase(), HEX.formatHex(block));
            assertEquals(Integer.parseInt(v[2]), rounds);
        }
    }

    @Test
    void counterStreamMatchesProvider() throws Exception {
        new HmacDigest("hmacsha256"); // registers BCFIPS
        byte[] key = HEX.parseHex("0123456712345678234567893456789a");
        byte[] nonces = HEX.parseHex("ffff0011223344556677ffff");
        byte[] data = new byte[20];
        for (int i = 0; i < data.length; i++)
            data[i] = (byte) i;

        byte[] out = new StreamCipherEngine(key, nonces, 2, 16, 8).process(data);

        Cipher cipher = Cipher.getInstance("CAST5/CTR/NoPadding", "BCFIPS");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "CAST5"),
                new IvParameterSpec(HEX.parseHex("0011223344556677")));
        assertArrayEquals(cipher.doFinal(data), out);
        assertArrayEquals(data, new StreamCipherEngine(key, nonces, 2, 16, 8).process(out));
    }

    static class Selector extends OptionSelector {
        Selector() {
            choices = new AlgorithmChoice[] {new AlgorithmChoice("a"), new AlgorithmChoice("b"), new AlgorithmChoice("c")};
        }
    }

    @Test
    void selectorTakesIndex() throws Exception {
        Selector selector = new Selector();
        selector.setIndex(2);
        assertEquals(2, selector.index);
    }

    @Test
    void selectorRejectsOutOfRange() throws Exception {
        Selector selector = new Selector();
        selector.setIndex(1);
        AlgorithmException e = assertThrows(AlgorithmException.class, () -> selector.setIndex(3));
        assertTrue(e.getMessage().contains("0 to 2"));
        assertThrows(AlgorithmException.class, () -> selector.setIndex(-1));
        assertEquals(1, selector.index);
    }
}
