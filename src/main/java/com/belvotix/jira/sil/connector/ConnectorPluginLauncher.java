/*
 * Hooks the checklist connector into the plugin lifecycle. onStart registers the oChecklistItem
 * struct type with TypeInst and installs a ChecklistDescriptorFactory for the checklist custom
 * field type. onStop undoes both, using the same singleton type and the same key. The injected
 * registry is shared by both callbacks, so start and stop must use identical keys for
 * unregistering to match.
 */
package com.belvotix.jira.sil.connector;

import com.atlassian.plugin.spring.scanner.annotation.export.ExportAsService;
import com.atlassian.plugin.spring.scanner.annotation.imports.ComponentImport;
import com.atlassian.sal.api.lifecycle.LifecycleAware;
import com.keplerrominfo.jira.commons.ivm.CustomFieldDescriptorRegistry;
import com.keplerrominfo.sil.lang.type.TypeInst;
import com.belvotix.jira.sil.connector.descriptors.ChecklistDescriptorFactory;
import com.belvotix.jira.sil.connector.types.ChecklistItemType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@ExportAsService({ LifecycleAware.class }) // Instructs the atlassian-spring-scanner to export this component as a LifecycleAware service in the OSGi container. 
public class ConnectorPluginLauncher implements LifecycleAware {
    // Key of the Jira custom field type that the descriptor factory is registered under; it
    // differs from the factory's own getKey value.
    private final static String CHECKLIST_FIELD_TYPE_KEY = "com.belvotix.jira.checklist:checklist";
    private static final Log LOG = LogFactory.getLog(ConnectorPluginLauncher.class);

    private final CustomFieldDescriptorRegistry customFieldDescriptorRegistry;

    @Autowired
    public ConnectorPluginLauncher(@ComponentImport CustomFieldDescriptorRegistry customFieldDescriptorRegistry) {
        this.customFieldDescriptorRegistry = customFieldDescriptorRegistry;
    }

    @Override
    public void onStart() {
        // Failures, such as the SIL engine classes being unavailable, are logged rather than
        // thrown; if the type registers but the descriptor does not, the type stays registered.
        try {
            // Register the ChecklistItem SIL type.
            final ChecklistItemType checklistItemType = ChecklistItemType.getInstance();
            TypeInst.registerStatic(checklistItemType.getName(), checklistItemType);

            // Register a descriptor for the Checklist field type.
            customFieldDescriptorRegistry.register(CHECKLIST_FIELD_TYPE_KEY, new ChecklistDescriptorFactory());

        } catch (Exception e) {
            LOG.error("Failed to register the Checklist SIL Connector. Please make sure the SIL Engine app is installed first.", e);
        }
    }

    @Override
    public void onStop() {
        try {
            // Same singleton as in onStart, so getName yields the name the type was registered
            // under.
            final ChecklistItemType checklistItemType = ChecklistItemType.getInstance();
            TypeInst.unregisterStatic(checklistItemType.getName());
            customFieldDescriptorRegistry.unregister(CHECKLIST_FIELD_TYPE_KEY);
        } catch (Exception e) {
            LOG.error("Failed to unregister the Checklist SIL Connector.", e);
        }
    }
}
