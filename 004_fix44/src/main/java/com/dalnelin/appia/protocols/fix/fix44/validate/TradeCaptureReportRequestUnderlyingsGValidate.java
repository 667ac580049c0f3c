/*
 * Walks the NoUnderlyings repeating group of a FIX_44 message one element at a time, starting just
 * after the group's counter. For each known underlying-instrument field it checks the field's
 * place in the group order. Many fields also get a format or value check, and the
 * NoUnderlyingSecurityAltID and NoUnderlyingStips nested groups are handed to their own
 * validators. Problems are reported through the parent FixFieldValidator instead of being thrown,
 * so scanning carries on past a bad field. Group instances are counted by UnderlyingSymbol
 * occurrences and compared with the counter's value at the end. The index of the group's last
 * element is returned so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportRequestUnderlyingsGValidate
{
	/**
	 * Obtained once, when the class loads, from the FIX_44 protocol registry. It is used only to
	 * ask whether an unrecognised tag is a user-defined field, which decides whether the default
	 * branch skips that tag or ends the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_44");

	/**
	 * Validates the NoUnderlyings repeating group starting at counterIndex (the element after the
	 * group counter) and returns the index of the last element belonging to the group.
	 */
	public static int validate(FixFieldValidator parent, int counterIndex, int repeatingFieldsEndIndex)
	{
		// Settings are copied into locals once per call. Which checks run is fixed for the whole
		// group, including fields met after a nested validator has returned.
		FIXParserData pd = parent.pd;
		boolean validateBounds = parent.isValidateBounds;
		boolean validateRequired = parent.isValidateRequired;
		boolean validateCalculatedValues = parent.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = parent.isValidateRepeatingFieldOrder;

		// Elements of the group are expected to lie next to each other in this array. The switch
		// reads data[counterIndex] directly and reads data[counterIndex - 1] to find the previous
		// tag for order reports.
		DataElement[] data = pd.getData();

		// Holds one counter per known field, indexed by the field's position in the group (0 to
		// 45). The same position numbers are used as currentField below, so UnderlyingSymbol is 0
		// and NoUnderlyingStips is 45.
		int[] instances = new int[46];

		// These values hold the order state for the current instance. lastRepeatedField is the
		// position of the last field seen since the latest UnderlyingSymbol, and a field whose
		// position is not strictly greater than it is out of order.
		int currentField = 0;
		int lastRepeatedField = 0;
		// Stays false until the first UnderlyingSymbol is seen. Any known field that appears
		// before it is reported as misplaced, because every instance must open with the delimiter.
		boolean doneRepeatedFields = false;
		int actualCount = 0;
		// Precondition: counterIndex is at least 1, and the element just before it is the
		// NoUnderlyings counter. Its integer value is read once here and compared with the number
		// of instances actually found once the loop ends.
		DataElement counterElement = data[counterIndex - 1];
		int reportedCount = counterElement.getInt();

		// Each pass examines one element. Every known-field case ends with continue, so only the
		// tag 0 case and the default branch reach the break that leaves the loop.
		while (true)
		{
			DataElement dm = data[counterIndex];
			switch (dm.tag)
			{
				// An element with tag 0 ends the group. Stepping back makes the returned index
				// point at the last real element. If the very first element has tag 0, the
				// counter's own index is returned and actualCount stays 0.
				case 0:
					--counterIndex;
					break;
				// Order check pattern used by each field case: after UnderlyingSymbol resets
				// lastRepeatedField to 0, each field's position must rise. For example, 309
				// (position 2) and then 305 (position 3) pass, but a following 312 (position 1) is
				// reported because 3 >= 1. A repeat of the same field in one instance is also
				// reported.
				case 241: // UnderlyingCouponPaymentDate
					instances[11]++;
					currentField = 11;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							// The tag of the element just before the misplaced one is passed
							// along. For the first element after the counter, this is the
							// counter's own tag.
							parent.reportRepeatingGroup(dm, "UnderlyingCouponPaymentDate", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					// This date check does not depend on validateBounds, so it runs for every
					// UnderlyingCouponPaymentDate. A failure is reported as a bounds problem, not
					// a format problem, and scanning continues at the next element.
					if (!parent.isLocalMktDate(dm))
					{
						parent.reportBounds(dm, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					counterIndex++;
					continue;

				case 242: // UnderlyingIssueDate
					instances[12]++;
					currentField = 12;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingIssueDate", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isLocalMktDate(dm))
					{
						parent.reportBounds(dm, "UnderlyingIssueDate", "LocalMktDate");
					}
					counterIndex++;
					continue;

				case 243: // UnderlyingRepoCollateralSecurityType
					instances[13]++;
					currentField = 13;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingRepoCollateralSecurityType", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					// A value that is not an integer is reported, and the element is still
					// consumed so the rest of the group is checked. Both branches advance by
					// exactly one element.
					if (!parent.isInt(dm))
					{
						parent.reportFormat(dm, "UnderlyingRepoCollateralSecurityType", "an int");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				case 244: // UnderlyingRepurchaseTerm
					instances[14]++;
					currentField = 14;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingRepurchaseTerm", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isInt(dm))
					{
						parent.reportFormat(dm, "UnderlyingRepurchaseTerm", "an int");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				case 245: // UnderlyingRepurchaseRate
					instances[15]++;
					currentField = 15;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingRepurchaseRate", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					// Float-typed fields get only a format check. No range is applied to them
					// here, even when validateBounds is set.
					if (!parent.isFloat(dm))
					{
						parent.reportFormat(dm, "UnderlyingRepurchaseRate", "a float");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				case 246: // UnderlyingFactor
					instances[16]++;
					currentField = 16;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingFactor", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isFloat(dm))
					{
						parent.reportFormat(dm, "UnderlyingFactor", "a float");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				// Positions follow the group's field order, not the tag numbers. Tag 247 has
				// position 22, so 242 (12) followed by 247 (22) passes, but 247 followed by 256
				// (position 17) is reported because 22 >= 17.
				case 247: // UnderlyingRedemptionDate
					instances[22]++;
					currentField = 22;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingRedemptionDate", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isLocalMktDate(dm))
					{
						parent.reportBounds(dm, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					counterIndex++;
					continue;

				// Fields with no type check, such as this one, are validated only for their
				// position. Any value is accepted.
				case 256: // UnderlyingCreditRating
					instances[17]++;
					currentField = 17;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingCreditRating", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				// This field sits at position 3, just after UnderlyingSecurityID at position 2,
				// even though its tag number is lower. The order test compares positions, not
				// tags.
				case 305: // UnderlyingSecurityIDSource
					instances[3]++;
					currentField = 3;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingSecurityIDSource", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 306: // UnderlyingIssuer
					instances[29]++;
					currentField = 29;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingIssuer", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 307: // UnderlyingSecurityDesc
					instances[32]++;
					currentField = 32;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingSecurityDesc", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 308: // UnderlyingSecurityExchange
					instances[28]++;
					currentField = 28;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingSecurityExchange", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 309: // UnderlyingSecurityID
					instances[2]++;
					currentField = 2;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingSecurityID", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 310: // UnderlyingSecurityType
					instances[7]++;
					currentField = 7;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingSecurityType", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					// Enumerated values are checked only when bounds validation is on. The
					// comparison uses String.equals, so matching is exact and case-sensitive: "cs"
					// would be rejected while "CS" passes.
					if (validateBounds)
					{
						String strval = dm.getValue();
						boolean good = false;
						if (strval.equals("EUSUPRA"))
						{
							good = true;
						}
						else if (strval.equals("FAC"))
						{
							good = true;
						}
						else if (strval.equals("FADN"))
						{
							good = true;
						}
						else if (strval.equals("PEF"))
						{
							good = true;
						}
						else if (strval.equals("SUPRA"))
						{
							good = true;
						}
						else if (strval.equals("CORP"))
						{
							good = true;
						}
						else if (strval.equals("CPP"))
						{
							good = true;
						}
						else if (strval.equals("CB"))
						{
							good = true;
						}
						else if (strval.equals("DUAL"))
						{
							good = true;
						}
						else if (strval.equals("EUCORP"))
						{
							good = true;
						}
						else if (strval.equals("XLINKD"))
						{
							good = true;
						}
						else if (strval.equals("STRUCT"))
						{
							good = true;
						}
						else if (strval.equals("YANK"))
						{
							good = true;
						}
						else if (strval.equals("FOR"))
						{
							good = true;
						}
						else if (strval.equals("CS"))
						{
							good = true;
						}
						else if (strval.equals("PS"))
						{
							good = true;
						}
						else if (strval.equals("BRADY"))
						{
							good = true;
						}
						else if (strval.equals("EUSOV"))
						{
							good = true;
						}
						else if (strval.equals("TBOND"))
						{
							good = true;
						}
						else if (strval.equals("TINT"))
						{
							good = true;
						}
						else if (strval.equals("TIPS"))
						{
							good = true;
						}
						else if (strval.equals("TCAL"))
						{
							good = true;
						}
						else if (strval.equals("TPRN"))
						{
							good = true;
						}
						else if (strval.equals("UST"))
						{
							good = true;
						}
						else if (strval.equals("USTB"))
						{
							good = true;
						}
						else if (strval.equals("TNOTE"))
						{
							good = true;
						}
						else if (strval.equals("TBILL"))
						{
							good = true;
						}
						else if (strval.equals("REPO"))
						{
							good = true;
						}
						else if (strval.equals("FORWARD"))
						{
							good = true;
						}
						else if (strval.equals("BUYSELL"))
						{
							good = true;
						}
						else if (strval.equals("SECLOAN"))
						{
							good = true;
						}
						else if (strval.equals("SECPLEDGE"))
						{
							good = true;
						}
						else if (strval.equals("TERM"))
						{
							good = true;
						}
						else if (strval.equals("RVLV"))
						{
							good = true;
						}
						else if (strval.equals("RVLVTRM"))
						{
							good = true;
						}
						else if (strval.equals("BRIDGE"))
						{
							good = true;
						}
						else if (strval.equals("LOFC"))
						{
							good = true;
						}
						else if (strval.equals("SWING"))
						{
							good = true;
						}
						else if (strval.equals("DINP"))
						{
							good = true;
						}
						else if (strval.equals("DEFLTED"))
						{
							good = true;
						}
						else if (strval.equals("WITHDRN"))
						{
							good = true;
						}
						else if (strval.equals("REPLACD"))
						{
							good = true;
						}
						else if (strval.equals("MATURED"))
						{
							good = true;
						}
						else if (strval.equals("AMENDED"))
						{
							good = true;
						}
						else if (strval.equals("RETIRED"))
						{
							good = true;
						}
						else if (strval.equals("BA"))
						{
							good = true;
						}
						else if (strval.equals("BN"))
						{
							good = true;
						}
						else if (strval.equals("BOX"))
						{
							good = true;
						}
						else if (strval.equals("CD"))
						{
							good = true;
						}
						else if (strval.equals("CL"))
						{
							good = true;
						}
						else if (strval.equals("CP"))
						{
							good = true;
						}
						else if (strval.equals("DN"))
						{
							good = true;
						}
						else if (strval.equals("EUCD"))
						{
							good = true;
						}
						else if (strval.equals("EUCP"))
						{
							good = true;
						}
						else if (strval.equals("LQN"))
						{
							good = true;
						}
						else if (strval.equals("MTN"))
						{
							good = true;
						}
						else if (strval.equals("ONITE"))
						{
							good = true;
						}
						else if (strval.equals("PN"))
						{
							good = true;
						}
						else if (strval.equals("PZFJ"))
						{
							good = true;
						}
						else if (strval.equals("STN"))
						{
							good = true;
						}
						else if (strval.equals("TD"))
						{
							good = true;
						}
						else if (strval.equals("XCN"))
						{
							good = true;
						}
						else if (strval.equals("YCD"))
						{
							good = true;
						}
						else if (strval.equals("ABS"))
						{
							good = true;
						}
						else if (strval.equals("CMBS"))
						{
							good = true;
						}
						else if (strval.equals("CMO"))
						{
							good = true;
						}
						else if (strval.equals("IET"))
						{
							good = true;
						}
						else if (strval.equals("MBS"))
						{
							good = true;
						}
						else if (strval.equals("MIO"))
						{
							good = true;
						}
						else if (strval.equals("MPO"))
						{
							good = true;
						}
						else if (strval.equals("MPP"))
						{
							good = true;
						}
						else if (strval.equals("MPT"))
						{
							good = true;
						}
						else if (strval.equals("PFAND"))
						{
							good = true;
						}
						else if (strval.equals("TBA"))
						{
							good = true;
						}
						else if (strval.equals("AN"))
						{
							good = true;
						}
						else if (strval.equals("COFO"))
						{
							good = true;
						}
						else if (strval.equals("COFP"))
						{
							good = true;
						}
						else if (strval.equals("GO"))
						{
							good = true;
						}
						else if (strval.equals("MT"))
						{
							good = true;
						}
						else if (strval.equals("RAN"))
						{
							good = true;
						}
						else if (strval.equals("REV"))
						{
							good = true;
						}
						else if (strval.equals("SPCLA"))
						{
							good = true;
						}
						else if (strval.equals("SPCLO"))
						{
							good = true;
						}
						else if (strval.equals("SPCLT"))
						{
							good = true;
						}
						else if (strval.equals("TAN"))
						{
							good = true;
						}
						else if (strval.equals("TAXA"))
						{
							good = true;
						}
						else if (strval.equals("TECP"))
						{
							good = true;
						}
						else if (strval.equals("TRAN"))
						{
							good = true;
						}
						else if (strval.equals("VRDN"))
						{
							good = true;
						}
						else if (strval.equals("WAR"))
						{
							good = true;
						}
						else if (strval.equals("MF"))
						{
							good = true;
						}
						else if (strval.equals("MLEG"))
						{
							good = true;
						}
						else if (strval.equals("NONE"))
						{
							good = true;
						}
						else if (strval.equals("?"))
						{
							good = true;
						}
						else if (strval.equals("FUT"))
						{
							good = true;
						}
						else if (strval.equals("OPT"))
						{
							good = true;
						}
						else if (strval.equals("OTHER"))
						{
							good = true;
						}
						// If none of the listed codes matched, the full list of allowed codes is
						// included in the report. The element is still consumed below either way.
						if (!good)
						{
							parent
									.reportBounds(dm, "UnderlyingSecurityType",
											"EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
						}
					}
					counterIndex++;
					continue;

				// UnderlyingSymbol opens each instance, so it gets no order check of its own. A
				// second 311 inside what looks like one instance simply starts a new instance.
				case 311: // UnderlyingSymbol, the group delimiter
					instances[0]++;
					currentField = 0;
					if (validateRepeatingFieldOrder)
					{
						// Resetting to 0 lets the next instance's fields start from position 1
						// again. When order validation is off, lastRepeatedField is never changed
						// and stays 0.
						lastRepeatedField = 0;
					}
					// Instances are counted here. For example, a counter of 2 followed by three
					// UnderlyingSymbol elements produces a count report with reported 2 and actual
					// 3.
					actualCount++;
					// Once set, this flag is never cleared. Only fields that appear before the
					// first delimiter are reported on this ground.
					doneRepeatedFields = true;
					counterIndex++;
					continue;

				case 312: // UnderlyingSymbolSfx
					instances[1]++;
					currentField = 1;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingSymbolSfx", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 313: // UnderlyingMaturityMonthYear
					instances[9]++;
					currentField = 9;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingMaturityMonthYear", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					// The MonthYear format check also runs whether or not validateBounds is set. A
					// failure is reported under bounds.
					if (!parent.isMonthYear(dm))
					{
						parent.reportBounds(dm, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					counterIndex++;
					continue;

				case 316: // UnderlyingStrikePrice
					instances[23]++;
					currentField = 23;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingStrikePrice", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isFloat(dm))
					{
						parent.reportFormat(dm, "UnderlyingStrikePrice", "a float");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				case 317: // UnderlyingOptAttribute
					instances[25]++;
					currentField = 25;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingOptAttribute", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 318: // UnderlyingCurrency
					instances[37]++;
					currentField = 37;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingCurrency", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				// This is a nested group counter inside an instance. After its own checks, control
				// passes to the nested validator, which consumes the nested entries.
				case 457: // NoUnderlyingSecurityAltID
					instances[4]++;
					currentField = 4;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "NoUnderlyingSecurityAltID", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					// If the counter is not an integer, the nested validator is not called. The
					// loop moves on to the next element, so the nested entries go through this
					// switch as ordinary elements.
					if (!parent.isInt(dm))
					{
						parent.reportFormat(dm, "NoUnderlyingSecurityAltID", "an int");
						counterIndex++;
						continue;
					}
					else if (validateBounds && !parent.isNumInGroup(dm))
					{
						parent.reportBounds(dm, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
					// The nested validator is given the index just after its counter, the same
					// contract this method has. It returns the index of the nested group's last
					// element.
					counterIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(parent,
							counterIndex + 1, repeatingFieldsEndIndex);
					// This steps past the nested group's last element. Without it, the next pass
					// would re-examine an element that belongs to the nested group.
					counterIndex++;
					continue;

				case 462: // UnderlyingProduct
					instances[5]++;
					currentField = 5;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingProduct", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isInt(dm))
					{
						parent.reportFormat(dm, "UnderlyingProduct", "an int");
						counterIndex++;
						continue;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							// getInt() is widened to double for the comparison, so the accepted
							// range is the integers 1 to 13 inclusive. For example, 13 passes,
							// while 0 and 14 are reported as outside 1-13.
							if (!(dm.getInt() >= 1.0 && dm.getInt() <= 13.0))
							{
								parent.reportBounds(dm, "UnderlyingProduct", "1-13");
							}
						}
					}
					counterIndex++;
					continue;

				case 463: // UnderlyingCFICode
					instances[6]++;
					currentField = 6;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingCFICode", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 542: // UnderlyingMaturityDate
					instances[10]++;
					currentField = 10;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingMaturityDate", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isLocalMktDate(dm))
					{
						parent.reportBounds(dm, "UnderlyingMaturityDate", "LocalMktDate");
					}
					counterIndex++;
					continue;

				case 592: // UnderlyingCountryOfIssue
					instances[19]++;
					currentField = 19;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingCountryOfIssue", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 593: // UnderlyingStateOrProvinceOfIssue
					instances[20]++;
					currentField = 20;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingStateOrProvinceOfIssue", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 594: // UnderlyingLocaleOfIssue
					instances[21]++;
					currentField = 21;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingLocaleOfIssue", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 595: // UnderlyingInstrRegistry
					instances[18]++;
					currentField = 18;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingInstrRegistry", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 763: // UnderlyingSecuritySubType
					instances[8]++;
					currentField = 8;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingSecuritySubType", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				// UnderlyingPx and the other value fields near the end of the group occupy
				// positions 38 to 44. Any of them seen after NoUnderlyingStips (position 45) in
				// the same instance is reported as out of order.
				case 810: // UnderlyingPx
					instances[39]++;
					currentField = 39;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingPx", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isFloat(dm))
					{
						parent.reportFormat(dm, "UnderlyingPx", "a float");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				case 877: // UnderlyingCPProgram
					instances[35]++;
					currentField = 35;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingCPProgram", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 878: // UnderlyingCPRegType
					instances[36]++;
					currentField = 36;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingCPRegType", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 879: // UnderlyingQty
					instances[38]++;
					currentField = 38;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingQty", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isFloat(dm))
					{
						parent.reportFormat(dm, "UnderlyingQty", "a float");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				case 882: // UnderlyingDirtyPrice
					instances[40]++;
					currentField = 40;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingDirtyPrice", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isFloat(dm))
					{
						parent.reportFormat(dm, "UnderlyingDirtyPrice", "a float");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				case 883: // UnderlyingEndPrice
					instances[41]++;
					currentField = 41;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingEndPrice", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isFloat(dm))
					{
						parent.reportFormat(dm, "UnderlyingEndPrice", "a float");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				case 884: // UnderlyingStartValue
					instances[42]++;
					currentField = 42;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingStartValue", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isFloat(dm))
					{
						parent.reportFormat(dm, "UnderlyingStartValue", "a float");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				case 885: // UnderlyingCurrentValue
					instances[43]++;
					currentField = 43;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingCurrentValue", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isFloat(dm))
					{
						parent.reportFormat(dm, "UnderlyingCurrentValue", "a float");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				case 886: // UnderlyingEndValue
					instances[44]++;
					currentField = 44;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingEndValue", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isFloat(dm))
					{
						parent.reportFormat(dm, "UnderlyingEndValue", "a float");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				case 887: // NoUnderlyingStips
					instances[45]++;
					currentField = 45;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "NoUnderlyingStips", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					// A non-integer stipulations counter means the nested validator is skipped,
					// the same handling as the alternate-ID counter above.
					if (!parent.isInt(dm))
					{
						parent.reportFormat(dm, "NoUnderlyingStips", "an int");
						counterIndex++;
						continue;
					}
					else if (validateBounds && !parent.isNumInGroup(dm))
					{
						parent.reportBounds(dm, "NoUnderlyingStips", "NumInGroup");
					}
					// The stipulations validator receives the same end index as this method, so it
					// cannot scan beyond the area this group is allowed to use.
					counterIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(parent, counterIndex + 1,
							repeatingFieldsEndIndex);
					counterIndex++;
					continue;

				case 941: // UnderlyingStrikeCurrency
					instances[24]++;
					currentField = 24;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingStrikeCurrency", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				// Length fields must be integers. When validateBounds is set, they must also pass
				// the parent's Length check.
				case 362: // EncodedUnderlyingIssuerLen
					instances[30]++;
					currentField = 30;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "EncodedUnderlyingIssuerLen", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isInt(dm))
					{
						parent.reportFormat(dm, "EncodedUnderlyingIssuerLen", "an int");
						counterIndex++;
						continue;
					}
					else if (validateBounds && !parent.isLength(dm))
					{
						parent.reportBounds(dm, "EncodedUnderlyingIssuerLen", "Length");
					}
					counterIndex++;
					continue;

				// The encoded data field is checked only for its position (31), which must come
				// after its length field at position 30.
				case 363: // EncodedUnderlyingIssuer
					instances[31]++;
					currentField = 31;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "EncodedUnderlyingIssuer", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 364: // EncodedUnderlyingSecurityDescLen
					instances[33]++;
					currentField = 33;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "EncodedUnderlyingSecurityDescLen", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isInt(dm))
					{
						parent.reportFormat(dm, "EncodedUnderlyingSecurityDescLen", "an int");
						counterIndex++;
						continue;
					}
					else if (validateBounds && !parent.isLength(dm))
					{
						parent.reportBounds(dm, "EncodedUnderlyingSecurityDescLen", "Length");
					}
					counterIndex++;
					continue;

				case 365: // EncodedUnderlyingSecurityDesc
					instances[34]++;
					currentField = 34;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "EncodedUnderlyingSecurityDesc", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					counterIndex++;
					continue;

				case 435: // UnderlyingCouponRate
					instances[27]++;
					currentField = 27;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingCouponRate", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isFloat(dm))
					{
						parent.reportFormat(dm, "UnderlyingCouponRate", "a float");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				case 436: // UnderlyingContractMultiplier
					instances[26]++;
					currentField = 26;
					if (validateRepeatingFieldOrder)
					{
						if (lastRepeatedField >= currentField || !doneRepeatedFields)
						{
							parent.reportRepeatingGroup(dm, "UnderlyingContractMultiplier", data[counterIndex - 1].tag);
						}
						lastRepeatedField = currentField;
					}

					if (!parent.isFloat(dm))
					{
						parent.reportFormat(dm, "UnderlyingContractMultiplier", "a float");
						counterIndex++;
						continue;
					}
					counterIndex++;
					continue;

				// Any tag not listed above reaches this branch. It is either skipped as a
				// user-defined field inside the group or taken as the first element after the
				// group.
				default:
					// user defined fields inside the group are skipped, anything else ends the group
					if (counterIndex >= repeatingFieldsEndIndex || !s_fpp.isUserDefinedField(dm.tag))
					{
						// Stepping back leaves counterIndex on the last element that belongs to
						// the group, matching the tag 0 exit.
						--counterIndex;
						break;
					}
					// User-defined fields are passed over without touching the order state, the
					// counters or actualCount. A standard field that follows one is still compared
					// with the field before it.
					counterIndex++;
					continue;
			}
			// This is reached only after the switch has executed a break, from the tag 0 case or
			// from the group-ending path of the default branch.
			break;
		}

		// The count check runs no matter which validation flags are set. A mismatch is reported
		// against the counter element, not against any field inside the group.
		if (actualCount != reportedCount)
		{
			parent.reportRepeatingGroupCount(counterElement, reportedCount, actualCount);
		}

		// The result is the index of the group's last element. A caller resumes at this value plus
		// one, just as this method does after each nested validator returns.
		return counterIndex;
	}
}
