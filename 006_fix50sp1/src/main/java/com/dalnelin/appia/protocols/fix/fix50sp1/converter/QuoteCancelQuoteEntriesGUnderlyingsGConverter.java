/*
 * Converts one entry of an underlying-instrument repeating group between a flat DataElement array
 * and a QuoteCancelQuoteEntriesGUnderlyingsG object, in both directions. createMiddlewareObject
 * reads from the position held in a shared IndexHolder and fills fields by tag. Nested groups
 * (tags 457, 887 and 1058) go to their own converters, which advance that same IndexHolder.
 * Reading stops at a second 311 or at a tag the context does not place in this group, and leaves
 * the index on that element so the next read starts there. createParserData writes the object back
 * out, emitting only strings that are non-empty and numbers that differ from DO_NOT_SEND_VALUE,
 * and puts collected user-defined fields last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteCancelQuoteEntriesGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Has only static methods and keeps no state of its own, so the read position lives entirely in
 * the IndexHolder that callers pass in.
 */
public class QuoteCancelQuoteEntriesGUnderlyingsGConverter {
/**
 * Scans data from index.getValue() up to, but not including, end. On return the index points at
 * the first element this entry did not consume: a repeated 311, a tag from outside the group, or
 * end. The indicator is passed to ctx.isMemberOfRepeatingGroup, and nested calls pass their own
 * count tag as the indicator.
 */
public static QuoteCancelQuoteEntriesGUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx){
// The constructor gets the same DO_NOT_SEND_VALUE sentinel that createParserData compares numeric
// fields against to skip unset ones.
QuoteCancelQuoteEntriesGUnderlyingsG mo = new QuoteCancelQuoteEntriesGUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);

// Tracks whether a 311 has been taken yet. Fields that arrive before the first 311 are still
// stored in this entry.
boolean firstTime = true;

