/*
 * Converts one entry of the repeating group held in CrossOrderCancelReplaceRequestSidesG between a
 * flat array of parsed FIX tag/value elements and the object, in both directions.
 * createMiddlewareObject walks the array from a shared IndexHolder position and fills one object.
 * It hands the nested party (453) and allocation (78) groups to their own converters, which move
 * the same IndexHolder forward. createParserData writes the object back as elements in a fixed tag
 * order, writes nested entries the same way, and appends kept unknown tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequestSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelReplaceRequestSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

/**
 * Has only static methods and keeps no state; the reading position lives in the caller's
 * IndexHolder, which this class and the nested converters all update in turn.
 */
public class CrossOrderCancelReplaceRequestSidesGConverter {

  /**
   * Reads elements from the indexHolder position up to end and leaves indexHolder on the first
   * element not consumed, so the caller can parse the next entry from there.
   */
  public static CrossOrderCancelReplaceRequestSidesG createMiddlewareObject(DataElement[] data, IndexHolder indexHolder, int end, StringBuilder userDefinedTags, AbstractParserData pd, int groupIndicatorTag, FIXConfigurationContext configurationContext) {
        
    // The marker passed here is the same DO_NOT_SEND_VALUE that createParserData compares numeric
    // fields against when deciding whether to write them.
    CrossOrderCancelReplaceRequestSidesG middlewareObject = new CrossOrderCancelReplaceRequestSidesG(FIXParserData.DO_NOT_SEND_VALUE);
    // i is a local cursor; indexHolder is written back only when control leaves this method or a
    // nested converter needs the current position.
    int i = indexHolder.getValue();

    // firstTime lets the first tag 54 fill Side and makes any later 54 mark the start of the next
    // entry; an entry that does not begin with 54 still accepts the first 54 it meets as its own.
    boolean firstTime = true;
    DataElement element;

    while (i < end) {

      element = data[i];
      int tag = element.tag;

      switch (tag) {

        case 54: // Side

          if(firstTime) {
            firstTime = false;
          } else { // new group starts
            // Returning with indexHolder on this 54 leaves it unconsumed, so the caller's next
            // call starts the next entry with it.
            indexHolder.setValue(i);
            return middlewareObject;
          }

          middlewareObject.Side = element.getValue();
          break;

        case 41:

          middlewareObject.OrigClOrdID = element.getValue();
          break;

        case 11:

          middlewareObject.ClOrdID = element.getValue();
          break;

        case 526:

          middlewareObject.SecondaryClOrdID = element.getValue();
          break;

        case 583:

          middlewareObject.ClOrdLinkID = element.getValue();
          break;

        case 453: // NoPartyIDs

          // Nested converters read from indexHolder, so it must point past the count element
          // before they run; they receive 453 as their group indicator tag.
          indexHolder.setValue(i + 1);
          // The loop runs as many times as the count says, up to the elements left; with a count
          // of zero, no parties are read, and if it is larger than the entries present, later calls
          // may return empty objects at end.
          middlewareObject.NoPartyIDs = element.getInt();

          for (int j = 0; j < middlewareObject.NoPartyIDs && j < end - i - 1; j++) {
            middlewareObject.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, indexHolder, end, userDefinedTags, pd, tag, configurationContext));
          }

          // Each nested call leaves indexHolder on the first element it did not consume; setting i
          // one below that offsets the i++ at the bottom of the loop, e.g. indexHolder 17 gives
          // i=16, then 17.
          i = indexHolder.getValue() - 1;
          break;

        case 229:

          middlewareObject.TradeOriginationDate = element.getValue();
          break;

        case 75:

          middlewareObject.TradeDate = element.getValue();
          break;

        case 1:

          middlewareObject.Account = element.getValue();
          break;

        case 660:

          middlewareObject.AcctIDSource = element.getInt();
          break;

        case 581:

          middlewareObject.AccountType = element.getInt();
          break;

        case 589:

          middlewareObject.DayBookingInst = element.getValue();
          break;

        case 590:

          middlewareObject.BookingUnit = element.getValue();
          break;

        case 591:

          middlewareObject.PreallocMethod = element.getValue();
          break;

        case 70:

          middlewareObject.AllocID = element.getValue();
          break;

        case 78: // NoAllocs

          // Same pattern as the party block: indexHolder moves past the count, and 78 becomes the
          // group indicator tag for the allocation entries.
          indexHolder.setValue(i + 1);
          middlewareObject.NoAllocs = element.getInt();

          // Bounded both by the stated count and by end - i - 1, the elements after the count; a
          // count of 50 at i=10 with end=20 allows at most 9 calls.
          for (int j = 0; j < middlewareObject.NoAllocs && j < end - i - 1; j++) {
            middlewareObject.Allocs.add(CrossOrderCancelReplaceRequestSidesGAllocsGConverter.createMiddlewareObject(data, indexHolder, end, userDefinedTags, pd, tag, configurationContext));
          }

          // Resynchronises i with whatever the allocation converter consumed, for the same reason
          // as after the party loop.
          i = indexHolder.getValue() - 1;
          break;

        case 854:

          middlewareObject.QtyType = element.getInt();
          break;

        case 38:

          // Quantity, amount, percent, modulus and commission fields are read with getDouble, code
          // and length fields with getInt, and the remaining fields keep the value from getValue.
          middlewareObject.OrderQty = element.getDouble();
          break;

        case 152:

          middlewareObject.CashOrderQty = element.getDouble();
          break;

        case 516:

          middlewareObject.OrderPercent = element.getDouble();
          break;

        case 468:

          middlewareObject.RoundingDirection = element.getValue();
          break;

        case 469:

          middlewareObject.RoundingModulus = element.getDouble();
          break;

        case 12:

          middlewareObject.Commission = element.getDouble();
          break;

        case 13:

          middlewareObject.CommType = element.getValue();
          break;

        case 479:

          middlewareObject.CommCurrency = element.getValue();
          break;

        case 497:

          middlewareObject.FundRenewWaiv = element.getValue();
          break;

        case 528:

          middlewareObject.OrderCapacity = element.getValue();
          break;

        case 529:

          middlewareObject.OrderRestrictions = element.getValue();
          break;

        case 1091:

          middlewareObject.PreTradeAnonymity = element.getValue();
          break;

        case 582:

          middlewareObject.CustOrderCapacity = element.getInt();
          break;

        case 121:

          middlewareObject.ForexReq = element.getValue();
          break;

        case 120:

          middlewareObject.SettlCurrency = element.getValue();
          break;

        case 775:

          middlewareObject.BookingType = element.getInt();
          break;

        case 58:

          middlewareObject.Text = element.getValue();
          break;

        case 354:

          // Stored when parsed, but createParserData does not write this field; it recomputes tag
          // 354 from EncodedText.
          middlewareObject.EncodedTextLen = element.getInt();
          break;

        case 355:

          middlewareObject.EncodedText = element.getValue();
          break;

        case 77:

          middlewareObject.PositionEffect = element.getValue();
          break;

        case 203:

          middlewareObject.CoveredOrUncovered = element.getInt();
          break;

        case 544:

          middlewareObject.CashMargin = element.getValue();
          break;

        case 635:

          middlewareObject.ClearingFeeIndicator = element.getValue();
          break;

        case 377:

          middlewareObject.SolicitedFlag = element.getValue();
          break;

        case 659:

          middlewareObject.SideComplianceID = element.getValue();
          break;

        case 962:

          // Parsed with convertUTC flag false; createParserData converts the field back with flag
          // true.
          middlewareObject.SideTimeInForce = FIXParserData.convertUTC(element.getValue(), false);
          break;

        default:

          // Any tag not listed here either ends the entry or is kept on this entry.
          indexHolder.setValue(i);

          // The check uses the message type from pd and the group indicator tag passed by the
          // caller, so the same tag can be kept in one group or message type and end the entry in
          // another.
          if (configurationContext.isMemberOfRepeatingGroup(tag, pd.MsgType, groupIndicatorTag)) {
            // Kept tags are appended as text such as "9000=abc|", which createParserData later
            // passes to userDefinedTags2PD.
            middlewareObject.UserDefined = middlewareObject.UserDefined + tag + '=' + element.getValue() + '|';

          } else { // cannot accept this tag; 
            // add it to the userDefinedTags

            indexHolder.setValue(i);
            // indexHolder stays on this tag, so the caller parses it as part of the enclosing
            // group or message.
            return middlewareObject;
          }

          break;
      }

