/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * shows the privacy policy or the user agreement, as the "type" extra says, for the company and app
 * named in the extras.
 */
package com.viterbibi.module_common.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.viterbibi.module_common.BaseActivity;

public class UserPrivacyOrAgreementActivity extends BaseActivity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        setTitle(privacy ? "隐私政策" : "用户协议");
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(privacy
                ? getTitle() + "\n\n" + company + "（以下简称“我们”）深知个人信息对您的重要性。《" + app
                + "》仅在本机保存您的学习记录，不收集您的个人信息。"
                : getTitle() + "\n\n欢迎使用" + company + "提供的《" + app + "》。使用本应用即表示您同意遵守本协议。");
        setContentView(text);
    }
}
