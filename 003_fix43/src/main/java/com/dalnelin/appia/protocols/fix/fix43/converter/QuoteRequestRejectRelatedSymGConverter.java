/*
 * Converts one entry of the QuoteRequestRejectRelatedSymG repeating group in both directions,
 * between a flat array of tag/value DataElements and a QuoteRequestRejectRelatedSymG object.
 * createMiddlewareObject reads elements from a cursor it shares with its caller through
 * IndexHolder and fills the object's fields by tag. It hands the nested SecurityAltID and
 * Stipulations groups to their own converters on the same cursor, and leaves the cursor where the
 * entry ends. createParserData walks the object's fields in a fixed order and appends each one
 * that is set to a FIXParserData, delegating the nested groups the same way. It then appends any
 * user-defined tags collected during parsing.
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
import com.dalnelin.appia.protocols.fix.fix43.QuoteRequestRejectRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix43.StipulationsBStipulationsG;

/**
 * Holds only static methods and no fields, so calls for different messages share nothing except
 * the arguments they are given.
 */
public class QuoteRequestRejectRelatedSymGConverter {
    /**
     * Builds one group entry, starting at index.getValue() and stopping before end. It also stops
     * at a second tag 55, or at a tag that is neither handled here nor listed by ctx as a member
     * of the repeating group identified by pd.MsgType and indicator. Callers read further entries
     * by calling again with the same IndexHolder. Example: with elements 55=A, 48=X, 55=B starting
     * at 0, the call returns Symbol A and SecurityID X and sets the cursor to 2, where the next
     * call begins.
     */
    public static QuoteRequestRejectRelatedSymG createMiddlewareObject(
            DataElement[] dataElements, IndexHolder index, int end, 
            StringBuilder userDefined, AbstractParserData pd, int indicator,
            FIXConfigurationContext ctx) { 
                 
		// Passes the same DO_NOT_SEND_VALUE sentinel that createParserData compares numeric fields
		// against when deciding whether to write them.
		QuoteRequestRejectRelatedSymG mo =  new QuoteRequestRejectRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);
              
		// Declared outside the loop so that its final value can be stored as the cursor after the
		// loop ends.
		int i;
        DataElement de;
		// Cleared on the first tag 55 so that a later 55 is recognised as the start of the next
		// entry. An entry whose first element is not 55 still collects fields, and the first 55
		// that appears becomes this entry's Symbol.
		boolean firstTime = true;
		
