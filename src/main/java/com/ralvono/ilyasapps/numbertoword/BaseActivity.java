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
    Context activity;

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item handling below reads this field, so it depends on the menu having been created
        // first.
        this.activity = this;
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.rate:
                // If nothing handles the market: scheme, the catch retries with the web URL, and
                // that fallback logs no click.
                Uri parse = Uri.parse("market://details?id=" + this.activity.getPackageName());
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    if (Build.VERSION.SDK_INT >= 21) {
                        // These flags are added only on API 21 and later.
                        intent.addFlags(1208483840);
                    }
                    startActivity(intent);
                    BundleUtil.putString2("app_buttons_click", ShareRateActions.rateAction);
                    break;
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppConfig.playStoreUrl + this.activity.getPackageName())));
                    break;
                }
            case R.id.share:
                try {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    String str = ("Check it out. Your message goes here\n\n" + AppConfig.playStoreUrl) + this.activity.getPackageName();
                    intent2.putExtra("android.intent.extra.SUBJECT", "Subject here");
                    intent2.putExtra("android.intent.extra.TEXT", str);
                    startActivity(Intent.createChooser(intent2, "Sharing Option"));
                    BundleUtil.putString2("app_buttons_click", ShareRateActions.shareAction);
                    break;
                } catch (Exception e2) {
                    ToastHelper.logException("BaseActivity", e2);
                    break;
                }
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        // Both handled items report the event as consumed even when their launch failed.
        return true;
    }
}
