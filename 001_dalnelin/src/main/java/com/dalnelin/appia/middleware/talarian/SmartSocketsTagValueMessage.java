package com.dalnelin.appia.middleware.talarian;

import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.middleware.TagValueMessage;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.smartsockets.TipcException;
import com.smartsockets.TipcMsg;
import com.smartsockets.TipcSvc;

/**
 * A TagValueMessage that wraps SmartSockets messages.
 * @see TagValueMessage
 */
public class SmartSocketsTagValueMessage extends TagValueMessage
{
	private TipcMsg msg_;

	// cached info -- since this is a smartsockets call,
	// it could be an expensive operation, so
	// let's cache it
	private String replySubject_;
	private boolean searchedMessage_;

	/**
	 * Constructor.  Initializes this to be an empty tag value message.
	 */
	public SmartSocketsTagValueMessage() 
	{
		msg_ = TipcSvc.createMsg(-23);
		data_ = msg_;
	}

	/**
	 * Constructor.  Wraps the given TipcMsg.
	 * @param tipc The SmartSockets NMessage object to wrap.
	 */
	public SmartSocketsTagValueMessage(TipcMsg tipc)
	{
		msg_ = tipc;
		data_ = msg_;
	}

	/**
	 * Find the reply subject, if there is one, in the NMessage object.
	 */
	public static String findReplySubject(TipcMsg tipc)
		throws TipcException
	{
		tipc.setCurrent(0);
		int nfields = tipc.getNumFields()/2;
		String name;
		String val;

		for(int i=0; i<nfields; i++)
		{
			name = tipc.nextStr();
			val = tipc.nextStr();
			if(name.equalsIgnoreCase("replySubject"))
			{
				tipc.setCurrent(0);
				return val;
			}
		}
		tipc.setCurrent(0);
		return null;
	}

	/**
	 * Create a new instance of this object and find the reply subject
	 * at the same time.
	 */
	public static SmartSocketsTagValueMessage createAndGetReplySubject(TipcMsg tipc)
	{
		SmartSocketsTagValueMessage ret = new SmartSocketsTagValueMessage(tipc);
		try { ret.replySubject_ = findReplySubject(tipc); }
		catch(TipcException e) {}
		ret.searchedMessage_ = true;
		return ret;
	}

	@Override
	public void appendTagValue(String tag, Object value) throws TipcException {
		msg_.appendStr(tag);
		msg_.appendStr(String.valueOf(value));
	}

	@Override
	public void setSubject(String subject) throws Exception {
		msg_.setDest(subject);
	}

	@Override
	public String getSubject() {
		return msg_.getDest();
	}

	public void setReplySubject(String subject) {
		replySubject_ = subject;
	}

	public String getReplySubject() {
		if(replySubject_ == null && !searchedMessage_)
		{
			try { replySubject_ = findReplySubject(msg_); }
			catch(TipcException e) {}
			searchedMessage_ = true;
		}
		return replySubject_;
	}

	public String getTagValue(String tag) {
		try {
			String ret;

			msg_.setCurrent(0);
			ret = msg_.nextStr();
			while(! ret.equals(tag)) {
				msg_.nextStr();
				ret = msg_.nextStr();
			}
			ret = msg_.nextStr();

			return ret;
		} catch (TipcException te) {
			return null;
		}
	}

