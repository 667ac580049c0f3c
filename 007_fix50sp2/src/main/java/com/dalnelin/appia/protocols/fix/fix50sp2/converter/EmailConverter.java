package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.Email;
import com.dalnelin.appia.protocols.fix.fix50sp2.EmailLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.EmailLinesOfTextG;
import com.dalnelin.appia.protocols.fix.fix50sp2.EmailRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp2.EmailRoutingIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.EmailUnderlyingsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a Email FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class EmailConverter {

	public static void createParserData(FIXParserData pd, Email mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.EmailThreadID != null) && (mo.EmailThreadID.length() > 0)) { // EmailThreadID
			pd.addDataElement(164, mo.EmailThreadID);
		}
		if ((mo.EmailType != null) && (mo.EmailType.length() > 0)) { // EmailType
			pd.addDataElement(94, mo.EmailType);
		}
		if ((mo.OrigTime != null) && (mo.OrigTime.length() > 0)) { // OrigTime
			pd.addDataElement(42, FIXParserData.convertUTC(mo.OrigTime, true));
		}
		if ((mo.Subject != null) && (mo.Subject.length() > 0)) { // Subject
			pd.addDataElement(147, mo.Subject);
		}
		if ((mo.EncodedSubject != null) && (mo.EncodedSubject.length() > 0)) { // EncodedSubject
			pd.addDataElement(356, mo.EncodedSubject.length());
			pd.addDataElement(357, mo.EncodedSubject);
		}
		// NoRoutingIDs
		size = mo.RoutingIDs.size();
		if (size > 0) {
			pd.addDataElement(215, size);
			for (j = 0; j < size; j++) {
				EmailRoutingIDsGConverter.createParserData(pd, (EmailRoutingIDsG) mo.RoutingIDs.get(j), ctx);
			}
		}
		// NoRelatedSym
		size = mo.RelatedSym.size();
		if (size > 0) {
			pd.addDataElement(146, size);
			for (j = 0; j < size; j++) {
				EmailRelatedSymGConverter.createParserData(pd, (EmailRelatedSymG) mo.RelatedSym.get(j), ctx);
			}
		}
		// NoUnderlyings
		size = mo.Underlyings.size();
		if (size > 0) {
			pd.addDataElement(711, size);
			for (j = 0; j < size; j++) {
				EmailUnderlyingsGConverter.createParserData(pd, (EmailUnderlyingsG) mo.Underlyings.get(j), ctx);
			}
		}
		// NoLegs
		size = mo.Legs.size();
		if (size > 0) {
			pd.addDataElement(555, size);
			for (j = 0; j < size; j++) {
				EmailLegsGConverter.createParserData(pd, (EmailLegsG) mo.Legs.get(j), ctx);
			}
		}
		if ((mo.OrderID != null) && (mo.OrderID.length() > 0)) { // OrderID
			pd.addDataElement(37, mo.OrderID);
		}
		if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0)) { // ClOrdID
			pd.addDataElement(11, mo.ClOrdID);
		}
		// NoLinesOfText
		size = mo.LinesOfText.size();
		if (size > 0) {
			pd.addDataElement(33, size);
			for (j = 0; j < size; j++) {
				EmailLinesOfTextGConverter.createParserData(pd, (EmailLinesOfTextG) mo.LinesOfText.get(j), ctx);
			}
		}
		if ((mo.RawData != null) && (mo.RawData.length() > 0)) { // RawData
			pd.addDataElement(95, mo.RawData.length());
			pd.addDataElement(96, mo.RawData);
		}

		// User Defined Fields
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();

		// Trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.2";
		pd.body = mo;
		pd.refreshHeader();
	} // createParserData()

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		int tag;
		DataElement element;
		StringBuilder userDefined = new StringBuilder();

		Email mo = new Email(FIXParserData.DO_NOT_SEND_VALUE,
				fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());

		IndexHolder index = new IndexHolder(0);

		for (int i = 0; i < end; i++) {
			element = data[i];
			tag = element.tag;

			if (fpp.isUserDefinedField(tag)) {
				// User Defined Field
				element.append(userDefined).append('|');
				continue;
			}

			switch (tag) {
				case 164: // EmailThreadID
					mo.EmailThreadID = element.getValue();
					break;
				case 94: // EmailType
					mo.EmailType = element.getValue();
					break;
				case 42: // OrigTime
					mo.OrigTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 147: // Subject
					mo.Subject = element.getValue();
					break;
				case 356: // EncodedSubjectLen
					mo.EncodedSubjectLen = element.getInt();
					break;
				case 357: // EncodedSubject
					mo.EncodedSubject = element.getValue();
					break;
				case 215: // NoRoutingIDs
					index.setValue(i + 1);
					mo.NoRoutingIDs = element.getInt();
					for (int j = 0; j < mo.NoRoutingIDs && j < end - i - 1; j++) {
						mo.RoutingIDs.add(EmailRoutingIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 146: // NoRelatedSym
					index.setValue(i + 1);
					mo.NoRelatedSym = element.getInt();
					for (int j = 0; j < mo.NoRelatedSym && j < end - i - 1; j++) {
						mo.RelatedSym.add(EmailRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 711: // NoUnderlyings
					index.setValue(i + 1);
					mo.NoUnderlyings = element.getInt();
					for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
						mo.Underlyings.add(EmailUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 555: // NoLegs
					index.setValue(i + 1);
					mo.NoLegs = element.getInt();
					for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
						mo.Legs.add(EmailLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 37: // OrderID
					mo.OrderID = element.getValue();
					break;
				case 11: // ClOrdID
					mo.ClOrdID = element.getValue();
					break;
				case 33: // NoLinesOfText
					index.setValue(i + 1);
					mo.NoLinesOfText = element.getInt();
					for (int j = 0; j < mo.NoLinesOfText && j < end - i - 1; j++) {
						mo.LinesOfText.add(EmailLinesOfTextGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 95: // RawDataLength
					mo.RawDataLength = element.getInt();
					break;
				case 96: // RawData
					mo.RawData = element.getValue();
					break;
				default:
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					// Unrecognised field
					element.append(userDefined).append('|');
					break;
			}
		} // for
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	} // createMiddlewareObject()

} // class
