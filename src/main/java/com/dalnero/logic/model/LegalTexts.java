package com.dalnero.logic.model;

/**
 * The texts beside the registration check boxes (HTML) and the addresses of the terms and the
 * privacy policy, as the server sends them. A new instance holds empty texts.
 */
public class LegalTexts {

    private String tosText = "";
    private String newsletterText = "";
    private String termsUrl = "";
    private String privacyPolicyUrl = "";

    public String getTosText() {
        return tosText;
    }

    public void setTosText(String tosText) {
        this.tosText = tosText;
    }

    public String getNewsletterText() {
        return newsletterText;
    }

    public void setNewsletterText(String newsletterText) {
        this.newsletterText = newsletterText;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }
}
