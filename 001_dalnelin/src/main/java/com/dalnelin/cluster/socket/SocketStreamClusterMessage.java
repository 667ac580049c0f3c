/*
 * Holds a message body as a sequence of typed fields in the inherited byte buffer, each a one-byte
 * type code followed by its value, with the send and reply topics and the source connection kept
 * outside the body. Writers append fields until reset makes the message read-only and rewinds the
 * parse index. Each typed reader then calls parseField, which decodes one field at the parse index
 * into the intermediate fields, and converts that value or throws ParseException.
 * readBytes(byte[]) can spread one byte field over several calls, and no other field can be parsed
 * meanwhile. toString lists the body by reading a per-thread scratch message initialized from this
 * message's bytes and length.
 */
package com.dalnelin.cluster.socket;

import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.log.Logger;
import com.dalnelin.util.ByteBuffer;

import java.text.ParseException;

/**
 * Stream-based Cluster message.
 * <p>
 * Stores body as a typed byte stream in a {@link ByteBuffer}.
 * Note: it stores the sendTopic and replyTopic seperately.
 * <p>
 * Wire format: each field is a type code followed by its value.
 * <pre>
 * type    code name  description
 * ------  ---  ----  -----------
 * null    0    -     n/a
 * boolean 1    -     false
 * boolean 2    -     true
 * int8    3    i8    byte
 * int16   4    i16   short
 * int32   5    i32   int
 * int64   6    i64   long
 * bytes   7    l8    i8 length + bytes
 * bytes   8    l16   i16 length + bytes
 * bytes   9    l32   i32 length + bytes
 * u8str   10   l8    i8 length  + bytes UTF8
 * u8str   11   l16   i16 length + bytes UTF8
 * u8str   12   l32   i32 length + bytes UTF8
 * ------  ---  ----  -----------
 * </pre>
 */
public class SocketStreamClusterMessage extends ByteBuffer implements StreamClusterMessage {
	/** The message type: SocketStreamClusterMessage.class.getName() */
	static final String CMTYPE = SocketStreamClusterMessage.class.getName();
	
	//----------------------------------------------------------------
	// type codes 
	//----------------------------------------------------------------
	private static final int TYPE_NULL     =  0;
	private static final int TYPE_FALSE    =  1;
	private static final int TYPE_TRUE     =  2;
	private static final int TYPE_I8       =  3;
	private static final int TYPE_I16      =  4;
	private static final int TYPE_I32      =  5;
	private static final int TYPE_I64      =  6;
	private static final int TYPE_BYTES_L8 =  7;
	private static final int TYPE_BYTES_L16 = 8;
	private static final int TYPE_BYTES_L32 = 9;
	private static final int TYPE_UTF_L8   = 10;
	private static final int TYPE_UTF_L16  = 11;
	private static final int TYPE_UTF_L32  = 12;
	
	//----------------------------------------------------------------
	// error messages 
	//----------------------------------------------------------------
	private static final String ERROR_CONVERSION    = "Unsupported type conversion";
	private static final String ERROR_TYPE          = "Invalid type";
	private static final String ERROR_RDONLY        = "Read only";
	private static final String ERROR_READINGBYTES  = "Still reading bytes";
	private static final String ERROR_LENGTH        = "Invalid field length";
	
	private static final Logger log = Logger.getLogger(SocketStreamClusterMessage.class);

	
	/**
	 * Set by reset and cleared only by clearBody; while set, every writer and both topic setters
	 * throw IllegalAccessError.
	 */
	private boolean m_isReadOnly = false;
	/**
	 * True while readBytes(byte[]) is partway through one byte field; parseField refuses to start
	 * another field until that loop has returned its -1 end marker.
	 */
	private boolean m_isReadingBytes = false;
	
	//----------------------------------------------------------------
	// intermediate fields for parser
	//----------------------------------------------------------------
	private byte m_fieldI8;
	private short m_fieldI16;
	private int m_fieldI32;
	private long m_fieldI64;
	private String m_fieldUTF;
	/**
	 * Byte count of the current byte field, or -1 after a null field or once readBytes(byte[]) has
	 * used the field up; readBytes(byte[]) counts it down as it copies chunks.
	 */
	private int m_fieldLength;

	
	//----------------------------------------------------------------
	// SEND/RECEIVE
	//----------------------------------------------------------------
	public void acknowledge() {
		//NOP
	}

