/*
 * Converts one entry of the quote qualifier repeating group between FIX tag/value elements and a
 * QuoteQuoteQualifiersG. Parsing stores the first tag 695 and keeps other tags that ctx reports as
 * group members as "tag=value|" text. It stops at a second 695 or a non-member tag, leaving the
 * shared index there for the caller. Writing emits 695 when it is non-empty, then writes out the
 * kept text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteQuoteQualifiersG;

public class QuoteQuoteQualifiersGConverter { 

	public static QuoteQuoteQualifiersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
										AbstractParserData pd, int indicator, FIXConfigurationContext ctx){
		
		QuoteQuoteQualifiersG mo = new QuoteQuoteQualifiersG(FIXParserData.DO_NOT_SEND_VALUE);
		
		boolean firstTime = true;

		int i = index.getValue();
		for (; i<end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
				case 695:	// QuoteQualifier
					if (firstTime){
						firstTime = false;
						mo.QuoteQualifier = element.getValue();
						break;
					}else{
						// Stopping on the second 695 leaves the index on it, so the caller's next
						// call begins the next qualifier.
						index.setValue(i);
						return mo;
					}

				default: {
					index.setValue(i);
					// Group-member tags go to this entry's UserDefined text; all others end
					// the entry.
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						index.setValue(i);
						return mo;
					}
					break;
				}
			}
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, QuoteQuoteQualifiersG mo, ConfigurationContext ctx){
		String userDefined;
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.QuoteQualifier!=null && mo.QuoteQualifier.length()>0)
			pd.addDataElement(695, mo.QuoteQualifier);

		// Kept member tags are written after 695, so 695 still leads the entry.
		if ((userDefined=mo.UserDefined)!=null && userDefined.length()>0){
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
