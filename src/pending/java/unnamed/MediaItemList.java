package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public final class MediaItemList {
    public static final int $stable = 8;
    /**
     * inline = true means each item element sits directly under the parent, with no wrapping list
     * element.
     */
    @ElementList(entry = "item", inline = true, required = false)
    private ArrayList<Item> objects;

    public MediaItemList() {
        this.objects = new ArrayList<>();
    }

    public final List<MediaItem> convert() {
        ArrayList<Item> validItems = new ArrayList<>();
        for (Item item : this.objects) {
            if (item.getItemId() != -1) {
                validItems.add(item);
            }
        }
        ArrayList<MediaItem> images = new ArrayList<>(CollectionSizes.sizeOrDefault(validItems, 10));
        for (Item item : validItems) {
            long itemId2 = item.getItemId();
            String url2 = item.getUrl();
            MediaItem mediaItem = new MediaItem();
            mediaItem.id = itemId2;
            mediaItem.url = url2.replace("http://", "https://");
            images.add(mediaItem);
        }
        return images;
    }

    public final ArrayList<Item> getObjects() {
        return this.objects;
    }

    public final void setObjects(ArrayList<Item> arrayList) {
        nx4.q(arrayList, "<set-?>");
        this.objects = arrayList;
    }

    public static final class Item {
        public static final int $stable = 8;
        @Element(data = true, name = "thumbsrc", required = false)
        private String thumbSrcSmallUrl;
        @Element(name = "item_id", required = false)
        private long itemId = -1;
        @Element(name = "image_id", required = false)
        private long imageId = -1;
        @Element(data = true, name = "thumbsrclarge", required = false)
        private String url = "";

        public final long getImageId() {
            return this.imageId;
        }

        public final long getItemId() {
            return this.itemId;
        }

        public final String getThumbSrcSmallUrl() {
            return this.thumbSrcSmallUrl;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void setImageId(long j) {
            this.imageId = j;
        }

        public final void setItemId(long j) {
            this.itemId = j;
        }

        public final void setThumbSrcSmallUrl(String str) {
            this.thumbSrcSmallUrl = str;
        }

        public final void setUrl(String str) {
            nx4.q(str, "<set-?>");
            this.url = str;
        }
    }
}
