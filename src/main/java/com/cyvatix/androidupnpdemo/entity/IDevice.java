package com.cyvatix.androidupnpdemo.entity;

/**
 * A device found on the network.
 */
public interface IDevice<T> {

    T getDevice();
}
