/*
 * Converts one entry of the NewOrderListOrdersGAllocsG repeating group between its object form and
 * tag/value elements. Parsing starts at the shared IndexHolder position and stops at a second tag
 * 79, or at an unrecognised tag the context does not place in this group, and leaves index on that
 * element for the caller. Writing emits the fields with tag 79 first, then the nested party group,
 * then the quantity. Nested party entries are handled by their own converter in both directions.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderListOrdersGAllocsG;

public class NewOrderListOrdersGAllocsGConverter
{
	
	/**
	 * Parser Data Object to Middleware Object
	 */
	public static NewOrderListOrdersGAllocsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int _indicatorTag, FIXConfigurationContext ctx)
	{
		NewOrderListOrdersGAllocsG mo = new NewOrderListOrdersGAllocsG(FIXParserData.DO_NOT_SEND_VALUE);
		DataElement element;

		boolean firstTime = true;
		int indicator = 0;
		int i = index.getValue();

		// Begin parsing tag/value pairs
		for (; i < end; ++i)
		{
			element = data[i];
			indicator = element.tag;

			switch(indicator)
			{
				// Tag 79 opens an entry. The first one is stored, and a second one means the next
				// entry has begun, so index is left on it and this entry is returned; for example
				// 79=A, 80=5, 79=B gives an entry holding A and 5, with index on 79=B.
				case 79:
					if(firstTime)
					{
						firstTime = false;
						mo.AllocAccount = element.getValue();
					}
					else
					{
						index.setValue(i);
						return mo;
					}
					break;
				case 661:
					mo.AllocAcctIDSource = element.getInt();
					break;
				case 736:
					mo.AllocSettlCurrency = element.getValue();
					break;
				case 467:
					mo.IndividualAllocID = element.getValue();
					break;
				case 539:
					// The nested loop is capped at the elements remaining after tag 539, and 539
					// is passed on as the group tag for membership checks.
					index.setValue(i+1);
					mo.NoNestedPartyIDs = element.getInt();
					for (int loopCount=0; loopCount<mo.NoNestedPartyIDs && loopCount<end-i-1; loopCount++)
						mo.NestedPartyIDs .add( NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, indicator, ctx));
					i = index.getValue() - 1;
					break;
				case 80:
					mo.AllocQty = element.getDouble();
					break;

				default:
					index.setValue(i);
					// Tags the context reports as members of this group are kept on the entry; all
					// other unknown tags end the entry.
					if(ctx.isMemberOfRepeatingGroup(indicator, pd.MsgType, _indicatorTag))
					{
						// Member tags are kept as "tag=value|" text on this entry, not in the
						// message-wide userDefined builder.
						mo.UserDefined = mo.UserDefined + indicator + '=' + element.getValue() + '|';
					}
					else
					{
						index.setValue(i);
						return mo;
					}
			}
		}
		// Running out of elements ends the entry with index at end.
		index.setValue(i);
		return mo;
	}


	/**
	 * Middleware Object to Parser Data Array Element
	 */
	public static void createParserData(FIXParserData pd, NewOrderListOrdersGAllocsG mo, ConfigurationContext ctx)
	{
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// Tag 79 must come first, because the parser above starts a new entry at each later 79.
		if(mo.AllocAccount != null && mo.AllocAccount.length() > 0)
			pd.addDataElement(79, mo.AllocAccount);
		if(mo.AllocAcctIDSource != doNotSendValue)
			pd.addDataElement(661, mo.AllocAcctIDSource);
		if(mo.AllocSettlCurrency != null && mo.AllocSettlCurrency.length() > 0)
			pd.addDataElement(736, mo.AllocSettlCurrency);
		if(mo.IndividualAllocID != null && mo.IndividualAllocID.length() > 0)
			pd.addDataElement(467, mo.IndividualAllocID);
		int groupSize = 0;
		groupSize = mo.NestedPartyIDs.size();
		if (groupSize > 0)
		{
			pd.addDataElement(539, groupSize);
			for (int i=0; i<groupSize; i++)
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(i), ctx);
		}
		if(mo.AllocQty != doNotSendValue)
			pd.addDataElement(80, mo.AllocQty);
		String userDefined = mo.UserDefined;
		// Stored extra tags are expanded last, after AllocQty.
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
