/*
 * Covers the study screen: opening it from home, how its cards are chosen, revealing hints,
 * marking words as studied, the day counters, and word audio. Tests open StudyWordsActivity
 * through the open helper, which waits for cards to be laid out, and compare against word lists
 * read from the DAO through offMain. The audio tests register playback info or an exception for
 * the word's address with ShadowMediaPlayer, and read the activity's private mediaPlayer field by
 * reflection to see which player is held.
 */
package com.lorvovio.vtbenglishlist.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovio.vtbenglishlist.AppTestSupport;
import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.room.bean.EnglishWord;
import com.lorvovio.vtbenglishlist.ui.activity.StudyWordsActivity;
import com.lorvovio.vtbenglishlist.ui.activity.main.MainActivity;
import com.viterbibi.module_common.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5 and 6: studying a textbook's words, and hearing them. */
@RunWith(RobolectricTestRunner.class)
public class StudyJobTest extends AppTestSupport {

    @Test
    public void studyFromHomeRevealsHintsAndStoresStudiedWords() {
        // With 20 of 55 words studied, 35 stay new; TODAY_DATA is set to an earlier day, so
        // opening the screen counts as a new study day.
        study(BOOK_1, 20);
        MmkvUtils.mmkv.encode(KVConstants.TODAY_DATA, "2000/01/01");
        MainActivity main = launchMain().get();
        main.findViewById(R.id.iv_home_start).performClick();
        Intent intent = nextStartedActivity(main);
        assertEquals(StudyWordsActivity.class.getName(), intent.getComponent().getClassName());

        StudyWordsActivity activity = open(intent);
        RecyclerView cards = activity.findViewById(R.id.rv_words_recyclerview);
        // New words of the textbook first (35 of its 35 left), then its review words (15 of 20).
        List<String> expected = new ArrayList<>();
        offMain(() -> {
            // Status 1 picks unstudied words and status 0 studied ones, as the split test below
            // checks. The expected order is every new word, then the first 15 review words.
            for (EnglishWord word : dao().getStudyWords(BOOK_1, 1)) expected.add(word.word);
            for (EnglishWord word : dao().getStudyWords(BOOK_1, 0).subList(0, 15)) expected.add(word.word);
        });
        // 35 new + 15 review gives 50 cards.
        assertEquals(50, cards.getAdapter().getItemCount());
        assertEquals(expected.get(0), text(cards.getChildAt(0), R.id.tv_english));
        // Opening on a new day raises both day counters from 0 to 1 and stores today's date in
        // yyyy/MM/dd form.
        assertEquals(1, MmkvUtils.mmkv.decodeInt(KVConstants.STUDY_DAY));
        assertEquals(1, MmkvUtils.mmkv.decodeInt(KVConstants.ALL_STUDY_DAY));
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()), MmkvUtils.mmkv.decodeString(KVConstants.TODAY_DATA));

        View card = cards.getChildAt(0);
        View phonetic = card.findViewById(R.id.tv_phonetic_symbol);
        View meaning = card.findViewById(R.id.tv_chines);
        assertEquals(View.GONE, phonetic.getVisibility());
        assertEquals(View.GONE, meaning.getVisibility());
        // Each tip click reveals one more hint: first the phonetic, then the meaning. A third
        // click only shows a toast saying no hints remain.
        card.findViewById(R.id.tv_tip).performClick();
        assertEquals(View.VISIBLE, phonetic.getVisibility());
        assertEquals(View.GONE, meaning.getVisibility());
        card.findViewById(R.id.tv_tip).performClick();
        assertEquals(View.VISIBLE, meaning.getVisibility());
        card.findViewById(R.id.tv_tip).performClick();
        assertEquals("没提示啦!!", latestToast());

        // Next, with every hint shown, stores the word as studied, raising the count from 20 to
        // 21, and scrolls to position 1. Both are polled because the store runs off the main
        // thread.
        card.findViewById(R.id.tv_next).performClick();
        waitFor("the word stored as studied", () -> studiedCount(BOOK_1) == 21);
        LinearLayoutManager layout = (LinearLayoutManager) cards.getLayoutManager();
        waitFor("the next card", () -> layout.findFirstVisibleItemPosition() == 1);
        // Child 0 is now the first visible card, which holds position 1.
        View next = cards.getChildAt(0);
        assertEquals(expected.get(1), text(next, R.id.tv_english));
        // Next on a card with hidden hints reveals them and stays.
        next.findViewById(R.id.tv_next).performClick();
        assertEquals(View.VISIBLE, next.findViewById(R.id.tv_chines).getVisibility());
        assertEquals(1, layout.findFirstVisibleItemPosition());

        // Back finishes the screen; reopening with the same intent on the same day must not raise
        // STUDY_DAY again.
        activity.findViewById(R.id.iv_study_back).performClick();
        assertTrue(activity.isFinishing());
        open(intent);
        assertEquals("a second opening on the same day", 1, MmkvUtils.mmkv.decodeInt(KVConstants.STUDY_DAY));
    }

    @Test
    public void newAndReviewWordsAreSplitByStatusAndCappedPerTextbook() {
        study(BOOK_2, 3);
        List<EnglishWord> fresh = new ArrayList<>(), review = new ArrayList<>(), otherBook = new ArrayList<>();
        offMain(() -> {
            // As called here, the query takes status, limit and textbook. BOOK_2 has 3 studied
            // words, so it yields 2 reviews and 4 new words, while BOOK_1 has none studied and
            // yields nothing.
            fresh.addAll(dao().getTodayWords(1, 4, BOOK_2));
            review.addAll(dao().getTodayWords(0, 2, BOOK_2));
            otherBook.addAll(dao().getTodayWords(0, 15, BOOK_1));
        });
        assertEquals(4, fresh.size());
        assertEquals(2, review.size());
        assertTrue(fresh.stream().allMatch(w -> w.status == 1 && BOOK_2.equals(w.kind)));
        assertTrue(review.stream().allMatch(w -> w.status == 0 && BOOK_2.equals(w.kind)));
        assertTrue(otherBook.isEmpty());

        // The extras set the textbook and the number of new and review words; 4 + 2 gives 6 cards,
        // new words first.
        StudyWordsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), StudyWordsActivity.class)
                .putExtra("STUDY_KIND", BOOK_2).putExtra("STUDY_WORDS", 4).putExtra("REVIEW_WORDS", 2));
        RecyclerView cards = activity.findViewById(R.id.rv_words_recyclerview);
        assertEquals(6, cards.getAdapter().getItemCount());
        assertEquals(fresh.get(0).word, text(cards.getChildAt(0), R.id.tv_english));
    }

    @Test
    public void aTextbookWithoutWordsClosesTheScreen() {
        // A textbook with no words makes loading fail, so the screen shows a toast and finishes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyWordsActivity.class)
                .putExtra("STUDY_KIND", "no such textbook");
        StudyWordsActivity activity = Robolectric.buildActivity(StudyWordsActivity.class, intent).setup().get();
        waitFor("the screen to close", activity::isFinishing);
        assertEquals("单词加载失败", latestToast());
    }

    @Test
    public void speakerPlaysTheWordAndReleasesTheEarlierPlayer() throws Exception {
        MmkvUtils.mmkv.encode(KVConstants.TEXTBOOK, BOOK_1);
        StudyWordsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), StudyWordsActivity.class)
                .putExtra("STUDY_KIND", BOOK_1));
        String url = "http://audio.example/words/apple.mp3";
        // The media info gives the registered source a 500 ms duration and no preparation delay,
        // so playback can start once the player is prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(500, 0));
        View speaker = ((RecyclerView) activity.findViewById(R.id.rv_words_recyclerview)).getChildAt(0).findViewById(R.id.iv_tts);

        // The first click creates a player and starts it. The second must release that player,
        // leaving it in END, before starting a new one.
        speaker.performClick();
        MediaPlayer first = player(activity);
        waitFor("playback", () -> shadowOf(first).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(url), shadowOf(first).getDataSource());
        speaker.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        MediaPlayer second = player(activity);
        waitFor("playback again", () -> shadowOf(second).getState() == ShadowMediaPlayer.State.STARTED);
    }

    @Test
    public void audioThatCannotBeOpenedLeavesTheCardUsable() throws Exception {
        StudyWordsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), StudyWordsActivity.class)
                .putExtra("STUDY_KIND", BOOK_1));
        String url = "http://audio.example/words/apple.mp3";
        // Opening this source throws IOException, so after two clicks no player is kept and the
        // screen stays open.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), new IOException("unreachable"));
        View speaker = ((RecyclerView) activity.findViewById(R.id.rv_words_recyclerview)).getChildAt(0).findViewById(R.id.iv_tts);

        speaker.performClick();
        speaker.performClick();
        assertEquals(null, player(activity));
        assertFalse(activity.isFinishing());
    }

    private static StudyWordsActivity open(Intent intent) {
        // The screen is taken through setup, and the helper then waits until the adapter is set
        // and at least one card is laid out, because words load asynchronously.
        StudyWordsActivity activity = Robolectric.buildActivity(StudyWordsActivity.class, intent).setup().get();
        RecyclerView cards = activity.findViewById(R.id.rv_words_recyclerview);
        waitFor("the cards", () -> cards.getAdapter() != null && cards.getChildCount() > 0);
        return activity;
    }

    private static int studiedCount(String kind) {
        // The one-element array carries the size out of the lambda, which runs through offMain;
        // the count covers status-0 words only.
        int[] count = new int[1];
        offMain(() -> count[0] = dao().getStudyWords(kind, 0).size());
        return count[0];
    }

    private static MediaPlayer player(StudyWordsActivity activity) throws Exception {
        // The private field is read by reflection; null means the activity holds no player.
        Field field = StudyWordsActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(activity);
    }
}
