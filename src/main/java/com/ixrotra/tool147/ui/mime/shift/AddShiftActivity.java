/*
 * Creates, edits or deletes one shift record (a RecordEntity) and keeps the day records that refer
 * to it by title in step. start passes an existing shift as a Serializable extra; initView reads
 * it back, fills the name field and finds the index of its colour in colorList. The fields
 * shiftItem, position and colorList are shared by all handlers. Saving runs inside the
 * showBeforeAction callback: it checks the name and colour, then either renames matching day
 * records and updates the shift, or inserts a new one. Deleting asks for confirmation, then
 * removes the shift and every AmountEntity whose note equals its title.
 */
package com.ixrotra.tool147.ui.mime.shift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.ixrotra.tool147.model.AmountEntity;
import com.ixrotra.tool147.model.RecordEntity;
import com.ixrotra.tool147.adapter.ShiftColorAdapter;
import com.ixrotra.tool147.common.DataProvider;
import com.ixrotra.tool147.dao.DatabaseManager;
import com.ixrotra.tool147.databinding.ActivityShiftAddBinding;

import con.gszspob.xflv.R;

import java.util.List;

public class AddShiftActivity extends BaseActivity<ActivityShiftAddBinding, BasePresenter> implements ShiftColorAdapter.OnColorSelectedListener {
    /**
     * Colour strings from DataProvider; the adapter shows them in order, position indexes into
     * this list, and a shift's category holds one of these strings.
     */
    private List<String> colorList;
    private ShiftColorAdapter shiftColorAdapter;
    /**
     * The shift passed in through start, or null when none was given; null makes save insert a new
     * shift and makes delete only show a toast.
     */
    private RecordEntity shiftItem;
    /**
     * Index of the chosen colour in colorList: an edited shift's own colour, or the one the
     * adapter reports. Save refuses to run while it is -1.
     */
    private int position=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_shift_add);
    }

    /**
     * A null shift opens the screen in create mode, because initView then reads back null and
     * skips the prefill.
     */
    public static void start(Context context,RecordEntity shiftItem){
        Intent intent = new Intent(context, AddShiftActivity.class);
        intent.putExtra("shiftItem",shiftItem);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("班次编辑");
        binding.include.ivTitleBack.setImageResource(R.mipmap.aa_bj_ic2);
        colorList = DataProvider.getColorList();

        // Reads back the extra stored by start under the same key "shiftItem"; if it is absent,
        // the result is null.
        shiftItem = (RecordEntity) getIntent().getSerializableExtra("shiftItem");

        // The activity is passed as the listener, so a tap in the colour row reaches
        // onItemSelected and overwrites position.
        shiftColorAdapter = new ShiftColorAdapter(mContext,  colorList,R.layout.rec_shift_color, this);
        binding.recyclerColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerColor.setAdapter(shiftColorAdapter);
        if (shiftItem != null) {
            binding.etBcmc.setText(shiftItem.getTitle());
            Log.d("AddShiftActivity", "onCreate: " + shiftItem.getCategory());

            for (int i = 0; i < colorList.size(); i++) {
                if (colorList.get(i).equals(shiftItem.getCategory())) {
                    Log.d("AddShiftActivity", "onCreate: " + shiftItem.getCategory());

                }
            }
            // indexOf returns -1 when the stored category is not in the colour list, and then a
            // colour has to be chosen.
            position = colorList.indexOf(shiftItem.getCategory());
            // Hands the found index to the adapter to mark the stored colour, or -1 when the
            // category was not found.
            shiftColorAdapter.setSelectedPosition(position);
        }
        CoreManager.getInstance().showInContainer(this,binding.container);

    }

    @Override
        public void onClickCallback(View view) {
            switch (view.getId()) {
                case R.id.iv_title_back:
                    finish();
                    break;
                case R.id.iv_shift_save:
                    // The checks and writes run only in onComplete, after showBeforeAction has
                    // finished, and not at the moment of the tap.
                    CoreManager.getInstance().showBeforeAction(this, new CoreManager.ActionCallback() {
                        @Override
                        public void onComplete() {
                            String shiftName = binding.etBcmc.getText().toString();
                            if (shiftName.isEmpty()) {
                                ToastUtils.showShort("请输入班次名称");
                            } else {
                                if (position == -1) {
                                    ToastUtils.showShort("请选择颜色");
                                } else {
                                    if (shiftItem != null) {
                                        // Day records name their shift by title, so they take the new one.
                                        DatabaseManager.getInstance(mContext).getWordRecordDao().renameShift(shiftItem.getTitle(), shiftName);
                                        // setTitle must come after renameShift, which needs the
                                        // old title; reversing them would rename day records from
                                        // the new name to itself and leave the old ones unmatched.
                                        shiftItem.setTitle(shiftName);
                                        // The note is always reset to the same fixed value that
                                        // the insert path uses.
                                        shiftItem.setNote("#FFFFFFFF");
                                        shiftItem.setCategory(colorList.get(position));
                                        DatabaseManager.getInstance(mContext).getShiftDao().update(shiftItem);
                                        ToastUtils.showShort("修改成功");
                                    } else {
                                        // This local variable hides the field, so the field stays
                                        // null and a later delete on this screen still finds no
                                        // record.
                                        RecordEntity shiftItem = new RecordEntity(shiftName, "#FFFFFFFF", colorList.get(position), true);
                                        DatabaseManager.getInstance(mContext).getShiftDao().insert(shiftItem);
                                        ToastUtils.showShort("保存成功");
                                    }
                                    // Reached only after a write succeeds; a failed name or colour
                                    // check leaves the screen open for correction.
                                    finish();
                                }
                            }
                        }
                    });
                    break;
                case R.id.iv_shift_delete:
                    // Nothing is deleted until the user confirms; cancel leaves everything as it
                    // is.
                    DialogUtils.showConfirmDialog(mContext, "", "点击确定开始删除", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            if (shiftItem != null) {
                                DatabaseManager.getInstance(mContext).getShiftDao().delete(shiftItem);

                                // Remove the records that belong to the deleted shift
                                List<AmountEntity> all = DatabaseManager.getInstance(mContext).getWordRecordDao().getAll();
                                for (AmountEntity amountEntity : all) {
                                    if (shiftItem.getTitle().equals(amountEntity.getNote())) {
                                        DatabaseManager.getInstance(mContext).getWordRecordDao().delete(amountEntity);
                                    }
                                }
                                finish();
                            } else {
                                ToastUtils.showShort("未找到该条记录");
                            }

                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    break;
            }
        }

    @Override
    public void onItemSelected(int position) {
        this.position=position;
    }






}
