/*
 * Binds a view model to an inflated layout: its loading flow feeds an included progress binding,
 * and its list state's adapter goes to a RecyclerView. Changes are recorded as bits in mDirtyFlags
 * under the instance lock, and executeBindings takes and clears them before applying only what the
 * bits select. Bit 1 comes from the observed loading flow, bit 2 from setVariable and bit 4 from
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;

public final class CheckProductBinding extends ViewBindingBase {
   public static final TypedArrayHelper sIncludes = new TypedArrayHelper(5, 7);
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   public final ProgressDatabinding mboundView1;

   static {
      // Slot 0, the root, includes one layout, and that layout's binding is placed in slot 2.
      sIncludes.setIncludes(0, new String[]{"progress_databinding_new"}, new int[]{2}, new int[]{R.layout.progress_databinding_new});
      // The two views with ids go into binding slots 3 and 4.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_check_product_header, 3);
      sViewsWithIds.put(R.id.tv_check_product_text, 4);
   }

   public CheckProductBinding(View root) {
      // The five slots cover indices 0 to 4 as used above.
      Object[] bindings = BindingUtils.mapBindings(root, 5, sIncludes, sViewsWithIds);
      RecyclerView recyclerView = (RecyclerView)bindings[1];
      TextView headerView = (TextView)bindings[3];
      TextView textView = (TextView)bindings[4];
      super(null, root, recyclerView);
      ((RelativeLayout)bindings[0]).setTag(null);
      this.mboundView1 = (ProgressDatabinding)bindings[2];
      if(this.mboundView1 != null) {
         // Links the included binding back to this one.
         this.mboundView1.containingBinding = this;
      }
      ((RecyclerView)this.listView).setTag(null);
      this.setRootTag(root);
      // Sets bit 4, so the first executeBindings refreshes both the loading state and the adapter.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are read and cleared together under the lock, so a change that arrives during
         // the bind stays set for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CheckProductViewModel viewModel = (CheckProductViewModel)this.viewModel;
      // Any of the three bits re-reads the loading flow. For example, flags 1 after a flow change
      // update loading only, while 2 or 4 also re-set the adapter.
      long loadingDirty = 7L & dirtyFlags;
      ProductListAdapter adapter = null;
      Boolean loading = null;
      if(loadingDirty != 0L) {
         StateFlowImpl loadingFlow;
         if(viewModel != null) {
            loadingFlow = viewModel.loadingFlow;
         } else {
            loadingFlow = null;
         }
         // Registers the flow as local field 0, which is how onFieldChange later receives its
         // updates.
         StateFlowBindings.updateStateFlowRegistration(this, 0, loadingFlow);
         loading = loadingFlow != null ? (Boolean)loadingFlow.getValue() : null;
         if((dirtyFlags & 6L) != 0L) {
            ListState listState;
            if(viewModel != null) {
               listState = viewModel.listState;
            } else {
               listState = null;
            }
            if(listState != null) {
               adapter = listState.getAdapter();
            }
         }
      } else {
         adapter = null;
      }
      if(loadingDirty != 0L) {
         this.mboundView1.setLoading(loading);
      }
      // With a null view model or list state, the adapter is set to null.
      if((dirtyFlags & 6L) != 0L) {
         ((RecyclerView)this.listView).setAdapter(adapter);
      }
      // Runs on every pass, so the included binding applies its own pending changes.
      this.mboundView1.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.mboundView1.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.mboundView1.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
      // Only local field 0 with field id 0 sets bit 1 and returns true; every other change returns
      // false.
      if(localFieldId == 0) {
         MutableFlow flow = (MutableFlow)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleHost owner) {
      super.setLifecycleOwner(owner);
      // Passes the same owner to the included binding, so both observe under one lifecycle.
      this.mboundView1.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(final int variableId, final Object variable) {
      // Only variable id 5 is accepted; any other id returns false and changes nothing.
      if(5 == variableId) {
         this.viewModel = (CheckProductViewModel)variable;
          synchronized(this) {
              this.mDirtyFlags |= 2L;
          }

         this.notifyPropertyChanged(5);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
