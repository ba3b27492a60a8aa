// Stand-in for Jira's custom field.
package com.atlassian.jira.issue.fields;

import com.atlassian.jira.issue.customfields.CustomFieldType;

public interface CustomField {
    CustomFieldType getCustomFieldType();
}
