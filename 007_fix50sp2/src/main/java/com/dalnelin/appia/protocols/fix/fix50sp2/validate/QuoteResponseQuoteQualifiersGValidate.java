package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Walks the QuoteQualifiers group of a QuoteResponse; each QuoteQualifier tag opens a new entry.
 */
public class QuoteResponseQuoteQualifiersGValidate {

    //-------------------------------------------------------------------------
    // Pointer to protocol processor.
    //-------------------------------------------------------------------------
    private static final FIXProtocolProcessor s_fpp
        = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP2" );

    //-------------------------------------------------------------------------
    // Validates the QuoteQualifiers repeating group.
    // start is the index of the first group item, while end is the index from
    // which on only user defined fields may still belong to the group.
    // Returns the index of the last item of the group.
    //-------------------------------------------------------------------------
    public static int validate(FixFieldValidator ffv, int start, int end) {

        int fieldInstances[];
        int i, numGroups, numGroupsFound, lastRepeatedFieldPosition, currentFieldPosition;
        boolean processedDelimiter;

        FIXParserData pd      = ffv.pd;

        boolean validateBounds             = ffv.isValidateBounds;
        boolean validateRequired           = ffv.isValidateRequired;
        boolean validateCalculatedValues   = ffv.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder= ffv.isValidateRepeatingFieldOrder;

        //---------------------------------------------------------------------
        // Initialize the field counts for validation.
        //---------------------------------------------------------------------
        fieldInstances           = new int[1];
        lastRepeatedFieldPosition = 0;
        currentFieldPosition = 0;
        numGroupsFound           = 0;
        processedDelimiter = false;

        //---------------------------------------------------------------------
        // Get the count from the field n-1.
        //---------------------------------------------------------------------
        DataElement[] data = pd.getData();
        // The count tag sits just before start; the caller checks it is an integer before calling.
        numGroups = data[ start - 1 ].getInt();

        //---------------------------------------------------------------------
        // Loop over the data elements for this segment.
        // i = the index for the data elements... 0, 1, 2, ...
        // t = the tag for the data element, ie: 1, 2, 3...
        //---------------------------------------------------------------------
        for (i = start; ;++i) {
            DataElement de = data[i];
            int t = de.tag;
            boolean formatOK = true;

            switch (t) {
            case 0: {   // end of data
                //-------------------------------------------------------------
                // end of data.
                //-------------------------------------------------------------
                if (numGroupsFound != numGroups) {
                    // The mismatch is reported against the count field, e.g. a count of 2 with
                    // three qualifiers reports 2 and 3.
                    ffv.reportRepeatingGroupCount(data[start - 1], numGroups, numGroupsFound);
                }
                // Returns the index before the terminator so the caller's increment sees tag 0 and
                // stops.
                return i - 1;
            }
            // QuoteQualifier is the only member, so each occurrence is one group entry.
            case 695: { // tag for QuoteQualifier
                processedDelimiter = true;

                //-------------------------------------------------------------
                // Each pass of this body represents a new sequence, so we want
                // to reset the lastRepeatedFieldPosition.
                //-------------------------------------------------------------
                fieldInstances[0] = fieldInstances[0] + 1;
                lastRepeatedFieldPosition = 0;
                currentFieldPosition = 0;

                //-------------------------------------------------------------
                // Count the groups, checked against NoOfItems on exit.
                //-------------------------------------------------------------
                numGroupsFound = numGroupsFound + 1;

                //-------------------------------------------------------------
                // Validate bounds.
                //-------------------------------------------------------------
                if (validateBounds) {
                  String v  = de.getValue();
                  if (!(   v.equals("A")
                        || v.equals("B")
                        || v.equals("C")
                        || v.equals("D")
                        || v.equals("I")
                        || v.equals("L")
                        || v.equals("M")
                        || v.equals("O")
                        || v.equals("P")
                        || v.equals("Q")
                        || v.equals("R")
                        || v.equals("S")
                        || v.equals("T")
                        || v.equals("V")
                        || v.equals("W")
                        || v.equals("X")
                        || v.equals("Y")
                        || v.equals("Z")
                        )) {
                      // A bad value is reported but still counted as an entry.
                      ffv.reportBounds( de, "QuoteQualifier", "A,B,C,D,I,L,M,O,P,Q,R,S,T,V,W,X,Y,Z" );
                  }
                }
                break;
            }
            default: {
                //-------------------------------------------------------------
                // Check for user defined field tag.
                //-------------------------------------------------------------
                if ( i < end ) {
                  if ( !s_fpp.isUserDefinedField( t ) ) {
                    //---------------------------------------------------------
                    // Assume missing end delimiter, so exit.
                    //---------------------------------------------------------
                    if (numGroupsFound != numGroups) {
                       ffv.reportRepeatingGroupCount(data[start - 1], numGroups, numGroupsFound);
                    }
                    // i - 1 hands the ending tag back to the caller for validation.
                    return i - 1;
                  }
                } else {
                  //-----------------------------------------------------------
                  // The index has exceeded the expected end of this section,
                  // so check the group count and return to continue
                  // validation at the next message segment.
                  //-----------------------------------------------------------
                  if (numGroupsFound != numGroups) {
                    ffv.reportRepeatingGroupCount(data[start - 1], numGroups, numGroupsFound);
                  }
                  // At or past end only the count is checked and control returns to the caller.
                  return i - 1;
                }
            }
            }
        }
    }
}
