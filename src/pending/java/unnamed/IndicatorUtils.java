/*
 * Groups unrelated helpers: flow views over channel sources, stroke paint creation, source and
 * sink chains over sockets and streams, detection of a socket-name AssertionError, and the dot
 * update for WorkflowPagerIndicator. For sockets, one SocketTimeout is shared by the raw stream
 * wrapper and the outer chain, while a plain stream gets a fresh TimeoutPolicy. updateDots keeps
 * the indicator's indicators list and its child views in step. It rebuilds both only when the
 * count changes, then repaints every dot against selectedIndex.
 */
package unnamed;

import android.graphics.Paint;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.WorkflowPagerIndicator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;

public abstract class IndicatorUtils {
    public static final ChannelFlowView asFlow(ChannelSource source) {
        NullChecks.checkParameter(source, "<this>");
        return new ChannelFlowView(source);
    }

    public static final SharedFlowView asSharedFlow(SharedFlowSource source) {
        NullChecks.checkParameter(source, "<this>");
        return new SharedFlowView(source);
    }

    public static Paint createStrokePaint(int color, float width) {
        // A width of zero or less returns null rather than a paint, so callers must handle a
        // missing stroke.
        if (width > 0.0f) {
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setStrokeWidth(width);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            return paint;
        }
        return null;
    }

    public static final boolean isSocketNameFailure(AssertionError assertionError) {
        Logger logger = IoLogging.logger;
        // Only an error that carries a cause and whose message contains getsockname failed counts;
        // a null message gives false.
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? StringSearch.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    public static final SinkChain socketSink(Socket socket) throws IOException {
        Logger logger = IoLogging.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        NullChecks.checkExpression(outputStream, "getOutputStream(...)");
        // Kind 1 wraps the raw output stream and kind 0 wraps that sink; both get the same
        // SocketTimeout instance.
        SinkChain outputSink = new SinkChain(1, outputStream, timeout);
        return new SinkChain(0, timeout, outputSink);
    }

    public static final SourceChain streamSource(InputStream inputStream) {
        Logger logger = IoLogging.logger;
        NullChecks.checkParameter(inputStream, "<this>");
        // No socket is available to bind a timeout to here, so the stream is paired with a new
        // TimeoutPolicy.
        return new SourceChain(inputStream, new TimeoutPolicy());
    }

    public static final SourceChain socketSource(Socket socket) throws IOException {
        Logger logger = IoLogging.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        NullChecks.checkExpression(inputStream, "getInputStream(...)");
        // The same SocketTimeout wraps both the raw input source and the outer chain.
        return new SourceChain(timeout, new SourceChain(inputStream, timeout));
    }

    public static final void updateDots(WorkflowPagerIndicator workflowPagerIndicator, int count, int selectedIndex) {
        NullChecks.checkParameter(workflowPagerIndicator, "pagerIndicator");
        ArrayList indicators = workflowPagerIndicator.indicators;
        // Views are rebuilt only when count differs from the current number of dots; an equal
        // count reuses the views and only repaints them, and a count of 0 just empties the
        // indicator.
        if (count != indicators.size()) {
            workflowPagerIndicator.removeAllViews();
            indicators.clear();
            for (int index = 0; index < count; index++) {
                // Each dot is wrap-content wide (-2), 4 dp tall and weighted 1 so the dots share
                // the row, with 6 dp left and right margins; setMaxWidth below caps each dot at 25
                // dp.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, DisplayUnits.dp(4.0f), 1.0f);
                int margin = DisplayUnits.dp(6.0f);
                layoutParams.setMargins(margin, 0, margin, 0);
                ConstraintLayout dot = new ConstraintLayout(workflowPagerIndicator.getContext());
                // Initial layout state of the dot container
                dot.a_3 = new SparseArray<>();
                dot.b = new ArrayList<>(4);
                dot.c = new LayoutWidgetContainer();
                dot.d_2 = 0;
                dot.e = 0;
                dot.f = Integer.MAX_VALUE;
                dot.g = Integer.MAX_VALUE;
                dot.h = true;
                dot.i = 257;
                dot.j = null;
                dot.k = null;
                dot.l = -1;
                dot.m = new HashMap<>();
                dot.n = new SparseArray<>();
                dot.o = new androidx.constraintlayout.widget.b(dot, dot);
                dot.k(null, 0);
                dot.setLayoutParams(layoutParams);
                dot.setBackgroundResource(R.drawable.page_indicator_registration_default);
                dot.setMaxWidth(DisplayUnits.dp(25.0f));
                // The list and the child views are filled in the same order, so a dot's list index
                // equals its child index.
                indicators.add(dot);
                workflowPagerIndicator.addView(dot);
            }
        }
        // First pass: dots with index at most selectedIndex get the selected drawable; with 4 dots
        // and selectedIndex 1, dots 0 and 1 are selected and 2 and 3 default, while -1 selects
        // none and 3 or more selects all.
        IndexedIterable indexedDots = IterableUtils.withIndex(indicators);
        ArrayList selectedDots = new ArrayList<>();
        Iterator iterator = indexedDots.iterator();
        while (true) {
            IndexingIterator indexing = (IndexingIterator) iterator;
            // The loop stops by testing the underlying source iterator, and next then yields an
            // IndexedItem that pairs the index with the dot view.
            if (!indexing.source.hasNext()) {
                break;
            }
            Object item = indexing.next();
            if (((IndexedItem) item).index <= selectedIndex) {
                selectedDots.add(item);
            }
        }
        ArrayList selectedResults = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedDots, 10));
        Iterator selectedIterator = selectedDots.iterator();
        Unit2 unit;
        while (true) {
            boolean hasNext = selectedIterator.hasNext();
            unit = Unit2.INSTANCE;
            if (!hasNext) {
                break;
            }
            ((View) ((IndexedItem) selectedIterator.next()).value).setBackgroundResource(R.drawable.page_indicator_registration_selected);
            selectedResults.add(unit);
        }
        ArrayList otherDots = new ArrayList<>();
        // Second pass takes a fresh iterator over the same dots and resets every dot past
        // selectedIndex to the default drawable, so dots selected earlier are cleared when the
        // selection moves back.
        Iterator otherIterator = indexedDots.iterator();
        while (true) {
            IndexingIterator indexing = (IndexingIterator) otherIterator;
            if (!indexing.source.hasNext()) {
                break;
            }
            Object item = indexing.next();
            if (((IndexedItem) item).index > selectedIndex) {
                otherDots.add(item);
            }
        }
        ArrayList otherResults = new ArrayList<>(CollectionUtils.sizeOrDefault(otherDots, 10));
        for (IndexedItem item : (ArrayList<IndexedItem>) otherDots) {
            ((View) item.value).setBackgroundResource(R.drawable.page_indicator_registration_default);
            otherResults.add(unit);
        }
    }
}
