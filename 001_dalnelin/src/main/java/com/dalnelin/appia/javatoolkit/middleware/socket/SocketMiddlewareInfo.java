package com.dalnelin.appia.javatoolkit.middleware.socket;

import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareConsts;

class SocketMiddlewareInfo extends MiddlewareConsts {

  /** Index of the (current) major message version number value. */
  public final static int INDEX_VERSION_MAJOR = 6;
  /** Index of the (current) minor message version number value. */
  public final static int INDEX_VERSION_MINOR = 8;

  /**
   * The maximum number of bytes in the initial message signature segment.
   */
  public final static int SIZEOF_SIGNATURE = 10;

  /** The maximum number of characters used in the length field. */
  public final static int SIZEOF_LENGTH = 11;

  /**
   * Number of characters that precede a message that are required to start a
   * new message; signature (10) + length (11).
   */
  public final static int SIZEOF_HEADER = SIZEOF_SIGNATURE + SIZEOF_LENGTH;

  void setSignature(byte[] theSigniture) {
    int iMinor = theSigniture[INDEX_VERSION_MINOR] - '0';

    switch (theSigniture[INDEX_VERSION_MAJOR]) {
      case '1':
        m_eVersion = iMinor;
        break;
      case '2':
        m_eVersion = 4 + iMinor;
        break;
      default:
        System.err.println(
            "Middleware.setSignature(" + theSigniture
            + ") bad signature");
        return;
    }

    m_signature = theSigniture;
  }

  public byte[] signature() {
    return m_signature;
  }

  private byte[] m_signature = "APPIA 1.1\u0001".getBytes();
}
