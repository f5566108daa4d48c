/*
 * Stateless cipher core; callers keep their own subkey arrays. expandKey fills 16 masking and 16
 * rotation subkeys and returns the round count, and encryptBlock uses all three on one block. Key
 * expansion switches between two 16-byte buffers, rebuilding z from x or x from z before each
 * group of four subkeys. All work is done on big-endian 32-bit words through word and put, and int
 * arithmetic wraps modulo 2^32. The S-boxes are loaded once during class initialisation.
 */
package GarleZa;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The CAST-128 block cipher (RFC 2144): key expansion and encryption of one 8-byte block.
 * The eight S-boxes are read once from the resource cast128-sboxes.txt.
 */
final class KeyStreamFunctions {

    // S1 to S8, as SBOX[0] to SBOX[7].
    private static final int[][] SBOX = loadSBoxes();

    /**
     * For each of the 16 subkeys of a group of the key schedule: the bytes that index S5, S6, S7
     * and S8, and the byte that indexes the extra S-box (S5 to S8 in turn). Groups 1 and 3 take
     * their bytes from z, groups 2 and 4 from x.
     */
    private static final int[][] SUBKEY_INDEX = {
        {8, 9, 7, 6, 2}, {10, 11, 5, 4, 6}, {12, 13, 3, 2, 9}, {14, 15, 1, 0, 12},
        {3, 2, 12, 13, 8}, {1, 0, 14, 15, 13}, {7, 6, 8, 9, 3}, {5, 4, 10, 11, 7},
        {3, 2, 12, 13, 9}, {1, 0, 14, 15, 12}, {7, 6, 8, 9, 2}, {5, 4, 10, 11, 6},
        {8, 9, 7, 6, 3}, {10, 11, 5, 4, 7}, {12, 13, 3, 2, 8}, {14, 15, 1, 0, 13}
    };

    private KeyStreamFunctions() {
    }

    /**
     * Expands a key of up to 16 bytes (shorter keys are padded with zeros).
     *
     * @param key      the key
     * @param masking  receives the 16 masking subkeys
     * @param rotation receives the 16 rotation subkeys (5 bits each)
     * @return the number of rounds: 12 for keys up to 80 bits, 16 above
     */
    static int expandKey(byte[] key, int[] masking, byte[] rotation) {
        // Both buffers start zeroed, so a key shorter than 16 bytes is padded with zeros.
        byte[] x = new byte[16];
        byte[] z = new byte[16];
        System.arraycopy(key, 0, x, 0, key.length);

        // k from 0 to 15 gives masking subkeys and 16 to 31 gives rotation subkeys. group, (k / 4)
        // % 4, steps 0 to 3 and then repeats. For k = 21 the group is 1 and no buffer is
        // refreshed, because 21 % 4 is 1; the bytes come from x through SUBKEY_INDEX[5], and the
        // extra box is S6.
        for (int k = 0; k < 32; k++) {
            int group = (k / 4) % 4;
            // The first k of each group refreshes one buffer from the other, so even groups read a
            // fresh z and odd groups a fresh x.
            if (k % 4 == 0) {
                if (group % 2 == 0)
                    zFromX(x, z);
                else
                    xFromZ(z, x);
            }
            byte[] b = (group % 2 == 0) ? z : x;
            int[] n = SUBKEY_INDEX[k % 16];
            // The fifth term cycles through S5 to S8 as k % 4 runs from 0 to 3.
            int subkey = s(5, b[n[0]]) ^ s(6, b[n[1]]) ^ s(7, b[n[2]]) ^ s(8, b[n[3]]) ^ s(5 + k % 4, b[n[4]]);
            // Only the low 5 bits of a rotation subkey are kept, giving a rotation of 0 to 31.
            if (k < 16)
                masking[k] = subkey;
            else
                rotation[k - 16] = (byte) (subkey & 0x1f);
        }
        // Counts bytes: a 10-byte key (80 bits) gives 12 rounds, and an 11-byte key gives 16.
        return key.length <= 10 ? 12 : 16;
    }

    /**
     * Encrypts the 8-byte block in place.
     */
    static void encryptBlock(byte[] block, int[] masking, byte[] rotation, int rounds) {
        int left = word(block, 0);
        int right = word(block, 4);
        // Feistel step: the new right half is left XOR f(right), and the old right half becomes
        // left. Round types cycle 0, 1, 2 with i % 3, using masking[i] and rotation[i].
        for (int i = 0; i < rounds; i++) {
            int f = round(i % 3, right, masking[i], rotation[i]);
            int next = left ^ f;
            left = right;
            right = next;
        }
        // The halves are written right first and left second.
        put(block, 0, right);
        put(block, 4, left);
    }

