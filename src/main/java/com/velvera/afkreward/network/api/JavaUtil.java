package com.velvera.afkreward.network.api;

import java.util.Date;

public class JavaUtil {

    /**
     * Null in gives null out; an empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null)
            return null;
        String str = "";
        for (byte b : bytes) {
            // Unsigned value of the byte
            int b2 = 0xFF & b;
            // Pads values below 0x10 so every byte yields exactly two hex digits, e.g. 0x0A gives
            // "0a", not "a".
            if (b2 < 0x10) {
                str += "0" + Integer.toHexString(b2);
            } else {
                str += Integer.toHexString(b2);
            }
        }
        String CurrentTimestamp = new Date().getTime() + "";
        return str;
    }

}
