/*
 * Defines oChecklistItem, a SIL struct type with twelve named, typed fields, exposed as one shared
 * instance that the launcher registers and unregisters. The field map is a LinkedHashMap, so
 * insertion order fixes the struct's field order, and nullValue reproduces that order position by
 * position.
 */
package com.belvotix.jira.sil.connector.types;

import com.keplerrominfo.common.util.MutableBoolean;
import com.keplerrominfo.common.util.MutableDouble;
import com.keplerrominfo.common.util.MutableString;
import com.keplerrominfo.sil.lang.SILType;
import com.keplerrominfo.sil.lang.type.DefaultStructSILType;
import com.keplerrominfo.sil.lang.type.TypeInst;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChecklistItemType extends DefaultStructSILType implements Serializable {
    public static final ChecklistItemType INSTANCE;

    private static final Map<String, SILType<?>> FIELDS;
    static {
        FIELDS = new LinkedHashMap<String, SILType<?>>();
        FIELDS.put("name", TypeInst.STRING);
        FIELDS.put("checked", TypeInst.BOOLEAN);
        FIELDS.put("mandatory", TypeInst.BOOLEAN);
        FIELDS.put("globalItemId", TypeInst.NUMBER);
        FIELDS.put("id", TypeInst.NUMBER);
        FIELDS.put("statusId", TypeInst.STRING);
        FIELDS.put("dueDate", TypeInst.STRING);
        FIELDS.put("isHeader", TypeInst.BOOLEAN);
        FIELDS.put("priorityId", TypeInst.STRING);
        FIELDS.put("rank", TypeInst.NUMBER);
        FIELDS.put("assigneeIds", TypeInst.STRING_ARR);
        FIELDS.put("linkedIssueKey", TypeInst.STRING);

        INSTANCE = new ChecklistItemType();
    }

    /**
     * Private, so INSTANCE and getInstance are the only way to obtain the type.
     */
    private ChecklistItemType() {
        super("oChecklistItem", FIELDS);
    }

    public static ChecklistItemType getInstance() {
        return INSTANCE;
    } 

    @Override
    public List<Object> nullValue() {
        // A fresh list is built on every call, so a caller can change one default without
        // affecting others. Unset ids and rank default to -1, mandatory to true and statusId to
        // "none".
        ArrayList<Object> fields = new ArrayList<Object>(FIELDS.size());

        // Names and ordering must match the field Names and ordering of the SILType.
        fields.add(new MutableString(""));              // name
        fields.add(new MutableBoolean(false));          // checked
        fields.add(new MutableBoolean(true));           // mandatory
        fields.add(new MutableDouble(-1.0));            // globalItemId
        fields.add(new MutableDouble(-1.0));            // id
        fields.add(new MutableString("none"));          // statusId
        fields.add(new MutableString(""));              // dueDate
        fields.add(new MutableBoolean(false));          // isHeader
        fields.add(new MutableString(""));              // priorityId
        fields.add(new MutableDouble(-1.0));            // rank
        fields.add(TypeInst.STRING_ARR.nullValue());    // assigneeIds
        fields.add(new MutableString(""));              // linkedIssueKey

        return fields;
    }
}
