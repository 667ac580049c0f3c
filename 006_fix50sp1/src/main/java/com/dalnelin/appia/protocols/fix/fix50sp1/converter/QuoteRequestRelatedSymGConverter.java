/*
 * Converts one entry of the FIX 5.0 SP1 QuoteRequest RelatedSym repeating group between a flat
 * array of tag/value DataElements and a QuoteRequestRelatedSymG object, in both directions.
 * createMiddlewareObject walks the array from a shared IndexHolder cursor and fills scalar fields
 * by tag. For each nested group it hands the cursor to that group's converter and then resumes
 * after whatever that converter consumed. createParserData goes the other way: it appends elements
 * to a FIXParserData in a fixed order, starting with Symbol (55). It skips empty strings and
 * numeric fields still holding FIXParserData.DO_NOT_SEND_VALUE, and it delegates nested groups to
 * the same sibling converters.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRelatedSymGQuoteQualifiersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Stateless holder of two static conversion methods; every call works only on the arguments passed
 * in, so one entry can be parsed or written without creating an instance.
 */
public class QuoteRequestRelatedSymGConverter {
  /**
   * Parses one group entry starting at index and stops at lastIndex, at a second Symbol (55), or at
   * a tag outside the group. On return, index holds the position of the
   * first element not consumed, so the caller resumes there. lenTag is the tag of the enclosing
   * count field and is used only to check group membership of unknown tags.
   */
  public static QuoteRequestRelatedSymG createMiddlewareObject(DataElement[] data, IndexHolder index, int lastIndex, StringBuilder userDefined, AbstractParserData parserData, int lenTag, FIXConfigurationContext ctx) {
    // The object is built with DO_NOT_SEND_VALUE, the same value createParserData compares numeric
    // fields against. Numeric tags that never appear in the input are therefore not written back
    // out on the return trip.
    QuoteRequestRelatedSymG middlewareObject = new QuoteRequestRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);
    // True until the first Symbol (55) of this entry is read. A second 55 is taken as the start of
    // the next entry, so Symbol must come first in each entry for the entries to split correctly.
    boolean symbolTag = true;

    // Starting position is read once from the shared cursor. From here on the loop variable, not
    // the holder, tracks progress until a nested group or an exit point writes it back.
    int index_i = index.getValue();
    // Declared outside the loop because its final value is needed after the loop ends, to tell the
    // caller where parsing stopped.
    int i;

    // lastIndex is exclusive. If index already equals or exceeds lastIndex, nothing is read and
    // the empty object is returned with the cursor unchanged.
    for (i = index_i; i < lastIndex; i++) {
      DataElement element = data[i];
      // Each case assigns directly, so a tag that repeats inside one entry (other than 55)
      // silently overwrites the earlier value, and the last occurrence wins.
      int tag = element.tag;

      switch (tag) {
        case 1:  
          middlewareObject.Account = element.getValue();
          break;

        case 15:  
          middlewareObject.Currency = element.getValue();
          break;

        case 22:  
          middlewareObject.SecurityIDSource = element.getValue();
          break;
        
        case 38:  
          // Quantity and price tags are stored through getDouble, while code-like tags such as
          // OrdType or Side stay as raw strings via getValue.
          middlewareObject.OrderQty = element.getDouble();
          break;

        case 40:  
          middlewareObject.OrdType = element.getValue();
          break;

        case 44:  
          middlewareObject.Price = element.getDouble();
          break;

        case 48:  
          middlewareObject.SecurityID = element.getValue();
          break;

        case 54:  
          middlewareObject.Side = element.getValue();
          break;

        case 55:  
          // Only the first Symbol is stored. With input 55=A, 54=1, 55=B, the entry receives
          // Symbol A and Side 1, and the second 55 ends the entry.
          if (symbolTag) {
            symbolTag = false;
            middlewareObject.Symbol = element.getValue();
          } else {
            // The cursor is set to the second 55 itself, not past it, so the caller's next call to
            // this method starts the new entry on that Symbol.
            index.setValue(i);
            return middlewareObject;
          }
          break;

        case 60:  
          // Timestamps pass through convertUTC with false when parsed. createParserData calls the
          // same helper with true before writing 60, 62 and 126, so the two directions use
          // opposite flags.
          middlewareObject.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
          break;

        case 62:  
          middlewareObject.ValidUntilTime = FIXParserData.convertUTC(element.getValue(), false);
          break;

        case 63:  
          middlewareObject.SettlType = element.getValue();
          break;

        case 64:  
          middlewareObject.SettlDate = element.getValue();
          break;

        case 65:  
          middlewareObject.SymbolSfx = element.getValue();
          break;

        case 106:  
          middlewareObject.Issuer = element.getValue();
          break;

        case 107:  
          middlewareObject.SecurityDesc = element.getValue();
          break;

        case 110:  
          middlewareObject.MinQty = element.getDouble();
          break;

        case 126:  
          middlewareObject.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);
          break;

        case 140:  
          middlewareObject.PrevClosePx = element.getDouble();
          break;

        case 152:  
          middlewareObject.CashOrderQty = element.getDouble();
          break;

        case 167:  
          middlewareObject.SecurityType = element.getValue();
          break;

        case 192:  
          middlewareObject.OrderQty2 = element.getDouble();
          break;

        case 193:  
          middlewareObject.SettlDate2 = element.getValue();
          break;

        case 200:  
          middlewareObject.MaturityMonthYear = element.getValue();
          break;

        case 201:  
          // Enumerated numeric tags such as PutOrCall are read with getInt into int fields.
          // createParserData compares these against the int sentinel directly.
          middlewareObject.PutOrCall = element.getInt();
          break;

        case 202:  
          middlewareObject.StrikePrice = element.getDouble();
          break;

        case 206:  
          middlewareObject.OptAttribute = element.getValue();
          break;

        case 207:  
          middlewareObject.SecurityExchange = element.getValue();
          break;

        case 218:  
          middlewareObject.Spread = element.getDouble();
          break;

        case 220:  
          middlewareObject.BenchmarkCurveCurrency = element.getValue();
          break;

        case 221:  
          middlewareObject.BenchmarkCurveName = element.getValue();
          break;

        case 222:  
          middlewareObject.BenchmarkCurvePoint = element.getValue();
          break;

        case 223:  
          middlewareObject.CouponRate = element.getDouble();
          break;

        case 224:  
          middlewareObject.CouponPaymentDate = element.getValue();
          break;

        case 225:  
          middlewareObject.IssueDate = element.getValue();
          break;

        case 226:  
          middlewareObject.RepurchaseTerm = element.getInt();
          break;

        case 227:  
          middlewareObject.RepurchaseRate = element.getDouble();
          break;

        case 228:  
          middlewareObject.Factor = element.getDouble();
          break;

        case 229:  
          middlewareObject.TradeOriginationDate = element.getValue();
          break;

        case 231:  
          middlewareObject.ContractMultiplier = element.getDouble();
          break;

        case 232:  
          // The cursor moves to the element after the count tag, because the nested converter
          // begins reading its first entry there.
          index.setValue(i + 1);
          // The count is kept on the object as sent. createParserData does not reuse it and writes
          // the actual list size instead.
          middlewareObject.NoStipulations = element.getInt();
          // The loop stops at the declared count or at the number of elements left after the count
          // tag, whichever is smaller. Example: count 50 at i=10 with lastIndex 14 allows at most
          // 3 calls, so an inflated count cannot drive the loop past the available data.
          for (int j=0; j < middlewareObject.NoStipulations && j < lastIndex - i - 1; j++) {
            // The count tag itself is passed as the nested call's lenTag. That converter can then
            // ask the configuration whether an unknown tag belongs to this group, and it advances
            // the shared cursor past each entry it reads.
            StipulationsBStipulationsG newMWO = StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, lastIndex, userDefined, parserData, tag, ctx);
            middlewareObject.Stipulations.add(newMWO);
          }
          // The for loop's i++ must land exactly on the first element the nested converter left
          // unread. Example: count at 10, two entries spanning 11 to 16, cursor ends at 17; i
          // becomes 16, then 17.
          i = index.getValue() - 1;
          break;

