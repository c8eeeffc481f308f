// Stand-in for the IndexableRecyclerView library (me.yokeyword.indexablerv), written for this project:
// a FrameLayout holding the RecyclerView that shows an IndexableAdapter. No side letter bar, so the
// letter bar's overlay style and letter set change nothing.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class IndexableLayout extends FrameLayout {
    /** MODE_FAST and MODE_NONE keep the given order inside a letter; MODE_ALL_LETTERS sorts by the whole index. */
    public static final int MODE_FAST = 0, MODE_ALL_LETTERS = 1, MODE_NONE = 2;
    private final RecyclerView recyclerView;
    private IndexableAdapter<?> adapter;
    private int compareMode = MODE_FAST;

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(IndexableAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.compareMode = compareMode;
        recyclerView.setAdapter(adapter);
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
        if (adapter != null) adapter.compareMode = mode;
    }

    public void setOverlayStyle_Center() {
    }

    public void showAllLetter(boolean show) {
    }
}
