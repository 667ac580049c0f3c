/*
 * Converts one entry of a quote-status-report leg repeating group between a flat array of FIX
 * tag/value elements and a QuoteStatusReportLegsG object, in both directions.
 * createMiddlewareObject reads elements from the position held in a shared IndexHolder and stores
 * each known tag in a typed field. It hands the nested party, alternate security ID and leg
 * stipulation groups to their own converters, which advance the same IndexHolder. It returns on a
 * second tag 600 or on a tag outside the group, leaving the IndexHolder on that element for the
 * caller. createParserData goes the other way, appending each set field with tag 600 first and any
 * kept user-defined tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.LegStipulationsBLegStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteStatusReportLegsG;

/**
 * Has no fields; the only position state shared between calls is the IndexHolder the caller passes
 * in.
 */
public class QuoteStatusReportLegsGConverter {

	/**
	 * Fills one leg entry from data[index .. end). On return the IndexHolder points at the first
	 * element not consumed: the next entry's tag 600, a tag outside the group, or end. Unknown
	 * tags are checked for group membership using indicator together with pd's message type.
	 */
	@SuppressWarnings({ "deprecation", "unused" })
	public static QuoteStatusReportLegsG createMiddlewareObject(DataElement[]data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		// The constructor receives the same sentinel that createParserData compares numeric fields
		// against when deciding what to write.
		QuoteStatusReportLegsG mo = new QuoteStatusReportLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		DataElement element;
		int i, tag;
		// Separates the entry's own tag 600 from the one that opens the next entry; 600 need not
		// be the first element read, since leg tags met before it are stored too.
		boolean firstTime = true;
		        // LegSymbol - 600 starts each entry of the group
		for (i = index.getValue(); i < end; i++) {
			element = data[i];
			tag = element.tag;
			// Each known tag overwrites its field, so a tag repeated within one entry keeps its
			// last value; strings are stored as read, while integer and double tags go through
			// getInt and getDouble.
			switch (tag) {
				              
				case 248: {		// 248
					mo.LegCouponPaymentDate = element.getValue();
					break;
				}
				case 249: {				// 249
					mo.LegIssueDate = element.getValue();
					break;
				}
				case 250: {		// 250
					mo.LegRepoCollateralSecurityType = element.getInt();
					break;
				}
				case 251: {					// 251
					mo.LegRepurchaseTerm = element.getInt();
					break;
				}
				case 252: {				// 252
					mo.LegRepurchaseRate = element.getDouble();
					break;
				}
				case 253: {						// 253
					mo.LegFactor = element.getDouble();
					break;
				}
				case 254: {				// 254
					mo.LegRedemptionDate = element.getValue();
					break;
				}		
				case 257: {				// 257
					mo.LegCreditRating = element.getValue();
					break;
				}		
				case 539: {				// 539
					// Moves the shared position past the count element so the nested converter
					// starts on the first nested entry.
					index.setValue(i + 1);
					mo.NoNestedPartyIDs = element.getInt();
					// The loop is capped by the elements left: a count of 5 with only 3 elements
					// before end gives n = 3, and a count of 0 or below adds nothing.
					for (int j=0, n = Math.min(mo.NoNestedPartyIDs, end - index.getValue()); j < n; j++) {
						// The nested converter reads from and advances the same IndexHolder, and
						// receives 539 as its indicator for its own group-membership checks.
						mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Resumes the outer scan where the nested group stopped: with 539 at position
					// 10 and two nested entries of three elements each, the index ends at 17, i
					// becomes 16, and the loop's i++ brings it to 17.
					i = index.getValue() - 1;
					break;
				}
				case 556: {					// 556
					mo.LegCurrency = element.getValue();
					break;
				}
				case 566: {						// 566
					mo.LegPrice = element.getDouble();
					break;
				}
				case 587: {					// 587
					mo.LegSettlType = element.getValue();
					break;
				}
				case 588: {					// 588
					mo.LegSettlDate = element.getValue();
					break;
				}
				case 596: {			// 596
					mo.LegCountryOfIssue = element.getValue();
					break;
				}
				case 597: {	// 597
					mo.LegStateOrProvinceOfIssue = element.getValue();
					break;
				}
				case 598: {				// 598
					mo.LegLocaleOfIssue = element.getValue();
					break;
				}
				case 599: {				// 599
					mo.LegInstrRegistry = element.getValue();
					break;
				}
				case 600: {	
					// Only the first 600 of an entry is taken as LegSymbol; a later one belongs to
					// the next entry.
					if (firstTime) {
						firstTime = false;
						mo.LegSymbol = element.getValue();
					} else {
						// Leaves the index on this 600 so the caller's next call starts the next
						// entry with it.
						index.setValue(i);
						return mo;
					}
					break;
				}
				case 601: {					// 601
					mo.LegSymbolSfx = element.getValue();
					break;
				}		
				case 602: {				// 602
					mo.LegSecurityID = element.getValue();
					break;
				}		
				case 603: {			// 603
					mo.LegSecurityIDSource = element.getValue();
					break;
				}
				case 604: {			// 604
					// Same pattern as tag 539: step past the count, run a capped loop over the
					// alternate security ID converter with 604 as its indicator, then realign i to
					// the shared index.
					index.setValue(i + 1);
					mo.NoLegSecurityAltID = element.getInt();
					for (int j=0, n = Math.min(mo.NoLegSecurityAltID, end - index.getValue()); j < n; j++) {
						mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				}
				case 607: {					// 607
					mo.LegProduct = element.getInt();
					break;
				}		
				case 608: {					// 608
					mo.LegCFICode = element.getValue();
					break;
				}
				case 609: {				// 609
					mo.LegSecurityType = element.getValue();
					break;
				}
				case 610: {			// 610
					mo.LegMaturityMonthYear = element.getValue();
					break;
				}		
				case 611: {				// 611
					mo.LegMaturityDate = element.getValue();
					break;
				}	
				case 612: {				// 612
					mo.LegStrikePrice = element.getDouble();
					break;
				}
				case 613: {				// 613
					mo.LegOptAttribute = element.getValue();
					break;
				}
				case 614: {		// 614
					mo.LegContractMultiplier = element.getDouble();
					break;
				}
				case 615: {				// 615
					mo.LegCouponRate = element.getDouble();
					break;
				}
				case 616: {			// 616
					mo.LegSecurityExchange = element.getValue();
					break;
				}
				case 617: {					// 617
					mo.LegIssuer = element.getValue();
					break;
				}
				case 618: {			// 618
					mo.EncodedLegIssuerLen = element.getInt();
					break;
				}
				case 619: {				// 619
					mo.EncodedLegIssuer = element.getValue();
					break;
				}
				case 620: {				// 620
					mo.LegSecurityDesc = element.getValue();
					break;
				}
				case 621: {	// 621
					mo.EncodedLegSecurityDescLen = element.getInt();
					break;
				}
				case 622: {		// 622
					mo.EncodedLegSecurityDesc = element.getValue();
					break;
				}
				case 623: {					// 623
					mo.LegRatioQty = element.getDouble();
					break;
				}
				case 624: {						// 624
					mo.LegSide = element.getValue();
					break;
				}
				case 683: {			// 683
					index.setValue(i + 1);
					mo.NoLegStipulations = element.getInt();
					// Same pattern again for leg stipulations, with 683 passed as the nested
					// indicator.
					for (int j=0, n = Math.min(mo.NoLegStipulations, end - index.getValue()); j < n; j++) {
						mo.LegStipulations.add(LegStipulationsBLegStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				}
				case 685: {	     					// 685
					mo.LegOrderQty = element.getDouble();
					break;
				}
				case 687: {	          					// 687
					mo.LegQty = element.getDouble();
					break;
				}
				case 690: {						// 690
					mo.LegSwapType = element.getInt();
					break;
				}
				case 739: {               			// 739
					mo.LegDatedDate = element.getValue();
					break;
				}
				case 740: {               			// 740
					mo.LegPool = element.getValue();
					break;
				}
				case 764: {               	// 764
					mo.LegSecuritySubType = element.getValue();
					break;
				}                   					
				case 942: {               	// 942
					mo.LegStrikeCurrency = element.getValue();
					break;
				}                   					
				case 955: {           	// 955
					mo.LegContractSettlMonth = element.getValue();
					break;
				}                   					
				case 956: {           	// 956
					mo.LegInterestAccrualDate = element.getValue();
					break;
				}                   					
				case 999: {          		// 999
					mo.LegUnitOfMeasure = element.getValue();
					break;
				}
				case 1001: {          			// 1001
					mo.LegTimeUnit = element.getValue();
					break;
				}							
				case 1017: {          		// 1017
					mo.LegOptionRatio = element.getDouble();
					break;
				}	                                        					
				case 1212: {	        		// 1212
		    		mo.LegMaturityTime = element.getValue();
	    			break;
				}
				case 1224: {          	// 1224
					mo.LegUnitOfMeasureQty = element.getDouble();
					break;
				}
				case 1358: {			    		// 1358
					mo.LegPutOrCall = element.getInt();
					break;
				}
				case 1420: {      			// 1420
					mo.LegExerciseStyle = element.getInt();
					break;
				}
				case 1421: {         	// 1421
					mo.LegPriceUnitOfMeasure = element.getValue();
					break;
				}
				case 1422: {    	// 1422
					mo.LegPriceUnitOfMeasureQty = element.getDouble();
					break;
				}
							          					
				default: {
					// Tags that belong to this repeating group are kept with it as user-defined
					// text; any other tag ends the entry, left for the caller.
					index.setValue(i);
					// Membership is looked up by tag, the message type and the indicator of the
					// group being read, so whether a tag stays with this entry depends on the
					// group and message, not on the tag alone.
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';  // keep the tag with this group entry
		    			break;
					} else {
						// Returning here leaves the index on the unrecognised tag so the enclosing
						// converter handles it.
						index.setValue(i);
						return mo;
					}
				}
			}
		}
		// Reached only when the scan hits end, or when the start position was already at or past
		// end; the index is left at i so the caller sees the range as consumed.
		index.setValue(i);
		
		return mo;
	}

	/**
	 * Appends this entry's tags to pd in a fixed order that is not tag-number order. Only set
	 * values are written, and each nested group is written as a count tag followed by its entries
	 * through the group's converter.
	 */
	@SuppressWarnings("deprecation")
	public static void createParserData(FIXParserData pd, QuoteStatusReportLegsG mo, ConfigurationContext ctx) {
		// Integer and double fields are compared against this int sentinel; for doubles it is
		// widened, so a double field holding exactly that value is also left out.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Tag 600 goes first because createMiddlewareObject ends an entry at a second 600; any
		// field written before it would be read into the previous entry when the output is parsed
		// again.
		if ((mo.LegSymbol != null) && (mo.LegSymbol.length() > 0)) {
			pd.addDataElement(600, mo.LegSymbol);
		}
		if ((mo.LegSymbolSfx != null) && (mo.LegSymbolSfx.length() > 0)) {
			pd.addDataElement(601, mo.LegSymbolSfx);
		}
		if ((mo.LegSecurityID != null) && (mo.LegSecurityID.length() > 0)) {
			pd.addDataElement(602, mo.LegSecurityID);
		}
		if ((mo.LegSecurityIDSource != null) && (mo.LegSecurityIDSource.length() > 0)) {
			pd.addDataElement(603, mo.LegSecurityIDSource);
		}
		// The count written for 604 is the list size, not the stored NoLegSecurityAltID, so it
		// matches the entries that follow; an empty list writes neither count nor entries.
		int groupSize = mo.LegSecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(604, groupSize);
			for (int j=0; j < groupSize; j++) {
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j), ctx);
			}
		}		
		if (mo.LegProduct != doNotSendValue) {
			pd.addDataElement(607, mo.LegProduct);
		}
		if ((mo.LegCFICode != null) && (mo.LegCFICode.length() > 0)) {
			pd.addDataElement(608, mo.LegCFICode);
		}
		if ((mo.LegSecurityType != null) && (mo.LegSecurityType.length() > 0)) {
			pd.addDataElement(609, mo.LegSecurityType);
		}
		if ((mo.LegSecuritySubType != null) && (mo.LegSecuritySubType.length() > 0)) {
			pd.addDataElement(764, mo.LegSecuritySubType);
		}
		if ((mo.LegMaturityMonthYear != null) && (mo.LegMaturityMonthYear.length() > 0)) {
			pd.addDataElement(610, mo.LegMaturityMonthYear);
		}
		if ((mo.LegMaturityDate != null) && (mo.LegMaturityDate.length() > 0)) {
			pd.addDataElement(611, mo.LegMaturityDate);
		}
		if ((mo.LegMaturityTime != null) && (mo.LegMaturityTime.length() > 0)) {
			pd.addDataElement(1212, mo.LegMaturityTime);
		}		
		if ((mo.LegCouponPaymentDate != null) && (mo.LegCouponPaymentDate.length() > 0)) {
			pd.addDataElement(248, mo.LegCouponPaymentDate);
		}		
		if ((mo.LegIssueDate != null) && (mo.LegIssueDate.length() > 0)) {
			pd.addDataElement(249, mo.LegIssueDate);
		}
		if (mo.LegRepoCollateralSecurityType != doNotSendValue) {
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		}
		if (mo.LegRepurchaseTerm != doNotSendValue) {
			pd.addDataElement(251, mo.LegRepurchaseTerm);
		}
		if (mo.LegRepurchaseRate != doNotSendValue) {
			pd.addDataElement(252, mo.LegRepurchaseRate);
		}
		if (mo.LegFactor != doNotSendValue) {
			pd.addDataElement(253, mo.LegFactor);
		}			
		if ((mo.LegCreditRating != null) && (mo.LegCreditRating.length() > 0)) {
			pd.addDataElement(257, mo.LegCreditRating);
		}		
		if ((mo.LegInstrRegistry != null) && (mo.LegInstrRegistry.length() > 0)) {
			pd.addDataElement(599, mo.LegInstrRegistry);
		}		
		if ((mo.LegCountryOfIssue != null) && (mo.LegCountryOfIssue.length() > 0)) {
			pd.addDataElement(596, mo.LegCountryOfIssue);
		}		
		if ((mo.LegStateOrProvinceOfIssue != null) && (mo.LegStateOrProvinceOfIssue.length() > 0)) {
			pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
		}
		if ((mo.LegLocaleOfIssue != null) && (mo.LegLocaleOfIssue.length() > 0)) {
			pd.addDataElement(598, mo.LegLocaleOfIssue);
		}		
		if ((mo.LegRedemptionDate != null) && (mo.LegRedemptionDate.length() > 0)) {
			pd.addDataElement(254, mo.LegRedemptionDate);
		}
		if (mo.LegStrikePrice != doNotSendValue) {
			pd.addDataElement(612, mo.LegStrikePrice);
		}
		if ((mo.LegStrikeCurrency != null) && (mo.LegStrikeCurrency.length() > 0)) {
			pd.addDataElement(942, mo.LegStrikeCurrency);
		}		
		if ((mo.LegOptAttribute != null) && (mo.LegOptAttribute.length() > 0)) {
			pd.addDataElement(613, mo.LegOptAttribute);
		}
		if (mo.LegContractMultiplier != doNotSendValue) {
			pd.addDataElement(614, mo.LegContractMultiplier);
		}
		if ((mo.LegUnitOfMeasure != null) && (mo.LegUnitOfMeasure.length() > 0)) {
			pd.addDataElement(999, mo.LegUnitOfMeasure);
		}
		if (mo.LegUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
		}
		if ((mo.LegPriceUnitOfMeasure != null) && (mo.LegPriceUnitOfMeasure.length() > 0)) {
			pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
		}
		if (mo.LegPriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
		}
		if ((mo.LegTimeUnit != null) && (mo.LegTimeUnit.length() > 0)) {
			pd.addDataElement(1001, mo.LegTimeUnit);
		}						
		if (mo.LegExerciseStyle != doNotSendValue) {
			pd.addDataElement(1420, mo.LegExerciseStyle);
		}
		if (mo.LegCouponRate != doNotSendValue) {
			pd.addDataElement(615, mo.LegCouponRate);
		}
		if ((mo.LegSecurityExchange != null) && (mo.LegSecurityExchange.length() > 0)) {
			pd.addDataElement(616, mo.LegSecurityExchange);
		}
		if ((mo.LegIssuer != null) && (mo.LegIssuer.length() > 0)) {
			pd.addDataElement(617, mo.LegIssuer);
		}
		// The length tag 618 comes from the encoded string's length rather than from
		// EncodedLegIssuerLen; a 12-character value writes 618=12 before 619.
		if ((mo.EncodedLegIssuer != null) && (mo.EncodedLegIssuer.length() > 0)) {  
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}
		if ((mo.LegSecurityDesc != null) && (mo.LegSecurityDesc.length() > 0)) {
			pd.addDataElement(620, mo.LegSecurityDesc);
		}
		// Same rule for the description: 621 is derived from the length of the value written as
		// 622.
		if ((mo.EncodedLegSecurityDesc != null) && (mo.EncodedLegSecurityDesc.length() > 0)) {  
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		if (mo.LegRatioQty != doNotSendValue) {
			pd.addDataElement(623, mo.LegRatioQty);
		}
		if ((mo.LegSide != null) && (mo.LegSide.length() > 0)) {
			pd.addDataElement(624, mo.LegSide);
		}
		if ((mo.LegCurrency != null) && (mo.LegCurrency.length() > 0)) {    // 556 String
			pd.addDataElement(556, mo.LegCurrency);
		}
		if ((mo.LegPool != null) && (mo.LegPool.length() > 0)) {
			pd.addDataElement(740, mo.LegPool);
		}
		if ((mo.LegDatedDate != null) && (mo.LegDatedDate.length() > 0)) {
			pd.addDataElement(739, mo.LegDatedDate);
		}
		if ((mo.LegContractSettlMonth != null) && (mo.LegContractSettlMonth.length() > 0)) {  // 955 String
			pd.addDataElement(955, mo.LegContractSettlMonth);
		}
		if ((mo.LegInterestAccrualDate != null) && (mo.LegInterestAccrualDate.length() > 0)) {  // 956 String
			pd.addDataElement(956, mo.LegInterestAccrualDate);
		}
		if (mo.LegPutOrCall != doNotSendValue) {
			pd.addDataElement(1358, mo.LegPutOrCall);
		}
		if (mo.LegOptionRatio != doNotSendValue) {
			pd.addDataElement(1017, mo.LegOptionRatio);
		}
		if (mo.LegPrice != doNotSendValue) {
			pd.addDataElement(566, mo.LegPrice);
		}
		if (mo.LegQty != doNotSendValue) {
			pd.addDataElement(687, mo.LegQty);
		}
		if (mo.LegOrderQty != doNotSendValue) {
			pd.addDataElement(685, mo.LegOrderQty);
		}
		if (mo.LegSwapType != doNotSendValue) {
			pd.addDataElement(690, mo.LegSwapType);
		}
		if ((mo.LegSettlType != null) && (mo.LegSettlType.length() > 0)) {  // 587 String
			pd.addDataElement(587, mo.LegSettlType);
		}
		if ((mo.LegSettlDate != null) && (mo.LegSettlDate.length() > 0)) {  // 588 String	
			pd.addDataElement(588, mo.LegSettlDate);
		}
		// Leg stipulations and nested parties follow the same list-size rule as 604 and are
		// written after all scalar leg fields.
		groupSize = mo.LegStipulations.size();
		if (groupSize > 0) {
			pd.addDataElement(683, groupSize);
			for (int j=0; j < groupSize; j++) {
				LegStipulationsBLegStipulationsGConverter.createParserData(pd, (LegStipulationsBLegStipulationsG) mo.LegStipulations.get(j), ctx);
			}
		}		
		groupSize = mo.NestedPartyIDs.size();
		if (groupSize > 0) {
			pd.addDataElement(539, groupSize);
			for (int j=0; j < groupSize; j++) {
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j), ctx);
			}
		}
		// append the user defined tags kept for this entry
		String userDefined = mo.UserDefined;
		// User-defined text gathered while parsing, held as tag=value| pairs, is turned back into
		// elements by String2ParserData_FIX after every known tag.
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
