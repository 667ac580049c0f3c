package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.Email;
import com.dalnelin.appia.protocols.fix.fix50.EmailLegsG;
import com.dalnelin.appia.protocols.fix.fix50.EmailLinesOfTextG;
import com.dalnelin.appia.protocols.fix.fix50.EmailRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50.EmailRoutingIDsG;
import com.dalnelin.appia.protocols.fix.fix50.EmailUnderlyingsG;

/**
 * Converts Email messages (MsgType "C") between the message object and FIXParserData.
 */
public abstract class EmailConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, Email mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.EmailThreadID != null && mo.EmailThreadID.length() > 0)
			pd.addDataElement(164, mo.EmailThreadID);
		if (mo.EmailType != null && mo.EmailType.length() > 0)
			pd.addDataElement(94, mo.EmailType);
		if (mo.OrigTime != null && mo.OrigTime.length() > 0)
			pd.addDataElement(42, FIXParserData.convertUTC(mo.OrigTime,true));
		if (mo.Subject != null && mo.Subject.length() > 0)
			pd.addDataElement(147, mo.Subject);
		if (mo.EncodedSubject != null && mo.EncodedSubject.length() > 0) {
			pd.addDataElement(356, mo.EncodedSubject.length());
			pd.addDataElement(357, mo.EncodedSubject);
		}
		int sizeRoutingIDs = mo.RoutingIDs.size();
		if (sizeRoutingIDs > 0) {
			pd.addDataElement(215, sizeRoutingIDs);
			for (int j = 0; j < sizeRoutingIDs; ++j)
				EmailRoutingIDsGConverter.createParserData(pd, (EmailRoutingIDsG)mo.RoutingIDs.get(j), ctx);
		}
		int sizeRelatedSym = mo.RelatedSym.size();
		if (sizeRelatedSym > 0) {
			pd.addDataElement(146, sizeRelatedSym);
			for (int j = 0; j < sizeRelatedSym; ++j)
				EmailRelatedSymGConverter.createParserData(pd, (EmailRelatedSymG)mo.RelatedSym.get(j), ctx);
		}
		int sizeUnderlyings = mo.Underlyings.size();
		if (sizeUnderlyings > 0) {
			pd.addDataElement(711, sizeUnderlyings);
			for (int j = 0; j < sizeUnderlyings; ++j)
				EmailUnderlyingsGConverter.createParserData(pd, (EmailUnderlyingsG)mo.Underlyings.get(j), ctx);
		}
		int sizeLegs = mo.Legs.size();
		if (sizeLegs > 0) {
			pd.addDataElement(555, sizeLegs);
			for (int j = 0; j < sizeLegs; ++j)
				EmailLegsGConverter.createParserData(pd, (EmailLegsG)mo.Legs.get(j), ctx);
		}
		if (mo.OrderID != null && mo.OrderID.length() > 0)
			pd.addDataElement(37, mo.OrderID);
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
			pd.addDataElement(11, mo.ClOrdID);
		int sizeLinesOfText = mo.LinesOfText.size();
		if (sizeLinesOfText > 0) {
			pd.addDataElement(33, sizeLinesOfText);
			for (int j = 0; j < sizeLinesOfText; ++j)
				EmailLinesOfTextGConverter.createParserData(pd, (EmailLinesOfTextG)mo.LinesOfText.get(j), ctx);
		}
		if (mo.RawData != null && mo.RawData.length() > 0) {
			pd.addDataElement(95, mo.RawData.length());
			pd.addDataElement(96, mo.RawData);
		}

		// existing userDefined fields in Body
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		pd.trailerIndex_ = pd.getItems();
		// create all data elements for trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0";
		pd.body = mo;
		pd.refreshHeader();
	}

	/* creates a middleware object out of a parserData Object
	 * @param pd the ParserData Object
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();
		Email mo = new Email(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);

		// iterate through data
		for (int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			if (fpp.isUserDefinedField(tag)) {
				// keep user defined fields
				element.append(userDefined).append('|');
			} else {
				switch (tag) {
				case 164:
					mo.EmailThreadID = element.getValue();
					break;
				case 94:
					mo.EmailType = element.getValue();
					break;
				case 42:
					mo.OrigTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 147:
					mo.Subject = element.getValue();
					break;
				case 356:
					mo.EncodedSubjectLen = element.getInt();
					break;
				case 357:
					mo.EncodedSubject = element.getValue();
					break;
				case 215:
					index.setValue(i+1);
					mo.NoRoutingIDs = element.getInt();
					for (int j = 0; j < mo.NoRoutingIDs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.RoutingIDs.add(EmailRoutingIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 146:
					index.setValue(i+1);
					mo.NoRelatedSym = element.getInt();
					for (int j = 0; j < mo.NoRelatedSym && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.RelatedSym.add(EmailRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 711:
					index.setValue(i+1);
					mo.NoUnderlyings = element.getInt();
					for (int j = 0; j < mo.NoUnderlyings && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Underlyings.add(EmailUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 555:
					index.setValue(i+1);
					mo.NoLegs = element.getInt();
					for (int j = 0; j < mo.NoLegs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Legs.add(EmailLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 37:
					mo.OrderID = element.getValue();
					break;
				case 11:
					mo.ClOrdID = element.getValue();
					break;
				case 33:
					index.setValue(i+1);
					mo.NoLinesOfText = element.getInt();
					for (int j = 0; j < mo.NoLinesOfText && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.LinesOfText.add(EmailLinesOfTextGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 95:
					mo.RawDataLength = element.getInt();
					break;
				case 96:
					mo.RawData = element.getValue();
					break;
				default:
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else {
						// unknown fields are kept as user defined
						element.append(userDefined).append('|');
					}
				} // end switch (tag)
			}
		} // for all Data

		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
