/*
 * Walks one repeating group whose entries hold Text (58), then EncodedTextLen (354) and
 * EncodedText (355), starting at startIndex, with the declared entry count read from the element
 * just before it. Each Text opens a new entry; the loop counts fields, checks their order within
 * an entry and that the length is an int. It stops at a tag-0 element, or at a tag that is not
 * user-defined or lies at or past endIndex. It then compares the entry count with the declared
 * count and returns the index of the last element it took.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailLinesOfTextGValidate
{
    /**
     * Fetched once at class load under the FIX_42 key and used only to let user-defined tags pass
     * inside the group.
     */
    private static final FIXProtocolProcessor s_fpp =
        ( FIXProtocolProcessor ) ProtocolProcessor.getInstance( "FIX_42" );
    
    /**
     * Requires startIndex of at least 1, with the group count element at startIndex-1, since that
     * element is read with getInt before the walk.
     */
    public static int validate(FixFieldValidator v, int startIndex, int endIndex)
    {
        FIXParserData fpd = v.pd;
        boolean validateBounds = v.isValidateBounds;
        boolean validateRequired = v.isValidateRequired;
        boolean validateCalculatedValues = v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        int[] fieldInstances = new int[3];
        DataElement[] de = fpd.getData();

        // tags, repeating field order, etc.
        int tag = 0;
        int fieldPosition = 0;
        int lastRepeatedFieldPosition = 0;

        // Embedded repeating groups.
        int groupsExpected = de[startIndex-1].getInt();
        // gc counts entries by counting Text tags, so it always equals fieldInstances[0]; e.g. a
        // declared count of 2 with three Texts gives gc 3 and a count report.
        int gc = 0;

        int i = startIndex;
        boolean formatsOK = false;
        boolean isDelimiter = false;
        
        loop: while (true)
        {
            DataElement currentFieldElement = de[i];
            formatsOK = true;

            tag = currentFieldElement.tag;

            switch(tag)
            {
                case 0 :
                    break loop;

                case 58 :
                    fieldInstances[0]++;
                    // A Text resets the position trackers so the next entry's fields are checked
                    // from the start again.
                    fieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    gc++;
                    isDelimiter = true;
                    break;

                case 354 :
                    fieldInstances[1]++;
                    fieldPosition = 1;
                    if(validateRepeatingFieldOrder)
                    {
                        // Fires when a field does not come after the previous one in entry order,
                        // or before any Text has opened an entry; e.g. 58, 355, 354 reports at
                        // 354, naming 355 as the preceding tag.
                        if (lastRepeatedFieldPosition >= fieldPosition || !isDelimiter)
                        {
                            v.reportRepeatingGroup(currentFieldElement, "EncodedTextLen", de[i - 1].tag);
                        }
                        
                        lastRepeatedFieldPosition = fieldPosition;
                    }

                    if(!v.isInt( currentFieldElement ))
                    {
                        v.reportFormat(currentFieldElement, "EncodedTextLen", "an int");
                        formatsOK = false;
                    }
                    break;

                case 355 :
                    fieldInstances[2]++;
                    fieldPosition = 2;
                    if(validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= fieldPosition || !isDelimiter)
                        {
                            v.reportRepeatingGroup(currentFieldElement, "EncodedText", de[i - 1].tag);
                        }
                        
                        lastRepeatedFieldPosition = fieldPosition;
                    }

                    break;

                default :

                    // The end of the group OR the end of the message.
                    if(i >= endIndex || !s_fpp.isUserDefinedField( tag ))
                    {
                        // User-defined tags inside the range are skipped over, while any other
                        // unmatched tag closes the group.
                        break loop;
                    }
                    break;
            }

            i++;
        }

        if( validateRequired )
        {
            // Every entry needs its Text, so the Text count must reach the declared count, e.g. a
            // count of 3 with 2 Texts is reported.
            if (fieldInstances[0] < groupsExpected)
            {
                v.reportRequired(58, "Text");
            }
        }

        // Not gated by any flag, so a count mismatch is always reported, alongside the required
        // report when validateRequired is on.
        if( gc != groupsExpected )
        {
            v.reportRepeatingGroupCount(de[startIndex-1], groupsExpected, gc);
        }

        // i sits on the element that stopped the walk, so returning i-1 lets a caller that
        // increments after taking this result resume on that element; after a tag-0 stop, that
        // element is then seen again by the caller.
        return (i-1);
    }
}
