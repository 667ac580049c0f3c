package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a whole NewOrderList body: header and trailer first, then each body field, then
 * required and duplicate checks.
 */
public class NewOrderListValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");
    
    public static void validate(FixFieldValidator self)
    {
        FIXParserData pd = self.pd;
       
        FIXProtocolProcessor fixPP = (FIXProtocolProcessor) self.m_ctx.protocolProcessor;
        
		boolean validateBounds = self.isValidateBounds;
		boolean validateInstances = self.isValidateInstances;
		boolean validateRequired = self.isValidateRequired;        
		boolean validateCalculatedValues = self.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = self.isValidateRepeatingFieldOrder;
        
        // One count per body field; slots 0 and 21 are never incremented, so their checks never
        // fire.
        int instances[] = new int[22];
		
        // Data ends with a zero-tag element, which stops the body loop.
        DataElement a[] = pd.getTerminatedData(0);   
        DataElement de;
        
        // end is the trailer start; tags at or after it belong to the trailer, not the body.
        int end = pd.trailerIndex_;
        int index = pd.bodyIndex_;
        
        // Header and trailer are validated by their own processors before the body scan.
        fixPP.headerProcessor.validate(self);
        fixPP.trailerProcessor.validate(self);
        
        loop:
        while ((de = a[index]).tag != 0)
        {  
            boolean formatOK = true;
            
            switch(de.tag)
            {
                case 66:
                    ++instances[1];
			
                    break;
                case 68:
                    ++instances[17];
                    if ( !self.isInt(de) )
                    {
                        self.reportFormat(de, "TotNoOrders", "an int");
                        formatOK = false;
                    }
                    break;
                case 69:
                    ++instances[11];
			
                    break;
                case 73:
                    ++instances[20];
                    if ( !self.isInt(de) )
                    {
                        self.reportFormat(de, "NoOrders", "an int");
                        formatOK = false;
                    }
                    else if ( validateBounds && !self.isNumInGroup(de) )
                        self.reportBounds(de, "NoOrders", "NumInGroup");
                    // The order group is only parsed when its count is a valid int; a bad count
                    // leaves its members as unknown body tags.
                    if(formatOK)
                        index = NewOrderListOrdersGValidate.validate(self, index + 1, end);
                    break;
                case 352:
                    ++instances[12];
                    if ( !self.isInt(de) )
                    {
                        self.reportFormat(de, "EncodedListExecInstLen", "an int");
                        formatOK = false;
                    }
                    else if ( validateBounds && !self.isLength(de) )
                        self.reportBounds(de, "EncodedListExecInstLen", "Length");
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
                    if ( !self.isInt(de) )
                    {
                        self.reportFormat(de, "BidType", "an int");
                        formatOK = false;
                    }
                    else if( validateBounds && validateBounds )
                    {
                        int value = de.getInt();
                    
                        if ( value != 1  && value != 2  && value != 3 )
                            self.reportBounds(de, "BidType", "1,2,3");                        
                    }
                    break;
                case 414:
                    ++instances[4];
                    if ( !self.isInt(de) )
                    {
                        self.reportFormat(de, "ProgRptReqs", "an int");
                        formatOK = false;
                    }
                    else if( validateBounds && validateBounds )
                    {
                        int value = de.getInt();
                    
                        if ( value != 1  && value != 2  && value != 3 )
                            self.reportBounds(de, "ProgRptReqs", "1,2,3");                        
                    }
                    break;
                case 415:
                    ++instances[6];
                    if ( !self.isInt(de) )
                    {
                        self.reportFormat(de, "ProgPeriodInterval", "an int");
                        formatOK = false;
                    }
			
                    break;
                case 480:
                    ++instances[7];
                    if(validateBounds)
                    {
                        String value = de.getValue();
                    
                        // Bounds for these string fields are exact case-sensitive matches.
                        if ( !(value.equals("M") || value.equals("N") || value.equals("O") || value.equals("Y")) )
                            self.reportBounds(de, "CancellationRights", "M,N,O,Y");                        
                    }
                    break;
                case 481:
                    ++instances[8];
                    if(validateBounds)
                    {
                        String value = de.getValue();
                    
                        if ( !(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("N") || value.equals("Y")) )
                            self.reportBounds(de, "MoneyLaunderingStatus", "1,2,3,N,Y");                        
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
                            self.reportBounds(de, "ListExecInstType", "1,2,3,4,5");                        
                    }
                    break;
                case 765:
                    ++instances[14];
                    if ( !self.isFloat(de) )
                    {
                        self.reportFormat(de, "AllowableOneSidednessPct", "a float");
                        formatOK = false;
                    }
			
                    break;
                case 766:
                    ++instances[15];
                    if ( !self.isFloat(de) )
                    {
                        self.reportFormat(de, "AllowableOneSidednessValue", "a float");
                        formatOK = false;
                    }
			
                    break;
                case 767:
                    ++instances[16];
			
                    break;
                case 893:
                    ++instances[18];
                    // LastFragment is checked as a boolean even when bounds checking is off.
                    if ( !self.isBoolean(de) )
                        self.reportBounds(de, "LastFragment", "Boolean");                        
                    break;
                case 1116:
                    ++instances[19];
                    if ( !self.isInt(de) )
                    {
                        self.reportFormat(de, "NoRootPartyIDs", "an int");
                        formatOK = false;
                    }
                    else if ( validateBounds && !self.isNumInGroup(de) )
                        self.reportBounds(de, "NoRootPartyIDs", "NumInGroup");
                    // Root parties are parsed like the order group, only after a valid count.
                    if(formatOK)
                        index = RootPartiesBRootPartyIDsGValidate.validate(self, index + 1, end);
                    break;
                default:
                    // Reaching the trailer ends the body scan; trailer fields are not counted
                    // here.
                    if (index >= end)
                        break loop;
                    // Unknown standard tags are reported but scanning continues; user-defined tags
                    // pass silently.
                    if ( !s_fpp.isUserDefinedField(de.tag) )
						self.reportUnknownTagBody(de);
			
                    break;
            }
            ++index;
        }

				
        // Required fields are checked only after the full scan, since they may appear in any
        // order.
        if(validateRequired)
        {
            if (instances[1] == 0)
                self.reportRequired(66, "ListID");
            if (instances[5] == 0)
                self.reportRequired(394, "BidType");
            if (instances[17] == 0)
                self.reportRequired(68, "TotNoOrders");
            if (instances[20] == 0)
                self.reportRequired(73, "NoOrders");
        }
		
		// Each body field may occur at most once; fields inside groups are counted by the group
		// validators, not here.
		if(validateInstances)
		{
			if (instances[0] > 1)
				self.reportInstances(0, "null", instances[0]);
			if (instances[1] > 1)
				self.reportInstances(66, "ListID", instances[1]);
			if (instances[2] > 1)
				self.reportInstances(390, "BidID", instances[2]);
			if (instances[3] > 1)
				self.reportInstances(391, "ClientBidID", instances[3]);
			if (instances[4] > 1)
				self.reportInstances(414, "ProgRptReqs", instances[4]);
			if (instances[5] > 1)
				self.reportInstances(394, "BidType", instances[5]);
			if (instances[6] > 1)
				self.reportInstances(415, "ProgPeriodInterval", instances[6]);
			if (instances[7] > 1)
				self.reportInstances(480, "CancellationRights", instances[7]);
			if (instances[8] > 1)
				self.reportInstances(481, "MoneyLaunderingStatus", instances[8]);
			if (instances[9] > 1)
				self.reportInstances(513, "RegistID", instances[9]);
			if (instances[10] > 1)
				self.reportInstances(433, "ListExecInstType", instances[10]);
			if (instances[11] > 1)
				self.reportInstances(69, "ListExecInst", instances[11]);
			if (instances[12] > 1)
				self.reportInstances(352, "EncodedListExecInstLen", instances[12]);
			if (instances[13] > 1)
				self.reportInstances(353, "EncodedListExecInst", instances[13]);
			if (instances[14] > 1)
				self.reportInstances(765, "AllowableOneSidednessPct", instances[14]);
			if (instances[15] > 1)
				self.reportInstances(766, "AllowableOneSidednessValue", instances[15]);
			if (instances[16] > 1)
				self.reportInstances(767, "AllowableOneSidednessCurr", instances[16]);
			if (instances[17] > 1)
				self.reportInstances(68, "TotNoOrders", instances[17]);
			if (instances[18] > 1)
				self.reportInstances(893, "LastFragment", instances[18]);
			if (instances[19] > 1)
				self.reportInstances(1116, "NoRootPartyIDs", instances[19]);
			if (instances[20] > 1)
				self.reportInstances(73, "NoOrders", instances[20]);
			if (instances[21] > 1)
				self.reportInstances(0, "null", instances[21]);
		}
    }
}
