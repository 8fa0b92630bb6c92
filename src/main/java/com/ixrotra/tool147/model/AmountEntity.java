/*
 * Room stores each instance as one row of work_record, reading and writing the private columns
 * through their getter and setter pairs. total is kept exactly as set; nothing in this class
 * derives it from cost and price.
 */
package com.ixrotra.tool147.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A day record: currency is the date "yyyy-MM-dd", note the shift name, cost the hours, price the
 * hourly wage and total the day's wage.
 */
@Entity(tableName = "work_record")
public class AmountEntity {
    /**
     * When the id is left at 0 on a new object, Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String currency;
    private String note;
    /**
     * This is a boxed Double, so the column may be null, and unboxing a null value throws.
     */
    private Double cost;
    private Double price;
    private Double total;
    private String remark;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
