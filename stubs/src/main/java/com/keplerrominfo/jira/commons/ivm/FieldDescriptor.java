// Stand-in for the SIL engine's field descriptor: turns a field's Jira value (J) into a SIL value (S) and back.
package com.keplerrominfo.jira.commons.ivm;

import com.keplerrominfo.sil.lang.SILContext;
import com.keplerrominfo.sil.lang.SILType;
import com.keplerrominfo.sil.lang.SILValue;

public interface FieldDescriptor<J, S> {
    SILType<S> getType();

    // Called when a script writes the field.
    J toJiraValue(SILContext context, SILValue<S> value);

    // Called when a script reads the field.
    SILValue<S> toSILValue(SILContext context, J value);
}
