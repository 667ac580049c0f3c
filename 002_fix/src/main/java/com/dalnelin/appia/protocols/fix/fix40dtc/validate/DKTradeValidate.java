/*
 * Checks the body of the FIX_40_DTC message that carries DKReason, using the same sequence as the
 * other message validators. Header and trailer are validated first, then the body is walked from
 * the body index. Known tags are counted and their formats and bounds checked, and unknown tags
 * are reported unless they are user defined. Required fields and repeated fields are reported at
 * the end, as the validator's flags allow.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class DKTradeValidate {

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
		
		// Slot 1 is OrderID, 2 ExecID, 3 DKReason, 4 Symbol, 5 Side, 6 OrderQty, 7 LastShares, 8
		// LastPx, 9 Text and 10 SecurityExchange.
		final int[] fieldInstances = new int[12];
				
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
					
				case 17:					// ExecID:
					fieldInstances[2]++;
					break;
					
				case 31:					// LastPx:
					fieldInstances[8]++;

					// LastPx must parse as a float, and only then is it checked to be nonnegative.
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "LastPx", "a float");
						validFormat = false;
					} else if (validateBounds && !validator.isNonNegative(de)) {
						validator.reportBounds(de, "LastPx", "nonnegative");
					}
					break;
					
				case 32:					// LastShares:
					fieldInstances[7]++;

					// LastShares gets a format check only, so a negative value is not reported
					// here.
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "LastShares", "a float");
						validFormat = false;
					}
					break;
					
				case 37:					// OrderID:
					fieldInstances[1]++;
					break;
					
				case 38:					// OrderQty:
					fieldInstances[6]++;

					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "OrderQty", "a float");
						validFormat = false;
					} else if (validateBounds && !validator.isNonNegative(de)) {
						validator.reportBounds(de, "OrderQty", "nonnegative");
					}
					break;
					
				case 54:					// Side:
					fieldInstances[5]++;

					// Side passes when compareBounds accepts it against 1 to 9, or when it is "B"
					// or "C".
					if (validateBounds) {
						strValue = de.getValue();
						if (!FIXValidateParserData.compareBounds(strValue, 1, 9) &&
								!strValue.equals("B") && !strValue.equals("C"))
							validator.reportBounds(de, "Side", "side");
					}
					break;
					
				case 55:					// Symbol:
					fieldInstances[4]++;
					break;
					
				case 58:					// Text:
					fieldInstances[9]++;
					break;
					
				case 127:					// DKReason
					fieldInstances[3]++;

					if (validateBounds) {
						strValue = de.getValue();
						// DKReason passes for a single letter "A" through "F", or for "Z".
						if ((strValue.length() != 1) || (strValue.compareTo("A") < 0) || (strValue.compareTo("F") > 0)) {
							// "Z" leaves the switch at once, the same as reaching the break below.
							// For example, "AB" fails the length test and is not "Z", so it is
							// reported; "G" compares above "F" and is reported too.
							if (strValue.equals("Z")){
								break;
							} else {
								validator.reportBounds(de, "DKReason", "dkreason");
							}
						}
					}
					break;
					
				case 207:					// SecurityExchange:
					fieldInstances[10]++;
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

		// Six fields are required here; ExecID, OrderID, Text and SecurityExchange may be absent.
		if (validateRequired) {
			if (!((fieldInstances[3] != 0)))
			{
				validator.reportRequired(127,"DKReason");
			}
			if (!((fieldInstances[4] != 0)))
			{
				validator.reportRequired(55,"Symbol");
			}
			if (!((fieldInstances[5] != 0)))
			{
				validator.reportRequired(54,"Side");
			}
			if (!((fieldInstances[6] != 0)))
			{
				validator.reportRequired(38,"OrderQty");
			}
			if (!((fieldInstances[7] != 0)))
			{
				validator.reportRequired(32,"LastShares");
			}
			if (!((fieldInstances[8] != 0)))
			{
				validator.reportRequired(31,"LastPx");
			}
		}

		// Each field is allowed once, and the report carries how many times the tag was seen.
		if (validateInstances) {
			if (!(fieldInstances[0] <= 1)) {
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if (!(fieldInstances[1] <= 1)) {
				validator.reportInstances(37, "OrderID", fieldInstances[1]);
			}
			if (!(fieldInstances[2] <= 1)) {
				validator.reportInstances(17, "ExecID", fieldInstances[2]);
			}
			if (!(fieldInstances[3] <= 1)) {
				validator.reportInstances(127, "DKReason", fieldInstances[3]);
			}
			if (!(fieldInstances[4] <= 1)) {
				validator.reportInstances(55, "Symbol", fieldInstances[4]);
			}
			if (!(fieldInstances[5] <= 1)) {
				validator.reportInstances(54, "Side", fieldInstances[5]);
			}
			if (!(fieldInstances[6] <= 1)) {
				validator.reportInstances(38, "OrderQty", fieldInstances[6]);
			}
			if (!(fieldInstances[7] <= 1)) {
				validator.reportInstances(32, "LastShares", fieldInstances[7]);
			}
			if (!(fieldInstances[8] <= 1)) {
				validator.reportInstances(31, "LastPx", fieldInstances[8]);
			}
			if (!(fieldInstances[9] <= 1)) {
				validator.reportInstances(58, "Text", fieldInstances[9]);
			}
			if (!(fieldInstances[10] <= 1)) {
				validator.reportInstances(207, "SecurityExchange", fieldInstances[10]);
			}
			if (!(fieldInstances[11] <= 1)) {
				validator.reportInstances(0, "null", fieldInstances[11]);
			}
		}
	}
}
