package com.ralvono.ilyasapps.numbertoword.Helper;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public final class ToastHelper {

    /**
     * Shared across calls so each new toast cancels the previous one.
     */
    static Toast toast;

    public static void showToast(Context context, String toastMessage) {

        // Close any previously showing toast
        if (toast != null) {
            toast.cancel();
        }

        // Toast.makeText needs a thread with a Looper, such as the main thread. The application
        // context is kept, so the static toast holds no activity.
        toast = Toast.makeText(context.getApplicationContext(), toastMessage, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Exceptions raised while reporting are caught and logged, not rethrown.
     */
    public static void logException(String tag, Exception e) {

        try {
            logMessage(tag, "Exception: " + e);
            if (Fabric.isInitialized()) {
                Crashlytics.logException(e);
            }
        } catch (Exception ex) {
            logMessage(tag, ex.getMessage());
        }

    }

    private static void logMessage(String tag, String message) {
        if (!AppConfig.logSuppressed) {
            Log.i(tag, message);
        }
    }
}
