/*
 * Keypad button whose digit comes from a styled attribute. It labels itself with the digit plus
 * optional text from a string array, and on click it forwards the digit to the keypad listener of
 * the enclosing ElterexPassCodeView.
 */
package com.elterex.android.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.resources2.AttrIds;
import com.elterex.mobile.R;

public class ElterexNumPadKey extends AppCompatButton {

	/**
	 * Loaded from the resources of the first key that needs it, then shared by all keys.
	 */
	static String[] labels;
	int digit = -1;

	private ElterexPassCodeView.NumPadKeyListener numPadListener;

	public ElterexNumPadKey(Context context, AttributeSet attributeSet) {
		this(context, attributeSet, 0);
	}

	public ElterexNumPadKey(Context context) {
		this(context, null);
	}

    public ElterexNumPadKey(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
		TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttrIds.Styleable.ElterexNumPadKey);

		digit = typedArray.getInt(0, digit);

		typedArray.recycle();

		// Keys without a non-negative digit, and keys in the layout editor, get no click handler
		// and keep their XML text.
		if (isInEditMode() || digit < 0){
			return;
		}

		SpannableStringBuilder builder = new SpannableStringBuilder();

		setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				if (numPadListener == null) {
					// Resolved lazily on the first click, because the pass code view is found
					// through the root view, and then cached.
					numPadListener = ((ElterexPassCodeView) getRootView().findViewById(R.id.PasscodeView)).getClickListenerNumPadKey();
				}
                numPadListener.onKeyPressed(digit);
			}
		});

		builder.append(String.valueOf(digit));

		if (labels == null) {
			labels = context.getResources().getStringArray(R.array.lockscreen_num_pad_klondike);
		}

		if (labels != null && labels.length > digit) {
			String label = labels[digit];
			int len = label.length();
			if (len > 0) {
				builder.append(" ");
				builder.append(label);
				// Only the label is styled. Example: digit 2 with label "ABC" gives "2 ABC", and
				// the span covers indices 2 to 5.
				builder.setSpan(new TextAppearanceSpan(context, R.style.Elterex_TextAppearance_NumPadKey_Klondike),
						builder.length() - len, builder.length(), 0);
			}
		}

		setText(builder);
	}

}
