/*
 * Runs a two-step RPC: the first request returns an RPCTaskBean whose taskId, on success,
 * schedules a RetryTask on the main handler. Each RetryTask calls retry, which counts the attempt
 * and asks a new PollingRpcClient for the result, and RetryCallback either schedules the next poll
 * or forwards the outcome to the caller's ResultCallback. retryCount lives on the instance and is
 * never reset, so one instance serves one task. Errors from the first request reach the callback
 * as a code and a message.
 */
package com.meldelin.moto.data.callback;

import com.apkfuns.logutils.LogUtils;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.RPCTaskBean;
import com.meldelin.moto.exception.MException;
import com.meldelin.moto.network.device.PollingRpcClient;
import com.meldelin.moto.util.ResourceUtils;

import java.net.SocketTimeoutException;

import okhttp3.Call;

/**
 * The first response gives a task id; the result is then polled every intervalMillis until success,
 * an error, or maxRetries.
 */
public class RpcTaskCallback extends JsonCallback<RPCTaskBean> {
    /**
     * Type of the final result, handed to each PollingRpcClient.
     */
    private Class clazz;
    ResultCallback callback;
    long intervalMillis;
    int maxRetries;
    int retryCount=0;

    public RpcTaskCallback(Class clazz, ResultCallback callback,long intervalMillis,int maxRetries){
        this.callback=callback;
        this.clazz=clazz;
        // Zero selects the defaults: (clazz, cb, 0, 0) polls every 2000 ms with maxRetries 3.
        this.intervalMillis=intervalMillis==0?2000:intervalMillis;
        this.maxRetries=maxRetries==0?3:maxRetries;
    }

    void scheduleRetry(String taskId){
        // The RetryTask runs on the main handler's thread after intervalMillis.
        MotoApplication.mainHandler.postDelayed(new RetryTask(this,taskId), intervalMillis);
    }

    final void retry(final String taskId){
        // Counting happens before the check, so with maxRetries 3 the calls go: count 1 polls,
        // count 2 polls, count 3 reports failure, which gives at most two polls.
        retryCount++;
        if(retryCount>=maxRetries){
            //任务超时
            LogUtils.i("任务失败:次数------------"+retryCount);
            callback.onError(-1,ResourceUtils.getString(R.string.error_network_unavailable));
        }else {
            new PollingRpcClient(clazz).poll(taskId, new RetryCallback(this,taskId));
        }
    }

    @Override
    protected synchronized Class getEntityClass() {
        // Returns the first response's type directly instead of resolving it through reflection.
        return RPCTaskBean.class;
    }

    @Override
    public void onResponse(BaseBean<RPCTaskBean> result, int id) {
        LogUtils.i(result.body);
        if(result.header.code==0){
            // Success starts the polling; the first poll happens one interval later, not at once.
            scheduleRetry(result.body.taskId);
        }else {
            callback.onError(result.header.code,"");
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // An MException from parseResponse keeps its server code and message.
        if(e instanceof MException){
            MException ex=(MException)e;
            callback.onError(ex.getExceptionCode(),ex.getExceptionMsg());
        }else if(e instanceof SocketTimeoutException){
            callback.onError(1,ResourceUtils.getString(R.string.error_network_unavailable));
        }else if(e.getMessage()!=null && e.getMessage().contains("api.server")){
            callback.onError(1,ResourceUtils.getString(R.string.error_network_unavailable));
        }else {
            callback.onError(1, e.getMessage());
        }
    }
}
