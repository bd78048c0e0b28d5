/*
 * Handles each poll's outcome: the pending code schedules another poll of the same task, while any
 * other error and every result go straight to the outer caller's callback.
 */
package com.meldelin.moto.data.callback;

class RetryCallback implements ResultCallback{
    final RpcTaskCallback outer;
    final String taskId;
    RetryCallback(RpcTaskCallback outer,String taskId){
        this.outer=outer;
        this.taskId=taskId;
    }
    @Override
    public void onError(int code, String msg) {
        // 该错误码时稍后再次轮询任务结果
        if(code==68157705){
            outer.scheduleRetry(taskId);
        }else {
            outer.callback.onError(code,msg);
        }
    }

    @Override
    public void attach(Object result) {
        outer.callback.attach(result);
    }
}
