/*
 * Converts one entry of a side repeating group, delimited by tag 54, between a flat tag/value
 * element array and a CrossOrderCancelRequestSidesG object. createMiddlewareObject reads from the
 * IndexHolder's position, hands the nested 453 party group to PartiesBPartyIDsGConverter and
 * leaves the holder at the first unconsumed element. createParserData writes the fields back in a
 * fixed order starting with 54, nested parties included.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelRequestSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

public class CrossOrderCancelRequestSidesGConverter
{
	public static CrossOrderCancelRequestSidesG
	    createMiddlewareObject(DataElement[] data,
	                           IndexHolder idh,
	                           int maxIdh,
	                           StringBuilder userDefinedBuff,
	                           AbstractParserData pd,
	                           int grpTag,
	                           FIXConfigurationContext ctx)
	{
		CrossOrderCancelRequestSidesG rg = new CrossOrderCancelRequestSidesG(FIXParserData.DO_NOT_SEND_VALUE);
		
		boolean firstTime = true;

		DataElement de;
		int tagIdx = 0;
		int idx = idh.getValue();

		for(; idx < maxIdh; idx++)
		{
			de = data[idx];
			tagIdx = de.tag;

			switch(tagIdx)
			{
				// A second 54 marks the start of the next side, so it stays unread for the
				// caller's next call.
				case 54:
					if (firstTime)
					{
						firstTime = false;
						rg.Side = de.getValue(); //54
					}
					else
					{
						idh.setValue(idx);
						return rg;
					}
					break;

				case 41:
					rg.OrigClOrdID = de.getValue(); //41
					break;

				case 11:
					rg.ClOrdID = de.getValue(); //11
					break;

				case 526:
					rg.SecondaryClOrdID = de.getValue(); //526
					break;

				case 583:
					rg.ClOrdLinkID = de.getValue(); //583
					break;

				case 586:
					// The value is stored as returned by convertUTC with false; createParserData
					// passes it back through convertUTC with true.
					rg.OrigOrdModTime = FIXParserData.convertUTC(de.getValue(), false); //586
					break;

				case 453:
					// idh is moved past 453 first, since the party converter starts from idh. The
					// loop makes no more calls than elements remain; e.g. idx 20, maxIdh 23 and a
					// count of 4 give 2 calls.
					idh.setValue(idx + 1);
					rg.NoPartyIDs = de.getInt(); //453
					for(int i = 0; i < rg.NoPartyIDs && i < maxIdh - idx - 1; i++)
					{
						rg.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, idh, maxIdh, userDefinedBuff, pd, tagIdx, ctx));
					}

					// After the loop's idx++, the outer loop resumes at the first element the
					// party entries left unread.
					idx = idh.getValue() - 1;
					break;

				case 229:
					rg.TradeOriginationDate = de.getValue(); //229
					break;

				case 75:
					rg.TradeDate = de.getValue(); //75
					break;

				case 38:
					rg.OrderQty = de.getDouble(); //38
					break;

				case 152:
					rg.CashOrderQty = de.getDouble(); //152
					break;

				case 516:
					rg.OrderPercent = de.getDouble(); //516
					break;

				case 468:
					rg.RoundingDirection = de.getValue(); //468
					break;

				case 469:
					rg.RoundingModulus = de.getDouble(); //469
					break;

				case 376:
					rg.ComplianceID = de.getValue(); //376
					break;

				case 58:
					rg.Text = de.getValue(); //58
					break;

				case 354:
					rg.EncodedTextLen = de.getInt(); //354
					break;

				case 355:
					rg.EncodedText = de.getValue(); //355
					break;

				// Configured members are kept as "tag=value|" on the entry; anything else ends the
				// entry.
				default:
					idh.setValue(idx);

					boolean isUserDefined = ctx.isMemberOfRepeatingGroup(tagIdx, pd.MsgType, grpTag);
					if(isUserDefined)
					{						
						rg.UserDefined = rg.UserDefined + tagIdx + '=' + de.getValue() + '|';
					}
					else
					{
						idh.setValue(idx);
						return rg;
					}				
					break;

			}
		}
		
		// The array ran out, so idh ends at maxIdh.
		idh.setValue(idx);
		
		return rg;
	}

	/**
	 * Writes 54 first so each side entry begins with its delimiter. Strings are skipped when null
	 * or empty, and numbers when equal to DO_NOT_SEND_VALUE.
	 */
	public static void
	    createParserData(FIXParserData pd,
	                     CrossOrderCancelRequestSidesG rg,
		                 ConfigurationContext ctx)
	{
		final int DO_NOT_SEND_INT = FIXParserData.DO_NOT_SEND_VALUE;
		

		if (rg.Side != null && rg.Side.length() > 0)
			pd.addDataElement(54, rg.Side); //54

		if (rg.OrigClOrdID != null && rg.OrigClOrdID.length() > 0)
			pd.addDataElement(41, rg.OrigClOrdID); //41

		if (rg.ClOrdID != null && rg.ClOrdID.length() > 0)
			pd.addDataElement(11, rg.ClOrdID); //11

		if (rg.SecondaryClOrdID != null && rg.SecondaryClOrdID.length() > 0)
			pd.addDataElement(526, rg.SecondaryClOrdID); //526

		if (rg.ClOrdLinkID != null && rg.ClOrdLinkID.length() > 0)
			pd.addDataElement(583, rg.ClOrdLinkID); //583

		if (rg.OrigOrdModTime != null && rg.OrigOrdModTime.length() > 0)
			pd.addDataElement(586, FIXParserData.convertUTC(rg.OrigOrdModTime, true)); //586

		// The 453 count comes from the list size rather than the NoPartyIDs read in, and nothing
		// is written for an empty list.
		int length = rg.PartyIDs.size();
		if(length > 0){
			pd.addDataElement(453, length);
			for(int i = 0; i < length; i++)
			{
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)rg.PartyIDs.get(i), ctx);
			}
		}

		if (rg.TradeOriginationDate != null && rg.TradeOriginationDate.length() > 0)
			pd.addDataElement(229, rg.TradeOriginationDate); //229

		if (rg.TradeDate != null && rg.TradeDate.length() > 0)
			pd.addDataElement(75, rg.TradeDate); //75

		if (rg.OrderQty != DO_NOT_SEND_INT)
			pd.addDataElement(38, rg.OrderQty); //38

		if (rg.CashOrderQty != DO_NOT_SEND_INT)
			pd.addDataElement(152, rg.CashOrderQty); //152

		if (rg.OrderPercent != DO_NOT_SEND_INT)
			pd.addDataElement(516, rg.OrderPercent); //516

		if (rg.RoundingDirection != null && rg.RoundingDirection.length() > 0)
			pd.addDataElement(468, rg.RoundingDirection); //468

		if (rg.RoundingModulus != DO_NOT_SEND_INT)
			pd.addDataElement(469, rg.RoundingModulus); //469

		if (rg.ComplianceID != null && rg.ComplianceID.length() > 0)
			pd.addDataElement(376, rg.ComplianceID); //376

		if (rg.Text != null && rg.Text.length() > 0)
			pd.addDataElement(58, rg.Text); //58

		// 354 is computed from EncodedText's length rather than taken from EncodedTextLen, and is
		// written just before 355.
		if (rg.EncodedText != null && rg.EncodedText.length() > 0)
		{
			pd.addDataElement(354, rg.EncodedText.length()); //354
			pd.addDataElement(355, rg.EncodedText); //355
		}
			
		// User-defined tags gathered during parsing go after all known fields.
		String userDefined = rg.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
		{
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}	
	}
}
