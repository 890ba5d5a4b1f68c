/*
 * Converts a typed number into words as the user types and shows the capitalized text. Each edit
 * to the input and each radio toggle calls updateOutput, which picks the Western or Indian
 * converter and stores the text in result. The copy and share buttons read result and refuse to
 * act while it is empty. The chosen format is saved in shared preferences under indianKey and
 * restored in onCreate. A banner ad is posted to a handler at creation, and pending callbacks are
 * removed in onDestroy.
 */
package com.ralvono.ilyasapps.numbertoword;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ralvono.ilyasapps.numbertoword.Helper.AdShower;
import com.ralvono.ilyasapps.numbertoword.Helper.AppConfig;
import com.ralvono.ilyasapps.numbertoword.Helper.BundleUtil;
import com.ralvono.ilyasapps.numbertoword.Helper.MenuActions;
import com.ralvono.ilyasapps.numbertoword.Helper.NumberWordConverter;
import com.ralvono.ilyasapps.numbertoword.Helper.ToastHelper;
import com.ralvono.ilyasapps.numbertoword.Helper.WesternNumberWords;

import org.apache.commons.lang3.text.WordUtils;

public class activity_main extends BaseActivity {

    private AdView adView;
    /**
     * The raw text last read by updateOutput; sharing sends it alongside result, and reset clears
     * it.
     */
    String inputText;
    TextView outputText;
    EditText numberInput;
    Context context;
    AdShower adHelper;
    Handler handler;
    SharedPreferences prefs;
    /**
     * Starts empty, so copy and share refuse to act until a conversion has produced text.
     */
    String result = "";
    String logTag = "activity_main";
    private RadioButton westernRadio;
    private RadioButton indianRadio;
    private Button copyButton;
    private Button shareButton;
    private Button resetButton;
    /**
     * When this preference is true, onCreate checks the Indian radio; a missing preference reads
     * as false.
     */
    String indianKey = "IndianFormatChecked";

    /**
     * Any exception from showing the ad is logged instead of escaping onto the main thread.
     */
    Runnable adRunnable = new Runnable() {
        public void run() {
            try {
                adHelper.ShowBannerAd(adView);
            } catch (Exception e) {
                ToastHelper.logException(logTag, e);
            }
        }
    };

    /**
     * Recomputes result from the current input and radio choice. Empty input, or an exception,
     * clears it. With neither radio checked, result keeps its previous value.
     */
    private void updateOutput() {
        inputText = numberInput.getText().toString();
        try {
            // An empty input clears result, so hasValue then blocks copy and share.
            if (inputText.length() > 0) {
                if (westernRadio.isChecked()) {
                    WesternNumberWords.Converter formatter = new WesternNumberWords.Converter();
                    result = formatter.convert(inputText);
                } else if (indianRadio.isChecked()) {
                    // The limit is only announced; conversion still goes ahead. The length counts
                    // every character, including a dot.
                    if (inputText.length() > 41) {
                        ToastHelper.showToast(context, "41 digits have been supported.");
                    }
                    NumberWordConverter nw = new NumberWordConverter();
                    // Only the text before the first dot and between the first and second dot is
                    // converted, so "1.2.3" gives words for 1 and 2. "1." splits to one part and
                    // is converted as a whole number; "." alone splits to no parts and gives "".
                    String[] arrOfInput = inputText.split("\\.");
                    if (arrOfInput.length > 1) {
                        result = nw.convertToWords(arrOfInput[0]) + " Point " + nw.convertToWords(arrOfInput[1]);
                    } else {
                        result = arrOfInput.length > 0 ? nw.convertToWords(arrOfInput[0]) : "";
                    }
                }
            } else {
                result = "";
                inputText = "";
            }
        } catch (Exception ex) {
            ToastHelper.logException(logTag, new Exception(inputText));
            ToastHelper.logException(logTag, ex);
            result = "";
        }

        // WordUtils.capitalize uppercases the first letter of each whitespace-separated word, so
        // "one hundred" becomes "One Hundred". Result is stored in this form, so copy and share
        // use the capitalized text.
        result = WordUtils.capitalize(result);
        outputText.setText(result);
    }

