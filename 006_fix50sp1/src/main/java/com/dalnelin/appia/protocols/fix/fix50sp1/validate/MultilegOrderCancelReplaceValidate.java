/*
 * Validates the body of a message for the "FIX_50SP1" protocol, reporting every finding through
 * the FixFieldValidator it is given. The single static validate method first runs the header and
 * trailer processors of the context's protocol processor. It then walks the parsed body elements
 * from the body index, switching on each tag. For each tag it counts occurrences in a per-call
 * array, checks int or float format and then allowed values or typed formats, and hands repeating
 * groups to group validator classes that return the index the walk resumes from. Once the walk
 * ends, and depending on the validator's flags, it reports missing Side, TransactTime or OrdType
 * and any tag seen more than once.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the static validate method. Every per-message count and cursor is a local
 * of validate. The one field is a final processor reference used only for the user-defined-tag
 * test.
 */
public class MultilegOrderCancelReplaceValidate
{

 /**
  * Looked up once, when the class initializes, by the protocol key "FIX_50SP1". It is consulted
  * only in the default branch, to decide whether an unlisted tag is user defined. Header and
  * trailer validation use the processor taken from the validator's context instead.
  */
 private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");


	/**
	 * Nothing is returned; callers learn the outcome from whatever the report calls on v record.
	 * Allowed-value, NumInGroup and Length checks depend on isValidateBounds. The required and
	 * duplicate passes depend on their own flags. Int and float format checks run under every flag
	 * setting, and so do the timestamp, date, month-year, time, boolean and multi-char checks.
	 */
	public static void validate(FixFieldValidator v)
	{
		// The parser data supplies the element array and the two indexes that bound the walk: the
		// body start and the trailer start.
		final FIXParserData pd = v.pd;
		// Its header and trailer processors both get the same validator before the body walk
		// starts, so their reports come before any body report.
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
		// The flags are copied into locals once, so every case reads the same setting for the
		// whole call. This one gates the allowed-value lists and the NumInGroup and Length tests.
		final boolean isValidateBounds = v.isValidateBounds;
		// Gates the duplicate pass after the walk. Counting in the walk happens whatever this flag
		// says, because the same counts also feed the required pass.
		final boolean isValidateInstances = v.isValidateInstances;
		// Gates only the three required-field checks after the walk. The counts they read are
		// collected under every flag setting.
		final boolean isValidateRequired = v.isValidateRequired;
		final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
		// One slot per tag handled by this method. Each case increments its own fixed index, and
		// the same index is read again in the required and duplicate passes. The slot order, not
		// the tag number, ties a case to those checks. For example, Side, tag 54, lives in slot
		// 40.
		final int NUM_UNIQUE_TAGS = 205;
		// A new array is created on each call, so counts never carry over between messages. A zero
		// count means the tag never appeared at the top level of the body walk.
		final int[] fieldInstances = new int[NUM_UNIQUE_TAGS];
		// The array passed in ends with an element whose tag is 0. The case 0 branch depends on
		// that element to stop the walk when no trailer element is met first.
		final DataElement[] data = pd.getTerminatedData(0);
		// This bound goes to every group validator and is tested in the default branch. Group
		// validators receive it as their limit, so a group cannot be read past the trailer start
		// by this call chain.
		final int trailerIndex = pd.trailerIndex_;
		// x is the walk cursor. It starts at the first body element. It moves by one at the loop
		// foot, and it jumps to whatever index a group validator returns.
		int x = pd.bodyIndex_;
		DataElement de;

		// Header Message
		fpp.headerProcessor.validate(v);

		// Trailer Message
		fpp.trailerProcessor.validate(v);

		// The label lets the terminator and default branches leave the while loop from inside the
		// switch. A plain break there would only leave the switch and keep looping.
		outer:
		while(true)
		{
		  // There is no range test on x before this read. The walk relies on meeting either the
		  // zero-tag element or an unlisted tag at or past trailerIndex.
		  de = data[x];
		  // Reset for each element. Only the NumInGroup cases read it afterward, to decide whether
		  // the group validator may take over.
		  boolean formatOK = true;

		  // Each case counts its tag, then runs at most one format test and, only if that passes,
		  // one value test. Every case breaks to the x++ at the loop foot, except the terminator
		  // and the end-of-body default branch.
		  switch(de.tag)
		  {

			// Account counts into slot 10, between TradeDate and AcctIDSource, not in slot 0. Its
			// duplicate check further down therefore reads slot 10 and reports tag 1. Any text
			// value is accepted.
			case 1: // Account
			{
				fieldInstances[10]++; // count instances of this tag

			}
			break;

			// Identifier fields like this one are only counted. Their content is never examined,
			// so an empty or oddly formed value passes, and only a second occurrence is reported
			// later.
			case 37: // OrderID
			{
				fieldInstances[1]++; // count instances of this tag

			}
			break;

			// Counted in slot 2 with no value check. Its duplicate check reports tag 41.
			case 41: // OrigClOrdID
			{
				fieldInstances[2]++; // count instances of this tag

			}
			break;

			// Counted in slot 3. ClOrdID is not among the required fields checked after the walk,
			// so a message without it raises no report here.
			case 11: // ClOrdID
			{
				fieldInstances[3]++; // count instances of this tag

			}
			break;

			case 526: // SecondaryClOrdID
			{
				fieldInstances[4]++; // count instances of this tag

			}
			break;

			case 583: // ClOrdLinkID
			{
				fieldInstances[5]++; // count instances of this tag

			}
			break;

			// The timestamp test does not look at isValidateBounds, so it runs under every
			// setting. A failure goes to reportBounds, not reportFormat, naming the expected type
			// "UTCTimestamp".
			case 586: // OrigOrdModTime
			{
				fieldInstances[6]++; // count instances of this tag

				if ( ! v.isUTCTimestamp(de))
				{
					v.reportBounds(de, "OrigOrdModTime", "UTCTimestamp");
				}
			}
			break;

			// A repeating-group count field. After the count is checked, the whole group is
			// delegated, and the members are never seen by this switch. Only the count tag itself
			// is tallied here, in slot 7.
			case 453: // NoPartyIDs
			{
				fieldInstances[7]++; // count instances of this tag

				// If the count is not an int, it is reported as a format error and formatOK is
				// cleared. The else then also skips the NumInGroup test, so one bad value produces
				// exactly one report.
				if(!v.isInt(de))
				{
					v.reportFormat(de, "NoPartyIDs", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isNumInGroup(de))
				{
				  // A count that parses as an int but fails isNumInGroup is only reported.
				  // formatOK stays true, so the group is still validated below.
				  v.reportBounds(de, "NoPartyIDs", "NumInGroup");
				}
				// The group validator runs only when the count was readable. Otherwise the member
				// elements stay in place and this loop visits them one by one. Member tags absent
				// from this switch then land in default and can be reported as unknown body tags.
				if(formatOK)
				{
					// The group validator starts at the element after the count and is bounded by
					// trailerIndex. Its return value becomes x, and the x++ at the loop foot moves
					// on from there. For example, with the count at x = 15 and a return of 20, the
					// next element read is data[21].
					x = PartiesBPartyIDsGValidate.validate(v, x+1, trailerIndex);
				}
			}
			break;

			// Dates are tested with isLocalMktDate under every flag setting. A failure is reported
			// as a bounds problem with the type name "LocalMktDate".
			case 229: // TradeOriginationDate
			{
				fieldInstances[8]++; // count instances of this tag

				if ( ! v.isLocalMktDate(de))
				{
					v.reportBounds(de, "TradeOriginationDate", "LocalMktDate");
				}
			}
			break;

			// Same unconditional local-date test as TradeOriginationDate, counted in slot 9.
			case 75: // TradeDate
			{
				fieldInstances[9]++; // count instances of this tag

				if ( ! v.isLocalMktDate(de))
				{
					v.reportBounds(de, "TradeDate", "LocalMktDate");
				}
			}
			break;

			// An int-coded field with a fixed list. For example, "7" passes isInt but is not in
			// the list, so reportBounds receives "1,2,3,4,5,99". "x" fails isInt, so reportFormat
			// fires and the else skips the list test.
			case 660: // AcctIDSource
			{
				fieldInstances[11]++; // count instances of this tag

				// The format test runs even when isValidateBounds is false. Only the list
				// comparison that follows is gated by that flag.
				if(!v.isInt(de))
				{
					v.reportFormat(de, "AcctIDSource", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 1 /* "BIC" */ || de.getInt() == 2 /* "SID_CODE" */ || de.getInt() == 3 /* "TFM" */ || de.getInt() == 4 /* "OMGEO" */ || de.getInt() == 5 /* "DTCC_CODE" */ || de.getInt() == 99 /* "OTHER" */
				)))
				{
					// This text is what the report shows as the allowed values. When a comparison
					// is added above, it must be added here too, or the message will disagree with
					// the check.
					v.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
				}
			}
			break;

			// The allowed set skips 5. An int 5 passes the format test and then fails the list,
			// and is reported with "1,2,3,4,6,7,8".
			case 581: // AccountType
			{
				fieldInstances[12]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "AccountType", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 1 /* "REGULAR_ACCOUNT" */ || de.getInt() == 2 /* "DK_DEFERRED_ACCOUNT" */ || de.getInt() == 3 /* "DEFERRED_ACCOUNT" */ || de.getInt() == 4 /* "OTHER_ACCOUNT_TYPE" */ || de.getInt() == 6 /* "CO_INSTITUTION_ACCOUNT" */ || de.getInt() == 7 /* "GT_FOR_NON_ID_MERGED_ORDER_INDIVIDUAL_INVESTOR" */ || de.getInt() == 8 /* "GT_FOR_NON_ID_MERGED_ORDER_INSTITUTIONAL_INVESTOR" */
				)))
				{
					// The reported list matches the comparisons above, gaps included. Keep both in
					// step when editing.
					v.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
				}
			}
			break;

