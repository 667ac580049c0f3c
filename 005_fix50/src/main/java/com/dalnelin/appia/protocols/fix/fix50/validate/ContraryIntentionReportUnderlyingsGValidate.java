/*
 * Checks one repeating group of underlying-instrument fields inside a parsed FIX 5.0 message. It
 * walks the flat element array from a start index until it meets a tag that is neither a group
 * member nor an allowed user-defined field. For each member tag it counts the field, checks its
 * position in the current instance, checks the value's type and, when bounds checking is on, its
 * allowed values or ranges. Three member tags open nested groups, which are passed to their own
 * validators; each returns the last index it consumed, and the walk resumes after that index. At
 * the end the number of instances found is compared with the count held by the element just before
 * the start index. The index of the group's last element is returned so the caller can continue
 * from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance fields: all per-call state lives in locals of validate, so separate calls share
 * only s_fpp.
 */
public class ContraryIntentionReportUnderlyingsGValidate {
	/**
	 * Looked up once when the class is initialised and used only in the default case, to decide
	 * whether an unlisted tag may stay inside the group. The cast requires the registry to return
	 * a FIXProtocolProcessor for this key; otherwise class initialisation fails with a
	 * ClassCastException.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Precondition: startPosition is at least 1, and data[startPosition-1] is this group's count
	 * element. Its integer value is the expected instance count, and it is the element named if
	 * the count does not match. Problems are not thrown; they go to parentValidator's report
	 * methods and the walk goes on. The result is the index of the last element the group owns.
	 * The nested-group callers in this document assign it to their cursor and then step one past
	 * it.
	 */
	public static int validate(FixFieldValidator parentValidator, int startPosition, int endPosition) {
		// One counter per position in the group's field order, indexed by the same number later
		// stored in iPosSequence (0 to 57). Counts add up over all instances and are never reset
		// when a new instance starts.
		int[] fieldInstances = new int[58];
		FIXParserData pd = parentValidator.pd;
		// The parent's switches are copied into locals once. doBoundsCheck gates the value-set,
		// Length and NumInGroup checks, and doFieldOrderCheck gates the ordering checks. The date,
		// int, float and MonthYear type checks run whatever these flags say.
		boolean doBoundsCheck = parentValidator.isValidateBounds;
		boolean doRequiredCheck = parentValidator.isValidateRequired;
		boolean doCalcedValCheck = parentValidator.isValidateCalculatedValues;
		boolean doFieldOrderCheck = parentValidator.isValidateRepeatingFieldOrder;
		int iPosSequence = 0; // position of the current field within the group
		int iLastPosSequence = 0; // position of the last field checked for order
		int iNumFound = 0; // number of group instances found
		int iNumExpected = 0;
		boolean bPassedFirstField = false; // set once the group delimiter has been seen
		// Members of the group lie next to each other in this array, starting at startPosition;
		// nested groups lie inline after their count element.
		DataElement[] data = pd.getData();
		// Example: if the count element reads 2 and the members sit at indices 10 to 15,
		// startPosition is 10 and this yields 2. If only one UnderlyingSymbol is then seen, the
		// mismatch is reported after the loop.
		iNumExpected = data[startPosition-1].getInt(); // get the num in group
		// Scan cursor. Nested-group cases move it to the last index their validator consumed, and
		// the increment at the bottom of the loop then steps past it.
		int cPosition = startPosition;
		groupLoop:
		while (true)  {
			DataElement pde = data[cPosition];
			// Reset for every element. Only the value-set checks set it, and only when the value
			// matches none of the listed codes.
			boolean bEncodedFieldInError = false;
			switch (pde.tag) {
			// Tag 0 ends the scan at once, without looking at endPosition or the
			// user-defined-field rule.
			case 0:
				break groupLoop;
			// Every member case follows the same steps: count the field, record its position,
			// check order, then check type or allowed values.
			case 241:
				fieldInstances[11]++;
				// according to spec, UnderlyingCouponPaymentDate = 11
				iPosSequence = 11;
				if (doFieldOrderCheck) {
					// A member is reported if it comes before any UnderlyingSymbol, or if its
					// position is not strictly greater than the last one checked in this instance.
					// Example: UnderlyingSecurityID (2) then UnderlyingSecurityIDSource (3)
					// passes. The reverse gives 2 <= 3 and is reported, and a repeated field gives
					// an equal position and is reported too. The tag of the element just before is
					// passed along for the report.
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingCouponPaymentDate", data[cPosition-1].tag);
					// Set even after a violation, so later fields are compared with this position,
					// not with the highest seen. Example: positions 2, 5, 3, 4 report only the 3
					// (3 <= 5); the 4 then passes, since 4 > 3.
					iLastPosSequence = 11;
				}
				// The date check is not gated by doBoundsCheck, so it runs every time this tag
				// appears. A failure is reported as a bounds problem with LocalMktDate as the
				// expected type.
				if (!parentValidator.isLocalMktDate(pde)) {
					parentValidator.reportBounds(pde, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;

			case 242:
				fieldInstances[12]++;
				// according to spec, UnderlyingIssueDate = 12
				iPosSequence = 12;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingIssueDate", data[cPosition-1].tag);
					iLastPosSequence = 12;
				}
				if (!parentValidator.isLocalMktDate(pde)) {
					parentValidator.reportBounds(pde, "UnderlyingIssueDate", "LocalMktDate");
				}
				break;

			case 243:
				fieldInstances[13]++;
				// according to spec, UnderlyingRepoCollateralSecurityType = 13
				iPosSequence = 13;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingRepoCollateralSecurityType", data[cPosition-1].tag);
					iLastPosSequence = 13;
				}
				// Type failures for int and float fields go through reportFormat, while the date
				// and MonthYear checks report through reportBounds.
				if (!parentValidator.isInt(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingRepoCollateralSecurityType", "an int");
					break;
				}
				break;

			case 244:
				fieldInstances[14]++;
				// according to spec, UnderlyingRepurchaseTerm = 14
				iPosSequence = 14;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingRepurchaseTerm", data[cPosition-1].tag);
					iLastPosSequence = 14;
				}
				if (!parentValidator.isInt(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingRepurchaseTerm", "an int");
					break;
				}
				break;

			case 245:
				fieldInstances[15]++;
				// according to spec, UnderlyingRepurchaseRate = 15
				iPosSequence = 15;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingRepurchaseRate", data[cPosition-1].tag);
					iLastPosSequence = 15;
				}
				// The float check, like the int check, runs even when bounds checking is off; only
				// the value-set and range checks depend on doBoundsCheck.
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingRepurchaseRate", "a float");
					break;
				}
				break;

			case 246:
				fieldInstances[16]++;
				// according to spec, UnderlyingFactor = 16
				iPosSequence = 16;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingFactor", data[cPosition-1].tag);
					iLastPosSequence = 16;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingFactor", "a float");
					break;
				}
				break;

			// Positions do not follow tag numbers: tag 247 has position 22, while the higher tag
			// 256 below has position 17. Order is judged only by position.
			case 247:
				fieldInstances[22]++;
				// according to spec, UnderlyingRedemptionDate = 22
				iPosSequence = 22;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingRedemptionDate", data[cPosition-1].tag);
					iLastPosSequence = 22;
				}
				if (!parentValidator.isLocalMktDate(pde)) {
					parentValidator.reportBounds(pde, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				break;

			// UnderlyingCreditRating gets only the ordering check; its value is not inspected.
			case 256:
				fieldInstances[17]++;
				// according to spec, UnderlyingCreditRating = 17
				iPosSequence = 17;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingCreditRating", data[cPosition-1].tag);
					iLastPosSequence = 17;
				}
				break;

			case 305:
				fieldInstances[3]++;
				// according to spec, UnderlyingSecurityIDSource = 3
				iPosSequence = 3;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingSecurityIDSource", data[cPosition-1].tag);
					iLastPosSequence = 3;
				}
				// Value set validation.
				if (doBoundsCheck) {
// Matching uses String.equals, so it is exact and case-sensitive: a lower-case letter such as "a"
// matches none of the codes and is reported.
bEncodedFieldInError = false;
String fv = pde.getValue();
if (!bEncodedFieldInError && !fv.equals("1")
&& !fv.equals("2")
&& !fv.equals("3")
&& !fv.equals("4")
&& !fv.equals("5")
&& !fv.equals("6")
&& !fv.equals("7")
&& !fv.equals("8")
&& !fv.equals("9")
&& !fv.equals("A")
&& !fv.equals("B")
&& !fv.equals("C")
&& !fv.equals("D")
&& !fv.equals("E")
&& !fv.equals("F")
&& !fv.equals("G")
&& !fv.equals("H")
&& !fv.equals("I")
&& !fv.equals("J")
&& !fv.equals("K")
&& !fv.equals("L")
)
bEncodedFieldInError = true;
// The allowed codes are passed as one comma-separated string for the report text only, so it has
// to be kept in step with the list above by hand.
if (bEncodedFieldInError) parentValidator.reportBounds(pde, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
				}
				break;

			case 306:
				fieldInstances[31]++;
				// according to spec, UnderlyingIssuer = 31
				iPosSequence = 31;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingIssuer", data[cPosition-1].tag);
					iLastPosSequence = 31;
				}
				break;

