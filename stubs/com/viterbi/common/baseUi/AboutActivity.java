// Stand-in for the maker's framework screen com.viterbi.common.baseUi.AboutActivity (not served
// here): a plain page showing its title and the app's name.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于我们");
        TextView text = new TextView(this);
        text.setText("关于我们\n" + getApplicationInfo().loadLabel(getPackageManager()));
        setContentView(text);
    }
}