	//----------------------------------------------------------------
	// FLAGS: Refer to javadoc for ClusterMessage
	//----------------------------------------------------------------

	public void clearBody() {
		// Clearing the body also lifts read-only mode so the message can be written again; the
		// topics are left as they were.
		m_isReadOnly = false;
		clear();
	}

	//----------------------------------------------------------------
	// PROPERTIES: Refer to javadoc for ClusterMessage
	//----------------------------------------------------------------
	
	String m_replyTopic;
	public String getReplyTopic() {
		return m_replyTopic;
	}
	
	public void setReplyTopic(String topic) {
		if (m_isReadOnly) {
			throw new IllegalAccessError(ERROR_RDONLY);
		}
		m_replyTopic = topic;
	}
	
	String m_sendTopic;
	public String getSendTopic() {
		return m_sendTopic;
	}

	
	public void setSendTopic(String topic) {
		if (m_isReadOnly) {
			throw new IllegalAccessError(ERROR_RDONLY);
		}
		m_sendTopic = topic;
	}

	/**
	 * Package-visible and not assigned within this class, so it stays null unless set from
	 * elsewhere in the package.
	 */
	ClusterConnection m_sourceConnection = null;
	public ClusterConnection getSourceConnection() {
		return m_sourceConnection;
	}

	//----------------------------------------------------------------
	// BODY
	//----------------------------------------------------------------
	
	public String getClusterMessageType(){
		return CMTYPE;
	}

	public void reset() {
		// Reads must start here: the message becomes read-only and parsing restarts at the first
		// field, and writes then throw until clearBody.
		m_isReadOnly = true;
		setParseIndex(0);
	}

	/**
	 * Reader helper.
	 * Checks that a field length fits in the bytes remaining to be parsed.
	 */
	private int checkFieldLength(int n) throws ParseException {
		// Rejects negative lengths and lengths that run past the end of the buffer, e.g. with
		// buffer length 10 and parse index 6 a declared length of 5 fails while 4 passes.
		if (n < 0 || n > length() - parseIndex()) {
			throw new ParseException(ERROR_LENGTH, parseIndex());
		}
		return n;
	}

	/**
	 * Reader helper.
	 * Parses the next field and keeps its value in the intermediate fields for conversion.
	 */
	private int parseField() throws ParseException {
		int length;
		
		// A partly read byte field still has bytes ahead of the parse index, so starting a new
		// field here would misread them as a type code.
		if (m_isReadingBytes) {
			throw new ParseException(ERROR_READINGBYTES, parseIndex());
		}
		int type = parseI8(parseIndex());
		
		switch (type) {
		case TYPE_NULL:
			m_fieldLength = -1; // for byte[] read
			break;
		
		case TYPE_TRUE:
		case TYPE_FALSE:
			//type alone is count
			break;
			
		case TYPE_I8:
			m_fieldI8 = (byte)parseI8(parseIndex());
			break;
			
		case TYPE_I16:
			m_fieldI16 = parseI16(parseIndex());
			break;
			
		case TYPE_I32:
			m_fieldI32 = parseI32(parseIndex());
			break;
			
		case TYPE_I64:
			m_fieldI64 = parseI64(parseIndex());
			break;
			
		case TYPE_BYTES_L8:
			// For byte fields only the length is decoded here; the payload stays ahead of the
			// parse index for readBytes or readString to copy.
			m_fieldLength = checkFieldLength(parseI8(parseIndex()));
			break;
			
		case TYPE_BYTES_L16:
			// read the 16-bit length as unsigned
			m_fieldLength = checkFieldLength(0x0000FFFF & parseI16(parseIndex()));
			break;
			
		case TYPE_BYTES_L32:
			m_fieldLength = checkFieldLength(parseI32(parseIndex()));
			break;
			
			
		case TYPE_UTF_L8:
			// Text fields are decoded into m_fieldUTF right after the length check, so every typed
			// reader can convert from the text.
			length = checkFieldLength(parseI8(parseIndex()));
			m_fieldUTF = parseUTF8(parseIndex(), length);
			break;
			
		case TYPE_UTF_L16:
			// read the 16-bit length as unsigned
			length = checkFieldLength(0x0000FFFF & parseI16(parseIndex()));
			m_fieldUTF = parseUTF8(parseIndex(), length);
			break;
			
		case TYPE_UTF_L32:
			length = checkFieldLength(parseI32(parseIndex()));
			m_fieldUTF = parseUTF8(parseIndex(), length);
			break;
			
		default:
			// An unknown type code is reported with IllegalAccessError, not ParseException.
			throw new IllegalAccessError(ERROR_TYPE);
		}
		return type;
	}
	