			case 307:
				fieldInstances[34]++;
				// according to spec, UnderlyingSecurityDesc = 34
				iPosSequence = 34;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingSecurityDesc", data[cPosition-1].tag);
					iLastPosSequence = 34;
				}
				break;

			case 308:
				fieldInstances[30]++;
				// according to spec, UnderlyingSecurityExchange = 30
				iPosSequence = 30;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingSecurityExchange", data[cPosition-1].tag);
					iLastPosSequence = 30;
				}
				break;

			case 309:
				fieldInstances[2]++;
				// according to spec, UnderlyingSecurityID = 2
				iPosSequence = 2;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingSecurityID", data[cPosition-1].tag);
					iLastPosSequence = 2;
				}
				break;

			case 310:
				fieldInstances[7]++;
				// according to spec, UnderlyingSecurityType = 7
				iPosSequence = 7;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingSecurityType", data[cPosition-1].tag);
					iLastPosSequence = 7;
				}
				// Value set validation.
				if (doBoundsCheck) {
bEncodedFieldInError = false;
String fv = pde.getValue();
// The && chain stops at the first code that equals the value, so an allowed value costs only the
// comparisons before its match. A value outside the set is compared with every code before the
// flag is set.
if (!bEncodedFieldInError && !fv.equals("ABS")
&& !fv.equals("AMENDED")
&& !fv.equals("AN")
&& !fv.equals("BA")
&& !fv.equals("BN")
&& !fv.equals("BOX")
&& !fv.equals("BRADY")
&& !fv.equals("BRIDGE")
&& !fv.equals("BUYSELL")
&& !fv.equals("CASH")
&& !fv.equals("CB")
&& !fv.equals("CD")
&& !fv.equals("CL")
&& !fv.equals("CMBS")
&& !fv.equals("CMO")
&& !fv.equals("COFO")
&& !fv.equals("COFP")
&& !fv.equals("CORP")
&& !fv.equals("CP")
&& !fv.equals("CPP")
&& !fv.equals("CS")
&& !fv.equals("DEFLTED")
&& !fv.equals("DINP")
&& !fv.equals("DN")
&& !fv.equals("DUAL")
&& !fv.equals("EUCD")
&& !fv.equals("EUCORP")
&& !fv.equals("EUCP")
&& !fv.equals("EUSOV")
&& !fv.equals("EUSUPRA")
&& !fv.equals("FAC")
&& !fv.equals("FADN")
&& !fv.equals("FOR")
&& !fv.equals("FORWARD")
&& !fv.equals("FUT")
&& !fv.equals("GO")
&& !fv.equals("IET")
&& !fv.equals("LOFC")
&& !fv.equals("LQN")
&& !fv.equals("MATURED")
&& !fv.equals("MBS")
&& !fv.equals("MF")
&& !fv.equals("MIO")
&& !fv.equals("MLEG")
&& !fv.equals("MPO")
&& !fv.equals("MPP")
&& !fv.equals("MPT")
&& !fv.equals("MT")
&& !fv.equals("MTN")
&& !fv.equals("NONE")
&& !fv.equals("ONITE")
&& !fv.equals("OOF")
&& !fv.equals("OOP")
&& !fv.equals("OPT")
&& !fv.equals("PEF")
&& !fv.equals("PFAND")
&& !fv.equals("PN")
&& !fv.equals("PS")
&& !fv.equals("PZFJ")
&& !fv.equals("RAN")
&& !fv.equals("REPLACD")
&& !fv.equals("REPO")
&& !fv.equals("RETIRED")
&& !fv.equals("REV")
&& !fv.equals("RVLV")
&& !fv.equals("RVLVTRM")
&& !fv.equals("SECLOAN")
&& !fv.equals("SECPLEDGE")
&& !fv.equals("SPCLA")
&& !fv.equals("SPCLO")
&& !fv.equals("SPCLT")
&& !fv.equals("STN")
&& !fv.equals("STRUCT")
&& !fv.equals("SUPRA")
&& !fv.equals("SWING")
&& !fv.equals("TAN")
&& !fv.equals("TAXA")
&& !fv.equals("TBA")
&& !fv.equals("TBILL")
&& !fv.equals("TBOND")
&& !fv.equals("TCAL")
&& !fv.equals("TD")
&& !fv.equals("TECP")
&& !fv.equals("TERM")
&& !fv.equals("TINT")
&& !fv.equals("TIPS")
&& !fv.equals("TNOTE")
&& !fv.equals("TPRN")
&& !fv.equals("TRAN")
&& !fv.equals("UST")
&& !fv.equals("USTB")
&& !fv.equals("VRDN")
&& !fv.equals("WAR")
&& !fv.equals("WITHDRN")
&& !fv.equals("WLD")
&& !fv.equals("XCN")
&& !fv.equals("XLINKD")
&& !fv.equals("YANK")
&& !fv.equals("YCD")
)
bEncodedFieldInError = true;
// A single report is made per element, however many codes it failed to match.
if (bEncodedFieldInError) parentValidator.reportBounds(pde, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
				}
				break;

			// UnderlyingSymbol opens each instance. It adds one to iNumFound and resets both
			// position trackers to 0, so the next instance's fields are measured afresh. It is not
			// itself order-checked, so two in a row simply open two instances.
			case 311:
				fieldInstances[0]++;
				// according to spec, UnderlyingSymbol = 0; it starts a new group instance
				iNumFound++; iPosSequence = 0; iLastPosSequence = 0;
				// Stays true for the rest of the call; it is never cleared between instances.
				bPassedFirstField = true;
				break;

			case 312:
				fieldInstances[1]++;
				// according to spec, UnderlyingSymbolSfx = 1
				iPosSequence = 1;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingSymbolSfx", data[cPosition-1].tag);
					iLastPosSequence = 1;
				}
				// Value set validation.
				if (doBoundsCheck) {
bEncodedFieldInError = false;
String fv = pde.getValue();
// Only the two suffix codes CD and WI are accepted; any other value, including a lower-case cd, is
// reported.
if (!bEncodedFieldInError && !fv.equals("CD")
&& !fv.equals("WI")
)
bEncodedFieldInError = true;
if (bEncodedFieldInError) parentValidator.reportBounds(pde, "UnderlyingSymbolSfx", "CD,WI");
				}
				break;

			case 313:
				fieldInstances[9]++;
				// according to spec, UnderlyingMaturityMonthYear = 9
				iPosSequence = 9;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingMaturityMonthYear", data[cPosition-1].tag);
					iLastPosSequence = 9;
				}
				// The MonthYear check runs whatever doBoundsCheck says, and a failure goes through
				// reportBounds.
				if (!parentValidator.isMonthYear(pde)) {
					parentValidator.reportBounds(pde, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;

			case 316:
				fieldInstances[23]++;
				// according to spec, UnderlyingStrikePrice = 23
				iPosSequence = 23;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingStrikePrice", data[cPosition-1].tag);
					iLastPosSequence = 23;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingStrikePrice", "a float");
					break;
				}
				break;

			case 317:
				fieldInstances[25]++;
				// according to spec, UnderlyingOptAttribute = 25
				iPosSequence = 25;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingOptAttribute", data[cPosition-1].tag);
					iLastPosSequence = 25;
				}
				break;

			case 318:
				fieldInstances[40]++;
				// according to spec, UnderlyingCurrency = 40
				iPosSequence = 40;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingCurrency", data[cPosition-1].tag);
					iLastPosSequence = 40;
				}
				break;

			case 362:
				fieldInstances[32]++;
				// according to spec, EncodedUnderlyingIssuerLen = 32
				iPosSequence = 32;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "EncodedUnderlyingIssuerLen", data[cPosition-1].tag);
					iLastPosSequence = 32;
				}
				// The int check comes first. A non-int value breaks out before isLength is asked,
				// so one bad value gives one format report rather than two.
				if (!parentValidator.isInt(pde)) {
					parentValidator.reportFormat(pde, "EncodedUnderlyingIssuerLen", "an int");
					break;
				}
				// isLength is asked only when bounds checking is on; an int that fails it is still
				// accepted for ordering purposes.
				if (doBoundsCheck && !parentValidator.isLength(pde))
					parentValidator.reportBounds(pde, "EncodedUnderlyingIssuerLen", "Length");
				break;

			case 363:
				fieldInstances[33]++;
				// according to spec, EncodedUnderlyingIssuer = 33
				iPosSequence = 33;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "EncodedUnderlyingIssuer", data[cPosition-1].tag);
					iLastPosSequence = 33;
				}
				// The encoded data itself is only order-checked here; its length is not compared
				// with the preceding length field.
				break;

			case 364:
				fieldInstances[35]++;
				// according to spec, EncodedUnderlyingSecurityDescLen = 35
				iPosSequence = 35;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "EncodedUnderlyingSecurityDescLen", data[cPosition-1].tag);
					iLastPosSequence = 35;
				}
				if (!parentValidator.isInt(pde)) {
					parentValidator.reportFormat(pde, "EncodedUnderlyingSecurityDescLen", "an int");
					break;
				}
				if (doBoundsCheck && !parentValidator.isLength(pde))
					parentValidator.reportBounds(pde, "EncodedUnderlyingSecurityDescLen", "Length");
				break;

			case 365:
				fieldInstances[36]++;
				// according to spec, EncodedUnderlyingSecurityDesc = 36
				iPosSequence = 36;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "EncodedUnderlyingSecurityDesc", data[cPosition-1].tag);
					iLastPosSequence = 36;
				}
				break;

			case 435:
				fieldInstances[29]++;
				// according to spec, UnderlyingCouponRate = 29
				iPosSequence = 29;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingCouponRate", data[cPosition-1].tag);
					iLastPosSequence = 29;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingCouponRate", "a float");
					break;
				}
				break;

			case 436:
				fieldInstances[26]++;
				// according to spec, UnderlyingContractMultiplier = 26
				iPosSequence = 26;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingContractMultiplier", data[cPosition-1].tag);
					iLastPosSequence = 26;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingContractMultiplier", "a float");
					break;
				}
				break;

			case 457:
				fieldInstances[4]++;
				// according to spec, NoUnderlyingSecurityAltID = 4
				iPosSequence = 4;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "NoUnderlyingSecurityAltID", data[cPosition-1].tag);
					iLastPosSequence = 4;
				}
				if (!parentValidator.isInt(pde)) {
					parentValidator.reportFormat(pde, "NoUnderlyingSecurityAltID", "an int");
					break;
				}
				// A NumInGroup bounds failure is reported but does not stop the nested walk below.
				if (doBoundsCheck
						&& !parentValidator.isNumInGroup(pde)
				) parentValidator.reportBounds(pde, "NoUnderlyingSecurityAltID", "NumInGroup");
				// Passes the elements after the count to the nested validator with the same
				// endPosition. It returns the last index of the nested group, and the cPosition++
				// after the switch lands on the first element after it. If the count is not an
				// int, the break above skips this call, and those nested elements are then met by
				// this loop's own cases and its default.
				cPosition = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(parentValidator, cPosition+1, endPosition);
				break;

			case 462:
				fieldInstances[5]++;
				// according to spec, UnderlyingProduct = 5
				iPosSequence = 5;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingProduct", data[cPosition-1].tag);
					iLastPosSequence = 5;
				}
				if (!parentValidator.isInt(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingProduct", "an int");
					// A non-int UnderlyingProduct breaks here, so its value set is never checked
					// and only a format problem is reported.
					break;
				}
				// Value set validation.
				if (doBoundsCheck) {
bEncodedFieldInError = false;
int fv = pde.getInt();
// Example: 7 passes; 0 or 14 matches none of 1 to 13 and is reported as a bounds problem.
if (!bEncodedFieldInError && fv != 1 && fv != 2 && fv != 3 && fv != 4 && fv != 5 && fv != 6 && fv != 7 && fv != 8 && fv != 9 && fv != 10 && fv != 11 && fv != 12 && fv != 13
)
bEncodedFieldInError = true;
if (bEncodedFieldInError) parentValidator.reportBounds(pde, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
				}
				break;

			case 463:
				fieldInstances[6]++;
				// according to spec, UnderlyingCFICode = 6
				iPosSequence = 6;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingCFICode", data[cPosition-1].tag);
					iLastPosSequence = 6;
				}
				break;

			case 542:
				fieldInstances[10]++;
				// according to spec, UnderlyingMaturityDate = 10
				iPosSequence = 10;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingMaturityDate", data[cPosition-1].tag);
					iLastPosSequence = 10;
				}
				if (!parentValidator.isLocalMktDate(pde)) {
					parentValidator.reportBounds(pde, "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;

			case 592:
				fieldInstances[19]++;
				// according to spec, UnderlyingCountryOfIssue = 19
				iPosSequence = 19;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingCountryOfIssue", data[cPosition-1].tag);
					iLastPosSequence = 19;
				}
				// Country, state and locale of issue get only the ordering check; no code list is
				// applied to their values.
				break;

			case 593:
				fieldInstances[20]++;
				// according to spec, UnderlyingStateOrProvinceOfIssue = 20
				iPosSequence = 20;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingStateOrProvinceOfIssue", data[cPosition-1].tag);
					iLastPosSequence = 20;
				}
				break;

			case 594:
				fieldInstances[21]++;
				// according to spec, UnderlyingLocaleOfIssue = 21
				iPosSequence = 21;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingLocaleOfIssue", data[cPosition-1].tag);
					iLastPosSequence = 21;
				}
				break;

			case 595:
				fieldInstances[18]++;
				// according to spec, UnderlyingInstrRegistry = 18
				iPosSequence = 18;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingInstrRegistry", data[cPosition-1].tag);
					iLastPosSequence = 18;
				}
				break;

			case 763:
				fieldInstances[8]++;
				// according to spec, UnderlyingSecuritySubType = 8
				iPosSequence = 8;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingSecuritySubType", data[cPosition-1].tag);
					iLastPosSequence = 8;
				}
				break;

			// UnderlyingPx has position 45 while later tags such as 972 have lower positions, so
			// putting fields in tag order can still be reported as out of order.
			case 810:
				fieldInstances[45]++;
				// according to spec, UnderlyingPx = 45
				iPosSequence = 45;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingPx", data[cPosition-1].tag);
					iLastPosSequence = 45;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingPx", "a float");
					break;
				}
				break;

			case 877:
				fieldInstances[37]++;
				// according to spec, UnderlyingCPProgram = 37
				iPosSequence = 37;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingCPProgram", data[cPosition-1].tag);
					iLastPosSequence = 37;
				}
				break;

			case 878:
				fieldInstances[38]++;
				// according to spec, UnderlyingCPRegType = 38
				iPosSequence = 38;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingCPRegType", data[cPosition-1].tag);
					iLastPosSequence = 38;
				}
				break;

			case 879:
				fieldInstances[41]++;
				// according to spec, UnderlyingQty = 41
				iPosSequence = 41;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingQty", data[cPosition-1].tag);
					iLastPosSequence = 41;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingQty", "a float");
					break;
				}
				break;

			case 882:
				fieldInstances[46]++;
				// according to spec, UnderlyingDirtyPrice = 46
				iPosSequence = 46;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingDirtyPrice", data[cPosition-1].tag);
					iLastPosSequence = 46;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingDirtyPrice", "a float");
					break;
				}
				break;

			case 883:
				fieldInstances[47]++;
				// according to spec, UnderlyingEndPrice = 47
				iPosSequence = 47;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingEndPrice", data[cPosition-1].tag);
					iLastPosSequence = 47;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingEndPrice", "a float");
					break;
				}
				break;

			case 884:
				fieldInstances[48]++;
				// according to spec, UnderlyingStartValue = 48
				iPosSequence = 48;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingStartValue", data[cPosition-1].tag);
					iLastPosSequence = 48;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingStartValue", "a float");
					break;
				}
				break;

			case 885:
				fieldInstances[49]++;
				// according to spec, UnderlyingCurrentValue = 49
				iPosSequence = 49;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingCurrentValue", data[cPosition-1].tag);
					iLastPosSequence = 49;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingCurrentValue", "a float");
					break;
				}
				break;

			case 886:
				fieldInstances[50]++;
				// according to spec, UnderlyingEndValue = 50
				iPosSequence = 50;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingEndValue", data[cPosition-1].tag);
					iLastPosSequence = 50;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingEndValue", "a float");
					break;
				}
				break;

			case 887:
				fieldInstances[51]++;
				// according to spec, NoUnderlyingStips = 51
				iPosSequence = 51;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "NoUnderlyingStips", data[cPosition-1].tag);
					iLastPosSequence = 51;
				}
				if (!parentValidator.isInt(pde)) {
					parentValidator.reportFormat(pde, "NoUnderlyingStips", "an int");
					break;
				}
				if (doBoundsCheck
						&& !parentValidator.isNumInGroup(pde)
				) parentValidator.reportBounds(pde, "NoUnderlyingStips", "NumInGroup");
				// Same hand-off as for the alt-ID group: the nested validator's return value
				// becomes the cursor, so its members are not seen by this switch.
				cPosition = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(parentValidator, cPosition+1, endPosition);
				break;

			case 941:
				fieldInstances[24]++;
				// according to spec, UnderlyingStrikeCurrency = 24
				iPosSequence = 24;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingStrikeCurrency", data[cPosition-1].tag);
					iLastPosSequence = 24;
				}
				break;

			case 972:
				fieldInstances[39]++;
				// according to spec, UnderlyingAllocationPercent = 39
				iPosSequence = 39;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingAllocationPercent", data[cPosition-1].tag);
					iLastPosSequence = 39;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingAllocationPercent", "a float");
					break;
				}
				break;

			case 973:
				fieldInstances[43]++;
				// according to spec, UnderlyingCashAmount = 43
				iPosSequence = 43;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingCashAmount", data[cPosition-1].tag);
					iLastPosSequence = 43;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingCashAmount", "a float");
					break;
				}
				break;

			case 974:
				fieldInstances[44]++;
				// according to spec, UnderlyingCashType = 44
				iPosSequence = 44;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingCashType", data[cPosition-1].tag);
					iLastPosSequence = 44;
				}
				// Value set validation.
				if (doBoundsCheck) {
bEncodedFieldInError = false;
String fv = pde.getValue();
if (!bEncodedFieldInError && !fv.equals("DIFF")
&& !fv.equals("FIXED")
)
bEncodedFieldInError = true;
// Only DIFF and FIXED are accepted, matched case-sensitively.
if (bEncodedFieldInError) parentValidator.reportBounds(pde, "UnderlyingCashType", "DIFF,FIXED");
				}
				break;

			case 975:
				fieldInstances[42]++;
				// according to spec, UnderlyingSettlementType = 42
				iPosSequence = 42;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingSettlementType", data[cPosition-1].tag);
					iLastPosSequence = 42;
				}
				if (!parentValidator.isInt(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingSettlementType", "an int");
					break;
				}
				// Value set validation.
				if (doBoundsCheck) {
bEncodedFieldInError = false;
int fv = pde.getInt();
// Only 2, 4 and 5 are accepted; for example 3 passes the int check above but is reported here as
// out of bounds.
if (!bEncodedFieldInError && fv != 2 && fv != 4 && fv != 5
)
bEncodedFieldInError = true;
if (bEncodedFieldInError) parentValidator.reportBounds(pde, "UnderlyingSettlementType", "2,4,5");
				}
				break;

			case 998:
				fieldInstances[27]++;
				// according to spec, UnderlyingUnitofMeasure = 27
				iPosSequence = 27;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingUnitofMeasure", data[cPosition-1].tag);
					iLastPosSequence = 27;
				}
				// Value set validation.
				if (doBoundsCheck) {
bEncodedFieldInError = false;
String fv = pde.getValue();
// Codes are case-sensitive, so "t" and "tn" are separate entries and "BBL" fails.
if (!bEncodedFieldInError && !fv.equals("Bbl")
&& !fv.equals("Bcf")
&& !fv.equals("Bu")
&& !fv.equals("Gal")
&& !fv.equals("MMBtu")
&& !fv.equals("MMbbl")
&& !fv.equals("MWh")
&& !fv.equals("USD")
&& !fv.equals("lbs")
&& !fv.equals("oz_tr")
&& !fv.equals("t")
&& !fv.equals("tn")
)
bEncodedFieldInError = true;
if (bEncodedFieldInError) parentValidator.reportBounds(pde, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;

			case 1000:
				fieldInstances[28]++;
				// according to spec, UnderlyingTimeUnit = 28
				iPosSequence = 28;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingTimeUnit", data[cPosition-1].tag);
					iLastPosSequence = 28;
				}
				// Value set validation.
				if (doBoundsCheck) {
bEncodedFieldInError = false;
String fv = pde.getValue();
// Case matters here too: "Min" and "Mo" pass, "min" does not.
if (!bEncodedFieldInError && !fv.equals("D")
&& !fv.equals("H")
&& !fv.equals("Min")
&& !fv.equals("Mo")
&& !fv.equals("S")
&& !fv.equals("Wk")
&& !fv.equals("Yr")
)
bEncodedFieldInError = true;
if (bEncodedFieldInError) parentValidator.reportBounds(pde, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;

			case 1038:
				fieldInstances[55]++;
				// according to spec, UnderlyingCapValue = 55
				iPosSequence = 55;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingCapValue", data[cPosition-1].tag);
					iLastPosSequence = 55;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingCapValue", "a float");
					break;
				}
				break;

			case 1039:
				// UnderlyingSettlMethod holds the highest position, 57, so any member after it in
				// the same instance is reported as out of order.
				fieldInstances[57]++;
				// according to spec, UnderlyingSettlMethod = 57
				iPosSequence = 57;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingSettlMethod", data[cPosition-1].tag);
					iLastPosSequence = 57;
				}
				break;

			case 1044:
				fieldInstances[52]++;
				// according to spec, UnderlyingAdjustedQuantity = 52
				iPosSequence = 52;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingAdjustedQuantity", data[cPosition-1].tag);
					iLastPosSequence = 52;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingAdjustedQuantity", "a float");
					break;
				}
				break;

			case 1045:
				fieldInstances[53]++;
				// according to spec, UnderlyingFXRate = 53
				iPosSequence = 53;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingFXRate", data[cPosition-1].tag);
					iLastPosSequence = 53;
				}
				if (!parentValidator.isFloat(pde)) {
					parentValidator.reportFormat(pde, "UnderlyingFXRate", "a float");
					break;
				}
				break;

			case 1046:
				fieldInstances[54]++;
				// according to spec, UnderlyingFXRateCalc = 54
				iPosSequence = 54;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "UnderlyingFXRateCalc", data[cPosition-1].tag);
					iLastPosSequence = 54;
				}
				// Value set validation.
				if (doBoundsCheck) {
bEncodedFieldInError = false;
String fv = pde.getValue();
// Only D and M are accepted.
if (!bEncodedFieldInError && !fv.equals("D")
&& !fv.equals("M")
)
bEncodedFieldInError = true;
if (bEncodedFieldInError) parentValidator.reportBounds(pde, "UnderlyingFXRateCalc", "D,M");
				}
				break;

			case 1058:
				fieldInstances[56]++;
				// according to spec, NoUndlyInstrumentParties = 56
				iPosSequence = 56;
				if (doFieldOrderCheck) {
					if (!bPassedFirstField || iPosSequence <= iLastPosSequence)
						parentValidator.reportRepeatingGroup(pde, "NoUndlyInstrumentParties", data[cPosition-1].tag);
					iLastPosSequence = 56;
				}
				if (!parentValidator.isInt(pde)) {
					parentValidator.reportFormat(pde, "NoUndlyInstrumentParties", "an int");
					break;
				}
				if (doBoundsCheck
						&& !parentValidator.isNumInGroup(pde)
				) parentValidator.reportBounds(pde, "NoUndlyInstrumentParties", "NumInGroup");
				// Nested parties are handed off the same way. The returned index marks the end of
				// that group, and the walk resumes with the next element of this group.
				cPosition = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(parentValidator, cPosition+1, endPosition);
				break;

			// An unlisted tag ends the group when the cursor has reached endPosition or the tag is
			// not a user-defined field. Otherwise it stays inside the group and is skipped with no
			// counting or order check. Example: with endPosition 40, an unknown standard tag at
			// index 16 ends the group there, as does any unlisted tag at index 40 or beyond.
			default: if (cPosition >= endPosition || !s_fpp.isUserDefinedField(pde.tag))  {
break groupLoop;
}
			}// switch
			// Moves past the element just handled, or past the last element of a nested group
			// whose validator returned that index.
			cPosition++;
		}// while
		// Example: a count of 2 with three UnderlyingSymbols gives iNumFound 3, and the count
		// element is reported with 2 expected and 3 found. A count of 0 with no members passes.
		if (iNumFound != iNumExpected)
			parentValidator.reportRepeatingGroupCount(data[startPosition-1], iNumExpected, iNumFound);
		// cPosition is the element that stopped the scan and is not part of the group, so one less
		// is returned. If the first element already stops it, the result is startPosition-1, the
		// count element itself.
		return cPosition-1;
	}

}
