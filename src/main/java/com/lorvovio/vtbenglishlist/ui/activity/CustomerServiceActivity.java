/*
 * A screen opened through start, whose back text view finishes it.
 */
package com.lorvovio.vtbenglishlist.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbibi.module_common.BaseActivity;
import com.lorvovio.vtbenglishlist.R;

/**
 * Shows how to reach customer service.
 */
public class CustomerServiceActivity extends BaseActivity {

    public static void start(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be an Activity.
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.tv_customer_back).setOnClickListener(v -> finish());
    }
}
