package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The database's type converter for list columns (recipe ids of a coverlane, recipe tags): the
 * elements joined with commas, and back. An empty text is an empty list.
 */
public final class ListStringConverter {

    public static String fromList(List list) {
        StringBuilder builder = new StringBuilder();
        for (Object element : list) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(element);
        }
        return builder.toString();
    }

    public static List<String> toList(String value) {
        ArrayList<String> list = new ArrayList<>();
        if (value == null || value.isEmpty()) {
            return list;
        }
        for (String element : value.split(",")) {
            list.add(element);
        }
        return list;
    }
}
