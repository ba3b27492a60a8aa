// Stand-in for the SIL engine's value.
package com.keplerrominfo.sil.lang;

public class SILValue<T> {
    private final T value;

    public SILValue(final T value) {
        this.value = value;
    }

    public String toStringValue() {
        return String.valueOf(value);
    }

    @Override
    public String toString() {
        return toStringValue();
    }
}
