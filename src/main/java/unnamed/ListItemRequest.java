/*
 * Sends one add or delete request for a list item and keeps the in-memory list, the RecipeCache
 * and the local "listitems" table in step with the server's answer. Each constructor fixes the
 * mode (1 for add, 0 for delete) and applies the change locally before any request is sent.
 * sendRequest then subscribes to the matching API call, and the hooks createCall, convert, adapt,
 * onSuccess and onError each branch on the mode. onError undoes the local change and reports to
 * the target. The target is stored as Object and cast per mode, so each mode's target type must be
 * the one its constructor takes.
 */
package unnamed;

import okhttp3.ResponseBody;
import android.util.Pair;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.logic.model.List;
import com.dalnero.logic.model.ListItem;
import com.dalnero.logic.network.Path;
import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;

import java.util.HashMap;

public final class ListItemRequest extends ApiObserver {
   public final int mode;
   public final ListItem item;
   public final List list;
   public final Object target;

   /**
    * Add mode: the item goes into the cache and the list before the server has answered, and the
    * form fields posted by sendRequest are prepared here.
    */
   public ListItemRequest(ListAddListener target, List list, ListItem item) {
      super(Path.ADD_ITEM_TO_LIST);
      this.mode = 1;
      this.target = target;
      this.list = list;
      this.item = item;
      RecipeCache.getInstance().add(list, item);
      this.list.addListItem(this.item);
      // These are the inherited headers, which sendRequest posts as the form body in add mode; the
      // item is identified by its underlying item id, not by a list element id.
      HashMap headers = this.headers;
      headers.put("listid", String.valueOf(list.getId()));
      headers.put("itemid", String.valueOf(item.getItem().getId()));
      headers.put("custom_serving", String.valueOf(item.getServing()));
   }

   /**
    * Delete mode: the item leaves the cache and its table row is deleted at once, so the UI
    * reflects the removal before the server responds.
    */
   public ListItemRequest(RecipeActivity target, List list, ListItem item) {
      super(Path.DELETE_ITEM_FROM_LIST);
      this.mode = 0;
      this.target = target;
      this.list = list;
      this.item = item;
      RecipeCache.getInstance().remove(list, item);
      long listelementid = item.getListelementid();
      // Locks on FoodListUtils.class so this delete cannot interleave with other blocks that take
      // the same lock.
      synchronized (FoodListUtils.class) {
         try {
            ExtenderDatabaseHelper.getInstance().database.delete("listitems", "elementid = ?", new String[]{String.valueOf(listelementid)});
         } catch (Exception e) {
            // A failed delete is reported with its element id and then swallowed, so the request
            // object is still built and the server call can still be made.
            HashMap map = new HashMap<>();
            map.put("elementId", String.valueOf(listelementid));
            CalcUtils.sendCrashReport(e, map);
            e.printStackTrace();
         }
      }
   }

   /**
    * In add mode the value must be a Long id; it is returned unchanged after the item is passed to
    * the list's addListItem once more. In delete mode the value passes through as is.
    */
   @Override
   public final Object adapt(Object value) {
      switch(this.mode) {
      case 1:
         Long id = (Long)value;
         this.list.addListItem(this.item);
         return id;
      default:
         return value;
      }
   }

   /**
    * Undoes the optimistic change. Delete mode restores the cache entry and the table row, then
    * shows the second element of the error pair in a toast and refreshes the activity. Add mode
    * takes the item back out of the list and the cache and passes the whole error pair to the
    * callback.
    */
   @Override
   public final void onError(Throwable error) {
      switch(this.mode) {
      case 0:
         RecipeCache.getInstance().add(this.list, this.item);
         ListItem deletedItem = this.item;
         FoodListUtils.insertListItem(this.list, deletedItem);
         RecipeActivity listener = (RecipeActivity)this.target;
         if(listener != null) {
            Pair errorMessage = this.getErrorMessage(error);
            Toast.makeText(listener, listener.getString(R.string.error_listitem_not_deleted, errorMessage.second), Toast.LENGTH_SHORT).show();
            listener.refreshListItems();
         }

         return;
      default:
         this.list.removeListItem(this.item);
         RecipeCache.getInstance().remove(this.list, this.item);
         ListAddListener callback = (ListAddListener)this.target;
         if(callback != null) {
            callback.onItemNotAddedToList(this.getErrorMessage(error));
         }
      }

   }

   /**
    * Both modes post a sticky RecipeEvent. In delete mode it is posted only when a target was
    * given. Add mode also reports the list and the item to the callback.
    */
   @Override
   public final void onSuccess(Object value) {
      switch(this.mode) {
      case 0:
         if((RecipeActivity)this.target != null) {
            EventDispatcher.post(new RecipeEvent(), true);
         }

         return;
      default:
         EventDispatcher.post(new RecipeEvent(), true);
         ListAddListener callback = (ListAddListener)this.target;
         if(callback != null) {
            callback.onItemAddedToList(this.list, this.item);
         }

      }
   }

   /**
    * Delete mode addresses the element through the request path. Add mode posts the prepared
    * headers as a form to the add path.
    */
   public final void sendRequest() {
      ApiService api = this.api;
      switch(this.mode) {
      case 0:
         long listelementid = this.item.getListelementid();
         String baseUrl = ServerConfig.PARAMS;
         // For example, element id 42 gives "list/listelement_delete_42" followed by the built
         // params.
         this.subscribe(api.getSummary("list/listelement_delete_" + listelementid + ServerConfig.buildParams()));
         return;
      default:
         baseUrl = ServerConfig.PARAMS;
         this.subscribe(api.postForm(Path.ADD_ITEM_TO_LIST + ServerConfig.buildParams(), this.headers));
      }
   }

   /**
    * Parses the raw response with the superclass charset. Delete mode yields the success flag. Add
    * mode yields the new element id and stores it on the item, which is the id a later delete
    * request builds its path from.
    */
   @Override
   public final Object createCall(ResponseBody response) {
      switch(this.mode) {
      case 0:
         return XmlResponseParser.isSuccess(response, super.charset);
      default:
         long listelementid = XmlResponseParser.parseInsertedId(response, super.charset);
         this.item.setListelementid(listelementid);
         return listelementid;
      }
   }

   /**
    * In add mode the item is written to local storage only here, after the server has returned an
    * id; the id itself passes through unchanged.
    */
   @Override
   public final Object convert(Object value) {
      switch(this.mode) {
      case 1:
         Long id = (Long)value;
         ListItem addedItem = this.item;
         FoodListUtils.insertListItem(this.list, addedItem);
         return id;
      default:
         return value;
      }
   }
}
