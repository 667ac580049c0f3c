/*
 * Validates the body of a FIX 5.0 SP2 message carrying security list update fields, after first
 * running the header and trailer checks of the processor taken from the validator's context. A
 * single pass walks the parsed elements from the body start and dispatches on each tag. Every
 * listed tag bumps its own slot in a counter array, and typed fields are checked for format and,
 * when bounds checking is on, for allowed values. When the NoRelatedSym count is a valid int, the
 * following elements go to the related-symbol group validator, and the scan resumes after whatever
 * that validator consumed. Once the scan ends, fields seen more than once are reported if instance
 * checking is enabled.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityListUpdateReportValidate
{
	/**
	 * Fixed FIX_50SP2 processor, used only to decide whether an unlisted tag is user-defined; the
	 * header and trailer checks use the processor from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
	
	/**
	 * Reports problems through the validator's report methods and returns nothing; the flags are
	 * copied into locals at entry, so later changes to the validator's flags do not affect this
	 * call.
	 */
	public static void validate(FixFieldValidator fixFieldValidator)
	{
		FIXParserData pd = fixFieldValidator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) fixFieldValidator.m_ctx.protocolProcessor;
		boolean validateBounds          = fixFieldValidator.isValidateBounds;
		boolean validateInstances       = fixFieldValidator.isValidateInstances;
		boolean validateRequired        = fixFieldValidator.isValidateRequired;
		boolean validateCalculatedValues= fixFieldValidator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder   = fixFieldValidator.isValidateRepeatingFieldOrder;
		// One counter per listed body tag. The slot used in each case below must match the slot
		// used for that tag in the instance checks at the end, and the slot order is specific to
		// this method: ClearingBusinessDate is slot 17 here, not slot 6 as in the security list
		// validator.
		final int[] fieldInstances = new int[26];
		final DataElement[] data = pd.getTerminatedData(0);
		// Scanning starts at bodyIndex_; endIndex marks the trailer start and is consulted only
		// when an unlisted tag is met.
		final int endIndex = pd.trailerIndex_;
        int i = pd.bodyIndex_;

		//validate header and trailer
		fpp.headerProcessor.validate(fixFieldValidator);
		fpp.trailerProcessor.validate(fixFieldValidator);
		//end of header and trailer
		
	    int tag;
	    // Ends either on an element whose tag is 0 or on an unlisted tag at or past endIndex;
	    // listed tags found past endIndex are still checked, because only the default branch looks
	    // at endIndex.
	    INNER_LOOP: while (true)
		{
	    	final DataElement de = data[i];	            
	    	tag = de.tag;
	        switch (tag)
	        {
				case 0:
					break INNER_LOOP;
	
			case 60: // TransactTime;UTCTIMESTAMP
	            fieldInstances[22]++;
	            if ( !fixFieldValidator.isUTCTimestamp(de) )
	            {
	                fixFieldValidator.reportBounds(de,"TransactTime","UTCTimestamp");
	            }
				break;
	
			case 146: // NoRelatedSym;NUMINGROUP
	            fieldInstances[24]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"NoRelatedSym","an int");
	            }
	            else
	            {
	                // A non-int count skips both the bounds check and the group scan, so the
	                // group's fields are then visited by this loop, and any of them not listed
	                // here reach the default branch.
	                if ( validateBounds && !fixFieldValidator.isNumInGroup(de) )
	                {
	                    fixFieldValidator.reportBounds(de,"NoRelatedSym","NumInGroup");
	                }
	                // The returned index is taken as the last element the group consumed, and the
	                // i++ at the bottom then steps past it. For example, with the count at index
	                // 10 and group fields at 11 to 14, a return of 14 makes the scan resume at 15.
	                i = SecurityListUpdateReportRelatedSymGValidate.validate(fixFieldValidator,i+1,endIndex);
	            }
				break;
	
			case 292: // CorporateAction;MULTIPLECHARVALUE
	            fieldInstances[19]++;
	            if ( !fixFieldValidator.isMultipleCharValue(de) )
	            {
	                fixFieldValidator.reportBounds(de,"CorporateAction","MultipleCharValue");
	            }
				break;
	
			case 320: // SecurityReqID;STRING
	            fieldInstances[13]++;
				break;
	
			case 322: // SecurityResponseID;STRING
	            fieldInstances[14]++;
				break;
	
			case 393: // TotNoRelatedSym;INT
	            fieldInstances[16]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"TotNoRelatedSym","an int");
	            }
				break;
	
			case 560: // SecurityRequestResult;INT
	            fieldInstances[15]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"SecurityRequestResult","an int");
	            }
	            else if ( validateBounds )
	            {
	                if ( validateBounds )
	                {
	                    // Reached only after isInt has passed, so getInt reads a value already
	                    // known to be an int; values outside 0 to 5, such as 6 or -1, are
	                    // reported.
	                    final int value = de.getInt();
	                    switch ( value )
	                    {
	                    case 0:
	                    case 1:
	                    case 2:
	                    case 3:
	                    case 4:
	                    case 5:
	                        break;
	                    default:
	                    	fixFieldValidator.reportBounds(de,"SecurityRequestResult","0,1,2,3,4,5");
	                        break;
	                    }
	                }
	            }
				break;
	
			case 715: // ClearingBusinessDate;LOCALMKTDATE
	            fieldInstances[17]++;
	            if ( !fixFieldValidator.isLocalMktDate(de) )
	            {
	                fixFieldValidator.reportBounds(de,"ClearingBusinessDate","LocalMktDate");
	            }
				break;
	
			case 893: // LastFragment;BOOLEAN
	            fieldInstances[23]++;
	            if ( !fixFieldValidator.isBoolean(de) )
	            {
	                fixFieldValidator.reportBounds(de,"LastFragment","Boolean");
	            }
				break;
	
			case 964: // SecurityReportID;INT
	            fieldInstances[5]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"SecurityReportID","an int");
	            }
				break;
	
			case 980: // SecurityUpdateAction;CHAR
	            fieldInstances[18]++;
	            if ( validateBounds )
	            {
	                // Compared as exact strings, so only the single characters A, D and M pass; a
	                // lower-case a or a padded value is reported.
	                String value = de.getValue();
	                if (!value.equals("A") && !value.equals("D") && !value.equals("M")  )
	                {
	                	fixFieldValidator.reportBounds(de,"SecurityUpdateAction","A,D,M");
	                }
	            }
				break;
	
			case 1180: // ApplID;STRING
	            fieldInstances[1]++;
				break;
	
			case 1181: // ApplSeqNum;INT
	            fieldInstances[2]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"ApplSeqNum","an int");
	            }
	            else if ( validateBounds && !fixFieldValidator.isSeqNum(de) )
	            {
	                fixFieldValidator.reportBounds(de,"ApplSeqNum","SeqNum");
	            }
				break;
	
			case 1300: // MarketSegmentID;STRING
	            fieldInstances[21]++;
				break;
	
			case 1301: // MarketID;STRING
	            fieldInstances[20]++;
				break;
	
			case 1350: // ApplLastSeqNum;INT
	            fieldInstances[3]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"ApplLastSeqNum","an int");
	            }
	            else if ( validateBounds && !fixFieldValidator.isSeqNum(de) )
	            {
	                fixFieldValidator.reportBounds(de,"ApplLastSeqNum","SeqNum");
	            }
				break;
	
			case 1352: // ApplResendFlag;BOOLEAN
	            fieldInstances[4]++;
	            if ( !fixFieldValidator.isBoolean(de) )
	            {
	                fixFieldValidator.reportBounds(de,"ApplResendFlag","Boolean");
	            }
				break;
	
			case 1465: // SecurityListID;STRING
	            fieldInstances[6]++;
				break;
	
			case 1466: // SecurityListRefID;STRING
	            fieldInstances[7]++;
				break;
	
			case 1467: // SecurityListDesc;STRING
	            fieldInstances[8]++;
				break;
	
			case 1468: // EncodedSecurityListDescLen;LENGTH
	            fieldInstances[9]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"EncodedSecurityListDescLen","an int");
	            }
	            else if ( validateBounds && !fixFieldValidator.isLength(de) )
	            {
	                fixFieldValidator.reportBounds(de,"EncodedSecurityListDescLen","Length");
	            }
				break;
	
			case 1469: // EncodedSecurityListDesc;DATA
	            fieldInstances[10]++;
				break;
	
			case 1470: // SecurityListType;INT
	            fieldInstances[11]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"SecurityListType","an int");
	            }
	            else if ( validateBounds )
	            {
	                if ( validateBounds )
	                {
	                    final int value = de.getInt();
	                    switch ( value )
	                    {
	                    case 1:
	                    case 2:
	                    case 3:
	                    case 4:
	                        break;
	                    default:
	                    	fixFieldValidator.reportBounds(de,"SecurityListType","1,2,3,4");
	                        break;
	                    }
	                }
	            }
				break;
	
			case 1471: // SecurityListTypeSource;INT
	            fieldInstances[12]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"SecurityListTypeSource","an int");
	            }
	            else if ( validateBounds )
	            {
	                if ( validateBounds )
	                {
	                    final int value = de.getInt();
	                    switch ( value )
	                    {
	                    case 1:
	                    case 2:
	                    case 3:
	                        break;
	                    default:
	                    	fixFieldValidator.reportBounds(de,"SecurityListTypeSource","1,2,3");
	                        break;
	                    }
	                }
	            }
				break;
	
			default:
	            // An unlisted tag at or past the trailer start ends the body scan without a
	            // report, which leaves trailer fields to the trailer check already run.
	            if (i >= endIndex)
	            {
	            	break INNER_LOOP;
	            }
	            // Before endIndex, an unlisted tag is reported unless the fixed FIX_50SP2
	            // processor classes it as user-defined; in that case it is skipped without a
	            // report and is not counted.
	            if (!s_fpp.isUserDefinedField(tag))
	            {
	            	fixFieldValidator.reportUnknownTagBody(de);
	            }
	           break;
	        }

	        // Runs after every case except the two loop exits, including after a group scan, where
	        // it moves from the group's last element to the next one.
	        i++;
	    }
	    //Instance Checks
		if ( validateInstances )
		{
	        // Each count above one is reported with that slot's tag number and name; a count of
	        // zero, meaning the field was absent, is not reported here.
	        if ( fieldInstances[0] > 1 ) fixFieldValidator.reportInstances(0,"null",fieldInstances[0]);
	        if ( fieldInstances[1] > 1 ) fixFieldValidator.reportInstances(1180,"ApplID",fieldInstances[1]);
	        if ( fieldInstances[2] > 1 ) fixFieldValidator.reportInstances(1181,"ApplSeqNum",fieldInstances[2]);
	        if ( fieldInstances[3] > 1 ) fixFieldValidator.reportInstances(1350,"ApplLastSeqNum",fieldInstances[3]);
	        if ( fieldInstances[4] > 1 ) fixFieldValidator.reportInstances(1352,"ApplResendFlag",fieldInstances[4]);
	        if ( fieldInstances[5] > 1 ) fixFieldValidator.reportInstances(964,"SecurityReportID",fieldInstances[5]);
	        if ( fieldInstances[6] > 1 ) fixFieldValidator.reportInstances(1465,"SecurityListID",fieldInstances[6]);
	        if ( fieldInstances[7] > 1 ) fixFieldValidator.reportInstances(1466,"SecurityListRefID",fieldInstances[7]);
	        if ( fieldInstances[8] > 1 ) fixFieldValidator.reportInstances(1467,"SecurityListDesc",fieldInstances[8]);
	        if ( fieldInstances[9] > 1 ) fixFieldValidator.reportInstances(1468,"EncodedSecurityListDescLen",fieldInstances[9]);
	        if ( fieldInstances[10] > 1 ) fixFieldValidator.reportInstances(1469,"EncodedSecurityListDesc",fieldInstances[10]);
	        if ( fieldInstances[11] > 1 ) fixFieldValidator.reportInstances(1470,"SecurityListType",fieldInstances[11]);
	        if ( fieldInstances[12] > 1 ) fixFieldValidator.reportInstances(1471,"SecurityListTypeSource",fieldInstances[12]);
	        if ( fieldInstances[13] > 1 ) fixFieldValidator.reportInstances(320,"SecurityReqID",fieldInstances[13]);
	        if ( fieldInstances[14] > 1 ) fixFieldValidator.reportInstances(322,"SecurityResponseID",fieldInstances[14]);
	        if ( fieldInstances[15] > 1 ) fixFieldValidator.reportInstances(560,"SecurityRequestResult",fieldInstances[15]);
	        if ( fieldInstances[16] > 1 ) fixFieldValidator.reportInstances(393,"TotNoRelatedSym",fieldInstances[16]);
	        if ( fieldInstances[17] > 1 ) fixFieldValidator.reportInstances(715,"ClearingBusinessDate",fieldInstances[17]);
	        if ( fieldInstances[18] > 1 ) fixFieldValidator.reportInstances(980,"SecurityUpdateAction",fieldInstances[18]);
	        if ( fieldInstances[19] > 1 ) fixFieldValidator.reportInstances(292,"CorporateAction",fieldInstances[19]);
	        if ( fieldInstances[20] > 1 ) fixFieldValidator.reportInstances(1301,"MarketID",fieldInstances[20]);
	        if ( fieldInstances[21] > 1 ) fixFieldValidator.reportInstances(1300,"MarketSegmentID",fieldInstances[21]);
	        if ( fieldInstances[22] > 1 ) fixFieldValidator.reportInstances(60,"TransactTime",fieldInstances[22]);
	        if ( fieldInstances[23] > 1 ) fixFieldValidator.reportInstances(893,"LastFragment",fieldInstances[23]);
	        if ( fieldInstances[24] > 1 ) fixFieldValidator.reportInstances(146,"NoRelatedSym",fieldInstances[24]);
	        if ( fieldInstances[25] > 1 ) fixFieldValidator.reportInstances(0,"null",fieldInstances[25]);
		}
	}
}
