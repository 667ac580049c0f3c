/*
 * Converts one entry of a quote-request related-symbol repeating group in both directions.
 * createMiddlewareObject reads a flat array of tag/value data elements into a
 * QuoteRequestRelatedSymG, and createParserData writes such an object back out as data elements.
 * Parsing shares a cursor with its caller through an IndexHolder: it starts at the holder's
 * position, and on return the holder points at the first element this entry did not consume, so
 * the caller can call again for the next entry. Nested security-alt-ID and stipulation groups are
 * handed to their own converters with the same holder.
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
import com.dalnelin.appia.protocols.fix.fix43.QuoteRequestRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix43.StipulationsBStipulationsG;

/* Converts the QuoteRequestRelatedSymG repeating group between its FIX
   data elements and its middleware object.
*/
public class QuoteRequestRelatedSymGConverter {

    /**
	 * Creates the middleware object from the data elements. Extracts the
	 * FIX-encoded data and returns its MO equivalent.
    */
    public static QuoteRequestRelatedSymG createMiddlewareObject(DataElement[] parserData, IndexHolder idxHolder, int maxIndex, StringBuilder userDefinedTags, final AbstractParserData RPD, int grpTag, FIXConfigurationContext ctx) {
        // The object is built with DO_NOT_SEND_VALUE, the same sentinel that createParserData
        // compares numeric fields against when deciding whether to emit them.
        final QuoteRequestRelatedSymG mo = 
			new QuoteRequestRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);

        // The first tag 55 seen belongs to this entry, and a second one marks the start of the
        // next entry in the group. Only tag 55 clears this flag, so an entry whose 55 comes after
        // other fields still accepts it as its own symbol.
        boolean allowSymbol = true;
        // Declared outside the loop because its final value is written back to the holder after
        // the loop ends.
        int currentIdx;
        DataElement element;
			
