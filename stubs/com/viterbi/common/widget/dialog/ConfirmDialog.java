// Stand-in for the maker's framework class com.viterbi.common.widget.dialog.ConfirmDialog (not
// served here): a confirm/cancel dialog whose buttons call the listener.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialog extends AlertDialog {
    public interface OnDialogClickListener {
        void onConfirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(content);
        setButton(DialogInterface.BUTTON_POSITIVE, "确定", (d, w) -> listener.onConfirm());
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (d, w) -> listener.cancel());
    }
}
