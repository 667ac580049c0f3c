/*
 * Validates the body of a FIX 4.4 QuoteCancel message held in the validator's parsed data. The
 * header and trailer are checked first. The loop then walks the body from bodyIndex_ and counts
 * each known tag in ifc. When bounds checking is on, it also checks integer format and the allowed
 * values. It hands the NoPartyIDs and NoQuoteEntries groups to group validators, which return
 * where the walk resumes. After the walk, the counters drive the required-field and repeated-field
 * reports.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class QuoteCancelValidate {
	
	/**
	 * Processor looked up by the name "FIX_44" and used here only to ask whether an unrecognised
	 * tag is user-defined; header and trailer checks instead go through the processor held in the
	 * validator's context.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
	
	public static void validate(FixFieldValidator ffv) {
		FIXParserData pd = ffv.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ffv.m_ctx.protocolProcessor;
		
		boolean isV = ffv.isValidateBounds;
		boolean isVI = ffv.isValidateInstances;
		boolean isVR = ffv.isValidateRequired;
		boolean isVCLV = ffv.isValidateCalculatedValues;
		boolean isFieldOrdering = ffv.isValidateRepeatingFieldOrder;
		
		// One counter slot per body tag handled by the switch, e.g. slot 2 for QuoteID and slot 3
		// for QuoteCancelType; the instance checks at the end read the same slots.
		int[] ifc = new int[13];
		
		int i=0;
		DataElement[] data = pd.getTerminatedData(0);
		// trailerIndex_ marks the end of the body: only the default branch compares against it, so
		// the walk stops there instead of treating trailer fields as unknown body tags.
		int size = pd.trailerIndex_;
		i = pd.bodyIndex_;
		int t = 0;
		
		// Header and trailer report their faults through the same validator before any body field
		// is examined.
		fpp.headerProcessor.validate(ffv);
		fpp.trailerProcessor.validate(ffv);
		
		
		loop: while(true) {
			DataElement de = data[i];
			t = de.tag;
			boolean valField = true;
			
			//  =====================
			//       BODY FIELDS
			//  =====================
			switch(t) {
			case 0:
				break loop;

			case 131: // QuoteReqID
				ifc[1]++;
				break;

			case 117: // QuoteID
				ifc[2]++;
				break;

			case 298: // QuoteCancelType
				ifc[3]++;
				// The format check comes before the bounds check, so getInt is called only on
				// values that parse as integers; a non-integer is reported once as a format fault.
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de,"QuoteCancelType","an int");
					valField = false;
				} else {
					if (isV) {
						if (isV) {
							int v = de.getInt();
							// A QuoteCancelType of 5, for example, fails this test and is reported
							// with the allowed list "1,2,3,4".
							if (!(v==1||v==2||v==3||v==4)) ffv.reportBounds(de,"QuoteCancelType","1,2,3,4");
						}
					}
				}
				break;

			case 301: // QuoteResponseLevel
				ifc[4]++;
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de,"QuoteResponseLevel","an int");
					valField = false;
				} else {
					if (isV) {
						if (isV) {
							int v = de.getInt();
							if (!(v==0||v==1||v==2)) ffv.reportBounds(de,"QuoteResponseLevel","0,1,2");
						}
					}
				}
				break;

			case 336: 	// TradingSessionID
				ifc[9]++;
				break;

			case 625: 	// TradingSessionSubID
				ifc[10]++;
				break;

			case 453: // NoPartyIDs
				ifc[5]++;
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de,"NoPartyIDs","an int");
					valField = false;
				} else {
					if (isV) {
						if (isV && !ffv.isNumInGroup(de)) 
							ffv.reportBounds(de,"NoPartyIDs","NumInGroup");
					}
				}
				// The group is walked only when the count parsed as an integer, because the group
				// validator reads that count with getInt from the element just before its start.
				// It returns the index of the last element it consumed, and the i++ below moves to
				// the next field. For example, if a count at 20 covers entries 21 to 24, it
				// returns 24 and the walk resumes at 25.
				if (valField) {
					i = PartiesBPartyIDsGValidate.validate(ffv, i + 1, size);
				}
				break;

			case 1: 	// Account
				ifc[6]++;
				break;

			case 660: 	// AcctIDSource
				ifc[7]++;
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de,"AcctIDSource","an int");
					valField = false;
				} else {
					if (isV) {
						if (isV) {
							int v = de.getInt();
							if (!(v==1||v==2||v==3||v==4||v==5||v==99)) ffv.reportBounds(de,"AcctIDSource","1,2,3,4,5,99");
						}
					}
				}
				break;

			case 581: 	// AccountType
				ifc[8]++;
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de,"AccountType","an int");
					valField = false;
				} else {
					if (isV) {
						if (isV) {
							int v = de.getInt();
							if (!(v==1||v==2||v==3||v==4||v==6||v==7||v==8)) ffv.reportBounds(de,"AccountType","1,2,3,4,6,7,8");
						}
					}
				}
				break;


			case 295: // NoQuoteEntries
				ifc[11]++;
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de,"NoQuoteEntries","an int");
					valField = false;
				} else {
					if (isV) {
						if (isV && !ffv.isNumInGroup(de)) 
							ffv.reportBounds(de,"NoQuoteEntries","NumInGroup");
					}
				}
				if (valField) {
					i = QuoteCancelQuoteEntriesGValidate.validate(ffv, i + 1, size);
				}
				break;


			default:
				
				/*    DEALING WITH UNKNOWN FIELDS    */

				if (i>=size){
					break loop;
				} else {
					// An unknown tag that is not user-defined is reported, but the walk carries on
					// with the next element.
					if (!s_fpp.isUserDefinedField(t)) {
						ffv.reportUnknownTagBody(de);
					}
				}
			}
			i++;
		}
		// QuoteID and QuoteCancelType must each have been counted at least once. The conditional
		// fields are reported only when their tag is absent and the helper rejects the group count
		// value read from the parsed data.
		if (isVR) {
			//Check for required fields
			String noPartyIDs = pd.getValue(453);
			String noPartySubIDs = pd.getValue(802);
			String securityID = pd.getValue(48);
			String securityAltID = pd.getValue(455);
			if (ifc[2]==0)
				ffv.reportRequired(117,"QuoteID");

			if (ifc[3]==0)
				ffv.reportRequired(298,"QuoteCancelType");

			if (!pd.containsTag(452)&&!ProtocolValidateParserData.validatePartyRoleReq(noPartyIDs))
				ffv.reportRequired(452,"PartyRole");
			
			if (!pd.containsTag(803)&&!ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIDs))
				ffv.reportRequired(803,"PartySubIDType");
			
			if (!pd.containsTag(22)&&!ProtocolValidateParserData.validateSecurityIDSourceReq(securityID))
				ffv.reportRequired(22,"SecurityIDSource");
			
			if (!pd.containsTag(456)&&!ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltID))
				ffv.reportRequired(456,"SecurityAltIDSource");
		}
		//Check number of instances
		if (isVI) {
			// Any counter above 1 is reported with its count; two QuoteID fields, for example,
			// give reportInstances(117,"QuoteID",2).
			if(ifc[0]>1)ffv.reportInstances(0,"null",ifc[0]);
			if(ifc[1]>1)ffv.reportInstances(131,"QuoteReqID",ifc[1]);
			if(ifc[2]>1)ffv.reportInstances(117,"QuoteID",ifc[2]);
			if(ifc[3]>1)ffv.reportInstances(298,"QuoteCancelType",ifc[3]);
			if(ifc[4]>1)ffv.reportInstances(301,"QuoteResponseLevel",ifc[4]);
			if(ifc[5]>1)ffv.reportInstances(453,"NoPartyIDs",ifc[5]);
			if(ifc[6]>1)ffv.reportInstances(1,"Account",ifc[6]);
			if(ifc[7]>1)ffv.reportInstances(660,"AcctIDSource",ifc[7]);
			if(ifc[8]>1)ffv.reportInstances(581,"AccountType",ifc[8]);
			if(ifc[9]>1)ffv.reportInstances(336,"TradingSessionID",ifc[9]);
			if(ifc[10]>1)ffv.reportInstances(625,"TradingSessionSubID",ifc[10]);
			if(ifc[11]>1)ffv.reportInstances(295,"NoQuoteEntries",ifc[11]);
			if(ifc[12]>1)ffv.reportInstances(0,"null",ifc[12]);
		}
	}

}
