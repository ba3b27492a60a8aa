// Stand-in for Jira's issue; nothing of it is called.
package com.atlassian.jira.issue;

public interface Issue {
}
