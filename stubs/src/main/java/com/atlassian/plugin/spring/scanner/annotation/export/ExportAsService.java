// Stand-in for the plug-in framework's component scanner annotation; Jira is not served here.
package com.atlassian.plugin.spring.scanner.annotation.export;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExportAsService {
    // The interfaces the component is exported as.
    Class<?>[] value() default {};
}
