/*
 * Converts one entry of a repeating group whose only known field is tag 695, between tagged FIX
 * DataElements and a QuoteRequestRejectRelatedSymGQuoteQualifiersG object. On the way in it reads
 * from a position held in a shared IndexHolder, and on the way out it appends to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRejectRelatedSymGQuoteQualifiersG;

public class QuoteRequestRejectRelatedSymGQuoteQualifiersGConverter {

	/**
	 * Reads one quote qualifier entry from DataElements, from index up to end. On return, index is
	 * on the first unconsumed element.
	 */
	public static QuoteRequestRejectRelatedSymGQuoteQualifiersG
			createMiddlewareObject(DataElement[] DataElements, IndexHolder index, int end, StringBuilder userDefined,
					AbstractParserData pData, int indicator, FIXConfigurationContext config) {
		// Built with the DO_NOT_SEND_VALUE sentinel; this entry has no numeric fields, so
		// createParserData below never compares anything against it.
		QuoteRequestRejectRelatedSymGQuoteQualifiersG QuoteRequestRejectRelatedSymGQuoteQualifiersGObj =
				new QuoteRequestRejectRelatedSymGQuoteQualifiersG(FIXParserData.DO_NOT_SEND_VALUE);

		int i;
		DataElement element;
		boolean moreThanOne = false;

		i = index.getValue();

		while (i < end) {
			element = DataElements[i];

			int field = element.tag;

			switch (field) {
				case 695:
					// A second QuoteQualifier starts the next group entry
					if (moreThanOne) {
						index.setValue(i);
						return QuoteRequestRejectRelatedSymGQuoteQualifiersGObj;
					}
					moreThanOne = true;
					QuoteRequestRejectRelatedSymGQuoteQualifiersGObj.QuoteQualifier = element.getValue();
					break;
				// A repeating-group member is kept as "tag=value|" in UserDefined. Anything else
				// ends the entry without being consumed.
				default:
					index.setValue(i);
					// indicator comes unchanged from the caller. A kept tag is consumed by the i++
					// below, so several kept tags may follow one 695 within the same entry.
					if (config.isMemberOfRepeatingGroup(field, pData.MsgType, indicator)){
						QuoteRequestRejectRelatedSymGQuoteQualifiersGObj.UserDefined+=field;
						QuoteRequestRejectRelatedSymGQuoteQualifiersGObj.UserDefined+='=';
						QuoteRequestRejectRelatedSymGQuoteQualifiersGObj.UserDefined+=element.getValue();
						QuoteRequestRejectRelatedSymGQuoteQualifiersGObj.UserDefined+='|';
					}
					else {
						index.setValue(i);
						return QuoteRequestRejectRelatedSymGQuoteQualifiersGObj;
					}
					break;
			}
			i++;
		}
		// Reaching end means every remaining element belonged to this entry, so index is left at
		// end.
		index.setValue(i);
		return QuoteRequestRejectRelatedSymGQuoteQualifiersGObj;
	}

	/**
	 * Writes 695 only when QuoteQualifier is non-null and non-empty, then the user-defined tags,
	 * so any kept tags always come after the qualifier.
	 */
	public static void createParserData(FIXParserData pData, QuoteRequestRejectRelatedSymGQuoteQualifiersG mo, 
			ConfigurationContext config) {
		String tmpString;

		if (null != mo.QuoteQualifier) {
			if (0 < mo.QuoteQualifier.length())
				pData.addDataElement(695, mo.QuoteQualifier);
		}
		tmpString = mo.UserDefined;
		if (null != tmpString) {
			if (0 < tmpString.length()) {
				String2ParserData_FIX.userDefinedTags2PD(config, tmpString, pData);
			}
		}
	}
}
