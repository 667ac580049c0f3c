/*
 * Validates a repeating group made of tag 1308 entries, starting at startIndex in the parsed
 * element array. Each 1308 adds one to the entry count and, with bounds validation on, has its
 * value checked against a fixed single-character set. User-defined tags between entries are
 * skipped, the first other tag ends the group, and the entry total is then checked against the
 * declared count before the last consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDefinitionUpdateReportExecInstRulesGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
  public static int validate(FixFieldValidator validator, int startIndex, int endIndex) {
    final FIXParserData pd = validator.pd;
    final boolean isValidateBounds = validator.isValidateBounds;
    final boolean isValidateRequired = validator.isValidateRequired;
    final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    final int [] fieldInstances = new int[1];
    final DataElement[] array = pd.getData();
    // The element at startIndex-1 carries the declared number of entries, so the caller must pass
    // the index immediately after it.
    final int count = array[startIndex-1].getInt();
    int fieldCounter = 0;
    int cycleCounter = 0;
    boolean incrementCycle = false;
    DataElement element;
    int tag;


    int index = startIndex;
    loop:for(;; ++index) {
      element = array[index];
      tag = element.tag;
      // ********* Begin Switch ********
      switch(tag) {
        // end of data
        case 0:
          break loop;
        //execInstValue
        case 1308:
          fieldInstances[0]++;
          cycleCounter = fieldCounter = 0;
          incrementCycle = true;
          if(isValidateBounds) {
            String val = element.getValue();
            // Matching is on the full string, so "0" or "t" passes while "z" or "12" is reported
            // through reportBounds.
            if(!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M") && !val.equals("N") && !val.equals("O") && !val.equals("P") && !val.equals("Q") && !val.equals("R") && !val.equals("S") && !val.equals("T") && !val.equals("U") && !val.equals("V") && !val.equals("W") && !val.equals("X") && !val.equals("Y") && !val.equals("Z") && !val.equals("a") && !val.equals("b") && !val.equals("c") && !val.equals("d") && !val.equals("e") && !val.equals("f") && !val.equals("g") && !val.equals("h") && !val.equals("i") && !val.equals("j") && !val.equals("k") && !val.equals("l") && !val.equals("m") && !val.equals("n") && !val.equals("o") && !val.equals("p") && !val.equals("q") && !val.equals("r") && !val.equals("s") && !val.equals("t")) {
              validator.reportBounds(element, "ExecInstValue", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t");
            }
          }
          break;
        default:
          // Only this branch looks at endIndex; a non-group tag that is user-defined and before
          // endIndex is skipped, anything else stops the scan.
          if(index >= endIndex || !s_fpp.isUserDefinedField(tag)) {
            break loop;
          }
      } // End Switch
    } // End Loop

    // report any errors with group
    if(fieldInstances[0] != count) {
      // For example, a declared count of 2 with three 1308 tags found reports 2 against 3 on the
      // count element.
      validator.reportRepeatingGroupCount(array[startIndex-1], count, fieldInstances[0]);
    }

    // The loop leaves index on the stopping element, so entries at 5 and 6 followed by a foreign
    // tag at 7 give a result of 6.
    return index - 1;
  }
}
