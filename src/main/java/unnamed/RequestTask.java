/*
 * Builds and reads one of three remote requests about the object identified by objectId, with kind
 * choosing which. execute picks the ResponseFetcher call: kinds 0 and 1 send the same three
 * parameters (objecttype "1", the id as a decimal string, mode "1") to loadObject or updateObject,
 * and any other kind passes the raw id to fetchItem. mapResponse switches on the same final kind,
 * so the response it gets is expected to be the one execute's call produced. For the default kind
 * it parses XML from the body into a FoodItem and never returns null.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

public final class RequestTask extends ResponseParser {

   /**
    * 0 uses loadObject, 1 uses updateObject, and any other value uses fetchItem; the same value
    * also selects the branch in mapResponse.
    */
   public final int kind;
   public final long objectId;

   public RequestTask(int kind, long objectId) {
      this.kind = kind;
      this.objectId = objectId;
   }

   @Override
   public final Object execute(Continuation fetchRequest) {
      Object call;
      HashMap params;
      switch (this.kind) {
         case 0:
            // Each call builds a new map, so no parameter map is shared between executions.
            params = new HashMap();
            params.put("objecttype", "1");
            params.put("objectid", String.valueOf(this.objectId));
            params.put("mode", "1");
            // The fetcher's return value is handed back unchanged as execute's result.
            call = ResponseFetcher.loadObject(params, fetchRequest);
            break;
         case 1:
            params = new HashMap();
            params.put("objecttype", "1");
            params.put("objectid", String.valueOf(this.objectId));
            params.put("mode", "1");
            call = ResponseFetcher.updateObject(params, fetchRequest);
            break;
         default:
            long objectId = this.objectId;
            call = ResponseFetcher.fetchItem(objectId, fetchRequest);
      }

      return call;
   }

   @Override
   public final Object mapResponse(Object response, Continuation holder) {
      Object parsed;
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 return the body only cast to ResponseBody, without parsing.
            parsed = (ResponseBody)response;
            break;
         case 1:
            parsed = (ResponseBody)response;
            break;
         default:
            ResponseBody body = (ResponseBody)response;
            // charset is inherited from ResponseParser; checkNotNullParameter throws if it is
            // null, before any parsing starts.
            Charset charset = this.charset;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FoodItem item;
            Document document;
            // A null body and a body that parseDocument cannot turn into a document both lead to
            // the fallback below.
            if (body != null && (document = XmlHelper.parseDocument(body, charset)) != null) {
               NodeList items = document.getElementsByTagName("item");
               // Only the first item element is read; with three item elements, only index 0 is
               // parsed and the rest are ignored.
               if (items.getLength() > 0) {
                  NodeList childNodes = items.item(0).getChildNodes();
                  Intrinsics.checkNotNullExpressionValue(childNodes, "getChildNodes(...)");
                  item = XmlHelper.parseFoodItem(childNodes);
               } else {
                  item = null;
               }
            } else {
               item = null;
            }

            // Fallback: with no usable item, the result is a FoodItem built from this task's
            // objectId alone.
            if (item == null) {
               item = new FoodItem(this.objectId);
            }
            parsed = item;
      }

      return parsed;
   }
}
