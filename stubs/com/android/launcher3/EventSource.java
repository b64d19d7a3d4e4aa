// Stands in for play-services' Api.AnyClient: the client a remote call runs against.
package com.android.launcher3;

public interface EventSource {
}
