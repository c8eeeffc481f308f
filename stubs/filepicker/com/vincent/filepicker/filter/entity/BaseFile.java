// Stand-in for the file picker library (com.vincent.filepicker), written for this project: a picked
// file as the pick screens return it (path, size in bytes, display name).
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseFile implements Parcelable {
    private final String path, name;
    private final long size;

    protected BaseFile(String path, long size, String name) {
        this.path = path;
        this.size = size;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(path);
        out.writeLong(size);
        out.writeString(name);
    }
}
