package com.dalnero.ui.diary.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalnero.logic.manager.CacheManager;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.diary.Diary;

/**
 * A fragment of a diary or dashboard screen (its controller activity) that shows one day. It
 * inflates getLayoutRes, binds its views, and while resumed observes the CacheManager: a loaded or
 * changed diary of its day (any day while it has none) is kept in diary and shown by displayDiary.
 */
public abstract class BaseControllerFragment<T extends Activity> extends Fragment implements CacheManager.DiaryLoadingObserver {

    private static final String STATE_TIME_STAMP = "timeStamp";
    private static final int REQUEST_STORAGE_PERMISSION = 41;

    /** The day shown; null until set or until the first diary arrives. */
    protected TimeStamp timeStamp;
    protected Diary diary;
    protected Unbinder unbinder;
    /** Load flag for subclasses, which set and read it themselves. */
    protected boolean loaded;
    /** The action waiting for the answer to the storage permission request. */
    private Runnable pendingStorageAction;

    @LayoutRes
    protected abstract int getLayoutRes();

    @Nullable
    @SuppressWarnings("unchecked")
    public T getController() {
        return (T) getActivity();
    }

    public TimeStamp getTimeStamp() {
        return timeStamp;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** Takes back the day saved by onSaveInstanceState, if any. */
    protected void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_TIME_STAMP)) {
            timeStamp = savedInstanceState.getParcelable(STATE_TIME_STAMP);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (timeStamp != null) {
            outState.putParcelable(STATE_TIME_STAMP, timeStamp);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CacheManager.getInstance().addObserver(System.identityHashCode(this), this);
    }

    @Override
    public void onPause() {
        super.onPause();
        CacheManager.getInstance().removeObserver(System.identityHashCode(this));
    }

    /** Shows diary; called whenever a diary of this fragment's day arrives. */
    public void displayDiary() {
    }

    /** Shows the kept diary again after a change elsewhere. */
    public void refreshDiary() {
        displayDiary();
    }

    private boolean isForThisDay(Diary diary) {
        return timeStamp == null || diary.timeStamp.isSameDay(timeStamp);
    }

    @Override
    public void onDiaryLoaded(Diary diary) {
        if (isForThisDay(diary)) {
            if (timeStamp == null) {
                timeStamp = diary.timeStamp;
            }
            this.diary = diary;
            displayDiary();
        }
    }

    @Override
    public void onDiaryChanged(Diary diary) {
        onDiaryLoaded(diary);
    }

    @Override
    public void onDiaryUpdated(Diary diary) {
        onDiaryLoaded(diary);
    }

    @Override
    public void onDiarySaved(Diary diary) {
        onDiaryLoaded(diary);
    }

    @Override
    public void onDiaryRemoved(Diary diary) {
        if (this.diary == diary) {
            this.diary = null;
        }
    }

    @Override
    public void onDiaryLoadFailed(Pair<Integer, String> error, TimeStamp day) {
    }

    @Override
    public void onDiaryDateChanged(Pair<Integer, String> change, TimeStamp timeStamp) {
    }

    /**
     * Runs runnable at once when the storage permission is granted; otherwise asks for it and runs
     * runnable after the answer, whatever it is (the action tells the user itself when it cannot
     * store without the permission).
     */
    protected void requestStoragePermission(@NonNull Runnable runnable) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            runnable.run();
        } else {
            pendingStorageAction = runnable;
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE_PERMISSION && pendingStorageAction != null) {
            Runnable action = pendingStorageAction;
            pendingStorageAction = null;
            action.run();
        }
    }
}
