/*
 * Walks a FIX message held in a byte array one tag=value field at a time, keeping head, value and
 * tail offsets into a shared buffer. hasMore moves to the next field and records its tag and where
 * its value starts. The value accessors then read from those offsets, and some of them move the
 * tail. Repeating groups use a stack of Group frames. beginGroups, called while the count field is
 * current, pushes a frame and peeks at the first tag after the count as the tag that opens each
 * repetition. hasGroups starts each repetition and pops the frame when the count is used up, and
 * hasMore returns false when the opening tag comes round again.
 */
package com.dalnelin.util;

/**
 Splits a FIX message into its tag-value pairs.
 Supports repeating segments (known as "repeating groups" or "segments" in FIX reference manuals).
 The size of a repeating group is given by the tag that occurs just before the first occurrence of the SegmentTag, e.g. Tag 453 has 3 repetitions in the following message:
 <blockquote><code>
 53=3^A<br>
 63=1^A<br>
 453=3^A<br>
 448=trader1^A<br>
 660=prin^A<br>
 448=trader2^A<br>
 660=agn^A<br>
 448=trader3^A<br>
 660=pro^A<br>
 453=4^A<br>
 448=trader4^A<br>
 660=prin<br>
 </code></blockquote>
*/
public class FixTokenizer {
	public long   longValue() {
		return m_buffer.parseLong(m_idxValue);
	}
	/** ASCII SOH - ^A */
	public static final byte   DELIMITER = 0x01;

	/** Value that caused the last {@link FormatException} */
	private Object   m_fieldValue;

	/**
	 The value which caused the error is available
	 using {@link #getFieldValue} when this Exception is thrown.
	*/
	public class   FormatException extends RuntimeException {
		public FormatException(String s, Object valueToReturn) {
			super(s);
			// Stores the value in the enclosing tokenizer, so a later exception from the same
			// tokenizer replaces it.
			m_fieldValue = valueToReturn;
		}
		/** number of characters into the original message */
		public int   getLocation() {
			// Reads the tokenizer's current value offset when called, not the offset at the time
			// the exception was made.
			return m_idxValue;
		}
		public Object   getFieldValue() {
			return m_fieldValue;
		}
	}

	private final class Group {
		int   m_cnGroups = 0;
		int   m_delimitingTag = 0;
		int   m_idTag = 0;
		int   m_iteration = 0;
		boolean   m_hasFirstField = false;
		boolean   isLastIteration() {
			return m_iteration >= m_cnGroups;
		}
	}

	private ByteBuffer   m_buffer = new ByteBuffer(new byte[0]);
	private int   m_idxEnd;
	private int   m_idxGroup = 0;
	private int   m_idxHead;
	private int   m_idxTail;
	private   int   m_idxValue;
	private int   m_iTag;
	/**
	 * Read once from the system property DebugFixTokenizer; when true, every step is traced to
	 * standard error.
	 */
	private static boolean   m_isDebug = Boolean.getBoolean("DebugFixTokenizer");
	/**
	 * Frame 0 stands for the message level and beginGroups pushes from index 1, so at most 31
	 * groups can be nested.
	 */
	private Group[]   m_stackGroup = new Group[32];
	private Group   m_theGroup = m_stackGroup[0];

	/** Constructor */
	public FixTokenizer() {
		for (int i=0; i < m_stackGroup.length; ++i)
			m_stackGroup[i] = new Group();
	}

	/**
	 * Constructor
	*/
	public FixTokenizer(byte[]   theBytes) {
		this(theBytes, 0, theBytes.length);
	}

	/**
	 * Constructor
	*/
	public FixTokenizer(byte[]   theBytes, int   idxHead, int   idxEnd) {
		for (int i=0; i < m_stackGroup.length; ++i)
			m_stackGroup[i] = new Group();
		init(theBytes, idxHead, idxEnd);
	}

	/**
	 * Constructor
	*/
	public FixTokenizer(ByteBuffer   theBytes, int   idxHead, int   idxEnd) {
		this(theBytes.getTheBytes(), idxHead, idxEnd);
	}

