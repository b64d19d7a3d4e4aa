// Stands in for the default undelivered-element handler of a flow's channel: an element dropped on failure needs no cleanup.
package com.android.launcher3;

public final class DefaultElementHandler extends AbstractLambda implements BinaryFunction {
    public static final DefaultElementHandler INSTANCE = new DefaultElementHandler();

    private DefaultElementHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object element, Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
