// Stand-in for Jira's custom field type.
package com.atlassian.jira.issue.customfields;

public interface CustomFieldType {
    // Builds one value of the field from its text form.
    Object getSingularObjectFromString(String string);
}
