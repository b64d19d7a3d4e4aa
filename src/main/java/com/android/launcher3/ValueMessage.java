/*
 * Message with an optional header and a one-of value of three types, set only through the static
 * setters. Each value setter overwrites value_ and records its case, 2, 3 or 4, in valueCase_, so
 * the last setter called wins. setHeader marks presence in bit 0 of bitField0_. The base class
 * creates instances, builders and schema through dynamicMethod's operation codes.
 */
package com.android.launcher3;

public final class ValueMessage extends ProtoMessageBase {
	private static final ValueMessage DEFAULT_INSTANCE;
	private int bitField0_;
	private int valueCase_ = 0;
	private Object value_;

	private MessageHeader header_;

	static {
		ValueMessage defaultInstance = new ValueMessage();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoMessageBase.registerDefaultInstance(ValueMessage.class, defaultInstance);
	}

	public static void setValueA(ValueMessage valueMessage, ValueTypeA valueA) {
		valueMessage.value_ = valueA;
		valueMessage.valueCase_ = 2;
	}

	public static ValueMessageBuilder newBuilder() {
		return (ValueMessageBuilder) ((MessageBuilderBase) DEFAULT_INSTANCE.dynamicMethod(5));
	}

	public static void setHeader(ValueMessage valueMessage, MessageHeader value) {
		valueMessage.header_ = value;
		valueMessage.bitField0_ |= 1;
	}

	public static void setValueB(ValueMessage valueMessage, ValueTypeB valueB) {
		valueMessage.value_ = valueB;
		valueMessage.valueCase_ = 3;
	}

	public static void setValueC(ValueMessage valueMessage, ValueTypeC valueC) {
		valueMessage.value_ = valueC;
		valueMessage.valueCase_ = 4;
	}

	// Dispatches on the operation code passed by the base class.
	@Override
	public final Object dynamicMethod(int i) {
		// Codes are shifted down by one: for example, newBuilder's code 5 becomes case 4, a
		// builder seeded with the default instance.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ValueTypeA.class, ValueTypeB.class, ValueTypeC.class, ValueTypeD.class});
			case 3:
				return new ValueMessage();
			case 4:
				return new ValueMessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}
}
