/*
 * Binds one catalog name per row and fills a count of the form "study/all" from two database
 * queries, run on a new thread for each bind and posted back through the Activity's UI thread. Row
 * taps go to the OnItemClick set with setClick, together with the catalog name and position.
 */
package com.lorvovio.vtbenglishlist.ui.activity.adapter;

import android.app.Activity;
import android.content.Context;

import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.databinding.RvCatalogBinding;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;

import java.util.List;

public class CatalogAdapter extends RecyclerAdapter<String, RvCatalogBinding> {
    private OnItemClick click;
    /**
     * Used only to post the count text back to the main thread.
     */
    private Activity activity;

    public CatalogAdapter(Context context, List<String> list, Activity activity) {
        super(context, list);
        this.activity = activity;
    }

    @Override
    protected void onBindItem(RvCatalogBinding binding, String t, int position) {
        binding.tvTitle.setText(t);
        // Counts are queried on a new thread each bind; the row is tagged with its catalog so a late
        // result meant for an earlier item is dropped.
        binding.tvCount.setTag(t);
        new Thread(new Runnable() {
            @Override
            public void run() {

                // study counts the words getCatalogStudy returns for status 0, the value
                // StudyWordsActivity writes on next, and all counts every word in the catalog,
                // giving for example "12/40".
                int study = WordDataBase.getInstance().getUserDao().getCatalogStudy(t, 0).size();
                int all = WordDataBase.getInstance().getUserDao().getCatalogAll(t).size();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (t.equals(binding.tvCount.getTag())) {
                            binding.tvCount.setText(study + "/" + all);
                        }
                    }
                });
            }
        }).start();
        // setClick must be called before any row is tapped, because the listener calls click
        // directly.
        binding.layoutItem.setOnClickListener(view -> click.onClick(t, position));
    }

    public void setClick(OnItemClick click) {
        this.click = click;
    }

    public interface OnItemClick {
        void onClick(String t, int position);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_catalog;
    }
}
