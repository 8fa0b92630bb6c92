// Stand-in for the maker's framework class com.viterbi.common.util.PrivacySettingDialog (not
// served here): a plain dialog titled with the privacy settings.
package com.viterbi.common.util;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class PrivacySettingDialog extends AlertDialog {
    public PrivacySettingDialog(Activity activity) {
        super(activity);
        setTitle("隐私设置");
        setButton(DialogInterface.BUTTON_POSITIVE, "确定", (d, w) -> dismiss());
    }
}
