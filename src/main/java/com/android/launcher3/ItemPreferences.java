/*
 * A protobuf-lite message of item preferences with presence bits in zze, an enum-backed span
 * count, a repeated list, two strings, a boolean and a double. dynamicMethod dispatches the
 * runtime's requests by tag. It returns new instances, builders, schema info, the shared default
 * instance or a lazily created parser.
 */
package com.android.launcher3;

import java.util.List;

public final class ItemPreferences extends ProtoLiteBase {

    private static volatile MessageParser PARSER;
    /**
     * Created and registered once in the static block so the runtime can look it up by class.
     */
    private static final ItemPreferences DEFAULT_INSTANCE;
    // The zz* field names are resolved reflectively by the message schema.
    private int zze;
    private int zzf;
    private boolean zzj;
    private double zzk;
    private ProtoList zzg = ProtoArrayList.EMPTY_LIST;
    private String zzh = "";
    private String zzi = "";

    static {
        ItemPreferences properties = new ItemPreferences();
        DEFAULT_INSTANCE = properties;
        ProtoLiteBase.registerDefaultInstance(ItemPreferences.class, properties);
    }

    public final boolean hasTitle() {
        // Bit 4 of zze records that the title is present; hasSubtitle uses bit 8 and hasBadge uses
        // 0x10.
        return (zze & 4) != 0;
    }

    public final double getScale() {
        return zzk;
    }

    public final int getSpanCount() {
        int spanCount = EnumUtil.fromValue(this.zzf);
        // A zero from fromValue is reported as 1, so callers never see a span count of 0.
        return spanCount == 0 ? 1 : spanCount;
    }

    public final boolean hasBadge() {
        return (zze & 0x10) != 0;
    }

    public final List getItemsList() {
        return zzg;
    }

    public final String getSubtitle() {
        return zzi;
    }

    public final String getTitle() {
        return zzh;
    }

    public final boolean hasSubtitle() {
        return (zze & 8) != 0;
    }

    public final boolean isExpanded() {
        return zzj;
    }

    @Override
    public final Object dynamicMethod(int tag) {
        // tag is 1-based, so tag 1 reads methodTypes[0].
        switch (MethodSwitch.methodTypes[tag - 1]) {
            case 1: {
                return new ItemPreferences();
            }
            case 2: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objects = {"", "", ValueVerifier.INSTANCE, "",
                        ItemPreferences.class, "", "", "", ""};
                ItemPreferences properties = DEFAULT_INSTANCE;
                return new RawMessageInfo(properties, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the second check inside the lock stops two threads from each
                // creating one.
                if (parser == null) {
                    synchronized (ItemPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(28);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

}
