/*
 * Pairs an integer code with a LotteryMessages.LotInfoResponse; both values are set in the
 * constructor and only read afterwards through getters.
 */
package com.wb.yxx.model;

import com.wb.customer.pb.LotteryMessages;

public class CodeInfo {
    private int code;
    private LotteryMessages.LotInfoResponse info;

    public CodeInfo(int code, LotteryMessages.LotInfoResponse info) {
        this.code = code;
        this.info = info;
    }

    public LotteryMessages.LotInfoResponse getInfo() {
        return info;
    }

    public int getCode() {
        return code;
    }
}
