/*
 * Holds a lite protobuf message with title, subtitle and description strings, an enabled flag and
 * an int number field. Each hasX method tests its own bit in bitField. getNumber maps the stored
 * int through NumberMapping and replaces a result of 0 with 1. The protobuf runtime drives the
 * class through dynamicMethod, which returns a new instance, a builder, the schema info table, the
 * shared default instance or a lazily built parser. The default instance is created and registered
 * during class initialization, before any caller can reach getDefaultInstance.
 */
package com.android.launcher3;

/**
 * Lite protocol buffer message; field presence is tracked in {@code bitField}.
 */
public final class ProtoMessage extends ProtoLiteBase {
    /**
     * Strings start empty rather than null, so a fresh message never returns null from its
     * getters; enabled_ and number_ keep Java's defaults of false and 0.
     */
    public ProtoMessage() {
        title_ = "";
        subtitle_ = "";
        description_ = "";
    }
    private int bitField;
    private String title_;

    public final boolean hasTitle() {
        // The presence bits are 0x1 title, 0x2 subtitle, 0x4 description, 0x8 extra and 0x10
        // number; for example, bitField 0x5 makes hasTitle and hasDescription true and the others
        // false.
        return (bitField & 0x00000001) != 0;
    }

    public final String getTitle() {
        return title_;
    }

    private String subtitle_;

    public final boolean hasSubtitle() {
        return (bitField & 0x00000002) != 0;
    }

    public final String getSubtitle() {
        return subtitle_;
    }

    private boolean enabled_;

    public final boolean isEnabled() {
        return enabled_;
    }

    private String description_;

    public final boolean hasDescription() {
        return (bitField & 0x00000004) != 0;
    }

    public final String getDescription() {
        return description_;
    }

    public final boolean hasExtra() {
        return (bitField & 0x00000008) != 0;
    }

    private int number_;

    public final boolean hasNumber() {
        return (bitField & 0x00000010) != 0;
    }

    /** Returns the mapped value of the number field, or 1 when it is unknown. */
    public final int getNumber() {
        int result = NumberMapping.forNumber(number_);
        // A mapping result of 0 becomes 1, so this getter never returns 0.
        return result == 0 ? 1 : result;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is shifted down by one to index ORDINALS, so a value below 1 throws
        // ArrayIndexOutOfBoundsException before the switch; a table entry outside 1 to 7 reaches
        // the default branch.
        switch (MethodSwitchMap.ORDINALS[method - 1]) {
            case 1: {
                return new ProtoMessage();
            }
            case 2: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objects = new Object[] {
                    "",
                    "",
                    NumberVerifier.INSTANCE,
                    "",
                    "",
                    "",
                    "",
                };
                String info = "";
                return new MessageInfoTable(DEFAULT_INSTANCE, info, objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: the volatile field is read once into a local and read
                // again under the class lock, so concurrent first calls publish only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageSchema(28);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default: throw new UnsupportedOperationException();
        }
    }

    /**
     * This field must stay above the static block, because static initializers run in textual
     * order and the registration would otherwise receive null.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    static {
        ProtoLiteBase.registerDefaultInstance(
                ProtoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Volatile, so a parser published by case 5 is seen fully built by every thread that reads it
     * afterwards.
     */
    private static volatile MessageParser PARSER;
}
