/*
 * Turns a byte array into a lowercase hex string with two digits per byte, and returns null for a
 * null array.
 */
package com.fenrinix.data.base.model.networkLayer.networking;

public class JavaUtil {

    static public String bytesToHex (byte[] bytes) {
        if (bytes == null) return null;
        String ret = "";
        for (int i=0, cnt= bytes.length ; i < cnt; i++) {
            // Masking with 0xFF reads each byte as unsigned, so -1 becomes "ff". A value below 16
            // gets a leading zero, so 0x0A becomes "0a" and not "a".
            if( (bytes[i] & 0xFF) < 16) ret = ret + "0" + Integer.toHexString(bytes[i] & 0xFF);
            else ret = ret + Integer.toHexString(bytes[i] & 0xFF);
        }
        return ret;
    }
}
