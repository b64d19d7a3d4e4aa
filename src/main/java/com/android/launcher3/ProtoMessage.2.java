package com.android.launcher3;

public final class ProtoMessage extends ProtoMessageBase {

    private int flags_;
    private int requestId_;

    private static final ProtoMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int i) {
        int mask = 1 & 2;
        if ((i - 1) != 0) {
            if ((i - 1) != 2) {
                if ((i - 1) != 3) {
                    if ((i - 1) != 4) {
                        if ((i - 1) != 5) {
                            return null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoInstanceWrapper(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoMessage();
                }
            } else {
                Object[] objects = {"", "", LayoutConstants.FIELD_INFO};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        ProtoMessage ProtoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = ProtoMessage;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
