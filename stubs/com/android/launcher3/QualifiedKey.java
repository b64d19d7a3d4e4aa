package com.android.launcher3;

/** Stand-in for firebase-components' Qualified: a type plus the annotation that qualifies it. */
public class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedKey && type.equals(((QualifiedKey) o).type)
                && qualifier.equals(((QualifiedKey) o).qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + qualifier.hashCode();
    }

    /**
     * The qualifier is always written here; firebase's Qualified leaves it out for an unqualified
     * type.
     */
    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
