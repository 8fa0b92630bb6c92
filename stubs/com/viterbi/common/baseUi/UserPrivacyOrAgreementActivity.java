// Stand-in for the maker's framework screen
// com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity (not served here): a plain page
// showing the privacy policy's or user agreement's title and the extras it was opened with.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum AgreementType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = AgreementType.privacy.name().equals(intent.getStringExtra("type")) ? "隐私政策" : "用户协议";
        setTitle(title);
        StringBuilder body = new StringBuilder(title)
                .append('\n').append(intent.getStringExtra("replayCompanyName"))
                .append('\n').append(intent.getStringExtra("replayAppName"));
        if (intent.hasExtra("channelType")) {
            body.append('\n').append(intent.getStringExtra("channelType"));
        }
        if (intent.hasExtra("app_privacy")) {
            body.append('\n').append(intent.getStringExtra("app_privacy"));
        }
        TextView text = new TextView(this);
        text.setText(body);
        setContentView(text);
    }
}
