/*
 * Static helpers for the app's screens: grouping timestamps into relative date ranges, turning
 * thumbnail bytes into oriented and cropped bitmaps, clearing stored files, showing or hiding the
 * soft keyboard, and mapping codes to localized labels. Date grouping works in two steps.
 * buildDateRanges fills the static dateRanges table once, when the class is initialized, with
 * inclusive day-offset bounds. getDateBucket later turns a timestamp into such an offset with
 * daysBetween and startOfDay and returns the first range that contains it. The label methods read
 * their strings from the application's Resources through ElterexApplication.
 */
package com.elterex.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.util.Pair;

import app.filelist.ActivityWallAdapter;
import app.helpers.BitmapDecoder;
import app.resources2.ResourceIds2;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexApplication;
import com.elterex.android.constant.FileIconResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AppUtils {

    /**
     * Built once during class initialization, so every later lookup uses bounds computed for the
     * date at that moment.
     */
    public static final List<Pair<Pair<Integer, Integer>, ActivityWallAdapter.ActivityDateRange>> dateRanges = buildDateRanges();

    /**
     * Returns (low, high) offset pairs with labels in search order: Yesterday, optional ThisWeek,
     * LastWeek, optional ThisMonth, LastMonth, optional ThisYear, LastYear. Offsets are counted as
     * getDateBucket counts them, whole days back minus one. Each range starts at the previous
     * one's high end.
     */
    public static List<Pair<Pair<Integer, Integer>, ActivityWallAdapter.ActivityDateRange>> buildDateRanges() {
        Calendar userCalendar = Calendar.getInstance();

        //  the first day of the week depends on the locale
        final int firstDayOfWeek = userCalendar.getFirstDayOfWeek();
        final int currentDayOfMonth = userCalendar.get(Calendar.DAY_OF_MONTH);

        // Note: Calendar.SUNDAY is value = 1, Calendar.MONDAY = 2, ....
        int currentDayOfWeek = userCalendar.get(Calendar.DAY_OF_WEEK);
        int currentDayOfYear = userCalendar.get(Calendar.DAY_OF_YEAR);
        int currentMonth = userCalendar.get(Calendar.MONTH);  // 0 means January ...
        int currentYear = userCalendar.get(Calendar.YEAR);

        List<Pair<Pair<Integer, Integer>, ActivityWallAdapter.ActivityDateRange>> dateRanges = new ArrayList<>();

        dateRanges.add(Pair.create(Pair.create(0, 1), ActivityWallAdapter.ActivityDateRange.Yesterday));

        //  currentDayOfWeek = 1 (Sunday), firstDayOfWeek = 2 (Monday) gives 1 + 6 = 7
        int currentWeekLength = 1 + floorMod((currentDayOfWeek - firstDayOfWeek), 7);

        // earliestDay holds the high end of the last range added, and each new range starts there.
        int earliestDay = 1;
        // If today is the first or second day of the week, ThisWeek is skipped and LastWeek starts
        // at 1.
        if (currentWeekLength > 2) //  at least two days ago
        {
            // With Monday as the first day and today Wednesday, currentWeekLength is 3 and this
            // adds ThisWeek (1, 2).
            dateRanges.add(Pair.create(Pair.create(earliestDay, currentWeekLength - 1), ActivityWallAdapter.ActivityDateRange.ThisWeek));
            earliestDay = currentWeekLength - 1;
        }

        earliestDay += 7; // 7 days in a week, earliest must be more than one week
        // LastWeek covers seven offsets from the old earliestDay, for example (2, 9) after
        // ThisWeek ended at 2, or (1, 8) when ThisWeek was skipped.
        dateRanges.add(Pair.create(Pair.create(earliestDay - 7, earliestDay), ActivityWallAdapter.ActivityDateRange.LastWeek));

        // Day 20 with currentWeekLength 3 gives 20 - 10 = 10, so ThisMonth is added. Day 8 gives
        // -2 and skips it.
        int currentMonthLength = currentDayOfMonth - (currentWeekLength + 7);

        if (currentMonthLength > 0) //  earliest must be at least one week
        {
            // For day 20 this gives ThisMonth (9, 19).
            dateRanges.add(Pair.create(Pair.create(earliestDay, currentDayOfMonth - 1), ActivityWallAdapter.ActivityDateRange.ThisMonth));
            earliestDay = currentDayOfMonth - 1;
        }

        Calendar lastMonthCalendar = Calendar.getInstance();
        // Moving to day 1 before changing the month stops a date such as the 31st from rolling
        // into the next month when the previous month is shorter. Without it, getActualMaximum
        // would report the wrong month's length.
        lastMonthCalendar.set(Calendar.DAY_OF_MONTH, 1);


        //  If currentMonth is January(0), lastMonth is December (11), currentYear = lastYear + 1
        if (currentMonth == 0) {
            lastMonthCalendar.set(Calendar.YEAR, currentYear - 1);
            lastMonthCalendar.set(Calendar.MONTH, Calendar.DECEMBER);  //  11 instead of 0
        } else {
            lastMonthCalendar.set(Calendar.YEAR, currentYear);
            lastMonthCalendar.set(Calendar.MONTH, currentMonth - 1);
        }

        //  days back to the first day of last month
        int lastMonthEnd = lastMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) + currentDayOfMonth - 1;

        // LastMonth is always added. On day 20 with a 28-day previous month it ends at 28 + 20 - 1
        // = 47.
        dateRanges.add(Pair.create(Pair.create(earliestDay, lastMonthEnd), ActivityWallAdapter.ActivityDateRange.LastMonth));
        earliestDay = lastMonthEnd;

        // In January and February no ThisYear range is added, so LastYear starts where LastMonth
        // ends.
        if (currentMonth > 1) //    March or later
        {
            // 20 March in a non-leap year is day 79 of the year, so this adds ThisYear (47, 78).
            dateRanges.add(Pair.create(Pair.create(earliestDay, currentDayOfYear - 1), ActivityWallAdapter.ActivityDateRange.ThisYear));
            earliestDay = currentDayOfYear - 1;
        }

        Calendar lastYearCalendar = Calendar.getInstance();
        // Only the year changes, so getActualMaximum gives the previous year's length, 365 or 366.
        lastYearCalendar.set(Calendar.YEAR, currentYear - 1);

        //  days back to the first day of last year
        int lastYearEnd = lastYearCalendar.getActualMaximum(Calendar.DAY_OF_YEAR) + currentDayOfYear - 1;

        // LastYear is the last entry, so larger offsets match no range.
        dateRanges.add(Pair.create(Pair.create(earliestDay, lastYearEnd), ActivityWallAdapter.ActivityDateRange.LastYear));

        // For Wednesday 20 March of a non-leap year, with Monday first and a previous year of 365
        // days, the list is Yesterday (0,1), ThisWeek (1,2), LastWeek (2,9), ThisMonth (9,19),
        // LastMonth (19,47), ThisYear (47,78), LastYear (78,443).
        return dateRanges;
    }

    /**
     * Empties <filesDir>/files/<subDir> but keeps subDir itself. If the directory does not exist,
     * listFiles returns null and nothing is done.
     */
    public static void clearDirectory(Context context, String subDir) {
        File dir = new File(new File(context.getFilesDir(), "files"), subDir);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteRecursively(f);
            }
        }
    }

    /**
     * Files are deleted, while directories are only walked into, so the folders themselves stay in
     * place.
     */
    private static void deleteRecursively(File f) {
        if (f.isDirectory()) {
            for (File c : f.listFiles())
                deleteRecursively(c);
        } else
            f.delete();
    }

    /**
     * Counts whole days from epoch2's day to epoch1's day, positive when epoch1 is later. Both
     * times are first moved to local midnight, so the time of day has no effect.
     */
    static public int daysBetween(long epoch1, long epoch2) {
        long d1 = startOfDay(epoch1);
        long d2 = startOfDay(epoch2);

        // A day is 86,400,000 ms, and the quotient truncates toward zero: two midnights three days
        // apart give 3.
        long dayCount = (d1 - d2) / (1000 * 60 * 60 * 24);
        return (int) dayCount;
    }

    /**
     * Center-crops the decoded bitmap to the original image's aspect ratio and applies the
     * orientation transform, both in one createBitmap call. A null bitmap is returned as null.
     */
    static private Bitmap orientAndCrop(Bitmap result, ProtoAsyncAPI.Thumbnail thumbnail) {
        if (result != null) {
            // Ratios are width divided by height. A decoded 200x100 bitmap of a 300x300 original
            // gives desired 1.0 and actual 2.0.
            float desiredRatio = (float) (1.0f * thumbnail.originalWidth / thumbnail.originalHeight);
            float actualRatio = (float) (1.0f * result.getWidth() / result.getHeight());

            float fOutWidth = 0f;
            float fOutHeight = 0f;

            // When the ratios match, both outputs stay 0, which later means no crop.
            if (desiredRatio != actualRatio) {
                // If the bitmap is too tall, full width is kept and the height is trimmed.
                // Otherwise full height is kept and the width is trimmed: in the 200x100 example
                // the height stays 100 and the width becomes 100.
                if (desiredRatio > actualRatio) {
                    fOutWidth = result.getWidth();
                    fOutHeight = fOutWidth / desiredRatio;
                } else {
                    fOutHeight = result.getHeight();
                    fOutWidth = fOutHeight * desiredRatio;
                }
            }

            // Stays null for any orientation value not listed below.
            Matrix matrix = null;
            //  orientation == 1 is default, do nothing
            switch (thumbnail.orientation) {
                case 2:
                    //   left right
                    matrix = new Matrix();
                    matrix.preScale(-1, 1);
                    break;

                case 3:
                    //   upside down
                    matrix = new Matrix();
                    matrix.postRotate(180);
                    break;

                case 4:
                    //   top bottom
                    matrix = new Matrix();
                    matrix.preScale(1, -1);
                    break;

                case 5:
                    //   180 degree rotation along -45 degree line
                    matrix = new Matrix();
                    matrix.preScale(-1, 1);
                    matrix.postRotate(90);
                    break;

                case 6:
                    //   90 degree clockwise rotation
                    matrix = new Matrix();
                    matrix.postRotate(90);
                    break;

                case 7:
                    //   180 degree rotation along +45 degree line
                    matrix = new Matrix();
                    matrix.preScale(-1, 1);
                    matrix.postRotate(270);
                    break;

                case 8:
                    //   90 degree counter-clock wise rotation
                    matrix = new Matrix();
                    matrix.postRotate(270);
                    break;
            }

            // && binds tighter than ||, so this block runs when there is a transform or a crop.
            // Otherwise the decoded bitmap is returned unchanged.
            if (matrix != null || fOutWidth != 0f && fOutHeight != 0f) {
                // x and y center the crop. In the 200x100 example, x = 0.5 * (200 - 100) = 50 and
                // y = 0, so the middle 100x100 square is kept.
                int x = (int) ((fOutWidth != 0f && fOutWidth != result.getWidth()) ? 0.5f * (result.getWidth() - fOutWidth) : 0);
                int y = (int) ((fOutHeight != 0f && fOutHeight != result.getHeight()) ? 0.5f * (result.getHeight() - fOutHeight) : 0);
                int w = (int) ((fOutWidth != 0f) ? fOutWidth : result.getWidth());
                int h = (int) ((fOutHeight != 0f) ? fOutHeight : result.getHeight());

                try {
                    // An identity Matrix is passed when only a crop is needed, and filter true
                    // asks for smoothed pixels.
                    result = Bitmap.createBitmap(result, x, y, w, h, matrix == null ? new Matrix() : matrix, true);
                } catch (IllegalArgumentException e) {
                    // fall back to the original bitmap
                }
            }
        }

        return result;
    }

    /**
     * Passes the bytes and the requested size to BitmapDecoder, then crops and orients the result.
     */
    static public Bitmap createThumbnail(ProtoAsyncAPI.Thumbnail thumbnail, int reqWidth, int reqHeight) {
        Bitmap result = BitmapDecoder.decodeSampledBytes(thumbnail.thumbnail, reqWidth, reqHeight);
        return orientAndCrop(result, thumbnail);
    }

    static public ActivityWallAdapter.ActivityDateRange getDateBucket(long timestamp) {
        // timestamp is in seconds, hence the factor 1000. The offset is days back minus one: the
        // same day gives -1, yesterday 0, and two days back 1.
        int days = AppUtils.daysBetween(new Date().getTime(), 1000L * timestamp) - 1;
        // The same day, and any future timestamp, count as Today.
        if (days < 0)
            return ActivityWallAdapter.ActivityDateRange.Today;
        // The first range that contains the offset wins, so a shared endpoint such as 1, in both
        // Yesterday and ThisWeek, maps to the earlier entry.
        for (Pair<Pair<Integer, Integer>, ActivityWallAdapter.ActivityDateRange> dateRange : AppUtils.dateRanges) {
            if (dateRange.first.first <= days && days <= dateRange.first.second)
                return dateRange.second;
        }
        // An offset beyond LastYear's high end falls through to Loading.
        return ActivityWallAdapter.ActivityDateRange.Loading;
    }

    /**
     * A null user gives an empty string.
     */
    static public String getDisplayName(ProtoAsyncAPI.User user) {
        String result = "";

        if (user != null) {
            // A non-empty first name gives "first last". Otherwise the email is used, whatever the
            // last name holds.
            result = (user.firstName != null && !user.firstName.isEmpty()) ? String.format("%s %s", user.firstName, user.lastName) : user.email;
        }

        return result;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the caller must have one. The hide
     * runs only after the message now being handled finishes.
     */
    public static void hideKeyboardDelayed(Activity activity) {
        new Handler().post(() -> {
            hideKeyboardNow(activity);
        });
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    /**
     * The extension is lower-cased before the lookup in the photo set. isEditable does the same
     * with the office set.
     */
    public static boolean isPreviewable(String fileName) {
        return FileIconResolver.PHOTO_EXTENSIONS.contains(FilenameUtils.getExtension(fileName).toLowerCase());
    }

    public static boolean isEditable(String fileName) {
        return FileIconResolver.OFFICE_EXTENSIONS.contains(FilenameUtils.getExtension(fileName).toLowerCase());
    }

    /**
     * Uses the window token of the activity's decor view, so no particular view has to be passed
     * in.
     */
    private static void hideKeyboardNow(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * For a positive y the result lies in 0..y-1. For example, floorMod(-1, 7): -1 % 7 is -1, and
     * -1 + 7 gives 6.
     */
    public static int floorMod(int x, int y) {
        int r = x % y;
        // shift a negative remainder into range
        return r < 0 ? r + y : r;
    }

    /**
     * Returns the millisecond time of local midnight at the start of the day that contains
     * timestamp, using the default time zone.
     */
    static public long startOfDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timestamp));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        // Cleared fields count as zero when the time is computed again.
        calendar.clear(Calendar.AM_PM);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);

        return calendar.getTimeInMillis();
    }

    /**
     * Maps a sort code to its localized label. Codes without a case give an empty string.
     */
    public static String getSortLabel(int sortBy) {
        String res;
        Resources resources = ElterexApplication.getApplication().getResources();
        switch (sortBy) {
            case 0:
                res = resources.getString(ResourceIds2.sortByModTime);
                break;
            case 2:
                res = resources.getString(ResourceIds2.sortByName);
                break;
            case 3:
                res = resources.getString(ResourceIds2.sortBySize);
                break;
            case 4:
                res = resources.getString(ResourceIds2.sortByUsed);
                break;
            case 1:
                res = resources.getString(ResourceIds2.sortByShared);
                break;
            default:
                res = "";
        }
        return res;
    }

    public static void toggleKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Focus is requested first, so that showSoftInput targets this view.
     */
    public static void showKeyboard(View view) {
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Maps a sharing status code to its localized label. Codes without a case give an empty
     * string.
     */
    public static String getStatusLabel(int status) {
        String res;
        Resources resources = ElterexApplication.getApplication().getResources();
        switch (status) {
            case 0:
                res = resources.getString(ResourceIds2.statusAllowed);
                break;
            case 1:
                res = resources.getString(ResourceIds2.statusLiveLink);
                break;
            case 4:
                res = resources.getString(ResourceIds2.statusOutgoingShared);
                break;
            case 3:
                res = resources.getString(ResourceIds2.statusIncomingShared);
                break;
            case 2:
                res = resources.getString(ResourceIds2.statusGroupShared);
                break;
            default:
                res = "";
        }
        return res;
    }

    /**
     * A null dateBucket throws NullPointerException at the switch. Values without a case, such as
     * Loading, get the dateRangeOther label.
     */
    public static String getDateBucketLabel(ActivityWallAdapter.ActivityDateRange dateBucket) {
        Resources resources = ElterexApplication.getApplication().getResources();
        switch (dateBucket) {
            case Today:
                return resources.getString(ResourceIds2.dateRangeToday);
            case Yesterday:
                return resources.getString(ResourceIds2.dateRangeYesterday);
            case LastMonth:
                return resources.getString(ResourceIds2.dateRangeLastMonth);
            case LastWeek:
                return resources.getString(ResourceIds2.dateRangeLastWeek);
            case LastYear:
                return resources.getString(ResourceIds2.dateRangeLastYear);
            case ThisMonth:
                return resources.getString(ResourceIds2.dateRangeThisMonth);
            case ThisWeek:
                return resources.getString(ResourceIds2.dateRangeThisWeek);
            case ThisYear:
                return resources.getString(ResourceIds2.dateRangeThisYear);
            default:
                return resources.getString(ResourceIds2.dateRangeOther);
        }
    }
}
