/*
 * Checks the default value of the oChecklistItem struct. It holds exactly one value per field, and
 * each value is of the same class as the default of that field's type. The values at indexes 2 and
 * 5 also have set defaults.
 */
package com.belvotix.jira.sil.connector.types;

import com.belvotix.jira.sil.connector.ConnectorPluginLauncher;
import com.keplerrominfo.jira.commons.ivm.CustomFieldDescriptorRegistry;
import com.keplerrominfo.sil.lang.SILType;
import com.keplerrominfo.sil.lang.type.DefaultStructSILType;
import com.keplerrominfo.sil.lang.type.TypeInst;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ChecklistItemTypeTest {
    @Test
    public void nullValueHoldsOneDefaultPerFieldOfItsFieldTypesClass() {
        final ConnectorPluginLauncher launcher = new ConnectorPluginLauncher(new CustomFieldDescriptorRegistry());
        launcher.onStart();
        final DefaultStructSILType type = (DefaultStructSILType)TypeInst.getStatic("oChecklistItem");
        // The type object stays usable after onStop, and stopping here leaves the static registry
        // without the type even when an assertion below fails.
        launcher.onStop();

        final List<Object> values = type.nullValue();
        final List<SILType<?>> fieldTypes = new ArrayList<SILType<?>>(type.getFields().values());
        assertEquals(fieldTypes.size(), values.size());
        for (int i = 0; i < values.size(); ++i) {
            assertEquals(fieldTypes.get(i).nullValue().getClass(), values.get(i).getClass());
        }
        // These two are checked by their text, because the class check above cannot tell a set
        // default from the field type's own default.
        assertEquals("true", values.get(2).toString());
        assertEquals("none", values.get(5).toString());
    }
}