        // Resumes from the caller's cursor and never reads at or past maxIndex, which bounds this
        // entry to the caller's slice of the array.
        for (currentIdx = idxHolder.getValue(); 
			currentIdx < maxIndex; currentIdx++) {
		
            // Elements are read once each by position; the nested-group cases below may jump
            // currentIdx forward past elements the child converters consumed.
            element = parserData[currentIdx];
			int fixTag = element.tag;
			
			switch (fixTag) {
                // Example: with elements 55=A, 48=X, 55=B starting at index 0, index 0 sets Symbol
                // to A, index 1 sets SecurityID to X, and index 2 finds allowSymbol false, so the
                // holder is set to 2 and the caller's next call starts its entry at B.
                case 55:
					//Check to see if we already have a "next" 55 tag which 
					// would break us out of this repeating group.
					if (allowSymbol) {
						allowSymbol = false;
                    	mo.Symbol = element.getValue();
					} else {
						//When this occurs, synchronize the index with the 
						//current location and break out of the processing 
						//of this repeating group.
						idxHolder.setValue(currentIdx);
						return mo;
					}
                    break;
                // Unlike 55, the other scalar tags have no duplicate check; a repeat within the
                // entry simply overwrites the earlier value.
                case 65:
                    mo.SymbolSfx = element.getValue();
                    break;
                case 48:
                    mo.SecurityID = element.getValue();
                    break;
                case 22:
                    mo.SecurityIDSource = element.getValue();
                    break;
                // The element holds the count of nested security-alt-ID entries. The holder is
                // moved past the count tag before delegating, so the first nested call starts at
                // the element right after it and each call works from the shared cursor.
                case 454:
                    idxHolder.setValue(currentIdx + 1);
                    mo.NoSecurityAltID = element.getInt();
                    // Three bounds stop the loop: the declared count, the holder reaching
                    // maxIndex, and the number of elements left after the count tag, which caps
                    // iterations even when the count is large. Example: count tag at index 10,
                    // maxIndex 14 and a count of 5 give at most 3 iterations.
                    for (int k = 0; k < mo.NoSecurityAltID
							&& idxHolder.getValue() < maxIndex
							&& k < maxIndex - currentIdx - 1; k++) {
						
                    	// The count tag 454 is passed as the nested call's grpTag, mirroring how
                    	// this method receives its own grpTag from its caller.
                    	mo.SecurityAltID.add(
						InstrumentBSecurityAltIDGConverter
						.createMiddlewareObject(parserData, 
						idxHolder, maxIndex, userDefinedTags, RPD, fixTag, ctx));
                    }
                    //Step back one so the loop increment resumes at the holder's position
                    currentIdx = idxHolder.getValue() - 1; 
                    break;
                case 460:
                    mo.Product = element.getInt();
                    break;
                case 461:
                    mo.CFICode = element.getValue();
                    break;
                case 167:
                    mo.SecurityType = element.getValue();
                    break;
                case 200:
                    mo.MaturityMonthYear = element.getValue();
                    break;
                case 541:
                    mo.MaturityDate = element.getValue();
                    break;
                // Date fields are converted with the flag false on the parse side;
                // createParserData converts them with true.
                case 224:
                    mo.CouponPaymentDate = FIXParserData.
					convertDate(element.getValue(), false);
                    break;
                case 225:
                    mo.IssueDate = FIXParserData.
					convertDate(element.getValue(), false);
                    break;
                case 239:
                    mo.RepoCollateralSecurityType = 
						element.getInt();
                    break;
                case 226:
                    mo.RepurchaseTerm = element.getInt();
                    break;
                case 227:
                    mo.RepurchaseRate = element.getDouble();
                    break;
                case 228:
                    mo.Factor = element.getDouble();
                    break;
                case 255:
                    mo.CreditRating = element.getValue();
                    break;
                case 543:
                    mo.InstrRegistry = element.getValue();
                    break;
                case 470:
                    mo.CountryOfIssue = element.getValue();
                    break;
                case 471:
                    mo.StateOrProvinceOfIssue = 
						element.getValue();
                    break;
                case 472:
                    mo.LocaleOfIssue = element.getValue();
                    break;
                case 240:
                    mo.RedemptionDate = FIXParserData.convertDate(
					element.getValue(), false);
                    break;
                case 202:
                    mo.StrikePrice = element.getDouble();
                    break;
                case 206:
                    mo.OptAttribute = element.getValue();
                    break;
                case 231:
                    mo.ContractMultiplier = element.getDouble();
                    break;
                case 223:
                    mo.CouponRate = element.getDouble();
                    break;
                case 207:
                    mo.SecurityExchange = element.getValue();
                    break;
                case 106:
                    mo.Issuer = element.getValue();
                    break;
                case 348:
                    // The parsed length is stored, but createParserData does not write this field
                    // back; it recomputes tag 348 from the length of EncodedIssuer.
                    mo.EncodedIssuerLen = element.getInt();
                    break;
                case 349:
                    mo.EncodedIssuer = element.getValue();
                    break;
                case 107:
                    mo.SecurityDesc = element.getValue();
                    break;
                // As with 348, tag 350 is recomputed on output from EncodedSecurityDesc's length,
                // so this stored value is not emitted.
                case 350:
                    mo.EncodedSecurityDescLen = element.getInt();
                    break;
                case 351:
                    mo.EncodedSecurityDesc = 
						element.getValue();
                    break;
                case 140:
                    mo.PrevClosePx = element.getDouble();
                    break;
                case 303:
                    mo.QuoteRequestType = element.getInt();
                    break;
                case 537:
                    mo.QuoteType = element.getInt();
                    break;
                case 336:
                    mo.TradingSessionID = element.getValue();
                    break;
                case 625:
                    mo.TradingSessionSubID = 
						element.getValue();
                    break;
                case 229:
                    mo.TradeOriginationDate = 
						FIXParserData.convertDate(
						element.getValue(),false);
                    break;
                // Same pattern as tag 454: the holder moves past the count, each stipulation entry
                // is parsed by its own converter from the shared cursor, and currentIdx is then
                // realigned so the for-loop increment lands on the holder's position.
                case 232:
                    idxHolder.setValue(currentIdx + 1);
                    mo.NoStipulations = element.getInt();
                    // Bounded like the alt-ID loop, by the count, by maxIndex and by the elements
                    // remaining after the count tag.
                    for (int k = 0; k < mo.NoStipulations
							&& idxHolder.getValue() < maxIndex
							&& k < maxIndex - currentIdx - 1; k++) {
						
                    	mo.Stipulations.add(StipulationsBStipulationsGConverter
								.createMiddlewareObject(parserData, idxHolder,
						maxIndex, userDefinedTags, RPD, fixTag, ctx));
                    }
                    //Step back one so the loop increment resumes at the holder's position
                    currentIdx = idxHolder.getValue() - 1; 
                    break;
                // Side, SettlmntTyp and OrdType are kept as raw strings rather than parsed to
                // numbers, and are written back the same way.
                case 54:
                    mo.Side = element.getValue();
                    break;
                case 465:
                    mo.QuantityType = element.getInt();
                    break;
                case 38:
                    mo.OrderQty = element.getDouble();
                    break;
                case 152:
                    mo.CashOrderQty = element.getDouble();
                    break;
                case 63:
                    mo.SettlmntTyp = element.getValue();
                    break;
                // FutSettDate and FutSettDate2 are stored as raw strings with no convertDate step,
                // unlike the date tags above, and createParserData writes them back unchanged.
                case 64:
                    mo.FutSettDate = element.getValue();
                    break;
                case 40:
                    mo.OrdType = element.getValue();
                    break;
                case 193:
                    mo.FutSettDate2 = element.getValue();
                    break;
                case 192:
                    mo.OrderQty2 = element.getDouble();
                    break;
                // Timestamps go through convertUTC rather than convertDate; the parse side passes
                // false.
                case 126:
                    mo.ExpireTime = FIXParserData.convertUTC(
					element.getValue(), false);
                    break;
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(
					element.getValue(), false);
                    break;
                case 15:
                    mo.Currency = element.getValue();
                    break;
                case 218:
                    mo.Spread = element.getDouble();
                    break;
                case 220:
                    mo.BenchmarkCurveCurrency = element.getValue();
                    break;
                case 221:
                    mo.BenchmarkCurveName = element.getValue();
                    break;
                case 222:
                    mo.BenchmarkCurvePoint = element.getValue();
                    break;
                case 423:
                    mo.PriceType = element.getInt();
                    break;
                case 44:
                    mo.Price = element.getDouble();
                    break;
                case 640:
                    mo.Price2 = element.getDouble();
                    break;
                case 235:
                    mo.YieldType = element.getValue();
                    break;
                case 236:
                    mo.Yield = element.getDouble();
                    break;
                // Any tag not listed above lands here. The holder is set to the current element
                // before the membership check so that, on an early return, the caller resumes at
                // this unconsumed element.
                default:
					//Notify IndexHolder that we are handling a different 
					// repeating group.
					idxHolder.setValue(currentIdx);  

					// Tags belonging to this group are kept with it; 
					// others are passed up to the caller
					if (ctx.isMemberOfRepeatingGroup(fixTag, RPD.MsgType, grpTag)) {
                     	// Member tags are accumulated as text in the form tag=value| ; for example
                     	// tag 9999 with value X appends 9999=X| . createParserData later hands
                     	// this string to String2ParserData_FIX.userDefinedTags2PD.
                     	mo.UserDefined = mo.UserDefined + 
							fixTag + '=' + element.getValue() + 
							'|';
					} else {
						// Tags that are not members end the entry and are left for the caller.
						idxHolder.setValue(currentIdx);
						// Returning here skips the post-loop write, so the holder stays on this
						// element for the caller.
						return(mo);
					}
					break;
            }
        }
    //Update the index_ to the position where we stopped, so that the caller doesn't parse the field again on the next call
	idxHolder.setValue(currentIdx);
	// On this path the loop ran out, so the holder was just set to maxIndex, or left at its start
	// if that was already at or past maxIndex, in which case the entry keeps only its initial
	// values.
	return (mo);
	}


   /* Populates the parser data from items set in the corresponding Middleware Object.
    */    
    public static void createParserData(FIXParserData RPD, QuoteRequestRelatedSymG mo, 
			ConfigurationContext ctx) {

		// Numeric fields equal to this sentinel are treated as unset and not written; double
		// fields are compared after widening the int, so a double must hold exactly that value to
		// be skipped. String fields use null-or-empty as their unset test instead.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// Symbol is written first in each entry; createMiddlewareObject treats a repeated 55 as
		// the start of the next entry.
		if ((mo.Symbol != null) &&  (mo.Symbol.length() > 0)) {
			RPD.addDataElement(55, mo.Symbol); //t: 55
		}

		if ((mo.SymbolSfx != null) &&  (mo.SymbolSfx.length() > 0)) {
			RPD.addDataElement(65, mo.SymbolSfx); //t: 65
		}

		if ((mo.SecurityID != null) &&  (mo.SecurityID.length() > 0)) {
			RPD.addDataElement(48, mo.SecurityID); //t: 48
		}

		if ((mo.SecurityIDSource != null) &&  
				(mo.SecurityIDSource.length() > 0)) {
			RPD.addDataElement(22, mo.SecurityIDSource); //t: 22
		}

        // The count tag is written only for a non-empty list and directly precedes the entries,
        // matching the parser, which reads the count and then delegates the following elements.
        // Example: two alt IDs give 454=2 followed by each entry's own tags.
        int grpSize = mo.SecurityAltID.size();
        if (grpSize > 0) {
			RPD.addDataElement(454, grpSize);

            for (int k = 0; k < grpSize; k++) {
      			// The cast requires every list element to be an InstrumentBSecurityAltIDG; any
      			// other type throws ClassCastException here.
      			InstrumentBSecurityAltIDGConverter.createParserData(RPD,
						(InstrumentBSecurityAltIDG)mo.SecurityAltID.get(k),
						ctx);
            }
        }

		if (mo.Product != doNotSendValue) {
			RPD.addDataElement(460, mo.Product); //t: 460
		}

		if ((mo.CFICode != null) &&  (mo.CFICode.length() > 0)) {
			RPD.addDataElement(461, mo.CFICode); //t: 461
		}

		if ((mo.SecurityType != null) &&  (mo.SecurityType.length() > 0)) {
			RPD.addDataElement(167, mo.SecurityType); //t: 167
		}

		if ((mo.MaturityMonthYear != null) &&  
				(mo.MaturityMonthYear.length() > 0)) {
			RPD.addDataElement(200, mo.MaturityMonthYear); //t: 200
		}

		if ((mo.MaturityDate != null) &&  (mo.MaturityDate.length() > 0)) {
			RPD.addDataElement(541, mo.MaturityDate); //t: 541
		}

		if ((mo.CouponPaymentDate != null) &&  
				(mo.CouponPaymentDate.length() > 0)) {
			// The conversion flag is true here where the parser passes false for the same tag.
			RPD.addDataElement(224, FIXParserData.convertDate(
				mo.CouponPaymentDate, true)); //t: 224
		}

		if ((mo.IssueDate != null) &&  (mo.IssueDate.length() > 0)) {
			RPD.addDataElement(225, FIXParserData.convertDate(mo.IssueDate, 
					true)); //t: 225
		}

		if (mo.RepoCollateralSecurityType != doNotSendValue) {
			RPD.addDataElement(239, mo.RepoCollateralSecurityType); //t: 239
		}

		if (mo.RepurchaseTerm != doNotSendValue) {
			RPD.addDataElement(226, mo.RepurchaseTerm); //t: 226
		}

		if (mo.RepurchaseRate != doNotSendValue) {
			RPD.addDataElement(227, mo.RepurchaseRate); //t: 227
		}

		if (mo.Factor != doNotSendValue) {
			RPD.addDataElement(228, mo.Factor); //t: 228
		}

		if ((mo.CreditRating != null) &&  (mo.CreditRating.length() > 0)) {
			RPD.addDataElement(255, mo.CreditRating); //t: 255
		}

		if ((mo.InstrRegistry != null) &&  (mo.InstrRegistry.length() > 0)) {
			RPD.addDataElement(543, mo.InstrRegistry); //t: 543
		}

		if ((mo.CountryOfIssue != null) &&  
				(mo.CountryOfIssue.length() > 0)) {
			RPD.addDataElement(470, mo.CountryOfIssue); //t: 470
		}

		if ((mo.StateOrProvinceOfIssue != null) &&  
				(mo.StateOrProvinceOfIssue.length() > 0)) {
			RPD.addDataElement(471, mo.StateOrProvinceOfIssue); //t: 471
		}

		if ((mo.LocaleOfIssue != null) &&  (mo.LocaleOfIssue.length() > 0)) {
			RPD.addDataElement(472, mo.LocaleOfIssue); //t: 472
		}

		if ((mo.RedemptionDate != null) &&  (mo.RedemptionDate.length() > 0)) {
			RPD.addDataElement(240, FIXParserData.convertDate(
				mo.RedemptionDate, true)); //t: 240
		}

		if (mo.StrikePrice != doNotSendValue) {
			RPD.addDataElement(202, mo.StrikePrice); //t: 202
		}

		if ((mo.OptAttribute != null) &&  (mo.OptAttribute.length() > 0)) {
			RPD.addDataElement(206, mo.OptAttribute); //t: 206
		}

		if (mo.ContractMultiplier != doNotSendValue) {
			RPD.addDataElement(231, mo.ContractMultiplier); //t: 231
		}

		if (mo.CouponRate != doNotSendValue) {
			RPD.addDataElement(223, mo.CouponRate); //t: 223
		}

		if ((mo.SecurityExchange != null) &&  
				(mo.SecurityExchange.length() > 0)) {
			RPD.addDataElement(207, mo.SecurityExchange); //t: 207
		}

		if ((mo.Issuer != null) &&  (mo.Issuer.length() > 0)) {
			RPD.addDataElement(106, mo.Issuer); //t: 106
		}

		// Tag 348 is derived from EncodedIssuer's character count, not from the EncodedIssuerLen
		// field; for an EncodedIssuer of abc the output is 348=3 then 349=abc, and neither tag is
		// written when the string is null or empty.
		if ((mo.EncodedIssuer != null) &&  (mo.EncodedIssuer.length() > 0)) {
			RPD.addDataElement(348, mo.EncodedIssuer.length());
			RPD.addDataElement(349, mo.EncodedIssuer); //t: 349
		}

		if ((mo.SecurityDesc != null) &&  (mo.SecurityDesc.length() > 0)) {
			RPD.addDataElement(107, mo.SecurityDesc); //t: 107
		}

		if ((mo.EncodedSecurityDesc != null) &&  
				(mo.EncodedSecurityDesc.length() > 0)) {
			// Same rule as 348: the length tag 350 comes from the string's length and always
			// immediately precedes 351.
			RPD.addDataElement(350, mo.EncodedSecurityDesc.length());
			RPD.addDataElement(351, mo.EncodedSecurityDesc); //t: 351
		}

		if (mo.PrevClosePx != doNotSendValue) {
			RPD.addDataElement(140, mo.PrevClosePx); //t: 140
		}

		if (mo.QuoteRequestType != doNotSendValue) {
			RPD.addDataElement(303, mo.QuoteRequestType); //t: 303
		}

		if (mo.QuoteType != doNotSendValue) {
			RPD.addDataElement(537, mo.QuoteType); //t: 537
		}

		if ((mo.TradingSessionID != null) &&  
				(mo.TradingSessionID.length() > 0)) {
			RPD.addDataElement(336, mo.TradingSessionID); //t: 336
		}

		if ((mo.TradingSessionSubID != null) &&  
				(mo.TradingSessionSubID.length() > 0)) {
			RPD.addDataElement(625, mo.TradingSessionSubID); //t: 625
		}

		if ((mo.TradeOriginationDate != null) &&  
				(mo.TradeOriginationDate.length() > 0)) {
			RPD.addDataElement(229, FIXParserData.convertDate(
				mo.TradeOriginationDate, true)); //t: 229
		}

        // grpSize is reused for the stipulations list; as with tag 454, the count 232 is written
        // only for a non-empty list and is followed directly by each entry's tags.
        grpSize = mo.Stipulations.size();
        if (grpSize > 0) {
			RPD.addDataElement(232, grpSize);

            for (int k = 0; k < grpSize; k++) {
      			// The cast requires every element to be a StipulationsBStipulationsG.
      			StipulationsBStipulationsGConverter.createParserData(RPD,
						(StipulationsBStipulationsG)mo.Stipulations.get(k),
						ctx);
            }
        }

		if ((mo.Side != null) &&  (mo.Side.length() > 0)) {
			RPD.addDataElement(54,mo.Side); //t: 54
		}

		if (mo.QuantityType != doNotSendValue) {
			RPD.addDataElement(465, mo.QuantityType); //t: 465
		}

		if (mo.OrderQty != doNotSendValue) {
			RPD.addDataElement(38, mo.OrderQty); //t: 38
		}

		if (mo.CashOrderQty != doNotSendValue) {
			RPD.addDataElement(152, mo.CashOrderQty); //t: 152
		}

		if ((mo.SettlmntTyp != null) &&  (mo.SettlmntTyp.length() > 0)) {
			RPD.addDataElement(63,mo.SettlmntTyp); //t: 63
		}

		if ((mo.FutSettDate != null) &&  (mo.FutSettDate.length() > 0)) {
			RPD.addDataElement(64, mo.FutSettDate); //t: 64
		}

		if ((mo.OrdType != null) &&  (mo.OrdType.length() > 0)) {
			RPD.addDataElement(40,mo.OrdType); //t: 40
		}

		if ((mo.FutSettDate2 != null) &&  (mo.FutSettDate2.length() > 0)) {
			RPD.addDataElement(193, mo.FutSettDate2); //t: 193
		}

		if (mo.OrderQty2 != doNotSendValue) {
			RPD.addDataElement(192, mo.OrderQty2); //t: 192
		}

		if ((mo.ExpireTime != null) &&  (mo.ExpireTime.length() > 0)) {
			// Timestamps use convertUTC with true here, while the parse side passes false.
			RPD.addDataElement(126, FIXParserData.convertUTC(
				mo.ExpireTime, true)); //t: 126
		}

		if ((mo.TransactTime != null) &&  (mo.TransactTime.length() > 0)) {
			RPD.addDataElement(60, FIXParserData.convertUTC(
				mo.TransactTime, true)); //t: 60
		}

		if ((mo.Currency != null) &&  (mo.Currency.length() > 0)) {
			RPD.addDataElement(15, mo.Currency); //t: 15
		}

		if (mo.Spread != doNotSendValue) {
			RPD.addDataElement(218, mo.Spread); //t: 218
		}

		if ((mo.BenchmarkCurveCurrency != null) &&  
				(mo.BenchmarkCurveCurrency.length() > 0)) {
			RPD.addDataElement(220,mo.BenchmarkCurveCurrency); //t: 220
		}

		if ((mo.BenchmarkCurveName != null) &&  
				(mo.BenchmarkCurveName.length() > 0)) {
			RPD.addDataElement(221, mo.BenchmarkCurveName); //t: 221
		}

		if ((mo.BenchmarkCurvePoint != null) &&  
				(mo.BenchmarkCurvePoint.length() > 0)) {
			RPD.addDataElement(222, mo.BenchmarkCurvePoint); //t: 222
		}

		if (mo.PriceType != doNotSendValue) {
			RPD.addDataElement(423, mo.PriceType); //t: 423
		}

		if (mo.Price != doNotSendValue) {
			RPD.addDataElement(44, mo.Price); //t: 44
		}

		if (mo.Price2 != doNotSendValue) {
			RPD.addDataElement(640, mo.Price2); //t: 640
		}

		if ((mo.YieldType != null) &&  (mo.YieldType.length() > 0)) {
			RPD.addDataElement(235, mo.YieldType); //t: 235
		}

		if (mo.Yield != doNotSendValue) {
			RPD.addDataElement(236, mo.Yield); //t: 236
		}

        // Group-member tags that the parser collected as tag=value| text are turned back into data
        // elements last, so they follow every standard field of the entry.
        String userDefinedTags = mo.UserDefined;
		if ((userDefinedTags != null) && (userDefinedTags.length() > 0)) {
        	String2ParserData_FIX.userDefinedTags2PD(ctx, 
				userDefinedTags, RPD);
       	}

	}

}
