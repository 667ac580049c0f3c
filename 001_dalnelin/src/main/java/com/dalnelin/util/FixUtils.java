package com.dalnelin.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 Utility methods for FIX.
 The character encoding scheme is ASCII or compatible.
 UTF-8 is compatible, DBCS is not.
*/
public class FixUtils {
	private static ThreadLocal   s_customDecimalFormat = getCustomDecimalFormat(
		Integer.getInteger("com.dalnelin.maxFractionDigits", -1)
	);

	private static final ThreadLocal s_decimalFormat = new ThreadLocal() {
		public Object initialValue() {
			return new DecimalFormat("######0.###############", new DecimalFormatSymbols(Locale.US));
		}
	};

	private static final boolean   s_stripTrailingZero =
		Boolean.getBoolean("com.dalnelin.stripTrailingZeroAfterDecimalPoint");

	/**
	 Make one CharBuffer available for static methods in this class.
	*/
	private static final ThreadLocal<CharBuffer> s_charBuffer =
		new ThreadLocal<CharBuffer>() {
		protected CharBuffer   initialValue() {
			return new CharBuffer();
		}
	};

	private static CharBuffer   getCharBuffer(int size) {
		CharBuffer   cb = s_charBuffer.get();
		cb.ensureCapacity(size + 1);
		cb.array()[size] = '\0';
		return cb;
	}

	/**
	 Format a double according to US convention with using VERY big or VERY small numbers.
	 Format is without thousands separator and without trailing zero to right of decimal point us needed.
	*/
	public static String   formatDecimalNumber(double value) {
		ThreadLocal   tl = s_customDecimalFormat;
		if (null != tl)
			return ((DecimalFormat)tl.get()).format(value);
		if (value < 1e-3 && 0.0 != value || 999999.0 < value)
			return ((DecimalFormat)s_decimalFormat.get()).format(value);
		String   ret = String.valueOf(value);
		if (s_stripTrailingZero && ret.endsWith(".0"))
			return ret.substring(0, ret.length()-2);
		return ret;
	}

	/**
	 Format a float according to US convention with using VERY big or VERY small numbers.
	 Format is without thousands separator and without trailing zero to right of decimal point us needed.
	*/
	public static String   formatDecimalNumber(float value) {
		return formatDecimalNumber((double)value);
	}

	/**
	 Set the maximum number of decimal places used by {@link #formatDecimalNumber(double)}.
	 Values outside 1 to 16 turn the custom format off.
	 Uses fewer decimal places if not needed to display fractional part.
	*/
	public static void   setMaxFractionDigits(int max) {
		s_customDecimalFormat = getCustomDecimalFormat(max);
	}

