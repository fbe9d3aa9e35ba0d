package com.wb.customer.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.f0;
import com.google.protobuf.t;
import com.google.protobuf.v;

public final class ErrorCodeOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    private ErrorCodeOuterClass() {
    }

    public static void registerAllExtensions(v registry) {
    }

    public static void registerAllExtensions(t registry) {
        registerAllExtensions((v) registry);
    }

    static {
        Descriptors.FileDescriptor.a assigner = new Descriptors.FileDescriptor.a() {
            @Override
            public t assignDescriptors(Descriptors.FileDescriptor root) {
                ErrorCodeOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.q(new String[]{""}, new Descriptors.FileDescriptor[0], assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public enum ErrorCode implements f0.c_2 {
        ErrorCodeSuccess(0),
        ErrorSystemException(1),
        ErrorNetworkException(2),
        ErrorCodeUserPwdInvalid(3),
        ErrorUnknownUser(4),
        ErrorNoAvailableAccount(5),
        ErrInvalidChatPattern(6),
        ErrorInvalidToken(7),
        ErrorUnknownMessageType(8),
        ErrorInvalidComplexContent(9),
        ErrorInvalidRechargeCurrency(10),
        ErrorUserNotAuth(11),
        ErrorPaymentAccountIsDisable(12),
        ErrorStaffIsDisable(13),
        ErrorNotHavePaymentAccount(14),
        UNRECOGNIZED(-1),
        ;

        public static final int ErrInvalidChatPattern_VALUE = 6;
        public static final int ErrorCodeSuccess_VALUE = 0;
        public static final int ErrorCodeUserPwdInvalid_VALUE = 3;
        public static final int ErrorInvalidComplexContent_VALUE = 9;
        public static final int ErrorInvalidRechargeCurrency_VALUE = 10;
        public static final int ErrorInvalidToken_VALUE = 7;
        public static final int ErrorNetworkException_VALUE = 2;
        public static final int ErrorNoAvailableAccount_VALUE = 5;
        public static final int ErrorNotHavePaymentAccount_VALUE = 14;
        public static final int ErrorPaymentAccountIsDisable_VALUE = 12;
        public static final int ErrorStaffIsDisable_VALUE = 13;
        public static final int ErrorSystemException_VALUE = 1;
        public static final int ErrorUnknownMessageType_VALUE = 8;
        public static final int ErrorUnknownUser_VALUE = 4;
        public static final int ErrorUserNotAuth_VALUE = 11;
        private static final f0.d<ErrorCode> internalValueMap = new f0.d<ErrorCode>() {
            @Override
            public ErrorCode findValueByNumber(int number) {
                return ErrorCode.forNumber(number);
            }
        };
        private static final ErrorCode[] VALUES = values();
        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        @Deprecated
        public static ErrorCode valueOf(int i) {
            return forNumber(i);
        }

        public static ErrorCode forNumber(int i) {
            switch (i) {
                case 0:
                    return ErrorCodeSuccess;
                case 1:
                    return ErrorSystemException;
                case 2:
                    return ErrorNetworkException;
                case 3:
                    return ErrorCodeUserPwdInvalid;
                case 4:
                    return ErrorUnknownUser;
                case 5:
                    return ErrorNoAvailableAccount;
                case 6:
                    return ErrInvalidChatPattern;
                case 7:
                    return ErrorInvalidToken;
                case 8:
                    return ErrorUnknownMessageType;
                case 9:
                    return ErrorInvalidComplexContent;
                case 10:
                    return ErrorInvalidRechargeCurrency;
                case 11:
                    return ErrorUserNotAuth;
                case 12:
                    return ErrorPaymentAccountIsDisable;
                case 13:
                    return ErrorStaffIsDisable;
                case 14:
                    return ErrorNotHavePaymentAccount;
                default:
                    return null;
            }
        }

        public static f0.d<ErrorCode> internalGetValueMap() {
            return internalValueMap;
        }

        public static ErrorCode valueOf(Descriptors.d valueDescriptor) {
            if (valueDescriptor.g() == getDescriptor()) {
                return valueDescriptor.f() == -1 ? UNRECOGNIZED : VALUES[valueDescriptor.f()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        public final Descriptors.d getValueDescriptor() {
            return getDescriptor().i().get(ordinal());
        }

        public final Descriptors.c_2 getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.c_2 getDescriptor() {
            return ErrorCodeOuterClass.getDescriptor().h().get(0);
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
    }
}