	public boolean readBoolean() throws ParseException {
		int type = parseField();
		switch (type) {
		case TYPE_FALSE:
			return false;
		case TYPE_TRUE:
			return true;
		// Text converts to a boolean only when it spells true or false in any letter case; other
		// text falls through to the conversion error.
		case TYPE_UTF_L8:
		case TYPE_UTF_L16:
		case TYPE_UTF_L32:
			if ("false".equalsIgnoreCase(m_fieldUTF)) return false;
			if ("true".equalsIgnoreCase(m_fieldUTF)) return true;
			break;
		default:
		}
		throw new ParseException(ERROR_CONVERSION, parseIndex());
	}
	
	public void writeBoolean(boolean v) {
		if (m_isReadOnly) {
			throw new IllegalAccessError(ERROR_RDONLY);
		}
		appendI8(v ? TYPE_TRUE : TYPE_FALSE);
	}
	
	public byte readByte() throws ParseException {
		int type = parseField();
		switch (type) {
		case TYPE_I8:
			return m_fieldI8;
		case TYPE_UTF_L8:
		case TYPE_UTF_L16:
		case TYPE_UTF_L32:
			// For text that is not a number in byte range, e.g. "200", Byte.parseByte throws
			// NumberFormatException rather than ParseException.
			return Byte.parseByte(m_fieldUTF);
		default:
		}
		throw new ParseException(ERROR_CONVERSION, parseIndex());
	}

	public void writeByte(int v) {
		if (m_isReadOnly) {
			throw new IllegalAccessError(ERROR_RDONLY);
		}
		appendI8(TYPE_I8);
		appendI8(v);
	}
	
	public short readShort() throws ParseException {
		int type = parseField();
		switch (type) {
		case TYPE_I8:
			return (short)m_fieldI8;
		case TYPE_I16:
			return m_fieldI16;
		case TYPE_UTF_L8:
		case TYPE_UTF_L16:
		case TYPE_UTF_L32:
			return Short.parseShort(m_fieldUTF);
		default:
		}
		throw new ParseException(ERROR_CONVERSION, parseIndex());
	}

	public void writeShort(int v) {
		if (m_isReadOnly) {
			throw new IllegalAccessError(ERROR_RDONLY);
		}
		appendI8(TYPE_I16);
		appendI16(v);
	}
	
	public int readInt() throws ParseException {
		int type = parseField();
		switch (type) {
		case TYPE_I8:
			// Narrower integer fields widen with their sign, so an i8 of -1 reads as -1; an i64
			// field is refused with the conversion error.
			return m_fieldI8;
		case TYPE_I16:
			return m_fieldI16;
		case TYPE_I32:
			return m_fieldI32;
		case TYPE_UTF_L8:
		case TYPE_UTF_L16:
		case TYPE_UTF_L32:
			return Integer.parseInt(m_fieldUTF);
		default:
		}
		throw new ParseException(ERROR_CONVERSION, parseIndex());
	}
	
	public void writeInt(int v) {
		if (m_isReadOnly) {
			throw new IllegalAccessError(ERROR_RDONLY);
		}
		appendI8(TYPE_I32);
		appendI32(v);
	}
	
	public long readLong() throws ParseException {
		int type = parseField();
		switch (type) {
		case TYPE_I8:
			return m_fieldI8;
		case TYPE_I16:
			return m_fieldI16;
		case TYPE_I32:
			return m_fieldI32;
		case TYPE_I64:
			return m_fieldI64;
		case TYPE_UTF_L8:
		case TYPE_UTF_L16:
		case TYPE_UTF_L32:
			return Long.parseLong(m_fieldUTF);
		default:
		}
		throw new ParseException(ERROR_CONVERSION, parseIndex());
	}
	
