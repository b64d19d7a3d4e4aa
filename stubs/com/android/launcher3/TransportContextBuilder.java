package com.android.launcher3;

/** Stand-in for datatransport's TransportContext.Builder (the int is the merged builder's kind). */
public final class TransportContextBuilder {
    public final int kind;
    public String backendName;
    /**
     * No setExtras exists in this stub, unlike datatransport's Builder, so extras is set through
     * the field.
     */
    public byte[] extras;
    public Priority priority;

    public TransportContextBuilder(int kind) {
        this.kind = kind;
    }

    public TransportContextBuilder setBackendName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public TransportContextBuilder setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public TransportContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "")
                    + (priority == null ? " priority" : ""));
        }
        return new TransportContext(backendName, extras, priority);
    }
}