    private void saveIndianFormat(boolean indianFormat) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean(indianKey, indianFormat);
        // apply writes the preference in the background without waiting for the result.
        prefsEditor.apply();
        BundleUtil.putString("buttons_click", indianFormat ? MenuActions.indianAction : MenuActions.westernAction);
    }

    private void copyResult() {
        try {
            // hasValue shows its own toast when result is empty, so this returns silently.
            if (!hasValue()) return;
            android.content.ClipboardManager cb = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Number to Word", result);
            cb.setPrimaryClip(clip);
            ToastHelper.showToast(context, "Content copied to clipboard");
            BundleUtil.putString("buttons_click", MenuActions.copyAction);
        } catch (Exception e) {
            ToastHelper.logException(logTag, e);
        }
    }

    private void reset() {
        // Once the watcher is attached in onCreate, clearing the input also runs updateOutput,
        // which empties result.
        numberInput.setText("");
        outputText.setText("");
        inputText = "";
        BundleUtil.putString("buttons_click", MenuActions.resetAction);
    }

    /**
     * Passes only when result is non-empty; on failure it shows a toast.
     */
    final boolean hasValue() {
        if (result.length() == 0) {
            ToastHelper.showToast(context, "Currency value not entered.");
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        context = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        outputText = findViewById(R.id.outputText);
        numberInput = findViewById(R.id.numberDecimal);
        copyButton = findViewById(R.id.btnCopy);
        shareButton = findViewById(R.id.btn_share);
        resetButton = findViewById(R.id.btnReset);
        westernRadio = findViewById(R.id.btnWestern);
        indianRadio = findViewById(R.id.btnIndian);
        // This runs before any listener is attached, and it still records the reset action through
        // BundleUtil.
        reset();

        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean indianFormat = prefs.getBoolean(indianKey, false);
        // The check is set before the radio listeners are attached, so it neither converts
        // anything nor saves the preference again.
        if (indianFormat) {
            indianRadio.setChecked(indianFormat);
        }
        // Lets a long word output scroll inside the text view.
        outputText.setMovementMethod(new ScrollingMovementMethod());
        outputText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                outputText.clearFocus();
                numberInput.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Hiding the keyboard needs a window token from a focused view, so nothing
                    // happens when no view holds focus.
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        });
        adView = findViewById(R.id.ad);
        numberInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so the output always matches the current input.
                updateOutput();
            }
        });
        westernRadio.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // This runs both when the button is checked and when it is unchecked; the
                // preference is saved only when it becomes checked.
                updateOutput();
                if (compoundButton.isChecked()) {
                    saveIndianFormat(false);
                }
            }
        });
        indianRadio.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateOutput();
                if (compoundButton.isChecked()) {
                    saveIndianFormat(true);
                }
            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyResult();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!hasValue()) return;
                    // The body pairs the raw input with the capitalized words and ends with the
                    // store link built from AppConfig.playStoreUrl and the package name.
                    String shareBody = "Number: \n" + inputText + "\n\nWord: \n" + result + "\n\nInfo provided by: \n";
                    shareBody += AppConfig.playStoreUrl + context.getPackageName();
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Number to Word Conversion");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Sharing Option"));
                    BundleUtil.putString("buttons_click", MenuActions.shareAction);
                } catch (Exception e) {
                    ToastHelper.logException("BaseActivity", e);
                }
            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        adHelper = new AdShower();
        handler = new Handler();
        // The handler belongs to the main thread, so the ad is shown on a later pass of the loop,
        // after onCreate returns.
        handler.post(adRunnable);
    }

    @Override
    public void onDestroy() {
        try {
            try {
                if (handler != null) {
                    handler.removeCallbacks(adRunnable);
                    // Passing null removes every pending callback and message, not only
                    // adRunnable.
                    handler.removeCallbacksAndMessages(null);
                }
            } catch (Exception ex) {
                ToastHelper.logException(logTag, ex);
            }

            // The inner catch means super.onDestroy is still reached when clearing the handler
            // fails; the outer catch logs exceptions from super.onDestroy itself.
            super.onDestroy();
        } catch (Exception ex) {
            ToastHelper.logException(logTag, ex);
        }
    }

}
