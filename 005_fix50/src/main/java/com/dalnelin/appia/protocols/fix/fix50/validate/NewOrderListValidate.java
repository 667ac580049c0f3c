/*
 * Validates the body of a new order list message after first running the header and trailer
 * validators. It walks the terminated field array from the body start, counting each known tag in
 * instances and checking integer, float, boolean and enumerated formats. The orders group and root
 * parties group go to their own validators, which return the index where this walk resumes.
 * Unknown tags are reported, but the walk continues until the trailer index is reached or a zero
 * tag is met. Afterwards it reports missing required fields and any field seen more than once,
 * each step governed by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderListValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");
    
    public static void validate(FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
       
        // Header and trailer validation use the processor from the validator's context, while
        // user-defined tag checks use the statically looked-up FIX_50 processor.
        FIXProtocolProcessor fixPP = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;        
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        // One counter per body field, indexed by slot rather than by tag; for example, ListID (66)
        // is slot 1 and NoOrders (73) is slot 20. The slots are read after the walk for the
        // required and repeat checks.
        int instances[] = new int[22];
		
        DataElement a[] = pd.getTerminatedData(0);   
        DataElement de;
        
        // The body runs from bodyIndex_ up to trailerIndex_. end bounds the walk here and is
        // passed to each group validator as the limit for skipping user-defined fields.
        int end = pd.trailerIndex_;
        int index = pd.bodyIndex_;
        
        fixPP.headerProcessor.validate(validator);
        fixPP.trailerProcessor.validate(validator);
        
        loop:
        while ((de = a[index]).tag != 0)
        {  
            boolean formatOK = true;
            
            switch(de.tag)
            {
                // Fields such as ListID are only counted here; their presence and repetition are
                // checked after the walk.
                case 66:
                    ++instances[1];
			
                    break;
                case 68:
                    ++instances[17];
                    // TotNoOrders is only checked to be an integer; no bounds check or comparison
                    // with NoOrders is made here.
                    if ( !validator.isInt(de) )
                    {
                        validator.reportFormat(de, "TotNoOrders", "an int");
                        formatOK = false;
                    }
                    break;
                case 69:
                    ++instances[11];
			
                    break;
                case 73:
                    ++instances[20];
                    if ( !validator.isInt(de) )
                    {
                        validator.reportFormat(de, "NoOrders", "an int");
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isNumInGroup(de) )
                        validator.reportBounds(de, "NoOrders", "NumInGroup");
                    // A NoOrders that is not an integer skips the group validator, so its entries
                    // meet this switch directly, where unlisted tags are reported as unknown. The
                    // returned index is the group's last field, so the ++index below resumes after
                    // the whole group.
                    if(formatOK)
                        index = NewOrderListOrdersGValidate.validate(validator, index + 1, end);
                    break;
                case 352:
                    ++instances[12];
                    // Non-integer lengths are format errors; the Length bounds check runs only
                    // when bounds checking is on and the value parsed.
                    if ( !validator.isInt(de) )
                    {
                        validator.reportFormat(de, "EncodedListExecInstLen", "an int");
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isLength(de) )
                        validator.reportBounds(de, "EncodedListExecInstLen", "Length");
                    break;
                case 353:
                    ++instances[13];
			
                    break;
                case 390:
                    ++instances[2];
			
                    break;
                case 391:
                    ++instances[3];
			
                    break;
                case 394:
                    ++instances[5];
                    if ( !validator.isInt(de) )
                    {
                        validator.reportFormat(de, "BidType", "an int");
                        formatOK = false;
                    }
                    else if( validateBounds && validateBounds )
                    {
                        int value = de.getInt();
                    
                        // BidType must be 1, 2 or 3; for example, 4 is reported as a bounds error,
                        // and a non-integer such as X as a format error instead.
                        if ( value != 1  && value != 2  && value != 3 )
                            validator.reportBounds(de, "BidType", "1,2,3");                        
                    }
                    break;
                case 414:
                    ++instances[4];
                    if ( !validator.isInt(de) )
                    {
                        validator.reportFormat(de, "ProgRptReqs", "an int");
                        formatOK = false;
                    }
                    else if( validateBounds && validateBounds )
                    {
                        int value = de.getInt();
                    
                        if ( value != 1  && value != 2  && value != 3 )
                            validator.reportBounds(de, "ProgRptReqs", "1,2,3");                        
                    }
                    break;
                case 415:
                    ++instances[6];
                    if ( !validator.isInt(de) )
                    {
                        validator.reportFormat(de, "ProgPeriodInterval", "an int");
                        formatOK = false;
                    }
			
                    break;
                case 480:
                    ++instances[7];
                    if(validateBounds)
                    {
                        String value = de.getValue();
                    
                        // String codes are compared exactly, and case-sensitively, with equals, so
                        // y would be reported for CancellationRights.
                        if ( !(value.equals("M") || value.equals("N") || value.equals("O") || value.equals("Y")) )
                            validator.reportBounds(de, "CancellationRights", "M,N,O,Y");                        
                    }
                    break;
                case 481:
                    ++instances[8];
                    if(validateBounds)
                    {
                        String value = de.getValue();
                    
                        if ( !(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("N") || value.equals("Y")) )
                            validator.reportBounds(de, "MoneyLaunderingStatus", "1,2,3,N,Y");                        
                    }
                    break;
                case 513:
                    ++instances[9];
			
                    break;
                case 433:
                    ++instances[10];
                    if(validateBounds)
                    {
                        String value = de.getValue();
                    
                        if ( !(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5")) )
                            validator.reportBounds(de, "ListExecInstType", "1,2,3,4,5");                        
                    }
                    break;
                case 765:
                    ++instances[14];
                    if ( !validator.isFloat(de) )
                    {
                        validator.reportFormat(de, "AllowableOneSidednessPct", "a float");
                        formatOK = false;
                    }
			
                    break;
                case 766:
                    ++instances[15];
                    if ( !validator.isFloat(de) )
                    {
                        validator.reportFormat(de, "AllowableOneSidednessValue", "a float");
                        formatOK = false;
                    }
			
                    break;
                case 767:
                    ++instances[16];
			
                    break;
                case 893:
                    ++instances[18];
                    // Boolean failures are reported through reportBounds, and this check runs
                    // whatever validateBounds is set to.
                    if ( !validator.isBoolean(de) )
                        validator.reportBounds(de, "LastFragment", "Boolean");                        
                    break;
                case 1116:
                    ++instances[19];
                    if ( !validator.isInt(de) )
                    {
                        validator.reportFormat(de, "NoRootPartyIDs", "an int");
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isNumInGroup(de) )
                        validator.reportBounds(de, "NoRootPartyIDs", "NumInGroup");
                    // Root party entries are checked the same way as orders: only a valid integer
                    // count leads into the group, and the walk resumes after the index it returns.
                    if(formatOK)
                        index = RootPartiesBRootPartyIDsGValidate.validate(validator, index + 1, end);
                    break;
                default:
                    // Reaching the trailer index ends the body walk; trailer fields were already
                    // checked above.
                    if (index >= end)
                        break loop;
                    // An unknown tag before the trailer is reported but does not stop the walk,
                    // unlike the group validators, which hand such a field back to their caller.
                    if ( !s_fpp.isUserDefinedField(de.tag) )
						validator.reportUnknownTagBody(de);
			
                    break;
            }
            ++index;
        }

				
        // The required checks use the counts gathered in the walk, so a field consumed inside a
        // group does not count here; for example, a message without tag 394 reports BidType as
        // missing.
        if(validateRequired)
        {
            if (instances[1] == 0)
                validator.reportRequired(66, "ListID");
            if (instances[5] == 0)
                validator.reportRequired(394, "BidType");
            if (instances[17] == 0)
                validator.reportRequired(68, "TotNoOrders");
            if (instances[20] == 0)
                validator.reportRequired(73, "NoOrders");
        }
		
		// A count above 1 means the tag appeared more than once at body level; for example, two
		// ListID fields report ListID with count 2. Repeats inside groups are consumed by the
		// group validators and not counted here.
		if(validateInstances)
		{
			if (instances[0] > 1)
				validator.reportInstances(0, "null", instances[0]);
			if (instances[1] > 1)
				validator.reportInstances(66, "ListID", instances[1]);
			if (instances[2] > 1)
				validator.reportInstances(390, "BidID", instances[2]);
			if (instances[3] > 1)
				validator.reportInstances(391, "ClientBidID", instances[3]);
			if (instances[4] > 1)
				validator.reportInstances(414, "ProgRptReqs", instances[4]);
			if (instances[5] > 1)
				validator.reportInstances(394, "BidType", instances[5]);
			if (instances[6] > 1)
				validator.reportInstances(415, "ProgPeriodInterval", instances[6]);
			if (instances[7] > 1)
				validator.reportInstances(480, "CancellationRights", instances[7]);
			if (instances[8] > 1)
				validator.reportInstances(481, "MoneyLaunderingStatus", instances[8]);
			if (instances[9] > 1)
				validator.reportInstances(513, "RegistID", instances[9]);
			if (instances[10] > 1)
				validator.reportInstances(433, "ListExecInstType", instances[10]);
			if (instances[11] > 1)
				validator.reportInstances(69, "ListExecInst", instances[11]);
			if (instances[12] > 1)
				validator.reportInstances(352, "EncodedListExecInstLen", instances[12]);
			if (instances[13] > 1)
				validator.reportInstances(353, "EncodedListExecInst", instances[13]);
			if (instances[14] > 1)
				validator.reportInstances(765, "AllowableOneSidednessPct", instances[14]);
			if (instances[15] > 1)
				validator.reportInstances(766, "AllowableOneSidednessValue", instances[15]);
			if (instances[16] > 1)
				validator.reportInstances(767, "AllowableOneSidednessCurr", instances[16]);
			if (instances[17] > 1)
				validator.reportInstances(68, "TotNoOrders", instances[17]);
			if (instances[18] > 1)
				validator.reportInstances(893, "LastFragment", instances[18]);
			if (instances[19] > 1)
				validator.reportInstances(1116, "NoRootPartyIDs", instances[19]);
			if (instances[20] > 1)
				validator.reportInstances(73, "NoOrders", instances[20]);
			if (instances[21] > 1)
				validator.reportInstances(0, "null", instances[21]);
		}
    }
}
