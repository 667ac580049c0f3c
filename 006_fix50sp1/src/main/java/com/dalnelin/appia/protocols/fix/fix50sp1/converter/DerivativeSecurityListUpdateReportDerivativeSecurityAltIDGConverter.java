package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG;

/** Use DerivativeSecurityListUpdateReportDerivativeSecurityAltIDGConverter to convert between DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG object and its corresponding group in FIX 5.0 SP1 ParseData format. */
public class DerivativeSecurityListUpdateReportDerivativeSecurityAltIDGConverter {

	/**
	 * Create a new DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG object and populate the new object with data from the FIX 5.0 SP1 ParseData DataElement array which is passed in.
	 * 
	 * @param indicator This parameter refers to the tag number field of a DataElement object.
	 * 
	 * @return A new DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG object populated from the DataElement array.
	 */
	public static DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG createMiddlewareObject(DataElement[] data, IndexHolder _index, int max,
																									StringBuilder buffer, AbstractParserData abstractParserData, int indicator,
																									FIXConfigurationContext config) {

		// The group is created with every numeric field set to the do-not-send marker, so a field
		// whose tag is absent is skipped again by createParserData.
		DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG derivativeSecurityListUpdateReportDerivativeSecurityAltIDG =
				new DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean first = true;
		int i;
		for (i = _index.getValue(); i < max; i++) {

			DataElement de = data[i];
			
			// Entries are read from the shared index until a tag ends this group; the caller
			// resumes from the index left in _index.
			switch (de.tag) {
			// Tag 1219 opens each entry: the first one is stored, and a second one means the next
			// entry has begun.
			case 1219:
				if (first) {
					first = false;
					derivativeSecurityListUpdateReportDerivativeSecurityAltIDG.DerivativeSecurityAltID =
							de.getValue();
				}
				else {
					// The index is left on the second 1219 so the caller's next call starts the
					// next entry with that tag.
					_index.setValue(i);
					return derivativeSecurityListUpdateReportDerivativeSecurityAltIDG;
				}
				break;
			case 1220:
				derivativeSecurityListUpdateReportDerivativeSecurityAltIDG.DerivativeSecurityAltIDSource =
						de.getValue();
				break;
			// The index is saved before any early return so the caller sees exactly which element
			// stopped this group.
			default:
				_index.setValue(i);
				// check to see if this tag is a member of a repeating
				// group. If so, add it to the current group UserDefined field.
				if (config.isMemberOfRepeatingGroup(de.tag, abstractParserData.MsgType, indicator)) {
					// Extra tags that belong to this group are kept as "tag=value|" pairs, for
					// example "5000=X|", and re-emitted on output.
					derivativeSecurityListUpdateReportDerivativeSecurityAltIDG.UserDefined =
							derivativeSecurityListUpdateReportDerivativeSecurityAltIDG.UserDefined + de.tag + '=' + de.getValue() + '|';
				}
				else {
					_index.setValue(i);
					return derivativeSecurityListUpdateReportDerivativeSecurityAltIDG;
				}
				break;
			}
			
			
		}
		// When the loop runs out, i equals max, so the caller sees that all input has been
		// consumed.
		_index.setValue(i); // Set the index to the number of data elements processed
		
		return derivativeSecurityListUpdateReportDerivativeSecurityAltIDG;
	}
	
	/**
	 * Create DataElement items and add them to an FIXParserData object based on the field values in the specified DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG object.
	 * 
	 * @param result The FIXParserData object to which the DataElement items are added.
	 * 
	 * @param mw The object whose data fields are used to create the DataElement items.
	 */
	public static void createParserData(FIXParserData result, DerivativeSecurityListUpdateReportDerivativeSecurityAltIDG mw, ConfigurationContext config) {

		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Empty and null strings are both treated as unset and are not written.
		if (mw.DerivativeSecurityAltID != null && mw.DerivativeSecurityAltID.length() > 0) {
			result.addDataElement(
					1219, mw.DerivativeSecurityAltID);
		}
		if (mw.DerivativeSecurityAltIDSource != null && mw.DerivativeSecurityAltIDSource.length() > 0) {
			result.addDataElement(
					1220, mw.DerivativeSecurityAltIDSource);
		}

		String userDefined = mw.UserDefined;
		
		// The stored "tag=value|" text is split back into elements after the group's own fields.
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(config, userDefined, result);
		}

	}

	
}
