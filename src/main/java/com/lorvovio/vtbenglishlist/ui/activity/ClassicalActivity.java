/*
 * Lists the fixed classic playlists from VideoEntityKt.getClassVideo in a vertical RecyclerView.
 * Tapping one starts VideoListPlayActivity with that playlist's pid and a fixed recommend list id.
 */
package com.lorvovio.vtbenglishlist.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbibi.module_common.BaseActivity;
import com.lorvovio.vtbenglishlist.databinding.FragmentClassicalBinding;
import com.lorvovio.vtbenglishlist.room.bean.VideoEntityKt;
import com.lorvovio.vtbenglishlist.ui.video.activity.VideoListPlayActivity;
import com.lorvovio.vtbenglishlist.ui.video.adapter.VideoAdapter;

import kotlin.Unit;

/**
 * The full list of classic video playlists behind the videos tab's "more".
 */
public class ClassicalActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentClassicalBinding binding = FragmentClassicalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        VideoAdapter adapter = new VideoAdapter(this, VideoEntityKt.getClassVideo());
        // The click callback is a Kotlin function type, so the Java lambda has to return
        // Unit.INSTANCE.
        adapter.setOnClick(video -> {
            Intent intent = new Intent(this, VideoListPlayActivity.class);
            // The tapped item's pid goes under PLAY_LIST_TAG; each tap starts a new player screen.
            intent.putExtra(VideoListPlayActivity.PLAY_LIST_TAG, video.getPid());
            // The same fixed recommend id as the videos tab.
            intent.putExtra(VideoListPlayActivity.RECOMMEND_LIST_TAG, "iqy_a_19rrhrqutp");
            startActivity(intent);
            return Unit.INSTANCE;
        });
        binding.rvClassicalVideo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvClassicalVideo.setAdapter(adapter);
    }
}
