/*
 * Records a subsidy entry for a given time: the user picks one benefit item from a grid, types an
 * amount and optional text, and submits. initView loads the items from DataProvider, builds a
 * four-column grid and preselects the first cell. Grid taps move the adapter's selection. On
 * submit, the selected item's code, the amount, the text and the passed time are written as a
 * TaskEntity through the income DAO. An empty amount only shows a toast.
 */
package com.ixrotra.tool147.ui.mime.subsidies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool147.model.ItemInfo;
import com.ixrotra.tool147.model.TaskEntity;
import com.ixrotra.tool147.adapter.SubsidiesAdapter;
import com.ixrotra.tool147.common.DataProvider;
import com.ixrotra.tool147.dao.DatabaseManager;
import com.ixrotra.tool147.databinding.ActivitySubsidiesBinding;

import con.gszspob.xflv.R;

import java.util.List;

public class SubsidiesActivity extends BaseActivity<ActivitySubsidiesBinding, BasePresenter> {
    private SubsidiesAdapter subsidiesAdapter;
    private List<ItemInfo> itemList;
    /**
     * Time string from start; null when the extra is missing, and then the saved entity's title is
     * left unset.
     */
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_subsidies);
    }

    /**
     * The time string is passed as-is under the key "time" and is not parsed here.
     */
    public static void start(Context context, String time) {
        Intent intent = new Intent(context, SubsidiesActivity.class);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // notifyDataSetChanged redraws every cell, so the old selection loses its mark and the new
        // one gains it.
        subsidiesAdapter.setOnItemClickLitener((view, position, item) -> {
            subsidiesAdapter.setSelectedPosition(position);
            subsidiesAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The adapter holds the selection; the value is used as an index into itemList, which has the
     * same order as the grid.
     */
    public int getSelectedPosition() {
        return subsidiesAdapter.getSelectedPosition();
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("添加补贴");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        time = getIntent().getStringExtra("time");
        //宫格
        binding.rvSubsidies.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvSubsidies.addItemDecoration(new ItemDecorationPading(4));
        itemList = DataProvider.getBenefitItems();
        subsidiesAdapter = new SubsidiesAdapter(mContext, itemList, R.layout.item_new_subsidies);
        // Preselect the first item so getSelectedPosition always returns a valid index at submit
        // time, as long as getBenefitItems is not empty.
        subsidiesAdapter.setSelectedPosition(0);
        binding.rvSubsidies.setAdapter(subsidiesAdapter);
        CoreManager.getInstance().showInContainer(this,binding.container);
        CoreManager.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_subsidies_submit:
                String amount = binding.etBtje.getText().toString();
                String content = binding.editText.getText().toString();
                // The code is read before the amount is checked, so a valid selected index is
                // needed even when the amount is empty.
                String code = itemList.get(getSelectedPosition()).getCode();

                // Only emptiness is checked; the amount is stored as typed, so "12.5" is saved as
                // the text "12.5", and non-numeric input is not rejected here.
                if (!amount.isEmpty()) {
                    TaskEntity incomeEntity = new TaskEntity();
                    // The amount is stored in the entity's owner field and the item code in its
                    // remark field.
                    incomeEntity.setOwner(amount);
                    incomeEntity.setContent(content);
                    incomeEntity.setRemark(code);
                    if (time != null) {
                        incomeEntity.setTitle(time);
                    }
                    // Every entry saved from this screen gets type 1.
                    incomeEntity.setType(1);
                    DatabaseManager.getInstance(mContext).getIncomeDao().insert(incomeEntity);
                    ToastUtils.showShort("添加成功");
                    finish();
                } else {
                    // The screen stays open so the user can type an amount and submit again.
                    Toast.makeText(mContext, "请输入金额！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