			// Char-coded values are compared as exact strings through getValue, with no int parse.
			// No format error is possible, and "01" or " 1" fail the list but are reported only
			// when bounds checking is on.
			case 589: // DayBookingInst
			{
				fieldInstances[13]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("0") || de.getValue().equals("1") || de.getValue().equals("2")) ))
				{
					v.reportBounds(de, "DayBookingInst", "0,1,2");
				}
			}
			break;

			// Same three-value string comparison as DayBookingInst, counted separately in slot 14.
			case 590: // BookingUnit
			{
				fieldInstances[14]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("0") || de.getValue().equals("1") || de.getValue().equals("2")) ))
				{
					v.reportBounds(de, "BookingUnit", "0,1,2");
				}
			}
			break;

			// Only "0" and "1" are accepted. Any other string, including the empty string, fails
			// when bounds checking is on.
			case 591: // PreallocMethod
			{
				fieldInstances[15]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("0") || de.getValue().equals("1")) ))
				{
					v.reportBounds(de, "PreallocMethod", "0,1");
				}
			}
			break;

			// Counted only. Its duplicate check reports tag 70 from slot 16.
			case 70: // AllocID
			{
				fieldInstances[16]++; // count instances of this tag

			}
			break;

			// Second group field of this message. It follows the same pattern as NoPartyIDs but
			// hands off to the allocation group validator, and is counted in slot 17.
			case 78: // NoAllocs
			{
				fieldInstances[17]++; // count instances of this tag

				// A non-int count is reported once and stops the delegation below, through the
				// same formatOK path as the other count fields.
				if(!v.isInt(de))
				{
					v.reportFormat(de, "NoAllocs", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isNumInGroup(de))
				{
				  v.reportBounds(de, "NoAllocs", "NumInGroup");
				}
				// Skipped after a format failure. The member elements are then walked by this
				// switch instead.
				if(formatOK)
				{
					// The returned index replaces x. Any element between the count and that index
					// is never counted at the top level of this method.
					x = MultilegOrderCancelReplaceAllocsGValidate.validate(v, x+1, trailerIndex);
				}
			}
			break;

			// Letters are compared case-sensitively. "B" passes, but "b" fails and is reported
			// with "0,1,2,3,4,5,6,7,8,9,B,C".
			case 63: // SettlType
			{
				fieldInstances[18]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("0") || de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("B") || de.getValue().equals("C")) ))
				{
					v.reportBounds(de, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
				}
			}
			break;

			// Unconditional local-date test, counted in slot 19.
			case 64: // SettlDate
			{
				fieldInstances[19]++; // count instances of this tag

				if ( ! v.isLocalMktDate(de))
				{
					v.reportBounds(de, "SettlDate", "LocalMktDate");
				}
			}
			break;

			// Accepts "1" to "3" as strings. "0" fails when bounds checking is on.
			case 544: // CashMargin
			{
				fieldInstances[20]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3")) ))
				{
					v.reportBounds(de, "CashMargin", "1,2,3");
				}
			}
			break;

			// The list mixes digits and letters. "6" or "A" fail, and comparison is exact, as with
			// every getValue check here.
			case 635: // ClearingFeeIndicator
			{
				fieldInstances[21]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("9") || de.getValue().equals("B") || de.getValue().equals("C") || de.getValue().equals("E") || de.getValue().equals("F") || de.getValue().equals("H") || de.getValue().equals("I") || de.getValue().equals("L") || de.getValue().equals("M")) ))
				{
					v.reportBounds(de, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
				}
			}
			break;

			// Three accepted strings, counted in slot 22.
			case 21: // HandlInst
			{
				fieldInstances[22]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3")) ))
				{
					v.reportBounds(de, "HandlInst", "1,2,3");
				}
			}
			break;

			// Tested with isMultipleCharValue instead of a list, so no individual codes are
			// compared in this method. The test runs under every flag setting.
			case 18: // ExecInst
			{
				fieldInstances[23]++; // count instances of this tag

				if ( ! v.isMultipleCharValue(de))
				{
					v.reportBounds(de, "ExecInst", "MultipleCharValue");
				}
			}
			break;

			// Float fields get a format test only. There is no range or sign test, so any value
			// isFloat accepts is not reported. A failure reaches reportFormat with "a float".
			case 110: // MinQty
			{
				fieldInstances[24]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "MinQty", "a float");
					formatOK = false;
				}
			}
			break;

			// Float format test only, counted in slot 25.
			case 1089: // MatchIncrement
			{
				fieldInstances[25]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "MatchIncrement", "a float");
					formatOK = false;
				}
			}
			break;

			// An int field with no list and no range. Only values that fail isInt are reported.
			case 1090: // MaxPriceLevels
			{
				fieldInstances[26]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "MaxPriceLevels", "an int");
					formatOK = false;
				}
			}
			break;

			// One of several display quantity floats. Each has its own slot, so a repeat of one
			// does not affect the others.
			case 1138: // DisplayQty
			{
				fieldInstances[27]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "DisplayQty", "a float");
					formatOK = false;
				}
			}
			break;

			// Float format test only, counted in slot 28.
			case 1082: // SecondaryDisplayQty
			{
				fieldInstances[28]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "SecondaryDisplayQty", "a float");
					formatOK = false;
				}
			}
			break;

			// Only "1" and "2" are accepted when bounds checking is on.
			case 1083: // DisplayWhen
			{
				fieldInstances[29]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2")) ))
				{
					v.reportBounds(de, "DisplayWhen", "1,2");
				}
			}
			break;

			// Three accepted strings, counted in slot 30.
			case 1084: // DisplayMethod
			{
				fieldInstances[30]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3")) ))
				{
					v.reportBounds(de, "DisplayMethod", "1,2,3");
				}
			}
			break;

			// Float format test only, counted in slot 31.
			case 1085: // DisplayLowQty
			{
				fieldInstances[31]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "DisplayLowQty", "a float");
					formatOK = false;
				}
			}
			break;

			case 1086: // DisplayHighQty
			{
				fieldInstances[32]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "DisplayHighQty", "a float");
					formatOK = false;
				}
			}
			break;

			case 1087: // DisplayMinIncr
			{
				fieldInstances[33]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "DisplayMinIncr", "a float");
					formatOK = false;
				}
			}
			break;

			case 1088: // RefreshQty
			{
				fieldInstances[34]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "RefreshQty", "a float");
					formatOK = false;
				}
			}
			break;

			// Float format test only, counted in slot 35.
			case 111: // MaxFloor
			{
				fieldInstances[35]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "MaxFloor", "a float");
					formatOK = false;
				}
			}
			break;

			// Counted only. Its companion source code, tag 1133, is checked separately with no
			// link between the two.
			case 100: // ExDestination
			{
				fieldInstances[36]++; // count instances of this tag

			}
			break;

			// Letter codes compared exactly. "A" and "F" are not in the list and are reported with
			// "B,C,D,E,G".
			case 1133: // ExDestinationIDSource
			{
				fieldInstances[37]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("B") || de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("E") || de.getValue().equals("G")) ))
				{
					v.reportBounds(de, "ExDestinationIDSource", "B,C,D,E,G");
				}
			}
			break;

			// Third group field. It follows the same count, format and delegation steps as
			// NoPartyIDs, with slot 38.
			case 386: // NoTradingSessions
			{
				fieldInstances[38]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "NoTradingSessions", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isNumInGroup(de))
				{
				  v.reportBounds(de, "NoTradingSessions", "NumInGroup");
				}
				if(formatOK)
				{
					// The trading sessions group validator resumes the walk from its returned
					// index, as with the other groups.
					x = MultilegOrderCancelReplaceTradingSessionsGValidate.validate(v, x+1, trailerIndex);
				}
			}
			break;

			// Seven accepted strings, "0" to "6". "7" fails when bounds checking is on.
			case 81: // ProcessCode
			{
				fieldInstances[39]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("0") || de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6")) ))
				{
					v.reportBounds(de, "ProcessCode", "0,1,2,3,4,5,6");
				}
			}
			break;

			// Slot 40 is one of the three slots tested in the required pass. A message without tag
			// 54 at the top level of its body gets reportRequired(54, "Side") when that pass is
			// on.
			case 54: // Side
			{
				fieldInstances[40]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("A") || de.getValue().equals("B") || de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("E") || de.getValue().equals("F") || de.getValue().equals("G")) ))
				{
					v.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
				}
			}
			break;

			// Counted only. Symbol is not required here, unlike Side, TransactTime and OrdType.
			case 55: // Symbol
			{
				fieldInstances[41]++; // count instances of this tag

			}
			break;

			// Multi-character codes are compared whole. "CD" passes, while "C" or "cd" fail.
			case 65: // SymbolSfx
			{
				fieldInstances[42]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("CD") || de.getValue().equals("WI")) ))
				{
					v.reportBounds(de, "SymbolSfx", "CD,WI");
				}
			}
			break;

			// Counted only. Its source code, tag 22, is checked on its own.
			case 48: // SecurityID
			{
				fieldInstances[43]++; // count instances of this tag

			}
			break;

			// Accepts "1" to "9" and "A" to "M" exactly. The same list is repeated for the trigger
			// and peg source fields below.
			case 22: // SecurityIDSource
			{
				fieldInstances[44]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("A") || de.getValue().equals("B") || de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("E") || de.getValue().equals("F") || de.getValue().equals("G") || de.getValue().equals("H") || de.getValue().equals("I") || de.getValue().equals("J") || de.getValue().equals("K") || de.getValue().equals("L") || de.getValue().equals("M")) ))
				{
					v.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
			}
			break;

			// Group field shared with the instrument block. It delegates to
			// InstrumentBSecurityAltIDGValidate after the usual count checks.
			case 454: // NoSecurityAltID
			{
				fieldInstances[45]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "NoSecurityAltID", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isNumInGroup(de))
				{
				  v.reportBounds(de, "NoSecurityAltID", "NumInGroup");
				}
				if(formatOK)
				{
					// The walk resumes after the index this validator returns.
					x = InstrumentBSecurityAltIDGValidate.validate(v, x+1, trailerIndex);
				}
			}
			break;

			// Int list with 1 to 13. For example, "14" passes isInt and is then reported with
			// "1,2,3,4,5,6,7,8,9,10,11,12,13".
			case 460: // Product
			{
				fieldInstances[46]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "Product", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 1 /* "AGENCY" */ || de.getInt() == 2 /* "COMMODITY" */ || de.getInt() == 3 /* "CORPORATE" */ || de.getInt() == 4 /* "CURRENCY" */ || de.getInt() == 5 /* "EQUITY" */ || de.getInt() == 6 /* "GOVERNMENT" */ || de.getInt() == 7 /* "INDEX" */ || de.getInt() == 8 /* "LOAN" */ || de.getInt() == 9 /* "MONEYMARKET" */ || de.getInt() == 10 /* "MORTGAGE" */ || de.getInt() == 11 /* "MUNICIPAL" */ || de.getInt() == 12 /* "OTHER" */ || de.getInt() == 13 /* "FINANCING" */
				)))
				{
					// The reported text lists every accepted int. Update it together with the
					// comparisons above.
					v.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
				}
			}
			break;

			// Counted only, in slot 47.
			case 1227: // ProductComplex
			{
				fieldInstances[47]++; // count instances of this tag

			}
			break;

			case 1151: // SecurityGroup
			{
				fieldInstances[48]++; // count instances of this tag

			}
			break;

			case 461: // CFICode
			{
				fieldInstances[49]++; // count instances of this tag

			}
			break;

			// A long chain of equals calls, evaluated left to right and stopping at the first
			// match. A value not in the chain is compared against every entry before it is
			// reported. "?" is one of the accepted literal values.
			case 167: // SecurityType
			{
				fieldInstances[50]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (   de.getValue().equals("?")
	|| de.getValue().equals("ABS")
	|| de.getValue().equals("AMENDED")
	|| de.getValue().equals("AN")
	|| de.getValue().equals("BA")
	|| de.getValue().equals("BDN")
	|| de.getValue().equals("BN")
	|| de.getValue().equals("BOX")
	|| de.getValue().equals("BRADY")
	|| de.getValue().equals("BRIDGE")
	|| de.getValue().equals("BUYSELL")
	|| de.getValue().equals("CAMM")
	|| de.getValue().equals("CAN")
	|| de.getValue().equals("CASH")
	|| de.getValue().equals("CB")
	|| de.getValue().equals("CD")
	|| de.getValue().equals("CDS")
	|| de.getValue().equals("CL")
	|| de.getValue().equals("CMB")
	|| de.getValue().equals("CMBS")
	|| de.getValue().equals("CMO")
	|| de.getValue().equals("COFO")
	|| de.getValue().equals("COFP")
	|| de.getValue().equals("CORP")
	|| de.getValue().equals("CP")
	|| de.getValue().equals("CPP")
	|| de.getValue().equals("CS")
	|| de.getValue().equals("CTB")
	|| de.getValue().equals("DEFLTED")
	|| de.getValue().equals("DINP")
	|| de.getValue().equals("DN")
	|| de.getValue().equals("DUAL")
	|| de.getValue().equals("EUCD")
	|| de.getValue().equals("EUCORP")
	|| de.getValue().equals("EUCP")
	|| de.getValue().equals("EUFRN")
	|| de.getValue().equals("EUSOV")
	|| de.getValue().equals("EUSUPRA")
	|| de.getValue().equals("FAC")
	|| de.getValue().equals("FADN")
	|| de.getValue().equals("FOR")
	|| de.getValue().equals("FORWARD")
	|| de.getValue().equals("FRN")
	|| de.getValue().equals("FUT")
	|| de.getValue().equals("GO")
	|| de.getValue().equals("IET")
	|| de.getValue().equals("IRS")
	|| de.getValue().equals("LOFC")
	|| de.getValue().equals("LQN")
	|| de.getValue().equals("MATURED")
	|| de.getValue().equals("MBS")
	|| de.getValue().equals("MF")
	|| de.getValue().equals("MIO")
	|| de.getValue().equals("MLEG")
	|| de.getValue().equals("MPO")
	|| de.getValue().equals("MPP")
	|| de.getValue().equals("MPT")
	|| de.getValue().equals("MT")
	|| de.getValue().equals("MTN")
	|| de.getValue().equals("NONE")
	|| de.getValue().equals("ONITE")
	|| de.getValue().equals("OOC")
	|| de.getValue().equals("OOF")
	|| de.getValue().equals("OOP")
	|| de.getValue().equals("OPT")
	|| de.getValue().equals("PEF")
	|| de.getValue().equals("PFAND")
	|| de.getValue().equals("PN")
	|| de.getValue().equals("PROV")
	|| de.getValue().equals("PS")
	|| de.getValue().equals("PZFJ")
	|| de.getValue().equals("RAN")
	|| de.getValue().equals("REPLACD")
	|| de.getValue().equals("REPO")
	|| de.getValue().equals("RETIRED")
	|| de.getValue().equals("REV")
	|| de.getValue().equals("RVLV")
	|| de.getValue().equals("RVLVTRM")
	|| de.getValue().equals("SECLOAN")
	|| de.getValue().equals("SECPLEDGE")
	|| de.getValue().equals("SLQN")
	|| de.getValue().equals("SPCLA")
	|| de.getValue().equals("SPCLO")
	|| de.getValue().equals("SPCLT")
	|| de.getValue().equals("STN")
	|| de.getValue().equals("STRUCT")
	|| de.getValue().equals("SUPRA")
	|| de.getValue().equals("SWING")
	|| de.getValue().equals("TAN")
	|| de.getValue().equals("TAXA")
	|| de.getValue().equals("TB")
	|| de.getValue().equals("TBA")
	|| de.getValue().equals("TBILL")
	|| de.getValue().equals("TBOND")
	|| de.getValue().equals("TCAL")
	|| de.getValue().equals("TD")
	|| de.getValue().equals("TECP")
	|| de.getValue().equals("TERM")
	|| de.getValue().equals("TINT")
	|| de.getValue().equals("TIPS")
	|| de.getValue().equals("TLQN")
	|| de.getValue().equals("TMCP")
	|| de.getValue().equals("TNOTE")
	|| de.getValue().equals("TPRN")
	|| de.getValue().equals("TRAN")
	|| de.getValue().equals("UST")
	|| de.getValue().equals("USTB")
	|| de.getValue().equals("VRDN")
	|| de.getValue().equals("WAR")
	|| de.getValue().equals("WITHDRN")
	|| de.getValue().equals("XCN")
	|| de.getValue().equals("XLINKD")
	|| de.getValue().equals("YANK")
	|| de.getValue().equals("YCD")
 )))
				{
					// Allowed-value text for SecurityType. It must list the same entries as the
					// chain above it, in any order.
					v.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
			}
			break;

			// Counted only. It is not compared with SecurityType.
			case 762: // SecuritySubType
			{
				fieldInstances[51]++; // count instances of this tag

			}
			break;

			// The month-year format test runs under every flag setting. A failure is reported with
			// the type name "MonthYear".
			case 200: // MaturityMonthYear
			{
				fieldInstances[52]++; // count instances of this tag

				if ( ! v.isMonthYear(de))
				{
					v.reportBounds(de, "MaturityMonthYear", "MonthYear");
				}
			}
			break;

			// Unconditional local-date test, counted in slot 53.
			case 541: // MaturityDate
			{
				fieldInstances[53]++; // count instances of this tag

				if ( ! v.isLocalMktDate(de))
				{
					v.reportBounds(de, "MaturityDate", "LocalMktDate");
				}
			}
			break;

			// The time-with-zone test runs under every flag setting. A failure is reported as a
			// bounds problem with the type name "TZTimeOnly".
			case 1079: // MaturityTime
			{
				fieldInstances[54]++; // count instances of this tag

				if ( ! v.isTZTimeOnly(de))
				{
					v.reportBounds(de, "MaturityTime", "TZTimeOnly");
				}
			}
			break;

			// Counted only. Its content is never examined here.
			case 966: // SettleOnOpenFlag
			{
				fieldInstances[55]++; // count instances of this tag

			}
			break;

			case 1049: // InstrmtAssignmentMethod
			{
				fieldInstances[56]++; // count instances of this tag

			}
			break;

			// Only "1" and "2" are accepted when bounds checking is on.
			case 965: // SecurityStatus
			{
				fieldInstances[57]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2")) ))
				{
					v.reportBounds(de, "SecurityStatus", "1,2");
				}
			}
			break;

			case 224: // CouponPaymentDate
			{
				fieldInstances[58]++; // count instances of this tag

				if ( ! v.isLocalMktDate(de))
				{
					v.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
				}
			}
			break;

			case 225: // IssueDate
			{
				fieldInstances[59]++; // count instances of this tag

				if ( ! v.isLocalMktDate(de))
				{
					v.reportBounds(de, "IssueDate", "LocalMktDate");
				}
			}
			break;

			// An int format test with no list, so any int value passes.
			case 239: // RepoCollateralSecurityType
			{
				fieldInstances[60]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "RepoCollateralSecurityType", "an int");
					formatOK = false;
				}
			}
			break;

			// Int format test only, counted in slot 61.
			case 226: // RepurchaseTerm
			{
				fieldInstances[61]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "RepurchaseTerm", "an int");
					formatOK = false;
				}
			}
			break;

			case 227: // RepurchaseRate
			{
				fieldInstances[62]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "RepurchaseRate", "a float");
					formatOK = false;
				}
			}
			break;

			case 228: // Factor
			{
				fieldInstances[63]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "Factor", "a float");
					formatOK = false;
				}
			}
			break;

			case 255: // CreditRating
			{
				fieldInstances[64]++; // count instances of this tag

			}
			break;

			case 543: // InstrRegistry
			{
				fieldInstances[65]++; // count instances of this tag

			}
			break;

			case 470: // CountryOfIssue
			{
				fieldInstances[66]++; // count instances of this tag

			}
			break;

			case 471: // StateOrProvinceOfIssue
			{
				fieldInstances[67]++; // count instances of this tag

			}
			break;

			case 472: // LocaleOfIssue
			{
				fieldInstances[68]++; // count instances of this tag

			}
			break;

			// Unconditional local-date test, counted in slot 69.
			case 240: // RedemptionDate
			{
				fieldInstances[69]++; // count instances of this tag

				if ( ! v.isLocalMktDate(de))
				{
					v.reportBounds(de, "RedemptionDate", "LocalMktDate");
				}
			}
			break;

			// Float format test only, counted in slot 70.
			case 202: // StrikePrice
			{
				fieldInstances[70]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "StrikePrice", "a float");
					formatOK = false;
				}
			}
			break;

			case 947: // StrikeCurrency
			{
				fieldInstances[71]++; // count instances of this tag

			}
			break;

			// Float format test only, counted in slot 72.
			case 967: // StrikeMultiplier
			{
				fieldInstances[72]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "StrikeMultiplier", "a float");
					formatOK = false;
				}
			}
			break;

			case 968: // StrikeValue
			{
				fieldInstances[73]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "StrikeValue", "a float");
					formatOK = false;
				}
			}
			break;

			case 206: // OptAttribute
			{
				fieldInstances[74]++; // count instances of this tag

			}
			break;

			case 231: // ContractMultiplier
			{
				fieldInstances[75]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "ContractMultiplier", "a float");
					formatOK = false;
				}
			}
			break;

			case 969: // MinPriceIncrement
			{
				fieldInstances[76]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "MinPriceIncrement", "a float");
					formatOK = false;
				}
			}
			break;

			case 1146: // MinPriceIncrementAmount
			{
				fieldInstances[77]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "MinPriceIncrementAmount", "a float");
					formatOK = false;
				}
			}
			break;

			// The codes are mixed case and compared exactly. "MMBtu" and "MMbbl" differ only in
			// case, and "t" and "tn" are separate entries, so "T" fails.
			case 996: // UnitOfMeasure
			{
				fieldInstances[78]++; // count instances of this tag

				// Same twelve entries as PriceUnitOfMeasure below. The two fields are checked
				// independently.
				if ((isValidateBounds) && ( ! (de.getValue().equals("Bbl") || de.getValue().equals("Bcf") || de.getValue().equals("Bu") || de.getValue().equals("Gal") || de.getValue().equals("MMBtu") || de.getValue().equals("MMbbl") || de.getValue().equals("MWh") || de.getValue().equals("USD") || de.getValue().equals("lbs") || de.getValue().equals("oz_tr") || de.getValue().equals("t") || de.getValue().equals("tn")) ))
				{
					v.reportBounds(de, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
			}
			break;

			case 1147: // UnitOfMeasureQty
			{
				fieldInstances[79]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "UnitOfMeasureQty", "a float");
					formatOK = false;
				}
			}
			break;

			// Reuses the UnitOfMeasure list but counts into slot 80. The value is not compared
			// with UnitOfMeasure.
			case 1191: // PriceUnitOfMeasure
			{
				fieldInstances[80]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("Bbl") || de.getValue().equals("Bcf") || de.getValue().equals("Bu") || de.getValue().equals("Gal") || de.getValue().equals("MMBtu") || de.getValue().equals("MMbbl") || de.getValue().equals("MWh") || de.getValue().equals("USD") || de.getValue().equals("lbs") || de.getValue().equals("oz_tr") || de.getValue().equals("t") || de.getValue().equals("tn")) ))
				{
					v.reportBounds(de, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
			}
			break;

			case 1192: // PriceUnitOfMeasureQty
			{
				fieldInstances[81]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
					formatOK = false;
				}
			}
			break;

			case 1193: // SettlMethod
			{
				fieldInstances[82]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("C") || de.getValue().equals("P")) ))
				{
					v.reportBounds(de, "SettlMethod", "C,P");
				}
			}
			break;

			// An int list with 0, 1 and 2. "3" is reported with "0,1,2", and "a" is reported as a
			// format error instead.
			case 1194: // ExerciseStyle
			{
				fieldInstances[83]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "ExerciseStyle", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "AMERICAN" */ || de.getInt() == 1 /* "EUROPEAN" */ || de.getInt() == 2 /* "BERMUDAN" */
				)))
				{
					v.reportBounds(de, "ExerciseStyle", "0,1,2");
				}
			}
			break;

			case 1195: // OptPayAmount
			{
				fieldInstances[84]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "OptPayAmount", "a float");
					formatOK = false;
				}
			}
			break;

			// Three-letter codes compared exactly, so "int" fails while "INT" passes.
			case 1196: // PriceQuoteMethod
			{
				fieldInstances[85]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("INT") || de.getValue().equals("INX") || de.getValue().equals("STD")) ))
				{
					v.reportBounds(de, "PriceQuoteMethod", "INT,INX,STD");
				}
			}
			break;

			// Accepts "EQTY", "FUT" and "FUTDA" exactly. "FUT" here is checked separately from the
			// SecurityType value "FUT".
			case 1197: // FuturesValuationMethod
			{
				fieldInstances[86]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("EQTY") || de.getValue().equals("FUT") || de.getValue().equals("FUTDA")) ))
				{
					v.reportBounds(de, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
				}
			}
			break;

			case 1198: // ListMethod
			{
				fieldInstances[87]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "ListMethod", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "PERIODIC" */ || de.getInt() == 1 /* "CONTINUOUS" */
				)))
				{
					v.reportBounds(de, "ListMethod", "0,1");
				}
			}
			break;

			case 1199: // CapPrice
			{
				fieldInstances[88]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "CapPrice", "a float");
					formatOK = false;
				}
			}
			break;

			case 1200: // FloorPrice
			{
				fieldInstances[89]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "FloorPrice", "a float");
					formatOK = false;
				}
			}
			break;

			// An int list with only 0 and 1. "2" passes the format test and fails the list.
			case 201: // PutOrCall
			{
				fieldInstances[90]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "PutOrCall", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "PUT" */ || de.getInt() == 1 /* "CALL" */
				)))
				{
					v.reportBounds(de, "PutOrCall", "0,1");
				}
			}
			break;

			// The boolean test runs under every flag setting. A failure goes to reportBounds with
			// the type name "Boolean".
			case 1244: // FlexibleIndicator
			{
				fieldInstances[91]++; // count instances of this tag

				if ( ! v.isBoolean(de))
				{
					v.reportBounds(de, "FlexibleIndicator", "Boolean");
				}
			}
			break;

			case 1242: // FlexProductEligibilityIndicator
			{
				fieldInstances[92]++; // count instances of this tag

				if ( ! v.isBoolean(de))
				{
					v.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
				}
			}
			break;

			// Unit codes compared exactly. "Min", "Mo", "Wk" and "Yr" are mixed case, so "MIN"
			// fails.
			case 997: // TimeUnit
			{
				fieldInstances[93]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("D") || de.getValue().equals("H") || de.getValue().equals("Min") || de.getValue().equals("Mo") || de.getValue().equals("S") || de.getValue().equals("Wk") || de.getValue().equals("Yr")) ))
				{
					v.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
			}
			break;

			case 223: // CouponRate
			{
				fieldInstances[94]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "CouponRate", "a float");
					formatOK = false;
				}
			}
			break;

			case 207: // SecurityExchange
			{
				fieldInstances[95]++; // count instances of this tag

			}
			break;

			// Int format test only, counted in slot 96.
			case 970: // PositionLimit
			{
				fieldInstances[96]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "PositionLimit", "an int");
					formatOK = false;
				}
			}
			break;

			case 971: // NTPositionLimit
			{
				fieldInstances[97]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "NTPositionLimit", "an int");
					formatOK = false;
				}
			}
			break;

			case 106: // Issuer
			{
				fieldInstances[98]++; // count instances of this tag

			}
			break;

			// A length field. An int value is further tested with isLength when bounds checking is
			// on. It is not compared with the encoded data field that follows it.
			case 348: // EncodedIssuerLen
			{
				fieldInstances[99]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "EncodedIssuerLen", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isLength(de))
				{
				  // A value that parses as an int but fails isLength is reported here, under the
				  // type name "Length".
				  v.reportBounds(de, "EncodedIssuerLen", "Length");
				}
			}
			break;

			// Counted only. Its size is never checked against EncodedIssuerLen in this method.
			case 349: // EncodedIssuer
			{
				fieldInstances[100]++; // count instances of this tag

			}
			break;

			case 107: // SecurityDesc
			{
				fieldInstances[101]++; // count instances of this tag

			}
			break;

			case 350: // EncodedSecurityDescLen
			{
				fieldInstances[102]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "EncodedSecurityDescLen", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isLength(de))
				{
				  v.reportBounds(de, "EncodedSecurityDescLen", "Length");
				}
			}
			break;

			case 351: // EncodedSecurityDesc
			{
				fieldInstances[103]++; // count instances of this tag

			}
			break;

			// Same int-then-Length pattern as EncodedIssuerLen, counted in slot 104.
			case 1184: // SecurityXMLLen
			{
				fieldInstances[104]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "SecurityXMLLen", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isLength(de))
				{
				  v.reportBounds(de, "SecurityXMLLen", "Length");
				}
			}
			break;

			// Counted only. The XML content is not parsed or measured here.
			case 1185: // SecurityXML
			{
				fieldInstances[105]++; // count instances of this tag

			}
			break;

			case 1186: // SecurityXMLSchema
			{
				fieldInstances[106]++; // count instances of this tag

			}
			break;

			case 691: // Pool
			{
				fieldInstances[107]++; // count instances of this tag

			}
			break;

			// Unconditional month-year test, counted in slot 108.
			case 667: // ContractSettlMonth
			{
				fieldInstances[108]++; // count instances of this tag

				if ( ! v.isMonthYear(de))
				{
					v.reportBounds(de, "ContractSettlMonth", "MonthYear");
				}
			}
			break;

			// Accepts the ints 1, 2 and 99. For example, 3 passes the format test and is reported
			// with "1,2,99".
			case 875: // CPProgram
			{
				fieldInstances[109]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "CPProgram", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 1 /* "_3C1" */ || de.getInt() == 2 /* "_3C7" */ || de.getInt() == 99 /* "OTHER" */
				)))
				{
					v.reportBounds(de, "CPProgram", "1,2,99");
				}
			}
			break;

			case 876: // CPRegType
			{
				fieldInstances[110]++; // count instances of this tag

			}
			break;

			// Group field for instrument events. The usual count checks apply before
			// InstrumentBEventsGValidate takes over.
			case 864: // NoEvents
			{
				fieldInstances[111]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "NoEvents", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isNumInGroup(de))
				{
				  v.reportBounds(de, "NoEvents", "NumInGroup");
				}
				if(formatOK)
				{
					// The walk resumes after the index the events validator returns.
					x = InstrumentBEventsGValidate.validate(v, x+1, trailerIndex);
				}
			}
			break;

			case 873: // DatedDate
			{
				fieldInstances[112]++; // count instances of this tag

				if ( ! v.isLocalMktDate(de))
				{
					v.reportBounds(de, "DatedDate", "LocalMktDate");
				}
			}
			break;

			case 874: // InterestAccrualDate
			{
				fieldInstances[113]++; // count instances of this tag

				if ( ! v.isLocalMktDate(de))
				{
					v.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
				}
			}
			break;

			// Group field for instrument parties, counted in slot 114. It uses the same
			// format-gated delegation as the other groups.
			case 1018: // NoInstrumentParties
			{
				fieldInstances[114]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "NoInstrumentParties", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isNumInGroup(de))
				{
				  v.reportBounds(de, "NoInstrumentParties", "NumInGroup");
				}
				if(formatOK)
				{
					x = InstrumentPartiesBInstrumentPartiesGValidate.validate(v, x+1, trailerIndex);
				}
			}
			break;

			// Group field for underlyings. It delegates to the underlyings validator of this
			// message.
			case 711: // NoUnderlyings
			{
				fieldInstances[115]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "NoUnderlyings", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isNumInGroup(de))
				{
				  v.reportBounds(de, "NoUnderlyings", "NumInGroup");
				}
				if(formatOK)
				{
					// The returned index replaces x, so underlying member tags are not counted at
					// the top level here.
					x = MultilegOrderCancelReplaceUnderlyingsGValidate.validate(v, x+1, trailerIndex);
				}
			}
			break;

			case 140: // PrevClosePx
			{
				fieldInstances[116]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "PrevClosePx", "a float");
					formatOK = false;
				}
			}
			break;

			case 1069: // SwapPoints
			{
				fieldInstances[117]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "SwapPoints", "a float");
					formatOK = false;
				}
			}
			break;

			// The legs group of this message, counted in slot 118. It uses the same count
			// validation and delegation as the other groups.
			case 555: // NoLegs
			{
				fieldInstances[118]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "NoLegs", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isNumInGroup(de))
				{
				  v.reportBounds(de, "NoLegs", "NumInGroup");
				}
				if(formatOK)
				{
					// The legs validator is bounded by trailerIndex, and the walk resumes after
					// its returned index.
					x = MultilegOrderCancelReplaceLegsGValidate.validate(v, x+1, trailerIndex);
				}
			}
			break;

			// Unconditional boolean test, counted in slot 119.
			case 114: // LocateReqd
			{
				fieldInstances[119]++; // count instances of this tag

				if ( ! v.isBoolean(de))
				{
					v.reportBounds(de, "LocateReqd", "Boolean");
				}
			}
			break;

			// Slot 120 is tested in the required pass. The timestamp format test here runs under
			// every flag setting.
			case 60: // TransactTime
			{
				fieldInstances[120]++; // count instances of this tag

				if ( ! v.isUTCTimestamp(de))
				{
					v.reportBounds(de, "TransactTime", "UTCTimestamp");
				}
			}
			break;

			// An int list with 0, 1 and 2, counted in slot 121.
			case 854: // QtyType
			{
				fieldInstances[121]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "QtyType", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "UNITS" */ || de.getInt() == 1 /* "CONTRACTS" */ || de.getInt() == 2 /* "UNIT_OF_MEASURE_QTY" */
				)))
				{
					v.reportBounds(de, "QtyType", "0,1,2");
				}
			}
			break;

			// Float format test only. OrderQty is not among the required fields checked after the
			// walk.
			case 38: // OrderQty
			{
				fieldInstances[122]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "OrderQty", "a float");
					formatOK = false;
				}
			}
			break;

			// Float format test only, counted in slot 123.
			case 152: // CashOrderQty
			{
				fieldInstances[123]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "CashOrderQty", "a float");
					formatOK = false;
				}
			}
			break;

			case 516: // OrderPercent
			{
				fieldInstances[124]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "OrderPercent", "a float");
					formatOK = false;
				}
			}
			break;

			case 468: // RoundingDirection
			{
				fieldInstances[125]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("0") || de.getValue().equals("1") || de.getValue().equals("2")) ))
				{
					v.reportBounds(de, "RoundingDirection", "0,1,2");
				}
			}
			break;

			case 469: // RoundingModulus
			{
				fieldInstances[126]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "RoundingModulus", "a float");
					formatOK = false;
				}
			}
			break;

			// Slot 127 is the third required slot. The value list here is checked only when bounds
			// checking is on, and "N" or "O" fail it.
			case 40: // OrdType
			{
				fieldInstances[127]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("A") || de.getValue().equals("B") || de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("E") || de.getValue().equals("F") || de.getValue().equals("G") || de.getValue().equals("H") || de.getValue().equals("I") || de.getValue().equals("J") || de.getValue().equals("K") || de.getValue().equals("L") || de.getValue().equals("M") || de.getValue().equals("P") || de.getValue().equals("Q")) ))
				{
					v.reportBounds(de, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
				}
			}
			break;

			// An int list with 0, 1 and 2, counted in slot 128.
			case 1377: // MultilegModel
			{
				fieldInstances[128]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "MultilegModel", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "SINGLE_SECURITY" */ || de.getInt() == 1 /* "INDIVIDUAL_LEGS_WITH_OWN_SECURITY_ID" */ || de.getInt() == 2 /* "INDIVIDUAL_LEGS_WITHOUT_OWN_SECURITY_ID" */
				)))
				{
					v.reportBounds(de, "MultilegModel", "0,1,2");
				}
			}
			break;

			case 1378: // MultilegPriceMethod
			{
				fieldInstances[129]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "MultilegPriceMethod", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "NET_PRICE" */ || de.getInt() == 1 /* "REVERSED_NET_PRICE" */ || de.getInt() == 2 /* "YIELD" */ || de.getInt() == 3 /* "NET_PREMIUM" */ || de.getInt() == 4 /* "INTERCONTRACT_SPREAD" */ || de.getInt() == 5 /* "NA" */
				)))
				{
					v.reportBounds(de, "MultilegPriceMethod", "0,1,2,3,4,5");
				}
			}
			break;

			// The int list skips 12. For example, "12" is reported with the list text shown below.
			case 423: // PriceType
			{
				fieldInstances[130]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "PriceType", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 1 /* "PERCENTAGE" */ || de.getInt() == 2 /* "PER_UNIT" */ || de.getInt() == 3 /* "FIXED_AMOUNT" */ || de.getInt() == 4 /* "DISCOUNT" */ || de.getInt() == 5 /* "PREMIUM" */ || de.getInt() == 6 /* "SPREAD" */ || de.getInt() == 7 /* "TED_PRICE" */ || de.getInt() == 8 /* "TED_YIELD" */ || de.getInt() == 9 /* "YIELD_SPREAD" */ || de.getInt() == 10 /* "CABINET" */ || de.getInt() == 11 /* "DIFFERENTIAL_SPREAD" */ || de.getInt() == 13 /* "FIXED_CABINET" */ || de.getInt() == 14 /* "MWAVG_YIELD" */ || de.getInt() == 15 /* "FX_VOL_SPREAD_POINTS" */ || de.getInt() == 16 /* "CONTRACTUAL_PRICE" */ || de.getInt() == 17 /* "INDEXED" */ || de.getInt() == 18 /* "CONTRACTUAL_YIELD" */ || de.getInt() == 19 /* "INDEXED_SPREAD" */
				)))
				{
					v.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
				}
			}
			break;

			// Float format test only. Price is not required and not compared with OrdType.
			case 44: // Price
			{
				fieldInstances[131]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "Price", "a float");
					formatOK = false;
				}
			}
			break;

			case 1092: // PriceProtectionScope
			{
				fieldInstances[132]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("0") || de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3")) ))
				{
					v.reportBounds(de, "PriceProtectionScope", "0,1,2,3");
				}
			}
			break;

			// Float format test only, counted in slot 133.
			case 99: // StopPx
			{
				fieldInstances[133]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "StopPx", "a float");
					formatOK = false;
				}
			}
			break;

			// Four accepted strings, "1" to "4".
			case 1100: // TriggerType
			{
				fieldInstances[134]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4")) ))
				{
					v.reportBounds(de, "TriggerType", "1,2,3,4");
				}
			}
			break;

			case 1101: // TriggerAction
			{
				fieldInstances[135]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3")) ))
				{
					v.reportBounds(de, "TriggerAction", "1,2,3");
				}
			}
			break;

			case 1102: // TriggerPrice
			{
				fieldInstances[136]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "TriggerPrice", "a float");
					formatOK = false;
				}
			}
			break;

			case 1103: // TriggerSymbol
			{
				fieldInstances[137]++; // count instances of this tag

			}
			break;

			case 1104: // TriggerSecurityID
			{
				fieldInstances[138]++; // count instances of this tag

			}
			break;

			// Repeats the SecurityIDSource list but counts into its own slot 139.
			case 1105: // TriggerSecurityIDSource
			{
				fieldInstances[139]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("A") || de.getValue().equals("B") || de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("E") || de.getValue().equals("F") || de.getValue().equals("G") || de.getValue().equals("H") || de.getValue().equals("I") || de.getValue().equals("J") || de.getValue().equals("K") || de.getValue().equals("L") || de.getValue().equals("M")) ))
				{
					v.reportBounds(de, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
			}
			break;

			case 1106: // TriggerSecurityDesc
			{
				fieldInstances[140]++; // count instances of this tag

			}
			break;

			// Six accepted strings, "1" to "6".
			case 1107: // TriggerPriceType
			{
				fieldInstances[141]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6")) ))
				{
					v.reportBounds(de, "TriggerPriceType", "1,2,3,4,5,6");
				}
			}
			break;

			case 1108: // TriggerPriceTypeScope
			{
				fieldInstances[142]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("0") || de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3")) ))
				{
					v.reportBounds(de, "TriggerPriceTypeScope", "0,1,2,3");
				}
			}
			break;

			case 1109: // TriggerPriceDirection
			{
				fieldInstances[143]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("D") || de.getValue().equals("U")) ))
				{
					v.reportBounds(de, "TriggerPriceDirection", "D,U");
				}
			}
			break;

			case 1110: // TriggerNewPrice
			{
				fieldInstances[144]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "TriggerNewPrice", "a float");
					formatOK = false;
				}
			}
			break;

			case 1111: // TriggerOrderType
			{
				fieldInstances[145]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2")) ))
				{
					v.reportBounds(de, "TriggerOrderType", "1,2");
				}
			}
			break;

			case 1112: // TriggerNewQty
			{
				fieldInstances[146]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "TriggerNewQty", "a float");
					formatOK = false;
				}
			}
			break;

			case 1113: // TriggerTradingSessionID
			{
				fieldInstances[147]++; // count instances of this tag

			}
			break;

			case 1114: // TriggerTradingSessionSubID
			{
				fieldInstances[148]++; // count instances of this tag

			}
			break;

			case 15: // Currency
			{
				fieldInstances[149]++; // count instances of this tag

			}
			break;

			case 376: // ComplianceID
			{
				fieldInstances[150]++; // count instances of this tag

			}
			break;

			case 377: // SolicitedFlag
			{
				fieldInstances[151]++; // count instances of this tag

				if ( ! v.isBoolean(de))
				{
					v.reportBounds(de, "SolicitedFlag", "Boolean");
				}
			}
			break;

			case 23: // IOIID
			{
				fieldInstances[152]++; // count instances of this tag

			}
			break;

			case 117: // QuoteID
			{
				fieldInstances[153]++; // count instances of this tag

			}
			break;

			// Accepts single digits "0" to "9". "10" or "A" fail when bounds checking is on.
			case 59: // TimeInForce
			{
				fieldInstances[154]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("0") || de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9")) ))
				{
					v.reportBounds(de, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
				}
			}
			break;

			// Unconditional timestamp test, counted in slot 155.
			case 168: // EffectiveTime
			{
				fieldInstances[155]++; // count instances of this tag

				if ( ! v.isUTCTimestamp(de))
				{
					v.reportBounds(de, "EffectiveTime", "UTCTimestamp");
				}
			}
			break;

			case 432: // ExpireDate
			{
				fieldInstances[156]++; // count instances of this tag

				if ( ! v.isLocalMktDate(de))
				{
					v.reportBounds(de, "ExpireDate", "LocalMktDate");
				}
			}
			break;

			case 126: // ExpireTime
			{
				fieldInstances[157]++; // count instances of this tag

				if ( ! v.isUTCTimestamp(de))
				{
					v.reportBounds(de, "ExpireTime", "UTCTimestamp");
				}
			}
			break;

			// An int list with 0, 1 and 2. The long names next to them are inline notes only and
			// play no part in the comparison.
			case 427: // GTBookingInst
			{
				fieldInstances[158]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "GTBookingInst", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "COMBINE_ALL_ORDERS_WITH_SAME_TIME_IN_FORCE_INTO_A_SINGLE_EXECUTION_REPORT_PER_TIME_IN_FORCE" */ || de.getInt() == 1 /* "COMBINE_ORDERS_ONLY_IF_ALL_DAY_ORDERS_WITH_SAME_TIME_IN_FORCE_HAVE_SAME_VALUE_FOR_ExecBrokerage_AND_Account" */ || de.getInt() == 2 /* "COMBINE_ORDERS_ONLY_IF_GTC_ORDERS_HAVE_SAME_VALUE_FOR_ExecBrokerage_AND_Account" */
				)))
				{
					v.reportBounds(de, "GTBookingInst", "0,1,2");
				}
			}
			break;

			// Float format test only, counted in slot 159.
			case 12: // Commission
			{
				fieldInstances[159]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "Commission", "a float");
					formatOK = false;
				}
			}
			break;

			case 13: // CommType
			{
				fieldInstances[160]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6")) ))
				{
					v.reportBounds(de, "CommType", "1,2,3,4,5,6");
				}
			}
			break;

			case 479: // CommCurrency
			{
				fieldInstances[161]++; // count instances of this tag

			}
			break;

			// Accepts "N" or "Y" exactly, so "y" fails.
			case 497: // FundRenewWaiv
			{
				fieldInstances[162]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("N") || de.getValue().equals("Y")) ))
				{
					v.reportBounds(de, "FundRenewWaiv", "N,Y");
				}
			}
			break;

			// Six letter codes compared exactly.
			case 528: // OrderCapacity
			{
				fieldInstances[163]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("A") || de.getValue().equals("G") || de.getValue().equals("I") || de.getValue().equals("P") || de.getValue().equals("R") || de.getValue().equals("W")) ))
				{
					v.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
				}
			}
			break;

			// Unconditional multi-char test, the same kind as ExecInst.
			case 529: // OrderRestrictions
			{
				fieldInstances[164]++; // count instances of this tag

				if ( ! v.isMultipleCharValue(de))
				{
					v.reportBounds(de, "OrderRestrictions", "MultipleCharValue");
				}
			}
			break;

			case 1091: // PreTradeAnonymity
			{
				fieldInstances[165]++; // count instances of this tag

				if ( ! v.isBoolean(de))
				{
					v.reportBounds(de, "PreTradeAnonymity", "Boolean");
				}
			}
			break;

			// An int list with 1 to 4, counted in slot 166.
			case 582: // CustOrderCapacity
			{
				fieldInstances[166]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "CustOrderCapacity", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 1 /* "MEMBER_TRADING_FOR_THEIR_OWN_ACCOUNT" */ || de.getInt() == 2 /* "CLEARING_FIRM_TRADING_FOR_ITS_OWN_ACCOUNT" */ || de.getInt() == 3 /* "MEMBER_TRADING_FOR_ANOTHER_MEMBER" */ || de.getInt() == 4 /* "ALL_OTHER" */
				)))
				{
					v.reportBounds(de, "CustOrderCapacity", "1,2,3,4");
				}
			}
			break;

			// Unconditional boolean test, counted in slot 167.
			case 121: // ForexReq
			{
				fieldInstances[167]++; // count instances of this tag

				if ( ! v.isBoolean(de))
				{
					v.reportBounds(de, "ForexReq", "Boolean");
				}
			}
			break;

			case 120: // SettlCurrency
			{
				fieldInstances[168]++; // count instances of this tag

			}
			break;

			// An int list with 0, 1 and 2, counted in slot 169.
			case 775: // BookingType
			{
				fieldInstances[169]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "BookingType", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "REGULAR" */ || de.getInt() == 1 /* "CFD" */ || de.getInt() == 2 /* "TOTAL_RETURN_SWAP" */
				)))
				{
					v.reportBounds(de, "BookingType", "0,1,2");
				}
			}
			break;

			// Free text, counted only.
			case 58: // Text
			{
				fieldInstances[170]++; // count instances of this tag

			}
			break;

			// Same int-then-Length pattern as the other length fields.
			case 354: // EncodedTextLen
			{
				fieldInstances[171]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "EncodedTextLen", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isLength(de))
				{
				  v.reportBounds(de, "EncodedTextLen", "Length");
				}
			}
			break;

			// Counted only. Its size is not compared with EncodedTextLen.
			case 355: // EncodedText
			{
				fieldInstances[172]++; // count instances of this tag

			}
			break;

			// Six letter codes compared exactly.
			case 77: // PositionEffect
			{
				fieldInstances[173]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("F") || de.getValue().equals("N") || de.getValue().equals("O") || de.getValue().equals("R")) ))
				{
					v.reportBounds(de, "PositionEffect", "C,D,F,N,O,R");
				}
			}
			break;

			// An int list with 0 and 1.
			case 203: // CoveredOrUncovered
			{
				fieldInstances[174]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "CoveredOrUncovered", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "COVERED" */ || de.getInt() == 1 /* "UNCOVERED" */
				)))
				{
					v.reportBounds(de, "CoveredOrUncovered", "0,1");
				}
			}
			break;

			case 210: // MaxShow
			{
				fieldInstances[175]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "MaxShow", "a float");
					formatOK = false;
				}
			}
			break;

			case 211: // PegOffsetValue
			{
				fieldInstances[176]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "PegOffsetValue", "a float");
					formatOK = false;
				}
			}
			break;

			// The int list skips 6. "6" passes isInt and is reported with "1,2,3,4,5,7,8,9".
			case 1094: // PegPriceType
			{
				fieldInstances[177]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "PegPriceType", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 1 /* "LAST_PEG" */ || de.getInt() == 2 /* "MID_PRICE_PEG" */ || de.getInt() == 3 /* "OPENING_PEG" */ || de.getInt() == 4 /* "MARKET_PEG" */ || de.getInt() == 5 /* "PRIMARY_PEG" */ || de.getInt() == 7 /* "PEG_TO_VWAP" */ || de.getInt() == 8 /* "TRAILING_STOP_PEG" */ || de.getInt() == 9 /* "PEG_TO_LIMIT_PRICE" */
				)))
				{
					v.reportBounds(de, "PegPriceType", "1,2,3,4,5,7,8,9");
				}
			}
			break;

			case 835: // PegMoveType
			{
				fieldInstances[178]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "PegMoveType", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "FIXED" */ || de.getInt() == 1 /* "FLOATING" */
				)))
				{
					v.reportBounds(de, "PegMoveType", "0,1");
				}
			}
			break;

			case 836: // PegOffsetType
			{
				fieldInstances[179]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "PegOffsetType", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "PRICE" */ || de.getInt() == 1 /* "BASIS_POINTS_BPS" */ || de.getInt() == 2 /* "TICKS" */ || de.getInt() == 3 /* "PRICE_TIER" */
				)))
				{
					v.reportBounds(de, "PegOffsetType", "0,1,2,3");
				}
			}
			break;

			case 837: // PegLimitType
			{
				fieldInstances[180]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "PegLimitType", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "FAIR_WITH_RESPECT_TO_ORDER_SIDE" */ || de.getInt() == 1 /* "NEVER_BELOW_ORDER_PRICE" */ || de.getInt() == 2 /* "NEVER_ABOVE_ORDER_PRICE" */
				)))
				{
					v.reportBounds(de, "PegLimitType", "0,1,2");
				}
			}
			break;

			case 838: // PegRoundDirection
			{
				fieldInstances[181]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "PegRoundDirection", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 1 /* "PLUS" */ || de.getInt() == 2 /* "MINUS" */
				)))
				{
					v.reportBounds(de, "PegRoundDirection", "1,2");
				}
			}
			break;

			case 840: // PegScope
			{
				fieldInstances[182]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "PegScope", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 1 /* "LOCAL" */ || de.getInt() == 2 /* "NATIONAL" */ || de.getInt() == 3 /* "GLOBAL" */ || de.getInt() == 4 /* "NATIONAL_EXCLUDING_LOCAL" */
				)))
				{
					v.reportBounds(de, "PegScope", "1,2,3,4");
				}
			}
			break;

			// Same list as SecurityIDSource, written one entry per line. It is counted in slot
			// 183.
			case 1096: // PegSecurityIDSource
			{
				fieldInstances[183]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (
	   de.getValue().equals("1")
	|| de.getValue().equals("2")
	|| de.getValue().equals("3")
	|| de.getValue().equals("4")
	|| de.getValue().equals("5")
	|| de.getValue().equals("6")
	|| de.getValue().equals("7")
	|| de.getValue().equals("8")
	|| de.getValue().equals("9")
	|| de.getValue().equals("A")
	|| de.getValue().equals("B")
	|| de.getValue().equals("C")
	|| de.getValue().equals("D")
	|| de.getValue().equals("E")
	|| de.getValue().equals("F")
	|| de.getValue().equals("G")
	|| de.getValue().equals("H")
	|| de.getValue().equals("I")
	|| de.getValue().equals("J")
	|| de.getValue().equals("K")
	|| de.getValue().equals("L")
	|| de.getValue().equals("M")
 )))
				{
					v.reportBounds(de, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
			}
			break;

			// Counted only, in slot 184.
			case 1097: // PegSecurityID
			{
				fieldInstances[184]++; // count instances of this tag

			}
			break;

			case 1098: // PegSymbol
			{
				fieldInstances[185]++; // count instances of this tag

			}
			break;

			case 1099: // PegSecurityDesc
			{
				fieldInstances[186]++; // count instances of this tag

			}
			break;

			// Eight accepted strings, "0" to "7".
			case 388: // DiscretionInst
			{
				fieldInstances[187]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("0") || de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") || de.getValue().equals("6") || de.getValue().equals("7")) ))
				{
					v.reportBounds(de, "DiscretionInst", "0,1,2,3,4,5,6,7");
				}
			}
			break;

			case 389: // DiscretionOffsetValue
			{
				fieldInstances[188]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "DiscretionOffsetValue", "a float");
					formatOK = false;
				}
			}
			break;

			case 841: // DiscretionMoveType
			{
				fieldInstances[189]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "DiscretionMoveType", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "FIXED" */ || de.getInt() == 1 /* "FLOATING" */
				)))
				{
					v.reportBounds(de, "DiscretionMoveType", "0,1");
				}
			}
			break;

			case 842: // DiscretionOffsetType
			{
				fieldInstances[190]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "DiscretionOffsetType", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "PRICE" */ || de.getInt() == 1 /* "BASIS_POINTS_BPS" */ || de.getInt() == 2 /* "TICKS" */ || de.getInt() == 3 /* "PRICE_TIER" */
				)))
				{
					v.reportBounds(de, "DiscretionOffsetType", "0,1,2,3");
				}
			}
			break;

			case 843: // DiscretionLimitType
			{
				fieldInstances[191]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "DiscretionLimitType", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "FAIR_WITH_RESPECT_TO_ORDER_SIDE" */ || de.getInt() == 1 /* "NEVER_BELOW_ORDER_PRICE" */ || de.getInt() == 2 /* "NEVER_ABOVE_ORDER_PRICE" */
				)))
				{
					v.reportBounds(de, "DiscretionLimitType", "0,1,2");
				}
			}
			break;

			case 844: // DiscretionRoundDirection
			{
				fieldInstances[192]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "DiscretionRoundDirection", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 1 /* "PLUS" */ || de.getInt() == 2 /* "MINUS" */
				)))
				{
					v.reportBounds(de, "DiscretionRoundDirection", "1,2");
				}
			}
			break;

			case 846: // DiscretionScope
			{
				fieldInstances[193]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "DiscretionScope", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 1 /* "LOCAL" */ || de.getInt() == 2 /* "NATIONAL" */ || de.getInt() == 3 /* "GLOBAL" */ || de.getInt() == 4 /* "NATIONAL_EXCLUDING_LOCAL" */
				)))
				{
					v.reportBounds(de, "DiscretionScope", "1,2,3,4");
				}
			}
			break;

			// An int list with 1, 2 and 3.
			case 847: // TargetStrategy
			{
				fieldInstances[194]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "TargetStrategy", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 1 /* "VWAP" */ || de.getInt() == 2 /* "PARTICIPATE_DO_NOT_INITIATE" */ || de.getInt() == 3 /* "PARTICIPATE_INITIATE" */
				)))
				{
					v.reportBounds(de, "TargetStrategy", "1,2,3");
				}
			}
			break;

			// Strategy parameter group. It follows the same count, format and delegation steps as
			// the other groups, with slot 195.
			case 957: // NoStrategyParameters
			{
				fieldInstances[195]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "NoStrategyParameters", "an int");
					formatOK = false;
				}
				else
				if (isValidateBounds && ! v.isNumInGroup(de))
				{
				  v.reportBounds(de, "NoStrategyParameters", "NumInGroup");
				}
				if(formatOK)
				{
					// The walk resumes after the index returned by the strategy parameters
					// validator.
					x = MultilegOrderCancelReplaceStrategyParametersGValidate.validate(v, x+1, trailerIndex);
				}
			}
			break;

			// Counted only, in slot 196.
			case 848: // TargetStrategyParameters
			{
				fieldInstances[196]++; // count instances of this tag

			}
			break;

			case 1190: // RiskFreeRate
			{
				fieldInstances[197]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "RiskFreeRate", "a float");
					formatOK = false;
				}
			}
			break;

			case 849: // ParticipationRate
			{
				fieldInstances[198]++; // count instances of this tag

				if(!v.isFloat(de))
				{
					v.reportFormat(de, "ParticipationRate", "a float");
					formatOK = false;
				}
			}
			break;

			// Four letter codes compared exactly.
			case 480: // CancellationRights
			{
				fieldInstances[199]++; // count instances of this tag

				if ((isValidateBounds) && ( ! (de.getValue().equals("M") || de.getValue().equals("N") || de.getValue().equals("O") || de.getValue().equals("Y")) ))
				{
					v.reportBounds(de, "CancellationRights", "M,N,O,Y");
				}
			}
			break;

			case 481: // MoneyLaunderingStatus
			{
				fieldInstances[200]++; // count instances of this tag

				// Mixes digit and letter codes. "4" or "n" fail when bounds checking is on.
				if ((isValidateBounds) && ( ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("N") || de.getValue().equals("Y")) ))
				{
					v.reportBounds(de, "MoneyLaunderingStatus", "1,2,3,N,Y");
				}
			}
			break;

			case 513: // RegistID
			{
				fieldInstances[201]++; // count instances of this tag

			}
			break;

			case 494: // Designation
			{
				fieldInstances[202]++; // count instances of this tag

			}
			break;

			// An int list with 0, 1 and 2. This is the last counted tag and takes slot 203.
			case 563: // MultiLegRptTypeReq
			{
				fieldInstances[203]++; // count instances of this tag

				if(!v.isInt(de))
				{
					v.reportFormat(de, "MultiLegRptTypeReq", "an int");
					formatOK = false;
				}
				else
				if ((isValidateBounds) && ( ! (de.getInt() == 0 /* "REQUEST_SINGLE_LEG_AND_MULTILEG_REPORTING__SLABOVEML" */ || de.getInt() == 1 /* "REQUEST_MULTILEG_REPORTING_AND_SINGLE_LEG_REPORTING_FOR_LEGS_WHERE_EXECUTIONS_OCCUR" */ || de.getInt() == 2 /* "REQUEST_MULTILEG_REPORTING__SLBELOWML" */
				)))
				{
					v.reportBounds(de, "MultiLegRptTypeReq", "0,1,2");
				}
			}
			break;

		    // A zero tag marks the end of the array from getTerminatedData. Breaking the outer
		    // loop here skips the x++.
		    case 0: // terminator of the data array
		    {
		      break outer;
		    }

		    // Reached by every tag not listed above, including header and trailer tags.
		    default:
		    {
		      // The trailer test sits only here, so a listed body tag at or past trailerIndex
		      // would still be processed by its case. The first unlisted element at or past
		      // trailerIndex, normally the first trailer field, ends the walk, so trailer tags are
		      // never reported as unknown by this loop.
		      if(x >= trailerIndex)
		      {
		        break outer;
		      }
		      else
		      if(!s_fpp.isUserDefinedField(de.tag))
		      {
		        // An unlisted tag inside the body is reported unless the FIX_50SP1 processor
		        // treats it as user defined. In both cases the walk goes on with the next element.
		        v.reportUnknownTagBody(de);
		      }
		    }

		  } // end switch(de.tag)

		  // Moves past the current element. After a group case, x already holds the validator's
		  // returned index, so this step moves beyond that index.
		  x++;

		} // end outer:

		// Runs after the walk because it needs the full counts. Only top-level occurrences are
		// counted, so a tag that appears only inside a delegated group does not satisfy these
		// checks.
		if(isValidateRequired)
		{
			// Slot 40 holds the Side count. Zero means tag 54 never appeared at the top level of
			// the body.
			if (fieldInstances[40] == 0)
			{
				// Side case
				v.reportRequired(54, "Side");
			}
			// Slot 120 holds the TransactTime count, filled by case 60.
			if (fieldInstances[120] == 0)
			{
				// TransactTime case
				v.reportRequired(60, "TransactTime");
			}
			// Slot 127 holds the OrdType count, filled by case 40.
			if (fieldInstances[127] == 0)
			{
				// OrdType case
				v.reportRequired(40, "OrdType");
			}
		}

		// Any slot with more than one occurrence is reported with its tag, name and count. For
		// example, two OrderID fields give reportInstances(37, "OrderID", 2). Reports come out in
		// slot order, not in message order.
		if(isValidateInstances)
		{
			if (fieldInstances[0] > 1)
			{
				v.reportInstances(0, "null", fieldInstances[0]);
			}
			if (fieldInstances[1] > 1)
			{
				// Slot 1 belongs to OrderID, the first tag whose slot is filled by a case above.
				v.reportInstances(37, "OrderID", fieldInstances[1]);
			}
			if (fieldInstances[2] > 1)
			{
				v.reportInstances(41, "OrigClOrdID", fieldInstances[2]);
			}
			if (fieldInstances[3] > 1)
			{
				v.reportInstances(11, "ClOrdID", fieldInstances[3]);
			}
			if (fieldInstances[4] > 1)
			{
				v.reportInstances(526, "SecondaryClOrdID", fieldInstances[4]);
			}
			if (fieldInstances[5] > 1)
			{
				v.reportInstances(583, "ClOrdLinkID", fieldInstances[5]);
			}
			if (fieldInstances[6] > 1)
			{
				v.reportInstances(586, "OrigOrdModTime", fieldInstances[6]);
			}
			if (fieldInstances[7] > 1)
			{
				// A second top-level NoPartyIDs is reported here, even though each of its groups
				// was already handed to the parties validator.
				v.reportInstances(453, "NoPartyIDs", fieldInstances[7]);
			}
			if (fieldInstances[8] > 1)
			{
				v.reportInstances(229, "TradeOriginationDate", fieldInstances[8]);
			}
			if (fieldInstances[9] > 1)
			{
				v.reportInstances(75, "TradeDate", fieldInstances[9]);
			}
			// Account's count lives in slot 10, which is why its check appears here rather than
			// first.
			if (fieldInstances[10] > 1)
			{
				v.reportInstances(1, "Account", fieldInstances[10]);
			}
			if (fieldInstances[11] > 1)
			{
				v.reportInstances(660, "AcctIDSource", fieldInstances[11]);
			}
			if (fieldInstances[12] > 1)
			{
				v.reportInstances(581, "AccountType", fieldInstances[12]);
			}
			if (fieldInstances[13] > 1)
			{
				v.reportInstances(589, "DayBookingInst", fieldInstances[13]);
			}
			if (fieldInstances[14] > 1)
			{
				v.reportInstances(590, "BookingUnit", fieldInstances[14]);
			}
			if (fieldInstances[15] > 1)
			{
				v.reportInstances(591, "PreallocMethod", fieldInstances[15]);
			}
			if (fieldInstances[16] > 1)
			{
				v.reportInstances(70, "AllocID", fieldInstances[16]);
			}
			if (fieldInstances[17] > 1)
			{
				// A repeated allocation count field is flagged here. Members inside the groups are
				// never counted in this method.
				v.reportInstances(78, "NoAllocs", fieldInstances[17]);
			}
			if (fieldInstances[18] > 1)
			{
				v.reportInstances(63, "SettlType", fieldInstances[18]);
			}
			if (fieldInstances[19] > 1)
			{
				v.reportInstances(64, "SettlDate", fieldInstances[19]);
			}
			if (fieldInstances[20] > 1)
			{
				v.reportInstances(544, "CashMargin", fieldInstances[20]);
			}
			if (fieldInstances[21] > 1)
			{
				v.reportInstances(635, "ClearingFeeIndicator", fieldInstances[21]);
			}
			if (fieldInstances[22] > 1)
			{
				v.reportInstances(21, "HandlInst", fieldInstances[22]);
			}
			if (fieldInstances[23] > 1)
			{
				// ExecInst is counted like any other tag, so a second occurrence is reported even
				// when both values passed the multi-char test.
				v.reportInstances(18, "ExecInst", fieldInstances[23]);
			}
			if (fieldInstances[24] > 1)
			{
				v.reportInstances(110, "MinQty", fieldInstances[24]);
			}
			if (fieldInstances[25] > 1)
			{
				v.reportInstances(1089, "MatchIncrement", fieldInstances[25]);
			}
			if (fieldInstances[26] > 1)
			{
				v.reportInstances(1090, "MaxPriceLevels", fieldInstances[26]);
			}
			if (fieldInstances[27] > 1)
			{
				v.reportInstances(1138, "DisplayQty", fieldInstances[27]);
			}
			if (fieldInstances[28] > 1)
			{
				v.reportInstances(1082, "SecondaryDisplayQty", fieldInstances[28]);
			}
			if (fieldInstances[29] > 1)
			{
				v.reportInstances(1083, "DisplayWhen", fieldInstances[29]);
			}
			if (fieldInstances[30] > 1)
			{
				v.reportInstances(1084, "DisplayMethod", fieldInstances[30]);
			}
			if (fieldInstances[31] > 1)
			{
				v.reportInstances(1085, "DisplayLowQty", fieldInstances[31]);
			}
			if (fieldInstances[32] > 1)
			{
				v.reportInstances(1086, "DisplayHighQty", fieldInstances[32]);
			}
			if (fieldInstances[33] > 1)
			{
				v.reportInstances(1087, "DisplayMinIncr", fieldInstances[33]);
			}
			if (fieldInstances[34] > 1)
			{
				v.reportInstances(1088, "RefreshQty", fieldInstances[34]);
			}
			if (fieldInstances[35] > 1)
			{
				v.reportInstances(111, "MaxFloor", fieldInstances[35]);
			}
			if (fieldInstances[36] > 1)
			{
				v.reportInstances(100, "ExDestination", fieldInstances[36]);
			}
			if (fieldInstances[37] > 1)
			{
				v.reportInstances(1133, "ExDestinationIDSource", fieldInstances[37]);
			}
			if (fieldInstances[38] > 1)
			{
				v.reportInstances(386, "NoTradingSessions", fieldInstances[38]);
			}
			if (fieldInstances[39] > 1)
			{
				v.reportInstances(81, "ProcessCode", fieldInstances[39]);
			}
			if (fieldInstances[40] > 1)
			{
				// Side is checked both ways. A count of 0 was reported as missing above, and a
				// count of 2 or more is reported here.
				v.reportInstances(54, "Side", fieldInstances[40]);
			}
			if (fieldInstances[41] > 1)
			{
				v.reportInstances(55, "Symbol", fieldInstances[41]);
			}
			if (fieldInstances[42] > 1)
			{
				v.reportInstances(65, "SymbolSfx", fieldInstances[42]);
			}
			if (fieldInstances[43] > 1)
			{
				v.reportInstances(48, "SecurityID", fieldInstances[43]);
			}
			if (fieldInstances[44] > 1)
			{
				v.reportInstances(22, "SecurityIDSource", fieldInstances[44]);
			}
			if (fieldInstances[45] > 1)
			{
				v.reportInstances(454, "NoSecurityAltID", fieldInstances[45]);
			}
			if (fieldInstances[46] > 1)
			{
				v.reportInstances(460, "Product", fieldInstances[46]);
			}
			if (fieldInstances[47] > 1)
			{
				v.reportInstances(1227, "ProductComplex", fieldInstances[47]);
			}
			if (fieldInstances[48] > 1)
			{
				v.reportInstances(1151, "SecurityGroup", fieldInstances[48]);
			}
			if (fieldInstances[49] > 1)
			{
				v.reportInstances(461, "CFICode", fieldInstances[49]);
			}
			if (fieldInstances[50] > 1)
			{
				// SecurityType duplicates are reported whether or not each value passed the list
				// check.
				v.reportInstances(167, "SecurityType", fieldInstances[50]);
			}
			if (fieldInstances[51] > 1)
			{
				v.reportInstances(762, "SecuritySubType", fieldInstances[51]);
			}
			if (fieldInstances[52] > 1)
			{
				v.reportInstances(200, "MaturityMonthYear", fieldInstances[52]);
			}
			if (fieldInstances[53] > 1)
			{
				v.reportInstances(541, "MaturityDate", fieldInstances[53]);
			}
			if (fieldInstances[54] > 1)
			{
				v.reportInstances(1079, "MaturityTime", fieldInstances[54]);
			}
			if (fieldInstances[55] > 1)
			{
				v.reportInstances(966, "SettleOnOpenFlag", fieldInstances[55]);
			}
			if (fieldInstances[56] > 1)
			{
				v.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[56]);
			}
			if (fieldInstances[57] > 1)
			{
				v.reportInstances(965, "SecurityStatus", fieldInstances[57]);
			}
			if (fieldInstances[58] > 1)
			{
				v.reportInstances(224, "CouponPaymentDate", fieldInstances[58]);
			}
			if (fieldInstances[59] > 1)
			{
				v.reportInstances(225, "IssueDate", fieldInstances[59]);
			}
			if (fieldInstances[60] > 1)
			{
				v.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[60]);
			}
			if (fieldInstances[61] > 1)
			{
				v.reportInstances(226, "RepurchaseTerm", fieldInstances[61]);
			}
			if (fieldInstances[62] > 1)
			{
				v.reportInstances(227, "RepurchaseRate", fieldInstances[62]);
			}
			if (fieldInstances[63] > 1)
			{
				v.reportInstances(228, "Factor", fieldInstances[63]);
			}
			if (fieldInstances[64] > 1)
			{
				v.reportInstances(255, "CreditRating", fieldInstances[64]);
			}
			if (fieldInstances[65] > 1)
			{
				v.reportInstances(543, "InstrRegistry", fieldInstances[65]);
			}
			if (fieldInstances[66] > 1)
			{
				v.reportInstances(470, "CountryOfIssue", fieldInstances[66]);
			}
			if (fieldInstances[67] > 1)
			{
				v.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[67]);
			}
			if (fieldInstances[68] > 1)
			{
				v.reportInstances(472, "LocaleOfIssue", fieldInstances[68]);
			}
			if (fieldInstances[69] > 1)
			{
				v.reportInstances(240, "RedemptionDate", fieldInstances[69]);
			}
			if (fieldInstances[70] > 1)
			{
				v.reportInstances(202, "StrikePrice", fieldInstances[70]);
			}
			if (fieldInstances[71] > 1)
			{
				v.reportInstances(947, "StrikeCurrency", fieldInstances[71]);
			}
			if (fieldInstances[72] > 1)
			{
				v.reportInstances(967, "StrikeMultiplier", fieldInstances[72]);
			}
			if (fieldInstances[73] > 1)
			{
				v.reportInstances(968, "StrikeValue", fieldInstances[73]);
			}
			if (fieldInstances[74] > 1)
			{
				v.reportInstances(206, "OptAttribute", fieldInstances[74]);
			}
			if (fieldInstances[75] > 1)
			{
				v.reportInstances(231, "ContractMultiplier", fieldInstances[75]);
			}
			if (fieldInstances[76] > 1)
			{
				v.reportInstances(969, "MinPriceIncrement", fieldInstances[76]);
			}
			if (fieldInstances[77] > 1)
			{
				v.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[77]);
			}
			if (fieldInstances[78] > 1)
			{
				v.reportInstances(996, "UnitOfMeasure", fieldInstances[78]);
			}
			if (fieldInstances[79] > 1)
			{
				v.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[79]);
			}
			if (fieldInstances[80] > 1)
			{
				v.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[80]);
			}
			if (fieldInstances[81] > 1)
			{
				v.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[81]);
			}
			if (fieldInstances[82] > 1)
			{
				v.reportInstances(1193, "SettlMethod", fieldInstances[82]);
			}
			if (fieldInstances[83] > 1)
			{
				v.reportInstances(1194, "ExerciseStyle", fieldInstances[83]);
			}
			if (fieldInstances[84] > 1)
			{
				v.reportInstances(1195, "OptPayAmount", fieldInstances[84]);
			}
			if (fieldInstances[85] > 1)
			{
				v.reportInstances(1196, "PriceQuoteMethod", fieldInstances[85]);
			}
			if (fieldInstances[86] > 1)
			{
				v.reportInstances(1197, "FuturesValuationMethod", fieldInstances[86]);
			}
			if (fieldInstances[87] > 1)
			{
				v.reportInstances(1198, "ListMethod", fieldInstances[87]);
			}
			if (fieldInstances[88] > 1)
			{
				v.reportInstances(1199, "CapPrice", fieldInstances[88]);
			}
			if (fieldInstances[89] > 1)
			{
				v.reportInstances(1200, "FloorPrice", fieldInstances[89]);
			}
			if (fieldInstances[90] > 1)
			{
				v.reportInstances(201, "PutOrCall", fieldInstances[90]);
			}
			if (fieldInstances[91] > 1)
			{
				v.reportInstances(1244, "FlexibleIndicator", fieldInstances[91]);
			}
			if (fieldInstances[92] > 1)
			{
				v.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[92]);
			}
			if (fieldInstances[93] > 1)
			{
				v.reportInstances(997, "TimeUnit", fieldInstances[93]);
			}
			if (fieldInstances[94] > 1)
			{
				v.reportInstances(223, "CouponRate", fieldInstances[94]);
			}
			if (fieldInstances[95] > 1)
			{
				v.reportInstances(207, "SecurityExchange", fieldInstances[95]);
			}
			if (fieldInstances[96] > 1)
			{
				v.reportInstances(970, "PositionLimit", fieldInstances[96]);
			}
			if (fieldInstances[97] > 1)
			{
				v.reportInstances(971, "NTPositionLimit", fieldInstances[97]);
			}
			if (fieldInstances[98] > 1)
			{
				v.reportInstances(106, "Issuer", fieldInstances[98]);
			}
			if (fieldInstances[99] > 1)
			{
				// Length fields are counted independently of their data fields, so only repeats of
				// this tag affect this check.
				v.reportInstances(348, "EncodedIssuerLen", fieldInstances[99]);
			}
			if (fieldInstances[100] > 1)
			{
				v.reportInstances(349, "EncodedIssuer", fieldInstances[100]);
			}
			if (fieldInstances[101] > 1)
			{
				v.reportInstances(107, "SecurityDesc", fieldInstances[101]);
			}
			if (fieldInstances[102] > 1)
			{
				v.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[102]);
			}
			if (fieldInstances[103] > 1)
			{
				v.reportInstances(351, "EncodedSecurityDesc", fieldInstances[103]);
			}
			if (fieldInstances[104] > 1)
			{
				v.reportInstances(1184, "SecurityXMLLen", fieldInstances[104]);
			}
			if (fieldInstances[105] > 1)
			{
				v.reportInstances(1185, "SecurityXML", fieldInstances[105]);
			}
			if (fieldInstances[106] > 1)
			{
				v.reportInstances(1186, "SecurityXMLSchema", fieldInstances[106]);
			}
			if (fieldInstances[107] > 1)
			{
				v.reportInstances(691, "Pool", fieldInstances[107]);
			}
			if (fieldInstances[108] > 1)
			{
				v.reportInstances(667, "ContractSettlMonth", fieldInstances[108]);
			}
			if (fieldInstances[109] > 1)
			{
				v.reportInstances(875, "CPProgram", fieldInstances[109]);
			}
			if (fieldInstances[110] > 1)
			{
				v.reportInstances(876, "CPRegType", fieldInstances[110]);
			}
			if (fieldInstances[111] > 1)
			{
				v.reportInstances(864, "NoEvents", fieldInstances[111]);
			}
			if (fieldInstances[112] > 1)
			{
				v.reportInstances(873, "DatedDate", fieldInstances[112]);
			}
			if (fieldInstances[113] > 1)
			{
				v.reportInstances(874, "InterestAccrualDate", fieldInstances[113]);
			}
			if (fieldInstances[114] > 1)
			{
				v.reportInstances(1018, "NoInstrumentParties", fieldInstances[114]);
			}
			if (fieldInstances[115] > 1)
			{
				v.reportInstances(711, "NoUnderlyings", fieldInstances[115]);
			}
			if (fieldInstances[116] > 1)
			{
				v.reportInstances(140, "PrevClosePx", fieldInstances[116]);
			}
			if (fieldInstances[117] > 1)
			{
				v.reportInstances(1069, "SwapPoints", fieldInstances[117]);
			}
			if (fieldInstances[118] > 1)
			{
				// A repeated NoLegs count field is reported here. Each occurrence was already
				// passed to the legs validator during the walk.
				v.reportInstances(555, "NoLegs", fieldInstances[118]);
			}
			if (fieldInstances[119] > 1)
			{
				v.reportInstances(114, "LocateReqd", fieldInstances[119]);
			}
			// TransactTime appears in both passes. Exactly one occurrence avoids both reports.
			if (fieldInstances[120] > 1)
			{
				v.reportInstances(60, "TransactTime", fieldInstances[120]);
			}
			if (fieldInstances[121] > 1)
			{
				v.reportInstances(854, "QtyType", fieldInstances[121]);
			}
			if (fieldInstances[122] > 1)
			{
				v.reportInstances(38, "OrderQty", fieldInstances[122]);
			}
			if (fieldInstances[123] > 1)
			{
				v.reportInstances(152, "CashOrderQty", fieldInstances[123]);
			}
			if (fieldInstances[124] > 1)
			{
				v.reportInstances(516, "OrderPercent", fieldInstances[124]);
			}
			if (fieldInstances[125] > 1)
			{
				v.reportInstances(468, "RoundingDirection", fieldInstances[125]);
			}
			if (fieldInstances[126] > 1)
			{
				v.reportInstances(469, "RoundingModulus", fieldInstances[126]);
			}
			// OrdType likewise has both a required check and this duplicate check.
			if (fieldInstances[127] > 1)
			{
				v.reportInstances(40, "OrdType", fieldInstances[127]);
			}
			if (fieldInstances[128] > 1)
			{
				v.reportInstances(1377, "MultilegModel", fieldInstances[128]);
			}
			if (fieldInstances[129] > 1)
			{
				v.reportInstances(1378, "MultilegPriceMethod", fieldInstances[129]);
			}
			if (fieldInstances[130] > 1)
			{
				v.reportInstances(423, "PriceType", fieldInstances[130]);
			}
			if (fieldInstances[131] > 1)
			{
				// Price duplicates are reported here whatever their format result was during the
				// walk.
				v.reportInstances(44, "Price", fieldInstances[131]);
			}
			if (fieldInstances[132] > 1)
			{
				v.reportInstances(1092, "PriceProtectionScope", fieldInstances[132]);
			}
			if (fieldInstances[133] > 1)
			{
				v.reportInstances(99, "StopPx", fieldInstances[133]);
			}
			if (fieldInstances[134] > 1)
			{
				v.reportInstances(1100, "TriggerType", fieldInstances[134]);
			}
			if (fieldInstances[135] > 1)
			{
				v.reportInstances(1101, "TriggerAction", fieldInstances[135]);
			}
			if (fieldInstances[136] > 1)
			{
				v.reportInstances(1102, "TriggerPrice", fieldInstances[136]);
			}
			if (fieldInstances[137] > 1)
			{
				v.reportInstances(1103, "TriggerSymbol", fieldInstances[137]);
			}
			if (fieldInstances[138] > 1)
			{
				v.reportInstances(1104, "TriggerSecurityID", fieldInstances[138]);
			}
			if (fieldInstances[139] > 1)
			{
				v.reportInstances(1105, "TriggerSecurityIDSource", fieldInstances[139]);
			}
			if (fieldInstances[140] > 1)
			{
				v.reportInstances(1106, "TriggerSecurityDesc", fieldInstances[140]);
			}
			if (fieldInstances[141] > 1)
			{
				v.reportInstances(1107, "TriggerPriceType", fieldInstances[141]);
			}
			if (fieldInstances[142] > 1)
			{
				v.reportInstances(1108, "TriggerPriceTypeScope", fieldInstances[142]);
			}
			if (fieldInstances[143] > 1)
			{
				v.reportInstances(1109, "TriggerPriceDirection", fieldInstances[143]);
			}
			if (fieldInstances[144] > 1)
			{
				v.reportInstances(1110, "TriggerNewPrice", fieldInstances[144]);
			}
			if (fieldInstances[145] > 1)
			{
				v.reportInstances(1111, "TriggerOrderType", fieldInstances[145]);
			}
			if (fieldInstances[146] > 1)
			{
				v.reportInstances(1112, "TriggerNewQty", fieldInstances[146]);
			}
			if (fieldInstances[147] > 1)
			{
				v.reportInstances(1113, "TriggerTradingSessionID", fieldInstances[147]);
			}
			if (fieldInstances[148] > 1)
			{
				v.reportInstances(1114, "TriggerTradingSessionSubID", fieldInstances[148]);
			}
			if (fieldInstances[149] > 1)
			{
				v.reportInstances(15, "Currency", fieldInstances[149]);
			}
			if (fieldInstances[150] > 1)
			{
				v.reportInstances(376, "ComplianceID", fieldInstances[150]);
			}
			if (fieldInstances[151] > 1)
			{
				v.reportInstances(377, "SolicitedFlag", fieldInstances[151]);
			}
			if (fieldInstances[152] > 1)
			{
				v.reportInstances(23, "IOIID", fieldInstances[152]);
			}
			if (fieldInstances[153] > 1)
			{
				v.reportInstances(117, "QuoteID", fieldInstances[153]);
			}
			if (fieldInstances[154] > 1)
			{
				v.reportInstances(59, "TimeInForce", fieldInstances[154]);
			}
			if (fieldInstances[155] > 1)
			{
				v.reportInstances(168, "EffectiveTime", fieldInstances[155]);
			}
			if (fieldInstances[156] > 1)
			{
				v.reportInstances(432, "ExpireDate", fieldInstances[156]);
			}
			if (fieldInstances[157] > 1)
			{
				v.reportInstances(126, "ExpireTime", fieldInstances[157]);
			}
			if (fieldInstances[158] > 1)
			{
				v.reportInstances(427, "GTBookingInst", fieldInstances[158]);
			}
			if (fieldInstances[159] > 1)
			{
				v.reportInstances(12, "Commission", fieldInstances[159]);
			}
			if (fieldInstances[160] > 1)
			{
				v.reportInstances(13, "CommType", fieldInstances[160]);
			}
			if (fieldInstances[161] > 1)
			{
				v.reportInstances(479, "CommCurrency", fieldInstances[161]);
			}
			if (fieldInstances[162] > 1)
			{
				v.reportInstances(497, "FundRenewWaiv", fieldInstances[162]);
			}
			if (fieldInstances[163] > 1)
			{
				v.reportInstances(528, "OrderCapacity", fieldInstances[163]);
			}
			if (fieldInstances[164] > 1)
			{
				v.reportInstances(529, "OrderRestrictions", fieldInstances[164]);
			}
			if (fieldInstances[165] > 1)
			{
				v.reportInstances(1091, "PreTradeAnonymity", fieldInstances[165]);
			}
			if (fieldInstances[166] > 1)
			{
				v.reportInstances(582, "CustOrderCapacity", fieldInstances[166]);
			}
			if (fieldInstances[167] > 1)
			{
				v.reportInstances(121, "ForexReq", fieldInstances[167]);
			}
			if (fieldInstances[168] > 1)
			{
				v.reportInstances(120, "SettlCurrency", fieldInstances[168]);
			}
			if (fieldInstances[169] > 1)
			{
				v.reportInstances(775, "BookingType", fieldInstances[169]);
			}
			if (fieldInstances[170] > 1)
			{
				// Free-text duplicates are reported like any other field.
				v.reportInstances(58, "Text", fieldInstances[170]);
			}
			if (fieldInstances[171] > 1)
			{
				v.reportInstances(354, "EncodedTextLen", fieldInstances[171]);
			}
			if (fieldInstances[172] > 1)
			{
				v.reportInstances(355, "EncodedText", fieldInstances[172]);
			}
			if (fieldInstances[173] > 1)
			{
				v.reportInstances(77, "PositionEffect", fieldInstances[173]);
			}
			if (fieldInstances[174] > 1)
			{
				v.reportInstances(203, "CoveredOrUncovered", fieldInstances[174]);
			}
			if (fieldInstances[175] > 1)
			{
				v.reportInstances(210, "MaxShow", fieldInstances[175]);
			}
			if (fieldInstances[176] > 1)
			{
				v.reportInstances(211, "PegOffsetValue", fieldInstances[176]);
			}
			if (fieldInstances[177] > 1)
			{
				v.reportInstances(1094, "PegPriceType", fieldInstances[177]);
			}
			if (fieldInstances[178] > 1)
			{
				v.reportInstances(835, "PegMoveType", fieldInstances[178]);
			}
			if (fieldInstances[179] > 1)
			{
				v.reportInstances(836, "PegOffsetType", fieldInstances[179]);
			}
			if (fieldInstances[180] > 1)
			{
				v.reportInstances(837, "PegLimitType", fieldInstances[180]);
			}
			if (fieldInstances[181] > 1)
			{
				v.reportInstances(838, "PegRoundDirection", fieldInstances[181]);
			}
			if (fieldInstances[182] > 1)
			{
				v.reportInstances(840, "PegScope", fieldInstances[182]);
			}
			if (fieldInstances[183] > 1)
			{
				v.reportInstances(1096, "PegSecurityIDSource", fieldInstances[183]);
			}
			if (fieldInstances[184] > 1)
			{
				v.reportInstances(1097, "PegSecurityID", fieldInstances[184]);
			}
			if (fieldInstances[185] > 1)
			{
				v.reportInstances(1098, "PegSymbol", fieldInstances[185]);
			}
			if (fieldInstances[186] > 1)
			{
				v.reportInstances(1099, "PegSecurityDesc", fieldInstances[186]);
			}
			if (fieldInstances[187] > 1)
			{
				v.reportInstances(388, "DiscretionInst", fieldInstances[187]);
			}
			if (fieldInstances[188] > 1)
			{
				v.reportInstances(389, "DiscretionOffsetValue", fieldInstances[188]);
			}
			if (fieldInstances[189] > 1)
			{
				v.reportInstances(841, "DiscretionMoveType", fieldInstances[189]);
			}
			if (fieldInstances[190] > 1)
			{
				v.reportInstances(842, "DiscretionOffsetType", fieldInstances[190]);
			}
			if (fieldInstances[191] > 1)
			{
				v.reportInstances(843, "DiscretionLimitType", fieldInstances[191]);
			}
			if (fieldInstances[192] > 1)
			{
				v.reportInstances(844, "DiscretionRoundDirection", fieldInstances[192]);
			}
			if (fieldInstances[193] > 1)
			{
				v.reportInstances(846, "DiscretionScope", fieldInstances[193]);
			}
			if (fieldInstances[194] > 1)
			{
				v.reportInstances(847, "TargetStrategy", fieldInstances[194]);
			}
			if (fieldInstances[195] > 1)
			{
				// A second top-level strategy parameters count field is reported here.
				v.reportInstances(957, "NoStrategyParameters", fieldInstances[195]);
			}
			if (fieldInstances[196] > 1)
			{
				v.reportInstances(848, "TargetStrategyParameters", fieldInstances[196]);
			}
			if (fieldInstances[197] > 1)
			{
				v.reportInstances(1190, "RiskFreeRate", fieldInstances[197]);
			}
			if (fieldInstances[198] > 1)
			{
				v.reportInstances(849, "ParticipationRate", fieldInstances[198]);
			}
			if (fieldInstances[199] > 1)
			{
				v.reportInstances(480, "CancellationRights", fieldInstances[199]);
			}
			if (fieldInstances[200] > 1)
			{
				v.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[200]);
			}
			if (fieldInstances[201] > 1)
			{
				v.reportInstances(513, "RegistID", fieldInstances[201]);
			}
			if (fieldInstances[202] > 1)
			{
				v.reportInstances(494, "Designation", fieldInstances[202]);
			}
			if (fieldInstances[203] > 1)
			{
				// The last slot filled by a case. A repeated MultiLegRptTypeReq is reported with
				// tag 563.
				v.reportInstances(563, "MultiLegRptTypeReq", fieldInstances[203]);
			}
			if (fieldInstances[204] > 1)
			{
				v.reportInstances(0, "null", fieldInstances[204]);
			}
		}
	} // end method validate

} // end class MultilegOrderCancelReplaceValidate
