/*
 * Handles an incoming URI by stripping its scheme, URL-decoding the rest and splitting it into a
 * verb and an object. The login screen opens only for "event/verified" or a "verify" verb.
 */
package com.elterex.android.receiver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elterex.android.login.ui.LoginActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class RegistrationReceiverActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = getIntent().getDataString();
        // Removes the scheme by length alone, which assumes the data string starts with exactly
        // that prefix. If decoding fails, the undecoded remainder is used.
        String noScheme = data.substring("elterex://".length());
        try {
            noScheme = URLDecoder.decode(noScheme, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Splits at the first slash only. For example, "event/verified" gives verb "event" and
        // object "verified", and "verify/abc" gives verb "verify". Input without a slash leaves
        // the object empty, and any other verb does nothing.
        String[] splitted = noScheme.split("/", 2);
        String verb = splitted[0];
        String object = splitted.length > 1 ? splitted[1] : "";

        if ("event".equals(verb)) {
            if ("verified".equals(object)) {
                openLogin();
            }
        } else {
            if ("verify".equals(verb)) {
                openLogin();
            }
        }
    }

    private void openLogin() {
        Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing LoginActivity in the
        // task so it comes to the front.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(loginIntent);
    }
}
