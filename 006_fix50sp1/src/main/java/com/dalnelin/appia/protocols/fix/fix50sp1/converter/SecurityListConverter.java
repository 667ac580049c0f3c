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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityList;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRelatedSymG;

/**
 * A helper class for the Marshaling and unmarshaling of {@link SecurityList} objects as FIX Parser data.
 */
public abstract class SecurityListConverter 
{
	/**
	 * Inserts the parser data from the provided {@link SecurityList} middleware object into the
	 * provided {@link FIXParserData}.
	 * 
	 * @param parserData - the FIX Parser Data object to receive the data
	 * @param middlewareObject - the {@link SecurityList} that contains the data to be inserted into
	 * the provided parserData
	 * @param fpp - the FIX Protocol Processor being used
	 * @param configContext - the FIX Configuration Context being used
	 */
	public static void createParserData(FIXParserData parserData, SecurityList middlewareObject, FIXProtocolProcessor fpp,
		ConfigurationContext configContext)
	{
		// Set the values for Header
		fpp.headerProcessor.createParserData(
			parserData, middlewareObject.Header, configContext);
	
		// keep track of where the body starts
		parserData.bodyIndex_ = parserData.getItems();
	
		// set the values for ApplID
		if (middlewareObject.ApplID != null && middlewareObject.ApplID.length() > 0)
		{
			// Empty strings are handled like null and leave out the tag. On the way back, a
			// missing tag therefore leaves a string field as the object's initial value, not an
			// empty string.
			parserData.addDataElement(1180, middlewareObject.ApplID);
		}
		// set the values for ApplSeqNum
		if (middlewareObject.ApplSeqNum != FIXParserData.DO_NOT_SEND_VALUE)
		{
			// Numeric fields equal to DO_NOT_SEND_VALUE are left out. A real value equal to that
			// marker can never be sent.
			parserData.addDataElement(1181, middlewareObject.ApplSeqNum);
		}
		// set the values for ApplLastSeqNum
		if (middlewareObject.ApplLastSeqNum != FIXParserData.DO_NOT_SEND_VALUE)
		{
			parserData.addDataElement(1350, middlewareObject.ApplLastSeqNum);
		}
		// set the values for ApplResendFlag
		if (middlewareObject.ApplResendFlag != null && middlewareObject.ApplResendFlag.length() > 0)
		{
			parserData.addDataElement(1352, middlewareObject.ApplResendFlag);
		}
		// set the values for SecurityReportID
		if (middlewareObject.SecurityReportID != FIXParserData.DO_NOT_SEND_VALUE)
		{
			parserData.addDataElement(964, middlewareObject.SecurityReportID);
		}
		// set the values for ClearingBusinessDate
		if (middlewareObject.ClearingBusinessDate != null && middlewareObject.ClearingBusinessDate.length() > 0)
		{
			parserData.addDataElement(715, middlewareObject.ClearingBusinessDate);
		}
		// set the values for SecurityReqID
		if (middlewareObject.SecurityReqID != null && middlewareObject.SecurityReqID.length() > 0)
		{
			parserData.addDataElement(320, middlewareObject.SecurityReqID);
		}
		// set the values for SecurityResponseID
		if (middlewareObject.SecurityResponseID != null && middlewareObject.SecurityResponseID.length() > 0)
		{
			parserData.addDataElement(322, middlewareObject.SecurityResponseID);
		}
		// set the values for SecurityRequestResult
		if (middlewareObject.SecurityRequestResult != FIXParserData.DO_NOT_SEND_VALUE)
		{
			parserData.addDataElement(560, middlewareObject.SecurityRequestResult);
		}
		// set the values for TotNoRelatedSym
		if (middlewareObject.TotNoRelatedSym != FIXParserData.DO_NOT_SEND_VALUE)
		{
			parserData.addDataElement(393, middlewareObject.TotNoRelatedSym);
		}
		// set the values for MarketID
		if (middlewareObject.MarketID != null && middlewareObject.MarketID.length() > 0)
		{
			parserData.addDataElement(1301, middlewareObject.MarketID);
		}
		// set the values for MarketSegmentID
		if (middlewareObject.MarketSegmentID != null && middlewareObject.MarketSegmentID.length() > 0)
		{
			parserData.addDataElement(1300, middlewareObject.MarketSegmentID);
		}
		// set the values for LastFragment
		if (middlewareObject.LastFragment != null && middlewareObject.LastFragment.length() > 0)
		{
			parserData.addDataElement(893, middlewareObject.LastFragment);
		}
		// set the values for RelatedSym
		int size_RelatedSym = middlewareObject.RelatedSym.size();
		// The count tag is written only when the list has entries, so an empty list adds no group
		// at all. The count must come right before the entries it counts.
		if (size_RelatedSym > 0)
		{// there are Group items to process
			parserData.addDataElement(146, size_RelatedSym);
			for (int i = 0; i < size_RelatedSym; i++)
			{
				SecurityListRelatedSymGConverter.createParserData(
					parserData,
					(SecurityListRelatedSymG)
						middlewareObject.RelatedSym.get(i),
					configContext);
			}
		}
		// process user defined fields
		String userDefinedFields = middlewareObject.UserDefined;
		if (userDefinedFields != null && userDefinedFields.length() > 0)
		{
			// User-defined tags go after all known body fields and before the trailer index, so
			// they count as body.
			String2ParserData_FIX.userDefinedTags2PD(
				configContext, userDefinedFields, parserData);
		}
		
		// keep track of where trailer starts
		parserData.trailerIndex_ = parserData.getItems();
														
		// Set the values for Trailer
		fpp.trailerProcessor.createParserData(
			parserData, middlewareObject.Trailer, configContext);

		// copy the message and session identifiers and finish the parser data
		parserData.setClientMsgID(middlewareObject.getClientMsgID());
		// The version string and body are set before refreshHeader, so the refresh sees the
		// completed message.
		parserData.setSessionID(middlewareObject.getSessionID());
		parserData.versionString = "FIX.5.0SP.1";
		parserData.body = middlewareObject;
		parserData.refreshHeader();
	}