	public void writeLong(long v) {
		if (m_isReadOnly) {
			throw new IllegalAccessError(ERROR_RDONLY);
		}
		appendI8(TYPE_I64);
		appendI64(v);
	}
	
	public String readString() throws ParseException {
		int type = parseField();
		switch (type) {
		case TYPE_NULL:
			return null;
		case TYPE_FALSE:
			return "false";
		case TYPE_TRUE:
			return "true";
		
		case TYPE_I8:
			return String.valueOf(m_fieldI8);
		case TYPE_I16:
			return String.valueOf(m_fieldI16);
		case TYPE_I32:
			return String.valueOf(m_fieldI32);
		case TYPE_I64:
			return String.valueOf(m_fieldI64);
			
		case TYPE_BYTES_L8:
		case TYPE_BYTES_L16:
		case TYPE_BYTES_L32:
			// Byte fields are turned into text with the length parseField decoded.
			return parseAsciiString(parseIndex(), m_fieldLength);
		
		case TYPE_UTF_L8:
		case TYPE_UTF_L16:
		case TYPE_UTF_L32:
			return m_fieldUTF;
		default:
		}
		throw new ParseException(ERROR_CONVERSION, parseIndex());
	}
	
	public void writeString(String v) {
		if (m_isReadOnly) {
			throw new IllegalAccessError(ERROR_RDONLY);
		}
		// A null string is written as the bare null code, which readString returns as null.
		if (null == v) {
			appendI8(TYPE_NULL);
			return;
		}
		
		// Where this field starts, so its length prefix can be patched once the encoded UTF-8 size
		// is known.
		int indexOpcode = length();
		
		int vLength = v.length();
		// The prefix width is first chosen from the character count and then corrected from the
		// encoded byte count. Example: 200 characters of 2 bytes each encode to 400 bytes, over
		// 255, so a zero byte is inserted at the field start, the code becomes L16 and the two
		// bytes after it hold 400.
		if (vLength <= 255) {
			appendI8(TYPE_UTF_L8);              // opocde
			appendI8(vLength);                  // set l8 for now
			appendUTF8(v);                      // eval true length at runtime
			// The encoded size is everything appended after the code byte and the one length byte.
			int uLength = length() - (indexOpcode + 1 + 1);
			if (uLength != vLength) {
				if (uLength <= 255) {
					replaceI8(indexOpcode + 1, uLength);
				} else {
					insertI8(indexOpcode, 0);             // make room
					replaceI8(indexOpcode, TYPE_UTF_L16); // update opcode
					replaceI16(indexOpcode + 1, uLength); // update l16
				}
			}
			
		} else if ( vLength <= 65535) {
			appendI8(TYPE_UTF_L16);             // opocde
			appendI16(vLength);                 // set l16 for now
			appendUTF8(v);                      // eval true length at runtime
			// The same check for the two-byte prefix; an encoded size over 65535 widens the prefix
			// to four bytes by inserting two bytes at the field start.
			int uLength = length() - (indexOpcode + 1 + 2);
			if (uLength != vLength) {
				if (uLength <= 65535) {
					replaceI16(indexOpcode + 1, uLength);
				} else {
					insertI16(indexOpcode, 0);            // make room
					replaceI8(indexOpcode, TYPE_UTF_L32); // update opcode
					replaceI32(indexOpcode + 1, uLength); // update l32
				}
			}
		} else {
			appendI8(TYPE_UTF_L32);             // opocde
			appendI32(vLength);                 // set l32 for now
			appendUTF8(v);                      // eval true length at runtime
			int uLength = length() - (indexOpcode + 1 + 4);
			if (uLength != vLength) {
				replaceI32(indexOpcode + 1, uLength); // update l32
			}
		}
	}
	
