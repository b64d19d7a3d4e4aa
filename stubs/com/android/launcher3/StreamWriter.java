// R8-merged name. As protobuf-lite's Writer (ProtoSchema.writeTo) only its type is named; the
// other meanings (search matcher, ContentInfo and drag-event holders) belong to other stand-ins.
package com.android.launcher3;

public class StreamWriter {
    /** As androidx-core ContentInfoCompat's API 31 impl: the platform ContentInfo it wraps. */
    public final android.view.ContentInfo contentInfo;

    public StreamWriter() {
        this.contentInfo = null;
    }

    public StreamWriter(android.view.ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    /** As the launcher's search matcher: a locale collator that ignores case and accents. */
    public Object collator;

    public StreamWriter(int kind) {
        this.contentInfo = null;
        java.text.Collator c = java.text.Collator.getInstance();
        c.setStrength(java.text.Collator.PRIMARY);
        c.setDecomposition(java.text.Collator.CANONICAL_DECOMPOSITION);
        collator = c;
    }

    /** As a Compose DragAndDropEvent: the platform DragEvent. */
    public Object streams;
}
