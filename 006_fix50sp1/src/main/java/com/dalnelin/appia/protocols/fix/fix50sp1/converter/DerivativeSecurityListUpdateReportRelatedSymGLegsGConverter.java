/*
 * Converts one leg entry of a derivative security list update report between a flat array of FIX
 * tag/value elements and a typed object, in both directions. createMiddlewareObject walks the
 * shared element array from the position held in an IndexHolder and fills one entry. When it meets
 * the NoLegSecurityAltID count (604), it hands the same array and holder to
 * InstrumentLegBLegSecurityAltIDGConverter for each nested alt-ID entry. It then moves the holder
 * to the first element it did not use, so the caller can go on parsing from there.
 * createParserData goes the other way: it appends the entry's fields to a FIXParserData in a fixed
 * order, writes nested entries after their count, and adds any collected user-defined tags at the
 * end.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

/**
 * Stateless holder of two static methods. All parsing state lives in the caller's IndexHolder and
 * the returned object, so a maintainer can call these methods from any place that owns its own
 * holder.
 */
public class DerivativeSecurityListUpdateReportRelatedSymGLegsGConverter {
    /**
     * Reads elements from the index held by ih and stops at the first element that does not belong
     * to this entry. That is a second LegSymbol (600), a tag outside the
     * group, or the end of the array at size. On return, ih points at the first element that was
     * not consumed, so the caller can resume there.
     */
    public static DerivativeSecurityListUpdateReportRelatedSymGLegsG createMiddlewareObject(DataElement[] de , IndexHolder ih , int size , StringBuilder userDefined , AbstractParserData pd, int currentTag, FIXConfigurationContext cc ) {
        // The entry is built with FIXParserData.DO_NOT_SEND_VALUE. createParserData compares the
        // numeric fields against this same constant to decide which ones to skip. A numeric tag
        // that never appears in the input is only left out on output if the constructor gives it
        // this value.
        DerivativeSecurityListUpdateReportRelatedSymGLegsG derivativeSecurityListUpdateReportRelatedSymGLegsG = new DerivativeSecurityListUpdateReportRelatedSymGLegsG(FIXParserData.DO_NOT_SEND_VALUE);
        // Stays true until the first LegSymbol of this entry is read. Tags before that LegSymbol
        // are still accepted, so an entry whose elements come before its 600 is filled without
        // being cut short.
        boolean firstTime = true;
        int i;
        // i is declared outside the loop so that, when the array runs out, its final value (equal
        // to size) can be stored back into the holder after the loop.
        for ( i = ih.getValue() ; i < size ; i++ ) {
        DataElement element = de[i];
	    int tag = element.tag;
	    switch ( tag ) {
            // LegSymbol marks where an entry starts. For elements [600=A, 602=X, 600=B] read from
            // index 0, the first 600 sets LegSymbol to A, 602 sets LegSecurityID to X, and the 600
            // at index 2 ends this entry.
            case 600: { // LegSymbol
                if (firstTime) {
                    firstTime = false;
                } else {
                    // The holder is left on the second LegSymbol, not after it. The caller's next
                    // call then starts on that 600 and treats it as the first tag of a new entry.
                    ih.setValue(i);
                    return derivativeSecurityListUpdateReportRelatedSymGLegsG;
                }
                // getValue keeps the raw text. The numeric cases further down use getInt or
                // getDouble instead, and those calls must match the declared type of each field.
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSymbol = element.getValue();
                break;
            }
            case 601: { // LegSymbolSfx
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSymbolSfx = element.getValue();
                break;
            }
            case 602: { // LegSecurityID
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityID = element.getValue();
                break;
            }
            case 603: { // LegSecurityIDSource
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityIDSource = element.getValue();
                break;
            }
            case 604: { // NoLegSecurityAltID
                // The holder is moved one past the count element, so the nested converter starts
                // on the first alt-ID element and not on the 604 itself. The count is parsed with
                // getInt and stored, but createParserData later writes the list's real size
                // instead of this stored value.
                ih.setValue(i+1);                                                                                                                                                                              derivativeSecurityListUpdateReportRelatedSymGLegsG.NoLegSecurityAltID = element.getInt();
                // The loop stops at whichever limit comes first: the declared count or the number
                // of elements left after the count. For example, with i=5 and size=10, a declared
                // count of 3 allows min(3, 4) = 3 calls, while a declared count of 9 allows only
                // 4.
                for ( int nGroup = 0 ; nGroup < derivativeSecurityListUpdateReportRelatedSymGLegsG.NoLegSecurityAltID && nGroup < size - i - 1 ; nGroup++ ) {
                    // tag (604) is passed as currentTag. The nested converter can then check
                    // unknown tags against the alt-ID group. Each call moves the shared holder
                    // past the elements it used.
                    InstrumentLegBLegSecurityAltIDG instrument = InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject( de, ih, size, userDefined, pd, tag, cc  );
                    derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityAltID.add( instrument );
                }
                // The outer loop's i++ runs right after this break. Setting i to one less than the
                // holder lands the next pass exactly on the first element the nested converter
                // left unread. For example, if the holder is at 12, i becomes 11 and then 12.
                i = ih.getValue() - 1;
                break;
            }
            case 607: { // LegProduct
                // LegProduct is read with getInt. On output it is skipped when it still equals
                // DO_NOT_SEND_VALUE.
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegProduct = element.getInt();
                break;
            }
            case 608: { // LegCFICode
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCFICode = element.getValue();
                break;
            }
            case 609: { // LegSecurityType
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityType = element.getValue();
                break;
            }
            case 764: { // LegSecuritySubType
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecuritySubType = element.getValue();
                break;
            }
            case 610: { // LegMaturityMonthYear
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegMaturityMonthYear = element.getValue();
                break;
            }
            case 611: { // LegMaturityDate
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegMaturityDate = element.getValue();
                break;
            }
            case 1212: { // LegMaturityTime
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegMaturityTime = element.getValue();
                break;
            }
            // Case labels are not in numeric order. A switch matches by value, so the order of the
            // cases has no effect on parsing. New tags can be added anywhere above default.
            case 248: { // LegCouponPaymentDate
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCouponPaymentDate = element.getValue();
                break;
            }
            case 249: { // LegIssueDate
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegIssueDate = element.getValue();
                break;
            }
            case 250: { // LegRepoCollateralSecurityType
                // Read as an int, unlike the neighbouring date fields, which are kept as text.
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRepoCollateralSecurityType = element.getInt();
                break;
            }
            case 251: { // LegRepurchaseTerm
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRepurchaseTerm = element.getInt();
                break;
            }
            case 252: { // LegRepurchaseRate
                // getDouble is used for rates, prices, factors and quantities in this entry. These
                // values are written back through the double overload of addDataElement.
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRepurchaseRate = element.getDouble();
                break;
            }
            case 253: { // LegFactor
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegFactor = element.getDouble();
                break;
            }
            case 257: { // LegCreditRating
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCreditRating = element.getValue();
                break;
            }
            case 599: { // LegInstrRegistry
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegInstrRegistry = element.getValue();
                break;
            }
            case 596: { // LegCountryOfIssue
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCountryOfIssue = element.getValue();
                break;
            }
            case 597: { // LegStateOrProvinceOfIssue
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegStateOrProvinceOfIssue = element.getValue();
                break;
            }
            case 598: { // LegLocaleOfIssue
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegLocaleOfIssue = element.getValue();
                break;
            }
            case 254: { // LegRedemptionDate
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRedemptionDate = element.getValue();
                break;
            }
            // LegStrikePrice is parsed as a double. The currency that goes with it (942) is a
            // separate string case.
            case 612: { // LegStrikePrice
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegStrikePrice = element.getDouble();
                break;
            }
            case 942: { // LegStrikeCurrency
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegStrikeCurrency = element.getValue();
                break;
            }
            case 613: { // LegOptAttribute
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegOptAttribute = element.getValue();
                break;
            }
            case 614: { // LegContractMultiplier
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegContractMultiplier = element.getDouble();
                break;
            }
            case 999: { // LegUnitOfMeasure
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegUnitOfMeasure = element.getValue();
                break;
            }
            case 1224: { // LegUnitOfMeasureQty
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegUnitOfMeasureQty = element.getDouble();
                break;
            }
            case 1421: { // LegPriceUnitOfMeasure
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPriceUnitOfMeasure = element.getValue();
                break;
            }
            case 1422: { // LegPriceUnitOfMeasureQty
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPriceUnitOfMeasureQty = element.getDouble();
                break;
            }
            case 1001: { // LegTimeUnit
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegTimeUnit = element.getValue();
                break;
            }
            case 1420: { // LegExerciseStyle
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegExerciseStyle = element.getInt();
                break;
            }
            case 615: { // LegCouponRate
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCouponRate = element.getDouble();
                break;
            }
            case 616: { // LegSecurityExchange
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityExchange = element.getValue();
                break;
            }
            case 617: { // LegIssuer
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegIssuer = element.getValue();
                break;
            }
            // The parsed length is stored here. createParserData does not read this field; it
            // writes tag 618 from the length of the EncodedLegIssuer string.
            case 618: { // EncodedLegIssuerLen
                derivativeSecurityListUpdateReportRelatedSymGLegsG.EncodedLegIssuerLen = element.getInt();
                break;
            }
            case 619: { // EncodedLegIssuer
                derivativeSecurityListUpdateReportRelatedSymGLegsG.EncodedLegIssuer = element.getValue();
                break;
            }
            case 620: { // LegSecurityDesc
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityDesc = element.getValue();
                break;
            }
            // The same applies to 621: on output its value is taken from the length of
            // EncodedLegSecurityDesc, not from this field.
            case 621: { // EncodedLegSecurityDescLen
                derivativeSecurityListUpdateReportRelatedSymGLegsG.EncodedLegSecurityDescLen = element.getInt();
                break;
            }
            case 622: { // EncodedLegSecurityDesc
                derivativeSecurityListUpdateReportRelatedSymGLegsG.EncodedLegSecurityDesc = element.getValue();
                break;
            }
            case 623: { // LegRatioQty
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRatioQty = element.getDouble();
                break;
            }
            case 624: { // LegSide
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSide = element.getValue();
                break;
            }
            case 556: { // LegCurrency
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCurrency = element.getValue();
                break;
            }
            case 740: { // LegPool
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPool = element.getValue();
                break;
            }
            case 739: { // LegDatedDate
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegDatedDate = element.getValue();
                break;
            }
            case 955: { // LegContractSettlMonth
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegContractSettlMonth = element.getValue();
                break;
            }
            case 956: { // LegInterestAccrualDate
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegInterestAccrualDate = element.getValue();
                break;
            }
            // LegPutOrCall is the one int field among the last few cases. The cases around it use
            // getDouble or getValue.
            case 1358: { // LegPutOrCall
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPutOrCall = element.getInt();
                break;
            }
            case 1017: { // LegOptionRatio
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegOptionRatio = element.getDouble();
                break;
            }
            case 566: { // LegPrice
                derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPrice = element.getDouble();
                break;
            }
            // Any tag not listed above ends up here. Whether it ends the entry or is kept as
            // user-defined data depends on the configuration lookup.
            default: {
                // The holder is set before the check. If the method returns, the caller resumes on
                // this very element. If the tag is kept, the next known tag or the loop's end will
                // update the holder again.
                ih.setValue(i);
                // The lookup uses the message type from the parser data and currentTag, which is
                // the count tag of the group that owns this entry, as the caller passes it in.
                if (cc.isMemberOfRepeatingGroup(tag, pd.MsgType, currentTag)) {
                    // The kept tag is added as text in the form tag=value followed by a pipe. For
                    // example, tag 5000 with value abc adds "5000=abc|". createParserData later
                    // passes this string on to String2ParserData_FIX.
                    derivativeSecurityListUpdateReportRelatedSymGLegsG.UserDefined += tag + "=" + element.getValue() + '|';
                } else {
                // A tag that does not belong to the group ends the entry without being consumed,
                // so the enclosing parser can read it.
                return derivativeSecurityListUpdateReportRelatedSymGLegsG;
                }
            }
	    }
        }
        // Reached only when the array is used up. The holder then equals size, which tells the
        // caller there is nothing left to read.
        ih.setValue(i);
        return derivativeSecurityListUpdateReportRelatedSymGLegsG;
    }
    

