/*
 * Pairs a string key with a LotInfoResponse. There are no setters, so both keep the references
 * given to the constructor.
 */
package com.wb.lottery.model;

import com.wb.customer.pb.LotteryMessages.LotInfoResponse;

public class ProtoRecord {
    private String key;
    private LotInfoResponse payload;

    public ProtoRecord(String key, LotInfoResponse payload) {
        this.key = key;
        this.payload = payload;
    }

    public LotInfoResponse getPayload() {
        return payload;
    }

    public String getKey() {
        return key;
    }
}
