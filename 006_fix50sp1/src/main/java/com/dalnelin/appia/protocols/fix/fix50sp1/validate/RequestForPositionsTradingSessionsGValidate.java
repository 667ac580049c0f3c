/*
 * Validates one trading-sessions repeating group inside a larger body walk. It is called with the
 * index just after the group's count tag and the body end index. It reads the expected instance
 * count from that count tag and walks forward. Each TradingSessionID begins a new instance, and
 * TradingSessionSubID is checked for position and allowed values. Unknown user-defined tags are
 * skipped inside the group. The walk stops at the first tag that belongs elsewhere, reports a
 * count mismatch, and returns the index of the last element consumed so the caller's increment
 * resumes on the next tag.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RequestForPositionsTradingSessionsGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) (ProtocolProcessor.getInstance("FIX_50SP1"));

	public static int validate(FixFieldValidator validator, int start, int end) {

		FIXParserData pd = validator.pd;
		DataElement el;
		DataElement parserData[];

		boolean validateBounds=validator.isValidateBounds;
		boolean isValidateRequired=validator.isValidateRequired;
		boolean isValidateCalculatedValues=validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder=validator.isValidateRepeatingFieldOrder;

		// ------------ Field declarations -------------

	    int[] cnt = new int[2];

		int fieldCount=0;
		// fieldCount is a field's position within an instance: delimiter 0, TradingSessionSubID 1.
		// lastRepeatedFieldPos holds the highest position seen in the current instance, and must
		// rise for the order to be valid.
		int lastRepeatedFieldPos=0; // Initialized for easy comparison (any field greater than 0 is OK)
		int expectedGroupCount, actualGroupCount=0;
		boolean hasSeenDelimiter=false;

		// ------------ Initialization -------------

	    parserData = pd.getData();
		// The expected count comes from the count-tag element just before start. The callers shown
		// call this method only after that element passed the integer check.
		expectedGroupCount = parserData[start-1].getInt();
		int i = start;


		// ------------ Main Process Loop -------------

		groupLoop:
		while (true) {
			el = parserData[i];

			boolean ok = true;


			switch (el.tag) {

			// Tag 0 terminates the data.
			case 0:

				break groupLoop;

			// The delimiter field starts a new group instance.
			case 336:	// TradingSessionID

				cnt[0]++;	// Count observed instances.
				// A delimiter resets the position tracking and counts a new instance. A second
				// TradingSessionID therefore opens a fresh instance rather than being flagged as a
				// repeat.
				fieldCount=0;
				lastRepeatedFieldPos=0;
				actualGroupCount++;
				hasSeenDelimiter = true;



				if ( validateBounds )
				{
					String sVal = el.getValue();
					if ( validateBounds && !sVal.equals("1") && !sVal.equals("2") && !sVal.equals("3") && !sVal.equals("4") && !sVal.equals("5") && !sVal.equals("6") )
					{
						validator.reportBounds(el, "TradingSessionID", "1,2,3,4,5,6" );
					}
				}


				break;

			case 625:	// TradingSessionSubID

				cnt[1]++;	// Count observed instances.
				fieldCount=1;




				
				if (isValidateRepeatingFieldOrder) {
					// A report is made when TradingSessionSubID comes before any delimiter, or
					// appears twice in one instance. For the sequence 336, 625, 625, the second
					// 625 finds lastRepeatedFieldPos already 1, and 1>=1 triggers a report naming
					// the preceding tag.
					if ( lastRepeatedFieldPos>=fieldCount || !hasSeenDelimiter ) {
						validator.reportRepeatingGroup(el,"TradingSessionSubID", parserData[i-1].tag);
					}
					// Update the last field position
					lastRepeatedFieldPos=fieldCount;
				}
				


				if ( validateBounds )
				{
					String sVal = el.getValue();
					if ( validateBounds && !sVal.equals("1") && !sVal.equals("2") && !sVal.equals("3") && !sVal.equals("4") && !sVal.equals("5") && !sVal.equals("6") && !sVal.equals("7") )
					{
						validator.reportBounds(el, "TradingSessionSubID", "1,2,3,4,5,6,7" );
					}
				}


				break;

			default:

				// Leave the group at the end of the body
				// or on a tag that is not user-defined.
				if ( i >= end || !s_fpp.isUserDefinedField(el.tag) )
				{
					break groupLoop;
				}

				break;

			} // end of switch
			i++;

		} // end of while

		// Check the group count against the expected
		// count obtained from the loop tag's value.
		if ( actualGroupCount != expectedGroupCount ) {
			// For example, a count of 2 followed by only one TradingSessionID gives a report with
			// expected 2 and actual 1.
			validator.reportRepeatingGroupCount(parserData[start-1],expectedGroupCount, actualGroupCount);
		}

		// i points at the tag that ended the group, so i-1 is the last element consumed. The
		// caller's i++ then resumes on the ending tag.
		return i-1;
	}


}
