// Stands in for retrofit Retrofit.Builder/Retrofit (flattened). The purchase-verification server cannot be had here: a service call is queued and never answered, so a purchase stays unverified (unpaid).
package com.android.launcher3;

public final class ServiceBuilder {
    public final int id;
    public String baseUrl;
    public final java.util.List<Object> converters = new java.util.ArrayList<>();

    public ServiceBuilder(int id) {
        this.id = id;
    }

    public ServiceBuilder baseUrl(String url) {
        baseUrl = url;
        return this;
    }

    public ServiceBuilder addConverterFactory(Object factory) {
        converters.add(factory);
        return this;
    }

    /**
     * Unlike Retrofit, build never throws when no base URL is set.
     */
    public ServiceBuilder build() {
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) java.lang.reflect.Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> new VerificationService.Call());
    }
}
