// Stand-in for the SIL engine's struct type: a name and its fields in order.
package com.keplerrominfo.sil.lang.type;

import com.keplerrominfo.sil.lang.SILType;

import java.util.List;
import java.util.Map;

public abstract class DefaultStructSILType extends AbstractDefaultOpsSILType<List<Object>> {
    private final Map<String, SILType<?>> fields;

    protected DefaultStructSILType(final String name, final Map<String, SILType<?>> fields) {
        super(name);
        this.fields = fields;
    }

    // Field name to field type, in the struct's order.
    public Map<String, SILType<?>> getFields() {
        return fields;
    }
}
