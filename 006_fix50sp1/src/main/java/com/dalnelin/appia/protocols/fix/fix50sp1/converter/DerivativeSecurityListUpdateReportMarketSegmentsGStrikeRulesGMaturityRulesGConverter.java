package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG;

/** Use DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGConverter to convert between DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG object and its corresponding group in FIX 5.0 SP1 ParseData format. */
public class DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesGConverter {

	/**
	 * Create a new DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG object and populate the new object with data from the FIX 5.0 SP1 ParseData DataElement array which is passed in.
	 * 
	 * @param indicator This parameter refers to the tag number field of a DataElement object.
	 * 
	 * @return A new DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG object populated from the DataElement array.
	 */
	public static DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG createMiddlewareObject(DataElement[] data, IndexHolder _index, int max,
																														StringBuilder buffer, AbstractParserData abstractParserData, int indicator,
																														FIXConfigurationContext config) {

		// Numeric fields start at the do-not-send marker so absent tags stay unwritten.
		DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG =
				new DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean first = true;
		int i;
		for (i = _index.getValue(); i < max; i++) {

			DataElement de = data[i];
			
			switch (de.tag) {
			// Tag 1222 starts each maturity rule; a repeat means the next rule and ends this one
			// without consuming it.
			case 1222:
				if (first) {
					first = false;
					derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG.MaturityRuleID =
							de.getValue();
				}
				else {
					_index.setValue(i);
					return derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG;
				}
				break;
			case 1303:
				derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG.MaturityMonthYearFormat =
						de.getInt();
				break;
			case 1302:
				derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG.MaturityMonthYearIncrementUnits =
						de.getInt();
				break;
			case 1229:
				derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG.MaturityMonthYearIncrement =
						de.getInt();
				break;
			case 1241:
				derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG.StartMaturityMonthYear =
						de.getValue();
				break;
			case 1226:
				derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG.EndMaturityMonthYear =
						de.getValue();
				break;
			default:
				// The index is kept on this tag so an early return leaves it for the caller.
				_index.setValue(i);
				// check to see if this tag is a member of a repeating
				// group. If so, add it to the current group UserDefined field.
				if (config.isMemberOfRepeatingGroup(de.tag, abstractParserData.MsgType, indicator)) {
					// Unknown group-member tags are kept as "tag=value|" pairs for output.
					derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG.UserDefined =
							derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG.UserDefined + de.tag + '=' + de.getValue() + '|';
				}
				else {
					_index.setValue(i);
					return derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG;
				}
				break;
			}
			
			
		}
		// The loop ended at max, so all input up to max was consumed.
		_index.setValue(i); // Set the index to the number of data elements processed
		
		return derivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG;
	}
	
	/**
	 * Create DataElement items and add them to an FIXParserData object based on the field values in the specified DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG object.
	 * 
	 * @param result The FIXParserData object to which the DataElement items are added.
	 * 
	 * @param mw The object whose data fields are used to create the DataElement items.
	 */
	public static void createParserData(FIXParserData result, DerivativeSecurityListUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG mw, ConfigurationContext config) {

		// Output order follows the checks below, not the order the tags were read, so a round trip
		// can reorder fields.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (mw.MaturityRuleID != null && mw.MaturityRuleID.length() > 0) {
			result.addDataElement(
					1222, mw.MaturityRuleID);
		}
		if (mw.MaturityMonthYearFormat != doNotSendValue) {
			result.addDataElement(
					1303, mw.MaturityMonthYearFormat);
		}
		if (mw.MaturityMonthYearIncrementUnits != doNotSendValue) {
			result.addDataElement(
					1302, mw.MaturityMonthYearIncrementUnits);
		}
		if (mw.StartMaturityMonthYear != null && mw.StartMaturityMonthYear.length() > 0) {
			result.addDataElement(
					1241, mw.StartMaturityMonthYear);
		}
		if (mw.EndMaturityMonthYear != null && mw.EndMaturityMonthYear.length() > 0) {
			result.addDataElement(
					1226, mw.EndMaturityMonthYear);
		}
		if (mw.MaturityMonthYearIncrement != doNotSendValue) {
			result.addDataElement(
					1229, mw.MaturityMonthYearIncrement);
		}

		String userDefined = mw.UserDefined;
		
		// User-defined pairs are written after the known fields.
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(config, userDefined, result);
		}

	}

	
}
