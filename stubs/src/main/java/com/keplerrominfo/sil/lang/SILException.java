// Stand-in for the SIL engine's script error.
package com.keplerrominfo.sil.lang;

public class SILException extends RuntimeException {
    public SILException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
