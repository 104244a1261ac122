/*
 * Starts a delayed transition on a view group. The root is recorded as pending, the given or
 * default transition is cloned, transitions already recorded for that root are each passed the
 * root, and the clone and root are handed to a TransitionStarter. That starter is registered both
 * as an attach-state listener and as a pre-draw listener. Running transitions are looked up per
 * thread in an IntKeyMap reached through a weak reference.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;

import com.dalnero.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
   /**
    * Template used when no transition is given. It is cloned before use, so per-root settings are
    * applied to the copy and not to this shared instance.
    */
   public static final AutoTransition defaultTransition = new AutoTransition();
   public static final ThreadLocal<WeakReference<IntKeyMap>> runningTransitions = new ThreadLocal();
   public static final ArrayList<ViewGroup> pendingSceneRoots = new ArrayList();

   public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
      ArrayList<ViewGroup> pending = pendingSceneRoots;
      // A root that is already pending, or not yet laid out, is ignored, so repeated calls before
      // the transition starts do nothing.
      if (!pending.contains(sceneRoot) && sceneRoot.isLaidOut()) {
         pending.add(sceneRoot);
         Transition selected;
         if (transition == null) {
            selected = defaultTransition;
         } else {
            selected = transition;
         }

         selected = selected.clone();
         ArrayList running = (ArrayList)getRunningTransitions().get(sceneRoot);
         if (running != null && running.size() > 0) {
            Iterator iterator = running.iterator();

            while(iterator.hasNext()) {
               ((Transition)iterator.next()).z(sceneRoot);
            }
         }

         selected.h(sceneRoot, true);
         // The current-scene tag is passed to NumberUtils.exitScene and then cleared, so the root
         // no longer carries a scene once the transition begins.
         NumberUtils.exitScene(sceneRoot.getTag(R.id.transition_current_scene));
         sceneRoot.setTag(R.id.transition_current_scene, (Object)null);
         TransitionStarter starter = new TransitionStarter();
         starter.mTransition = selected;
         starter.mSceneRoot = sceneRoot;
         // The starter is registered for attach-state changes and for the next pre-draw, which
         // ties the transition's start to that pre-draw pass.
         sceneRoot.addOnAttachStateChangeListener(starter);
         sceneRoot.getViewTreeObserver().addOnPreDrawListener(starter);
      }
   }

   public static IntKeyMap getRunningTransitions() {
      // The map lives in a ThreadLocal behind a WeakReference. If it was collected, or was never
      // made for this thread, a new map is created and stored.
      WeakReference reference = (WeakReference)runningTransitions.get();
      if (reference != null) {
         IntKeyMap existing = (IntKeyMap)reference.get();
         if (existing != null) {
            return existing;
         }
      }

      IntKeyMap created = new IntKeyMap();
      runningTransitions.set(new WeakReference(created));
      return created;
   }
}
