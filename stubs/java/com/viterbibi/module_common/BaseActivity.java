/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * the activity every screen extends. Setting content runs initView(View); content set by layout id
 * also binds the screen's ButterKnife views first.
 */
package com.viterbibi.module_common;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

import butterknife.ButterKnife;

public class BaseActivity extends AppCompatActivity implements BaseView {

    private Dialog loadingDialog;
    private TextView loadingTips;

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        View view = getLayoutInflater().inflate(layoutResID, null);
        super.setContentView(view);
        ButterKnife.bind(this);
        initView(view);
    }

    public void initView(View view) {
    }

    public void showLoading(String tips) {
        if (loadingDialog == null) {
            loadingTips = new TextView(this);
            loadingTips.setPadding(48, 48, 48, 48);
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(loadingTips);
        }
        loadingTips.setText(tips);
        loadingDialog.show();
    }

    public void dissmiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }
}
