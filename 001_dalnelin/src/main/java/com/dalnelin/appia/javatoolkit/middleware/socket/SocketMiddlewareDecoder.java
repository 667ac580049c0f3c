package com.dalnelin.appia.javatoolkit.middleware.socket;

import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareDecoder;
import com.dalnelin.util.ByteBuffer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

/**
 * Takes a sequence of bytes and extracts fields from it.<p>
 * The bytes can be the entirety of a Middleware message, starting with
 * the message signature and ending with an ETX byte.
 */
public class SocketMiddlewareDecoder extends MiddlewareDecoder {

  private class MyByteArrayInputStream extends ByteArrayInputStream {
    /** Constructs a stream over the decoder's buffer. */
    public MyByteArrayInputStream() {
      super(buffer_.getTheBytes());
      // The superclass constructor sets pos and count from the whole array, so they are reset here
      // to the buffer's used length and the parse position.
      resyncStreamToBuffer();
    }

    /**
     * Reassigns this stream's internal pointers to reflect the values from
     * the buffer.
     */
    public void resyncStreamToBuffer() {
      buf = buffer_.getTheBytes();
      count = buffer_.length();
      // The stream starts at the parse position, so stream reads start at the next unparsed field.
      pos = idxParse_;
      mark = idxParse_;
    }
  }

  private MyByteArrayInputStream m_byteArrayInputStream   = null;
  private DataInputStream        m_dataInputStream        = null;

  /**
   * Constructs the decoder with an internal buffer.
   * The buffer will most likely grow if the middleware is decoding
   * messages that are larger than the space provided.
   */
  public SocketMiddlewareDecoder(SocketMiddlewareInfo middleware) {
    this(middleware, 2048);
  }

  public SocketMiddlewareDecoder(
      SocketMiddlewareInfo middleware,
      int size) {
    super(middleware);
    buffer_ = new ByteBuffer(size);
  }

  /** Returns to the state as if constructed. */
  public void clear() {
    buffer_.clear();
    pairs_ = null;
    idxParse_ = 0;
    chMsgType_ = 0;
    idxMessage_ = 0;
    idxMessageEnd_= -1;
  }

  /**
   * Makes a copy of this instance.
   */
  public Object clone() {
    try {
      SocketMiddlewareDecoder theClone =
          (SocketMiddlewareDecoder)super.clone();
      // The clone has to have its own buffer.
      theClone.buffer_ = new ByteBuffer(buffer_.getTheBytes(),
                                        buffer_.length());
      theClone.m_byteArrayInputStream = null;
      theClone.m_dataInputStream = null;
      return theClone;
    }
    catch(Exception exc) {
      exc.printStackTrace();
      return null;
    }
  }

  /**
   * Assigns this instance with the same message as the specified decoder.
   * The internal buffer of this instance is unused (cleared).
   */
  public void copy(MiddlewareDecoder theSrc) {
    super.copy(theSrc);
    // Make this irrelevant.
    clear();
    SocketMiddlewareDecoder src = (SocketMiddlewareDecoder)theSrc;
    // Only the current message, from its first byte through its ETX, is copied. The indexes are
    // then rebased so the message starts at 0.
    buffer_.append(
        src.buffer_,
        src.idxMessage_,
        src.idxMessageEnd_ + 1);
    chMsgType_ = src.chMsgType_;
    idxParse_ = src.idxParse_ - src.idxMessage_;
    idxMessageEnd_ = buffer_.size() - 1;
  }

  private int endOfField() {
    byte[] bytes = buffer_.getTheBytes();
    int size = buffer_.size();

    // A field ends at SOH or at a 0x02 or 0x03 byte, which is how nested sub-messages are bounded.
    // If none is found the field runs to the end of the buffer.
    for (int i = idxParse_; i < size; i++) {
      switch (bytes[i]) {
        case FIELD_DELIMITER:
        case '\2':
        case '\3':
          return i;
      }
    }

    return size;
  }

  public int endOfMessage() {
    return idxMessageEnd_;
  }

  public ByteBuffer getBuffer() {
    return buffer_;
  }

  public boolean get_boolean() {
    if (hasMore()) {
      int idxField = idxParse_;
      int idxEnd = endOfField();
      // The parse position moves past the delimiter before the value is checked, so a bad value is
      // still consumed.
      idxParse_ = idxEnd + 1;

      if (buffer_.startsWith("0", idxField)) {
        return false;
      }
      else if (buffer_.startsWith("1", idxField)) {
        return true;
      }
      else if (buffer_.startsWith("f", idxField)) {
        return false;
      }
      else if (buffer_.startsWith("t", idxField)) {
        return true;
      }

      // A bad value only prints a trace and returns false; no exception reaches the caller.
      new Exception(
          "get_boolean: bad value ["
              + buffer_.substring(idxField, idxEnd) + ']')
              .printStackTrace();
    }

    return false;
  }

