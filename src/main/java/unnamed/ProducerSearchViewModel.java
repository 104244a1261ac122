/*
 * Runs a paged search for producers. The query text lives in the shared add-item view model's
 * search query state, and this class keeps the page number, results, total and searching flag as
 * state flows. Text that arrives through onError cancels any running page job, resets all paging
 * state and, for a non-blank query, asks for the first page. loadNextPage starts one page request
 * at a time in the base view model's scope, guarded by an atomic flag, and keeps the job so a
 * later reset can cancel it. addItemViewModel must be assigned before any method that reads the
 * query is called.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import unnamed.AddItemViewModel;
import com.dalnero.v4.ui.journalize.item.add.ProducerController;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ProducerSearchViewModel extends BaseViewModel implements LifecycleListener {
    /**
     * Assigned from outside after construction; getAddItemViewModel throws while it is still null.
     */
    public AddItemViewModel addItemViewModel;
    public final ProducerController producerController;
    public final MutableLiveData loading;
    public final MutableStateFlow searching;
    public final MutableStateFlow results;
    public final MutableStateFlow page;
    public final MutableStateFlow total;
    public final AtomicBoolean loadInProgress;
    public final ScrollCallback loadCallback;
    /**
     * The latest page-load job, kept so onError can cancel it; it stays null until the first load.
     */
    private Job pageJob;

    public ProducerSearchViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        this.producerController = new ProducerController();
        Boolean initial = Boolean.FALSE;
        this.loading = new MutableLiveData(initial);
        this.page = SyncStates.wrapValue(0);
        this.searching = SyncStates.wrapValue(initial);
        this.results = SyncStates.wrapValue(EmptyList.INSTANCE);
        this.total = SyncStates.wrapValue(0);
        this.loadInProgress = new AtomicBoolean(false);
        this.loadCallback = new ScrollCallback(this, 3);
    }

    /**
     * Puts the producer the item already has into the search query, so the producer search starts
     * from it (ProducerFragment, when an item is edited).
     */
    public final void selectProducer(String producer) {
        this.getAddItemViewModel().searchQueryState.setValue(producer);
    }

    @Override
    public final void onError(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.getAddItemViewModel().searchQueryState.setValue(text);
        // Stops the request for the previous query before the paging state below is reset.
        Job running = this.pageJob;
        if (running != null) {
            running.cancel((CancellationException) null);
        }
        // Cleared here because loadNextPage starts a load only when this flag is false; otherwise
        // a new query could not load while the old flag was still set.
        this.loadInProgress.set(false);
        // Page goes back to 0, so the next load asks for page 1 (0 + 1).
        this.page.setValue(0);
        this.results.setValue(EmptyList.INSTANCE);
        this.total.setValue(0);
        this.searching.setValue(Boolean.FALSE);
        // Whitespace-only text such as "  " trims to empty, so it only clears the list.
        String query = kotlin.text.StringsKt.trim((CharSequence) text).toString();
        // A reload happens only when the trimmed text is non-empty. Otherwise the list
        // stays empty after the reset.
        if (query.length() > 0) {
            this.loadNextPage();
        }

    }

    /** Opening the search loads nothing: a page is requested when text arrives (onError). */
    @Override
    public final void onStarted() {
    }

    /** A cleared search field empties the producer list. */
    @Override
    public final void onPaused() {
        producerController.setData(EmptyList.INSTANCE, "", 1, new MultiCaseFunction2(16));
    }

    /**
     * Returns the shared view model, or throws Kotlin's uninitialized-property exception if it was
     * never assigned; the throw null after that call is never reached.
     */
    public final AddItemViewModel getAddItemViewModel() {
        AddItemViewModel viewModel = this.addItemViewModel;
        if (viewModel != null) {
            return viewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addItemViewModel");
            throw null;
        }
    }

    /**
     * The shared add-item view model under the name the producer screen uses; the same as
     * getAddItemViewModel().
     */
    public final AddItemViewModel addItem() {
        return getAddItemViewModel();
    }

    public final void loadNextPage() {
        // Loads only while the list is empty or holds fewer items than the reported total. For
        // example, 20 results of 45 load more, while 45 of 45 stop. An empty list always passes,
        // even when the total is 0.
        if (((List) this.results.getValue()).isEmpty() || ((List) this.results.getValue()).size() < ((Number) this.total.getValue()).intValue()) {
            // Only the caller that flips the flag from false to true starts a load; calls made
            // while it is true return at once.
            if (this.loadInProgress.compareAndSet(false, true)) {
                BaseViewModel coroutines = this;
                String query = this.getSearchQuery();
                // Pages are one-based: after a reset the page is 0, so the first request is for
                // page 1.
                int nextPage = ((Number) this.page.getValue()).intValue() + 1;
                ScopedCompletion completion = new ScopedCompletion(this, 0);

                ScopedAction firstAction = new ScopedAction(this, 0);
                ScopedAction secondAction = new ScopedAction(this, 1);
                coroutines.getClass();
                Intrinsics.checkNotNullParameter(query, "searchQuery");
                // The request carries the query, the page number and the three callbacks bound to
                // this view model, and it is the coroutine body launched below.
                ProducerPageRequest request = new ProducerPageRequest(query, nextPage, firstAction, secondAction, completion, null);
                CoroutineScope scope = coroutines.scope;
                // Starts at once in the base view model's scope; the job is stored so onError can
                // cancel it.
                this.pageJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
            }

        }
    }

    /**
     * Reads through getAddItemViewModel, so it throws if that view model is unset.
     */
    public final String getSearchQuery() {
        return (String) this.getAddItemViewModel().searchQueryState.getValue();
    }
}
