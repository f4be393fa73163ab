/*
 * Immutable pairing of an upload URL with its result text, both fixed by the constructor.
 */
package com.calrenor.managerpackaged;

public class UploadBean {
    private final String url;
    private final String result;

    public UploadBean(String url, String result) {
        this.url = url;
        this.result = result;
    }

    public String getUrl() {
        return url;
    }

    public String getResult() {
        return result;
    }
}
