/*
 * Robolectric test that starts the app at the splash screen against a local video API server, then
 * waits until a dialog appears. It prints the dialog's visible texts and saves a PNG of the screen
 * with the dialog drawn centred over a dimmed background. The server port comes from the
 * video.port system property, 8765 by default.
 */
package com.lorvovio.vtbenglishlist;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvovio.vtbenglishlist.ui.activity.splash.SplashActivity;
import com.lorvovio.vtbenglishlist.utils.SwitchNetConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import videoapi.VideoApiServer;

/**
 * The start command (README): boots the app in Robolectric from the launcher as a first launch on a
 * fresh install, with the video API stand-in on 127.0.0.1:${video.port}, runs until the app waits
 * for the user, prints the texts on screen and saves target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestSupport {

    @Test
    public void start() throws Exception {
        VideoApiServer server = new VideoApiServer(Integer.parseInt(System.getProperty("video.port", "8765")));
        // Set before the splash is built, so requests built from baseVideoUrl from here on go to
        // the local server.
        SwitchNetConstants.baseVideoUrl = server.baseUrl();
        System.out.println("video API stand-in: " + server.baseUrl());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // waitFor fails the test if no dialog shows within about ten seconds.
        waitFor("the app to wait for the user", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View screen = splash.getWindow().getDecorView();
        View dialogView = dialog.getWindow().getDecorView();
        // Measures and lays out the dialog's window by hand, exactly nine tenths of the screen
        // width and at most its height, so its size is known for printing and drawing. For
        // example, a 1080-pixel-wide screen gives a 972-pixel dialog.
        dialogView.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth() * 9 / 10, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.AT_MOST));
        dialogView.layout(0, 0, dialogView.getMeasuredWidth(), dialogView.getMeasuredHeight());
        System.out.println("On screen (" + splash.getClass().getSimpleName() + " with its dialog):");
        printTexts(dialogView);

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // Alpha 0x80 is about half of 0xFF, so this black wash dims the activity beneath the
        // dialog.
        canvas.drawARGB(0x80, 0, 0, 0);
        // Moves the origin so the dialog is centred; a 972-wide dialog on a 1080-wide screen
        // starts at x 54.
        canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
        dialogView.draw(canvas);
        File png = new File("target/screens/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + png.getAbsolutePath());
        server.stop();
    }

    private static void printTexts(View view) {
        // Walks the tree depth-first in child order and prints only text views that are shown.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
