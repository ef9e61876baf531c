/*
 * Static helpers for UI code. They turn byte counts into short size strings in 1024 steps, convert
 * between pixels and dp, map sort-mode numbers to labels, make the keyboard's Done key press a
 * dialog's positive button, and open an email chooser.
 */
package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.elterex.android.ElterexApplication;
import com.elterex.android.ErrorResolver;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import app.resources2.ResourceIds2;

public class UiHelper {

    /**
     * Shows gigabytes with one decimal.
     */
    public static String formatFileSize(long fileSize) {
        return formatFileSizeDetailed(fileSize, true);
    }

    /**
     * Same output as formatFileSize.
     */
    public static String calculateTresorSize(long usedSize) {
        return formatFileSize(usedSize);
    }

    public static String calculateSize(long size) {
        return formatFileSize(size);
    }

    /**
     * The text the core gives for an error code.
     */
    public static String errorCodeText(int errorCode) {
        // Delegates to the ErrorResolver singleton.
        return ErrorResolver.Companion.getInstance().resolveErrorCodeToString(errorCode);
    }

    /**
     * Each step divides by 1024 in float, and "#.#" drops a trailing zero. Bytes use the localized
     * unit, while the larger units have fixed suffixes. Example: 1500000 bytes is about 1464.8 KB,
     * which is at least 1024, so it becomes about 1.43 MB, under 10, giving "1.4 MB". 52428800
     * bytes is 50 MB, giving "50 MB". Gigabytes keep a decimal only when showDecimalTb is true;
     * terabytes always keep one.
     */
    public static String formatFileSizeDetailed(long fileSize, boolean showDecimalTb) {
        NumberFormat numberFormat2 = new DecimalFormat("#.#");
        NumberFormat numberFormat0 = new DecimalFormat("#");
        float tmp;

        if (fileSize < 1024) {
            return numberFormat0.format(fileSize) + " " + ElterexApplication.getInstance().getString(ResourceIds2.sizeUnitBytes);
        }
        tmp = (1F * fileSize) / 1024; // kilobytes
        if (tmp < 1024) {
            return numberFormat0.format(tmp) + " KB";
        }
        tmp = (1F * tmp) / 1024; // megabytes
        if (tmp < 1024) {
            if(tmp  >= 10) {
                return numberFormat0.format(tmp) + " MB";
            } else {
                return numberFormat2.format(tmp) + " MB";
            }

        }

        tmp = (1F * tmp) / 1024; // gigabytes

        if (tmp < 1024) {
            if (showDecimalTb) {
                return numberFormat2.format(tmp) + " GB";
            } else {
                return numberFormat0.format(tmp) + " GB";
            }
        } else {
            tmp = (1F * tmp) / 1024; // terabytes
            return numberFormat2.format(tmp) + " TB";
        }
    }

    /**
     * Below 268 bytes the result is "0 MB". Anything else under 1 MB is shown in MB and raised to
     * at least 0.1, so 268 bytes, about 0.00026 MB, shows "0.1 MB". From 1 MB up it uses
     * formatFileSize.
     */
    public static String formatPhotoSize(long photoSize) {
        NumberFormat numberFormat1 = new DecimalFormat("#.#");

        float tmp = (1F * photoSize) / 1024; // kilobytes

        if(photoSize < 268) {
            return "0 MB";
        }

        if (tmp < 1024) {
            tmp = (1F * tmp) / 1024; // megabytes
            if (tmp < 0.1F) tmp = 0.1F;
            return numberFormat1.format(tmp) + " MB";
        }

        return formatFileSize(photoSize);
    }

    /**
     * Same rules as formatPhotoSize, but sizes below 268 bytes show the localized zero-size text.
     */
    public static String formatPhotoSizeOrZero(long photoSize) {
        NumberFormat numberFormat1 = new DecimalFormat("#.#");

        float tmp = (1F * photoSize) / 1024; // kilobytes

        if(photoSize < 268) {
            return ElterexApplication.getInstance().getString(ResourceIds2.sizeZero);
        }

        if (tmp < 1024) {
            tmp = (1F * tmp) / 1024; // megabytes
            if (tmp < 0.1F) tmp = 0.1F;
            return numberFormat1.format(tmp) + " MB";
        }

        return formatFileSize(photoSize);
    }

    public static float pixelsToDp(float px, Context context) {
        // 160 dpi is Android's baseline density for dp. At 480 dpi the factor is 3, so 90 px gives
        // 30 dp.
        return px / (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    public static float dpToPixels(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Modes 1 and 20, like any number not listed, get the default label.
     */
    public static String getSortLabel(int sortMode) {
        Resources resources = ElterexApplication.getInstance().getResources();
        switch (sortMode) {
            case 0: return resources.getString(ResourceIds2.sortLabelNone);
            case 2: return resources.getString(ResourceIds2.sortLabelNameAsc);
            case 3: return resources.getString(ResourceIds2.sortLabelNameDesc);
            case 4: return resources.getString(ResourceIds2.sortLabelSizeAsc);
            case 5: return resources.getString(ResourceIds2.sortLabelSizeDesc);
            case 6: return resources.getString(ResourceIds2.sortLabelDateAsc);
            case 7: return resources.getString(ResourceIds2.sortLabelDateDesc);
            case 8: return resources.getString(ResourceIds2.sortLabelEmailAsc);
            case 9: return resources.getString(ResourceIds2.sortLabelEmailDesc);
            case 10: return resources.getString(ResourceIds2.sortLabelKindAsc);
            case 11: return resources.getString(ResourceIds2.sortLabelKindDesc);
            case 12: return resources.getString(ResourceIds2.sortLabelSharedDateAsc);
            case 13: return resources.getString(ResourceIds2.sortLabelSharedDateDesc);
            case 14: return resources.getString(ResourceIds2.sortLabelRecentDateAsc);
            case 15: return resources.getString(ResourceIds2.sortLabelRecentDateDesc);
            case 16: return resources.getString(ResourceIds2.sortLabelPathAsc);
            case 17: return resources.getString(ResourceIds2.sortLabelPathDesc);
            case 18: return resources.getString(ResourceIds2.sortLabelType);
            case 19: return resources.getString(ResourceIds2.sortLabelInaccessibleDescription);
            case 21: return resources.getString(ResourceIds2.sortLabelShareTypeDesc);
            default: return resources.getString(ResourceIds2.sortLabelDefault);
        }
    }

    /**
     * Only IME_ACTION_DONE is handled. Other actions return false, so the system's own handling
     * goes on.
     */
    private static boolean onEditorDone(AlertDialog dialog, TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            return true;
        }

        return false;
    }

    public static void setOnEditorDoneAction(TextInputEditText editText, AlertDialog dialog) {
        // The button is looked up only when Done is pressed, so the listener can be set before the
        // dialog is shown, as long as the dialog exists by then.
        editText.setOnEditorActionListener((textView, actionId, event) -> onEditorDone(dialog, textView, actionId, event));
    }

    /**
     * The message/rfc822 type narrows the chooser to email-capable apps. EXTRA_EMAIL takes an
     * array of addresses. toString() drops any spans in the message. NEW_TASK is added to the
     * intent.
     */
    public static void sendEmail(Activity activity, String to, String subject, CharSequence message) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.setType("message/rfc822");
        share.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        share.putExtra(Intent.EXTRA_SUBJECT, subject);
        share.putExtra(Intent.EXTRA_TEXT, message.toString());
        activity.startActivity(Intent.createChooser(share, activity.getString(ResourceIds2.emailChooserTitle)));
    }

}
