package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Supporting class to assist in bounds checking of repeating groups.
 */
public class EmailRelatedSymGValidate {

	/** FIX Protocol Processor. Used to quickly determine if a particular tag is user-defined. */
	private static final FIXProtocolProcessor s_fpp;

	static {
		// FIX Protocol processor
		s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41");
	}

	/**
	 * Scans the repeating groups that start at the given index. The group count is read from the element just before the
	 * first group field. If the number of groups found doesn't match the count field, an error report is created. If
	 * validateRepeatingFieldOrder is set, fields out of order within a group are reported.
	 * 
	 * @param context is the field validator. Contains the parse data and the validation options.
	 * @param firstIndex is the index of first field in this group.
	 * @param lastIndex is the index of the last element that could be considered in this group.
	 * @return the parse array index of the element just before the next tag that is not part of this group.
	 */
	public static int validate(FixFieldValidator context, int firstIndex, int lastIndex) {
		// parse data for this message
		FIXParserData pd = context.pd;
		// validator options
		boolean validateBounds = context.isValidateBounds;
		// Slot numbers double as the expected positions within a group: RelatedSym is 0, SymbolSfx
		// 1, up to SecurityDesc 12.
		boolean validateRequired = context.isValidateRequired;
		boolean validateCalculatedValues = context.isValidateCalculatedValues;
		boolean validateRepeatingPositions = context.isValidateRepeatingFieldOrder;
		// working space for instances
		int[] cfi = new int[13];
		// expected group count
		int gc;
		// element reference
		DataElement e;
		// convenient references to parse data internals
		DataElement[] de = pd.getData();
		// the group count field is just before the first group field.
		gc = de[firstIndex - 1].getInt();
		// fields to check repeating group order
		boolean processedDelimiter = false;
		int claPos = 0, fieldPos = 0;
		int groupCount = 0;
		int i;
		// loop through all the group elements
		main: for (i = firstIndex;; i++) {
			// The scan has no upper bound of its own and relies on a terminator, lastIndex or a
			// non-group tag to stop.
			e = de[i];
			switch (e.tag) {
				case 0:
					// A terminator exists in the data. Leave it unparsed at end of this group and return.
					break main;

				case 22:
					// EmailRelatedSym -- IDSource
					cfi[3]++;
					// is it in the proper order
					fieldPos = 3;
					// Each field must have a higher position than the last one seen in its group,
					// and must follow a RelatedSym; for example SecurityID (2) after IDSource (3)
					// is reported, and a repeated field is reported because positions must
					// strictly rise.
					if (validateRepeatingPositions) {
						// out of order, or no group delimiter seen yet
						if (claPos >= fieldPos || !processedDelimiter) {
							// report repeating group error
							context.reportRepeatingGroup(e, "IDSource", de[i - 1].tag);
						}
						// update current last repeated position
						claPos = fieldPos;
					}
					break;

				// RelatedSym opens each group, so it resets the order tracking and adds one to the
				// group count.
				case 46:
					// EmailRelatedSym -- RelatedSym
					cfi[0]++;
					// reset check order positions
					claPos = fieldPos = 0;
					// tag is first in repeating group.
					groupCount++;
					// set flag
					processedDelimiter = true;
					break;

				case 48:
					// EmailRelatedSym -- SecurityID
					cfi[2]++;
					// is it in the proper order
					fieldPos = 2;
					if (validateRepeatingPositions) {
						// out of order, or no group delimiter seen yet
						if (claPos >= fieldPos || !processedDelimiter) {
							// report repeating group error
							context.reportRepeatingGroup(e, "SecurityID", de[i - 1].tag);
						}
						// update current last repeated position
						claPos = fieldPos;
					}
					break;

				case 65:
					// EmailRelatedSym -- SymbolSfx
					cfi[1]++;
					// is it in the proper order
					fieldPos = 1;
					if (validateRepeatingPositions) {
						// out of order, or no group delimiter seen yet
						if (claPos >= fieldPos || !processedDelimiter) {
							// report repeating group error
							context.reportRepeatingGroup(e, "SymbolSfx", de[i - 1].tag);
						}
						// update current last repeated position
						claPos = fieldPos;
					}
					break;

				case 106:
					// EmailRelatedSym -- Issuer
					cfi[11]++;
					// is it in the proper order
					fieldPos = 11;
					if (validateRepeatingPositions) {
						// out of order, or no group delimiter seen yet
						if (claPos >= fieldPos || !processedDelimiter) {
							// report repeating group error
							context.reportRepeatingGroup(e, "Issuer", de[i - 1].tag);
						}
						// update current last repeated position
						claPos = fieldPos;
					}
					break;

				case 107:
					// EmailRelatedSym -- SecurityDesc
					cfi[12]++;
					// is it in the proper order
					fieldPos = 12;
					if (validateRepeatingPositions) {
						// out of order, or no group delimiter seen yet
						if (claPos >= fieldPos || !processedDelimiter) {
							// report repeating group error
							context.reportRepeatingGroup(e, "SecurityDesc", de[i - 1].tag);
						}
						// update current last repeated position
						claPos = fieldPos;
					}
					break;

				case 167:
					// EmailRelatedSym -- SecurityType
					cfi[4]++;
					// is it in the proper order
					fieldPos = 4;
					if (validateRepeatingPositions) {
						// out of order, or no group delimiter seen yet
						if (claPos >= fieldPos || !processedDelimiter) {
							// report repeating group error
							context.reportRepeatingGroup(e, "SecurityType", de[i - 1].tag);
						}
						// update current last repeated position
						claPos = fieldPos;
					}
					if (validateBounds) {
						// get its value
						String type = e.getValue();
						// validate bounds: securitytype.
						if (!type.equals("BA") && !type.equals("CB") && !type.equals("CD") && !type.equals("CMO")
								&& !type.equals("CORP") && !type.equals("CP") && !type.equals("CPP") && !type.equals("CS")
								&& !type.equals("FHA") && !type.equals("FHL") && !type.equals("FN") && !type.equals("FOR")
								&& !type.equals("FUT") && !type.equals("GN") && !type.equals("GOVT") && !type.equals("IET")
								&& !type.equals("MF") && !type.equals("MIO") && !type.equals("MPO") && !type.equals("MPP")
								&& !type.equals("MPT") && !type.equals("MUNI") && !type.equals("NONE") && !type.equals("OPT")
								&& !type.equals("PS") && !type.equals("RP") && !type.equals("RVRP") && !type.equals("SL")
								&& !type.equals("TD") && !type.equals("USTB") && !type.equals("WAR") && !type.equals("ZOO")) {
							// report field bounds
							context.reportBounds(e, "SecurityType", "securitytype");
						}
					}
					break;

				case 200:
					// EmailRelatedSym -- MaturityMonthYear
					cfi[5]++;
					// is it in the proper order
					fieldPos = 5;
					if (validateRepeatingPositions) {
						// out of order, or no group delimiter seen yet
						if (claPos >= fieldPos || !processedDelimiter) {
							// report repeating group error
							context.reportRepeatingGroup(e, "MaturityMonthYear", de[i - 1].tag);
						}
						// update current last repeated position
						claPos = fieldPos;
					}
					// MaturityMonthYear is checked even when bounds validation is off.
					if (!context.isMonthYear(e)) {
						// report field bounds
						context.reportBounds(e, "MaturityMonthYear", "yyyymm");
					}
					break;

				case 201:
					// EmailRelatedSym -- PutOrCall
					cfi[7]++;
					// is it in the proper order
					fieldPos = 7;
					if (validateRepeatingPositions) {
						// out of order, or no group delimiter seen yet
						if (claPos >= fieldPos || !processedDelimiter) {
							// report repeating group error
							context.reportRepeatingGroup(e, "PutOrCall", de[i - 1].tag);
						}
						// update current last repeated position
						claPos = fieldPos;
					}
					// A malformed PutOrCall skips the bounds test, so it gets a format report
					// only; getInt runs only after isInt passes.
					if (!context.isInt(e)) {
						// report format error
						context.reportFormat(e, "PutOrCall", "an int");
						// skip bounds check
						break;
					}
					// isValidateBounds
					if (validateBounds) {
						if (validateBounds) {
							// get its value.
							int value = e.getInt();
							if (value != 0 && value != 1) {
								// report the error.
								context.reportBounds(e, "PutOrCall", "putorcall");
							}
						}
					}
					break;

				case 202:
					// EmailRelatedSym -- StrikePrice
					cfi[8]++;
					// is it in the proper order
					fieldPos = 8;
					if (validateRepeatingPositions) {
						// out of order, or no group delimiter seen yet
						if (claPos >= fieldPos || !processedDelimiter) {
							// report repeating group error
							context.reportRepeatingGroup(e, "StrikePrice", de[i - 1].tag);
						}
						// update current last repeated position
						claPos = fieldPos;
					}
					// A malformed StrikePrice skips the nonnegative test, so it gets a format
					// report only.
					if (!context.isFloat(e)) {
						// report format error
						context.reportFormat(e, "StrikePrice", "a float");
						// skip bounds check
						break;
					}
					// isValidateBounds
					if (validateBounds) {
						if (!context.isNonNegative(e)) {
							// report field bounds
							context.reportBounds(e, "StrikePrice", "nonnegative");
						}
					}
					break;

				case 205:
					// EmailRelatedSym -- MaturityDay
					cfi[6]++;
					// is it in the proper order
					fieldPos = 6;
					if (validateRepeatingPositions) {
						// out of order, or no group delimiter seen yet
						if (claPos >= fieldPos || !processedDelimiter) {
							// report repeating group error
							context.reportRepeatingGroup(e, "MaturityDay", de[i - 1].tag);
						}
						// update current last repeated position
						claPos = fieldPos;
					}
					if (validateBounds) {
						if (!ProtocolValidateParserData.validateDay(e.getValue())) {
							// report field bounds
							context.reportBounds(e, "MaturityDay", "day");
						}
					}
					break;

				case 206:
					// EmailRelatedSym -- OptAttribute
					cfi[9]++;
					// is it in the proper order
					fieldPos = 9;
					if (validateRepeatingPositions) {
						// out of order, or no group delimiter seen yet
						if (claPos >= fieldPos || !processedDelimiter) {
							// report repeating group error
							context.reportRepeatingGroup(e, "OptAttribute", de[i - 1].tag);
						}
						// update current last repeated position
						claPos = fieldPos;
					}
					// isValidateBounds
					if (validateBounds) {
						// get its value
						String value = e.getValue();
						// validate bounds: optattrib.
						if (!value.equals("L") && !value.equals("S")
								&& !FIXValidateParserData.compareBounds(value, 0.0, 9.0)) {
							// report field bounds
							context.reportBounds(e, "OptAttribute", "optattrib");
						}
					}
					break;

				case 207:
					// EmailRelatedSym -- SecurityExchange
					cfi[10]++;
					// is it in the proper order
					fieldPos = 10;
					if (validateRepeatingPositions) {
						// out of order, or no group delimiter seen yet
						if (claPos >= fieldPos || !processedDelimiter) {
							// report repeating group error
							context.reportRepeatingGroup(e, "SecurityExchange", de[i - 1].tag);
						}
						// update current last repeated position
						claPos = fieldPos;
					}
					break;

				// User-defined tags inside the group range are skipped without affecting order
				// positions; any other tag ends the group and is left for the caller.
				default:
					// is it a body element
					if (i >= lastIndex) {
						// leave terminator marker behind.
						break main;
					}
					// is it a user defined field?
					if (s_fpp.isUserDefinedField(e.tag)) {
						// continue on
						break;
					}
					// leave the tag at i on return
					break main;
			}
		}
		// check the count
		if (groupCount != gc) {
			// report error
			context.reportRepeatingGroupCount(de[firstIndex - 1], gc, groupCount);
		}
		// Leave one before next tag.
		return i - 1;
	}
}
