package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

// Sets up the attribute codecs for FIX 5.0 header and body fields.
class Fix_50AttributeCodecs {
	// Initialise the codecs
	//----------------------------------------------------------------------------------------------------------
    
	static final FixCodec m_codec = (m_protocolCodecs.getBaseCodec());

    // Create the Attribute Codecs
	//----------------------------------------------------------------------------------------------------------
	static final FixAttributeCodec ApplVerID = m_codec.addAttributeStringCodec(Fix50Constants.ApplVerID, FixCodecPart.HEADER);
	/**
	 * Header fields are registered with FixCodecPart.HEADER and body fields with
	 * FixCodecPart.BODY. Each field must go under the part of the message it belongs to.
	 */
	static final FixAttributeCodec CstmApplVerID = m_codec.addAttributeStringCodec(Fix50Constants.CstmApplVerID, FixCodecPart.HEADER);
	static final FixAttributeCodec TZTransactTime = m_codec.addAttributeStringCodec(Fix50Constants.TZTransactTime, FixCodecPart.BODY);
	static final FixAttributeCodec ReportedPxDiff = m_codec.addAttributeStringCodec(Fix50Constants.ReportedPxDiff, FixCodecPart.BODY);
	static final FixAttributeCodec RptSys = m_codec.addAttributeStringCodec(Fix50Constants.RptSys, FixCodecPart.BODY);
	/**
	 * DefaultApplVerID is registered as a body field, while ApplVerID is a header field. Every
	 * field in this class is added as a string codec. Each static field runs once, in declaration
	 * order, after m_codec has been initialised.
	 */
	static final FixAttributeCodec DefaultApplVerID = m_codec.addAttributeStringCodec(Fix50Constants.DefaultApplVerID, FixCodecPart.BODY);
}
