/*
 * Lists every stored shift and is the entry point for adding a new shift or editing an existing
 * one in AddShiftActivity. initView first loads the shifts synchronously to build the adapter.
 * showList then reloads them on an IO thread, in initView and again in every onResume, so changes
 * made in AddShiftActivity appear on return. Tapping an enabled shift opens it for editing, and
 * the title's right button opens an empty form.
 */
package com.ixrotra.tool147.ui.mime.shift;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool147.model.RecordEntity;
import com.ixrotra.tool147.adapter.ShiftAdapter;
import com.ixrotra.tool147.dao.DatabaseManager;
import com.ixrotra.tool147.databinding.ActivityShiftBinding;

import con.gszspob.xflv.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EditShiftActivity extends BaseActivity<ActivityShiftBinding, BasePresenter> {
    private ShiftAdapter shiftAdapter;
    /**
     * Swapped in initView for the list the DAO returns, which becomes the adapter's first data;
     * after that, showList clears and refills it.
     */
    private List<RecordEntity> shiftItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_shift);
    }

    private void showList() {
        // The DAO query runs on the IO scheduler and the result arrives on the main thread, where
        // the adapter may be changed.
        Observable.create((ObservableOnSubscribe<List<RecordEntity>>) emitter -> {
            emitter.onNext(DatabaseManager.getInstance(mContext).getShiftDao().getAll());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<RecordEntity>>() {
                    @Override
                    public void accept(List<RecordEntity> recordEntities) throws Exception {
                        // The field is cleared and refilled rather than reassigned, then passed to
                        // addAllAndClear to replace the adapter's rows.
                        shiftItemList.clear();
                        shiftItemList.addAll(recordEntities);
                        shiftAdapter.addAllAndClear(shiftItemList);

                    }
                }, e -> Log.e("Error", e.getMessage()));


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // shiftAdapter must already have been created in initView, or this call fails on null.
        shiftAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                if (item instanceof RecordEntity) {
                    RecordEntity shiftItem = (RecordEntity) item;
                    // Shifts whose isEnabled is false ignore taps and cannot be edited from this
                    // list.
                    if (shiftItem.isEnabled()) {
                        AddShiftActivity.start(mContext, shiftItem);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {

        binding.include.setTitleStr("班次编辑");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        binding.include.tvTitleRight.setText("添加");
        // This synchronous query on the calling thread supplies the rows shown before the first
        // showList result arrives.
        shiftItemList = DatabaseManager.getInstance(mContext).getShiftDao().getAll();
        shiftAdapter = new ShiftAdapter(mContext, shiftItemList, R.layout.rec_subsidies_item);
        binding.rvShift.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvShift.addItemDecoration(new ItemDecorationPading(16));
        binding.rvShift.setAdapter(shiftAdapter);
        showList();
        CoreManager.getInstance().showInterstitial(this);


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // Only the class is passed, so no shift extra is set and AddShiftActivity opens in
                // create mode.
                skipAct(AddShiftActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen, for example after a shift has been saved or
        // deleted in AddShiftActivity.
        showList();
    }
}
