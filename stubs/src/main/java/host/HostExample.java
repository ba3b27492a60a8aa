// Does the host's part (Jira's plug-in framework and the SIL engine): starts the plug-in, writes a
// checklist field from the JSON array on standard input, reads it back, and stops the plug-in.
package host;

import com.atlassian.jira.issue.Issue;
import com.belvotix.jira.checklist.ChecklistCustomFieldType;
import com.belvotix.jira.sil.connector.ConnectorPluginLauncher;
import com.keplerrominfo.common.util.MutableString;
import com.keplerrominfo.jira.commons.ivm.CustomFieldDescriptorFactory;
import com.keplerrominfo.jira.commons.ivm.CustomFieldDescriptorRegistry;
import com.keplerrominfo.jira.commons.ivm.FieldDescriptor;
import com.keplerrominfo.sil.lang.SILContext;
import com.keplerrominfo.sil.lang.SILType;
import com.keplerrominfo.sil.lang.SILValueFactory;
import com.keplerrominfo.sil.lang.type.TypeInst;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class HostExample {
    private static final String CHECKLIST_FIELD_TYPE_KEY = "com.belvotix.jira.checklist:checklist";

    public static void main(final String[] args) {
        final CustomFieldDescriptorRegistry registry = new CustomFieldDescriptorRegistry();
        final ConnectorPluginLauncher launcher = new ConnectorPluginLauncher(registry);
        // Here the launcher is built and started by hand, whereas in Jira the plug-in framework
        // creates the component and calls onStart and onStop on its own.
        launcher.onStart();

        final SILType<?> type = TypeInst.getStatic("oChecklistItem");
        System.out.println("type " + type.getName() + ": " + Arrays.deepToString(((List<?>)type.nullValue()).toArray()));

        final CustomFieldDescriptorFactory<Collection<Object>, MutableString> factory = registry.get(CHECKLIST_FIELD_TYPE_KEY);
        final FieldDescriptor<Collection<Object>, MutableString> descriptor =
                factory.createDescriptor(new Issue() { }, ChecklistCustomFieldType::new);

        final String input = new BufferedReader(new InputStreamReader(System.in)).lines().collect(Collectors.joining("\n"));
        final Collection<Object> items = descriptor.toJiraValue(new SILContext(), SILValueFactory.string(input));
        System.out.println("items: " + items.size());
        System.out.println("read back: " + descriptor.toSILValue(new SILContext(), items).toStringValue());

        launcher.onStop();
        System.out.println("after stop, type registered: " + (TypeInst.getStatic("oChecklistItem") != null)
                + ", factory registered: " + (registry.get(CHECKLIST_FIELD_TYPE_KEY) != null));
    }
}
