/*
 * Converts one entry of the SecurityDefinitionRequestUnderlyingsG repeating group in both
 * directions: from a flat array of tagged data elements to a middleware object, and from that
 * object back to parser data. createMiddlewareObject scans forward from the position held in the
 * shared IndexHolder and copies each known tag into a field. For the nested groups 457, 887 and
 * 1058 it hands the same IndexHolder to the nested converters, which advance it. It stops at a
 * second tag 311 or at a tag that does not belong here, leaving the holder at the element the
 * caller should resume from. createParserData writes the object back in a fixed order, emitting
 * only fields that hold a value, then re-expands user-defined tags; both methods are static and
 * keep no state of their own.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

//---------------------------------------------------------
//Converter class for the repeating group: SecurityDefinitionRequestUnderlyingsG
//to collect all tags when scanning the data elements in the data element array till
//it finds the group delimiter again. 
//---------------------------------------------------------

 public class SecurityDefinitionRequestUnderlyingsGConverter{

	
	
  /**
   * Reads a single group entry from data, starting at ih's current value and never reading at or
   * past maxIdx. On return ih holds the first index not consumed: the next 311, a tag that does
   * not belong to the group, or the end of the scanned range. rejectedTags is only forwarded to
   * the nested converters, and lastProcessedTag is used only in the membership check for unlisted
   * tags. Example: tags [311, 309, 311, 309] with ih at 0 fill UnderlyingSymbol and
   * UnderlyingSecurityID and return with ih set to 2.
   */
  public static SecurityDefinitionRequestUnderlyingsG 
     createMiddlewareObject (DataElement [] data, 
                         IndexHolder ih,
                         int maxIdx,
                         StringBuilder rejectedTags, 
                         AbstractParserData rdata, 
                         int lastProcessedTag,
                         FIXConfigurationContext ctx) {

    // The constructor receives FIXParserData.DO_NOT_SEND_VALUE, the same marker createParserData
    // compares numeric fields against to decide whether to emit them.
    SecurityDefinitionRequestUnderlyingsG obj = new SecurityDefinitionRequestUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
    int idx;
    // The first 311 seen belongs to this entry, and any later 311 begins the next one. Tags that
    // appear before the first 311 are still stored in this object.
    boolean firstTime = true;
 
    DataElement de;

    // idx is not only advanced by the loop: the nested-group cases reposition it from ih, so the
    // scan skips over elements the nested converters consumed.
    for (idx = ih.getValue (); idx < maxIdx; idx++) {
      de = data[idx];
 
      // Each listed tag overwrites its field, so if a tag is repeated within one entry, the last
      // value wins. Numeric fields are read with getInt or getDouble, and string fields with
      // getValue.
      switch (de.tag) {

         case 305: 
            obj.UnderlyingSecurityIDSource = de.getValue();
            break;
         case 306: 
            obj.UnderlyingIssuer = de.getValue();
            break;
         case 307: 
            obj.UnderlyingSecurityDesc = de.getValue();
            break;
         case 308: 
            obj.UnderlyingSecurityExchange = de.getValue();
            break;
         case 309: 
            obj.UnderlyingSecurityID = de.getValue();
            break;
         case 310: 
            obj.UnderlyingSecurityType = de.getValue();
            break;
         case 311: 
            // The group delimiter: a second occurrence starts the next group entry.
            if (firstTime) {
              firstTime = false;
              obj.UnderlyingSymbol = de.getValue();
            }
            else {
              // ih is left pointing at this 311 and not past it, so the caller's next call starts
              // the following entry on it, with firstTime true again in that fresh call.
              ih.setValue (idx);
              return obj;
            }
            break;
         case 312: 
            obj.UnderlyingSymbolSfx = de.getValue();
            break;
         case 241: 
            obj.UnderlyingCouponPaymentDate = de.getValue();
            break;
         case 242: 
            obj.UnderlyingIssueDate = de.getValue();
            break;
         case 243: 
            obj.UnderlyingRepoCollateralSecurityType = de.getInt();
            break;
         case 244: 
            obj.UnderlyingRepurchaseTerm = de.getInt();
            break;
         case 245: 
            obj.UnderlyingRepurchaseRate = de.getDouble();
            break;
         case 246: 
            obj.UnderlyingFactor = de.getDouble();
            break;
         case 256: 
            obj.UnderlyingCreditRating = de.getValue();
            break;
         case 592: 
            obj.UnderlyingCountryOfIssue = de.getValue();
            break;
         case 593: 
            obj.UnderlyingStateOrProvinceOfIssue = de.getValue();
            break;
         case 594: 
            obj.UnderlyingLocaleOfIssue = de.getValue();
            break;
         case 595: 
            obj.UnderlyingInstrRegistry = de.getValue();
            break;
         case 247: 
            obj.UnderlyingRedemptionDate = de.getValue();
            break;
         case 316: 
            obj.UnderlyingStrikePrice = de.getDouble();
            break;
         case 941: 
            obj.UnderlyingStrikeCurrency = de.getValue();
            break;
         case 317: 
            obj.UnderlyingOptAttribute = de.getValue();
            break;
         case 436: 
            obj.UnderlyingContractMultiplier = de.getDouble();
            break;
         case 998: 
            obj.UnderlyingUnitOfMeasure = de.getValue();
            break;
         case 1423: 
            obj.UnderlyingUnitOfMeasureQty = de.getDouble();
            break;
         case 1424: 
            obj.UnderlyingPriceUnitOfMeasure = de.getValue();
            break;
         case 1425: 
            obj.UnderlyingPriceUnitOfMeasureQty = de.getDouble();
            break;
         case 1000: 
            obj.UnderlyingTimeUnit = de.getValue();
            break;
         case 1419: 
            obj.UnderlyingExerciseStyle = de.getInt();
            break;
         case 435: 
            obj.UnderlyingCouponRate = de.getDouble();
            break;
         case 362: 
            obj.EncodedUnderlyingIssuerLen = de.getInt();
            break;
         case 363: 
            obj.EncodedUnderlyingIssuer = de.getValue();
            break;
         case 364: 
            obj.EncodedUnderlyingSecurityDescLen = de.getInt();
            break;
         case 365: 
            obj.EncodedUnderlyingSecurityDesc = de.getValue();
            break;
         case 877: 
            obj.UnderlyingCPProgram = de.getValue();
            break;
         case 878: 
            obj.UnderlyingCPRegType = de.getValue();
            break;
         case 972: 
            obj.UnderlyingAllocationPercent = de.getDouble();
            break;
         case 318: 
            obj.UnderlyingCurrency = de.getValue();
            break;
         case 879: 
            obj.UnderlyingQty = de.getDouble();
            break;
         case 975: 
            obj.UnderlyingSettlementType = de.getInt();
            break;
         case 973: 
            obj.UnderlyingCashAmount = de.getDouble();
            break;
         case 974: 
            obj.UnderlyingCashType = de.getValue();
            break;
         case 810: 
            obj.UnderlyingPx = de.getDouble();
            break;
         case 882: 
            obj.UnderlyingDirtyPrice = de.getDouble();
            break;
         case 883: 
            obj.UnderlyingEndPrice = de.getDouble();
            break;
         case 884: 
            obj.UnderlyingStartValue = de.getDouble();
            break;
         case 885: 
            obj.UnderlyingCurrentValue = de.getDouble();
            break;
         case 886: 
            obj.UnderlyingEndValue = de.getDouble();
            break;
         case 1044: 
            obj.UnderlyingAdjustedQuantity = de.getDouble();
            break;
         case 1045: 
            obj.UnderlyingFXRate = de.getDouble();
            break;
         case 1046: 
            obj.UnderlyingFXRateCalc = de.getValue();
            break;
         case 1038: 
            obj.UnderlyingCapValue = de.getDouble();
            break;
         case 1039: 
            obj.UnderlyingSettlMethod = de.getValue();
            break;
         case 315: 
            obj.UnderlyingPutOrCall = de.getInt();
            break;
         case 462: 
            obj.UnderlyingProduct = de.getInt();
            break;
         case 463: 
            obj.UnderlyingCFICode = de.getValue();
            break;
         case 542: 
            obj.UnderlyingMaturityDate = de.getValue();
            break;
         case 1213: 
            obj.UnderlyingMaturityTime = de.getValue();
            break;
         case 313: 
            obj.UnderlyingMaturityMonthYear = de.getValue();
            break;
         case 763: 
            obj.UnderlyingSecuritySubType = de.getValue();
            break;


         // ih is moved past the count element so the nested converter starts on the first entry's
         // tags, and the count tag is passed down as its lastProcessedTag.
         case 457: // nested group
            ih.setValue (idx + 1);
            // The stored count is the declared value, which can differ from the number of entries
            // actually added below if the data runs out.
            obj.NoUnderlyingSecurityAltID = de.getInt();
            // Entries are parsed until the declared count is reached or ih hits maxIdx, whichever
            // comes first.
            for (int k=0; k<obj.NoUnderlyingSecurityAltID && ih.getValue () < maxIdx; k++) {
              int start = ih.getValue ();
              obj.UnderlyingSecurityAltID.add (UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.
                      createMiddlewareObject (data, ih, maxIdx, rejectedTags, rdata, de.tag, ctx)); 
              // If a nested call consumed nothing, ih did not move, and looping again would parse
              // the same position; stopping here ends the group instead.
              if (ih.getValue () <= start) {
                break;
              }
            }
            // Setting idx one below ih lets the for loop's idx++ land exactly on ih. Example:
            // count at index 10 and two entries covering 11 to 14 leave ih at 15, so idx becomes
            // 14 and the scan continues at 15.
            idx = ih.getValue ()-1;
            break;

         // Same pattern as the 457 group: count read, entries parsed by the stipulations
         // converter, stop on maxIdx or no progress, then resync idx from ih.
         case 887: // nested group
            ih.setValue (idx + 1);
            obj.NoUnderlyingStips = de.getInt();
            for (int k=0; k<obj.NoUnderlyingStips && ih.getValue () < maxIdx; k++) {
              int start = ih.getValue ();
              obj.UnderlyingStips.add (UnderlyingStipulationsBUnderlyingStipsGConverter.
                      createMiddlewareObject (data, ih, maxIdx, rejectedTags, rdata, de.tag, ctx)); 
              if (ih.getValue () <= start) {
                break;
              }
            }
            idx = ih.getValue ()-1;
            break;

         // Same pattern again for the underlying instrument parties group, with 1058 passed down
         // as the last processed tag.
         case 1058: // nested group
            ih.setValue (idx + 1);
            obj.NoUndlyInstrumentParties = de.getInt();
            for (int k=0; k<obj.NoUndlyInstrumentParties && ih.getValue () < maxIdx; k++) {
              int start = ih.getValue ();
              obj.UndlyInstrumentParties.add (UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.
                      createMiddlewareObject (data, ih, maxIdx, rejectedTags, rdata, de.tag, ctx)); 
              if (ih.getValue () <= start) {
                break;
              }
            }
            idx = ih.getValue ()-1;
            break;

         default: 
             // ih is set before the check so that, when this tag ends the entry, the caller
             // resumes on it.
             ih.setValue (idx);
            // Data elements in repeatable groups that are member of this group.
            if (ctx.isMemberOfRepeatingGroup (de.tag, rdata.MsgType, lastProcessedTag)) {
              // Unlisted member tags are kept as text in tag=value| form. Example: tag 5000 with
              // value X appends 5000=X| to UserDefined, which createParserData later hands back to
              // String2ParserData_FIX.
              obj.UserDefined = obj.UserDefined + de.tag + '=' + de.getValue() + '|';
            }
            else {
              // This is a tag that does not belong here.
              ih.setValue (idx);
              return obj;
            }
            break;
       }
 
    }
    // Reached only when the loop ran to maxIdx without meeting a delimiter or a tag that does not
    // belong here, so ih records that the whole range was consumed.
    ih.setValue (idx);
    return obj;
  }


  /**
   * This method will convert a Middleware object SecurityDefinitionRequestUnderlyingsG to
   * the tags populated in Parserdata object.
   * @param pd
   * @param mo
   * @param ctx
   */

  public static void createParserData (FIXParserData pd,
                                       SecurityDefinitionRequestUnderlyingsG mo,
                                       ConfigurationContext ctx) {
     // Numeric fields equal to this marker are skipped, and string fields are skipped when null or
     // empty. Both int and double fields are compared against the same int value, so a double
     // field holding exactly that number is also left out.
     int DO_NOT_SEND_VALUE= FIXParserData.DO_NOT_SEND_VALUE;
     // 311 is written first, which matters on the way back in: createMiddlewareObject treats 311
     // as the start of an entry, so an entry written this way parses as one entry, and the next
     // entry's leading 311 closes it.
     if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
        pd.addDataElement (311,mo.UnderlyingSymbol);
     if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
        pd.addDataElement (312,mo.UnderlyingSymbolSfx);
     if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
        pd.addDataElement (309,mo.UnderlyingSecurityID);
     if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
        pd.addDataElement (305,mo.UnderlyingSecurityIDSource);
     // The count tag comes from the list size, not from NoUnderlyingSecurityAltID. An empty list
     // writes neither the count nor any entries.
     int size = mo.UnderlyingSecurityAltID.size();
     if (size > 0) {
        pd.addDataElement (457,size);
        for (int i=0; i<size; i++) {
          // Each nested entry's tags are written right after the count and before any later field
          // of this group. An element that is not of the cast type would throw ClassCastException.
          UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.
              createParserData (pd,(UnderlyingInstrumentBUnderlyingSecurityAltIDG)  mo.UnderlyingSecurityAltID.get(i), ctx);
        }
     }
     // UnderlyingProduct is written after the alternate ID entries, so the parser meets it only
     // after the nested converter has returned.
     if (mo.UnderlyingProduct != DO_NOT_SEND_VALUE)
        pd.addDataElement (462,mo.UnderlyingProduct);
     if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
        pd.addDataElement (463,mo.UnderlyingCFICode);
     if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0)
        pd.addDataElement (310,mo.UnderlyingSecurityType);
     if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0)
        pd.addDataElement (763,mo.UnderlyingSecuritySubType);
     if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0)
        pd.addDataElement (313,mo.UnderlyingMaturityMonthYear);
     if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0)
        pd.addDataElement (542,mo.UnderlyingMaturityDate);
     if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0)
        pd.addDataElement (1213,mo.UnderlyingMaturityTime);
     if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0)
        pd.addDataElement (241,mo.UnderlyingCouponPaymentDate);
     if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0)
        pd.addDataElement (242,mo.UnderlyingIssueDate);
     if (mo.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND_VALUE)
        pd.addDataElement (243,mo.UnderlyingRepoCollateralSecurityType);
     if (mo.UnderlyingRepurchaseTerm != DO_NOT_SEND_VALUE)
        pd.addDataElement (244,mo.UnderlyingRepurchaseTerm);
     if (mo.UnderlyingRepurchaseRate != DO_NOT_SEND_VALUE)
        pd.addDataElement (245,mo.UnderlyingRepurchaseRate);
     if (mo.UnderlyingFactor != DO_NOT_SEND_VALUE)
        pd.addDataElement (246,mo.UnderlyingFactor);
     if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0)
        pd.addDataElement (256,mo.UnderlyingCreditRating);
     if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0)
        pd.addDataElement (595,mo.UnderlyingInstrRegistry);
     if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0)
        pd.addDataElement (592,mo.UnderlyingCountryOfIssue);
     if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
        pd.addDataElement (593,mo.UnderlyingStateOrProvinceOfIssue);
     if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0)
        pd.addDataElement (594,mo.UnderlyingLocaleOfIssue);
     if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0)
        pd.addDataElement (247,mo.UnderlyingRedemptionDate);
     if (mo.UnderlyingStrikePrice != DO_NOT_SEND_VALUE)
        pd.addDataElement (316,mo.UnderlyingStrikePrice);
     if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0)
        pd.addDataElement (941,mo.UnderlyingStrikeCurrency);
     if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0)
        pd.addDataElement (317,mo.UnderlyingOptAttribute);
     if (mo.UnderlyingContractMultiplier != DO_NOT_SEND_VALUE)
        pd.addDataElement (436,mo.UnderlyingContractMultiplier);
     if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0)
        pd.addDataElement (998,mo.UnderlyingUnitOfMeasure);
     if (mo.UnderlyingUnitOfMeasureQty != DO_NOT_SEND_VALUE)
        pd.addDataElement (1423,mo.UnderlyingUnitOfMeasureQty);
     if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0)
        pd.addDataElement (1424,mo.UnderlyingPriceUnitOfMeasure);
     if (mo.UnderlyingPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE)
        pd.addDataElement (1425,mo.UnderlyingPriceUnitOfMeasureQty);
     if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0)
        pd.addDataElement (1000,mo.UnderlyingTimeUnit);
     if (mo.UnderlyingExerciseStyle != DO_NOT_SEND_VALUE)
        pd.addDataElement (1419,mo.UnderlyingExerciseStyle);
     if (mo.UnderlyingCouponRate != DO_NOT_SEND_VALUE)
        pd.addDataElement (435,mo.UnderlyingCouponRate);
     if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0)
        pd.addDataElement (308,mo.UnderlyingSecurityExchange);
     if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
        pd.addDataElement (306,mo.UnderlyingIssuer);
      // The length tag is computed from the text's character count, not taken from
      // EncodedUnderlyingIssuerLen, and it is written just before the data tag. Example: "abc"
      // gives 362=3 then 363=abc, and nothing at all is written when the text is empty.
      if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
        pd.addDataElement (362,mo.EncodedUnderlyingIssuer.length());
        pd.addDataElement (363,mo.EncodedUnderlyingIssuer);
      }
     if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
        pd.addDataElement (307,mo.UnderlyingSecurityDesc);
      // Same rule as the encoded issuer: 364 carries the character count of
      // EncodedUnderlyingSecurityDesc and precedes 365.
      if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
        pd.addDataElement (364,mo.EncodedUnderlyingSecurityDesc.length());
        pd.addDataElement (365,mo.EncodedUnderlyingSecurityDesc);
      }
     if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0)
        pd.addDataElement (877,mo.UnderlyingCPProgram);
     if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0)
        pd.addDataElement (878,mo.UnderlyingCPRegType);
     if (mo.UnderlyingAllocationPercent != DO_NOT_SEND_VALUE)
        pd.addDataElement (972,mo.UnderlyingAllocationPercent);
     if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0)
        pd.addDataElement (318,mo.UnderlyingCurrency);
     if (mo.UnderlyingQty != DO_NOT_SEND_VALUE)
        pd.addDataElement (879,mo.UnderlyingQty);
     if (mo.UnderlyingSettlementType != DO_NOT_SEND_VALUE)
        pd.addDataElement (975,mo.UnderlyingSettlementType);
     if (mo.UnderlyingCashAmount != DO_NOT_SEND_VALUE)
        pd.addDataElement (973,mo.UnderlyingCashAmount);
     if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0)
        pd.addDataElement (974,mo.UnderlyingCashType);
     if (mo.UnderlyingPx != DO_NOT_SEND_VALUE)
        pd.addDataElement (810,mo.UnderlyingPx);
     if (mo.UnderlyingDirtyPrice != DO_NOT_SEND_VALUE)
        pd.addDataElement (882,mo.UnderlyingDirtyPrice);
     if (mo.UnderlyingEndPrice != DO_NOT_SEND_VALUE)
        pd.addDataElement (883,mo.UnderlyingEndPrice);
     if (mo.UnderlyingStartValue != DO_NOT_SEND_VALUE)
        pd.addDataElement (884,mo.UnderlyingStartValue);
     if (mo.UnderlyingCurrentValue != DO_NOT_SEND_VALUE)
        pd.addDataElement (885,mo.UnderlyingCurrentValue);
     if (mo.UnderlyingEndValue != DO_NOT_SEND_VALUE)
        pd.addDataElement (886,mo.UnderlyingEndValue);
     // size is reused for the stipulations list; as with 457, the count written is the list size
     // and an empty list writes nothing.
     size = mo.UnderlyingStips.size();
     if (size > 0) {
        // The stipulation entries follow their 887 count directly, which is the layout the 887
        // case in createMiddlewareObject expects when reading.
        pd.addDataElement (887,size);
        for (int i=0; i<size; i++) {
          UnderlyingStipulationsBUnderlyingStipsGConverter.
              createParserData (pd,(UnderlyingStipulationsBUnderlyingStipsG)  mo.UnderlyingStips.get(i), ctx);
        }
     }
     if (mo.UnderlyingAdjustedQuantity != DO_NOT_SEND_VALUE)
        pd.addDataElement (1044,mo.UnderlyingAdjustedQuantity);
     if (mo.UnderlyingFXRate != DO_NOT_SEND_VALUE)
        pd.addDataElement (1045,mo.UnderlyingFXRate);
     if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0)
        pd.addDataElement (1046,mo.UnderlyingFXRateCalc);
     if (mo.UnderlyingCapValue != DO_NOT_SEND_VALUE)
        pd.addDataElement (1038,mo.UnderlyingCapValue);
     // Parties entries are written the same way under 1058, between the cap value and the
     // settlement method.
     size = mo.UndlyInstrumentParties.size();
     if (size > 0) {
        pd.addDataElement (1058,size);
        for (int i=0; i<size; i++) {
          UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.
              createParserData (pd,(UndlyInstrumentPartiesBUndlyInstrumentPartiesG)  mo.UndlyInstrumentParties.get(i), ctx);
        }
     }
     if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0)
        pd.addDataElement (1039,mo.UnderlyingSettlMethod);
     if (mo.UnderlyingPutOrCall != DO_NOT_SEND_VALUE)
        pd.addDataElement (315,mo.UnderlyingPutOrCall);
      // User-defined tags collected during parsing are written last, after every listed field, by
      // String2ParserData_FIX from the stored tag=value| text.
      String userDefined = mo.UserDefined;
      if (userDefined != null && userDefined.length() > 0) {
          String2ParserData_FIX.userDefinedTags2PD (ctx, userDefined, pd);
      }
  }
 }
