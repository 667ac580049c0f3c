/*
 * Converts one entry of the RFQ request related-symbol repeating group in both directions: between
 * a flat array of parsed FIX tag/value elements and an RFQRequestRelatedSymG object.
 * createMiddlewareObject walks the array from a shared IndexHolder cursor and fills scalar fields
 * by tag. It hands each nested repeating group to that group's converter, which moves the same
 * cursor forward. An entry ends at a second Symbol, at a tag it does not take, or at the end
 * bound. createParserData goes the other way, appending each set field to a FIXParserData, with
 * nested groups prefixed by their counts and collected user-defined tags last; unset numbers hold
 * FIXParserData.DO_NOT_SEND_VALUE and unset strings are null or empty.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RFQRequestRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RFQRequestRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RFQRequestRelatedSymGUnderlyingsG;

/**
 * Both methods are static and keep nothing between calls, so the only state carried across a parse
 * is the IndexHolder the caller passes in and reads back.
 */
public class RFQRequestRelatedSymGConverter
{
  /**
   * Parses elements from index.getValue() up to but not including end, and fills one group entry.
   * On return, index points at the first element not consumed by this entry. That is either a
   * second Symbol, a field this entry does not take, or end. Tags may arrive in any order within the entry; a
   * tag seen twice keeps the last value, except Symbol.
   */
  public static RFQRequestRelatedSymG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
  {
    // The object is built with DO_NOT_SEND_VALUE, the same value createParserData compares every
    // numeric field against when deciding whether to write it.
    RFQRequestRelatedSymG mo = new RFQRequestRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);
    
    // The cast throws ClassCastException if the context holds another processor type; fpp is used
    // only in the default branch, to ask whether a tag is user-defined.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    // i is declared outside the loop so that its value after the loop can be stored back into
    // index for the caller.
    int i = 0;
  
    // The first Symbol belongs to this entry; any later Symbol is treated as the first tag of the
    // next entry in the enclosing group.
    boolean firstTime = true;
    
