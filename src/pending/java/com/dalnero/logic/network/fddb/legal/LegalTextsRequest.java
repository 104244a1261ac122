/*
 * Requests the LOAD_TERMS_OF_USE path, turns the XML answer into a LegalTexts and gives it to the
 * callback, while an error pair goes to onRequestFailed instead. For each text element, parse
 * reads the first id, content and url found below it and calls only the setters of the matching
 * kind. When document(body) gives null, the new LegalTexts is returned with no setter called.
 */
package com.dalnero.logic.network.fddb.legal;

import android.util.Pair;

import com.dalnero.logic.model.LegalTexts;
import com.dalnero.logic.network.Path;
import com.dalnero.logic.network.fddb.FddbRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Loads the legal texts: one text element per kind, with its id (tos, newsletter or privacy),
 * its content and its url.
 */
public class LegalTextsRequest extends FddbRequest<LegalTexts> {

    public interface Callback {
        void onLegalTextsLoaded(LegalTexts legalTexts);

        void onRequestFailed(Pair<Integer, String> error);
    }

    private final Callback callback;

    public LegalTextsRequest(Callback callback) {
        super(Path.LOAD_TERMS_OF_USE.toString());
        this.callback = callback;
    }

    @Override
    protected LegalTexts parse(String body) {
        LegalTexts texts = new LegalTexts();
        Document document = document(body);
        if (document == null) {
            return texts;
        }
        // getElementsByTagName searches all descendants in document order, so nested text elements
        // count as well, and a later element with the same id calls the setters again.
        NodeList nodes = document.getElementsByTagName("text");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element element = (Element) nodes.item(i);
            String id = childText(element, "id");
            String content = childText(element, "content");
            String url = childText(element, "url");
            // A kind the app does not show is skipped; a missing part keeps the empty text.
            if ("tos".equalsIgnoreCase(id)) {
                if (content != null) texts.setTosText(content);
                if (url != null) texts.setTermsUrl(url);
            } else if ("newsletter".equalsIgnoreCase(id)) {
                if (content != null) texts.setNewsletterText(content);
            } else if ("privacy".equalsIgnoreCase(id)) {
                if (url != null) texts.setPrivacyPolicyUrl(url);
            }
        }
        return texts;
    }

    /**
     * Looks at every descendant, not only direct children, and takes the first match; an empty
     * element gives an empty string, which is not null and so is still set.
     */
    private static String childText(Element element, String name) {
        NodeList nodes = element.getElementsByTagName(name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    @Override
    protected void onSuccess(LegalTexts legalTexts) {
        callback.onLegalTextsLoaded(legalTexts);
    }

    @Override
    protected void onError(Pair<Integer, String> error) {
        callback.onRequestFailed(error);
    }
}
