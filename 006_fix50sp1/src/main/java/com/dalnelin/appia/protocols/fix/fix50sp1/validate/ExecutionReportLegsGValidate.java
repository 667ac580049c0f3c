/*
 * Validates one repeating group of trade legs in a parsed FIX 5.0 SP1 execution report, where the
 * message is held as a flat array of DataElement objects. The static validate method walks the
 * elements starting from the first field after the group's count field. For each tag it checks
 * where the field sits within a leg, whether its value parses, and whether the value is allowed.
 * It reports each problem through the FixFieldValidator passed in and keeps scanning rather than
 * stopping. When it meets a nested count field it hands the following elements to another group
 * validator and resumes after the offset that validator returns. At the end it compares the number
 * of legs seen with the declared count and returns the offset of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; all work happens in the static validate method, and the only shared
 * state is the protocol processor looked up once when the class loads.
 */
public class ExecutionReportLegsGValidate {
	/**
	 * Used by the scan only to ask whether a tag that is not part of this group is a user-defined
	 * field, which decides whether that tag is stepped over or ends the group.
	 */
	private static final FIXProtocolProcessor s_fpp;

	static {
		// Runs once at class load; the cast requires the processor registered under FIX_50SP1 to
		// be a FIXProtocolProcessor, otherwise loading the class throws ClassCastException.
		s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	}

