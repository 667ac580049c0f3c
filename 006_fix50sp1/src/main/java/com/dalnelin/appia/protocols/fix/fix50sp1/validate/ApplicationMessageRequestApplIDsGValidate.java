/*
 * Walks the NoApplIDs repeating group of an ApplicationMessageRequest body from the field after
 * the count field, in the same way as the Ack group walker. Here each entry has only two ordered
 * fields, ApplBegSeqNum then ApplEndSeqNum, after the 1355 field that opens it. Order, int format
 * and SeqNum bounds problems are reported through the validator. The entries seen are then checked
 * against the count, and the last consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*
parse Application Message Request NoApplIDs Validate
*/

/**
The ApplicationMessageRequestApplIDsGValidate class contains code to validate
the repeating group fields of the ApplicationMessageRequest component
block fields
*/

public class ApplicationMessageRequestApplIDsGValidate {

  // Static reference to the protocol processor
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator v, int i, int end) {
    // Simplify variable access
    FIXParserData pd = v.pd;
    boolean chkBounds = v.isValidateBounds;
    boolean chkRequired = v.isValidateRequired;
    boolean chkCalculated = v.isValidateCalculatedValues;
    boolean chkRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

    // Per-field instance counters
    int[] tagInst = new int[3];

    // Access fields in repeating group
    DataElement[] l_data = pd.getData();

    // The count is read from the field just before i, so callers must pass the index that follows
    // NoApplIDs.
    int count_pos = i - 1;
    int expected = l_data[count_pos].getInt();

    int lastPos = 0;
    int thisPos = 0;
    int actual = 0;
    boolean isFirst = true;

    DataElement de;

    break_out_of_loop:
    while (true) {
      de = l_data[i];

      boolean formatIsOK = true;

      switch (de.tag) {

        // 1355 counts an entry and resets lastPos, so slot order is checked within each entry
        // separately.
        case 1355:
          tagInst[0]++;
          thisPos = 0;
          lastPos = 0;
          actual++;
          isFirst = false;
          break;

        case 1182:// ApplBegSeqNum
          tagInst[1]++;
          thisPos = 1;
          if(chkRepeatingFieldOrder){
            // Slots must rise within an entry. For example, 1182 twice in one entry gives lastPos
            // 1 >= thisPos 1 and is reported, as is any group field seen before the first 1355.
            if (lastPos >= thisPos || isFirst) {
              v.reportRepeatingGroup(de, "ApplBegSeqNum", l_data[i - 1].tag);
            }
            lastPos = thisPos;
          }

          if (!v.isInt(de)) {
            v.reportFormat(de, "ApplBegSeqNum", "an int");
            formatIsOK = false;
            break;
          }

          if (chkBounds) {
            if (!v.isSeqNum(de)) {
              v.reportBounds(de, "ApplBegSeqNum", "SeqNum");
            }
          }
          break;

        case 1183:// ApplEndSeqNum
          tagInst[2]++;
          thisPos = 2;
          if(chkRepeatingFieldOrder){
            if (lastPos >= thisPos || isFirst) {
              v.reportRepeatingGroup(de, "ApplEndSeqNum", l_data[i - 1].tag);
            }
            lastPos = thisPos;
          }

          if (!v.isInt(de)) {
            v.reportFormat(de, "ApplEndSeqNum", "an int");
            formatIsOK = false;
            break;
          }

          if (chkBounds) {
            if (!v.isSeqNum(de)) {
              v.reportBounds(de, "ApplEndSeqNum", "SeqNum");
            }
          }
          break;

        case 0:
          break break_out_of_loop;

        default:
          // A user-defined field before end is skipped inside the group; any other tag ends the
          // walk.
          if (i>=end || !s_fpp.isUserDefinedField(de.tag)) {
            break break_out_of_loop;
          }
            }
            i++;
        }

        if (actual != expected) {
            v.reportRepeatingGroupCount(l_data[count_pos], expected, actual);
        }

        // Returns the index before the stopping field. For example, stopping at 20 returns 19, and
        // the caller's i++ brings it back to 20.
        return i-1;

    }
}
