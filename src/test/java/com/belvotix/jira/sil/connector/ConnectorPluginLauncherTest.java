/*
 * Checks that onStart adds the struct type oChecklistItem to the static type registry and a
 * descriptor factory to the given registry under the checklist field type key, and that onStop
 * removes both again.
 */
package com.belvotix.jira.sil.connector;

import com.keplerrominfo.jira.commons.ivm.CustomFieldDescriptorRegistry;
import com.keplerrominfo.sil.lang.type.TypeInst;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ConnectorPluginLauncherTest {
    @Test
    public void startRegistersTypeAndFactoryAndStopRemovesBoth() {
        final CustomFieldDescriptorRegistry registry = new CustomFieldDescriptorRegistry();
        final ConnectorPluginLauncher launcher = new ConnectorPluginLauncher(registry);

        launcher.onStart();
        // The type registry is static and shared across the JVM, so this entry outlives the
        // launcher unless onStop removes it.
        assertNotNull(TypeInst.getStatic("oChecklistItem"));
        assertNotNull(registry.get("com.belvotix.jira.checklist:checklist"));

        launcher.onStop();
        assertNull(TypeInst.getStatic("oChecklistItem"));
        assertNull(registry.get("com.belvotix.jira.checklist:checklist"));
    }
}
