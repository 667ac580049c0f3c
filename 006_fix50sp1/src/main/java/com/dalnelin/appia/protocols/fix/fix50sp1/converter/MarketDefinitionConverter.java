/*
 * Converts a MarketDefinition object to and from a flat list of FIX tag/value elements.
 * createParserData appends elements in this order: header, body fields, repeating groups (a count
 * tag followed by each entry through its group converter), user-defined tags, then trailer. It
 * records where the body and the trailer start. createMiddlewareObject walks the element array
 * once and dispatches on each tag. It hands group entries, header runs and trailer runs to other
 * converters through a shared IndexHolder cursor, and gathers unrecognised tags into a
 * '|'-separated string.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinition;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionExecInstRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionOrdTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionTimeInForceRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBLotTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTickRulesG;

/**
 * Central conversion methods dealing with generating MarketDefinition instances
 * as well as converting them back to ParserData format.
 */
@SuppressWarnings("javadoc")
public abstract class MarketDefinitionConverter {
	/**
	 * Creates FIX ParserData from MarketDefinition fields.
	 */
	public static void createParserData(FIXParserData pd, MarketDefinition mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		// Numeric fields still holding this marker value are skipped, so a numeric field equal to
		// it is never written.
		final int dnsv = FIXParserData.DO_NOT_SEND_VALUE;
		// Header block...
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// The item count right after the header marks the body start, so the body begins with the
		// first element added below.
		pd.bodyIndex_ = pd.getItems();
		// String fields are written only when non-null and non-empty, so null and "" both leave
		// the tag out.
		if (mo.ApplID != null && mo.ApplID.length() > 0) {
			pd.addDataElement(1180, mo.ApplID); //ApplID

		}
		if (mo.ApplSeqNum != dnsv) {
			pd.addDataElement(1181, mo.ApplSeqNum); //ApplSeqNum

		}
		if (mo.ApplLastSeqNum != dnsv) {
			pd.addDataElement(1350, mo.ApplLastSeqNum); //ApplLastSeqNum

		}
		if (mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0) {
			pd.addDataElement(1352, mo.ApplResendFlag); //ApplResendFlag

		}
		if (mo.MarketReportID != null && mo.MarketReportID.length() > 0) {
			pd.addDataElement(1394, mo.MarketReportID); //MarketReportID

		}
		if (mo.MarketReqID != null && mo.MarketReqID.length() > 0) {
			pd.addDataElement(1393, mo.MarketReqID); //MarketReqID

		}
		if (mo.MarketID != null && mo.MarketID.length() > 0) {
			pd.addDataElement(1301, mo.MarketID); //MarketID

		}
		if (mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0) {
			pd.addDataElement(1300, mo.MarketSegmentID); //MarketSegmentID

		}
		if (mo.MarketSegmentDesc != null && mo.MarketSegmentDesc.length() > 0) {
			pd.addDataElement(1396, mo.MarketSegmentDesc); //MarketSegmentDesc

		}
		if (mo.EncodedMktSegmDescLen != dnsv) {
			pd.addDataElement(1397, mo.EncodedMktSegmDescLen); //EncodedMktSegmDescLen

		}
		if (mo.EncodedMktSegmDesc != null && mo.EncodedMktSegmDesc.length() > 0) {
			pd.addDataElement(1398, mo.EncodedMktSegmDesc); //EncodedMktSegmDesc

		}
		if (mo.ParentMktSegmID != null && mo.ParentMktSegmID.length() > 0) {
			pd.addDataElement(1325, mo.ParentMktSegmID); //ParentMktSegmID

		}
		if (mo.Currency != null && mo.Currency.length() > 0) {
			pd.addDataElement(15, mo.Currency); //Currency

		}
		// The count written is the list size, not mo.NoTickRules. An empty list writes neither the
		// count nor any entries. Two tick rules give 1205=2 followed by each entry's tags in list
		// order.
		int NoTickRulesSize = mo.TickRules.size();
		if (NoTickRulesSize > 0) {
			pd.addDataElement(1205, NoTickRulesSize); //NoTickRules

			for (int idx_i = 0; idx_i < NoTickRulesSize; idx_i++) {
				SecurityTradingRulesBTickRulesGConverter.createParserData(pd, (SecurityTradingRulesBTickRulesG) mo.TickRules.get(idx_i), ctx);
			}
		}
		int NoLotTypeRulesSize = mo.LotTypeRules.size();
		if (NoLotTypeRulesSize > 0) {
			pd.addDataElement(1234, NoLotTypeRulesSize); //NoLotTypeRules

			for (int idx_i = 0; idx_i < NoLotTypeRulesSize; idx_i++) {
				SecurityTradingRulesBLotTypeRulesGConverter.createParserData(pd, (SecurityTradingRulesBLotTypeRulesG) mo.LotTypeRules.get(idx_i), ctx);
			}
		}
		if (mo.PriceLimitType != dnsv) {
			pd.addDataElement(1306, mo.PriceLimitType); //PriceLimitType

		}
		if (mo.LowLimitPrice != dnsv) {
			pd.addDataElement(1148, mo.LowLimitPrice); //LowLimitPrice

		}
		if (mo.HighLimitPrice != dnsv) {
			pd.addDataElement(1149, mo.HighLimitPrice); //HighLimitPrice

		}
		if (mo.TradingReferencePrice != dnsv) {
			pd.addDataElement(1150, mo.TradingReferencePrice); //TradingReferencePrice

		}
		if (mo.ExpirationCycle != dnsv) {
			pd.addDataElement(827, mo.ExpirationCycle); //ExpirationCycle

		}
		if (mo.MinTradeVol != dnsv) {
			pd.addDataElement(562, mo.MinTradeVol); //MinTradeVol

		}
		if (mo.MaxTradeVol != dnsv) {
			pd.addDataElement(1140, mo.MaxTradeVol); //MaxTradeVol

		}
		if (mo.MaxPriceVariation != dnsv) {
			pd.addDataElement(1143, mo.MaxPriceVariation); //MaxPriceVariation

		}
		if (mo.ImpliedMarketIndicator != dnsv) {
			pd.addDataElement(1144, mo.ImpliedMarketIndicator); //ImpliedMarketIndicator

		}
		if (mo.TradingCurrency != null && mo.TradingCurrency.length() > 0) {
			pd.addDataElement(1245, mo.TradingCurrency); //TradingCurrency

		}
		if (mo.RoundLot != dnsv) {
			pd.addDataElement(561, mo.RoundLot); //RoundLot

		}
		if (mo.MultilegModel != dnsv) {
			pd.addDataElement(1377, mo.MultilegModel); //MultilegModel

		}
		if (mo.MultilegPriceMethod != dnsv) {
			pd.addDataElement(1378, mo.MultilegPriceMethod); //MultilegPriceMethod

		}
		if (mo.PriceType != dnsv) {
			pd.addDataElement(423, mo.PriceType); //PriceType

		}
		int NoOrdTypeRulesSize = mo.OrdTypeRules.size();
		if (NoOrdTypeRulesSize > 0) {
			pd.addDataElement(1237, NoOrdTypeRulesSize); //NoOrdTypeRules

			for (int idx_i = 0; idx_i < NoOrdTypeRulesSize; idx_i++) {
				MarketDefinitionOrdTypeRulesGConverter.createParserData(pd, (MarketDefinitionOrdTypeRulesG) mo.OrdTypeRules.get(idx_i), ctx);
			}
		}
		int NoTimeInForceRulesSize = mo.TimeInForceRules.size();
		if (NoTimeInForceRulesSize > 0) {
			pd.addDataElement(1239, NoTimeInForceRulesSize); //NoTimeInForceRules

			for (int idx_i = 0; idx_i < NoTimeInForceRulesSize; idx_i++) {
				MarketDefinitionTimeInForceRulesGConverter.createParserData(pd, (MarketDefinitionTimeInForceRulesG) mo.TimeInForceRules.get(idx_i), ctx);
			}
		}
		int NoExecInstRulesSize = mo.ExecInstRules.size();
		if (NoExecInstRulesSize > 0) {
			pd.addDataElement(1232, NoExecInstRulesSize); //NoExecInstRules

			for (int idx_i = 0; idx_i < NoExecInstRulesSize; idx_i++) {
				MarketDefinitionExecInstRulesGConverter.createParserData(pd, (MarketDefinitionExecInstRulesG) mo.ExecInstRules.get(idx_i), ctx);
			}
		}
		// The time string passes through convertUTC with true here. Parsing applies it with false,
		// so the two directions use opposite settings of the flag.
		if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true)); //TransactTime

		}
		if (mo.Text != null && mo.Text.length() > 0) {
			pd.addDataElement(58, mo.Text); //Text

		}
		// EncodedTextLen is derived from the EncodedText string's length rather than from
		// mo.EncodedTextLen. That field is only filled in when parsing. The length is a Java char
		// count.
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length()); //EncodedTextLen


			pd.addDataElement(355, mo.EncodedText); //EncodedText

		}
		// User-defined tags go after all standard body fields and before the trailer, so they stay
		// inside the body range.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		// trailerIndex_ must be set before creation of the trailer
		// elements since this info is useful here!
		pd.trailerIndex_ = pd.getItems();
		// The trailer is built only after trailerIndex_ is fixed, so its elements fall after that
		// index.
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		// Session and client IDs, the version string and the body are all set before refreshHeader
		// runs, which is the last step.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		pd.refreshHeader();
	}

	/**
	 * The header and trailer templates come from the protocol processor, and every element up to
	 * getItems() is parsed. Any tag not claimed by a case, a group, the header or the trailer ends
	 * up in UserDefined.
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();

		final int dnsv = FIXParserData.DO_NOT_SEND_VALUE;
		StringBuilder userDefined = new StringBuilder();
		// The object starts with the do-not-send marker, so numeric fields absent from the input
		// keep it and are omitted again if the object is written back.
		MarketDefinition mo = new MarketDefinition(dnsv, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		int i = 0;
		// This one cursor is shared with every group, header and trailer converter. Each converter
		// advances it past the elements it consumed, and the loop resumes from there.
		IndexHolder index = new IndexHolder(i);
		while (i < end) {
			DataElement element = data[i];
			//direct access to data array for much better performance...
			int tag = element.tag;
			// This check runs before the switch, so a user-defined tag is never parsed as a known
			// field, even if its number has a case. It is kept as the element's text plus '|'.
			if (fpp.isUserDefinedField(tag)) {
				//Collect all unknown tags here and put them in a string at the end of the MO...
				element.append(userDefined).append('|');
				i++;
				continue;
			}
			switch (tag) {
			case 15: //Currency
				mo.Currency = element.getValue();
				break;
			case 58: //Text
				mo.Text = element.getValue();
				break;
			case 60: //TransactTime
				mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 354: //EncodedTextLen
				mo.EncodedTextLen = element.getInt();
				break;
			case 355: //EncodedText

				mo.EncodedText = element.getValue();
				break;
			case 423: //PriceType
				mo.PriceType = element.getInt();
				break;
			case 561: //RoundLot

				mo.RoundLot = element.getDouble();
				break;
			case 562: //MinTradeVol
				mo.MinTradeVol = element.getDouble();
				break;
			case 827: //ExpirationCycle
				mo.ExpirationCycle = element.getInt();
				break;
			case 1140: //MaxTradeVol
				mo.MaxTradeVol = element.getDouble();
				break;
			case 1143: //MaxPriceVariation
				mo.MaxPriceVariation = element.getDouble();
				break;
			case 1144: //ImpliedMarketIndicator
				mo.ImpliedMarketIndicator = element.getInt();
				break;
			case 1148: //LowLimitPrice
				mo.LowLimitPrice = element.getDouble();
				break;
			case 1149: //HighLimitPrice
				mo.HighLimitPrice = element.getDouble();
				break;
			case 1150: //TradingReferencePrice
				mo.TradingReferencePrice = element.getDouble();
				break;
			case 1180: //ApplID
				mo.ApplID = element.getValue();
				break;
			case 1181: //ApplSeqNum
				mo.ApplSeqNum = element.getInt();
				break;
			case 1205: //NoTickRules
				// The cursor starts at the element after the count. Entries are read until the
				// declared count is reached or the data ends. An entry that consumed nothing is
				// dropped and reading stops, which prevents looping on an element no entry
				// accepts. mo.NoTickRules keeps the declared count even if fewer entries were
				// found.
				index.setValue(i + 1);
				mo.NoTickRules = element.getInt();
				for (int ii = 0; ii < mo.NoTickRules && index.getValue() < end; ii++) {
					int start = index.getValue();
					mo.TickRules.add(SecurityTradingRulesBTickRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start) {
						mo.TickRules.remove(mo.TickRules.size() - 1);
						break;
					}
				}
				// i is set one before the cursor because i++ follows. If the count sits at 10 and
				// the entries use 11..16, the cursor is 17, i becomes 16, and the next element
				// read is 17.
				i = index.getValue() - 1;
				break;
			case 1232: //NoExecInstRules
				index.setValue(i + 1);
				mo.NoExecInstRules = element.getInt();
				// Follows the same pattern as tick rules: stop at the declared count or the end of
				// data, and drop an entry that did not move the cursor.
				for (int ii = 0; ii < mo.NoExecInstRules && index.getValue() < end; ii++) {
					int start = index.getValue();
					mo.ExecInstRules.add(MarketDefinitionExecInstRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start) {
						mo.ExecInstRules.remove(mo.ExecInstRules.size() - 1);
						break;
					}
				}
				i = index.getValue() - 1;
				break;
			case 1234: //NoLotTypeRules
				index.setValue(i + 1);
				mo.NoLotTypeRules = element.getInt();
				// Lot type entries are collected with the same count, end and no-progress checks.
				for (int ii = 0; ii < mo.NoLotTypeRules && index.getValue() < end; ii++) {
					int start = index.getValue();
					mo.LotTypeRules.add(SecurityTradingRulesBLotTypeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start) {
						mo.LotTypeRules.remove(mo.LotTypeRules.size() - 1);
						break;
					}
				}
				i = index.getValue() - 1;
				break;
			case 1237: //NoOrdTypeRules
				index.setValue(i + 1);
				mo.NoOrdTypeRules = element.getInt();
				// Order type entries use the same loop, with this tag passed as the group
				// indicator.
				for (int ii = 0; ii < mo.NoOrdTypeRules && index.getValue() < end; ii++) {
					int start = index.getValue();
					mo.OrdTypeRules.add(MarketDefinitionOrdTypeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start) {
						mo.OrdTypeRules.remove(mo.OrdTypeRules.size() - 1);
						break;
					}
				}
				i = index.getValue() - 1;
				break;
			case 1239: //NoTimeInForceRules
				index.setValue(i + 1);
				mo.NoTimeInForceRules = element.getInt();
				// Time-in-force entries use the same loop. The resume index is then set one before
				// the cursor.
				for (int ii = 0; ii < mo.NoTimeInForceRules && index.getValue() < end; ii++) {
					int start = index.getValue();
					mo.TimeInForceRules.add(MarketDefinitionTimeInForceRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start) {
						mo.TimeInForceRules.remove(mo.TimeInForceRules.size() - 1);
						break;
					}
				}
				i = index.getValue() - 1;
				break;
			case 1245: //TradingCurrency
				mo.TradingCurrency = element.getValue();
				break;
			case 1300: //MarketSegmentID
				mo.MarketSegmentID = element.getValue();
				break;
			case 1301: //MarketID
				mo.MarketID = element.getValue();
				break;
			case 1306: //PriceLimitType
				mo.PriceLimitType = element.getInt();
				break;
			case 1325: //ParentMktSegmID
				mo.ParentMktSegmID = element.getValue();
				break;
			case 1350: //ApplLastSeqNum
				mo.ApplLastSeqNum = element.getInt();
				break;
			case 1352: //ApplResendFlag
				mo.ApplResendFlag = element.getValue();
				break;
			case 1377: //MultilegModel
				mo.MultilegModel = element.getInt();
				break;
			case 1378: //MultilegPriceMethod
				mo.MultilegPriceMethod = element.getInt();
				break;
			case 1393: //MarketReqID
				mo.MarketReqID = element.getValue();
				break;
			case 1394: //MarketReportID
				mo.MarketReportID = element.getValue();
				break;
			case 1396: //MarketSegmentDesc
				mo.MarketSegmentDesc = element.getValue();
				break;
			case 1397: //EncodedMktSegmDescLen
				mo.EncodedMktSegmDescLen = element.getInt();
				break;
			case 1398: //EncodedMktSegmDesc
				mo.EncodedMktSegmDesc = element.getValue();
				break;
			// For header and trailer tags, the cursor is set to this element so the processor can
			// consume a run of elements from here. i is then moved to the last consumed element.
			// Any other unknown tag is appended to the user-defined string.
			default:
				index.setValue(i);
				if (fpp.isHeaderField(tag)) {
					mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
					i = index.getValue() - 1;
					break;
				} else if (fpp.isTrailerField(tag)) {
					mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
					i = index.getValue() - 1;
					break;
				} else {
					element.append(userDefined).append('|');
				}
				break;
			}
			i++;
		}
		// UserDefined becomes "" when nothing was collected. The parsed object is also attached to
		// pd as its body.
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
