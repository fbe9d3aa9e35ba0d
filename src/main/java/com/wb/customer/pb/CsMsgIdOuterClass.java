/*
 * Defines the numeric message identifiers of this customer-service protocol as a protobuf enum,
 * and builds the protobuf file descriptor that describes them. The static block of the outer class
 * parses serialized descriptor data once, when the class loads, and keeps the result in a private
 * field. The nested enum then reads that descriptor to answer reflection calls. The enum converts
 * in both directions, between wire numbers and constants through forNumber and getNumber, and
 * between descriptor entries and constants through valueOf and getValueDescriptor. Because the
 * enum's descriptor lookups go through the outer class, the outer class is always initialized
 * before any of them returns.
 */
package com.wb.customer.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Holder class with no instances; its only state is the descriptor built in the static
 * initializer.
 */
public final class CsMsgIdOuterClass {
    /**
     * Set once, by the assigner callback during static initialization; it is not written anywhere
     * else in this class, so every later reader sees the same descriptor object.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor data for the file, split into string literals that are
        // concatenated back into one array element; the bytes must be kept exactly as they are,
        // since the protobuf runtime parses them as a binary descriptor.
        String[] descriptorData = {
                "\n\rCsMsgId.proto\022\022com.wb.customer.pb*\223\016\n\007" +
                "CsMsgId\022\r\n\tCsMsgNone\020\000\022\r\n\tCsMsgPing\020\001\022\r\n" +
                "\tCsMsgPong\020\002\022\020\n\014CsMsgChatReq\020\n\022\021\n\rCsMsgC" +
                "hatResp\020\013\022\032\n\026CsMsgNoticeChatMessage\020\014\022 \n" +
                "\034CsMsgNoticeStaffStatusChange\020\r\022\035\n\031CsMsg" +
                "NoticeEnforceOffline\020\016\022*\n&CsMsgNoticeMem" +
                "berForbiddenStatusChange\020\017\022\020\n\014CsMsgAuthR" +
                "eq\020d\022\021\n\rCsMsgAuthResp\020e\022\034\n\030CsMsgGetStaff" +
                "SessionsReq\020f\022\035\n\031CsMsgGetStaffSessionsRe" +
                "sp\020g\022!\n\035CsMsgStaffUpdateReadRecordReq\020h\022" +
                "\"\n\036CsMsgStaffUpdateReadRecordResp\020i\022\"\n\036C" +
                "sMsgStaffGetHistoryMessageReq\020j\022#\n\037CsMsg" +
                "StaffGetHistoryMessageResp\020k\022&\n\"CsMsgUpd" +
                "ateStaffScreenClearTimeReq\020l\022\'\n#CsMsgUpd" +
                "ateStaffScreenClearTimeResp\020m\022\036\n\032CsMsgSt" +
                "affCreateSessionReq\020n\022\037\n\033CsMsgStaffCreat" +
                "eSessionResp\020o\022\036\n\032CsMsgStaffDeleteSessio" +
                "nReq\020p\022\037\n\033CsMsgStaffDeleteSessionResp\020q\022" +
                "\035\n\031CsMsgStaffStatusChangeReq\020r\022\036\n\032CsMsgS" +
                "taffStatusChangeResp\020s\022\'\n#CsMsgMemberFor" +
                "biddenStatusChangeReq\020t\022(\n$CsMsgMemberFo" +
                "rbiddenStatusChangeResp\020u\022\035\n\031CsMsgBroadc" +
                "astToMemberReq\020v\022\036\n\032CsMsgBroadcastToMemb" +
                "erResp\020w\022!\n\035CsMsgDisableWelcomeDelTimeRe" +
                "q\020x\022\"\n\036CsMsgDisableWelcomeDelTimeResp\020y\022" +
                " \n\034CsMsgStaffSwitchMemberNotify\020z\022\"\n\036CsM" +
                "sgGetSingleStaffSessionsReq\020{\022#\n\037CsMsgGe" +
                "tSingleStaffSessionsResp\020|\022\027\n\022CsMsgPlaye" +
                "rAuthReq\020\310\001\022\030\n\023CsMsgPlayerAuthResp\020\311\001\022\031\n" +
                "\024CsMsgGetStaffListReq\020\314\001\022\032\n\025CsMsgGetStaf" +
                "fListResp\020\315\001\022\030\n\023CsMsgStaffSwitchReq\020\316\001\022\031" +
                "\n\024CsMsgStaffSwitchResp\020\317\001\022\034\n\027CsMsgCreate" +
                "AutoOrderReq\020\320\001\022\035\n\030CsMsgCreateAutoOrderR" +
                "esp\020\321\001\022\036\n\031CsMsgCreateNormalOrderReq\020\322\001\022\037" +
                "\n\032CsMsgCreateNormalOrderResp\020\323\001\022\031\n\024CsMsg" +
                "GetOrderListReq\020\324\001\022\032\n\025CsMsgGetOrderListR" +
                "esp\020\325\001\022(\n#CsMsgUpdatePlayerScreenClearTi" +
                "meReq\020\326\001\022)\n$CsMsgUpdatePlayerScreenClear" +
                "TimeResp\020\327\001\022$\n\037CsMsgPlayerGetHistoryMess" +
                "ageReq\020\330\001\022%\n CsMsgPlayerGetHistoryMessag" +
                "eResp\020\331\001\022#\n\036CsMsgPlayerUpdateReadRecordR" +
                "eq\020\332\001\022$\n\037CsMsgPlayerUpdateReadRecordResp" +
                "\020\333\001\022-\n(CsMsgPlayerManualGetPaymentAccoun" +
                "tMsgReq\020\334\001\022.\n)CsMsgPlayerManualGetPaymen" +
                "tAccountMsgResp\020\335\001\022!\n\034CsMsgGetMerchantSt" +
                "affListReq\020\336\001\022\"\n\035CsMsgGetMerchantStaffLi" +
                "stResp\020\337\001B)\n\022com.wb.customer.pbB\021CsMsgId" +
                "OuterClassP\000b\006proto3"
        };
        // The builder hands the finished descriptor to this callback rather than returning it,
        // which is why the static field is assigned from inside it.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                // This is the only place the outer descriptor field gets its value; without it
                // getDescriptor would return null and every enum reflection method would fail with
                // a NullPointerException.
                CsMsgIdOuterClass.descriptor = fileDescriptor;
                // Returning null tells the builder there is no extension registry to apply to the
                // freshly built descriptor.
                return null;
            }
        };
        // The empty array means the descriptor is built with no dependency files; this call runs
        // synchronously, so the field is set before the static block ends.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    /**
     * Private constructor so the holder can't be instantiated.
     */
    private CsMsgIdOuterClass() {
    }

