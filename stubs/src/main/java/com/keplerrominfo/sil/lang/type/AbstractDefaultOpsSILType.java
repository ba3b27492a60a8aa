// Stand-in for the SIL engine's base of named types.
package com.keplerrominfo.sil.lang.type;

import com.keplerrominfo.sil.lang.SILType;

public abstract class AbstractDefaultOpsSILType<T> implements SILType<T> {
    private final String name;

    protected AbstractDefaultOpsSILType(final String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
