/*
 * Runs one study session: reads the new and review word counts and a kind from the launching
 * Intent, and the first time it opens on a new calendar date it bumps two day counters in MMKV. It
 * then loads words off the main thread and shows them as horizontal, snapping pages. Each page's
 * buttons call back here through StudyAdapter. Tip reveals the phonetic line and then the meaning.
 * Next reveals both lines if either is hidden, or else advances the pager and writes status 0 for
 * that word on a background thread. The speaker button plays the word's audio URL through the
 * single MediaPlayer field shared by play and pause, which is released, along with the ads, when
 * the screen is destroyed.
 */
package com.lorvovio.vtbenglishlist.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenghuajueli.lib_ad.AdShowUtils;
import com.viterbibi.module_common.BaseActivity;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.viterbibi.module_common.utils.Share;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.databinding.ActivityStudyWordsBinding;
import com.lorvovio.vtbenglishlist.room.bean.EnglishWord;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;
import com.lorvovio.vtbenglishlist.ui.activity.adapter.StudyAdapter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StudyWordsActivity extends BaseActivity {

    private MediaPlayer mediaPlayer;
    private ActivityStudyWordsBinding wordsBinding;
    /**
     * Also serves as the interstitial ad key, so the load in initView and the destroy in onDestroy
     * refer to the same entry.
     */
    private String TAG = StudyWordsActivity.class.getSimpleName();
    //学习新单词数量
    private static final String STUDY_WORDS = "STUDY_WORDS";
    //复习单词数量
    private static final String REVIEW_WORDS = "REVIEW_WORDS";
    private static final String STUDY_KIND = "STUDY_KIND";
    /**
     * These defaults match the fallbacks read in onCreate; start always supplies both values.
     */
    private int study_words = 35;
    private int review_words = 15;
    private String kind;
    /**
     * Filled on a worker thread with new words first and review words after, then handed to the
     * adapter itself, so adapter positions index this list directly.
     */
    private List<EnglishWord> todayWords = new ArrayList<>();
    /**
     * Kept so moveToPosition can read the visible positions; it stays null until initWords runs.
     */
    private LinearLayoutManager layoutManager;

    /**
     * The extra keys are the private constants that onCreate reads back.
     */
    public static void start(Context context,
                             int studyWords,
                             int reviewWords,
                             String kind) {
        Intent intent = new Intent(context, StudyWordsActivity.class)
                .putExtra(STUDY_KIND, kind)
                .putExtra(STUDY_WORDS, studyWords)
                .putExtra(REVIEW_WORDS, reviewWords);


        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordsBinding = ActivityStudyWordsBinding.inflate( getLayoutInflater());
        setContentView(wordsBinding.getRoot());

        // Missing extras fall back to 35 and 15, and kind is null when absent.
        study_words = getIntent().getIntExtra(STUDY_WORDS, 35);
        review_words = getIntent().getIntExtra(REVIEW_WORDS, 15);
        kind = getIntent().getStringExtra(STUDY_KIND);

        // The format has day precision, so the counters below move at most once per calendar day
        // however often the screen opens.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String today = simpleDateFormat.format(Calendar.getInstance().getTime());
        // A stored date that differs from today, or no stored date at all, counts as a new study
        // day.
        if (!today.equals(MmkvUtils.mmkv.decodeString(KVConstants.TODAY_DATA)) || MmkvUtils.mmkv.decodeString(KVConstants.TODAY_DATA).equals("")) {
            MmkvUtils.mmkv.encode(KVConstants.TODAY_DATA, today);
            LogUtils.d(today);
            // Reads the current value and writes it back plus one; MMKV's decodeInt yields 0 for
            // an unset key, so the first day stores 1.
            MmkvUtils.mmkv.encode(KVConstants.STUDY_DAY, MmkvUtils.mmkv.decodeInt(KVConstants.STUDY_DAY) + 1);
            MmkvUtils.mmkv.encode(KVConstants.ALL_STUDY_DAY, MmkvUtils.mmkv.decodeInt(KVConstants.ALL_STUDY_DAY) + 1);
        }
        // Both queries run off the main thread, and the pager is built only after todayWords holds
        // both lists, via runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //获取新词
                List<EnglishWord> newWords = WordDataBase.getInstance().getUserDao().getTodayWords(1, study_words, kind);
                //获取复习词
                List<EnglishWord> reviewWords = WordDataBase.getInstance().getUserDao().getTodayWords(0, review_words, kind);

                // Order sets positions: with 35 new and 15 review words returned, positions 0 to
                // 34 are new words and 35 to 49 are review words.
                todayWords.addAll(newWords);
                todayWords.addAll(reviewWords);
                LogUtils.d(todayWords.size(), newWords.size(), reviewWords.size());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initWords();
                    }
                });
            }
        }).start();
    }

    @Override
    public void initView(View rootView) {
        wordsBinding.ivStudyBack.setOnClickListener((view) -> {
            finish();
        });

        // Ads load only while Share's isReview flag is false; the banner key and the TAG-derived
        // key are the ones onDestroy destroys.
        if (!Share.getInstance().isReview) {
            AdShowUtils.getInstance().loadBannerAd(this, "StudyWordsActivityBanner", wordsBinding.layoutAd);
            String chapinAdKey = AdShowUtils.getInstance().getChapinAdKey(TAG);
            AdShowUtils.getInstance().loadChapinAD(this, chapinAdKey);
        }
    }

    private void initWords() {
        // With nothing to study, a toast is shown and the screen closes instead of building an
        // empty pager.
        if (todayWords.isEmpty()) {
            ToastUtils.showShort("单词加载失败");
            finish();
            return;

        }
        StudyAdapter adapter = new StudyAdapter(this, todayWords);
        wordsBinding.rvWordsRecyclerview.setAdapter(adapter);

        // A horizontal LinearLayoutManager combined with PagerSnapHelper makes each card settle as
        // one full page.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        wordsBinding.rvWordsRecyclerview.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(wordsBinding.rvWordsRecyclerview);
        wordsBinding.rvWordsRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (recyclerView.getChildCount() > 0) {
                    try {
                        // Child 0 is the leftmost attached card, and its adapter position stands
                        // for the current page; with 10 words, position 9 shows the last-word
                        // toast on every scroll-state change.
                        int firstVisiblePosition = ((RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams()).getViewAdapterPosition();
                        if (firstVisiblePosition >= todayWords.size() - 1) {
                            ToastUtils.showShort("已经是最后一个单词了");
                            return;
                        }
                        LogUtils.d(firstVisiblePosition, todayWords.size());
                        // From the fourth card (position 3) onward, an idle scroll state only
                        // writes a log line.
                        if (firstVisiblePosition >= 3) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                LogUtils.d("VIP");
                            }
                        }

                    } catch (Exception e) {
                        // A failure while reading the child's layout params is printed, and
                        // scrolling carries on.
                        e.printStackTrace();
                    }

                }
            }
        });
        adapter.setClickCallBack(new StudyAdapter.WordClickCallBack() {
            @Override
            public void setNextClick(EnglishWord englishWord, TextView tvPhoneticSymbol, TextView tvChinese, int position) {
                // The first press on a card with either line hidden only reveals both lines; a
                // later press advances.
                if (tvPhoneticSymbol.getVisibility() == View.GONE || tvChinese.getVisibility() == View.GONE) {
                    tvPhoneticSymbol.setVisibility(View.VISIBLE);
                    tvChinese.setVisibility(View.VISIBLE);
                    return;
                }
                // For example, with 50 words, pressing next on position 49 closes the screen, yet
                // that word is still marked below.
                if (position >= todayWords.size() - 1) {
                    finish();
                }
                // Asks for position + 1; on the last card the screen is finishing and the
                // out-of-range scroll request is ignored.
                moveToPosition(layoutManager, wordsBinding.rvWordsRecyclerview, position + 1);
                //点击下一个，将该单词标记为已学习
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        // The object passed in is the same element held in todayWords, so the
                        // in-memory list and the database row both get status 0.
                        englishWord.status = 0;
                        WordDataBase.getInstance().getUserDao().update(englishWord);

                    }
                }).start();
                // Both lines are hidden again on this view, leaving it in its starting state
                // before the pager moves on.
                tvPhoneticSymbol.setVisibility(View.GONE);
                tvChinese.setVisibility(View.GONE);
            }

            @Override
            public void setKnowClick(TextView tvPhoneticSymbol, TextView tvChinese) {
                // Each tip press reveals one more line, the phonetic first and then the meaning;
                // once both show, only a toast appears.
                if (tvPhoneticSymbol.getVisibility() == View.GONE) {
                    tvPhoneticSymbol.setVisibility(View.VISIBLE);
                } else if (tvChinese.getVisibility() == View.GONE) {
                    tvChinese.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showShort("没提示啦!!");
                }
            }

            @Override
            public void setPlayClick(String mp3_url) {
                // Any earlier player is stopped and released before a new one is made, so only one
                // clip plays at a time.
                pause();
                LogUtils.d(mp3_url);
                play(mp3_url);
            }
        });
    }

    /**
     * Each call builds a fresh player, and the field keeps only the latest one, which pause and
     * onDestroy release.
     */
    public void play(String rawUrl) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(rawUrl);
        } catch (IOException e) {
            // A source that cannot be set leaves nothing to prepare; the player is released.
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            return;
        }

        // Preparation runs in the background, and the listener set next starts playback once it
        // finishes.
        mediaPlayer.prepareAsync();

        //准备完成后自动播放
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });


    }

    /**
     * 移动至某一个子项
     *
     * @param manager       RecyclerView的LayoutManager
     * @param recyclerView  RecyclerView实例
     * @param n             需要移动至的子项Position
     */
    private static void moveToPosition(LinearLayoutManager manager, RecyclerView recyclerView, int n) {
        // Three cases are chosen by where n falls relative to the visible range: at or before the
        // first visible item, inside the range, or past the last one.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            // When the target is at or before the first visible item, scrollToPosition jumps
            // straight to it.
            recyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            // Index into attached children is n minus the first visible position, e.g. n 5 with
            // first 4 gives child 1. The list is horizontal, so it scrolls by the child's left.
            int left = recyclerView.getChildAt(n - firstItem).getLeft();
            recyclerView.scrollBy(left, 0);
        } else {
            // When the target is past the last visible item, the list jumps to it without smooth
            // scrolling.
            recyclerView.scrollToPosition(n);
        }
    }

    /**
     * 停止播放并释放播放器
     */
    private void pause() {
        // Does nothing when no player exists, so both setPlayClick and onDestroy can call it at
        // any time.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases any player still held when the screen closes.
        pause();
        AdShowUtils.getInstance().destroyBanner("StudyWordsActivityBanner");
        AdShowUtils.getInstance().destoryChapinAd(TAG);


    }
}
