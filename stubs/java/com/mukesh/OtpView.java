// Stand-in for the OTP input view com.mukesh.OtpView (not served by the registry here). Written from
// its callers (the fragment_twofactor and dialog_downloadlivelink layouts and their bindings): they set
// and read its text, watch it and set an editor action, so it is a plain single-line text field.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
