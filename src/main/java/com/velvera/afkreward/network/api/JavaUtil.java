/*
 * Converts a byte array to a lowercase hex string of two digits per byte, and returns null for
 * null input.
 */
package com.velvera.afkreward.network.api;

public class JavaUtil {

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null)
            return null;
        String hex = "";
        for (byte b : bytes) {
            // Unsigned value of the byte
            int unsigned = 0xFF & b;
            // Pads values below 16 with a zero; for example, byte 0x0A gives "0a" rather than "a".
            if (unsigned < 0x10) {
                hex += "0" + Integer.toHexString(unsigned);
            } else {
                hex += Integer.toHexString(unsigned);
            }
        }
        return hex;
    }

}
