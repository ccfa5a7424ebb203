/*
 * Holds one entry of a shipment's route history: a description, the moment it happened and an
 * integer ordinal, with chaining setters. Jackson ignores unknown JSON properties when filling it.
 */
package com.belvalin.olsp.api.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.sql.Timestamp;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderLogisticsRoute {
    private String desc;
    private Timestamp time;
    /**
     * Defaults to 0, and nothing keeps it unique or in step with time.
     */
    private int timeNo;

    public String getDesc() {
        return desc;
    }

    public Timestamp getTime() {
        return time;
    }

    public int getTimeNo() {
        return timeNo;
    }

    public OrderLogisticsRoute setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public OrderLogisticsRoute setTime(Timestamp time) {
        this.time = time;
        return this;
    }

    public OrderLogisticsRoute setTimeNo(int timeNo) {
        this.timeNo = timeNo;
        return this;
    }
}
