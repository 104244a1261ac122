/*
 * Holds the settings for one fragment transaction (container, add or replace, back-stack entry,
 * tag, slide animations and shared elements), and commitTo applies them to a FragmentManager.
 * commitTo works in three guarded stages: it builds the BackStackRecord with its animations and
 * back-stack entry, registers shared-element name pairs, then adds or replaces the fragment and
 * commits. A failure in any stage is passed to Crashes.recordException and printed, and no later
 * stage runs, so a bad shared element means nothing is committed.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnero.R;
import com.dalnero.v4.util.FragmentTransactionBuilder$Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

public final class FragmentTransactionRunner {
   /**
    * Keys are target transition names and values are the views whose own transition names become
    * source names; entries with a null view are skipped in commitTo.
    */
   public final HashMap sharedElements;
   public final Fragment fragment;
   public final int containerId;
   public final FragmentTransactionBuilder$Action action;
   /**
    * Starts false, so the four animation ids set in the constructor are ignored until
    * setAnimations turns this on.
    */
   public boolean useAnimations;
   public int enterAnim;
   public int exitAnim;
   public int popEnterAnim;
   public int popExitAnim;
   public boolean addToBackStack;
   /**
    * Used as the fragment tag for add or replace and as the back-stack name; when null, the
    * back-stack name falls back to the fragment's current tag.
    */
   public String tagName;

   // Bits of defaultsMask select the default value for each omitted argument
   public FragmentTransactionRunner(Fragment fragment, int containerId, FragmentTransactionBuilder$Action action, String tagName, int defaultsMask) {
      // Bit 2 picks R.id.rootView, bit 4 picks ADD and bit 0x10 drops the tag, while bit 8 itself
      // sets addToBackStack. For example, mask 0x1A (16+8+2) gives rootView, the given action, a
      // back-stack entry and a null tag; mask 0 keeps every argument and adds no back-stack entry.
      this(fragment, (defaultsMask & 2) != 0 ? R.id.rootView : containerId,
            (defaultsMask & 4) != 0 ? FragmentTransactionBuilder$Action.ADD : action,
            (defaultsMask & 8) != 0, (defaultsMask & 0x10) != 0 ? null : tagName);
   }

   public FragmentTransactionRunner(Fragment fragment, int containerId, FragmentTransactionBuilder$Action action, boolean addToBackStack, String tagName) {
      // Only action is checked here; fragment is read without a check in commitTo.
      Intrinsics.checkNotNullParameter(action, "action");
      this.fragment = fragment;
      this.containerId = containerId;
      this.action = action;
      this.addToBackStack = addToBackStack;
      this.tagName = tagName;
      this.enterAnim = R.anim.enter_from_right;
      this.exitAnim = R.anim.exit_to_left;
      this.popEnterAnim = R.anim.enter_from_left;
      this.popExitAnim = R.anim.exit_to_right;
      this.sharedElements = new HashMap();
   }

   /**
    * Besides toggling animations, this resets all four ids to the default slide set, overwriting
    * any custom ids put in the public fields earlier, so custom ids must be set after this call.
    */
   public static void setAnimations(FragmentTransactionRunner runner, boolean useAnimations) {
      runner.useAnimations = useAnimations;
      runner.enterAnim = R.anim.enter_from_right;
      runner.exitAnim = R.anim.exit_to_left;
      runner.popEnterAnim = R.anim.enter_from_left;
      runner.popExitAnim = R.anim.exit_to_right;
   }

   public final void commitTo(FragmentManager fragmentmanager) {
      Fragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragmentmanager, "fragmentManager");

      BackStackRecord transaction;
      try {
         // A fragment already present under this fragment's own current tag, which is not tagName,
         // makes the whole call do nothing.
         if (fragmentmanager.findFragmentByTag(fragment.getTag()) != null) {
            return;
         }
         transaction = new BackStackRecord(fragmentmanager);
         if (this.useAnimations) {
            int enterAnim = this.enterAnim;
            int exitAnim = this.exitAnim;
            int popEnterAnim = this.popEnterAnim;
            int popExitAnim = this.popExitAnim;
            // Writing the record's fields directly has the same effect as setCustomAnimations with
            // these four ids.
            transaction.mEnterAnim = enterAnim;
            transaction.mExitAnim = exitAnim;
            transaction.mPopEnterAnim = popEnterAnim;
            transaction.mPopExitAnim = popExitAnim;
         }

         if (this.addToBackStack) {
            String tagname = this.tagName;
            // addToBackStack makes the commit reversible with the pop animations set above.
            transaction.addToBackStack(tagname == null ? fragment.getTag() : tagname);
         }
      } catch (Exception error) {
         Crashes.recordException(error);
         error.printStackTrace();
         return;
      }

      HashMap sharedElements = this.sharedElements;

      try {
         Set keys = sharedElements.keySet();
         Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
         // Each non-null entry becomes one source/target pair. A view with no transition name, or
         // a target or source name already used in this transaction, throws
         // IllegalArgumentException, which the catch below turns into an abandoned commit.
         for (String targetName : (Set<String>) keys) {
            View view = (View) sharedElements.get(targetName);
            if (view != null) {
               TransitionImpl platformImpl = FragmentTransitions.platformImpl;
               WeakHashMap animatorMap = ViewCompatState.animatorMap;
               String sourceName = ViewTransitionNames.getTransitionName(view);
               if (sourceName == null) {
                  throw new IllegalArgumentException("Unique transitionNames are required for all sharedElements");
               }

               // Both lists are created together on the first pair, so the target list is never
               // null when the source list exists.
               if (transaction.mSharedElementSourceNames == null) {
                  transaction.mSharedElementSourceNames = new ArrayList<>();
                  transaction.mSharedElementTargetNames = new ArrayList<>();
               } else {
                  if (transaction.mSharedElementTargetNames.contains(targetName)) {
                     throw new IllegalArgumentException("A shared element with the target name '" + targetName + "' has already been added to the transaction.");
                  }
                  if (transaction.mSharedElementSourceNames.contains(sourceName)) {
                     throw new IllegalArgumentException("A shared element with the source name '" + sourceName + "' has already been added to the transaction.");
                  }
               }

               transaction.mSharedElementSourceNames.add(sourceName);
               transaction.mSharedElementTargetNames.add(targetName);
            }
         }
      } catch (Exception error) {
         Crashes.recordException(error);
         error.printStackTrace();
         return;
      }

      int containerId = this.containerId;
      try {
         FragmentTransactionBuilder$Action action = this.action;
         // Only REPLACE replaces; every other action value, ADD included, goes through the add
         // operation.
         switch (action) {
            case REPLACE:
               transaction.replace(containerId, fragment, this.tagName);
               break;
            default:
               // 1 is the add operation
               transaction.doAddOp(containerId, fragment, this.tagName, 1);
               break;
         }

         // The true argument commits while allowing state loss, as commitAllowingStateLoss does.
         transaction.commitInternal(true);
      } catch (Exception error) {
         Crashes.recordException(error);
         error.printStackTrace();
      }
   }

}
