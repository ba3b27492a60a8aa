// Stand-in for the plug-in framework's lifecycle callback; Jira is not served here.
package com.atlassian.sal.api.lifecycle;

public interface LifecycleAware {
    void onStart();

    void onStop();
}
