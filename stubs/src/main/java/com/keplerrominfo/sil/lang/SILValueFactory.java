// Stand-in for the SIL engine's value factory.
package com.keplerrominfo.sil.lang;

import com.keplerrominfo.common.util.MutableString;

public final class SILValueFactory {
    private SILValueFactory() {
    }

    public static SILValue<MutableString> string(final String value) {
        return new SILValue<MutableString>(new MutableString(value));
    }
}
