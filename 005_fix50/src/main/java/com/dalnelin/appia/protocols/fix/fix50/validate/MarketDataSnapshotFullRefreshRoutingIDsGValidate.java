/*
 * Walks one routing group, whose count field sits just before start, and counts instances by their
 * RoutingType delimiter. Each RoutingType must be an int from 1 to 4. A RoutingID must follow a
 * delimiter and appear at most once per instance. The walk ends at the first tag that is neither
 * in the group nor a user-defined tag before the trailer, and the number of instances found is
 * compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *  Validate the MarketDataSnapshotFullRefreshRoutingIDs group.
 */
public class MarketDataSnapshotFullRefreshRoutingIDsGValidate {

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
				case 216:
					/*
						Field Name: RoutingType
						Delimiter of the group; starts a new group instance.
					*/
		
					// indexes
					pos = 0;
					lastPos = 0;
		
					// counters
					++count;
					++fieldInstances[0];
					processedDelimiter = true;
		
					// A RoutingType that is not an int gets only the format report; an int outside
					// 1 to 4 is reported only when bounds checking is on, so 0 or 5 fails.
					if (! v.isInt(de)) {
						v.reportFormat(de, "RoutingType", "an int");
					}
		
					else if (validateBounds) {
						int v216 = de.getInt();
		
						if (validateBounds) {
							if (! (
								v216 == 1 ||
								v216 == 2 ||
								v216 == 3 ||
								v216 == 4
							))
								v.reportBounds(de, "RoutingType", "1,2,3,4");
						}
					}
		
					break;
		
				case 217:
					/*
						Field Name: RoutingID
					*/
		
					pos = 1; // position within the group
					++fieldInstances[1];
		
					if (validateRepeatingFieldOrder) {
						// Each delimiter resets lastPos to 0, so a second RoutingID in the same
						// instance finds lastPos 1 >= pos 1 and is reported. lastPos changes only
						// while order checking is enabled.
						if (lastPos >= pos || ! processedDelimiter)
							v.reportRepeatingGroup(de, "RoutingID", data[index - 1].tag);
						lastPos = pos;
					}
					break;
		
				default:
		
					// User-defined tags before the trailer are skipped without leaving the group,
					// and any other unmatched tag ends the walk.
					if (index >= trailerIndex || ! s_fpp.isUserDefinedField(de.tag))
						break outerLoop;
			}
		}

		// For example, a declared count of 3 with only two RoutingType delimiters is reported
		// against the count field with expected 3 and found 2.
		if (count != expected)
			v.reportRepeatingGroupCount(data[start - 1], expected , count);

		// index is on the first element outside the group, and returning one less lets the
		// caller's loop increment resume there.
		return --index;
	}
}