    // The scan starts at the caller's cursor, and the group branches below also move i forward by
    // resetting it from index.
    for (i = index.getValue(); i < end; i++)
    {
        DataElement element = data[i];
        switch (element.tag)
        {
           case 460: //Product
             mo.Product = element.getInt();
             break;
           case 1227: //ProductComplex
             mo.ProductComplex = element.getValue();
             break;
           case 1151: //SecurityGroup
             mo.SecurityGroup = element.getValue();
             break;
           case 55: //Symbol
             //stop parsing if this is the second Symbol
             if (firstTime) {
               firstTime = false;
              mo.Symbol = element.getValue();
             }
             else
             {
               // The second Symbol is not consumed, so the caller finds it at index as the start
               // of the next entry. Example: for 55=A, 48=X, 55=B this entry gets Symbol A and
               // SecurityID X, and returns with index on 55=B.
               index.setValue(i);
               return mo;
             }
             break;
           
           case 65: //SymbolSfx
             mo.SymbolSfx = element.getValue();
             break;
           case 48: //SecurityID
             mo.SecurityID = element.getValue();
             break;
           case 22: //SecurityIDSource
             mo.SecurityIDSource = element.getValue();
             break;
           case 454: //NoSecurityAltID
             // The cursor is moved past the count tag first, because the nested converter starts
             // reading at index.getValue().
             index.setValue(i+1);
             // The declared count is stored as received, even if fewer entries are built;
             // createParserData writes the list size instead of this field.
             mo.NoSecurityAltID = element.getInt();
             // At most count entries are built, and at most end-i-1 entries, which is the number
             // of elements after the count tag. Example: count 5 with 2 elements left allows 2
             // calls. A count of 0 or below builds nothing and leaves the list empty.
             for (int j=0; j<mo.NoSecurityAltID && j<end-i-1; j++) {
               // Each nested call gets the count tag (454) as its indicator, so user-defined tags
               // inside the nested entry are checked against this group.
               mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
             }
             i = index.getValue()-1; // Set i to go back to the main for loop
             break;
           case 461: //CFICode
             mo.CFICode = element.getValue();
             break;
           case 167: //SecurityType
             mo.SecurityType = element.getValue();
             break;
           case 762: //SecuritySubType
             mo.SecuritySubType = element.getValue();
             break;
           case 200: //MaturityMonthYear
             mo.MaturityMonthYear = element.getValue();
             break;
           case 541: //MaturityDate
             mo.MaturityDate = element.getValue();
             break;
           case 1079: //MaturityTime
             mo.MaturityTime = element.getValue();
             break;
           case 966: //SettleOnOpenFlag
             mo.SettleOnOpenFlag = element.getValue();
             break;
           case 1049: //InstrmtAssignmentMethod
             mo.InstrmtAssignmentMethod = element.getValue();
             break;
           case 965: //SecurityStatus
             mo.SecurityStatus = element.getValue();
             break;
           case 224: //CouponPaymentDate
             mo.CouponPaymentDate = element.getValue();
             break;
           case 225: //IssueDate
             mo.IssueDate = element.getValue();
             break;
           case 239: //RepoCollateralSecurityType
             mo.RepoCollateralSecurityType = element.getInt();
             break;
           case 226: //RepurchaseTerm
             mo.RepurchaseTerm = element.getInt();
             break;
           case 227: //RepurchaseRate
             mo.RepurchaseRate = element.getDouble();
             break;
           case 228: //Factor
             mo.Factor = element.getDouble();
             break;
           case 255: //CreditRating
             mo.CreditRating = element.getValue();
             break;
           case 543: //InstrRegistry
             mo.InstrRegistry = element.getValue();
             break;
           case 470: //CountryOfIssue
             mo.CountryOfIssue = element.getValue();
             break;
           case 471: //StateOrProvinceOfIssue
             mo.StateOrProvinceOfIssue = element.getValue();
             break;
           case 472: //LocaleOfIssue
             mo.LocaleOfIssue = element.getValue();
             break;
           case 240: //RedemptionDate
             mo.RedemptionDate = element.getValue();
             break;
           case 202: //StrikePrice
             mo.StrikePrice = element.getDouble();
             break;
           case 947: //StrikeCurrency
             mo.StrikeCurrency = element.getValue();
             break;
           case 967: //StrikeMultiplier
             mo.StrikeMultiplier = element.getDouble();
             break;
           case 968: //StrikeValue
             mo.StrikeValue = element.getDouble();
             break;
           case 206: //OptAttribute
             mo.OptAttribute = element.getValue();
             break;
           case 231: //ContractMultiplier
             mo.ContractMultiplier = element.getDouble();
             break;
           case 969: //MinPriceIncrement
             mo.MinPriceIncrement = element.getDouble();
             break;
           case 1146: //MinPriceIncrementAmount
             mo.MinPriceIncrementAmount = element.getDouble();
             break;
           case 996: //UnitOfMeasure
             mo.UnitOfMeasure = element.getValue();
             break;
           case 1147: //UnitOfMeasureQty
             mo.UnitOfMeasureQty = element.getDouble();
             break;
           case 1191: //PriceUnitOfMeasure
             mo.PriceUnitOfMeasure = element.getValue();
             break;
           case 1192: //PriceUnitOfMeasureQty
             mo.PriceUnitOfMeasureQty = element.getDouble();
             break;
           case 1193: //SettlMethod
             mo.SettlMethod = element.getValue();
             break;
           case 1194: //ExerciseStyle
             mo.ExerciseStyle = element.getInt();
             break;
           case 1195: //OptPayAmount
             mo.OptPayAmount = element.getDouble();
             break;
           case 1196: //PriceQuoteMethod
             mo.PriceQuoteMethod = element.getValue();
             break;
           case 1197: //FuturesValuationMethod
             mo.FuturesValuationMethod = element.getValue();
             break;
           case 1198: //ListMethod
             mo.ListMethod = element.getInt();
             break;
           case 1199: //CapPrice
             mo.CapPrice = element.getDouble();
             break;
           case 1200: //FloorPrice
             mo.FloorPrice = element.getDouble();
             break;
           case 201: //PutOrCall
             mo.PutOrCall = element.getInt();
             break;
           case 1244: //FlexibleIndicator
             mo.FlexibleIndicator = element.getValue();
             break;
           case 1242: //FlexProductEligibilityIndicator
             mo.FlexProductEligibilityIndicator = element.getValue();
             break;
           case 997: //TimeUnit
             mo.TimeUnit = element.getValue();
             break;
           case 223: //CouponRate
             mo.CouponRate = element.getDouble();
             break;
           case 207: //SecurityExchange
             mo.SecurityExchange = element.getValue();
             break;
           case 970: //PositionLimit
             mo.PositionLimit = element.getInt();
             break;
           case 971: //NTPositionLimit
             mo.NTPositionLimit = element.getInt();
             break;
           case 106: //Issuer
             mo.Issuer = element.getValue();
             break;
           case 348: //EncodedIssuerLen
             mo.EncodedIssuerLen = element.getInt();
             break;
           case 349: //EncodedIssuer
             mo.EncodedIssuer = element.getValue();
             break;
           case 107: //SecurityDesc
             mo.SecurityDesc = element.getValue();
             break;
           case 350: //EncodedSecurityDescLen
             mo.EncodedSecurityDescLen = element.getInt();
             break;
           case 351: //EncodedSecurityDesc
             mo.EncodedSecurityDesc = element.getValue();
             break;
           case 1184: //SecurityXMLLen
             mo.SecurityXMLLen = element.getInt();
             break;
           case 1185: //SecurityXML
             mo.SecurityXML = element.getValue();
             break;
           case 1186: //SecurityXMLSchema
             mo.SecurityXMLSchema = element.getValue();
             break;
           case 691: //Pool
             mo.Pool = element.getValue();
             break;
           case 667: //ContractSettlMonth
             mo.ContractSettlMonth = element.getValue();
             break;
           case 875: //CPProgram
             mo.CPProgram = element.getInt();
             break;
           case 876: //CPRegType
             mo.CPRegType = element.getValue();
             break;
           case 864: //NoEvents
             index.setValue(i+1);
             mo.NoEvents = element.getInt();
             for (int j=0; j<mo.NoEvents && j<end-i-1; j++) {
               mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
             }
             i = index.getValue()-1; // Set i to go back to the main for loop
             break;
           case 873: //DatedDate
             mo.DatedDate = element.getValue();
             break;
           case 874: //InterestAccrualDate
             mo.InterestAccrualDate = element.getValue();
             break;
           case 1018: //NoInstrumentParties
             index.setValue(i+1);
             // The InstrumentParties entries are parsed by their own converter with indicator
             // 1018. The count field keeps the received value, while output uses the list size.
             mo.NoInstrumentParties = element.getInt();
             for (int j=0; j<mo.NoInstrumentParties && j<end-i-1; j++) {
               mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
             }
             i = index.getValue()-1; // Set i to go back to the main for loop
             break;
           case 711: //NoUnderlyings
             index.setValue(i+1);
             // The Underlyings group uses the same pattern. If the nested converter stops early,
             // index still tells this loop where to resume.
             mo.NoUnderlyings = element.getInt();
             for (int j=0; j<mo.NoUnderlyings && j<end-i-1; j++) {
               mo.Underlyings.add(RFQRequestRelatedSymGUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
             }
             i = index.getValue()-1; // Set i to go back to the main for loop
             break;
           case 555: //NoLegs
             index.setValue(i+1);
             // Legs are handed off the same way with indicator 555. Tags after the last leg, such
             // as PrevClosePx, are picked up again by this loop.
             mo.NoLegs = element.getInt();
             for (int j=0; j<mo.NoLegs && j<end-i-1; j++) {
               mo.Legs.add(RFQRequestRelatedSymGLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
             }
             i = index.getValue()-1; // Set i to go back to the main for loop
             break;
           case 140: //PrevClosePx
             mo.PrevClosePx = element.getDouble();
             break;
           case 303: //QuoteRequestType
             mo.QuoteRequestType = element.getInt();
             break;
           case 537: //QuoteType
             mo.QuoteType = element.getInt();
             break;
           case 336: //TradingSessionID
             mo.TradingSessionID = element.getValue();
             break;
           case 625: //TradingSessionSubID
             mo.TradingSessionSubID = element.getValue();
             break;
           
          default:
            // If we have reached a new data element from another component than stop processing
            index.setValue(i);
            // A field that is not user-defined ends this group. Returning with index on it lets the enclosing
            // parser handle that tag itself rather than losing it.
            if (!fpp.isUserDefinedField(element.tag))
            {
              index.setValue(i);
              return mo;
            }
            else if (ctx.isMemberOfRepeatingGroup(element.tag, pd.MsgType, indicator))
            {
               // The tag is user-defined and the context lists it for this MsgType and indicator
               // (the count tag of the group holding this entry). It is kept as text and scanning
               // goes on. Example: tag 5001 with value ABC appends "5001=ABC|". The cursor set
               // above is overwritten later.
               mo.UserDefined = mo.UserDefined + element.tag + '=' + element.getValue() + '|';
            } 
            else 
            {
              // Any other unknown tag ends this group entry and is left for the caller.
              index.setValue(i);
              return mo;
            }
        }
    }
    // Reached when the scan runs to end without meeting a second Symbol or a field this entry does not take.
    // index is left at end so the caller sees that all elements were consumed.
    index.setValue(i);
    return mo;
  }
  
  /**
   * Appends this entry's fields to pd in a fixed order, whatever order they were parsed in. mo and
   * its four group lists must be non-null, since size() is called on each list without a check.
   * Each list element is cast to its group type, so an element of another type throws
   * ClassCastException.
   */
  public static void createParserData(FIXParserData pd, RFQRequestRelatedSymG mo, ConfigurationContext ctx)
  {
    // Any numeric field equal to this value is left out. For double fields the int is widened
    // before the comparison.
    int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
  
    // Symbol is written first. createMiddlewareObject treats a second Symbol as the start of a new
    // entry, so opening each entry with 55 keeps consecutive entries apart when the output is
    // parsed again. A null or empty string field is not written.
    if (mo.Symbol != null && mo.Symbol.length() > 0)
    {
      pd.addDataElement(55, mo.Symbol); 
    }
    if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
    {
      pd.addDataElement(65, mo.SymbolSfx); 
    }
    if (mo.SecurityID != null && mo.SecurityID.length() > 0)
    {
      pd.addDataElement(48, mo.SecurityID); 
    }
    if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
    {
      pd.addDataElement(22, mo.SecurityIDSource); 
    }
    
    int size = mo.SecurityAltID.size();
    if (size > 0)
    {
      pd.addDataElement(454, size);
      for (int j=0; j<size; j++) {
        InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
      }
    }
    // Product is written after the SecurityAltID group and ahead of the other instrument fields.
    // Output order is fixed here regardless of where the tag appeared on input.
    if (mo.Product != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(460, mo.Product); 
    }
    if (mo.ProductComplex != null && mo.ProductComplex.length() > 0)
    {
      pd.addDataElement(1227, mo.ProductComplex); 
    }
    if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)
    {
      pd.addDataElement(1151, mo.SecurityGroup); 
    }
    if (mo.CFICode != null && mo.CFICode.length() > 0)
    {
      pd.addDataElement(461, mo.CFICode); 
    }
    if (mo.SecurityType != null && mo.SecurityType.length() > 0)
    {
      pd.addDataElement(167, mo.SecurityType); 
    }
    if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
    {
      pd.addDataElement(762, mo.SecuritySubType); 
    }
    if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
    {
      pd.addDataElement(200, mo.MaturityMonthYear); 
    }
    if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
    {
      pd.addDataElement(541, mo.MaturityDate); 
    }
    if (mo.MaturityTime != null && mo.MaturityTime.length() > 0)
    {
      pd.addDataElement(1079, mo.MaturityTime); 
    }
    if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
    {
      pd.addDataElement(966, mo.SettleOnOpenFlag); 
    }
    if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
    {
      pd.addDataElement(1049, mo.InstrmtAssignmentMethod); 
    }
    if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
    {
      pd.addDataElement(965, mo.SecurityStatus); 
    }
    if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
    {
      pd.addDataElement(224, mo.CouponPaymentDate); 
    }
    if (mo.IssueDate != null && mo.IssueDate.length() > 0)
    {
      pd.addDataElement(225, mo.IssueDate); 
    }
    if (mo.RepoCollateralSecurityType != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(239, mo.RepoCollateralSecurityType); 
    }
    if (mo.RepurchaseTerm != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(226, mo.RepurchaseTerm); 
    }
    // RepurchaseRate is a double compared with the int sentinel after widening. The same holds for
    // Factor, the strike values and the other double fields below.
    if (mo.RepurchaseRate != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(227, mo.RepurchaseRate); 
    }
    if (mo.Factor != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(228, mo.Factor); 
    }
    if (mo.CreditRating != null && mo.CreditRating.length() > 0)
    {
      pd.addDataElement(255, mo.CreditRating); 
    }
    if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
    {
      pd.addDataElement(543, mo.InstrRegistry); 
    }
    if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
    {
      pd.addDataElement(470, mo.CountryOfIssue); 
    }
    if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
    {
      pd.addDataElement(471, mo.StateOrProvinceOfIssue); 
    }
    if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
    {
      pd.addDataElement(472, mo.LocaleOfIssue); 
    }
    if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
    {
      pd.addDataElement(240, mo.RedemptionDate); 
    }
    if (mo.StrikePrice != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(202, mo.StrikePrice); 
    }
    if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
    {
      pd.addDataElement(947, mo.StrikeCurrency); 
    }
    if (mo.StrikeMultiplier != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(967, mo.StrikeMultiplier); 
    }
    if (mo.StrikeValue != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(968, mo.StrikeValue); 
    }
    if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
    {
      pd.addDataElement(206, mo.OptAttribute); 
    }
    if (mo.ContractMultiplier != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(231, mo.ContractMultiplier); 
    }
    if (mo.MinPriceIncrement != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(969, mo.MinPriceIncrement); 
    }
    if (mo.MinPriceIncrementAmount != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(1146, mo.MinPriceIncrementAmount); 
    }
    if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
    {
      pd.addDataElement(996, mo.UnitOfMeasure); 
    }
    if (mo.UnitOfMeasureQty != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(1147, mo.UnitOfMeasureQty); 
    }
    if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
    {
      pd.addDataElement(1191, mo.PriceUnitOfMeasure); 
    }
    if (mo.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(1192, mo.PriceUnitOfMeasureQty); 
    }
    if (mo.SettlMethod != null && mo.SettlMethod.length() > 0)
    {
      pd.addDataElement(1193, mo.SettlMethod); 
    }
    if (mo.ExerciseStyle != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(1194, mo.ExerciseStyle); 
    }
    if (mo.OptPayAmount != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(1195, mo.OptPayAmount); 
    }
    if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
    {
      pd.addDataElement(1196, mo.PriceQuoteMethod); 
    }
    if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)
    {
      pd.addDataElement(1197, mo.FuturesValuationMethod); 
    }
    if (mo.ListMethod != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(1198, mo.ListMethod); 
    }
    if (mo.CapPrice != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(1199, mo.CapPrice); 
    }
    if (mo.FloorPrice != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(1200, mo.FloorPrice); 
    }
    if (mo.PutOrCall != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(201, mo.PutOrCall); 
    }
    if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
    {
      pd.addDataElement(1244, mo.FlexibleIndicator); 
    }
    if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)
    {
      pd.addDataElement(1242, mo.FlexProductEligibilityIndicator); 
    }
    if (mo.TimeUnit != null && mo.TimeUnit.length() > 0)
    {
      pd.addDataElement(997, mo.TimeUnit); 
    }
    if (mo.CouponRate != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(223, mo.CouponRate); 
    }
    if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
    {
      pd.addDataElement(207, mo.SecurityExchange); 
    }
    if (mo.PositionLimit != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(970, mo.PositionLimit); 
    }
    if (mo.NTPositionLimit != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(971, mo.NTPositionLimit); 
    }
    if (mo.Issuer != null && mo.Issuer.length() > 0)
    {
      pd.addDataElement(106, mo.Issuer); 
    }
    // EncodedIssuerLen is computed from String.length() of EncodedIssuer, a count of Java chars;
    // the parsed EncodedIssuerLen field is not read. The length tag goes directly before its data
    // tag. Example: "ABCDE" gives 348=5 then 349=ABCDE.
    if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0)
    {
      pd.addDataElement(348, mo.EncodedIssuer.length()); 
      pd.addDataElement(349, mo.EncodedIssuer); 
    }
    if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
    {
      pd.addDataElement(107, mo.SecurityDesc); 
    }
    if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0)
    {
      // The length written as 350 is derived from EncodedSecurityDesc the same way, and the stored
      // EncodedSecurityDescLen is not read.
      pd.addDataElement(350, mo.EncodedSecurityDesc.length()); 
      pd.addDataElement(351, mo.EncodedSecurityDesc); 
    }
    if (mo.SecurityXML != null && mo.SecurityXML.length() > 0)
    {
      // SecurityXMLLen (1184) is also derived from the string's length. SecurityXMLSchema is
      // written separately and only when non-empty.
      pd.addDataElement(1184, mo.SecurityXML.length()); 
      pd.addDataElement(1185, mo.SecurityXML); 
    }
    if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
    {
      pd.addDataElement(1186, mo.SecurityXMLSchema); 
    }
    if (mo.Pool != null && mo.Pool.length() > 0)
    {
      pd.addDataElement(691, mo.Pool); 
    }
    if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
    {
      pd.addDataElement(667, mo.ContractSettlMonth); 
    }
    if (mo.CPProgram != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(875, mo.CPProgram); 
    }
    if (mo.CPRegType != null && mo.CPRegType.length() > 0)
    {
      pd.addDataElement(876, mo.CPRegType); 
    }
    
    // size is reused for each group. Events are written with count 864 between CPRegType and
    // DatedDate, a different position from where they may have appeared on input.
    size = mo.Events.size();
    if (size > 0)
    {
      pd.addDataElement(864, size);
      for (int j=0; j<size; j++) {
        InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
      }
    }
    if (mo.DatedDate != null && mo.DatedDate.length() > 0)
    {
      pd.addDataElement(873, mo.DatedDate); 
    }
    if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
    {
      pd.addDataElement(874, mo.InterestAccrualDate); 
    }
    
    // As with the other groups, an empty InstrumentParties list writes neither 1018 nor any
    // entries.
    size = mo.InstrumentParties.size();
    if (size > 0)
    {
      pd.addDataElement(1018, size);
      for (int j=0; j<size; j++) {
        InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
      }
    }
    
    // Underlyings count 711 comes from the list; each entry's tags are appended by its converter
    // right after the count.
    size = mo.Underlyings.size();
    if (size > 0)
    {
      pd.addDataElement(711, size);
      for (int j=0; j<size; j++) {
        RFQRequestRelatedSymGUnderlyingsGConverter.createParserData(pd, (RFQRequestRelatedSymGUnderlyingsG) mo.Underlyings.get(j), ctx);
      }
    }
    
    // Legs follow Underlyings; the count 555 is the list size, not the stored NoLegs value.
    size = mo.Legs.size();
    if (size > 0)
    {
      pd.addDataElement(555, size);
      for (int j=0; j<size; j++) {
        RFQRequestRelatedSymGLegsGConverter.createParserData(pd, (RFQRequestRelatedSymGLegsG) mo.Legs.get(j), ctx);
      }
    }
    // These quote fields come after all nested groups, so on a later parse they are read back by
    // this entry's loop once the Legs converter returns.
    if (mo.PrevClosePx != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(140, mo.PrevClosePx); 
    }
    if (mo.QuoteRequestType != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(303, mo.QuoteRequestType); 
    }
    if (mo.QuoteType != DO_NOT_SEND_VALUE)
    {
      pd.addDataElement(537, mo.QuoteType); 
    }
    if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
    {
      pd.addDataElement(336, mo.TradingSessionID); 
    }
    if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
    {
      pd.addDataElement(625, mo.TradingSessionSubID); 
    }
    // User-defined tags collected during parsing as "tag=value|" text are appended after all
    // standard fields, regardless of their position in the input. String2ParserData_FIX turns that
    // text back into elements using ctx.
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd); 
    }
  }
}
