/*
 * Click listener with two modes, chosen by the constructor and stored in kind. In kind 0 it keeps
 * viewHolder and a handler; on click it reads the item and adapter tags from viewHolder.a and, if
 * both have the expected types, calls C on the adapter with the position from c(). In kind 1 it
 * builds one d6 from the owner's context and title at construction. On click it hands that d6 to
 * the owner's window callback, but only when a callback is set and flag l is on.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.dalnero.R;

public final class ItemClickListener implements View.OnClickListener
{
    public final int kind;
    // view holder or navigation menu item, depending on kind
    public final Object target;
    public final Object owner;

    public ItemClickListener(androidx.recyclerview.widget.l viewHolder, vx2 onClickHandler)
    {
        this.kind = 0;
        this.target = viewHolder;
        this.owner = onClickHandler;
    }


    public ItemClickListener(androidx.appcompat.widget.f popupHelper)
    {
        this.kind = 1;
        this.owner = popupHelper;
        Context context = popupHelper.a.getContext();

        CharSequence title = popupHelper.h;
        d6 item = new d6();
        // These field values are the same for every listener built this way; only the context and
        // title vary per owner.
        item.e = 4096;
        item.g = 4096;
        item.l = null;
        item.m = null;
        item.n = false;
        item.o = false;
        item.p = 16;

        item.i = context;
        item.a = title;
        this.target = item;
    }

    @Override
    public final void onClick(View view)
    {
        switch(kind)
        {
            case 0:
                {
                    androidx.recyclerview.widget.l viewHolder = (androidx.recyclerview.widget.l) target;
                    Object itemTag = viewHolder.a.getTag(R.id.fastadapter_item);
                    Object adapterTag = viewHolder.a.getTag(R.id.fastadapter_item_adapter);

                    // A click does nothing when either tag is missing or of another type, or when
                    // c() gives -1.
                    if(itemTag instanceof r1 && adapterTag instanceof e53)
                    {
                        e53 adapter = (e53)adapterTag;
                        adapter.getClass();
                        int position = viewHolder.c();
                        if(position != -1)
                        {
                            Object handler = (vx2) owner;
                            ((b53) handler).getClass();
                            adapter.C(position);
                        }
                    }
                    break;
                }

            default:
                {
                    androidx.appcompat.widget.f popupHelper = (androidx.appcompat.widget.f) owner;

                    Window.Callback callback = popupHelper.k;
                    if(callback != null && popupHelper.l)
                    {
                        callback.onMenuItemSelected(0, (d6) target);
                    }
                }
        }
    }

}
