/*
 * Holds one row of a shortcut list and reacts to taps on it, for two kinds of adapter. With a
 * ShortcutAdapter, a click is reported to the adapter's listener. With a ManageShortcutsAdapter, a
 * click toggles the swipe layout while the adapter is enabled, and the delete action removes the
 * shortcut. bind stores the shortcut and fills the three text views; the click handler and the
 * image-change handler later read that stored shortcut. The constructor registers the holder with
 * the default EventBus, so an image change for the bound item reloads the row image and replaces
 * the stored food item.
 */
package com.dalnero.ui.journalize.shortcut;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.swipe.SwipeLayout;
import com.dalnero.R;
import com.dalnero.ui.BaseSwipeViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import org.greenrobot.eventbus.ThreadMode;

import kotlinx.coroutines.BuildersKt;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.dalnero.v4.database.entity.item.ItemImage;
import unnamed.CardKt;
import unnamed.ItemImageChangedEvent;
import unnamed.ItemWithStats;
import unnamed.ManageShortcutsAdapter;
import com.dalnero.logic.model.shortcut.Shortcut;
import unnamed.ShortcutRemover;
import unnamed.ShortcutsRepository;

public class ShortcutViewHolder extends BaseSwipeViewHolder {

  public Shortcut shortcut;
  /** The list item this row shows (set by ShortcutItem when it binds the row). */
  public unnamed.ShortcutItem boundItem;

  /**
   * Told when a shortcut row is clicked, its options are opened, or it is long clicked.
   */
  public interface ShortcutViewHolderListener {
    void onShortcutClicked(Shortcut shortcut);

    void onShortcutOptionsClicked(Shortcut shortcut);

    void onShortcutLongClicked(Shortcut shortcut);
  }

  @BindView(R.id.iv_image)
  public ImageView iv_image;
  @BindView(R.id.tv_name)
  public TextView tv_name;
  @BindView(R.id.tv_subtitle)
  public TextView tv_subtitle;
  @BindView(R.id.tv_timestamp)
  public TextView tv_timestamp;
  @BindView(R.id.iv_dragndrop)
  public ImageView iv_dragndrop;

  public ShortcutViewHolder(final View view, final FlexibleAdapter adapter) {
    super(view, adapter);

    // the drag handle is only shown while dragging is enabled
    if (mAdapter != null && mAdapter.isHandleDragEnabled()) {
      iv_dragndrop.setVisibility(View.VISIBLE);
      // The holder itself handles touches on the handle.
      iv_dragndrop.setOnTouchListener(this);
    } else {
      iv_dragndrop.setVisibility(View.GONE);
    }
    // Disables the swipe layout as a view. onShortcutClicked still opens and closes it in code.
    swipeLayout.setEnabled(false);
    // Registers this holder so that on(ItemImageChangedEvent) is called on the main thread, as its
    // annotation requests.
    EventBus.getDefault().register(this);
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void on(ItemImageChangedEvent event) {
    // Only ItemWithStats shortcuts whose item id matches are updated; anything else, including a
    // null shortcut before bind, is ignored. Because the subscription is sticky, the last posted
    // event is also delivered right at registration, while shortcut is still null.
    if (shortcut instanceof ItemWithStats && ((ItemWithStats) shortcut).foodItem.getItemId() == event.item.getItemId()) {
      ItemImage image = event.item.image;
      // A missing image passes an empty url to loadImage rather than null. The new item then
      // replaces the stored one, so later reads see the current image.
      final String url = image == null ? "" : image.getUrl();
      CardKt.loadImage(url, iv_image, CardKt.createOptions(iv_image));
      ((ItemWithStats) shortcut).foodItem = event.item;
    }
  }

  @OnClick(R.id.rl_swipe_to_delete) public void onDeleteShortcutClicked() {
    // The row is closed before the list is rebuilt below.
    swipeLayout.close();
    FlexibleAdapter adapter = mAdapter;
    if (adapter instanceof ManageShortcutsAdapter) {
      ManageShortcutsAdapter shortcutsAdapter = (ManageShortcutsAdapter) adapter;
      // The shortcut removed is whatever the adapter holds at this position, cast to Shortcut, not
      // the holder's own shortcut field.
      int position = getFlexibleAdapterPosition();
      ManageShortcutsActivity activity = shortcutsAdapter.activity;
      if (activity != null) {
        Shortcut clickedShortcut = (Shortcut) shortcutsAdapter.getItem(position);
        // removes the shortcut from storage in the background
        BuildersKt.launch(ShortcutsRepository.INSTANCE.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortcutRemover(clickedShortcut, null));
        // The activity's list is changed and redrawn right away, without waiting for the
        // background removal to finish.
        activity.shortcuts.remove(clickedShortcut);
        activity.updateList();
        Toast.makeText(activity, activity.getString(R.string.f180_shortcuts_deleted), Toast.LENGTH_SHORT).show();
      }
    }
  }

  @OnClick(R.id.rl_swipe_to_edit) public void onEditShortcutClicked() {
    FlexibleAdapter adapter = mAdapter;
    if (adapter instanceof ManageShortcutsAdapter) {
      ManageShortcutsAdapter shortcutsAdapter = (ManageShortcutsAdapter) adapter;
      int position = getFlexibleAdapterPosition();
      if (shortcutsAdapter.activity != null) {
        Shortcut clickedShortcut = (Shortcut) shortcutsAdapter.getItem(position);
      }
    }
  }

  @OnClick(R.id.rl_cell) public void onShortcutClicked() {
    FlexibleAdapter adapter = mAdapter;
    // The shortcut is reported only after bind has set it.
    if (adapter instanceof ShortcutAdapter && shortcut != null) {
      ((ShortcutAdapter) adapter).listener.onShortcutClicked(shortcut);
    }
    // On an enabled manage list a click toggles the swipe actions: an open row closes, and a row
    // in any other status opens.
    if (adapter instanceof ManageShortcutsAdapter && ((ManageShortcutsAdapter) adapter).enabled) {
      if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
        swipeLayout.close();
      } else {
        swipeLayout.open();
      }
    }
    if (adapter instanceof ManageShortcutsAdapter) {
      ManageShortcutsAdapter shortcutsAdapter = (ManageShortcutsAdapter) adapter;
      int position = getFlexibleAdapterPosition();
      if (shortcutsAdapter.activity != null) {
        Shortcut clickedShortcut = (Shortcut) shortcutsAdapter.getItem(position);
      }
    }
  }

  /**
   * Shows the shortcut's title, amount and time.
   */
  public void bind(Shortcut shortcut) {
    // Stored first, so the click and image-event handlers work on this shortcut. All three texts
    // come straight from its getters.
    this.shortcut = shortcut;
    tv_name.setText(shortcut.getTitle());
    tv_subtitle.setText(shortcut.getAmountText());
    tv_timestamp.setText(shortcut.getStampText());
  }
}
