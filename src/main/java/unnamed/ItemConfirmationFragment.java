package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnero.R;
import com.dalnero.v4.database.entity.item.Item;

import org.greenrobot.eventbus.EventBus;

/**
 * Shown over the new-item screen once the product is saved (argument "item"): its name, and the
 * choice to add it to the diary now (an ItemCreatedEvent, on which the screen opens the item) or to
 * close the screen.
 */
public final class ItemConfirmationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_item_confirmation, container, false);
        final Item item = requireArguments().getParcelable("item");
        TextView name = view.findViewById(R.id.tv_title);
        if (item != null) {
            name.setText(item.getName());
        }
        view.findViewById(R.id.btn_ok).setOnClickListener(v ->
                EventBus.getDefault().post(new ItemCreatedEvent(com.dalnero.logic.model.item.Item.from(item))));
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> requireActivity().finish());
        return view;
    }
}
