/*
 * Launches main, lets the looper run, then takes the last activity in host.activities that is not
 * finishing as the screen reached. It prints that screen's texts and draws its decor view into a
 * PNG; the NATIVE graphics mode is what makes that drawing produce real pixels.
 */
package com.alsanor.pizzeriaconsegne;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Locale;

// The README's start command (not a test): runs the app from main as Android would and shows the
// screen that it reaches: its texts, and a picture in target/screen.png. -Dlanguage=fr gives a French device.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Without the language property the current language is kept.
        Locale.setDefault(new Locale(System.getProperty("language", Locale.getDefault().getLanguage())));
        AppHost host = new AppHost().launch(main.class);
        host.runFor(3000);
        Activity screen = null;
        for (Activity a : host.activities)
            if (!a.isFinishing())
                screen = a;
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen reached: " + screen.getClass().getSimpleName() + "\n" + AppHost.texts(root));
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }
}
