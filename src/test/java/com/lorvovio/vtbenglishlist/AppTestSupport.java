package com.lorvovio.vtbenglishlist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.room.bean.EnglishWord;
import com.lorvovio.vtbenglishlist.room.dao.UserDao;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;
import com.lorvovio.vtbenglishlist.ui.activity.main.MainActivity;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.viterbibi.module_common.utils.QuickClickUtils;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/**
 * What the job tests share: waiting for the app's background work, reading utilcodex toasts, and
 * clearing the statics that outlive one test's Application.
 */
public abstract class AppTestSupport {

    protected static final String BOOK_1 = "小学英语词汇";
    protected static final String BOOK_2 = "初中英语词汇";

    @After
    public void resetStatics() throws Exception {
        WordDataBase db = swapDatabase(null);
        if (db != null) {
            db.close();
        }
        Field lastClick = QuickClickUtils.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        // lastClick is static too; setting it to -10 000 keeps a click from one test from carrying
        // into the next.
        lastClick.set(null, -10_000L);
    }

    /** Sets WordDataBase's instance, giving back the one before it. */
    protected static WordDataBase swapDatabase(WordDataBase db) throws Exception {
        // Reached by reflection, so renaming WordDataBase.instance breaks this at run time, not at
        // build time.
        Field instance = WordDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        WordDataBase before = (WordDataBase) instance.get(null);
        instance.set(null, db);
        return before;
    }

    /** The threads held at WordDataBase.getInstance while the test holds WordDataBase's lock. */
    protected static List<Thread> waitingForTheDatabase() {
        List<Thread> found = new ArrayList<>();
        Thread.getAllStackTraces().forEach((thread, stack) -> {
            // Only BLOCKED threads inside getInstance count, that is, those waiting on the
            // synchronized block the test holds.
            if (thread.getState() == Thread.State.BLOCKED && Arrays.stream(stack).anyMatch(frame ->
                    frame.getMethodName().equals("getInstance") && frame.getClassName().equals(WordDataBase.class.getName()))) {
                found.add(thread);
            }
        });
        return found;
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds; background threads run in
     * real time.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Ten seconds of wall-clock time from the first call, not of the looper's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round moves the main looper's clock on by 100 ms so delayed posts come due; the
            // 20 ms sleep gives background threads real time.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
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

    /** The main screen as the splash leaves it: the first textbook is the current one. */
    protected static ActivityController<MainActivity> launchMain() {
        // Written before setup, so it is already in place when MainActivity is created.
        MmkvUtils.mmkv.encode(KVConstants.TEXTBOOK, BOOK_1);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs what setup posted to the main looper.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Marks the first count new words of a textbook as studied, as the study screen's next does. */
    protected static void study(String kind, int count) {
        offMain(() -> {
            // Status 1 is new and 0 studied, in id order, so each call studies the next words
            // after the last call's.
            for (EnglishWord word : dao().getTodayWords(1, count, kind)) {
                word.status = 0;
                dao().update(word);
            }
        });
    }

    protected static UserDao dao() {
        return WordDataBase.getInstance().getUserDao();
    }

    /** Room refuses the main thread, which is the test's own. */
    protected static void offMain(Runnable work) {
        Thread thread = new Thread(work);
        thread.start();
        try {
            // The work has finished when offMain returns; an exception thrown in the work stays on
            // its thread and is not rethrown here.
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected static String text(View root, int id) {
        // Throws NullPointerException if the id is absent, ClassCastException if it is not a
        // TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast; utilcodex shows its own toast view. */
    protected static String latestToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        // Falls back to the plain toast text when the toast has no view of its own.
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    protected static Intent nextStartedActivity(Activity activity) {
        // Each call takes one started intent off the queue; null once none are left.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
