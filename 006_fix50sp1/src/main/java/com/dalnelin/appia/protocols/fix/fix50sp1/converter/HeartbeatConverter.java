package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.Heartbeat;

/**
 * Converts Heartbeat messages; the body holds only TestReqID plus any user-defined fields.
 */
public abstract class HeartbeatConverter {

    /* creates a parserData Object out of a middlewareobject
     * @param mo the middlewareObject that will be converted to a ParserData Object
     *
     */
    public static void createParserData(FIXParserData pd, Heartbeat mo,FIXProtocolProcessor fpp, ConfigurationContext ctx) {
	int noValue = FIXParserData.DO_NOT_SEND_VALUE;
	// create all data elements for header
	fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        // bodyIndex_ marks where body elements begin, right after the header elements just added.
        pd.bodyIndex_ = pd.getItems(); // weil Header ja befuellt wurde

	// add fields in the correct order to FIXParserData
	if (mo.TestReqID != null && mo.TestReqID.length() > 0)
	    pd.addDataElement(112, mo.TestReqID);

	// existing userDefined fields in Body
	String userDefined = mo.UserDefined;
	if (userDefined != null && userDefined.length() > 0)
	    String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

	// trailerIndex_ marks the end of the body; it must be set before the trailer is appended.
	pd.trailerIndex_ = pd.getItems(); // weil Body ja befuellt wurde

	// create all data elements for trailer
	fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

	pd.setClientMsgID(mo.getClientMsgID());
	pd.setSessionID(mo.getSessionID());
	pd.versionString = "FIX.5.0SP.1";
	pd.body = mo;
	// Called last, once every element and the body reference are in place.
	pd.refreshHeader();
    }
    /*creates a middleware object out of a parserData Object
     * @param pd the ParserData Object
     */
    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
	FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;

	DataElement[] data = pd.getData();
	// parserData should have the correct body
	int end = pd.getItems();
	StringBuilder userDefined = new StringBuilder();
	Heartbeat mo = new Heartbeat (FIXParserData.DO_NOT_SEND_VALUE
				      , fpp.headerProcessor.getHeaderInstance()
				      , fpp.trailerProcessor.getTrailerInstance()
	    );

	// iterate through data
	int i = 0;
	IndexHolder index = new IndexHolder(i);
	// Header and trailer parsers consume their run of elements, and i is reset to one before the
	// returned index so the loop continues from the first element they did not take.
	for (; i < end; i++) {
	    DataElement element = data[i];
	    int tag = element.tag;
	    if (fpp.isUserDefinedField(tag)) {
		// keep user defined fields
		element.append(userDefined).append('|');
	    } else {
		switch (tag) {
		case 112:
		    mo.TestReqID = element.getValue();
		    break;
		default:
		    index.setValue(i);
		    // Header and trailer fields may appear anywhere in data; each run found replaces
		    // mo.Header or mo.Trailer.
		    if (fpp.isHeaderField(tag)) {
			mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd,tag,ctx);
			i = index.getValue()-1;
		    } else if (fpp.isTrailerField(tag)) {
			mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd,tag,ctx);
			i = index.getValue()-1;
		    } else {
			// unknown fields are kept as user defined
			element.append(userDefined).append('|');
		    }
		} // end switch (tag)
	    }
	} // for all Data

	// Every user-defined or unknown field, including those passed on by header and trailer
	// parsing, ends up in the body's UserDefined.
	mo.UserDefined = userDefined.toString();
	pd.body = mo;
	return mo;
    }

}
