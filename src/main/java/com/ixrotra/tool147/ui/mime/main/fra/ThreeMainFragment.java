/*
 * Records hours worked per day and shows them on a month calendar. Selecting a day looks up that
 * day's record by its "yyyy-MM-dd" key; a valid record (hours and wage both above zero) is shown
 * in a card, and otherwise a tap opens a bottom dialog to add or edit one. The dialog takes hours
 * from a half-hour grid and a wage from text, keeps a running total, and on save inserts or
 * updates the record before redrawing the day marks and month totals. The field calendar holds the
 * month on display and feeds the marks, the totals and the date range text, so initView must set
 * it before any of these run.
 */
package com.ixrotra.tool147.ui.mime.main.fra;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool147.model.AmountEntity;
import com.ixrotra.tool147.adapter.NumberAdapter;
import com.ixrotra.tool147.dao.DatabaseManager;
import com.ixrotra.tool147.databinding.FraMain03Binding;
import com.ixrotra.tool147.databinding.ItemAddCountBinding;

import con.gszspob.xflv.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Month on display; only its year and month are used, and every month query, mark and range
     * label reads it.
     */
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat dayFormat;
    private NumberAdapter numberAdapter;
    /**
     * Binding of the dialog opened last; each showWorkHoursDialog call replaces it, and the dialog
     * helpers and listeners read this field, not a parameter.
     */
    private ItemAddCountBinding itemAddCountBinding;
    /**
     * True only while updateCalendarView scrolls the calendar, so a selection event raised inside
     * that call returns early and opens no dialog.
     */
    private boolean isCalendarUpdate = false;

    /**
     * Record fetched by updateTodayWorkHours for the selected day, or null; the record-hours
     * button opens it for editing.
     */
    private AmountEntity workRecord;

    /**
     * 创建并配置AlertDialog
     */
    private AlertDialog createDialog(ItemAddCountBinding binding) {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(binding.getRoot())
                .create();
        // getWindow may be null, so gravity and the transparent background are set only when it
        // exists; the dialog then sits at the bottom with the layout's own background showing.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /**
     * 用已有记录填充弹窗
     */
    private void fillWorkRecordData(AmountEntity workRecord) {
        if (workRecord != null) {
            // Hours are shown with one decimal, e.g. 7.5 gives "7.5小时". The stored hours also go
            // to selectItemByValue, because updateTotalAmount and save read hours from
            // getSelectedValue, not from this text.
            itemAddCountBinding.tvHourCount.setText(String.format("%.1f", workRecord.getCost()) + "小时");
            itemAddCountBinding.etXsgz.setText(String.valueOf(workRecord.getPrice()));
            itemAddCountBinding.tvSrze.setText(String.valueOf(workRecord.getTotal()));
            numberAdapter.selectItemByValue(workRecord.getCost());
        }
    }

    /**
     * 设置RecyclerView和Adapter
     */
    private void setUpRecyclerView() {
        // Six columns over the 49 values from createNumberList give eight full rows and a last row
        // holding only 24.0.
        itemAddCountBinding.rvCount.setLayoutManager(new GridLayoutManager(mContext, 6));
        List<Double> numberList = createNumberList();
        // Each pick shows the hours and recomputes the total with the current wage text.
        numberAdapter = new NumberAdapter(numberList, selectedValue -> {
            itemAddCountBinding.tvHourCount.setText(String.format("%.1f", selectedValue) + "小时");
            updateTotalAmount();
        });

        itemAddCountBinding.rvCount.setAdapter(numberAdapter);
        itemAddCountBinding.rvCount.addItemDecoration(new ItemDecorationPading(6));

        // Shows a starting selection if the adapter has one; with none, the hours text keeps its
        // layout value.
        if (numberAdapter.getSelectedValue() != null) {
            itemAddCountBinding.tvHourCount.setText(String.format("%.1f", numberAdapter.getSelectedValue()));
        }
    }

    /**
     * 创建数字列表
     */
    private List<Double> createNumberList() {
        List<Double> numberList = new ArrayList<>();
        // Steps of 0.5 are exact in binary, so the loop reaches 24.0 exactly and includes it: 0,
        // 0.5, … 24, which is 49 values.
        for (double i = 0; i <= 24; i += 0.5) {
            numberList.add(i);
        }
        return numberList;
    }

    /**
     * 设置时薪监听
     */
    private void setUpHourlyWageListener() {
        itemAddCountBinding.etXsgz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every edit, so the total follows each keystroke.
                updateTotalAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 更新总额
     */
    private void updateTotalAmount() {
        // Total is hours times wage, e.g. 7.5 hours at 20 gives "总额: 150.00". No selection, empty
        // text, or text Double.parseDouble rejects (such as a lone ".") shows "￥0.00" instead.
        Double selectedValue = numberAdapter.getSelectedValue();
        String hourlyWageStr = itemAddCountBinding.etXsgz.getText().toString();

        if (selectedValue != null && !hourlyWageStr.isEmpty()) {
            try {
                double hourlyWage = Double.parseDouble(hourlyWageStr);
                double totalAmount = selectedValue * hourlyWage;
                itemAddCountBinding.tvSrze.setText(String.format("总额: %.2f", totalAmount));
            } catch (NumberFormatException e) {
                itemAddCountBinding.tvSrze.setText("￥0.00");
            }
        } else {
            itemAddCountBinding.tvSrze.setText("￥0.00");
        }
    }

    /**
     * 设置弹窗按钮事件
     */
    private void setUpDialogButtons(AlertDialog dialog, String time, AmountEntity workRecord) {
        // Cancel closes the dialog and writes nothing.
        itemAddCountBinding.ivCancel.setOnClickListener(v -> dialog.dismiss());

        itemAddCountBinding.ivSave.setOnClickListener(v -> {
            Double selectedValue = numberAdapter.getSelectedValue();
            String hourlyWage = itemAddCountBinding.etXsgz.getText().toString();
            String editRemark = itemAddCountBinding.editText.getText().toString();
            // A lone "." (the only numberDecimal text without a digit) counts as no wage.
            if (selectedValue != null && !hourlyWage.replace(".", "").isEmpty()) {
                // No record means a new day, inserted once the callback completes; an existing
                // record is updated at once.
                if (workRecord == null) {
                    // 新记录在回调完成后才保存
                    CoreManager.getInstance().showBeforeAction(getActivity(),new CoreManager.ActionCallback(){
                        @Override
                        public void onComplete() {
                            saveWorkRecord(time, selectedValue, hourlyWage, editRemark);
                        }
                    });
                }else {
                    updateWorkRecord(workRecord, selectedValue, hourlyWage, editRemark);
                }
                // The dialog is dismissed as soon as the input passes the check, without waiting
                // for the callback.
                dialog.dismiss();
            } else {
                // With hours or wage missing nothing is written and the dialog stays open.
                Toast.makeText(mContext, "请先输入小时数和小时工资", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 更新上班记录
     */
    private void updateWorkRecord(AmountEntity workRecord, Double selectedValue,
                                  String hourlyWage, String remark) {
        // The total is stored rather than derived on read, so it is recomputed here from the same
        // hours and wage.
        workRecord.setCost(selectedValue);
        // The save button lets through only a wage with a digit, which Double.valueOf parses.
        workRecord.setPrice(Double.valueOf(hourlyWage));
        workRecord.setTotal(selectedValue * Double.parseDouble(hourlyWage));
        workRecord.setRemark(remark);

        DatabaseManager.getInstance(mContext).getWordRecordDao().update(workRecord);
        Toast.makeText(mContext, "更新成功", Toast.LENGTH_SHORT).show();

        updateCalendarWithWorkRecords();
        // Refreshes the card for the record's day with openDialog true: if the saved hours or wage
        // is zero the record is still not valid and the dialog opens again for it.
        updateTodayWorkHours(workRecord.getCurrency(), true);
    }

    /**
     * 保存上班记录
     */
    private void saveWorkRecord(String time, Double selectedValue,
                                String hourlyWage, String remark) {
        // currency holds the day as "yyyy-MM-dd". The marker parser and getByDate both rely
        // on that format.
        AmountEntity workRecord = new AmountEntity();
        workRecord.setCurrency(time);
        workRecord.setCost(selectedValue);
        workRecord.setPrice(Double.valueOf(hourlyWage));
        workRecord.setTotal(selectedValue * Double.parseDouble(hourlyWage));
        workRecord.setRemark(remark);

        // After the insert, marks and totals are rebuilt for the shown month, then the day card is
        // refreshed the same way as after an update.
        DatabaseManager.getInstance(mContext).getWordRecordDao().insert(workRecord);
        Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
        updateCalendarWithWorkRecords();
        updateTodayWorkHours(time, true);
    }

    /**
     * 显示编辑弹窗
     */
    public void showWorkHoursDialog(String currencyData,AmountEntity workRecord) {
        // A new binding and dialog each call; the field now points at this dialog's views.
        itemAddCountBinding = ItemAddCountBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = createDialog(itemAddCountBinding);

        setUpRecyclerView();
        itemAddCountBinding.tvTime.setText(currencyData);
        itemAddCountBinding.editText.setText(workRecord.getRemark());
        // Fields are filled before the wage listener is attached, so filling triggers no recompute
        // and the stored total shows unchanged.
        fillWorkRecordData(workRecord);
        setUpHourlyWageListener();
        setUpDialogButtons(dialog, currencyData, workRecord);

        dialog.show();
    }

    /**
     * 显示新增弹窗
     */
    public void showWorkHoursDialog(String currencyData) {
        // Same dialog with empty fields; null is passed as the record, so save inserts instead of
        // updating.
        itemAddCountBinding = ItemAddCountBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = createDialog(itemAddCountBinding);

        setUpRecyclerView();
        itemAddCountBinding.tvTime.setText(currencyData);
        setUpHourlyWageListener();
        setUpDialogButtons(dialog, currencyData, null);

        dialog.show();
    }

    /**
     * 构建带标记的日历日期
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Builds a library day carrying a mark color and a short text; month here is 1-based.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * 查询总时长
     */
    private int queryTotalHoursForCurrentMonth(String month) {
        return DatabaseManager.getInstance(mContext).getWordRecordDao().getTotalHours(month);
    }

    /**
     * 查询总工资
     */
    private int queryTotalWageForCurrentMonth(String month) {
        return DatabaseManager.getInstance(mContext).getWordRecordDao().getTotalWage(month);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(),com.viterbi.basecore.PageKey.PAGE_THREE);
    }

    private void updateCurrentMonthData() {
        // Key is "yyyy-MM" of the shown month; both DAO sums come back as ints and are shown as
        // whole numbers.
        String monthStr = dateFormat.format(calendar.getTime());

        // 查询总时长
        int totalHours = queryTotalHoursForCurrentMonth(monthStr);
        binding.tvTimeCount.setText(totalHours+"");
        // 查询总工资
        int totalWage = queryTotalWageForCurrentMonth(monthStr);
        binding.tvMoneyCount.setText(totalWage+"");
    }

    /**
     * 更新日历上的标记
     */
    private void updateCalendarWithWorkRecords() {
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; adding 1 gives the 1-based month used in keys and by the
        // calendar library.
        int month = calendar.get(Calendar.MONTH) + 1;

        // Same "yyyy-MM" shape as dateFormat; month 3 is padded to "03".
        String monthStr = String.format("%d-%02d", year, month);

        Map<String, com.haibin.calendarview.Calendar> markedDates = new HashMap<>();
        List<AmountEntity> workRecords = DatabaseManager.getInstance(mContext)
                .getWordRecordDao().getByMonth(monthStr);

        for (AmountEntity record : workRecords) {
            // 只标记时长和时薪都有效的记录
            if (record.getCost() != null && record.getCost() > 0 &&
                    record.getPrice() != null && record.getPrice() > 0) {
                try {
                    // The third part of "yyyy-MM-dd" is the day, e.g. "07" parses to 7; a key in
                    // another shape throws here and that record is only logged and skipped.
                    String[] dateParts = record.getCurrency().split("\\-");
                    int day = Integer.parseInt(dateParts[2]);

                    com.haibin.calendarview.Calendar calendarDay = getSchemeCalendar(year, month, day,
                            0xFFFADB14, String.format("%.1fh", record.getCost()));
                    // Keyed by the day's toString, so two records on one day leave one mark, from
                    // the later record.
                    markedDates.put(calendarDay.toString(), calendarDay);
                } catch (Exception e) {
                    Log.e("updateCalendar", "Error parsing date for work record", e);
                }
            }
        }

        // Replaces the whole set of marks, then the month totals are refreshed.
        binding.calendarView.setSchemeDate(markedDates);
        updateCurrentMonthData();
    }

    private void updateCalendarView(int year, int month) {
        isCalendarUpdate = true;
        // The flag brackets the scroll so selection events it raises are ignored.
        binding.calendarView.scrollToCalendar(year, month, 1);
        isCalendarUpdate = false;
    }

    private void changeMonth(int delta) {
        // Calendar.add carries into the year, so stepping back from the first month gives the last
        // month of the previous year.
        calendar.add(Calendar.MONTH, delta);
        updateDateText();
        updateCurrentMonthData();
        updateCalendarView(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    private void updateDateText() {
        // Range runs from the 1st to the last day of the shown month, e.g. "04.01 - 04.30".
        Calendar cal = getCalendarForMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        String startDate = dayFormat.format(cal.getTime());

        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        String endDate = new SimpleDateFormat("MM.dd", Locale.getDefault()).format(cal.getTime());

        binding.tvTimeText.setText(startDate + " - " + endDate);
        updateCalendarView(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
    }

    /**
     * 显示选中日期所在月份的日期范围
     */
    private void updateMonthDateRange(com.haibin.calendarview.Calendar calendar) {
        // 构建该日期所在月份的起止日期
        Calendar startDateCal = getCalendarForMonth(calendar.getYear(), calendar.getMonth());
        // 显示日期范围
        String startDate = dayFormat.format(startDateCal.getTime());
        // getActualMaximum gives the month's real length, so February ends on 28 or 29.
        startDateCal.set(Calendar.DAY_OF_MONTH, startDateCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        String endDate = dayFormat.format(startDateCal.getTime());

        binding.tvTimeText.setText(startDate + " - " + endDate);
    }

    private Calendar getCalendarForMonth(int year, int month) {
        // Current time moved to the given year, the 1-based month turned 0-based, and day 1;
        // setting the day keeps it on the 1st whatever today's day is.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal;
    }

    private void updateTodayWorkHours(String dateStr, boolean openDialog) {
        // Stores the day's record in the field so the record-hours button can reopen it later.
        workRecord = DatabaseManager.getInstance(mContext).getWordRecordDao().getByDate(dateStr);

        if (workRecord != null && workRecord.getCost() != null && workRecord.getCost() > 0 &&
                workRecord.getPrice() != null && workRecord.getPrice() > 0) {
            binding.cardView01.setVisibility(View.VISIBLE);
            binding.ivRecordHours.setVisibility(View.VISIBLE);

            binding.tvPriceText.setText("￥"+ workRecord.getPrice());
            binding.tvHourText.setText(workRecord.getCost()+"h");
            binding.tvWagesText.setText("￥"+ workRecord.getTotal());
        } else {
            binding.cardView01.setVisibility(View.GONE);
            binding.ivRecordHours.setVisibility(View.GONE);
            // When a day has no valid record, tapping it opens the dialog right away: to edit
            // the stored record, or to add one.
            if (openDialog && workRecord != null) {
                showWorkHoursDialog(dateStr, workRecord);
            } else if (openDialog) {
                showWorkHoursDialog(dateStr);
            }
        }
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        dayFormat = new SimpleDateFormat("MM.dd", Locale.getDefault());

        updateCurrentMonthData();
        updateCalendarWithWorkRecords();
        updateDateText();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                if (isCalendarUpdate) {
                    return;
                }
                // Library months are 1-based, so this matches the "yyyy-MM-dd" keys written by
                // saveWorkRecord.
                String dateStr = String.format("%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                // Marks and totals follow the month of the selected day.
                ThreeMainFragment.this.calendar = getCalendarForMonth(calendar.getYear(), calendar.getMonth());
                // Only a tapped day opens the dialog.
                updateTodayWorkHours(dateStr, isClick);
                // Range label follows the selected day's month, not the previous display.
                updateMonthDateRange(calendar);
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left) {
            changeMonth(-1);
            // changeMonth already refreshed the totals; this also redraws the marks for the new
            // month.
            updateCalendarWithWorkRecords(); // 确保更新标记
        } else if (view.getId() == R.id.iv_right) {
            changeMonth(1);
            updateCalendarWithWorkRecords(); // 确保更新标记
        }else if (view.getId() == R.id.iv_recordHours) {
            // Does nothing until a day's record has been fetched.
            if (workRecord!=null){
                showWorkHoursDialog(workRecord.getCurrency(),workRecord);
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
