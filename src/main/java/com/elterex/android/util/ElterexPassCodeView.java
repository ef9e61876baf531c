/*
 * Pass code entry screen built from an inflated layout. Digit keys report through the
 * NumPadKeyListener returned by getClickListenerNumPadKey, and each digit is stored and shown as a
 * mask character. The OK key joins the digits, passes them to the PassCodeListener and then clears
 * the entry. A flipper switches between the keypad (child 0) and a blocking message (child 1)
 * while block counts down with every key disabled. The view references are set in onFinishInflate,
 * so the public methods that use them need the layout to be inflated first.
 */
package com.elterex.android.util;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elterex.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ElterexPassCodeView extends RelativeLayout {

	ViewFlipper flipper;
	TextView codeText;
	TextView infoText;
	TextView blockingText;
	View okKey;
	View deleteKey;

	private final char maskChar = '\u2022';
	/**
	 * Holds the real digits, while codeText shows one mask character per entry; delete relies on
	 * both staying the same length.
	 */
	private final List<Integer> enteredDigits = new ArrayList<Integer>();
	/**
	 * Includes the delete and OK keys, so blocking disables them too.
	 */
	private final List<View> keyViews = new ArrayList<View>();

	/**
	 * Set by block and cleared by unblock.
	 */
	private Timer blockTimer;
	private Context context;
	private NumPadKeyListener numPadListener;
	private PassCodeListener passCodeListener;

	public ElterexPassCodeView(Context context) {
		this(context, null);
	}

	public ElterexPassCodeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initNumPadListener();
	}

	public void unblock() {
		for (View keyView : keyViews) {
			keyView.setEnabled(true);
		}
		flipper.setDisplayedChild(0);
		blockTimer.cancel();
		blockTimer = null;
	}

	public void blockForOneMinute() {
		block(60);
	}

	public void block(final int blockingSeconds) {
		for (View keyView : keyViews) {
			keyView.setEnabled(false);
		}
		flipper.setDisplayedChild(1);

		// The handler binds to the calling thread's looper, so block must run on a thread that has
		// one, normally the UI thread. Timer ticks pass back through it before they touch any
		// views.
		final Handler handler = new Handler();
		blockTimer = new Timer();
		blockTimer.scheduleAtFixedRate(new TimerTask() {

			private int remainingSeconds = blockingSeconds;

			@Override
			public void run() {
				handler.post(new Runnable() {

					@Override
					public void run() {
						// The first tick runs immediately, so block(60) shows 59 at once and
						// unblocks on the 60th tick, about 59 seconds later.
						remainingSeconds--;
						if (remainingSeconds > 0) {
							String message = context.getString(R.string.Passcode_Label_BlockingText, context.getResources().getQuantityString(
									R.plurals.Passcode_Label_BlockingSeconds, remainingSeconds, remainingSeconds));
							blockingText.setText(message);
						} else {
							unblock();
						}

					}
				});
			}
		}, 0, 1000);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		keyViews.add(findViewById(R.id.key0));
		keyViews.add(findViewById(R.id.key1));
		keyViews.add(findViewById(R.id.key2));
		keyViews.add(findViewById(R.id.key3));
		keyViews.add(findViewById(R.id.key4));
		keyViews.add(findViewById(R.id.key5));
		keyViews.add(findViewById(R.id.key6));
		keyViews.add(findViewById(R.id.key7));
		keyViews.add(findViewById(R.id.key8));
		keyViews.add(findViewById(R.id.key9));
		keyViews.add(findViewById(R.id.key_delete));
		keyViews.add(findViewById(R.id.key_ok));

		flipper = ((ViewFlipper) findViewById(R.id.ViewFlipper));

		codeText = (TextView) findViewById(R.id.textViewCode);
		infoText = (TextView) findViewById(R.id.Info);
		blockingText = (TextView) findViewById(R.id.BlockingText);

		okKey = findViewById(R.id.key_ok);
		deleteKey = findViewById(R.id.key_delete);

		deleteKey.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!enteredDigits.isEmpty()) {
					enteredDigits.remove(enteredDigits.size() - 1);
					// Drops the last mask character to match the removed digit.
					codeText.setText(enteredDigits.isEmpty() ? "" : codeText.getText().subSequence(0, codeText.getText().length() - 1));
					hapticKeyPress();
				}
			}
		});

		okKey.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View okKey) {
				if (passCodeListener != null) {
					StringBuilder builder = new StringBuilder();
					// Example: the entered digits 4, 0, 7 become "407".
					for (Integer i : enteredDigits) {
						builder.append(String.valueOf(i));
					}
					passCodeListener.onPassCodeEntered(builder.toString());
				}
				// Runs even without a listener, so every OK press empties the entry.
				clearCode();
			}
		});

		deleteKey.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				clearCode();
				hapticLongPress();
				// Consuming the long press stops a normal click from also firing.
				return true;
			}
		});
	}

	private void initNumPadListener() {
		numPadListener = new NumPadKeyListener() {

			@Override
			public void onKeyPressed(int digit) {
				enteredDigits.add(digit);
				codeText.append(String.valueOf(maskChar));
				hapticKeyPress();
			}
		};
	}

	public void clearCode() {
		enteredDigits.clear();
		codeText.setText("");
	}

	private void hapticKeyPress() {
		// The flags make the tap vibrate regardless of the system and view haptic settings.
		performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING | HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
	}

	private void hapticLongPress() {
		performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING | HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
	}

	public NumPadKeyListener getClickListenerNumPadKey() {
		return numPadListener;
	}

	public void setOnPassCodeListener(PassCodeListener l) {
		this.passCodeListener = l;
	}

	public static interface NumPadKeyListener {

		public void onKeyPressed(int digit);
	}

	public static interface PassCodeListener {

		public void onPassCodeEntered(String value);
	}

    public void setInfoText(String text) {
        infoText.setText(text);
    }

    public void setInfoText(int resourceId) {
        infoText.setText(resourceId);
    }

}
