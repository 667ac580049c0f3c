package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceReportLegsG;

/**
 * Converts one PositionMaintenanceReportLegsG repeating-group entry between parsed FIX data
 * elements and its middleware object, in both directions.
 */
public class PositionMaintenanceReportLegsGConverter{

	/**
	 * Reads one leg entry starting at ih's index and stops at the next tag 600,
	 * at a tag outside the group, or at bufferEnd. On return ih points at the first
	 * element not consumed, so the caller's next call starts the following entry there.
	 */
	public static PositionMaintenanceReportLegsG createMiddlewareObject(DataElement data[], IndexHolder ih, int bufferEnd, StringBuilder userDefinedTags, AbstractParserData pd, int indicator, FIXConfigurationContext cc) {	
		// Numeric fields start at DO_NOT_SEND_VALUE, so a tag absent from the input is also left
		// out when the object is written back by createParserData.
		PositionMaintenanceReportLegsG mo = new PositionMaintenanceReportLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		// The first 600 belongs to this entry; a second 600 marks the start of the next entry.
		boolean firstTime = true; // tells if this is the first time going through a group
		int index = ih.getValue();
		for(;index < bufferEnd; index++) {
			final DataElement d = data[index];
			int i = d.tag;
			switch (i) {
/*604*/		case 604: //  The Instrument level leg security alternative identification (A-id) sub-group component	
				// The nested converter reads from ih, so it has to point just past the 604 count
				// before the sub-entries are read.
				ih.setValue(index+1);
				// The count drives the loop below; with zero or a negative count no sub-entries
				// are read, and the elements that follow are handled by this switch.
				mo.NoLegSecurityAltID = d.getInt(); // get size of Repeating Group
				for(int k = 0; k<mo.NoLegSecurityAltID && k<bufferEnd-index-1; k++){		
					mo.LegSecurityAltID.add(com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, ih, bufferEnd, userDefinedTags, pd, i, cc));
				}
				// This may have moved the index farther then we want so we'll reposition it to the last element of the group
				index=ih.getValue()-1;
				break;
				
/*600*/		case 600: //  Leg symbol; a repeated symbol starts the next group.
				if (firstTime) {
					firstTime = false;
					mo.LegSymbol = d.getValue();
				}  else {
					// The repeated 600 is not consumed, so the next call begins its entry with it.
					ih.setValue(index);   // continuing to the next group
					return mo;
				}
				break;
				
			case 601: //  An additional suffix to uniquely identify a security in markets not utilizing CUSIP or ISIN.
				mo.LegSymbolSfx = d.getValue();
				break;
/*602*/		case 602: //Required when Underlying Security ID is set to LEG.
				mo.LegSecurityID = d.getValue();
				break;
/*603*/		case 603: //Required when Underlying Security ID is set to LEG.
				mo.LegSecurityIDSource = d.getValue();
				break;
/*607*/		case 607: //  Product of the leg.
				mo.LegProduct = d.getInt();
				break;
/*608*/		case 608: //Required when Underlying SecurityType is set to LEG.
				mo.LegCFICode = d.getValue();
				break;
/*609*/		case 609: //Required when Underlying SecurityType is set to LEG.
				mo.LegSecurityType = d.getValue();
				break;
			case 764: //  Security Subtype for the leg.
				mo.LegSecuritySubType = d.getValue();
				break;
/*610*/		case 610: //  Month and year of maturity of the leg.
				mo.LegMaturityMonthYear = d.getValue();
				break;
/*611*/		case 611: //  Maturity date of the leg.
				mo.LegMaturityDate = d.getValue();
				break;
/*1212*/	case 1212: //  Maturity time of the leg.
				mo.LegMaturityTime = d.getValue();
				break;
            case 248: //  date of next or stub coupon payment
				mo.LegCouponPaymentDate = d.getValue();
				break;
			case 249: //  Underlying issue date. This is the original issue date of the security.
				mo.LegIssueDate = d.getValue();
				break;
			case 250: //  Repurchase Code
				mo.LegRepoCollateralSecurityType = d.getInt();
				break;
			case 251: //  Underlying Repo Term
				mo.LegRepurchaseTerm = d.getInt();
				break;
			case 252: //  Underlying Repo Rate
				mo.LegRepurchaseRate = d.getDouble();
				break;
			case 253: //  Leg factor
				mo.LegFactor = d.getDouble();
				break;
			case 257: //  Underlying rating of the security
				mo.LegCreditRating = d.getValue();
				break;
			case 599: //  For Warrants or Derivatives, the Instrument Registry that defines the Underlying Instrument specified by an LegSymbol, SecurityID, etc. where Legsymbol value or SecurityId value is the indentifier for the underlying security in the applicable registry.
				mo.LegInstrRegistry = d.getValue();
				break;
			case 596: //  ISO Country Code.
				mo.LegCountryOfIssue = d.getValue();
				break;
			case 597: //  State or Province of Issue.
				mo.LegStateOrProvinceOfIssue = d.getValue();
				break;
			case 598: //  Locale of Issue.
				mo.LegLocaleOfIssue = d.getValue();
				break;
			case 254: //  Redemption date of the leg.
				mo.LegRedemptionDate = d.getValue();
				break;
			case 612:
				mo.LegStrikePrice = d.getDouble();
				break;
			case 942:
				mo.LegStrikeCurrency = d.getValue();
				break;
			case 613: //  Option attribute of the leg.
				mo.LegOptAttribute = d.getValue();
				break;
			case 614: //  Multiplier for Underlying value.
				mo.LegContractMultiplier = d.getDouble();
				break;
			case 999: //  Unit of measure of the leg.
				mo.LegUnitOfMeasure = d.getValue();
				break;
			case 1224: //  Quantity of the leg expressed in its unit of measure.
				mo.LegUnitOfMeasureQty = d.getDouble();
				break;
			case 1421: //  Defines the price unit of measure for in case where the price unit of measure differs from what is standard for the product.
				mo.LegPriceUnitOfMeasure = d.getValue();
				break;
			case 1422: //  Quantity equivalent to 1 unit of the price unit of measure.
				mo.LegPriceUnitOfMeasureQty = d.getDouble();
				break;
			case 1001: //  Time unit of the leg.
				mo.LegTimeUnit = d.getValue();
				break;
			case 1420: //  Exercise Style of the option (American, European, etc.).
				mo.LegExerciseStyle = d.getInt();
				break;
/*615*/		case 615: //  Required if the Underlying Security is a Swap for the fixed leg.  If not specified, see individual tags for specific default when applicable.
				mo.LegCouponRate = d.getDouble();
				break;
			case 616: //  Exchange for a particular Underlying Instrument.
				mo.LegSecurityExchange = d.getValue();
				break;
			case 617: //  Identifies a particular issuer of an instrument. Is useful if the issuer is different from the underlying symbol.
				mo.LegIssuer = d.getValue();
				break;
			case 618: //  For an Underlying Instrument, Length of the issuer string (data length in bytes)
				mo.EncodedLegIssuerLen = d.getInt();
				break;
			case 619: //  Complete encoded text string that identifies a particular Underlying Instrument's Issuer
				mo.EncodedLegIssuer = d.getValue();
				break;
			case 620: //  Underlying Instrument Description
				mo.LegSecurityDesc = d.getValue();
				break;
			case 621: //  Length of string length of following encoded Underlying Instrument Description (data length in bytes)
				mo.EncodedLegSecurityDescLen = d.getInt();
				break;
			case 622: //  Encoded version of Underlying Instrument Description
				mo.EncodedLegSecurityDesc = d.getValue();
				break;
			case 623: //  A multiplier for each leg of a multileg instrument. The ratio applies to Leg Qty and allows for differentiating the quantity of an order from the quantity of an instrument of a particular leg. For example, an order might be for 100 "1 x 2 call spreads".  In the case of a simple 1 x 2 call spread, the LegRatioQty for the long call might be 1 and the LegRatioQty of the two short calls may be 2 . The quantity of an order would thus be expressed as 100 (i.e. order qty is 100 in the "1 x 2 call spread" example, NOT 400).
				mo.LegRatioQty = d.getDouble();
				break;
/*624*/		case 624: //For use in multi-leg orders (Does not apply to multi-leg symbology). An individual leg's side in an option strategy. Valid values: Buy Sell
				mo.LegSide = d.getValue();
				break;
			case 556: //  Currency of the underlying security.
				mo.LegCurrency = d.getValue();
				break;
			case 740: //  Underlying Instrument Pool
				mo.LegPool = d.getValue();
				break;
			case 739: //  Dated Date of Underlying security.
				mo.LegDatedDate = d.getValue();
				break;
			case 955: //  Contract settlement month of the leg.
				mo.LegContractSettlMonth = d.getValue();
				break;
			case 956: //  Interest accrual date of the leg.
				mo.LegInterestAccrualDate = d.getValue();
				break;
/*1358*/	case 1358: //  Put or call indicator of the leg.
				mo.LegPutOrCall = d.getInt();
				break;
			case 1017: //  Option ratio value for use in either synthetic instrument creation or for displaying the option ratio with listed strategies.
				mo.LegOptionRatio = d.getDouble();
				break;
			case 566:
				mo.LegPrice = d.getDouble();
				break;
			default:
				{
					// Records the position before the checks below so that an early return leaves
					// ih at this element.
					ih.setValue(index);
					// A tag this group does not list but that belongs to some repeating group of
					// the message is kept on the entry as tag=value| text. The scan then
					// continues; any other unknown tag ends the entry instead.
					if (cc.isMemberOfRepeatingGroup(i, pd.MsgType, indicator) == true){
                        // There is a case that we can encounter tags that are repeating group fields but that is not expected by our
                        // protocol implementation.  Here we will check if the new tags is part of the repeating group that we are making.
						mo.UserDefined = mo.UserDefined + i + '=' + d.getValue() + '|';
					} else {
						ih.setValue(index);
						return mo;
					}
				}
			}
		}
		// Reached only when the buffer runs out; index equals bufferEnd here.
		ih.setValue(index);
		return mo;
	}
	
	/**
	 * Writes the entry back as data elements, leading with 600 so that a reader using
	 * createMiddlewareObject can find where each entry starts. Strings that are null or empty, and
	 * numbers equal to DO_NOT_SEND_VALUE, are skipped.
	 */
	public static void createParserData(FIXParserData fpd, PositionMaintenanceReportLegsG src, ConfigurationContext cc){
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if(src.LegSymbol != null && src.LegSymbol.length() > 0){
			fpd.addDataElement(600,src.LegSymbol);
		}
		if(src.LegSymbolSfx != null && src.LegSymbolSfx.length() > 0){
			fpd.addDataElement(601,src.LegSymbolSfx);
		}
		if(src.LegSecurityID != null && src.LegSecurityID.length() > 0){
			fpd.addDataElement(602,src.LegSecurityID);
		}
		if(src.LegSecurityIDSource != null && src.LegSecurityIDSource.length() > 0){
			fpd.addDataElement(603,src.LegSecurityIDSource);
		}
		// The 604 count comes from the list size, not from the stored NoLegSecurityAltID, so the
		// two cannot disagree. An empty list writes neither the count nor any sub-entries.
		int sizeNoLegSecurityAltID = src.LegSecurityAltID.size();
		if(sizeNoLegSecurityAltID > 0){
			fpd.addDataElement(604,sizeNoLegSecurityAltID);
		}
		for(int k = 0;k<sizeNoLegSecurityAltID; k++){
			com.dalnelin.appia.protocols.fix.fix50sp1.converter.InstrumentLegBLegSecurityAltIDGConverter.createParserData(fpd,(InstrumentLegBLegSecurityAltIDG) src.LegSecurityAltID.get(k),cc);
		}
		if(src.LegProduct != DO_NOT_SEND_VALUE){
			fpd.addDataElement(607,src.LegProduct);
		}
		if(src.LegCFICode != null && src.LegCFICode.length() > 0){
			fpd.addDataElement(608,src.LegCFICode);
		}
		if(src.LegSecurityType != null && src.LegSecurityType.length() > 0){
			fpd.addDataElement(609,src.LegSecurityType);
		}
		if(src.LegSecuritySubType != null && src.LegSecuritySubType.length() > 0){
			fpd.addDataElement(764,src.LegSecuritySubType);
		}
		if(src.LegMaturityMonthYear != null && src.LegMaturityMonthYear.length() > 0){
			fpd.addDataElement(610,src.LegMaturityMonthYear);
		}
		if(src.LegMaturityDate != null && src.LegMaturityDate.length() > 0){
			fpd.addDataElement(611,src.LegMaturityDate);
		}
		if(src.LegMaturityTime != null && src.LegMaturityTime.length() > 0){
			fpd.addDataElement(1212,src.LegMaturityTime);
		}
		if(src.LegCouponPaymentDate != null && src.LegCouponPaymentDate.length() > 0){
			fpd.addDataElement(248,src.LegCouponPaymentDate);
		}
		if(src.LegIssueDate != null && src.LegIssueDate.length() > 0){
			fpd.addDataElement(249,src.LegIssueDate);
		}
		if(src.LegRepoCollateralSecurityType != DO_NOT_SEND_VALUE){
			fpd.addDataElement(250,src.LegRepoCollateralSecurityType);
		}
		if(src.LegRepurchaseTerm != DO_NOT_SEND_VALUE){
			fpd.addDataElement(251,src.LegRepurchaseTerm);
		}
		if(src.LegRepurchaseRate != DO_NOT_SEND_VALUE){
			fpd.addDataElement(252,src.LegRepurchaseRate);
		}
		if(src.LegFactor != DO_NOT_SEND_VALUE){
			fpd.addDataElement(253,src.LegFactor);
		}
		if(src.LegCreditRating != null && src.LegCreditRating.length() > 0){
			fpd.addDataElement(257,src.LegCreditRating);
		}
		if(src.LegInstrRegistry != null && src.LegInstrRegistry.length() > 0){
			fpd.addDataElement(599,src.LegInstrRegistry);
		}
		if(src.LegCountryOfIssue != null && src.LegCountryOfIssue.length() > 0){
			fpd.addDataElement(596,src.LegCountryOfIssue);
		}
		if(src.LegStateOrProvinceOfIssue != null && src.LegStateOrProvinceOfIssue.length() > 0){
			fpd.addDataElement(597,src.LegStateOrProvinceOfIssue);
		}
		if(src.LegLocaleOfIssue != null && src.LegLocaleOfIssue.length() > 0){
			fpd.addDataElement(598,src.LegLocaleOfIssue);
		}
		if(src.LegRedemptionDate != null && src.LegRedemptionDate.length() > 0){
			fpd.addDataElement(254,src.LegRedemptionDate);
		}
		if(src.LegStrikePrice != DO_NOT_SEND_VALUE){
			fpd.addDataElement(612,src.LegStrikePrice);
		}
		if(src.LegStrikeCurrency != null && src.LegStrikeCurrency.length() > 0){
			fpd.addDataElement(942,src.LegStrikeCurrency);
		}
		if(src.LegOptAttribute != null && src.LegOptAttribute.length() > 0){
			fpd.addDataElement(613,src.LegOptAttribute);
		}
		if(src.LegContractMultiplier != DO_NOT_SEND_VALUE){
			fpd.addDataElement(614,src.LegContractMultiplier);
		}
		if(src.LegUnitOfMeasure != null && src.LegUnitOfMeasure.length() > 0){
			fpd.addDataElement(999,src.LegUnitOfMeasure);
		}
		if(src.LegUnitOfMeasureQty != DO_NOT_SEND_VALUE){
			fpd.addDataElement(1224,src.LegUnitOfMeasureQty);
		}
		if(src.LegPriceUnitOfMeasure != null && src.LegPriceUnitOfMeasure.length() > 0){
			fpd.addDataElement(1421,src.LegPriceUnitOfMeasure);
		}
		if(src.LegPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE){
			fpd.addDataElement(1422,src.LegPriceUnitOfMeasureQty);
		}
		if(src.LegTimeUnit != null && src.LegTimeUnit.length() > 0){
			fpd.addDataElement(1001,src.LegTimeUnit);
		}
		if(src.LegExerciseStyle != DO_NOT_SEND_VALUE){
			fpd.addDataElement(1420,src.LegExerciseStyle);
		}
		if(src.LegCouponRate != DO_NOT_SEND_VALUE){
			fpd.addDataElement(615,src.LegCouponRate);
		}
		if(src.LegSecurityExchange != null && src.LegSecurityExchange.length() > 0){
			fpd.addDataElement(616,src.LegSecurityExchange);
		}
		if(src.LegIssuer != null && src.LegIssuer.length() > 0){
			fpd.addDataElement(617,src.LegIssuer);
		}
		// The 618 length is computed from the encoded string's length() rather than the stored
		// EncodedLegIssuerLen, and it is written immediately before 619. For example, a
		// 12-character value writes 618=12 and then 619.
		if(src.EncodedLegIssuer != null && src.EncodedLegIssuer.length() > 0){
			fpd.addDataElement(618,src.EncodedLegIssuer.length());
			fpd.addDataElement(619,src.EncodedLegIssuer);
		}
		if(src.LegSecurityDesc != null && src.LegSecurityDesc.length() > 0){
			fpd.addDataElement(620,src.LegSecurityDesc);
		}
		// The same rule applies here: 621 is derived from the length of EncodedLegSecurityDesc and
		// placed directly before 622.
		if(src.EncodedLegSecurityDesc != null && src.EncodedLegSecurityDesc.length() > 0){
			fpd.addDataElement(621,src.EncodedLegSecurityDesc.length());
			fpd.addDataElement(622,src.EncodedLegSecurityDesc);
		}
		if(src.LegRatioQty != DO_NOT_SEND_VALUE){
			fpd.addDataElement(623,src.LegRatioQty);
		}
		if(src.LegSide != null && src.LegSide.length() > 0){
			fpd.addDataElement(624,src.LegSide);
		}
		if(src.LegCurrency != null && src.LegCurrency.length() > 0){
			fpd.addDataElement(556,src.LegCurrency);
		}
		if(src.LegPool != null && src.LegPool.length() > 0){
			fpd.addDataElement(740,src.LegPool);
		}
		if(src.LegDatedDate != null && src.LegDatedDate.length() > 0){
			fpd.addDataElement(739,src.LegDatedDate);
		}
		if(src.LegContractSettlMonth != null && src.LegContractSettlMonth.length() > 0){
			fpd.addDataElement(955,src.LegContractSettlMonth);
		}
		if(src.LegInterestAccrualDate != null && src.LegInterestAccrualDate.length() > 0){
			fpd.addDataElement(956,src.LegInterestAccrualDate);
		}
		if(src.LegPutOrCall != DO_NOT_SEND_VALUE){
			fpd.addDataElement(1358,src.LegPutOrCall);
		}
		if(src.LegOptionRatio != DO_NOT_SEND_VALUE){
			fpd.addDataElement(1017,src.LegOptionRatio);
		}
		if(src.LegPrice != DO_NOT_SEND_VALUE){
			fpd.addDataElement(566,src.LegPrice);
		}
		// Unknown group tags collected during parsing are written out after the known fields.
		String UserDefined = src.UserDefined;
		if (UserDefined != null&& UserDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(cc, UserDefined, fpd);
		}
	}
}
