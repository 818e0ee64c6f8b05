package com.lorvovio.vtbenglishlist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;
import com.viterbibi.module_common.utils.QuickClickUtils;

import org.junit.After;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/**
 * What the job tests share: waiting for the app's background work, reading utilcodex toasts, and
 * clearing the statics that outlive one test's Application.
 */
public abstract class AppTestSupport {

    @After
    public void resetStatics() throws Exception {
        Field instance = WordDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        WordDataBase db = (WordDataBase) instance.get(null);
        if (db != null) {
            db.close();
        }
        instance.set(null, null);
        Field lastClick = QuickClickUtils.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.set(null, -10_000L);
    }

    /** Runs the main looper until the condition holds; background threads run in real time. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the latest toast; utilcodex shows its own toast view. */
    protected static String latestToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    protected static Intent nextStartedActivity(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
