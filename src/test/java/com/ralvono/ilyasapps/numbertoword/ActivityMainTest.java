/*
 * Robolectric tests of the main screen. Typing into numberDecimal updates outputText, and the
 * Western and Indian radio buttons pick the wording and persist the choice. Buttons and menu items
 * copy, share, reset and rate. Each test builds a fresh activity through setup(), so startup work
 * (crash-reporting setup, the ads app id, the first banner request) has run before the test body.
 * Toasts, started intents and log lines are read back through Robolectric shadows.
 */
package com.ralvono.ilyasapps.numbertoword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.bth;
import java.lang.reflect.Field;
import com.ralvono.ilyasapps.numbertoword.Helper.AppConfig;
import com.ralvono.ilyasapps.numbertoword.Helper.ToastHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import io.fabric.sdk.android.Fabric;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {

    /**
     * Store web link that both share paths append and that the rate item falls back to when the
     * market intent cannot be started.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=com.ralvono.ilyasapps.numbertoword";

    /**
     * setup() runs create, start and resume and makes the activity visible, so listeners and the
     * first banner request are already in place.
     */
    private final activity_main activity = Robolectric.buildActivity(activity_main.class).setup().get();

    private String output() {
        return ((TextView) activity.findViewById(R.id.outputText)).getText().toString();
    }

    /**
     * The tests rely on the conversion happening inside setText, since the output is read straight
     * after without idling the main looper.
     */
    private String type(String text) {
        ((EditText) activity.findViewById(R.id.numberDecimal)).setText(text);
        return output();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * A chooser carries the real ACTION_SEND intent in EXTRA_INTENT, and that intent's EXTRA_TEXT
     * holds the shared message.
     */
    private static String sharedText(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void startSetsUpServicesAndOpensWesternWithMenu() {
        assertTrue(Fabric.isInitialized());
        // bsi.a(appId, wrapped) stores the app id in field c of the settings that bth.a().b holds,
        // so a match with the string resource shows startup passed on the configured id.
        assertEquals(activity.getString(R.string.admob_app_id), bth.a().b.c);
        assertTrue(((RadioButton) activity.findViewById(R.id.btnWestern)).isChecked());
        assertEquals("", output());
        assertTrue(activity.getSupportActionBar().isShowing());
        // The PopupMenu serves only to supply an empty Menu that onCreateOptionsMenu can fill.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.outputText)).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertNotNull(menu.findItem(R.id.rate));
        assertNotNull(menu.findItem(R.id.share));
    }

    @Test
    public void westernGroupsByThousands() {
        // The expected text capitalises only letters after spaces, so the hyphenated word stays
        // "Thirty-four" rather than "Thirty-Four".
        assertEquals("One Million Two Hundred Thirty-four Thousand Five Hundred Sixty-seven", type("1234567"));
        assertEquals("Twelve Point Five", type("12.5"));
    }

    @Test
    public void indianGroupsByLakhAndCrore() {
        click(R.id.btnIndian);
        assertEquals("One Lakh Twenty Three Thousand Four Hundred And Fifty Six", type("123456"));
        assertEquals("One Point Twenty Five", type("1.25"));
        // In Indian mode a lone "." gives empty output and writes no crash report. In Western mode
        // the last test expects it reported as a NumberFormatException.
        assertEquals("", type("."));
        assertTrue(ShadowLog.getLogsForTag("CrashReport").isEmpty());
        // This input has 42 digits, one more than the 41 that the toast says are supported.
        type("123456789012345678901234567890123456789012");
        assertEquals("41 digits have been supported.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formatChoiceReconvertsAndIsRestored() {
        type("123456");
        // Switching format with text already entered must re-run the conversion on that text,
        // without waiting for new input.
        click(R.id.btnIndian);
        assertEquals("One Lakh Twenty Three Thousand Four Hundred And Fifty Six", output());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("IndianFormatChecked", false));
        // Within one test a second activity reads the same default shared preferences, so it
        // should come back with the Indian button checked.
        activity_main again = Robolectric.buildActivity(activity_main.class).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.btnIndian)).isChecked());
    }

    @Test
    public void copyPutsWordsOnClipboardOrRefusesEmpty() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // With nothing converted yet, copy shows the warning and must leave the clipboard without
        // a primary clip.
        click(R.id.btnCopy);
        assertEquals("Currency value not entered.", ShadowToast.getTextOfLatestToast());
        assertFalse(clipboard.hasPrimaryClip());
        type("12");
        click(R.id.btnCopy);
        assertEquals("Twelve", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Content copied to clipboard", ShadowToast.getTextOfLatestToast());
        // Reads Toast's private mContext field by reflection to check that the toast was built on
        // the application context rather than on the activity.
        Field toastContext = Toast.class.getDeclaredField("mContext");
        toastContext.setAccessible(true);
        assertEquals(activity.getApplicationContext(), toastContext.get(ShadowToast.getLatestToast()));
    }

    @Test
    public void shareSendsNumberWordsAndLinkOrRefusesEmpty() {
        click(R.id.btn_share);
        assertEquals("Currency value not entered.", ShadowToast.getTextOfLatestToast());
        // An empty share must start no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
        type("12");
        click(R.id.btn_share);
        // Expected layout: a label line before each of the raw input, the words and the store
        // link, with blank lines between the parts.
        assertEquals("Number: \n12\n\nWord: \nTwelve\n\nInfo provided by: \n" + STORE,
                sharedText(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void resetClearsInputAndOutput() {
        type("12");
        click(R.id.btnReset);
        assertEquals("", ((EditText) activity.findViewById(R.id.numberDecimal)).getText().toString());
        assertEquals("", output());
    }

    @Test
    public void tappingOutputHidesKeyboard() {
        EditText input = activity.findViewById(R.id.numberDecimal);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus and a visible soft keyboard are set up first, so that hiding the keyboard on the
        // output tap can be seen through the InputMethodManager shadow.
        shadowOf(activity).setCurrentFocus(input);
        imm.showSoftInput(input, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        click(R.id.outputText);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void menuRateOpensMarketOrFallsBackToWeb() {
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals(Uri.parse("market://details?id=com.ralvono.ilyasapps.numbertoword"),
                shadowOf(activity).getNextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for an intent
        // that nothing resolves. Only the web intent has a resolver, so the market attempt fails
        // and the rate action must fall back to the store link.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals(Uri.parse(STORE), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void menuShareSendsStoreLink() {
        shadowOf(activity).clickMenuItem(R.id.share);
        assertTrue(sharedText(shadowOf(activity).getNextStartedActivity()).endsWith(STORE));
    }

    @Test
    public void bannerIsRequestedAfterStartAndDroppedOnDestroy() {
        // setup() already requested a banner. AdView.loadAd answers each request by calling
        // onAdFailedToLoad(3), which writes this warning under tag Ads through aai.b.
        assertEquals("Ad failed to load: 3", ShadowLog.getLogsForTag("Ads").get(0).msg);

        ShadowLog.clear();
        // create() alone must not request a banner, so the request belongs to a later lifecycle
        // step.
        ActivityController<activity_main> controller = Robolectric.buildActivity(activity_main.class).create();
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        controller.destroy();
        // Idling the main looper after destroy runs any posted work, and still no ad log may
        // appear, so no banner request outlives the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void errorsAreLoggedAndReportedAndClearPreviousResult() {
        try {
            // AppConfig.logSuppressed decides whether ToastHelper writes to the log. The finally
            // block sets it back to true even if an assertion fails.
            AppConfig.logSuppressed = false;
            ToastHelper.logException("test", new Exception("boom"));
            assertEquals("Exception: java.lang.Exception: boom", ShadowLog.getLogsForTag("test").get(0).msg);
        } finally {
            AppConfig.logSuppressed = true;
        }
        ToastHelper.logException("test", new Exception("quiet"));
        // With suppression on, "quiet" adds no line under "test", so the count stays at the one
        // line from "boom".
        assertEquals(1, ShadowLog.getLogsForTag("test").size());
        // The logged exception is also reported through Crashlytics.logException, which writes
        // under tag CrashReport, and "boom" is the first entry there.
        assertEquals("boom", ShadowLog.getLogsForTag("CrashReport").get(0).throwable.getMessage());

        type("12");
        // A failed conversion must clear the earlier "Twelve" rather than leave it showing.
        assertEquals("", type("."));
        assertTrue(ShadowLog.getLogsForTag("CrashReport").stream()
                .anyMatch(log -> log.throwable instanceof NumberFormatException));
    }
}
