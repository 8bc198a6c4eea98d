/*
 * Maps the protobuf wire numbers of client kinds to enum constants and back. Each constant carries
 * its wire number, which getNumber returns when a message is written, and valueOf turns a number
 * read back into a constant. The map from internalGetValueMap routes its lookups through valueOf,
 * so both directions always agree. The numbering has a gap, with 13 to 16 unused, so wire numbers
 * are not the same as declaration positions.
 */
package com.brivazo.tt.protobuf;

import com.google.protobuf.Internal;

public enum IMBaseDefine$ClientType implements Internal.EnumLite {
    /**
     * CLIENT_TYPE_WINDOWS = 1;
     */
    CLIENT_TYPE_WINDOWS(0, 1),
    /**
     * CLIENT_TYPE_MAC = 2;
     */
    CLIENT_TYPE_MAC(1, 2),
    /**
     * CLIENT_TYPE_ROUTINE = 3;
     */
    CLIENT_TYPE_ROUTINE(2, 3),
    /**
     * CLIENT_TYPE_VIDEO = 4;
     */
    CLIENT_TYPE_VIDEO(3, 4),
    /**
     * CLIENT_TYPE_ECG = 5;
     */
    CLIENT_TYPE_ECG(4, 5),
    /**
     * CLIENT_TYPE_PACS = 6;
     */
    CLIENT_TYPE_PACS(5, 6),
    /**
     * CLIENT_TYPE_PATHOLOGY = 7;
     */
    CLIENT_TYPE_PATHOLOGY(6, 7),
    /**
     * CLIENT_TYPE_1 = 8;
     */
    CLIENT_TYPE_1(7, 8),
    /**
     * CLIENT_TYPE_2 = 9;
     */
    CLIENT_TYPE_2(8, 9),
    /**
     * CLIENT_TYPE_3 = 10;
     */
    CLIENT_TYPE_3(9, 10),
    /**
     * CLIENT_TYPE_4 = 11;
     */
    CLIENT_TYPE_4(10, 11),
    /**
     * CLIENT_TYPE_5 = 12;
     */
    CLIENT_TYPE_5(11, 12),
    /**
     * CLIENT_TYPE_IOS = 17;
     */
    CLIENT_TYPE_IOS(12, 17),
    /**
     * CLIENT_TYPE_ANDROID = 18;
     */
    CLIENT_TYPE_ANDROID(13, 18),
    /**
     * CLIENT_TYPE_TV = 19;
     */
    CLIENT_TYPE_TV(14, 19);

    /**
     * CLIENT_TYPE_WINDOWS = 1;
     */
    public static final int CLIENT_TYPE_WINDOWS_VALUE = 1;
    /**
     * CLIENT_TYPE_MAC = 2;
     */
    public static final int CLIENT_TYPE_MAC_VALUE = 2;
    /**
     * CLIENT_TYPE_ROUTINE = 3;
     */
    public static final int CLIENT_TYPE_ROUTINE_VALUE = 3;
    /**
     * CLIENT_TYPE_VIDEO = 4;
     */
    public static final int CLIENT_TYPE_VIDEO_VALUE = 4;
    /**
     * CLIENT_TYPE_ECG = 5;
     */
    public static final int CLIENT_TYPE_ECG_VALUE = 5;
    /**
     * CLIENT_TYPE_PACS = 6;
     */
    public static final int CLIENT_TYPE_PACS_VALUE = 6;
    /**
     * CLIENT_TYPE_PATHOLOGY = 7;
     */
    public static final int CLIENT_TYPE_PATHOLOGY_VALUE = 7;
    /**
     * CLIENT_TYPE_1 = 8;
     */
    public static final int CLIENT_TYPE_1_VALUE = 8;
    /**
     * CLIENT_TYPE_2 = 9;
     */
    public static final int CLIENT_TYPE_2_VALUE = 9;
    /**
     * CLIENT_TYPE_3 = 10;
     */
    public static final int CLIENT_TYPE_3_VALUE = 10;
    /**
     * CLIENT_TYPE_4 = 11;
     */
    public static final int CLIENT_TYPE_4_VALUE = 11;
    /**
     * CLIENT_TYPE_5 = 12;
     */
    public static final int CLIENT_TYPE_5_VALUE = 12;
    /**
     * CLIENT_TYPE_IOS = 17;
     */
    public static final int CLIENT_TYPE_IOS_VALUE = 17;
    /**
     * CLIENT_TYPE_ANDROID = 18;
     */
    public static final int CLIENT_TYPE_ANDROID_VALUE = 18;

    /**
     * Wire number carried in messages, not the ordinal; for CLIENT_TYPE_IOS it is 17 although that
     * constant is the thirteenth declared.
     */
    private final int value;

    /**
     * Lookup object that protobuf code uses to resolve enum numbers; it is created once when the
     * class initializes, holds no state of its own and is shared by every caller.
     */
    private static Internal.EnumLiteMap<IMBaseDefine$ClientType> valueMap
            = new Internal.EnumLiteMap<IMBaseDefine$ClientType>() {
        @Override
        public IMBaseDefine$ClientType findValueByNumber(int number) {
            // Delegates to valueOf, so an unknown number gives null here exactly as it does there.
            return IMBaseDefine$ClientType.valueOf(number);
        }
    };

    /**
     * The first argument is the declaration position, running 0 to 14; only the second, the wire
     * number, is stored.
     */
    IMBaseDefine$ClientType(int index, int value) {
        this.value = value;
    }

    /**
     * Returns the stored wire number rather than ordinal(); for CLIENT_TYPE_ANDROID this gives 18,
     * where ordinal() would give 13.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Reverse of getNumber, choosing the constant whose wire number matches; for example 19 gives
     * CLIENT_TYPE_TV and 17 gives CLIENT_TYPE_IOS.
     */
    public static IMBaseDefine$ClientType valueOf(int value) {
        switch (value) {
            case 1:
                return CLIENT_TYPE_WINDOWS;
            case 2:
                return CLIENT_TYPE_MAC;
            case 3:
                return CLIENT_TYPE_ROUTINE;
            case 4:
                return CLIENT_TYPE_VIDEO;
            case 5:
                return CLIENT_TYPE_ECG;
            case 6:
                return CLIENT_TYPE_PACS;
            case 7:
                return CLIENT_TYPE_PATHOLOGY;
            case 8:
                return CLIENT_TYPE_1;
            case 9:
                return CLIENT_TYPE_2;
            case 10:
                return CLIENT_TYPE_3;
            case 11:
                return CLIENT_TYPE_4;
            case 12:
                return CLIENT_TYPE_5;
            case 17:
                return CLIENT_TYPE_IOS;
            case 18:
                return CLIENT_TYPE_ANDROID;
            case 19:
                return CLIENT_TYPE_TV;
            // Any number without a constant, such as 0, 13 through 16, negatives or anything above
            // 19, returns null instead of throwing, so callers must check the result for null.
            default:
                return null;
        }
    }

    /**
     * Hands out the shared lookup map; the same instance is returned on every call.
     */
    public static Internal.EnumLiteMap<IMBaseDefine$ClientType> internalGetValueMap() {
        return valueMap;
    }
}