	/**
	 * Creates and populates a {@link SecurityList} object from the provided parser data and sets
	 * the body of the input parser data object to this newly created middleware object.
	 * 
	 * @param parserData - FIX ParserData used to create the middleware object
	 * @param configContext - the configuration context
	 * @return the newly created {@link SecurityList} object
	 */
	public static MiddlewareObject createMiddlewareObject(
		AbstractParserData parserData, FIXConfigurationContext configContext
	)
	{
		FIXProtocolProcessor fpp =
			(FIXProtocolProcessor)configContext.protocolProcessor;
		DataElement[] data = parserData.getData();
		int end = parserData.getItems();
		StringBuilder userDefinedFields = new StringBuilder();
		// Numeric fields start at DO_NOT_SEND_VALUE, so a field missing from the input is not sent
		// if the object is converted back.
		SecurityList middlewareObject =
			new SecurityList(
				FIXParserData.DO_NOT_SEND_VALUE,
				fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());
		// One shared IndexHolder carries the read position between this loop and the group, header
		// and trailer processors.
		IndexHolder startAt = new IndexHolder(0);
		for (int i = 0; i < end; i++)
		{
			DataElement de = data[i];
			int tag = de.tag;
			// User-defined tags are tested before the switch, so a configured user-defined tag is
			// never read as a known field. Every field kept this way ends with '|', which
			// separates fields in the collected text.
			if (fpp.isUserDefinedField(tag))
			{
				de.append(userDefinedFields).append('|');
				continue;
			}
			switch(tag)
			{
				case 1180: // ApplID
					middlewareObject.ApplID = de.getValue();
					break;
				case 1181: // ApplSeqNum
					middlewareObject.ApplSeqNum = de.getInt();
					break;
				case 1350: // ApplLastSeqNum
					middlewareObject.ApplLastSeqNum = de.getInt();
					break;
				case 1352: // ApplResendFlag
					middlewareObject.ApplResendFlag = de.getValue();
					break;
				case 964: // SecurityReportID
					middlewareObject.SecurityReportID = de.getInt();
					break;
				case 715: // ClearingBusinessDate
					middlewareObject.ClearingBusinessDate = de.getValue();
					break;
				case 320: // SecurityReqID
					middlewareObject.SecurityReqID = de.getValue();
					break;
				case 322: // SecurityResponseID
					middlewareObject.SecurityResponseID = de.getValue();
					break;
				case 560: // SecurityRequestResult
					middlewareObject.SecurityRequestResult = de.getInt();
					break;
				case 393: // TotNoRelatedSym
					middlewareObject.TotNoRelatedSym = de.getInt();
					break;
				case 1301: // MarketID
					middlewareObject.MarketID = de.getValue();
					break;
				case 1300: // MarketSegmentID
					middlewareObject.MarketSegmentID = de.getValue();
					break;
				case 893: // LastFragment
					middlewareObject.LastFragment = de.getValue();
					break;
				case 146: // RelatedSym
					// Group entries begin right after the count tag. The count is taken from the
					// received value, not from how many entries actually follow. A count of zero
					// adds no entries and leaves i unchanged.
					startAt.setValue(i + 1);
					middlewareObject.NoRelatedSym = de.getInt();
					for (int g = 0; g < middlewareObject.NoRelatedSym && g < end - i - 1; g++)
					{
						middlewareObject.RelatedSym.add(
							SecurityListRelatedSymGConverter.createMiddlewareObject(
								data, startAt, end, userDefinedFields, parserData,
								tag, configContext));
					}
					// since all of the work has been
					// done for these fields, skip 'ahead'!
					i = startAt.getValue() - 1;
					break;
				default:
					// Header and trailer processors begin at the current tag and move startAt past
					// every field they use. Any unknown field that is neither header nor trailer
					// is kept as user-defined text, so it is never dropped.
					startAt.setValue(i);
					if (fpp.isHeaderField(tag))
					{
						middlewareObject.Header = fpp.headerProcessor.createMiddlewareObject(
							data, startAt, end,
							userDefinedFields, parserData, tag, configContext);
						// since all of the work has been
						// done for these fields, skip 'ahead'!
						i = startAt.getValue() - 1;
					}
					else if (fpp.isTrailerField(tag))
					{	
						// Create object for Trailer
						middlewareObject.Trailer = fpp.trailerProcessor.createMiddlewareObject(
							data, startAt, end,
							userDefinedFields, parserData, tag, configContext);
						// since all of the work has been
						// done for these fields, skip 'ahead'!
						i = startAt.getValue() - 1;
					}
					else
					{
						de.append(userDefinedFields).append('|');
					}
			}
		}
		// The collected text keeps the '|' after its last field, and it is empty when no such
		// fields were found.
		middlewareObject.UserDefined = userDefinedFields.toString();
		parserData.body = middlewareObject;
		return middlewareObject;
	}
}
