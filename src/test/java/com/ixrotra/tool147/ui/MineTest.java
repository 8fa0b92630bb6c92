/*
 * Drives the 我的 tab through AppTest's helpers. It checks the personalisation switch, whose state
 * must survive opening MainActivity again, and the rows that each start a screen, whose class and
 * extras are checked.
 */
package com.ixrotra.tool147.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import com.ixrotra.tool147.common.App;
import com.ixrotra.tool147.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import con.gszspob.xflv.R;

import org.junit.Test;

/** The 我的 tab. */
public class MineTest extends AppTest {

    /**
     * Looks the switch up on the current MainActivity, so it follows main when main is replaced.
     */
    private CompoundButton personalised() {
        return main.get().findViewById(R.id.st_gxh);
    }

    /**
     * Taps the row with that title in the tab page and returns the activity it started, failing
     * unless that activity is a screen.
     */
    private Activity row(String title, Class<? extends Activity> screen) {
        tap(main.get().findViewById(android.R.id.tabcontent), title);
        return follow(main.get(), screen).get();
    }

    @Test
    public void theSwitchKeepsItsStateWhenTheAppStartsAgain() {
        tab("我的");
        // The switch is checked at first. After one click, a newly opened MainActivity shows it
        // unchecked, so the state is kept outside the activity.
        assertTrue(personalised().isChecked());
        personalised().performClick();
        main = open(MainActivity.class, null);
        tab("我的");
        assertFalse(personalised().isChecked());
    }

    @Test
    public void eachRowOpensItsScreen() {
        tab("我的");
        // The privacy settings row stays hidden.
        assertEquals(View.GONE, main.get().findViewById(R.id.ll_yinsi_setting).getVisibility());
        row("意见反馈", FeedbackActivity.class);
        Activity privacy = row("隐私政策", UserPrivacyOrAgreementActivity.class);
        // Privacy and agreement open the same screen, told apart by the type extra. Only privacy
        // also passes App.channel as channelType.
        assertEquals("privacy", privacy.getIntent().getStringExtra("type"));
        assertEquals(App.channel, privacy.getIntent().getStringExtra("channelType"));
        Activity agreement = row("用户协议", UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", agreement.getIntent().getStringExtra("type"));
        assertFalse(agreement.getIntent().hasExtra("channelType"));
        row("关于我们", AboutActivity.class);
    }
}
