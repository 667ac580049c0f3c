/*
 * Validates the body of a FIX 5.0 SP2 security list message, after the header and trailer checks
 * of the context's processor have run. One forward pass over the parsed elements, starting at the
 * body, switches on each tag, counts the occurrence in a per-tag slot, and checks formats and,
 * when bounds checking is enabled, allowed values. A NoRelatedSym element with a valid int count
 * hands the following elements to the related-symbol group validator, and the pass continues after
 * the index that validator returns. The collected counts then drive the duplicate-field reports
 * when instance checking is on.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityListValidate
{
	/**
	 * Used only for the user-defined-tag test in the default branch; header and trailer validation
	 * use the processor held by the validator's context.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
	
	/**
	 * All findings go to the validator's report methods; the option flags are copied into locals
	 * once at entry.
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
		// Slot indexes are local to this method and differ from the update report validator:
		// ClearingBusinessDate is slot 6 here, and TransactTime is 17. A case and its instance
		// check must use the same slot.
		final int[] fieldInstances = new int[24];
		final DataElement[] data = pd.getTerminatedData(0);
		final int endIndex = pd.trailerIndex_;
        // The scan begins at the first body element; endIndex is the trailer start and matters
        // only when an unlisted tag is met.
        int i = pd.bodyIndex_;

		//validate header and trailer
		fpp.headerProcessor.validate(fixFieldValidator);
		fpp.trailerProcessor.validate(fixFieldValidator);
		//end of header and trailer
		
	    int tag;
	    // Exits on a tag-0 element or on an unlisted tag at or past endIndex; listed tags are
	    // processed wherever they appear.
	    INNER_LOOP: while (true)
		{
	    	final DataElement de = data[i];	            
	    	tag = de.tag;
	        switch (tag)
	        {
				case 0:
					break INNER_LOOP;
	
			case 60: // TransactTime;UTCTIMESTAMP
	            fieldInstances[17]++;
	            if ( !fixFieldValidator.isUTCTimestamp(de) )
	            {
	                fixFieldValidator.reportBounds(de,"TransactTime","UTCTimestamp");
	            }
				break;
	
			case 146: // NoRelatedSym;NUMINGROUP
	            fieldInstances[22]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"NoRelatedSym","an int");
	            }
	            else
	            {
	                // If the count is not an int, neither this check nor the group scan runs, so
	                // the group's fields are walked by this loop instead, and any not listed here
	                // reach the default branch.
	                if ( validateBounds && !fixFieldValidator.isNumInGroup(de) )
	                {
	                    fixFieldValidator.reportBounds(de,"NoRelatedSym","NumInGroup");
	                }
	                // The group validator starts just after the count and returns the index of its
	                // last consumed element; the i++ at the bottom of the loop then moves one past
	                // it, e.g. a return of 20 resumes the scan at 21.
	                i = SecurityListRelatedSymGValidate.validate(fixFieldValidator,i+1,endIndex);
	            }
				break;
	
			case 320: // SecurityReqID;STRING
	            fieldInstances[14]++;
				break;
	
			case 322: // SecurityResponseID;STRING
	            fieldInstances[15]++;
				break;
	
			case 393: // TotNoRelatedSym;INT
	            fieldInstances[18]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"TotNoRelatedSym","an int");
	            }
				break;
	
			case 560: // SecurityRequestResult;INT
	            fieldInstances[16]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"SecurityRequestResult","an int");
	            }
	            else if ( validateBounds )
	            {
	                if ( validateBounds )
	                {
	                    // Runs only after isInt succeeded; accepted values are 0 through 5, so 7
	                    // is reported with the allowed list.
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
	            fieldInstances[6]++;
	            // Checked on every occurrence regardless of the bounds flag, as are the timestamp
	            // and boolean fields.
	            if ( !fixFieldValidator.isLocalMktDate(de) )
	            {
	                fixFieldValidator.reportBounds(de,"ClearingBusinessDate","LocalMktDate");
	            }
				break;
	
			case 893: // LastFragment;BOOLEAN
	            fieldInstances[21]++;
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
	            fieldInstances[20]++;
				break;
	
			case 1301: // MarketID;STRING
	            fieldInstances[19]++;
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
	            fieldInstances[7]++;
				break;
	
			case 1466: // SecurityListRefID;STRING
	            fieldInstances[8]++;
				break;
	
			case 1467: // SecurityListDesc;STRING
	            fieldInstances[9]++;
				break;
	
			case 1468: // EncodedSecurityListDescLen;LENGTH
	            fieldInstances[10]++;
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
	            fieldInstances[11]++;
				break;
	
			case 1470: // SecurityListType;INT
	            fieldInstances[12]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"SecurityListType","an int");
	            }
	            else if ( validateBounds )
	            {
	                if ( validateBounds )
	                {
	                    final int value = de.getInt();
	                    // Accepts 1 to 4 only; 0 or 5 is reported.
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
	            fieldInstances[13]++;
	            if ( !fixFieldValidator.isInt(de) )
	            {
	                fixFieldValidator.reportFormat(de,"SecurityListTypeSource","an int");
	            }
	            else if ( validateBounds )
	            {
	                if ( validateBounds )
	                {
	                    final int value = de.getInt();
	                    // Accepts 1 to 3 only; a value of 4 passes the int check but is reported
	                    // here.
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
	            // report.
	            if (i >= endIndex)
	            {
	            	break INNER_LOOP;
	            }
	            // Before endIndex, an unlisted tag is reported unless the FIX_50SP2 processor
	            // treats it as user-defined, in which case it is passed over uncounted.
	            if (!s_fpp.isUserDefinedField(tag))
	            {
	            	fixFieldValidator.reportUnknownTagBody(de);
	            }
	           break;
	        }

	        // Advances past the current element; after a group scan this moves from the group's
	        // last element to the next one.
	        i++;
	    }
	    //Instance Checks
		if ( validateInstances )
		{
	        // Only slots with more than one occurrence are reported, each with the tag number and
	        // name tied to that slot; absent fields produce no report here.
	        if ( fieldInstances[0] > 1 ) fixFieldValidator.reportInstances(0,"null",fieldInstances[0]);
	        if ( fieldInstances[1] > 1 ) fixFieldValidator.reportInstances(1180,"ApplID",fieldInstances[1]);
	        if ( fieldInstances[2] > 1 ) fixFieldValidator.reportInstances(1181,"ApplSeqNum",fieldInstances[2]);
	        if ( fieldInstances[3] > 1 ) fixFieldValidator.reportInstances(1350,"ApplLastSeqNum",fieldInstances[3]);
	        if ( fieldInstances[4] > 1 ) fixFieldValidator.reportInstances(1352,"ApplResendFlag",fieldInstances[4]);
	        if ( fieldInstances[5] > 1 ) fixFieldValidator.reportInstances(964,"SecurityReportID",fieldInstances[5]);
	        if ( fieldInstances[6] > 1 ) fixFieldValidator.reportInstances(715,"ClearingBusinessDate",fieldInstances[6]);
	        if ( fieldInstances[7] > 1 ) fixFieldValidator.reportInstances(1465,"SecurityListID",fieldInstances[7]);
	        if ( fieldInstances[8] > 1 ) fixFieldValidator.reportInstances(1466,"SecurityListRefID",fieldInstances[8]);
	        if ( fieldInstances[9] > 1 ) fixFieldValidator.reportInstances(1467,"SecurityListDesc",fieldInstances[9]);
	        if ( fieldInstances[10] > 1 ) fixFieldValidator.reportInstances(1468,"EncodedSecurityListDescLen",fieldInstances[10]);
	        if ( fieldInstances[11] > 1 ) fixFieldValidator.reportInstances(1469,"EncodedSecurityListDesc",fieldInstances[11]);
	        if ( fieldInstances[12] > 1 ) fixFieldValidator.reportInstances(1470,"SecurityListType",fieldInstances[12]);
	        if ( fieldInstances[13] > 1 ) fixFieldValidator.reportInstances(1471,"SecurityListTypeSource",fieldInstances[13]);
	        if ( fieldInstances[14] > 1 ) fixFieldValidator.reportInstances(320,"SecurityReqID",fieldInstances[14]);
	        if ( fieldInstances[15] > 1 ) fixFieldValidator.reportInstances(322,"SecurityResponseID",fieldInstances[15]);
	        if ( fieldInstances[16] > 1 ) fixFieldValidator.reportInstances(560,"SecurityRequestResult",fieldInstances[16]);
	        if ( fieldInstances[17] > 1 ) fixFieldValidator.reportInstances(60,"TransactTime",fieldInstances[17]);
	        if ( fieldInstances[18] > 1 ) fixFieldValidator.reportInstances(393,"TotNoRelatedSym",fieldInstances[18]);
	        if ( fieldInstances[19] > 1 ) fixFieldValidator.reportInstances(1301,"MarketID",fieldInstances[19]);
	        if ( fieldInstances[20] > 1 ) fixFieldValidator.reportInstances(1300,"MarketSegmentID",fieldInstances[20]);
	        if ( fieldInstances[21] > 1 ) fixFieldValidator.reportInstances(893,"LastFragment",fieldInstances[21]);
	        if ( fieldInstances[22] > 1 ) fixFieldValidator.reportInstances(146,"NoRelatedSym",fieldInstances[22]);
	        if ( fieldInstances[23] > 1 ) fixFieldValidator.reportInstances(0,"null",fieldInstances[23]);
		}
	}
}
