package com.dalnelin.appia.javatoolkit.middleware.socket;

import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareConsts;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareEncoder;
import com.dalnelin.util.ByteBuffer;

public class SocketMiddlewareEncoder extends MiddlewareEncoder {

  /**
   * Buffer holding the encoded message, header included.
   */
  protected ByteBuffer m_buffer = new ByteBuffer();

  SocketMiddlewareEncoder(MiddlewareConsts theMiddleware) {
    super(theMiddleware);
    clear();
    updateSignature();
  }

  public void add(String name, boolean value) {
    // Booleans are written as "1" or "0", which get_boolean on the decoder reads back. The field
    // name is not written in any add.
    m_buffer.append(value ? "1" + (char)0x01 : "0" + (char)0x01);
  }

  public void add(String name, byte[] value) {
    m_buffer.append(value);
    m_buffer.append((byte)0x01);
  }

  public void add(String name, int value) {
    m_buffer.append(Integer.toString(value));
    m_buffer.append((byte)0x01);
  }

  public void add(String name, long value) {
    m_buffer.append(Long.toString(value));
    m_buffer.append((byte)0x01);
  }

  public void add(String name, String value) {
    m_buffer.append(value);
    m_buffer.append((byte)0x01);
  }

  public void add(String name, String[] value, String separator) {
    if (0 != value.length) {
      int i = 0;

      for (int max = value.length - 1; i < max; i++) {
        m_buffer.append(value[i].toString());
        m_buffer.append(separator);
      }

      // The last element is written without a separator. An empty array yields just the SOH.
      m_buffer.append(value[i].toString());
    }

    m_buffer.append((byte)0x01);
  }

  /** Resets the buffer to just the header and message type. */
  public void clear() {
    // The first 23 bytes are set aside for the signature, the length field, the message type and
    // its SOH, which completeMessage fills in.
    m_buffer.resize(SocketMiddlewareInfo.SIZEOF_HEADER + 2);
  }

  public void completeMessage(char delimiter) {

    // The Appia end of message!
    byte[] bytes = m_buffer.getTheBytes();
    // Zero based index of the last header byte.
    int idx = SocketMiddlewareInfo.SIZEOF_HEADER - 1;
    // Add the header and delimiter.
    bytes[idx] = 1;
    bytes[idx + 1] = (byte)delimiter;
    bytes[idx + 2] = 0x01;
    // The count covers the body from the type byte plus the ETX appended below. For example, a
    // 30-byte buffer gives 30 - 21 + 1 = 10.
    int length = m_buffer.length() - SocketMiddlewareInfo.SIZEOF_HEADER + 1;

    for (;;) {
      // Digits are written right to left, ending just before the SOH.
      bytes[--idx] = (byte)('0' + length % 10);

      if (0 < (length /= 10)) continue;

      // Pad the length field with zeros up to the signature.
      while (10 <= --idx) {
        bytes[idx] = '0';
      }

      break;
    }

    // The socket end of message.
    m_buffer.append((byte)0x03);
  }

  /**
   * The whole backing array is returned, which may be longer than size().
   */
  public byte[] data() {
    return m_buffer.getTheBytes();
  }

  public ByteBuffer getBuffer() {
    return m_buffer;
  }

  public void resize(int sizeNew) {
    m_buffer.resize(sizeNew);
  }

  /** Gets the number of characters used for the currently stored data. */
  public int size() {
    return m_buffer.length();
  }

  public String toString() {
    return m_buffer.toString();
  }

  /**
   * Updates the signature byte array in the bytes buffer with the bytes in the
   * provided middleware object.
   */
  public void updateSignature() {
    // The signature must be at least 10 bytes long, and the buffer already has room for the header
    // after clear().
    System.arraycopy(
        m_middleware.signature(),
        0,
        m_buffer.getTheBytes(),
        0,
        SocketMiddlewareInfo.SIZEOF_SIGNATURE);
  }
}