// i is declared outside the loop so its final value can be written back to the shared index after
// the loop ends.
int i = index.getValue();
for (; i < end; i++) {
DataElement element = data[i];
final int tag = element.tag;

switch (tag) {
  case 311:
    // Example: 311=A, 309=X, 311=B. A and X fill this entry, and the second 311 returns with the
    // index left on it, so the next call takes B as its first symbol.
    if (firstTime) {
        firstTime = false;
        mo.UnderlyingSymbol = element.getValue();
    }
    else {
      // a second UnderlyingSymbol starts the next group entry
      index.setValue(i);
      return mo;
    }
    break;
  case 312:
    mo.UnderlyingSymbolSfx = element.getValue();
    break;
  case 309:
    mo.UnderlyingSecurityID = element.getValue();
    break;
  case 305:
    mo.UnderlyingSecurityIDSource = element.getValue();
    break;
  case 457:
        // The nested converter starts reading at the shared index, so the index must point just
        // past the count element before the loop.
        index.setValue(i + 1);
        mo.NoUnderlyingSecurityAltID = element.getInt();
        
        // The cap j < end - i - 1 limits the number of sub-entry calls to the elements left after
        // the count. Example: i=10, end=13 and a count of 5 give at most 2 calls.
        for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++) {
            // Passing tag (457) as the indicator makes the nested converter check membership
            // against this nested group rather than the outer one.
            mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag,ctx));
        }
        // The nested calls advanced the index past every sub-entry. Setting i one below it lets
        // the loop's i++ land exactly on the first element after the group.
        i = index.getValue()-1;
      
        break;
  case 462:
    // Tags with integer values go through getInt and decimal ones through getDouble. Every other
    // tag keeps its raw string from getValue.
    mo.UnderlyingProduct = element.getInt();
    break;
  case 463:
    mo.UnderlyingCFICode = element.getValue();
    break;
  case 310:
    mo.UnderlyingSecurityType = element.getValue();
    break;
  case 763:
    mo.UnderlyingSecuritySubType = element.getValue();
    break;
  case 313:
    mo.UnderlyingMaturityMonthYear = element.getValue();
    break;
  case 542:
    mo.UnderlyingMaturityDate = element.getValue();
    break;
  case 1213:
    mo.UnderlyingMaturityTime = element.getValue();
    break;
  case 241:
    mo.UnderlyingCouponPaymentDate = element.getValue();
    break;
  case 242:
    mo.UnderlyingIssueDate = element.getValue();
    break;
  case 243:
    mo.UnderlyingRepoCollateralSecurityType = element.getInt();
    break;
  case 244:
    mo.UnderlyingRepurchaseTerm = element.getInt();
    break;
  case 245:
    mo.UnderlyingRepurchaseRate = element.getDouble();
    break;
  case 246:
    mo.UnderlyingFactor = element.getDouble();
    break;
  case 256:
    mo.UnderlyingCreditRating = element.getValue();
    break;
  case 595:
    mo.UnderlyingInstrRegistry = element.getValue();
    break;
  case 592:
    mo.UnderlyingCountryOfIssue = element.getValue();
    break;
  case 593:
    mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
    break;
  case 594:
    mo.UnderlyingLocaleOfIssue = element.getValue();
    break;
  case 247:
    mo.UnderlyingRedemptionDate = element.getValue();
    break;
  case 316:
    mo.UnderlyingStrikePrice = element.getDouble();
    break;
  case 941:
    mo.UnderlyingStrikeCurrency = element.getValue();
    break;
  case 317:
    mo.UnderlyingOptAttribute = element.getValue();
    break;
  case 436:
    mo.UnderlyingContractMultiplier = element.getDouble();
    break;
  case 998:
    mo.UnderlyingUnitOfMeasure = element.getValue();
    break;
  case 1423:
    mo.UnderlyingUnitOfMeasureQty = element.getDouble();
    break;
  case 1424:
    mo.UnderlyingPriceUnitOfMeasure = element.getValue();
    break;
  case 1425:
    mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
    break;
  case 1000:
    mo.UnderlyingTimeUnit = element.getValue();
    break;
  case 1419:
    mo.UnderlyingExerciseStyle = element.getInt();
    break;
  case 435:
    mo.UnderlyingCouponRate = element.getDouble();
    break;
  case 308:
    mo.UnderlyingSecurityExchange = element.getValue();
    break;
  case 306:
    mo.UnderlyingIssuer = element.getValue();
    break;
  case 362:
    // The stored length is not used on output, because createParserData recomputes tag 362 from
    // the string itself.
    mo.EncodedUnderlyingIssuerLen = element.getInt();
    break;
  case 363:
    mo.EncodedUnderlyingIssuer = element.getValue();
    break;
  case 307:
    mo.UnderlyingSecurityDesc = element.getValue();
    break;
  case 364:
    mo.EncodedUnderlyingSecurityDescLen = element.getInt();
    break;
  case 365:
    mo.EncodedUnderlyingSecurityDesc = element.getValue();
    break;
  case 877:
    mo.UnderlyingCPProgram = element.getValue();
    break;
  case 878:
    mo.UnderlyingCPRegType = element.getValue();
    break;
  case 972:
    mo.UnderlyingAllocationPercent = element.getDouble();
    break;
  case 318:
    mo.UnderlyingCurrency = element.getValue();
    break;
  case 879:
    mo.UnderlyingQty = element.getDouble();
    break;
  case 975:
    mo.UnderlyingSettlementType = element.getInt();
    break;
  case 973:
    mo.UnderlyingCashAmount = element.getDouble();
    break;
  case 974:
    mo.UnderlyingCashType = element.getValue();
    break;
  case 810:
    mo.UnderlyingPx = element.getDouble();
    break;
  case 882:
    mo.UnderlyingDirtyPrice = element.getDouble();
    break;
  case 883:
    mo.UnderlyingEndPrice = element.getDouble();
    break;
  case 884:
    mo.UnderlyingStartValue = element.getDouble();
    break;
  case 885:
    mo.UnderlyingCurrentValue = element.getDouble();
    break;
  case 886:
    mo.UnderlyingEndValue = element.getDouble();
    break;
  case 887:
        // Same pattern as tag 457: point the index past the count, parse at most the remaining
        // number of sub-entries, then resync i from the index.
        index.setValue(i + 1);
        mo.NoUnderlyingStips = element.getInt();
        
        for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++) {
            mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag,ctx));
        }
        i = index.getValue()-1;
      
        break;
  case 1044:
    mo.UnderlyingAdjustedQuantity = element.getDouble();
    break;
  case 1045:
    mo.UnderlyingFXRate = element.getDouble();
    break;
  case 1046:
    mo.UnderlyingFXRateCalc = element.getValue();
    break;
  case 1038:
    mo.UnderlyingCapValue = element.getDouble();
    break;
  case 1058:
        // Same nested-group pattern for tag 1058, with 1058 passed as the indicator so the parties
        // converter checks its own group.
        index.setValue(i + 1);
        mo.NoUndlyInstrumentParties = element.getInt();
        
        for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++) {
            mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag,ctx));
        }
        i = index.getValue()-1;
      
        break;
  case 1039:
    mo.UnderlyingSettlMethod = element.getValue();
    break;
  case 315:
    mo.UnderlyingPutOrCall = element.getInt();
    break;

  default:
  {
        // The index is set to i before the membership check, so whichever branch follows leaves it
        // on the current element.
        index.setValue(i);
        // field continues in group loop
        if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
          // A tag that belongs to the group but has no case here is kept as text. Example: tag
          // 5000 with value X appends "5000=X|" to UserDefined.
          mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
          // This break leaves only the switch, so the loop goes on to the next element.
          break;
        }
        // The tag belongs outside this group, so the entry ends here and the caller resumes at
        // this same element.
        index.setValue(i);
        return mo;
  }

} // end switch
} // end for
// The loop ran to end, so i equals end and the whole range is marked as consumed.
index.setValue(i);
return mo;
}


