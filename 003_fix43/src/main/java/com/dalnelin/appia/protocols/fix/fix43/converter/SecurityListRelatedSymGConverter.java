/*
 * Converts one entry of a FIX 4.3 security-list related-symbol repeating group between a flat
 * array of tag/value elements and a SecurityListRelatedSymG object, in both directions.
 * createMiddlewareObject reads forward from the position held in a shared IndexHolder and hands
 * nested alternate-ID (454) and leg (555) groups to their own converters, which advance that same
 * holder. createParserData writes the fields back in a fixed tag order, skips unset values, puts
 * each nested group's count before its entries, and appends user-defined tags last.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix43.SecurityListRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix43.SecurityListRelatedSymGLegsG;

public class SecurityListRelatedSymGConverter {

	/**
	 * Expects index to point at this entry's first element, normally tag 55, with end as an
	 * exclusive bound. Returns once the entry ends, leaving index on the first element it did not
	 * consume so the caller can continue from there.
	 */
	public static SecurityListRelatedSymG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
			StringBuilder sb, AbstractParserData parserData, int repeatingGroupCode, FIXConfigurationContext config) {
			// Numeric fields that never appear in the input are later left out by createParserData
			// only when they equal DO_NOT_SEND_VALUE, the same value passed here.
			SecurityListRelatedSymG mo = new SecurityListRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);

		// The first tag 55 opens the entry. A later 55 means the next entry in the group has
		// started.
		boolean firstTime = true;
		DataElement elem;
		int i = index.getValue();

		for (; i < end; i++) {
			elem = data[i];
			int tag = elem.tag;

			switch (tag) {
			case 55:
				if (firstTime) {
					firstTime = false;

					mo.Symbol = elem.getValue();

				} else {
					// Finished with this repeating group...
					index.setValue(i);

					// Index stays on the second 55. For elements 55=A, 48=X, 55=B starting at
					// position 0, this returns Symbol A and SecurityID X with index set to 2.
					return mo;
				}

				break;

			case 65:
					mo.SymbolSfx = elem.getValue();
				break;

			case 48:
					mo.SecurityID = elem.getValue();
				break;

			case 22:
					mo.SecurityIDSource = elem.getValue();
				break;

			case 454:
				// Steps past the count element so the nested converter starts on the first
				// alternate-ID field. The nested converter moves index forward by however many
				// elements it reads.
				i++;
				index.setValue(i);

				mo.NoSecurityAltID = elem.getInt();

				// The second bound caps the number of entries at the elements still left, so a
				// count larger than the data cannot run past end.
				for ( int j = 0; j < mo.NoSecurityAltID && j < end - i; j++) {
					mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, sb, parserData, tag, config));
				}

				// Backs up by one because the for loop's i++ runs next. If the nested entries end
				// with index at 15, i becomes 14 and then 15.
				i = index.getValue() - 1;

				break;

			case 460:
					mo.Product = elem.getInt();
				break;

			case 461:
					mo.CFICode = elem.getValue();
				break;

			case 167:
					mo.SecurityType = elem.getValue();
				break;

			case 200:
					mo.MaturityMonthYear = elem.getValue();
				break;

			case 541:
					mo.MaturityDate = elem.getValue();
				break;

			case 224:
					// Dates are read through convertDate with false here, and written back with
					// true in createParserData.
					mo.CouponPaymentDate = FIXParserData.convertDate(elem.getValue(), false);
				break;

			case 225:
					mo.IssueDate = FIXParserData.convertDate(elem.getValue(), false);
				break;

			case 239:
					mo.RepoCollateralSecurityType = elem.getInt();
				break;

			case 226:
					mo.RepurchaseTerm = elem.getInt();
				break;

			case 227:
					mo.RepurchaseRate = elem.getDouble();
				break;

			case 228:
					mo.Factor = elem.getDouble();
				break;

			case 255:
					mo.CreditRating = elem.getValue();
				break;

			case 543:
					mo.InstrRegistry = elem.getValue();
				break;

			case 470:
					mo.CountryOfIssue = elem.getValue();
				break;

			case 471:
					mo.StateOrProvinceOfIssue = elem.getValue();
				break;

			case 472:
					mo.LocaleOfIssue = elem.getValue();
				break;

			case 240:
					mo.RedemptionDate = FIXParserData.convertDate(elem.getValue(), false);
				break;

			case 202:
					mo.StrikePrice = elem.getDouble();
				break;

			case 206:
					mo.OptAttribute = elem.getValue();
				break;

			case 231:
					mo.ContractMultiplier = elem.getDouble();
				break;

			case 223:
					mo.CouponRate = elem.getDouble();
				break;

			case 207:
					mo.SecurityExchange = elem.getValue();
				break;

			case 106:
					mo.Issuer = elem.getValue();
				break;

			case 348:
					// This length is stored but not used on output, where tag 348 is recomputed
					// from EncodedIssuer.
					mo.EncodedIssuerLen = elem.getInt();
					break;

			case 349:
				mo.EncodedIssuer = elem.getValue();
				break;

			case 107:
					mo.SecurityDesc = elem.getValue();
					break;

			case 350:
					mo.EncodedSecurityDescLen = elem.getInt();
					break;

			case 351:
					mo.EncodedSecurityDesc = elem.getValue();
				break;

			case 15:
					mo.Currency = elem.getValue();
				break;

			case 555:
				// Same count-then-delegate pattern as tag 454, with the legs converter sharing the
				// index.
				i++;
				index.setValue(i);

				mo.NoLegs = elem.getInt();

				for ( int j = 0; j < mo.NoLegs && j < end - i; j++) {
					mo.Legs.add(SecurityListRelatedSymGLegsGConverter.createMiddlewareObject(data, index, end, sb, parserData, tag, config));
				}

				i = index.getValue() - 1;

				break;

			case 561:
					mo.RoundLot = elem.getDouble();
				break;

			case 562:
					mo.MinTradeVol = elem.getDouble();
				break;

			case 336:
					mo.TradingSessionID = elem.getValue();
				break;

			case 625:
					mo.TradingSessionSubID = elem.getValue();
				break;

			case 58:
					mo.Text = elem.getValue();
				break;

			case 354:
					mo.EncodedTextLen = elem.getInt();
					break;

			case 355:
					mo.EncodedText = elem.getValue();
				break;

