/*
 * A class whose two fields are read differently depending on which constructor built it. With a
 * theme id it is an alert-dialog builder: `encoder` holds the dialog parameters and `quality` the
 * theme. With a code it is a source for default protobuf parameter objects, or a JPEG compressor
 * at quality 100. It also acts as a view predicate for a bottom sheet and as a loader of
 * favorites. Methods cast `encoder` to the type they need, so a caller must pair each method with
 * a matching constructor or get a ClassCastException. The dialog setters fill a holder, and
 * `createDialog` copies the holder into a new AlertDialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.dalnero.FDDB;
import com.dalnero.logic.network.fddb.Path;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

import java.io.ByteArrayOutputStream;

public class DialogBuilderWrapper implements Transformation, ViewPredicate {
    public final Object encoder;
    public int quality;

    public DialogBuilderWrapper(DialogParams dialogParams) {
        // Built from dialog parameters, the object starts with quality −1.
        this.quality = -1;
        this.encoder = dialogParams;
    }

    public final ProtobufParams buildParams() {
        return new ProtobufParams(this.quality, (Protobuf$IntEncoding) this.encoder);
    }

    public final ProtobufAnnotation buildAnnotation() {
        return new ProtobufAnnotation(this.quality, (zzah) this.encoder);
    }

    public final ProtobufHeader buildHeader() {
        return new ProtobufHeader(this.quality, (zzfd) this.encoder);
    }

    public DialogBuilderWrapper(int i, Object[] objArr) {
        this.quality = i;
        this.encoder = objArr;
    }

    /**
     * Code 8 stores the zzfd default, code 9 the zzah default, and code 11 the
     * Protobuf$IntEncoding default; quality stays 0 for all three. Any other code yields JPEG
     * compression at quality 100.
     */
    public DialogBuilderWrapper(int i) {
        if (i != 8) {
            if (i != 9) {
                if (i != 11) {
                    this.encoder = Bitmap.CompressFormat.JPEG;
                    this.quality = 100;
                    return;
                }
                this.encoder = Protobuf$IntEncoding.DEFAULT;
            } else {
                this.encoder = zzah.DEFAULT;
            }
        } else {
            this.encoder = zzfd.DEFAULT;
        }
    }

    public DialogBuilderWrapper(Context context) {
        // Theme id 0 is resolved against the context before the themed constructor runs.
        this(AlertDialog.resolveDialogTheme(0, context), context);
    }

    public DialogBuilderWrapper(Object obj, int i) {
        this.encoder = obj;
        this.quality = i;
    }

    public static DialogBuilderWrapper create() {
        // Code 11 stores the encoding default, so `buildParams` is the only build method whose
        // cast succeeds on this instance.
        return new DialogBuilderWrapper(11);
    }

    public AlertDialog createDialog() {
        AlertDialog alertDialog = new AlertDialog(this.quality, ((DialogContextHolder) this.encoder).context);
        DialogContextHolder dialogContextHolder = (DialogContextHolder) this.encoder;
        View view = dialogContextHolder.customView;
        AlertController alertController = alertDialog.controller;
        // A custom view replaces the title and icon: when one is set, neither title nor icon is
        // applied.
        if (view != null) {
            alertController.customView = view;
        } else {
            CharSequence charSequence = dialogContextHolder.title;
            if (charSequence != null) {
                alertController.title = charSequence;
                TextView textView = alertController.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = dialogContextHolder.icon;
            if (drawable != null) {
                alertController.icon = drawable;
                alertController.iconId = 0;
                ImageView imageView = alertController.iconView;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    alertController.iconView.setImageDrawable(drawable);
                }
            }
            int i = dialogContextHolder.iconId;
            // A nonzero resource id clears any drawable icon, so when both are set the resource id
            // wins.
            if (i != 0) {
                alertController.icon = null;
                alertController.iconId = i;
                ImageView imageView2 = alertController.iconView;
                if (imageView2 != null) {
                    if (i != 0) {
                        imageView2.setVisibility(0);
                        alertController.iconView.setImageResource(alertController.iconId);
                    } else {
                        imageView2.setVisibility(8);
                    }
                }
            }
        }
        CharSequence charSequence2 = dialogContextHolder.message;
        if (charSequence2 != null) {
            alertController.message = charSequence2;
            TextView textView2 = alertController.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = dialogContextHolder.positiveText;
        if (charSequence3 != null) {
            alertController.setButton(-1, charSequence3, dialogContextHolder.positiveListener);
        }
        CharSequence charSequence4 = dialogContextHolder.negativeText;
        if (charSequence4 != null) {
            alertController.setButton(-2, charSequence4, dialogContextHolder.negativeListener);
        }
        // The list is built only when items or an adapter exist. A supplied adapter takes
        // precedence, and the items are wrapped in a new adapter only when there is none.
        if (dialogContextHolder.items != null || dialogContextHolder.adapter != null) {
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) dialogContextHolder.inflater.inflate(alertController.listLayout, null);
            // Checkable lists use the single-choice row layout, which matches the choice mode set
            // below.
            int i2 = dialogContextHolder.checkable ? alertController.singleChoiceLayout : alertController.listItemLayout;
            ListAdapter listAdapter = dialogContextHolder.adapter;
            if (listAdapter == null) {
                listAdapter = new ItemListAdapter(dialogContextHolder.context, i2, 16908308, dialogContextHolder.items);
            }
            alertController.adapter = listAdapter;
            alertController.checkedItem = dialogContextHolder.checkedItem;
            if (dialogContextHolder.onItemClickListener != null) {
                alertController$RecycleListView.setOnItemClickListener(new ItemClickListener(0, dialogContextHolder, alertController));
            }
            if (dialogContextHolder.checkable) {
                alertController$RecycleListView.setChoiceMode(1);
            }
            alertController.listView = alertController$RecycleListView;
        }
        alertDialog.setCancelable(dialogContextHolder.cancelable);
        // Touch-outside cancel is switched on only for cancelable dialogs; otherwise it is left
        // untouched here.
        if (dialogContextHolder.cancelable) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        dialogContextHolder.getClass();
        // The dialog gets no cancel listener from this builder. Dismiss and key listeners come
        // from the holder.
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(dialogContextHolder.onDismissListener);
        DialogInterface.OnKeyListener onKeyListener = dialogContextHolder.onKeyListener;
        if (onKeyListener != null) {
            alertDialog.setOnKeyListener(onKeyListener);
        }
        return alertDialog;
    }

    public DialogBuilderWrapper(int i, Context context) {
        // The context is wrapped in the resolved dialog theme so texts and inflation use it.
        // `quality` keeps the raw argument, which `createDialog` hands to the AlertDialog.
        this.encoder = new DialogContextHolder(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(i, context)));
        this.quality = i;
    }

    public final void loadFavorites() {
        // The shared API service is created on first use and reused afterwards.
        if (FDDB.userSession == null) {
            FDDB.userSession = (ApiService) new ApiEnvironmentConfig().createService(ApiService.class);
        }
        ApiService apiService = FDDB.userSession;
        String baseUrl = ServerConfig.BASE_URL;
        // The request URL is the favorites path, then the query parameters, then
        // "&fullitemdata=1". It runs on the IO scheduler and is observed on the main thread, where
        // two FavoritesHandler instances (codes 0 and 1) receive the outcome.
        apiService.getProfile(Path.LOAD_FAVORITES + ServerConfig.queryParameters() + "&fullitemdata=1").subscribeOn(IoScheduler.INSTANCE).observeOn(UiSchedulers.mainThread()).subscribe(new CallbackObserver(new FavoritesHandler(this, 0), new FavoritesHandler(this, 1)));
    }

    public void setCancelable(boolean z) {
        ((DialogContextHolder) this.encoder).cancelable = z;
    }

    public void setIconId(int i) {
        ((DialogContextHolder) this.encoder).iconId = i;
    }

    public void setTitle(CharSequence charSequence) {
        ((DialogContextHolder) this.encoder).title = charSequence;
    }

    public void setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogContextHolder dialogContextHolder = (DialogContextHolder) this.encoder;
        // The label is resolved through the holder's themed context, so this needs the dialog
        // constructor.
        dialogContextHolder.negativeText = dialogContextHolder.context.getText(i);
        ((DialogContextHolder) this.encoder).negativeListener = onClickListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        ((DialogContextHolder) this.encoder).onDismissListener = onDismissListener;
    }

    @Override // unnamed.ViewPredicate
    public final boolean matches(View view) {
        ((BottomSheetBehavior) this.encoder).L(this.quality);
        return true;
    }

    public void setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogContextHolder dialogContextHolder = (DialogContextHolder) this.encoder;
        dialogContextHolder.positiveText = dialogContextHolder.context.getText(i);
        ((DialogContextHolder) this.encoder).positiveListener = onClickListener;
    }

    @Override // unnamed.Transformation
    public final ReferenceHolder transform(ReferenceHolder referenceHolder, Options options) {
        // Compresses the bitmap in memory with the stored format and quality; the code-less
        // default gives JPEG at 100. The source reference is released only after compression, and
        // the bytes are returned as a new resource.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) referenceHolder.get()).compress((Bitmap.CompressFormat) this.encoder, this.quality, byteArrayOutputStream);
        referenceHolder.release();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    public void setMessage(CharSequence charSequence) {
        ((DialogContextHolder) this.encoder).message = charSequence;
    }
}
