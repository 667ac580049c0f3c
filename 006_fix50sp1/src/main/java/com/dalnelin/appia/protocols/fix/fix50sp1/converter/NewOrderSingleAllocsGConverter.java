/*
 * Converts one FIX 5.0 SP1 NewOrderSingle allocation group entry between parsed data elements and
 * a NewOrderSingleAllocsG object, in both directions. createMiddlewareObject reads from the shared
 * index in i_h and fills one entry. It hands any NoNestedPartyIDs block to
 * NestedPartiesBNestedPartyIDsGConverter through that same i_h. It stores the stop position back
 * into i_h so the caller can call it again for the next entry. createParserData walks the object
 * the other way and appends its fields, then nested parties, then user-defined pairs to pd.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderSingleAllocsG;

//------------------------------------------------
// End imports
//------------------------------------------------

public class NewOrderSingleAllocsGConverter{

//------------------------------------------------
// Begin methods
//------------------------------------------------

	public static NewOrderSingleAllocsG createMiddlewareObject(DataElement[] data,
															   IndexHolder i_h,
															   int numDataElements,
															   StringBuilder unknownFields,
															   AbstractParserData pd,
															   int unknown_fld,
															   FIXConfigurationContext ctx) {


		// createParserData skips AllocQty and AllocAcctIDSource while they still equal this
		// sentinel, so fields absent from the input are not written back.
		NewOrderSingleAllocsG mw = new NewOrderSingleAllocsG(FIXParserData.DO_NOT_SEND_VALUE);

		DataElement de;
		boolean firstTime = true;
		// i_h is the cursor shared with the caller and the nested converter; reading starts where
		// the previous entry or header stopped.
		int i=i_h.getValue();
		for(;i<numDataElements;i++){
			de = data[i];
			switch(de.tag){

				case 79: {

					// Tag 79 opens an entry, so a second 79 is the start of the next one. For
					// 79=A, 80=5, 79=B the call fills A and quantity 5, then returns with i_h at
					// the second 79 for the next call.
					if (firstTime) {
						firstTime = false;
						mw.AllocAccount = de.getValue();
					} else {
						i_h.setValue(i);
						return mw;
					}

				}
				break;

				case 80: {

					mw.AllocQty = de.getDouble();

				}
				break;

				case 467: {

					mw.IndividualAllocID = de.getValue();

				}
				break;

				case 539: {

					// The nested converter starts at the element after the count tag and advances
					// i_h past what it consumes.
					i_h.setValue(i+1);
					mw.NoNestedPartyIDs = de.getInt();
					// The remaining element count caps the loop so a large count cannot run past
					// the data. With 12 elements and the count at index 10, at most one nested
					// entry is read even if the count says 2.
					for(int idx=0; idx<mw.NoNestedPartyIDs && idx<numDataElements-i-1; idx++){
						mw.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, i_h, numDataElements, unknownFields, pd, de.tag, ctx));
					}
					// The loop's i++ moves i onto the first element the nested converter left
					// unread.
					i = i_h.getValue()-1;

				}
				break;

				case 661: {

					mw.AllocAcctIDSource = de.getInt();

				}
				break;

				case 736: {

					mw.AllocSettlCurrency = de.getValue();

				}
				break;

				
				default: {

					i_h.setValue(i);

					// Tags the context places in this repeating group are kept as tag=value| text
					// in UserDefined; all others end the entry.
					if (ctx.isMemberOfRepeatingGroup(de.tag, pd.MsgType, unknown_fld))
						mw.UserDefined = mw.UserDefined + de.tag + '=' + de.getValue() + '|';
					else {
						i_h.setValue(i);
						return mw;
					}

				}

			}
		}

		// All elements were consumed, so i_h ends at numDataElements.
		i_h.setValue(i);

		return mw;
	}

	public static void createParserData(FIXParserData pd, NewOrderSingleAllocsG mw, ConfigurationContext ctx){

		String access;


		if(mw.AllocAccount != null) {
			if (mw.AllocAccount.length()>0)
				pd.addDataElement(79, mw.AllocAccount);
		}

		// A numeric field is written only when it differs from the sentinel; empty strings are
		// skipped by the length checks.
		if(mw.AllocAcctIDSource != FIXParserData.DO_NOT_SEND_VALUE) {

			pd.addDataElement(661, mw.AllocAcctIDSource);
		}

		if(mw.AllocSettlCurrency != null) {
			if (mw.AllocSettlCurrency.length()>0)
				pd.addDataElement(736, mw.AllocSettlCurrency);
		}

		if(mw.IndividualAllocID != null) {
			if (mw.IndividualAllocID.length()>0)
				pd.addDataElement(467, mw.IndividualAllocID);
		}

		// Tag 539 is written only for a non-empty list, followed directly by each nested entry in
		// list order.
		int num = mw.NestedPartyIDs.size();
		if (num>0){
			pd.addDataElement(539, num);
			for(int idx=0;idx<num;idx++){
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mw.NestedPartyIDs.get(idx), ctx);
			}
		}

		if(mw.AllocQty != FIXParserData.DO_NOT_SEND_VALUE) {

			pd.addDataElement(80, mw.AllocQty);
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
