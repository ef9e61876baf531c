/*
 * Decodes images from a byte array or a file at a reduced size for a requested width and height.
 * The first pass reads only the bounds, calculateSampleSize picks a power-of-two divisor from
 * them, and the real decode doubles that divisor on each OutOfMemoryError. File decodes are also
 * turned upright using the EXIF orientation read by readExifRotation.
 */
package app.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public class BitmapDecoder {
    /**
     * Example: a 4000x3000 image requested at 500x500 has halves of 2000x1500. The divisor goes 1
     * to 2, since 2000>500 and 1500>500, then 2 to 4, since 1000>500 and 750>500; at 4, 500>500
     * fails and 4000/4=1000 stays within 2048, so the result is 4. The 2048 test keeps doubling
     * even when the request is large: an 8000-wide image asked at 8000 still gets 4. If the bounds
     * are unknown (0 or negative), the result is 1.
     */
    public static int calculateSampleSize(BitmapFactory.Options options,
                                           int reqWidth, int reqHeight) {
        int sampleSize = 1;
        final int height = options.outHeight;
        final int width = options.outWidth;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (((halfHeight / sampleSize) > reqHeight && (halfWidth / sampleSize) > reqWidth) || ((height / sampleSize) > 2048 || (width / sampleSize) > 2048)) {
                sampleSize *= 2;
            }
        }

        return sampleSize;
    }

    public static Bitmap decodeSampledBytes(byte[] bytes, int reqWidth,
                                            int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, no pixels are allocated; only outWidth and outHeight are
        // filled for the sample size.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateSampleSize(options, reqWidth,
            reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Each OutOfMemoryError doubles the divisor and decodes again. The method returns whatever
        // the decode yields, which is null if the bytes are not an image.
        while (true) {
            try {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            } catch (OutOfMemoryError e) {
                options.inSampleSize *= 2;
            }
        }
    }

    public static Bitmap decodeSampledFile(String pathName, int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Only the bounds are read here, so b holds no image yet.
        Bitmap b = BitmapFactory.decodeFile(pathName, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateSampleSize(options, reqWidth,
            reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        while (true) {
            try {
                b = BitmapFactory.decodeFile(pathName, options);
                break;
            } catch (OutOfMemoryError e) {
                options.inSampleSize *= 2;
            }
        }

        // Rotation is applied only after a successful decode, and only for 90, 180 or 270 degrees.
        // The rotated copy is made with filtering on.
        if (b != null) {
            int degree = readExifRotation(pathName);
            if (degree > 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degree);
                b = Bitmap.createBitmap(b, 0, 0, b.getWidth(),
                    b.getHeight(), matrix, true);
            }
        }

        return b;
    }

    /**
     * Any orientation other than the three rotations, including the mirrored ones, gives 0. An
     * IOException while reading the file also gives 0.
     */
    public static int readExifRotation(String photoPath) {
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(photoPath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return  degree;
    }

}
