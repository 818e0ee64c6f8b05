/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * the first-launch privacy notice with agree, disagree and links to the privacy policy and the user
 * agreement; each choice goes to the Callback.
 */
package com.viterbibi.module_common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 24, 32, 24);
        addText(layout, "隐私政策与用户协议", null).setTextSize(18);
        addText(layout, "感谢使用！我们需要存储权限来保存学习进度。请阅读并同意以下协议后开始使用。", null);
        LinearLayout links = row(layout);
        addText(links, "《隐私政策》", v -> callback.onYinsi());
        addText(links, "《用户协议》", v -> callback.onXieyi());
        LinearLayout buttons = row(layout);
        addText(buttons, "不同意", v -> {
            dismiss();
            callback.onNo();
        });
        addText(buttons, "同意", v -> {
            dismiss();
            callback.onYes();
        });
        setContentView(layout);
    }

    private LinearLayout row(LinearLayout layout) {
        LinearLayout row = new LinearLayout(getContext());
        layout.addView(row);
        return row;
    }

    private TextView addText(LinearLayout layout, String text, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(0, 12, 24, 12);
        if (listener != null) {
            view.setTextColor(0xFF1565C0);
            view.setOnClickListener(listener);
        }
        layout.addView(view);
        return view;
    }
}
