/*
 * Converts an adjusted position report between its object form and a flat list of FIX tag/value
 * elements, in both directions. createParserData writes the header, then the body fields in a
 * fixed order, then each repeating group as a count tag followed by its entries, then user-defined
 * tags, then the trailer. createMiddlewareObject walks the element array once and dispatches on
 * each tag. Group, header and trailer converters advance a shared IndexHolder, and the loop
 * resumes after whatever they consumed. Unrecognized tags are gathered into a pipe-separated
 * string.
 */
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
import com.dalnelin.appia.protocols.fix.fix50sp1.AdjustedPositionReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.AdjustedPositionReportRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionQtyBPositionsG;

//================================================================================================
//  <> AdjustedPositionReport
//================================================================================================
public abstract class AdjustedPositionReportConverter
{
///////////////////////////////////////////////////////////////////////////////////////////////////
//     <> <> Transforms a MiddlewareObject into a ParserData for transmission
///////////////////////////////////////////////////////////////////////////////////////////////////

	public static void createParserData(FIXParserData parserData, AdjustedPositionReport mwo,
	   FIXProtocolProcessor pp, ConfigurationContext cc)
	{
		// Numeric fields equal to this sentinel are left out of the outgoing message.
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		String value = null;
		int items = 0;

		// Header

		(pp.headerProcessor).createParserData(parserData, 
			mwo.Header, cc);

		// Marks where the body starts, which is right after the header elements just added.
		parserData.bodyIndex_ = parserData.getItems();

		// String fields are written only when non-null and non-empty. The variable items is reused
		// below as scratch for int fields and group sizes.
		if ((value=mwo.PosMaintRptID) != null && value.length() > 0)
			parserData.addDataElement(721,value);
		if ((items=mwo.PosReqType) != DO_NOT_SEND_VALUE)
			parserData.addDataElement(724,items);
		if ((value=mwo.ClearingBusinessDate) != null && value.length() > 0)
			parserData.addDataElement(715,value);
		if ((value=mwo.SettlSessID) != null && value.length() > 0)
			parserData.addDataElement(716,value);
		if ((value=mwo.PosMaintRptRefID) != null && value.length() > 0)
			parserData.addDataElement(714,value);

		// Parties group

		if ((items = mwo.PartyIDs.size()) > 0)
		{
			// The count tag goes before the entries. An empty list skips the whole group, so no
			// zero count is ever written.
			parserData.addDataElement(453, items);
			for (int i=0; i < items; i++)
				PartiesBPartyIDsGConverter.createParserData(parserData, (PartiesBPartyIDsG) mwo.PartyIDs.get(i), cc);
		}

		// PositionQty group

		if ((items = mwo.Positions.size()) > 0)
		{
			parserData.addDataElement(702, items);
			for (int i=0; i < items; i++)
				PositionQtyBPositionsGConverter.createParserData(parserData, (PositionQtyBPositionsG) mwo.Positions.get(i), cc);
		}

		// RelatedSym group

		if ((items = mwo.RelatedSym.size()) > 0)
		{
			parserData.addDataElement(146, items);
			for (int i=0; i < items; i++)
				AdjustedPositionReportRelatedSymGConverter.createParserData(parserData, (AdjustedPositionReportRelatedSymG) mwo.RelatedSym.get(i), cc);
		}

		// The double is compared against the int sentinel after numeric promotion.
		if (mwo.SettlPrice != DO_NOT_SEND_VALUE)
			parserData.addDataElement(730,mwo.SettlPrice);
		if (mwo.PriorSettlPrice != DO_NOT_SEND_VALUE)
			parserData.addDataElement(734,mwo.PriorSettlPrice);

		// User defined tags

		if ((value=mwo.UserDefined) != null && value.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(cc,value,parserData);

		// Trailer

		parserData.trailerIndex_ = parserData.getItems();

		(pp.trailerProcessor).createParserData(parserData,
			mwo.Trailer, cc);

		// IDs, version and body are set before refreshHeader so the header refresh runs on a fully
		// built message.
		parserData.setClientMsgID(mwo.getClientMsgID());
		parserData.setSessionID(mwo.getSessionID());
		parserData.versionString = "FIX.5.0SP.1";
		parserData.body = mwo;

		parserData.refreshHeader();
	}

///////////////////////////////////////////////////////////////////////////////////////////////////
//     <> <> Transforms a ParserData into a MiddlewareObject
///////////////////////////////////////////////////////////////////////////////////////////////////

	public static MiddlewareObject createMiddlewareObject(AbstractParserData ppd, FIXConfigurationContext cc)
	{
		// The cast assumes the context was configured with a FIX protocol processor.
		FIXProtocolProcessor pp = (FIXProtocolProcessor)cc.protocolProcessor;
		DataElement[] elements = ppd.getData();
		DataElement elem;
		int tag, end = ppd.getItems();
		String data;
		StringBuilder userTags = new StringBuilder();
		// The header and trailer start as fresh instances and are replaced if header or trailer
		// tags appear.
		AdjustedPositionReport mw_AdjustedPositionReport = new AdjustedPositionReport(
			FIXParserData.DO_NOT_SEND_VALUE,
			pp.headerProcessor.getHeaderInstance(),
			pp.trailerProcessor.getTrailerInstance()
		);
		// This cursor is shared with the group, header and trailer converters, and each moves it
		// past the elements it consumes.
		IndexHolder index = new IndexHolder(0);

		for (int i=0; i < end; i++)
		{
			elem = elements[i];

			// User-defined tags are checked before the switch, so they are collected even if their
			// number matches a case below.
			if (pp.isUserDefinedField(tag=elem.tag))
				//it is a user defined tag
				elem.append(userTags).append('|');
			else switch(tag)
			{
			case 721:
				data = elem.getValue();
				mw_AdjustedPositionReport.PosMaintRptID = data;

				break;
			case 724:

				mw_AdjustedPositionReport.PosReqType = elem.getInt();


				break;
			case 715:
				data = elem.getValue();
				mw_AdjustedPositionReport.ClearingBusinessDate = data;

				break;
			case 716:
				data = elem.getValue();
				mw_AdjustedPositionReport.SettlSessID = data;

				break;
			case 714:
				data = elem.getValue();
				mw_AdjustedPositionReport.PosMaintRptRefID = data;

				break;
			// Parties group
			case 453:
				// Group entries begin with the element right after the count tag.
				index.setValue(i+1);
				mw_AdjustedPositionReport.NoPartyIDs = elem.getInt();

				// The loop follows the received count, but builds no more entries than there are
				// elements left after the count tag.
				for (int j=0; j < mw_AdjustedPositionReport.NoPartyIDs && j < end - i - 1; j++)
					mw_AdjustedPositionReport.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(elements,index,end,userTags,ppd, tag, cc));
				// Setting i one short makes the loop's i++ land on the first unconsumed element.
				// For example, with the count at i=10 and entries using 11..16, index ends at 17,
				// i becomes 16, and the next pass reads 17.
				i = index.getValue()-1;
				break;
			// PositionQty group
			case 702:
				index.setValue(i+1);
				mw_AdjustedPositionReport.NoPositions = elem.getInt();

				// The count is capped by the elements remaining. With end=20 and i=10, at most 9
				// entries are built even if the count says 50.
				for (int j=0; j < mw_AdjustedPositionReport.NoPositions && j < end - i - 1; j++)
					mw_AdjustedPositionReport.Positions.add(PositionQtyBPositionsGConverter.createMiddlewareObject(elements,index,end,userTags,ppd, tag, cc));
				i = index.getValue()-1;
				break;
			// RelatedSym group
			case 146:
				index.setValue(i+1);
				mw_AdjustedPositionReport.NoRelatedSym = elem.getInt();

				// This works like the other groups: the entry count is capped, and the RelatedSym
				// converter advances the shared index.
				for (int j=0; j < mw_AdjustedPositionReport.NoRelatedSym && j < end - i - 1; j++)
					mw_AdjustedPositionReport.RelatedSym.add(AdjustedPositionReportRelatedSymGConverter.createMiddlewareObject(elements,index,end,userTags,ppd, tag, cc));
				i = index.getValue()-1;
				break;
			case 730:

				// An absent price field keeps whatever value the constructor gave it.
				mw_AdjustedPositionReport.SettlPrice = elem.getDouble();


				break;
			case 734:

				mw_AdjustedPositionReport.PriorSettlPrice = elem.getDouble();


				break;

			default:
				// The cursor stays on the current element, not the next, because the header or
				// trailer converter reads this tag itself.
				index.setValue(i);
				if (pp.isHeaderField(tag))
				{
					mw_AdjustedPositionReport.Header = pp.headerProcessor.createMiddlewareObject(elements,index,end,userTags,ppd, tag, cc);
					i = index.getValue()-1;
				}
				else if (pp.isTrailerField(tag))
				{
					mw_AdjustedPositionReport.Trailer = pp.trailerProcessor.createMiddlewareObject(elements,index,end,userTags,ppd, tag, cc);
					i = index.getValue()-1;
				}
				else
				{
					//it is a user tag not defined in the FIX.ini
					elem.append(userTags).append('|');
				}
			}
		}

		// Every collected element ends with '|', including the last one, and an empty builder
		// gives "".
		mw_AdjustedPositionReport.UserDefined = userTags.toString();
		// The result is attached to the parser data as well as being returned.
		ppd.body = mw_AdjustedPositionReport;
		return mw_AdjustedPositionReport;
	}
}
