package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG;

/** Use DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGConverter to convert between DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG object and its corresponding group in FIX 5.0 SP1 ParseData format. */
public class DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGConverter {

	/**
	 * Create a new DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG object and populate the new object with data from the FIX 5.0 SP1 ParseData DataElement array which is passed in.
	 * 
	 * @param indicator This parameter refers to the tag number field of a DataElement object.
	 * 
	 * @return A new DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG object populated from the DataElement array.
	 */
	public static DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG createMiddlewareObject(DataElement[] data, IndexHolder _index, int max,
																										StringBuilder buffer, AbstractParserData abstractParserData, int indicator,
																										FIXConfigurationContext config) {

		// Unread numeric fields keep the do-not-send marker, so they are not written back.
		DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG =
				new DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean first = true;
		int i;
		for (i = _index.getValue(); i < max; i++) {

			DataElement de = data[i];
			
			switch (de.tag) {
			// Tag 1223 begins a strike rule; a second 1223 marks the next rule and returns without
			// consuming it.
			case 1223:
				if (first) {
					first = false;
					derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG.StrikeRuleID =
							de.getValue();
				}
				else {
					_index.setValue(i);
					return derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG;
				}
				break;
			case 1202:
				derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG.StartStrikePxRange =
						de.getDouble();
				break;
			case 1203:
				derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG.EndStrikePxRange =
						de.getDouble();
				break;
			case 1204:
				derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG.StrikeIncrement =
						de.getDouble();
				break;
			case 1304:
				derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG.StrikeExerciseStyle =
						de.getInt();
				break;
			// Tag 1236 gives the number of maturity rules to read next; the index is moved past it
			// before the nested reads.
			case 1236:
				_index.setValue(i+1);
				derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG.NoMaturityRules = de.getInt();
				// The loop ends at the stated count or at max, whichever comes first.
				for (int j=0; j<derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG.NoMaturityRules && _index.getValue() < max; j++) {
					int start = _index.getValue();
					DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG = 
							DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGConverter.createMiddlewareObject(data, _index, max, buffer, abstractParserData, de.tag, config);
					if (_index.getValue() == start) {
						break;
					}
					derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG.MaturityRules.add(derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG);
				}
				// Rewinding by one offsets the loop increment so parsing resumes at the element
				// the nested converter stopped on.
				i = _index.getValue() - 1;
				break;
			default:
				// The index is set before a possible return so the caller resumes on this tag.
				_index.setValue(i);
				// check to see if this tag is a member of a repeating
				// group. If so, add it to the current group UserDefined field.
				if (config.isMemberOfRepeatingGroup(de.tag, abstractParserData.MsgType, indicator)) {
					// Unknown tags that belong to this group are saved as "tag=value|" text for
					// output; other tags end the entry.
					derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG.UserDefined =
							derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG.UserDefined + de.tag + '=' + de.getValue() + '|';
				}
				else {
					_index.setValue(i);
					return derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG;
				}
				break;
			}
			
			
		}
		_index.setValue(i); // Set the index to the number of data elements processed
		
		return derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG;
	}
	
	/**
	 * Create DataElement items and add them to an FIXParserData object based on the field values in the specified DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG object.
	 * 
	 * @param result The FIXParserData object to which the DataElement items are added.
	 * 
	 * @param mw The object whose data fields are used to create the DataElement items.
	 */
	public static void createParserData(FIXParserData result, DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesG mw, ConfigurationContext config) {

		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (mw.StrikeRuleID != null && mw.StrikeRuleID.length() > 0) {
			result.addDataElement(
					1223, mw.StrikeRuleID);
		}
		if (mw.StartStrikePxRange != doNotSendValue) {
			result.addDataElement(
					1202, mw.StartStrikePxRange);
		}
		if (mw.EndStrikePxRange != doNotSendValue) {
			result.addDataElement(
					1203, mw.EndStrikePxRange);
		}
		if (mw.StrikeIncrement != doNotSendValue) {
			result.addDataElement(
					1204, mw.StrikeIncrement);
		}
		if (mw.StrikeExerciseStyle != doNotSendValue) {
			result.addDataElement(
					1304, mw.StrikeExerciseStyle);
		}
		// Maturity rules are written as tag 1236 with the list size, then each rule, and only when
		// the list is not empty.
		int count = mw.MaturityRules.size();
		if (count > 0) {
			result.addDataElement(1236, count);
			for (int i=0; i<count; i++) {
				DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGConverter.createParserData(result, (DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG) mw.MaturityRules.get(i), config);
			}
		}

		// Saved user-defined pairs are appended after the strike rule's own fields and its
		// maturity rules.
		String userDefined = mw.UserDefined;
		
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(config, userDefined, result);
		}

	}

	
}
