package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;

import kotlin.jvm.functions.Function1;

/**
 * A row of the new recipe's ingredient list (row_new_recipe_ingredient): image, name, amount,
 * energy and the divider under it; the delete button hands the row's position to onDelete.
 */
public final class IngredientViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView nameView;
    public final TextView amountView;
    public final TextView kcalView;
    public final View divider;

    public IngredientViewHolder(View view, Function1 onDelete) {
        super(view);
        this.imageView = view.findViewById(R.id.iv_image);
        this.nameView = view.findViewById(R.id.tv_name);
        this.amountView = view.findViewById(R.id.tv_amount);
        this.kcalView = view.findViewById(R.id.tv_kcal);
        this.divider = view.findViewById(R.id.divider);
        view.findViewById(R.id.iv_delete).setOnClickListener(v -> onDelete.invoke(Integer.valueOf(getBindingAdapterPosition())));
    }
}
