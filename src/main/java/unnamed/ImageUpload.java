package unnamed;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A JPEG image as the multipart form part of an upload, under the given form field name (as the
 * recipe photo upload builds it: file name image.jpg, type image/jpeg).
 */
public final class ImageUpload {
    public final byte[] bytes;
    public final String name;

    public ImageUpload(byte[] bytes, String name) {
        this.bytes = bytes;
        this.name = name;
    }

    /** The form part holding the image bytes. */
    public final MultipartBody.Part toRequestPart() {
        RequestBody body = RequestBody.create(this.bytes, MediaType.get("image/jpeg"));
        return MultipartBody.Part.createFormData(this.name, "image.jpg", body);
    }
}
