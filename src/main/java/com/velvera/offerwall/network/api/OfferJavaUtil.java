/*
 * Turns bytes into lowercase hex, two digits per byte; null input gives null and an empty array
 * gives an empty string.
 */
package com.velvera.offerwall.network.api;

public class OfferJavaUtil {

    public static String bytesToHex(byte[] bytes) {
        String hex = null;

        if (bytes != null) {
            hex = "";

            for (byte b : bytes) {
                // Masking with 0xFF maps negative bytes to 128–255, so -1 becomes ff, and 0x0a
                // gets a leading zero as 0a.
                if ((b & 0xFF) < 0x10) {
                    hex += "0" + Integer.toHexString((b & 0xFF));
                } else {
                    hex += Integer.toHexString(b & 0xFF);
                }
            }
        }

        return hex;
    }
}
