/*
 * Builds the main activity as a launcher would and, if the system property "number" is set, types
 * that number. It then prints the output text and saves a PNG of the whole window. NATIVE graphics
 * mode makes drawing produce real pixels, so the image shows the rendered screen.
 */
package com.ralvono.ilyasapps.numbertoword;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as a launcher would: mvn test -Dtest=Launch -Dnumber=123456 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        activity_main activity = Robolectric.buildActivity(activity_main.class).setup().get();
        String number = System.getProperty("number");
        if (number != null) {
            ((EditText) activity.findViewById(R.id.numberDecimal)).setText(number);
            // Idling the main looper runs any work the text change posted before the output is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Output: " + ((TextView) activity.findViewById(R.id.outputText)).getText());
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes its size from the decor view as laid out by setup(), and drawing onto
        // its Canvas renders the full window, including the action bar.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // try-with-resources closes the file after compress. PNG is lossless, so the quality value
        // 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen.png");
    }
}
