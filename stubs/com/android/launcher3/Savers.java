package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text's savers of an AnnotatedString's ranges: elementSaver keeps
 * one range as [item, start, end, tag] (the item as it is: a string annotation), stringListSaver a
 * list of ranges as the list of their saved forms.
 */
public final class Savers {
    public static final ValueSaver<SavedElement, Object> elementSaver = new ValueSaver<>(
            (scope, value) -> {
                SavedElement range = (SavedElement) value;
                // The item goes in raw; Compose's range saver also stores an annotation-type
                // marker and saves the item through that type's saver.
                return Arrays.asList(range.item, range.start, range.end, range.tag);
            },
            saved -> {
                List<?> list = (List<?>) saved;
                return new SavedElement(list.get(0), (Integer) list.get(1), (Integer) list.get(2), (String) list.get(3));
            });

    public static final ValueSaver<List<SavedElement>, Object> stringListSaver = new ValueSaver<>(
            (scope, value) -> {
                ArrayList<Object> out = new ArrayList<>();
                for (Object range : (List<?>) value) {
                    out.add(elementSaver.save(scope, (SavedElement) range));
                }
                return out;
            },
            saved -> {
                ArrayList<Object> out = new ArrayList<>();
                for (Object range : (List<?>) saved) {
                    out.add(elementSaver.restore.invoke(range));
                }
                return out;
            });

    private Savers() {
    }
}
