/*
 * Walks the launch path once under native graphics. It builds SplashActivity from a launcher
 * intent and runs the looper past SPLASH_DELAY. It then builds MainActivity from the intent the
 * splash started. Finally it prints each screen's visible texts and renders home's decor view to a
 * PNG. The text walk follows the same rules as Screens.collect but appends into one string, so
 * each screen prints as a single block.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README), left out of the plain test run: starts the launcher as a user
 * does, follows it to home, prints the texts on each screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The intent matches what a launcher sends: ACTION_MAIN with CATEGORY_LAUNCHER, addressed
        // to the splash by package and class name.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.lanlevo.bgmiguideforbattlegrounds", SplashActivity.class.getName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        print("splash", splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        // The splash's own shadow records the start it made. If the splash started nothing, next
        // is null and the following line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing() + ", next: " + next.getComponent().getClassName());

        // Building home from that same intent gives it whatever extras the splash set.
        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // One second of looper time lets data deliveries and animations finish before texts and
        // pixels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        print("home", home);
        View root = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode is what makes draw
        // produce real pixels here.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect. The path is relative to the
            // working directory, so if target does not exist the stream throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void print(String screen, Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        // Prints a header with the screen label and class name, followed by one indented line per
        // text.
        System.out.println("== " + screen + " (" + activity.getClass().getSimpleName() + ")" + texts);
    }

    /**
     * A hidden view ends the walk for its whole subtree. Non-empty TextViews add a line, and a
     * group's children are visited in index order.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
