/*
 * Shows a snackbar on the registering activity when connectivity changes. When the network is lost
 * it shows a red one that stays until replaced, and when the network returns after a loss it shows
 * a short green one. A static counter shared by every instance decides whether an online message
 * is due.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

public class ConnectionRecever extends BroadcastReceiver {
    /**
     * Starts at 1; each offline broadcast adds one and each online message subtracts one. A
     * connected broadcast while Value is 1 shows nothing. After one loss Value is 2, so the next
     * online broadcast shows the message and brings it back to 1.
     */
    private static int Value = 1;

    @Override
    public void onReceive(Context c, Intent intent) {
        Snackbar snackbar;
        if (isConnected(c)) {


            if (Value > 1) {
                // The cast requires c to be an Activity, which holds when an activity registers
                // the receiver, as both activities here do.
                snackbar = Snackbar.make(((Activity) c).findViewById(android.R.id.content), "online!!!", Snackbar.LENGTH_SHORT);
                snackbar.setBackgroundTint(ContextCompat.getColor(c, R.color.green));
                TextView t = snackbar.getView().findViewById(R.id.snackbar_text);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    t.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                } else {
                    t.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                snackbar.show();
                Value--;


            }


        } else {
            snackbar = Snackbar.make(((Activity) c).findViewById(android.R.id.content), "Internet not connected!!!", Snackbar.LENGTH_INDEFINITE);
            snackbar.setBackgroundTint(ContextCompat.getColor(c, R.color.red));
            TextView t = snackbar.getView().findViewById(R.id.snackbar_text);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                t.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            } else {
                t.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            snackbar.show();
            Value++;
        }


    }

    public boolean isConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo gives null when there is no default network, and that counts as
            // offline.
            return (info != null && info.isConnected());


        } catch (NullPointerException e) {
            e.printStackTrace();
            // A null service lookup lands here and is treated as offline.
            return false;
        }

    }
}
