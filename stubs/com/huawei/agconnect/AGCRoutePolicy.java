// Stand-in for Huawei AGConnect: the data centre regions a route policy can name.
package com.huawei.agconnect;

public enum AGCRoutePolicy {
    UNKNOWN,
    CHINA,
    GERMANY,
    RUSSIA,
    SINGAPORE
}
