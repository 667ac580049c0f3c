/*
 * Checks the body of a parsed message after the context processor's header and trailer checks have
 * run on the same validator. It walks the terminated element array from the body index. Each known
 * tag adds to its fieldInstances slot and gets a format, boolean, multiple-value or range check.
 * The three group count fields (NoMDEntryTypes, NoRelatedSym, NoTradingSessions) pass their groups
 * to group validators, which move the shared index forward. After the walk, five fields are
 * checked as required and any field seen more than once is reported with its count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *  Validate the MarketDataRequest message.
 */
public class MarketDataRequestValidate {

	/**
	 * Shared by all calls and used only for the user-defined tag test in default.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	public static void validate(FixFieldValidator v) {

		FIXParserData pd = v.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;

		final boolean validateBounds               = v.isValidateBounds;
		final boolean validateInstances            = v.isValidateInstances;
		final boolean validateRequired             = v.isValidateRequired;
		final boolean validateCalculatedValues     = v.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder  = v.isValidateRepeatingFieldOrder;

		// Slots follow the tag, not the case order; for example, NoTradingSessions uses 11,
		// ApplQueueAction 12, ApplQueueMax 13 and MDQuoteType 14.
		final int[] fieldInstances = new int[16];
		final DataElement[] data = pd.getTerminatedData(0);
		final int trailerIndex = pd.trailerIndex_;
		int index = pd.bodyIndex_;

		fpp.headerProcessor.validate(v);
		fpp.trailerProcessor.validate(v);

		fieldLoop:

		for ( ;
		     ; index++) {

			DataElement de = data[index];

			switch (de.tag) {
				case 0:
					break fieldLoop;
				case 262:
					/*
						Field Name: MDReqID
					*/
		
					++fieldInstances[1];
		
					break;
		
				case 263:
					/*
						Field Name: SubscriptionRequestType
					*/
		
					++fieldInstances[2];
		
					// The value is matched as an exact string, so only "0", "1" and "2" pass.
					if (validateBounds) {
						String v263 = de.getValue();
						if (! (
							v263.equals("0") ||
							v263.equals("1") ||
							v263.equals("2")
						))
							v.reportBounds(de, "SubscriptionRequestType", "0,1,2");
					}
		
					break;
		
				case 264:
					/*
						Field Name: MarketDepth
					*/
		
					++fieldInstances[3];
		
					// MarketDepth is checked only as an int; any int value is accepted.
					if (! v.isInt(de))
						v.reportFormat(de, "MarketDepth", "an int");
		
					break;
		
				case 265:
					/*
						Field Name: MDUpdateType
					*/
		
					++fieldInstances[4];
		
					// A value that is not an int gets only the format report; the numeric range
					// check runs only for a valid int when bounds checking is on.
					if (! v.isInt(de)) {
						v.reportFormat(de, "MDUpdateType", "an int");
					}
		
					else if (validateBounds) {
						int v265 = de.getInt();
		
						if (validateBounds) {
							if (! (
								v265 == 0 ||
								v265 == 1
							))
								v.reportBounds(de, "MDUpdateType", "0,1");
						}
					}
		
					break;
		
				case 266:
					/*
						Field Name: AggregatedBook
					*/
		
					++fieldInstances[5];
		
					// This check runs whether or not bounds checking is enabled, and a failure is
					// reported through reportBounds, not reportFormat; OpenCloseSettlFlag, Scope
					// and MDImplicitDelete below follow the same pattern.
					if (! v.isBoolean(de))
						v.reportBounds(de, "AggregatedBook", "Boolean");
		
					break;
		
				case 286:
					/*
						Field Name: OpenCloseSettlFlag
					*/
		
					++fieldInstances[6];
		
					if (! v.isMultipleCharValue(de))
						v.reportBounds(de, "OpenCloseSettlFlag", "MultipleCharValue");
		
					break;
		
				case 546:
					/*
						Field Name: Scope
					*/
		
					++fieldInstances[7];
		
					if (! v.isMultipleCharValue(de))
						v.reportBounds(de, "Scope", "MultipleCharValue");
		
					break;
		
				case 547:
					/*
						Field Name: MDImplicitDelete
					*/
		
					++fieldInstances[8];
		
					if (! v.isBoolean(de))
						v.reportBounds(de, "MDImplicitDelete", "Boolean");
		
					break;
		
				case 267:
					/*
						Field Name: NoMDEntryTypes
						The repeating group that follows is validated only
						when the group count is an int.
					*/
		
					++fieldInstances[9];
		
					// All cases of a switch share one scope, so the later group cases reuse this
					// ok. They set it to true again because this assignment has not run when
					// control enters at their label.
					boolean ok = true;
		
					if (! v.isInt(de)) {
						ok = false;
		
						v.reportFormat(de, "NoMDEntryTypes", "an int");
					}
					else if (validateBounds && ! v.isNumInGroup(de))
						v.reportBounds(de, "NoMDEntryTypes", "NumInGroup");
		
					// A count that fails the int check skips the group walk, so the group's tags
					// reach this loop and fall to default. A count that fails only the bounds
					// check still has its group walked.
					if (ok)
						index = MarketDataRequestMDEntryTypesGValidate.validate(v, index + 1, trailerIndex);
		
					break;
		
				case 146:
					/*
						Field Name: NoRelatedSym
						The repeating group that follows is validated only
						when the group count is an int.
					*/
		
					++fieldInstances[10];
		
					ok = true;
		
					if (! v.isInt(de)) {
						ok = false;
		
						v.reportFormat(de, "NoRelatedSym", "an int");
					}
					else if (validateBounds && ! v.isNumInGroup(de))
						v.reportBounds(de, "NoRelatedSym", "NumInGroup");
		
