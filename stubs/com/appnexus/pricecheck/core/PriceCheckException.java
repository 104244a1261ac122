// Stand-in for AppNexus PriceCheck: setting up price checks failed.
package com.appnexus.pricecheck.core;

public class PriceCheckException extends Exception {
    public PriceCheckException(String message) {
        super(message);
    }
}
