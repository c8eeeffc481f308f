// Stand-in for the IndexableRecyclerView library (me.yokeyword.indexablerv), written for this project:
// shows the data sorted by the index field, each initial letter (A-Z, else "#", last) under a title row.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TITLE = 0, CONTENT = 1;
    private final List<Object> rows = new ArrayList<>();
    int compareMode = IndexableLayout.MODE_FAST;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    private static String letter(String index) {
        char c = index == null || index.isEmpty() ? '#' : Character.toUpperCase(index.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    public void setDatas(List<T> datas) {
        List<T> sorted = new ArrayList<>();
        for (T entity : datas) {
            String index = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy().trim();
            entity.setFieldIndexBy(index);
            // The trimmed index is stored as the pinyin unchanged, so a name in Chinese characters
            // falls under "#" here, while the library converts it to pinyin and files it under
            // that pinyin's initial letter.
            entity.setFieldPinyinIndexBy(index);
            sorted.add(entity);
        }
        Collections.sort(sorted, (a, b) -> {
            int c = letter(a.getFieldIndexBy()).replace('#', '[').compareTo(letter(b.getFieldIndexBy()).replace('#', '['));
            return c != 0 || compareMode != IndexableLayout.MODE_ALL_LETTERS ? c
                    : a.getFieldIndexBy().compareToIgnoreCase(b.getFieldIndexBy());
        });
        rows.clear();
        String last = null;
        for (T entity : sorted) {
            String title = letter(entity.getFieldIndexBy());
            if (!title.equals(last)) rows.add(last = title);
            rows.add(entity);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? TITLE : CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TITLE ? onCreateTitleViewHolder(parent) : onCreateContentViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof String) onBindTitleViewHolder(holder, (String) row);
        else onBindContentViewHolder(holder, (T) row);
    }
}
