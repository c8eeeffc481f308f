/*
 * Drives EndlessScrollListener with a layout manager whose item count and last visible position
 * come from two test fields. Every onLoadMore call is recorded as "page/total", and the whole
 * sequence is compared at the end.
 */
package com.caltezo.customcontrol;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Paging of every list: the next page is asked for once, near the end, and again after it grew or was scrolled back up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EndlessScrollListenerTest {
    /**
     * The anonymous manager reads these fields on each call, so scroll() only has to set them
     * before calling onScrolled.
     */
    private int count, lastVisible;
    private final List<String> loads = new ArrayList<>();

    @Test
    public void loadsOncePerPageNearTheEndAgainAfterAScrollUpAndStartsOverWhenTheListShrinks() {
        LinearLayoutManager manager = new LinearLayoutManager(RuntimeEnvironment.getApplication()) {
            @Override
            public int getItemCount() {
                return count;
            }

            @Override
            public int findLastVisibleItemPosition() {
                return lastVisible;
            }
        };
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        EndlessScrollListener listener = new EndlessScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
                loads.add(page + "/" + totalItemsCount);
            }
        };
        scroll(listener, view, 20, 10);
        scroll(listener, view, 20, 15);
        scroll(listener, view, 20, 19);
        scroll(listener, view, 40, 30);
        scroll(listener, view, 40, 36);
        // A negative dy is an upward scroll; count and lastVisible stay at 40 and 36.
        listener.onScrolled(view, 0, -10);
        scroll(listener, view, 40, 36);
        scroll(listener, view, 10, 6);
        // The expected sequence is one load for the 20-item list, page 2 once the list grew to 40,
        // page 3 after the scroll back up at the same position, and page 1 again once the list
        // shrank to 10.
        assertEquals(List.of("1/20", "2/40", "3/40", "1/10"), loads);
    }

    private void scroll(EndlessScrollListener listener, RecyclerView view, int items, int last) {
        count = items;
        lastVisible = last;
        listener.onScrolled(view, 0, 10);
    }
}
