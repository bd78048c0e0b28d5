/*
 * Wraps a single task id for a cloud-relayed command.
 */
package com.meldelin.moto.data.bean;

/**
 * Task of a command relayed through the cloud (device/rpc.do).
 */
public class RPCTaskBean {
    public String taskId;

    public RPCTaskBean(String taskId) {
        this.taskId = taskId;
    }
}
