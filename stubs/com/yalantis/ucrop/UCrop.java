// Stand-in for uCrop (not served here): start() crops the centre square at once and hands the result to the fragment's onActivityResult.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@SuppressWarnings("deprecation")
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private int maxSize;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    // Only a square is cropped, which is the one ratio asked for.
    public UCrop withAspectRatio(float x, float y) {
        return this;
    }

    /**
     * Only the smaller bound is kept. The square result is scaled down to it when it is larger,
     * whereas uCrop limits width and height separately.
     */
    public UCrop withMaxResultSize(int width, int height) {
        maxSize = Math.min(width, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void start(Context context, Fragment fragment) {
        Intent result = new Intent();
        int resultCode = Activity.RESULT_OK;
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(destination.getPath())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Cannot decode " + source);
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            if (maxSize > 0 && side > maxSize) square = Bitmap.createScaledBitmap(square, maxSize, maxSize, true);
            square.compress(options.format, options.quality, out);
            result.putExtra(EXTRA_OUTPUT_URI, destination);
        } catch (Exception e) {
            resultCode = RESULT_ERROR;
            result.putExtra(EXTRA_ERROR, e);
        }
        fragment.onActivityResult(REQUEST_CROP, resultCode, result);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent intent) {
        return (Throwable) intent.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        private int quality = 90;

        public void setCompressionFormat(Bitmap.CompressFormat format) { this.format = format; }
        public void setCompressionQuality(int quality) { this.quality = quality; }
        /**
         * These setters ignore their arguments because no crop screen is shown. In uCrop they
         * style that screen or let the user resize the crop frame freely.
         */
        public void setFreeStyleCropEnabled(boolean enabled) {}
        public void setToolbarColor(int color) {}
        public void setToolbarWidgetColor(int color) {}
        public void setRootViewBackgroundColor(int color) {}
        public void setActiveControlsWidgetColor(int color) {}
    }
}
