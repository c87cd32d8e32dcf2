/*
 * Shows a privacy-policy dialog built entirely from string resources. Its two buttons either open
 * the policy web address in another app or dismiss the dialog. showPolicy builds and shows the
 * dialog, and openUrl is reached only from its negative button.
 */
package com.taldavik.foto;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {


    public static void showPolicy(Context context) {
        {
            // The builder needs a Context that can host a window, such as the calling activity
            // passed in from java_code1.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

            // set title
            alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));

            // set dialog message
            alertDialogBuilder.setMessage(context.getString(R.string.privacy_policy_text))
                    .setCancelable(false)
                    .setNegativeButton(context.getString(R.string.privacy_policy_visit_url),new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                            // The address is read from resources on each click, so the link can
                            // change without touching this code.
                            openUrl(context, context.getString(R.string.privacy_policy_url));
                        }
                    })
                    .setPositiveButton(context.getString(R.string.privacy_policy_continue), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            // show it
            alertDialog.show();
        }
    }

    private static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the given context is not
            // an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            // If no installed app can handle the view intent, startActivity throws
            // ActivityNotFoundException; it is caught below, so the tap simply does nothing.
            context.startActivity(intent);
        }catch (ActivityNotFoundException e) {
            // no application can open the URL; ignore
        }
    }
}
