// Stand-in for the image cropper library's CropImageView, written for this project: only the option
// values the app passes to CropImage.ActivityBuilder.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    public enum Guidelines { ON }

    public enum CropShape { RECTANGLE }
}
