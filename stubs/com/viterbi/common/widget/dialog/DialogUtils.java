// Stand-in for the maker's framework class com.viterbi.common.widget.dialog.DialogUtils (not
// served here): shows a ConfirmDialog.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtils {
    public static void showConfirmDialog(Context context, String title, String content, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, content, listener).show();
    }
}
