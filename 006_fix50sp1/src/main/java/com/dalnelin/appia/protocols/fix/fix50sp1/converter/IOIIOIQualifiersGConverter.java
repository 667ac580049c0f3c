/*
 * Converts one entry of the IOI qualifier repeating group between a message tag list and an
 * IOIIOIQualifiersG object. createMiddlewareObject reads from the shared index until a second 104
 * or a tag outside the group. It leaves the index on that tag for the caller's group loop.
 * createParserData writes 104 and then any kept group-member tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.IOIIOIQualifiersG;

public class IOIIOIQualifiersGConverter {
    public static IOIIOIQualifiersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
	// initialize mo and its subordinated members
	IOIIOIQualifiersG mo = new IOIIOIQualifiersG (FIXParserData.DO_NOT_SEND_VALUE);
	boolean firstTime = true;
	// iterate through data
	int i = index.getValue();
	for (; i < end; i++) {
	    DataElement element = data[i];
	    int tag = element.tag;
	    switch (tag) {
	    // Each entry holds a single 104. For example, 104=A, 104=B produces two entries, because
	    // the second 104 returns the first entry with the index left on it.
	    case 104:
		if (firstTime) {
		    firstTime = false;
		    mo.IOIQualifier = element.getValue();
		} else {
		    index.setValue(i);
		    return mo;
		}
		break;
	    default:
		index.setValue(i);
		// Tags configured as members of this group for pd.MsgType and indicator are appended to
		// the entry's UserDefined as tag=value| text.
		if (ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
		    mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
		} else {
		    // if no userdefined field keep after this element
		    index.setValue(i);
		    return mo;
		}
		break;
	    } // end switch (tag)
	}
	index.setValue(i);
	return mo;
    }

    public static void createParserData(FIXParserData pd, IOIIOIQualifiersG mo, ConfigurationContext ctx) {
	int noValue = FIXParserData.DO_NOT_SEND_VALUE;

	if (mo.IOIQualifier != null && mo.IOIQualifier.length() > 0)
	    pd.addDataElement(104, mo.IOIQualifier);

	// Kept member tags are turned back into data elements after 104, so they follow the qualifier
	// in the output.
	String userDefined = mo.UserDefined;
	if (userDefined != null && userDefined.length() > 0)
	    String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }

}