    // The round function of type 1, 2 or 3 (given as 0, 1 or 2).
    private static int round(int type, int data, int km, int kr) {
        int i;
        // The type decides how the masking subkey and the data combine before the rotation:
        // addition, XOR or subtraction.
        if (type == 0)
            i = Integer.rotateLeft(km + data, kr);
        else if (type == 1)
            i = Integer.rotateLeft(km ^ data, kr);
        else
            i = Integer.rotateLeft(km - data, kr);

        // >>> leaves the top byte in 0..255 without a mask; the four bytes of i index S1 to S4.
        int a = SBOX[0][i >>> 24];
        int b = SBOX[1][(i >>> 16) & 0xff];
        int c = SBOX[2][(i >>> 8) & 0xff];
        int d = SBOX[3][i & 0xff];
        // The same type also picks the operator order for combining the four S-box outputs, with
        // int overflow wrapping.
        if (type == 0)
            return ((a ^ b) - c) + d;
        else if (type == 1)
            return ((a - b) + c) ^ d;
        return ((a + b) ^ c) - d;
    }

    // z0..zF from x0..xF.
    private static void zFromX(byte[] x, byte[] z) {
        // The lines must run in this order, because later words read bytes of z written by earlier
        // lines; the second line reads z[0..3] from the first.
        put(z, 0, word(x, 0) ^ s(5, x[13]) ^ s(6, x[15]) ^ s(7, x[12]) ^ s(8, x[14]) ^ s(7, x[8]));
        put(z, 4, word(x, 8) ^ s(5, z[0]) ^ s(6, z[2]) ^ s(7, z[1]) ^ s(8, z[3]) ^ s(8, x[10]));
        put(z, 8, word(x, 12) ^ s(5, z[7]) ^ s(6, z[6]) ^ s(7, z[5]) ^ s(8, z[4]) ^ s(5, x[9]));
        put(z, 12, word(x, 4) ^ s(5, z[10]) ^ s(6, z[9]) ^ s(7, z[11]) ^ s(8, z[8]) ^ s(6, x[11]));
    }

    // x0..xF from z0..zF.
    private static void xFromZ(byte[] z, byte[] x) {
        // As in zFromX, each line reads bytes of x written by the line before it, so their order
        // matters.
        put(x, 0, word(z, 8) ^ s(5, z[5]) ^ s(6, z[7]) ^ s(7, z[4]) ^ s(8, z[6]) ^ s(7, z[0]));
        put(x, 4, word(z, 0) ^ s(5, x[0]) ^ s(6, x[2]) ^ s(7, x[1]) ^ s(8, x[3]) ^ s(8, z[2]));
        put(x, 8, word(z, 4) ^ s(5, x[7]) ^ s(6, x[6]) ^ s(7, x[5]) ^ s(8, x[4]) ^ s(5, z[1]));
        put(x, 12, word(z, 12) ^ s(5, x[10]) ^ s(6, x[9]) ^ s(7, x[11]) ^ s(8, x[8]) ^ s(6, z[3]));
    }

    // Entry of S-box 1 to 8 for a byte.
    private static int s(int box, byte b) {
        // b & 0xff turns the signed byte into an index from 0 to 255, so byte -1 selects entry
        // 255.
        return SBOX[box - 1][b & 0xff];
    }

    private static int word(byte[] b, int i) {
        // Big-endian: the bytes 01 02 03 04 give 0x01020304.
        return (b[i] & 0xff) << 24 | (b[i + 1] & 0xff) << 16 | (b[i + 2] & 0xff) << 8 | (b[i + 3] & 0xff);
    }

    private static void put(byte[] b, int i, int w) {
        // Inverse of word; each cast keeps the low 8 bits of its shift.
        b[i] = (byte) (w >>> 24);
        b[i + 1] = (byte) (w >>> 16);
        b[i + 2] = (byte) (w >>> 8);
        b[i + 3] = (byte) w;
    }

    // Reads the 8 tables of 256 hex words; the "S1".."S8" headers are skipped.
    private static int[][] loadSBoxes() {
        int[][] boxes = new int[8][256];
        // A read error is rethrown unchecked, which makes class initialisation fail.
        try (InputStream in = KeyStreamFunctions.class.getResourceAsStream("cast128-sboxes.txt")) {
            int n = 0;
            // After trimming, the text is split on any run of whitespace; tokens starting with S
            // are headers and are skipped.
            for (String t : new String(in.readAllBytes(), StandardCharsets.US_ASCII).trim().split("\\s+")) {
                if (t.startsWith("S"))
                    continue;
                // n fills the boxes row by row, so the 257th value (n = 256) goes to boxes[1][0].
                // parseUnsignedInt accepts words from 80000000 up, which parseInt would reject.
                boxes[n / 256][n % 256] = Integer.parseUnsignedInt(t, 16);
                n++;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return boxes;
    }
}
