package com.pelvavex.kxframework.di.module;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * What the app sets for the framework (in its ConfigModule#applyOptions): the default base URL of
 * the Retrofit services, the host of each name a service may give in its {@code Domain-Name}
 * header, the interceptors of the OkHttp client, and the listener for request errors.
 */
public final class GlobalConfigModule {
    private final HttpUrl mBaseUrl;
    private final Map<String, HttpUrl> mDomains;
    private final List<Interceptor> mInterceptors;
    private final ResponseErrorListener mErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mDomains = Collections.unmodifiableMap(new HashMap<>(builder.domains));
        this.mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.mErrorListener = builder.errorListener == null ? ResponseErrorListener.EMPTY : builder.errorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public HttpUrl provideBaseUrl() {
        return mBaseUrl;
    }

    public Map<String, HttpUrl> provideDomains() {
        return mDomains;
    }

    public List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    public ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener;
    }

    public static final class Builder {
        private HttpUrl baseUrl;
        private final Map<String, HttpUrl> domains = new HashMap<>();
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener errorListener;

        private Builder() {
        }

        /**
         * The base URL of requests whose service gives no Domain-Name.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        /**
         * The host that requests with the header {@code Domain-Name: name} go to.
         */
        public Builder domain(String name, String url) {
            domains.put(name, HttpUrl.get(url));
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            if (baseUrl == null) {
                throw new IllegalStateException("baseurl is required");
            }
            return new GlobalConfigModule(this);
        }
    }
}
