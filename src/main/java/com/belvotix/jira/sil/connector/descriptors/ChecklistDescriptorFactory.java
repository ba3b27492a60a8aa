/*
 * Supplies the SIL engine with a name, description and key for the checklist connector, and builds
 * a ChecklistDescriptor for each issue and custom field pair it is given. It keeps no state, so
 * one instance can serve every request.
 */
package com.belvotix.jira.sil.connector.descriptors;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.fields.CustomField;
import com.keplerrominfo.common.util.MutableString;
import com.keplerrominfo.jira.commons.ivm.CustomFieldDescriptorFactory;
import com.keplerrominfo.jira.commons.ivm.FieldDescriptor;

import java.util.Collection;

public class ChecklistDescriptorFactory implements CustomFieldDescriptorFactory<Collection<Object>, MutableString> {
    /**
     * getKey returns this key.
     */
    public static final String CHECKLIST_DESCRIPTOR_KEY = "com.belvotix.jira.checklist";

    @Override
    public String getName() {
        return "Checklist for Jira SIL Connector";
    }

    @Override
    public String getDescription() {
        return "This connector allows users to interact with Checklist fields in SIL scripts.";
    }

    @Override
    public String getKey() {
        return CHECKLIST_DESCRIPTOR_KEY;
    }

    @Override
    public FieldDescriptor<Collection<Object>, MutableString> createDescriptor(Issue issue, CustomField customField) {
        return new ChecklistDescriptor(issue, customField);
    }
}
