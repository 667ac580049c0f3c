/*
 * Checks the body of a market data request message after its header and trailer have been
 * validated. It scans body elements from the body index up to a zero tag, or up to an unrecognised
 * tag at or past the trailer index. Each known tag is counted and checked for format, enumerated
 * range, boolean or multiple-character value. The three group count fields hand control to their
 * group validators, which return the index of the last element they consumed so the scan can
 * continue after the group. Once the scan ends, the counters drive the checks for missing required
 * fields and repeated fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataRequestValidate 
{
	/**
	 * Consulted only to decide whether an unrecognised body tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	public static void validate(FixFieldValidator v)
	{
		FIXParserData pd = v.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;

		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateInstances = v.isValidateInstances;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		DataElement tagData;
		// One counter per tag, indexed as in the switch below; counts are compared only after the
		// loop.
		int[] fieldInstanceCount = new int[17];

		DataElement[] data = pd.getTerminatedData(0);
		// Unrecognised tags at or beyond this index end the scan instead of being reported,
		// because the trailer is validated separately.
		int data_end = pd.trailerIndex_;

		int tag;
		int i = pd.bodyIndex_;

		// Header and trailer validation run first and do not depend on the body.
		fpp.headerProcessor.validate(v);
		fpp.trailerProcessor.validate(v);

		while (true)
		{
			tagData = data[i];
			switch (tag = tagData.tag)
			{
				case 0: // this translates to a terminator of 0 
					break;

				case 262: // MDReqID
					fieldInstanceCount[1]++;
					i++;
					continue;
				case 263: // SubscriptionRequestType
					fieldInstanceCount[2]++;
					if (isValidateBounds)
					{
						String s = tagData.getValue();
						// Exact string comparison, so only the single characters 0, 1 and 2 pass.
						if (s.equals("0") ||
							s.equals("1") ||
							s.equals("2"))
						{
						}
						else
						{
							v.reportBounds(tagData, "SubscriptionRequestType", "0,1,2");
						}
					}

					i++;
					continue;
				case 453: // NoPartyIDs
					fieldInstanceCount[3]++;
					{
						boolean formatOK = true;
						// If the count is not an integer, the party group is not validated, and
						// its member tags then fall into the default branch as unknown unless
						// user-defined. A NumInGroup bound failure is reported but still lets the
						// group be validated.
						if (!v.isInt(tagData))
						{
							v.reportFormat(tagData, "NoPartyIDs", "an int");
							formatOK = false;
						}
						else if (isValidateBounds)
						{
							if (!v.isNumInGroup(tagData))
							{
								v.reportBounds(tagData, "NoPartyIDs", "NumInGroup");
							}
						}
						// The returned index is the group's last element, so the i++ below resumes
						// on the first tag after the group.
						if (formatOK)
							i = PartiesBPartyIDsGValidate.validate(v, i + 1, data_end);
					}
					i++;
					continue;
				case 264: // MarketDepth
					fieldInstanceCount[4]++;
					// MarketDepth is checked only for integer format; no range is applied here.
					if (!v.isInt(tagData))
					{
						v.reportFormat(tagData, "MarketDepth", "an int");
					}

					i++;
					continue;
				case 265: // MDUpdateType
					fieldInstanceCount[5]++;
					if (!v.isInt(tagData))
					{
						v.reportFormat(tagData, "MDUpdateType", "an int");
					}
					else
					{
						// The range check runs only after the value has parsed as an integer;
						// anything other than 0 or 1 is reported.
						if (isValidateBounds) {
							if (isValidateBounds)
							{
								int enumvalue = tagData.getInt();
								if (enumvalue == 0)
								{
								}
								else if (enumvalue == 1)
								{
								}
								else
								{
									v.reportBounds(tagData, "MDUpdateType", "0,1");
								}
							}
						}
					}

					i++;
					continue;
				case 266: // AggregatedBook
					fieldInstanceCount[6]++;
					// The boolean check runs even when bounds validation is off, and a failure is
					// reported as a bounds error, not a format error.
					if (!v.isBoolean(tagData))
					{
						v.reportBounds(tagData, "AggregatedBook", "Boolean");
					}
					i++;
					continue;
				case 286: // OpenCloseSettlFlag
					fieldInstanceCount[7]++;
					// As with the booleans, the multiple-character check is not gated by the
					// bounds flag.
					if (!v.isMultipleCharValue(tagData))
					{
						v.reportBounds(tagData, "OpenCloseSettlFlag", "MultipleCharValue");
					}
					i++;
					continue;
				case 546: // Scope
					fieldInstanceCount[8]++;
					if (!v.isMultipleCharValue(tagData))
					{
						v.reportBounds(tagData, "Scope", "MultipleCharValue");
					}
					i++;
					continue;
				case 547: // MDImplicitDelete
					fieldInstanceCount[9]++;
					if (!v.isBoolean(tagData))
					{
						v.reportBounds(tagData, "MDImplicitDelete", "Boolean");
					}
					i++;
					continue;
				case 267: // NoMDEntryTypes
					fieldInstanceCount[10]++;
					{
						boolean formatOK = true;
						if (!v.isInt(tagData))
						{
							v.reportFormat(tagData, "NoMDEntryTypes", "an int");
							formatOK = false;
						}
						else if (isValidateBounds)
						{
							if (!v.isNumInGroup(tagData))
							{
								v.reportBounds(tagData, "NoMDEntryTypes", "NumInGroup");
							}
						}
						// Uses the same resume rule: the entry types group validator reports a
						// count mismatch itself and returns its last consumed index.
						if (formatOK)
							i = MarketDataRequestMDEntryTypesGValidate.validate(v, i + 1, data_end);
					}
					i++;
					continue;
				case 146: // NoRelatedSym
					fieldInstanceCount[11]++;
					{
						boolean formatOK = true;
						if (!v.isInt(tagData))
						{
							v.reportFormat(tagData, "NoRelatedSym", "an int");
							formatOK = false;
						}
						else if (isValidateBounds)
						{
							if (!v.isNumInGroup(tagData))
							{
								v.reportBounds(tagData, "NoRelatedSym", "NumInGroup");
							}
						}
						if (formatOK)
							i = MarketDataRequestRelatedSymGValidate.validate(v, i + 1, data_end);
					}
					i++;
					continue;
				case 386: // NoTradingSessions
					fieldInstanceCount[12]++;
					{
						boolean formatOK = true;
						if (!v.isInt(tagData))
						{
							v.reportFormat(tagData, "NoTradingSessions", "an int");
							formatOK = false;
						}
						else if (isValidateBounds)
						{
							if (!v.isNumInGroup(tagData))
							{
								v.reportBounds(tagData, "NoTradingSessions", "NumInGroup");
							}
						}
						// The trading sessions validator stops at the first tag that is neither
						// one of its fields nor user-defined, leaving that tag for this loop.
						if (formatOK)
							i = MarketDataRequestTradingSessionsGValidate.validate(v, i + 1, data_end);
					}
					i++;
					continue;
				case 815: // ApplQueueAction
					fieldInstanceCount[13]++;
					if (!v.isInt(tagData))
					{
						v.reportFormat(tagData, "ApplQueueAction", "an int");
					}
					else
					{
						if (isValidateBounds) {
							if (isValidateBounds)
							{
								int enumvalue = tagData.getInt();
								if (enumvalue == 0)
								{
								}
								else if (enumvalue == 1)
								{
								}
								else if (enumvalue == 2)
								{
								}
								else if (enumvalue == 3)
								{
								}
								else
								{
									v.reportBounds(tagData, "ApplQueueAction", "0,1,2,3");
								}
							}
						}
					}

					i++;
					continue;
				case 812: // ApplQueueMax
					fieldInstanceCount[14]++;
					// ApplQueueMax is checked only for integer format.
					if (!v.isInt(tagData))
					{
						v.reportFormat(tagData, "ApplQueueMax", "an int");
					}
					i++;
					continue;
				case 1070: // MDQuoteType
					fieldInstanceCount[15]++;
					if (!v.isInt(tagData))
					{
						v.reportFormat(tagData, "MDQuoteType", "an int");
					}
					else
					{
						if (isValidateBounds) {
							if (isValidateBounds)
							{
								int enumvalue = tagData.getInt();
								if (enumvalue == 0)
								{
								}
								else if (enumvalue == 1)
								{
								}
								else if (enumvalue == 2)
								{
								}
								else if (enumvalue == 3)
								{
								}
								else if (enumvalue == 4)
								{
								}
								else
								{
									v.reportBounds(tagData, "MDQuoteType", "0,1,2,3,4");
								}
							}
						}
					}

					i++;
					continue;
				default:
					if (i >= data_end)
						break;
					// A user-defined tag inside the body is skipped silently.
					if (!s_fpp.isUserDefinedField(tag))
						v.reportUnknownTagBody(tagData);
					i++;
					continue;
			}

			break;
		}

		// Five fields must each appear at least once; the optional ones are covered only by the
		// repeated-field checks below.
		if (isValidateRequired)
		{
			if (fieldInstanceCount[1] == 0) v.reportRequired(262, "MDReqID"); // MDReqID
			if (fieldInstanceCount[2] == 0) v.reportRequired(263, "SubscriptionRequestType"); // SubscriptionRequestType
			if (fieldInstanceCount[4] == 0) v.reportRequired(264, "MarketDepth"); // MarketDepth
			if (fieldInstanceCount[10] == 0) v.reportRequired(267, "NoMDEntryTypes"); // NoMDEntryTypes
			if (fieldInstanceCount[11] == 0) v.reportRequired(146, "NoRelatedSym"); // NoRelatedSym
		}

		if (isValidateInstances)
		{
			if (fieldInstanceCount[0] > 1) v.reportInstances(0, "null", fieldInstanceCount[0]); // invalid tag 0
			if (fieldInstanceCount[1] > 1) v.reportInstances(262, "MDReqID", fieldInstanceCount[1]); // MDReqID
			if (fieldInstanceCount[2] > 1) v.reportInstances(263, "SubscriptionRequestType", fieldInstanceCount[2]); // SubscriptionRequestType
			if (fieldInstanceCount[3] > 1) v.reportInstances(453, "NoPartyIDs", fieldInstanceCount[3]); // NoPartyIDs
			if (fieldInstanceCount[4] > 1) v.reportInstances(264, "MarketDepth", fieldInstanceCount[4]); // MarketDepth
			if (fieldInstanceCount[5] > 1) v.reportInstances(265, "MDUpdateType", fieldInstanceCount[5]); // MDUpdateType
			if (fieldInstanceCount[6] > 1) v.reportInstances(266, "AggregatedBook", fieldInstanceCount[6]); // AggregatedBook
			if (fieldInstanceCount[7] > 1) v.reportInstances(286, "OpenCloseSettlFlag", fieldInstanceCount[7]); // OpenCloseSettlFlag
			if (fieldInstanceCount[8] > 1) v.reportInstances(546, "Scope", fieldInstanceCount[8]); // Scope
			if (fieldInstanceCount[9] > 1) v.reportInstances(547, "MDImplicitDelete", fieldInstanceCount[9]); // MDImplicitDelete
			if (fieldInstanceCount[10] > 1) v.reportInstances(267, "NoMDEntryTypes", fieldInstanceCount[10]); // NoMDEntryTypes
			if (fieldInstanceCount[11] > 1) v.reportInstances(146, "NoRelatedSym", fieldInstanceCount[11]); // NoRelatedSym
			if (fieldInstanceCount[12] > 1) v.reportInstances(386, "NoTradingSessions", fieldInstanceCount[12]); // NoTradingSessions
			if (fieldInstanceCount[13] > 1) v.reportInstances(815, "ApplQueueAction", fieldInstanceCount[13]); // ApplQueueAction
			if (fieldInstanceCount[14] > 1) v.reportInstances(812, "ApplQueueMax", fieldInstanceCount[14]); // ApplQueueMax
			if (fieldInstanceCount[15] > 1) v.reportInstances(1070, "MDQuoteType", fieldInstanceCount[15]); // MDQuoteType
			if (fieldInstanceCount[16] > 1) v.reportInstances(0, "null", fieldInstanceCount[16]); // invalid tag 0 terminator
		}
	}

	 
} // end class
