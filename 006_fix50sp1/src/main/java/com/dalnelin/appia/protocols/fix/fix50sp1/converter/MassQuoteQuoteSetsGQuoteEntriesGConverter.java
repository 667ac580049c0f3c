/*
 * Converts one quote entry of a FIX 5.0 SP1 mass quote in both directions: from a flat array of
 * tag/value DataElements into a MassQuoteQuoteSetsGQuoteEntriesG, and from that object back into a
 * FIXParserData. Reading walks the array with a cursor held in an IndexHolder. That cursor is
 * shared with the converters of the four nested repeating groups, which advance it past what they
 * consume. Writing appends the fields in a fixed order. Both directions agree on one convention:
 * numeric fields set to FIXParserData.DO_NOT_SEND_VALUE and empty or null strings count as absent,
 * so fields left unset by parsing are not written back.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteQuoteSetsGQuoteEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MassQuoteQuoteSetsGQuoteEntriesGLegsG;

/**
 * Has no state of its own; both methods are static, and all state passes through the arguments:
 * the element array, the IndexHolder cursor, the user-defined buffer on the object and the target
 * FIXParserData.
 */
public class MassQuoteQuoteSetsGQuoteEntriesGConverter {

	/**
	 * Builds one quote entry from data, starting at index and stopping before end. On return,
	 * index points at the first element that was not consumed: the next QuoteEntryID, a
	 * tag outside the group, or end. Numeric fields that never appear keep
	 * DO_NOT_SEND_VALUE from the constructor. The indicator is passed to ctx to decide which
	 * unknown tags belong to this group.
	 */
	public static MassQuoteQuoteSetsGQuoteEntriesG createMiddlewareObject(DataElement[] data,
			IndexHolder index, final int end, StringBuilder userDefined, AbstractParserData pd, final int indicator,
			FIXConfigurationContext ctx) {
		
		// The sentinel passed here is what createParserData compares numeric fields against, so a
		// field that never appeared in the input is skipped on output instead of being written as
		// a number.
		MassQuoteQuoteSetsGQuoteEntriesG mo = new MassQuoteQuoteSetsGQuoteEntriesG(FIXParserData.DO_NOT_SEND_VALUE);
		
		// Lets the first QuoteEntryID seen be stored, while any later one is treated as the start
		// of the following entry rather than overwriting this one.
		boolean firstTime = true;
		// The loop works on a local copy of the cursor; index is written back only when handing
		// control to a nested converter or when returning, so the caller always sees where this
		// entry stopped.
		int i = index.getValue();
	    for (; i < end; i++) {
	    	DataElement element = data[i];
	    	int tag = element.tag;      
	        switch (tag) {

			// QuoteEntryID opens each entry; a second one starts the next entry
			case 299:
				if (firstTime) {
					firstTime = false;
					mo.QuoteEntryID = element.getValue();
					break;
				}
				// The caller gets index pointing at the second QuoteEntryID. For example, with
				// 299=A, 132=1.5, 299=B at positions 0 to 2, this returns entry A with index 2, so
				// the next call starts on B.
				index.setValue(i);
				return mo;
				
				case 65: 
					mo.SymbolSfx = element.getValue(); 
					break; 
						 
				case 48: 
					mo.SecurityID = element.getValue(); 
					break; 
						 
				case 22: 
					mo.SecurityIDSource = element.getValue(); 
					break; 
						 
				case 454: 
		        	// Nested group pattern: the cursor is moved past the count element, then the
		        	// group converter reads one instance per pass. For example, if 454=2 sits at
		        	// i=10 and each instance uses two elements, the calls leave index at 13 and
		        	// then 15.
		        	index.setValue(i+1);
		        		mo.NoSecurityAltID = element.getInt();
				        // Stops at the declared count or at end, whichever comes first. A count
				        // larger than the instances actually present therefore never reads beyond
				        // end.
				        for (int j=0; j<mo.NoSecurityAltID && index.getValue() < end; j++) {
				           int start = index.getValue();
				           // The count tag is passed as the indicator, so the nested converter's
				           // check for which unknown tags belong to it is made against this group.
				           mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				           // If the nested converter consumed nothing, the element it returned is
				           // an empty placeholder. It is dropped, and the loop stops so it cannot
				           // spin on the same position.
				           if (index.getValue() == start) {
				        	   mo.SecurityAltID.remove(mo.SecurityAltID.size() - 1);
				        	   break;
				           }
				        } 
		        	// Setting i one before the cursor makes the for loop's i++ land exactly on the
		        	// first element the group did not consume. In the example above, i becomes 14
		        	// and the next pass reads position 15.
		        	i = index.getValue()-1;
			         
					break;
						 
				case 460: 
					mo.Product = element.getInt(); 
					break; 
						 
				case 1227: 
					mo.ProductComplex = element.getValue(); 
					break; 
						 
				case 1151: 
					mo.SecurityGroup = element.getValue(); 
					break; 
						 
				case 461: 
					mo.CFICode = element.getValue(); 
					break; 
						 
				case 167: 
					mo.SecurityType = element.getValue(); 
					break; 
						 
				case 762: 
					mo.SecuritySubType = element.getValue(); 
					break; 
						 
				case 200: 
					mo.MaturityMonthYear = element.getValue(); 
					break; 
						 
				case 541: 
					mo.MaturityDate = element.getValue(); 
					break; 
						 
				case 1079: 
					mo.MaturityTime = element.getValue(); 
					break; 
						 
				case 966: 
					mo.SettleOnOpenFlag = element.getValue(); 
					break; 
						 
				case 1049: 
					mo.InstrmtAssignmentMethod = element.getValue(); 
					break; 
						 
				case 965: 
					mo.SecurityStatus = element.getValue(); 
					break; 
						 
				case 224: 
					mo.CouponPaymentDate = element.getValue(); 
					break; 
						 
				case 225: 
					mo.IssueDate = element.getValue(); 
					break; 
						 
				case 239: 
					mo.RepoCollateralSecurityType = element.getInt(); 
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
					mo.StateOrProvinceOfIssue = element.getValue(); 
					break; 
						 
				case 472: 
					mo.LocaleOfIssue = element.getValue(); 
					break; 
						 
				case 240: 
					mo.RedemptionDate = element.getValue(); 
					break; 
						 
				case 202: 
					mo.StrikePrice = element.getDouble(); 
					break; 
						 
				case 947: 
					mo.StrikeCurrency = element.getValue(); 
					break; 
						 
				case 967: 
					mo.StrikeMultiplier = element.getDouble(); 
					break; 
						 
				case 968: 
					mo.StrikeValue = element.getDouble(); 
					break; 
						 
				case 206: 
					mo.OptAttribute = element.getValue(); 
					break; 
						 
				case 231: 
					mo.ContractMultiplier = element.getDouble(); 
					break; 
						 
				case 969: 
					mo.MinPriceIncrement = element.getDouble(); 
					break; 
						 
				case 1146: 
					mo.MinPriceIncrementAmount = element.getDouble(); 
					break; 
						 
				case 996: 
					mo.UnitOfMeasure = element.getValue(); 
					break; 
						 
				case 1147: 
					mo.UnitOfMeasureQty = element.getDouble(); 
					break; 
						 
				case 1191: 
					mo.PriceUnitOfMeasure = element.getValue(); 
					break; 
						 
				case 1192: 
					mo.PriceUnitOfMeasureQty = element.getDouble(); 
					break; 
						 
				case 1193: 
					mo.SettlMethod = element.getValue(); 
					break; 
						 
				case 1194: 
					mo.ExerciseStyle = element.getInt(); 
					break; 
						 
				case 1195: 
					mo.OptPayAmount = element.getDouble(); 
					break; 
						 
				case 1196: 
					mo.PriceQuoteMethod = element.getValue(); 
					break; 
						 
				case 1197: 
					mo.FuturesValuationMethod = element.getValue(); 
					break; 
						 
				case 1198: 
					mo.ListMethod = element.getInt(); 
					break; 
						 
				case 1199: 
					mo.CapPrice = element.getDouble(); 
					break; 
						 
				case 1200: 
					mo.FloorPrice = element.getDouble(); 
					break; 
						 
				case 201: 
					mo.PutOrCall = element.getInt(); 
					break; 
						 
				case 1244: 
					mo.FlexibleIndicator = element.getValue(); 
					break; 
						 
				case 1242: 
					mo.FlexProductEligibilityIndicator = element.getValue(); 
					break; 
						 
				case 997: 
					mo.TimeUnit = element.getValue(); 
					break; 
						 
				case 223: 
					mo.CouponRate = element.getDouble(); 
					break; 
						 
				case 207: 
					mo.SecurityExchange = element.getValue(); 
					break; 
						 
				case 970: 
					mo.PositionLimit = element.getInt(); 
					break; 
						 
				case 971: 
					mo.NTPositionLimit = element.getInt(); 
					break; 
						 
				case 106: 
					mo.Issuer = element.getValue(); 
					break; 
						 
				case 348: 
					mo.EncodedIssuerLen = element.getInt(); 
					break; 
						 
				case 349: 
					mo.EncodedIssuer = element.getValue(); 
					break; 
						 
				case 107: 
					mo.SecurityDesc = element.getValue(); 
					break; 
						 
				case 350: 
					mo.EncodedSecurityDescLen = element.getInt(); 
					break; 
						 
				case 351: 
					mo.EncodedSecurityDesc = element.getValue(); 
					break; 
						 
				case 1184: 
					mo.SecurityXMLLen = element.getInt(); 
					break; 
						 
				case 1185: 
					mo.SecurityXML = element.getValue(); 
					break; 
						 
				case 1186: 
					mo.SecurityXMLSchema = element.getValue(); 
					break; 
						 
				case 691: 
					mo.Pool = element.getValue(); 
					break; 
						 
				case 667: 
					mo.ContractSettlMonth = element.getValue(); 
					break; 
						 
				case 875: 
					mo.CPProgram = element.getInt(); 
					break; 
						 
				case 876: 
					mo.CPRegType = element.getValue(); 
					break; 
						 
				case 864: 
		        	// Same nested-group pattern as for 454, here for the events group; its count
		        	// tag 864 is passed on as the indicator.
		        	index.setValue(i+1);
		        		mo.NoEvents = element.getInt();
				        for (int j=0; j<mo.NoEvents && index.getValue() < end; j++) {
				           int start = index.getValue();
				           mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				           if (index.getValue() == start) {
				        	   mo.Events.remove(mo.Events.size() - 1);
				        	   break;
				           }
				        } 
		        	i = index.getValue()-1;
			         
					break;
						 
				case 873: 
					mo.DatedDate = element.getValue(); 
					break; 
						 
				case 874: 
					mo.InterestAccrualDate = element.getValue(); 
					break; 
						 
				case 1018: 
		        	// Same nested-group pattern as for 454, for the instrument parties group keyed
		        	// on 1018.
		        	index.setValue(i+1);
		        		mo.NoInstrumentParties = element.getInt();
				        for (int j=0; j<mo.NoInstrumentParties && index.getValue() < end; j++) {
				           int start = index.getValue();
				           mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				           if (index.getValue() == start) {
				        	   mo.InstrumentParties.remove(mo.InstrumentParties.size() - 1);
				        	   break;
				           }
				        } 
		        	i = index.getValue()-1;
			         
					break;
						 
				case 555: 
		        	// Same nested-group pattern as for 454, for the legs group keyed on 555. Legs
		        	// that stop early leave i at the first element after them, so quote fields
		        	// that follow the legs are still read into this entry.
		        	index.setValue(i+1);
		        		mo.NoLegs = element.getInt();
				        for (int j=0; j<mo.NoLegs && index.getValue() < end; j++) {
				           int start = index.getValue();
				           mo.Legs.add(MassQuoteQuoteSetsGQuoteEntriesGLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				           if (index.getValue() == start) {
				        	   mo.Legs.remove(mo.Legs.size() - 1);
				        	   break;
				           }
				        } 
		        	i = index.getValue()-1;
			         
					break;
						 
				case 132: 
					mo.BidPx = element.getDouble(); 
					break; 
						 
				case 133: 
					mo.OfferPx = element.getDouble(); 
					break; 
						 
				case 134: 
					mo.BidSize = element.getDouble(); 
					break; 
						 
				case 135: 
					mo.OfferSize = element.getDouble(); 
					break; 
						 
				case 62: 
					// Timestamps go through convertUTC with false when reading and with true when
					// writing in createParserData. ValidUntilTime and TransactTime are the only
					// fields handled this way here.
					mo.ValidUntilTime = FIXParserData.convertUTC(element.getValue(), false); 
					break; 
						 
				case 188: 
					mo.BidSpotRate = element.getDouble(); 
					break; 
						 
				case 190: 
					mo.OfferSpotRate = element.getDouble(); 
					break; 
						 
				case 189: 
					mo.BidForwardPoints = element.getDouble(); 
					break; 
						 
				case 191: 
					mo.OfferForwardPoints = element.getDouble(); 
					break; 
						 
				case 631: 
					mo.MidPx = element.getDouble(); 
					break; 
						 
				case 632: 
					mo.BidYield = element.getDouble(); 
					break; 
						 
				case 633: 
					mo.MidYield = element.getDouble(); 
					break; 
						 
				case 634: 
					mo.OfferYield = element.getDouble(); 
					break; 
						 
				case 60: 
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false); 
					break; 
						 
				case 336: 
					mo.TradingSessionID = element.getValue(); 
					break; 
						 
				case 625: 
					mo.TradingSessionSubID = element.getValue(); 
					break; 
						 
				case 64: 
					mo.SettlDate = element.getValue(); 
					break; 
						 
				case 40: 
					mo.OrdType = element.getValue(); 
					break; 
						 
				case 193: 
					mo.SettlDate2 = element.getValue(); 
					break; 
						 
				case 192: 
					mo.OrderQty2 = element.getDouble(); 
					break; 
						 
				case 642: 
					mo.BidForwardPoints2 = element.getDouble(); 
					break; 
						 
				case 643: 
					mo.OfferForwardPoints2 = element.getDouble(); 
					break; 
						 
				case 55: 
					 mo.Symbol = element.getValue(); 
					break; 
						 
				case 15: 
					mo.Currency = element.getValue(); 
					break; 
						 
	            
	            default:
	            	// The cursor is recorded before the membership test, so it already points at
	            	// this element on whichever branch follows.
	            	index.setValue(i);                
	            	// Handle the fields that exist in the repeating group but are outside this
	            	// particular component	
	            	if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
	            		// Unknown but accepted tags are kept as text in the form tag=value
	            		// followed by a pipe. For example, tag 5000 with value X adds 5000=X| to
	            		// UserDefined, which createParserData later hands back to the parser data.
	            		mo.UserDefined += 
	                		  Integer.toString(tag) + '=' + element.getValue() + '|';
	            	} else {
	            		// Tags that do not belong to this group end the entry and are left
	            		// for the caller.
	            		index.setValue(i);
	            		// The element at i is not consumed, so the parent converter resumes
	            		// parsing from this same element.
	            		return mo;
	            	}
	                break;          
	        }
	    }
	    // Reached only when the loop ran off the range, so i equals end here, or the starting
	    // cursor if that was already at or past end. In that case the entry comes back with every
	    // field still unset.
	    index.setValue(i);
	    return mo;
	}

	/**
	 * Appends this entry's fields to pd in a fixed order and skips every field still holding its
	 * absent value. Nested groups are written as a count followed by each instance through its own
	 * converter, and user-defined tags are added last.
	 */
	public static void createParserData(FIXParserData pd, MassQuoteQuoteSetsGQuoteEntriesG mo, ConfigurationContext ctx) {
		// Numeric fields that the parser never set still hold this sentinel from the constructor,
		// and every numeric check below compares against it.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		
		// QuoteEntryID is written first because the parser treats a second 299 as the start of the
		// next entry. Emitting it at the front keeps consecutive entries separable when the output
		// is read back.
		if (mo.QuoteEntryID != null && mo.QuoteEntryID.length() > 0) {
			pd.addDataElement(299, mo.QuoteEntryID);
		}
			
		// Symbol is written second, right after the entry ID, even though the parser accepts it
		// anywhere within the entry.
		if (mo.Symbol != null && mo.Symbol.length() > 0) {
			pd.addDataElement(55, mo.Symbol);
		}
		
		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0) {
			pd.addDataElement(65, mo.SymbolSfx);
		}
		
		if (mo.SecurityID != null && mo.SecurityID.length() > 0) {
			pd.addDataElement(48, mo.SecurityID);
		}
		
		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0) {
			pd.addDataElement(22, mo.SecurityIDSource);
		}
		
		int groupSize = mo.SecurityAltID.size();
		if (groupSize > 0) {
			// A size of zero means the group's tags are not sent
			pd.addDataElement(454, groupSize);
			for (int j=0; j<groupSize; j++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
		   }         
		}
		
		// Int fields are skipped when they equal the sentinel, so an actual value equal to
		// DO_NOT_SEND_VALUE cannot be sent.
		if (mo.Product != doNotSendValue) {
			pd.addDataElement(460, mo.Product);
		}
		
		if (mo.ProductComplex != null && mo.ProductComplex.length() > 0) {
			pd.addDataElement(1227, mo.ProductComplex);
		}
		
		if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0) {
			pd.addDataElement(1151, mo.SecurityGroup);
		}
		
		if (mo.CFICode != null && mo.CFICode.length() > 0) {
			pd.addDataElement(461, mo.CFICode);
		}
		
		if (mo.SecurityType != null && mo.SecurityType.length() > 0) {
			pd.addDataElement(167, mo.SecurityType);
		}
		
		if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0) {
			pd.addDataElement(762, mo.SecuritySubType);
		}
		
		if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0) {
			pd.addDataElement(200, mo.MaturityMonthYear);
		}
		
		if (mo.MaturityDate != null && mo.MaturityDate.length() > 0) {
			pd.addDataElement(541, mo.MaturityDate);
		}
		
		if (mo.MaturityTime != null && mo.MaturityTime.length() > 0) {
			pd.addDataElement(1079, mo.MaturityTime);
		}
		
		if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0) {
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		}
		
		if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0) {
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		}
		
		if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0) {
			pd.addDataElement(965, mo.SecurityStatus);
		}
		
		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0) {
			pd.addDataElement(224, mo.CouponPaymentDate);
		}
		
		if (mo.IssueDate != null && mo.IssueDate.length() > 0) {
			pd.addDataElement(225, mo.IssueDate);
		}
		
		if (mo.RepoCollateralSecurityType != doNotSendValue) {
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}
		
		if (mo.RepurchaseTerm != doNotSendValue) {
			pd.addDataElement(226, mo.RepurchaseTerm);
		}
		
		// Double fields are compared with the int sentinel after promotion to double, so the same
		// sentinel marks them as absent.
		if (mo.RepurchaseRate != doNotSendValue) {
			pd.addDataElement(227, mo.RepurchaseRate);
		}
		
		if (mo.Factor != doNotSendValue) {
			pd.addDataElement(228, mo.Factor);
		}
		
		if (mo.CreditRating != null && mo.CreditRating.length() > 0) {
			pd.addDataElement(255, mo.CreditRating);
		}
		
		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0) {
			pd.addDataElement(543, mo.InstrRegistry);
		}
		
		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0) {
			pd.addDataElement(470, mo.CountryOfIssue);
		}
		
		if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		}
		
		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0) {
			pd.addDataElement(472, mo.LocaleOfIssue);
		}
		
		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0) {
			pd.addDataElement(240, mo.RedemptionDate);
		}
		
		if (mo.StrikePrice != doNotSendValue) {
			pd.addDataElement(202, mo.StrikePrice);
		}
		
		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0) {
			pd.addDataElement(947, mo.StrikeCurrency);
		}
		
		if (mo.StrikeMultiplier != doNotSendValue) {
			pd.addDataElement(967, mo.StrikeMultiplier);
		}
		
		if (mo.StrikeValue != doNotSendValue) {
			pd.addDataElement(968, mo.StrikeValue);
		}
		
		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0) {
			pd.addDataElement(206, mo.OptAttribute);
		}
		
		if (mo.ContractMultiplier != doNotSendValue) {
			pd.addDataElement(231, mo.ContractMultiplier);
		}
		
		if (mo.MinPriceIncrement != doNotSendValue) {
			pd.addDataElement(969, mo.MinPriceIncrement);
		}
		
		if (mo.MinPriceIncrementAmount != doNotSendValue) {
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}
		
		if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0) {
			pd.addDataElement(996, mo.UnitOfMeasure);
		}
		
		if (mo.UnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}
		
		if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}
		
		if (mo.PriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}
		
		if (mo.SettlMethod != null && mo.SettlMethod.length() > 0) {
			pd.addDataElement(1193, mo.SettlMethod);
		}
		
		if (mo.ExerciseStyle != doNotSendValue) {
			pd.addDataElement(1194, mo.ExerciseStyle);
		}
		
		if (mo.OptPayAmount != doNotSendValue) {
			pd.addDataElement(1195, mo.OptPayAmount);
		}
		
		if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0) {
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}
		
		if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0) {
			pd.addDataElement(1197, mo.FuturesValuationMethod);
		}
		
		if (mo.ListMethod != doNotSendValue) {
			pd.addDataElement(1198, mo.ListMethod);
		}
		
		if (mo.CapPrice != doNotSendValue) {
			pd.addDataElement(1199, mo.CapPrice);
		}
		
		if (mo.FloorPrice != doNotSendValue) {
			pd.addDataElement(1200, mo.FloorPrice);
		}
		
		if (mo.PutOrCall != doNotSendValue) {
			pd.addDataElement(201, mo.PutOrCall);
		}
		
		if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0) {
			pd.addDataElement(1244, mo.FlexibleIndicator);
		}
		
		if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0) {
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}
		
		if (mo.TimeUnit != null && mo.TimeUnit.length() > 0) {
			pd.addDataElement(997, mo.TimeUnit);
		}
		
		if (mo.CouponRate != doNotSendValue) {
			pd.addDataElement(223, mo.CouponRate);
		}
		
		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0) {
			pd.addDataElement(207, mo.SecurityExchange);
		}
		
		if (mo.PositionLimit != doNotSendValue) {
			pd.addDataElement(970, mo.PositionLimit);
		}
		
		if (mo.NTPositionLimit != doNotSendValue) {
			pd.addDataElement(971, mo.NTPositionLimit);
		}
		
		if (mo.Issuer != null && mo.Issuer.length() > 0) {
			pd.addDataElement(106, mo.Issuer);
		}
		
		// The length tag is derived from the string's character count rather than from
		// EncodedIssuerLen. For example, an EncodedIssuer of "abcd" produces 348=4 followed by
		// 349=abcd, and a parsed length value is never written back.
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		
		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0) {
			pd.addDataElement(107, mo.SecurityDesc);
		}
		
		// Same derivation as for the issuer: 350 is the character count of EncodedSecurityDesc.
		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		
		// Same derivation for the XML payload: 1184 comes from the length of SecurityXML. The
		// schema in 1186 is written separately and does not depend on whether an XML payload is
		// present.
		if (mo.SecurityXML != null && mo.SecurityXML.length() > 0) {
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		
		if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0) {
			pd.addDataElement(1186, mo.SecurityXMLSchema);
		}
		
		
		if (mo.Pool != null && mo.Pool.length() > 0) {
			pd.addDataElement(691, mo.Pool);
		}
		
		if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0) {
			pd.addDataElement(667, mo.ContractSettlMonth);
		}
		
		if (mo.CPProgram != doNotSendValue) {
			pd.addDataElement(875, mo.CPProgram);
		}
		
		if (mo.CPRegType != null && mo.CPRegType.length() > 0) {
			pd.addDataElement(876, mo.CPRegType);
		}
		
		// As with the alternate IDs, the events count is taken from the list size, and nothing is
		// written for an empty list.
		groupSize = mo.Events.size();
		if (groupSize > 0) {
			// A size of zero means the group's tags are not sent
			pd.addDataElement(864, groupSize);
			for (int j=0; j<groupSize; j++) {
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
		   }         
		}
		
		if (mo.DatedDate != null && mo.DatedDate.length() > 0) {
			pd.addDataElement(873, mo.DatedDate);
		}
		
		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0) {
			pd.addDataElement(874, mo.InterestAccrualDate);
		}
		
		// The instrument parties follow the dated and accrual dates; the count is again the list
		// size.
		groupSize = mo.InstrumentParties.size();
		if (groupSize > 0) {
			// A size of zero means the group's tags are not sent
			pd.addDataElement(1018, groupSize);
			for (int j=0; j<groupSize; j++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
		   }         
		}
		
		// Legs are written after the instrument block and before the quote prices, with the count
		// taken from the list size.
		groupSize = mo.Legs.size();
		if (groupSize > 0) {
			// A size of zero means the group's tags are not sent
			pd.addDataElement(555, groupSize);
			for (int j=0; j<groupSize; j++) {
				MassQuoteQuoteSetsGQuoteEntriesGLegsGConverter.createParserData(pd, (MassQuoteQuoteSetsGQuoteEntriesGLegsG)mo.Legs.get(j), ctx);
		   }         
		}
		
		if (mo.BidPx != doNotSendValue) {
			pd.addDataElement(132, mo.BidPx);
		}
		
		if (mo.OfferPx != doNotSendValue) {
			pd.addDataElement(133, mo.OfferPx);
		}
		
		if (mo.BidSize != doNotSendValue) {
			pd.addDataElement(134, mo.BidSize);
		}
		
		if (mo.OfferSize != doNotSendValue) {
			pd.addDataElement(135, mo.OfferSize);
		}
		
		if (mo.ValidUntilTime != null && mo.ValidUntilTime.length() > 0) {
			// Passes true where the parser passed false, so the timestamp goes through convertUTC
			// in the writing direction.
			pd.addDataElement(62, FIXParserData.convertUTC(mo.ValidUntilTime, true));
		}
		
		if (mo.BidSpotRate != doNotSendValue) {
			pd.addDataElement(188, mo.BidSpotRate);
		}
		
		if (mo.OfferSpotRate != doNotSendValue) {
			pd.addDataElement(190, mo.OfferSpotRate);
		}
		
		if (mo.BidForwardPoints != doNotSendValue) {
			pd.addDataElement(189, mo.BidForwardPoints);
		}
		
		if (mo.OfferForwardPoints != doNotSendValue) {
			pd.addDataElement(191, mo.OfferForwardPoints);
		}
		
		if (mo.MidPx != doNotSendValue) {
			pd.addDataElement(631, mo.MidPx);
		}
		
		if (mo.BidYield != doNotSendValue) {
			pd.addDataElement(632, mo.BidYield);
		}
		
		if (mo.MidYield != doNotSendValue) {
			pd.addDataElement(633, mo.MidYield);
		}
		
		if (mo.OfferYield != doNotSendValue) {
			pd.addDataElement(634, mo.OfferYield);
		}
		
		if (mo.TransactTime != null && mo.TransactTime.length() > 0) {
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0) {
			pd.addDataElement(336, mo.TradingSessionID);
		}
		
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0) {
			pd.addDataElement(625, mo.TradingSessionSubID);
		}
		
		if (mo.SettlDate != null && mo.SettlDate.length() > 0) {
			pd.addDataElement(64, mo.SettlDate);
		}
		
		if (mo.OrdType != null && mo.OrdType.length() > 0) {
			pd.addDataElement(40, mo.OrdType);
		}
		
		if (mo.SettlDate2 != null && mo.SettlDate2.length() > 0) {
			pd.addDataElement(193, mo.SettlDate2);
		}
		
		if (mo.OrderQty2 != doNotSendValue) {
			pd.addDataElement(192, mo.OrderQty2);
		}
		
		if (mo.BidForwardPoints2 != doNotSendValue) {
			pd.addDataElement(642, mo.BidForwardPoints2);
		}
		
		if (mo.OfferForwardPoints2 != doNotSendValue) {
			pd.addDataElement(643, mo.OfferForwardPoints2);
		}
		
		if (mo.Currency != null && mo.Currency.length() > 0) {
			pd.addDataElement(15, mo.Currency);
		}
		
		
		// User-defined tags collected during parsing come last, after every known field of the
		// entry. They are handed to String2ParserData_FIX together with ctx, which adds them to
		// pd.
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		
		
	}


}
