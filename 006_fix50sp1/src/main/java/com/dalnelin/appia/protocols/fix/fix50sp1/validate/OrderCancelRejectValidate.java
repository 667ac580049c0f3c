/*
 * Validates a message body whose required fields are OrderID, ClOrdID, OrdStatus and
 * CxlRejResponseTo, after first running the protocol's header and trailer validators. It scans
 * from bodyIndex_, counting each known tag in its own slot and checking integer formats,
 * enumerated values, timestamps and local market dates. No repeating groups are handled, so i
 * always advances one element per pass. Unlisted tags are reported as unknown unless user defined,
 * and the scan ends at a tag-0 element or at an unlisted tag at or past trailerIndex_. The counts
 * then feed the required-field and repeated-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * FIX protocol-specific validation methods for field-level consistency.
 * 
 */
public class OrderCancelRejectValidate {

	/**
	 * Static FIX_50SP1 processor, consulted only to decide whether an unlisted tag is user
	 * defined.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	 * Reports all findings through v. Bounds, required and instance checks follow v's flags, while
	 * the int format, timestamp, date and boolean checks always run.
	 */
	public static void validate(FixFieldValidator v) {

		FIXParserData pd = v.pd;
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
		
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateInstances = v.isValidateInstances;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		// Occurrence counters indexed by slot, e.g. 1 for OrderID (37), 4 for ClOrdID (11), 7 for
		// OrdStatus (39) and 17 for CxlRejResponseTo (434); these are the slots the required
		// checks read.
		int[] localFieldInstances = new int[23];

		final DataElement[] data = pd.getTerminatedData(0);
		final int end = pd.trailerIndex_;
		int i = pd.bodyIndex_;
		
		// Header and trailer are validated before the body and report into the same validator.
		fpp.headerProcessor.validate(v);
		fpp.trailerProcessor.validate(v);

		loop:
		for (DataElement e = data[i];; e = data[++i]) {

			boolean isForm = true;

			switch (e.tag) {
			case 11:
				
				localFieldInstances[4]++;
				
				break;
			case 198:
				
				localFieldInstances[2]++;
				
				break;
			case 60:
				
				localFieldInstances[16]++;
				
				if (!v.isUTCTimestamp(e)) {

					v.reportBounds(e, "TransactTime", "UTCTimestamp");
				}
				
				break;
			case 41:
				
				localFieldInstances[6]++;
				
				break;
			case 354:
				
				localFieldInstances[20]++;
				
				// A non-int length skips the Length bounds check, so one bad value yields one
				// format report rather than two.
				if (!v.isInt(e)) {
					v.reportFormat(e, "EncodedTextLen", "an int");
					isForm = false;
					break;
				}
			
				if (isValidateBounds && !v.isLength(e)) {
					v.reportBounds(e, "EncodedTextLen", "Length");
				} 

				break;
			
			case 526:
				
				localFieldInstances[3]++;
				
				break;
			case 355:
				
				localFieldInstances[21]++;
				
				break;
			
			case 636:
				
				localFieldInstances[8]++;
				
				if (!v.isBoolean(e)) {
					v.reportBounds(e, "WorkingIndicator", "Boolean");
				}  	
			
				break;
			
			case 586:
				
				localFieldInstances[9]++;
				
				if (!v.isUTCTimestamp(e)) {

					v.reportBounds(e, "OrigOrdModTime", "UTCTimestamp");
				}
				
				break;
			case 37:
				
				localFieldInstances[1]++;
				
				break;
			case 660:
				
				localFieldInstances[12]++;
				
				if (!v.isInt(e)) {
					v.reportFormat(e, "AcctIDSource", "an int");
					isForm = false;
					break;
				}
			
				if (isValidateBounds) {

					final int val = e.getInt();
					// Allowed codes are 1 to 5 and 99, so e.g. 6 or 98 is reported.
					if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 99) {

						v.reportBounds(e, "AcctIDSource", "1,2,3,4,5,99");
					}

				}

				break;
			case 1:
				
				localFieldInstances[11]++;
				
				break;
			case 66:
				
				localFieldInstances[10]++;
				
				break;
			case 581:
				
				localFieldInstances[13]++;
				
				if (!v.isInt(e)) {
					v.reportFormat(e, "AccountType", "an int");
					isForm = false;
					break;
				}
			
				if (isValidateBounds) {

					final int val = e.getInt();
					// 5 is not in the allowed set, so an AccountType of 5 is reported just like 9.
					if (val != 1 && val != 2 && val != 3 && val != 4 && val != 6 && val != 7 && val != 8) {

						v.reportBounds(e, "AccountType", "1,2,3,4,6,7,8");
					}

				}

				break;
			case 583:
				
				localFieldInstances[5]++;
				
				break;
			case 39:
				
				localFieldInstances[7]++;
				
				if (isValidateBounds) {

					String val = e.getValue(); 
					// Compared as exact text: single digits 0 to 9 and letters A to E pass, while
					// a lowercase a or 00 is reported.
					if (!(val.equals("0") || val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E"))) {

						v.reportBounds(e, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
					}

				}

				break;
		
			case 102:
				
				localFieldInstances[18]++;
				
				if (!v.isInt(e)) {
					v.reportFormat(e, "CxlRejReason", "an int");
					isForm = false;
					break;
				}
			
				if (isValidateBounds) {

					final int val = e.getInt();
					// The allowed set jumps from 8 to 18 and 99, so e.g. 9 or 17 is reported while
					// 18 passes.
					if (val != 0 && val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 18 && val != 99) {

						v.reportBounds(e, "CxlRejReason", "0,1,2,3,4,5,6,7,8,18,99");
					}

				}

				break;
		
			case 434:
				
				localFieldInstances[17]++;
				
				if (isValidateBounds) {

					String val = e.getValue(); 
					// Text compare, so only exactly 1 or 2 pass.
					if (!(val.equals("1") || val.equals("2"))) {

						v.reportBounds(e, "CxlRejResponseTo", "1,2");
					}

				}

				break;
			case 58:
				
				localFieldInstances[19]++;
				
				break;
			case 75:
				
				localFieldInstances[15]++;
				
				// The date check runs even when bounds validation is off.
				if (!v.isLocalMktDate(e)) {
					v.reportBounds(e, "TradeDate", "LocalMktDate");
				}  	
			
				break;
			case 229:
				
				localFieldInstances[14]++;
				
				if (!v.isLocalMktDate(e)) {
					v.reportBounds(e, "TradeOriginationDate", "LocalMktDate");
				}  	
			
				break;
			case 0:
				
				// terminator reached
				break loop;
			default:
				// An unlisted tag at or past trailerIndex_ ends the scan without an unknown-tag
				// report; earlier ones are reported unless user defined.
				if (i >= end) {
					break loop;
				}
				if (!s_fpp.isUserDefinedField(e.tag)) {
					v.reportUnknownTagBody(e);
				}
				continue;
			}
			
		} // loop
		
		// A field counts as missing when its slot stayed at 0; e.g. no tag 434 in the body gives a
		// CxlRejResponseTo report.
		if (isValidateRequired) {
	
			if (localFieldInstances[1] == 0) {
				v.reportRequired(37, "OrderID");
			}
			
			if (localFieldInstances[4] == 0) {
				v.reportRequired(11, "ClOrdID");
			}
			
			if (localFieldInstances[7] == 0) {
				v.reportRequired(39, "OrdStatus");
			}
			
			if (localFieldInstances[17] == 0) {
				v.reportRequired(434, "CxlRejResponseTo");
			}	
			
		}

		// Each field seen more than once is reported with its count, e.g. two Text (58) fields
		// report count 2.
		if (isValidateInstances) {
			
			if (localFieldInstances[0] > 1) {
				v.reportInstances(0, "null", localFieldInstances[0]);
			}
			if (localFieldInstances[1] > 1) {
				v.reportInstances(37, "OrderID", localFieldInstances[1]);
			}
			if (localFieldInstances[2] > 1) {
				v.reportInstances(198, "SecondaryOrderID", localFieldInstances[2]);
			}
			if (localFieldInstances[3] > 1) {
				v.reportInstances(526, "SecondaryClOrdID", localFieldInstances[3]);
			}
			if (localFieldInstances[4] > 1) {
				v.reportInstances(11, "ClOrdID", localFieldInstances[4]);
			}
			if (localFieldInstances[5] > 1) {
				v.reportInstances(583, "ClOrdLinkID", localFieldInstances[5]);
			}
			if (localFieldInstances[6] > 1) {
				v.reportInstances(41, "OrigClOrdID", localFieldInstances[6]);
			}
			if (localFieldInstances[7] > 1) {
				v.reportInstances(39, "OrdStatus", localFieldInstances[7]);
			}
			if (localFieldInstances[8] > 1) {
				v.reportInstances(636, "WorkingIndicator", localFieldInstances[8]);
			}
			if (localFieldInstances[9] > 1) {
				v.reportInstances(586, "OrigOrdModTime", localFieldInstances[9]);
			}
			if (localFieldInstances[10] > 1) {
				v.reportInstances(66, "ListID", localFieldInstances[10]);
			}
			if (localFieldInstances[11] > 1) {
				v.reportInstances(1, "Account", localFieldInstances[11]);
			}
			if (localFieldInstances[12] > 1) {
				v.reportInstances(660, "AcctIDSource", localFieldInstances[12]);
			}
			if (localFieldInstances[13] > 1) {
				v.reportInstances(581, "AccountType", localFieldInstances[13]);
			}
			if (localFieldInstances[14] > 1) {
				v.reportInstances(229, "TradeOriginationDate", localFieldInstances[14]);
			}
			if (localFieldInstances[15] > 1) {
				v.reportInstances(75, "TradeDate", localFieldInstances[15]);
			}
			if (localFieldInstances[16] > 1) {
				v.reportInstances(60, "TransactTime", localFieldInstances[16]);
			}
			if (localFieldInstances[17] > 1) {
				v.reportInstances(434, "CxlRejResponseTo", localFieldInstances[17]);
			}
			if (localFieldInstances[18] > 1) {
				v.reportInstances(102, "CxlRejReason", localFieldInstances[18]);
			}
			if (localFieldInstances[19] > 1) {
				v.reportInstances(58, "Text", localFieldInstances[19]);
			}
			if (localFieldInstances[20] > 1) {
				v.reportInstances(354, "EncodedTextLen", localFieldInstances[20]);
			}
			if (localFieldInstances[21] > 1) {
				v.reportInstances(355, "EncodedText", localFieldInstances[21]);
			}
			if (localFieldInstances[22] > 1) {
				v.reportInstances(0, "null", localFieldInstances[22]);
			}
		}
	}
}
