/*
 * Pairs a string key with a LotInfoResponse. Both are set once by the constructor and only read
 * afterwards; the payload reference is stored as given.
 */
package com.wb.lottery.model;

import com.wb.customer.pb.LotteryMessages.LotInfoResponse;

public class ProtoEntry {
    private String key;
    private LotInfoResponse payload;

    public ProtoEntry(String key, LotInfoResponse payload) {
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
