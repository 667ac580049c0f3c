/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP1 message. It
 * walks the parser's flat element array from a given index and reports every fault through the
 * FixFieldValidator it is handed. The validate method reads the declared instance count from the
 * element just before the start, then visits elements one by one. A delimiter field opens each
 * instance, and every known member is checked for its position within the instance, for its type
 * and, where a list exists, for its allowed values. Three nested count fields hand the following
 * elements to other group validators, which return the index where they stopped. The scan ends at
 * a zero tag or at the first field that does not belong; the delimiters seen are compared with the
 * declared count, and the index just before the stopping element is returned so the caller's loop
 * resumes on it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has only a static method and one static lookup field, so all per-call state lives in the locals
 * of validate.
 */
public class ExecutionAcknowledgementUnderlyingsGValidate {

	/**
	 * Looked up once when the class is initialised and used only in the default branch, to ask
	 * whether an unlisted tag is a user-defined field. The cast requires getInstance to return a
	 * FIXProtocolProcessor for this key; any other type makes class initialisation throw.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_50SP1");

	/**
	 * startTag is an index into the parser's element array, not a FIX tag number: data[startTag -
	 * 1] must hold the group's count field and data[startTag] the first element to inspect. endTag
	 * is also an index, used only to decide whether unknown user-defined fields may be skipped.
	 * Returns the index just before the element that stopped the scan.
	 */
	public static int validate(FixFieldValidator v, int startTag, int endTag) {

		//locals
		int tag;
		// tagPosition is the fixed slot of the current field in the required order of one
		// instance: 0 for the delimiter and 1 to 63 for members. A field passes the order check
		// only if its slot is strictly greater than the slot of the previous field in the same
		// instance, so both repeats and backward moves are flagged.
		int tagPosition = 0;
		// Slot of the previous field in the current instance; the delimiter resets it to 0, which
		// is below every member slot.
		int lastTagPosition = 0;
		// Reset for every element and cleared when a type check fails. A cleared flag is what
		// keeps the nested group validators from being called on a count that is not an int.
		boolean formatOK = true;
		// Stays false until the first delimiter (tag 311) is seen. Until then every member field
		// fails the order check, because each instance must open with the delimiter.
		boolean hasDelim = false;		
		// One counter per slot, indexed by tagPosition, so the array needs at least 64 entries for
		// the highest slot, 63. counts[0] counts delimiters, and that number of instances is
		// compared with the declared group count at the end.
		int[] counts = new int[64];
		int grpCnt = 0;		
		boolean rangeCheck, requiredCheck,  calcCheck, orderCheck;

		//locals from v
		FIXParserData pd = v.pd;
		// The validator's switches are copied once per call. rangeCheck gates the allowed-value
		// lists and the Length and NumInGroup checks; orderCheck gates the slot ordering check.
		// Type checks and the date, time and month-year format checks run whatever these are set
		// to.
		rangeCheck = v.isValidateBounds;
		requiredCheck = v.isValidateRequired;
		calcCheck = v.isValidateCalculatedValues;
		orderCheck = v.isValidateRepeatingFieldOrder;
		
		//setup data arrays
		DataElement data [] = pd.getData();
		DataElement de;
		
		//Get Group Count
		tag = startTag - 1;
		// The count field sits immediately before the first member, and getInt gives the number of
		// instances the sender declared. For example, a count of 2 followed by exactly two
		// delimiters produces no count report after the loop.
		grpCnt = data[tag].getInt();
			

		// Here tag is an index into data, while de.tag is the FIX tag number of the element at
		// that index. The loop has no bound of its own and ends only through break loop, so it
		// depends on a zero tag or a non-member field to stop. Nested calls may move tag forward
		// past whole sub-groups.
		loop: for (tag = startTag; true; tag++) {
			de = data[tag];
			formatOK = true;
			switch(de.tag) {
			// An element whose tag is 0 is treated as the end of the parsed data, and the scan
			// stops at this index.
			case 0:
				break loop;
			// Begin Field List
			case 309: // UnderlyingSecurityID

				//custom - private/fixed tag order for this group/repeating tag
				counts[2]++;
				// Slot 2. The order check works the same way for every member. After a delimiter,
				// 312 (slot 1) and then 309 (slot 2) pass because 2 > 1. A second 309 without a
				// new delimiter has lastTagPosition 2 >= 2 and is reported, with data[tag - 1].tag
				// naming the element just before it.
				tagPosition = 2;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingSecurityID",
								data[tag - 1].tag);
					}
					// Updated even after a reported fault, so the next field is compared with this
					// one rather than with the last well-ordered field.
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 462: // UnderlyingProduct

				//custom - private/fixed tag order for this group/repeating tag
				counts[5]++;
				// Slot 5, after the alternate-ID count at slot 4 and before the CFI code at slot
				// 6.
				tagPosition = 5;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingProduct",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isInt(de)) {
					v.reportFormat(de, "UnderlyingProduct", "an int");
					formatOK = false;
					// This break leaves the switch, which skips the allowed-value check; the
					// element has still been counted and its slot recorded.
					break;
				}