	/**
	 Call when encountering a group tag.
	 This must be called in correspondence with the {@link #hasGroups} method
	 as only there is the next tag requested.
	 @return the number of repeat blocks the group has
	*/
	public int   beginGroups() {
		// Called while the group's count field is current, so m_iTag is the count tag and
		// m_idxValue points at its digits.
		m_theGroup = m_stackGroup[++m_idxGroup];
		m_theGroup.m_idTag = m_iTag;
		m_theGroup.m_cnGroups = 0;
		m_theGroup.m_iteration = 0;
		if (!Character.isDigit(m_buffer.charAt(m_idxValue)))
			throw new FormatException("Group-"+m_theGroup.m_idTag+" count not a number ["+m_iTag+'='+m_buffer.substring(m_idxValue,m_idxTail)+']', stringValue());
		m_theGroup.m_cnGroups = m_buffer.parseInt(m_idxValue);
		// parseIndex gives the index where parseInt stopped, and the count must be followed
		// directly by SOH, so a value such as 3x is rejected.
		if (DELIMITER != m_buffer.byteAt(m_buffer.parseIndex()))
			throw new FormatException("Group-"+m_theGroup.m_idTag+" count not delimited ["+m_iTag+'='+m_buffer.substring(m_idxValue,m_idxTail)+']', stringValue());
		// The head moves past the count field, so hasGroups, which sets the tail back to the head,
		// starts the first repetition at the field after the count.
		m_idxHead = m_idxTail;
		if (m_idxTail < m_idxEnd) {
			if (m_isDebug)
				System.err.println("FixTokenizer: beginGroups-"+m_theGroup.m_idTag+") at "+m_idxHead+" ["+m_iTag+'='+m_buffer.substring(m_idxValue,m_idxTail)+']');
			// The first tag after the count opens every repetition: after 453=3 comes 448=trader1,
			// so the opening tag is 448 and each later 448 makes hasMore return false.
			m_theGroup.m_delimitingTag = m_buffer.parseInt(m_idxTail);
			return m_theGroup.m_cnGroups;
		} else {
			if (m_isDebug)
				System.err.println("FixTokenizer: beginGroups-"+m_theGroup.m_idTag+") at ETX "+m_idxHead+" ["+m_iTag+'='+m_buffer.substring(m_idxValue,m_idxTail)+']');
			// At the end of input the frame's count is zeroed so that hasGroups ends at once, but
			// the parsed count is still returned.
			m_theGroup.m_delimitingTag = 0;
			int   nGroups = m_theGroup.m_cnGroups;
			m_theGroup.m_cnGroups = 0;
			return nGroups;
		}
	}

	/**
	 Prepare to reuse without change the encapsulation skeleton.
	 To reuse with different skeleton, see {@link #init(byte[],int,int)}.
	*/
	public void   clear() {
		m_buffer.clear();
		m_idxGroup = 0;
		m_theGroup = m_stackGroup[0];
		// The message level counts as a single repetition.
		m_theGroup.m_cnGroups = 1;
		m_theGroup.m_delimitingTag = 0;
		m_theGroup.m_delimitingTag = 0;
		m_theGroup.m_hasFirstField = false;
	}

	/**
	 Initialize the message buffer.
	 Sets m_idxHead, m_idxTail to idxHead.
	 Takes reference to the byte array
	*/
	public void   init(byte[]   theBytes, int   idxHead, int   idxEnd) {
		clear();
		m_buffer.init(theBytes, idxEnd);
		m_idxEnd = idxEnd;
		m_idxHead = idxHead;
		m_idxTail = idxHead;
		m_buffer.setShadowStringRange(idxHead,idxEnd);
		if (m_isDebug)
			System.err.println("FixTokenizer: init ["+m_buffer+']');
	}

	/**
	 Initialize the message buffer.
	 Sets m_idxHead, m_idxTail to 0.
	*/
	public void   init(String   theString) {
		clear();
		m_buffer.init(theString);
		m_idxEnd = m_buffer.length();
		m_idxHead = 0; m_idxTail = 0;
		if (m_isDebug)
			System.err.println("FixTokenizer: init ["+m_buffer+']');
	}

	/**
	 Get the current field as an array of bytes.
	 The value extends up to the next delimiter that is followed by a "tag=" pair.
	*/
	public byte[]   bytesValue() {
		int   idxSet = m_idxValue;
		int   idxDelim;
		// The value may itself contain SOH, so a delimiter only ends it when digits and then '='
		// follow; for 96=a^Ab^A97=Y the first SOH is passed over because b is not a tag, and the
		// value is a^Ab.
		while (-1 != (idxDelim = m_buffer.indexOf(DELIMITER, idxSet))) {
			idxSet = idxDelim + 1;
			int   idxEqual = m_buffer.indexOf('=', idxSet);
			if (-1 == idxEqual)	break;
			m_buffer.parseLong(idxSet);
			if (idxEqual == m_buffer.parseIndex()) {
				m_idxTail = idxSet;
				return m_buffer.getBytes(m_idxValue,idxDelim);
			}
		}
		// When no later field is found, the value runs to the end of the message, minus a final
		// SOH if there is one.
		if (DELIMITER == m_buffer.charAt(m_idxEnd-1)) {
			m_idxTail = m_idxEnd;
			return m_buffer.getBytes(m_idxValue,m_idxEnd-1);
		} else {
			m_idxTail = m_idxEnd;
			return m_buffer.getBytes(m_idxValue,m_idxEnd);
		}
	}

	/**
	 Get the current field as an array of bytes of the given length.
	 The byte following the value must be the delimiter,
	 otherwise a {@link FormatException} holding the bytes read is thrown.
	*/
	public byte[]   bytesValue(int   nBytes) {
		int   idxDelim = m_idxValue + nBytes;
		byte[] ret = m_buffer.getBytes(m_idxValue,idxDelim);
		// The byte just after the given length must be SOH; the tail then lands one past it.
		if (DELIMITER != m_buffer.byteAt(idxDelim))
			throw new FormatException("EncodedData "+m_iTag+": incorrect length "+nBytes, ret);
		m_idxTail = idxDelim + 1;
		return ret;
	}