        case 235:  
          middlewareObject.YieldType = element.getValue();
          break;

        case 236:  
          middlewareObject.Yield = element.getDouble();
          break;

        case 239:  
          middlewareObject.RepoCollateralSecurityType = element.getInt();
          break;

        case 240:  
          middlewareObject.RedemptionDate = element.getValue();
          break;

        case 255:  
          middlewareObject.CreditRating = element.getValue();
          break;

        case 303:  
          middlewareObject.QuoteRequestType = element.getInt();
          break;

        case 336:  
          middlewareObject.TradingSessionID = element.getValue();
          break;

        case 348:  
          // The declared length is stored, but createParserData recomputes tag 348 from the
          // EncodedIssuer string length, so this parsed value has no effect on output.
          middlewareObject.EncodedIssuerLen = element.getInt();
          break;

        case 349:  
          middlewareObject.EncodedIssuer = element.getValue();
          break;

        case 350:  
          middlewareObject.EncodedSecurityDescLen = element.getInt();
          break;

        case 351:  
          middlewareObject.EncodedSecurityDesc = element.getValue();
          break;

        case 423:  
          middlewareObject.PriceType = element.getInt();
          break;

        case 453:  
          // Same nested-group pattern as Stipulations: set the cursor past the count, parse up to
          // the bounded count, then resync i from the cursor.
          index.setValue(i + 1);
          middlewareObject.NoPartyIDs = element.getInt();
          for (int j=0; j < middlewareObject.NoPartyIDs && j < lastIndex - i - 1; j++) {
            PartiesBPartyIDsG newMWO = PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, lastIndex, userDefined, parserData, tag, ctx);
            middlewareObject.PartyIDs.add(newMWO);
          }
          i = index.getValue() - 1;
          break;

        case 454:  
          // Alternate security identifiers are parsed by their own converter with 454 as lenTag.
          // The parsed count does not limit how many entries that converter may consume within
          // each call.
          index.setValue(i + 1);
          middlewareObject.NoSecurityAltID = element.getInt();
          for (int j=0; j < middlewareObject.NoSecurityAltID && j < lastIndex - i - 1; j++) {
            InstrumentBSecurityAltIDG newMWO = InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, lastIndex, userDefined, parserData, tag, ctx);
            middlewareObject.SecurityAltID.add(newMWO);
          }
          i = index.getValue() - 1;
          break;

        case 460:  
          middlewareObject.Product = element.getInt();
          break;

        case 461:  
          middlewareObject.CFICode = element.getValue();
          break;

        case 468:  
          middlewareObject.RoundingDirection = element.getValue();
          break;

        case 469:  
          middlewareObject.RoundingModulus = element.getDouble();
          break;

        case 470:  
          middlewareObject.CountryOfIssue = element.getValue();
          break;

        case 471:  
          middlewareObject.StateOrProvinceOfIssue = element.getValue();
          break;

        case 472:  
          middlewareObject.LocaleOfIssue = element.getValue();
          break;

        case 516:  
          middlewareObject.OrderPercent = element.getDouble();
          break;

        case 537:  
          middlewareObject.QuoteType = element.getInt();
          break;

        case 541:  
          middlewareObject.MaturityDate = element.getValue();
          break;

        case 543:  
          middlewareObject.InstrRegistry = element.getValue();
          break;

        case 555:  
          // Legs use the same cursor handoff. Each leg converter stops on a tag it does not own,
          // leaving that tag for this loop to handle after i is resynced.
          index.setValue(i + 1);
          middlewareObject.NoLegs = element.getInt();
          for (int j=0; j < middlewareObject.NoLegs && j < lastIndex - i - 1; j++) {
            QuoteRequestRelatedSymGLegsG newMWO = QuoteRequestRelatedSymGLegsGConverter.createMiddlewareObject(data, index, lastIndex, userDefined, parserData, tag, ctx);
            middlewareObject.Legs.add(newMWO);
          }
          i = index.getValue() - 1;
          break;

        case 581:  
          middlewareObject.AccountType = element.getInt();
          break;

        case 625:  
          middlewareObject.TradingSessionSubID = element.getValue();
          break;

        case 640:  
          middlewareObject.Price2 = element.getDouble();
          break;

        case 660:  
          middlewareObject.AcctIDSource = element.getInt();
          break;

        case 662:  
          middlewareObject.BenchmarkPrice = element.getDouble();
          break;

        case 663:  
          middlewareObject.BenchmarkPriceType = element.getInt();
          break;

        case 667:  
          middlewareObject.ContractSettlMonth = element.getValue();
          break;

        case 691:  
          middlewareObject.Pool = element.getValue();
          break;

        case 692:  
          middlewareObject.QuotePriceType = element.getInt();
          break;

        case 696:  
          middlewareObject.YieldRedemptionDate = element.getValue();
          break;

        case 697:  
          middlewareObject.YieldRedemptionPrice = element.getDouble();
          break;

        case 698:  
          middlewareObject.YieldRedemptionPriceType = element.getInt();
          break;

        case 699:  
          middlewareObject.BenchmarkSecurityID = element.getValue();
          break;

        case 701:  
          middlewareObject.YieldCalcDate = element.getValue();
          break;

        case 711:  
          // Underlyings follow the same protocol. If the nested converter consumes nothing, i is
          // resynced to this same count element plus zero, and the bounded j loop still ends.
          index.setValue(i + 1);
          middlewareObject.NoUnderlyings = element.getInt();
          for (int j=0; j < middlewareObject.NoUnderlyings && j < lastIndex - i - 1; j++) {
            QuoteRequestRelatedSymGUnderlyingsG newMWO = QuoteRequestRelatedSymGUnderlyingsGConverter.createMiddlewareObject(data, index, lastIndex, userDefined, parserData, tag, ctx);
            middlewareObject.Underlyings.add(newMWO);
          }
          i = index.getValue() - 1;
          break;

        case 735:  
          // Quote qualifiers are collected in order. The resync below keeps the outer loop from
          // reprocessing any qualifier element as a field of this entry.
          index.setValue(i + 1);
          middlewareObject.NoQuoteQualifiers = element.getInt();
          for (int j=0; j < middlewareObject.NoQuoteQualifiers && j < lastIndex - i - 1; j++) {
            QuoteRequestRelatedSymGQuoteQualifiersG newMWO = QuoteRequestRelatedSymGQuoteQualifiersGConverter.createMiddlewareObject(data, index, lastIndex, userDefined, parserData, tag, ctx);
            middlewareObject.QuoteQualifiers.add(newMWO);
          }
          i = index.getValue() - 1;
          break;

        case 761:  
          middlewareObject.BenchmarkSecurityIDSource = element.getValue();
          break;

        case 762:  
          middlewareObject.SecuritySubType = element.getValue();
          break;

        case 788:  
          middlewareObject.TerminationType = element.getInt();
          break;

        case 854:  
          middlewareObject.QtyType = element.getInt();
          break;

        case 864:  
          // Events use the same handoff. Only the cursor value links this loop to the nested
          // converter; no other state is shared between them.
          index.setValue(i + 1);
          middlewareObject.NoEvents = element.getInt();
          for (int j=0; j < middlewareObject.NoEvents && j < lastIndex - i - 1; j++) {
            InstrumentBEventsG newMWO = InstrumentBEventsGConverter.createMiddlewareObject(data, index, lastIndex, userDefined, parserData, tag, ctx);
            middlewareObject.Events.add(newMWO);
          }
          i = index.getValue() - 1;
          break;

        case 873:  
          middlewareObject.DatedDate = element.getValue();
          break;

        case 874:  
          middlewareObject.InterestAccrualDate = element.getValue();
          break;

        case 875:  
          middlewareObject.CPProgram = element.getInt();
          break;

        case 876:  
          middlewareObject.CPRegType = element.getValue();
          break;

        case 898:  
          middlewareObject.MarginRatio = element.getDouble();
          break;

        case 913:  
          middlewareObject.AgreementDesc = element.getValue();
          break;

        case 914:  
          middlewareObject.AgreementID = element.getValue();
          break;

        case 915:  
          middlewareObject.AgreementDate = element.getValue();
          break;

        case 916:  
          middlewareObject.StartDate = element.getValue();
          break;

        case 917:  
          middlewareObject.EndDate = element.getValue();
          break;

        case 918:  
          middlewareObject.AgreementCurrency = element.getValue();
          break;

        case 919:  
          middlewareObject.DeliveryType = element.getInt();
          break;

        case 947:  
          middlewareObject.StrikeCurrency = element.getValue();
          break;

        case 965:  
          middlewareObject.SecurityStatus = element.getValue();
          break;

        case 966:  
          middlewareObject.SettleOnOpenFlag = element.getValue();
          break;

        case 967:  
          middlewareObject.StrikeMultiplier = element.getDouble();
          break;

        case 968:  
          middlewareObject.StrikeValue = element.getDouble();
          break;

        case 969:  
          middlewareObject.MinPriceIncrement = element.getDouble();
          break;

        case 970:  
          middlewareObject.PositionLimit = element.getInt();
          break;

        case 971:  
          middlewareObject.NTPositionLimit = element.getInt();
          break;

        case 996:  
          middlewareObject.UnitOfMeasure = element.getValue();
          break;

        case 997:  
          middlewareObject.TimeUnit = element.getValue();
          break;

        case 1018:  
          // Instrument parties are the last nested group in the switch. The same rule applies:
          // after the loop, i points just before the first unconsumed element.
          index.setValue(i + 1);
          middlewareObject.NoInstrumentParties = element.getInt();
          for (int j=0; j < middlewareObject.NoInstrumentParties && j < lastIndex - i - 1; j++) {
            InstrumentPartiesBInstrumentPartiesG newMWO = InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, lastIndex, userDefined, parserData, tag, ctx);
            middlewareObject.InstrumentParties.add(newMWO);
          }
          i = index.getValue() - 1;
          break;

        case 1049:  
          middlewareObject.InstrmtAssignmentMethod = element.getValue();
          break;

        case 1079:  
          middlewareObject.MaturityTime = element.getValue();
          break;

        case 1146:  
          middlewareObject.MinPriceIncrementAmount = element.getDouble();
          break;

        case 1147:  
          middlewareObject.UnitOfMeasureQty = element.getDouble();
          break;

        case 1151:  
          middlewareObject.SecurityGroup = element.getValue();
          break;

        case 1184:  
          // As with the encoded fields, this parsed length is stored but not used when writing;
          // tag 1184 is derived from the SecurityXML string when output is built.
          middlewareObject.SecurityXMLLen = element.getInt();
          break;

        case 1185:  
          middlewareObject.SecurityXML = element.getValue();
          break;

        case 1186:  
          middlewareObject.SecurityXMLSchema = element.getValue();
          break;

        case 1191:  
          middlewareObject.PriceUnitOfMeasure = element.getValue();
          break;

        case 1192:  
          middlewareObject.PriceUnitOfMeasureQty = element.getDouble();
          break;

        case 1193:  
          middlewareObject.SettlMethod = element.getValue();
          break;

        case 1194:  
          middlewareObject.ExerciseStyle = element.getInt();
          break;

        case 1195:  
          middlewareObject.OptPayAmount = element.getDouble();
          break;

        case 1196:  
          middlewareObject.PriceQuoteMethod = element.getValue();
          break;

        case 1197:  
          middlewareObject.FuturesValuationMethod = element.getValue();
          break;

        case 1198:  
          middlewareObject.ListMethod = element.getInt();
          break;

        case 1199:  
          middlewareObject.CapPrice = element.getDouble();
          break;

        case 1200:  
          middlewareObject.FloorPrice = element.getDouble();
          break;

        case 1227:  
          middlewareObject.ProductComplex = element.getValue();
          break;

        case 1242:  
          middlewareObject.FlexProductEligibilityIndicator = element.getValue();
          break;

        case 1244:  
          middlewareObject.FlexibleIndicator = element.getValue();
          break;

        default:
          // The cursor is set at the unrecognised tag before the check. Whichever branch follows,
          // the holder then reflects the current position.
          index.setValue(i);

          // Membership is judged by tag, message type and the enclosing count tag together, so the
          // same tag can be kept in one group and end the entry in another.
          if (ctx.isMemberOfRepeatingGroup(tag, parserData.MsgType, lenTag)) {
              // Kept tags are appended as tag=value followed by a pipe. Example: tag 5001 with
              // value X adds 5001=X| to UserDefined, and parsing continues with the next element.
              middlewareObject.UserDefined = middlewareObject.UserDefined + tag + '=' + element.getValue() + '|';
          } else {
              // Any other unknown tag ends the entry and is left for the caller.
              index.setValue(i);
              return middlewareObject;
          }

          break;
      }
    }

    // Reached only when the range ran out. The cursor ends at lastIndex, telling the caller that
    // every element up to the limit was consumed.
    index.setValue(i);
    return middlewareObject;
  }


  public static void createParserData(FIXParserData parserData, QuoteRequestRelatedSymG middlewareObject, ConfigurationContext ctx) {
    // Cached once so each numeric field below is compared against the same not-set marker used
    // when the object was parsed.
    int doNotSend = FIXParserData.DO_NOT_SEND_VALUE;

      
      // Symbol is written first because the parser treats a second 55 as the boundary of the next
      // entry. Emitting it anywhere else would merge or split entries when read back.
      if ((middlewareObject.Symbol != null) && (middlewareObject.Symbol.length() > 0)) {
        parserData.addDataElement(55, middlewareObject.Symbol);
      }

      // String fields are emitted only when non-null and non-empty, so an empty string behaves
      // exactly like an unset field.
      if ((middlewareObject.SymbolSfx != null) && (middlewareObject.SymbolSfx.length() > 0)) {
        parserData.addDataElement(65, middlewareObject.SymbolSfx);
      }

      if ((middlewareObject.SecurityID != null) && (middlewareObject.SecurityID.length() > 0)) {
        parserData.addDataElement(48, middlewareObject.SecurityID);
      }

      if ((middlewareObject.SecurityIDSource != null) && (middlewareObject.SecurityIDSource.length() > 0)) {
        parserData.addDataElement(22, middlewareObject.SecurityIDSource);
      }

      // groupSize is reused for every nested list below. A group is emitted only when its list has
      // entries, so an empty list produces no count tag at all.
      int groupSize = middlewareObject.SecurityAltID.size();
      if (groupSize > 0) {
        // The count tag must precede its entries, because the reading side takes the count and
        // then hands the following elements to the nested converter.
        parserData.addDataElement(454, groupSize);
        for (int i = 0; i < groupSize; i++) {
          InstrumentBSecurityAltIDG groupItem = (InstrumentBSecurityAltIDG) middlewareObject.SecurityAltID.get(i);
          InstrumentBSecurityAltIDGConverter.createParserData(parserData, groupItem, ctx);
        }
      }

      // Numeric fields are written only when they differ from the DO_NOT_SEND_VALUE marker, so a
      // field that matches the marker cannot be sent.
      if (middlewareObject.Product != doNotSend) {
        parserData.addDataElement(460, middlewareObject.Product);
      }

      if ((middlewareObject.ProductComplex != null) && (middlewareObject.ProductComplex.length() > 0)) {
        parserData.addDataElement(1227, middlewareObject.ProductComplex);
      }

      if ((middlewareObject.SecurityGroup != null) && (middlewareObject.SecurityGroup.length() > 0)) {
        parserData.addDataElement(1151, middlewareObject.SecurityGroup);
      }

      if ((middlewareObject.CFICode != null) && (middlewareObject.CFICode.length() > 0)) {
        parserData.addDataElement(461, middlewareObject.CFICode);
      }

      if ((middlewareObject.SecurityType != null) && (middlewareObject.SecurityType.length() > 0)) {
        parserData.addDataElement(167, middlewareObject.SecurityType);
      }

      if ((middlewareObject.SecuritySubType != null) && (middlewareObject.SecuritySubType.length() > 0)) {
        parserData.addDataElement(762, middlewareObject.SecuritySubType);
      }

      if ((middlewareObject.MaturityMonthYear != null) && (middlewareObject.MaturityMonthYear.length() > 0)) {
        parserData.addDataElement(200, middlewareObject.MaturityMonthYear);
      }

      if ((middlewareObject.MaturityDate != null) && (middlewareObject.MaturityDate.length() > 0)) {
        parserData.addDataElement(541, middlewareObject.MaturityDate);
      }

      if ((middlewareObject.MaturityTime != null) && (middlewareObject.MaturityTime.length() > 0)) {
        parserData.addDataElement(1079, middlewareObject.MaturityTime);
      }

      if ((middlewareObject.SettleOnOpenFlag != null) && (middlewareObject.SettleOnOpenFlag.length() > 0)) {
        parserData.addDataElement(966, middlewareObject.SettleOnOpenFlag);
      }

      if ((middlewareObject.InstrmtAssignmentMethod != null) && (middlewareObject.InstrmtAssignmentMethod.length() > 0)) {
        parserData.addDataElement(1049, middlewareObject.InstrmtAssignmentMethod);
      }

      if ((middlewareObject.SecurityStatus != null) && (middlewareObject.SecurityStatus.length() > 0)) {
        parserData.addDataElement(965, middlewareObject.SecurityStatus);
      }

      if ((middlewareObject.CouponPaymentDate != null) && (middlewareObject.CouponPaymentDate.length() > 0)) {
        parserData.addDataElement(224, middlewareObject.CouponPaymentDate);
      }

      if ((middlewareObject.IssueDate != null) && (middlewareObject.IssueDate.length() > 0)) {
        parserData.addDataElement(225, middlewareObject.IssueDate);
      }

      if (middlewareObject.RepoCollateralSecurityType != doNotSend) {
        parserData.addDataElement(239, middlewareObject.RepoCollateralSecurityType);
      }

      if (middlewareObject.RepurchaseTerm != doNotSend) {
        parserData.addDataElement(226, middlewareObject.RepurchaseTerm);
      }

      if (middlewareObject.RepurchaseRate != doNotSend) {
        // RepurchaseRate is a double here, and the int marker is widened for the comparison. A
        // rate equal to the marker value is therefore treated as unset.
        parserData.addDataElement(227, middlewareObject.RepurchaseRate);
      }

      if (middlewareObject.Factor != doNotSend) {
        parserData.addDataElement(228, middlewareObject.Factor);
      }

      if ((middlewareObject.CreditRating != null) && (middlewareObject.CreditRating.length() > 0)) {
        parserData.addDataElement(255, middlewareObject.CreditRating);
      }

      if ((middlewareObject.InstrRegistry != null) && (middlewareObject.InstrRegistry.length() > 0)) {
        parserData.addDataElement(543, middlewareObject.InstrRegistry);
      }

      if ((middlewareObject.CountryOfIssue != null) && (middlewareObject.CountryOfIssue.length() > 0)) {
        parserData.addDataElement(470, middlewareObject.CountryOfIssue);
      }

      if ((middlewareObject.StateOrProvinceOfIssue != null) && (middlewareObject.StateOrProvinceOfIssue.length() > 0)) {
        parserData.addDataElement(471, middlewareObject.StateOrProvinceOfIssue);
      }

      if ((middlewareObject.LocaleOfIssue != null) && (middlewareObject.LocaleOfIssue.length() > 0)) {
        parserData.addDataElement(472, middlewareObject.LocaleOfIssue);
      }

      if ((middlewareObject.RedemptionDate != null) && (middlewareObject.RedemptionDate.length() > 0)) {
        parserData.addDataElement(240, middlewareObject.RedemptionDate);
      }

      if (middlewareObject.StrikePrice != doNotSend) {
        parserData.addDataElement(202, middlewareObject.StrikePrice);
      }

      if ((middlewareObject.StrikeCurrency != null) && (middlewareObject.StrikeCurrency.length() > 0)) {
        parserData.addDataElement(947, middlewareObject.StrikeCurrency);
      }

      if (middlewareObject.StrikeMultiplier != doNotSend) {
        parserData.addDataElement(967, middlewareObject.StrikeMultiplier);
      }

      if (middlewareObject.StrikeValue != doNotSend) {
        parserData.addDataElement(968, middlewareObject.StrikeValue);
      }

      if ((middlewareObject.OptAttribute != null) && (middlewareObject.OptAttribute.length() > 0)) {
        parserData.addDataElement(206, middlewareObject.OptAttribute);
      }

      if (middlewareObject.ContractMultiplier != doNotSend) {
        parserData.addDataElement(231, middlewareObject.ContractMultiplier);
      }

      if (middlewareObject.MinPriceIncrement != doNotSend) {
        parserData.addDataElement(969, middlewareObject.MinPriceIncrement);
      }

      if (middlewareObject.MinPriceIncrementAmount != doNotSend) {
        parserData.addDataElement(1146, middlewareObject.MinPriceIncrementAmount);
      }

      if ((middlewareObject.UnitOfMeasure != null) && (middlewareObject.UnitOfMeasure.length() > 0)) {
        parserData.addDataElement(996, middlewareObject.UnitOfMeasure);
      }

      if (middlewareObject.UnitOfMeasureQty != doNotSend) {
        parserData.addDataElement(1147, middlewareObject.UnitOfMeasureQty);
      }

      if ((middlewareObject.PriceUnitOfMeasure != null) && (middlewareObject.PriceUnitOfMeasure.length() > 0)) {
        parserData.addDataElement(1191, middlewareObject.PriceUnitOfMeasure);
      }

      if (middlewareObject.PriceUnitOfMeasureQty != doNotSend) {
        parserData.addDataElement(1192, middlewareObject.PriceUnitOfMeasureQty);
      }

      if ((middlewareObject.SettlMethod != null) && (middlewareObject.SettlMethod.length() > 0)) {
        parserData.addDataElement(1193, middlewareObject.SettlMethod);
      }

      if (middlewareObject.ExerciseStyle != doNotSend) {
        parserData.addDataElement(1194, middlewareObject.ExerciseStyle);
      }

      if (middlewareObject.OptPayAmount != doNotSend) {
        parserData.addDataElement(1195, middlewareObject.OptPayAmount);
      }

      if ((middlewareObject.PriceQuoteMethod != null) && (middlewareObject.PriceQuoteMethod.length() > 0)) {
        parserData.addDataElement(1196, middlewareObject.PriceQuoteMethod);
      }

      if ((middlewareObject.FuturesValuationMethod != null) && (middlewareObject.FuturesValuationMethod.length() > 0)) {
        parserData.addDataElement(1197, middlewareObject.FuturesValuationMethod);
      }

      if (middlewareObject.ListMethod != doNotSend) {
        parserData.addDataElement(1198, middlewareObject.ListMethod);
      }

      if (middlewareObject.CapPrice != doNotSend) {
        parserData.addDataElement(1199, middlewareObject.CapPrice);
      }

      if (middlewareObject.FloorPrice != doNotSend) {
        parserData.addDataElement(1200, middlewareObject.FloorPrice);
      }

      if (middlewareObject.PutOrCall != doNotSend) {
        parserData.addDataElement(201, middlewareObject.PutOrCall);
      }

      if ((middlewareObject.FlexibleIndicator != null) && (middlewareObject.FlexibleIndicator.length() > 0)) {
        parserData.addDataElement(1244, middlewareObject.FlexibleIndicator);
      }

      if ((middlewareObject.FlexProductEligibilityIndicator != null) && (middlewareObject.FlexProductEligibilityIndicator.length() > 0)) {
        parserData.addDataElement(1242, middlewareObject.FlexProductEligibilityIndicator);
      }

      if ((middlewareObject.TimeUnit != null) && (middlewareObject.TimeUnit.length() > 0)) {
        parserData.addDataElement(997, middlewareObject.TimeUnit);
      }

      if (middlewareObject.CouponRate != doNotSend) {
        parserData.addDataElement(223, middlewareObject.CouponRate);
      }

      if ((middlewareObject.SecurityExchange != null) && (middlewareObject.SecurityExchange.length() > 0)) {
        parserData.addDataElement(207, middlewareObject.SecurityExchange);
      }

      if (middlewareObject.PositionLimit != doNotSend) {
        parserData.addDataElement(970, middlewareObject.PositionLimit);
      }

      if (middlewareObject.NTPositionLimit != doNotSend) {
        parserData.addDataElement(971, middlewareObject.NTPositionLimit);
      }

      if ((middlewareObject.Issuer != null) && (middlewareObject.Issuer.length() > 0)) {
        parserData.addDataElement(106, middlewareObject.Issuer);
      }

      if ((middlewareObject.EncodedIssuer != null) && (middlewareObject.EncodedIssuer.length() > 0)) {
        // The length tag is derived from the string, not from the stored EncodedIssuerLen.
        // Example: a 12-character EncodedIssuer yields 348=12 followed by 349, always as a pair.
        parserData.addDataElement(348, middlewareObject.EncodedIssuer.length());
        parserData.addDataElement(349, middlewareObject.EncodedIssuer);
      }

      if ((middlewareObject.SecurityDesc != null) && (middlewareObject.SecurityDesc.length() > 0)) {
        parserData.addDataElement(107, middlewareObject.SecurityDesc);
      }

      if ((middlewareObject.EncodedSecurityDesc != null) && (middlewareObject.EncodedSecurityDesc.length() > 0)) {
        // Same pairing for the security description. Tag 350 is taken from the string length just
        // before 351, so the two cannot disagree in the output.
        parserData.addDataElement(350, middlewareObject.EncodedSecurityDesc.length());
        parserData.addDataElement(351, middlewareObject.EncodedSecurityDesc);
      }

      if ((middlewareObject.SecurityXML != null) && (middlewareObject.SecurityXML.length() > 0)) {
        // SecurityXMLLen (1184) is computed from the XML string length and written immediately
        // before the XML itself. The schema tag follows separately and only when present.
        parserData.addDataElement(1184, middlewareObject.SecurityXML.length());
        parserData.addDataElement(1185, middlewareObject.SecurityXML);
      }

      if ((middlewareObject.SecurityXMLSchema != null) && (middlewareObject.SecurityXMLSchema.length() > 0)) {
        parserData.addDataElement(1186, middlewareObject.SecurityXMLSchema);
      }

      if ((middlewareObject.Pool != null) && (middlewareObject.Pool.length() > 0)) {
        parserData.addDataElement(691, middlewareObject.Pool);
      }

      if ((middlewareObject.ContractSettlMonth != null) && (middlewareObject.ContractSettlMonth.length() > 0)) {
        parserData.addDataElement(667, middlewareObject.ContractSettlMonth);
      }

      if (middlewareObject.CPProgram != doNotSend) {
        parserData.addDataElement(875, middlewareObject.CPProgram);
      }

      if ((middlewareObject.CPRegType != null) && (middlewareObject.CPRegType.length() > 0)) {
        parserData.addDataElement(876, middlewareObject.CPRegType);
      }

      // Events are written in the middle of the instrument block, after the scalar instrument
      // fields, rather than in tag-number order. This method's fixed sequence alone sets the
      // output order.
      groupSize = middlewareObject.Events.size();
      if (groupSize > 0) {
        parserData.addDataElement(864, groupSize);
        for (int i = 0; i < groupSize; i++) {
          InstrumentBEventsG groupItem = (InstrumentBEventsG) middlewareObject.Events.get(i);
          InstrumentBEventsGConverter.createParserData(parserData, groupItem, ctx);
        }
      }

      if ((middlewareObject.DatedDate != null) && (middlewareObject.DatedDate.length() > 0)) {
        parserData.addDataElement(873, middlewareObject.DatedDate);
      }

      if ((middlewareObject.InterestAccrualDate != null) && (middlewareObject.InterestAccrualDate.length() > 0)) {
        parserData.addDataElement(874, middlewareObject.InterestAccrualDate);
      }

      // Instrument parties are written after the dated and interest accrual dates, using the
      // actual list size as the 1018 count.
      groupSize = middlewareObject.InstrumentParties.size();
      if (groupSize > 0) {
        parserData.addDataElement(1018, groupSize);
        for (int i = 0; i < groupSize; i++) {
          InstrumentPartiesBInstrumentPartiesG groupItem = (InstrumentPartiesBInstrumentPartiesG) middlewareObject.InstrumentParties.get(i);
          InstrumentPartiesBInstrumentPartiesGConverter.createParserData(parserData, groupItem, ctx);
        }
      }

      if ((middlewareObject.AgreementDesc != null) && (middlewareObject.AgreementDesc.length() > 0)) {
        parserData.addDataElement(913, middlewareObject.AgreementDesc);
      }

      if ((middlewareObject.AgreementID != null) && (middlewareObject.AgreementID.length() > 0)) {
        parserData.addDataElement(914, middlewareObject.AgreementID);
      }

      if ((middlewareObject.AgreementDate != null) && (middlewareObject.AgreementDate.length() > 0)) {
        parserData.addDataElement(915, middlewareObject.AgreementDate);
      }

      if ((middlewareObject.AgreementCurrency != null) && (middlewareObject.AgreementCurrency.length() > 0)) {
        parserData.addDataElement(918, middlewareObject.AgreementCurrency);
      }

      if (middlewareObject.TerminationType != doNotSend) {
        parserData.addDataElement(788, middlewareObject.TerminationType);
      }

      if ((middlewareObject.StartDate != null) && (middlewareObject.StartDate.length() > 0)) {
        parserData.addDataElement(916, middlewareObject.StartDate);
      }

      if ((middlewareObject.EndDate != null) && (middlewareObject.EndDate.length() > 0)) {
        parserData.addDataElement(917, middlewareObject.EndDate);
      }

      if (middlewareObject.DeliveryType != doNotSend) {
        parserData.addDataElement(919, middlewareObject.DeliveryType);
      }

      if (middlewareObject.MarginRatio != doNotSend) {
        parserData.addDataElement(898, middlewareObject.MarginRatio);
      }

      // Underlyings are emitted after the agreement fields. Each entry's content and order come
      // entirely from its own converter.
      groupSize = middlewareObject.Underlyings.size();
      if (groupSize > 0) {
        parserData.addDataElement(711, groupSize);
        for (int i = 0; i < groupSize; i++) {
          QuoteRequestRelatedSymGUnderlyingsG groupItem = (QuoteRequestRelatedSymGUnderlyingsG) middlewareObject.Underlyings.get(i);
          QuoteRequestRelatedSymGUnderlyingsGConverter.createParserData(parserData, groupItem, ctx);
        }
      }

      if (middlewareObject.PrevClosePx != doNotSend) {
        parserData.addDataElement(140, middlewareObject.PrevClosePx);
      }

      if (middlewareObject.QuoteRequestType != doNotSend) {
        parserData.addDataElement(303, middlewareObject.QuoteRequestType);
      }

      if (middlewareObject.QuoteType != doNotSend) {
        parserData.addDataElement(537, middlewareObject.QuoteType);
      }

      if ((middlewareObject.TradingSessionID != null) && (middlewareObject.TradingSessionID.length() > 0)) {
        parserData.addDataElement(336, middlewareObject.TradingSessionID);
      }

      if ((middlewareObject.TradingSessionSubID != null) && (middlewareObject.TradingSessionSubID.length() > 0)) {
        parserData.addDataElement(625, middlewareObject.TradingSessionSubID);
      }

      if ((middlewareObject.TradeOriginationDate != null) && (middlewareObject.TradeOriginationDate.length() > 0)) {
        parserData.addDataElement(229, middlewareObject.TradeOriginationDate);
      }

      if ((middlewareObject.Side != null) && (middlewareObject.Side.length() > 0)) {
        parserData.addDataElement(54, middlewareObject.Side);
      }

      if (middlewareObject.QtyType != doNotSend) {
        parserData.addDataElement(854, middlewareObject.QtyType);
      }

      if (middlewareObject.OrderQty != doNotSend) {
        parserData.addDataElement(38, middlewareObject.OrderQty);
      }

      if (middlewareObject.CashOrderQty != doNotSend) {
        parserData.addDataElement(152, middlewareObject.CashOrderQty);
      }

      if (middlewareObject.OrderPercent != doNotSend) {
        parserData.addDataElement(516, middlewareObject.OrderPercent);
      }

      if ((middlewareObject.RoundingDirection != null) && (middlewareObject.RoundingDirection.length() > 0)) {
        parserData.addDataElement(468, middlewareObject.RoundingDirection);
      }

      if (middlewareObject.RoundingModulus != doNotSend) {
        parserData.addDataElement(469, middlewareObject.RoundingModulus);
      }

      if (middlewareObject.MinQty != doNotSend) {
        parserData.addDataElement(110, middlewareObject.MinQty);
      }

      if ((middlewareObject.SettlType != null) && (middlewareObject.SettlType.length() > 0)) {
        parserData.addDataElement(63, middlewareObject.SettlType);
      }

      if ((middlewareObject.SettlDate != null) && (middlewareObject.SettlDate.length() > 0)) {
        parserData.addDataElement(64, middlewareObject.SettlDate);
      }

      if ((middlewareObject.SettlDate2 != null) && (middlewareObject.SettlDate2.length() > 0)) {
        parserData.addDataElement(193, middlewareObject.SettlDate2);
      }

      if (middlewareObject.OrderQty2 != doNotSend) {
        parserData.addDataElement(192, middlewareObject.OrderQty2);
      }

      if ((middlewareObject.Currency != null) && (middlewareObject.Currency.length() > 0)) {
        parserData.addDataElement(15, middlewareObject.Currency);
      }

      // Stipulations follow Currency. The 232 count is the list size, which may differ from the
      // NoStipulations value captured during parsing.
      groupSize = middlewareObject.Stipulations.size();
      if (groupSize > 0) {
        parserData.addDataElement(232, groupSize);
        for (int i = 0; i < groupSize; i++) {
          StipulationsBStipulationsG groupItem = (StipulationsBStipulationsG) middlewareObject.Stipulations.get(i);
          StipulationsBStipulationsGConverter.createParserData(parserData, groupItem, ctx);
        }
      }

      if ((middlewareObject.Account != null) && (middlewareObject.Account.length() > 0)) {
        parserData.addDataElement(1, middlewareObject.Account);
      }

      if (middlewareObject.AcctIDSource != doNotSend) {
        parserData.addDataElement(660, middlewareObject.AcctIDSource);
      }

      if (middlewareObject.AccountType != doNotSend) {
        parserData.addDataElement(581, middlewareObject.AccountType);
      }

      // Legs are written with the actual list length as the 555 count. An object whose Legs list
      // was never filled emits nothing for this group.
      groupSize = middlewareObject.Legs.size();
      if (groupSize > 0) {
        parserData.addDataElement(555, groupSize);
        for (int i = 0; i < groupSize; i++) {
          QuoteRequestRelatedSymGLegsG groupItem = (QuoteRequestRelatedSymGLegsG) middlewareObject.Legs.get(i);
          QuoteRequestRelatedSymGLegsGConverter.createParserData(parserData, groupItem, ctx);
        }
      }

      groupSize = middlewareObject.QuoteQualifiers.size();
      if (groupSize > 0) {
        parserData.addDataElement(735, groupSize);
        for (int i = 0; i < groupSize; i++) {
          QuoteRequestRelatedSymGQuoteQualifiersG groupItem = (QuoteRequestRelatedSymGQuoteQualifiersG) middlewareObject.QuoteQualifiers.get(i);
          QuoteRequestRelatedSymGQuoteQualifiersGConverter.createParserData(parserData, groupItem, ctx);
        }
      }

      if (middlewareObject.QuotePriceType != doNotSend) {
        parserData.addDataElement(692, middlewareObject.QuotePriceType);
      }

      if ((middlewareObject.OrdType != null) && (middlewareObject.OrdType.length() > 0)) {
        parserData.addDataElement(40, middlewareObject.OrdType);
      }

      if ((middlewareObject.ValidUntilTime != null) && (middlewareObject.ValidUntilTime.length() > 0)) {
        // Timestamps are converted with the flag set to true on output, the reverse of the false
        // used when tags 60, 62 and 126 were parsed.
        parserData.addDataElement(62,  FIXParserData.convertUTC(middlewareObject.ValidUntilTime, true) );
      }

      if ((middlewareObject.ExpireTime != null) && (middlewareObject.ExpireTime.length() > 0)) {
        parserData.addDataElement(126,  FIXParserData.convertUTC(middlewareObject.ExpireTime, true) );
      }

      if ((middlewareObject.TransactTime != null) && (middlewareObject.TransactTime.length() > 0)) {
        parserData.addDataElement(60,  FIXParserData.convertUTC(middlewareObject.TransactTime, true) );
      }

      if (middlewareObject.Spread != doNotSend) {
        parserData.addDataElement(218, middlewareObject.Spread);
      }

      if ((middlewareObject.BenchmarkCurveCurrency != null) && (middlewareObject.BenchmarkCurveCurrency.length() > 0)) {
        parserData.addDataElement(220, middlewareObject.BenchmarkCurveCurrency);
      }

      if ((middlewareObject.BenchmarkCurveName != null) && (middlewareObject.BenchmarkCurveName.length() > 0)) {
        parserData.addDataElement(221, middlewareObject.BenchmarkCurveName);
      }

      if ((middlewareObject.BenchmarkCurvePoint != null) && (middlewareObject.BenchmarkCurvePoint.length() > 0)) {
        parserData.addDataElement(222, middlewareObject.BenchmarkCurvePoint);
      }

      if (middlewareObject.BenchmarkPrice != doNotSend) {
        parserData.addDataElement(662, middlewareObject.BenchmarkPrice);
      }

      if (middlewareObject.BenchmarkPriceType != doNotSend) {
        parserData.addDataElement(663, middlewareObject.BenchmarkPriceType);
      }

      if ((middlewareObject.BenchmarkSecurityID != null) && (middlewareObject.BenchmarkSecurityID.length() > 0)) {
        parserData.addDataElement(699, middlewareObject.BenchmarkSecurityID);
      }

      if ((middlewareObject.BenchmarkSecurityIDSource != null) && (middlewareObject.BenchmarkSecurityIDSource.length() > 0)) {
        parserData.addDataElement(761, middlewareObject.BenchmarkSecurityIDSource);
      }

      if (middlewareObject.PriceType != doNotSend) {
        parserData.addDataElement(423, middlewareObject.PriceType);
      }

      // Price and Price2 are doubles checked against the widened int marker, like the other double
      // fields in this method.
      if (middlewareObject.Price != doNotSend) {
        parserData.addDataElement(44, middlewareObject.Price);
      }

      if (middlewareObject.Price2 != doNotSend) {
        parserData.addDataElement(640, middlewareObject.Price2);
      }

      if ((middlewareObject.YieldType != null) && (middlewareObject.YieldType.length() > 0)) {
        parserData.addDataElement(235, middlewareObject.YieldType);
      }

      if (middlewareObject.Yield != doNotSend) {
        parserData.addDataElement(236, middlewareObject.Yield);
      }

      if ((middlewareObject.YieldCalcDate != null) && (middlewareObject.YieldCalcDate.length() > 0)) {
        parserData.addDataElement(701, middlewareObject.YieldCalcDate);
      }

      if ((middlewareObject.YieldRedemptionDate != null) && (middlewareObject.YieldRedemptionDate.length() > 0)) {
        parserData.addDataElement(696, middlewareObject.YieldRedemptionDate);
      }

      if (middlewareObject.YieldRedemptionPrice != doNotSend) {
        parserData.addDataElement(697, middlewareObject.YieldRedemptionPrice);
      }

      if (middlewareObject.YieldRedemptionPriceType != doNotSend) {
        parserData.addDataElement(698, middlewareObject.YieldRedemptionPriceType);
      }

      // PartyIDs is the last nested group written. Any user-defined tags are appended only after
      // it, at the very end of the entry.
      groupSize = middlewareObject.PartyIDs.size();
      if (groupSize > 0) {
        parserData.addDataElement(453, groupSize);
        for (int i = 0; i < groupSize; i++) {
          PartiesBPartyIDsG groupItem = (PartiesBPartyIDsG) middlewareObject.PartyIDs.get(i);
          PartiesBPartyIDsGConverter.createParserData(parserData, groupItem, ctx);
        }
      }

      // The pipe-separated tag=value text collected during parsing is handed back to
      // String2ParserData_FIX, which turns it into elements. They follow every standard tag of
      // this entry.
      String userDefined = middlewareObject.UserDefined;
      if ((userDefined != null) && (userDefined.length() > 0)) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, parserData);
      }
  }
}