/**
 * Appends this entry's tags to pd in a fixed order, with 311 first. Strings are written only when
 * non-null and non-empty, and numbers only when they differ from DO_NOT_SEND_VALUE. A nested group
 * is written only when its list is non-empty: the count comes first, then each entry through its
 * own converter.
 */
public static void createParserData(FIXParserData pd, QuoteCancelQuoteEntriesGUnderlyingsG mo, ConfigurationContext ctx) {
final int DoNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;



// 311 is written first, which matches the reader, where a second 311 marks the start of the next
// entry. When the symbol is empty, the entry simply starts with whichever tag comes next.
if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0) {
  pd.addDataElement(311, mo.UnderlyingSymbol);
}


if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0) {
  pd.addDataElement(312, mo.UnderlyingSymbolSfx);
}


if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0) {
  pd.addDataElement(309, mo.UnderlyingSecurityID);
}


if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0) {
  pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
}

// The count is taken from the list size rather than the NoUnderlyingSecurityAltID field, so the
// count always matches what is written. Example: two list items give 457=2 followed by two
// sub-entries.
int groupSize = mo.UnderlyingSecurityAltID.size();
if (groupSize > 0) {
  pd.addDataElement(457, groupSize);

  for (int j = 0; j < groupSize; j++) {
        UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j), ctx);
    }
}


// Int fields hold the sentinel when never set, either from the reader or by the caller, and are
// then left out.
if (mo.UnderlyingProduct != DoNotSendValue) {
  pd.addDataElement(462, mo.UnderlyingProduct);
}


if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) {
  pd.addDataElement(463, mo.UnderlyingCFICode);
}


if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0) {
  pd.addDataElement(310, mo.UnderlyingSecurityType);
}


if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0) {
  pd.addDataElement(763, mo.UnderlyingSecuritySubType);
}


if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0) {
  pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
}


if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0) {
  pd.addDataElement(542, mo.UnderlyingMaturityDate);
}


if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0) {
  pd.addDataElement(1213, mo.UnderlyingMaturityTime);
}


if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0) {
  pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
}


if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0) {
  pd.addDataElement(242, mo.UnderlyingIssueDate);
}


if (mo.UnderlyingRepoCollateralSecurityType != DoNotSendValue) {
  pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
}


if (mo.UnderlyingRepurchaseTerm != DoNotSendValue) {
  pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
}


// This double field is compared with the int sentinel, so the sentinel is widened to double and
// only an exact match is left out.
if (mo.UnderlyingRepurchaseRate != DoNotSendValue) {
  pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
}


if (mo.UnderlyingFactor != DoNotSendValue) {
  pd.addDataElement(246, mo.UnderlyingFactor);
}


if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0) {
  pd.addDataElement(256, mo.UnderlyingCreditRating);
}


if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0) {
  pd.addDataElement(595, mo.UnderlyingInstrRegistry);
}


if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0) {
  pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
}


if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0) {
  pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
}


if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0) {
  pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
}


if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0) {
  pd.addDataElement(247, mo.UnderlyingRedemptionDate);
}


if (mo.UnderlyingStrikePrice != DoNotSendValue) {
  pd.addDataElement(316, mo.UnderlyingStrikePrice);
}


if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) {
  pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
}


if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) {
  pd.addDataElement(317, mo.UnderlyingOptAttribute);
}


if (mo.UnderlyingContractMultiplier != DoNotSendValue) {
  pd.addDataElement(436, mo.UnderlyingContractMultiplier);
}


if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) {
  pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
}


if (mo.UnderlyingUnitOfMeasureQty != DoNotSendValue) {
  pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
}


