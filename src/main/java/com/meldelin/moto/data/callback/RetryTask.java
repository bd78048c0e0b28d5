/*
 * Posted with a delay by scheduleRetry; when it runs, it starts the next poll for its task id.
 */
package com.meldelin.moto.data.callback;

class RetryTask implements Runnable {
    final RpcTaskCallback outer;
    final String taskId;
    RetryTask(RpcTaskCallback outer,String taskId){
        this.outer=outer;
        this.taskId=taskId;
    }

    @Override
    public void run() {
        outer.retry(taskId);
    }
}
