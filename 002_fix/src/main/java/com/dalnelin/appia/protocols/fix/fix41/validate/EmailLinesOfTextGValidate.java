package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Supporting class to assist in bounds checking of repeating groups.
 */
public class EmailLinesOfTextGValidate {

	/** FIX Protocol Processor. Used to quickly determine if a particular tag is user-defined. */
	private static final FIXProtocolProcessor s_fpp;

	static {
		// FIX Protocol processor
		s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41");
	}

	/**
	 * Scans the repeating groups that start at the given index. The group count is read from the element just before the
	 * first group field. If the number of groups found doesn't match the count field, an error report is created.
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
		// Only Text is counted here, so one instance slot is enough.
		boolean validateRequired = context.isValidateRequired;
		boolean validateCalculatedValues = context.isValidateCalculatedValues;
		boolean validateRepeatingPositions = context.isValidateRepeatingFieldOrder;
		// working space for instances
		int[] cfi = new int[1];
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

				// Text both counts a group and counts as its required field, so one Text per group
				// is expected.
				case 58:
					// EmailLinesOfText -- Text
					cfi[0]++;
					// reset check order positions
					claPos = fieldPos = 0;
					// tag is first in repeating group.
					groupCount++;
					// set flag
					processedDelimiter = true;
					break;

				// User-defined tags inside the group range are skipped so they do not end the
				// group; any other tag ends it and is left for the caller.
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
		// check required
		if (validateRequired) {
			// Text
			if (cfi[0] < gc) context.reportRequired(58, "Text");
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