		// Scans the flat element array from the shared cursor; the cursor is left on the first
		// element not consumed so the caller can resume there, and on normal loop exit it equals
		// end.
		for (i=index.getValue();i<end;i++) {
			de = dataElements[i];
			// Every tag named by a case is stored on this entry. Any other tag falls to the
			// default branch, which either keeps the tag or ends the entry.
			switch (de.tag) {				
				case 55:
					if (firstTime) { //1st
						firstTime = false;
						mo.Symbol = de.getValue();
					} else {
						// a second Symbol starts the next group entry
						index.setValue(i);
						return mo;
					}					
					break;
				case 65: 
                    mo.SymbolSfx = de.getValue();
                    break;
				case 48: 
                    mo.SecurityID = de.getValue();
                    break;
				case 22: 
                    mo.SecurityIDSource = de.getValue();
                    break;
				case 454:
					// The cursor is moved past the count element before the nested converter runs,
					// because that converter starts reading at index.getValue().
					index.setValue(i+1);
					mo.NoSecurityAltID = de.getInt();
                    
					// Each call advances the shared cursor by the elements it consumed; a count
					// larger than the elements left after it makes only that many calls.
					for (int j=0;j<mo.NoSecurityAltID && j<end-i-1;j++) {
						// The count's own tag, 454, is passed as the indicator, so the nested
						// converter checks group membership against that group rather than this
						// one.
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(dataElements, index, end, userDefined, pd, de.tag, ctx));
					}
                    
					// Steps back one so that the loop's i++ resumes exactly at the cursor the
					// nested converters left. For example, with the count at i = 10 and entries
					// consumed from 11 to 14, the cursor is 15, i becomes 14, and the next
					// iteration reads element 15.
					i = index.getValue()-1;					
					break;
				case 460: 
                    mo.Product = de.getInt();
                    break;
				case 461: 
                    mo.CFICode = de.getValue();
                    break;
				case 167: 
                    mo.SecurityType = de.getValue();
                    break;
				case 200: 
                    mo.MaturityMonthYear = de.getValue();
                    break;
				case 541: 
                    mo.MaturityDate = de.getValue();
                    break;
				case 224: 
                    // Dates and UTC timestamps are converted with the flag false when read here,
                    // and with true when written in createParserData.
                    mo.CouponPaymentDate = FIXParserData.convertDate(de.getValue(),false);
                    break;
				case 225: 
                    mo.IssueDate = FIXParserData.convertDate(de.getValue(),false);
                    break;
				case 239: 
                    mo.RepoCollateralSecurityType = de.getInt();
                    break;
				case 226: 
                    mo.RepurchaseTerm = de.getInt();
                    break;
				case 227: 
                    mo.RepurchaseRate = de.getDouble();
                    break;
				case 228: 
                    mo.Factor = de.getDouble();
                    break;
				case 255: 
                    mo.CreditRating = de.getValue();
                    break;
				case 543: 
                    mo.InstrRegistry = de.getValue();
                    break;
				case 470: 
                    mo.CountryOfIssue = de.getValue();
                    break;
				case 471: 
                    mo.StateOrProvinceOfIssue = de.getValue();
                    break;
				case 472: 
                    mo.LocaleOfIssue = de.getValue();
                    break;
				case 240: 
                    mo.RedemptionDate = FIXParserData.convertDate(de.getValue(),false);
                    break;
				case 202: 
                    mo.StrikePrice = de.getDouble();
                    break;
				case 206: 
                    mo.OptAttribute = de.getValue();
                    break;
				case 231: 
                    mo.ContractMultiplier = de.getDouble();
                    break;
				case 223: 
                    mo.CouponRate = de.getDouble();
                    break;
				case 207: 
                    mo.SecurityExchange = de.getValue();
                    break;
				case 106: 
                    mo.Issuer = de.getValue();
                    break;
				case 348: 
                    mo.EncodedIssuerLen = de.getInt();
                    break;
				case 349: 
                    mo.EncodedIssuer = de.getValue();
                    break;
				case 107: 
                    mo.SecurityDesc = de.getValue();
                    break;
				case 350: 
                    mo.EncodedSecurityDescLen = de.getInt();
                    break;
				case 351: 
                    mo.EncodedSecurityDesc = de.getValue();
                    break;
				case 140: 
                    mo.PrevClosePx = de.getDouble();
                    break;
				case 303: 
                    mo.QuoteRequestType = de.getInt();
                    break;
				case 537: 
                    mo.QuoteType = de.getInt();
                    break;
				case 336: 
                    mo.TradingSessionID = de.getValue();
                    break;
				case 625: 
                    mo.TradingSessionSubID = de.getValue();
                    break;
				case 229: 
                    mo.TradeOriginationDate = FIXParserData.convertDate(de.getValue(),false);
                    break;
				case 232:
					index.setValue(i+1);
					mo.NoStipulations = de.getInt();
					// Bounded the same way as the SecurityAltID group. For example, NoStipulations
					// of 5 at i = 20 with end = 23 gives j < 2, so at most two entries are read.
					for (int j=0;j<mo.NoStipulations && j<end-i-1;j++) {
						mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(dataElements, index, end, userDefined, pd, de.tag, ctx));
					}
					// As with the SecurityAltID group, i is set one before the cursor to offset
					// the loop increment.
					i = index.getValue()-1;					
					break;
				case 54: 
                    mo.Side = de.getValue();
                    break;
				case 465: 
                    mo.QuantityType = de.getInt();
                    break;
				case 38: 
                    mo.OrderQty = de.getDouble();
                    break;
				case 152: 
                    mo.CashOrderQty = de.getDouble();
                    break;
				case 63: 
                    mo.SettlmntTyp = de.getValue();
                    break;
				case 64: 
                    mo.FutSettDate = de.getValue();
                    break;
				case 40: 
                    mo.OrdType = de.getValue();
                    break;
				case 193: 
                    mo.FutSettDate2 = de.getValue();
                    break;
				case 192: 
                    mo.OrderQty2 = de.getDouble();
                    break;
				case 126: 
                    mo.ExpireTime = FIXParserData.convertUTC(de.getValue(),false);
                    break;
				case 60: 
                    mo.TransactTime = FIXParserData.convertUTC(de.getValue(),false);
                    break;
				case 15: 
                    mo.Currency = de.getValue();
                    break;
				case 218: 
                    mo.Spread = de.getDouble();
                    break;
				case 220: 
                    mo.BenchmarkCurveCurrency = de.getValue();
                    break;
				case 221: 
                    mo.BenchmarkCurveName = de.getValue();
                    break;
				case 222: 
                    mo.BenchmarkCurvePoint = de.getValue();
                    break;
				case 423: 
                    mo.PriceType = de.getInt();
                    break;
				case 44: 
                    mo.Price = de.getDouble();
                    break;
				case 640: 
                    mo.Price2 = de.getDouble();
                    break;
				case 235: 
                    mo.YieldType = de.getValue();
                    break;
				case 236: 
                    mo.Yield = de.getDouble();
                    break;
				default:
					// The cursor is stored before the membership check, so on return the caller
					// resumes at this unhandled element.
					index.setValue(i);
					// Duplicate tags...
					if (ctx.isMemberOfRepeatingGroup(de.tag,pd.MsgType,indicator)) {
						// Keeps tags that the group accepts but this switch does not name as text.
						// For example, tag 9999 with value x appends 9999=x| to UserDefined, and
						// createParserData later passes that string to String2ParserData_FIX.
						mo.UserDefined += ""+ de.tag + '=' + de.getValue() + '|';
					} else {
						index.setValue(i);
						return mo;
					}
					break;
			}
		}
		// Reached when the scan runs to end without meeting a stopping tag, so the final i becomes
		// the caller's cursor.
		index.setValue(i);
		return mo;
	}
    
    /**
     * Appends the entry's set fields to pd in a fixed order that starts with tag 55, which matches
     * the parser's use of a second 55 to split entries. Strings are written only when non-null and
     * non-empty, and numbers only when they differ from DO_NOT_SEND_VALUE. Dates and UTC times are
     * converted back with the flag true.
     */
    public static void createParserData(FIXParserData pd, QuoteRequestRejectRelatedSymG mo, ConfigurationContext ctx) { 
        int i,len;
        Object obj;
        int doNotSendInt = FIXParserData.DO_NOT_SEND_VALUE;
        // The int sentinel is widened to double so that double fields can be compared with the
        // same value using exact equality.
        double doNotSendDouble = doNotSendInt;
        
        if (mo.Symbol != null && mo.Symbol.length() > 0) 
            pd.addDataElement(55,mo.Symbol);
        if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) 
            pd.addDataElement(65,mo.SymbolSfx);
        if (mo.SecurityID != null && mo.SecurityID.length() > 0) 
            pd.addDataElement(48,mo.SecurityID);
        if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) 
            pd.addDataElement(22,mo.SecurityIDSource);
        if ((len = mo.SecurityAltID.size()) > 0) {
            pd.addDataElement(454,len);
            for(i=0;i<len;i++) {
                obj = mo.SecurityAltID.get(i);
                InstrumentBSecurityAltIDGConverter.createParserData(pd,(InstrumentBSecurityAltIDG)obj, ctx);
            }
        }     
        // Numeric fields equal to the sentinel are skipped, so a value that happens to equal
        // DO_NOT_SEND_VALUE is not written.
        if (mo.Product != doNotSendInt) 
            pd.addDataElement(460,mo.Product);
        if (mo.CFICode != null && mo.CFICode.length() > 0) 
            pd.addDataElement(461,mo.CFICode);
        if (mo.SecurityType != null && mo.SecurityType.length() > 0) 
            pd.addDataElement(167,mo.SecurityType);
        if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) 
            pd.addDataElement(200,mo.MaturityMonthYear);
        if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) 
            pd.addDataElement(541,mo.MaturityDate);
        if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) 
            pd.addDataElement(224,FIXParserData.convertDate(mo.CouponPaymentDate,true));
        if (mo.IssueDate != null && mo.IssueDate.length() > 0) 
            pd.addDataElement(225,FIXParserData.convertDate(mo.IssueDate,true));
        if (mo.RepoCollateralSecurityType != doNotSendInt) 
            pd.addDataElement(239,mo.RepoCollateralSecurityType);
        if (mo.RepurchaseTerm != doNotSendInt) 
            pd.addDataElement(226,mo.RepurchaseTerm);
        if (mo.RepurchaseRate != doNotSendDouble) 
            pd.addDataElement(227,mo.RepurchaseRate);
        if (mo.Factor != doNotSendDouble) 
            pd.addDataElement(228,mo.Factor);
        if (mo.CreditRating != null && mo.CreditRating.length() > 0) 
            pd.addDataElement(255,mo.CreditRating);
        if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) 
            pd.addDataElement(543,mo.InstrRegistry);
        if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) 
            pd.addDataElement(470,mo.CountryOfIssue);
        if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) 
            pd.addDataElement(471,mo.StateOrProvinceOfIssue);
        if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) 
            pd.addDataElement(472,mo.LocaleOfIssue);
        if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) 
            pd.addDataElement(240,FIXParserData.convertDate(mo.RedemptionDate,true));
        if (mo.StrikePrice != doNotSendDouble) 
            pd.addDataElement(202,mo.StrikePrice);
        if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) 
            pd.addDataElement(206,mo.OptAttribute);
        if (mo.ContractMultiplier != doNotSendDouble) 
            pd.addDataElement(231,mo.ContractMultiplier);
        if (mo.CouponRate != doNotSendDouble) 
            pd.addDataElement(223,mo.CouponRate);
        if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) 
            pd.addDataElement(207,mo.SecurityExchange);
        if (mo.Issuer != null && mo.Issuer.length() > 0) 
            pd.addDataElement(106,mo.Issuer);
        if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
            // Tag 348 is written from the string's length rather than from the EncodedIssuerLen
            // field, and it goes immediately before tag 349.
            pd.addDataElement(348,mo.EncodedIssuer.length());
            pd.addDataElement(349,mo.EncodedIssuer);
        }
        if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) 
            pd.addDataElement(107,mo.SecurityDesc);
        if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
            // The security description uses the same pairing: length tag 350 computed from the
            // string, followed by tag 351.
            pd.addDataElement(350,mo.EncodedSecurityDesc.length());
            pd.addDataElement(351,mo.EncodedSecurityDesc);
        }
        if (mo.PrevClosePx != doNotSendDouble) 
            pd.addDataElement(140,mo.PrevClosePx);
        if (mo.QuoteRequestType != doNotSendInt) 
            pd.addDataElement(303,mo.QuoteRequestType);
        if (mo.QuoteType != doNotSendInt) 
            pd.addDataElement(537,mo.QuoteType);
        if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) 
            pd.addDataElement(336,mo.TradingSessionID);
        if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) 
            pd.addDataElement(625,mo.TradingSessionSubID);
        if (mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0) 
            pd.addDataElement(229,FIXParserData.convertDate(mo.TradeOriginationDate,true));
        // Stipulations follow the same pattern of a count and then its entries, with the count
        // taken from the list size.
        if ((len = mo.Stipulations.size()) > 0) {
            pd.addDataElement(232,len);
            for(i=0;i<len;i++) {
                obj = mo.Stipulations.get(i);
                StipulationsBStipulationsGConverter.createParserData(pd,(StipulationsBStipulationsG)obj, ctx);
            }
        }     
        if (mo.Side != null && mo.Side.length() > 0) 
            pd.addDataElement(54,mo.Side);
        if (mo.QuantityType != doNotSendInt) 
            pd.addDataElement(465,mo.QuantityType);
        if (mo.OrderQty != doNotSendDouble) 
            pd.addDataElement(38,mo.OrderQty);
        if (mo.CashOrderQty != doNotSendDouble) 
            pd.addDataElement(152,mo.CashOrderQty);
        if (mo.SettlmntTyp != null && mo.SettlmntTyp.length() > 0) 
            pd.addDataElement(63,mo.SettlmntTyp);
        if (mo.FutSettDate != null && mo.FutSettDate.length() > 0) 
            pd.addDataElement(64,mo.FutSettDate);
        if (mo.OrdType != null && mo.OrdType.length() > 0) 
            pd.addDataElement(40,mo.OrdType);
        if (mo.FutSettDate2 != null && mo.FutSettDate2.length() > 0) 
            pd.addDataElement(193,mo.FutSettDate2);
        if (mo.OrderQty2 != doNotSendDouble) 
            pd.addDataElement(192,mo.OrderQty2);
        if (mo.ExpireTime != null && mo.ExpireTime.length() > 0) 
            pd.addDataElement(126,FIXParserData.convertUTC(mo.ExpireTime,true));
        if (mo.TransactTime != null && mo.TransactTime.length() > 0) 
            pd.addDataElement(60,FIXParserData.convertUTC(mo.TransactTime,true));
        if (mo.Currency != null && mo.Currency.length() > 0) 
            pd.addDataElement(15,mo.Currency);
        if (mo.Spread != doNotSendDouble) 
            pd.addDataElement(218,mo.Spread);
        if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0) 
            pd.addDataElement(220,mo.BenchmarkCurveCurrency);
        if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0) 
            pd.addDataElement(221,mo.BenchmarkCurveName);
        if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0) 
            pd.addDataElement(222,mo.BenchmarkCurvePoint);
        if (mo.PriceType != doNotSendInt) 
            pd.addDataElement(423,mo.PriceType);
        if (mo.Price != doNotSendDouble) 
            pd.addDataElement(44,mo.Price);
        if (mo.Price2 != doNotSendDouble) 
            pd.addDataElement(640,mo.Price2);
        if (mo.YieldType != null && mo.YieldType.length() > 0) 
            pd.addDataElement(235,mo.YieldType);
        if (mo.Yield != doNotSendDouble) 
            pd.addDataElement(236,mo.Yield);
        // User-defined tags gathered by the parser's default branch are written last, after all
        // the named fields.
        String userDefined = mo.UserDefined;
        if (userDefined != null && userDefined.length() > 0) 
            String2ParserData_FIX.userDefinedTags2PD(ctx,userDefined,pd);
    }
 }
