// Stand-in for the SIL engine's built-in types and its registry of types by name.
package com.keplerrominfo.sil.lang.type;

import com.keplerrominfo.common.util.MutableBoolean;
import com.keplerrominfo.common.util.MutableDouble;
import com.keplerrominfo.common.util.MutableString;
import com.keplerrominfo.sil.lang.SILType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class TypeInst {
    public static final AbstractDefaultOpsSILType<MutableString> STRING = type("string", () -> new MutableString(""));
    public static final AbstractDefaultOpsSILType<MutableBoolean> BOOLEAN = type("boolean", () -> new MutableBoolean(false));
    public static final AbstractDefaultOpsSILType<MutableDouble> NUMBER = type("number", () -> new MutableDouble(0.0));
    public static final AbstractDefaultOpsSILType<String[]> STRING_ARR = type("string[]", () -> new String[0]);

    private static final Map<String, SILType<?>> STATIC_TYPES = new ConcurrentHashMap<String, SILType<?>>();

    private TypeInst() {
    }

    private static <T> AbstractDefaultOpsSILType<T> type(final String name, final Supplier<T> nullValue) {
        return new AbstractDefaultOpsSILType<T>(name) {
            @Override
            public T nullValue() {
                return nullValue.get();
            }
        };
    }

    public static void registerStatic(final String name, final SILType<?> type) {
        STATIC_TYPES.put(name, type);
    }

    public static void unregisterStatic(final String name) {
        STATIC_TYPES.remove(name);
    }

    // The type registered under the name, or null.
    public static SILType<?> getStatic(final String name) {
        return STATIC_TYPES.get(name);
    }
}
