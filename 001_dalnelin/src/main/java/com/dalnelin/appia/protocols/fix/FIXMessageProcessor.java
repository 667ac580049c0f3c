/*
 * Base for per-message-type FIX processors: each instance binds one message type and version to
 * its protocol processor. It also holds the field metadata used for tag, name, length-field and
 * header lookups. For transport-independent protocols that metadata merges the body fields with
 * the trailer and header fields. Otherwise it is the map passed in. Raw tag-value text comes from
 * the parser data when present, or is built by the parser data's formatting buffer.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.MessageProcessor;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;

public abstract class FIXMessageProcessor 
    extends MessageProcessor {
	
	public final String applVerId;
	public final String version;
	private final String fixBeginString;
	
	public final boolean isFragmentable;
	
	protected final FIXProtocolProcessor m_fpp;
	protected final HeaderProcessor m_header;
	private final FixFieldInfo.Map m_fields;

	public FIXMessageProcessor(
			String aVersion,
			String aMsgType,
			ProtocolProcessor processor,
			FixFieldInfo.Map fields){
			
		super(aMsgType, processor);
		version = aVersion;
		// The Appia version string is converted to its ApplVerID form once here and kept for
		// getApplVerId().
		applVerId = SessionProtocolVersion.convertAppiaVersion2ApplVerId(aVersion);

		m_fpp = (FIXProtocolProcessor)processor;
		m_header = m_fpp.headerProcessor;

		// Only the merged map lets getFieldInfo and isHeaderField answer for header and trailer
		// tags as well as body tags.
		if( m_fpp.isTransportIndependent()){
			m_fields = new FixFieldInfo.Map();
			m_fields.add(fields);
			m_fields.add(m_fpp.trailerProcessor.getFieldInfoMap());
			m_fields.add(m_fpp.headerProcessor.getFieldInfoMap());
		}
		else{
			m_fields = fields;
		}

		fixBeginString = m_fpp.sessionProtocolVersion.fixBeginString;

		// Whether the type can be fragmented is worked out from the protocol processor's version,
		// not from aVersion.
		isFragmentable = FragmentMessage.isFragmentableMessageType(aMsgType, processor.version);
	}

	public abstract boolean validate(FixFieldValidator validator);

	public String getApplVerId() {
		return applVerId;
	}

	public String getBeginString() {
		return fixBeginString;
	}

	public final FixFieldInfo getFieldInfo(int tag){
		return m_fields.get(tag);
	}

	public final FixFieldInfo.Map getFieldInfoMap(){
		return m_fields;
	}

	/**
	 * Returns the tag of the length field that belongs to the given tag.
	 **/
	public int getLengthField(int tag) {
		return m_fields.get(tag).lengthTag;
	}

	public String getFieldName(int tag) {
		return m_fields.get(tag).id;
	}

	public int getTagNumber(String id) {
		return m_fields.get(id).tag;
	}

	public boolean isHeaderField(int tag) {
		// A category value of 1 marks a header field.
		return m_fields.get(tag).category == 1;
	}

	public boolean isUserDefinedMessage() {
		 return false;
	 }

	public MessageObject createAttributeValueObject(AbstractParserData apd) throws MessageCodecNotFoundException, MessageDecodeException{
		String raw = apd.getRawData();
		// Messages with no raw text yet are first rendered to tag-value form, so the converter
		// always gets FIX text.
		if( null == raw){
			raw = createRawData(apd);
		}
		return Converter.getMessageObject(version, apd.MsgType, raw);
	}

	public String createTagValueString(AbstractParserData apd){
		return createRawData(apd);
	}

	public String createRawData(AbstractParserData apd){
		// The cast requires FIXParserData; any other subclass throws ClassCastException.
		FIXParserData pd = (FIXParserData)apd;
		return pd.getFormattingBuffer().createRawData(pd);
	}

	public String createAttributeValueString(AbstractParserData apd) throws Exception {
		return createRawData(apd);
	}
}
