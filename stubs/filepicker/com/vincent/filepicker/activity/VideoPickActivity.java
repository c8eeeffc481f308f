// Stand-in for the file picker library (com.vincent.filepicker), written for this project: picks
// videos (see BasePickActivity), returned under "ResultPickVideo".
package com.vincent.filepicker.activity;

import android.provider.MediaStore;

import com.vincent.filepicker.filter.entity.BaseFile;
import com.vincent.filepicker.filter.entity.VideoFile;

public class VideoPickActivity extends BasePickActivity {
    public VideoPickActivity() {
        super(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "ResultPickVideo");
    }

    @Override
    BaseFile newFile(String path, long size, String name) {
        return new VideoFile(path, size, name);
    }
}
