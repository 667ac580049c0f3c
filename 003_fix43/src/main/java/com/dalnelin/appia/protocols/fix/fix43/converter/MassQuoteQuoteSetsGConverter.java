/*
 * Converts one quote set of a FIX 4.3 mass quote between a flat array of tag/value DataElements
 * and a MassQuoteQuoteSetsG object, and back again. createMiddlewareObject walks the array with a
 * shared IndexHolder cursor. It hands the underlying security alternate ID and quote entry groups
 * to their own converters, which advance the same cursor. createParserData writes the object's
 * fields back in a fixed tag order, skipping unset values, and delegates the same two nested
 * groups. Unknown tags that belong to the group travel between the two directions as "tag=value|"
 * text in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.fix.fix43.MassQuoteQuoteSetsG;
import com.dalnelin.appia.protocols.fix.fix43.MassQuoteQuoteSetsGQuoteEntriesG;
import com.dalnelin.appia.protocols.fix.fix43.UnderlyingInstrumentBUnderlyingSecurityAltIDG;

public class MassQuoteQuoteSetsGConverter {
  /**
   * Reads from index.getValue() until a second QuoteSetID (302), a tag outside the group, or
   * maxLength. On return, index points at the first element not consumed, so
   * the caller can resume there. Tags absent from the input keep whatever value the constructor
   * gave them.
   */
  public static MassQuoteQuoteSetsG createMiddlewareObject(DataElement[] parserData, com.dalnelin.appia.protocols.fix.IndexHolder index, int maxLength, StringBuilder userDefinedTags, com.dalnelin.appia.protocols.AbstractParserData fdata, int groupTag, com.dalnelin.appia.protocols.fix.FIXConfigurationContext fctx)
  {
    // The constructor receives DO_NOT_SEND_VALUE, the same sentinel that createParserData compares
    // numeric fields against to decide whether to write them.
    MassQuoteQuoteSetsG mo = new MassQuoteQuoteSetsG(com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE);
    DataElement element = null;
    // firstTime is cleared only by the first 302, so tags seen before it are still stored and a
    // set need not begin with 302.
    boolean firstTime = true;
    // The local i is the working cursor; index is written back only before a nested group is
    // parsed and when this method returns.
    int i = index.getValue();
    int tag;
    while (i < maxLength) {
      element = parserData[i];
      tag = element.tag;
      // Each known tag fills one field, read as text, int or double; a repeated tag simply
      // overwrites the earlier value.
      switch (tag) {
        case 302:
          // A second QuoteSetID starts the next quote set
          if (firstTime) {
            mo.QuoteSetID = element.getValue();
            firstTime = false;
          }
          else {
            index.setValue(i);
            return mo;
          }
          break;
        case 311:
          mo.UnderlyingSymbol = element.getValue();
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
          // The nested converter starts reading right after the 457 count element, and it moves
          // index past everything it consumes.
          index.setValue(i + 1);
          mo.NoUnderlyingSecurityAltID = element.getInt();
          // The count from 457 is capped by the number of elements left. For example, with i=10,
          // maxLength=14 and a count of 9, at most 3 entries are read, so a large count cannot run
          // past the data.
          for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < maxLength - i - 1; j++) {
            mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(parserData, index, maxLength, userDefinedTags, fdata, tag, fctx));
          }
          
          // Backing up one compensates for the i++ at the bottom of the loop. If the nested group
          // left index at 15, i becomes 14 and then 15, the first element not taken by the group.
          i = index.getValue() - 1;
          break;
        case 462:
          // UnderlyingProduct is read with getInt, and createParserData writes it back only when
          // it differs from DO_NOT_SEND_VALUE.
          mo.UnderlyingProduct = element.getInt();
          break;
        case 463:
          mo.UnderlyingCFICode = element.getValue();
          break;
        case 310:
          mo.UnderlyingSecurityType = element.getValue();
          break;
        case 313:
          mo.UnderlyingMaturityMonthYear = element.getValue();
          break;
        case 542:
          mo.UnderlyingMaturityDate = element.getValue();
          break;
        case 241:
          // The date conversions pass false here, while createParserData passes true for the same
          // tags, so the flag selects the direction of conversion.
          mo.UnderlyingCouponPaymentDate = com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(element.getValue(), false);
          break;
        case 242:
          mo.UnderlyingIssueDate = com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(element.getValue(), false);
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
          mo.UnderlyingRedemptionDate = com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(element.getValue(), false);
          break;
        case 316:
          mo.UnderlyingStrikePrice = element.getDouble();
          break;
        case 317:
          mo.UnderlyingOptAttribute = element.getValue();
          break;
        case 436:
          mo.UnderlyingContractMultiplier = element.getDouble();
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
          // The length is stored as received and is not checked against the text that tag 363
          // carries.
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
        case 367:
          // QuoteSetValidUntilTime uses convertUTC rather than convertDate, with the same
          // false/true split between parsing and writing.
          mo.QuoteSetValidUntilTime = com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(element.getValue(), false);
          break;
        case 304:
          mo.TotQuoteEntries = element.getInt();
          break;
        case 295:
          index.setValue(i + 1);
          mo.NoQuoteEntries = element.getInt();
          // The count is capped by the elements left, as for 457, and each quote entry is parsed
          // by its own converter with 295 passed as its group tag.
          for (int j = 0; j < mo.NoQuoteEntries && j < maxLength - i - 1; j++) {
            mo.QuoteEntries.add(MassQuoteQuoteSetsGQuoteEntriesGConverter.createMiddlewareObject(parserData, index, maxLength, userDefinedTags, fdata, tag, fctx));
          }
          
          // As with 457, i is set one before the cursor the nested converter left, so the i++
          // lands on the first element after the quote entries.
          i = index.getValue() - 1;
          break;
        default: 
          index.setValue(i);
          // Unknown tags that belong to this group stay with this quote set as "tag=value|" text,
          // and the loop continues. Every other unknown tag ends the entry and is left for the
          // caller.
          if (fctx.isMemberOfRepeatingGroup(tag, fdata.MsgType, groupTag)) {
            // For example, tag 5000 with value X appends "5000=X|", and the loop goes on to the
            // next element.
            mo.UserDefined = (mo.UserDefined + tag + '=' + element.getValue() + '|');
          }
          else {
            index.setValue(i);
            return mo;
          }
          break;
      }
      // Reached for every consumed element, including after a nested group, where i was set one
      // short of the cursor.
      i++;
    }
    // The data ran out before a boundary tag, so index is left where scanning stopped.
    index.setValue(i);
    return mo;
  }
  
  /**
   * Appends this quote set's fields to pd in a fixed order, starting with 302, which
   * createMiddlewareObject treats as the first tag of each set. String fields are skipped when
   * null or empty, and numeric fields are skipped when they equal DO_NOT_SEND_VALUE.
   */
  public static void createParserData(com.dalnelin.appia.protocols.fix.FIXParserData pd, MassQuoteQuoteSetsG mo, com.dalnelin.appia.protocols.ConfigurationContext fctx)
  {
    String tmpString = null;
    int doNotSendValue = com.dalnelin.appia.protocols.fix.FIXParserData.DO_NOT_SEND_VALUE;
    
    if ((mo.QuoteSetID != null) && (mo.QuoteSetID.length() > 0)) {
      pd.addDataElement(302, mo.QuoteSetID);
    }
    
    if ((mo.UnderlyingSymbol != null) && (mo.UnderlyingSymbol.length() > 0)) {
      pd.addDataElement(311, mo.UnderlyingSymbol);
    }
    
    if ((mo.UnderlyingSymbolSfx != null) && (mo.UnderlyingSymbolSfx.length() > 0)) {
      pd.addDataElement(312, mo.UnderlyingSymbolSfx);
    }
    
    if ((mo.UnderlyingSecurityID != null) && (mo.UnderlyingSecurityID.length() > 0)) {
      pd.addDataElement(309, mo.UnderlyingSecurityID);
    }
    
    if ((mo.UnderlyingSecurityIDSource != null) && (mo.UnderlyingSecurityIDSource.length() > 0)) {
      pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
    }
    
    int counter = 0;
    int groupSize = mo.UnderlyingSecurityAltID.size();
    // The 457 count is written only for a non-empty group and is followed directly by its entries,
    // which is the layout createMiddlewareObject expects after the count.
    if (groupSize > 0) {
      pd.addDataElement(457, groupSize);
      for (counter = 0; counter < groupSize; counter++) {
        UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(counter), fctx);
      }
    }
    
    if (mo.UnderlyingProduct != doNotSendValue) {
      pd.addDataElement(462, mo.UnderlyingProduct);
    }
    
    if ((mo.UnderlyingCFICode != null) && (mo.UnderlyingCFICode.length() > 0)) {
      pd.addDataElement(463, mo.UnderlyingCFICode);
    }
    
    if ((mo.UnderlyingSecurityType != null) && (mo.UnderlyingSecurityType.length() > 0)) {
      pd.addDataElement(310, mo.UnderlyingSecurityType);
    }
    
    if ((mo.UnderlyingMaturityMonthYear != null) && (mo.UnderlyingMaturityMonthYear.length() > 0)) {
      pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
    }
    
    if ((mo.UnderlyingMaturityDate != null) && (mo.UnderlyingMaturityDate.length() > 0)) {
      pd.addDataElement(542, mo.UnderlyingMaturityDate);
    }
    
    if ((mo.UnderlyingCouponPaymentDate != null) && (mo.UnderlyingCouponPaymentDate.length() > 0)) {
      pd.addDataElement(241, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(mo.UnderlyingCouponPaymentDate, true));
    }
    
    if ((mo.UnderlyingIssueDate != null) && (mo.UnderlyingIssueDate.length() > 0)) {
      pd.addDataElement(242, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(mo.UnderlyingIssueDate, true));
    }
    
    if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
      pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
    }
    
    if (mo.UnderlyingRepurchaseTerm != doNotSendValue) {
      pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
    }
    
    // The int sentinel is widened to double for this comparison, so a double field counts as unset
    // only when it holds exactly that value.
    if (mo.UnderlyingRepurchaseRate != doNotSendValue) {
      pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
    }
    
    if (mo.UnderlyingFactor != doNotSendValue) {
      pd.addDataElement(246, mo.UnderlyingFactor);
    }
    
    if ((mo.UnderlyingCreditRating != null) && (mo.UnderlyingCreditRating.length() > 0)) {
      pd.addDataElement(256, mo.UnderlyingCreditRating);
    }
    
    if ((mo.UnderlyingInstrRegistry != null) && (mo.UnderlyingInstrRegistry.length() > 0)) {
      pd.addDataElement(595, mo.UnderlyingInstrRegistry);
    }
    
    if ((mo.UnderlyingCountryOfIssue != null) && (mo.UnderlyingCountryOfIssue.length() > 0)) {
      pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
    }
    
    if ((mo.UnderlyingStateOrProvinceOfIssue != null) && (mo.UnderlyingStateOrProvinceOfIssue.length() > 0)) {
      pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
    }
    
    if ((mo.UnderlyingLocaleOfIssue != null) && (mo.UnderlyingLocaleOfIssue.length() > 0)) {
      pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
    }
    
    if ((mo.UnderlyingRedemptionDate != null) && (mo.UnderlyingRedemptionDate.length() > 0)) {
      pd.addDataElement(247, com.dalnelin.appia.protocols.fix.FIXParserData.convertDate(mo.UnderlyingRedemptionDate, true));
    }
    
    if (mo.UnderlyingStrikePrice != doNotSendValue) {
      pd.addDataElement(316, mo.UnderlyingStrikePrice);
    }
    
    if ((mo.UnderlyingOptAttribute != null) && (mo.UnderlyingOptAttribute.length() > 0)) {
      pd.addDataElement(317, mo.UnderlyingOptAttribute);
    }
    
    if (mo.UnderlyingContractMultiplier != doNotSendValue) {
      pd.addDataElement(436, mo.UnderlyingContractMultiplier);
    }
    
    if (mo.UnderlyingCouponRate != doNotSendValue) {
      pd.addDataElement(435, mo.UnderlyingCouponRate);
    }
    
    if ((mo.UnderlyingSecurityExchange != null) && (mo.UnderlyingSecurityExchange.length() > 0)) {
      pd.addDataElement(308, mo.UnderlyingSecurityExchange);
    }
    
    if ((mo.UnderlyingIssuer != null) && (mo.UnderlyingIssuer.length() > 0)) {
      pd.addDataElement(306, mo.UnderlyingIssuer);
    }
    
    // The 362 length is taken from the encoded text itself rather than from
    // EncodedUnderlyingIssuerLen. For "abcd", 362=4 is written before 363=abcd, and nothing is
    // written when the text is empty.
    if ((mo.EncodedUnderlyingIssuer != null) && (mo.EncodedUnderlyingIssuer.length() > 0)) {
      pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
      pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
    }
    
    if ((mo.UnderlyingSecurityDesc != null) && (mo.UnderlyingSecurityDesc.length() > 0)) {
      pd.addDataElement(307, mo.UnderlyingSecurityDesc);
    }
    
    // The same rule holds for the security description: 364 carries the length of the 365 text,
    // for example 5 for "hello".
    if ((mo.EncodedUnderlyingSecurityDesc != null) && (mo.EncodedUnderlyingSecurityDesc.length() > 0)) {
      pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
      pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
    }
    
    if ((mo.QuoteSetValidUntilTime != null) && (mo.QuoteSetValidUntilTime.length() > 0)) {
      pd.addDataElement(367, com.dalnelin.appia.protocols.fix.FIXParserData.convertUTC(mo.QuoteSetValidUntilTime, true));
    }
    
    if (mo.TotQuoteEntries != doNotSendValue) {
      pd.addDataElement(304, mo.TotQuoteEntries);
    }
    
    // groupSize and counter are reused from the 457 group; the 295 count and the quote entries are
    // written the same way.
    groupSize = mo.QuoteEntries.size();
    if (groupSize > 0) {
      pd.addDataElement(295, groupSize);
      for (counter = 0; counter < groupSize; counter++) {
        MassQuoteQuoteSetsGQuoteEntriesGConverter.createParserData(pd, (MassQuoteQuoteSetsGQuoteEntriesG)mo.QuoteEntries.get(counter), fctx);
      }
    }
    
    // The user-defined text collected during parsing is written last, converted back into data
    // elements by userDefinedTags2PD.
    tmpString = mo.UserDefined;
    if ((tmpString != null) && (tmpString.length() > 0)) {
      com.dalnelin.appia.protocols.fix.String2ParserData_FIX.userDefinedTags2PD(fctx, tmpString, pd);
    }
  }
}
