/*
 * Couples a string key with a LotInfoResponse payload. Both are fixed at construction, and the
 * payload reference is kept as passed.
 */
package com.wb.lottery.model;

import com.wb.customer.pb.LotteryMessages.LotInfoResponse;

public class ProtoItem {
    private String key;
    private LotInfoResponse payload;

    public ProtoItem(String key, LotInfoResponse payload) {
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