	/**
	 Get the current field as a double
	*/
	public double   doubleValue() {
		try {
			return Double.parseDouble(stringValue());
		} catch (Exception e) {
			// Unparsable text is logged and yields NaN instead of throwing.
			System.err.println("doubleValue: bad string ["+stringValue()+"]");
			return Double.NaN;
		}
	}

	/**
	 Get the current field as an integer
	*/
	public int   intValue() {
		return (int)m_buffer.parseLong(m_idxValue);
	}

	/**
	 @return true if the current repetition is the last one of the current group
	*/
	public boolean   isLastGroup() {		return m_theGroup.isLastIteration();
	}

	/**
	 Get the current field as a string.
	 One MUST call {@link #hasMore} before calling this method.
	*/
	public String   stringValue() {
		// The tail is one past the delimiter, so m_idxTail-1 leaves it out; for 35=D^A at offset 0
		// the value index is 3 and the tail is 5, giving D.
		return m_buffer.substring(m_idxValue, m_idxTail-1);
	}

	/**
	 In a multi-instance group this method returns the tag which delimits the group.
	 @return tag of the next repeated Tag in the same repeating group, zero if reached the end of the message.
	*/
	public int   getGroupDelimitingTag() {
		return m_theGroup.m_delimitingTag;
	}

	/**
	 Get the location just before current the message item.
	 This location will be before the current tag number.
	 */
	public int   getParseIndex() {
		return m_idxHead;
	}

	/**
	 Get the current field's tag number
	*/
	public int   getTag() {
		return m_iTag;
	}

	/**
	 Prepare next field of group.
	 This must have a corresponding call of the {@link #beginGroups} method in the same code section, as only with that call is the next tag requested.
	*/
	public boolean   hasGroups() {
		if (m_theGroup.m_iteration < m_theGroup.m_cnGroups) {
			// Rewinding the tail to the head makes the next hasMore re-read the field at the head;
			// after a finished repetition, that is the opening tag that stopped it.
			m_idxTail = m_idxHead; ++m_theGroup.m_iteration;
			m_theGroup.m_hasFirstField = false;
			if (m_isDebug)
				System.err.println("FixTokenizer: hasGroups-"+m_theGroup.m_idTag+" = true ("+m_theGroup.m_iteration+" of "+m_theGroup.m_cnGroups+')');
			return true;
		} else {
			if (m_isDebug)
				System.err.println("FixTokenizer: hasGroups-"+m_theGroup.m_idTag+" = false");
			if (0 < m_idxGroup)
				m_theGroup = m_stackGroup[--m_idxGroup];
			m_idxTail = m_idxHead;
			return false;
		}
	}

	/**
	 Move forward to next tag-value pair.
	 Allows a test before using the call of the {@link #beginGroups} method.
	*/
	public boolean  hasMore() {
		m_idxHead = m_idxTail;
		if (m_idxHead < m_idxEnd) {
			m_iTag = (int)m_buffer.parseLong(m_idxHead);
			// parseIndex gives the index where the tag digits stopped, and that byte must be '='.
			m_idxValue = m_buffer.parseIndex();
			if ('=' != m_buffer.byteAt(m_idxValue))
				throw new FormatException("Missing '=' at "+m_idxHead+" ["+m_buffer.toString()+']', m_buffer.substring(m_idxHead,m_idxValue));
			++m_idxValue;
			m_idxTail = m_buffer.indexOf(DELIMITER, m_idxValue);
			// The tail is set one past the SOH, or one past the end when no SOH remains, so
			// stringValue can always drop one byte.
			if (-1 == m_idxTail) m_idxTail = m_idxEnd; ++m_idxTail;
			if (m_isDebug)
				System.err.println("FixTokenizer: hasMore at "+m_idxHead+" ["+m_buffer.substring(m_idxHead,m_idxTail)+']');
			// The first field of each repetition is accepted even though it carries the opening
			// tag; only a later occurrence of that tag ends the repetition.
			if (!m_theGroup.m_hasFirstField)
				m_theGroup.m_hasFirstField = true;
			else if (m_theGroup.m_delimitingTag == m_iTag)
				return false;
			return true;
		} else {
			if (m_isDebug)
				System.err.println("FixTokenizer: hasMore at ETX "+m_idxHead);
			return false;
		}
	}

	/**
	 Move back to beginning of tag-data pair
	 <b>ATTENTION</b>: Backing up to before a tag both before and at the higher grouping level is unlikely to work
	*/
	public void   pushback() {
		if (m_isDebug)
			System.err.println("FixTokenizer: pushBack at "+m_idxHead+" ["+m_buffer.substring(m_idxHead,m_idxTail)+']');
		// Only the tail moves back, so one field can be re-read; group frames are not restored.
		m_idxTail = m_idxHead;
	}

}
