package com.dalnelin.appia.middleware;

import com.dalnelin.appia.exception.AppiaException;

public abstract class TagValueMessage {
	protected Object data_;
	/**
	 * Append &lt;t, v&gt; pair into this message object.  The tag t must be a unique string for
	 * the defined names in the specific implementation of this class.  The value v must be of the
	 * correct type as defined in the implementation of this method.
	 * @param t is the tag name.
	 * @param v is the value.
	 */
	public abstract void appendTagValue(String t, Object v) throws Exception;
	
	/**
	 * Append a nested message object into this object for specified tag.
	 * Not supported by default.
	 * @param tag is the field name for the nested object.
	 * @param nestedObj is the nested object.
	 * @throws Exception if error.
	 */
	public void appendTagValue(String tag, TagValueMessage nestedObj) throws Exception {
		throw new AppiaException("Nested TagValueMessage is not supported for this middleware.");
	}

	/**
	 * Set the internal subject to the specified string.  Appia uses this
	 * field for routing messages.
	 * @param subject is the message subject for Appia to use for routing.
	 */
	public abstract void setSubject(String subject) throws Exception;

	/**
	 * Extracts and returns the internal subject.  Appia uses this
	 * field for routing messages.
	 * @see #setSubject(String)
	 * @return the subject.
	 */
	public abstract String getSubject() throws Exception;

	/**
	 * Set the reply subject to the specified string.  Appia uses this
	 * field for routing messages.
	 * @param replySubject is the message reply subject for Appia to use for
	 * routing. 
	 */
	public abstract void setReplySubject(String replySubject) throws Exception;

	/**
	 * Extracts and returns the reply subject.  Appia uses this
	 * field for routing messages.
	 * @see #setReplySubject(String)
	 * @return the reply subject.
	 */
	public abstract String getReplySubject() throws Exception;

	/**
	 * Retrieve the mapped value (as a string) for the specified name (tag) in this
	 * object.
	 * @param name is the specific name (tag) to look for. 
	 * @return the value as a string.
	 */
	public abstract String getFieldValue(String name);
	/**
	 * Retrieve the mapped value (as a string) for the specified field in the object.
	 * This can be used to traverse the object's available fields.
	 * The 0 field is the first field in the object.
	 * @param fieldnum is the index that maps to the object field.
	 * @return the value as a string.
	 */
	public abstract String getFieldValue(int fieldnum);
	/**
	 * Retrieve the name of the nth field in the object.
	 * The 0 field is the first field in the object.
	 * @param f is the index of the field for which to retrieve the name.
	 * @return the name.
	 */
	public abstract String getFieldName(int f);
	/**
	 * Gets the number of fields in this object.
	 */
	public abstract int getNumFields();
	public abstract String toServerCommand() throws Exception;
	public abstract String toSessionID() throws Exception;
	public final Object getData() { return(data_); }
	
	/**
	 * Dump the contents to a string.
	 */
	public String toString() {
		StringBuffer s = new StringBuffer();
		int numfields = getNumFields();
		s.append("{ ");
		for (int i=0; i<numfields; i++) {
			s.append(getFieldName(i));
			s.append("=\"");
			s.append(getFieldValue(i));
			s.append("\" ");
		}
		s.append("}");
		return(new String(s));
	}
}
