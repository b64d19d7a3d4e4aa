/*
 * A message type with two int fields and one shared default instance, which is created and
 * registered when the class loads.
 */
package com.android.launcher3;

public final class ProtoMessage3 extends ProtoMessageBase {

    private int flags_;
    private int requestId_;

    private static final ProtoMessage3 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int i) {
        int mask = 1 & 2;
        // Dispatches on i. 1 returns byte 1, 3 the schema info built from FIELD_INFO, 4 a new
        // empty message, 5 a wrapper of the default, and 6 the default itself. 2 and any other
        // value give null.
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
                    return new ProtoMessage3();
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
        ProtoMessage3 ProtoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = ProtoMessage3;
        // Registration happens once, when the class is first initialized.
        ProtoMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }
}