				//validate valid values
				if (rangeCheck) {
				if (rangeCheck) {
					// Runs only after isInt has accepted the value. The value must be one of the
					// integers 1 to 13; for example, 0 or 14 is passed to reportBounds along with
					// the allowed list as text.
					int val = de.getInt();
					if (val != 1
							&& val != 2
							&& val != 3
							&& val != 4
							&& val != 5
							&& val != 6
							&& val != 7
							&& val != 8
							&& val != 9
							&& val != 10
							&& val != 11
							&& val != 12
							&& val != 13
					) {
						// report invalid value
						v.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
				}


				break;

			case 463: // UnderlyingCFICode

				//custom - private/fixed tag order for this group/repeating tag
				counts[6]++;
				// Slot 6, between the product at slot 5 and the security type at slot 7. Only its
				// position is checked.
				tagPosition = 6;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingCFICode",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 310: // UnderlyingSecurityType

				//custom - private/fixed tag order for this group/repeating tag
				counts[7]++;
				// Slot 7. Unlike the int-typed fields, this one has no type check; it goes
				// straight to the list below when rangeCheck is on.
				tagPosition = 7;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingSecurityType",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate valid values
				if (rangeCheck) {
					// Compared with equals against a fixed list of codes, so matching is exact and
					// case-sensitive: a lower-case form of a listed code is reported, along with
					// the full list.
					String val = de.getValue();
					if (!(	val.equals("?")
							|| val.equals("ABS")
							|| val.equals("AMENDED")
							|| val.equals("AN")
							|| val.equals("BA")
							|| val.equals("BDN")
							|| val.equals("BN")
							|| val.equals("BOX")
							|| val.equals("BRADY")
							|| val.equals("BRIDGE")
							|| val.equals("BUYSELL")
							|| val.equals("CAMM")
							|| val.equals("CAN")
							|| val.equals("CASH")
							|| val.equals("CB")
							|| val.equals("CD")
							|| val.equals("CDS")
							|| val.equals("CL")
							|| val.equals("CMB")
							|| val.equals("CMBS")
							|| val.equals("CMO")
							|| val.equals("COFO")
							|| val.equals("COFP")
							|| val.equals("CORP")
							|| val.equals("CP")
							|| val.equals("CPP")
							|| val.equals("CS")
							|| val.equals("CTB")
							|| val.equals("DEFLTED")
							|| val.equals("DINP")
							|| val.equals("DN")
							|| val.equals("DUAL")
							|| val.equals("EUCD")
							|| val.equals("EUCORP")
							|| val.equals("EUCP")
							|| val.equals("EUFRN")
							|| val.equals("EUSOV")
							|| val.equals("EUSUPRA")
							|| val.equals("FAC")
							|| val.equals("FADN")
							|| val.equals("FOR")
							|| val.equals("FORWARD")
							|| val.equals("FRN")
							|| val.equals("FUT")
							|| val.equals("GO")
							|| val.equals("IET")
							|| val.equals("IRS")
							|| val.equals("LOFC")
							|| val.equals("LQN")
							|| val.equals("MATURED")
							|| val.equals("MBS")
							|| val.equals("MF")
							|| val.equals("MIO")
							|| val.equals("MLEG")
							|| val.equals("MPO")
							|| val.equals("MPP")
							|| val.equals("MPT")
							|| val.equals("MT")
							|| val.equals("MTN")
							|| val.equals("NONE")
							|| val.equals("ONITE")
							|| val.equals("OOC")
							|| val.equals("OOF")
							|| val.equals("OOP")
							|| val.equals("OPT")
							|| val.equals("PEF")
							|| val.equals("PFAND")
							|| val.equals("PN")
							|| val.equals("PROV")
							|| val.equals("PS")
							|| val.equals("PZFJ")
							|| val.equals("RAN")
							|| val.equals("REPLACD")
							|| val.equals("REPO")
							|| val.equals("RETIRED")
							|| val.equals("REV")
							|| val.equals("RVLV")
							|| val.equals("RVLVTRM")
							|| val.equals("SECLOAN")
							|| val.equals("SECPLEDGE")
							|| val.equals("SLQN")
							|| val.equals("SPCLA")
							|| val.equals("SPCLO")
							|| val.equals("SPCLT")
							|| val.equals("STN")
							|| val.equals("STRUCT")
							|| val.equals("SUPRA")
							|| val.equals("SWING")
							|| val.equals("TAN")
							|| val.equals("TAXA")
							|| val.equals("TB")
							|| val.equals("TBA")
							|| val.equals("TBILL")
							|| val.equals("TBOND")
							|| val.equals("TCAL")
							|| val.equals("TD")
							|| val.equals("TECP")
							|| val.equals("TERM")
							|| val.equals("TINT")
							|| val.equals("TIPS")
							|| val.equals("TLQN")
							|| val.equals("TMCP")
							|| val.equals("TNOTE")
							|| val.equals("TPRN")
							|| val.equals("TRAN")
							|| val.equals("UST")
							|| val.equals("USTB")
							|| val.equals("VRDN")
							|| val.equals("WAR")
							|| val.equals("WITHDRN")
							|| val.equals("XCN")
							|| val.equals("XLINKD")
							|| val.equals("YANK")
							|| val.equals("YCD")
					)) {
						// report invalid value
						v.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}


				break;

			case 763: // UnderlyingSecuritySubType

				//custom - private/fixed tag order for this group/repeating tag
				counts[8]++;
				// Slot 8. Its value is never examined, so only misplacement can produce a report.
				tagPosition = 8;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingSecuritySubType",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 313: // UnderlyingMaturityMonthYear

				//custom - private/fixed tag order for this group/repeating tag
				counts[9]++;
				// Slot 9. Placed ahead of the maturity date (slot 10) and the maturity time (slot
				// 11) in the required order.
				tagPosition = 9;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate format
				if (!v.isMonthYear(de)) {
					// A failed month-year check is reported through reportBounds rather than
					// reportFormat. It also runs regardless of rangeCheck, and formatOK is left as
					// is.
					v.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
				}

				break;

			case 542: // UnderlyingMaturityDate

				//custom - private/fixed tag order for this group/repeating tag
				counts[10]++;
				// Slot 10, which must follow the month-year field at slot 9 when both are present.
				tagPosition = 10;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingMaturityDate",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate format
				if (!v.isLocalMktDate(de)) {
					// Runs regardless of rangeCheck. The LocalMktDate check decides the outcome,
					// and a failure does not end this case early.
					v.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
				}

				break;

			case 1213: // UnderlyingMaturityTime

				//custom - private/fixed tag order for this group/repeating tag
				counts[11]++;
				// Slot 11, the last of the three maturity fields.
				tagPosition = 11;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingMaturityTime",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate format
				if (!v.isTZTimeOnly(de)) {
					// A TZTimeOnly failure is reported as a bounds fault, like the date fields,
					// and the scan continues normally.
					v.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
				}

				break;

			case 241: // UnderlyingCouponPaymentDate

				//custom - private/fixed tag order for this group/repeating tag
				counts[12]++;
				// Slot 12. Slots 12, 13 and 23 all share the same LocalMktDate check.
				tagPosition = 12;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate format
				if (!v.isLocalMktDate(de)) {
					v.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}

				break;

			case 242: // UnderlyingIssueDate

				//custom - private/fixed tag order for this group/repeating tag
				counts[13]++;
				// Slot 13, directly after the coupon payment date.
				tagPosition = 13;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingIssueDate",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate format
				if (!v.isLocalMktDate(de)) {
					v.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
				}

				break;

			case 243: // UnderlyingRepoCollateralSecurityType

				//custom - private/fixed tag order for this group/repeating tag
				counts[14]++;
				// Slot 14. Only the int form is checked; there is no list of allowed values here.
				tagPosition = 14;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isInt(de)) {
					// formatOK is cleared here but matters only for the nested count fields; for
					// this field the break simply ends the case.
					v.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
					formatOK = false;
					break;
				}

				break;

			case 244: // UnderlyingRepurchaseTerm

				//custom - private/fixed tag order for this group/repeating tag
				counts[15]++;
				// Slot 15, int-typed with no value list, like slot 14.
				tagPosition = 15;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isInt(de)) {
					v.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
					formatOK = false;
					break;
				}

				break;

			case 245: // UnderlyingRepurchaseRate

				//custom - private/fixed tag order for this group/repeating tag
				counts[16]++;
				// Slot 16. The float check is the only value test.
				tagPosition = 16;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingRepurchaseRate",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					// The format description passed here, "a float", is the same one used for
					// every float-typed member.
					v.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
					formatOK = false;
					break;
				}

