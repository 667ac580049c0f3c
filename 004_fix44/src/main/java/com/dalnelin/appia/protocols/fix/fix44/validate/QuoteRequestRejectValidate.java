/*
 * Validates the body of a FIX 4.4 QuoteRequestReject message. After header and trailer validation,
 * it walks the body from bodyIndex_ and counts each recognised tag. It checks integer, length and
 * enumerated values when bounds checking is on, and hands the NoRelatedSym group to its group
 * validator. Unknown tags that are not user-defined are reported. The counters then feed the
 * required-field checks and the repeated-field checks.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class QuoteRequestRejectValidate {
	
	/**
	 * Used only to decide whether an unrecognised body tag is user-defined and so exempt from the
	 * unknown-tag report.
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
		
		// Counter slots follow the switch cases, e.g. slot 1 QuoteReqID, slot 3
		// QuoteRequestRejectReason and slot 4 NoRelatedSym.
		int[] ifc = new int[9];
		
		int i=0;
		DataElement[] data = pd.getTerminatedData(0);
		int size = pd.trailerIndex_;
		i = pd.bodyIndex_;
		int t = 0;
		
		// Header and trailer faults are reported before the body walk begins.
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

			case 644: // RFQReqID
				ifc[2]++;
				break;

			case 658: // QuoteRequestRejectReason
				ifc[3]++;
				// A non-integer reason is reported as a format fault and the bounds check is
				// skipped; an integer such as 11 fails the list check.
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de,"QuoteRequestRejectReason","an int");
					valField = false;
				} else {
					if (isV) {
						if (isV) {
							int v = de.getInt();
							if (!(v==1||v==2||v==3||v==4||v==5||v==6||v==7||v==8||v==9||v==10||v==99)) ffv.reportBounds(de,"QuoteRequestRejectReason","1,2,3,4,5,6,7,8,9,10,99");
						}
					}
				}
				break;

			case 146: // NoRelatedSym
				ifc[4]++;
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de,"NoRelatedSym","an int");
					valField = false;
				} else {
					if (isV) {
						if (isV && !ffv.isNumInGroup(de)) 
							ffv.reportBounds(de,"NoRelatedSym","NumInGroup");
					}
				}
				// The RelatedSym group is walked only after its count parsed as an integer. The
				// returned index is the group's last element, so the i++ below resumes on the
				// first field after it.
				if (valField) {
					i = QuoteRequestRejectRelatedSymGValidate.validate(ffv, i + 1, size);
				}
				break;

			case 58: // Text
				ifc[5]++;
				break;

			case 354: // EncodedTextLen
				ifc[6]++;
				if (!ffv.isInt(de)) {
					ffv.reportFormat(de,"EncodedTextLen","an int");
					valField = false;
				} else {
					if (isV) {
						// EncodedTextLen must pass the validator's Length check as well as being
						// an integer.
						if (isV && !ffv.isLength(de)) 
							ffv.reportBounds(de,"EncodedTextLen","Length");
					}
				}
				break;

			case 355: // EncodedText
				ifc[7]++;
				break;


			default:
				
				/*    DEALING WITH UNKNOWN FIELDS    */

				if (i>=size){
					break loop;
				} else {
					if (!s_fpp.isUserDefinedField(t)) {
						ffv.reportUnknownTagBody(de);
					}
				}
			}
			i++;
		}
		// QuoteReqID, QuoteRequestRejectReason and NoRelatedSym must each appear at least once.
		// Each conditional field is reported only when its tag is absent and the helper rejects
		// the related count value taken from the parsed data.
		if (isVR) {
			//Check for required fields
			String securityID = pd.getValue(48);
			String securityAltID = pd.getValue(455);
			String noNestedPartyIDs = pd.getValue(539);
			String noNestedPartySubIDs = pd.getValue(804);
			String noPartyIDs = pd.getValue(453);
			String noPartySubIDs = pd.getValue(802);
			if (ifc[1] == 0) ffv.reportRequired(131,"QuoteReqID");
			if (ifc[3] == 0) ffv.reportRequired(658,"QuoteRequestRejectReason");
			if (ifc[4] == 0) ffv.reportRequired(146,"NoRelatedSym");

			if (!pd.containsTag(22)&&!ProtocolValidateParserData.validateSecurityIDSourceReq(securityID))
				ffv.reportRequired(22,"SecurityIDSource");
			
			if (!pd.containsTag(456)&&!ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltID))
				ffv.reportRequired(456,"SecurityAltIDSource");
			
			if (!pd.containsTag(525)&&!ProtocolValidateParserData.validateNestedPartyIDSourceReq(noNestedPartyIDs))
				ffv.reportRequired(525,"NestedPartyIDSource");

			if (!pd.containsTag(538)&&!ProtocolValidateParserData.validateNestedPartyRoleReq(noNestedPartyIDs))
				ffv.reportRequired(538,"NestedPartyRole");
			
			if (!pd.containsTag(805)&&!ProtocolValidateParserData.validateNestedPartySubIDTypeReq(noNestedPartySubIDs))
				ffv.reportRequired(805,"NestedPartySubIDType");
	
			if (!pd.containsTag(452)&&!ProtocolValidateParserData.validatePartyRoleReq(noPartyIDs))
				ffv.reportRequired(452,"PartyRole");
			
			if (!pd.containsTag(803)&&!ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIDs))
				ffv.reportRequired(803,"PartySubIDType");

		}
		//Check number of instances
		if (isVI) {
			// Each counter above 1 produces one report naming the tag and how many times it
			// appeared.
			if(ifc[0]>1)ffv.reportInstances(0,"null",ifc[0]);
			if(ifc[1]>1)ffv.reportInstances(131,"QuoteReqID",ifc[1]);
			if(ifc[2]>1)ffv.reportInstances(644,"RFQReqID",ifc[2]);
			if(ifc[3]>1)ffv.reportInstances(658,"QuoteRequestRejectReason",ifc[3]);
			if(ifc[4]>1)ffv.reportInstances(146,"NoRelatedSym",ifc[4]);
			if(ifc[5]>1)ffv.reportInstances(58,"Text",ifc[5]);
			if(ifc[6]>1)ffv.reportInstances(354,"EncodedTextLen",ifc[6]);
			if(ifc[7]>1)ffv.reportInstances(355,"EncodedText",ifc[7]);
			if(ifc[8]>1)ffv.reportInstances(0,"null",ifc[8]);
		}
	}

}
