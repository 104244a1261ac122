/*
 * Sends a request to add one activity and turns the XML reply into a DiaryActivity. The
 * constructor stores the values and fills the inherited params map with string values. execute
 * passes that map to ResponseFetcher.addActivity. mapResponse then parses the response body with
 * the inherited charset and reads the new id from it.
 */
package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer;

import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class ActivityInsertRequest extends ResponseParser {
	public final int activityId;
	public final int duration;
	public final String activityName;
	public final int kilojoules;
	public final TimeStamp timestamp;

	public ActivityInsertRequest(int activityId, int duration, String activityName, int kilojoules, TimeStamp timeStamp) {
		super();
		Intrinsics.checkNotNullParameter(activityName, "activityName");
		Intrinsics.checkNotNullParameter(timeStamp, "timestamp");
		this.activityId = activityId;
		this.duration = duration;
		this.activityName = activityName;
		this.kilojoules = kilojoules;
		this.timestamp = timeStamp;
		((HashMap) this.params).put("activity_id", String.valueOf(activityId));
		((HashMap) this.params).put("activity_duration", String.valueOf(duration));
		((HashMap) this.params).put("activity_kj", String.valueOf(kilojoules));
		((HashMap) this.params).put("timestamp", String.valueOf(timeStamp.millis / 1000));
	}

	@Override
	public Object execute(Continuation continuation) {
		return ResponseFetcher.addActivity((HashMap) this.params, continuation);
	}

	@Override
	public Object mapResponse(Object obj, Continuation continuation) {
		okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;
		Document document = XmlHelper.parseDocument(responseBody, this.charset);
		// The id stays -1 when the document is null or contains no insertedid element.
		long insertedId = -1L;
		if (document != null) {
			NodeList nodes = document.getElementsByTagName("insertedid");

			// If the reply holds several insertedid elements, each one overwrites the last, so the
			// last one wins.
			for (int index = 0; index < nodes.getLength(); index++) {
				Node node = nodes.item(index);
				if (node.getNodeName().equalsIgnoreCase("insertedid")) {
					insertedId = XmlHelper.parseLong(node.getTextContent());
				}
			}
		}

		// Only the id comes from the reply. The other values are the ones this request was built
		// with, not values sent back by the server.
		return new DiaryActivity(insertedId, this.activityId, this.activityName, this.duration, this.kilojoules, this.timestamp, (String) null, 64, null);
	}
}