  public boolean get_boolean(String name) {
    String s = get_String(name);
    return toBoolean(s, false);
  }

  public char get_char() {
    if (hasMore()) {
      int idxField = idxParse_;
      int idxEnd = endOfField();
      idxParse_ = idxEnd + 1;
      return buffer_.charAt(idxField);
    }

    return (char)0;
  }

  public long get_long() {
    long value = buffer_.parseLong(idxParse_);
    int idxEnd = buffer_.parseIndex();

    // A purely numeric field is followed directly by SOH. Any other text is reparsed from the same
    // start as a date string, giving Long.MIN_VALUE if that fails.
    if (FIELD_DELIMITER == buffer_.byteAt(idxEnd)) {
      idxParse_ = idxEnd + 1;
      return value;
    }

    return parseEpoch(parseString());
  }

  public long get_long(String name) {
    String s = get_String(name);
    return parseLong(s);
  }

  public String get_String() {
    return parseString();
  }

  public String get_String(String name) {
    if (null == pairs_) {
      tokenizeNameValuePairs();
    }

    // Pairs are tokenized once and cached, so later named lookups do not need the parse position.
    // It returns null when the name is absent.
    return (String)pairs_.get(name);
  }

  /**
   * Returns false if there is no pair left or the subject string is corrupt.
   */
  protected boolean getPair(Pair thePair) {
    if (hasMore()) {
      int idxEqual = buffer_.indexOfFirst(pairDelimiters_, idxParse_);

      if (-1 == idxEqual) {
        return false;
      }

      int idxEnd;

      // The form name+N=value gives an explicit value length, so the value may contain SOH. For
      // example, "k+3=a\1b\1" gives the value "a\1b".
      if (0x2b == buffer_.byteAt(idxEqual)) {
        // plus-n-equal pairing.

        // The N in S=N;
        int idxPlus = idxEqual;
        int len = buffer_.parseInt(idxPlus + 1);
        // Move idxEqual to the equal sign.
        idxEqual = buffer_.parseIndex();

        if (0x3d != buffer_.byteAt(idxEqual)) {
          return false;
        }

        // Move to the first data character.
        idxEqual++;
        idxEnd = idxEqual + len;

        // The value plus its trailing SOH must end before the ETX; if not, the pair is treated as
        // corrupt.
        if (idxMessageEnd_ <= idxEnd) {
          return false;
        }

        if (FIELD_DELIMITER != buffer_.byteAt(idxEnd)) {
          return false;
        }

        thePair.name = buffer_.substring(idxParse_, idxPlus);
        thePair.value = buffer_.substring(idxEqual, idxEnd);
      }
      else if (0x3d != buffer_.byteAt(idxEqual)) { // equal sign.
        return false;
      }
      else {
        idxEnd = buffer_.indexOf(FIELD_DELIMITER, idxEqual);

        if (-1 == idxEnd) {
          return false;
        }

        thePair.name = buffer_.substring(idxParse_, idxEqual);
        thePair.value = buffer_.substring(++idxEqual, idxEnd);
      }

      idxParse_ = idxEnd + 1;
      return true;
    }

    return false;
  }

  public DataInputStream getDataInputStream() {
    if (null == m_dataInputStream) {
      m_byteArrayInputStream = new MyByteArrayInputStream();
      m_dataInputStream = new DataInputStream(m_byteArrayInputStream);
    }

    /* In case the internal buffer was changed by any means, resync the
     * streams pointers to the buffer's pointers. */
    m_byteArrayInputStream.resyncStreamToBuffer();

    return m_dataInputStream;
  }

  /**
   * Gets the current parsing index.
   */
  public int getParseIndex() {
    return idxParse_;
  }

  public void setParseIndex(int idxNewParsePosition) {
    idxParse_ = idxNewParsePosition;
  }

  public byte[] getSignature() {
    return buffer_.getBytes(idxMessage_, idxMessage_ + SocketMiddlewareInfo.SIZEOF_SIGNATURE);
  }

  /**
   * Returns true if the parse position is before the end of the message.
   */
  public boolean hasMore() {
    return idxParse_ < idxMessageEnd_;
  }

  /**
   * Gets the first (message header) character in the buffer that is not a
   * delimiter.
   * <p>This is known as the Message Type and is used to classify the message.
   */
  public char msgType() {
    return chMsgType_;
  }

  private static long parseEpoch(String str) {
    return toEpoch(str, Long.MIN_VALUE);
  }

  public int parseIndex() {
    return idxParse_;
  }

  private static long parseLong(String str) {

    try {
      return Long.parseLong(str);
    }
    catch(Exception exc) {
      return parseEpoch(str);
    }
  }

  private String parseString() {
    if (hasMore()) {
      int idxEnd = endOfField();
      String str = buffer_.substring(idxParse_, idxEnd);
      idxParse_ = idxEnd + 1;
      return str;
    }

    return null;
  }

