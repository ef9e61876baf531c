/*
 * Entry point for content shared into the app, forwarding it to GlobalEncryptedLinkActivity2 once
 * storage read permission is granted. Shared plain text is first saved as a text file in the
 * external cache and sent on as a file stream, along with the original extras and data URI. If
 * permission is denied, a toast is shown and the activity finishes. When a rationale is due, a
 * dialog lets the user continue or cancel the request.
 */
package com.elterex.android.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.format.DateFormat;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import androidx.appcompat.app.AlertDialog;
import com.elterex.android.util.FilePathUtils;
import com.elterex.mobile.R;

import java.io.File;
import java.io.IOException;

public class GlobalEncryptedLinkRoot extends RootElterexActivity {
    /**
     * This override and setContentView are both empty, so calls to them change nothing on this
     * activity.
     */
    @Override
    public void setToolbar(Toolbar toolbar) {
    }

    @Override
    public void setContentView(int layoutResId) {
    }

    @Override
    protected void routeIntentAction() {
        Dexter.checkPermission(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                Intent intent = new Intent(GlobalEncryptedLinkRoot.this, GlobalEncryptedLinkActivity2.class);

                Bundle extras = getIntent().getExtras();
                if(extras != null) {
                    if(extras.containsKey(Intent.EXTRA_TEXT)) {
                        try {
                            // The file is named after the current time in the "yyyy-MM-dd
                            // kk.mm.ss" pattern, where kk is an hour from 1 to 24. Two shares in
                            // the same second therefore get the same name.
                            CharSequence intentTitle = DateFormat.format("yyyy-MM-dd kk.mm.ss", System.currentTimeMillis());
                            File importedTextFile = new File(FilePathUtils.combine(getExternalCacheDir().getPath(), intentTitle + ".txt"));
                            // This commons-io overload writes the text in the platform default
                            // encoding.
                            org.apache.commons.io.FileUtils.writeStringToFile(importedTextFile, extras.getString(Intent.EXTRA_TEXT));

                            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(importedTextFile));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (IOException ex) {
                            // If writing fails, no text file is attached, but the original extras
                            // are still forwarded.
                            ex.printStackTrace();
                        }
                    }

                    // putExtras runs after the text file is attached, so an EXTRA_STREAM already
                    // in the incoming extras replaces the text file's URI.
                    intent.putExtras(extras);
                }

                Uri uri = getIntent().getData();
                if(uri != null) {
                    intent.setData(uri);
                }

                startActivity(intent);
                // finish follows startActivity, so this routing activity does not stay in the back
                // stack.
                finish();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                Toast.makeText(GlobalEncryptedLinkRoot.this, R.string.permission_storage_denied, Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                new AlertDialog.Builder(GlobalEncryptedLinkRoot.this)
                    .setTitle(R.string.permission_storage_rationale_title)
                    .setMessage(R.string.permission_storage_rationale_message)
                    .setPositiveButton(R.string.allow, (dialog, id) -> onRationaleAllowed(token, dialog, id))
                    .setNegativeButton(R.string.deny, (dialog, id) -> onRationaleDenied(token, dialog, id))
                    .show();
            }

            // The allow button continues the pending permission request through the token, and
            // deny cancels it.
            final void onRationaleAllowed(PermissionToken token, DialogInterface dialog, int id) { token.continuePermissionRequest(); }
            final void onRationaleDenied(PermissionToken token, DialogInterface dialog, int id) { token.cancelPermissionRequest(); }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
