package com.elterex.android.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.elterex.android.dialog.AlertDialogBuilder;
import com.elterex.android.util.FilePathUtils;
import com.elterex.mobile.R;

import java.io.File;
import java.io.IOException;

/**
 * Entry point for shares into the app. It requests storage read permission, then forwards the
 * incoming extras and data to GlobalEncryptedLinkActivity2 and finishes. The empty overrides below
 * keep it from showing any layout or toolbar.
 */
public class GlobalEncryptedLinkRoot extends RootElterexActivity {
    @Override
    public void setToolbar(Toolbar toolbar) {
    }

    @Override
    public void setContentView(int layoutResId) {
    }

    @Override
    protected void routeIntentAction() {
        Dexter.a(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                Intent intent = new Intent(GlobalEncryptedLinkRoot.this, GlobalEncryptedLinkActivity2.class);

                Bundle extras = getIntent().getExtras();
                if(extras != null) {
                    // Shared text is written to a time-named .txt file in the external cache and
                    // passed on as EXTRA_STREAM, so text shares take the same import path as file
                    // shares. The time uses dots instead of colons, which FAT-formatted external
                    // storage does not accept in names.
                    if(extras.containsKey(Intent.EXTRA_TEXT)) {
                        try {
                            CharSequence intentTitle = DateFormat.format("yyyy-MM-dd kk.mm.ss", System.currentTimeMillis());
                            File importedTextFile = new File(FilePathUtils.combine(getExternalCacheDir().getPath(), intentTitle + ".txt"));
                            org.b.a.b.b.a(importedTextFile, extras.getString(Intent.EXTRA_TEXT));

                            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(importedTextFile));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (IOException ex) {
                            // If writing fails, the extras are still forwarded, just without
                            // EXTRA_STREAM.
                            ex.printStackTrace();
                        }
                    }

                    // These are copied after EXTRA_STREAM is set, so an EXTRA_STREAM already
                    // present in the incoming intent replaces the text file.
                    intent.putExtras(extras);
                }

                Uri uri = getIntent().getData();
                if(uri != null) {
                    intent.setData(uri);
                }

                startActivity(intent);
                // This activity finishes after forwarding or after a denial, so it does not stay
                // on the back stack.
                finish();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                Toast.makeText(GlobalEncryptedLinkRoot.this, R.string.permission_storage_denied, Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                // Shown when a rationale is due. The allow and deny buttons each pass the pending
                // token to their own handler.
                new AlertDialogBuilder(GlobalEncryptedLinkRoot.this)
                    .a(R.string.permission_storage_rationale_title)
                    .b(R.string.permission_storage_rationale_message)
                    .a(R.string.allow, (dialog, id) -> onRationaleAllowed(token, dialog, id))
                    .b(R.string.deny, (dialog, id) -> onRationaleDenied(token, dialog, id))
                    .c();
            }

            final void onRationaleAllowed(PermissionToken token, DialogInterface dialog, int id) { token.a(); }
            final void onRationaleDenied(PermissionToken token, DialogInterface dialog, int id) { token.b(); }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
