// Stand-in for the SIL engine's value holder; the engine is not served here.
package com.keplerrominfo.common.util;

public class MutableDouble {
    private final double value;

    public MutableDouble(final double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
