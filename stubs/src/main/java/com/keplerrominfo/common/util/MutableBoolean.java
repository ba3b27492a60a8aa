// Stand-in for the SIL engine's value holder; the engine is not served here.
package com.keplerrominfo.common.util;

public class MutableBoolean {
    private final boolean value;

    public MutableBoolean(final boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
