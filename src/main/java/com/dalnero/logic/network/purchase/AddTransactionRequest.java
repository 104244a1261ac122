/*
 * Sends one store receipt to the server and turns the XML answer into a Membership. The
 * constructor fills the form fields, execute posts them, parse reads the answer on the network
 * thread, and the callbacks get the result on the main thread. The PurchaseRecord is kept so
 * success can report which purchase was accepted.
 */
package com.dalnero.logic.network.purchase;

import android.util.Pair;

import com.dalnero.logic.model.premium.Membership;
import com.dalnero.logic.model.premium.PurchaseRecord;
import com.dalnero.logic.network.Path;
import com.dalnero.logic.network.fddb.FddbRequest;

import org.w3c.dom.Document;

/**
 * Hands a store purchase to the server, which validates it. A valid purchase is answered with
 * the membership it gives (haspremium, dateexpires, paymentprovider); a refused one with error
 * elements.
 */
public class AddTransactionRequest extends FddbRequest<Membership> {

    public interface AddTransactionRequestCallbacks {
        void onTransmitSuccess(PurchaseRecord record, Membership membership);

        void onValidationFailed(Pair<Integer, String> errorPair);
    }

    private final AddTransactionRequestCallbacks callbacks;
    private final PurchaseRecord record;

    public AddTransactionRequest(AddTransactionRequestCallbacks callbacks, PurchaseRecord record) {
        super(Path.ADD_TRANSACTION.toString());
        this.callbacks = callbacks;
        this.record = record;
        params.put("receipt", record.getPurchaseData());
        // The product field is sent only when the record carries a content value.
        if (record.getContent() != null) {
            params.put("product", record.getContent().toString());
        }
    }

    @Override
    protected Membership parse(String body) {
        Document document = document(body);
        String expires = text(document, "dateexpires");
        // Only the text "1" counts as premium. A missing or empty dateexpires gives 0, and a
        // non-numeric one makes parseLong throw, which the base class reports through onError.
        return new Membership("1".equals(text(document, "haspremium")), expires == null || expires.isEmpty() ? 0 : Long.parseLong(expires),
                text(document, "paymentprovider"));
    }

    @Override
    protected void onSuccess(Membership membership) {
        callbacks.onTransmitSuccess(record, membership);
    }

    @Override
    protected void onError(Pair<Integer, String> error) {
        callbacks.onValidationFailed(error);
    }
}
