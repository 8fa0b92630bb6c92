/*
 * Shows a month calendar with a grid of shift types, lets the user assign a shift to the selected
 * day, and marks days that have a saved record. The selected day's yyyy-MM-dd string sits in
 * tvTimeOne and is the key used to read, write and delete that day's AmountEntity. That entity's
 * currency field holds the date and its note holds the shift title. The calendar field holds the
 * month being shown; changeMonth and day selection move it, and updateCalendarWithWorkRecords
 * rebuilds the markers for it after each change. Shift types are seeded on first run, loaded in
 * initView and reloaded off the main thread on each resume.
 */
package com.ixrotra.tool147.ui.mime.main.fra;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.LogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool147.common.DataProvider;
import com.ixrotra.tool147.dao.DatabaseManager;
import com.ixrotra.tool147.databinding.FraMain01Binding;
import com.ixrotra.tool147.model.AmountEntity;
import com.ixrotra.tool147.model.RecordEntity;
import com.ixrotra.tool147.adapter.ShiftItemAdapter;
import com.ixrotra.tool147.ui.mime.shift.EditShiftActivity;

import con.gszspob.xflv.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Its day of month is today's day unless day selection resets it to the 1st, so adding a month
     * from the 31st lands on the last day of a shorter month.
     */
    private Calendar calendar;
    private List<RecordEntity> shiftItemList;
    private ShiftItemAdapter shiftItemAdapter;
    private SimpleDateFormat dateFormat;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendarDay, boolean isClick) {
                // The view's month is 1-based, so 3 May 2024 gives 2024-05-03, the same form that
                // formatDate produces and that new records store in currency.
                String selectedDate = String.format("%d-%02d-%02d",
                        calendarDay.getYear(),
                        calendarDay.getMonth(),
                        calendarDay.getDay());
                binding.tvTimeOne.setText(selectedDate);

                // The dashed date does not match yyyy/MM/dd, so formatTime returns it unchanged
                // and the lookup key is 2024-05-03 itself.
                String shiftInfo = getShiftForDate(selectedDate);
                binding.tvShiftOne.setText(shiftInfo);

                // The header range, changeMonth and the markers follow the selected day's month.
                calendar = getCalendarForMonth(calendarDay.getYear(), calendarDay.getMonth());
                // Only the header text is updated here; unlike updateDateText, this does not
                // scroll the view.
                updateMonthDateRange(calendarDay);
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendarDay) {
            }
        });



        // Needs initView to have created shiftItemAdapter first. A tap stores the shift title as
        // the note of the day in tvTimeOne. If getByDate finds a record it is updated; otherwise a
        // new one is inserted with that date in currency.
        shiftItemAdapter.setOnItemClickLitener((view, position, item) -> {
            LogUtil.d("onItemClick","i = "+position + ", o = " + item);
            RecordEntity shiftItem = (RecordEntity) item;

            // The raw tvTimeOne text is the key here, while delete passes it through formatTime;
            // for dashed dates both give the same string.
            AmountEntity amountEntity = DatabaseManager.getInstance(mContext).getWordRecordDao().getByDate(binding.tvTimeOne.getText().toString());
            if (amountEntity != null) {
                amountEntity.setNote(shiftItem.getTitle());
                DatabaseManager.getInstance(mContext).getWordRecordDao().update(amountEntity);
            } else {
                AmountEntity wordRecordEntity = new AmountEntity();
                wordRecordEntity.setNote(shiftItem.getTitle());
                wordRecordEntity.setCurrency(binding.tvTimeOne.getText().toString());
                DatabaseManager.getInstance(mContext).getWordRecordDao().insert(wordRecordEntity);
            }
            binding.tvShiftOne.setText(shiftItem.getTitle());
            // Redraws markers for the month held in calendar, the selected day's month.
            updateCalendarWithWorkRecords();
        });
    }

    @Override
    public void initView() {
        calendar = Calendar.getInstance();
        // Used for the header range, for example May gives 05.01 - 05.31.
        dateFormat = new SimpleDateFormat("MM.dd", Locale.getDefault());
        // Seed the default shifts when the table is still empty
        if (DatabaseManager.getInstance(mContext).getShiftDao().count() == 0) {
            DatabaseManager.getInstance(mContext).getShiftDao().insert(DataProvider.getShiftItems());
        }
        shiftItemList = DatabaseManager.getInstance(mContext).getShiftDao().getAll();
        shiftItemAdapter = new ShiftItemAdapter(mContext, shiftItemList, R.layout.rec_shift_item);

        // Shows the shift buttons four per row.
        binding.rvShiftList.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvShiftList.addItemDecoration(new ItemDecorationPading(16));
        binding.rvShiftList.setAdapter(shiftItemAdapter);

        // Order matters: header and scroll first, then markers for the calendar's month, then
        // today's date into tvTimeOne so a shift tap has a day to write to even before any
        // selection.
        updateDateText();
        updateCalendarWithWorkRecords();
        selectCurrentDate();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                changeMonth(-1);
                break;
            case R.id.iv_right:
                changeMonth(1);
                break;
            case R.id.iv_shift_edit:
                skipAct(EditShiftActivity.class);
                // Returns rather than breaking: the edited list and the markers are reloaded in
                // onResume.
                return;
            case R.id.iv_shift_delete:
                // Clears the label and deletes the day's record if one is found; the markers are
                // rebuilt after the switch.
                binding.tvShiftOne.setText("无班次");
                AmountEntity amountEntity = DatabaseManager.getInstance(mContext).getWordRecordDao().getByDate(formatTime(binding.tvTimeOne.getText().toString()));
                if (amountEntity != null) {
                    DatabaseManager.getInstance(mContext).getWordRecordDao().delete(amountEntity);
                }
                break;
            default:
                // Any other view returns without requerying the markers.
                return;
        }

        updateCalendarWithWorkRecords();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    private void changeMonth(int delta) {
        calendar.add(Calendar.MONTH, delta);
        updateDateText();
        updateCalendarView(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    private void updateCalendarView(int year, int month) {
        binding.calendarView.scrollToCalendar(year, month, 1);
    }

    /**
     * Queries records by a yyyy-MM prefix such as 2024-05 and marks each one's day, taken from the
     * third dash-separated part of its currency date (2024-05-03 gives 3). A date that cannot be
     * split or parsed is logged and skipped. Each call builds a fresh map for the month only.
     */
    private void updateCalendarWithWorkRecords() {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;

        String monthString = String.format("%d-%02d", year, month);
        List<AmountEntity> workRecords = DatabaseManager.getInstance(mContext).getWordRecordDao().getByMonth(monthString);

        Map<String, com.haibin.calendarview.Calendar> schemeMap = new HashMap<>();
        for (AmountEntity record : workRecords) {
            try {
                int day = Integer.parseInt(record.getCurrency().split("-")[2]);
                com.haibin.calendarview.Calendar schemeCalendar = getSchemeCalendar(year, month, day, 0xFFFADB14, record.getNote());
                // Keyed by toString(), so two records that yield the same key keep only the later
                // one.
                schemeMap.put(schemeCalendar.toString(), schemeCalendar);
            } catch (Exception e) {
                Log.e("updateCalendar", "Error parsing date for work record", e);
            }
        }

        binding.calendarView.setSchemeDate(schemeMap);
    }

    /**
     * Month is 1-based, like the values read from calendarDay; text becomes the marker label, here
     * the shift title.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    private void updateDateText() {
        // Works on a clone so the field's day of month is not moved to the 1st or to the month's
        // end.
        Calendar localCalendar = (Calendar) calendar.clone();
        localCalendar.set(Calendar.DAY_OF_MONTH, 1);

        String startDate = dateFormat.format(localCalendar.getTime());
        localCalendar.set(Calendar.DAY_OF_MONTH, localCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String endDate = dateFormat.format(localCalendar.getTime());

        binding.tvTimeText.setText(startDate + " - " + endDate);
        // Also scrolls the view to that month; changeMonth then scrolls to the same month again.
        updateCalendarView(localCalendar.get(Calendar.YEAR), localCalendar.get(Calendar.MONTH) + 1);
    }

    private void updateMonthDateRange(com.haibin.calendarview.Calendar calendarDay) {
        Calendar newCalendar = getCalendarForMonth(calendarDay.getYear(), calendarDay.getMonth());

        String newStartDate = dateFormat.format(newCalendar.getTime());
        newCalendar.set(Calendar.DAY_OF_MONTH, newCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String newEndDate = dateFormat.format(newCalendar.getTime());

        binding.tvTimeText.setText(newStartDate + " - " + newEndDate);
    }

    /**
     * Converts a 1-based month to Calendar's 0-based MONTH and sets day 1, keeping the current
     * time of day; (2024, 2) yields 1 Feb 2024. All fields are set before Calendar recomputes, so
     * starting on the 31st does not roll into March.
     */
    private Calendar getCalendarForMonth(int year, int month) {
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.set(Calendar.YEAR, year);
        tempCalendar.set(Calendar.MONTH, month - 1);
        tempCalendar.set(Calendar.DAY_OF_MONTH, 1);
        return tempCalendar;
    }

    /**
     * Scrolls to the day held in calendar, which is today when called from initView, and sets
     * tvTimeOne to today's date such as 2024-05-03.
     */
    private void selectCurrentDate() {
        Calendar todayCalendar = Calendar.getInstance();
        String todayDate = formatDate(todayCalendar);
        binding.calendarView.scrollToCalendar(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        binding.tvTimeOne.setText(todayDate);
    }

    /**
     * Zero-pads month and day and expects a 1-based month: (2024, 5, 3) gives 2024-05-03.
     */
    private String formatDate(int year, int month, int day) {
        return String.format("%d-%02d-%02d", year, month, day);
    }

    private String formatDate(Calendar calendar) {
        return formatDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }


    /**
     * Turns 2024/05/03 into 2024-05-03. Input that does not parse as yyyy/MM/dd, including an
     * already dashed date, is logged and returned unchanged.
     */
    private String formatTime(String input) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = inputFormat.parse(input);
            return outputFormat.format(date);
        } catch (ParseException e) {
            LogUtil.e("Date parsing error", "Invalid date format: " + input, e);
            return input;
        }
    }

    /**
     * Returns the day's shift title, or the same placeholder text that the delete action writes
     * when no record exists.
     */
    private String getShiftForDate(String date) {
        AmountEntity amountEntity = DatabaseManager.getInstance(mContext).getWordRecordDao().getByDate(formatTime(date));
        if (amountEntity != null) {
            return amountEntity.getNote();
        } else {
            return "无班次";
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads shifts and markers on every resume so edits made in EditShiftActivity appear.
        // The query runs on the io scheduler and the list is applied on the main thread.
        showList();
        updateCalendarWithWorkRecords();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.PAGE_ONE);

    }

    /**
     * Reads all shifts on the io scheduler and refills shiftItemList in place on the main thread.
     * The field therefore stays the same list object the adapter was constructed with, which is
     * then passed to addAllAndClear.
     */
    private void showList(){
        Observable.create(new ObservableOnSubscribe<List<RecordEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<RecordEntity>> emitter) throws Exception {
                        emitter.onNext( DatabaseManager.getInstance(mContext).getShiftDao().getAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RecordEntity>>() {
                    @Override
                    public void accept(List<RecordEntity> recordEntities) throws Exception {
                        shiftItemList.clear();
                        shiftItemList.addAll(recordEntities);
                        shiftItemAdapter.addAllAndClear(shiftItemList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) throws Exception {
                        // Failures are only logged; because clear is never reached, the previously
                        // shown list stays in place.
                        Log.e("Error", throwable.getMessage());
                    }
                });
    }

}
