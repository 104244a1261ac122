/*
 * Runs one of three API requests, chosen by the constructor used: mode 1 deletes a user image,
 * mode 2 loads the child activities of a parent activity, and mode 3 adds a recipe list.
 * sendRequest subscribes to the call, and createCall turns the ResponseBody into a value for that
 * mode. adapt and convert then update caches and storage for that value, and onSuccess or onError
 * report to target. payload and target are shared by all these hooks and are cast by mode. The
 * hooks change payload in place: mode 3 sets the list id and mode 2 replaces the parent's items.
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

public final class MealListAsyncTask extends ApiObserver {

   // mode selects the request: 0 delete list, 1 delete user image, 2 load activity children,
   // 3 add list, 4 delete favorite
   public final int mode;
   /**
    * Holds a List in mode 3, a UserImage in mode 1 and the parent ActivityItem in mode 2. Every
    * hook casts it by mode, so the wrong type for a mode throws ClassCastException.
    */
   public final Object payload;
   /**
    * Receives the outcome. It is a ListAddListener in mode 3, a UserImagesActivity in mode 1 and
    * an ActivityLoader in mode 2. It may be null, and the callbacks check for that before use.
    */
   public final Object target;

   /**
    * Builds the List that createCall later gives an id and that persistList and updateLocalState
    * store.
    */
   public MealListAsyncTask(ListAddListener callback, String recipeName, int numberOfServings) {
      super(Path.ADD_LIST);
      this.mode = 3;
      this.target = callback;
      List recipe = new List();
      recipe.setName(recipeName);
      recipe.setNumberOfServings(numberOfServings);
      this.payload = recipe;

      // These headers are what sendRequest posts through postSession in mode 3.
      this.headers.put("name", recipeName);
      this.headers.put("numberofservings", String.valueOf(numberOfServings));
   }

   @Override
   public final Object adapt(Object value) {
      Object handlerOrParser;
      switch (mode) {
         case 2:
            handlerOrParser = (ArrayList) value;
            break;
         case 3: {
            ResponseBody response = (ResponseBody) value;
            this.updateLocalState(response);
            handlerOrParser = response;
            break;
         }
         default:
            handlerOrParser = value;
      }

      return handlerOrParser;
   }

   @Override
   public final Object convert(Object value) {
      Object handlerOrParser;
      switch (mode) {
         case 2: {
            ArrayList activities = (ArrayList) value;
            // Sorting relies on the elements being Comparable ActivityItems, so loaders receive
            // children in that order.
            Collections.sort(activities);
            ActivityItem parent = (ActivityItem) this.payload;
            // The parent's old list object is emptied before the sorted list replaces it.
            parent.items.clear();
            parent.items = activities;
            ActivityItem saved = (ActivityItem) this.payload;
            // Locking on ActivityDbKt.class keeps the delete and the following saves together
            // against other code that locks the same class.
            synchronized (ActivityDbKt.class) {
               // Stored children are deleted by the parent's type, not its id, and then each new
               // child is saved.
               ActivityDbKt.deleteActivitiesByParent(saved.type);
               for (ActivityItem activityItem : (ArrayList<ActivityItem>) saved.items) {
                  ActivityDbKt.saveActivity(activityItem);
               }
            }
            handlerOrParser = activities;
            break;
         }
         case 3: {
            ResponseBody response = (ResponseBody) value;
            this.persistList(response);
            handlerOrParser = response;
            break;
         }
         default:
            handlerOrParser = value;
      }

      return handlerOrParser;
   }

   @Override
   public final Object createCall(ResponseBody response) {
      int mode = this.mode;
      switch (mode) {
         case 1: {
            Boolean resultHandler2;
            // Both branches call isSuccess the same way, so the mode does not change the result
            // here.
            switch (mode) {
               case 0:
                  resultHandler2 = XmlResponseParser.isSuccess(response, super.charset);
                  break;
               default:
                  resultHandler2 = XmlResponseParser.isSuccess(response, super.charset);
                  break;
            }

            return resultHandler2;
         }
         case 2: {
            ActivityItem parent = (ActivityItem) this.payload;
            Document doc = XmlHelper.parseDocument(response, super.charset);
            ArrayList activities;
            // An unparsable document gives an empty list, so onSuccess still counts the parent as
            // loaded.
            if (doc == null) {
               activities = new ArrayList();
            } else {
               NodeList activitiesNodeList = doc.getElementsByTagName("activity");
               activities = new ArrayList();

               for (int i = 0; i < activitiesNodeList.getLength(); i++) {
                  Element activityEl = (Element) activitiesNodeList.item(i);

                  NodeList activityInfoNn = activityEl.getChildNodes();
                  String name = null;
                  int id = -1;
                  double kjPerKgPerMin = -1D;
                  String desc = null;

                  // Child tag names are matched case-insensitively, and tags other than id, name,
                  // desc and kjperkgpermin are ignored.
                  for (int j = 0; j < activityInfoNn.getLength(); j++) {
                     Node node = activityInfoNn.item(j);
                     String nodeName = node.getNodeName();
                     String nodeVal = node.getTextContent();

                     if (nodeName.equalsIgnoreCase("id")) {
                        id = XmlHelper.parseInt(nodeVal);
                     } else if (nodeName.equalsIgnoreCase("name")) {
                        name = nodeVal;
                     } else if (nodeName.equalsIgnoreCase("desc")) {
                        desc = nodeVal;
                     } else if (nodeName.equalsIgnoreCase("kjperkgpermin")) {
                        kjPerKgPerMin = XmlHelper.parseDouble(nodeVal);
                     }
                  }

                  // An activity without an id or a name is dropped. A missing desc stays null and
                  // a missing kjperkgpermin stays -1, so an element holding only id 7 and name
                  // Walk is added with kcal -1.
                  if (id != -1 && name != null) {
                     ActivityItem activity = new ActivityItem(id, parent.id, name);
                     activity.description = desc;
                     // The kJ-per-kg-per-minute figure is stored in kcal as it is, with no
                     // conversion.
                     activity.kcal = kjPerKgPerMin;
                     activities.add(activity);
                  }
               }
            }

            return activities;
         }
         case 3:
            switch (mode) {
               // Only mode 3 reads an inserted id. The list then holds whatever id
               // XmlResponseParser returns, which notifyListener and persistList compare with -1.
               case 3:
                  ((List) this.payload).setId(XmlResponseParser.parseInsertedId(response, super.charset));
                  break;
               default:
                  break;
            }

            return response;
         default:
            switch (mode) {
               case 3:
                  ((List) this.payload).setId(XmlResponseParser.parseInsertedId(response, super.charset));
                  break;
               default:
                  break;
            }

            return response;
      }
   }

   @Override
   public final void onError(Throwable error) {
      switch (mode) {
         case 1: {
            ImageDeleteCallback imageCallback = (ImageDeleteCallback) this.target;
            if (imageCallback != null) {
               this.getErrorMessage(error);
               ((UserImagesActivity) imageCallback).reload();
            }
            return;
         }
         case 2: {
            ActivityLoader loader = (ActivityLoader) this.target;
            if (loader != null) {
               ActivityItem activityItem = (ActivityItem) this.payload;
               Pair pair = this.getErrorMessage(error);
               String name = activityItem.name;
               Objects.toString(pair.first);
               String second = (String) pair.second;
               // A failed parent still counts toward loadedCount, so checkCompleted can finish
               // even when some requests fail.
               loader.loadedCount++;
               loader.checkCompleted();
            }
            return;
         }
         case 3: {
            ListAddListener actionCallback = (ListAddListener) this.target;
            if (actionCallback != null) {
               // A 400 from the inherited errorCode is reported as the recipe-limit message only
               // for non-premium users. Premium users and other errors get the generic message
               // from getErrorMessage.
               if (errorCode == 400) {
                  if (!PremiumManager.isPremium()) {
                     actionCallback.onListNotAdded(new Pair<>(400, FDDB.getFormattedString(R.string.recipe_limit_reached_info)));
                     return;
                  }
               }

               actionCallback.onListNotAdded(this.getErrorMessage(error));
            }
            return;
         }
      }
   }

   @Override
   public final void onSuccess(Object value) {
      int mode = this.mode;
      switch (mode) {
         case 1: {
            Boolean deleted = (Boolean) value;
            switch (mode) {
               default:
                  break;
            }
            return;
         }
         case 2: {
            ArrayList activities = (ArrayList) value;
            ActivityLoader loader = (ActivityLoader) this.target;
            if (loader != null) {
               ActivityItem activityItem = (ActivityItem) this.payload;
               String name = activityItem.name;
               activityItem.items.size();
               // The count goes up and both collections are filled before checkCompleted, so a
               // completion check sees this parent's children.
               loader.loadedCount++;
               ((ArrayList) loader.parents).add(activityItem);
               ((ArrayList) loader.children).addAll(activityItem.items);
               loader.checkCompleted();
            }
            return;
         }
         case 3: {
            ResponseBody response = (ResponseBody) value;
            this.notifyListener();
            return;
         }
      }
   }

   /**
    * Writes the list to StoredLists only when the inherited logErrors flag is set and the server
    * gave an id other than -1. The response is always returned unchanged.
    */
   public final ResponseBody persistList(ResponseBody response) {
      boolean persistOnActivity = super.logErrors;
      switch (mode) {
         case 3:
            if (persistOnActivity && ((List) this.payload).getId() != -1L) {
               StoredLists.saveList((List) this.payload);
            }
            return response;
         default:
            return response;
      }
   }

   /**
    * An id still at -1 means no inserted id came back, so the listener gets onListNotAdded with
    * getErrorMessage(null) instead of the list.
    */
   public final void notifyListener() {
      switch (mode) {
         case 3:
            ListAddListener actionCallback = (ListAddListener) this.target;
            if (actionCallback != null) {
               if (((List) this.payload).getId() != -1L) {
                  actionCallback.onListAdded((List) this.payload);
               } else {
                  actionCallback.onListNotAdded(this.getErrorMessage(null));
               }
            }
            break;
      }

   }

   /**
    * Runs only when retryOnFailure is set and the list has a real id.
    */
   public final void updateLocalState(ResponseBody response) {
      boolean retryOnFailure = super.retryOnFailure;
      switch (mode) {
         case 3:
            if (retryOnFailure && ((List) this.payload).getId() != -1L) {
               RecipeCache cacher = RecipeCache.getInstance();
               List recipeData = (List) this.payload;
               ArrayList lists = cacher.lists;
               // Removing before adding keeps a single entry for any cached list equal to this
               // one, and the sort then puts it back in order.
               lists.remove(recipeData);
               lists.add(recipeData);
               Collections.sort(lists);
            }
            break;
      }

   }
   public MealListAsyncTask(UserImagesActivity activity, UserImage userImage) {
      super(Path.DELETE_USER_IMAGE);
      this.mode = 1;
      this.target = activity;
      this.payload = userImage;
   }

   public MealListAsyncTask(ActivityLoader loader, ActivityItem parent) {
      super(Path.LOAD_ACTIVITY_CHILDREN);
      this.mode = 2;
      this.target = loader;
      this.payload = parent;
   }


   /**
    * Builds each request path from the payload. Modes 1 and 2 append the numeric id, for example
    * "activity/list_" plus 12 for parent id 12. Mode 3 posts the headers, adding the
    * enableurldecode and selectiveutf8 flags. Other modes send nothing.
    */
   public final void sendRequest() {
      int mode = this.mode;
      ApiService api = this.api;
      switch (mode) {
         case 1: {
            long imageId = ((UserImage) this.payload).imageId;
            this.subscribe(api.getAccount("photo/deleteimage_" + imageId + ServerConfig.buildParams()));
            return;
         }
         case 2: {
            int id = ((ActivityItem) this.payload).id;
            this.subscribe(api.getStatus("activity/list_" + id + ServerConfig.buildParams()));
            return;
         }
         case 3: {
            this.subscribe(api.postSession(Path.ADD_LIST + ServerConfig.buildParams() + "&enableurldecode=1&selectiveutf8=1", this.headers));
            return;
         }
      }

   }
}
