// Stand-in for OpenCV's Android loader (org.opencv.android.OpenCVLoader of the OpenCV Android SDK, whose natives
// are built for Android only). The registry's OpenCV package (org.bytedeco:opencv) holds the same Java API with
// natives for Linux on x86 and Arm; this loader loads those, as the Android one loads libopencv_java4.
package org.opencv.android;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.opencv_java;

public class OpenCVLoader {

    /** Loads OpenCV's natives into this process; false when they can't be loaded here. */
    public static boolean initDebug() {
        try {
            Loader.load(opencv_java.class);
            return true;
        } catch (Throwable e) {
            System.err.println("OpenCV: natives not loaded: " + e);
            return false;
        }
    }
}
