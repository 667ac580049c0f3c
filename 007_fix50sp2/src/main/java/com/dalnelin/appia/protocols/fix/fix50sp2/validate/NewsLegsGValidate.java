/*
 * Checks one NewsLegs repeating group in a parsed FIX 5.0 SP2 message by walking the parser's
 * DataElement array from a start index until it meets a field that is not part of the group. Each
 * recognised tag is checked for its place in a fixed slot order, for int or float format, and,
 * when bounds checking is on, against its allowed values. Problems go to the FixFieldValidator's
 * report methods and are never thrown. A NoLegSecurityAltID count hands control to
 * InstrumentLegBLegSecurityAltIDGValidate, which returns the index where this loop carries on. At
 * the end the counted instances are compared with the count field just before start, and the index
 * of the last consumed element is returned so the caller can resume scanning.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
* Validates the NewsLegs repeating group.
*/
public class NewsLegsGValidate
{
	/**
	 * Looked up once when the class initialises and shared by every call; it is used only to ask
	 * whether an unrecognised tag is user-defined. The cast throws ClassCastException during class
	 * initialisation if the instance registered under that name is some other processor type.
	 */
	private static final FIXProtocolProcessor s_fpp =
      (FIXProtocolProcessor)
         ProtocolProcessor.getInstance("FIX_50SP2");
	
