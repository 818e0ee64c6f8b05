/*
 * Shows the textbook names from the word database as a list. Choosing one stores it under the
 * TEXTBOOK key and closes the screen. The query runs on a plain thread because Room rejects
 * main-thread queries, and the adapter is built back on the UI thread.
 */
package com.lorvovio.vtbenglishlist.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbibi.module_common.BaseActivity;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;
import com.lorvovio.vtbenglishlist.ui.activity.adapter.CatalogAdapter;

import java.util.List;

/**
 * Lists the textbooks; tapping one makes it the current textbook and returns to the home page.
 */
public class CatalogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog);
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.tv_catalog_back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = view.findViewById(R.id.rv_catalog);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list has no adapter until the query returns. The names come in the order of each
        // textbook's lowest word id.
        new Thread(() -> {
            List<String> kinds = WordDataBase.getInstance().getUserDao().getWordKind();
            runOnUiThread(() -> {
                CatalogAdapter adapter = new CatalogAdapter(this, kinds, this);
                adapter.setClick((kind, position) -> {
                    // The choice is stored as the kind string itself, the same value the word
                    // queries filter on.
                    MmkvUtils.mmkv.encode(KVConstants.TEXTBOOK, kind);
                    finish();
                });
                recyclerView.setAdapter(adapter);
            });
        }).start();
    }
}
