package com.pelvavex.kxframework.http;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request that carries the header {@code Domain-Name: name} to the host configured for that
 * name (its scheme, host and port take the place of the default base URL's; the path stays). The
 * header itself is not sent. A request without the header, or with a name that has no host, keeps
 * its URL.
 */
public class DomainInterceptor implements Interceptor {
    public static final String DOMAIN_NAME = "Domain-Name";

    private final Map<String, HttpUrl> mDomains;

    public DomainInterceptor(Map<String, HttpUrl> domains) {
        this.mDomains = domains;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String domainName = request.header(DOMAIN_NAME);
        if (domainName == null) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = mDomains.get(domainName);
        if (domain != null) {
            HttpUrl url = request.url().newBuilder()
                    .scheme(domain.scheme())
                    .host(domain.host())
                    .port(domain.port())
                    .build();
            builder.url(url);
        }
        return chain.proceed(builder.build());
    }
}
