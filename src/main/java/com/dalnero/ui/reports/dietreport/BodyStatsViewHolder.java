/*
 * A list row for one body-stats entry. bind shows the entry's date and weekday, then the
 * measurement chosen by the owning BodyStatsAdapter. It also shows the weight change against the
 * previous entry from ProfileRepository. Google Fit entries also show an icon and a source name.
 * Both branches of bind turn swiping off, so the option area is opened by the cell tap in
 * onBodyStatsClicked. The edit and delete taps pass the row's adapter position to the adapter when
 * it implements BodyStatsViewHolderListener, then close the option area.
 */
package com.dalnero.ui.reports.dietreport;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.core.repository.ProfileRepository;
import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.model.dietreport.BodyStats;
import com.dalnero.logic.model.dietreport.GoogleFitBodyStats;
import com.dalnero.logic.util.FormatUtil;
import com.dalnero.ui.BaseSwipeViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class BodyStatsViewHolder extends BaseSwipeViewHolder {

    LinearLayout ll_options;
    TextView tv_date;
    TextView tv_day;
    TextView tv_value;
    TextView tv_weight_dif;
    RelativeLayout rl_cell;
    TextView tv_package;
    ImageView iv_icon;


    /**
     * Checked for on mAdapter; each method receives the row's adapter position.
     */
    public interface BodyStatsViewHolderListener {
        void onEditRequested(int pos);

        void onDeleteRequested(int pos);
    }


    public BodyStatsViewHolder(View itemView, FlexibleAdapter adapter) {
        super(itemView, adapter);
    }


    public void bind(@NonNull BodyStats entry) {
        rl_cell.setVisibility(View.VISIBLE);
        ll_options.setVisibility(View.VISIBLE);
        tv_date.setText(entry.getTimestamp().formatDotted());
        tv_day.setText(entry.getTimestamp().formatWeekdayName());
        showValue(entry);
        showWeightDifference(entry);

        if (entry instanceof GoogleFitBodyStats) {
            showGoogleFitInfo(entry);
        } else {
            iv_icon.setVisibility(View.GONE);
            tv_package.setVisibility(View.GONE);
            swipeLayout.setSwipeEnabled(false);
        }
    }

    /**
     * Weight in kilograms is the default. When the adapter is a BodyStatsAdapter, its type
     * switches to another measurement and unit, and any other type keeps the weight. For example,
     * the HIP type with 95.44 shows the rounded value with one decimal, followed by the centimeter
     * unit.
     */
    @SuppressLint("SetTextI18n")
    private void showValue(@NonNull BodyStats entry) {
        double valueToShow = entry.getWeightKg();
        String unit = FDDB.getLocalizedString(R.string.unit_kilogram);
        if (this.mAdapter instanceof BodyStatsAdapter) {
            BodyStatsType type = ((BodyStatsAdapter) this.mAdapter).getBodyStatsType();

            switch (type) {
                case BODYFAT:
                    valueToShow = entry.getBodyFatPercent();
                    unit = "%";
                    break;
                case WATER:
                    valueToShow = entry.getBodyWaterPercent();
                    unit = "%";
                    break;
                case HIP:
                    valueToShow = entry.getHipCm();
                    unit = FDDB.getLocalizedString(R.string.unit_centimeter);
                    break;
                case WAIST:
                    valueToShow = entry.getWaistCm();
                    unit = FDDB.getLocalizedString(R.string.unit_centimeter);
                    break;
                default:
                    break;
            }
        }

        tv_value.setText(FormatUtil.round(valueToShow, 1) + " " + unit);

    }

    /**
     * The difference always uses weight, whatever measurement the row shows. Zero and positive
     * values get a "+" prefix, so 71.2 after 70.0 gives "+1.2" plus the kilogram unit, while
     * negative values keep their own minus. With no previous entry, the view is hidden.
     */
    private void showWeightDifference(@NonNull BodyStats entry) {
        BodyStats lastWeight = ProfileRepository.getInstance().getPreviousBodyStats(entry);
        if (lastWeight != null) {
            tv_weight_dif.setVisibility(View.VISIBLE);
            double diff = entry.getWeightKg() - lastWeight.getWeightKg();
            String text = FormatUtil.round(diff, 1) + FDDB.getLocalizedString(R.string.unit_kilogram);
            if (diff >= 0) {
                text = "+" + text;
            }
            tv_weight_dif.setText(text);
        } else {
            tv_weight_dif.setVisibility(View.GONE);
        }
    }

    private void showGoogleFitInfo(@NonNull BodyStats entry) {
        iv_icon.setVisibility(View.VISIBLE);
        tv_package.setVisibility(View.VISIBLE);
        iv_icon.setImageDrawable(entry.getIcon());
        // bind calls this method only for GoogleFitBodyStats entries, and the cast depends on
        // that.
        tv_package.setText(((GoogleFitBodyStats) entry).getName());
        swipeLayout.setSwipeEnabled(false);
    }


    void onBodyStatsClicked() {
        if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
            swipeLayout.close(true);
        } else {
            swipeLayout.open(true);
        }
    }

    void onBodyStatsDeleteClicked() {
        // If the adapter does not implement the listener, the tap only closes the option area.
        if (this.mAdapter instanceof BodyStatsViewHolderListener) {
            ((BodyStatsViewHolderListener) this.mAdapter).onDeleteRequested(getAdapterPosition());
        }
        swipeLayout.close(true);
    }

    void onBodyStatsEditClicked() {
        if (this.mAdapter instanceof BodyStatsViewHolderListener) {
            ((BodyStatsViewHolderListener) this.mAdapter).onEditRequested(getAdapterPosition());
        }
        swipeLayout.close(true);
    }
}