	public AbstractParserData toParserData(String connectionID, String msgType) throws Exception {
		ConnectionInfo.getConnectionDataByID(connectionID);
		// TODO: determine correct AbstractParserData type to return based on msgType
		AbstractParserData pd = null;

		StringBuffer fixMsg;

		String tagName;
		String value;

		// check for ClientMsgID first
		msg_.setCurrent(0);
		tagName = msg_.nextStr();
		value = msg_.nextStr();
		if(tagName.equalsIgnoreCase("ClientMsgID")) {
			String clientMsgID = value;
			tagName = msg_.nextStr();
			value = msg_.nextStr();
			// check for raw FIX tag
			if(tagName.equalsIgnoreCase("RawFIX")) {
				// reconstruct raw fix message
				fixMsg = new StringBuffer();
				fixMsg.append("8=FIX.4.0");
				fixMsg.append("\u0001");
				fixMsg.append("9=100");
				fixMsg.append("\u0001");
				fixMsg.append("34=1");
				fixMsg.append("\u0001");
				fixMsg.append("52=19991010-10:10:10");
				fixMsg.append("\u0001");
				fixMsg.append(value);
				// reconstruct to null string
				// body length always to be changed by fix server
				fixMsg.append("10=000");
				fixMsg.append("\u0001");
			}
			// check for FIXML only case
			else if(tagName.equalsIgnoreCase("FIXML")) {
				// might want to override the fixml with one created from tagvalue pairs
			}
			// otherwise, reconstruct fix message using tag names
			else {
				// build fix message
				fixMsg = new StringBuffer();

				fixMsg.append("8=FIX.4.0");
				fixMsg.append("\u0001");
				fixMsg.append("9=100");
				fixMsg.append("\u0001");
				fixMsg.append("34=1");
				fixMsg.append("\u0001");
				fixMsg.append("52=19991010-10:10:10");
				fixMsg.append("\u0001");

				String userDefined = null;
				// FIX tag numbers are not looked up, so only the UserDefined name is accepted
				int tag = -1;

				if (tag == -1) {
					// hande special user defined tag
					if (tagName.equalsIgnoreCase("UserDefined")) {
						// save it for later use
						userDefined = value;
					}
					else {
						throw new IllegalArgumentException("Invalid tagname " + tagName);
					}
				}
				else {
					fixMsg.append(tag);
					fixMsg.append('=');
					fixMsg.append(value);
					fixMsg.append("\u0001");
				}

				// loop through the remaining pairs, adding fields as we go
				int size = (msg_.getNumFields() - 4) / 2;
				for(int i = 0; i < size; i++)
				{
					tagName = msg_.nextStr();
					value = msg_.nextStr();
					tag = -1;

					if (tag == -1) {
						// hande special user defined tag
						if (tagName.equalsIgnoreCase("UserDefined")) {
							// save it for later use
							userDefined = value;
						}
						else {
							throw new IllegalArgumentException("Invalid tagname " + tagName);
						}
					}
					else {
						fixMsg.append(tag);
						fixMsg.append('=');
						fixMsg.append(value);
						fixMsg.append("\u0001");
					}
				}

				// finish with user defined fields as necessary
				if (userDefined != null && userDefined.length() > 0) {
					// name can use pipe to separate multiple tags, but FIX uses control a
					userDefined = userDefined.replace('|', '\u0001');
					fixMsg.append(userDefined);

					// make sure string terminates properly with control a
					if (userDefined.charAt(userDefined.length() - 1) != '\u0001') {
						fixMsg.append('\u0001');
					}
				}

				// reconstruct to null string
				// body length always to be changed by fix server
				fixMsg.append("10=000");
				fixMsg.append("\u0001");
			}
		}
		else {
			throw new IllegalArgumentException("Expected ClientMsgID, got " + tagName);
		}

		// TODO: set other info in pd if necessary, like message type, matching info, server interface name

		return pd;
	}

	/**
	 * Parse this message, expecting a RADIUS command style tag-value pair.
	 * @return The command.
	 * @throws TipcException
	 */
	public String toServerCommand() throws TipcException {
		String name = msg_.nextStr();
		if(name.equals("command")) {
			String command = msg_.nextStr();
			return command;
		}
		else throw new IllegalArgumentException("expected \"command\", got " + name);
	}

	/**
	 * Parse this message, expecting the radius session id
	 * @return The session id
	 * @throws TipcException
	 */
	public String toSessionID() throws TipcException {
		String name = msg_.nextStr();
		if(name.equals("session")) {
			String command = msg_.nextStr();
			return command;
		}
		else throw new IllegalArgumentException("expected \"session\", got " + name);
	}

	public int getNumFields() {
		return msg_.getNumFields()/2;
	}

	public String getFieldValue(int index) {
		try {
			msg_.setCurrent(index*2 + 1);
			return msg_.nextStr();
		} catch (TipcException te) {
			return null;
		}
	}

	public String getFieldValue(String name) {
		try {
			msg_.setCurrent(0);

			String value = null;
			String currentField = null;
			while(value == null) {
				// read name
				currentField = msg_.nextStr();
				// read value
				value = msg_.nextStr();

				// set to null if current !equal to name
				if(! currentField.equals(name)) value=null;
			}
			return value;
		} catch (TipcException te) {
			return null;
		}
	}

	public String getFieldName(int index) {
		try {
			msg_.setCurrent(index*2);
			return msg_.nextStr();
		} catch (TipcException te) {
			return null;
		}
	}
}
