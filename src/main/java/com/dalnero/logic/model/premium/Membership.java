package com.dalnero.logic.model.premium;

/**
 * The account's premium membership as the server reports it: whether premium is paid and until
 * when (seconds since 1970, 0 when the server names no end).
 */
public class Membership {

    private final boolean premium;
    private final long dateExpires;
    private final String paymentProvider;

    public Membership(boolean premium, long dateExpires, String paymentProvider) {
        this.premium = premium;
        this.dateExpires = dateExpires;
        this.paymentProvider = paymentProvider;
    }

    public boolean isPremium() {
        return premium;
    }

    public long getDateExpires() {
        return dateExpires;
    }

    public String getPaymentProvider() {
        return paymentProvider;
    }

    /**
     * True when no premium is paid, or when its end date has passed.
     */
    public boolean isInvalid() {
        return !premium || (dateExpires > 0 && dateExpires * 1000L < System.currentTimeMillis());
    }
}
