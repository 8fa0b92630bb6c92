package com.ixrotra.tool147.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A shift: its title, note (text colour), category (its colour, "#RRGGBB") and whether it can be
 * edited. Serializable so AddShiftActivity can receive it as an extra; the id travels with it.
 */
@Entity(tableName = "shift")
public class RecordEntity implements Serializable {
    /**
     * Not set by the constructor; Room assigns it on insert, and serialization carries it in the
     * extra so an edit reaches the same row.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String title;
    private String note;
    private String category;
    /**
     * No setter; enabled is fixed when the shift is built.
     */
    private boolean enabled;

    public RecordEntity(String title, String note, String category, boolean enabled) {
        this.title = title;
        this.note = note;
        this.category = category;
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
