// Stand-in for CheckVersionLib's HttpHeaders (library not served): the headers sent with the version request.
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

public class HttpHeaders extends LinkedHashMap<String, String> {
}
