/*
 * Converts one side of a cross order between a flat tag/value element array and a
 * NewOrderCrossSidesG object, in both directions. createMiddlewareObject fills the side's fields
 * from the array, starting and ending at the position kept in the shared IndexHolder. It hands the
 * party group (453) to PartiesBPartyIDsGConverter and the allocation group (78) to
 * NewOrderCrossSidesGAllocsGConverter, which advance that same holder. Tags that are not known but
 * are configured as group members are kept as tag=value| text in UserDefined. createParserData
 * writes the side back out in a fixed order, recursing into both nested groups and then emitting
 * the kept extra tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossSidesGAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

public class NewOrderCrossSidesGConverter
{
  /**
   * Reads one side starting at indexHolder and stops at the next 54, at a user-defined field or
   * other tag outside the group, or at indexFinal, leaving indexHolder on the first element it did
   * not consume.
   */
  public static NewOrderCrossSidesG createMiddlewareObject(DataElement data[], IndexHolder indexHolder, int indexFinal, StringBuilder userDefined, AbstractParserData pd, int tagOfTheRepeatingGroup, FIXConfigurationContext ctx) 
  { 
    // The DO_NOT_SEND_VALUE sentinel passed here is the value createParserData treats as "not set"
    // for numeric fields.
    NewOrderCrossSidesG groupClass = new NewOrderCrossSidesG(FIXParserData.DO_NOT_SEND_VALUE); 

    boolean firstTime = true;
    int i = indexHolder.getValue();
    for (; i < indexFinal; i++)
    {
      final DataElement dataElement = data[i];
      final int theTag = dataElement.tag;
      switch (theTag)
      {
      // Only the first 54 fills Side. Fields that come before it in the range are still read into
      // this entry, because only a second 54 ends the entry.
      case 54:
        if (firstTime)
        {
           firstTime = false;
          groupClass.Side = dataElement.getValue();
        }
        else
        {
          // delimiter tag seen again: the next group entry begins here
          indexHolder.setValue(i);
          return groupClass; 
        }
        break;
      case 453:
        // The holder is set past the 453 count, since PartiesBPartyIDsGConverter begins reading at
        // the holder's value.
        indexHolder.setValue(i + 1);
        groupClass.NoPartyIDs = dataElement.getInt();
        // Reads at most NoPartyIDs entries and never past indexFinal, so a count larger than the
        // entries present stops at the end of the range.
        for (int k = 0; k < groupClass.NoPartyIDs && indexHolder.getValue() < indexFinal; ++k) 
        {
          final int start = indexHolder.getValue();
          // 453 is passed as the child's repeating-group tag, so the child's user-defined lookups
          // are made against the party group.
          groupClass.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, indexHolder, indexFinal, userDefined, pd, theTag, ctx));  
          // The child returns an object even when the first element it sees belongs elsewhere. An
          // unchanged holder therefore means an empty entry, which is removed before reading
          // stops.
          if (indexHolder.getValue() == start)
          {
            groupClass.PartyIDs.remove(groupClass.PartyIDs.size() - 1);
            break;
          }
        }
        // The holder is one past the last party element; subtracting one lets the loop's i++ land
        // exactly on it.
        i = indexHolder.getValue() - 1; 
        break;
      case 229:
        groupClass.TradeOriginationDate = dataElement.getValue();
        break;
      case 75:
        groupClass.TradeDate = dataElement.getValue();
        break;
      case 528:
        groupClass.OrderCapacity = dataElement.getValue();
        break;
      case 529:
        groupClass.OrderRestrictions = dataElement.getValue();
        break;
      case 582:
        groupClass.CustOrderCapacity = dataElement.getInt();
        break;
      case 635:
        groupClass.ClearingFeeIndicator = dataElement.getValue();
        break;
      case 11:
        groupClass.ClOrdID = dataElement.getValue();
        break;
      case 41:
        groupClass.OrigClOrdID = dataElement.getValue();
        break;
      case 526:
        groupClass.SecondaryClOrdID = dataElement.getValue();
        break;
      case 583:
        groupClass.ClOrdLinkID = dataElement.getValue();
        break;
      case 581:
        groupClass.AccountType = dataElement.getInt();
        break;
      case 1:
        groupClass.Account = dataElement.getValue();
        break;
      case 660:
        groupClass.AcctIDSource = dataElement.getInt();
        break;
      case 589:
        groupClass.DayBookingInst = dataElement.getValue();
        break;
      case 590:
        groupClass.BookingUnit = dataElement.getValue();
        break;
      case 591:
        groupClass.PreallocMethod = dataElement.getValue();
        break;
      case 70:
        groupClass.AllocID = dataElement.getValue();
        break;
      case 78:
        // The allocation group uses the same steps as 453: move the holder past the count, read up
        // to NoAllocs entries, and drop an entry that consumed nothing.
        indexHolder.setValue(i + 1);
        groupClass.NoAllocs = dataElement.getInt();
        for (int k = 0; k < groupClass.NoAllocs && indexHolder.getValue() < indexFinal; ++k) 
        {
          final int start = indexHolder.getValue();
          groupClass.Allocs.add(NewOrderCrossSidesGAllocsGConverter.createMiddlewareObject(data, indexHolder, indexFinal, userDefined, pd, theTag, ctx));  
          if (indexHolder.getValue() == start)
          {
            groupClass.Allocs.remove(groupClass.Allocs.size() - 1);
            break;
          }
        }
        // For example, if 78 is at index 20 and two allocations use 21 to 26, the holder is 27 and
        // i becomes 26 before the increment.
        i = indexHolder.getValue() - 1; 
        break;
      case 77:
        groupClass.PositionEffect = dataElement.getValue();
        break;
      case 203:
        groupClass.CoveredOrUncovered = dataElement.getInt();
        break;
      case 544:
        groupClass.CashMargin = dataElement.getValue();
        break;
      case 854:
        groupClass.QtyType = dataElement.getInt();
        break;
      case 38:
        // The quantity fields 38, 152, 516 and 469 and commission 12 are read as doubles, so
        // createParserData compares them with the int sentinel after widening it.
        groupClass.OrderQty = dataElement.getDouble();
        break;
      case 152:
        groupClass.CashOrderQty = dataElement.getDouble();
        break;
      case 516:
        groupClass.OrderPercent = dataElement.getDouble();
        break;
      case 468:
        groupClass.RoundingDirection = dataElement.getValue();
        break;
      case 469:
        groupClass.RoundingModulus = dataElement.getDouble();
        break;
      case 12:
        groupClass.Commission = dataElement.getDouble();
        break;
      case 13:
        groupClass.CommType = dataElement.getValue();
        break;
      case 479:
        groupClass.CommCurrency = dataElement.getValue();
        break;
      case 497:
        groupClass.FundRenewWaiv = dataElement.getValue();
        break;
      case 58:
        groupClass.Text = dataElement.getValue();
        break;
      case 354:
        groupClass.EncodedTextLen = dataElement.getInt();
        break;
      case 355:
        groupClass.EncodedText = dataElement.getValue();
        break;
      case 1091:
        groupClass.PreTradeAnonymity = dataElement.getValue();
        break;
      case 775:
        groupClass.BookingType = dataElement.getInt();
        break;
      case 120:
        groupClass.SettlCurrency = dataElement.getValue();
        break;
      case 121:
        groupClass.ForexReq = dataElement.getValue();
        break;
      case 377:
        groupClass.SolicitedFlag = dataElement.getValue();
        break;
      case 659:
        groupClass.SideComplianceID = dataElement.getValue();
        break;
      case 962:
        // The timestamp is passed through convertUTC with false on input; createParserData applies
        // convertUTC with true on output.
        groupClass.SideTimeInForce = FIXParserData.convertUTC(dataElement.getValue(), false);
        break;
      default:
        indexHolder.setValue(i);
        // Membership depends on the message's MsgType and on the tag of the group that contains
        // this side.
        if (ctx.isMemberOfRepeatingGroup(theTag, pd.MsgType, tagOfTheRepeatingGroup))
        {
          groupClass.UserDefined = groupClass.UserDefined + theTag + '=' + dataElement.getValue() + '|';
        }
        else
        {
          // Tags that are neither known nor configured end the entry.
          indexHolder.setValue(i);
          return groupClass;
        }
      }
    }
	// Only reached when the range runs out, which leaves the holder at indexFinal.
	indexHolder.setValue(i);
    return groupClass;
  }


  public static void   createParserData(FIXParserData pd, NewOrderCrossSidesG groupClass, ConfigurationContext ctx) {
    final int Constants_DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
    // Strings are written only when non-null and non-empty, and numbers only when they differ from
    // DO_NOT_SEND_VALUE. The output order is fixed here and differs from the input order; for
    // example, 41 precedes 11.
    if (groupClass.Side != null && groupClass.Side.length() > 0) { pd.addDataElement(54, groupClass.Side); }
    if (groupClass.OrigClOrdID != null && groupClass.OrigClOrdID.length() > 0) { pd.addDataElement(41, groupClass.OrigClOrdID); }
    if (groupClass.ClOrdID != null && groupClass.ClOrdID.length() > 0) { pd.addDataElement(11, groupClass.ClOrdID); }
    if (groupClass.SecondaryClOrdID != null && groupClass.SecondaryClOrdID.length() > 0) { pd.addDataElement(526, groupClass.SecondaryClOrdID); }
    if (groupClass.ClOrdLinkID != null && groupClass.ClOrdLinkID.length() > 0) { pd.addDataElement(583, groupClass.ClOrdLinkID); }
    int groupSize;
    groupSize = groupClass.PartyIDs.size();
    if (groupSize > 0) {
       // The count tag carries the list size rather than the stored NoPartyIDs, and it is omitted
       // when the list is empty.
       pd.addDataElement(453, groupSize);
       for (int i = 0; i < groupSize; i++) {
          PartiesBPartyIDsGConverter
             .createParserData(pd, (PartiesBPartyIDsG)groupClass.PartyIDs.get(i), ctx);
       } 
    }
    if (groupClass.TradeOriginationDate != null && groupClass.TradeOriginationDate.length() > 0) { pd.addDataElement(229, groupClass.TradeOriginationDate); }
    if (groupClass.TradeDate != null && groupClass.TradeDate.length() > 0) { pd.addDataElement(75, groupClass.TradeDate); }
    if (groupClass.Account != null && groupClass.Account.length() > 0) { pd.addDataElement(1, groupClass.Account); }
    if (groupClass.AcctIDSource != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(660, groupClass.AcctIDSource); }
    if (groupClass.AccountType != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(581, groupClass.AccountType); }
    if (groupClass.DayBookingInst != null && groupClass.DayBookingInst.length() > 0) { pd.addDataElement(589, groupClass.DayBookingInst); }
    if (groupClass.BookingUnit != null && groupClass.BookingUnit.length() > 0) { pd.addDataElement(590, groupClass.BookingUnit); }
    if (groupClass.PreallocMethod != null && groupClass.PreallocMethod.length() > 0) { pd.addDataElement(591, groupClass.PreallocMethod); }
    if (groupClass.AllocID != null && groupClass.AllocID.length() > 0) { pd.addDataElement(70, groupClass.AllocID); }
    groupSize = groupClass.Allocs.size();
    if (groupSize > 0) {
       // Each allocation is written by its own converter right after the 78 count, so its fields
       // follow the count in order.
       pd.addDataElement(78, groupSize);
       for (int i = 0; i < groupSize; i++) {
          NewOrderCrossSidesGAllocsGConverter
             .createParserData(pd, (NewOrderCrossSidesGAllocsG)groupClass.Allocs.get(i), ctx);
       } 
    }
    if (groupClass.QtyType != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(854, groupClass.QtyType); }
    if (groupClass.OrderQty != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(38, groupClass.OrderQty); }
    if (groupClass.CashOrderQty != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(152, groupClass.CashOrderQty); }
    if (groupClass.OrderPercent != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(516, groupClass.OrderPercent); }
    if (groupClass.RoundingDirection != null && groupClass.RoundingDirection.length() > 0) { pd.addDataElement(468, groupClass.RoundingDirection); }
    if (groupClass.RoundingModulus != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(469, groupClass.RoundingModulus); }
    if (groupClass.Commission != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(12, groupClass.Commission); }
    if (groupClass.CommType != null && groupClass.CommType.length() > 0) { pd.addDataElement(13, groupClass.CommType); }
    if (groupClass.CommCurrency != null && groupClass.CommCurrency.length() > 0) { pd.addDataElement(479, groupClass.CommCurrency); }
    if (groupClass.FundRenewWaiv != null && groupClass.FundRenewWaiv.length() > 0) { pd.addDataElement(497, groupClass.FundRenewWaiv); }
    if (groupClass.OrderCapacity != null && groupClass.OrderCapacity.length() > 0) { pd.addDataElement(528, groupClass.OrderCapacity); }
    if (groupClass.OrderRestrictions != null && groupClass.OrderRestrictions.length() > 0) { pd.addDataElement(529, groupClass.OrderRestrictions); }
    if (groupClass.PreTradeAnonymity != null && groupClass.PreTradeAnonymity.length() > 0) { pd.addDataElement(1091, groupClass.PreTradeAnonymity); }
    if (groupClass.CustOrderCapacity != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(582, groupClass.CustOrderCapacity); }
    if (groupClass.ForexReq != null && groupClass.ForexReq.length() > 0) { pd.addDataElement(121, groupClass.ForexReq); }
    if (groupClass.SettlCurrency != null && groupClass.SettlCurrency.length() > 0) { pd.addDataElement(120, groupClass.SettlCurrency); }
    if (groupClass.BookingType != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(775, groupClass.BookingType); }
    if (groupClass.Text != null && groupClass.Text.length() > 0) { pd.addDataElement(58, groupClass.Text); }
    // The length tag 354 is computed from EncodedText itself, not taken from the EncodedTextLen
    // read on input, and both tags are written together only when the text is present.
    if (groupClass.EncodedText != null && groupClass.EncodedText.length() > 0) { pd.addDataElement(354, groupClass.EncodedText.length()); pd.addDataElement(355, groupClass.EncodedText); }
    if (groupClass.PositionEffect != null && groupClass.PositionEffect.length() > 0) { pd.addDataElement(77, groupClass.PositionEffect); }
    if (groupClass.CoveredOrUncovered != Constants_DO_NOT_SEND_VALUE) { pd.addDataElement(203, groupClass.CoveredOrUncovered); }
    if (groupClass.CashMargin != null && groupClass.CashMargin.length() > 0) { pd.addDataElement(544, groupClass.CashMargin); }
    if (groupClass.ClearingFeeIndicator != null && groupClass.ClearingFeeIndicator.length() > 0) { pd.addDataElement(635, groupClass.ClearingFeeIndicator); }
    if (groupClass.SolicitedFlag != null && groupClass.SolicitedFlag.length() > 0) { pd.addDataElement(377, groupClass.SolicitedFlag); }
    if (groupClass.SideComplianceID != null && groupClass.SideComplianceID.length() > 0) { pd.addDataElement(659, groupClass.SideComplianceID); }
    if (groupClass.SideTimeInForce != null && groupClass.SideTimeInForce.length() > 0) { pd.addDataElement(962, FIXParserData.convertUTC(groupClass.SideTimeInForce, true)); }
    final String userDefined = groupClass.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      // The kept extra tags go out last, after every known field and nested group.
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
  }
}
