package com.wb.customer.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.f0;
import com.google.protobuf.t;
import com.google.protobuf.v;

public final class CsMsgIdOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {""};
        Descriptors.FileDescriptor.a assigner = new Descriptors.FileDescriptor.a() {
            public t assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                CsMsgIdOuterClass.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.q(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private CsMsgIdOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(t registry) {
        registerAllExtensions((v) registry);
    }

    public static void registerAllExtensions(v registry) {
    }

    public enum CsMsgId implements f0.c_2 {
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
        UNRECOGNIZED(-1);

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
        private static final f0.d<CsMsgId> internalValueMap = new f0.d<CsMsgId>() {
            public CsMsgId findValueByNumber(int number) {
                return CsMsgId.forNumber(number);
            }
        };
        private static final CsMsgId[] VALUES = values();
        private final int value;

        private CsMsgId(int value) {
            this.value = value;
        }

        @Deprecated
        public static CsMsgId valueOf(int number) {
            return forNumber(number);
        }

        public static CsMsgId forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    if (number != 2) {
                        if (number != 200) {
                            if (number != 201) {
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

        public static f0.d<CsMsgId> internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.c_2 getDescriptor() {
            return (Descriptors.c_2) CsMsgIdOuterClass.getDescriptor().h().get(0);
        }

        public static CsMsgId valueOf(Descriptors.d valueDescriptor) {
            if (valueDescriptor.g() == getDescriptor()) {
                return valueDescriptor.f() == -1 ? UNRECOGNIZED : VALUES[valueDescriptor.f()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.d getValueDescriptor() {
            return (Descriptors.d) getDescriptor().i().get(ordinal());
        }

        public final Descriptors.c_2 getDescriptorForType() {
            return getDescriptor();
        }
    }
}
