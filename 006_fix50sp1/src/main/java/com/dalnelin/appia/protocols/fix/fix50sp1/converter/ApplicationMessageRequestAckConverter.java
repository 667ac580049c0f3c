/*
 * Converts an application message request acknowledgement between its object form and a flat list
 * of FIX elements. Writing puts out the header, then the response, request and count fields, the
 * NoApplIDs group through the entry converter, the text fields and the extra tags, and then the
 * trailer. It also marks the body and trailer start positions in the parser data. Reading walks
 * the elements once, filling named fields. It passes header, trailer and group runs to their
 * converters through a shared IndexHolder and resumes where they stopped. Tags it does not handle
 * become text in UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ApplicationMessageRequestAck;
import com.dalnelin.appia.protocols.fix.fix50sp1.ApplicationMessageRequestAckApplIDsG;

public abstract class ApplicationMessageRequestAckConverter
{
	//entry point
	public static void createParserData(final FIXParserData pd, final ApplicationMessageRequestAck mo, final FIXProtocolProcessor fpp, final ConfigurationContext ctx)
	{
	final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		//start processing
		//header processing
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// The element count after the header gives the index of the first body element.
		// trailerIndex_ below marks the trailer in the same way.
		pd.bodyIndex_ = pd.getItems();

		if(mo.ApplResponseID != null && mo.ApplResponseID.length() > 0)
		{
			pd.addDataElement(1353, mo.ApplResponseID);
		}

		if(mo.ApplReqID != null && mo.ApplReqID.length() > 0)
		{
			pd.addDataElement(1346, mo.ApplReqID);
		}

		if(mo.ApplReqType != doNotSendValue)
		{
			pd.addDataElement(1347, mo.ApplReqType);
		}

		if(mo.ApplResponseType != doNotSendValue)
		{
			pd.addDataElement(1348, mo.ApplResponseType);
		}

		if(mo.ApplTotalMessageCount != doNotSendValue)
		{
			pd.addDataElement(1349, mo.ApplTotalMessageCount);
		}

		int groupSize = mo.ApplIDs.size();
		// An empty ApplIDs list writes neither the 1351 count nor any entries. Otherwise the count
		// is the list size.
		if(groupSize > 0)
		{
			pd.addDataElement(1351, groupSize);
			for(int j = 0 ; j < groupSize; ++j)
			{
				ApplicationMessageRequestAckApplIDsGConverter.createParserData(pd, (ApplicationMessageRequestAckApplIDsG) mo.ApplIDs.get(j), ctx);
			}
		}

		if(mo.Text != null && mo.Text.length() > 0)
		{
			pd.addDataElement(58, mo.Text);
		}

		if(mo.EncodedText != null && mo.EncodedText.length() > 0)
		{
			// 354 is computed from the text's character count, not copied from EncodedTextLen, so
			// it always matches the 355 value written next.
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
		// The header is refreshed only after the trailer, ids, version and body are in place.
		pd.refreshHeader();
	}
	public static MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final FIXConfigurationContext ctx)
	{
		int i = 0;
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		final DataElement[] data = pd.getData();
		final int end = pd.getItems();

		final StringBuilder userDefined = new StringBuilder();
		final ApplicationMessageRequestAck mo = new ApplicationMessageRequestAck(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),	fpp.trailerProcessor.getTrailerInstance());
		final IndexHolder index = new IndexHolder(i);
		for(; i < end; ++i)
		{
			DataElement element = data[i];
			int tag = element.tag;

			// User-defined tags go straight to the text buffer, so a named field is never set from
			// them.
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
				case 1353:// ApplResponseID
				{
					mo.ApplResponseID = element.getValue();
				}
				break;
				case 1346:// ApplReqID
				{
					mo.ApplReqID = element.getValue();
				}
				break;
				case 1347:// ApplReqType
				{
					mo.ApplReqType = element.getInt();
				}
				break;
				case 1348:// ApplResponseType
				{
					mo.ApplResponseType = element.getInt();
				}
				break;
				case 1349:// ApplTotalMessageCount
				{
					mo.ApplTotalMessageCount = element.getInt();
				}
				break;
				case 1351: // Repeating Group NoApplIDs
				{
					// Entries are read from just after the count tag.
					index.setValue(i + 1);
					mo.NoApplIDs = element.getInt();

					// The loop stops after NoApplIDs entries or at end, so a count larger than the
					// data cannot overrun. Example: with a count of 5 and 2 entries at the end of
					// the data, 2 entries are kept.
					for(int j = 0; j < mo.NoApplIDs && index.getValue() < end; ++j)
					{
						int start = index.getValue();
						mo.ApplIDs.add(ApplicationMessageRequestAckApplIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						// An unchanged index means the entry converter read nothing. This happens
						// when the group ends before the count is reached, so the empty entry is
						// discarded and reading stops.
						if (index.getValue() == start)
						{
							mo.ApplIDs.remove(mo.ApplIDs.size() - 1);
							break;
						}
					}
					// Subtracting one lets the loop's ++i land on the tag that ended the group, so
					// that tag is processed here as a body, header or trailer field.
					i = index.getValue() - 1;
				}
				break;

				default:
				{
					// The header or trailer converter begins at this tag. i is then set just
					// before where it stopped.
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
						// Tags outside body, header and trailer are kept as text.
						element.append(userDefined).append('|');
					}
				}
				break;

				}
			}
		}
		// UserDefined receives every tag collected as text, which createParserData writes back
		// before the trailer.
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
