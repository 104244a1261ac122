package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.settings.images.UserImagesViewHolder;

/**
 * The delete icon (0) and the delete label (1) of a user image both delete it.
 */
public final class UserImageDeleteListener extends DebouncingOnClickListener {
    public final int action;
    public final UserImagesViewHolder holder;

    public UserImageDeleteListener(UserImagesViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void doClick(View view) {
        switch (action) {
            default:
                holder.deleteImage();
                break;
        }
    }
}
