/*
 * Wraps six message requests made through ApiClientManager's Gson service and hands each reply to
 * the caller as LiveData. Every method subscribes at once, passes the call through
 * SchedulerTransformers.ioToMainTransformer(), and writes the reply with setValue, which LiveData
 * allows only on the main thread. The two fetch methods use BeanObserver with the caller's
 * Activity and loading flag and set their field only in onSuccess. The other four use a plain
 * Observer and set their LiveData only in onNext. Errors and failure messages post nothing, so
 * observers keep whatever value they last saw.
 */
package com.wb.sport.user.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.wb.base.bean.StatusBean;
import com.wb.base.bean.user.MessageBean;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.network.BeanObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Each method starts one request and returns the same LiveData field on every call. Observers
 * added on repeated calls therefore all watch one shared instance, and each response goes into
 * that field. updateMessageStatus is the exception: each read gets its own LiveData, so a tap's
 * observer sees only its own answer.
 */
public class MessageVM extends AppViewModel {

    public MessageVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Each field is created once per view model. LiveData hands its latest value to each new
     * observer, so observing the result of a second call first delivers the previous reply before
     * the new one arrives.
     */
    private MutableLiveData<MessageBean> messageInfo = new MutableLiveData<>();
    private MutableLiveData<MessageBean> messageDetail = new MutableLiveData<>();
    private MutableLiveData<StatusBean> deleteStatus = new MutableLiveData<>();
    private MutableLiveData<StatusBean> markReadStatus = new MutableLiveData<>();
    private MutableLiveData<StatusBean> clearStatus = new MutableLiveData<>();

    /**
     * Sends type as is and status as its decimal string to deleteSingleMessage; for example,
     * status 2 becomes "2". The reply lands in clearStatus, which no other method writes.
     */
    public MutableLiveData<StatusBean> updateStatusBatch(int type, int status){

        ApiClientManager.getInstance().getGsonService().deleteSingleMessage(type,""+status)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new Observer<StatusBean>(){
                    // The Disposable is not kept, so this view model has no handle to cancel the
                    // request. The same holds for every request below.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StatusBean statusBean) {
                        clearStatus.setValue(statusBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return clearStatus;
    }

    /**
     * Sends type as a decimal string to markAllMessagesRead and stores the reply in
     * markReadStatus.
     */
    public MutableLiveData<StatusBean> markMessageRead(int type){
        ApiClientManager.getInstance().getGsonService().markAllMessagesRead(""+type)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new Observer<StatusBean>(){
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StatusBean statusBean) {
                        markReadStatus.setValue(statusBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return markReadStatus;
    }

    /**
     * Requests the given page with a fixed second argument of 5000. The activity and loading flag
     * go to BeanObserver unchanged, and the reply replaces messageInfo.
     */
    public MutableLiveData<MessageBean> fetchMessageList(Activity activity,int page, boolean loading){
        ApiClientManager.getInstance().getGsonService().findSystemNotificationPage(page,5000)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MessageBean>(activity,loading) {

                    @Override
                    protected void onSuccess(MessageBean msgList) {
                        messageInfo.setValue(msgList);
                    }

                    @Override
                    protected void onFailureMessage(String msg) {

                    }
                });
        return messageInfo;
    }

    /**
     * Follows the same flow as fetchMessageList, but sends id to findStationLetterPage and writes
     * messageDetail.
     */
    public MutableLiveData<MessageBean> fetchMessageDetail(Activity activity, int id, boolean loading){
        ApiClientManager.getInstance().getGsonService().findStationLetterPage(id,5000)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MessageBean>(activity,loading) {

                    @Override
                    protected void onSuccess(MessageBean msgDetail) {

                        messageDetail.setValue(msgDetail);
                    }

                    @Override
                    protected void onFailureMessage(String msg) {

                    }
                });
        return messageDetail;
    }

    /**
     * Sends id and status unchanged to markMessageRead and sets only the reply's status code. The
     * fresh LiveData is local, so nothing in this view model keeps it.
     */
    public MutableLiveData<Integer> updateMessageStatus(int id, int status){
        final MutableLiveData<Integer> statusCode = new MutableLiveData<>();
        ApiClientManager.getInstance().getGsonService().markMessageRead(id,status)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new Observer<StatusBean>(){
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StatusBean statusBean) {
                        // RxJava 2 never emits null into onNext, so statusBean itself is present
                        // here. Its getStatus value is passed on as it is.
                        statusCode.setValue(statusBean.getStatus());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return statusCode;
    }

    /**
     * Sends id as a decimal string to deleteAllMessages and stores the reply in deleteStatus.
     */
    public MutableLiveData<StatusBean> deleteMessage(int id){

        ApiClientManager.getInstance().getGsonService().deleteAllMessages(""+id)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new Observer<StatusBean>(){
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StatusBean statusBean) {

                        deleteStatus.setValue(statusBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return deleteStatus;
    }
}
