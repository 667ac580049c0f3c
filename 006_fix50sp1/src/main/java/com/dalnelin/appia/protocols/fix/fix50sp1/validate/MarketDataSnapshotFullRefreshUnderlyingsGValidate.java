/*
 * Validates a repeating group of underlying-instrument fields in a FIX 5.0 SP1 message, scanning
 * the parsed field array from the element after the group's count field. Each recognised tag is
 * checked for its place in the member order, its value format and, when enabled, its allowed
 * values; problems are passed to the FixFieldValidator's report methods. Three member tags open
 * nested groups handled by other group validators, which return where they stopped. Scanning ends
 * at the first tag that is neither a member nor user-defined; the counted instances are compared
 * with the declared count and the last consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: apart from the shared s_fpp, everything validate uses lives in its own
 * locals and in the FixFieldValidator passed in, so each call starts from fresh counters.
 */
public class MarketDataSnapshotFullRefreshUnderlyingsGValidate
{
	/**
	 * Protocol processor for FIX_50SP1, fetched once when the class initialises and shared by
	 * every call; validate uses it only to ask whether an unrecognised tag is a user-defined
	 * field. The cast fails at class initialisation if getInstance returns another processor type.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance ("FIX_50SP1");

	/**
	 * Precondition: tagPos is the index of the first element after the group's count field, and
	 * endOfMsgTagPos bounds where user-defined fields may still be skipped. Returns the index of
	 * the last element this group consumed, so a caller that then increments its own position
	 * lands on the first element not belonging to the group.
	 */
	public static int validate (FixFieldValidator fieldValidator, int tagPos, int endOfMsgTagPos)
	{
		// The parse result whose element array this method walks by index.
		FIXParserData pd = fieldValidator.pd;
		// Gates only the enumerated-value, Length and NumInGroup checks; the date, time, int and
		// float checks below run whatever this flag says.
		boolean isValidateBounds = fieldValidator.isValidateBounds;
		boolean isValidateRequired = fieldValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
		// When set, each member's position is compared with the previous member in the same
		// instance; when clear, that bookkeeping is skipped, but occurrences and instance counts
		// are still kept.
		boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
		// Expected comes from the count field; actual counts delimiter tags seen, and the two are
		// compared only once scanning has ended.
		int expectedRepeatingGroupCount, actualRepeatingGroupCount;
		// Each recognised tag has a fixed index giving its expected place within an instance, with
		// the delimiter at 0; last holds the index of the previous member in the current instance,
		// current that of the tag being examined.
		int lastIndexOfGroupMember = 0, currentIndexOfGroupMember = 0;
		// Slots are the same member indices used for ordering, one per recognised tag, so 64 slots
		// exactly cover the highest index, 63.
		int [] fieldOccurances = new int [64]; // counter for number of occurances of fields
		// Cleared when an int or float value fails to parse; only the nested-group cases read it,
		// to decide whether to descend into the nested group.
		boolean formatOK;
		// Stays false until the first delimiter tag 311 is seen, so any other member appearing
		// before it is reported as out of order when order checking is on.
		boolean encounteredGroupField = false;
		DataElement[] data = pd.getData ();
		// The element just before tagPos must be the group's count field; it is kept so a count
		// mismatch can be reported against it after the scan.
		DataElement groupCountElement = data [tagPos - 1];
		// Read directly with getInt; no format check of the count value itself is made in this
		// method.
		expectedRepeatingGroupCount = groupCountElement.getInt ();
		actualRepeatingGroupCount = 0;

		int tag;
		// The label lets the switch end the whole scan with break loop, whereas a plain break only
		// finishes the current element and falls through to tagPos++.
		loop:
		do 
		{
			// formatOK describes the current element only, so a failure on one field never blocks
			// descent into a later nested group.
			formatOK = true;
			// The tag is read afresh each pass because the nested-group cases can move tagPos
			// forward by many elements.
			tag = data [tagPos].tag;
			switch (tag)
			{
			// Tag 0 ends the scan at once, without the user-defined test applied in default.
			case 0:
				break loop;
			// Date members (241, 242, 247, 542) report a failed LocalMktDate check through
			// reportBounds rather than reportFormat, do so whatever isValidateBounds says, and
			// leave formatOK untouched.
			case 241:
				fieldOccurances [12]++;
				currentIndexOfGroupMember = 12;
				// Order check, repeated in every member case: the tag is flagged when its index is
				// not greater than the previous member's or when no delimiter has opened an
				// instance yet. Example: 311 sets last to 0, 309 (index 2) passes and sets last to
				// 2, then 312 (index 1) is reported because 2 >= 1.
				if (isValidateRepeatingFieldOrder)
				{
					// Equal indices also fail, so the same member twice in one instance is
					// reported; the previous element's tag is passed along as context.
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingCouponPaymentDate", data [tagPos - 1].tag);
					// Updated even after a report, so the next member is compared with this tag's
					// index rather than with the last correctly placed one.
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				// The value check runs after the order check, so one misplaced tag with a bad date
				// produces two separate reports.
				if (!fieldValidator.isLocalMktDate (data [tagPos]))
					fieldValidator.reportBounds (data [tagPos], "UnderlyingCouponPaymentDate", "LocalMktDate");
				break;
			case 242:
				fieldOccurances [13]++;
				currentIndexOfGroupMember = 13;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingIssueDate", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isLocalMktDate (data [tagPos]))
					fieldValidator.reportBounds (data [tagPos], "UnderlyingIssueDate", "LocalMktDate");
				break;
			case 243:
				fieldOccurances [14]++;
				currentIndexOfGroupMember = 14;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingRepoCollateralSecurityType", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				// Int and float members report through reportFormat and clear formatOK; they have
				// no value-range check.
				if (!fieldValidator.isInt (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingRepoCollateralSecurityType", "an int");
					formatOK = false;
				}
				break;
			case 244:
				fieldOccurances [15]++;
				currentIndexOfGroupMember = 15;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingRepurchaseTerm", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isInt (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingRepurchaseTerm", "an int");
					formatOK = false;
				}
				break;
			case 245:
				fieldOccurances [16]++;
				currentIndexOfGroupMember = 16;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingRepurchaseRate", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingRepurchaseRate", "a float");
					formatOK = false;
				}
				break;
			case 246:
				fieldOccurances [17]++;
				currentIndexOfGroupMember = 17;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingFactor", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingFactor", "a float");
					formatOK = false;
				}
				break;
			// Indices follow the expected member order, not the tag number: 247 sits at 23, after
			// the issue fields at 19 to 22, so 247 followed by 242 in one instance is reported
			// because 23 >= 13.
			case 247:
				fieldOccurances [23]++;
				currentIndexOfGroupMember = 23;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingRedemptionDate", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isLocalMktDate (data [tagPos]))
					fieldValidator.reportBounds (data [tagPos], "UnderlyingRedemptionDate", "LocalMktDate");
				break;
			// Members such as this one are checked for position only; any value is accepted.
			case 256:
				fieldOccurances [18]++;
				currentIndexOfGroupMember = 18;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingCreditRating", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			// Enumerated string members compare the raw value against every allowed code, and only
			// when isValidateBounds is set; an unmatched value is reported once with the full code
			// list.
			case 305:
				fieldOccurances [3]++;
				currentIndexOfGroupMember = 3;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingSecurityIDSource", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (isValidateBounds)
				{
					String value = data [tagPos].getValue ();
					// String.equals makes the match exact and case-sensitive, so a value with
					// surrounding spaces or different letter case fails.
					if (   !value.equals ("1")
					    && !value.equals ("2")
					    && !value.equals ("3")
					    && !value.equals ("4")
					    && !value.equals ("5")
					    && !value.equals ("6")
					    && !value.equals ("7")
					    && !value.equals ("8")
					    && !value.equals ("9")
					    && !value.equals ("A")
					    && !value.equals ("B")
					    && !value.equals ("C")
					    && !value.equals ("D")
					    && !value.equals ("E")
					    && !value.equals ("F")
					    && !value.equals ("G")
					    && !value.equals ("H")
					    && !value.equals ("I")
					    && !value.equals ("J")
					    && !value.equals ("K")
					    && !value.equals ("L")
					    && !value.equals ("M"))
						fieldValidator.reportBounds (data [tagPos], "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
				break;
			case 306:
				// UnderlyingIssuer sits at 36, between UnderlyingSecurityExchange (35) and
				// EncodedUnderlyingIssuerLen (37), so the encoded issuer fields must come after
				// it.
				fieldOccurances [36]++;
				currentIndexOfGroupMember = 36;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingIssuer", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 307:
				fieldOccurances [39]++;
				currentIndexOfGroupMember = 39;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingSecurityDesc", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 308:
				fieldOccurances [35]++;
				currentIndexOfGroupMember = 35;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingSecurityExchange", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 309:
				fieldOccurances [2]++;
				currentIndexOfGroupMember = 2;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingSecurityID", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			// UnderlyingSecurityType (7) must follow UnderlyingCFICode (6) and precede
			// UnderlyingSecuritySubType (8) within an instance.
			case 310:
				fieldOccurances [7]++;
				currentIndexOfGroupMember = 7;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingSecurityType", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (isValidateBounds)
				{
					String value = data [tagPos].getValue ();
					// Each negated equals is joined by &&, so the chain stops at the first
					// matching code; a rejected value costs one comparison per listed code.
					if (   !value.equals ("?")
					    && !value.equals ("ABS")
					    && !value.equals ("AMENDED")
					    && !value.equals ("AN")
					    && !value.equals ("BA")
					    && !value.equals ("BDN")
					    && !value.equals ("BN")
					    && !value.equals ("BOX")
					    && !value.equals ("BRADY")
					    && !value.equals ("BRIDGE")
					    && !value.equals ("BUYSELL")
					    && !value.equals ("CAMM")
					    && !value.equals ("CAN")
					    && !value.equals ("CASH")
					    && !value.equals ("CB")
					    && !value.equals ("CD")
					    && !value.equals ("CDS")
					    && !value.equals ("CL")
					    && !value.equals ("CMB")
					    && !value.equals ("CMBS")
					    && !value.equals ("CMO")
					    && !value.equals ("COFO")
					    && !value.equals ("COFP")
					    && !value.equals ("CORP")
					    && !value.equals ("CP")
					    && !value.equals ("CPP")
					    && !value.equals ("CS")
					    && !value.equals ("CTB")
					    && !value.equals ("DEFLTED")
					    && !value.equals ("DINP")
					    && !value.equals ("DN")
					    && !value.equals ("DUAL")
					    && !value.equals ("EUCD")
					    && !value.equals ("EUCORP")
					    && !value.equals ("EUCP")
					    && !value.equals ("EUFRN")
					    && !value.equals ("EUSOV")
					    && !value.equals ("EUSUPRA")
					    && !value.equals ("FAC")
					    && !value.equals ("FADN")
					    && !value.equals ("FOR")
					    && !value.equals ("FORWARD")
					    && !value.equals ("FRN")
					    && !value.equals ("FUT")
					    && !value.equals ("GO")
					    && !value.equals ("IET")
					    && !value.equals ("IRS")
					    && !value.equals ("LOFC")
					    && !value.equals ("LQN")
					    && !value.equals ("MATURED")
					    && !value.equals ("MBS")
					    && !value.equals ("MF")
					    && !value.equals ("MIO")
					    && !value.equals ("MLEG")
					    && !value.equals ("MPO")
					    && !value.equals ("MPP")
					    && !value.equals ("MPT")
					    && !value.equals ("MT")
					    && !value.equals ("MTN")
					    && !value.equals ("NONE")
					    && !value.equals ("ONITE")
					    && !value.equals ("OOC")
					    && !value.equals ("OOF")
					    && !value.equals ("OOP")
					    && !value.equals ("OPT")
					    && !value.equals ("PEF")
					    && !value.equals ("PFAND")
					    && !value.equals ("PN")
					    && !value.equals ("PROV")
					    && !value.equals ("PS")
					    && !value.equals ("PZFJ")
					    && !value.equals ("RAN")
					    && !value.equals ("REPLACD")
					    && !value.equals ("REPO")
					    && !value.equals ("RETIRED")
					    && !value.equals ("REV")
					    && !value.equals ("RVLV")
					    && !value.equals ("RVLVTRM")
					    && !value.equals ("SECLOAN")
					    && !value.equals ("SECPLEDGE")
					    && !value.equals ("SLQN")
					    && !value.equals ("SPCLA")
					    && !value.equals ("SPCLO")
					    && !value.equals ("SPCLT")
					    && !value.equals ("STN")
					    && !value.equals ("STRUCT")
					    && !value.equals ("SUPRA")
					    && !value.equals ("SWING")
					    && !value.equals ("TAN")
					    && !value.equals ("TAXA")
					    && !value.equals ("TB")
					    && !value.equals ("TBA")
					    && !value.equals ("TBILL")
					    && !value.equals ("TBOND")
					    && !value.equals ("TCAL")
					    && !value.equals ("TD")
					    && !value.equals ("TECP")
					    && !value.equals ("TERM")
					    && !value.equals ("TINT")
					    && !value.equals ("TIPS")
					    && !value.equals ("TLQN")
					    && !value.equals ("TMCP")
					    && !value.equals ("TNOTE")
					    && !value.equals ("TPRN")
					    && !value.equals ("TRAN")
					    && !value.equals ("UST")
					    && !value.equals ("USTB")
					    && !value.equals ("VRDN")
					    && !value.equals ("WAR")
					    && !value.equals ("WITHDRN")
					    && !value.equals ("XCN")
					    && !value.equals ("XLINKD")
					    && !value.equals ("YANK")
					    && !value.equals ("YCD"))
						fieldValidator.reportBounds (data [tagPos], "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
				break;
			// group delimiter: starts the next group instance
			case 311:
				// The delimiter opens a new instance: it is never order-checked itself, and it
				// counts towards the actual instance total whatever the flags are.
				fieldOccurances [0]++;
				currentIndexOfGroupMember = 0;
				// Resetting last to 0 lets the new instance start its order over; without it every
				// member of a second instance would be compared with the final member of the first
				// and reported.
				lastIndexOfGroupMember = currentIndexOfGroupMember;
				// Only delimiter tags raise the count, so member fields appearing before any 311
				// add no instance.
				actualRepeatingGroupCount++;
				encounteredGroupField = true;
				break;
			// UnderlyingSymbolSfx has index 1, the lowest after the delimiter, so it must precede
			// every other member of its instance.
			case 312:
				fieldOccurances [1]++;
				currentIndexOfGroupMember = 1;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingSymbolSfx", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (isValidateBounds)
				{
					String value = data [tagPos].getValue ();
					if (   !value.equals ("CD")
					    && !value.equals ("WI"))
						fieldValidator.reportBounds (data [tagPos], "UnderlyingSymbolSfx", "CD,WI");
				}
				break;
			case 313:
				fieldOccurances [9]++;
				currentIndexOfGroupMember = 9;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingMaturityMonthYear", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				// MonthYear and TZTimeOnly members report through reportBounds regardless of
				// isValidateBounds, like the date members.
				if (!fieldValidator.isMonthYear (data [tagPos]))
					fieldValidator.reportBounds (data [tagPos], "UnderlyingMaturityMonthYear", "MonthYear");
				break;
			case 315:
				// UnderlyingPutOrCall has the highest index, 63, so any further member after it in
				// the same instance is reported as out of order.
				fieldOccurances [63]++;
				currentIndexOfGroupMember = 63;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingPutOrCall", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isInt (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingPutOrCall", "an int");
					formatOK = false;
				}
				break;
			case 316:
				fieldOccurances [24]++;
				currentIndexOfGroupMember = 24;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingStrikePrice", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingStrikePrice", "a float");
					formatOK = false;
				}
				break;
			case 317:
				fieldOccurances [26]++;
				currentIndexOfGroupMember = 26;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingOptAttribute", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 318:
				fieldOccurances [45]++;
				currentIndexOfGroupMember = 45;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingCurrency", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			// Length members first require an int; only a parseable value gets the isLength check,
			// and only when isValidateBounds is set.
			case 362:
				fieldOccurances [37]++;
				currentIndexOfGroupMember = 37;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "EncodedUnderlyingIssuerLen", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isInt (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "EncodedUnderlyingIssuerLen", "an int");
					formatOK = false;
					// This break leaves the switch at once, skipping the bounds check; the element
					// is still stepped past by tagPos++.
					break;
				}
				else if (isValidateBounds && !fieldValidator.isLength (data [tagPos]))
					fieldValidator.reportBounds (data [tagPos], "EncodedUnderlyingIssuerLen", "Length");
				break;
			case 363:
				fieldOccurances [38]++;
				currentIndexOfGroupMember = 38;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "EncodedUnderlyingIssuer", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 364:
				fieldOccurances [40]++;
				currentIndexOfGroupMember = 40;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "EncodedUnderlyingSecurityDescLen", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isInt (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "EncodedUnderlyingSecurityDescLen", "an int");
					formatOK = false;
					break;
				}
				else if (isValidateBounds && !fieldValidator.isLength (data [tagPos]))
					fieldValidator.reportBounds (data [tagPos], "EncodedUnderlyingSecurityDescLen", "Length");
				break;
			case 365:
				fieldOccurances [41]++;
				currentIndexOfGroupMember = 41;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "EncodedUnderlyingSecurityDesc", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 435:
				fieldOccurances [34]++;
				currentIndexOfGroupMember = 34;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingCouponRate", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingCouponRate", "a float");
					formatOK = false;
				}
				break;
			case 436:
				fieldOccurances [27]++;
				currentIndexOfGroupMember = 27;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingContractMultiplier", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingContractMultiplier", "a float");
					formatOK = false;
				}
				break;
			// Count field of a nested group: checked as an int, then, with bounds checking on, as
			// a NumInGroup, and then its members are handed to the nested validator.
			case 457:
				fieldOccurances [4]++;
				currentIndexOfGroupMember = 4;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "NoUnderlyingSecurityAltID", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (    !fieldValidator.isInt (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "NoUnderlyingSecurityAltID", "an int");
					formatOK = false;
				}
				else if (isValidateBounds && !fieldValidator.isNumInGroup (data [tagPos]))
					fieldValidator.reportBounds (data [tagPos], "NoUnderlyingSecurityAltID", "NumInGroup");
				// Only a parseable count leads to the nested validator; a failed NumInGroup check
				// still descends, because that path leaves formatOK true. If the count is not an
				// int, the nested members stay in this scan, and tags not handled here go to
				// default.
				if (formatOK)
				{
					// The nested validator starts at the element after this count and returns
					// where it stopped; that index replaces tagPos, and the tagPos++ at the end of
					// this loop moves on from it, matching the last-consumed convention this
					// method's own return uses.
					tagPos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate (fieldValidator, tagPos + 1, endOfMsgTagPos);
				}
				break;
			// Int enumerations check the format first; only an int value is compared with the
			// allowed numbers, and only when isValidateBounds is set.
			case 462:
				fieldOccurances [5]++;
				currentIndexOfGroupMember = 5;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingProduct", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isInt (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingProduct", "an int");
					formatOK = false;
					// Leaving the switch here means getInt is never called on a value that failed
					// isInt.
					break;
				}
				else if (isValidateBounds)
				{
					if (isValidateBounds)
					{
						int value = data [tagPos].getInt ();
						if (   value != 1
						    && value != 2
						    && value != 3
						    && value != 4
						    && value != 5
						    && value != 6
						    && value != 7
						    && value != 8
						    && value != 9
						    && value != 10
						    && value != 11
						    && value != 12
						    && value != 13)
							fieldValidator.reportBounds (data [tagPos], "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
				break;
			case 463:
				fieldOccurances [6]++;
				currentIndexOfGroupMember = 6;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingCFICode", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 542:
				fieldOccurances [10]++;
				currentIndexOfGroupMember = 10;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingMaturityDate", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isLocalMktDate (data [tagPos]))
					fieldValidator.reportBounds (data [tagPos], "UnderlyingMaturityDate", "LocalMktDate");
				break;
			case 592:
				fieldOccurances [20]++;
				currentIndexOfGroupMember = 20;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingCountryOfIssue", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 593:
				fieldOccurances [21]++;
				currentIndexOfGroupMember = 21;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingStateOrProvinceOfIssue", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 594:
				fieldOccurances [22]++;
				currentIndexOfGroupMember = 22;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingLocaleOfIssue", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 595:
				fieldOccurances [19]++;
				currentIndexOfGroupMember = 19;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingInstrRegistry", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 763:
				fieldOccurances [8]++;
				currentIndexOfGroupMember = 8;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingSecuritySubType", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			// UnderlyingPx sits at 50, after the cash fields at 48 and 49 and before the dirty
			// price and value fields at 51 to 55.
			case 810:
				fieldOccurances [50]++;
				currentIndexOfGroupMember = 50;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingPx", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingPx", "a float");
					formatOK = false;
				}
				break;
			case 877:
				fieldOccurances [42]++;
				currentIndexOfGroupMember = 42;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingCPProgram", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 878:
				fieldOccurances [43]++;
				currentIndexOfGroupMember = 43;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingCPRegType", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 879:
				fieldOccurances [46]++;
				currentIndexOfGroupMember = 46;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingQty", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingQty", "a float");
					formatOK = false;
				}
				break;
			case 882:
				fieldOccurances [51]++;
				currentIndexOfGroupMember = 51;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingDirtyPrice", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingDirtyPrice", "a float");
					formatOK = false;
				}
				break;
			case 883:
				fieldOccurances [52]++;
				currentIndexOfGroupMember = 52;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingEndPrice", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingEndPrice", "a float");
					formatOK = false;
				}
				break;
			case 884:
				fieldOccurances [53]++;
				currentIndexOfGroupMember = 53;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingStartValue", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingStartValue", "a float");
					formatOK = false;
				}
				break;
			case 885:
				fieldOccurances [54]++;
				currentIndexOfGroupMember = 54;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingCurrentValue", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingCurrentValue", "a float");
					formatOK = false;
				}
				break;
			case 886:
				fieldOccurances [55]++;
				currentIndexOfGroupMember = 55;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingEndValue", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingEndValue", "a float");
					formatOK = false;
				}
				break;
			// Second nested group, same pattern: a NumInGroup failure is reported but still
			// descends, an int failure does not.
			case 887:
				fieldOccurances [56]++;
				currentIndexOfGroupMember = 56;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "NoUnderlyingStips", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (    !fieldValidator.isInt (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "NoUnderlyingStips", "an int");
					formatOK = false;
				}
				else if (isValidateBounds && !fieldValidator.isNumInGroup (data [tagPos]))
					fieldValidator.reportBounds (data [tagPos], "NoUnderlyingStips", "NumInGroup");
				if (formatOK)
				{
					// tagPos jumps to the nested validator's stopping point; the element after it
					// is examined next by this switch.
					tagPos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate (fieldValidator, tagPos + 1, endOfMsgTagPos);
				}
				break;
			case 941:
				fieldOccurances [25]++;
				currentIndexOfGroupMember = 25;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingStrikeCurrency", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 972:
				fieldOccurances [44]++;
				currentIndexOfGroupMember = 44;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingAllocationPercent", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingAllocationPercent", "a float");
					formatOK = false;
				}
				break;
			case 973:
				fieldOccurances [48]++;
				currentIndexOfGroupMember = 48;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingCashAmount", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingCashAmount", "a float");
					formatOK = false;
				}
				break;
			case 974:
				fieldOccurances [49]++;
				currentIndexOfGroupMember = 49;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingCashType", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (isValidateBounds)
				{
					String value = data [tagPos].getValue ();
					if (   !value.equals ("DIFF")
					    && !value.equals ("FIXED"))
						fieldValidator.reportBounds (data [tagPos], "UnderlyingCashType", "DIFF,FIXED");
				}
				break;
			case 975:
				fieldOccurances [47]++;
				currentIndexOfGroupMember = 47;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingSettlementType", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				// Allowed settlement types are 2, 4 and 5 only. Example: value 3 passes isInt,
				// then fails all three comparisons and is reported with the list 2,4,5.
				if (!fieldValidator.isInt (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingSettlementType", "an int");
					formatOK = false;
					break;
				}
				else if (isValidateBounds)
				{
					if (isValidateBounds)
					{
						int value = data [tagPos].getInt ();
						if (   value != 2
						    && value != 4
						    && value != 5)
							fieldValidator.reportBounds (data [tagPos], "UnderlyingSettlementType", "2,4,5");
					}
				}
				break;
			case 998:
				fieldOccurances [28]++;
				currentIndexOfGroupMember = 28;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingUnitOfMeasure", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				// This member and UnderlyingPriceUnitOfMeasure accept the same unit codes from
				// separate lists, so a change to one must be repeated in the other.
				if (isValidateBounds)
				{
					String value = data [tagPos].getValue ();
					if (   !value.equals ("Bbl")
					    && !value.equals ("Bcf")
					    && !value.equals ("Bu")
					    && !value.equals ("Gal")
					    && !value.equals ("MMBtu")
					    && !value.equals ("MMbbl")
					    && !value.equals ("MWh")
					    && !value.equals ("USD")
					    && !value.equals ("lbs")
					    && !value.equals ("oz_tr")
					    && !value.equals ("t")
					    && !value.equals ("tn"))
						fieldValidator.reportBounds (data [tagPos], "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1000:
				fieldOccurances [32]++;
				currentIndexOfGroupMember = 32;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingTimeUnit", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				// Time unit codes are case-sensitive: Min passes, min is reported.
				if (isValidateBounds)
				{
					String value = data [tagPos].getValue ();
					if (   !value.equals ("D")
					    && !value.equals ("H")
					    && !value.equals ("Min")
					    && !value.equals ("Mo")
					    && !value.equals ("S")
					    && !value.equals ("Wk")
					    && !value.equals ("Yr"))
						fieldValidator.reportBounds (data [tagPos], "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;
			case 1038:
				fieldOccurances [60]++;
				currentIndexOfGroupMember = 60;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingCapValue", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingCapValue", "a float");
					formatOK = false;
				}
				break;
			case 1039:
				fieldOccurances [62]++;
				currentIndexOfGroupMember = 62;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingSettlMethod", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				break;
			case 1044:
				fieldOccurances [57]++;
				currentIndexOfGroupMember = 57;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingAdjustedQuantity", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingAdjustedQuantity", "a float");
					formatOK = false;
				}
				break;
			case 1045:
				fieldOccurances [58]++;
				currentIndexOfGroupMember = 58;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingFXRate", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingFXRate", "a float");
					formatOK = false;
				}
				break;
			case 1046:
				fieldOccurances [59]++;
				currentIndexOfGroupMember = 59;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingFXRateCalc", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (isValidateBounds)
				{
					String value = data [tagPos].getValue ();
					if (   !value.equals ("D")
					    && !value.equals ("M"))
						fieldValidator.reportBounds (data [tagPos], "UnderlyingFXRateCalc", "D,M");
				}
				break;
			// Third nested group, delegated to the instrument-parties validator under the same
			// formatOK rule as the other two.
			case 1058:
				fieldOccurances [61]++;
				currentIndexOfGroupMember = 61;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "NoUndlyInstrumentParties", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (    !fieldValidator.isInt (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "NoUndlyInstrumentParties", "an int");
					formatOK = false;
				}
				else if (isValidateBounds && !fieldValidator.isNumInGroup (data [tagPos]))
					fieldValidator.reportBounds (data [tagPos], "NoUndlyInstrumentParties", "NumInGroup");
				if (formatOK)
				{
					// As with the other nested calls, the returned index replaces tagPos before
					// the loop's increment.
					tagPos = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate (fieldValidator, tagPos + 1, endOfMsgTagPos);
				}
				break;
			case 1213:
				fieldOccurances [11]++;
				// UnderlyingMaturityTime (11) must follow UnderlyingMaturityDate (10) and precede
				// the coupon payment date (12).
				currentIndexOfGroupMember = 11;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingMaturityTime", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isTZTimeOnly (data [tagPos]))
					fieldValidator.reportBounds (data [tagPos], "UnderlyingMaturityTime", "TZTimeOnly");
				break;
			case 1419:
				fieldOccurances [33]++;
				currentIndexOfGroupMember = 33;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingExerciseStyle", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isInt (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingExerciseStyle", "an int");
					formatOK = false;
					break;
				}
				else if (isValidateBounds)
				{
					if (isValidateBounds)
					{
						int value = data [tagPos].getInt ();
						// Zero is allowed here, unlike UnderlyingProduct, so the accepted range is
						// 0 to 2.
						if (   value != 0
						    && value != 1
						    && value != 2)
							fieldValidator.reportBounds (data [tagPos], "UnderlyingExerciseStyle", "0,1,2");
					}
				}
				break;
			case 1423:
				fieldOccurances [29]++;
				currentIndexOfGroupMember = 29;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingUnitOfMeasureQty", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
			case 1424:
				fieldOccurances [30]++;
				currentIndexOfGroupMember = 30;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingPriceUnitOfMeasure", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (isValidateBounds)
				{
					String value = data [tagPos].getValue ();
					if (   !value.equals ("Bbl")
					    && !value.equals ("Bcf")
					    && !value.equals ("Bu")
					    && !value.equals ("Gal")
					    && !value.equals ("MMBtu")
					    && !value.equals ("MMbbl")
					    && !value.equals ("MWh")
					    && !value.equals ("USD")
					    && !value.equals ("lbs")
					    && !value.equals ("oz_tr")
					    && !value.equals ("t")
					    && !value.equals ("tn"))
						fieldValidator.reportBounds (data [tagPos], "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1425:
				fieldOccurances [31]++;
				currentIndexOfGroupMember = 31;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastIndexOfGroupMember >= currentIndexOfGroupMember  || !encounteredGroupField)
						fieldValidator.reportRepeatingGroup (data [tagPos], "UnderlyingPriceUnitOfMeasureQty", data [tagPos - 1].tag);
					lastIndexOfGroupMember = currentIndexOfGroupMember ;
				}
				if (!fieldValidator.isFloat (data [tagPos]))
				{
					fieldValidator.reportFormat (data [tagPos], "UnderlyingPriceUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;


			// Any tag not listed above. Before endOfMsgTagPos a user-defined field is skipped
			// without touching order or counts; any other tag, or any tag at or beyond
			// endOfMsgTagPos, ends the group and is left for the caller.
			default:
				if (tagPos < endOfMsgTagPos)
				{
					// This break only ends the switch, so tagPos++ steps over the user-defined
					// field and the scan continues with lastIndexOfGroupMember unchanged.
					if (s_fpp.isUserDefinedField (tag))
						break;
					else
					{
						// A standard tag that is not a member means the group is over; tagPos
						// still points at it, so the decrement after the loop hands it back to the
						// caller.
						break loop;
					}
				}
				else
				{
					// At or beyond endOfMsgTagPos nothing is skipped, not even a user-defined
					// field.
					break loop;
				}
			} // end switch (tag)
			// Steps to the next element; after a nested group this is the element following the
			// nested validator's last consumed one.
			tagPos++;
		} while (true);

		// Compared once, after the scan. Example: the count field says 2 but three 311 delimiters
		// were seen, so reportRepeatingGroupCount gets expected 2 and actual 3. A declared 0 with
		// no delimiters raises nothing.
		if (actualRepeatingGroupCount != expectedRepeatingGroupCount)
			fieldValidator.reportRepeatingGroupCount (groupCountElement, expectedRepeatingGroupCount, actualRepeatingGroupCount);
		
		// The loop exits with tagPos on the first element outside the group. Example: count at 10,
		// members at 11 to 20, a foreign tag at 21 ends the scan, so 20 is returned. If the very
		// first element ends the scan, the count field's own index comes back.
		tagPos--;
		return tagPos;
	}
}
