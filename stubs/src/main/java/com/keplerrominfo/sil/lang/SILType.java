// Stand-in for the SIL engine's type; the engine is not served here.
package com.keplerrominfo.sil.lang;

public interface SILType<T> {
    String getName();

    // The value a variable of this type starts with.
    T nullValue();
}
