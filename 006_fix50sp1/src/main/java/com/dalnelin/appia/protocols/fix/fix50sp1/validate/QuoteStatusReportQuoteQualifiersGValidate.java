/*
 * Checks one QuoteQualifier repeating group that begins right after its count element. Every
 * QuoteQualifier is one instance and is checked against a fixed set of single letters. The walk
 * skips user-defined tags before end and stops at any other tag. The instances found are compared
 * with the expected count, and the index of the last group element is returned so the caller's
 * loop can continue after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteStatusReportQuoteQualifiersGValidate {
/**
 * The shared FIX_50SP1 processor, used only to ask whether a tag that is not QuoteQualifier is
 * user-defined.
 */
private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
    (Object)ProtocolProcessor.getInstance("FIX_50SP1");
/**
 * startq is the index after the count element and end is the trailer index. The method returns the
 * index of the last element the group used. Example: count 2 at 5, qualifiers at 6 and 7, and
 * another tag at 8, so 7 is returned and the caller's next pass reads 8.
 */
public static int validate(FixFieldValidator parent, int startq, int end) {
    FIXParserData pd                          = parent.pd;
    boolean isValidateBounds                  = parent.isValidateBounds;
    boolean isValidateRequired                = parent.isValidateRequired;
    boolean isValidateCalculatedValues        = parent.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder     = parent.isValidateRepeatingFieldOrder;
    int repg;
    {/*case*/
        int[] fieldInstances                      = new int[1];
        // The caller's indices, the count at startq-1 and the members from startq, are used
        // directly into this array.
        DataElement[] data                        = pd.getData();
        int op                                    = startq-1;
        final int numInGrpExpected                = data[op].getInt(); // Get the number of 'instances' the repeating group expects
        int lastRepeatedFieldPosition             = 0;
        int currentFieldPosition                  = 0;
        int numInGrpFound                         = 0;
        boolean delimiterHasBeenFound             = false;
        int i                                     = startq;  // i is index into data[] array
        outer:
        for (; /*ever*/ ; ++i) {
            DataElement de     = data[i];   // get next element
            boolean formatOK   = true;      // true means format is as expected.
                                            // set to false when
                                            // unexpected format occurs
            switch (de.tag) {
            // With one field in the group, each QuoteQualifier is counted as a separate instance.
            // Under bounds checking, a letter outside the list, e.g. "N", is reported.
            case 695: // QuoteQualifier 
                ++fieldInstances[0];
                {/*case*/
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    numInGrpFound++;
                    delimiterHasBeenFound = true;
                    // validate bounds
                    if (isValidateBounds) {
                        String val = de.getValue();
                        if (!(false
                            || val.equals("A")
                            || val.equals("B")
                            || val.equals("C")
                            || val.equals("D")
                            || val.equals("I")
                            || val.equals("L")
                            || val.equals("M")
                            || val.equals("O")
                            || val.equals("P")
                            || val.equals("Q")
                            || val.equals("R")
                            || val.equals("S")
                            || val.equals("T")
                            || val.equals("V")
                            || val.equals("W")
                            || val.equals("X")
                            || val.equals("Y")
                            || val.equals("Z")
                       )) 
                     {
                          parent.reportBounds(de,"QuoteQualifier",
                                    "A,B,C,D,I,L,M,O,P,Q,R,S,T,V,W,X,Y,Z");
                     }
                 }
                }
            
                break;
                case 0: { // end of the terminated data
                    break outer;
                }
                default: {
                    // The group ends, without a report, at end or at the first tag that is not
                    // user-defined. That tag is left for the caller to handle.
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag))
                        break outer;
                    break;
                }
            }
        }
        // The count element carries the report. For example, an expected 4 with one qualifier
        // found gives reportRepeatingGroupCount(data[op],4,1).
        if (numInGrpFound != numInGrpExpected) {
            parent.reportRepeatingGroupCount(data[op],numInGrpExpected,numInGrpFound);
        }
    	// i holds the element that ended the loop, so i-1 is the last one in the group.
    	repg = i-1;
    }
return repg;
}
}
