package com.android.launcher3;

import java.util.List;

/** Stands in for okhttp3.Dns under a flattened name: the addresses of a host name. */
public interface HostResolver {
    List resolveHost(String hostname);
}