				break;

			case 246: // UnderlyingFactor

				//custom - private/fixed tag order for this group/repeating tag
				counts[17]++;
				// Slot 17, float-typed.
				tagPosition = 17;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingFactor",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingFactor", "a float");
					formatOK = false;
					break;
				}

				break;

			case 256: // UnderlyingCreditRating

				//custom - private/fixed tag order for this group/repeating tag
				counts[18]++;
				// Slot 18. Only its position is checked.
				tagPosition = 18;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingCreditRating",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 595: // UnderlyingInstrRegistry

				//custom - private/fixed tag order for this group/repeating tag
				counts[19]++;
				// Slot 19, followed by the country, state or province, and locale of issue at
				// slots 20 to 22.
				tagPosition = 19;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingInstrRegistry",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 592: // UnderlyingCountryOfIssue

				//custom - private/fixed tag order for this group/repeating tag
				counts[20]++;
				// Slot 20.
				tagPosition = 20;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingCountryOfIssue",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 593: // UnderlyingStateOrProvinceOfIssue

				//custom - private/fixed tag order for this group/repeating tag
				counts[21]++;
				// Slot 21.
				tagPosition = 21;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 594: // UnderlyingLocaleOfIssue

				//custom - private/fixed tag order for this group/repeating tag
				counts[22]++;
				// Slot 22.
				tagPosition = 22;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 247: // UnderlyingRedemptionDate

				//custom - private/fixed tag order for this group/repeating tag
				counts[23]++;
				// Slot 23, checked as a LocalMktDate whatever rangeCheck is set to.
				tagPosition = 23;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingRedemptionDate",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate format
				if (!v.isLocalMktDate(de)) {
					v.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
				}

				break;

			case 316: // UnderlyingStrikePrice

				//custom - private/fixed tag order for this group/repeating tag
				counts[24]++;
				// Slot 24, float-typed.
				tagPosition = 24;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingStrikePrice",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingStrikePrice", "a float");
					formatOK = false;
					break;
				}

				break;

			case 941: // UnderlyingStrikeCurrency

				//custom - private/fixed tag order for this group/repeating tag
				counts[25]++;
				// Slot 25, directly after the strike price at slot 24.
				tagPosition = 25;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingStrikeCurrency",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 317: // UnderlyingOptAttribute

				//custom - private/fixed tag order for this group/repeating tag
				counts[26]++;
				// Slot 26. Only its position is checked.
				tagPosition = 26;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingOptAttribute",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 436: // UnderlyingContractMultiplier

				//custom - private/fixed tag order for this group/repeating tag
				counts[27]++;
				// Slot 27, float-typed.
				tagPosition = 27;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingContractMultiplier",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingContractMultiplier", "a float");
					formatOK = false;
					break;
				}

				break;

			case 998: // UnderlyingUnitOfMeasure

				//custom - private/fixed tag order for this group/repeating tag
				counts[28]++;
				// Slot 28. It has no type check; the unit list below applies only when rangeCheck
				// is on.
				tagPosition = 28;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate valid values
				if (rangeCheck) {
					// Exact, case-sensitive match against twelve unit codes. For example, "BBL" is
					// reported because only "Bbl" is listed.
					String val = de.getValue();
					if (!(	val.equals("Bbl")
							|| val.equals("Bcf")
							|| val.equals("Bu")
							|| val.equals("Gal")
							|| val.equals("MMBtu")
							|| val.equals("MMbbl")
							|| val.equals("MWh")
							|| val.equals("USD")
							|| val.equals("lbs")
							|| val.equals("oz_tr")
							|| val.equals("t")
							|| val.equals("tn")
					)) {
						// report invalid value
						v.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}


				break;

			case 1423: // UnderlyingUnitOfMeasureQty

				//custom - private/fixed tag order for this group/repeating tag
				counts[29]++;
				// Slot 29, float-typed.
				tagPosition = 29;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
					formatOK = false;
					break;
				}

				break;

			case 1424: // UnderlyingPriceUnitOfMeasure

				//custom - private/fixed tag order for this group/repeating tag
				counts[30]++;
				// Slot 30. It carries the same twelve codes as slot 28, but as a separate copy, so
				// editing one list leaves the other unchanged.
				tagPosition = 30;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate valid values
				if (rangeCheck) {
					// Matched the same way as the unit list at slot 28.
					String val = de.getValue();
					if (!(	val.equals("Bbl")
							|| val.equals("Bcf")
							|| val.equals("Bu")
							|| val.equals("Gal")
							|| val.equals("MMBtu")
							|| val.equals("MMbbl")
							|| val.equals("MWh")
							|| val.equals("USD")
							|| val.equals("lbs")
							|| val.equals("oz_tr")
							|| val.equals("t")
							|| val.equals("tn")
					)) {
						// report invalid value
						v.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}


				break;

			case 1425: // UnderlyingPriceUnitOfMeasureQty

				//custom - private/fixed tag order for this group/repeating tag
				counts[31]++;
				// Slot 31, float-typed.
				tagPosition = 31;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
					formatOK = false;
					break;
				}

				break;

			case 1000: // UnderlyingTimeUnit

				//custom - private/fixed tag order for this group/repeating tag
				counts[32]++;
				// Slot 32.
				tagPosition = 32;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingTimeUnit",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate valid values
				if (rangeCheck) {
					// Seven time-unit codes, matched exactly; for example, "min" is reported
					// because only "Min" is listed.
					String val = de.getValue();
					if (!(	val.equals("D")
							|| val.equals("H")
							|| val.equals("Min")
							|| val.equals("Mo")
							|| val.equals("S")
							|| val.equals("Wk")
							|| val.equals("Yr")
					)) {
						// report invalid value
						v.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}


				break;

			case 1419: // UnderlyingExerciseStyle

				//custom - private/fixed tag order for this group/repeating tag
				counts[33]++;
				// Slot 33, int-typed with a value list.
				tagPosition = 33;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingExerciseStyle",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isInt(de)) {
					v.reportFormat(de, "UnderlyingExerciseStyle", "an int");
					formatOK = false;
					break;
				}

				//validate valid values
				if (rangeCheck) {
				if (rangeCheck) {
					// Only 0, 1 and 2 are accepted; for example, 3 is reported with the list
					// "0,1,2".
					int val = de.getInt();
					if (val != 0
							&& val != 1
							&& val != 2
					) {
						// report invalid value
						v.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
					}
				}
				}


				break;

			case 435: // UnderlyingCouponRate

				//custom - private/fixed tag order for this group/repeating tag
				counts[34]++;
				// Slot 34, float-typed.
				tagPosition = 34;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingCouponRate",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingCouponRate", "a float");
					formatOK = false;
					break;
				}

				break;

			case 305: // UnderlyingSecurityIDSource

				//custom - private/fixed tag order for this group/repeating tag
				counts[3]++;
				// Slot 3. The order of the case labels in this switch has no effect; the slot
				// number alone sets the required order, so this field must follow 309 (slot 2) and
				// precede the alternate-ID count (slot 4).
				tagPosition = 3;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingSecurityIDSource",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate valid values
				if (rangeCheck) {
					// Compared as text rather than as an int, so "01" does not match "1" and is
					// reported.
					String val = de.getValue();
					if (!(	val.equals("1")
							|| val.equals("2")
							|| val.equals("3")
							|| val.equals("4")
							|| val.equals("5")
							|| val.equals("6")
							|| val.equals("7")
							|| val.equals("8")
							|| val.equals("9")
							|| val.equals("A")
							|| val.equals("B")
							|| val.equals("C")
							|| val.equals("D")
							|| val.equals("E")
							|| val.equals("F")
							|| val.equals("G")
							|| val.equals("H")
							|| val.equals("I")
							|| val.equals("J")
							|| val.equals("K")
							|| val.equals("L")
							|| val.equals("M")
					)) {
						// report invalid value
						v.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}


				break;

			case 362: // EncodedUnderlyingIssuerLen

				//custom - private/fixed tag order for this group/repeating tag
				counts[37]++;
				// Slot 37. It follows UnderlyingIssuer at slot 36 in the required order, even
				// though the switch lists it first.
				tagPosition = 37;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isInt(de)) {
					v.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
					formatOK = false;
					break;
				}

				//validate format
				if (rangeCheck && !v.isLength(de)) {
					v.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
				}

				break;

			case 363: // EncodedUnderlyingIssuer

				//custom - private/fixed tag order for this group/repeating tag
				counts[38]++;
				// Slot 38, directly after its length field at slot 37.
				tagPosition = 38;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "EncodedUnderlyingIssuer",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 306: // UnderlyingIssuer

				//custom - private/fixed tag order for this group/repeating tag
				counts[36]++;
				// Slot 36, so the issuer must come before the encoded length and the encoded
				// value.
				tagPosition = 36;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingIssuer",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 364: // EncodedUnderlyingSecurityDescLen

				//custom - private/fixed tag order for this group/repeating tag
				counts[40]++;
				// Slot 40, after the plain description at slot 39.
				tagPosition = 40;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isInt(de)) {
					v.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
					formatOK = false;
					break;
				}

				//validate format
				if (rangeCheck && !v.isLength(de)) {
					// Same Length check as slot 37, and likewise gated by rangeCheck.
					v.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
				}

				break;

			case 365: // EncodedUnderlyingSecurityDesc

				//custom - private/fixed tag order for this group/repeating tag
				counts[41]++;
				// Slot 41, the last of the description fields.
				tagPosition = 41;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 307: // UnderlyingSecurityDesc

				//custom - private/fixed tag order for this group/repeating tag
				counts[39]++;
				// Slot 39, so UnderlyingSecurityDesc must precede its encoded length and value at
				// slots 40 and 41.
				tagPosition = 39;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingSecurityDesc",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 308: // UnderlyingSecurityExchange

				//custom - private/fixed tag order for this group/repeating tag
				counts[35]++;
				// Slot 35, which places the exchange before the issuer at slot 36.
				tagPosition = 35;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingSecurityExchange",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 877: // UnderlyingCPProgram

				//custom - private/fixed tag order for this group/repeating tag
				counts[42]++;
				// Slot 42.
				tagPosition = 42;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingCPProgram",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 878: // UnderlyingCPRegType

				//custom - private/fixed tag order for this group/repeating tag
				counts[43]++;
				// Slot 43, directly after slot 42.
				tagPosition = 43;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingCPRegType",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 972: // UnderlyingAllocationPercent

				//custom - private/fixed tag order for this group/repeating tag
				counts[44]++;
				// Slot 44, float-typed.
				tagPosition = 44;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingAllocationPercent",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingAllocationPercent", "a float");
					formatOK = false;
					break;
				}

				break;

			case 318: // UnderlyingCurrency

				//custom - private/fixed tag order for this group/repeating tag
				counts[45]++;
				// Slot 45. Only its position is checked.
				tagPosition = 45;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingCurrency",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 879: // UnderlyingQty

				//custom - private/fixed tag order for this group/repeating tag
				counts[46]++;
				// Slot 46, float-typed.
				tagPosition = 46;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingQty",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingQty", "a float");
					formatOK = false;
					break;
				}

				break;

			case 975: // UnderlyingSettlementType

				//custom - private/fixed tag order for this group/repeating tag
				counts[47]++;
				// Slot 47, int-typed with a value list.
				tagPosition = 47;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingSettlementType",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isInt(de)) {
					v.reportFormat(de, "UnderlyingSettlementType", "an int");
					formatOK = false;
					break;
				}

				//validate valid values
				if (rangeCheck) {
				if (rangeCheck) {
					// Only 2, 4 and 5 are accepted; for example, 3 is reported with the list
					// "2,4,5".
					int val = de.getInt();
					if (val != 2
							&& val != 4
							&& val != 5
					) {
						// report invalid value
						v.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
					}
				}
				}


				break;

			case 973: // UnderlyingCashAmount

				//custom - private/fixed tag order for this group/repeating tag
				counts[48]++;
				// Slot 48, float-typed.
				tagPosition = 48;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingCashAmount",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingCashAmount", "a float");
					formatOK = false;
					break;
				}

				break;

			case 974: // UnderlyingCashType

				//custom - private/fixed tag order for this group/repeating tag
				counts[49]++;
				// Slot 49. It has no type check before the list.
				tagPosition = 49;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingCashType",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate valid values
				if (rangeCheck) {
					// Must be exactly "DIFF" or "FIXED"; for example, "Fixed" is reported.
					String val = de.getValue();
					if (!(	val.equals("DIFF")
							|| val.equals("FIXED")
					)) {
						// report invalid value
						v.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
					}
				}


				break;

			case 810: // UnderlyingPx

				//custom - private/fixed tag order for this group/repeating tag
				counts[50]++;
				// Slot 50. Slots 50 to 55 are all float-typed with no value list.
				tagPosition = 50;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingPx",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingPx", "a float");
					formatOK = false;
					break;
				}

				break;

			case 882: // UnderlyingDirtyPrice

				//custom - private/fixed tag order for this group/repeating tag
				counts[51]++;
				// Slot 51.
				tagPosition = 51;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingDirtyPrice",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingDirtyPrice", "a float");
					formatOK = false;
					break;
				}

				break;

			case 883: // UnderlyingEndPrice

				//custom - private/fixed tag order for this group/repeating tag
				counts[52]++;
				// Slot 52.
				tagPosition = 52;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingEndPrice",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingEndPrice", "a float");
					formatOK = false;
					break;
				}

				break;

			case 884: // UnderlyingStartValue

				//custom - private/fixed tag order for this group/repeating tag
				counts[53]++;
				// Slot 53.
				tagPosition = 53;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingStartValue",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingStartValue", "a float");
					formatOK = false;
					break;
				}

				break;

			case 885: // UnderlyingCurrentValue

				//custom - private/fixed tag order for this group/repeating tag
				counts[54]++;
				// Slot 54.
				tagPosition = 54;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingCurrentValue",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingCurrentValue", "a float");
					formatOK = false;
					break;
				}

				break;

			case 886: // UnderlyingEndValue

				//custom - private/fixed tag order for this group/repeating tag
				counts[55]++;
				// Slot 55, the last of the float run that begins at slot 50.
				tagPosition = 55;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingEndValue",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingEndValue", "a float");
					formatOK = false;
					break;
				}

				break;

			case 887: // NoUnderlyingStips

				//custom - private/fixed tag order for this group/repeating tag
				counts[56]++;
				// Slot 56. This is the count of a nested sub-group, handled by another validator.
				tagPosition = 56;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "NoUnderlyingStips",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isInt(de)) {
					v.reportFormat(de, "NoUnderlyingStips", "an int");
					formatOK = false;
					// On a non-int count this break also skips the nested call. The sub-group's
					// members are then left to this loop, where any tag not listed here goes to
					// the default branch.
					break;
				}

				//validate format
				if (rangeCheck && !v.isNumInGroup(de)) {
					// A NumInGroup failure is only reported. formatOK stays true, so the nested
					// validator still runs.
					v.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
				}

				// The nested validator starts at the element after the count and returns the index
				// just before the element it stopped on; the loop's tag++ then lands on that
				// element. For example, with the count at index 20, members at 21 to 24 and the
				// next underlying field at 25, the call returns 24 and tag++ gives 25.
				if (formatOK)
					tag = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v,
							tag + 1, endTag); 
				break;

			case 1044: // UnderlyingAdjustedQuantity

				//custom - private/fixed tag order for this group/repeating tag
				counts[57]++;
				// Slot 57, float-typed.
				tagPosition = 57;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
					formatOK = false;
					break;
				}

				break;

			case 1045: // UnderlyingFXRate

				//custom - private/fixed tag order for this group/repeating tag
				counts[58]++;
				// Slot 58, float-typed.
				tagPosition = 58;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingFXRate",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingFXRate", "a float");
					formatOK = false;
					break;
				}

				break;

			case 1046: // UnderlyingFXRateCalc

				//custom - private/fixed tag order for this group/repeating tag
				counts[59]++;
				// Slot 59. It has no type check before the list.
				tagPosition = 59;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingFXRateCalc",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate valid values
				if (rangeCheck) {
					// Only "D" or "M" are accepted, matched exactly.
					String val = de.getValue();
					if (!(	val.equals("D")
							|| val.equals("M")
					)) {
						// report invalid value
						v.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
					}
				}


				break;

			case 1038: // UnderlyingCapValue

				//custom - private/fixed tag order for this group/repeating tag
				counts[60]++;
				// Slot 60, float-typed.
				tagPosition = 60;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingCapValue",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UnderlyingCapValue", "a float");
					formatOK = false;
					break;
				}

				break;

			case 1058: // NoUndlyInstrumentParties

				//custom - private/fixed tag order for this group/repeating tag
				counts[61]++;
				// Slot 61. This count opens a nested sub-group and follows the same pattern as
				// slot 56.
				tagPosition = 61;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "NoUndlyInstrumentParties",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isInt(de)) {
					v.reportFormat(de, "NoUndlyInstrumentParties", "an int");
					formatOK = false;
					break;
				}

				//validate format
				if (rangeCheck && !v.isNumInGroup(de)) {
					v.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
				}

				// Called only when the count parsed as an int. The returned index replaces tag, so
				// the elements the nested validator consumed are not revisited here.
				if (formatOK)
					tag = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v,
							tag + 1, endTag); 
				break;

			case 1039: // UnderlyingSettlMethod

				//custom - private/fixed tag order for this group/repeating tag
				counts[62]++;
				// Slot 62. Only its position is checked.
				tagPosition = 62;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingSettlMethod",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//no value check for field of type string or data

				break;

			case 315: // UnderlyingPutOrCall

				//custom - private/fixed tag order for this group/repeating tag
				counts[63]++;
				// Slot 63, the highest slot, which is why counts has 64 entries.
				tagPosition = 63;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingPutOrCall",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate type
				if (!v.isInt(de)) {
					// Only the int form is checked; there is no list of allowed values.
					v.reportFormat(de, "UnderlyingPutOrCall", "an int");
					formatOK = false;
					break;
				}

				break;

			case 312: // UnderlyingSymbolSfx

				//custom - private/fixed tag order for this group/repeating tag
				counts[1]++;
				// Slot 1, the lowest member slot, so it can only directly follow the delimiter.
				tagPosition = 1;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "UnderlyingSymbolSfx",
								data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}
				

				//validate valid values
				if (rangeCheck) {
					// Must be exactly "CD" or "WI".
					String val = de.getValue();
					if (!(	val.equals("CD")
							|| val.equals("WI")
					)) {
						// report invalid value
						v.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
					}
				}


				break;

				// End Field List
			case 457: // NoUnderlyingSecurityAltID
				//**** repeating group - no delim

				counts[4]++;
				// Slot 4. Unlike the other two nested counts, a failed int check here does not
				// leave the case early. The else-if means NumInGroup is tested only on an int
				// value.
				tagPosition = 4;
				if (orderCheck) {
					if (lastTagPosition >= tagPosition || !hasDelim) {
						v.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[tag - 1].tag);
					}
					lastTagPosition = tagPosition;
				}

				//validate count
				if (!v.isInt(de)) {
					v.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
					formatOK = false;
				} else if (rangeCheck && !v.isNumInGroup(de)) {
					v.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
				}

				// formatOK is false only when the int check failed, so a NumInGroup fault alone
				// still lets the nested alternate-ID validator run. Its return value resumes this
				// loop as described for slot 56.
				if (formatOK)
					tag = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v,
							tag + 1, endTag);
				break;
			case 311: // Delimiter
				// Each delimiter counts one instance and resets lastTagPosition to 0, so the next
				// instance's fields start a fresh ascending sequence. The delimiter itself is
				// never order-checked, so two delimiters in a row just produce an instance with no
				// members.
				counts[0]++;
				tagPosition = 0;
				lastTagPosition = 0;
				hasDelim = true;
				break;
			default:
				// Unknown tags before endTag are skipped only if the protocol processor marks them
				// user-defined. Otherwise, or at or beyond endTag, the element is taken to be
				// outside the group, and the scan stops on it without consuming it.
				if (tag < endTag) {
					if (s_fpp.isUserDefinedField(de.tag)) {
						// This break only leaves the switch, so the loop goes on with the next
						// element and the user-defined field is neither counted nor order-checked.
						break;
					}
				}
				// first field outside this group ends the scan
				break loop;

			}
		}
		
		//validate group count
		if (grpCnt != counts[0]) {
			// report against the group count field
			de = data[startTag - 1];
			// Receives the count element plus the declared and found counts. For example, a
			// declared 3 with two delimiters reports (de, 3, 2); a declared 0 with no delimiter
			// reports nothing.
			v.reportRepeatingGroupCount(de, grpCnt, counts[0]);
		}
		
		// return previous position so the outer group resumes at the current field
		return tag - 1;	
	}
	
}
