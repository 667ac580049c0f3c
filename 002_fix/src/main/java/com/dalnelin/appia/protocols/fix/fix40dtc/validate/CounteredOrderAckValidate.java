/*
 * Checks the body of one FIX_40_DTC message kind and sends every problem to the FixFieldValidator
 * passed in; nothing is returned. The static method first runs the header and trailer validators
 * of the context's protocol processor. It then walks the body elements from the body index, counts
 * each known tag in a per-call array, and checks the format and bounds of the numeric fields and
 * Side. After the walk it reports missing required fields and any tag seen more than once, and
 * each of these passes is gated by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CounteredOrderAckValidate {

	/**
	 * This processor is looked up once by protocol name when the class loads. It is used only to
	 * decide whether an unrecognised body tag is user defined; the header and trailer checks use
	 * the processor from the validator's context instead.
	 */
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
		
		// Slots are indexed by position, not by tag number: ClOrdID (11) counts in slot 1, OrderID
		// (37) in slot 2, Price (44) in slot 16. A new field needs a new slot here, a case in the
		// walk, and matching required and instance checks.
		final int[] fieldInstances = new int[19];
				
		DataElement[] data = pd.getTerminatedData(0);
		int trailerIndex = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		DataElement de;
		int tag;

		// Header and trailer are validated before the body walk, and both report into the same
		// validator as the body checks.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		
		// The walk stops at an element with tag 0, or at the first unrecognised tag found at or
		// past the trailer index.
		done:
		while (true) {
			de = data[index];			
			validFormat = true;
			tag = de.tag;	
			switch (tag) {
				case 0:
					break done;
					
				case 11:					// ClOrdID:
					fieldInstances[1]++;
					break;
					
				case 22:					// IDSource:
					fieldInstances[8]++;
					break;
					
				case 37:					// OrderID:
					fieldInstances[2]++;
					break;
					
				case 38:					// OrderQty:
					fieldInstances[10]++;

					// A value that fails the float test is reported only as a format error, and
					// its bounds are not checked. For example, "abc" gives a format report, while
					// "-5" gives a bounds report only when bounds checking is on.
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "OrderQty", "a float");
						validFormat = false;
					} else if (validateBounds && !validator.isNonNegative(de)) {
						validator.reportBounds(de, "OrderQty", "nonnegative");
					}
					break;
					
				case 44:					// Price:
					fieldInstances[16]++;

					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "Price", "a float");
						validFormat = false;
					} else if (validateBounds && !validator.isNonNegative(de)) {
						validator.reportBounds(de, "Price", "nonnegative");
					}
					break;
					
				case 48:					// SecurityID:
					fieldInstances[7]++;
					break;
					
				case 54:					// Side:
					fieldInstances[9]++;

					// Side passes when compareBounds accepts it against 1 to 9, or when it is
					// exactly "B" or "C"; any other value such as "D" is reported.
					if (validateBounds) {
						strValue = de.getValue();
						if (!FIXValidateParserData.compareBounds(strValue, 1, 9) &&
								!strValue.equals("B") && !strValue.equals("C"))
							validator.reportBounds(de, "Side", "side");
					}
					break;
					
				case 55:					// Symbol:
					fieldInstances[5]++;
					break;
					
				case 58:					// Text:
					fieldInstances[12]++;
					break;
					
				case 65:					// SymbolSfx:
					fieldInstances[6]++;
					break;
					
				case 76:					// ExecBroker:
					fieldInstances[4]++;
					break;
					
				case 109:					// ClientID:
					fieldInstances[3]++;
					break;
					
				case 7850:					// yield
					fieldInstances[15]++;

					// Yield gets a format check only, so a negative yield passes.
					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "Yield", "a float");
						validFormat = false;
					}
					break;
					
				case 7854:					// price type
					fieldInstances[17]++;
					break;
					
				case 7875:					// CounteredStatus
					fieldInstances[11]++;
					break;
					
				case 9519:					// coupon
					fieldInstances[13]++;

					if (!validator.isFloat(de)) {
						validator.reportFormat(de, "Coupon", "a float");
						validFormat = false;
					}
					break;
					
				case 9546:					// maturity date
					fieldInstances[14]++;
					break;
					
				default:
					// Stopping here keeps trailer fields from being reported as unknown body tags.
					// Before this index, an unknown tag that is not user defined is reported, and
					// the walk then continues.
					if (index >= trailerIndex)
						break done;

					if (!s_fpp.isUserDefinedField(tag))
						validator.reportUnknownTagBody(de);
					break;
			}
			index++;
		}

		// Each check fires only on a count of zero, so a required field satisfies it wherever it
		// appears in the body.
		if (validateRequired) {
			if (!((fieldInstances[1] != 0)))
			{
				validator.reportRequired(11,"ClOrdID");
			}
			if (!((fieldInstances[2] != 0)))
			{
				validator.reportRequired(37,"OrderID");
			}
			if (!((fieldInstances[7] != 0)))
			{
				validator.reportRequired(48,"SecurityID");
			}
			if (!((fieldInstances[9] != 0)))
			{
				validator.reportRequired(54,"Side");
			}
			if (!((fieldInstances[10] != 0)))
			{
				validator.reportRequired(38,"OrderQty");
			}
		}

		// Every listed field may appear at most once, and the report carries the actual count; for
		// example, two Price tags report 2 for tag 44.
		if (validateInstances) {
			if (!(fieldInstances[0] <= 1)) {
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if (!(fieldInstances[1] <= 1)) {
				validator.reportInstances(11, "ClOrdID", fieldInstances[1]);
			}
			if (!(fieldInstances[2] <= 1)) {
				validator.reportInstances(37, "OrderID", fieldInstances[2]);
			}
			if (!(fieldInstances[3] <= 1)) {
				validator.reportInstances(109, "ClientID", fieldInstances[3]);
			}
			if (!(fieldInstances[4] <= 1)) {
				validator.reportInstances(76, "ExecBroker", fieldInstances[4]);
			}
			if (!(fieldInstances[5] <= 1)) {
				validator.reportInstances(55, "Symbol", fieldInstances[5]);
			}
			if (!(fieldInstances[6] <= 1)) {
				validator.reportInstances(65, "SymbolSfx", fieldInstances[6]);
			}
			if (!(fieldInstances[7] <= 1)) {
				validator.reportInstances(48, "SecurityID", fieldInstances[7]);
			}
			if (!(fieldInstances[8] <= 1)) {
				validator.reportInstances(22, "IDSource", fieldInstances[8]);
			}
			if (!(fieldInstances[9] <= 1)) {
				validator.reportInstances(54, "Side", fieldInstances[9]);
			}
			if (!(fieldInstances[10] <= 1)) {
				validator.reportInstances(38, "OrderQty", fieldInstances[10]);
			}
			if (!(fieldInstances[11] <= 1)) {
				validator.reportInstances(7875, "CounteredStatus", fieldInstances[11]);
			}
			if (!(fieldInstances[12] <= 1)) {
				validator.reportInstances(58, "Text", fieldInstances[12]);
			}
			if (!(fieldInstances[13] <= 1)) {
				validator.reportInstances(9519, "Coupon", fieldInstances[13]);
			}
			if (!(fieldInstances[14] <= 1)) {
				validator.reportInstances(9546, "MaturityDate_CounteredOrderAck", fieldInstances[14]);
			}
			if (!(fieldInstances[15] <= 1)) {
				validator.reportInstances(7850, "Yield", fieldInstances[15]);
			}
			if (!(fieldInstances[16] <= 1)) {
				validator.reportInstances(44, "Price", fieldInstances[16]);
			}
			if (!(fieldInstances[17] <= 1)) {
				validator.reportInstances(7854, "PriceType", fieldInstances[17]);
			}
			if (!(fieldInstances[18] <= 1)) {
				validator.reportInstances(0, "null", fieldInstances[18]);
			}
		}
	}
}