	public byte[] readBytes() throws ParseException {
		int type = parseField();
		switch (type) {
		case TYPE_NULL:
			return null;

		case TYPE_BYTES_L8:
		case TYPE_BYTES_L16:
		case TYPE_BYTES_L32:
			// The array is exactly the decoded length, so an empty byte field gives an empty
			// array, not null.
			byte[] result = new byte[m_fieldLength];
			parseBytes(parseIndex(), result, 0, result.length);
			return result;
		default:
		}
		throw new ParseException(ERROR_CONVERSION, parseIndex());
	}
	
	public int readBytes(byte[] bytes) throws ParseException {
		// The first call of a chunked read parses the field header; later calls continue from the
		// remaining count until it reaches -1.
		if (! m_isReadingBytes) {
			switch (parseField()) {
			case TYPE_NULL:
				return -1;
			case TYPE_BYTES_L8:
			case TYPE_BYTES_L16:
			case TYPE_BYTES_L32:
				m_isReadingBytes = true;
				break;
			default:
				throw new ParseException(ERROR_TYPE, parseIndex());
			}
		} else if (m_fieldLength < 0) {
			m_isReadingBytes = false;
			return -1;
		}
		// Each call copies at most bytes.length bytes, e.g. a 10-byte field read into a 4-byte
		// array returns 4, 4, 2 and then -1; an empty field returns 0 once, then -1.
		int length = bytes.length;
		if (m_fieldLength < length) {
			length = m_fieldLength;
		}
		parseBytes(parseIndex(), bytes, 0, length);
		m_fieldLength -= length;
		if (0 == m_fieldLength) {
			m_fieldLength = -1; // next call reports end of field
		}
		return length;
	}

	public void writeBytes(byte[] bytes) {
		// A null array is passed on with length 0 and written as a null field by the call below.
		writeBytes(bytes, 0, null == bytes ? 0 : bytes.length);
	}
	
	public void writeBytes(byte[] bytes, int offset, int length) {
		if (m_isReadOnly) {
			throw new IllegalAccessError(ERROR_RDONLY);
		}
		if (null == bytes) {
			appendI8(TYPE_NULL);
			return;
		}
		// The prefix width depends only on length, e.g. 300 bytes get the L16 code and a two-byte
		// length.
		if (length <= 255) {
			appendI8(TYPE_BYTES_L8);
			appendI8(length);
		} else if (length <= 65535) {
			appendI8(TYPE_BYTES_L16);
			appendI16(length);
		} else {
			appendI8(TYPE_BYTES_L32);
			appendI32(length);
		}
		append(bytes, offset, offset + length);
	}
	
	
	//----------------------------------------------------------------
	// utilities
	//----------------------------------------------------------------
	
	private static final ThreadLocal s_copy = new ThreadLocal() {
		protected Object initialValue() {
			// Each thread keeps one scratch message that toString reuses on every call.
			return new SocketStreamClusterMessage();
		}
	};

	private SocketStreamClusterMessage getThreadLocalCopy() {
		SocketStreamClusterMessage copy = (SocketStreamClusterMessage)s_copy.get();
		// Topics are copied before the body is loaded; the copy must not be read-only or these
		// setters would throw.
		copy.setSendTopic(getSendTopic());
		copy.setReplyTopic(getReplyTopic());
		copy.setParseIndex(0); // required for a spent message
		copy.init(getTheBytes(), length());
		return copy;
	}
	
	private void appendBodyAsCSV(StringBuffer sb) {
		// The parse index is saved and restored in finally, so listing the body leaves the read
		// position where it was, even when a field fails to parse.
		int index = parseIndex();
		try {
			
			String prefix = " {";
			// readString accepts every type code, and the do-while form relies on the caller
			// having ruled out an empty body.
			do {
				sb.append(prefix).append(readString());
				prefix = ", ";
			} while (parseIndex() < length());
			sb.append('}');
		} catch(Exception ex) {
			log.critical(ex);
			
		} finally {
			setParseIndex(index);
		}
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("topic=").append(m_sendTopic).append(" reply=").append(m_replyTopic).append(" src=").append(m_sourceConnection);
		// Only a non-empty body is listed, e.g. a body written with writeInt(7) then
		// writeString("a") appends " {7, a}".
		if (!isEmpty()) getThreadLocalCopy().appendBodyAsCSV(sb);
		return sb.toString();
	}
}
