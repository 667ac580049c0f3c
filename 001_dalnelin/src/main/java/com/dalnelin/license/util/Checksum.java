package com.dalnelin.license.util;

public class Checksum {
    /**
     * Compute the checksum.
     *
     * @param seed A string from which to compute the checksum by summing its bytes.
     * @return The checksum.
     */
    public static int getValue(String seed) {
        // Uses the platform default charset, so the same string can give different checksums on
        // different systems.
        return getValue(seed.getBytes());
    }

    /**
     * Compute the checksum.
     *
     * @param seed Bytes to compute the checksum from by summing them, modulo 256.
     * @return The checksum.
     */
    public static int getValue(byte[] seed) {
        int returnValue = 0x00000000;
        for (byte s : seed) {
            // Bytes are signed, so values 0x80 to 0xFF subtract; the sum can go negative.
            returnValue += s;
        }

        // Java remainder keeps the sign, so the result lies in -255..255, not 0..255; for bytes
        // {-1, -2} it is -3.
        returnValue %= 256;

        return returnValue;
    }

}
