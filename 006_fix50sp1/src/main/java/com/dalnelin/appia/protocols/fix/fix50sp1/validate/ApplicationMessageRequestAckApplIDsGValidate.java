/*
 * Walks the entries of a NoApplIDs repeating group inside an ApplicationMessageRequestAck body,
 * starting at the field after the count field. It checks field order, int format and value ranges,
 * and reports each problem through the FixFieldValidator. Tag 1355 opens each entry and resets the
 * order tracking. The walk stops at a tag 0 element, at end, or at a field that is neither in the
 * group nor user-defined. The number of entries seen is then compared with the count field, and
 * the index of the last consumed field is returned so the caller's loop resumes on the stopping
 * field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*
parse Application Message Request Ack NoApplIDs Validate
*/

/**
The ApplicationMessageRequestAckApplIDsGValidate class contains code to validate
the repeating group fields of the ApplicationMessageRequestAck component
block fields
*/

public class ApplicationMessageRequestAckApplIDsGValidate {

  // Static reference to the protocol processor
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * i must be the index right after the count field, because the count is read from i - 1; end
   * limits how far user-defined fields may be skipped.
   */
  public static int validate(FixFieldValidator v, int i, int end) {
    // Simplify variable access
    FIXParserData pd = v.pd;
    boolean chkBounds = v.isValidateBounds;
    boolean chkRequired = v.isValidateRequired;
    boolean chkCalculated = v.isValidateCalculatedValues;
    boolean chkRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

    // Per-field instance counters
    int[] tagInst = new int[5];

    // Access fields in repeating group
    DataElement[] l_data = pd.getData();

    // The group count field sits just before the first entry, and its int value is the number of
    // entries the message claims to hold.
    int count_pos = i - 1;
    int expected = l_data[count_pos].getInt();

    // lastPos holds the slot of the previous field in the current entry. isFirst stays true until
    // the first 1355, so any group field seen before it is reported as out of order.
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

        // Each 1355 starts a new entry. It is counted in actual and resets lastPos, so the next
        // entry's fields can start again from slot 1.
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
            // A field is out of order when its slot is not greater than the last slot in this
            // entry. For example, 1183 (slot 2) followed by 1182 (slot 1) gives lastPos 2 >=
            // thisPos 1 and is reported along with the preceding field's tag.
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

        case 1357:// RefApplLastSeqNum
          tagInst[3]++;
          thisPos = 3;
          if(chkRepeatingFieldOrder){
            if (lastPos >= thisPos || isFirst) {
              v.reportRepeatingGroup(de, "RefApplLastSeqNum", l_data[i - 1].tag);
            }
            lastPos = thisPos;
          }

          if (!v.isInt(de)) {
            v.reportFormat(de, "RefApplLastSeqNum", "an int");
            formatIsOK = false;
            break;
          }

          if (chkBounds) {
            if (!v.isSeqNum(de)) {
              v.reportBounds(de, "RefApplLastSeqNum", "SeqNum");
            }
          }
          break;

        case 1354:// ApplResponseError
          tagInst[4]++;
          thisPos = 4;
          if(chkRepeatingFieldOrder){
            if (lastPos >= thisPos || isFirst) {
              v.reportRepeatingGroup(de, "ApplResponseError", l_data[i - 1].tag);
            }
            lastPos = thisPos;
          }

          // Breaking out on a bad format keeps getInt below from running on a non-int value.
          if (!v.isInt(de)) {
            v.reportFormat(de, "ApplResponseError", "an int");
            formatIsOK = false;
            break;
          }

          if (chkBounds) {
            if (chkBounds) {
              int value = de.getInt();
              // ApplResponseError must be 0, 1 or 2; a value of 3, for example, falls to default
              // and is reported with the allowed list.
              switch (value) {
                case 0 :
                case 1 :
                case 2 : break;
                default : v.reportBounds(de, "ApplResponseError", "0,1,2"); 
                break;
              }
            }
          }
          break;

        case 0:
          break break_out_of_loop;

        // User-defined fields before end are skipped and the walk continues. Any other tag ends
        // the group without a report here, which leaves that field to the caller.
        default:
          if (i>=end || !s_fpp.isUserDefinedField(de.tag)) {
            break break_out_of_loop;
          }
            }
            i++;
        }

        // For example, a count of 2 with only one 1355 seen reports expected 2 and actual 1.
        if (actual != expected) {
            v.reportRepeatingGroupCount(l_data[count_pos], expected, actual);
        }

        // The loop stops on the first field outside the group, so i - 1 is the last field
        // consumed, and the caller's own i++ then lands on the stopping field. For example, with
        // the count at 10, entries at 11 to 14 and the stop at 15, this returns 14.
        return i-1;

    }
}
