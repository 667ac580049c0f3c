package com.dalnelin.appia.protocols.fix.security;

import com.dalnelin.util.FixUtils;
import com.dalnelin.utils.StringPadder;

import java.util.Arrays;

/**
 * FIX string helpers for the secure session: reading and stripping the
 * header, trailer, signature and session info fields of a FIX message.
 */
public final class FIXUtils {

    private static final char SOH = '\001';

    private FIXUtils() {
    }

    public static String getValue(int tag, String msg) {
        return com.dalnelin.fix.FIXUtils.getValue(tag, msg);
    }

    /**
     * @return the value of the data field following the length field tag
     */
    public static String getNextValue(int tag, String msg) {
        return com.dalnelin.fix.FIXUtils.getNextValue(tag, msg);
    }

    /**
     * Adds tags 8, 9 and 10 around body.
     */
    public static String formMessage(String beginString, String body) {
        return FixUtils.formMessage(beginString, body);
    }

    /**
     * Removes the header fields 8 and 9 and the trailing checksum field 10.
     */
    public static String strip8910(String msg) {
        int start = 0;
        if (msg.startsWith("8=")) {
            start = msg.indexOf(SOH) + 1;
            if (msg.startsWith("9=", start)) {
                start = msg.indexOf(SOH, start) + 1;
            }
        }
        return stripCheckSum(msg).substring(start);
    }

    /**
     * Removes the signature fields 93 and 89 and the checksum field 10.
     */
    public static String strip938910(String msg) {
        return trimSignature(stripCheckSum(msg));
    }

    /**
     * Removes the signature fields 93 and 89, which end the message body.
     */
    public static String trimSignature(String msg) {
        int index = indexOfField(msg, "93=");
        return index == -1 ? msg : msg.substring(0, index);
    }

    /**
     * Removes the session info fields 95 (RawDataLength) and 96 (RawData).
     */
    public static String removeSessionInfo(String msg) {
        int index = indexOfField(msg, "95=");
        if (index == -1) {
            return msg;
        }
        int lengthEnd = msg.indexOf(SOH, index);
        int length = Integer.parseInt(msg.substring(index + 3, lengthEnd));
        // 96= value SOH
        int end = lengthEnd + 1 + 3 + length + 1;
        return msg.substring(0, index) + msg.substring(Math.min(end, msg.length()));
    }

    /**
     * Recalculates tag 9 and tag 10 of a FIX message whose body has been changed.
     */
    public static String recalcBodyLengthAndChecksum(String msg) {
        return formMessage(getValue(8, msg), strip8910(msg));
    }

    public static String zeroPadFront(int length, String value) {
        return StringPadder.padFront(length, value, '0');
    }

    public static boolean compareBytes(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    public static String toString(byte[] bytes) {
        return Arrays.toString(bytes);
    }

    // the message up to and including the SOH before a trailing 10= field
    private static String stripCheckSum(String msg) {
        int index = msg.lastIndexOf(SOH + "10=") + 1;
        int end = msg.indexOf(SOH, index);
        if (index == 0 || (end != -1 && end < msg.length() - 1)) {
            return msg;
        }
        return msg.substring(0, index);
    }

    // index of the field tagEq at the start of msg or after a SOH, -1 if absent
    private static int indexOfField(String msg, String tagEq) {
        if (msg.startsWith(tagEq)) {
            return 0;
        }
        int index = msg.indexOf(SOH + tagEq);
        return index == -1 ? -1 : index + 1;
    }
}
