// Stand-in for the Matomo SDK: a tracking query parameter; field a is its key. The app names no
// parameter itself, so no constants are listed here.
package org.matomo.sdk;

public enum QueryParams {
    ;

    public final String a;

    QueryParams(String key) {
        this.a = key;
    }
}