	private static ThreadLocal   getCustomDecimalFormat(int fractionDigits) {
		if (0 < fractionDigits && fractionDigits <= 16) {
			StringBuffer   sb = new StringBuffer("#0.");
			for (int i=0; i < fractionDigits; ++i) {
				sb.append('#');
			}
			final String pattern = sb.toString();
			return new ThreadLocal() {
				public Object initialValue() {
					return new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US));
				}
			};
		} else {
			return null;
		}
	}

	private static String getTagContent(ByteBuffer bb, int idxFirst, int idxEnd,
		byte[] first, byte[] after) throws ClassNotFoundException {
		int   idxHead;
		if (bb.startsWith(first, idxFirst)) {
			idxHead = idxFirst + first.length;
		} else {
			idxHead = bb.indexOf(after, idxFirst);
			if (-1 == idxHead)
				throw new ClassNotFoundException("Not found "+new String(first));
			idxHead += after.length;
		}
		int   idxTail = bb.indexOf(FixTokenizer.DELIMITER, idxHead);
		if (-1 == idxTail || idxEnd < idxTail)
			throw new ClassNotFoundException("Not SOH-delimited "+new String(first));
		return bb.substring(idxHead, idxTail);
	}

	/**
	 Extract value of one tag into another string.
	 Does not allow leading or trailing spaces in target string.
	*/
	public static String   getValue(int tag, String fix) {
		return getValue(Integer.toString(tag).concat("="), fix);
	}

	/** Parse one tag into another string.
	 @param preformedTag full text of tag, e.g. "55=".
	 This saves the cost of concatenating the numeric tag and "=" on every call.
	*/
	public static String   getValue(String preformedTag, String fix) {
		int   preformedTagLength = preformedTag.length();
		int   idxHead = 0;
	noMatch:
		while (-1 != (idxHead = fix.indexOf(preformedTag, idxHead))) {
			if (0 != idxHead  &&  FixTokenizer.DELIMITER != fix.charAt(idxHead-1)) {
				idxHead += preformedTagLength;
				continue noMatch;
			}
			idxHead += preformedTagLength;
			int   idxTail = fix.indexOf(FixTokenizer.DELIMITER, idxHead);
			return (0 < idxTail) ?  fix.substring(idxHead, idxTail) : fix.substring(idxHead);
		}
		return null;
	}





	private static final byte[]   s_delimitedMsgType =
		new byte[]{ FixTokenizer.DELIMITER, '3', '5', '=' };

	private static final byte[]   s_initialMsgType =
		new byte[]{ '3', '5', '=' };

	public static String   getMsgType(ByteBuffer bb)
		throws ClassNotFoundException {
		return getMsgType(bb, 0, bb.length());
	}

	/** @return tag 35 value.
	*/
	public static String   getMsgType(ByteBuffer bb, int idxHead, int idxTail) throws ClassNotFoundException {
		return getTagContent(bb, idxHead, idxTail,
			s_initialMsgType, s_delimitedMsgType);
	}

	/** @return tag 35 value.
	*/
	public static String   getMsgType(String fix) throws ClassNotFoundException {
		return getMsgType(new ByteBuffer(fix), 0, fix.length());
	}

	/** @return tag 35 value.
	*/
	public static String   getMsgType(String fix, int idxHead, int idxTail) throws ClassNotFoundException {
		return getMsgType(new ByteBuffer(fix), idxHead, idxTail);
	}





	private static final byte[]   s_delimitedBeginString =
		new byte[]{ FixTokenizer.DELIMITER, '8', '=' };

	private static final byte[]   s_initialBeginString =
		new byte[]{'8', '='};

	public static String   getBeginString(ByteBuffer bb)
		throws ClassNotFoundException {
		return getBeginString(bb, 0, bb.length());
	}

	/** @return tag 8 value.
	*/
	public static String   getBeginString(ByteBuffer bb, int idxHead, int idxTail) throws ClassNotFoundException {
		return getTagContent(bb, idxHead, idxTail,
			s_initialBeginString, s_delimitedBeginString);
	}

	/** @return tag 8 value.
	*/
	public static String   getBeginString(String fix) throws ClassNotFoundException {
		return getBeginString(new ByteBuffer(fix), 0, fix.length());
	}

	/** @return tag 8 value.
	*/
	public static String   getBeginString(String fix, int idxHead, int idxTail) throws ClassNotFoundException {
		return getBeginString(new ByteBuffer(fix), idxHead, idxTail);
	}





	/**
	 Constructs a string for use in an Appia MessageImpl.
	 @param beginString protocol identifier, what comes after "8" in a FIX message.
	 @return valid Appia protocol string
	*/
	public static String   beginStringToAppiaProtocol(String beginString) {
		StringBuffer   ret = new StringBuffer();
		boolean   isFirstDot = true;
		for (char ch: beginString.toCharArray()) {
			if (FixTokenizer.DELIMITER == ch)	throw new IllegalArgumentException("Illegal SOH");
			if ('.' == ch) {
				if (isFirstDot) {
					ret.append('_');
					isFirstDot = false;
				}
			} else {
				ret.append(ch);
			}
		}
		return ret.toString();
	}

	/**
	 Modifier of SimpleDateFormat is not thread safe so use separate instances for each thread.
	*/
	private static final ThreadLocal   m_localDateTimeFormat = new ThreadLocal() {
		public Object   initialValue() {
			return new SimpleDateFormat("yyyyMMdd-HH:mm:ss");
		}
	};

	/**
	 Calculate the checksum.
	 Sum of all characters from field 8 up to and including the delimiter immediately preceding the tag 10.
	 Modulo 256 summation is a simple and common way to manage file integrity.
	*/
	public static int   calculateCheckSum(char[] charBuffer, int nBufferContent) {
		int   checkSum = 0;
		int   i = nBufferContent;
		while (0 <= --i) {
			checkSum += charBuffer[i];
		}
		return checkSum & 0xFF;
	}

	/**
	 Calculate the checksum.
	 Sum of all characters from field 8 up to and including the delimiter immediately preceding the tag 10.
	 Modulo 256 summation is a simple and common way to manage file integrity.
	*/
	public static int   calculateCheckSum(String msg) {
		return calculateCheckSum(msg.toCharArray(), msg.length());
	}

	/**
	 Forms a FIX string from constituent pieces.
	 @param protocol value of tag 8
	 @param app application-defined message
	 @return total FIX message
	*/
	public static String   formMessage(String protocol, String app) {
		CharBuffer   cb = new CharBuffer(protocol.length() + app.length() + 32);
		cb.appendNonNull("8=");
		cb.appendNonNull(protocol);
		cb.appendNonNull("\u00019=");
		cb.appendZeroPadded(app.length(), 4);
		cb.append('\u0001');
		cb.appendNonNull(app);
		int   checkSum = calculateCheckSum(cb.getTheChars(), cb.length());
		cb.appendNonNull("10=");
		cb.appendZeroPadded(checkSum, 3);
		cb.append('\u0001');
		return cb.toString();
	}

	/**
	 @return local date and time according to the FIX specification.
	 */
	public static String   getLocalDateTime() {
		return toLocalDateTime(System.currentTimeMillis());
	}

	/**
	 @return local date and time according to the FIX specification.
	 */
	public static String   toLocalDateTime(Date dateTime) {
		return ((SimpleDateFormat)m_localDateTimeFormat.get()).format(dateTime);
	}

	/** @return local date and time of the given milliseconds according to the FIX specification. */
	public static String   toLocalDateTime(long millisec) {
		Date   dateTime = (Date)m_Date.get();
		dateTime.setTime(millisec);
		return toLocalDateTime(dateTime);
	}

	/**
	 Optimize for parser, so reuse date/time object.
	*/
	private static final ThreadLocal   m_Date = new ThreadLocal() {
		public Object   initialValue() {
			return new Date();
		}
	};

	/**
	 Formatting date object can be very costly in time, both through construction and through date modifications, so reuse date/time object.
	*/
	private static final ThreadLocal   m_utcDateTimeFormat = new ThreadLocal() {
		public Object   initialValue() {
			SimpleDateFormat   sdf = new SimpleDateFormat("yyyyMMdd-HH:mm:ss");
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			return sdf;
		}
	};

	/**
	 @return UTC date and time according to the FIX specification.
	 */
	public static String   getUtcDateTime() {
		return toUtcDateTime(System.currentTimeMillis());
	}

	/**
	 @return UTC date and time according to the FIX specification.
	 */
	public static String   toUtcDateTime(Date dateTime) {
		return ((SimpleDateFormat)m_utcDateTimeFormat.get()).format(dateTime);
	}

	/** @return UTC date and time of the given milliseconds according to the FIX specification. */
	public static String   toUtcDateTime(long millisec) {
		Date   dateTime = (Date)m_Date.get();
		dateTime.setTime(millisec);
		return toUtcDateTime(dateTime);
	}

	/**
	 <b>WARNING</b> Correctly parsing  a date-time is harder than you think ;-)
	 This method should be avoided when performance is important.
	 <p>
	 Accepts "now", or a date part of "today", "tomorrow", "yesterday", yyyyMMdd,
	 yyyy-MM[-dd] (ISO-8601) or [yy/|yyyy/]MM/dd, optionally followed by a time
	 H[H]:mm[:ss[.SSS]] and a time-zone id.
	 @param dateTime
	 @return Calendar in UTC unless a time-zone is given, time defaults to 00:00
	 @exception ParseException
	 */
	public static Calendar   parseDate(String dateTime) throws ParseException {
		if (dateTime.length() <= 0)
			throw new ParseException("no date-time", 0);
		CharBuffer   cb = getCharBuffer(dateTime.length());
		cb.reset(dateTime);
		Calendar   ret = Calendar.getInstance(TZ_UTC);

		if (cb.startsWithIgnoreCase("now", 0))
			return ret;
		ret.set(Calendar.HOUR_OF_DAY, 0);
		ret.set(Calendar.MINUTE, 0);
		ret.set(Calendar.SECOND, 0);
		ret.set(Calendar.MILLISECOND, 0);

		int   pos = 0, pos0, pos2, value1, value2, value3;
		char   delim = '-';  // separator between a date word and the time
		String   dateAdjust = "today";

		int   number;
		if (cb.startsWithIgnoreCase(dateAdjust, 0))
			pos =  dateAdjust.length();
		else if (cb.startsWithIgnoreCase(dateAdjust = "tomorrow", 0))
			pos =  dateAdjust.length();
		else if (cb.startsWithIgnoreCase(dateAdjust = "yesterday", 0))
			pos =  dateAdjust.length();
		else {
			dateAdjust = "parsed";
			value1 = cb.parseInt(pos);
			pos0 = pos = cb.parseIndex();
			if (value1 < 0)
				throw new ParseException("date-time", 0);
			if (8 == pos) {
				ret.set(Calendar.YEAR, value1 / 10000);
				number = (value1 / 100) % 100;
				if (number < 1 || 12 < number)
					throw new ParseException("month", pos>>1);
				ret.set(Calendar.MONTH, number-1);
				number = value1 % 100;
				if (number < 1 || 31 < number)
					throw new ParseException("day", pos-2);
				ret.set(Calendar.DAY_OF_MONTH, number);
			} else if (4 == pos  &&  '-' == cb.charAt(pos)) {
				delim = 'T';
				value2 = cb.parseInt(pos+1);
				pos2 = pos = cb.parseIndex();
				value3 = 1;
				if ('-' == cb.charAt(pos)) {
					value3 = cb.parseInt(pos+1);
					pos = cb.parseIndex();
				}
				ret.set(Calendar.YEAR, value1);
				if (value2 < 1 || 12 < value2)
					throw new ParseException("month", pos2);
				ret.set(Calendar.MONTH, value2 - 1);
				if (value3 < 1 || 31 < value3)
					throw new ParseException("day", pos);
				ret.set(Calendar.DAY_OF_MONTH, value3);
			} else if ('/' == cb.charAt(pos)) {
				value2 = cb.parseInt(pos+1);
				pos2 = pos = cb.parseIndex();
				if ('/' == cb.charAt(pos)) {
					if (pos0 <= 2)
						ret.set(Calendar.YEAR, 2000+value1);
					else if (pos0 <= 4)
						ret.set(Calendar.YEAR, value1);
					else
						throw new ParseException("year", pos0);
					value1 = value2; pos0 = pos2;
					value2 = cb.parseInt(pos+1);
					pos2 = pos = cb.parseIndex();
				}
				if (value1 < 1 || 12 < value1)
					throw new ParseException("month", pos0);
				ret.set(Calendar.MONTH, value1 - 1);
				if (value2 < 1 || 31 < value2)
					throw new ParseException("day", pos2);
				ret.set(Calendar.DAY_OF_MONTH, value2);
			} else {
				if (0 >= pos)
					throw new ParseException("date", pos);
				dateAdjust = "today";
				pos = 0;
			}
		}

		if (delim == cb.charAt(pos))
			++pos;
		if (CharBuffer.isAsciiDigit(cb.charAt(pos))) {
			--pos; delim = ':';
// the hour may have a single digit, later parts need two
			int   partNumber = 0, minDigits = 1, maxDigits = 2;
			do {
				number = cb.parseInt(++pos);
				int   digits = cb.parseIndex()-pos;
				boolean   badDigits = number < 0 || digits < minDigits || maxDigits < digits;
				pos = cb.parseIndex();
				switch (++partNumber) {
				case 1:
					if (badDigits || 23 < number)
						throw new ParseException("hour", pos);
					ret.set(Calendar.HOUR_OF_DAY, number);
					minDigits = 2;
					break;
				case 2:
					if (badDigits || 59 < number)
						throw new ParseException("minute", pos);
					ret.set(Calendar.MINUTE, number);
					break;
				case 3:
					if (badDigits || 59 < number)
						throw new ParseException("second", pos);
					ret.set(Calendar.SECOND, number);
					delim = '.'; minDigits = 1; maxDigits = 3;
					break;
				case 4:
					if (badDigits || 999 < number)
						throw new ParseException("milliseconds", pos);
					ret.set(Calendar.MILLISECOND, number);
					break;
				default:
					throw new ParseException("time", pos);
				}
			} while (delim == cb.charAt(pos) || ':' == cb.charAt(pos));
			if (partNumber < 2)
				throw new ParseException("time", pos);
		}

// TIME-ZONE
		if (pos < cb.length()) {
			String   zone = cb.substring(pos);
			if (!"Z".endsWith(zone)) {
				TimeZone   tz = TimeZone.getTimeZone(zone);
				if (!tz.getID().equalsIgnoreCase(zone))
					throw new ParseException("timezone", pos);
				if ("parsed".equals(dateAdjust))
					ret.setTimeZone(tz);
				else {
					Calendar   cal2 = Calendar.getInstance(tz);
					cal2.set(Calendar.HOUR_OF_DAY,ret.get(Calendar.HOUR_OF_DAY));
					cal2.set(Calendar.MINUTE,ret.get(Calendar.MINUTE));
					cal2.set(Calendar.SECOND,ret.get(Calendar.SECOND));
					cal2.set(Calendar.MILLISECOND,ret.get(Calendar.MILLISECOND));
					ret = cal2;
				}
			}
		}

// SAME/TOMORROW/YESTERDAY
		if (dateAdjust.equals("tomorrow"))
			ret.add(Calendar.DAY_OF_YEAR, 1);
		else if (dateAdjust.equals("yesterday"))
			ret.add(Calendar.DAY_OF_YEAR, -1);
		return ret;
	}

	private static final TimeZone   TZ_UTC = TimeZone.getTimeZone("UTC");
}
