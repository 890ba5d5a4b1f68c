/*
 * Supplies a shared options menu whose rate item opens the app's store page and whose share item
 * sends a plain-text link through a chooser. A successful action records a string through
 * BundleUtil under "app_buttons_click". The activity field is set only in onCreateOptionsMenu, so
 * item handling depends on the menu having been created first.
 */
package com.ralvono.ilyasapps.numbertoword;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.ralvono.ilyasapps.numbertoword.Helper.AppConfig;
import com.ralvono.ilyasapps.numbertoword.Helper.BundleUtil;
import com.ralvono.ilyasapps.numbertoword.Helper.ShareRateActions;
import com.ralvono.ilyasapps.numbertoword.Helper.ToastHelper;

public class BaseActivity extends AppCompatActivity {
    /**
     * Null until onCreateOptionsMenu runs; both menu actions read the package name through it.
     */
    Context activity;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.activity = this;
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.rate:
                // The market: scheme needs an installed handler; when none exists, startActivity
                // throws and the web URL below is used.
                Uri marketUri = Uri.parse("market://details?id=" + this.activity.getPackageName());
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
                    // On Lollipop and later these flags open the store in its own task and keep it
                    // out of this app's back stack.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    }
                    startActivity(intent);
                    // Recorded only after startActivity returns; the fallback path records
                    // nothing.
                    BundleUtil.putString("app_buttons_click", ShareRateActions.rateAction);
                    break;
                } catch (ActivityNotFoundException e) {
                    // This fallback is not inside a try, so a second ActivityNotFoundException
                    // leaves this method.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.playStoreUrl + this.activity.getPackageName())));
                    break;
                }
            case R.id.share:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareBody = "Check it out. Your message goes here\n\n" + AppConfig.playStoreUrl + this.activity.getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(shareIntent, "Sharing Option"));
                    BundleUtil.putString("app_buttons_click", ShareRateActions.shareAction);
                    break;
                } catch (Exception e) {
                    // The failure is only logged; the item still counts as handled and the method
                    // returns true.
                    ToastHelper.logException("BaseActivity", e);
                    break;
                }
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }
}
