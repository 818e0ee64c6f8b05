/*
 * Shows one EnglishWord per page with its word, phonetic and meaning. Its speaker, next and tip
 * buttons are routed to the WordClickCallBack, which receives this row's own TextViews so it can
 * toggle their visibility. setClickCallBack must run before any button is pressed.
 */
package com.lorvovio.vtbenglishlist.ui.activity.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.databinding.RvStudyWordsBinding;
import com.lorvovio.vtbenglishlist.room.bean.EnglishWord;

import java.util.List;

public class StudyAdapter extends RecyclerAdapter<EnglishWord, RvStudyWordsBinding> {
    private WordClickCallBack clickCallBack;

    public StudyAdapter(Context context, List<EnglishWord> list) {
        super(context, list);
    }

    @Override
    protected void onBindItem(RvStudyWordsBinding binding, EnglishWord t, int position) {
        binding.tvEnglish.setText(t.word);
        binding.tvPhoneticSymbol.setText(t.phonetic);
        binding.tvChines.setText(t.desc);
        binding.ivTts.setOnClickListener((view) -> {
            clickCallBack.setPlayClick(t.mp3_url);
        });
        binding.tvNext.setOnClickListener((view) -> {
            // Passes the position captured at bind time, which the callback compares with the list
            // size to detect the last card.
            clickCallBack.setNextClick(t, binding.tvPhoneticSymbol, binding.tvChines, position);
        });

        binding.tvTip.setOnClickListener((view) -> {
            clickCallBack.setKnowClick(binding.tvPhoneticSymbol, binding.tvChines);
        });
    }

    public void setClickCallBack(WordClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public interface WordClickCallBack {

        void setNextClick(EnglishWord englishWord, TextView tvPhoneticSymbol, TextView tvChinese, int position);

        void setKnowClick(TextView tvPhoneticSymbol, TextView tvChinese);

        void setPlayClick(String url);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_study_words;
    }
}
