/*
 * Converts one FIX 5.0 SP1 NewOrderSingle trading-session group entry between parsed data elements
 * and a NewOrderSingleTradingSessionsG. createMiddlewareObject starts at the index in i_h and
 * reads tags 336 and 625 plus group-member extras. It stops at a repeated 336 or a foreign tag and
 * leaves i_h there. createParserData writes the non-empty IDs, then the user-defined pairs, into
 * pd.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderSingleTradingSessionsG;

//------------------------------------------------
// End imports
//------------------------------------------------

public class NewOrderSingleTradingSessionsGConverter{

//------------------------------------------------
// Begin methods
//------------------------------------------------

	public static NewOrderSingleTradingSessionsG createMiddlewareObject(DataElement[] data,
															   IndexHolder i_h,
															   int numDataElements,
															   StringBuilder unknownFields,
															   AbstractParserData pd,
															   int unknown_fld,
															   FIXConfigurationContext ctx) {


		// Passing the sentinel keeps the construction the same as the other group converters, even
		// though this group has only string fields.
		NewOrderSingleTradingSessionsG mw = new NewOrderSingleTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);

		DataElement de;
		boolean firstTime = true;
		int i=i_h.getValue();
		for(;i<numDataElements;i++){
			de = data[i];
			switch(de.tag){

				case 336: {

					// A second 336 marks the next session entry. For 336=A, 625=X, 336=B the call
					// returns A/X with i_h at the second 336.
					if (firstTime) {
						firstTime = false;
						mw.TradingSessionID = de.getValue();
					} else {
						i_h.setValue(i);
						return mw;
					}

				}
				break;

				case 625: {

					mw.TradingSessionSubID = de.getValue();

				}
				break;

				
				default: {

					// The index is stored before the membership test so that a return leaves the
					// caller on the tag that ended the entry.
					i_h.setValue(i);

					// Unknown tags belonging to this group go into UserDefined as tag=value|;
					// others end the entry.
					if (ctx.isMemberOfRepeatingGroup(de.tag, pd.MsgType, unknown_fld))
						mw.UserDefined = mw.UserDefined + de.tag + '=' + de.getValue() + '|';
					else {
						i_h.setValue(i);
						return mw;
					}

				}

			}
		}

		// The loop ended because the input was exhausted.
		i_h.setValue(i);

		return mw;
	}

	/**
	 * Fields are emitted ID first, then sub-ID, skipping null or empty strings.
	 */
	public static void createParserData(FIXParserData pd, NewOrderSingleTradingSessionsG mw, ConfigurationContext ctx){

		String access;


		if(mw.TradingSessionID != null) {
			if (mw.TradingSessionID.length()>0)
				pd.addDataElement(336, mw.TradingSessionID);
		}

		if(mw.TradingSessionSubID != null) {
			if (mw.TradingSessionSubID.length()>0)
				pd.addDataElement(625, mw.TradingSessionSubID);
		}

		//add user defined tag/pairs
		access = mw.UserDefined;
		if ((access != null) && (access.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, access, pd);
		}

	}

//------------------------------------------------
// End methods
//------------------------------------------------

}
