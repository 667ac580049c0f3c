/*
 * Validates one nested repeating group of delivery instructions starting at loopStart, where the
 * element just before it holds the expected repetition count. Tag 92 opens each repetition and tag
 * 86 must follow it. The scan ends at the first element that is neither of these nor a
 * user-defined tag before limit. The number of openings is then compared with the declared count,
 * and the returned index lets the caller resume its own scan.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationAllocsGDlvyInstGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
      .getInstance("FIX_40");

  /**
   * Verify correct Protocol for each DataElement in Repeating Group.
   */
  public static int validate(FixFieldValidator fv, int loopStart, int limit) {
    FIXParserData pd = fv.pd;

    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

    int[] fieldInstances = new int[2];
    int repInstances, currentField, lastField;
    boolean isOutOfOrder = true;
    DataElement ade;

    // Iterate over body.
    DataElement[] data = pd.getData();
    // The count field sits immediately before the first group element; a count of 2 with only one
    // tag 92 gives reportRepeatingGroupCount(countElement, 2, 1).
    repInstances = data[loopStart - 1].getInt();
    lastField = 0;
    currentField = 0;
    int instances = 0;
    boolean isGroup = false;

    int index = loopStart;
    checkedBody: for (;; index++) {
      ade = data[index];
      switch (ade.tag) {
      case 0:
        break checkedBody;
      case 92:
        fieldInstances[0]++;
        // Each tag 92 starts a new repetition and resets the order position, so tag 86 may follow
        // again.
        lastField = currentField = 0;
        instances++;
        isGroup = true;
        break;
      case 86:
        fieldInstances[1]++;
        currentField = 1;
        if (isValidateRepeatingFieldOrder) {
          // A position that does not rise is out of order: a second 86 in one repetition has
          // lastField 1 against currentField 1, and an 86 before any 92 fails the isGroup test.
          // The report names the preceding element's tag.
          isOutOfOrder = lastField >= currentField;
          if (isOutOfOrder || !isGroup)
            fv.reportRepeatingGroup(ade, "DlvyInst", data[index - 1].tag);
          lastField = currentField;
        }
        break;
      default:
        // User-defined tags before limit stay inside the group; any other tag, or any tag at or
        // past limit, ends it without being consumed.
        if (index < limit && s_fpp.isUserDefinedField(ade.tag))
          break;
        break checkedBody;
      }
    }
    if (instances != repInstances)
      fv.reportRepeatingGroupCount(data[loopStart - 1], repInstances, instances);
    // Index of the last element belonging to the group.
    return index - 1;
  }
}
