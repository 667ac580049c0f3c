/*
 * Checks one repeating fee group in a parsed FIX message by walking the flat element array from
 * the field after the group count until it meets a tag that is not part of the group. Tag 137
 * opens each instance, and the other fields are checked for their place in the instance, their
 * format and their allowed values. Problems go to the validator's report methods rather than being
 * thrown. At the end, the number of instances seen is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralRequestMiscFeesGValidate {
    
	private static final FIXProtocolProcessor s_fpp =
	    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	
	  public CollateralRequestMiscFeesGValidate() {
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

    // ifracPos is the slot of the current field within an instance (137=0, 138=1, 139=2, 891=3)
    // and ifracPosLast is the slot of the field before it. nth starts at -1 so that it equals the
    // index of the current instance, and hr turns true at the first 137.
    int ifracPos = 0;
    int ifracPosLast = 0;
    int nth = -1;
    boolean hr = false;
    
    DataElement[] data = pd.getData();
    // The count element sits just before the first group field, so firstIndex must be at least 1.
    int groupCountIndex = firstIndex - 1;
    int forCount = data[groupCountIndex].getInt();
    int forIdx = firstIndex;
    DataElement de;
    String dataStr;
    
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
          
          // A field is out of place if its slot is not above the previous one or if no 137 has
          // opened an instance yet; a second 891 in one instance gives 3 >= 3 and is reported.
          if (aftv && 
              (ifracPosLast >= ifracPos || hr == false))
          {
            fp.reportRepeatingGroup(de, "MiscFeeBasis",
                data[forIdx-1].tag);
          }
          ifracPosLast = ifracPos;
          
          boolean correctFormat=true;
          // A value that is not an int is reported once as a format error and then left without a
          // bounds check.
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
            // The check compares raw text, so 01 or 15 is reported while 1 through 14 pass.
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
        // A user-defined tag stays in the group only while forIdx is below lastIndex; otherwise it
        // ends the walk.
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
      // nth + 1 is the number of 137 fields seen; a declared count of 3 with two instances reports
      // 3 against 2.
      fp.reportRepeatingGroupCount(data[groupCountIndex],
    		  forCount, nth+1);
    }

    // forIdx points at the element that stopped the walk, so with fields at 11 to 14 and a foreign
    // tag at 15 this returns 14.
    return (forIdx - 1);
  }
}
