/*
 * Walks one NoTradingSessions group, whose count field sits just before start, and counts
 * instances by their TradingSessionID delimiter. It checks that TradingSessionSubID comes after a
 * delimiter and appears at most once per instance. The walk stops at the first tag that is neither
 * in the group nor a user-defined tag before the trailer. The number of instances found is then
 * compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *  Validate the MarketDataRequestTradingSessions group.
 */
public class MarketDataRequestTradingSessionsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	/**
	 *  Validates the group starting at start and returns the index of the
	 *  last element that belongs to it.
	 */
	public static int validate(FixFieldValidator v, int start, int trailerIndex) {

		FIXParserData pd = v.pd;

		final boolean validateBounds               = v.isValidateBounds;
		final boolean validateRequired             = v.isValidateRequired;
		final boolean validateCalculatedValues     = v.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder  = v.isValidateRepeatingFieldOrder;

		final int[] fieldInstances = new int[2];
		final DataElement[] data = pd.getData();
		// The declared instance count, read from the count field that the caller has already
		// checked as an int.
		int expected = data[start - 1].getInt();
		int count = 0;
		boolean processedDelimiter = false;
		int lastPos = 0, pos = 0;
		int index = start;

		outerLoop:

		for ( ;
		     ; index++) {

			DataElement de = data[index];

			switch (de.tag) {
				case 0:
					break outerLoop;
				case 336:
					/*
						Field Name: TradingSessionID
						Delimiter of the group; starts a new group instance.
					*/
		
					// indexes
					pos = 0;
					lastPos = 0;
		
					// counters
					++count;
					++fieldInstances[0];
					processedDelimiter = true;
		
					break;
		
				case 625:
					/*
						Field Name: TradingSessionSubID
					*/
		
					pos = 1; // position within the group
					++fieldInstances[1];
		
					if (validateRepeatingFieldOrder) {
						// Each delimiter resets lastPos to 0, so a second TradingSessionSubID in
						// the same instance sees lastPos 1 >= pos 1 and is reported with the tag
						// just before it. A TradingSessionSubID before any delimiter is reported
						// too.
						if (lastPos >= pos || ! processedDelimiter)
							v.reportRepeatingGroup(de, "TradingSessionSubID", data[index - 1].tag);
						lastPos = pos;
					}
					break;
		
				default:
		
					if (index >= trailerIndex || ! s_fpp.isUserDefinedField(de.tag))
						break outerLoop;
			}
		}

		// For example, a declared count of 2 with three TradingSessionID delimiters is reported
		// against the count field with expected 2 and found 3.
		if (count != expected)
			v.reportRepeatingGroupCount(data[start - 1], expected , count);

		// The loop stops with index on the first element outside the group, so returning one less
		// lets the caller's loop increment land on that element.
		return --index;
	}
}