	/**
	 * p_ofs must index the first element after the group's count field, because the count is read
	 * from p_ofs - 1, and p_end is consulted only when deciding whether to step over user-defined
	 * tags. The result is the index of the last element belonging to the group, one before the
	 * element that stopped the scan, so a caller's own increment lands on the next unread field;
	 * the nested validators called below follow the same convention.
	 */
	public static int validate(FixFieldValidator p_fv, int p_ofs, int p_end) {
		FIXParserData pd = p_fv.pd;
		// The bounds switch gates the value-list checks and the count and length range checks;
		// date, time, month-year and format checks run whatever its setting.
		boolean isValidateBounds = p_fv.isValidateBounds;
		boolean isValidateRequired = p_fv.isValidateRequired;
		boolean isValidateCalculatedValues = p_fv.isValidateCalculatedValues;
		// With order checking off, numInstances is never advanced by a field, so no order reports
		// are made; only tag 600 still resets it.
		boolean isValidateRepeatingFieldOrder = p_fv.isValidateRepeatingFieldOrder;
		// The fixed slot of the current tag within one leg, with 0 for the delimiter tag 600;
		// slots follow the group's field order, not tag numbers.
		int fieldPosition = 0;
		// One counter per slot, sized for slots 0 through 73; every recognised tag increments its
		// own slot.
		int[] fieldInstances = new int[74];
		// Holds the slot of the last field accepted in the current leg when order checking is on;
		// the next field must have a strictly higher slot, and tag 600 resets it to 0.
		int numInstances = 0;
		// Stays false until the first tag 600 is seen, so any other group field that appears
		// before the first delimiter is reported as out of order.
		boolean delimiterFound = false;
		// Cleared when the current field fails a format check and set again at the bottom of every
		// iteration, so it describes only the field just handled; it decides whether a nested
		// group is descended into.
		boolean formatOK = true;
		int fieldIndicatorOfs = p_ofs - 1;
		// The group's own fields, any nested groups' fields and whatever follows the group all
		// live in this one array, addressed by offset.
		DataElement[] dataElements = pd.getData();
		// The count field's integer value, compared with groupsFound once the scan ends.
		int declaredGroups = dataElements[fieldIndicatorOfs].getInt();
		int groupsFound = 0;

		// Scan the group's fields until the end tag or a field that does not belong to the group
		scan:
		while(true) {
			// Each iteration examines exactly one element; the switch either accepts it as part of
			// the group, possibly consuming a nested group after it, or ends the scan.
			DataElement e = dataElements[p_ofs];
			boolean ret;
			String value;
			switch(e.tag) {
			// A tag of 0 ends the group unconditionally, and p_ofs is left pointing at it, so the
			// returned offset is the element just before it.
			case 0:
				break scan;
			// Every field case follows the same pattern: bump the slot counter, then, if order
			// checking is on, report the field when its slot is not above the last slot seen in
			// this leg or when no delimiter has appeared yet. Example: after tag 249 (slot 13),
			// tag 248 (slot 12) gives 13 >= 12 and is reported. The slot is recorded even when the
			// field was reported, so later fields are compared against it.
			case 248:
				++fieldInstances[12];
				fieldPosition = 12;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						// The element before this one is passed for context; for the group's first
						// element that is the count field, and after a nested group it is that
						// nested group's last element.
						p_fv.reportRepeatingGroup(e, "LegCouponPaymentDate", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				// Date checks run whether or not bounds validation is on, and a failure is
				// reported as a bounds problem, so formatOK stays set.
				ret = p_fv.isLocalMktDate(e);
				if (!ret) {
					p_fv.reportBounds(e, "LegCouponPaymentDate", "LocalMktDate");
				}
				break;
			case 249:
				++fieldInstances[13];
				fieldPosition = 13;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegIssueDate", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isLocalMktDate(e);
				if (!ret) {
					p_fv.reportBounds(e, "LegIssueDate", "LocalMktDate");
				}
				break;
			case 250:
				++fieldInstances[14];
				fieldPosition = 14;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegRepoCollateralSecurityType", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				// A failed int parse clears formatOK for this iteration only; this tag has no
				// value list, so the format is all that is checked.
				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegRepoCollateralSecurityType", "an int");
					formatOK = false;
				}
				break;
			case 251:
				++fieldInstances[15];
				fieldPosition = 15;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegRepurchaseTerm", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegRepurchaseTerm", "an int");
					formatOK = false;
				}
				break;
			case 252:
				++fieldInstances[16];
				fieldPosition = 16;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegRepurchaseRate", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				// Float fields get only a format check, with no range or value list, and a failure
				// clears formatOK.
				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegRepurchaseRate", "a float");
					formatOK = false;
				}
				break;
			case 253:
				++fieldInstances[17];
				fieldPosition = 17;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegFactor", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegFactor", "a float");
					formatOK = false;
				}
				break;
			case 254:
				// Tag 254 takes slot 23 while tag 257 below takes slot 18, so slot order and tag
				// order differ. A leg that carries 254 before 257 is reported, because 23 >= 18.
				++fieldInstances[23];
				fieldPosition = 23;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegRedemptionDate", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isLocalMktDate(e);
				if (!ret) {
					p_fv.reportBounds(e, "LegRedemptionDate", "LocalMktDate");
				}
				break;
			// For this tag only the position within the leg is checked; its content is never
			// examined.
			case 257:
				++fieldInstances[18];
				fieldPosition = 18;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegCreditRating", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 556:
				++fieldInstances[44];
				fieldPosition = 44;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegCurrency", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 564:
				++fieldInstances[58];
				fieldPosition = 58;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegPositionEffect", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				// Value-list checks on text fields run only with bounds validation on, and the
				// comparison is exact and case-sensitive. For example, "c" is reported even though
				// "C" is accepted.
				if (isValidateBounds) {
					value = e.getValue();
					if (!value.equals("C") && !value.equals("D") && !value.equals("F") && !value.equals("N") && !value.equals("O") && !value.equals("R")) {
						p_fv.reportBounds(e, "LegPositionEffect", "C,D,F,N,O,R");
					}
				}
				break;
			case 565:
				++fieldInstances[59];
				fieldPosition = 59;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegCoveredOrUncovered", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegCoveredOrUncovered", "an int");
					formatOK = false;
				} else if (isValidateBounds && isValidateBounds) {
					int ii = e.getInt();
					if (ii != 0 && ii != 1) {
						p_fv.reportBounds(e, "LegCoveredOrUncovered", "0,1");
					}
				}
				break;
			case 566:
				++fieldInstances[51];
				fieldPosition = 51;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegPrice", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegPrice", "a float");
					formatOK = false;
				}
				break;
			case 587:
				++fieldInstances[62];
				fieldPosition = 62;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegSettlType", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				if (isValidateBounds) {
					value = e.getValue();
					// A single-character code list; "10" or "A" fails every comparison and is
					// reported with the full accepted list.
					if (!value.equals("0") && !value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("B") && !value.equals("C")) {
						p_fv.reportBounds(e, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
					}
				}
				break;
			case 588:
				++fieldInstances[63];
				fieldPosition = 63;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegSettlDate", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isLocalMktDate(e);
				if (!ret) {
					p_fv.reportBounds(e, "LegSettlDate", "LocalMktDate");
				}
				break;
			case 596:
				++fieldInstances[20];
				fieldPosition = 20;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegCountryOfIssue", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 597:
				++fieldInstances[21];
				fieldPosition = 21;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegStateOrProvinceOfIssue", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 598:
				++fieldInstances[22];
				fieldPosition = 22;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegLocaleOfIssue", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 599:
				++fieldInstances[19];
				fieldPosition = 19;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegInstrRegistry", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			// Tag 600 starts a new leg: order tracking restarts at slot 0 and the leg is counted.
			// It is never reported for order and its value is not checked, so two 600 tags in a
			// row simply count as two legs.
			case 600:
				++fieldInstances[0];
				fieldPosition = 0;
				// The reset happens even when order checking is off, which keeps numInstances at 0
				// in that mode.
				numInstances = 0;
				++groupsFound;
				delimiterFound = true;
				break;
			case 601:
				++fieldInstances[1];
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					// Slot 1 is the lowest slot a non-delimiter field can take, so this field is
					// accepted only directly after tag 600 (numInstances 0) or after nothing but
					// user-defined tags.
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegSymbolSfx", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				if (isValidateBounds) {
					value = e.getValue();
					if (!value.equals("CD") && !value.equals("WI")) {
						p_fv.reportBounds(e, "LegSymbolSfx", "CD,WI");
					}
				}
				break;
			case 602:
				++fieldInstances[2];
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegSecurityID", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 603:
				++fieldInstances[3];
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegSecurityIDSource", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				if (isValidateBounds) {
					value = e.getValue();
					// The accepted codes are single characters only; a multi-character value fails
					// every comparison.
					if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M")) {
						p_fv.reportBounds(e, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;
			case 604:
				++fieldInstances[4];
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "NoLegSecurityAltID", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				// The count is format-checked first, and only a value that parses as an int lets
				// the nested validator run. A count that parses but fails isNumInGroup is reported
				// and still descended into.
				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "NoLegSecurityAltID", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					ret = p_fv.isNumInGroup(e);
					if (!ret) {
						p_fv.reportBounds(e, "NoLegSecurityAltID", "NumInGroup");
					}
				}

				if (formatOK) {
					// The nested validator starts at the element after the count and returns the
					// index of the last element it consumed, so the ++p_ofs at the loop bottom
					// moves onto the next field of this leg. If the count failed to parse, the
					// nested entries stay here and meet the default branch, which ends this group
					// unless they are user-defined tags.
					p_ofs = InstrumentLegBLegSecurityAltIDGValidate.validate(p_fv, p_ofs + 1, p_end);
				}
				break;
			case 607:
				++fieldInstances[5];
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegProduct", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegProduct", "an int");
					formatOK = false;
				} else if (isValidateBounds && isValidateBounds) {
					int ii = e.getInt();
					// Accepted values are the contiguous range 1 through 13, written out as
					// separate comparisons; 0 or 14 is reported.
					if (ii != 1 && ii != 2 && ii != 3 && ii != 4 && ii != 5 && ii != 6 && ii != 7 && ii != 8 && ii != 9 && ii != 10 && ii != 11 && ii != 12 && ii != 13) {
						p_fv.reportBounds(e, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
				break;
			case 608:
				++fieldInstances[6];
				fieldPosition = 6;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegCFICode", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 609:
				++fieldInstances[7];
				fieldPosition = 7;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegSecurityType", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				if (isValidateBounds) {
					value = e.getValue();
					// Exact string matches against a fixed list of security type codes; the list
					// includes "?" as an ordinary accepted value.
					if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
						p_fv.reportBounds(e, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				break;
			case 610:
				++fieldInstances[9];
				fieldPosition = 9;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegMaturityMonthYear", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				// A value that does not parse as a month-year is reported as a bounds problem
				// rather than a format problem, so a nested group would not be blocked by it.
				ret = p_fv.isMonthYear(e);
				if (!ret) {
					p_fv.reportBounds(e, "LegMaturityMonthYear", "MonthYear");
				}
				break;
			case 611:
				++fieldInstances[10];
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegMaturityDate", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isLocalMktDate(e);
				if (!ret) {
					p_fv.reportBounds(e, "LegMaturityDate", "LocalMktDate");
				}
				break;
			case 612:
				++fieldInstances[24];
				fieldPosition = 24;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegStrikePrice", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegStrikePrice", "a float");
					formatOK = false;
				}
				break;
			case 613:
				++fieldInstances[26];
				fieldPosition = 26;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegOptAttribute", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 614:
				++fieldInstances[27];
				fieldPosition = 27;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegContractMultiplier", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegContractMultiplier", "a float");
					formatOK = false;
				}
				break;
			case 615:
				++fieldInstances[34];
				fieldPosition = 34;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegCouponRate", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegCouponRate", "a float");
					formatOK = false;
				}
				break;
			case 616:
				++fieldInstances[35];
				fieldPosition = 35;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegSecurityExchange", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 617:
				++fieldInstances[36];
				fieldPosition = 36;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegIssuer", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				// This text field is checked only for its position, which sits between
				// LegSecurityExchange (slot 35) and EncodedLegIssuerLen (slot 37).
				break;
			case 618:
				++fieldInstances[37];
				fieldPosition = 37;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "EncodedLegIssuerLen", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "EncodedLegIssuerLen", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					// With bounds validation on, a length field that parses as an int is further
					// checked with isLength and reported as a bounds problem on failure.
					ret = p_fv.isLength(e);
					if (!ret) {
						p_fv.reportBounds(e, "EncodedLegIssuerLen", "Length");
					}
				}
				break;
			case 619:
				++fieldInstances[38];
				fieldPosition = 38;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "EncodedLegIssuer", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				// The encoded field is checked only for position; slot 38 places it right after
				// its length field at slot 37.
				break;
			case 620:
				++fieldInstances[39];
				fieldPosition = 39;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegSecurityDesc", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 621:
				++fieldInstances[40];
				fieldPosition = 40;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "EncodedLegSecurityDescLen", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "EncodedLegSecurityDescLen", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					ret = p_fv.isLength(e);
					if (!ret) {
						p_fv.reportBounds(e, "EncodedLegSecurityDescLen", "Length");
					}
				}
				break;
			case 622:
				++fieldInstances[41];
				fieldPosition = 41;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "EncodedLegSecurityDesc", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 623:
				++fieldInstances[42];
				fieldPosition = 42;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegRatioQty", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegRatioQty", "a float");
					formatOK = false;
				}
				break;
			case 624:
				++fieldInstances[43];
				fieldPosition = 43;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegSide", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				if (isValidateBounds) {
					value = e.getValue();
					// Sixteen single-character codes, digits 1 to 9 and letters A to G; "0" and
					// "H" are both reported.
					if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")) {
						p_fv.reportBounds(e, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				}
				break;
			case 637:
				++fieldInstances[64];
				fieldPosition = 64;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegLastPx", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegLastPx", "a float");
					formatOK = false;
				}
				break;
			case 654:
				++fieldInstances[61];
				fieldPosition = 61;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegRefID", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 670:
				++fieldInstances[57];
				fieldPosition = 57;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "NoLegAllocs", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "NoLegAllocs", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					ret = p_fv.isNumInGroup(e);
					if (!ret) {
						p_fv.reportBounds(e, "NoLegAllocs", "NumInGroup");
					}
				}

				if (formatOK) {
					// Same descent rule as the other nested counts: the leg-allocations group is
					// validated from the following element only when this count parsed as an int,
					// and the returned offset becomes the current position.
					p_ofs = ExecutionReportLegsGLegAllocsGValidate.validate(p_fv, p_ofs + 1, p_end);
				}
				break;
			case 675:
				++fieldInstances[65];
				fieldPosition = 65;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegSettlCurrency", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 683:
				++fieldInstances[55];
				fieldPosition = 55;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "NoLegStipulations", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "NoLegStipulations", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					ret = p_fv.isNumInGroup(e);
					if (!ret) {
						p_fv.reportBounds(e, "NoLegStipulations", "NumInGroup");
					}
				}

				if (formatOK) {
					// The leg stipulations group is validated in place, and control returns here
					// on the last element that group claimed.
					p_ofs = LegStipulationsBLegStipulationsGValidate.validate(p_fv, p_ofs + 1, p_end);
				}
				break;
			case 685:
				++fieldInstances[53];
				fieldPosition = 53;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegOrderQty", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegOrderQty", "a float");
					formatOK = false;
				}
				break;
			case 687:
				++fieldInstances[52];
				fieldPosition = 52;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegQty", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegQty", "a float");
					formatOK = false;
				}
				break;
			case 690:
				++fieldInstances[54];
				fieldPosition = 54;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegSwapType", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegSwapType", "an int");
					formatOK = false;
				} else if (isValidateBounds && isValidateBounds) {
					int ii = e.getInt();
					// The accepted set skips 3, so a value of 3 parses as an int but is reported
					// as out of bounds.
					if (ii != 1 && ii != 2 && ii != 4 && ii != 5) {
						p_fv.reportBounds(e, "LegSwapType", "1,2,4,5");
					}
				}
				break;
			case 739:
				++fieldInstances[46];
				fieldPosition = 46;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegDatedDate", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isLocalMktDate(e);
				if (!ret) {
					p_fv.reportBounds(e, "LegDatedDate", "LocalMktDate");
				}
				break;
			case 740:
				++fieldInstances[45];
				fieldPosition = 45;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegPool", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 764:
				// Tag 764 takes slot 8, between LegSecurityType (slot 7) and LegMaturityMonthYear
				// (slot 9), so it must follow the first and precede the second within a leg.
				++fieldInstances[8];
				fieldPosition = 8;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegSecuritySubType", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 942:
				++fieldInstances[25];
				fieldPosition = 25;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegStrikeCurrency", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 948:
				++fieldInstances[60];
				fieldPosition = 60;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "NoNested3PartyIDs", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "NoNested3PartyIDs", "an int");
					formatOK = false;
				} else if (isValidateBounds) {
					ret = p_fv.isNumInGroup(e);
					if (!ret) {
						p_fv.reportBounds(e, "NoNested3PartyIDs", "NumInGroup");
					}
				}

				if (formatOK) {
					// The third-level parties group is consumed by its own validator when the
					// count parsed, then the scan resumes with the next field of this leg.
					p_ofs = NestedParties3BNested3PartyIDsGValidate.validate(p_fv, p_ofs + 1, p_end);
				}
				break;
			case 955:
				++fieldInstances[47];
				fieldPosition = 47;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegContractSettlMonth", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isMonthYear(e);
				if (!ret) {
					p_fv.reportBounds(e, "LegContractSettlMonth", "MonthYear");
				}
				break;
			case 956:
				++fieldInstances[48];
				fieldPosition = 48;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegInterestAccrualDate", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isLocalMktDate(e);
				if (!ret) {
					p_fv.reportBounds(e, "LegInterestAccrualDate", "LocalMktDate");
				}
				break;
			case 999:
				++fieldInstances[28];
				fieldPosition = 28;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegUnitOfMeasure", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				if (isValidateBounds) {
					value = e.getValue();
					// The match is case-sensitive, so "bbl" is reported while "Bbl" and "MMbbl"
					// are distinct accepted codes.
					if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
						p_fv.reportBounds(e, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			case 1001:
				++fieldInstances[32];
				fieldPosition = 32;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegTimeUnit", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				if (isValidateBounds) {
					value = e.getValue();
					// Whole-string matching makes "Min" and "Mo" separate codes, and a bare "M" is
					// reported.
					if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
						p_fv.reportBounds(e, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
			case 1017:
				++fieldInstances[50];
				fieldPosition = 50;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegOptionRatio", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegOptionRatio", "a float");
					formatOK = false;
				}
				break;
			case 1073:
				++fieldInstances[66];
				fieldPosition = 66;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegLastForwardPoints", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegLastForwardPoints", "a float");
					formatOK = false;
				}
				break;
			case 1074:
				++fieldInstances[67];
				fieldPosition = 67;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegCalculatedCcyLastQty", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegCalculatedCcyLastQty", "a float");
					formatOK = false;
				}
				break;
			case 1075:
				++fieldInstances[68];
				fieldPosition = 68;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegGrossTradeAmt", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegGrossTradeAmt", "a float");
					formatOK = false;
				}
				break;
			case 1212:
				++fieldInstances[11];
				fieldPosition = 11;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegMaturityTime", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				// The time check runs whatever the bounds setting, and a failure is reported as a
				// bounds problem.
				ret = p_fv.isTZTimeOnly(e);
				if (!ret) {
					p_fv.reportBounds(e, "LegMaturityTime", "TZTimeOnly");
				}
				break;
			case 1224:
				++fieldInstances[29];
				fieldPosition = 29;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegUnitOfMeasureQty", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
			case 1358:
				++fieldInstances[49];
				fieldPosition = 49;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegPutOrCall", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				// Only the int format is checked here; any integer value passes.
				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegPutOrCall", "an int");
					formatOK = false;
				}
				break;
			case 1366:
				++fieldInstances[56];
				fieldPosition = 56;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegAllocID", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}
				break;
			case 1379:
				++fieldInstances[69];
				fieldPosition = 69;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegVolatility", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegVolatility", "a float");
					formatOK = false;
				}
				break;
			case 1381:
				++fieldInstances[70];
				fieldPosition = 70;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegDividendYield", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegDividendYield", "a float");
					formatOK = false;
				}
				break;
			case 1383:
				++fieldInstances[71];
				fieldPosition = 71;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegCurrencyRatio", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegCurrencyRatio", "a float");
					formatOK = false;
				}
				break;
			case 1384:
				++fieldInstances[72];
				fieldPosition = 72;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegExecInst", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				// A failure to parse as multiple character values is reported as a bounds problem
				// and leaves formatOK set.
				ret = p_fv.isMultipleCharValue(e);
				if (!ret) {
					p_fv.reportBounds(e, "LegExecInst", "MultipleCharValue");
				}
				break;
			case 1418:
				++fieldInstances[73];
				// Slot 73 is the highest slot and the last index of the 74-entry counter array, so
				// any field of the same leg that follows this one is reported as out of order.
				fieldPosition = 73;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegLastQty", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegLastQty", "a float");
					formatOK = false;
				}
				break;
			case 1420:
				++fieldInstances[33];
				fieldPosition = 33;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegExerciseStyle", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isInt(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegExerciseStyle", "an int");
					formatOK = false;
				} else if (isValidateBounds && isValidateBounds) {
					int ii = e.getInt();
					if (ii != 0 && ii != 1 && ii != 2) {
						p_fv.reportBounds(e, "LegExerciseStyle", "0,1,2");
					}
				}
				break;
			case 1421:
				++fieldInstances[30];
				fieldPosition = 30;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegPriceUnitOfMeasure", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				if (isValidateBounds) {
					value = e.getValue();
					// Same code list and case-sensitive matching as tag 999 above.
					if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
						p_fv.reportBounds(e, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			case 1422:
				++fieldInstances[31];
				fieldPosition = 31;
				if (isValidateRepeatingFieldOrder) {
					if (numInstances >= fieldPosition || !delimiterFound) {
						p_fv.reportRepeatingGroup(e, "LegPriceUnitOfMeasureQty", dataElements[p_ofs - 1].tag);
					}

					numInstances = fieldPosition;
				}

				ret = p_fv.isFloat(e);
				if (!ret) {
					p_fv.reportFormat(e, "LegPriceUnitOfMeasureQty", "a float");
					formatOK = false;
				}
				break;
			default:
				// A tag outside this group ends the scan unless s_fpp marks it user-defined and
				// p_ofs is still before p_end. Such tags are stepped over with no checks and leave
				// numInstances unchanged. At or past p_end even a user-defined tag stops the scan,
				// and p_ofs stays on it.
				if (p_ofs >= p_end || !s_fpp.isUserDefinedField(e.tag)) {
					break scan;
				}
				break;
			}

			// Moves past the element just handled; after a nested validator this lands one past
			// that validator's last consumed element.
			++p_ofs;
			// Restored here so that a format failure in one field never blocks a nested group that
			// appears later.
			formatOK = true;
		}

		// The check runs however the scan ended. For a count field of 3 with only two 600 tags
		// seen, the values reported are 3 and 2. Legs beyond the declared count are reported the
		// same way.
		if (groupsFound != declaredGroups) {
			p_fv.reportRepeatingGroupCount(dataElements[fieldIndicatorOfs], declaredGroups, groupsFound);
		}

		// p_ofs points at the element that stopped the scan, so one is subtracted to return the
		// group's last element, matching what the nested validators return.
		return p_ofs - 1;
	}
}
