/*
 * Converts one entry of a FIX repeating group of instrument legs between a flat array of parsed
 * tag/value elements and a DontKnowTradeDKLegsG object, in both directions. createMiddlewareObject
 * reads elements from the position held in a shared IndexHolder and fills fields by tag. It hands
 * the nested 604 group to InstrumentLegBLegSecurityAltIDGConverter and leaves the index at the
 * first element it did not consume, so a caller can call it again for the next entry.
 * createParserData walks the object's fields in a fixed order and appends each one that holds a
 * value to a FIXParserData, then the nested entries' fields and finally any collected extra tags.
 * The two methods share no state beyond the objects passed to them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DontKnowTradeDKLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

public class DontKnowTradeDKLegsGConverter {

  /**
   * Builds one group entry from data[index..length). On return, index points at the element that
   * ends this entry: a second 600, a tag outside the group, or length. Example: with elements
   * 600=A, 602=X, 604=2, two alt-ID entries, 600=B and index 0, LegSymbol becomes A, LegSecurityID
   * becomes X and the alt-ID list is filled. If the nested calls leave index at 5, the loop
   * reaches the second 600 there and returns with index 5 for the next entry.
   */
  public static DontKnowTradeDKLegsG createMiddlewareObject(
    DataElement[] data, IndexHolder index, int length, StringBuilder userDefined,
    AbstractParserData pd, int indicator, FIXConfigurationContext originalContext) {

    // The object is built with the same DO_NOT_SEND_VALUE sentinel that createParserData compares
    // numeric fields against to decide whether to write them.
    DontKnowTradeDKLegsG mo = new DontKnowTradeDKLegsG(FIXParserData.DO_NOT_SEND_VALUE);
    // Only tag 600 clears this flag, so an entry that does not begin with 600 still takes the
    // first 600 it meets as its own.
    boolean firstTime = true;
    // A local cursor; the shared index is written back only around the nested group and on every
    // exit path.
    int i = index.getValue();

    while (i < length) {
      DataElement de = data[i];
      
      int tag = de.tag;
      // Apart from 600, the tags are accepted in any order and any number of times, and a repeated
      // tag overwrites the earlier value.
      switch (tag) {
         case 600:
          {
            // A second LegSymbol starts the next group entry
            if(firstTime){
              firstTime = false;
              mo.LegSymbol = de.getValue();
            }
            else{
              index.setValue(i);
              return mo;
            }
            break; 
          }
         case 601:
          {
            mo.LegSymbolSfx = de.getValue();
            break; 
          }
         case 602:
          {
            mo.LegSecurityID = de.getValue();
            break; 
          }
         case 603:
          {
            mo.LegSecurityIDSource = de.getValue();
            break; 
          }
         case 604:
          {
            // Placing index just past the count element lets the first nested call start at the
            // first alt-ID element.
            index.setValue(i+1);
            // The count is taken as given, up to the elements left; with 0 no nested entries are
            // read, and each nested call advances index by itself.
            mo.NoLegSecurityAltID = de.getInt();
            // The second bound caps the number of nested calls at the elements still left after
            // the count. With length 6 and the count at i = 2, at most 3 calls are made even if
            // the count says 100.
            for(int legSecurityAltIDGIndex = 0; legSecurityAltIDGIndex < mo.NoLegSecurityAltID && legSecurityAltIDGIndex < length - i - 1; legSecurityAltIDGIndex++){
              mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, length, userDefined, pd, tag, originalContext));
            }
            // The nested calls have moved index past their elements. Setting i one below that
            // makes the i++ at the loop's end land on the first unread element.
            i = index.getValue()-1;
            break; 
          }
         case 607:
          {
            mo.LegProduct = de.getInt();
            break; 
          }
         case 608:
          {
            mo.LegCFICode = de.getValue();
            break; 
          }
         case 609:
          {
            mo.LegSecurityType = de.getValue();
            break; 
          }
         case 610:
          {
            mo.LegMaturityMonthYear = de.getValue();
            break; 
          }
         case 611:
          {
            mo.LegMaturityDate = de.getValue();
            break; 
          }
         case 1212:
          {
            mo.LegMaturityTime = de.getValue();
            break; 
          }
         case 248:
          {
            mo.LegCouponPaymentDate = de.getValue();
            break; 
          }
         case 249:
          {
            mo.LegIssueDate = de.getValue();
            break; 
          }
         case 250:
          {
            mo.LegRepoCollateralSecurityType = de.getInt();
            break; 
          }
         case 251:
          {
            mo.LegRepurchaseTerm = de.getInt();
            break; 
          }
         case 252:
          {
            mo.LegRepurchaseRate = de.getDouble();
            break; 
          }
         case 253:
          {
            mo.LegFactor = de.getDouble();
            break; 
          }
         case 257:
          {
            mo.LegCreditRating = de.getValue();
            break; 
          }
         case 599:
          {
            mo.LegInstrRegistry = de.getValue();
            break; 
          }
         case 596:
          {
            mo.LegCountryOfIssue = de.getValue();
            break; 
          }
         case 597:
          {
            mo.LegStateOrProvinceOfIssue = de.getValue();
            break; 
          }
         case 598:
          {
            mo.LegLocaleOfIssue = de.getValue();
            break; 
          }
         case 254:
          {
            mo.LegRedemptionDate = de.getValue();
            break; 
          }
         case 612:
          {
            mo.LegStrikePrice = de.getDouble();
            break; 
          }
         case 942:
          {
            mo.LegStrikeCurrency = de.getValue();
            break; 
          }
         case 613:
          {
            mo.LegOptAttribute = de.getValue();
            break; 
          }
         case 614:
          {
            mo.LegContractMultiplier = de.getDouble();
            break; 
          }
         case 999:
          {
            mo.LegUnitOfMeasure = de.getValue();
            break; 
          }
         case 1224:
          {
            mo.LegUnitOfMeasureQty = de.getDouble();
            break; 
          }
         case 1421:
          {
            mo.LegPriceUnitOfMeasure = de.getValue();
            break; 
          }
         case 1422:
          {
            mo.LegPriceUnitOfMeasureQty = de.getDouble();
            break; 
          }
         case 1001:
          {
            mo.LegTimeUnit = de.getValue();
            break; 
          }
         case 1420:
          {
            mo.LegExerciseStyle = de.getInt();
            break; 
          }
         case 615:
          {
            mo.LegCouponRate = de.getDouble();
            break; 
          }
         case 616:
          {
            mo.LegSecurityExchange = de.getValue();
            break; 
          }
         case 617:
          {
            mo.LegIssuer = de.getValue();
            break; 
          }
         case 618:
          {
            mo.EncodedLegIssuerLen = de.getInt();
            break; 
          }
         case 619:
          {
            mo.EncodedLegIssuer = de.getValue();
            break; 
          }
         case 620:
          {
            mo.LegSecurityDesc = de.getValue();
            break; 
          }
         case 621:
          {
            mo.EncodedLegSecurityDescLen = de.getInt();
            break; 
          }
         case 622:
          {
            mo.EncodedLegSecurityDesc = de.getValue();
            break; 
          }
         case 623:
          {
            mo.LegRatioQty = de.getDouble();
            break; 
          }
         case 624:
          {
            mo.LegSide = de.getValue();
            break; 
          }
         case 566:
          {
            mo.LegPrice = de.getDouble();
            break; 
          }
         case 556:
          {
            mo.LegCurrency = de.getValue();
            break; 
          }
         case 740:
          {
            mo.LegPool = de.getValue();
            break; 
          }
         case 739:
          {
            mo.LegDatedDate = de.getValue();
            break; 
          }
         case 955:
          {
            mo.LegContractSettlMonth = de.getValue();
            break; 
          }
         case 956:
          {
            mo.LegInterestAccrualDate = de.getValue();
            break; 
          }
         case 764:
          {
            mo.LegSecuritySubType = de.getValue();
            break; 
          }
         case 1358:
          {
            mo.LegPutOrCall = de.getInt();
            break; 
          }
         case 1017:
          {
            mo.LegOptionRatio = de.getDouble();
            break; 
          }
        default: {

          // The index is set before the membership check, so whichever branch is taken, it points
          // at this element. When the tag is kept as user-defined, the loop goes on and index is
          // overwritten later.
          index.setValue(i);

          // The check uses the message type together with the indicator passed in by the caller,
          // which for the nested group here is the count tag 604.
          if(originalContext.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)){

          // Extra tags that belong to the group are kept as text in "tag=value|" form. For
          // example, tag 9000 with value x appends 9000=x| to UserDefined.
          mo.UserDefined += tag;
          mo.UserDefined += '=';
          mo.UserDefined += de.getValue();
          mo.UserDefined += '|';
          } else {
            // Other unknown tags end the entry and are left for the caller.
            index.setValue(i);
            return mo;
          }
          break;
        }
      }//end switch
      i++;
    }//end while

    // Running out of elements sets index to length, which tells the caller that everything was
    // consumed.
    index.setValue(i);

    return mo;
  }

  /**
   * Writes the entry's fields in the fixed order of the statements below, not in the order the
   * tags were read.
   */
  public static void createParserData(
    FIXParserData pd, DontKnowTradeDKLegsG mo, ConfigurationContext originalContext) {

    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    // i serves only as the counter for the nested-entry loop below.
    int i=0;

      // String fields are written only when non-null and non-empty, so an empty string is dropped
      // just like an unset field.
      if(mo.LegSymbol != null && mo.LegSymbol.length() > 0 ){
        pd.addDataElement( 600 , mo.LegSymbol);
      }
      if(mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0 ){
        pd.addDataElement( 601 , mo.LegSymbolSfx);
      }
      if(mo.LegSecurityID != null && mo.LegSecurityID.length() > 0 ){
        pd.addDataElement( 602 , mo.LegSecurityID);
      }
      if(mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0 ){
        pd.addDataElement( 603 , mo.LegSecurityIDSource);
      }
        // The count written as 604 is the list's actual size, not the NoLegSecurityAltID value
        // read earlier. An empty list writes neither the count nor any entries.
        int listSize = mo.LegSecurityAltID.size();
        if(listSize > 0){
          pd.addDataElement( 604, listSize);
          for(i = 0; i < listSize; i++) {
            // Each nested entry writes its own fields right after the count, in list order, before
            // any later leg field.
            InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(i), originalContext);
          }
        }
      // Numeric fields still equal to the DO_NOT_SEND_VALUE sentinel are treated as unset and
      // skipped.
      if(mo.LegProduct != doNotSendValue){
        pd.addDataElement( 607 , mo.LegProduct);
      }
      if(mo.LegCFICode != null && mo.LegCFICode.length() > 0 ){
        pd.addDataElement( 608 , mo.LegCFICode);
      }
      if(mo.LegSecurityType != null && mo.LegSecurityType.length() > 0 ){
        pd.addDataElement( 609 , mo.LegSecurityType);
      }
      // 764 is written here, after 609, even though the reader handles it near the end of its
      // switch.
      if(mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0 ){
        pd.addDataElement( 764 , mo.LegSecuritySubType);
      }
      if(mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0 ){
        pd.addDataElement( 610 , mo.LegMaturityMonthYear);
      }
      if(mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0 ){
        pd.addDataElement( 611 , mo.LegMaturityDate);
      }
      if(mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0 ){
        pd.addDataElement( 1212 , mo.LegMaturityTime);
      }
      if(mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0 ){
        pd.addDataElement( 248 , mo.LegCouponPaymentDate);
      }
      if(mo.LegIssueDate != null && mo.LegIssueDate.length() > 0 ){
        pd.addDataElement( 249 , mo.LegIssueDate);
      }
      if(mo.LegRepoCollateralSecurityType != doNotSendValue){
        pd.addDataElement( 250 , mo.LegRepoCollateralSecurityType);
      }
      if(mo.LegRepurchaseTerm != doNotSendValue){
        pd.addDataElement( 251 , mo.LegRepurchaseTerm);
      }
      // For double fields the int sentinel is widened to double, so a rate numerically equal to
      // the sentinel is skipped too.
      if(mo.LegRepurchaseRate != doNotSendValue){
        pd.addDataElement( 252 , mo.LegRepurchaseRate);
      }
      if(mo.LegFactor != doNotSendValue){
        pd.addDataElement( 253 , mo.LegFactor);
      }
      if(mo.LegCreditRating != null && mo.LegCreditRating.length() > 0 ){
        pd.addDataElement( 257 , mo.LegCreditRating);
      }
      if(mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0 ){
        pd.addDataElement( 599 , mo.LegInstrRegistry);
      }
      if(mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0 ){
        pd.addDataElement( 596 , mo.LegCountryOfIssue);
      }
      if(mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0 ){
        pd.addDataElement( 597 , mo.LegStateOrProvinceOfIssue);
      }
      if(mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0 ){
        pd.addDataElement( 598 , mo.LegLocaleOfIssue);
      }
      if(mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0 ){
        pd.addDataElement( 254 , mo.LegRedemptionDate);
      }
      if(mo.LegStrikePrice != doNotSendValue){
        pd.addDataElement( 612 , mo.LegStrikePrice);
      }
      if(mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0 ){
        pd.addDataElement( 942 , mo.LegStrikeCurrency);
      }
      if(mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0 ){
        pd.addDataElement( 613 , mo.LegOptAttribute);
      }
      if(mo.LegContractMultiplier != doNotSendValue){
        pd.addDataElement( 614 , mo.LegContractMultiplier);
      }
      if(mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0 ){
        pd.addDataElement( 999 , mo.LegUnitOfMeasure);
      }
      if(mo.LegUnitOfMeasureQty != doNotSendValue){
        pd.addDataElement( 1224 , mo.LegUnitOfMeasureQty);
      }
      if(mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0 ){
        pd.addDataElement( 1421 , mo.LegPriceUnitOfMeasure);
      }
      if(mo.LegPriceUnitOfMeasureQty != doNotSendValue){
        pd.addDataElement( 1422 , mo.LegPriceUnitOfMeasureQty);
      }
      if(mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0 ){
        pd.addDataElement( 1001 , mo.LegTimeUnit);
      }
      if(mo.LegExerciseStyle != doNotSendValue){
        pd.addDataElement( 1420 , mo.LegExerciseStyle);
      }
      if(mo.LegCouponRate != doNotSendValue){
        pd.addDataElement( 615 , mo.LegCouponRate);
      }
      if(mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0 ){
        pd.addDataElement( 616 , mo.LegSecurityExchange);
      }
      if(mo.LegIssuer != null && mo.LegIssuer.length() > 0 ){
        pd.addDataElement( 617 , mo.LegIssuer);
      }
      // The length tag 618 is taken from the string's Java char count, not from
      // EncodedLegIssuerLen, and goes out just before the data tag. For example, "abc" gives 618=3
      // and then 619=abc.
      if(mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0 ){
        pd.addDataElement( 618 , mo.EncodedLegIssuer.length());
        pd.addDataElement( 619 , mo.EncodedLegIssuer);
      }
      if(mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0 ){
        pd.addDataElement( 620 , mo.LegSecurityDesc);
      }
      if(mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0 ){
        // Same pairing as for 618/619: 621 carries EncodedLegSecurityDesc.length(), written
        // directly before 622.
        pd.addDataElement( 621 , mo.EncodedLegSecurityDesc.length());
        pd.addDataElement( 622 , mo.EncodedLegSecurityDesc);
      }
      if(mo.LegRatioQty != doNotSendValue){
        pd.addDataElement( 623 , mo.LegRatioQty);
      }
      if(mo.LegSide != null && mo.LegSide.length() > 0 ){
        pd.addDataElement( 624 , mo.LegSide);
      }
      if(mo.LegCurrency != null && mo.LegCurrency.length() > 0 ){
        pd.addDataElement( 556 , mo.LegCurrency);
      }
      if(mo.LegPool != null && mo.LegPool.length() > 0 ){
        pd.addDataElement( 740 , mo.LegPool);
      }
      if(mo.LegDatedDate != null && mo.LegDatedDate.length() > 0 ){
        pd.addDataElement( 739 , mo.LegDatedDate);
      }
      if(mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0 ){
        pd.addDataElement( 955 , mo.LegContractSettlMonth);
      }
      if(mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0 ){
        pd.addDataElement( 956 , mo.LegInterestAccrualDate);
      }
      if(mo.LegPutOrCall != doNotSendValue){
        pd.addDataElement( 1358 , mo.LegPutOrCall);
      }
      if(mo.LegOptionRatio != doNotSendValue){
        pd.addDataElement( 1017 , mo.LegOptionRatio);
      }
      // LegPrice is the last standard field written, after 1017, whatever its position on input.
      if(mo.LegPrice != doNotSendValue){
        pd.addDataElement( 566 , mo.LegPrice);
      }

      //Processing of UserDefined string
      if(mo.UserDefined != null && mo.UserDefined.length() > 0 ){
        // The collected extra tags are handed to String2ParserData_FIX after all standard fields,
        // so they come last in this entry's output.
        String2ParserData_FIX.userDefinedTags2PD(originalContext, mo.UserDefined, pd);
      }

  }
}
