package com.dalnero.ui.journalize.activitiy;

/*
    Writes the current kcal value into the kcal field of AddOrEditDiaryActivityActivity.
 */
public final class KcalTextUpdater implements Runnable {

    public final AddOrEditDiaryActivityActivity activity;

    public KcalTextUpdater(AddOrEditDiaryActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Reads activity.kcal when run, not when constructed.
        activity.et_kcal.setText(String.valueOf(activity.kcal));
    }
}
