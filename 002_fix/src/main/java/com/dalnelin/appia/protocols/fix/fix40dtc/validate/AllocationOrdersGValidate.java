/*
 * Validates one NoOrders repeating group inside an allocation message, starting at startIndex. It
 * walks the parsed elements and counts each order-group tag. When order checking is on, it reports
 * any tag that is out of the sequence ClOrdID, OrderID, SecondaryOrderID, ListID, WaveNo within an
 * entry, or that comes before the first ClOrdID. The scan stops at a zero tag or at the first
 * standard tag outside the group, and the counts are then checked against the declared NoOrders
 * value. It returns the index of the last element it consumed so the caller's loop can resume
 * after the group.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationOrdersGValidate
{
  /**
   * Processor for FIX_40_DTC, looked up once when the class loads; it is used only to tell
   * user-defined tags from standard ones.
   */
  private static final FIXProtocolProcessor s_fpp;

  public static int validate(FixFieldValidator fixFieldValidator, int startIndex, int endIndex)
  {
    FIXParserData pd = fixFieldValidator.pd;
    boolean isValidateBounds = fixFieldValidator.isValidateBounds;
    boolean isValidateRequired = fixFieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
    // Slots follow the in-entry positions: 0 ClOrdID, 1 OrderID, 2 SecondaryOrderID, 3 ListID, 4
    // WaveNo.
    int[] tagTotals = new int[5];

    DataElement[] data = pd.getData();

    // The NoOrders count field sits just before the first group entry.
    int nGroup = data[(startIndex - 1)].getInt();
    // Position of the last ordered tag seen in the current entry; each later tag must have a
    // higher position. Example: ClOrdID, ListID (3), OrderID (1) gives tagSeen 3 >= 1, so OrderID
    // is reported with preceding tag 66.
    int tagSeen = 0;
    int tagPosition = 0;
    int nGroupFound = 0;
    // Stays false until the first ClOrdID, so any group field that comes before it is reported as
    // misplaced.
    boolean inGroup = false;
    int index = startIndex;
    scan:
    while (true) {
      DataElement element = data[index];
      int tag = element.tag;
      boolean inTagGroup = true;
      switch (tag)
      {
      case 0:
        break scan;
      case 11:
        // ClOrdID opens a new group entry
        tagTotals[0] += 1;
        tagPosition = 0;
        tagSeen = 0;
        nGroupFound++;
        inGroup = true;
        break;
      case 37:
        tagTotals[1] += 1;
        tagPosition = 1;
        if (isValidateRepeatingFieldOrder)
        {
          // The second argument passed on is the tag of the element just before the offending one.
          if ((tagSeen >= tagPosition) || (!inGroup))
            fixFieldValidator.reportRepeatingGroup(element, "OrderID", data[(index - 1)].tag);
          tagSeen = tagPosition;
        }
        break;
      case 66:
        tagTotals[3] += 1;
        tagPosition = 3;
        if (isValidateRepeatingFieldOrder)
        {
          if ((tagSeen >= tagPosition) || (!inGroup))
            fixFieldValidator.reportRepeatingGroup(element, "ListID", data[(index - 1)].tag);
          tagSeen = tagPosition;
        }
        break;
      case 105:
        tagTotals[4] += 1;
        tagPosition = 4;
        if (isValidateRepeatingFieldOrder)
        {
          if ((tagSeen >= tagPosition) || (!inGroup))
            fixFieldValidator.reportRepeatingGroup(element, "WaveNo", data[(index - 1)].tag);
          tagSeen = tagPosition;
        }
        break;
      case 198:
        tagTotals[2] += 1;
        tagPosition = 2;
        if (isValidateRepeatingFieldOrder)
        {
          if ((tagSeen >= tagPosition) || (!inGroup))
            fixFieldValidator.reportRepeatingGroup(element, "SecondaryOrderID", data[(index - 1)].tag);
          tagSeen = tagPosition;
        }
        break;
      default:
        // The group ends at the first standard tag it does not own; user-defined tags stay inside
        // it until endIndex is reached.
        if ((index >= endIndex) || (!s_fpp.isUserDefinedField(tag)))
          break scan;
      }

      index++;
    }

    // Every entry needs a ClOrdID, so the ClOrdID count must reach the declared NoOrders count.
    if ((isValidateRequired) && (tagTotals[0] < nGroup))
    {
      fixFieldValidator.reportRequired(11, "ClOrdID");
    }
    // This is an exact comparison, made whether or not isValidateRequired is set. Example:
    // NoOrders=2 with three ClOrdIDs reports 2 against 3.
    if (nGroupFound != nGroup)
    {
      fixFieldValidator.reportRepeatingGroupCount(data[(startIndex - 1)], nGroup, nGroupFound);
    }
    // index points at the first element not owned by the group, or at the terminator. Returning
    // index - 1 lets the caller's own index++ land on that element.
    return index - 1;
  }
  static
  {
    FIXProtocolProcessor processor = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40_DTC");
    s_fpp = processor;
  }
}
