/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP1 message. It
 * walks the parser's DataElement array from a start index until it reaches a terminating or
 * unrecognized tag. Each recognized tag maps to a fixed slot number, and the slot drives the
 * field-order check. Per-type helpers on the FixFieldValidator check int, float, date, length and
 * enumerated values, and every problem found goes to one of its report methods. Tag 311 opens each
 * instance, and the number of instances seen is compared with the count held in the element just
 * before start. Three counted sub-groups are handed to their own validate methods, which return
 * the index to resume from, and this method returns the last index it consumed so its caller can
 * continue after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and the single entry point. The processor reference is assigned by the
 * static block when the class loads, before any call to validate can run.
 */
public class PositionMaintenanceReportUnderlyingsGValidate
{
	/**
	 * Used only by the default branch, to ask whether an unrecognized tag is a user-defined field.
	 * Being static and final, it is shared by every call.
	 */
	private static final FIXProtocolProcessor s_fpp;
	
	/**
	 * Walks data from start and returns the index of the last element that belongs to this group.
	 * Precondition: start is at least 1 and data[start - 1] is the element holding the expected
	 * instance count, because its int value is read before the loop. end limits only how far
	 * unrecognized user-defined tags are tolerated; recognized tags are processed wherever they
	 * appear. Problems go to validator's report methods, and the code itself never stops walking
	 * because of them.
	 */
	public static int validate(FixFieldValidator validator, int start, int end)
	{
		FIXParserData pd  = validator.pd;
		// The validator's settings are copied into locals once. Bounds and field-order checks
		// below are gated on these locals, while the date, int and float format checks run
		// whatever the settings are.
		boolean bValidateBounds               = validator.isValidateBounds;
		boolean bValidateRequired             = validator.isValidateRequired;
		boolean bUseCalculatedFieldCount      = validator.isValidateCalculatedValues;
		boolean bValidateRepeatingFieldOrder  = validator.isValidateRepeatingFieldOrder;
		// One counter per slot number, incremented each time a recognized tag is seen, across all
		// instances. Slots in use run from 0 to 63, so a new field needs a slot below 64 or a
		// larger array.
		int[] fieldInstances = new int[64];
	
		// Elements are read directly by index. Outside the group, the code reads only the count
		// element, the previous element through data[i - 1], and the element that stops the loop.
		DataElement[] data = pd.getData();

		// Expected number of instances, read from the count element that precedes the group. It is
		// compared with numGroupsFound after the loop.
		int calculatedFieldCount = data[start - 1].getInt();
		// lastField is the slot of the most recent field in the current instance, and tag 311
		// resets it to 0. It only advances while order checking is on.
		int lastField = 0;
		int currentField = 0;
		int numGroupsFound = 0;
		// Stays false until the first 311 is seen. Until then, any recognized field is reported as
		// out of order when order checking is on, because the group must open with 311.
		boolean processedDelimiter = false;
		// i is advanced by the i++ at the bottom of the loop, and is also jumped forward by the
		// nested group validators.
		int i = start;
	
		fieldLoop:
		while (true)
		{
			DataElement currentElement = data[i];
			int tag = currentElement.tag;
			// Reset for every element. It is set false when an int or float check fails, and for
			// the three counted sub-groups it decides whether the nested validator is called.
			boolean formatOK = true;
			switch (tag)
			{
				// End of the parsed data
				case 0:
					// Stops the group whatever end is, leaving i on the terminating element so the
					// returned i - 1 excludes it.
					break fieldLoop;
				
				// This order check is shared by every recognized tag except 311. A field is
				// reported when its slot is not greater than lastField, or when no 311 has been
				// seen yet. For example, 241 (slot 12) followed by 242 (slot 13) passes, but 242
				// followed by 241 reports 241 because 13 >= 12. The previous element's tag is
				// passed along to show what came before it.
				case 241:
					fieldInstances[12]++;
					currentField = 12;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingCouponPaymentDate", data[i - 1].tag);
						}
						lastField = currentField;
					}
					// The date check runs whether or not bounds checking is enabled. A bad date is
					// reported as a bounds problem naming the expected type, and formatOK is left
					// unchanged.
					if (!validator.isLocalMktDate(currentElement))
					{
						validator.reportBounds(currentElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				
				case 242:
					fieldInstances[13]++;
					currentField = 13;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingIssueDate", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isLocalMktDate(currentElement))
					{
						validator.reportBounds(currentElement, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				
				// Int fields report a format problem and clear formatOK. The walk still moves on
				// to the next element.
				case 243:
					fieldInstances[14]++;
					currentField = 14;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isInt(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingRepoCollateralSecurityType", "an int");
						formatOK = false;
					}
					break;
				
				case 244:
					fieldInstances[15]++;
					currentField = 15;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingRepurchaseTerm", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isInt(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingRepurchaseTerm", "an int");
						formatOK = false;
					}
					break;
				
				// Float fields follow the same pattern as the int fields: the order check, then a
				// format check that clears formatOK on failure.
				case 245:
					fieldInstances[16]++;
					currentField = 16;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingRepurchaseRate", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingRepurchaseRate", "a float");
						formatOK = false;
					}
					break;
				
				case 246:
					fieldInstances[17]++;
					currentField = 17;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingFactor", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingFactor", "a float");
						formatOK = false;
					}
					break;
				
				// Slots are not in tag order. 247 takes slot 23, above 256 (slot 18) and 595 (slot
				// 19). So within one instance, 256 followed by 247 passes the order check, while
				// 247 followed by 256 is reported.
				case 247:
					fieldInstances[23]++;
					currentField = 23;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingRedemptionDate", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isLocalMktDate(currentElement))
					{
						validator.reportBounds(currentElement, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				
				// Plain text fields such as this one get only the order check; no check is made on
				// the value.
				case 256:
					fieldInstances[18]++;
					currentField = 18;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingCreditRating", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				// Slot 3 places this field right after 309 (slot 2). A second 305 in the same
				// instance is reported, because an equal slot fails the lastField >= currentField
				// test.
				case 305:
					fieldInstances[3]++;
					currentField = 3;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingSecurityIDSource", data[i - 1].tag);
						}
						lastField = currentField;
					}
					// The enumerated check compares exact, case-sensitive strings. A lowercase a
					// is reported even though A is accepted, and an empty value matches nothing
					// and is reported.
					if (bValidateBounds)
					{
						String myVal = currentElement.getValue();
						if (!myVal.equals("1") && !myVal.equals("2") && !myVal.equals("3") && !myVal.equals("4")
								&& !myVal.equals("5") && !myVal.equals("6") && !myVal.equals("7") && !myVal.equals("8")
								&& !myVal.equals("9") && !myVal.equals("A") && !myVal.equals("B") && !myVal.equals("C")
								&& !myVal.equals("D") && !myVal.equals("E") && !myVal.equals("F") && !myVal.equals("G")
								&& !myVal.equals("H") && !myVal.equals("I") && !myVal.equals("J") && !myVal.equals("K")
								&& !myVal.equals("L") && !myVal.equals("M"))
						{
							validator.reportBounds(currentElement, "UnderlyingSecurityIDSource",
									"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				
				case 306:
					// Slot 36 falls between 308 (slot 35) and 362 (slot 37). The issuer must
					// therefore follow the exchange and come before its encoded length and data.
					fieldInstances[36]++;
					currentField = 36;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingIssuer", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 307:
					fieldInstances[39]++;
					currentField = 39;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingSecurityDesc", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 308:
					fieldInstances[35]++;
					currentField = 35;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingSecurityExchange", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 309:
					fieldInstances[2]++;
					currentField = 2;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingSecurityID", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				// Slot 7 puts the security type after the CFI code 463 (slot 6) and before 763
				// (slot 8). A type given after its subtype is reported.
				case 310:
					fieldInstances[7]++;
					currentField = 7;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingSecurityType", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (bValidateBounds)
					{
						String myVal = currentElement.getValue();
						// The value is compared with String.equals against each listed code in
						// turn. On a miss, reportBounds receives the same codes joined by commas.
						if (!myVal.equals("?") && !myVal.equals("ABS") && !myVal.equals("AMENDED")
								&& !myVal.equals("AN") && !myVal.equals("BA") && !myVal.equals("BDN")
								&& !myVal.equals("BN") && !myVal.equals("BOX") && !myVal.equals("BRADY")
								&& !myVal.equals("BRIDGE") && !myVal.equals("BUYSELL") && !myVal.equals("CAMM")
								&& !myVal.equals("CAN") && !myVal.equals("CASH") && !myVal.equals("CB")
								&& !myVal.equals("CD") && !myVal.equals("CDS") && !myVal.equals("CL")
								&& !myVal.equals("CMB") && !myVal.equals("CMBS") && !myVal.equals("CMO")
								&& !myVal.equals("COFO") && !myVal.equals("COFP") && !myVal.equals("CORP")
								&& !myVal.equals("CP") && !myVal.equals("CPP") && !myVal.equals("CS")
								&& !myVal.equals("CTB") && !myVal.equals("DEFLTED") && !myVal.equals("DINP")
								&& !myVal.equals("DN") && !myVal.equals("DUAL") && !myVal.equals("EUCD")
								&& !myVal.equals("EUCORP") && !myVal.equals("EUCP") && !myVal.equals("EUFRN")
								&& !myVal.equals("EUSOV") && !myVal.equals("EUSUPRA") && !myVal.equals("FAC")
								&& !myVal.equals("FADN") && !myVal.equals("FOR") && !myVal.equals("FORWARD")
								&& !myVal.equals("FRN") && !myVal.equals("FUT") && !myVal.equals("GO")
								&& !myVal.equals("IET") && !myVal.equals("IRS") && !myVal.equals("LOFC")
								&& !myVal.equals("LQN") && !myVal.equals("MATURED") && !myVal.equals("MBS")
								&& !myVal.equals("MF") && !myVal.equals("MIO") && !myVal.equals("MLEG")
								&& !myVal.equals("MPO") && !myVal.equals("MPP") && !myVal.equals("MPT")
								&& !myVal.equals("MT") && !myVal.equals("MTN") && !myVal.equals("NONE")
								&& !myVal.equals("ONITE") && !myVal.equals("OOC") && !myVal.equals("OOF")
								&& !myVal.equals("OOP") && !myVal.equals("OPT") && !myVal.equals("PEF")
								&& !myVal.equals("PFAND") && !myVal.equals("PN") && !myVal.equals("PROV")
								&& !myVal.equals("PS") && !myVal.equals("PZFJ") && !myVal.equals("RAN")
								&& !myVal.equals("REPLACD") && !myVal.equals("REPO") && !myVal.equals("RETIRED")
								&& !myVal.equals("REV") && !myVal.equals("RVLV") && !myVal.equals("RVLVTRM")
								&& !myVal.equals("SECLOAN") && !myVal.equals("SECPLEDGE") && !myVal.equals("SLQN")
								&& !myVal.equals("SPCLA") && !myVal.equals("SPCLO") && !myVal.equals("SPCLT")
								&& !myVal.equals("STN") && !myVal.equals("STRUCT") && !myVal.equals("SUPRA")
								&& !myVal.equals("SWING") && !myVal.equals("TAN") && !myVal.equals("TAXA")
								&& !myVal.equals("TB") && !myVal.equals("TBA") && !myVal.equals("TBILL")
								&& !myVal.equals("TBOND") && !myVal.equals("TCAL") && !myVal.equals("TD")
								&& !myVal.equals("TECP") && !myVal.equals("TERM") && !myVal.equals("TINT")
								&& !myVal.equals("TIPS") && !myVal.equals("TLQN") && !myVal.equals("TMCP")
								&& !myVal.equals("TNOTE") && !myVal.equals("TPRN") && !myVal.equals("TRAN")
								&& !myVal.equals("UST") && !myVal.equals("USTB") && !myVal.equals("VRDN")
								&& !myVal.equals("WAR") && !myVal.equals("WITHDRN") && !myVal.equals("XCN")
								&& !myVal.equals("XLINKD") && !myVal.equals("YANK") && !myVal.equals("YCD"))
						{
							validator.reportBounds(currentElement, "UnderlyingSecurityType",
									"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				
				// UnderlyingSymbol opens a new group instance
				case 311:
					fieldInstances[0]++;
					currentField = 0;
					// Resetting lastField lets the next instance start again from slot 1. 311 is
					// itself never order-checked, so two 311 tags in a row simply count as two
					// instances.
					lastField = 0;
					// This is the tally that the closing count check compares with the count
					// element.
					numGroupsFound++;
					processedDelimiter = true;
					break;
				
				// With bounds checking on, only the two listed suffixes pass. Any other value,
				// including an empty one, is reported.
				case 312:
					fieldInstances[1]++;
					currentField = 1;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingSymbolSfx", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (bValidateBounds)
					{
						String myVal = currentElement.getValue();
						if (!myVal.equals("CD") && !myVal.equals("WI"))
						{
							validator.reportBounds(currentElement, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				
				// The MonthYear check, like the date checks, runs even when bounds checking is off
				// and reports through reportBounds.
				case 313:
					fieldInstances[9]++;
					currentField = 9;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingMaturityMonthYear", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isMonthYear(currentElement))
					{
						validator.reportBounds(currentElement, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				
				// 315 has the highest slot, 63. With order checking on it must be the last
				// recognized field of its instance; for example, 315 followed by 810 (slot 50)
				// reports 810.
				case 315:
					fieldInstances[63]++;
					currentField = 63;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingPutOrCall", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isInt(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingPutOrCall", "an int");
						formatOK = false;
					}
					break;
				
				case 316:
					fieldInstances[24]++;
					currentField = 24;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingStrikePrice", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingStrikePrice", "a float");
						formatOK = false;
					}
					break;
				
				case 317:
					fieldInstances[26]++;
					currentField = 26;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingOptAttribute", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 318:
					fieldInstances[45]++;
					currentField = 45;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingCurrency", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				// A failed int check breaks out at once. isLength is therefore only asked about
				// values that parsed as ints, and the bounds check is skipped for bad formats.
				case 362:
					fieldInstances[37]++;
					currentField = 37;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isInt(currentElement))
					{
						validator.reportFormat(currentElement, "EncodedUnderlyingIssuerLen", "an int");
						formatOK = false;
						break;
					}
					// Unlike the format check above it, the length check is gated on
					// bValidateBounds.
					if (bValidateBounds && !validator.isLength(currentElement))
					{
						validator.reportBounds(currentElement, "EncodedUnderlyingIssuerLen", "Length");
					}
					break;
				
				// The encoded data gets only the order check. Its size is not compared with the
				// preceding length field here.
				case 363:
					fieldInstances[38]++;
					currentField = 38;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "EncodedUnderlyingIssuer", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 364:
					fieldInstances[40]++;
					currentField = 40;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isInt(currentElement))
					{
						validator.reportFormat(currentElement, "EncodedUnderlyingSecurityDescLen", "an int");
						formatOK = false;
						break;
					}
					if (bValidateBounds && !validator.isLength(currentElement))
					{
						validator.reportBounds(currentElement, "EncodedUnderlyingSecurityDescLen", "Length");
					}
					break;
				
				case 365:
					fieldInstances[41]++;
					currentField = 41;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 435:
					fieldInstances[34]++;
					currentField = 34;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingCouponRate", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingCouponRate", "a float");
						formatOK = false;
					}
					break;
				
				case 436:
					fieldInstances[27]++;
					currentField = 27;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingContractMultiplier", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingContractMultiplier", "a float");
						formatOK = false;
					}
					break;
				
				// This count field leads into a nested group. When the count is an int and bounds
				// checking is on, it is also checked as a NumInGroup value. A failed bounds check
				// does not stop the nested walk; only a format failure does.
				case 457:
					fieldInstances[4]++;
					currentField = 4;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "NoUnderlyingSecurityAltID", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isInt(currentElement))
					{
						validator.reportFormat(currentElement, "NoUnderlyingSecurityAltID", "an int");
						formatOK = false;
					}
					else if (bValidateBounds && !validator.isNumInGroup(currentElement))
					{
						validator.reportBounds(currentElement, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
					// Validate the nested group and continue after it
					if (formatOK)
					{
						// The nested validator starts at the element after the count. Its return
						// value is taken as the last element it consumed, so the i++ at the bottom
						// of the loop lands on the first element after the sub-group. If the count
						// was not an int, the sub-group's elements are instead met by this loop,
						// where tags it does not recognize end this group.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
					}
					break;
				
				// Breaking right after a failed int check keeps getInt from being used on a value
				// that did not parse. The enum check then accepts 1 through 13, so 0 or 14 is
				// reported.
				case 462:
					fieldInstances[5]++;
					currentField = 5;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingProduct", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isInt(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingProduct", "an int");
						formatOK = false;
						break;
					}
					if (bValidateBounds && bValidateBounds)
					{
						int enumValue = currentElement.getInt();
						if (enumValue != 1 && enumValue != 2 && enumValue != 3 && enumValue != 4 && enumValue != 5 && enumValue != 6
								&& enumValue != 7 && enumValue != 8 && enumValue != 9 && enumValue != 10 && enumValue != 11 && enumValue != 12
								&& enumValue != 13)
						{
							validator.reportBounds(currentElement, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				
				case 463:
					fieldInstances[6]++;
					currentField = 6;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingCFICode", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				// Slot 10 places the maturity date after 313 (slot 9) and before 1213 (slot 11),
				// so month-year, date and time must come in that order.
				case 542:
					fieldInstances[10]++;
					currentField = 10;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingMaturityDate", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isLocalMktDate(currentElement))
					{
						validator.reportBounds(currentElement, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				
				case 592:
					fieldInstances[20]++;
					currentField = 20;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingCountryOfIssue", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 593:
					fieldInstances[21]++;
					currentField = 21;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 594:
					fieldInstances[22]++;
					currentField = 22;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingLocaleOfIssue", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 595:
					fieldInstances[19]++;
					currentField = 19;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingInstrRegistry", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				// Slot 8 sits between 310 (slot 7) and 313 (slot 9), so the subtype follows the
				// type.
				case 763:
					fieldInstances[8]++;
					currentField = 8;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingSecuritySubType", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				// Slot 50 falls between 973 and 974 (slots 48 and 49) and the price fields 882 to
				// 886 (slots 51 to 55).
				case 810:
					fieldInstances[50]++;
					currentField = 50;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingPx", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingPx", "a float");
						formatOK = false;
					}
					break;
				
				case 877:
					fieldInstances[42]++;
					currentField = 42;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingCPProgram", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 878:
					fieldInstances[43]++;
					currentField = 43;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingCPRegType", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 879:
					fieldInstances[46]++;
					currentField = 46;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingQty", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingQty", "a float");
						formatOK = false;
					}
					break;
				
				case 882:
					fieldInstances[51]++;
					currentField = 51;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingDirtyPrice", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingDirtyPrice", "a float");
						formatOK = false;
					}
					break;
				
				case 883:
					fieldInstances[52]++;
					currentField = 52;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingEndPrice", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingEndPrice", "a float");
						formatOK = false;
					}
					break;
				
				case 884:
					fieldInstances[53]++;
					currentField = 53;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingStartValue", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingStartValue", "a float");
						formatOK = false;
					}
					break;
				
				case 885:
					fieldInstances[54]++;
					currentField = 54;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingCurrentValue", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingCurrentValue", "a float");
						formatOK = false;
					}
					break;
				
				case 886:
					fieldInstances[55]++;
					currentField = 55;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingEndValue", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingEndValue", "a float");
						formatOK = false;
					}
					break;
				
				// This count uses the same pattern as 457: the int format gates the nested call,
				// while a NumInGroup failure is only reported.
				case 887:
					fieldInstances[56]++;
					currentField = 56;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "NoUnderlyingStips", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isInt(currentElement))
					{
						validator.reportFormat(currentElement, "NoUnderlyingStips", "an int");
						formatOK = false;
					}
					else if (bValidateBounds && !validator.isNumInGroup(currentElement))
					{
						validator.reportBounds(currentElement, "NoUnderlyingStips", "NumInGroup");
					}
					if (formatOK)
					{
						// Same resume rule as the 457 branch: the stipulations validator returns
						// the last index it used, and the loop's i++ moves past it.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
					}
					break;
				
				case 941:
					fieldInstances[25]++;
					currentField = 25;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingStrikeCurrency", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 972:
					fieldInstances[44]++;
					currentField = 44;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingAllocationPercent", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingAllocationPercent", "a float");
						formatOK = false;
					}
					break;
				
				case 973:
					fieldInstances[48]++;
					currentField = 48;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingCashAmount", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingCashAmount", "a float");
						formatOK = false;
					}
					break;
				
				case 974:
					fieldInstances[49]++;
					currentField = 49;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingCashType", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (bValidateBounds)
					{
						String myVal = currentElement.getValue();
						if (!myVal.equals("DIFF") && !myVal.equals("FIXED"))
						{
							validator.reportBounds(currentElement, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				
				// Only 2, 4 and 5 are accepted, so 1 or 3 is reported even though they parse as
				// ints. A non-int value breaks out before getInt.
				case 975:
					fieldInstances[47]++;
					currentField = 47;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingSettlementType", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isInt(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingSettlementType", "an int");
						formatOK = false;
						break;
					}
					if (bValidateBounds && bValidateBounds)
					{
						int enumValue = currentElement.getInt();
						if (enumValue != 2 && enumValue != 4 && enumValue != 5)
						{
							validator.reportBounds(currentElement, "UnderlyingSettlementType", "2,4,5");
						}
					}
					break;
				
				// 998 and 1424 accept the same unit codes. Matching is case-sensitive, so MMBTU is
				// reported while MMBtu passes.
				case 998:
					fieldInstances[28]++;
					currentField = 28;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingUnitOfMeasure", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (bValidateBounds)
					{
						String myVal = currentElement.getValue();
						if (!myVal.equals("Bbl") && !myVal.equals("Bcf") && !myVal.equals("Bu") && !myVal.equals("Gal")
								&& !myVal.equals("MMBtu") && !myVal.equals("MMbbl") && !myVal.equals("MWh")
								&& !myVal.equals("USD") && !myVal.equals("lbs") && !myVal.equals("oz_tr")
								&& !myVal.equals("t") && !myVal.equals("tn"))
						{
							validator.reportBounds(currentElement, "UnderlyingUnitOfMeasure",
									"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				
				// M alone is reported here because only Min and Mo are listed; D, H, S, Wk and Yr
				// are the other accepted codes.
				case 1000:
					fieldInstances[32]++;
					currentField = 32;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingTimeUnit", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (bValidateBounds)
					{
						String myVal = currentElement.getValue();
						if (!myVal.equals("D") && !myVal.equals("H") && !myVal.equals("Min") && !myVal.equals("Mo")
								&& !myVal.equals("S") && !myVal.equals("Wk") && !myVal.equals("Yr"))
						{
							validator.reportBounds(currentElement, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				
				case 1038:
					fieldInstances[60]++;
					currentField = 60;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingCapValue", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingCapValue", "a float");
						formatOK = false;
					}
					break;
				
				// Slot 62 follows 1058's slot 61, so 1058 then 1039 passes while 1039 then 1058 is
				// reported. After a nested sub-group, lastField still holds the count field's
				// slot, because the nested validator cannot change this method's locals.
				case 1039:
					fieldInstances[62]++;
					currentField = 62;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingSettlMethod", data[i - 1].tag);
						}
						lastField = currentField;
					}
					break;
				
				case 1044:
					fieldInstances[57]++;
					currentField = 57;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingAdjustedQuantity", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingAdjustedQuantity", "a float");
						formatOK = false;
					}
					break;
				
				case 1045:
					fieldInstances[58]++;
					currentField = 58;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingFXRate", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingFXRate", "a float");
						formatOK = false;
					}
					break;
				
				// Only D and M are accepted, and only when bounds checking is on.
				case 1046:
					fieldInstances[59]++;
					currentField = 59;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingFXRateCalc", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (bValidateBounds)
					{
						String myVal = currentElement.getValue();
						if (!myVal.equals("D") && !myVal.equals("M"))
						{
							validator.reportBounds(currentElement, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				
				// This is the third counted sub-group. An int count is checked against NumInGroup
				// and then handed to the parties validator, with the same resume rule as 457 and
				// 887.
				case 1058:
					fieldInstances[61]++;
					currentField = 61;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "NoUndlyInstrumentParties", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isInt(currentElement))
					{
						validator.reportFormat(currentElement, "NoUndlyInstrumentParties", "an int");
						formatOK = false;
					}
					else if (bValidateBounds && !validator.isNumInGroup(currentElement))
					{
						validator.reportBounds(currentElement, "NoUndlyInstrumentParties", "NumInGroup");
					}
					if (formatOK)
					{
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
					}
					break;
				
				// Slot 11 follows the maturity date. The TZTimeOnly format is checked even when
				// bounds checking is off.
				case 1213:
					fieldInstances[11]++;
					currentField = 11;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingMaturityTime", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isTZTimeOnly(currentElement))
					{
						validator.reportBounds(currentElement, "UnderlyingMaturityTime", "TZTimeOnly");
					}
					break;
				
				// Here 0 is a valid value, unlike the product enum; 3 or a negative value is
				// reported.
				case 1419:
					fieldInstances[33]++;
					currentField = 33;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingExerciseStyle", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isInt(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingExerciseStyle", "an int");
						formatOK = false;
						break;
					}
					if (bValidateBounds && bValidateBounds)
					{
						int enumValue = currentElement.getInt();
						if (enumValue != 0 && enumValue != 1 && enumValue != 2)
						{
							validator.reportBounds(currentElement, "UnderlyingExerciseStyle", "0,1,2");
						}
					}
					break;
				
				case 1423:
					fieldInstances[29]++;
					currentField = 29;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingUnitOfMeasureQty", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				
				// Slot 30 places this field after 1423 (slot 29) and before 1425 (slot 31), so the
				// unit-of-measure fields must keep that order.
				case 1424:
					fieldInstances[30]++;
					currentField = 30;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingPriceUnitOfMeasure", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (bValidateBounds)
					{
						String myVal = currentElement.getValue();
						if (!myVal.equals("Bbl") && !myVal.equals("Bcf") && !myVal.equals("Bu") && !myVal.equals("Gal")
								&& !myVal.equals("MMBtu") && !myVal.equals("MMbbl") && !myVal.equals("MWh")
								&& !myVal.equals("USD") && !myVal.equals("lbs") && !myVal.equals("oz_tr")
								&& !myVal.equals("t") && !myVal.equals("tn"))
						{
							validator.reportBounds(currentElement, "UnderlyingPriceUnitOfMeasure",
									"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				
				case 1425:
					fieldInstances[31]++;
					currentField = 31;
					if (bValidateRepeatingFieldOrder)
					{
						if (lastField >= currentField || !processedDelimiter)
						{
							validator.reportRepeatingGroup(currentElement, "UnderlyingPriceUnitOfMeasureQty", data[i - 1].tag);
						}
						lastField = currentField;
					}
					if (!validator.isFloat(currentElement))
					{
						validator.reportFormat(currentElement, "UnderlyingPriceUnitOfMeasureQty", "a float");
						formatOK = false;
					}
					break;
				
				default:
					// Unknown fields end the group unless they are user defined fields inside the range
					if (i >= end || !s_fpp.isUserDefinedField(tag))
					{
						// Leaving the loop here leaves i on the stopping element, which is why the
						// method returns i - 1. A user-defined tag at or past end also stops the
						// group. One before end is skipped by the normal i++ without being counted
						// or order-checked.
						break fieldLoop;
					}
					break;
			}
			// Every branch that ends with a plain break reaches this line, including the
			// nested-group branches, so i always moves past the element just handled.
			i++;
		}
	
		// A mismatch is reported against the count element. For example, a count of 3 with only
		// two 311 tags gives reportRepeatingGroupCount(countElement, 3, 2). This comparison runs
		// whatever the bounds and order settings are.
		if (numGroupsFound != calculatedFieldCount)
		{
			validator.reportRepeatingGroupCount(data[start - 1], calculatedFieldCount, numGroupsFound);
		}
		// i points at the element that ended the loop, either tag 0 or an unrecognized tag, so i -
		// 1 is the last element of this group. With start 10 and a stop at index 16, the caller
		// gets 15 and resumes after it.
		return i - 1;
	}
	
	static
	{
		// Looked up once by protocol name when the class loads. The result is cast to the FIX
		// processor type because isUserDefinedField is called on it.
		s_fpp = (FIXProtocolProcessor) (Object) ProtocolProcessor.getInstance("FIX_50SP1");
	}
	
}
