/*
 * Defines fifteen numbered error codes, 0 through 14, plus an UNRECOGNIZED constant, and ties them
 * to protobuf reflection. A static initializer parses an embedded serialized file descriptor and
 * keeps the result in a static field. The enum's descriptor methods read the first enum type of
 * that file, so they rely on the initializer having run. Wire numbers map to constants through
 * forNumber, which both the internal value map and the deprecated valueOf(int) call. The
 * descriptor-based valueOf maps by index instead.
 */
package com.wb.customer.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ErrorCodeOuterClass {
    /**
     * Assigned once, by the assigner in the static block below; null until that block finishes.
     */
    private static Descriptors.FileDescriptor descriptor;

    private ErrorCodeOuterClass() {
    }

    /**
     * Adds nothing to the registry; the body is empty.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the lite overload, so a full registry gets the same empty handling.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        // Captures the built root descriptor. Returning null means no extension registry is
        // supplied for re-parsing the descriptor.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ErrorCodeOuterClass.descriptor = root;
                return null;
            }
        };
        // Builds the descriptor from the embedded bytes with an empty dependency array, then
        // passes the root to the assigner above.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                "\n\017ErrorCode.proto\022\022com.wb.customer.pb*\250\003" +
                "\n\tErrorCode\022\024\n\020ErrorCodeSuccess\020\000\022\030\n\024Err" +
                "orSystemException\020\001\022\031\n\025ErrorNetworkExcep" +
                "tion\020\002\022\033\n\027ErrorCodeUserPwdInvalid\020\003\022\024\n\020E" +
                "rrorUnknownUser\020\004\022\033\n\027ErrorNoAvailableAcc" +
                "ount\020\005\022\031\n\025ErrInvalidChatPattern\020\006\022\025\n\021Err" +
                "orInvalidToken\020\007\022\033\n\027ErrorUnknownMessageT" +
                "ype\020\010\022\036\n\032ErrorInvalidComplexContent\020\t\022 \n" +
                "\034ErrorInvalidRechargeCurrency\020\n\022\024\n\020Error" +
                "UserNotAuth\020\013\022 \n\034ErrorPaymentAccountIsDi" +
                "sable\020\014\022\027\n\023ErrorStaffIsDisable\020\r\022\036\n\032Erro" +
                "rNotHavePaymentAccount\020\016B+\n\022com.wb.custo" +
                "mer.pbB\023ErrorCodeOuterClassP\000b\006proto3"
        }, new Descriptors.FileDescriptor[0], assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public enum ErrorCode implements ProtocolMessageEnum {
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
        /**
         * Covers any number outside 0 to 14. getNumber refuses it, so its -1 is never handed out
         * as a wire number.
         */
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
        /**
         * Returned by internalGetValueMap. It only delegates to forNumber, so unknown numbers come
         * back as null rather than UNRECOGNIZED.
         */
        private static final Internal.EnumLiteMap<ErrorCode> internalValueMap = new Internal.EnumLiteMap<ErrorCode>() {
            @Override
            public ErrorCode findValueByNumber(int number) {
                return ErrorCode.forNumber(number);
            }
        };
        /**
         * values() returns a fresh array on each call, so it is cached once here. The
         * descriptor-based valueOf indexes into it by descriptor position.
         */
        private static final ErrorCode[] VALUES = values();
        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        @Deprecated
        public static ErrorCode valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Example: forNumber(9) returns ErrorInvalidComplexContent. Both forNumber(15) and
         * forNumber(-1) fall to the default branch and return null, so callers must check for
         * null.
         */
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

        public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() {
            return internalValueMap;
        }

        public static ErrorCode valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
            // Only descriptors whose type is this enum's own descriptor are accepted. Any other
            // descriptor leads to the exception below.
            if (valueDescriptor.getType() == getDescriptor()) {
                // Assumes VALUES follows the declaration order, which matches the descriptor's
                // value order. Example: index 3 selects VALUES[3], ErrorCodeUserPwdInvalid. An
                // index of -1 maps to UNRECOGNIZED.
                return valueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[valueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Uses the constant's declaration ordinal as the position in the descriptor's value
            // list.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // The file declares this enum as its first enum type, so index 0 is used.
            return ErrorCodeOuterClass.getDescriptor().getEnumTypes().get(0);
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no real wire number, so asking for one throws instead of returning
            // -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
    }
}
