// Stand-in for Jira's JSON array; hands on to org.json.
package com.atlassian.jira.util.json;

public class JSONArray {
    private final org.json.JSONArray array;

    public JSONArray(final String source) {
        this.array = new org.json.JSONArray(source);
    }

    public int length() {
        return array.length();
    }

    public JSONObject getJSONObject(final int index) {
        return new JSONObject(array.getJSONObject(index));
    }
}