default:
				// Tags that the configuration lists as members of this group for the current
				// MsgType stay in the entry. They are kept as text, so tag 5000 with value x
				// appends "5000=x|" to UserDefined.
				index.setValue(i);

				if (config.isMemberOfRepeatingGroup( tag, parserData.MsgType, repeatingGroupCode)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + elem.getValue() + '|';

				} else {
					// Any other unknown tag ends the entry and is left for the
					// caller.
					index.setValue(i);
					return mo;
				}

				break;
			}
		}

		// The loop ran to end without finding a boundary, so index is set to end.
		index.setValue(i);

		return mo;

	}

	/**
	 * Appends this entry's fields to parserData in a fixed tag order. Strings are written only
	 * when non-null and non-empty, and numbers only when they differ from DO_NOT_SEND_VALUE.
	 */
	public static void createParserData(FIXParserData parserData, SecurityListRelatedSymG mo, ConfigurationContext config) {
		// Compared against both int and double fields. For the double fields it is widened to
		// double.
		int defaultValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.Symbol != null && mo.Symbol.length() > 0) {
			parserData.addDataElement(55, mo.Symbol);
		}

		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
			parserData.addDataElement(65, mo.SymbolSfx);
		}

		if (mo.SecurityID != null && mo.SecurityID.length() > 0) {
			parserData.addDataElement(48, mo.SecurityID);
		}

		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
			parserData.addDataElement(22, mo.SecurityIDSource);
		}

		// The count tag is written only for a non-empty list, and each entry is written right
		// after it. A receiver reading the 454 count therefore finds exactly that many entries
		// following.
		int groupSize = mo.SecurityAltID.size();

		if (groupSize > 0) {
			parserData.addDataElement(454, groupSize);

			for (int j = 0; j < groupSize; j++) {
				InstrumentBSecurityAltIDGConverter.createParserData(parserData, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), config);
			}
		}

		if (mo.Product != defaultValue) {
			parserData.addDataElement(460, mo.Product);
		}

		if (mo.CFICode != null && mo.CFICode.length() > 0) {
			parserData.addDataElement(461, mo.CFICode);
		}

		if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
			parserData.addDataElement(167, mo.SecurityType);
		}

		if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
			parserData.addDataElement(200, mo.MaturityMonthYear);
		}

		if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
			parserData.addDataElement(541, mo.MaturityDate);
		}

		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
			parserData.addDataElement(224, FIXParserData.convertDate(mo.CouponPaymentDate, true));
		}

		if (mo.IssueDate != null && mo.IssueDate.length() > 0) {
			parserData.addDataElement(225, FIXParserData.convertDate(mo.IssueDate, true));
		}

		if (mo.RepoCollateralSecurityType != defaultValue) {
			parserData.addDataElement(239, mo.RepoCollateralSecurityType);
		}

		if (mo.RepurchaseTerm != defaultValue) {
			parserData.addDataElement(226, mo.RepurchaseTerm);
		}

		if (mo.RepurchaseRate != defaultValue) {
			parserData.addDataElement(227, mo.RepurchaseRate);
		}

		if (mo.Factor != defaultValue) {
			parserData.addDataElement(228, mo.Factor);
		}

		if (mo.CreditRating != null && mo.CreditRating.length() > 0) {
			parserData.addDataElement(255, mo.CreditRating);
		}

		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
			parserData.addDataElement(543, mo.InstrRegistry);
		}

		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
			parserData.addDataElement(470, mo.CountryOfIssue);
		}

		if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
			parserData.addDataElement(471, mo.StateOrProvinceOfIssue);
		}

		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
			parserData.addDataElement(472, mo.LocaleOfIssue);
		}

		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
			parserData.addDataElement(240, FIXParserData.convertDate(mo.RedemptionDate, true));
		}

		if (mo.StrikePrice != defaultValue) {
			parserData.addDataElement(202, mo.StrikePrice);
		}

		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
			parserData.addDataElement(206, mo.OptAttribute);
		}

		if (mo.ContractMultiplier != defaultValue) {
			parserData.addDataElement(231, mo.ContractMultiplier);
		}

		if (mo.CouponRate != defaultValue) {
			parserData.addDataElement(223, mo.CouponRate);
		}

		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
			parserData.addDataElement(207, mo.SecurityExchange);
		}

		if (mo.Issuer != null && mo.Issuer.length() > 0) {
			parserData.addDataElement(106, mo.Issuer);
		}

		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			// The length tag comes from length(), which counts UTF-16 chars. EncodedIssuer "abc"
			// emits 348=3 followed by 349=abc.
			parserData.addDataElement(348, mo.EncodedIssuer.length());
			parserData.addDataElement(349, mo.EncodedIssuer);
		}

		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
			parserData.addDataElement(107, mo.SecurityDesc);
		}

		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			// Same derived-length pattern as tag 348: 350 holds the char count of
			// EncodedSecurityDesc.
			parserData.addDataElement(350, mo.EncodedSecurityDesc.length());
			parserData.addDataElement(351, mo.EncodedSecurityDesc);
		}

		if (mo.Currency != null && mo.Currency.length() > 0) {
			parserData.addDataElement(15, mo.Currency);
		}

		// The groupSize variable is reused for the legs group, which is written count-first in the
		// same way.
		groupSize = mo.Legs.size();

		if (groupSize > 0) {
			parserData.addDataElement(555, groupSize);

			for (int j = 0; j < groupSize; j++) {
				SecurityListRelatedSymGLegsGConverter.createParserData(parserData, (SecurityListRelatedSymGLegsG) mo.Legs.get(j), config);
			}
		}

		if (mo.RoundLot != defaultValue) {
			parserData.addDataElement(561, mo.RoundLot);
		}

		if (mo.MinTradeVol != defaultValue) {
			parserData.addDataElement(562, mo.MinTradeVol);
		}

		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
			parserData.addDataElement(336, mo.TradingSessionID);
		}

		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
			parserData.addDataElement(625, mo.TradingSessionSubID);
		}

		if (mo.Text != null && mo.Text.length() > 0) {
			parserData.addDataElement(58, mo.Text);
		}

		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			// Tag 354 is derived from EncodedText in the same way, not taken from the stored
			// EncodedTextLen.
			parserData.addDataElement(354, mo.EncodedText.length());
			parserData.addDataElement(355, mo.EncodedText);
		}

		String userDefined = mo.UserDefined;

	    if (userDefined != null && userDefined.length() > 0) {
	    	// User-defined tags collected during parsing are written after every standard field,
	    	// so they always close the entry.
	    	String2ParserData_FIX.userDefinedTags2PD(config, userDefined, parserData);
	    }

	}

}
