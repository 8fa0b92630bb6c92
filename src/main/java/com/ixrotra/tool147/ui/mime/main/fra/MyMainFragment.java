/*
 * Serves the "mine" page. It shows a personalization switch that reads and writes its state
 * through CoreManager and hides the privacy-settings row. Taps on the rows open feedback, about,
 * user-agreement or privacy pages, and each resume is reported to CoreManager under PAGE_MINE.
 */
package com.ixrotra.tool147.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.PrivacySettingDialog;
import com.ixrotra.tool147.common.App;
import com.ixrotra.tool147.databinding.FraMainMyBinding;

import con.gszspob.xflv.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The initial state is applied before the listener is attached, so setting it here does
        // not write the same value back through setPersonalized.
        binding.stGxh.setChecked(CoreManager.getInstance().isPersonalized(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });


        // While this row stays GONE it cannot be tapped, so the ll_yinsi_setting case in
        // onClickCallback is not reached from this screen.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {

        // Only targets that need no extras go into mClass. Cases that build their own Intent start
        // it themselves and leave mClass null, so skipAct is not called for them.
        Class mClass = null;
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                new PrivacySettingDialog(getActivity()).show();
                break;
            case R.id.ll_mine_message:
                mClass = FeedbackActivity.class;
                break;
            case R.id.ll_mine_yinsi:
                ll_mine_yinsi();
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The page variant is chosen by the enum constant's name; the privacy variant in
                // ll_mine_yinsi also passes the channel and the privacy URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
                intent.putExtra("replayCompanyName","Example Studio");
                intent.putExtra("replayAppName","工时助手");
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                mClass = AboutActivity.class;
                break;
            default:
                break;
        }
        if (mClass != null) {
            skipAct(mClass);
        }
    }

    /**
     * Builds the same intent as the agreement case, but with the privacy type and the channel and
     * privacy URL taken from App.
     */
    private void ll_mine_yinsi() {
        Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
        intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
        intent.putExtra("replayCompanyName","Example Studio");
        intent.putExtra("replayAppName","工时助手");
        intent.putExtra("channelType", App.channel);
        intent.putExtra("app_privacy", App.privacyUrl);
        startActivity(intent);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.PAGE_MINE);

    }
}
