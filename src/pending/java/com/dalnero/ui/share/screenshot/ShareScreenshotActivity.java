/*
 * An activity that shares a screenshot. newIntent packs an image URI and sharing text into extras,
 * and onCreate reads them back. If the URI is missing, onCreate shows a retry toast and finishes.
 * The hosted fragment displays the image through getImageUri. getShareIntent builds an ACTION_SEND
 * intent that carries the text and the image as a stream.
 */
package com.dalnero.ui.share.screenshot;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.share.ShareActivity;

public class ShareScreenshotActivity extends ShareActivity
{
	/**
	 * These keys are shared by newIntent when writing and onCreate when reading.
	 */
	public static final String EXTRA_IMAGE_URI = "IMAGE_URI";
    public static final String EXTRA_TEXT = "TEXT";

    //<editor-fold desc="Intents">
    @NonNull
    public static Intent newIntent(@NonNull Uri imageUri, @NonNull final String sharingText)
    {
        Intent intent = BaseActivity.createIntent(ShareScreenshotActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable(EXTRA_IMAGE_URI, imageUri);
        extras.putString(EXTRA_TEXT, sharingText);
        intent.putExtras(extras);
        return intent;
    }
    //</editor-fold>


    //<editor-fold desc="Properties">
    private Uri imageUri;
    private String sharingText;
    //</editor-fold>


    //<editor-fold desc="Getter & Setter">
    @NonNull
    public Uri getImageUri()
    {
        // The value is non-null only after onCreate has found the extra. Before that, or on the
        // error path, it is null despite the annotation.
        return imageUri;
    }
    //</editor-fold>

    //<editor-fold desc="Lifecycle">
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Both checks are needed because getExtras returns null when there are no extras, and
        // getParcelable returns null for a missing key. finish does not end onCreate early, so the
        // fields simply stay null.
        if (extras == null || extras.getParcelable(EXTRA_IMAGE_URI) == null)
        {
            Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
            finish();
        }
        else
        {
            imageUri = getIntent().getExtras().getParcelable(EXTRA_IMAGE_URI);
            // The text is optional. If it is absent, it stays null and is passed as a null
            // EXTRA_TEXT.
            sharingText = getIntent().getExtras().getString(EXTRA_TEXT);
        }
    }
    //</editor-fold>

    //<editor-fold desc="Fragment">
    @NonNull
    @Override
    protected ShareScreenshotFragment getContent()
    {
        // Each call returns a new fragment.
        return ShareScreenshotFragment.newInstance();
    }
    //</editor-fold>

    //<editor-fold desc="Share Intents">
    @NonNull
    @Override
    protected Intent getShareIntent()
    {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The MIME type is fixed to PNG whatever the URI actually points to.
        sharingIntent.setType("image/png");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, sharingText);
        sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, imageUri);
        return sharingIntent;
    }
    //</editor-fold>
}
