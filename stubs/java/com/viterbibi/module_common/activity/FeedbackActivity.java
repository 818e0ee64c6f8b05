/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * takes a feedback message and confirms it; an empty message is refused.
 */
package com.viterbibi.module_common.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbibi.module_common.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        EditText message = new EditText(this);
        message.setHint("请输入您的意见或建议");
        message.setMinLines(4);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(message.getText().toString().trim())) {
                showMessage("请输入反馈内容");
                return;
            }
            showMessage("感谢您的反馈");
            finish();
        });
        layout.addView(message);
        layout.addView(submit);
        setContentView(layout);
    }
}
