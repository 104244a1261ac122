/*
 * Click listener tied to a favorites row holder: action 0 sends the click to onItemClicked, and
 * any other action value sends it to onDeleteItemClicked.
 */
package unnamed;

import android.view.View;

import com.dalnero.ui.journalize.favorites.FavoriteViewHolder;

public final class FavoriteClickListener extends SafeClickListener {
   public final int action;
   public final FavoriteViewHolder holder;

   public FavoriteClickListener(FavoriteViewHolder favoriteViewHolder, int i) {
      this.action = i;
      this.holder = favoriteViewHolder;
   }

   @Override
   public final void doClick(View view) {
      switch(this.action) {
         case 0:
            this.holder.onItemClicked();
            break;
         default:
            this.holder.onDeleteItemClicked();
            break;
      }
   }
}
