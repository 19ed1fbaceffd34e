/*
 * Converts a byte array to lowercase hex, two characters per byte; a null array gives null.
 */
package com.velvera.withdrawfunds.network.api;

public class LibJavaUtil {

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) return null;
        StringBuilder hc = new StringBuilder();
        for (int i = 0, bytesLength = bytes.length; i < bytesLength; i++) {
            // Masking makes byte -1 print as ff, not a sign-extended ffffffff.
            String hex = Integer.toHexString(bytes[i] & 0x00FF);
            // Byte 10 gives a, which is padded to 0a.
            if (hex.length() < 2) {
                hc.append("0").append(Integer.toHexString(bytes[i] & 0x00FF));
            } else {
                hc.append(Integer.toHexString(bytes[i] & 0x00FF));
            }
        }
        return hc.toString();
    }
}
