package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Walks the RateSources group; RateSource opens each entry, then RateSourceType and ReferencePage
 * may follow in that order.
 */
public class RateSourceBRateSourcesGValidate {

    //-------------------------------------------------------------------------
    // Pointer to protocol processor.
    //-------------------------------------------------------------------------
    private static final FIXProtocolProcessor s_fpp
        = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP2" );

    //-------------------------------------------------------------------------
    // Validates the RateSources repeating group.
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
        fieldInstances           = new int[3];
        lastRepeatedFieldPosition = 0;
        currentFieldPosition = 0;
        numGroupsFound           = 0;
        processedDelimiter = false;

        //---------------------------------------------------------------------
        // Get the count from the field n-1.
        //---------------------------------------------------------------------
        DataElement[] data = pd.getData();
        // The count tag sits just before start; the caller is expected to have checked it is an
        // integer.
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
                    ffv.reportRepeatingGroupCount(data[start - 1], numGroups, numGroupsFound);
                }
                // Returns the index before the terminator so the caller's increment meets tag 0.
                return i - 1;
            }
            // Setting processedDelimiter and resetting the position allow the next entry's fields
            // to start again from position 1.
            case 1446: { // tag for RateSource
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
                // Validate format and bounds.
                //-------------------------------------------------------------
                if (!ffv.isInt(de)) {
                    // A non-integer RateSource still counts as an entry, so the group count stays
                    // consistent.
                    ffv.reportFormat( de, "RateSource", "an int" );
                    formatOK = false;
                } else
                if (validateBounds) {
                  if (validateBounds) {
                        int v = de.getInt();
                        if (!(   (v == 0)
                              || (v == 1)
                              || (v == 2)
                              || (v == 99)
                              )) {
                         ffv.reportBounds( de, "RateSource", "0,1,2,99" );
                      }
                  }
                }
                break;
            }
            case 1447: { // tag for RateSourceType
                //-------------------------------------------------------------
                // Each pass of this body belongs to a sequence, so we want to
                // ensure that the previous field occurs before this one.
                //-------------------------------------------------------------
                fieldInstances[1] = fieldInstances[1] + 1;
                // Positions rise within an entry: RateSource 0, RateSourceType 1, ReferencePage 2.
                currentFieldPosition = 1;
                if (validateRepeatingFieldOrder) {
                    // Flags a field that repeats or comes back in an entry, or appears before any
                    // RateSource; e.g. ReferencePage (2) then RateSourceType (1) gives 2 >= 1 and
                    // is reported.
                    if ((lastRepeatedFieldPosition >= currentFieldPosition)
                            || !processedDelimiter) {
                        // The previous element's tag is passed as context; at i = start that is
                        // the count field.
                        ffv.reportRepeatingGroup(de, "RateSourceType", data[i-1].tag);
                    }
                    // Updated only when order checking is on, so turning it off leaves the
                    // position at 0.
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //-------------------------------------------------------------
                // Validate format and bounds.
                //-------------------------------------------------------------
                if (!ffv.isInt(de)) {
                    ffv.reportFormat( de, "RateSourceType", "an int" );
                    formatOK = false;
                } else
                if (validateBounds) {
                  if (validateBounds) {
                        int v = de.getInt();
                        if (!(   (v == 0)
                              || (v == 1)
                              )) {
                         ffv.reportBounds( de, "RateSourceType", "0,1" );
                      }
                  }
                }
                break;
            }
            case 1448: { // tag for ReferencePage
                //-------------------------------------------------------------
                // Each pass of this body belongs to a sequence, so we want to
                // ensure that the previous field occurs before this one.
                //-------------------------------------------------------------
                fieldInstances[2] = fieldInstances[2] + 1;
                currentFieldPosition = 2;
                if (validateRepeatingFieldOrder) {
                    // ReferencePage twice in one entry gives 2 >= 2 and is reported.
                    if ((lastRepeatedFieldPosition >= currentFieldPosition)
                            || !processedDelimiter) {
                        ffv.reportRepeatingGroup(de, "ReferencePage", data[i-1].tag);
                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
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
                    // i - 1 hands the ending tag back to the caller's next iteration.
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
                  // At or past end only the count is checked before returning.
                  return i - 1;
                }
            }
            }
        }
    }
}
