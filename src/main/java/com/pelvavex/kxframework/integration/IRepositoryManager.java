package com.pelvavex.kxframework.integration;

/**
 * Where models get their Retrofit services.
 */
public interface IRepositoryManager {

    /**
     * The Retrofit implementation of the given service interface; one instance per interface.
     */
    <T> T obtainRetrofitService(Class<T> service);
}
