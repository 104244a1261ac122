/*
 * Type adapter with two modes chosen by kind, working through JsonReaderLike and JsonWriterLike.
 * Kind 0 maps an AtomicBoolean to and from a JSON boolean. Any other kind reads a JSON object into
 * a DiaryEntry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GsonTypeAdapter extends TypeAdapterBase {
    /**
     * Only 0 is tested, so every other value selects the DiaryEntry mode.
     */
    public final int kind;

    public GsonTypeAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override // unnamed.TypeAdapterBase
    public final Object read(JsonReaderLike jsonReaderLike) {
        switch (this.kind) {
            case 0:
                // Each read wraps the value in a new AtomicBoolean.
                return new AtomicBoolean(jsonReaderLike.nextBoolean());
            default:
                // Reads "diary_uid" and "newamount_ml"; any other field is skipped
                Intrinsics.checkNotNullParameter(jsonReaderLike, "reader");
                jsonReaderLike.beginObject();
                // Both values start null, so after the loop an absent field can be detected.
                Long l = null;
                Integer num = null;
                while (jsonReaderLike.hasNext()) {
                    String nextName = jsonReaderLike.nextName();
                    if (Intrinsics.areEqual(nextName, "diary_uid")) {
                        String nextString = jsonReaderLike.nextString();
                        Intrinsics.checkNotNullExpressionValue(nextString, "nextString(...)");
                        // Both numbers arrive as JSON strings and are converted here, e.g.
                        // "diary_uid":"7" becomes 7L.
                        l = StringUtils.parseLong(nextString);
                    } else if (Intrinsics.areEqual(nextName, "newamount_ml")) {
                        String nextString2 = jsonReaderLike.nextString();
                        Intrinsics.checkNotNullExpressionValue(nextString2, "nextString(...)");
                        num = StringUtils.parseInt(nextString2);
                    } else {
                        jsonReaderLike.skipValue();
                    }
                }
                // endObject runs even when the result will be null, so the reader always ends up
                // past this object.
                jsonReaderLike.endObject();
                // Both fields are required. {"diary_uid":"7"} alone reads as null, while adding
                // "newamount_ml":"250" gives a DiaryEntry with amount 250 and id 7.
                if (l == null || num == null) {
                    return null;
                }
                // DiaryEntry takes the amount first and the id second.
                return new DiaryEntry(num.intValue(), l.longValue());
        }
    }

    @Override // unnamed.TypeAdapterBase
    public final void write(JsonWriterLike jsonWriterLike, Object obj) {
        switch (this.kind) {
            case 0:
                // The current value is written as a plain JSON boolean.
                jsonWriterLike.value(((AtomicBoolean) obj).get());
                return;
            default:
                Intrinsics.checkNotNullParameter(jsonWriterLike, "out");
                return;
        }
    }
}
