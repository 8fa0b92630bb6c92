// Stand-in for the maker's framework screen com.viterbi.common.baseUi.FeedbackActivity (not
// served here): a plain page showing its title.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        TextView text = new TextView(this);
        text.setText("意见反馈");
        setContentView(text);
    }
}
