// Stand-in for the image cropper library's crop screen, written for this project: shows the picture;
// its menu button crops it centred to the asked aspect ratio, writes a JPEG to the cache dir and
// returns that file's uri with RESULT_OK. An image that cannot be read ends it with RESULT_CANCELED.
package com.theartofdev.edmodo.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends AppCompatActivity {
    static final int CROP = 1;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CharSequence title = getIntent().getCharSequenceExtra(CropImage.TITLE);
        if (title != null) setTitle(title);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap == null) {
            // An image that cannot be read ends the screen with no result set, so the caller sees
            // RESULT_CANCELED and no data; the library's crop activity instead reports a load
            // failure with its own error result code.
            finish();
            return;
        }
        ImageView view = new ImageView(this);
        view.setImageBitmap(bitmap);
        setContentView(view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        CharSequence title = getIntent().getCharSequenceExtra(CropImage.CROP_TITLE);
        menu.add(0, CROP, 0, title != null ? title : "Crop").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != CROP) return super.onOptionsItemSelected(item);
        long w = bitmap.getWidth(), h = bitmap.getHeight(), cw = w, ch = h;
        int ax = getIntent().getIntExtra(CropImage.RATIO_X, 0), ay = getIntent().getIntExtra(CropImage.RATIO_Y, 0);
        if (ax > 0 && ay > 0) {
            if (w * ay > h * ax) cw = Math.max(1, h * ax / ay);
            else ch = Math.max(1, w * ay / ax);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (int) (w - cw) / 2, (int) (h - ch) / 2, (int) cw, (int) ch);
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
        return true;
    }
}
