/*
 * Turns a captured JPEG and points marked on the camera preview into two scan images in the
 * cache's docscan folder: a full-size crop and a copy that fits in 200 by 200. It first deletes
 * earlier outputs for the same scan id. It then decodes the bytes, fixes the orientation, scales
 * the preview points to the image's pixel size, crops, and writes both files.
 */
package com.elterex.android.photo;

import android.content.Context;

import com.elterex.android.util.AppUtilsKt;

import vision.MatUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import org.opencv.core.Mat;

public abstract class ScanImageWriter {
   public static final void saveScaledCopies(Context context, byte[] data, List points, long scanId, float previewWidth, float previewHeight) {
      File folder = new File(context.getCacheDir(), "docscan");
      folder.mkdirs();
      Object[] formatArgs = new Object[]{scanId, 0, 0};
      String relativePath = String.format("large-%s-%s-%s.jpeg", Arrays.copyOf(formatArgs, formatArgs.length));
      File large = AppUtilsKt.resolveFile(folder, relativePath);
      formatArgs = new Object[]{scanId, 0, 0};
      relativePath = String.format("small-%s-%s-%s.jpeg", Arrays.copyOf(formatArgs, formatArgs.length));
      File small = AppUtilsKt.resolveFile(folder, relativePath);
      File[] files = folder.listFiles();
      // earlier outputs for this scan id, keeping the original captures
      ArrayList<File> staleFiles = new ArrayList<>();
      for (File file : files) {
         String name = file.getName();
         // The id is compared right after the first dash. With scanId 7, "large-7-0-0.jpeg"
         // matches but "large-17-0-0.jpeg" does not, and a name with no dash can never match.
         if (name.startsWith(scanId + "-", name.indexOf('-') + 1) && !StringsKt.startsWith(name, "original-", false) && StringsKt.endsWith(name, ".jpeg", false)) {
            staleFiles.add(file);
         }
      }

      Iterator<File> iterator = staleFiles.iterator();
      while (iterator.hasNext()) {
         iterator.next().delete();
      }

      Mat src = MatUtils.decode(data);
      Mat rectified = MatUtils.normalizeOrientation(src);
      // Preview points are scaled by the larger ratio. With cols() 4000 over width 1000 the ratio is
      // 4, and rows() 3000 over height 800 gives 3.75, so the factor is 4.
      Mat largeScan = MatUtils.cropToPoints(rectified, MatUtils.scalePoints(points, Math.max(rectified.cols() / previewWidth, rectified.rows() / previewHeight)));
      MatUtils.write(largeScan, large);
      // The small copy is resized from the cropped scan, so it shows the scan rather than the
      // whole capture.
      Mat smallScan = MatUtils.resizeToFit(largeScan, 200.0F, 200.0F);
      MatUtils.write(smallScan, small);
   }
}
