/*
 * Checks, under Robolectric, the home page's textbook figures and the catalog screen that changes
 * the current textbook. Each test seeds progress with the support class's study helper and MMKV,
 * launches a screen, and then polls with waitFor, because the counts fill in after launch. The
 * third test holds the WordDataBase class lock so that one bound count stalls while its row is
 * bound again, and the last test calls CountUtils directly.
 */
package com.lorvovio.vtbenglishlist.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvovio.vtbenglishlist.AppTestSupport;
import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;
import com.lorvovio.vtbenglishlist.ui.activity.CatalogActivity;
import com.lorvovio.vtbenglishlist.ui.activity.adapter.CatalogAdapter;
import com.lorvovio.vtbenglishlist.ui.activity.main.MainActivity;
import com.lorvovio.vtbenglishlist.utils.CountUtils;
import com.viterbibi.module_common.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 3 and 4: the home page's figures, and choosing a textbook. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndCatalogJobTest extends AppTestSupport {

    @Test
    public void homeShowsTheTextbooksFiguresAndReloadsOnResume() {
        MmkvUtils.mmkv.encode(KVConstants.STUDY_DAY, 2);
        study(BOOK_1, 3);
        ActivityController<MainActivity> controller = launchMain();
        View home = controller.get().findViewById(R.id.include_home_day);
        // The count is polled rather than read at once because it appears only after launch;
        // "3/55" is three studied words out of the textbook's 55.
        waitFor("the word counts", () -> text(home, R.id.tv_word_num).equals("3/55"));
        assertEquals(BOOK_1, text(home, R.id.tv_home_book_name));
        assertEquals("累计学习2天", text(home, R.id.tv_home_study_day));
        // 55 words at 50 a day is 1.1 days, which the estimate rounds up to 2.
        assertEquals("每天50词，预计2天", text(home, R.id.tv_home_calculate_day));
        ProgressBar bar = home.findViewById(R.id.pb_home_schedule);
        assertEquals(55, bar.getMax());
        assertEquals(3, bar.getProgress());
        View study = controller.get().findViewById(R.id.include_home_study);
        // The new-word and review figures, 35 + 15, add up to the 50 words a day used in the
        // estimate.
        assertEquals("35", text(study, R.id.tv_study_new_word));
        assertEquals("15", text(study, R.id.tv_home_review_words));

        // The two extra words show only after pause and resume, so the home screen reloads its
        // counts on resume: 3 + 2 gives 5 of 55.
        study(BOOK_1, 2);
        controller.pause().resume();
        waitFor("the counts reloaded", () -> text(home, R.id.tv_word_num).equals("5/55"));
    }

    @Test
    public void catalogRowTapMakesThatTextbookCurrent() {
        study(BOOK_2, 2);
        ActivityController<MainActivity> controller = launchMain();
        MainActivity main = controller.get();
        main.findViewById(R.id.iv_home_adjust).performClick();
        // Robolectric does not launch a started activity by itself, so the captured intent is
        // replayed into a CatalogActivity built by the test.
        Intent intent = nextStartedActivity(main);
        assertEquals(CatalogActivity.class.getName(), intent.getComponent().getClassName());

        CatalogActivity catalog = Robolectric.buildActivity(CatalogActivity.class, intent).setup().get();
        RecyclerView rows = catalog.findViewById(R.id.rv_catalog);
        waitFor("both textbooks", () -> rows.getChildCount() == 2);
        // Row 1 is expected to be BOOK_2 with its 2 studied words, and row 0 BOOK_1 with none.
        View second = rows.getChildAt(1);
        waitFor("the counts", () -> text(second, R.id.tv_count).equals("2/55"));
        assertEquals(BOOK_2, text(second, R.id.tv_title));
        assertEquals("0/55", text(rows.getChildAt(0), R.id.tv_count));

        // A row tap finishes the catalog and stores the title under TEXTBOOK; the main screen
        // picks it up only after pause and resume.
        second.findViewById(R.id.layout_item).performClick();
        assertTrue(catalog.isFinishing());
        assertEquals(BOOK_2, MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK));
        controller.pause().resume();
        View home = main.findViewById(R.id.include_home_day);
        waitFor("home on the chosen textbook", () -> text(home, R.id.tv_word_num).equals("2/55"));
        assertEquals(BOOK_2, text(home, R.id.tv_home_book_name));
    }

    @Test
    public void reusedCatalogRowShowsOnlyItsOwnCount() throws Exception {
        study(BOOK_2, 2);
        CatalogActivity catalog = Robolectric.buildActivity(CatalogActivity.class).setup().get();
        RecyclerView rows = catalog.findViewById(R.id.rv_catalog);
        waitFor("both counts", () -> rows.getChildCount() == 2 && text(rows.getChildAt(0), R.id.tv_count).equals("0/55")
                && text(rows.getChildAt(1), R.id.tv_count).equals("2/55"));
        CatalogAdapter adapter = (CatalogAdapter) rows.getAdapter();
        // A holder made by the adapter itself is bound by hand, so the test and not the
        // RecyclerView decides the order of the two binds.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(rows, 0);
        List<Thread> late;
        // The second textbook's count waits for the database while the row is reused for the first.
        synchronized (WordDataBase.class) {
            // The current database is kept so it can be put back before the second bind; then
            // position 0's count can finish while position 1's stays parked on the held lock.
            WordDataBase db = swapDatabase(null);
            adapter.onBindViewHolder(row, 1);
            waitFor("the count waiting", () -> waitingForTheDatabase().size() == 1);
            late = waitingForTheDatabase();
            swapDatabase(db);
            adapter.onBindViewHolder(row, 0);
            waitFor("the first textbook's count", () -> text(row.itemView, R.id.tv_count).equals("0/55"));
        }
        // Once the lock is released, the late BOOK_2 count runs. Joining it and idling the main
        // looper lets any result it posts reach the row, which must still show BOOK_1 and 0/55,
        // not 2/55.
        late.get(0).join(10_000);
        ShadowLooper.idleMainLooper();
        assertEquals(BOOK_1, text(row.itemView, R.id.tv_title));
        assertEquals("0/55", text(row.itemView, R.id.tv_count));
    }

    @Test
    public void studyDayEstimateRoundsUp() {
        // The day estimate is the word count divided by the daily amount, rounded up: 50/50 gives
        // 1, 51/50 gives 2, and 0 words give 0 days.
        assertEquals("每天50词，预计1天", CountUtils.getStudyDay(50, 50));
        assertEquals("每天50词，预计2天", CountUtils.getStudyDay(51, 50));
        assertEquals("每天50词，预计0天", CountUtils.getStudyDay(0, 50));
    }
}
