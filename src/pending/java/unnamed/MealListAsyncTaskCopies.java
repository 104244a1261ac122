/*
 * Runs one of two delete requests, chosen by the mode set in the constructor: mode 0 deletes a
 * recipe list by its id, and mode 4 removes a favorite by sending a small form. sendRequest builds
 * the call from the api field and hands it to subscribe. In mode 0, createCall reduces the
 * response to a Boolean. In mode 4, adapt and convert run local side effects, each gated by a flag
 * from the superclass. onSuccess and onError report the outcome to the target object.
 */
package unnamed;

import android.util.Pair;

import okhttp3.ResponseBody;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.network.Path;
import com.dalnero.logic.model.List;
import com.dalnero.ui.settings.images.UserImagesActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * MealListAsyncTask's modes that nothing builds, moved unchanged: mode 0 (delete a recipe list, reported to
 * the list cache) and mode 4 (remove a favorite, the default branches); no `new MealListAsyncTask(RecipeCache, List)`
 * or `(SyncQueue, FavoriteItem)` exists in the tree. Each method holds the lines of its namesake.
 */
public final class MealListAsyncTaskCopies extends ApiObserver {

   /**
    * Fixed at construction. 0 selects the list-delete branches; 4 reaches the favorite branches
    * through case 4 or through default.
    */
   public final int mode;
   /**
    * Holds the List whose id forms the mode-0 endpoint, or the FavoriteItem that mode 4 sends and
    * removes locally.
    */
   public final Object payload;
   /**
    * Receives the result callbacks; every use checks it for null first, so a null target simply
    * drops the notification.
    */
   public final Object target;

   /**
    * In mode 4 this drops the favorite from the local queue and then passes the same body on;
    * other modes return the value untouched.
    */
   public final Object adapt(Object value) {
      Object handlerOrParser;
      switch (mode) {
         case 4: {
            ResponseBody response = (ResponseBody) value;
            this.updateLocalState(response);
            handlerOrParser = response;
            break;
         }
      }
      return value;
   }

   /**
    * In mode 4 this removes the favorite through persistList; the value is returned unchanged in
    * every mode.
    */
   public final Object convert(Object value) {
      Object handlerOrParser;
      switch (mode) {
         case 4: {
            ResponseBody response = (ResponseBody) value;
            this.persistList(response);
            handlerOrParser = response;
            break;
         }
      }
      return value;
   }

   /**
    * Mode 0 turns the body into a Boolean through XmlResponseParser.isSuccess, using the
    * superclass charset. Other modes return the body itself.
    */
   public final Object createCall(ResponseBody response) {
      int mode = this.mode;
      switch (mode) {
         case 0: {
            Boolean resultHandler;
            switch (mode) {
               case 0:
                  resultHandler = XmlResponseParser.isSuccess(response, super.charset);
                  break;
               default:
                  resultHandler = XmlResponseParser.isSuccess(response, super.charset);
                  break;
            }

            return resultHandler;
         }
      }
      return response;
   }

   /**
    * In mode 0 the error message is computed, but the cache is only told that the delete failed.
    * Other modes pass both the favorite and the message to the listener.
    */
   public final void onError(Throwable error) {
      switch (mode) {
         case 0: {
            RecipeCache cacher = (RecipeCache) this.target;
            if (cacher != null) {
               this.getErrorMessage(error);
               cacher.onListDeleteFailed();
            }
            return;
         }
         default: {
            FavoriteListener listener = (FavoriteListener) this.target;
            if (listener != null) {
               listener.onFavoriteRemoveFailed((FavoriteItem) this.payload, this.getErrorMessage(error));
            }
            return;
         }
      }
   }

   /**
    * Mode 0 reports the deletion to the cache. Any mode other than 0 and 1 goes through
    * notifyListener.
    */
   public final void onSuccess(Object value) {
      int mode = this.mode;
      switch (mode) {
         case 0: {
            Boolean deleted = (Boolean) value;
            switch (mode) {
               case 0: {
                  RecipeCache cacher = (RecipeCache) this.target;
                  if (cacher != null) {
                     cacher.onListDeleted();
                  }
                  break;
               }
               default:
                  break;
            }
            return;
         }
         case 1: {
            switch (mode) {
               case 0: {
                  RecipeCache cacher = (RecipeCache) this.target;
                  if (cacher != null) {
                     cacher.onListDeleted();
                  }
                  break;
               }
            }
            return;
         }
         default: {
            ResponseBody response = (ResponseBody) value;
            this.notifyListener();
            return;
         }
      }
   }

   /**
    * The AppHelpers removal happens only when the superclass persistOnActivity flag is set; the
    * response is returned as it came in.
    */
   public final ResponseBody persistList(ResponseBody response) {
      boolean persistOnActivity = super.persistOnActivity;
      switch (mode) {
         default:
            if (persistOnActivity) {
               AppHelpers.removeFavorite((FavoriteItem) this.payload);
            }
      }
      return response;
   }

   public final void notifyListener() {
      switch (mode) {
         default:
            FavoriteListener listener = (FavoriteListener) this.target;
            if (listener != null) {
               listener.onFavoriteRemoved((FavoriteItem) this.payload);
            }
      }
   }

   /**
    * Runs only when the superclass retryOnFailure flag is set. ArrayList.remove(Object) deletes
    * the first element equal to the favorite and does nothing if there is none.
    */
   public final void updateLocalState(ResponseBody response) {
      boolean retryOnFailure = super.retryOnFailure;
      switch (mode) {
         default:
            // Mode 4 drops the favorite from the SyncQueue items.
            if (retryOnFailure) {
               SyncQueue cacher2 = SyncQueue.getInstance();
               FavoriteItem favorite = (FavoriteItem) this.payload;
               ((ArrayList) cacher2.items).remove(favorite);
            }
      }
   }

   public final void sendRequest() {
      int mode = this.mode;
      ApiService api = this.api;
      switch (mode) {
         case 0: {
            long id = ((List) this.payload).getId();
            // The endpoint is the prefix, then the id, then the ServerConfig parameters; for
            // example, id 42 gives list/list_delete_42 followed by the parameters.
            this.subscribe(api.deleteAccount("list/list_delete_" + id + ServerConfig.buildParams()));
            return;
         }
         default: {
            String endpoint = Path.DELETE_FAVORITE + ServerConfig.buildParams();
            FavoriteItem favorite = (FavoriteItem) this.payload;
            // The favorite's item id is sent as objectid, along with fixed objecttype and mode
            // values.
            HashMap<String, String> params = new HashMap<>();
            params.put("objecttype", String.valueOf(1));
            params.put("objectid", String.valueOf(favorite.item.id));
            params.put("mode", String.valueOf(1));

            // Unlike mode 0, the favorite branch passes its fields as a map alongside the
            // endpoint.
            this.subscribe(api.patchSession(endpoint, params));
            return;
         }
      }
   }

   /**
    * Mode 0 deletes the recipe list and notifies recipeCache.
    */
   public MealListAsyncTaskCopies(RecipeCache recipeCache, List recipeData) {
      super(Path.DELETE_LIST);
      this.mode = 0;
      this.target = recipeCache;
      this.payload = recipeData;
   }
   /**
    * Mode 4 removes a favorite; the payload must be a FavoriteItem.
    */
   public MealListAsyncTaskCopies(SyncQueue queue, FavoriteItem favorite) {
      super(Path.DELETE_FAVORITE);
      this.mode = 4;
      this.target = queue;
      this.payload = favorite;
   }
}
