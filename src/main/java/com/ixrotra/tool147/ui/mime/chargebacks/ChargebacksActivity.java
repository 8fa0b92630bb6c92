/*
 * Lets the user pick a chargeback category from a four-column grid, enter an amount and some text,
 * and save them as a TaskEntity of type 0. start passes a time string in the "time" extra.
 * initView reads that string and builds the adapter over DataProvider's chargeback items, and
 * bindEvent wires the clicks. The submit button inserts the row through DatabaseManager's income
 * DAO and closes the screen.
 */
package com.ixrotra.tool147.ui.mime.chargebacks;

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

/**
 * Adds a chargeback entry of type 0 to the income table: SubsidiesActivity's screen with the
 * chargeback categories.
 */
public class ChargebacksActivity extends BaseActivity<ActivitySubsidiesBinding, BasePresenter> {
    private SubsidiesAdapter subsidiesAdapter;
    private List<ItemInfo> itemList;
    /**
     * Set from the intent in initView. It is null when the activity was started without a "time"
     * extra, and is then saved as a null title.
     */
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_subsidies);
    }

    public static void start(Context context, String time) {
        Intent intent = new Intent(context, ChargebacksActivity.class);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // subsidiesAdapter is created in initView, so initView must have run before bindEvent, or
        // this line throws.
        subsidiesAdapter.setOnItemClickLitener((view, position, item) -> {
            subsidiesAdapter.setSelectedPosition(position);
            // Redraws every cell so that both the newly selected item and the previously selected
            // one show the change.
            subsidiesAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("添加扣款");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        time = getIntent().getStringExtra("time");
        binding.rvSubsidies.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvSubsidies.addItemDecoration(new ItemDecorationPading(4));
        itemList = DataProvider.getChargebackItems();
        subsidiesAdapter = new SubsidiesAdapter(mContext, itemList, R.layout.item_new_subsidies);
        binding.rvSubsidies.setAdapter(subsidiesAdapter);
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_subsidies_submit:
                String amount = binding.etBtje.getText().toString();
                // Only an empty field is refused. The text is stored as typed, without parsing;
                // for example, "12.5" becomes owner "12.5".
                if (!amount.isEmpty()) {
                    TaskEntity incomeEntity = new TaskEntity();
                    incomeEntity.setOwner(amount);
                    incomeEntity.setContent(binding.editText.getText().toString());
                    // The category is whichever item the adapter reports as selected, looked up by
                    // position in the same itemList the adapter shows.
                    incomeEntity.setRemark(itemList.get(subsidiesAdapter.getSelectedPosition()).getCode());
                    incomeEntity.setTitle(time);
                    incomeEntity.setType(0);
                    DatabaseManager.getInstance(mContext).getIncomeDao().insert(incomeEntity);
                    ToastUtils.showShort("添加成功");
                    finish();
                } else {
                    Toast.makeText(mContext, "请输入金额！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
