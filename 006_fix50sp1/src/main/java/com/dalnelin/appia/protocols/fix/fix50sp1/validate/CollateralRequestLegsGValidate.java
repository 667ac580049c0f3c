/*
 * Validates one collateral-request legs repeating group in a parsed FIX 5.0 SP1 message held as an
 * array of DataElement entries. The static validate method walks the entries from startIndex and
 * gives each known tag a fixed position in the group. It reports fields that are out of order or
 * that appear before any entry has begun, checks each value's format or allowed set, and hands the
 * nested alternate-security-ID group to InstrumentLegBLegSecurityAltIDGValidate. Scanning stops at
 * a tag of 0, at an unknown tag once endIndex is reached, or at the first tag that is neither a
 * group field nor user-defined. The number of entries seen is then compared with the count held in
 * the element just before startIndex, and the returned index lets the caller resume at the element
 * that ended the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; all work is done in the static validate method, and everything a call
 * needs is kept in its locals.
 */
public class CollateralRequestLegsGValidate
{
	/**
	 * Protocol processor for the FIX_50SP1 dictionary, looked up once when the class loads. It is
	 * consulted only in the default branch, to decide whether an unrecognised tag is user-defined
	 * and may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	/**
	 * Validates the fields of the collateral request legs repeating group and checks the number of groups found
	 * against the count given by the preceding group tag.
	 *
	 * @param validator		The class which contains all the data about the parsed message.
	 * @param startIndex		startIndex in the DataElement array to start processing
	 * @param endIndex		endIndex processing should end at
	 * @return    An index indicating where in the DataElement[] array processing should resume.
	 */
	public static int validate(FixFieldValidator validator, int startIndex, int endIndex)
	{
		// The parsed message and the validation switches both come from the validator, so a caller
		// sets them there before calling; the switches are copied into locals once per call.
		FIXParserData pd = validator.pd;
		// Gates only the enumerated-value checks and the NumInGroup and Length checks. The int and
		// float format checks and the date, month-year and time checks below run whatever this
		// flag says.
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		// When false, no order errors are raised and lastRepeatedFieldPosition changes only when
		// an InstrumentLeg resets it to 0; positions and instance counts are still recorded.
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One counter per group position, 0 through 51. Each case bumps the slot equal to the
		// position it assigns to currentFieldPosition, so a new field needs an unused index below
		// 52 or a larger array.
		int[] fieldInstances = new int[52];
		DataElement[] data = pd.getData();
		// The group's count field is expected immediately before startIndex, so startIndex must be
		// at least 1. Its integer value is the number of InstrumentLeg entries the message claims,
		// and it is compared with numFound after the scan.
		int numExpected = data[startIndex-1].getInt();
		// Position of the last group field accepted in the current entry. Each InstrumentLeg
		// resets it to 0 so the next entry can start again from position 1.
		int lastRepeatedFieldPosition = 0;
		// Position of the field now being examined. Positions follow the group's defined order,
		// not tag numbers: LegRedemptionDate (tag 254) sits at 23 while LegCreditRating (tag 257)
		// sits at 18.
		int currentFieldPosition = 0;
		// Counts InstrumentLeg occurrences only, and this is the figure compared with numExpected.
		// Other group fields never change it, so an entry missing its InstrumentLeg shows up as a
		// count mismatch.
		int numFound = 0;
		// set once the group delimiter (InstrumentLeg) has been seen
		boolean isBegin = false;
		// Cleared by a failed int or float check. Only the NoLegSecurityAltID case reads it, to
		// decide whether its nested group can be walked.
		boolean isFieldFormatOk = true;

		// Process current message
		int i = startIndex;
		// The label lets the default branch leave the for loop from inside the switch, where a
		// plain break would only leave the switch. The loop reads data[++i] until an element with
		// tag 0 appears, so the array must hold such an element after the group unless the default
		// branch exits first.
		fieldLoop:
		for (DataElement element = data[i]; element.tag != 0; element = data[++i])
		{
			// Reset for each element, so a format failure on an earlier field cannot stop a later
			// NoLegSecurityAltID from walking its nested group.
			isFieldFormatOk = true;
			// Each group case bumps its counter, checks order if that is enabled, then checks the
			// value. The default branch decides whether the group has ended.
			switch (element.tag)
			{
				// <editor-fold defaultstate="collapsed" desc="LegCouponPaymentDate(248)">
				case 248:  //LegCouponPaymentDate
				{
					// LegCouponPaymentDate is position 12, so in one entry it must come after
					// positions 1 to 11 (for example LegMaturityTime at 11) and before
					// LegIssueDate at 13.
					fieldInstances[12]++;
					currentFieldPosition = 12;
					if (isValidateRepeatingFieldOrder)
					{
						// Order rule shared by every group field: the new position must be
						// strictly greater than the last one in this entry, and an InstrumentLeg
						// must already have been seen. Equal positions mean the same field
						// repeated: two LegIssueDate tags give 13 >= 13 and are reported. A field
						// placed before any InstrumentLeg is reported because isBegin is still
						// false.
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							// Passes the tag of the element just before this one, which is the
							// field this one wrongly follows. At startIndex that element is the
							// group count itself, so i - 1 is always a valid index.
							validator.reportRepeatingGroup(element, "LegCouponPaymentDate", data[i-1].tag);
						}
						// Updated even after an order error, so the next field is judged against
						// this one rather than against the field before the mistake.
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// A bad date is reported through reportBounds without consulting
					// isValidateBounds, and isFieldFormatOk stays true.
					if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "LegCouponPaymentDate","LocalMktDate");
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegIssueDate(249)">
				case 249:  //LegIssueDate
				{
					// Position 13. Following LegCouponPaymentDate (12) passes because 12 < 13,
					// while following LegRepurchaseTerm (15) gives 15 >= 13 and is reported.
					fieldInstances[13]++;
					currentFieldPosition = 13;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegIssueDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "LegIssueDate","LocalMktDate");
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegRepoCollateralSecurityType(250)">
				case 250:  //LegRepoCollateralSecurityType
				{
					// Position 14. Only the int format is checked, so any integer is accepted.
					fieldInstances[14]++;
					currentFieldPosition = 14;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// A non-integer is reported as a format error and clears isFieldFormatOk. In
					// this case that has no further effect, because only the nested-group case
					// reads the flag.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "LegRepoCollateralSecurityType"
							, "an int"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegRepurchaseTerm(251)">
				case 251:  //LegRepurchaseTerm
				{
					// Position 15, directly after LegRepoCollateralSecurityType (14) and before
					// LegRepurchaseRate (16).
					fieldInstances[15]++;
					currentFieldPosition = 15;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegRepurchaseTerm", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "LegRepurchaseTerm"
							, "an int"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegRepurchaseRate(252)">
				case 252:  //LegRepurchaseRate
				{
					fieldInstances[16]++;
					currentFieldPosition = 16;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegRepurchaseRate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Float format only; no range is enforced on the rate.
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "LegRepurchaseRate"
							, "a float"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegFactor(253)">
				case 253:  //LegFactor
				{
					// Position 17. LegCreditRating (18) and LegInstrRegistry (19) may follow it in
					// the same entry.
					fieldInstances[17]++;
					currentFieldPosition = 17;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegFactor", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "LegFactor"
							, "a float"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegRedemptionDate(254)">
				case 254:  //LegRedemptionDate
				{
					// LegRedemptionDate has tag 254 but position 23, between LegLocaleOfIssue (22)
					// and LegStrikePrice (24). Placing it right after LegFactor (17) passes, but a
					// LegCreditRating (18) after it gives 23 >= 18 and is reported.
					fieldInstances[23]++;
					currentFieldPosition = 23;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegRedemptionDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "LegRedemptionDate","LocalMktDate");
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegCreditRating(257)">
				case 257:  //LegCreditRating
				{
					// Position 18. No value check is made, so any string is accepted.
					fieldInstances[18]++;
					currentFieldPosition = 18;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegCreditRating", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegCurrency(556)">
				case 556:  //LegCurrency
				{
					// LegCurrency is position 44, after LegSide (43) and before LegPool (45),
					// despite its lower tag 556.
					fieldInstances[44]++;
					currentFieldPosition = 44;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegCurrency", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegPrice(566)">
				case 566:  //LegPrice
				{
					// LegPrice has the highest position, 51, so any group field after it in the
					// same entry is reported as out of order. Only a new InstrumentLeg resets the
					// sequence.
					fieldInstances[51]++;
					currentFieldPosition = 51;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegPrice", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "LegPrice"
							, "a float"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegCountryOfIssue(596)">
				case 596:  //LegCountryOfIssue
				{
					// Positions 20, 21 and 22 (country, state or province, and locale of issue)
					// must appear in that order after LegInstrRegistry (19).
					fieldInstances[20]++;
					currentFieldPosition = 20;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegCountryOfIssue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegStateOrProvinceOfIssue(597)">
				case 597:  //LegStateOrProvinceOfIssue
				{
					fieldInstances[21]++;
					currentFieldPosition = 21;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegLocaleOfIssue(598)">
				case 598:  //LegLocaleOfIssue
				{
					fieldInstances[22]++;
					currentFieldPosition = 22;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegLocaleOfIssue", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegInstrRegistry(599)">
				case 599:  //LegInstrRegistry
				{
					// LegInstrRegistry has the largest tag in its run (599) but position 19, so it
					// must come before LegCountryOfIssue (position 20, tag 596).
					fieldInstances[19]++;
					currentFieldPosition = 19;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegInstrRegistry", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="InstrumentLeg(600)">
				case 600:  //InstrumentLeg
				{
					// InstrumentLeg marks the start of each entry and has no value or order check
					// of its own.
					fieldInstances[0]++;
					currentFieldPosition = 0;
					// Setting the last position to 0 opens a fresh ordering window. For example,
					// LegSymbolSfx (1) after the previous entry's LegPrice (51) passes in the new
					// entry.
					lastRepeatedFieldPosition = 0;
					// Counted whether or not order checking is on. Two adjacent InstrumentLeg tags
					// simply count as two entries.
					numFound++;
					// From here on, group fields count as inside an entry. isBegin is never
					// cleared, so it guards only the fields before the first InstrumentLeg.
					isBegin = true;

					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegSymbolSfx(601)">
				case 601:  //LegSymbolSfx
				{
					// Position 1 is the lowest a field can take, so it is in order only as the
					// first field after InstrumentLeg.
					fieldInstances[1]++;
					currentFieldPosition = 1;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegSymbolSfx", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Allowed-value checks compare the raw string with case-sensitive equals, so
					// "cd" is reported against the list CD,WI.
					if (isValidateBounds)
					{
						String value = element.getValue();
						if (!(value.equals("CD") || value.equals("WI")))
							validator.reportBounds(element, "LegSymbolSfx"
								,"CD,WI"
								);
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegSecurityID(602)">
				case 602:  //LegSecurityID
				{
					fieldInstances[2]++;
					currentFieldPosition = 2;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegSecurityID", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegSecurityIDSource(603)">
				case 603:  //LegSecurityIDSource
				{
					// Position 3, after LegSecurityID (2) and before NoLegSecurityAltID (4).
					fieldInstances[3]++;
					currentFieldPosition = 3;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegSecurityIDSource", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (isValidateBounds)
					{
						String value = element.getValue();
						// Twenty-two single-character codes: the digits 1 to 9 and the letters A
						// to M. A two-character value such as 10 is reported.
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M")))
							validator.reportBounds(element, "LegSecurityIDSource"
								,"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"
								);
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="NoLegSecurityAltID(604)">
				case 604:  //NoLegSecurityAltID
				{
					// NoLegSecurityAltID (position 4) belongs to this group and also opens a
					// nested group of its own, which is walked before this loop continues.
					fieldInstances[4]++;
					currentFieldPosition = 4;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "NoLegSecurityAltID", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// A non-integer count clears isFieldFormatOk, which below stops the nested
					// group from being walked.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "NoLegSecurityAltID"
							, "an int"
							);
						isFieldFormatOk = false;
					}
					else if (isValidateBounds)
					{
						// NumInGroup is checked only when the value parsed as an int and bounds
						// checking is on. A failed NumInGroup check still lets the nested group be
						// walked.
						if (!validator.isNumInGroup(element))
							validator.reportBounds(element, "NoLegSecurityAltID"
								, "NumInGroup"
								);
					}
					// The nested validator starts just after the count field, and its return value
					// becomes i, so the loop's ++i resumes one past the index it returns; this
					// method returns i - 1 on the same scheme. When the count is malformed, the
					// nested entries are not consumed here. They reach this switch, where a tag
					// that is neither a group field nor user-defined ends this group.
					if (isFieldFormatOk) //Only process the group if the group tag is formatted correctly.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, endIndex);
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegProduct(607)">
				case 607:  //LegProduct
				{
					// Position 5, after NoLegSecurityAltID and any nested entries it consumed.
					fieldInstances[5]++;
					currentFieldPosition = 5;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegProduct", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "LegProduct"
							, "an int"
							);
						isFieldFormatOk = false;
						// Leaving early on a format failure skips the bounds check, so getInt
						// below runs only on a value that passed isInt.
						break;
					}
					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = element.getInt();
							// Accepts 1 through 13 inclusive; for example, 0 or 14 is reported
							// against the listed set.
							if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
								validator.reportBounds(element, "LegProduct"
									,"1,2,3,4,5,6,7,8,9,10,11,12,13"
									);
						}
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegCFICode(608)">
				case 608:  //LegCFICode
				{
					// Position 6, with no value check.
					fieldInstances[6]++;
					currentFieldPosition = 6;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegCFICode", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegSecurityType(609)">
				case 609:  //LegSecurityType
				{
					// Position 7, directly after LegCFICode (6).
					fieldInstances[7]++;
					currentFieldPosition = 7;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegSecurityType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (isValidateBounds)
					{
						String value = element.getValue();
						// Exact-match check against the fixed security-type list. The condition
						// and the message string passed to reportBounds list the same codes, so
						// both must be edited together when a code is added or removed.
						if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")))
							validator.reportBounds(element, "LegSecurityType"
								,"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"
								);
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegSecuritySubType(764)">
				case 764:  //LegSecuritySubType
				{
					// LegSecuritySubType has tag 764 but position 8, between LegSecurityType (7)
					// and LegMaturityMonthYear (9).
					fieldInstances[8]++;
					currentFieldPosition = 8;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegSecuritySubType", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegMaturityMonthYear(610)">
				case 610:  //LegMaturityMonthYear
				{
					// Position 9. MonthYear validity is reported as a bounds error whatever
					// isValidateBounds says.
					fieldInstances[9]++;
					currentFieldPosition = 9;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegMaturityMonthYear", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isMonthYear(element))
						validator.reportBounds(element, "LegMaturityMonthYear","MonthYear");
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegMaturityDate(611)">
				case 611:  //LegMaturityDate
				{
					// Position 10, so LegMaturityTime (11) may follow it and LegMaturityMonthYear
					// (9) may not.
					fieldInstances[10]++;
					currentFieldPosition = 10;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegMaturityDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "LegMaturityDate","LocalMktDate");
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegStrikePrice(612)">
				case 612:  //LegStrikePrice
				{
					// Position 24. LegStrikeCurrency (tag 942) comes right after it at 25, and
					// LegOptAttribute (tag 613) at 26.
					fieldInstances[24]++;
					currentFieldPosition = 24;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegStrikePrice", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "LegStrikePrice"
							, "a float"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegOptAttribute(613)">
				case 613:  //LegOptAttribute
				{
					// Position 26, with no value check.
					fieldInstances[26]++;
					currentFieldPosition = 26;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegOptAttribute", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegContractMultiplier(614)">
				case 614:  //LegContractMultiplier
				{
					// Position 27, float format only.
					fieldInstances[27]++;
					currentFieldPosition = 27;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegContractMultiplier", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "LegContractMultiplier"
							, "a float"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegCouponRate(615)">
				case 615:  //LegCouponRate
				{
					// LegCouponRate's position 34 comes after the unit-of-measure, time-unit and
					// exercise-style fields (28 to 33), although their tags are all larger.
					fieldInstances[34]++;
					currentFieldPosition = 34;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegCouponRate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "LegCouponRate"
							, "a float"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegSecurityExchange(616)">
				case 616:  //LegSecurityExchange
				{
					// Position 35, with no value check.
					fieldInstances[35]++;
					currentFieldPosition = 35;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegSecurityExchange", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegIssuer(617)">
				case 617:  //LegIssuer
				{
					// Position 36, just before the encoded issuer pair at 37 and 38.
					fieldInstances[36]++;
					currentFieldPosition = 36;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegIssuer", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="EncodedLegIssuerLen(618)">
				case 618:  //EncodedLegIssuerLen
				{
					// EncodedLegIssuerLen (37) must come before EncodedLegIssuer (38). Only the
					// length field's own value is checked here.
					fieldInstances[37]++;
					currentFieldPosition = 37;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedLegIssuerLen"
							, "an int"
							);
						isFieldFormatOk = false;
					}
					else if (isValidateBounds)
					{
						// The Length check runs only for a value that parsed as an int, and only
						// with bounds checking on.
						if (!validator.isLength(element))
							validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="EncodedLegIssuer(619)">
				case 619:  //EncodedLegIssuer
				{
					// Position 38, accepted without any value check.
					fieldInstances[38]++;
					currentFieldPosition = 38;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "EncodedLegIssuer", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegSecurityDesc(620)">
				case 620:  //LegSecurityDesc
				{
					// Position 39, before the encoded description pair at 40 and 41.
					fieldInstances[39]++;
					currentFieldPosition = 39;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegSecurityDesc", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="EncodedLegSecurityDescLen(621)">
				case 621:  //EncodedLegSecurityDescLen
				{
					// Position 40, checked the same way as EncodedLegIssuerLen: int format first,
					// then Length only if bounds checking is on.
					fieldInstances[40]++;
					currentFieldPosition = 40;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedLegSecurityDescLen"
							, "an int"
							);
						isFieldFormatOk = false;
					}
					else if (isValidateBounds)
					{
						if (!validator.isLength(element))
							validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="EncodedLegSecurityDesc(622)">
				case 622:  //EncodedLegSecurityDesc
				{
					// Position 41, with no value check.
					fieldInstances[41]++;
					currentFieldPosition = 41;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegRatioQty(623)">
				case 623:  //LegRatioQty
				{
					// Position 42, float format only, so a negative or zero ratio is not reported
					// here.
					fieldInstances[42]++;
					currentFieldPosition = 42;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegRatioQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "LegRatioQty"
							, "a float"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegSide(624)">
				case 624:  //LegSide
				{
					// Position 43, after LegRatioQty (42) and before LegCurrency (44).
					fieldInstances[43]++;
					currentFieldPosition = 43;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegSide", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (isValidateBounds)
					{
						String value = element.getValue();
						// Sixteen single-character codes: 1 to 9 and A to G.
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")))
							validator.reportBounds(element, "LegSide"
								,"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G"
								);
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegDatedDate(739)">
				case 739:  //LegDatedDate
				{
					// LegDatedDate has position 46 and LegPool has 45, so the pool must come first
					// even though its tag (740) is larger.
					fieldInstances[46]++;
					currentFieldPosition = 46;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegDatedDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "LegDatedDate","LocalMktDate");
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegPool(740)">
				case 740:  //LegPool
				{
					// Position 45, with no value check.
					fieldInstances[45]++;
					currentFieldPosition = 45;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegPool", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegStrikeCurrency(942)">
				case 942:  //LegStrikeCurrency
				{
					// Position 25, so it must directly follow LegStrikePrice's slot and come
					// before LegOptAttribute (26).
					fieldInstances[25]++;
					currentFieldPosition = 25;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegStrikeCurrency", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegContractSettlMonth(955)">
				case 955:  //LegContractSettlMonth
				{
					// Positions 47 and 48 follow LegDatedDate (46). Month-year validity is
					// reported whatever isValidateBounds says.
					fieldInstances[47]++;
					currentFieldPosition = 47;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegContractSettlMonth", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isMonthYear(element))
						validator.reportBounds(element, "LegContractSettlMonth","MonthYear");
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegInterestAccrualDate(956)">
				case 956:  //LegInterestAccrualDate
				{
					// Position 48. The date check runs whatever isValidateBounds says.
					fieldInstances[48]++;
					currentFieldPosition = 48;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegInterestAccrualDate", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isLocalMktDate(element))
						validator.reportBounds(element, "LegInterestAccrualDate","LocalMktDate");
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegUnitOfMeasure(999)">
				case 999:  //LegUnitOfMeasure
				{
					// LegUnitOfMeasure is position 28, immediately after LegContractMultiplier
					// (27).
					fieldInstances[28]++;
					currentFieldPosition = 28;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegUnitOfMeasure", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (isValidateBounds)
					{
						String value = element.getValue();
						// The list is case-sensitive, so MMBtu and MMbbl are distinct entries and
						// "bbl" is reported.
						if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
							validator.reportBounds(element, "LegUnitOfMeasure"
								,"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"
								);
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegTimeUnit(1001)">
				case 1001:  //LegTimeUnit
				{
					// Position 32, after LegPriceUnitOfMeasureQty (31).
					fieldInstances[32]++;
					currentFieldPosition = 32;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegTimeUnit", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (isValidateBounds)
					{
						String value = element.getValue();
						// Seven unit codes. "min" in lower case is reported because only "Min"
						// matches.
						if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")))
							validator.reportBounds(element, "LegTimeUnit"
								,"D,H,Min,Mo,S,Wk,Yr"
								);
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegOptionRatio(1017)">
				case 1017:  //LegOptionRatio
				{
					// Position 50, between LegPutOrCall (49) and LegPrice (51).
					fieldInstances[50]++;
					currentFieldPosition = 50;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegOptionRatio", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "LegOptionRatio"
							, "a float"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegMaturityTime(1212)">
				case 1212:  //LegMaturityTime
				{
					// LegMaturityTime is position 11, right after LegMaturityDate (10) and before
					// LegCouponPaymentDate (12). A failed TZTimeOnly check is reported whatever
					// isValidateBounds says.
					fieldInstances[11]++;
					currentFieldPosition = 11;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegMaturityTime", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isTZTimeOnly(element))
						validator.reportBounds(element, "LegMaturityTime","TZTimeOnly");
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegUnitOfMeasureQty(1224)">
				case 1224:  //LegUnitOfMeasureQty
				{
					// Position 29, directly after LegUnitOfMeasure (28).
					fieldInstances[29]++;
					currentFieldPosition = 29;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "LegUnitOfMeasureQty"
							, "a float"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegPutOrCall(1358)">
				case 1358:  //LegPutOrCall
				{
					// LegPutOrCall (49) comes after LegInterestAccrualDate (48). Only the int
					// format is checked.
					fieldInstances[49]++;
					currentFieldPosition = 49;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegPutOrCall", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "LegPutOrCall"
							, "an int"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegExerciseStyle(1420)">
				case 1420:  //LegExerciseStyle
				{
					// LegExerciseStyle (33) comes just before LegCouponRate (34).
					fieldInstances[33]++;
					currentFieldPosition = 33;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegExerciseStyle", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "LegExerciseStyle"
							, "an int"
							);
						isFieldFormatOk = false;
						// Leaving early on a format failure means getInt below only sees a value
						// that passed isInt.
						break;
					}
					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = element.getInt();
							// Accepts only 0, 1 or 2.
							if (!(value == 0 || value == 1 || value == 2))
								validator.reportBounds(element, "LegExerciseStyle"
									,"0,1,2"
									);
						}
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegPriceUnitOfMeasure(1421)">
				case 1421:  //LegPriceUnitOfMeasure
				{
					// Position 30. It shares its allowed list with LegUnitOfMeasure, so the two
					// conditions must be kept in step.
					fieldInstances[30]++;
					currentFieldPosition = 30;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (isValidateBounds)
					{
						String value = element.getValue();
						if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
							validator.reportBounds(element, "LegPriceUnitOfMeasure"
								,"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"
								);
					}
					break;
				}
				// </editor-fold>
				// <editor-fold defaultstate="collapsed" desc="LegPriceUnitOfMeasureQty(1422)">
				case 1422:  //LegPriceUnitOfMeasureQty
				{
					// Position 31, float format only.
					fieldInstances[31]++;
					currentFieldPosition = 31;
					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition>=currentFieldPosition || !isBegin))
						{
							validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[i-1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "LegPriceUnitOfMeasureQty"
							, "a float"
							);
						isFieldFormatOk = false;
					}
					break;
				}
				// </editor-fold>
				default:
				{
					//We must be finished processing this repeating group.
					if (i >= endIndex)
						break fieldLoop;

					// Once i has reached endIndex, any unmatched tag ends the group. Before that,
					// a user-defined tag is skipped without touching the position state, so it may
					// sit between group fields. Any other tag ends the group and is left for the
					// caller.
					if (s_fpp.isUserDefinedField(element.tag))
						break;
					else
						break fieldLoop;
				}
			}
		}

		// <editor-fold defaultstate="collapsed" desc="Group Count Processing">

		if (numFound != numExpected)
		{
			// Reported against the count element itself. For example, a count of 2 followed by one
			// InstrumentLeg gives numExpected 2 and numFound 1. The i - 1 returned below points at
			// the last element consumed, because i is the element that stopped the loop and the
			// caller advances once more.
			validator.reportRepeatingGroupCount(data[startIndex - 1], numExpected, numFound);
		}
		// </editor-fold>
		return (i - 1);
	}
}
