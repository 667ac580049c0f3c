package com.dalnelin.security;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * One half of an RSA-style key pair: an exponent and a modulus.
 * Both encrypt and decrypt raise each block to the exponent modulo the modulus, so text
 * encrypted with one half is decrypted with the other.
 * <p>
 * Plain data is cut into blocks of up to (modulus bytes - 2) bytes; each block gets a leading
 * 1 byte, so its leading zeros are kept and its number stays below the modulus. Each encrypted
 * block takes exactly (modulus bytes) bytes. Encrypted text is Base64.
 */
public class JavelinEncryptionKey implements Serializable
{
    private final BigInteger m_exponent;
    private final BigInteger m_modulus;
    /** Bytes of one encrypted block. */
    private final int m_blockSize;

    public JavelinEncryptionKey(BigInteger exponent, BigInteger modulus)
    {
        m_exponent = exponent;
        m_modulus = modulus;
        m_blockSize = (modulus.bitLength() + 7) / 8;
    }

    /**
     * Encrypt the text.
     *
     * @return the encrypted text in Base64
     */
    public String encrypt(String text)
    {
        return Base64.getEncoder().encodeToString(encrypt(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Decrypt text made by {@link #encrypt(String)} with the other half of the key.
     *
     * @throws IllegalArgumentException if the text is not encrypted text
     */
    public String decrypt(String text)
    {
        return new String(decrypt(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    /**
     * Decrypt bytes encrypted with the other half of the key.
     *
     * @throws IllegalArgumentException if the bytes are not whole encrypted blocks
     */
    public byte[] decrypt(byte[] encrypted)
    {
        final int blockSize = m_blockSize;
        if (0 != encrypted.length % blockSize)
            throw new IllegalArgumentException("not a multiple of " + blockSize + " bytes");
        final ByteArrayOutputStream out = new ByteArrayOutputStream(encrypted.length);
        final byte[] block = new byte[blockSize];
        for (int i = 0; i < encrypted.length; i += blockSize)
        {
            System.arraycopy(encrypted, i, block, 0, blockSize);
            final byte[] plain = new BigInteger(1, block).modPow(m_exponent, m_modulus).toByteArray();
            // The leading 1 byte marks a block of this key; it is not data.
            if (1 != plain[0])
                throw new IllegalArgumentException("bad block at " + i);
            out.write(plain, 1, plain.length - 1);
        }
        return out.toByteArray();
    }

    private byte[] encrypt(byte[] plain)
    {
        final int blockSize = m_blockSize;
        final int dataSize = blockSize - 2;
        final ByteArrayOutputStream out = new ByteArrayOutputStream((plain.length / dataSize + 1) * blockSize);
        for (int i = 0; i < plain.length; i += dataSize)
        {
            final int len = Math.min(dataSize, plain.length - i);
            final byte[] block = new byte[len + 1];
            block[0] = 1;
            System.arraycopy(plain, i, block, 1, len);
            final byte[] number = new BigInteger(1, block).modPow(m_exponent, m_modulus).toByteArray();
            // toByteArray drops leading zeros and may add a sign byte: right align in the block.
            final int skip = Math.max(0, number.length - blockSize);
            final int len2 = number.length - skip;
            out.write(new byte[blockSize - len2], 0, blockSize - len2);
            out.write(number, skip, len2);
        }
        return out.toByteArray();
    }
}