	/**
	 * Precondition: data[start - 1] is the group's count field and start is the first entry after
	 * it. Returns the index of the last element that belonged to the group, so a caller loop that
	 * increments its index resumes on the element that ended the group. The end argument limits
	 * only how far user-defined tags are skipped; recognised group tags are consumed wherever they
	 * occur.
	 */
	public static int validate
		(FixFieldValidator validator, int start, int end)
	{
		// Set to false when the current field fails its int or float check. It decides whether a
		// nested group is descended into, and it is reset after every field, so one bad value
		// never affects the next field.
		boolean formatOK = true;
		FIXParserData pd = validator.pd;
		// The option flags are copied into locals once per call, so changing them on the validator
		// while a call is running does not affect that call.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// prevpos holds the slot of the last field seen in the current instance and pos holds the
		// slot of the current field; a field is in order only when its slot is strictly greater
		// than prevpos.
		int prevpos = 0;
		int pos = 0;
		// One counter per slot, from 0 for the delimiter to 53 for LegPrice. If a field with a new
		// slot is added, the array size must grow with it, or the increment throws
		// ArrayIndexOutOfBoundsException.
		int[] fieldFlags = new int[54];
		// Stays false until the first delimiter tag, so any group field that arrives before a
		// delimiter is reported as out of order.
		boolean foundOne = false;

		DataElement[] data = pd.getData();
		// The count field sits immediately before the first group entry. Its integer value is what
		// the delimiters counted below are checked against at the end.
		int expectedNoNewsLegs = data[start - 1].getInt();
		// Incremented only by the delimiter tag; no other field adds to it.
		int occurs_NoNewsLegs = 0;
		
		// Declared outside the loop because its final value, the index that stopped the scan, is
		// needed to build the return value.
		int i = start;
		// The label lets the cases leave the whole loop and not just the switch. The loop has no
		// bound of its own, so it ends only on a zero tag or on a tag that is neither a group
		// field nor a user-defined field before end.
		dataloop:
		for (; ; i++) {
			
			// A zero tag is treated as the end of the parsed fields, so the group ends here no
			// matter where end lies.
			if (data[i].tag == 0)
				break dataloop;
			
			// The cases roughly follow the group's field order, but the order check uses the slot
			// number given in each case, not the place of the case in the switch.
			switch (data[i].tag)
			{
				case 600:
				{
					// This is the delimiter field for the NewsLegs repeating group.  So count it, set the fields' hit positions back to zero, and note that we've hit the delimiter.
					fieldFlags[pos = 0]++;
					// Resetting prevpos starts a new instance, so the first field after a
					// delimiter may have any slot above zero. Example: the tags 600, 602, 600, 601
					// are in order, because the second 600 sets prevpos back to 0 before 601 takes
					// slot 1.
					prevpos = 0;
					occurs_NoNewsLegs++;
					foundOne = true;
					break;
				}
				case 601:
				{
					// LegSymbolSfx
					fieldFlags[pos = 1]++;
					// Every case below uses this same test. prevpos >= pos catches both a field
					// placed after a later field and a field repeated within one instance: 602
					// twice in a row gives prevpos 2 and pos 2, and that is reported. The previous
					// element's tag is passed so the report can name what came before; when i
					// equals start, that element is the count field.
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegSymbolSfx", data[i - 1].tag);
					prevpos = pos;
					if (validateBounds)
					{
						// String values are matched with exact, case-sensitive equals. The text
						// passed to reportBounds lists the accepted values in the same order as
						// the test.
						String theStr = data[i].getValue();
						if (!theStr.equals("CD") &&
						!theStr.equals("WI"))
							validator.reportBounds(data[i], "LegSymbolSfx", "CD,WI");
					}
					break;
				}
				case 602:
				{
					// LegSecurityID
					fieldFlags[pos = 2]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegSecurityID", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 603:
				{
					// LegSecurityIDSource
					fieldFlags[pos = 3]++;
					// A value that fails the list is reported but does not clear formatOK, because
					// it is still a well-formed string.
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegSecurityIDSource", data[i - 1].tag);
					prevpos = pos;
					if (validateBounds)
					{
						String theStr = data[i].getValue();
						// Values are compared as strings, so a value such as "01" is reported even
						// though it reads as the number 1.
						if (!theStr.equals("1") &&
						!theStr.equals("2") &&
						!theStr.equals("3") &&
						!theStr.equals("4") &&
						!theStr.equals("5") &&
						!theStr.equals("6") &&
						!theStr.equals("7") &&
						!theStr.equals("8") &&
						!theStr.equals("9") &&
						!theStr.equals("A") &&
						!theStr.equals("B") &&
						!theStr.equals("C") &&
						!theStr.equals("D") &&
						!theStr.equals("E") &&
						!theStr.equals("F") &&
						!theStr.equals("G") &&
						!theStr.equals("H") &&
						!theStr.equals("I") &&
						!theStr.equals("J") &&
						!theStr.equals("K") &&
						!theStr.equals("L") &&
						!theStr.equals("M"))
							validator.reportBounds(data[i], "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;
				}
				case 604:
				{
					// NoLegSecurityAltID
					fieldFlags[pos = 4]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "NoLegSecurityAltID", data[i - 1].tag);
					prevpos = pos;
					// The count is checked for int format even when bounds checking is off. The
					// NumInGroup bounds test runs only when the format is good, since it needs a
					// readable number.
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "NoLegSecurityAltID", "an int");
						formatOK = false;
					}
					else if (validateBounds && !validator.isNumInGroup(data[i]))
						validator.reportBounds(data[i], "NoLegSecurityAltID", "NumInGroup");
					// General group validation:   Recursively validate the contained repeating groups.
					if (formatOK)
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, end);
					break;
				}
				case 607:
				{
					// LegProduct
					fieldFlags[pos = 5]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegProduct", data[i - 1].tag);
					prevpos = pos;
					// LegProduct is accepted only as an int from 1 to 13. A value such as 14
					// passes the format test but is reported against the list when bounds checking
					// is on.
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "LegProduct", "an int");
						formatOK = false;
					}
					else if (validateBounds)
					{
						// getInt is reached only after isInt has accepted the value, so the
						// comparison below works on a well-formed integer.
						int theInt = data[i].getInt();
						if (theInt != 1 &&
						theInt != 2 &&
						theInt != 3 &&
						theInt != 4 &&
						theInt != 5 &&
						theInt != 6 &&
						theInt != 7 &&
						theInt != 8 &&
						theInt != 9 &&
						theInt != 10 &&
						theInt != 11 &&
						theInt != 12 &&
						theInt != 13)
							validator.reportBounds(data[i], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
					break;
				}
				case 608:
				{
					// LegCFICode
					fieldFlags[pos = 6]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegCFICode", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 609:
				{
					// LegSecurityType
					fieldFlags[pos = 7]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegSecurityType", data[i - 1].tag);
					prevpos = pos;
					if (validateBounds)
					{
						String theStr = data[i].getValue();
						// The literal "?" is one of the accepted entries and is matched as a plain
						// string like the others.
						if (!theStr.equals("?") &&
						!theStr.equals("ABS") &&
						!theStr.equals("AMENDED") &&
						!theStr.equals("AN") &&
						!theStr.equals("BA") &&
						!theStr.equals("BDN") &&
						!theStr.equals("BN") &&
						!theStr.equals("BOX") &&
						!theStr.equals("BRADY") &&
						!theStr.equals("BRIDGE") &&
						!theStr.equals("BUYSELL") &&
						!theStr.equals("CAMM") &&
						!theStr.equals("CAN") &&
						!theStr.equals("CASH") &&
						!theStr.equals("CB") &&
						!theStr.equals("CD") &&
						!theStr.equals("CDS") &&
						!theStr.equals("CL") &&
						!theStr.equals("CMB") &&
						!theStr.equals("CMBS") &&
						!theStr.equals("CMO") &&
						!theStr.equals("COFO") &&
						!theStr.equals("COFP") &&
						!theStr.equals("CORP") &&
						!theStr.equals("CP") &&
						!theStr.equals("CPP") &&
						!theStr.equals("CS") &&
						!theStr.equals("CTB") &&
						!theStr.equals("DEFLTED") &&
						!theStr.equals("DINP") &&
						!theStr.equals("DN") &&
						!theStr.equals("DUAL") &&
						!theStr.equals("EUCD") &&
						!theStr.equals("EUCORP") &&
						!theStr.equals("EUCP") &&
						!theStr.equals("EUFRN") &&
						!theStr.equals("EUSOV") &&
						!theStr.equals("EUSUPRA") &&
						!theStr.equals("FAC") &&
						!theStr.equals("FADN") &&
						!theStr.equals("FOR") &&
						!theStr.equals("FORWARD") &&
						!theStr.equals("FRN") &&
						!theStr.equals("FUT") &&
						!theStr.equals("FXFWD") &&
						!theStr.equals("FXNDF") &&
						!theStr.equals("FXSPOT") &&
						!theStr.equals("FXSWAP") &&
						!theStr.equals("GO") &&
						!theStr.equals("IET") &&
						!theStr.equals("IRS") &&
						!theStr.equals("LOFC") &&
						!theStr.equals("LQN") &&
						!theStr.equals("MATURED") &&
						!theStr.equals("MBS") &&
						!theStr.equals("MF") &&
						!theStr.equals("MIO") &&
						!theStr.equals("MLEG") &&
						!theStr.equals("MPO") &&
						!theStr.equals("MPP") &&
						!theStr.equals("MPT") &&
						!theStr.equals("MT") &&
						!theStr.equals("MTN") &&
						!theStr.equals("NONE") &&
						!theStr.equals("ONITE") &&
						!theStr.equals("OOC") &&
						!theStr.equals("OOF") &&
						!theStr.equals("OOP") &&
						!theStr.equals("OPT") &&
						!theStr.equals("PEF") &&
						!theStr.equals("PFAND") &&
						!theStr.equals("PN") &&
						!theStr.equals("PROV") &&
						!theStr.equals("PS") &&
						!theStr.equals("PZFJ") &&
						!theStr.equals("RAN") &&
						!theStr.equals("REPLACD") &&
						!theStr.equals("REPO") &&
						!theStr.equals("RETIRED") &&
						!theStr.equals("REV") &&
						!theStr.equals("RVLV") &&
						!theStr.equals("RVLVTRM") &&
						!theStr.equals("SECLOAN") &&
						!theStr.equals("SECPLEDGE") &&
						!theStr.equals("SLQN") &&
						!theStr.equals("SPCLA") &&
						!theStr.equals("SPCLO") &&
						!theStr.equals("SPCLT") &&
						!theStr.equals("STN") &&
						!theStr.equals("STRUCT") &&
						!theStr.equals("SUPRA") &&
						!theStr.equals("SWING") &&
						!theStr.equals("TAN") &&
						!theStr.equals("TAXA") &&
						!theStr.equals("TB") &&
						!theStr.equals("TBA") &&
						!theStr.equals("TBILL") &&
						!theStr.equals("TBOND") &&
						!theStr.equals("TCAL") &&
						!theStr.equals("TD") &&
						!theStr.equals("TECP") &&
						!theStr.equals("TERM") &&
						!theStr.equals("TINT") &&
						!theStr.equals("TIPS") &&
						!theStr.equals("TLQN") &&
						!theStr.equals("TMCP") &&
						!theStr.equals("TNOTE") &&
						!theStr.equals("TPRN") &&
						!theStr.equals("TRAN") &&
						!theStr.equals("UST") &&
						!theStr.equals("USTB") &&
						!theStr.equals("VRDN") &&
						!theStr.equals("WAR") &&
						!theStr.equals("WITHDRN") &&
						!theStr.equals("XCN") &&
						!theStr.equals("XLINKD") &&
						!theStr.equals("YANK") &&
						!theStr.equals("YCD"))
							validator.reportBounds(data[i], "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				}
				case 764:
				{
					// LegSecuritySubType
					fieldFlags[pos = 8]++;
					// LegSecuritySubType gets only the order check; any value is accepted.
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegSecuritySubType", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				// LegMaturityDate takes slot 10 while LegMaturityMonthYear below takes slot 9, so
				// the month-year must come first within an instance. Example: 611 followed by 610
				// leaves prevpos at 10 when pos becomes 9, and because 10 >= 9 the month-year is
				// reported as out of order.
				case 611:
				{
					// LegMaturityDate
					fieldFlags[pos = 10]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegMaturityDate", data[i - 1].tag);
					prevpos = pos;
					// Date, month-year and time-only formats are checked whether or not bounds
					// checking is on. A mismatch goes through reportBounds, not reportFormat, and
					// leaves formatOK untouched.
					if (!validator.isLocalMktDate(data[i]))
						validator.reportBounds(data[i], "LegMaturityDate", "LocalMktDate");
					break;
				}
				case 610:
				{
					// LegMaturityMonthYear
					fieldFlags[pos = 9]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegMaturityMonthYear", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isMonthYear(data[i]))
						validator.reportBounds(data[i], "LegMaturityMonthYear", "MonthYear");
					break;
				}
				case 1212:
				{
					// LegMaturityTime
					fieldFlags[pos = 11]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegMaturityTime", data[i - 1].tag);
					prevpos = pos;
					// Same rule as the date fields: the TZTimeOnly check always runs and is
					// reported as a bounds problem.
					if (!validator.isTZTimeOnly(data[i]))
						validator.reportBounds(data[i], "LegMaturityTime", "TZTimeOnly");
					break;
				}
				case 248:
				{
					// LegCouponPaymentDate
					fieldFlags[pos = 12]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegCouponPaymentDate", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isLocalMktDate(data[i]))
						validator.reportBounds(data[i], "LegCouponPaymentDate", "LocalMktDate");
					break;
				}
				case 249:
				{
					// LegIssueDate
					fieldFlags[pos = 13]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegIssueDate", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isLocalMktDate(data[i]))
						validator.reportBounds(data[i], "LegIssueDate", "LocalMktDate");
					break;
				}
				case 250:
				{
					// LegRepoCollateralSecurityType
					fieldFlags[pos = 14]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegRepoCollateralSecurityType", data[i - 1].tag);
					prevpos = pos;
					// Only the int format is checked here; no list of values is applied, even with
					// bounds checking on.
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "LegRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;
				}
				case 251:
				{
					// LegRepurchaseTerm
					fieldFlags[pos = 15]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegRepurchaseTerm", data[i - 1].tag);
					prevpos = pos;
					// As with the field above, only the int format is checked and any integer
					// value is accepted.
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "LegRepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				}
				case 252:
				{
					// LegRepurchaseRate
					fieldFlags[pos = 16]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegRepurchaseRate", data[i - 1].tag);
					prevpos = pos;
					// Float fields get only a format check; no range or list of values is applied
					// to them in this method.
					if (!validator.isFloat(data[i]))
					{
						validator.reportFormat(data[i], "LegRepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				}
				case 253:
				{
					// LegFactor
					fieldFlags[pos = 17]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegFactor", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isFloat(data[i]))
					{
						validator.reportFormat(data[i], "LegFactor", "a float");
						formatOK = false;
					}
					break;
				}
				case 257:
				{
					// LegCreditRating
					fieldFlags[pos = 18]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegCreditRating", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 599:
				{
					// LegInstrRegistry
					fieldFlags[pos = 19]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegInstrRegistry", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 596:
				{
					// LegCountryOfIssue
					fieldFlags[pos = 20]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegCountryOfIssue", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 597:
				{
					// LegStateOrProvinceOfIssue
					fieldFlags[pos = 21]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegStateOrProvinceOfIssue", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 598:
				{
					// LegLocaleOfIssue
					fieldFlags[pos = 22]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegLocaleOfIssue", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 254:
				{
					// LegRedemptionDate
					fieldFlags[pos = 23]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegRedemptionDate", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isLocalMktDate(data[i]))
						validator.reportBounds(data[i], "LegRedemptionDate", "LocalMktDate");
					break;
				}
				case 612:
				{
					// LegStrikePrice
					fieldFlags[pos = 24]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegStrikePrice", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isFloat(data[i]))
					{
						validator.reportFormat(data[i], "LegStrikePrice", "a float");
						formatOK = false;
					}
					break;
				}
				case 942:
				{
					// LegStrikeCurrency
					fieldFlags[pos = 25]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegStrikeCurrency", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 613:
				{
					// LegOptAttribute
					fieldFlags[pos = 26]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegOptAttribute", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 614:
				{
					// LegContractMultiplier
					fieldFlags[pos = 27]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegContractMultiplier", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isFloat(data[i]))
					{
						validator.reportFormat(data[i], "LegContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				}
				case 1436:
				{
					// LegContractMultiplierUnit
					fieldFlags[pos = 28]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegContractMultiplierUnit", data[i - 1].tag);
					prevpos = pos;
					// LegContractMultiplierUnit accepts only the integers 0, 1 and 2. A value of 3
					// passes isInt and is then reported when bounds checking is on.
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "LegContractMultiplierUnit", "an int");
						formatOK = false;
					}
					else if (validateBounds)
					{
						int theInt = data[i].getInt();
						if (theInt != 0 &&
						theInt != 1 &&
						theInt != 2)
							validator.reportBounds(data[i], "LegContractMultiplierUnit", "0,1,2");
					}
					break;
				}
				case 1440:
				{
					// LegFlowScheduleType
					fieldFlags[pos = 29]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegFlowScheduleType", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "LegFlowScheduleType", "an int");
						formatOK = false;
					}
					else if (validateBounds)
					{
						// Accepted values run from 0 to 4. A non-integer such as "2.0" is reported
						// as a format error and never reaches this list.
						int theInt = data[i].getInt();
						if (theInt != 0 &&
						theInt != 1 &&
						theInt != 2 &&
						theInt != 3 &&
						theInt != 4)
							validator.reportBounds(data[i], "LegFlowScheduleType", "0,1,2,3,4");
					}
					break;
				}
				case 999:
				{
					// LegUnitOfMeasure
					fieldFlags[pos = 30]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegUnitOfMeasure", data[i - 1].tag);
					prevpos = pos;
					if (validateBounds)
					{
						String theStr = data[i].getValue();
						// This list is the same as the one used for LegPriceUnitOfMeasure below.
						// Matching is case-sensitive, so "Bbl" passes and "BBL" is reported.
						if (!theStr.equals("Alw") &&
						!theStr.equals("Bbl") &&
						!theStr.equals("Bcf") &&
						!theStr.equals("Bu") &&
						!theStr.equals("Gal") &&
						!theStr.equals("MMBtu") &&
						!theStr.equals("MMbbl") &&
						!theStr.equals("MWh") &&
						!theStr.equals("USD") &&
						!theStr.equals("lbs") &&
						!theStr.equals("oz_tr") &&
						!theStr.equals("t") &&
						!theStr.equals("tn"))
							validator.reportBounds(data[i], "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				}
				case 1224:
				{
					// LegUnitOfMeasureQty
					fieldFlags[pos = 31]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegUnitOfMeasureQty", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isFloat(data[i]))
					{
						validator.reportFormat(data[i], "LegUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				}
				case 1421:
				{
					// LegPriceUnitOfMeasure
					fieldFlags[pos = 32]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegPriceUnitOfMeasure", data[i - 1].tag);
					prevpos = pos;
					if (validateBounds)
					{
						String theStr = data[i].getValue();
						// Shares the unit list above; a change to one list is not picked up by the
						// other, because each is written out in full.
						if (!theStr.equals("Alw") &&
						!theStr.equals("Bbl") &&
						!theStr.equals("Bcf") &&
						!theStr.equals("Bu") &&
						!theStr.equals("Gal") &&
						!theStr.equals("MMBtu") &&
						!theStr.equals("MMbbl") &&
						!theStr.equals("MWh") &&
						!theStr.equals("USD") &&
						!theStr.equals("lbs") &&
						!theStr.equals("oz_tr") &&
						!theStr.equals("t") &&
						!theStr.equals("tn"))
							validator.reportBounds(data[i], "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				}
				case 1422:
				{
					// LegPriceUnitOfMeasureQty
					fieldFlags[pos = 33]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegPriceUnitOfMeasureQty", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isFloat(data[i]))
					{
						validator.reportFormat(data[i], "LegPriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				}
				case 1001:
				{
					// LegTimeUnit
					fieldFlags[pos = 34]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegTimeUnit", data[i - 1].tag);
					prevpos = pos;
					if (validateBounds)
					{
						String theStr = data[i].getValue();
						// Units are matched by exact text, so "Min" passes while "min" or "M" is
						// reported.
						if (!theStr.equals("D") &&
						!theStr.equals("H") &&
						!theStr.equals("Min") &&
						!theStr.equals("Mo") &&
						!theStr.equals("S") &&
						!theStr.equals("Wk") &&
						!theStr.equals("Yr"))
							validator.reportBounds(data[i], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				}
				case 1420:
				{
					// LegExerciseStyle
					fieldFlags[pos = 35]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegExerciseStyle", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "LegExerciseStyle", "an int");
						formatOK = false;
					}
					else if (validateBounds)
					{
						// LegExerciseStyle accepts the integers 0, 1 and 2, and is checked only
						// after the int format has passed.
						int theInt = data[i].getInt();
						if (theInt != 0 &&
						theInt != 1 &&
						theInt != 2)
							validator.reportBounds(data[i], "LegExerciseStyle", "0,1,2");
					}
					break;
				}
				case 615:
				{
					// LegCouponRate
					fieldFlags[pos = 36]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegCouponRate", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isFloat(data[i]))
					{
						validator.reportFormat(data[i], "LegCouponRate", "a float");
						formatOK = false;
					}
					break;
				}
				case 616:
				{
					// LegSecurityExchange
					fieldFlags[pos = 37]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegSecurityExchange", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 617:
				{
					// LegIssuer
					fieldFlags[pos = 38]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegIssuer", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 618:
				{
					// EncodedLegIssuerLen
					fieldFlags[pos = 39]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "EncodedLegIssuerLen", data[i - 1].tag);
					prevpos = pos;
					// Length fields go through two stages: the int format is always checked, and
					// isLength runs only when bounds checking is on and the format passed.
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "EncodedLegIssuerLen", "an int");
						formatOK = false;
					}
					else if (validateBounds)
					{
						if (!validator.isLength(data[i]))
							validator.reportBounds(data[i], "EncodedLegIssuerLen", "Length");
					}
					break;
				}
				case 619:
				{
					// EncodedLegIssuer
					fieldFlags[pos = 40]++;
					// EncodedLegIssuer has slot 40, one above its length field at 39, so within an
					// instance the length must come before the encoded data. The encoded field
					// itself gets only the order check.
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "EncodedLegIssuer", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 620:
				{
					// LegSecurityDesc
					fieldFlags[pos = 41]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegSecurityDesc", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 621:
				{
					// EncodedLegSecurityDescLen
					fieldFlags[pos = 42]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "EncodedLegSecurityDescLen", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "EncodedLegSecurityDescLen", "an int");
						formatOK = false;
					}
					else if (validateBounds)
					{
						// Same two-stage check as EncodedLegIssuerLen; the EncodedLegSecurityDesc
						// field that follows, with slot 43, gets only the order check.
						if (!validator.isLength(data[i]))
							validator.reportBounds(data[i], "EncodedLegSecurityDescLen", "Length");
					}
					break;
				}
				case 622:
				{
					// EncodedLegSecurityDesc
					fieldFlags[pos = 43]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "EncodedLegSecurityDesc", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 623:
				{
					// LegRatioQty
					fieldFlags[pos = 44]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegRatioQty", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isFloat(data[i]))
					{
						validator.reportFormat(data[i], "LegRatioQty", "a float");
						formatOK = false;
					}
					break;
				}
				case 624:
				{
					// LegSide
					fieldFlags[pos = 45]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegSide", data[i - 1].tag);
					prevpos = pos;
					if (validateBounds)
					{
						String theStr = data[i].getValue();
						// LegSide is checked as text because its accepted values mix digits and
						// letters; "H" or "10" is reported when bounds checking is on.
						if (!theStr.equals("1") &&
						!theStr.equals("2") &&
						!theStr.equals("3") &&
						!theStr.equals("4") &&
						!theStr.equals("5") &&
						!theStr.equals("6") &&
						!theStr.equals("7") &&
						!theStr.equals("8") &&
						!theStr.equals("9") &&
						!theStr.equals("A") &&
						!theStr.equals("B") &&
						!theStr.equals("C") &&
						!theStr.equals("D") &&
						!theStr.equals("E") &&
						!theStr.equals("F") &&
						!theStr.equals("G"))
							validator.reportBounds(data[i], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				}
				case 556:
				{
					// LegCurrency
					fieldFlags[pos = 46]++;
					// LegCurrency gets only the order check; any currency text is accepted.
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegCurrency", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 740:
				{
					// LegPool
					fieldFlags[pos = 47]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegPool", data[i - 1].tag);
					prevpos = pos;
					break;
				}
				case 739:
				{
					// LegDatedDate
					fieldFlags[pos = 48]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegDatedDate", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isLocalMktDate(data[i]))
						validator.reportBounds(data[i], "LegDatedDate", "LocalMktDate");
					break;
				}
				case 955:
				{
					// LegContractSettlMonth
					fieldFlags[pos = 49]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegContractSettlMonth", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isMonthYear(data[i]))
						validator.reportBounds(data[i], "LegContractSettlMonth", "MonthYear");
					break;
				}
				case 956:
				{
					// LegInterestAccrualDate
					fieldFlags[pos = 50]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegInterestAccrualDate", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isLocalMktDate(data[i]))
							validator.reportBounds(data[i], "LegInterestAccrualDate", "LocalMktDate");
					break;
				}
				case 1358:
				{
					// LegPutOrCall
					fieldFlags[pos = 51]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegPutOrCall", data[i - 1].tag);
					prevpos = pos;
					// LegPutOrCall has only its int format checked; any integer is accepted.
					if (!validator.isInt(data[i]))
					{
						validator.reportFormat(data[i], "LegPutOrCall", "an int");
						formatOK = false;
					}
					break;
				}
				case 1017:
				{
					// LegOptionRatio
					fieldFlags[pos = 52]++;
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegOptionRatio", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isFloat(data[i]))
					{
						validator.reportFormat(data[i], "LegOptionRatio", "a float");
						formatOK = false;
					}
					break;
				}
				case 566:
				{
					// LegPrice
					fieldFlags[pos = 53]++;
					// LegPrice has slot 53, the highest slot, so it must be the last recognised
					// field of an instance; any group field after it within the same instance is
					// reported as out of order.
					if (validateRepeatingFieldOrder && (prevpos >= pos || !foundOne))
						validator.reportRepeatingGroup(data[i], "LegPrice", data[i - 1].tag);
					prevpos = pos;
					if (!validator.isFloat(data[i]))
					{
						validator.reportFormat(data[i], "LegPrice", "a float");
						formatOK = false;
					}
					break;
				}
				default:
				{
					// User-defined fields are skipped; any other field ends the group.
					if (i >= end || !s_fpp.isUserDefinedField(data[i].tag))
						break dataloop;
					break;
				}
			}
			
			// Reached after every handled or skipped field. Resetting here means a format failure
			// on an earlier field never blocks the descent for a later NoLegSecurityAltID.
			formatOK = true;
			
		}
		
		// Only delimiter tags are counted, so an instance whose delimiter is missing does not add
		// to the total. Example: a count field of 2 with three 600 tags reports expected 2, found
		// 3; a count of 0 with no delimiters reports nothing.
		if (occurs_NoNewsLegs != expectedNoNewsLegs)
			validator.reportRepeatingGroupCount(data[start - 1], expectedNoNewsLegs, occurs_NoNewsLegs);
		
		// i stopped on the element that ended the group, either a zero tag or a foreign tag, so i
		// - 1 is the last group element. Example: with start 10, entries from 10 to 14 and a
		// foreign tag at 15, the loop stops with i at 15 and returns 14. If the very first element
		// ends the group, the result is start - 1, the count field itself.
		return i - 1;
		
	}
	
}
