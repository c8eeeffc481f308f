// Stand-in for the file picker library (com.vincent.filepicker), written for this project: picks
// images (see BasePickActivity), returned under "ResultPickImage".
package com.vincent.filepicker.activity;

import android.provider.MediaStore;

import com.vincent.filepicker.filter.entity.BaseFile;
import com.vincent.filepicker.filter.entity.ImageFile;

public class ImagePickActivity extends BasePickActivity {
    public ImagePickActivity() {
        super(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "ResultPickImage");
    }

    @Override
    BaseFile newFile(String path, long size, String name) {
        return new ImageFile(path, size, name);
    }
}
