/*
 * Converts a checklist custom field value between Jira's collection of item objects and a SIL
 * string holding a JSON array. Writing parses that JSON and hands each element to the field type's
 * getSingularObjectFromString. Reading calls each item's toJson through reflection and joins the
 * results. Round trips work only as far as the field type's parser accepts toJson output.
 */
package com.belvotix.jira.sil.connector.descriptors;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.customfields.CustomFieldType;
import com.atlassian.jira.issue.fields.CustomField;
import com.atlassian.jira.util.json.JSONArray;
import com.atlassian.jira.util.json.JSONObject;
import com.keplerrominfo.common.util.MutableString;
import com.keplerrominfo.jira.commons.ivm.AbstractCustomFieldDescriptor;
import com.keplerrominfo.sil.lang.SILContext;
import com.keplerrominfo.sil.lang.SILException;
import com.keplerrominfo.sil.lang.SILValue;
import com.keplerrominfo.sil.lang.SILValueFactory;
import com.keplerrominfo.sil.lang.type.AbstractDefaultOpsSILType;
import com.keplerrominfo.sil.lang.type.TypeInst;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class ChecklistDescriptor extends AbstractCustomFieldDescriptor<Collection<Object>, MutableString> {
    public ChecklistDescriptor(Issue issue, CustomField customField) {
        super(issue, customField);
    }

    @Override
    public AbstractDefaultOpsSILType<MutableString> getType() {
        // SIL scripts see the whole field as one string, so the shared string type is returned
        // through an unchecked cast.
        @SuppressWarnings("unchecked")
        AbstractDefaultOpsSILType<MutableString> stringType = (AbstractDefaultOpsSILType<MutableString>)TypeInst.STRING;
        return stringType;
    }

    @Override
    public Collection<Object> toJiraValue(SILContext context, SILValue<MutableString> value) {
        final CustomFieldType cft = getCustomField().getCustomFieldType();
        ArrayList<Object> checklistItems = new ArrayList<Object>();

        try {
            // The value must be JSON array text: "[]" yields an empty list, while text that is not
            // a JSON array throws and is wrapped below.
            JSONArray jsonArray = new JSONArray(value.toStringValue());

            for (int i = 0; i < jsonArray.length(); ++i) {
                // Every element must be an object, which is re-serialized and parsed by the field
                // type; for example, [{"name":"a"},{"name":"b"}] gives a two-item list.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Object checklistItem = cft.getSingularObjectFromString(jsonObject.toString());
                checklistItems.add(checklistItem);
            }

            return checklistItems;

        } catch (Exception ex) {
            // SILExceptions pass through unchanged so they are not wrapped twice; anything else is
            // wrapped once with the offending value in the message.
            if (ex instanceof SILException) {
                throw (SILException)ex;
            }
            else {
                throw new SILException(String.format("Could not convert %s to a ChecklistItem collection", value), ex);
            }
        }
    }

    @Override
    public SILValue<MutableString> toSILValue(SILContext context, Collection<Object> value) {
        StringBuilder sb = new StringBuilder().append('[');

        try {
            // toJson is looked up once, on the first item's class, and reused for every later
            // item, so all items are expected to share that class.
            Method toJsonMethod = null;
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext();) {
                Object checklistItem = iterator.next();

                if (toJsonMethod == null) {
                    toJsonMethod = checklistItem.getClass().getMethod("toJson");
                }

                // The toJson result is appended as text; a null collection or null item fails
                // inside the try and becomes a SILException.
                sb.append(toJsonMethod.invoke(checklistItem));

                if (iterator.hasNext()) {
                    sb.append(',');
                }
            }
        } catch (Exception ex) {
            throw new SILException(String.format("Could not convert %s to a Json Array", value), ex);
        }

        // An empty collection skips the loop and yields "[]".
        sb.append(']');

        return SILValueFactory.string(sb.toString());
    }
}
