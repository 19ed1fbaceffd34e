/*
 * Checked exception built from either a message or an underlying cause.
 */
package com.tappx.core;

public class TappxException extends Exception {
    public TappxException(String message) {
        super(message);
    }

    public TappxException(Throwable cause) {
        super(cause);
    }
}
