/*
 * Converts one market data entry of a FIX repeating group in both directions, between a flat array
 * of tag/value DataElements and a MarketDataIncrementalMDEntriesG object. createMiddlewareObject
 * reads from the index in the shared IndexHolder and fills fields by tag. It leaves the holder on
 * the first element it did not consume, so a caller can call it again and again to read one entry
 * after another. createParserData walks the object's fields in a fixed order and appends elements
 * to a FIXParserData, skipping strings that are null or empty and numbers equal to
 * DO_NOT_SEND_VALUE. In both directions the nested security alternate ID group is handed to
 * InstrumentBSecurityAltIDGConverter, and accepted unknown group tags travel as a tag=value|
 * string in UserDefined.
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
import com.dalnelin.appia.protocols.fix.fix43.MarketDataIncrementalMDEntriesG;

/**
 * Holds only static methods and no state of its own; all position tracking between calls goes
 * through the IndexHolder passed in.
 */
public class MarketDataIncrementalMDEntriesGConverter {
    /**
     * Parses one entry, starting at holder.getValue() and scanning up to but not including length.
     * Each recognised tag overwrites its field, so when a tag repeats within the entry the last
     * value wins. It returns in one of three cases: a second 279 tag, a tag that neither this
     * switch nor the context accepts, or the end of the data. In each case holder is left on the
     * index where the next reader should start. previousTag is used only for the group membership
     * check on unknown tags.
     */
    public static MarketDataIncrementalMDEntriesG createMiddlewareObject(DataElement[] data, IndexHolder holder, int length, 
                      StringBuilder userDefined, AbstractParserData pd, int previousTag, FIXConfigurationContext ctx) {
        
        // Built with DO_NOT_SEND_VALUE, the same value createParserData compares numeric fields
        // against before writing them.
        final MarketDataIncrementalMDEntriesG mo = new MarketDataIncrementalMDEntriesG(FIXParserData.DO_NOT_SEND_VALUE);
        
        // Cleared by the first 279 tag seen in this call, wherever in the entry it falls; any
        // later 279 belongs to the next entry.
        boolean isFirstTime = true;

        // Reading resumes where the previous call or the caller left the shared holder. If that
        // index is already at or past length, the loop does not run and an empty entry is returned
        // with holder left on that index.
        int i = holder.getValue();
        for(; i<length; i++) {

            final DataElement de = data[i];
            final int tag = de.tag;
            switch (tag) { 
            	case 355 : 
            		mo.EncodedText = de.getValue();
            		break;
            	case 354 : 
            		mo.EncodedTextLen = de.getInt();
            		break;
            	case 625 : 
            		mo.TradingSessionSubID = de.getValue();
            		break;
            	case 58 : 
            		mo.Text = de.getValue();
            		break;
            	case 285 : 
            		mo.DeleteReason = de.getValue();
            		break;
            	case 126 : 
            		// Date and time values pass through FIXParserData conversions called with
            		// false here and with true in createParserData, pairing the read and write
            		// forms.
            		mo.ExpireTime = FIXParserData.convertUTC(de.getValue(), false);
            		break;
            	case 351 : 
            		mo.EncodedSecurityDesc = de.getValue();
            		break;
            	case 541 : 
            		mo.MaturityDate = de.getValue();
            		break;
            	case 231 : 
            		// Values read through getDouble or getInt are written back only when they
            		// differ from DO_NOT_SEND_VALUE.
            		mo.ContractMultiplier = de.getDouble();
            		break;
            	case 202 : 
            		mo.StrikePrice = de.getDouble();
            		break;
            	case 225 : 
            		mo.IssueDate = FIXParserData.convertDate(de.getValue(), false);
            		break;
            	case 461 : 
            		mo.CFICode = de.getValue();
            		break;
            	case 224 : 
            		mo.CouponPaymentDate = FIXParserData.convertDate(de.getValue(), false);
            		break;
            	case 200 : 
            		mo.MaturityMonthYear = de.getValue();
            		break;
            	case 348 : 
            		mo.EncodedIssuerLen = de.getInt();
            		break;
            	case 206 : 
            		mo.OptAttribute = de.getValue();
            		break;
            	case 15 : 
            		mo.Currency = de.getValue();
            		break;
            	case 18 : 
            		mo.ExecInst = de.getValue();
            		break;
            	case 22 : 
            		mo.SecurityIDSource = de.getValue();
            		break;
            	case 37 : 
            		mo.OrderID = de.getValue();
            		break;
            	case 48 : 
            		mo.SecurityID = de.getValue();
            		break;
            	case 55 : 
            		mo.Symbol = de.getValue();
            		break;
            	case 59 : 
            		mo.TimeInForce = de.getValue();
            		break;
            	case 65 : 
            		mo.SymbolSfx = de.getValue();
            		break;
            	case 106 : 
            		mo.Issuer = de.getValue();
            		break;
            	case 107 : 
            		mo.SecurityDesc = de.getValue();
            		break;
            	case 110 : 
            		mo.MinQty = de.getDouble();
            		break;
            	case 167 : 
            		mo.SecurityType = de.getValue();
            		break;
            	case 207 : 
            		mo.SecurityExchange = de.getValue();
            		break;
            	case 223 : 
            		mo.CouponRate = de.getDouble();
            		break;
            	case 226 : 
            		mo.RepurchaseTerm = de.getInt();
            		break;
            	case 227 : 
            		mo.RepurchaseRate = de.getDouble();
            		break;
            	case 228 : 
            		mo.Factor = de.getDouble();
            		break;
            	case 239 : 
            		mo.RepoCollateralSecurityType = de.getInt();
            		break;
            	case 240 : 
            		mo.RedemptionDate = FIXParserData.convertDate(de.getValue(), false);
            		break;
            	case 255 : 
            		mo.CreditRating = de.getValue();
            		break;
            	case 269 : 
            		mo.MDEntryType = de.getValue();
            		break;
            	case 270 : 
            		mo.MDEntryPx = de.getDouble();
            		break;
            	case 271 : 
            		mo.MDEntrySize = de.getDouble();
            		break;
            	case 272 : 
            		mo.MDEntryDate = FIXParserData.convertDate(de.getValue(), false);
            		break;
            	case 273 : 
            		mo.MDEntryTime = FIXParserData.convertUTCTimeOnly(de.getValue(), false);
            		break;
            	case 274 : 
            		mo.TickDirection = de.getValue();
            		break;
            	case 275 : 
            		mo.MDMkt = de.getValue();
            		break;
            	case 276 : 
            		mo.QuoteCondition = de.getValue();
            		break;
            	case 277 : 
            		mo.TradeCondition = de.getValue();
            		break;
            	case 278 : 
            		mo.MDEntryID = de.getValue();
            		break;
            	case 279 : 
            		// the delimiter tag opens this entry; a second one starts the next entry
            		if(isFirstTime) {
            			isFirstTime = false;
            			// MDUpdateAction is taken only from this first 279; the break leaves the
            			// switch and scanning continues with the next element.
            			mo.MDUpdateAction = de.getValue();
            			break;
            		}
            		// Example: with tags 279,269,270,279 from index 0, the elements at 0 to 2 fill
            		// this entry and i is 3 here. Holder becomes 3, so the next call starts on
            		// that 279 and takes it as its own opening delimiter.
            		holder.setValue(i);
            		return mo;
            	case 280 : 
            		mo.MDEntryRefID = de.getValue();
            		break;
            	case 282 : 
            		mo.MDEntryOriginator = de.getValue();
            		break;
            	case 283 : 
            		mo.LocationID = de.getValue();
            		break;
            	case 284 : 
            		mo.DeskID = de.getValue();
            		break;
            	case 286 : 
            		mo.OpenCloseSettleFlag = de.getValue();
            		break;
            	case 287 : 
            		mo.SellerDays = de.getInt();
            		break;
            	case 288 : 
            		mo.MDEntryBuyer = de.getValue();
            		break;
            	case 289 : 
            		mo.MDEntrySeller = de.getValue();
            		break;
            	case 290 : 
            		mo.MDEntryPositionNo = de.getInt();
            		break;
            	case 291 : 
            		mo.FinancialStatus = de.getValue();
            		break;
            	case 292 : 
            		mo.CorporateAction = de.getValue();
            		break;
            	case 299 : 
            		mo.QuoteEntryID = de.getValue();
            		break;
            	case 336 : 
            		mo.TradingSessionID = de.getValue();
            		break;
            	case 346 : 
            		mo.NumberOfOrders = de.getInt();
            		break;
            	case 349 : 
            		mo.EncodedIssuer = de.getValue();
            		break;
            	case 350 : 
            		mo.EncodedSecurityDescLen = de.getInt();
            		break;
            	case 387 : 
            		mo.TotalVolumeTraded = de.getDouble();
            		break;
            	case 432 : 
            		mo.ExpireDate = de.getValue();
            		break;
            	case 449 : 
            		mo.TotalVolumeTradedDate = FIXParserData.convertDate(de.getValue(), false);
            		break;
            	case 450 : 
            		mo.TotalVolumeTradedTime = FIXParserData.convertUTCTimeOnly(de.getValue(), false);
            		break;
            	case 454 : 
            		// nested repeating group; each sub-converter advances the holder
            		holder.setValue(i + 1);
            		// The count from the message only bounds the loop below; createParserData
            		// later writes the size of the collected list, not this field.
            		mo.NoSecurityAltID = de.getInt();
            		// Stops after the announced number of entries, or as soon as the holder
            		// reaches length, whichever comes first, so a count larger than the data
            		// present starts no entry beyond the end.
            		for(int j=0; j<mo.NoSecurityAltID && holder.getValue() < length; j++) {
            			final int start = holder.getValue();
            			// Passes 454 as previousTag to the nested converter, together with the
            			// same data, holder and length.
            			mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, holder, length,
            					userDefined, pd, tag, ctx));
            			// If a call leaves the holder where it was, nothing was consumed, and the
            			// loop stops instead of adding more entries at the same position.
            			if(holder.getValue() <= start) {
            				break;
            			}
            		}
            		// Backs up one because the outer for loop increments i. For example, with the
            		// count at index 10 and two nested entries ending at index 14, the holder is
            		// 15, i becomes 14, and the next iteration reads index 15.
            		i = holder.getValue() - 1;
            		break;
            	case 460 : 
            		mo.Product = de.getInt();
            		break;
            	case 470 : 
            		mo.CountryOfIssue = de.getValue();
            		break;
            	case 471 : 
            		mo.StateOrProvinceOfIssue = de.getValue();
            		break;
            	case 472 : 
            		mo.LocaleOfIssue = de.getValue();
            		break;
            	case 543 : 
            		mo.InstrRegistry = de.getValue();
            		break;
            	case 546 : 
            		mo.Scope = de.getValue();
            		break;
            	default :
            		// holder is set here, so the return below leaves it on this element.
            		holder.setValue(i);
			        // An unknown tag stays inside this entry only if the configuration lists it as
			        // a member of the repeating group for this message type and the enclosing
			        // previousTag.
			        if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, previousTag)) {
			            // Kept as raw text in tag=value| form; for example, tag 9000 with value X
			            // appends 9000=X|, which createParserData later passes on.
			            mo.UserDefined = mo.UserDefined + tag +'='+de.getValue() + '|';
			            break;
			        }
	                // Any other tag ends the entry and is left for the caller.
	                holder.setValue(i);
	                return mo;
            }
        }

        // Reached only when the data runs out; holder ends at length, or at the starting index if
        // that was already past it.
        holder.setValue(i);
        return mo; 
    }

    public static void createParserData(FIXParserData pd, MarketDataIncrementalMDEntriesG mo, ConfigurationContext ctx) {
        // Compared against both int and double fields; for doubles the int is widened, so a double
        // equal to that value is treated as absent.
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if(mo.MDUpdateAction != null && mo.MDUpdateAction.length() > 0) {
            pd.addDataElement(279,mo.MDUpdateAction);
        }
        
        if(mo.DeleteReason != null && mo.DeleteReason.length() > 0) {
            pd.addDataElement(285,mo.DeleteReason);
        }
        
        if(mo.MDEntryType != null && mo.MDEntryType.length() > 0) {
            pd.addDataElement(269,mo.MDEntryType);
        }
        
        if(mo.MDEntryID != null && mo.MDEntryID.length() > 0) {
            pd.addDataElement(278,mo.MDEntryID);
        }
        
        if(mo.MDEntryRefID != null && mo.MDEntryRefID.length() > 0) {
            pd.addDataElement(280,mo.MDEntryRefID);
        }
        
        if(mo.Symbol != null && mo.Symbol.length() > 0) {
            pd.addDataElement(55,mo.Symbol);
        }
        
        if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
            pd.addDataElement(65,mo.SymbolSfx);
        }
        
        if(mo.SecurityID != null && mo.SecurityID.length() > 0) {
            pd.addDataElement(48,mo.SecurityID);
        }
        
        if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
            pd.addDataElement(22,mo.SecurityIDSource);
        }

        int j=0;
        int size = mo.SecurityAltID.size();
        // The group count is the list size, and the nested entries follow it at once, each written
        // through InstrumentBSecurityAltIDGConverter; an empty list writes neither the count nor
        // any entry.
        if(size > 0) {
			pd.addDataElement(454,size);
	        for(j=0; j<size; j++) {
	            InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
	        }
        }

        // Any Product value other than the sentinel is written, including zero.
        if(mo.Product != doNotSendValue) {
            pd.addDataElement(460,mo.Product);
        }
        
        if(mo.CFICode != null && mo.CFICode.length() > 0) {
            pd.addDataElement(461,mo.CFICode);
        }
        
        if(mo.SecurityType != null && mo.SecurityType.length() > 0) {
            pd.addDataElement(167,mo.SecurityType);
        }
        
        if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
            pd.addDataElement(200,mo.MaturityMonthYear);
        }
        
        if(mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
            pd.addDataElement(541,mo.MaturityDate);
        }
        
        // Date and time fields are converted with true before writing, the counterpart of the
        // false used when parsing.
        if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
            pd.addDataElement(224,FIXParserData.convertDate(mo.CouponPaymentDate, true));
        }
        
        if(mo.IssueDate != null && mo.IssueDate.length() > 0) {
            pd.addDataElement(225,FIXParserData.convertDate(mo.IssueDate, true));
        }
        
        if(mo.RepoCollateralSecurityType != doNotSendValue) {
            pd.addDataElement(239,mo.RepoCollateralSecurityType);
        }
        
        if(mo.RepurchaseTerm != doNotSendValue) {
            pd.addDataElement(226,mo.RepurchaseTerm);
        }
        
        if(mo.RepurchaseRate != doNotSendValue) {
            pd.addDataElement(227,mo.RepurchaseRate);
        }
        
        if(mo.Factor != doNotSendValue) {
            pd.addDataElement(228,mo.Factor);
        }
        
        if(mo.CreditRating != null && mo.CreditRating.length() > 0) {
            pd.addDataElement(255,mo.CreditRating);
        }
        
        if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
            pd.addDataElement(543,mo.InstrRegistry);
        }
        
        if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
            pd.addDataElement(470,mo.CountryOfIssue);
        }
        
        if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
            pd.addDataElement(471,mo.StateOrProvinceOfIssue);
        }
        
        if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
            pd.addDataElement(472,mo.LocaleOfIssue);
        }
        
        if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
            pd.addDataElement(240,FIXParserData.convertDate(mo.RedemptionDate, true));
        }
        
        if(mo.StrikePrice != doNotSendValue) {
            pd.addDataElement(202,mo.StrikePrice);
        }
        
        if(mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
            pd.addDataElement(206,mo.OptAttribute);
        }
        
        if(mo.ContractMultiplier != doNotSendValue) {
            pd.addDataElement(231,mo.ContractMultiplier);
        }
        
        if(mo.CouponRate != doNotSendValue) {
            pd.addDataElement(223,mo.CouponRate);
        }
        
        if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
            pd.addDataElement(207,mo.SecurityExchange);
        }
        
        if(mo.Issuer != null && mo.Issuer.length() > 0) {
            pd.addDataElement(106,mo.Issuer);
        }
        
        if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
        	// The length element comes from the string's length() rather than from
        	// EncodedIssuerLen, and is written just before the data it measures. For a 4-character
        	// EncodedIssuer this writes 348=4 and then 349 with the text. The same pattern is used
        	// for 350/351 and 354/355.
        	pd.addDataElement(348,mo.EncodedIssuer.length());
            pd.addDataElement(349,mo.EncodedIssuer);
        }
        
        if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
            pd.addDataElement(107,mo.SecurityDesc);
        }
        
        if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
        	pd.addDataElement(350,mo.EncodedSecurityDesc.length());
            pd.addDataElement(351,mo.EncodedSecurityDesc);
        }
        
        if(mo.FinancialStatus != null && mo.FinancialStatus.length() > 0) {
            pd.addDataElement(291,mo.FinancialStatus);
        }
        
        if(mo.CorporateAction != null && mo.CorporateAction.length() > 0) {
            pd.addDataElement(292,mo.CorporateAction);
        }
        
        if(mo.MDEntryPx != doNotSendValue) {
            pd.addDataElement(270,mo.MDEntryPx);
        }
        
        if(mo.Currency != null && mo.Currency.length() > 0) {
            pd.addDataElement(15,mo.Currency);
        }
        
        if(mo.MDEntrySize != doNotSendValue) {
            pd.addDataElement(271,mo.MDEntrySize);
        }
        
        if(mo.MDEntryDate != null && mo.MDEntryDate.length() > 0) {
            pd.addDataElement(272,FIXParserData.convertDate(mo.MDEntryDate, true));
        }
        
        if(mo.MDEntryTime != null && mo.MDEntryTime.length() > 0) {
            pd.addDataElement(273,FIXParserData.convertUTCTimeOnly(mo.MDEntryTime, true));
        }
        
        if(mo.TickDirection != null && mo.TickDirection.length() > 0) {
            pd.addDataElement(274,mo.TickDirection);
        }
        
        if(mo.MDMkt != null && mo.MDMkt.length() > 0) {
            pd.addDataElement(275,mo.MDMkt);
        }
        
        if(mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
            pd.addDataElement(336,mo.TradingSessionID);
        }
        
        if(mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
            pd.addDataElement(625,mo.TradingSessionSubID);
        }
        
        if(mo.QuoteCondition != null && mo.QuoteCondition.length() > 0) {
            pd.addDataElement(276,mo.QuoteCondition);
        }
        
        if(mo.TradeCondition != null && mo.TradeCondition.length() > 0) {
            pd.addDataElement(277,mo.TradeCondition);
        }
        
        if(mo.MDEntryOriginator != null && mo.MDEntryOriginator.length() > 0) {
            pd.addDataElement(282,mo.MDEntryOriginator);
        }
        
        if(mo.LocationID != null && mo.LocationID.length() > 0) {
            pd.addDataElement(283,mo.LocationID);
        }
        
        if(mo.DeskID != null && mo.DeskID.length() > 0) {
            pd.addDataElement(284,mo.DeskID);
        }
        
        if(mo.OpenCloseSettleFlag != null && mo.OpenCloseSettleFlag.length() > 0) {
            pd.addDataElement(286,mo.OpenCloseSettleFlag);
        }
        
        if(mo.TimeInForce != null && mo.TimeInForce.length() > 0) {
            pd.addDataElement(59,mo.TimeInForce);
        }
        
        if(mo.ExpireDate != null && mo.ExpireDate.length() > 0) {
            pd.addDataElement(432,mo.ExpireDate);
        }
        
        if(mo.ExpireTime != null && mo.ExpireTime.length() > 0) {
            pd.addDataElement(126,FIXParserData.convertUTC(mo.ExpireTime, true));
        }
        
        if(mo.MinQty != doNotSendValue) {
            pd.addDataElement(110,mo.MinQty);
        }
        
        if(mo.ExecInst != null && mo.ExecInst.length() > 0) {
            pd.addDataElement(18,mo.ExecInst);
        }
        
        if(mo.SellerDays != doNotSendValue) {
            pd.addDataElement(287,mo.SellerDays);
        }
        
        if(mo.OrderID != null && mo.OrderID.length() > 0) {
            pd.addDataElement(37,mo.OrderID);
        }
        
        if(mo.QuoteEntryID != null && mo.QuoteEntryID.length() > 0) {
            pd.addDataElement(299,mo.QuoteEntryID);
        }
        
        if(mo.MDEntryBuyer != null && mo.MDEntryBuyer.length() > 0) {
            pd.addDataElement(288,mo.MDEntryBuyer);
        }
        
        if(mo.MDEntrySeller != null && mo.MDEntrySeller.length() > 0) {
            pd.addDataElement(289,mo.MDEntrySeller);
        }
        
        if(mo.NumberOfOrders != doNotSendValue) {
            pd.addDataElement(346,mo.NumberOfOrders);
        }
        
        if(mo.MDEntryPositionNo != doNotSendValue) {
            pd.addDataElement(290,mo.MDEntryPositionNo);
        }
        
        if(mo.Scope != null && mo.Scope.length() > 0) {
            pd.addDataElement(546,mo.Scope);
        }
        
        if(mo.TotalVolumeTraded != doNotSendValue) {
            pd.addDataElement(387,mo.TotalVolumeTraded);
        }
        
        if(mo.TotalVolumeTradedDate != null && mo.TotalVolumeTradedDate.length() > 0) {
            pd.addDataElement(449,FIXParserData.convertDate(mo.TotalVolumeTradedDate, true));
        }
        
        if(mo.TotalVolumeTradedTime != null && mo.TotalVolumeTradedTime.length() > 0) {
            pd.addDataElement(450,FIXParserData.convertUTCTimeOnly(mo.TotalVolumeTradedTime, true));
        }
        
        if(mo.Text != null && mo.Text.length() > 0) {
            pd.addDataElement(58,mo.Text);
        }
        
        if(mo.EncodedText != null && mo.EncodedText.length() > 0) {
        	pd.addDataElement(354,mo.EncodedText.length());
            pd.addDataElement(355,mo.EncodedText);
        }
        
        // Tags collected in UserDefined during parsing are written last, after every known field,
        // by passing the tag=value| string and ctx to String2ParserData_FIX.userDefinedTags2PD.
        String userDefined = mo.UserDefined;
        if(userDefined != null && userDefined.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }

    }
}