    /**
     * Returns the descriptor built during class loading; callers reach it only after the static
     * block has run, so it is non-null unless the build threw.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts to the lite registry type so both overloads end up in the same method body.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Adds nothing to the registry; calling either overload has no effect on it.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Each constant except UNRECOGNIZED carries its wire number in value. The numbers are grouped
     * with gaps: 0 to 2, 10 to 15, 100 to 124 and 200 to 223, with 202 and 203 left out. The
     * declaration order also matters, because valueOf and getValueDescriptor index by position.
     */
    public enum CsMsgId implements ProtocolMessageEnum {
        CsMsgNone(0),
        CsMsgPing(1),
        CsMsgPong(2),
        CsMsgChatReq(10),
        CsMsgChatResp(11),
        CsMsgNoticeChatMessage(12),
        CsMsgNoticeStaffStatusChange(13),
        CsMsgNoticeEnforceOffline(14),
        CsMsgNoticeMemberForbiddenStatusChange(15),
        CsMsgAuthReq(100),
        CsMsgAuthResp(101),
        CsMsgGetStaffSessionsReq(102),
        CsMsgGetStaffSessionsResp(103),
        CsMsgStaffUpdateReadRecordReq(104),
        CsMsgStaffUpdateReadRecordResp(105),
        CsMsgStaffGetHistoryMessageReq(106),
        CsMsgStaffGetHistoryMessageResp(107),
        CsMsgUpdateStaffScreenClearTimeReq(108),
        CsMsgUpdateStaffScreenClearTimeResp(109),
        CsMsgStaffCreateSessionReq(110),
        CsMsgStaffCreateSessionResp(111),
        CsMsgStaffDeleteSessionReq(112),
        CsMsgStaffDeleteSessionResp(113),
        CsMsgStaffStatusChangeReq(114),
        CsMsgStaffStatusChangeResp(115),
        CsMsgMemberForbiddenStatusChangeReq(116),
        CsMsgMemberForbiddenStatusChangeResp(117),
        CsMsgBroadcastToMemberReq(118),
        CsMsgBroadcastToMemberResp(119),
        CsMsgDisableWelcomeDelTimeReq(120),
        CsMsgDisableWelcomeDelTimeResp(121),
        CsMsgStaffSwitchMemberNotify(122),
        CsMsgGetSingleStaffSessionsReq(123),
        CsMsgGetSingleStaffSessionsResp(124),
        CsMsgPlayerAuthReq(200),
        CsMsgPlayerAuthResp(201),
        CsMsgGetStaffListReq(204),
        CsMsgGetStaffListResp(205),
        CsMsgStaffSwitchReq(206),
        CsMsgStaffSwitchResp(207),
        CsMsgCreateAutoOrderReq(208),
        CsMsgCreateAutoOrderResp(209),
        CsMsgCreateNormalOrderReq(210),
        CsMsgCreateNormalOrderResp(211),
        CsMsgGetOrderListReq(212),
        CsMsgGetOrderListResp(213),
        CsMsgUpdatePlayerScreenClearTimeReq(214),
        CsMsgUpdatePlayerScreenClearTimeResp(215),
        CsMsgPlayerGetHistoryMessageReq(216),
        CsMsgPlayerGetHistoryMessageResp(217),
        CsMsgPlayerUpdateReadRecordReq(218),
        CsMsgPlayerUpdateReadRecordResp(219),
        CsMsgPlayerManualGetPaymentAccountMsgReq(220),
        CsMsgPlayerManualGetPaymentAccountMsgResp(221),
        CsMsgGetMerchantStaffListReq(222),
        CsMsgGetMerchantStaffListResp(223),
        /**
         * Sentinel with no wire number of its own; it is the last constant, so its ordinal (56)
         * follows every numbered constant, and getNumber refuses to return its -1.
         */
        UNRECOGNIZED(-1);

