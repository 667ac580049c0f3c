package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusReportQuoteQualifiersG;

/**
 * Converts one entry of the quote qualifiers repeating group, whose only field is QuoteQualifier,
 * tag 695.
 */
public class QuoteStatusReportQuoteQualifiersGConverter {

	@SuppressWarnings({ "deprecation", "unused" })
	public static QuoteStatusReportQuoteQualifiersG createMiddlewareObject(DataElement[]data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		QuoteStatusReportQuoteQualifiersG mo = new QuoteStatusReportQuoteQualifiersG(FIXParserData.DO_NOT_SEND_VALUE);
		DataElement element;
		int i, tag;
		boolean firstTime = true;
		        // QuoteQualifier - 695 starts each entry of the group
		for (i = index.getValue(); i < end; i++) {
			element = data[i];
			tag = element.tag;
			switch (tag) {
				              
				// The first 695 fills the entry; a later one is left unconsumed and marks the
				// start of the next entry.
				case 695: {	
					if (firstTime) {
						firstTime = false;
						mo.QuoteQualifier = element.getValue();
					} else {
						index.setValue(i);
						return mo;
					}
					break;
				}	
							          					
				// A tag the configuration puts in this group is kept on the entry as user-defined
				// text; any other tag ends the entry, left for the caller.
				default: {
					index.setValue(i);
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';  // keep the tag with this group entry
		    			break;
					} else {
						index.setValue(i);
						return mo;
					}
				}
			}
		}
		index.setValue(i);
		
		return mo;
	}

	@SuppressWarnings("deprecation")
	public static void createParserData(FIXParserData pd, QuoteStatusReportQuoteQualifiersG mo, ConfigurationContext ctx) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.QuoteQualifier != null) && (mo.QuoteQualifier.length() > 0)) {
			pd.addDataElement(695, mo.QuoteQualifier);
		}
		// append the user defined tags kept for this entry
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
