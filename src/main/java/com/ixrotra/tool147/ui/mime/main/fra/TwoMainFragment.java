/*
 * Shows for one month the total hours and wage from the work records, two lists of income entries
 * (type 1 in the subsidies list, type 0 in the chargebacks list), and a net income of wage plus
 * subsidies minus chargebacks. The month text in tvTimeText is the key for every query and is
 * passed to both add screens, so it is set before the lists load. Lists load on an IO thread and
 * are applied on the main thread; totals and net income are read on the calling thread. Everything
 * reloads on month change and on resume, so entries added in the other screens appear on return.
 */
package com.ixrotra.tool147.ui.mime.main.fra;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool147.adapter.SubsidiesItemAdapter;
import com.ixrotra.tool147.dao.DatabaseManager;
import com.ixrotra.tool147.databinding.FraMain02Binding;
import com.ixrotra.tool147.model.TaskEntity;
import com.ixrotra.tool147.ui.mime.chargebacks.ChargebacksActivity;
import com.ixrotra.tool147.ui.mime.subsidies.SubsidiesActivity;

import con.gszspob.xflv.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private Calendar calendar;
    /**
     * Both adapters are the same class over separate lists with the same row layout.
     */
    private SubsidiesItemAdapter subsidiesItemAdapter,chargebacksItemAdapter;

    private List<TaskEntity> subsidiesList,chargebacksList;
    /**
     * Its text is the shown month and serves as the query key.
     */
    private  TextView tvTimeText;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        tvTimeText = binding.tvTimeText;
        calendar = Calendar.getInstance();
        subsidiesList = new ArrayList<>();
        subsidiesItemAdapter = new SubsidiesItemAdapter(mContext, subsidiesList, R.layout.rec_shift_item_01);
        binding.rvSubsidies.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvSubsidies.addItemDecoration(new ItemDecorationPading(16));
        binding.rvSubsidies.setAdapter(subsidiesItemAdapter);

        chargebacksList = new ArrayList<>();
        chargebacksItemAdapter = new SubsidiesItemAdapter(mContext, chargebacksList, R.layout.rec_shift_item_01);
        binding.rvChargebacks.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvChargebacks.addItemDecoration(new ItemDecorationPading(16));
        binding.rvChargebacks.setAdapter(chargebacksItemAdapter);
        updateMonthDisplay();
        showList();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void updateMonthDisplay() {
        // The "yyyy-MM" text is shown and reused as the query key; the wage goes into three views,
        // and updateIncome reads it back from tvHourlyEarnings.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        String dateStr = dateFormat.format(calendar.getTime());
        tvTimeText.setText(dateStr);
        String hour = getTotalHoursForMonth(dateStr);
        String wages = getTotalWageForMonth(dateStr);
        binding.tvTotalManHours.setText(hour+"小时");
        binding.tvHourlyEarnings.setText(wages+"元");
        binding.tvHourlyEarnings01.setText(wages+"元");
        binding.tvHourlyEarnings02.setText(wages+"元");
        // Must follow the wage text update, since net income is parsed from it.
        updateIncome();
    }

    private void changeMonth(int delta) {
        // Calendar.add carries into the year when crossing its start or end.
        calendar.add(Calendar.MONTH, delta);
        updateMonthDisplay();
        showList();
    }



    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left) {
            changeMonth(-1);
        } else if (view.getId() == R.id.iv_right) {
            changeMonth(1);
        }else if (view.getId() == R.id.iv_add_subsidies) {
            // The add screen receives the shown month as text.
            SubsidiesActivity.start(mContext,tvTimeText.getText().toString());
        }else if (view.getId() == R.id.iv_add_chargebacks) {
            ChargebacksActivity.start(mContext,tvTimeText.getText().toString());
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    private void showList(){
        fetchIncomeList(1,subsidiesList,subsidiesItemAdapter);
        fetchIncomeList(0,chargebacksList,chargebacksItemAdapter);
    }

    private void fetchIncomeList(int type,List<TaskEntity> list,SubsidiesItemAdapter itemAdapter) {
        // The month is captured before the query so the result can be checked against the month
        // shown when it arrives.
        String month = tvTimeText.getText().toString();
        Observable.create(new ObservableOnSubscribe<List<TaskEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<TaskEntity>> emitter) throws Exception {
                        // The key is the month text showing when the query starts.
                        List<TaskEntity> result = DatabaseManager.getInstance(mContext).getIncomeDao().getListByType(type,month);
                        emitter.onNext(result);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TaskEntity>>() {
                    @Override
                    public void accept(List<TaskEntity> results) throws Exception {
                        // A result for a month no longer shown is dropped.
                        if (!month.equals(tvTimeText.getText().toString())) {
                            return;
                        }
                        // The captured list is refilled in place, then passed to the adapter.
                        list.clear();
                        list.addAll(results);
                        itemAdapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure is only logged; the list keeps its last content.
                        Log.e("Error", throwable.getMessage());
                    }
                });
    }

    private String getTotalHoursForMonth(String month) {
        // The DAO's int sum is turned into decimal text.
        String hours = String.valueOf(DatabaseManager.getInstance(mContext).getWordRecordDao().getTotalHours(month));
        return hours.isEmpty() ? "0" : hours;
    }

    private String getTotalWageForMonth(String month) {
        String wage = String.valueOf(DatabaseManager.getInstance(mContext).getWordRecordDao().getTotalWage(month));
        return wage.isEmpty() ? "0" : wage;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads totals and both lists each time the page returns to the foreground.
        updateMonthDisplay();
        showList();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.PAGE_TWO);
    }

    private void updateIncome(){
        // Runs on the calling thread, apart from the asynchronous list loads.
        List<TaskEntity> chargebacksIncomeList = DatabaseManager.getInstance(mContext).getIncomeDao().getListByType(0,tvTimeText.getText().toString());
        double  chargebacks = calculateTotalIncome(chargebacksIncomeList);


        List<TaskEntity> subsidiesIncomeList = DatabaseManager.getInstance(mContext).getIncomeDao().getListByType(1,tvTimeText.getText().toString());
        double  subsidizedIncome = calculateTotalIncome(subsidiesIncomeList);

        // Wage is read back from the view, e.g. "300元" gives 300.0; with subsidies 50.0 and
        // chargebacks 20.0 the income is 330.0.
        Double wage = parseCurrencyValue(binding.tvHourlyEarnings.getText().toString());

        Double income = wage+subsidizedIncome-chargebacks;

        binding.tvSubsidizedIncome.setText(String.valueOf(subsidizedIncome));

        binding.tvIncome.setText(String.valueOf(income));
    }

    private Double parseCurrencyValue(String value) {
        // Null, empty or unparsable text gives 0.0 instead of an error; only the "元" suffix and
        // outer spaces are removed.
        if (value!=null && !value.isEmpty()){
            try {
                return Double.parseDouble(value.replace("元", "").trim());
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }
        return 0.0;
    }

    private double calculateTotalIncome(List<TaskEntity> records) {
        double totalIncome = 0.0;
        for (TaskEntity record : records) {
            try {
                // Each entry's amount is text in owner, and parseCurrencyValue makes bad text 0.0,
                // so "12.5" and "abc" sum to 12.5.
                Double value = parseCurrencyValue(record.getOwner());
                totalIncome += value;
            } catch (NumberFormatException e) {
                totalIncome += 0.0 ;
            }
        }
        return totalIncome;
    }
}