        /**
         * Compile-time constants repeat each wire number so it can be used in switch labels and
         * annotations; there is one per numbered constant and none for UNRECOGNIZED, and each must
         * match the number passed to its constant's constructor.
         */
        public static final int CsMsgAuthReq_VALUE = 100;
        public static final int CsMsgAuthResp_VALUE = 101;
        public static final int CsMsgBroadcastToMemberReq_VALUE = 118;
        public static final int CsMsgBroadcastToMemberResp_VALUE = 119;
        public static final int CsMsgChatReq_VALUE = 10;
        public static final int CsMsgChatResp_VALUE = 11;
        public static final int CsMsgCreateAutoOrderReq_VALUE = 208;
        public static final int CsMsgCreateAutoOrderResp_VALUE = 209;
        public static final int CsMsgCreateNormalOrderReq_VALUE = 210;
        public static final int CsMsgCreateNormalOrderResp_VALUE = 211;
        public static final int CsMsgDisableWelcomeDelTimeReq_VALUE = 120;
        public static final int CsMsgDisableWelcomeDelTimeResp_VALUE = 121;
        public static final int CsMsgGetMerchantStaffListReq_VALUE = 222;
        public static final int CsMsgGetMerchantStaffListResp_VALUE = 223;
        public static final int CsMsgGetOrderListReq_VALUE = 212;
        public static final int CsMsgGetOrderListResp_VALUE = 213;
        public static final int CsMsgGetSingleStaffSessionsReq_VALUE = 123;
        public static final int CsMsgGetSingleStaffSessionsResp_VALUE = 124;
        public static final int CsMsgGetStaffListReq_VALUE = 204;
        public static final int CsMsgGetStaffListResp_VALUE = 205;
        public static final int CsMsgGetStaffSessionsReq_VALUE = 102;
        public static final int CsMsgGetStaffSessionsResp_VALUE = 103;
        public static final int CsMsgMemberForbiddenStatusChangeReq_VALUE = 116;
        public static final int CsMsgMemberForbiddenStatusChangeResp_VALUE = 117;
        public static final int CsMsgNone_VALUE = 0;
        public static final int CsMsgNoticeChatMessage_VALUE = 12;
        public static final int CsMsgNoticeEnforceOffline_VALUE = 14;
        public static final int CsMsgNoticeMemberForbiddenStatusChange_VALUE = 15;
        public static final int CsMsgNoticeStaffStatusChange_VALUE = 13;
        public static final int CsMsgPing_VALUE = 1;
        public static final int CsMsgPlayerAuthReq_VALUE = 200;
        public static final int CsMsgPlayerAuthResp_VALUE = 201;
        public static final int CsMsgPlayerGetHistoryMessageReq_VALUE = 216;
        public static final int CsMsgPlayerGetHistoryMessageResp_VALUE = 217;
        public static final int CsMsgPlayerManualGetPaymentAccountMsgReq_VALUE = 220;
        public static final int CsMsgPlayerManualGetPaymentAccountMsgResp_VALUE = 221;
        public static final int CsMsgPlayerUpdateReadRecordReq_VALUE = 218;
        public static final int CsMsgPlayerUpdateReadRecordResp_VALUE = 219;
        public static final int CsMsgPong_VALUE = 2;
        public static final int CsMsgStaffCreateSessionReq_VALUE = 110;
        public static final int CsMsgStaffCreateSessionResp_VALUE = 111;
        public static final int CsMsgStaffDeleteSessionReq_VALUE = 112;
        public static final int CsMsgStaffDeleteSessionResp_VALUE = 113;
        public static final int CsMsgStaffGetHistoryMessageReq_VALUE = 106;
        public static final int CsMsgStaffGetHistoryMessageResp_VALUE = 107;
        public static final int CsMsgStaffStatusChangeReq_VALUE = 114;
        public static final int CsMsgStaffStatusChangeResp_VALUE = 115;
        public static final int CsMsgStaffSwitchMemberNotify_VALUE = 122;
        public static final int CsMsgStaffSwitchReq_VALUE = 206;
        public static final int CsMsgStaffSwitchResp_VALUE = 207;
        public static final int CsMsgStaffUpdateReadRecordReq_VALUE = 104;
        public static final int CsMsgStaffUpdateReadRecordResp_VALUE = 105;
        public static final int CsMsgUpdatePlayerScreenClearTimeReq_VALUE = 214;
        public static final int CsMsgUpdatePlayerScreenClearTimeResp_VALUE = 215;
        public static final int CsMsgUpdateStaffScreenClearTimeReq_VALUE = 108;
        public static final int CsMsgUpdateStaffScreenClearTimeResp_VALUE = 109;
        /**
         * Adapter that exposes forNumber through the protobuf lite map interface, so callers that
         * hold only the interface still get the same null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<CsMsgId> internalValueMap = new Internal.EnumLiteMap<CsMsgId>() {
            public CsMsgId findValueByNumber(int number) {
                return CsMsgId.forNumber(number);
            }
        };
        /**
         * Cached copy of values(), taken once because values() allocates a new array on every
         * call; it is indexed by descriptor position in valueOf.
         */
        private static final CsMsgId[] VALUES = values();
        /**
         * Wire number of the constant; for UNRECOGNIZED it is -1 and is never handed out.
         */
        private final int value;

