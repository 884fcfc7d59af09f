package com.cyvatix.androidupnpdemo.entity;

/**
 * Answer of a control action, handed to ControlCallback.
 */
public interface IResponse<T> {

    T getResponse();
}
