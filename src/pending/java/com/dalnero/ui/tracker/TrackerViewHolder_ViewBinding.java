/*
 * Fills the TrackerViewHolder view fields from the card layout and attaches one listener per
 * button, each built from the holder and an index. The descriptions tie index 0 to openSettings on
 * btn_more, 1 to onConnect on btn_connect and 2 to onDisconnect on btn_disconnect. The listener
 * gets nothing but the holder and that index to tell the buttons apart. Every lookup is required,
 * so a missing id stops construction with an error naming the field.
 */
package com.dalnero.ui.tracker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.google.android.material.card.MaterialCardView;

import unnamed.TrackerViewHolderClickListener;
import unnamed.ViewFinder2;

public class TrackerViewHolder_ViewBinding implements Unbinder {
    public TrackerViewHolder_ViewBinding(TrackerViewHolder target, View source) {
        target.cardview = ViewFinder2.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", MaterialCardView.class);
        target.tv_title = ViewFinder2.castView(ViewFinder2.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_description = ViewFinder2.castView(ViewFinder2.findRequiredView(source, R.id.tv_description, "field 'tv_description'"), R.id.tv_description, "field 'tv_description'", TextView.class);
        target.tv_unavailable_info = ViewFinder2.castView(ViewFinder2.findRequiredView(source, R.id.tv_unavailable_info, "field 'tv_unavailable_info'"), R.id.tv_unavailable_info, "field 'tv_unavailable_info'", TextView.class);
        target.iv_linked = ViewFinder2.castView(ViewFinder2.findRequiredView(source, R.id.iv_linked, "field 'iv_linked'"), R.id.iv_linked, "field 'iv_linked'", ImageView.class);
        // iv_premium is kept as a plain View with no cast, so any widget type in the layout is
        // accepted; the holder only changes its visibility.
        target.iv_premium = ViewFinder2.findRequiredView(source, R.id.iv_premium, "field 'iv_premium'");
        target.iv_image = ViewFinder2.castView(ViewFinder2.findRequiredView(source, R.id.iv_image, "field 'iv_image'"), R.id.iv_image, "field 'iv_image'", ImageView.class);
        // view holds the uncast button so the listener is set on the same object that is stored in
        // the field.
        View view;
        view = ViewFinder2.findRequiredView(source, R.id.btn_more, "field 'btn_more' and method 'openSettings'");
        target.btn_more = ViewFinder2.castView(view, R.id.btn_more, "field 'btn_more'", Button.class);
        view.setOnClickListener(new TrackerViewHolderClickListener(target, 0));
        view = ViewFinder2.findRequiredView(source, R.id.btn_connect, "field 'btn_connect' and method 'onConnect'");
        target.btn_connect = ViewFinder2.castView(view, R.id.btn_connect, "field 'btn_connect'", Button.class);
        view.setOnClickListener(new TrackerViewHolderClickListener(target, 1));
        view = ViewFinder2.findRequiredView(source, R.id.btn_disconnect, "field 'btn_disconnect' and method 'onDisconnect'");
        target.btn_disconnect = ViewFinder2.castView(view, R.id.btn_disconnect, "field 'btn_disconnect'", Button.class);
        view.setOnClickListener(new TrackerViewHolderClickListener(target, 2));
    }

    /**
     * The fields and listeners set in the constructor stay in place after this call.
     */
    @Override
    public void unbind() {
        // Nothing to release
    }
}
