/*
 * Converts one maturity-rules repeating-group entry between a flat array of FIX tag/value data
 * elements and its object form, in both directions. createMiddlewareObject starts at the shared
 * index holder and fills fields by tag. It writes back the position where it stopped, so the
 * caller can resume with the next entry or whatever follows the group. createParserData emits the
 * set fields as data elements, then any extra tags kept as a "tag=value|" string.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRelatedSymGStrikeRulesGMaturityRulesG;

public class SecurityListRelatedSymGStrikeRulesGMaturityRulesGConverter
{
	public static SecurityListRelatedSymGStrikeRulesGMaturityRulesG createMiddlewareObject(final DataElement[] deSource, IndexHolder deSourceIndex, final int finalIndex, StringBuilder userDefined,
	final AbstractParserData pd, final int indicator, final FIXConfigurationContext ctx)
	{
		final SecurityListRelatedSymGStrikeRulesGMaturityRulesG mo;
		// Fields start at the do-not-send marker, so createParserData can tell unset numeric
		// fields from real values.
		mo = new SecurityListRelatedSymGStrikeRulesGMaturityRulesG(FIXParserData.DO_NOT_SEND_VALUE);
		DataElement deVal;
		int myIndex;

		// Tag 1222 marks an entry: the first one is stored, and any later one ends this entry.
		boolean firstTime = true;
		int tag;
		for (myIndex = deSourceIndex.getValue(); myIndex < finalIndex; myIndex++)
		{
			deVal = deSource[myIndex];
			tag = deVal.tag;

			switch (tag)
			{
			case 1222:
				if (firstTime)
				{
					firstTime = false;
					mo.MaturityRuleID = deVal.getValue();
				}
				else
				{
					// a second delimiter tag starts the next group entry
					deSourceIndex.setValue(myIndex);
					return mo;
				}

				break;
			case 1226:
				mo.EndMaturityMonthYear = deVal.getValue();
				break;

			case 1229:
				mo.MaturityMonthYearIncrement = deVal.getInt();
				break;

			case 1241:
				mo.StartMaturityMonthYear = deVal.getValue();
				break;

			case 1302:
				mo.MaturityMonthYearIncrementUnits = deVal.getInt();
				break;

			case 1303:
				mo.MaturityMonthYearFormat = deVal.getInt();
				break;
			default:
			{
				// The index is stored before the check, so a return leaves the caller positioned
				// at the tag this entry does not own.
				deSourceIndex.setValue(myIndex);
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
				{
					// Group-member tags without their own field are kept as text, e.g. tag 5000
					// with value X appends "5000=X|".
					mo.UserDefined = mo.UserDefined + tag + '=' + deVal.getValue() + '|';
				}
				else
				{
					return mo;
				}
			}
			}
		}
		// Reached only when input runs out, so the index becomes finalIndex.
		deSourceIndex.setValue(myIndex);
		return mo;
	}

	public static void createParserData(final FIXParserData pd, final SecurityListRelatedSymGStrikeRulesGMaturityRulesG mo, final ConfigurationContext ctx)
	{
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// Null or empty strings count as unset and produce no element.
		if (mo.MaturityRuleID != null && mo.MaturityRuleID.length() > 0)
		{
			// 1222 goes first so a reader that splits entries on it sees each entry's fields after
			// its delimiter.
			pd.addDataElement(1222, mo.MaturityRuleID);
		}

		if (mo.MaturityMonthYearFormat != doNotSendValue)
		{
			pd.addDataElement(1303, mo.MaturityMonthYearFormat);
		}

		if (mo.MaturityMonthYearIncrementUnits != doNotSendValue)
		{
			pd.addDataElement(1302, mo.MaturityMonthYearIncrementUnits);
		}

		if (mo.StartMaturityMonthYear != null && mo.StartMaturityMonthYear.length() > 0)
		{
			pd.addDataElement(1241, mo.StartMaturityMonthYear);
		}

		if (mo.EndMaturityMonthYear != null && mo.EndMaturityMonthYear.length() > 0)
		{
			pd.addDataElement(1226, mo.EndMaturityMonthYear);
		}

		if (mo.MaturityMonthYearIncrement != doNotSendValue)
		{
			pd.addDataElement(1229, mo.MaturityMonthYearIncrement);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}

}
