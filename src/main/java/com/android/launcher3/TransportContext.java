/*
 * Holds a backend name, optional extra bytes and a Priority. equals and hashCode compare the bytes
 * by content. withPriority builds a new instance through the builder, copying the name and extras
 * and replacing only the priority.
 */
package com.android.launcher3;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
	public final String backendName;
	public final byte[] extras;
	public final Priority priority;

	public TransportContext(String backend, byte[] extraBytes, Priority priority) {
		this.backendName = backend;
		this.extras = extraBytes;
		this.priority = priority;
	}

	public static TransportContextBuilder builder() {
		// Every builder starts at Priority.DEFAULT, so a caller who never sets a priority gets
		// that value.
		TransportContextBuilder builder = new TransportContextBuilder(9);
		builder.setPriority(Priority.DEFAULT);
		return builder;
	}

	public final TransportContext withPriority(Priority priority) {
		TransportContextBuilder builder = builder();
		builder.setBackendName(this.backendName);
		builder.setPriority(priority);
		builder.extras = this.extras;
		return builder.build();
	}

	@Override  // java.lang.Object
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof TransportContext)) {
			return false;
		}
		TransportContext transportContext = (TransportContext) other;
		return this.backendName.equals(transportContext.backendName) &&
				Arrays.equals(this.extras, transportContext.extras) &&
				this.priority.equals(transportContext.priority);
	}

	@Override  // java.lang.Object
	public final int hashCode() {
		// Each field hash is folded in by XOR with 1000003 and multiplication, so all three fields
		// compared in equals affect the result.
		return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras))
				* 1000003) ^ this.priority.hashCode();
	}

	@Override  // java.lang.Object
	public final String toString() {
		byte[] extraBytes = this.extras;
		return "TransportContext(" + this.backendName + ", " + this.priority + ", " +
				(extraBytes == null ? "" : Base64.encodeToString(extraBytes, 2)) + ")";
	}
}
