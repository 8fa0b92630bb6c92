/*
 * Covers the shift list EditShiftActivity and the shift editor AddShiftActivity, reached from the
 * home tab's edit button. openList and openEditor step through the activities with AppTest.follow
 * and keep the list controller, so tests can return to it and to main with back after the editor
 * finishes. The tests check validation toasts, adding a shift, renaming one a day record uses, and
 * deleting one along with its day records.
 */
package com.ixrotra.tool147.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool147.common.DataProvider;
import com.ixrotra.tool147.ui.mime.shift.AddShiftActivity;
import com.ixrotra.tool147.ui.mime.shift.EditShiftActivity;

import con.gszspob.xflv.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The shift list and the shift editor, reached through the home tab's edit button. */
public class ShiftEditTest extends AppTest {
    /**
     * Set by openList. back(list) needs it after the editor closes.
     */
    private ActivityController<EditShiftActivity> list;

    private View rows() {
        return list.get().findViewById(R.id.rv_shift);
    }

    private EditShiftActivity openList() {
        click(main.get(), R.id.iv_shift_edit);
        list = follow(main.get(), EditShiftActivity.class);
        return list.get();
    }

    /**
     * null asks for a new shift through the title bar's right button, while a name opens that
     * shift's row. Either way the list opens first and becomes list.
     */
    private AddShiftActivity openEditor(String shift) {
        if (shift == null) {
            click(openList(), R.id.tv_title_right);
        } else {
            tap(openList().findViewById(R.id.rv_shift), shift);
        }
        return follow(list.get(), AddShiftActivity.class).get();
    }

    /**
     * The colour cell at that adapter position. It must already be laid out, or
     * findViewHolderForAdapterPosition finds no holder.
     */
    private static View colour(AddShiftActivity editor, int position) {
        return ((RecyclerView) editor.findViewById(R.id.recycler_color)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void editButtonOpensTheListWhoseAddOpensTheEditor() {
        EditShiftActivity a = openList();
        assertEquals("班次编辑", text(a, R.id.tv_title));
        for (String shift : new String[]{"早班", "中班", "晚班", "休息"}) {
            assertNotNull(shift, find(rows(), shift));
        }
        AddShiftActivity editor = openEditor(null);
        assertEquals("", text(editor, R.id.et_bcmc));
    }

    @Test
    public void savingNeedsANameAndAColour() {
        AddShiftActivity editor = openEditor(null);
        // Validation checks the name first, then the colour. Each failure only shows a toast, the
        // editor stays open and the four seeded shifts remain.
        click(editor, R.id.iv_shift_save);
        assertEquals("请输入班次名称", toast());
        type(editor, R.id.et_bcmc, "夜班");
        click(editor, R.id.iv_shift_save);
        assertEquals("请选择颜色", toast());
        assertFalse(editor.isFinishing());
        assertEquals(4, db().getShiftDao().count());
    }

    @Test
    public void aSavedShiftShowsInTheListAndTheHomeGrid() {
        AddShiftActivity editor = openEditor(null);
        type(editor, R.id.et_bcmc, "夜班");
        // Picks colour 5, which is saved as the sixth entry of DataProvider's colour list on the
        // new fifth shift.
        colour(editor, 5).performClick();
        click(editor, R.id.iv_shift_save);
        assertEquals("保存成功", toast());
        assertTrue(editor.isFinishing());
        assertEquals(DataProvider.getColorList().get(5), db().getShiftDao().getAll().get(4).getCategory());

        // The list and then the home grid show the new shift once each is resumed.
        back(list);
        assertNotNull(find(rows(), "夜班"));
        back(main);
        assertNotNull(find(main.get().findViewById(R.id.rv_shift_list), "夜班"));
    }

    @Test
    public void aShiftOpenedFromTheListCanBeRenamed() {
        // A day record with 中班 is made first, so the rename can be checked against it.
        tapDay(main.get(), 0, 10);
        tap(main.get().findViewById(R.id.rv_shift_list), "中班");
        AddShiftActivity editor = openEditor("中班");
        assertEquals("中班", text(editor, R.id.et_bcmc));
        // The editor opens with the shift's name and marks its colour, index 1, as chosen, while
        // index 0 stays unmarked.
        assertEquals(View.VISIBLE, colour(editor, 1).findViewById(R.id.tv_se).getVisibility());
        assertEquals(View.INVISIBLE, colour(editor, 0).findViewById(R.id.tv_se).getVisibility());
        type(editor, R.id.et_bcmc, "白班");
        click(editor, R.id.iv_shift_save);
        assertEquals("修改成功", toast());
        // The rename keeps the colour. The count stays at four, the old name leaves the list, and
        // the day record's note follows to 白班.
        assertEquals(DataProvider.getColorList().get(1), db().getShiftDao().getAll().get(1).getCategory());

        back(list);
        assertNotNull(find(rows(), "白班"));
        assertNull(find(rows(), "中班"));
        assertEquals(4, db().getShiftDao().count());
        assertEquals("白班", db().getWordRecordDao().getByDate(day(0, 10, "yyyy-MM-dd")).getNote());
    }

    @Test
    public void aDeletedShiftTakesItsDayRecordsAlong() {
        // The 10th gets 早班 and the 11th gets 晚班, so the test can show that deleting 早班 removes
        // only the 10th's record.
        tapDay(main.get(), 0, 10);
        tap(main.get().findViewById(R.id.rv_shift_list), "早班");
        tapDay(main.get(), 0, 11);
        tap(main.get().findViewById(R.id.rv_shift_list), "晚班");

        AddShiftActivity editor = openEditor("早班");
        click(editor, R.id.iv_shift_delete);
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());

        back(list);
        assertNull(find(rows(), "早班"));
        assertNull(db().getWordRecordDao().getByDate(day(0, 10, "yyyy-MM-dd")));
        assertEquals("晚班", db().getWordRecordDao().getByDate(day(0, 11, "yyyy-MM-dd")).getNote());
        // Back on home, the grid drops the shift and the 10th's cell shows only its number, and
        // selecting it shows 无班次. The 11th keeps 晚班.
        back(main);
        assertNull(find(main.get().findViewById(R.id.rv_shift_list), "早班"));
        assertEquals("10", cell(main.get(), 0, 10));
        assertEquals("11\n晚班", cell(main.get(), 0, 11));
        tapDay(main.get(), 0, 10);
        assertEquals("无班次", text(main.get(), R.id.tv_shift_one));
    }
}