					if (ok)
						index = MarketDataRequestRelatedSymGValidate.validate(v, index + 1, trailerIndex);
		
					break;
		
				case 815:
					/*
						Field Name: ApplQueueAction
					*/
		
					++fieldInstances[12];
		
					if (! v.isInt(de)) {
						v.reportFormat(de, "ApplQueueAction", "an int");
					}
		
					else if (validateBounds) {
						int v815 = de.getInt();
		
						if (validateBounds) {
							if (! (
								v815 == 0 ||
								v815 == 1 ||
								v815 == 2 ||
								v815 == 3
							))
								v.reportBounds(de, "ApplQueueAction", "0,1,2,3");
						}
					}
		
					break;
		
				case 812:
					/*
						Field Name: ApplQueueMax
					*/
		
					++fieldInstances[13];
		
					if (! v.isInt(de))
						v.reportFormat(de, "ApplQueueMax", "an int");
		
					break;
		
				case 386:
					/*
						Field Name: NoTradingSessions
						The repeating group that follows is validated only
						when the group count is an int.
					*/
		
					++fieldInstances[11];
		
					ok = true;
		
					if (! v.isInt(de)) {
						ok = false;
		
						v.reportFormat(de, "NoTradingSessions", "an int");
					}
					else if (validateBounds && ! v.isNumInGroup(de))
						v.reportBounds(de, "NoTradingSessions", "NumInGroup");
		
					// For example, NoTradingSessions=2 at index 20 followed by 336, 625 and 336 at
					// 21 to 23 and another tag at 24: the group validator stops at 24 and returns
					// 23, and the loop increment resumes at 24.
					if (ok)
						index = MarketDataRequestTradingSessionsGValidate.validate(v, index + 1, trailerIndex);
		
					break;
		
				case 1070:
					/*
						Field Name: MDQuoteType
					*/
		
					++fieldInstances[14];
		
					if (! v.isInt(de)) {
						v.reportFormat(de, "MDQuoteType", "an int");
					}
		
					else if (validateBounds) {
						int v1070 = de.getInt();
		
						if (validateBounds) {
							if (! (
								v1070 == 0 ||
								v1070 == 1 ||
								v1070 == 2 ||
								v1070 == 3 ||
								v1070 == 4
							))
								v.reportBounds(de, "MDQuoteType", "0,1,2,3,4");
						}
					}
		
					break;
		
				default:
		
					// An unmatched tag at or past the trailer index ends the body walk; before
					// that point, user-defined tags are skipped and any other tag is reported as
					// unknown in the body.
					if (index >= trailerIndex) break fieldLoop;
					if (s_fpp.isUserDefinedField(de.tag)) continue;
		
					v.reportUnknownTagBody(de);
			}
		}

		// MDReqID, SubscriptionRequestType, MarketDepth and both the NoMDEntryTypes and
		// NoRelatedSym counts must each appear at least once; each one missing gives its own
		// report.
		if (validateRequired) {
			if (fieldInstances[1] == 0)
				v.reportRequired(262, "MDReqID");

			if (fieldInstances[2] == 0)
				v.reportRequired(263, "SubscriptionRequestType");

			if (fieldInstances[3] == 0)
				v.reportRequired(264, "MarketDepth");

			if (fieldInstances[9] == 0)
				v.reportRequired(267, "NoMDEntryTypes");

			if (fieldInstances[10] == 0)
				v.reportRequired(146, "NoRelatedSym");

		}

		if (validateInstances) {
			if (fieldInstances[0] > 1)
				v.reportInstances(0, "null", fieldInstances[0]);

			// Repeated fields are reported with the number of times they were seen; for example,
			// three MarketDepth tags give reportInstances(264, "MarketDepth", 3).
			if (fieldInstances[1] > 1)
				v.reportInstances(262, "MDReqID", fieldInstances[1]);

			if (fieldInstances[2] > 1)
				v.reportInstances(263, "SubscriptionRequestType", fieldInstances[2]);

			if (fieldInstances[3] > 1)
				v.reportInstances(264, "MarketDepth", fieldInstances[3]);

			if (fieldInstances[4] > 1)
				v.reportInstances(265, "MDUpdateType", fieldInstances[4]);

			if (fieldInstances[5] > 1)
				v.reportInstances(266, "AggregatedBook", fieldInstances[5]);

			if (fieldInstances[6] > 1)
				v.reportInstances(286, "OpenCloseSettlFlag", fieldInstances[6]);

			if (fieldInstances[7] > 1)
				v.reportInstances(546, "Scope", fieldInstances[7]);

			if (fieldInstances[8] > 1)
				v.reportInstances(547, "MDImplicitDelete", fieldInstances[8]);

			if (fieldInstances[9] > 1)
				v.reportInstances(267, "NoMDEntryTypes", fieldInstances[9]);

			if (fieldInstances[10] > 1)
				v.reportInstances(146, "NoRelatedSym", fieldInstances[10]);

			if (fieldInstances[11] > 1)
				v.reportInstances(386, "NoTradingSessions", fieldInstances[11]);

			if (fieldInstances[12] > 1)
				v.reportInstances(815, "ApplQueueAction", fieldInstances[12]);

			if (fieldInstances[13] > 1)
				v.reportInstances(812, "ApplQueueMax", fieldInstances[13]);

			if (fieldInstances[14] > 1)
				v.reportInstances(1070, "MDQuoteType", fieldInstances[14]);

			if (fieldInstances[15] > 1)
				v.reportInstances(0, "null", fieldInstances[15]);

		}
	}
}
