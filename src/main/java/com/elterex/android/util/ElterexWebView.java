/*
 * WebView subclass that adds no behaviour and forwards each constructor to WebView.
 */
package com.elterex.android.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ElterexWebView extends WebView {

	/**
	 * TargetApi marks this private browsing constructor as needing API level 11, so lint does not
	 * flag its use.
	 */
	@TargetApi(11)
	public ElterexWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
		super(context, attrs, defStyle, privateBrowsing);
	}

	public ElterexWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ElterexWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ElterexWebView(Context context) {
		super(context);
	}

}