      i++;
    }

    // The loop ran out, so indexHolder is set to i, which after a normal scan equals end and tells
    // the caller the whole range was used.
    indexHolder.setValue(i);
    return middlewareObject;
  }

  /**
   * Writes fields in the order the parser reads them, Side first; since the parser starts a new
   * entry at each tag 54, an entry without a Side cannot be told apart from the entry before it
   * when read back.
   */
  public static void createParserData(FIXParserData fixParserData, CrossOrderCancelReplaceRequestSidesG middlewareObject, ConfigurationContext configurationContext) {
        
    // The int marker is compared with int and double fields alike; for the double fields it is
    // widened to double.
    int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

    // Each string field is written only when it is non-null and non-empty.
    if (middlewareObject.Side != null && middlewareObject.Side.length() > 0) {
      fixParserData.addDataElement(54, middlewareObject.Side);
    }
    if (middlewareObject.OrigClOrdID != null && middlewareObject.OrigClOrdID.length() > 0) {
      fixParserData.addDataElement(41, middlewareObject.OrigClOrdID);
    }
    if (middlewareObject.ClOrdID != null && middlewareObject.ClOrdID.length() > 0) {
      fixParserData.addDataElement(11, middlewareObject.ClOrdID);
    }
    if (middlewareObject.SecondaryClOrdID != null && middlewareObject.SecondaryClOrdID.length() > 0) {
      fixParserData.addDataElement(526, middlewareObject.SecondaryClOrdID);
    }
    if (middlewareObject.ClOrdLinkID != null && middlewareObject.ClOrdLinkID.length() > 0) {
      fixParserData.addDataElement(583, middlewareObject.ClOrdLinkID);
    }
    // The 453 count written is the list size, not the NoPartyIDs field, so the count matches the
    // entries that follow; nothing at all is written for an empty list.
    int groupSize = middlewareObject.PartyIDs.size();

    if (groupSize > 0) {

      fixParserData.addDataElement(453, groupSize);

      for (int j = 0; j < groupSize; j++) {
        // Each party entry follows the count directly, before TradeOriginationDate, keeping the
        // nested entries together as the parser expects.
        PartiesBPartyIDsGConverter.createParserData(fixParserData, (PartiesBPartyIDsG)middlewareObject.PartyIDs.get(j), configurationContext);
      }
    }
    if (middlewareObject.TradeOriginationDate != null && middlewareObject.TradeOriginationDate.length() > 0) {
      fixParserData.addDataElement(229, middlewareObject.TradeOriginationDate);
    }
    if (middlewareObject.TradeDate != null && middlewareObject.TradeDate.length() > 0) {
      fixParserData.addDataElement(75, middlewareObject.TradeDate);
    }
    if (middlewareObject.Account != null && middlewareObject.Account.length() > 0) {
      fixParserData.addDataElement(1, middlewareObject.Account);
    }
    if (middlewareObject.AcctIDSource != DO_NOT_SEND_VALUE) {
      fixParserData.addDataElement(660, middlewareObject.AcctIDSource);
    }
    if (middlewareObject.AccountType != DO_NOT_SEND_VALUE) {
      fixParserData.addDataElement(581, middlewareObject.AccountType);
    }
    if (middlewareObject.DayBookingInst != null && middlewareObject.DayBookingInst.length() > 0) {
      fixParserData.addDataElement(589, middlewareObject.DayBookingInst);
    }
    if (middlewareObject.BookingUnit != null && middlewareObject.BookingUnit.length() > 0) {
      fixParserData.addDataElement(590, middlewareObject.BookingUnit);
    }
    if (middlewareObject.PreallocMethod != null && middlewareObject.PreallocMethod.length() > 0) {
      fixParserData.addDataElement(591, middlewareObject.PreallocMethod);
    }
    if (middlewareObject.AllocID != null && middlewareObject.AllocID.length() > 0) {
      fixParserData.addDataElement(70, middlewareObject.AllocID);
    }
    // groupSize is reused for the allocations list, with the same rule as for parties: tag 78
    // carries the list size, and nothing is written when the list is empty.
    groupSize = middlewareObject.Allocs.size();

    if (groupSize > 0) {

      fixParserData.addDataElement(78, groupSize);

      for (int j = 0; j < groupSize; j++) {
        CrossOrderCancelReplaceRequestSidesGAllocsGConverter.createParserData(fixParserData, (CrossOrderCancelReplaceRequestSidesGAllocsG)middlewareObject.Allocs.get(j), configurationContext);
      }
    }
    if (middlewareObject.QtyType != DO_NOT_SEND_VALUE) {
      fixParserData.addDataElement(854, middlewareObject.QtyType);
    }
    // Numeric fields are omitted when equal to DO_NOT_SEND_VALUE, so a value that happens to equal
    // that marker cannot be sent.
    if (middlewareObject.OrderQty != DO_NOT_SEND_VALUE) {
      fixParserData.addDataElement(38, middlewareObject.OrderQty);
    }
    if (middlewareObject.CashOrderQty != DO_NOT_SEND_VALUE) {
      fixParserData.addDataElement(152, middlewareObject.CashOrderQty);
    }
    if (middlewareObject.OrderPercent != DO_NOT_SEND_VALUE) {
      fixParserData.addDataElement(516, middlewareObject.OrderPercent);
    }
    if (middlewareObject.RoundingDirection != null && middlewareObject.RoundingDirection.length() > 0) {
      fixParserData.addDataElement(468, middlewareObject.RoundingDirection);
    }
    if (middlewareObject.RoundingModulus != DO_NOT_SEND_VALUE) {
      fixParserData.addDataElement(469, middlewareObject.RoundingModulus);
    }
    if (middlewareObject.Commission != DO_NOT_SEND_VALUE) {
      fixParserData.addDataElement(12, middlewareObject.Commission);
    }
    if (middlewareObject.CommType != null && middlewareObject.CommType.length() > 0) {
      fixParserData.addDataElement(13, middlewareObject.CommType);
    }
    if (middlewareObject.CommCurrency != null && middlewareObject.CommCurrency.length() > 0) {
      fixParserData.addDataElement(479, middlewareObject.CommCurrency);
    }
    if (middlewareObject.FundRenewWaiv != null && middlewareObject.FundRenewWaiv.length() > 0) {
      fixParserData.addDataElement(497, middlewareObject.FundRenewWaiv);
    }
    if (middlewareObject.OrderCapacity != null && middlewareObject.OrderCapacity.length() > 0) {
      fixParserData.addDataElement(528, middlewareObject.OrderCapacity);
    }
    if (middlewareObject.OrderRestrictions != null && middlewareObject.OrderRestrictions.length() > 0) {
      fixParserData.addDataElement(529, middlewareObject.OrderRestrictions);
    }
    if (middlewareObject.PreTradeAnonymity != null && middlewareObject.PreTradeAnonymity.length() > 0) {
      fixParserData.addDataElement(1091, middlewareObject.PreTradeAnonymity);
    }
    if (middlewareObject.CustOrderCapacity != DO_NOT_SEND_VALUE) {
      fixParserData.addDataElement(582, middlewareObject.CustOrderCapacity);
    }
    if (middlewareObject.ForexReq != null && middlewareObject.ForexReq.length() > 0) {
      fixParserData.addDataElement(121, middlewareObject.ForexReq);
    }
    if (middlewareObject.SettlCurrency != null && middlewareObject.SettlCurrency.length() > 0) {
      fixParserData.addDataElement(120, middlewareObject.SettlCurrency);
    }
    if (middlewareObject.BookingType != DO_NOT_SEND_VALUE) {
      fixParserData.addDataElement(775, middlewareObject.BookingType);
    }
    if (middlewareObject.Text != null && middlewareObject.Text.length() > 0) {
      fixParserData.addDataElement(58, middlewareObject.Text);
    }
    // Tag 354 is derived from EncodedText.length() rather than from the EncodedTextLen field, e.g.
    // a 12-character value writes 354=12 and then 355.
    if (middlewareObject.EncodedText != null && middlewareObject.EncodedText.length() > 0) {

      fixParserData.addDataElement(354, middlewareObject.EncodedText.length());
      fixParserData.addDataElement(355, middlewareObject.EncodedText);
    }
    if (middlewareObject.PositionEffect != null && middlewareObject.PositionEffect.length() > 0) {
      fixParserData.addDataElement(77, middlewareObject.PositionEffect);
    }
    if (middlewareObject.CoveredOrUncovered != DO_NOT_SEND_VALUE) {
      fixParserData.addDataElement(203, middlewareObject.CoveredOrUncovered);
    }
    if (middlewareObject.CashMargin != null && middlewareObject.CashMargin.length() > 0) {
      fixParserData.addDataElement(544, middlewareObject.CashMargin);
    }
    if (middlewareObject.ClearingFeeIndicator != null && middlewareObject.ClearingFeeIndicator.length() > 0) {
      fixParserData.addDataElement(635, middlewareObject.ClearingFeeIndicator);
    }
    if (middlewareObject.SolicitedFlag != null && middlewareObject.SolicitedFlag.length() > 0) {
      fixParserData.addDataElement(377, middlewareObject.SolicitedFlag);
    }
    if (middlewareObject.SideComplianceID != null && middlewareObject.SideComplianceID.length() > 0) {
      fixParserData.addDataElement(659, middlewareObject.SideComplianceID);
    }
    if (middlewareObject.SideTimeInForce != null && middlewareObject.SideTimeInForce.length() > 0) {
      // Converted with flag true, the counterpart of the false used when tag 962 is parsed.
      fixParserData.addDataElement(962, FIXParserData.convertUTC(middlewareObject.SideTimeInForce, true));
    }

    String userDefined = middlewareObject.UserDefined;

    // Kept unknown tags are emitted after all standard fields and are split back into elements by
    // userDefinedTags2PD using the configuration context.
    if (userDefined != null && userDefined.length() > 0) {
      String2ParserData_FIX.userDefinedTags2PD(configurationContext, userDefined, fixParserData);
    }
  }
}
