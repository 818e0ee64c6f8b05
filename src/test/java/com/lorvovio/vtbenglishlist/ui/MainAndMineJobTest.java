/*
 * Checks the main screen's pager and its radio-button tabs, and the mine tab reached through them.
 * Pages are found by the "f" + position tags that ViewPager2's FragmentStateAdapter gives its
 * fragments, and the mine page must be resumed before its views are read. The last test holds the
 * WordDataBase lock while the screen is destroyed, then releases the stalled count threads and
 * records any exceptions they throw.
 */
package com.lorvovio.vtbenglishlist.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvovio.vtbenglishlist.AppTestSupport;
import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;
import com.lorvovio.vtbenglishlist.ui.activity.CustomerServiceActivity;
import com.lorvovio.vtbenglishlist.ui.activity.main.MainActivity;
import com.viterbibi.module_common.activity.AboutActivity;
import com.viterbibi.module_common.activity.FeedbackActivity;
import com.viterbibi.module_common.activity.UserPrivacyOrAgreementActivity;
import com.viterbibi.module_common.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 2 and 9: the main screen's tabs, and the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MainAndMineJobTest extends AppTestSupport {

    @Test
    public void tabsAndPagerFollowEachOther() {
        MainActivity main = launchMain().get();
        ViewPager2 pager = main.findViewById(R.id.vp_main_view_pager);
        assertEquals(0, pager.getCurrentItem());
        // The radio buttons drive the pager: the second button selects page 1 and the mine button
        // selects page 2.
        main.findViewById(R.id.rb_main_two).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.rb_main_mine).performClick();
        assertEquals(2, pager.getCurrentItem());
        // This checks the other direction: moving the pager without animation must check the home
        // button, which is polled because the check arrives afterwards.
        pager.setCurrentItem(0, false);
        waitFor("the home tab checked", () -> ((android.widget.RadioButton) main.findViewById(R.id.rb_main_home)).isChecked());
    }

    @Test
    public void mineShowsProgressAndOpensItsEntries() {
        study(BOOK_1, 3);
        study(BOOK_2, 2);
        MmkvUtils.mmkv.encode(KVConstants.ALL_STUDY_DAY, 4);
        MainActivity main = launchMain().get();
        main.findViewById(R.id.rb_main_mine).performClick();
        waitFor("the mine tab", () -> mine(main) != null && mine(main).isResumed());
        View view = mine(main).requireView();
        // "5" sums both textbooks' studied words, 3 + 2, and the day figure comes from
        // ALL_STUDY_DAY, not STUDY_DAY.
        waitFor("the studied count", () -> text(view, R.id.tv_study_num).equals("5"));
        assertEquals("4", text(view, R.id.tv_study_days));

        // The target asserted after each click pins which screen each row id opens; stClearCache
        // opens AboutActivity, and stVipContainer only shows a toast.
        view.findViewById(R.id.stClearCache).performClick();
        assertEquals(AboutActivity.class.getName(), opened(main));
        view.findViewById(R.id.stUserFeedBack).performClick();
        Intent privacy = nextStartedActivity(main);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy screen is told which document to show through the "type" extra, and it also
        // receives a company-name extra.
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例科技", privacy.getStringExtra("replayCompanyName"));
        view.findViewById(R.id.stAboutUs).performClick();
        assertEquals(FeedbackActivity.class.getName(), opened(main));
        view.findViewById(R.id.stv_mine_ke).performClick();
        assertEquals(CustomerServiceActivity.class.getName(), opened(main));
        view.findViewById(R.id.stVipContainer).performClick();
        assertEquals("清理成功", latestToast());
    }

    @Test
    public void leavingWhileTheCountsLoadDoesNotCrash() throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        List<Thread> counting;
        // The home and mine counts wait for the database until the main screen is gone.
        synchronized (WordDataBase.class) {
            ActivityController<MainActivity> controller = launchMain();
            MainActivity main = controller.get();
            main.findViewById(R.id.rb_main_mine).performClick();
            waitFor("the mine tab", () -> mine(main) != null && mine(main).isResumed());
            // Exactly two threads are parked on the lock, one for the home count and one for the
            // mine count. Their handlers are installed before the lock is released, so an
            // exception thrown when a result reaches the destroyed screen is recorded and not
            // lost.
            waitFor("both counts waiting", () -> waitingForTheDatabase().size() == 2);
            counting = waitingForTheDatabase();
            controller.pause().stop().destroy();
            for (Thread thread : counting) {
                thread.setUncaughtExceptionHandler((t, e) -> crashes.add(e));
            }
        }
        // Each thread is joined with a 10-second cap, and the main looper is drained so posted
        // callbacks also run against the destroyed activity; the crash list must stay empty.
        for (Thread thread : counting) {
            thread.join(10_000);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), crashes);
    }

    private static Fragment mine(MainActivity main) {
        // Returns null until the pager has created page 2's fragment.
        return main.getSupportFragmentManager().findFragmentByTag("f2");
    }

    private static String opened(MainActivity main) {
        // Fails the test when no activity was started; otherwise it returns the started
        // component's class name.
        Intent intent = nextStartedActivity(main);
        assertTrue(intent != null);
        return intent.getComponent().getClassName();
    }
}
