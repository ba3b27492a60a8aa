// Stand-in for Jira's JSON object; hands on to org.json.
package com.atlassian.jira.util.json;

public class JSONObject {
    private final org.json.JSONObject object;

    JSONObject(final org.json.JSONObject object) {
        this.object = object;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
