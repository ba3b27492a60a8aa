// Stand-in for the SIL engine's factory of descriptors for one custom field type.
package com.keplerrominfo.jira.commons.ivm;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.fields.CustomField;

public interface CustomFieldDescriptorFactory<J, S> {
    String getName();

    String getDescription();

    String getKey();

    FieldDescriptor<J, S> createDescriptor(Issue issue, CustomField customField);
}