  public boolean read(InputStream theInputStream) throws IOException {
    try {
      ByteBuffer bb = buffer_;

      int idxStart;
      int messageSize;

      for (;;) {
        // Any bytes after the previous message are kept. They are shifted to the front before more
        // is read so that a partial message is not lost.
        idxStart = idxMessageEnd_ + 1;
        int idx = bb.size() - idxStart;

        if (idx < SocketMiddlewareInfo.SIZEOF_HEADER) {
          bb.shiftLeft(idxStart);
          idxMessageEnd_= -1;
          bb.read(theInputStream);
          continue;
        }

        if (isValidateHeader_
            && !bb.startsWith(signature_SOCKET_, idxStart)
            && !bb.startsWith(signature_APPIA_, idxStart)
            && !bb.startsWith(signature_Appia_, idxStart)) {
          bb.setShadowStringRange(idxStart, bb.size());
          throw new IOException(
              "Bad socket middleware signature [" + bb + ']');
        }

        // The length field comes right after the 10-byte signature. It counts the body, including
        // the ETX, but not the 21-byte header.
        int length = bb.parseInt(idxStart + 10);

        // The upper bound keeps idxStart + messageSize from overflowing int.
        if (length < 1
            || length > Integer.MAX_VALUE - SocketMiddlewareInfo.SIZEOF_HEADER - idxStart) {
          bb.setShadowStringRange(idxStart, bb.size());
          throw new IOException(
              "Bad socket middleware message length [" + length + ']');
        }

        messageSize = SocketMiddlewareInfo.SIZEOF_HEADER + length;

        if (bb.size() >= idxStart + messageSize) break;

        // Prevent constant ReAllocs to same capacity.

        bb.shiftLeft(idxStart);
        idxMessageEnd_= -1;
        bb.reserveCapacityByPage(messageSize);
        bb.read(theInputStream);
      }

      bb.setShadowStringRange(idxStart, idxStart + messageSize);

      if (0x03 != bb.byteAt(idxStart + messageSize - 1)) {
        throw new IOException("Missing socket middleware ETX.");
      }

      idxMessage_ = idxStart;
      idxMessageEnd_ = idxStart + messageSize - 1;
      // The '2' is to skip the message and field delimiters.
      idxParse_ = idxStart + SocketMiddlewareInfo.SIZEOF_HEADER + 2;
      chMsgType_ = bb.charAt(idxParse_ - 2);
      return true;
    }
    catch(SocketTimeoutException exc) {
      return false;
    }
  }

  public void setMessageValidation(boolean eAction) {
    isValidateHeader_ = eAction;
  }

  public MiddlewareDecoder subdecoder() {
    return subdecoder((byte)0x02);
  }

  public MiddlewareDecoder subdecoderAlt() {
    return subdecoder((byte)0x03);
  }

  private MiddlewareDecoder subdecoder(byte chDelimiter) {
    // If the delimiter is not found, indexOf returns -1 and idxNext becomes 0, so null is
    // returned.
    int idxNext = buffer_.indexOf(chDelimiter, idxParse_) + 1;

    if (0 < idxNext) {
      SocketMiddlewareDecoder decoder =
          (SocketMiddlewareDecoder)clone();
      // This decoder skips past the nested message. The clone keeps the old parse position and is
      // cut off just after the delimiter.
      idxParse_ = idxNext;
      decoder.buffer_.resize(idxNext);
      decoder.buffer_.setShadowStringRange(decoder.idxParse_, idxNext);
      return decoder;
    }

    return null;
  }

  private void tokenizeNameValuePairs() {
    pairs_ = new HashMap();
    Pair pair = new Pair();

    while (getPair(pair)) {
      pairs_.put(pair.name, pair.value);
    }
  }

  public String toString() {
    return buffer_.toString();
  }

  /** The buffer may contain more than one message. */
  private ByteBuffer              buffer_;

  /** The message type character of the current message. */
  private char                    chMsgType_;

  /** Points to the position in the buffer that is the next character to parse. */
  private int                     idxParse_           = 0;

  /** The starting index in my buffer of a complete message. Data of any nature
      may be in the buffer before the message and after its end. */
  private int                     idxMessage_         = 0;

  /** Points to the position in the buffer that is the end of a message. */
  private int                     idxMessageEnd_      = -1;

  /** Basically, does the message have to have a correct signature. */
  private boolean                 isValidateHeader_   = true;

  private Map                     pairs_;

  private static final byte FIELD_DELIMITER = 1; // SOH
  private static final byte[] pairDelimiters_ = new byte[] {'+', '=',
      FIELD_DELIMITER};

  private final static byte signature_APPIA_[]  =
      new byte[] {'A', 'P', 'P', 'I', 'A', ' '};
  private final static byte signature_Appia_[]  =
      new byte[] {'A', 'p', 'p', 'i', 'a', ' '};
  private final static byte signature_SOCKET_[] =
      new byte[] {'S', 'O', 'C', 'K', 'E', 'T'};

}
