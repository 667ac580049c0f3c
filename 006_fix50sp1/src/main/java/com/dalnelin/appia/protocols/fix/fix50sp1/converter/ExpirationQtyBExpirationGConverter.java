/*
 * Converts one entry of the expiration-quantity repeating group between the flat tag list of a
 * parsed FIX message and an ExpirationQtyBExpirationG object, and back. createMiddlewareObject
 * starts at the position held in the shared IndexHolder and fills the entry until a tag ends it.
 * It then leaves the holder on that tag so the calling group loop can resume there.
 * createParserData writes tags 982 and 983, then any kept group-member tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExpirationQtyBExpirationG;

public class ExpirationQtyBExpirationGConverter {
    public static ExpirationQtyBExpirationG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
	// initialize mo and its subordinated members
	ExpirationQtyBExpirationG mo = new ExpirationQtyBExpirationG (FIXParserData.DO_NOT_SEND_VALUE);
	FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
	boolean firstTime = true;
	// iterate through data
	int i = index.getValue();
	for (; i < end; i++) {
	    DataElement element = data[i];
	    int tag = element.tag;
	    switch (tag) {
	    // Tag 982 opens an entry. The first one is stored; a second one means the next entry
	    // begins, so the method returns with the index on it. For example, 982=1, 983=5, 982=2
	    // yields one entry and leaves the index on the second 982.
	    case 982:
		if (firstTime) {
		    firstTime = false;
		    mo.ExpirationQtyType = element.getInt();
		} else {
		    index.setValue(i);
		    return mo;
		}
		break;
	    case 983:
		mo.ExpQty = element.getDouble();
		break;
	    default:
		// Unknown tags stop the entry unless they are group members; group-member tags go
		// into this entry's UserDefined.
		index.setValue(i);
		// A tag that is not user defined ends the entry. A user-defined tag is kept only when it
		// is a configured member of the group for pd.MsgType and indicator.
		if (!fpp.isUserDefinedField(tag)) {
		    index.setValue(i);
		    return mo;
		} else if (ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
		    mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
		} else {
		    // a userdefined field outside this group ends the entry too
		    index.setValue(i);
		    return mo;
		}
		break;
	    } // end switch (tag)
	}
	index.setValue(i);
	return mo;
    }

    public static void createParserData(FIXParserData pd, ExpirationQtyBExpirationG mo, ConfigurationContext ctx) {
	int noValue = FIXParserData.DO_NOT_SEND_VALUE;

	// Fields still equal to DO_NOT_SEND_VALUE were never filled and are left out of the output.
	if (mo.ExpirationQtyType != noValue)
	    pd.addDataElement(982, mo.ExpirationQtyType);
	if (mo.ExpQty != noValue)
	    pd.addDataElement(983, mo.ExpQty);


	String userDefined = mo.UserDefined;
	if (userDefined != null && userDefined.length() > 0)
	    String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }

}
