/*
 * Checks the body of the FIX_40_DTC message built around an EmailType and lines of text. Header
 * and trailer are validated first, then the body walk counts and checks each known tag. A
 * well-formed LinesOfText count hands the following elements to the Text group validator, which
 * returns where the walk should resume. At the end, missing EmailType or LinesOfText and any
 * repeated field are reported as the validator's flags allow.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailValidate {

	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40_DTC");
	
	public static void validate(FixFieldValidator validator) {
		
		final FIXParserData pd = validator.pd;		
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;		
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		boolean validFormat;
		String strValue;
		
		// Slot 1 is EmailType, 2 OrigTime, 3 RelatdSym, 4 OrderID, 5 ClOrdID, 6 LinesOfText, 7
		// RawDataLength, 8 RawData and 9 SecurityExchange.
		final int[] fieldInstances = new int[11];
				
		DataElement[] data = pd.getTerminatedData(0);
		int trailerIndex = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		DataElement de;
		int tag;

		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		
		done:
		while (true) {
			de = data[index];			
			validFormat = true;
			tag = de.tag;	
			switch (tag) {
				case 0:
					break done;
					
				case 11:					// ClOrdID:
					fieldInstances[5]++;
					break;
					
				case 33:					// LinesOfText:
					fieldInstances[6]++;

					// Only a count that passes the int check starts the group walk. When it fails,
					// the Text entries fall to the default case below, because tag 58 has no case
					// in this switch.
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "LinesOfText", "an int");
						validFormat = false;
					}
					if (validFormat) {
						// The group validator returns the index of its last consumed element, so
						// the index++ at the bottom of the loop continues at the tag after the
						// group.
						index = EmailLinesOfTextGValidate.validate(validator,index + 1,trailerIndex);
					}
					break;
					
				case 37:					// OrderID:
					fieldInstances[4]++;
					break;
					
				case 42:					// OrigTime:
					fieldInstances[2]++;

					// OrigTime gets a format check only, and its value is not compared with any
					// other field.
					if (!validator.isUTCTimestamp(de))
						validator.reportFormat(de, "OrigTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
					break;
					
				case 46:					// RelatdSym:
					// Slot 3 counts one per run, so two runs of RelatdSym separated by another tag
					// give a count of 2, which the instance check reports.
					fieldInstances[3]++;

					// RelatdSym repeats with no count tag; the run of consecutive symbols counts
					// as one field.
					while (data[index + 1].tag == 46) index++;
					break;
					
				case 94:					// EmailType:
					fieldInstances[1]++;

					if (validateBounds) {
						strValue = de.getValue();
						// EmailType passes only when compareBounds accepts it against the range 0
						// to 2.
						if (!FIXValidateParserData.compareBounds(strValue, 0, 2)) {
							validator.reportBounds(de, "EmailType", "emailtype");
						}
					}
					break;
					
				case 95:					// RawDataLength:
					fieldInstances[7]++;

					// RawDataLength is checked only for int format and is not compared with the
					// RawData element here.
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "RawDataLength", "an int");
						validFormat = false;
					}
					break;
					
				case 96:					// RawData:
					fieldInstances[8]++;
					break;
					
				case 207:					// SecurityExchange:
					fieldInstances[9]++;
					break;
					
				default:
					// Unrecognised tags at or past the trailer index end the walk. Before that
					// index they are reported unless user defined.
					if (index >= trailerIndex)
						break done;

					if (!s_fpp.isUserDefinedField(tag))
						validator.reportUnknownTagBody(de);
					break;
			}
			index++;
		}

		// Only EmailType and LinesOfText are required, and each is reported when its count is
		// zero.
		if (validateRequired) {
			if (!((fieldInstances[1] != 0)))
			{
				validator.reportRequired(94,"EmailType");
			}
			if (!((fieldInstances[6] != 0)))
			{
				validator.reportRequired(33,"LinesOfText");
			}
		}

		// Each field is allowed once, and the report carries the number of times the tag, or for
		// RelatdSym the number of runs, was seen.
		if (validateInstances) {
			if (!(fieldInstances[0] <= 1)) {
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if (!(fieldInstances[1] <= 1)) {
				validator.reportInstances(94, "EmailType", fieldInstances[1]);
			}
			if (!(fieldInstances[2] <= 1)) {
				validator.reportInstances(42, "OrigTime", fieldInstances[2]);
			}
			if (!(fieldInstances[3] <= 1)) {
				validator.reportInstances(46, "RelatdSym", fieldInstances[3]);
			}
			if (!(fieldInstances[4] <= 1)) {
				validator.reportInstances(37, "OrderID", fieldInstances[4]);
			}
			if (!(fieldInstances[5] <= 1)) {
				validator.reportInstances(11, "ClOrdID", fieldInstances[5]);
			}
			if (!(fieldInstances[6] <= 1)) {
				validator.reportInstances(33, "LinesOfText", fieldInstances[6]);
			}
			if (!(fieldInstances[7] <= 1)) {
				validator.reportInstances(95, "RawDataLength", fieldInstances[7]);
			}
			if (!(fieldInstances[8] <= 1)) {
				validator.reportInstances(96, "RawData", fieldInstances[8]);
			}
			if (!(fieldInstances[9] <= 1)) {
				validator.reportInstances(207, "SecurityExchange", fieldInstances[9]);
			}
			if (!(fieldInstances[10] <= 1)) {
				validator.reportInstances(0, "null", fieldInstances[10]);
			}
		}
	}
}
