// Stand-in for the SIL engine's value holder; the engine is not served here.
package com.keplerrominfo.common.util;

public class MutableString {
    private final String value;

    public MutableString(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
