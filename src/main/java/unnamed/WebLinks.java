package unnamed;

/**
 * Addresses of the help center pages that the app opens in a web view.
 */
public final class WebLinks {

    /**
     * The privacy policy article; the help center picks the language.
     */
    public static final String PRIVACY_POLICY_URL = "https://help.example/hc/articles/360019852360";

    /**
     * The tips for taking product photos (the page the image tips dialog opens).
     */
    public static final String photoTipsUrl = "https://nutrition-app.example/db/de/lexikon/foto_tipps/index.html";

    /**
     * The help for the diet report: the help center's start page, as no article of its own is known.
     */
    public static final String dietReportHelp = "https://help.example/hc/";
}
