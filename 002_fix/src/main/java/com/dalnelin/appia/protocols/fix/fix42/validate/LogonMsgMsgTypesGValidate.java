/*
 * Validates the message-type repeating group of a FIX 4.2 Logon, starting at a given index, and
 * returns the index of the group's last element. Each RefMsgType (372) opens an instance, and
 * within it MsgDirection (385) must follow at position 1 when order checking is on. The walk stops
 * at a terminating tag, at the trailer index, or at a tag that is neither listed nor user-defined.
 * The number of instances seen is then compared with the count in the element just before the
 * group.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogonMsgMsgTypesGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	@SuppressWarnings("unused")
	public static int validate(final FixFieldValidator fixFieldValidator, final int repeatedDataStartIndex, final int trailerIndex) {

		final FIXParserData pd = fixFieldValidator.pd;
		final boolean isValidateBounds = fixFieldValidator.isValidateBounds;
		final boolean isValidateRequired = fixFieldValidator.isValidateRequired;
		final boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

		int fieldPresent[] = new int[1 + 1];
		DataElement data[] = pd.getData();
		boolean isMalformed = false; // indicates if the current element is malformed

		int current_position = 0; // starting value meaningless unless isValidateRepeatingFieldOrder == true
		int last_repeated_field_position = 0;
		boolean entered_group = false;

		int repeatingFieldIndex = repeatedDataStartIndex;
		DataElement current_data_element = null;

		// Declared instance count, read from the element that precedes the group start.
		int NoMsgTypes = data[repeatedDataStartIndex - 1].getInt();
		int actualNoMsgTypes = 0;

		boolean finished = false;
		while (!finished) {
			current_data_element = data[repeatingFieldIndex];
			switch (current_data_element.tag) {
				case 0: // end of data
					finished = true;
					break;

				// Resets the position so that each instance may carry one MsgDirection.
				case 372: // RefMsgType
					fieldPresent[0]++;
					current_position = 0;
					last_repeated_field_position = current_position;
					actualNoMsgTypes++;
					entered_group = true;
					break;

				case 385: // MsgDirection
					fieldPresent[1]++;
					current_position = 1;
					if (isValidateRepeatingFieldOrder) {
						// A MsgDirection with no RefMsgType before it, or a second one in the same
						// instance (1 >= 1), is reported along with the previous element's tag.
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "MsgDirection",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					break;

				default:
					// User-defined tags before the trailer index are skipped; any other unlisted
					// tag ends the group without being consumed.
					if (repeatingFieldIndex >= trailerIndex || !s_fpp.isUserDefinedField(current_data_element.tag)) {
						finished = true;
					}
			}

			if (!finished) {
				repeatingFieldIndex++;
			}
		}

		// For example, with a declared count of 2 and the sequence 372, 385, 372, two instances
		// are seen and nothing is reported.
		if (!(actualNoMsgTypes == NoMsgTypes)) {
			fixFieldValidator.reportRepeatingGroupCount(data[repeatedDataStartIndex - 1], NoMsgTypes,
			  actualNoMsgTypes);
		}
		// index of the last element belonging to the group
		return repeatingFieldIndex - 1;
	}
}
