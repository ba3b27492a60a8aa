// Stand-in for the SIL engine's base of custom field descriptors.
package com.keplerrominfo.jira.commons.ivm;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.fields.CustomField;

public abstract class AbstractCustomFieldDescriptor<J, S> implements FieldDescriptor<J, S> {
    private final CustomField customField;

    protected AbstractCustomFieldDescriptor(final Issue issue, final CustomField customField) {
        this.customField = customField;
    }

    public CustomField getCustomField() {
        return customField;
    }
}