        private CsMsgId(int value) {
            this.value = value;
        }

        /**
         * Older entry point kept for callers; it gives exactly the same result as forNumber,
         * including null for unknown numbers.
         */
        @Deprecated
        public static CsMsgId valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Maps a wire number to its constant, or null when no constant has that number; it never
         * returns UNRECOGNIZED. For example, forNumber(201) fails the first four checks and passes
         * the fifth, returning CsMsgPlayerAuthResp, while forNumber(202) misses all five checks
         * and all three switches and returns null.
         */
        public static CsMsgId forNumber(int number) {
            // The nested ifs test 0, 1, 2, 200 and 201 one at a time; each match exits through the
            // matching return after the closing braces below, so the innermost return is reached
            // by the last check.
            if (number != 0) {
                if (number != 1) {
                    if (number != 2) {
                        if (number != 200) {
                            if (number != 201) {
                                // Numbers 10 to 15 are resolved here; anything else falls to the
                                // default, which tries the next block of numbers.
                                switch (number) {
                                    case 10:
                                        return CsMsgChatReq;
                                    case 11:
                                        return CsMsgChatResp;
                                    case 12:
                                        return CsMsgNoticeChatMessage;
                                    case 13:
                                        return CsMsgNoticeStaffStatusChange;
                                    case 14:
                                        return CsMsgNoticeEnforceOffline;
                                    case 15:
                                        return CsMsgNoticeMemberForbiddenStatusChange;
                                    default:
                                        // Covers the contiguous run 100 to 124; a number outside
                                        // it, such as 125, drops to the last switch.
                                        switch (number) {
                                            case 100:
                                                return CsMsgAuthReq;
                                            case 101:
                                                return CsMsgAuthResp;
                                            case 102:
                                                return CsMsgGetStaffSessionsReq;
                                            case 103:
                                                return CsMsgGetStaffSessionsResp;
                                            case 104:
                                                return CsMsgStaffUpdateReadRecordReq;
                                            case 105:
                                                return CsMsgStaffUpdateReadRecordResp;
                                            case 106:
                                                return CsMsgStaffGetHistoryMessageReq;
                                            case 107:
                                                return CsMsgStaffGetHistoryMessageResp;
                                            case 108:
                                                return CsMsgUpdateStaffScreenClearTimeReq;
                                            case 109:
                                                return CsMsgUpdateStaffScreenClearTimeResp;
                                            case 110:
                                                return CsMsgStaffCreateSessionReq;
                                            case 111:
                                                return CsMsgStaffCreateSessionResp;
                                            case 112:
                                                return CsMsgStaffDeleteSessionReq;
                                            case 113:
                                                return CsMsgStaffDeleteSessionResp;
                                            case 114:
                                                return CsMsgStaffStatusChangeReq;
                                            case 115:
                                                return CsMsgStaffStatusChangeResp;
                                            case 116:
                                                return CsMsgMemberForbiddenStatusChangeReq;
                                            case 117:
                                                return CsMsgMemberForbiddenStatusChangeResp;
                                            case 118:
                                                return CsMsgBroadcastToMemberReq;
                                            case 119:
                                                return CsMsgBroadcastToMemberResp;
                                            case 120:
                                                return CsMsgDisableWelcomeDelTimeReq;
                                            case 121:
                                                return CsMsgDisableWelcomeDelTimeResp;
                                            case 122:
                                                return CsMsgStaffSwitchMemberNotify;
                                            case 123:
                                                return CsMsgGetSingleStaffSessionsReq;
                                            case 124:
                                                return CsMsgGetSingleStaffSessionsResp;
                                            default:
                                                // Covers 204 to 223; 200 and 201 were already
                                                // handled by the ifs above, and 202 and 203 have no
                                                // constant, so they reach the default.
                                                switch (number) {
                                                    case 204:
                                                        return CsMsgGetStaffListReq;
                                                    case 205:
                                                        return CsMsgGetStaffListResp;
                                                    case 206:
                                                        return CsMsgStaffSwitchReq;
                                                    case 207:
                                                        return CsMsgStaffSwitchResp;
                                                    case 208:
                                                        return CsMsgCreateAutoOrderReq;
                                                    case 209:
                                                        return CsMsgCreateAutoOrderResp;
                                                    case 210:
                                                        return CsMsgCreateNormalOrderReq;
                                                    case 211:
                                                        return CsMsgCreateNormalOrderResp;
                                                    case 212:
                                                        return CsMsgGetOrderListReq;
                                                    case 213:
                                                        return CsMsgGetOrderListResp;
                                                    case 214:
                                                        return CsMsgUpdatePlayerScreenClearTimeReq;
                                                    case 215:
                                                        return CsMsgUpdatePlayerScreenClearTimeResp;
                                                    case 216:
                                                        return CsMsgPlayerGetHistoryMessageReq;
                                                    case 217:
                                                        return CsMsgPlayerGetHistoryMessageResp;
                                                    case 218:
                                                        return CsMsgPlayerUpdateReadRecordReq;
                                                    case 219:
                                                        return CsMsgPlayerUpdateReadRecordResp;
                                                    case 220:
                                                        return CsMsgPlayerManualGetPaymentAccountMsgReq;
                                                    case 221:
                                                        return CsMsgPlayerManualGetPaymentAccountMsgResp;
                                                    case 222:
                                                        return CsMsgGetMerchantStaffListReq;
                                                    case 223:
                                                        return CsMsgGetMerchantStaffListResp;
                                                    default:
                                                        // Unknown numbers, negative ones included, give null
                                                        // rather than UNRECOGNIZED, so callers must check
                                                        // for null before using the result.
                                                        return null;
                                                }
                                        }
                                }
                            }
                            return CsMsgPlayerAuthResp;
                        }
                        return CsMsgPlayerAuthReq;
                    }
                    return CsMsgPong;
                }
                return CsMsgPing;
            }
            return CsMsgNone;
        }

