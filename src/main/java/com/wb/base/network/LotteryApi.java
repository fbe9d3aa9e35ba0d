/*
 * Retrofit declaration of the protobuf lottery endpoints. Each submit method posts a RequestBody
 * built by the caller, and every method returns ResultProto.Response as an Observable, decoded by
 * the protobuf converter in ApiClientManager.
 */
package com.wb.base.network;

import com.wb.customer.pb.ResultProto;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LotteryApi {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, so any path segment in
     * the base URL is dropped.
     */
    @POST("/lottery/m/p")
    Observable<ResultProto.Response> submitM(@Body RequestBody body);

    @POST("/lottery/y/a")
    Observable<ResultProto.Response> submitYA(@Body RequestBody body);

    @POST("/lottery/y/b")
    Observable<ResultProto.Response> submitYB(@Body RequestBody body);

    @POST("/lottery/y/d")
    Observable<ResultProto.Response> submitYD(@Body RequestBody body);


    @POST("/lottery/y/c")
    Observable<ResultProto.Response> submitYC(@Body RequestBody body);

    @POST("/lottery/y/e")
    Observable<ResultProto.Response> submitYE(@Body RequestBody body);


    @POST("/lottery/r/qb")// 查询用户余额
    Observable<ResultProto.Response> getBalance();
}
