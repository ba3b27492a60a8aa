// Stand-in for the SIL engine's registry of descriptor factories by custom field type key.
package com.keplerrominfo.jira.commons.ivm;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CustomFieldDescriptorRegistry {
    private final Map<String, CustomFieldDescriptorFactory<?, ?>> factories = new ConcurrentHashMap<String, CustomFieldDescriptorFactory<?, ?>>();

    public void register(final String key, final CustomFieldDescriptorFactory<?, ?> factory) {
        factories.put(key, factory);
    }

    public void unregister(final String key) {
        factories.remove(key);
    }

    // The factory registered under the key, or null; the caller knows its value types.
    @SuppressWarnings("unchecked")
    public <J, S> CustomFieldDescriptorFactory<J, S> get(final String key) {
        return (CustomFieldDescriptorFactory<J, S>)factories.get(key);
    }
}
