/*
 * Drives the checklist field's descriptor both ways: writing turns a SIL string that holds a JSON
 * array of objects into a collection of items, and reading turns the items back into that array's
 * text. Each test gets its own registry and launcher. The start method registers the factory and
 * builds a descriptor from it. The stop method unregisters it and also removes the static type.
 */
package com.belvotix.jira.sil.connector.descriptors;

import com.atlassian.jira.issue.Issue;
import com.belvotix.jira.checklist.ChecklistCustomFieldType;
import com.belvotix.jira.sil.connector.ConnectorPluginLauncher;
import com.keplerrominfo.common.util.MutableString;
import com.keplerrominfo.jira.commons.ivm.CustomFieldDescriptorFactory;
import com.keplerrominfo.jira.commons.ivm.CustomFieldDescriptorRegistry;
import com.keplerrominfo.jira.commons.ivm.FieldDescriptor;
import com.keplerrominfo.sil.lang.SILContext;
import com.keplerrominfo.sil.lang.SILException;
import com.keplerrominfo.sil.lang.SILValueFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ChecklistDescriptorTest {
    private static final String TWO_ITEMS = "[{\"name\":\"Buy milk\"},{\"name\":\"Pay rent\"}]";

    private final CustomFieldDescriptorRegistry registry = new CustomFieldDescriptorRegistry();
    private final ConnectorPluginLauncher launcher = new ConnectorPluginLauncher(registry);
    private FieldDescriptor<Collection<Object>, MutableString> descriptor;

    @Before
    public void start() {
        launcher.onStart();
        final CustomFieldDescriptorFactory<Collection<Object>, MutableString> factory = registry.get("com.belvotix.jira.checklist:checklist");
        // The method reference serves as the CustomField, so each getCustomFieldType call yields a
        // new ChecklistCustomFieldType, which builds one item from its JSON text.
        descriptor = factory.createDescriptor(new Issue() { }, ChecklistCustomFieldType::new);
    }

    @After
    public void stop() {
        launcher.onStop();
    }

    private Collection<Object> write(final String text) {
        return descriptor.toJiraValue(new SILContext(), SILValueFactory.string(text));
    }

    private String read(final Collection<Object> items) {
        return descriptor.toSILValue(new SILContext(), items).toStringValue();
    }

    @Test
    public void writeBuildsOneItemPerObject() {
        assertEquals(2, write(TWO_ITEMS).size());
        assertTrue(write("[]").isEmpty());
    }

    @Test
    public void writeRejectsTextThatIsNotAnArrayOfObjects() {
        // Three failing shapes: text that is not JSON, a single object instead of an array, and an
        // array whose element is not an object.
        for (final String text : Arrays.asList("not json", "{\"name\":\"Buy milk\"}", "[1]")) {
            try {
                write(text);
                fail(text);
            } catch (SILException expected) {
                // The error message has to quote the rejected input text.
                assertTrue(expected.getMessage().contains(text));
            }
        }
    }

    @Test
    public void readGivesTheItemsAsAJsonArrayThatWriteReadsBack() {
        // Equality with the input shows that item order and each item's JSON text survive a write
        // followed by a read.
        assertEquals(TWO_ITEMS, read(write(TWO_ITEMS)));
    }

    @Test(expected = SILException.class)
    public void readRejectsAnItemWithoutToJson() {
        // A plain Object has no toJson method, so reading it has to end in a SILException.
        read(Collections.singletonList(new Object()));
    }
}
