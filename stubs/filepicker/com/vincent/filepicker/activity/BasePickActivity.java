// Stand-in for the file picker library (com.vincent.filepicker), written for this project: lists the
// device's media from MediaStore by name; a tap selects (up to the "MaxNumber" extra), the OK button
// returns the picked files as a parcelable array list. No camera tile and no folder list.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore.MediaColumns;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vincent.filepicker.filter.entity.BaseFile;

import java.util.ArrayList;

public abstract class BasePickActivity extends Activity {
    private final Uri media;
    private final String resultKey;
    private final ArrayList<BaseFile> files = new ArrayList<>();

    BasePickActivity(Uri media, String resultKey) {
        this.media = media;
        this.resultKey = resultKey;
    }

    abstract BaseFile newFile(String path, long size, String name);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra("MaxNumber", 9);
        ArrayList<String> names = new ArrayList<>();
        try (Cursor c = getContentResolver().query(media, new String[]{MediaColumns.DATA, MediaColumns.SIZE,
                MediaColumns.DISPLAY_NAME}, null, null, MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                files.add(newFile(c.getString(0), c.getLong(1), c.getString(2)));
                names.add(c.getString(2));
            }
        }
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > max) list.setItemChecked(position, false);
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            ArrayList<BaseFile> picked = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < files.size(); i++) if (checked.get(i)) picked.add(files.get(i));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(resultKey, picked));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
