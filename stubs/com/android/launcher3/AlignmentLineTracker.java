// Stands in for Compose ui AlignmentLines (flattened): alignment line positions collected from children.
package com.android.launcher3;

public class AlignmentLineTracker {
    public final AlignmentLineOwner alignmentLinesOwner;
    public boolean dirty;
    public final java.util.Map<AlignmentLineKey, Integer> lineMap = new java.util.HashMap<>();
    public final java.util.Map<LayoutCoordinator, java.util.Map<AlignmentLineKey, Integer>> coordinatorLines = new java.util.HashMap<>();

    public AlignmentLineTracker(AlignmentLineOwner owner) {
        this.alignmentLinesOwner = owner;
    }

    public java.util.Map<AlignmentLineKey, Integer> getAlignmentLinesMap(LayoutCoordinator coordinator) {
        java.util.Map<AlignmentLineKey, Integer> lines = coordinatorLines.get(coordinator);
        return lines != null ? lines : java.util.Collections.emptyMap();
    }

    public int getPositionFor(LayoutCoordinator coordinator, AlignmentLineKey line) {
        Integer position = getAlignmentLinesMap(coordinator).get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }

    public static void addAlignmentLine(AlignmentLineTracker tracker, AlignmentLineKey line, int position, LayoutCoordinator coordinator) {
        Integer old = tracker.lineMap.get(line);
        // This stub always keeps the smaller position and ignores coordinator, unlike Compose,
        // which maps the position up to the owner and merges with the line's own merger.
        tracker.lineMap.put(line, old == null ? position : Math.min(old, position));
    }
}
