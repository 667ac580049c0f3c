/*
 * Converts one entry of the header's hop repeating group (tags 628, 629 and 630) between a message
 * tag list and a HeaderBHopsG object. HeaderBConverter calls createMiddlewareObject once per entry
 * with the shared index. Each call stops at the next 628 or at a tag that is not a configured
 * group member, leaving the index on that tag. createParserData writes the entry back in 628, 629,
 * 630 order, followed by any kept member tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.HeaderBHopsG;

public class HeaderBHopsGConverter {
    public static HeaderBHopsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
	// initialize mo and its subordinated members
	HeaderBHopsG mo = new HeaderBHopsG (FIXParserData.DO_NOT_SEND_VALUE);
	boolean firstTime = true;
	// iterate through data
	int i = index.getValue();
	for (; i < end; i++) {
	    DataElement element = data[i];
	    int tag = element.tag;
	    switch (tag) {
	    // A second 628 marks the start of the next hop entry, so this entry returns without
	    // consuming it.
	    case 628:
		if (firstTime) {
		    firstTime = false;
		    mo.HopCompID = element.getValue();
		} else {
		    index.setValue(i);
		    return mo;
		}
		break;
	    case 629:
		mo.HopSendingTime = FIXParserData.convertUTC(element.getValue(),false);
		break;
	    case 630:
		mo.HopRefID = element.getInt();
		break;
	    default:
		index.setValue(i);
		// Any tag configured as a member of this group for pd.MsgType and indicator is kept as
		// tag=value| text in UserDefined. Every other tag ends the entry.
		if (ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
		    mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
		} else {
		    index.setValue(i);
		    return mo;
		}
		break;
	    } // end switch (tag)
	}
	index.setValue(i);
	return mo;
    }

    public static void createParserData(FIXParserData pd, HeaderBHopsG mo, ConfigurationContext ctx) {
	int noValue = FIXParserData.DO_NOT_SEND_VALUE;

	if (mo.HopCompID != null && mo.HopCompID.length() > 0)
	    pd.addDataElement(628, mo.HopCompID);
	// HopSendingTime was converted with flag false when read and is converted with true here.
	if (mo.HopSendingTime != null && mo.HopSendingTime.length() > 0)
	    pd.addDataElement(629, FIXParserData.convertUTC(mo.HopSendingTime,true));
	if (mo.HopRefID != noValue)
	    pd.addDataElement(630, mo.HopRefID);


	String userDefined = mo.UserDefined;
	if (userDefined != null && userDefined.length() > 0)
	    String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }

}
