// Stand-in for AddApptr AATKit: keyword and content targeting of an ad request.
package com.taltator.addapptr.module;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TargetingInformation {
    private final Map<String, List<String>> keywordTargetingMap;
    private final String contentTargetingUrl;

    public TargetingInformation(Map<String, List<String>> keywordTargetingMap, String contentTargetingUrl) {
        this.keywordTargetingMap = keywordTargetingMap == null ? new LinkedHashMap<>() : new LinkedHashMap<>(keywordTargetingMap);
        this.contentTargetingUrl = contentTargetingUrl;
    }

    public boolean hasKeywordTargeting() {
        return !keywordTargetingMap.isEmpty();
    }

    public Map<String, List<String>> getKeywordTargetingMap() {
        return keywordTargetingMap;
    }

    public String getContentTargetingUrl() {
        return contentTargetingUrl;
    }
}
