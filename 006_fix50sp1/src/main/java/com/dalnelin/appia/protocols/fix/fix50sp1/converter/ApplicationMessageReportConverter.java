/*
 * Converts a whole application message report between its object form and a flat list of FIX
 * elements. Writing emits the header, then the body fields, the NoApplIDs group through the entry
 * converter, the free text and the extra tags, and finally the trailer. It records where the body
 * and the trailer begin. Reading makes one pass over the elements and hands runs of header,
 * trailer and group tags to their converters through a shared IndexHolder, then moves its own loop
 * to where they stopped. Tags it does not handle are gathered as text into UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ApplicationMessageReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.ApplicationMessageReportApplIDsG;

public abstract class ApplicationMessageReportConverter
{
	//entry point
	public static void createParserData(final FIXParserData pd, final ApplicationMessageReport mo, final FIXProtocolProcessor fpp, final ConfigurationContext ctx)
	{
	final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		//start processing
		//header processing
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// bodyIndex_ is the element count once the header is written, so it marks the first body
		// element. trailerIndex_ is set the same way just before the trailer.
		pd.bodyIndex_ = pd.getItems();

		if(mo.ApplReportID != null && mo.ApplReportID.length() > 0)
		{
			pd.addDataElement(1356, mo.ApplReportID);
		}

		if(mo.ApplReportType != doNotSendValue)
		{
			pd.addDataElement(1426, mo.ApplReportType);
		}

		int groupSize = mo.ApplIDs.size();
		// The count tag 1351 and its entries are written only for a non-empty list. The count
		// comes from the list size, not from NoApplIDs.
		if(groupSize > 0)
		{
			pd.addDataElement(1351, groupSize);
			for(int j = 0 ; j < groupSize; ++j)
			{
				ApplicationMessageReportApplIDsGConverter.createParserData(pd, (ApplicationMessageReportApplIDsG) mo.ApplIDs.get(j), ctx);
			}
		}

		if(mo.Text != null && mo.Text.length() > 0)
		{
			pd.addDataElement(58, mo.Text);
		}

		if(mo.EncodedText != null && mo.EncodedText.length() > 0)
		{
			// The length written to 354 is the text's character count, not the EncodedTextLen
			// field. For "abc" the output is 354=3 followed by 355=abc.
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}

		final String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
		{
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}

		//trailer processing
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// refreshHeader runs last, after the trailer, ids, version and body are all set.
		pd.refreshHeader();
	}
	public static MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final FIXConfigurationContext ctx)
	{
		int i = 0;
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		final DataElement[] data = pd.getData();
		final int end = pd.getItems();

		final StringBuilder userDefined = new StringBuilder();
		final ApplicationMessageReport mo = new ApplicationMessageReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),	fpp.trailerProcessor.getTrailerInstance());
		final IndexHolder index = new IndexHolder(i);
		for(; i < end; ++i)
		{
			DataElement element = data[i];
			int tag = element.tag;

			// Tags the processor marks as user-defined are caught before the switch, so they never
			// fill a named field. Each is appended as its element text followed by '|'.
			if(fpp.isUserDefinedField(tag))
			{
				element.append(userDefined).append('|');
			}
			else
			{
				switch(tag)
				{
				case 58:// Text
				{
					mo.Text = element.getValue();
				}
				break;
				case 354:// EncodedTextLen
				{
					mo.EncodedTextLen = element.getInt();
				}
				break;
				case 355:// EncodedText
				{
					mo.EncodedText = element.getValue();
				}
				break;
				case 1356:// ApplReportID
				{
					mo.ApplReportID = element.getValue();
				}
				break;
				case 1426:// ApplReportType
				{
					mo.ApplReportType = element.getInt();
				}
				break;
				case 1351: // Repeating Group NoApplIDs
				{
					// Entry parsing starts just after the count tag. It stops after NoApplIDs
					// entries, at end or at a tag that no entry reads, whichever comes first. A count
					// larger than the data does not overrun.
					index.setValue(i + 1);
					// NoApplIDs keeps the count as read, while ApplIDs holds only the entries
					// parsed. Example: with a count of 3 and only two entries before tag 58, the
					// third call returns at 58 with index unchanged and gets dropped.
					mo.NoApplIDs = element.getInt();

					for(int j = 0; j < mo.NoApplIDs && index.getValue() < end; ++j)
					{
						final int start = index.getValue();
						mo.ApplIDs.add(ApplicationMessageReportApplIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if(index.getValue() == start)
						{
							// Nothing was read for this entry, so it is not kept and the group ends.
							mo.ApplIDs.remove(mo.ApplIDs.size() - 1);
							break;
						}
					}
					// This is one less than where parsing stopped because the loop's ++i then
					// lands on that tag. A 58 that ended the group is then read as Text.
					i = index.getValue() - 1;
				}
				break;

				default:
				{
					// The header or trailer converter starts at this very tag. Afterwards i is
					// moved back one for the same ++i reason as in the group case.
					index.setValue(i);
					if(fpp.isHeaderField(tag))
					{
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					}
					else if(fpp.isTrailerField(tag))
					{
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
					}
					else
					{
						// Tags that are not body, header or trailer fields are kept as text.
						element.append(userDefined).append('|');
					}
				}
				break;

				}
			}
		}
		// The collected text becomes UserDefined, which createParserData writes back after the
		// body fields.
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