    /**
     * Appends this entry's elements to parserData in a fixed order. LegSymbol goes first, then the
     * remaining tags, with the nested alt-ID count and its entries placed after
     * LegSecurityIDSource and user-defined tags placed last. String fields are written only when
     * they are non-null and non-empty. Numeric fields are written only when they differ from
     * DO_NOT_SEND_VALUE.
     */
    public static void createParserData( FIXParserData parserData ,  DerivativeSecurityListUpdateReportRelatedSymGLegsG derivativeSecurityListUpdateReportRelatedSymGLegsG , ConfigurationContext cc ) {
        // Cached once so that every numeric field is compared with the same sentinel. For the
        // double fields, Java widens this int to double before comparing.
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
	// Writing LegSymbol first matches the parser, which treats a second 600 as the start of a new
	// entry.
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSymbol!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSymbol.length() > 0)) {
		parserData.addDataElement(600, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSymbol);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSymbolSfx!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSymbolSfx.length() > 0)) {
		parserData.addDataElement(601, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSymbolSfx);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityID!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityID.length() > 0)) {
		parserData.addDataElement(602, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityID);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityIDSource!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityIDSource.length() > 0)) {
		parserData.addDataElement(603, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityIDSource);
        }
        // The count written for 604 is the list's actual size, so it always matches the number of
        // nested entries that follow, whatever NoLegSecurityAltID holds.
        int listSize = derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityAltID.size();
        if (listSize > 0) {
            // With an empty list, neither the 604 count nor any nested entry is written.
            parserData.addDataElement(604, listSize);
            for ( int j = 0 ; j < listSize ; j++) {
                InstrumentLegBLegSecurityAltIDG instrument = (InstrumentLegBLegSecurityAltIDG)derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityAltID.get(j);
                // Each nested converter appends to the same parserData, so the output order is the
                // 604 count, then every alt-ID entry in list order, then LegProduct.
                InstrumentLegBLegSecurityAltIDGConverter.createParserData( parserData , instrument , cc);
            }
        }
	// The int sentinel check: a LegProduct equal to DO_NOT_SEND_VALUE is treated as unset and left
	// out.
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegProduct!=doNotSendValue) {
		parserData.addDataElement(607, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegProduct);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCFICode!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCFICode.length() > 0)) {
		parserData.addDataElement(608, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCFICode);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityType!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityType.length() > 0)) {
		parserData.addDataElement(609, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityType);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecuritySubType!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecuritySubType.length() > 0)) {
		parserData.addDataElement(764, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecuritySubType);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegMaturityMonthYear!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegMaturityMonthYear.length() > 0)) {
		parserData.addDataElement(610, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegMaturityMonthYear);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegMaturityDate!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegMaturityDate.length() > 0)) {
		parserData.addDataElement(611, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegMaturityDate);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegMaturityTime!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegMaturityTime.length() > 0)) {
		parserData.addDataElement(1212, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegMaturityTime);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCouponPaymentDate!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCouponPaymentDate.length() > 0)) {
		parserData.addDataElement(248, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCouponPaymentDate);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegIssueDate!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegIssueDate.length() > 0)) {
		parserData.addDataElement(249, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegIssueDate);
        }
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRepoCollateralSecurityType!=doNotSendValue) {
		parserData.addDataElement(250, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRepoCollateralSecurityType);
        }
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRepurchaseTerm!=doNotSendValue) {
		parserData.addDataElement(251, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRepurchaseTerm);
        }
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRepurchaseRate!=doNotSendValue) {
		// A double field is skipped only when it equals the widened sentinel exactly. Any other
		// value, including 0.0 unless the sentinel is zero, is written.
		parserData.addDataElement(252, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRepurchaseRate);
        }
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegFactor!=doNotSendValue) {
		parserData.addDataElement(253, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegFactor);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCreditRating!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCreditRating.length() > 0)) {
		parserData.addDataElement(257, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCreditRating);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegInstrRegistry!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegInstrRegistry.length() > 0)) {
		parserData.addDataElement(599, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegInstrRegistry);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCountryOfIssue!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCountryOfIssue.length() > 0)) {
		parserData.addDataElement(596, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCountryOfIssue);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegStateOrProvinceOfIssue!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegStateOrProvinceOfIssue.length() > 0)) {
		parserData.addDataElement(597, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegStateOrProvinceOfIssue);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegLocaleOfIssue!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegLocaleOfIssue.length() > 0)) {
		parserData.addDataElement(598, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegLocaleOfIssue);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRedemptionDate!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRedemptionDate.length() > 0)) {
		parserData.addDataElement(254, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRedemptionDate);
        }
	// The same exact-equality rule applies to LegStrikePrice: only the sentinel value itself
	// suppresses tag 612.
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegStrikePrice!=doNotSendValue) {
		parserData.addDataElement(612, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegStrikePrice);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegStrikeCurrency!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegStrikeCurrency.length() > 0)) {
		parserData.addDataElement(942, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegStrikeCurrency);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegOptAttribute!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegOptAttribute.length() > 0)) {
		parserData.addDataElement(613, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegOptAttribute);
        }
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegContractMultiplier!=doNotSendValue) {
		parserData.addDataElement(614, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegContractMultiplier);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegUnitOfMeasure!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegUnitOfMeasure.length() > 0)) {
		parserData.addDataElement(999, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegUnitOfMeasure);
        }
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegUnitOfMeasureQty!=doNotSendValue) {
		parserData.addDataElement(1224, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegUnitOfMeasureQty);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPriceUnitOfMeasure!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPriceUnitOfMeasure.length() > 0)) {
		parserData.addDataElement(1421, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPriceUnitOfMeasure);
        }
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPriceUnitOfMeasureQty!=doNotSendValue) {
		parserData.addDataElement(1422, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPriceUnitOfMeasureQty);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegTimeUnit!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegTimeUnit.length() > 0)) {
		parserData.addDataElement(1001, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegTimeUnit);
        }
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegExerciseStyle!=doNotSendValue) {
		parserData.addDataElement(1420, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegExerciseStyle);
        }
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCouponRate!=doNotSendValue) {
		parserData.addDataElement(615, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCouponRate);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityExchange!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityExchange.length() > 0)) {
		parserData.addDataElement(616, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityExchange);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegIssuer!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegIssuer.length() > 0)) {
		parserData.addDataElement(617, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegIssuer);
        }
	// Tags 618 and 619 are written as a pair or not at all. For EncodedLegIssuer "abc", this emits
	// 618=3 and then 619=abc. String.length() counts UTF-16 chars.
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.EncodedLegIssuer!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.EncodedLegIssuer.length() > 0)) {
		parserData.addDataElement(618, derivativeSecurityListUpdateReportRelatedSymGLegsG.EncodedLegIssuer.length());
		parserData.addDataElement(619, derivativeSecurityListUpdateReportRelatedSymGLegsG.EncodedLegIssuer);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityDesc!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityDesc.length() > 0)) {
		parserData.addDataElement(620, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSecurityDesc);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.EncodedLegSecurityDesc!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.EncodedLegSecurityDesc.length() > 0)) {
		// Tags 621 and 622 follow the same pairing: 621 takes the string's length, and 622 holds
		// the text itself.
		parserData.addDataElement(621, derivativeSecurityListUpdateReportRelatedSymGLegsG.EncodedLegSecurityDesc.length());
		parserData.addDataElement(622, derivativeSecurityListUpdateReportRelatedSymGLegsG.EncodedLegSecurityDesc);
        }
	// LegRatioQty is written through the double overload when it is set.
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRatioQty!=doNotSendValue) {
		parserData.addDataElement(623, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegRatioQty);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSide!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSide.length() > 0)) {
		parserData.addDataElement(624, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegSide);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCurrency!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCurrency.length() > 0)) {
		parserData.addDataElement(556, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegCurrency);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPool!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPool.length() > 0)) {
		parserData.addDataElement(740, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPool);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegDatedDate!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegDatedDate.length() > 0)) {
		parserData.addDataElement(739, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegDatedDate);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegContractSettlMonth!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegContractSettlMonth.length() > 0)) {
		parserData.addDataElement(955, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegContractSettlMonth);
        }
	if ((derivativeSecurityListUpdateReportRelatedSymGLegsG.LegInterestAccrualDate!=null) && (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegInterestAccrualDate.length() > 0)) {
		parserData.addDataElement(956, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegInterestAccrualDate);
        }
	// LegPutOrCall is an int, so this is a plain int comparison with the sentinel.
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPutOrCall!=doNotSendValue) {
		parserData.addDataElement(1358, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPutOrCall);
        }
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegOptionRatio!=doNotSendValue) {
		parserData.addDataElement(1017, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegOptionRatio);
        }
	if (derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPrice!=doNotSendValue) {
		parserData.addDataElement(566, derivativeSecurityListUpdateReportRelatedSymGLegsG.LegPrice);
        }
        // This string, such as the tag=value| text built by the parser's default case, is handed
        // to String2ParserData_FIX together with the configuration context. Its elements therefore
        // come after all the known tags of this entry.
        String userDefined = derivativeSecurityListUpdateReportRelatedSymGLegsG.UserDefined;
        if (( userDefined != null ) && (userDefined.length() > 0)) {
            String2ParserData_FIX.userDefinedTags2PD( cc , userDefined , parserData );
        }
    }
    
}
