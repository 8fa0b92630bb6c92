/*
 * Room persists each instance as one row of the income table through its getter and setter pairs.
 */
package com.ixrotra.tool147.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A subsidy (type 1) or chargeback (type 0): owner is the amount text, remark the category code
 * and title the month "yyyy-MM".
 */
@Entity(tableName = "income")
public class TaskEntity {
    /**
     * Room fills in the key on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String owner;
    /**
     * ChargebacksActivity fills this from its editText field, while remark receives the category
     * code.
     */
    private String content;
    private String remark;
    private String title;
    /**
     * An int defaults to 0, so an entity whose setType is never called is stored as a chargeback.
     */
    private int type;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
