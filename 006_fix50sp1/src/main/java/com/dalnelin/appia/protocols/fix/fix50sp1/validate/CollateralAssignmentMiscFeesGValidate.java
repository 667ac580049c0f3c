/*
 * Checks a repeating group of miscellaneous fee entries in a FIX 5.0 SP1 message, from a start
 * index up to the first element outside the group. MiscFeeAmt (137) opens each entry and resets
 * the ordering state. MiscFeeCurr, MiscFeeType and MiscFeeBasis hold positions 1 to 3; when
 * field-order checking is on, they must follow an opening MiscFeeAmt in rising position order.
 * Values are checked for format and allowed codes, and the number of entries is compared with the
 * count in the element before start. The index of the last group element is returned so the caller
 * can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralAssignmentMiscFeesGValidate
{
    /** Protocol processor instance to query for user defined fields. */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    public static int validate(FixFieldValidator fv, int start, int end)
    {
        final FIXParserData pd = fv.pd;
        final boolean isValidateBounds = fv.isValidateBounds;
        final boolean isValidateRequired = fv.isValidateRequired;
        final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;


        int[] fieldInstances = new int[4];

        final DataElement[] data = pd.getData();
        
        // The expected entry count is the integer value of element start-1, so start must be at
        // least 1.
        final int numGroupsExpected = data[start-1].getInt();
        // lastRepeatedFieldPosition holds the position of the previous field in the current entry.
        // processedDelimiter records whether any MiscFeeAmt has been seen. Together they drive the
        // order check below.
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        int numGroupsFound  = 0;
        boolean processedDelimiter = false;

        for (int i = start; ; i++)
        {
            DataElement de = data[i];
            boolean noError = true;
            
            switch (de.tag)
            {
                case 0:            // end of (body) data string (i.e. checkSum)
                    if (numGroupsFound  != numGroupsExpected)
                        fv.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
                    
                    return i-1;
                    
                case 137:  // MiscFeeAmt
                    // As the delimiter, MiscFeeAmt counts a new entry and resets both positions to
                    // 0, so the next entry's fields are compared afresh. The amount must parse as
                    // a float and has no allowed-value test.
                    fieldInstances[0]++;
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    numGroupsFound++;
                    processedDelimiter = true;
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "MiscFeeAmt", "a float");
                        noError = false;
                    }
                    break;
                    
                case 138:  // MiscFeeCurr
                    fieldInstances[1]++;
                    currentFieldPosition = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Example: Amt, Type, Curr. Type leaves last at 2, then Curr at position 1
                        // gives 2 >= 1 and is reported, with the previous element's tag 139 as
                        // context. A MiscFeeCurr before any MiscFeeAmt fails on
                        // processedDelimiter. Two MiscFeeCurr in one entry fail because 1 >= 1.
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "MiscFeeCurr", data[i-1].tag);
                        
                        // The position is recorded only while order checking is on; with it off,
                        // lastRepeatedFieldPosition stays at 0.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                    
                case 139:  // MiscFeeType
                    fieldInstances[2]++;
                    currentFieldPosition = 2;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "MiscFeeType", data[i-1].tag);
                        
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                        // This is a string match, so "01" or "15" is reported even though "1" is
                        // allowed.
                        final String val = de.getValue();
                        if (!(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("10") || val.equals("11") || val.equals("12") || val.equals("13") || val.equals("14")))
                            fv.reportBounds(de, "MiscFeeType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
                    }
                    break;
                    
                case 891:  // MiscFeeBasis
                    fieldInstances[3]++;
                    currentFieldPosition = 3;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "MiscFeeBasis", data[i-1].tag);
                        
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The basis must parse as an int before it is compared with 0, 1 and 2; a
                    // value of 3 is reported with that list.
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "MiscFeeBasis", "an int");
                        noError = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int val = de.getInt();
                            if (!(val == 0 || val == 1 || val == 2))
                                fv.reportBounds(de, "MiscFeeBasis", "0,1,2");
                        }
                    }
                    break;
                            
                // An unlisted user defined tag before end stays inside the current entry. Any
                // other tag, or reaching end, closes the group after the entry count is compared.
                default:
                {
                    // end of message body, or a tag that does not belong to this group
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag))
                    {
                        if (numGroupsFound  != numGroupsExpected)
                            fv.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
                            
                        return i-1;
                    }
                }
            }
        }
    }
}