if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) {
  pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
}


if (mo.UnderlyingPriceUnitOfMeasureQty != DoNotSendValue) {
  pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
}


if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) {
  pd.addDataElement(1000, mo.UnderlyingTimeUnit);
}


if (mo.UnderlyingExerciseStyle != DoNotSendValue) {
  pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
}


if (mo.UnderlyingCouponRate != DoNotSendValue) {
  pd.addDataElement(435, mo.UnderlyingCouponRate);
}


if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) {
  pd.addDataElement(308, mo.UnderlyingSecurityExchange);
}


if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) {
  pd.addDataElement(306, mo.UnderlyingIssuer);
}


// Tag 362 is derived from the string length, counted in Java chars, and always precedes 363.
// Example: "abc" writes 362=3 then 363=abc.
if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
  pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
  pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
}


if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) {
  pd.addDataElement(307, mo.UnderlyingSecurityDesc);
}


// Same derived-length pair for 364 and 365, taken from EncodedUnderlyingSecurityDesc.
if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
  pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
  pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
}


if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) {
  pd.addDataElement(877, mo.UnderlyingCPProgram);
}


if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) {
  pd.addDataElement(878, mo.UnderlyingCPRegType);
}


if (mo.UnderlyingAllocationPercent != DoNotSendValue) {
  pd.addDataElement(972, mo.UnderlyingAllocationPercent);
}


if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) {
  pd.addDataElement(318, mo.UnderlyingCurrency);
}


if (mo.UnderlyingQty != DoNotSendValue) {
  pd.addDataElement(879, mo.UnderlyingQty);
}


if (mo.UnderlyingSettlementType != DoNotSendValue) {
  pd.addDataElement(975, mo.UnderlyingSettlementType);
}


if (mo.UnderlyingCashAmount != DoNotSendValue) {
  pd.addDataElement(973, mo.UnderlyingCashAmount);
}


if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) {
  pd.addDataElement(974, mo.UnderlyingCashType);
}


if (mo.UnderlyingPx != DoNotSendValue) {
  pd.addDataElement(810, mo.UnderlyingPx);
}


if (mo.UnderlyingDirtyPrice != DoNotSendValue) {
  pd.addDataElement(882, mo.UnderlyingDirtyPrice);
}


if (mo.UnderlyingEndPrice != DoNotSendValue) {
  pd.addDataElement(883, mo.UnderlyingEndPrice);
}


if (mo.UnderlyingStartValue != DoNotSendValue) {
  pd.addDataElement(884, mo.UnderlyingStartValue);
}


if (mo.UnderlyingCurrentValue != DoNotSendValue) {
  pd.addDataElement(885, mo.UnderlyingCurrentValue);
}


if (mo.UnderlyingEndValue != DoNotSendValue) {
  pd.addDataElement(886, mo.UnderlyingEndValue);
}

// groupSize is reused for the next nested group. The stipulation count 887 comes from the list
// size, not from NoUnderlyingStips.
groupSize = mo.UnderlyingStips.size();
if (groupSize > 0) {
  pd.addDataElement(887, groupSize);

  for (int j = 0; j < groupSize; j++) {
        UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j), ctx);
    }
}


if (mo.UnderlyingAdjustedQuantity != DoNotSendValue) {
  pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
}


if (mo.UnderlyingFXRate != DoNotSendValue) {
  pd.addDataElement(1045, mo.UnderlyingFXRate);
}


if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) {
  pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
}


if (mo.UnderlyingCapValue != DoNotSendValue) {
  pd.addDataElement(1038, mo.UnderlyingCapValue);
}

// Party count 1058 again comes from the list size, and the group is left out entirely when the
// list is empty.
groupSize = mo.UndlyInstrumentParties.size();
if (groupSize > 0) {
  pd.addDataElement(1058, groupSize);

  for (int j = 0; j < groupSize; j++) {
        UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j), ctx);
    }
}


if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) {
  pd.addDataElement(1039, mo.UnderlyingSettlMethod);
}


if (mo.UnderlyingPutOrCall != DoNotSendValue) {
  pd.addDataElement(315, mo.UnderlyingPutOrCall);
}

// Adds the collected user defined fields
String userDefined = mo.UserDefined;
// User-defined fields go last, after every known tag. They come from the "tag=value|" text that
// createMiddlewareObject collected.
if (userDefined != null && userDefined.length() > 0) {

// Turns the collected text back into data elements appended to pd, using the same configuration
// context.
String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

}


}

}
