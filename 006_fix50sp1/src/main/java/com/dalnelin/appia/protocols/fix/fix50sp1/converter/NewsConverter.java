/*
 * Converts a News message object to and from a flat list of tag/value data elements.
 * createParserData writes the header through the header processor, then body fields in a fixed tag
 * order, then user-defined tags, then the trailer. Each repeating group is written as a count tag
 * followed by entries from that group's own converter. createMiddlewareObject walks the elements
 * once and fills fields by tag, handing group, header and trailer runs to other converters that
 * advance a shared IndexHolder. Tags it does not recognise are gathered with user-defined tags
 * into one pipe-separated string.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.News;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewsLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewsLinesOfTextG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewsRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewsRoutingIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewsUnderlyingsG;

public abstract class NewsConverter
{
	public static void createParserData(FIXParserData pd, News mo,
			FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int len;
		int i;
		// Numeric fields equal to this sentinel are treated as absent and skipped, while string
		// fields are skipped when null or empty.
		int DO_NOT_SEND_CONSTANT = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// The body start is the element count right after the header is written, so it must be
		// taken before any body tag is added.
		pd.bodyIndex_ = pd.getItems();
		if (mo.ApplID != null && mo.ApplID.length() > 0)
		{
			pd.addDataElement(1180, mo.ApplID);
		}
		if (mo.ApplSeqNum != DO_NOT_SEND_CONSTANT)
		{
			pd.addDataElement(1181, mo.ApplSeqNum);
		}
		if (mo.ApplLastSeqNum != DO_NOT_SEND_CONSTANT)
		{
			pd.addDataElement(1350, mo.ApplLastSeqNum);
		}
		if (mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0)
		{
			pd.addDataElement(1352, mo.ApplResendFlag);
		}
		if (mo.OrigTime != null && mo.OrigTime.length() > 0)
		{
			pd.addDataElement(42, FIXParserData.convertUTC(mo.OrigTime, true));
		}
		if (mo.Urgency != null && mo.Urgency.length() > 0)
		{
			pd.addDataElement(61, mo.Urgency);
		}
		if (mo.Headline != null && mo.Headline.length() > 0)
		{
			pd.addDataElement(148, mo.Headline);
		}
		if (mo.EncodedHeadline != null && mo.EncodedHeadline.length() > 0)
		{
			// The length tag 358 is computed from the string and written just before data tag 359,
			// so a 12-character value gives 358=12 and then 359. The stored EncodedHeadlineLen
			// field is not used here.
			pd.addDataElement(358, mo.EncodedHeadline.length());
			pd.addDataElement(359, mo.EncodedHeadline);
		}
		// A group is written only when its list is non-empty: the count tag comes first, then the
		// entries in list order, so two routing IDs give 215=2 and then both entries' tags. The
		// list is used without a null check, so it must be non-null.
		len = mo.RoutingIDs.size();
		if (len > 0)
		{
			pd.addDataElement(215, len);
			for (i = 0; i < len; i ++)
			{
				NewsRoutingIDsGConverter.createParserData(pd, (NewsRoutingIDsG) mo.RoutingIDs.get(i), ctx);
			}
		}
		len = mo.RelatedSym.size();
		if (len > 0)
		{
			pd.addDataElement(146, len);
			for (i = 0; i < len; i ++)
			{
				NewsRelatedSymGConverter.createParserData(pd, (NewsRelatedSymG) mo.RelatedSym.get(i), ctx);
			}
		}
		len = mo.Legs.size();
		if (len > 0)
		{
			pd.addDataElement(555, len);
			for (i = 0; i < len; i ++)
			{
				NewsLegsGConverter.createParserData(pd, (NewsLegsG) mo.Legs.get(i), ctx);
			}
		}
		len = mo.Underlyings.size();
		if (len > 0)
		{
			pd.addDataElement(711, len);
			for (i = 0; i < len; i ++)
			{
				NewsUnderlyingsGConverter.createParserData(pd, (NewsUnderlyingsG) mo.Underlyings.get(i), ctx);
			}
		}
		len = mo.LinesOfText.size();
		if (len > 0)
		{
			pd.addDataElement(33, len);
			for (i = 0; i < len; i ++)
			{
				NewsLinesOfTextGConverter.createParserData(pd, (NewsLinesOfTextG) mo.LinesOfText.get(i), ctx);
			}
		}
		if (mo.URLLink != null && mo.URLLink.length() > 0)
		{
			pd.addDataElement(149, mo.URLLink);
		}
		if (mo.RawData != null && mo.RawData.length() > 0)
		{
			// RawData follows the same pattern, with tag 95 taking the string length.
			pd.addDataElement(95, mo.RawData.length());
			pd.addDataElement(96, mo.RawData);
		}
		// User-defined tags are added before the trailer start is recorded, so they fall inside
		// the body range.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
		{
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		// The trailer start is recorded before the trailer processor adds its elements.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// The version, body reference and header refresh come last, once every element is in
		// place.
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		pd.refreshHeader();
	}
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		int tag = 0;
		StringBuilder userDefined = new StringBuilder();
		News mo = new News(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		// This cursor is shared with the group, header and trailer converters, which read from it
		// and move it past the elements they consume.
		IndexHolder index = new IndexHolder(0);
		int i = 0;
		int len;
		int j;
		for ( ; i < end; i ++)
		{
			DataElement element = data[i];
			tag = element.tag;
			// This check runs before the switch, so a user-defined tag is never assigned to a
			// field. Each one is appended and followed by '|'.
			if (fpp.isUserDefinedField(tag))
			{
				element.append(userDefined).append('|');
				continue;
			}
			switch (tag)
			{
				case 148:
					mo.Headline = element.getValue();
					break;
				case 555:
					// Group parsing starts at the element after the count tag. The bound end - i -
					// 1 caps the calls at the number of remaining elements, so a count of 1000
					// with 5 elements left makes at most 5 calls.
					index.setValue(i + 1);
					// The raw count is stored even if fewer entries are parsed.
					len = mo.NoLegs = element.getInt();
					for (j = 0; j < len && j < end - i - 1; j ++)
					{
						mo.Legs.add(NewsLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Setting i to one before the cursor makes the loop's increment land on the
					// first element not yet consumed. For example, if the count is at 10 and the
					// entries use 11 to 16, the cursor ends at 17, i becomes 16, and the loop
					// resumes at 17.
					i = index.getValue() - 1;
					break;
				case 146:
					index.setValue(i + 1);
					len = mo.NoRelatedSym = element.getInt();
					for (j = 0; j < len && j < end - i - 1; j ++)
					{
						mo.RelatedSym.add(NewsRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 96:
					mo.RawData = element.getValue();
					break;
				case 1350:
					mo.ApplLastSeqNum = element.getInt();
					break;
				case 359:
					mo.EncodedHeadline = element.getValue();
					break;
				case 33:
					index.setValue(i + 1);
					len = mo.NoLinesOfText = element.getInt();
					for (j = 0; j < len && j < end - i - 1; j ++)
					{
						mo.LinesOfText.add(NewsLinesOfTextGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1181:
					mo.ApplSeqNum = element.getInt();
					break;
				case 358:
					// The declared length is stored as read and is not compared with the length of
					// tag 359.
					mo.EncodedHeadlineLen = element.getInt();
					break;
				case 1180:
					mo.ApplID = element.getValue();
					break;
				case 711:
					index.setValue(i + 1);
					len = mo.NoUnderlyings = element.getInt();
					for (j = 0; j < len && j < end - i - 1; j ++)
					{
						mo.Underlyings.add(NewsUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1352:
					mo.ApplResendFlag = element.getValue();
					break;
				case 149:
					mo.URLLink = element.getValue();
					break;
				case 42:
					mo.OrigTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 95:
					mo.RawDataLength = element.getInt();
					break;
				case 61:
					mo.Urgency = element.getValue();
					break;
				case 215:
					index.setValue(i + 1);
					len = mo.NoRoutingIDs = element.getInt();
					for (j = 0; j < len && j < end - i - 1; j ++)
					{
						mo.RoutingIDs.add(NewsRoutingIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				default:
					// The cursor points at the current element itself, because the header and
					// trailer converters start reading at this tag.
					index.setValue(i);
					if (fpp.isHeaderField(tag))
				    {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						continue;
					}
					if (fpp.isTrailerField(tag))
					{
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						continue;
					}
					// A tag that belongs to neither the body, the header nor the trailer is kept
					// with the user-defined text rather than dropped.
					element.append(userDefined).append('|');
					continue;
			}
		}
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
