/*
 * Converts between FIX tag/value elements and AllocationReportOrdersG entries, moving a shared
 * IndexHolder cursor over the element array as it parses. A second ClOrdID or an unknown tag
 * outside the group ends an entry. The nested 756 party group is parsed and written through
 * NestedParties2BNested2PartyIDsGConverter. Output skips null, empty or sentinel-valued fields and
 * writes user-defined tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReportOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsG;

public class AllocationReportOrdersGConverter {
  /**
   * Reads one entry from index.getValue() up to end and leaves index on the first unconsumed
   * element; indicator is the tag of the group's count field and keys the membership check.
   */
  public static AllocationReportOrdersG createMiddlewareObject(DataElement data[], IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
    // Numeric fields begin at DO_NOT_SEND_VALUE so that createParserData can tell them apart from
    // values that were set.
    AllocationReportOrdersG mo = new AllocationReportOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
    DataElement element;
    boolean firstTime = true;
    int i = index.getValue();
    for(; i < end; i++) {
      element = data[i];
      switch(element.tag) {
        case 11:
          // a second ClOrdID starts the next group entry
          if(firstTime) { mo.ClOrdID = element.getValue(); firstTime = false; break; }
          // Leaves the cursor on the repeated 11 so the caller's next call begins the following
          // entry with it.
          index.setValue(i);
          return mo;
        case 37:
          mo.OrderID = element.getValue();
        break;
        case 198:
          mo.SecondaryOrderID = element.getValue();
        break;
        case 526:
          mo.SecondaryClOrdID = element.getValue();
        break;
        case 66:
          mo.ListID = element.getValue();
        break;
        case 756:
          // Moves the shared cursor past the 756 count so the nested converter starts on its first
          // element.
          index.setValue(i + 1);
          mo.NoNested2PartyIDs = element.getInt();
          // The loop stops at the declared count or at the number of remaining elements, whichever
          // is smaller.
          for(int j = 0; j < mo.NoNested2PartyIDs && j < end - (i + 1); j++)
            mo.Nested2PartyIDs.add(NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, element.tag, ctx));
          // Minus one because the for loop's i++ then lands exactly on the first element the
          // nested parse left unread.
          i = index.getValue() - 1;
        break;
        case 38:
          mo.OrderQty = element.getDouble();
        break;
        case 799:
          mo.OrderAvgPx = element.getDouble();
        break;
        case 800:
          mo.OrderBookingQty = element.getDouble();
        break;
        default:
          // unknown tag: ends the group, or is kept with the entry
          index.setValue(i);
          // Tags belonging to this group stay on the entry; others end the entry.
          if(ctx.isMemberOfRepeatingGroup(element.tag, pd.MsgType, indicator)) mo.UserDefined = mo.UserDefined + element.tag + '=' + element.getValue() + '|';
          else {
            index.setValue(i);
            return mo;
          }
        break;
      }
    }
    // Only reached when all elements up to end were consumed.
    index.setValue(i);
    return mo;
  }
  
  /**
   * Writes the entry's fields in a fixed order; the caller writes the group's count tag first and
   * calls this once per entry.
   */
  public static void createParserData(FIXParserData pd, AllocationReportOrdersG mo, ConfigurationContext ctx) {
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    if(mo.ClOrdID != null && mo.ClOrdID.length()>0) pd.addDataElement(11, mo.ClOrdID);
    if(mo.OrderID != null && mo.OrderID.length()>0) pd.addDataElement(37, mo.OrderID);
    if(mo.SecondaryOrderID != null && mo.SecondaryOrderID.length()>0) pd.addDataElement(198, mo.SecondaryOrderID);
    if(mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length()>0) pd.addDataElement(526, mo.SecondaryClOrdID);
    if(mo.ListID != null && mo.ListID.length()>0) pd.addDataElement(66, mo.ListID);
    // The 756 count is taken from the list size and omitted when the list is empty.
    int groupSize = mo.Nested2PartyIDs.size();
    if(groupSize > 0) { pd.addDataElement(756, groupSize); 
      for(int j = 0; j < groupSize; j++)
        NestedParties2BNested2PartyIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsG) mo.Nested2PartyIDs.get(j), ctx);
    }
    // Quantities and prices are written only when they differ from the sentinel.
    if(mo.OrderQty != doNotSendValue) pd.addDataElement(38, mo.OrderQty);
    if(mo.OrderAvgPx != doNotSendValue) pd.addDataElement(799, mo.OrderAvgPx);
    if(mo.OrderBookingQty != doNotSendValue) pd.addDataElement(800, mo.OrderBookingQty);
    // Collected tag=value| text goes out after every known field of the entry.
    String userDefined = mo.UserDefined;
    if(userDefined != null && userDefined.length()>0) String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
  }
}
