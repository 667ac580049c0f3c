/*
 * Validates one repeating fee group in a parsed FIX message by walking the flat element array from
 * just after the group count until it meets a tag outside the group. Each instance begins at tag
 * 137, and fields 138, 139 and 891 are checked for order, format and allowed values. Every problem
 * is handed to the validator's report methods. Finally, the declared count is compared with the
 * instances seen.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ConfirmationMiscFeesGValidate {
    
	private static final FIXProtocolProcessor s_fpp =
	    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	
	  public ConfirmationMiscFeesGValidate() {
	    super();
	  }
	
  public static int validate(FixFieldValidator fp, int firstIndex, int lastIndex) 
  {
    // For faster access, grab local references for field values
    FIXParserData pd = fp.pd;
    boolean abv = fp.isValidateBounds;
    boolean arv = fp.isValidateRequired;
    boolean avv = fp.isValidateCalculatedValues;
    boolean aftv = fp.isValidateRepeatingFieldOrder;

    // Counts instances of each group field
    int[] tagInstances = new int[4];

    // ifracPos is the current field's slot (137=0, 138=1, 139=2, 891=3) and ifracPosLast the slot
    // before it; nth counts 137 fields from -1, so nth + 1 is the instance total, and hr records
    // that one has been seen.
    int ifracPos = 0;
    int ifracPosLast = 0;
    int nth = -1;
    boolean hr = false;
    
    DataElement[] data = pd.getData();
    int groupCountIndex = firstIndex - 1;
    int forCount = data[groupCountIndex].getInt();
    int forIdx = firstIndex;
    DataElement de;
    String dataStr;
    
    // The walk has no bound of its own; it ends only at tag 0 or at a tag the switch does not
    // keep.
    for(; ; forIdx++) {
      de = data[forIdx];
      switch (de.tag)
      {
        case 137:
        {
          tagInstances[0]++;
          ifracPos = 0;
          ifracPosLast = ifracPos;
          nth++;
          hr = true;
          
          boolean correctFormat=true;
          if (!fp.isFloat(de)) {
            fp.reportFormat(de, "MiscFeeAmt", "a float");
            correctFormat = false;
          }
          
          continue;
        }
        case 891:
        {
          tagInstances[3]++;
          ifracPos = 3;
          
          // A field is reported when its slot is not above the previous one or when no 137 came
          // first; a repeated 891 gives 3 >= 3.
          if (aftv && 
              (ifracPosLast >= ifracPos || hr == false))
          {
            fp.reportRepeatingGroup(de, "MiscFeeBasis",
                data[forIdx-1].tag);
          }
          ifracPosLast = ifracPos;
          
          boolean correctFormat=true;
          // A non-integer value is reported once as a format error and then skips the range check.
          if (!fp.isInt(de)) {
            fp.reportFormat(de, "MiscFeeBasis", "an int");
            correctFormat = false;
            continue;
          }
          
          int value;
          if (abv && correctFormat) {
            value = de.getInt();
            if (((value != 0) && (value != 1) && (value != 2))) {
              fp.reportBounds(de, "MiscFeeBasis", "0,1,2");
            }
          }
          
          continue;
        }
        case 138:
        {
          tagInstances[1]++;
          ifracPos = 1;
          
          if (aftv && 
              (ifracPosLast >= ifracPos || hr == false))
          {
            fp.reportRepeatingGroup(de, "MiscFeeCurr",
                data[forIdx-1].tag);
          }
          ifracPosLast = ifracPos;
          
          continue;
        }
        case 139:
        {
          tagInstances[2]++;
          ifracPos = 2;
          
          if (aftv && 
              (ifracPosLast >= ifracPos || hr == false))
          {
            fp.reportRepeatingGroup(de, "MiscFeeType",
                data[forIdx-1].tag);
          }
          ifracPosLast = ifracPos;
          
          if (abv) {
            dataStr = de.getValue();
            // The comparison is on the raw string, so 01 or 15 is reported.
            if ((dataStr.equals("1") == false) && (dataStr.equals("2") == false) &&
                (dataStr.equals("3") == false) && (dataStr.equals("4") == false) &&
                (dataStr.equals("5") == false) && (dataStr.equals("6") == false) &&
                (dataStr.equals("7") == false) && (dataStr.equals("8") == false) &&
                (dataStr.equals("9") == false) && (dataStr.equals("10") == false) &&
                (dataStr.equals("11") == false) && (dataStr.equals("12") == false) &&
                (dataStr.equals("13") == false) && (dataStr.equals("14") == false))
            {
              fp.reportBounds(de, "MiscFeeType",
                  "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
            }
          }

          continue;
        }
        case 0: {
          break;
        }
        default: {
          // User defined fields are allowed.
          if (forIdx < lastIndex && s_fpp.isUserDefinedField(de.tag))
            continue;
        } break;
      }

      // drop out of loop if tag is not handled by the case statement
      break;
    }

    // Validate repeating group counts
    if (nth+1 != forCount) {
      // A declared count of 2 with three 137 fields reports 2 against 3.
      fp.reportRepeatingGroupCount(data[groupCountIndex],
    		  forCount, nth+1);
    }

    // With fields at 11 to 14 and a stopping tag at 15, this returns 14.
    return (forIdx - 1);
  }
}
