// Stand-in for the checklist app's field type (outside code): builds one checklist item from its JSON text.
package com.belvotix.jira.checklist;

import com.atlassian.jira.issue.customfields.CustomFieldType;

import org.json.JSONObject;

public class ChecklistCustomFieldType implements CustomFieldType {
    @Override
    public ChecklistItem getSingularObjectFromString(final String string) {
        return new ChecklistItem(new JSONObject(string));
    }

    // One item of a checklist.
    public static class ChecklistItem {
        private final JSONObject json;

        ChecklistItem(final JSONObject json) {
            this.json = json;
        }

        public String toJson() {
            return json.toString();
        }
    }
}