        /**
         * Lets protobuf parsing code turn wire numbers into constants without reflection.
         */
        public static Internal.EnumLiteMap<CsMsgId> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Takes the first enum type declared in the file descriptor; calling it triggers loading
         * of the outer class, so the descriptor is ready first.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) CsMsgIdOuterClass.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Maps a descriptor entry back to its constant by position. This needs the constants to be
         * declared in the same order as the descriptor's values, so reordering the constants would
         * silently return the wrong one.
         */
        public static CsMsgId valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
            // The identity comparison rejects entries from any other enum type, even one with the
            // same name, and throws IllegalArgumentException instead.
            if (valueDescriptor.getType() == getDescriptor()) {
                // An index of -1 marks an entry the descriptor does not recognize, which maps to
                // UNRECOGNIZED; any other index is used directly as the position in the cached
                // array.
                return valueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[valueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        /**
         * Returns the wire number for serialization, so round trips hold: for example,
         * CsMsgChatReq gives 10, and forNumber(10) gives CsMsgChatReq back.
         */
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            // UNRECOGNIZED has no real number, so asking for one throws instead of leaking -1 onto
            // the wire.
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Uses the ordinal as the index into the descriptor's values, which is the reverse of
         * valueOf and depends on the same declaration-order rule.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        /**
         * Instance-level access to the same shared enum descriptor, as the protobuf enum interface
         * requires.
         */
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }
}
