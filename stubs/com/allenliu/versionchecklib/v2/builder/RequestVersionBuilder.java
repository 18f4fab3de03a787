// Stand-in for CheckVersionLib's RequestVersionBuilder (library not served): the version request's URL and headers.
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

/**
 * Always sends a GET; the library also takes a request method and parameters.
 */
public class RequestVersionBuilder {
    String requestUrl;
    HttpHeaders httpHeaders;

    public RequestVersionBuilder setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
        return this;
    }

    public RequestVersionBuilder setHttpHeaders(HttpHeaders httpHeaders) {
        this.httpHeaders = httpHeaders;
        return this;
    }

    /** The request is sent by executeMission on the returned builder. */
    public DownloadBuilder request(RequestVersionListener listener) {
        return new DownloadBuilder(this, listener);
    }
}
