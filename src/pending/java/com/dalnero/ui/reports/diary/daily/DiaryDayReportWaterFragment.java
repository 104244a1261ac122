/*
 * Water page of the day report: loadDiary waits for the fragment to be attached, then on the main
 * thread gives the controller's diary to the overview card and a WaterSourcesDayData source to the
 * sources card. refreshCards asks both cards to redraw while the fragment is attached and its
 * activity is still running.
 */
package com.dalnero.ui.reports.diary.daily;

import com.dalnero.R;
import com.dalnero.logic.model.diary.Diary;
import com.dalnero.ui.base.fragment.BaseReportFragment;
import com.dalnero.ui.reports.diary.cards.WaterSourcesCard;
import com.dalnero.ui.reports.diary.daily.cards.WaterDayOverviewCard;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DiaryDayReportWaterFragment extends BaseReportFragment<DiaryDayReportActivity> {

    WaterDayOverviewCard cv_waterOverview;
    WaterSourcesCard cv_waterSources;

    public static DiaryDayReportWaterFragment newInstance() {
        DiaryDayReportWaterFragment fragment = new DiaryDayReportWaterFragment();

        return fragment;
    }

    @Override
    public void refreshCards() {
        if (getController() != null && isAdded() && !getController().isFinishing()) {
            cv_waterOverview.refresh();
            cv_waterSources.refresh();
        }
    }

    @Override
    public void loadDiary() {
        io.reactivex.d_2.a(() -> {

            // wait up to five seconds for the fragment to be attached
            long start = System.currentTimeMillis();
            // Polls isAdded without pausing; elapsed milliseconds divided by 1000 give whole
            // seconds, so the loop stops after five full seconds even if never attached, and still
            // emits.
            while (!isAdded()) {
                if (((System.currentTimeMillis() - start) / 1000) >= 5) {
                    break;
                }
            }
            return new Object();

        }).subscribeOn(io.reactivex.h.a_2.b())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    // The same activity checks as in refreshCards guard the card updates once the
                    // wait ends.
                    if (getController() != null && !getController().isFinishing()) {
                        Diary diary = getController().getDiary();
                        cv_waterOverview.setDiary(diary);
                        cv_waterSources.setSource(new WaterSourcesDayData(this, diary));
                    }
                });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_day_report_water;
    }
}
