/*
 * Validates one repeating group of a parsed FIX_50SP2 message. Each instance of the group starts
 * with tag 311, and the scan walks the shared parsed-field array from the first field after the
 * group's count field. Each recognised tag has a fixed position within an instance. An order check
 * compares that position with the previous one, and optional format and bounds checks inspect the
 * value. Count fields for three nested groups hand the scan to their own validators, whose
 * returned index becomes the loop index. Problems are reported through the FixFieldValidator
 * passed in, and the method returns the index of the last field it consumed so its caller can
 * resume from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. The single static method is the entry point, and the only shared state
 * is the processor looked up once when the class is initialised.
 */
public class ExecutionAcknowledgementUnderlyingsGValidate {
	//
	// Used to retrieve user defined fields.
	//
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP2" );

	/**
	 * Scans rawData from startIdx, where rawData[startIdx-1] must hold the group's NumInGroup
	 * count, until it meets tag 0 or a tag that does not belong to the group. Returns the index of
	 * the last field consumed. If the very first field ends the scan, that is startIdx-1, the
	 * count field itself. endIdx is read only in the default branch and is passed unchanged to the
	 * nested validators.
	 */
	public static int validate( final FixFieldValidator validator, int startIdx, final int endIdx ) {
		// Snapshots the parse data and the option switches once per call. Changing them on validator
		// during the scan, including from a nested validator, does not affect this loop.
		final FIXParserData pd = validator.pd;
		final boolean isValidateBounds = validator.isValidateBounds;
		final boolean isValidateRequired = validator.isValidateRequired;
		final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// number of instances found for each field position within the group
		final int[] fieldDataPosition = new int[72];

		// The parsed fields of the whole message are shared by this method, its caller and the
		// nested validators, which is why indices are passed back and forth. The element just
		// before startIdx is the count field, and its integer value is what the number of 311
		// delimiters is compared against after the loop.
		final DataElement[] rawData = pd.getData();
		// number of instances of the group per NumInGroup -- initialized with value in NumInGroup.
		final int numGroupInstances = rawData[startIdx-1].getInt();
		// set to the position of the last field instance found.
		int lastFieldPosition = 0;
		// set to the position of current field instance.  This field
		// becomes the last field instance after validation.
		int thisFieldPosition = 0;
		// totalled number of instances of the group found (should match instances expected)
		int numInstances = 0;
		// Used to indicate when the delimiter is found and processed
		boolean gotDelimiterField = false;
		// Declared outside the loop because its final value, the index of the field that stopped
		// the scan, yields the returned index i-1.
		int i = startIdx;
		// There is no loop condition, and every exit is a break fieldLoop, either on tag 0 or from
		// the default branch. Each pass examines one element, except where a nested validator
		// moves i past the fields of its own group.
		fieldLoop: for ( ; ; i++) {
			final DataElement field = rawData[i];
			// Cleared when a field fails its int or float format check. In the three count-field
			// cases it decides whether the nested group is parsed.
			boolean validated = true;
			// Each case gives its tag a position from 0 to 71 that fixes where it may appear
			// within one instance. The positions, not the order of the cases, govern ordering: tag
			// 763 is position 8 while 313 is 9 and 542 is 10.
			switch (field.tag) {
				// Tag 0 marks the end of the parsed data and always ends the scan, whatever endIdx
				// is.
				case 0:
					break fieldLoop;
				// Tag 311 is the delimiter and must be the first field of every instance. It is
				// never order-checked itself, so a second 311 simply opens another instance, and
				// the resets below happen even when order checking is off.
				case 311:
					{
						// delimiter: starts a new group instance
						fieldDataPosition[0]++;
						thisFieldPosition = 0;
						// reset ordering for the new group instance
						lastFieldPosition = 0;
						// Each delimiter counts one instance. This total is what is compared with
						// the NumInGroup value after the loop.
						numInstances++;
					}
					// Never cleared once set, so it only singles out fields that come before the
					// first delimiter of the group; each of those is reported as out of order.
					gotDelimiterField = true;
					break;
				// Every non-delimiter case follows the same pattern: count the occurrence, take
				// its fixed position, then check order, format and bounds as the switches allow.
				case 312:
					{
						fieldDataPosition[1]++;
						thisFieldPosition = 1;
						if (isValidateRepeatingFieldOrder) {
							// A field is out of order when its position is not strictly greater
							// than the last one seen in this instance, or when no delimiter has
							// appeared yet. Example: 311, 312 (position 1), 309 (position 2)
							// passes. 311, 309, 312 reports 312 because 2 >= 1. A repeated 312 in
							// one instance reports because 1 >= 1.
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								// The third argument is the tag of the element just before this
								// one. For the first field after the count it is the count field's
								// tag.
								validator.reportRepeatingGroup( field, "UnderlyingSymbolSfx", rawData[i-1].tag );
							}
							// Updated even after a report, so the next field is compared with this
							// one. It is kept only while order checking is on, and the delimiter
							// resets it to 0.
							lastFieldPosition = thisFieldPosition;
						}
						if (isValidateBounds) {
							// Enumerated string values are matched with String.equals, so
							// comparison is exact and case-sensitive. A value outside the list is
							// reported with the allowed codes joined by commas.
							final String value = field.getValue();
							if (!(
									value.equals("CD") || value.equals("WI")
								)) {
								validator.reportBounds( field, "UnderlyingSymbolSfx", "CD,WI" );
							}
						}
					}
					break;
				// String fields like this one get only the order check; their content is not
				// inspected.
				case 309:
					{
						fieldDataPosition[2]++;
						thisFieldPosition = 2;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingSecurityID", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 305:
					{
						fieldDataPosition[3]++;
						thisFieldPosition = 3;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingSecurityIDSource", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// The accepted codes are the single characters 1 to 9 and A to M, so a
						// two-character value such as 10 is reported.
						if (isValidateBounds) {
							final String value = field.getValue();
							if (!(
									value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M")
								)) {
								validator.reportBounds( field, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
							}
						}
					}
					break;
				// Tag 457 is the count field of a nested group. After its own checks, it hands the
				// fields that follow to the nested validator.
				case 457:
					{
						fieldDataPosition[4]++;
						thisFieldPosition = 4;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "NoUnderlyingSecurityAltID", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// A non-integer count cannot drive the nested parse, so validated is
						// cleared. The fields after the count are then examined by this switch,
						// where tags not listed here fall to the default branch.
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "NoUnderlyingSecurityAltID", "an int" );
							validated = false;
						} else if (isValidateBounds) {
							if (!validator.isNumInGroup(field)) {
								validator.reportBounds( field, "NoUnderlyingSecurityAltID", "NumInGroup" );
							}
						}
						// Parse the component.
						if (validated) {
							// The nested validator starts at the first field after the count, and
							// whatever index it returns becomes i. The loop's i++ then resumes one
							// past it: if it returns 22, scanning continues at 23.
							i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( validator, i+1, endIdx);
						}
					}
					break;
				case 462:
					{
						fieldDataPosition[5]++;
						thisFieldPosition = 5;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingProduct", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Integer field:
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "UnderlyingProduct", "an int" );
							validated = false;
						} else {
							// The bounds check sits in the else branch, so a value is compared
							// with the allowed list only after isInt has accepted it.
							if (isValidateBounds) {
								final int value = field.getInt();
								// Accepts the integers 1 to 13 inclusive; 0 or 14 is reported as
								// out of bounds.
								if (value!=1 && value!=2 && value!=3 && value!=4 && value!=5 && value!=6 && value!=7 && value!=8 && value!=9 && value!=10 && value!=11 && value!=12 && value!=13 ) {
									validator.reportBounds( field, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
								}
							}
						}
					}
					break;
				case 463:
					{
						fieldDataPosition[6]++;
						thisFieldPosition = 6;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingCFICode", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 310:
					{
						fieldDataPosition[7]++;
						// Position 7 places this field after 463 at 6 and before 763 at 8 within
						// an instance.
						thisFieldPosition = 7;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingSecurityType", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						if (isValidateBounds) {
							final String value = field.getValue();
							// The long list is consulted only with bounds validation on, and
							// matching is exact, so a code in a different letter case is reported.
							if (!(
									value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") || value.equals("FXNDF") || value.equals("FXSPOT") || value.equals("FXSWAP") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")
								)) {
								validator.reportBounds( field, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
							}
						}
					}
					break;
				// Although its case is listed before 313, this field has position 10 and 313 has
				// 9, so within one instance 313 must precede it. 542 followed by 313 is reported
				// because 10 >= 9.
				case 542:
					{
						fieldDataPosition[10]++;
						thisFieldPosition = 10;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingMaturityDate", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// The LocalMktDate check runs whether or not bounds validation is enabled.
						// A failure is reported through reportBounds rather than reportFormat, and
						// validated is left unchanged.
						if (!validator.isLocalMktDate( field )) {
							validator.reportBounds( field, "UnderlyingMaturityDate", "LocalMktDate" );
						}
					}
					break;
				case 313:
					{
						fieldDataPosition[9]++;
						thisFieldPosition = 9;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingMaturityMonthYear", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Same ungated pattern as the date checks: the MonthYear test always runs
						// when this tag is present.
						if (!validator.isMonthYear( field )) {
							validator.reportBounds( field, "UnderlyingMaturityMonthYear", "MonthYear" );
						}
					}
					break;
				case 1213:
					{
						fieldDataPosition[11]++;
						thisFieldPosition = 11;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingMaturityTime", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Also ungated; position 11 puts this time between the maturity date at 10
						// and 241 at 12.
						if (!validator.isTZTimeOnly( field )) {
							validator.reportBounds( field, "UnderlyingMaturityTime", "TZTimeOnly" );
						}
					}
					break;
				case 763:
					{
						// Position 8 sits between 310 at 7 and 313 at 9, although the case is
						// listed later.
						fieldDataPosition[8]++;
						thisFieldPosition = 8;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingSecuritySubType", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 592:
					{
						// Tags 592, 593 and 594 take positions 26, 27 and 28 in that order. Within
						// an instance they follow 256 at 24 and 595 at 25 and precede 247 at 29.
						fieldDataPosition[26]++;
						thisFieldPosition = 26;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingCountryOfIssue", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 593:
					{
						fieldDataPosition[27]++;
						thisFieldPosition = 27;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingStateOrProvinceOfIssue", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 594:
					{
						fieldDataPosition[28]++;
						thisFieldPosition = 28;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingLocaleOfIssue", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 241:
					{
						// Position 12 follows 1213 at 11 and precedes the block 1453 to 1460 at 13
						// to 18, which in turn precedes 242 at 19.
						fieldDataPosition[12]++;
						thisFieldPosition = 12;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingCouponPaymentDate", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						if (!validator.isLocalMktDate( field )) {
							validator.reportBounds( field, "UnderlyingCouponPaymentDate", "LocalMktDate" );
						}
					}
					break;
				case 242:
					{
						fieldDataPosition[19]++;
						thisFieldPosition = 19;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingIssueDate", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						if (!validator.isLocalMktDate( field )) {
							validator.reportBounds( field, "UnderlyingIssueDate", "LocalMktDate" );
						}
					}
					break;
				// Only the integer format is checked here; no list of allowed values applies even
				// when bounds validation is on.
				case 243:
					{
						fieldDataPosition[20]++;
						thisFieldPosition = 20;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingRepoCollateralSecurityType", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Integer field:
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "UnderlyingRepoCollateralSecurityType", "an int" );
							validated = false;
						}
					}
					break;
				case 244:
					{
						fieldDataPosition[21]++;
						thisFieldPosition = 21;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingRepurchaseTerm", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Integer field:
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "UnderlyingRepurchaseTerm", "an int" );
							validated = false;
						}
					}
					break;
				// Float fields get only the isFloat format check, with no range limit.
				case 245:
					{
						fieldDataPosition[22]++;
						thisFieldPosition = 22;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingRepurchaseRate", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingRepurchaseRate", "a float" );
							validated = false;
						}
					}
					break;
				case 246:
					{
						fieldDataPosition[23]++;
						thisFieldPosition = 23;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingFactor", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingFactor", "a float" );
							validated = false;
						}
					}
					break;
				case 247:
					{
						// Position 29 follows the locale field at 28 and precedes 316 at 30.
						fieldDataPosition[29]++;
						thisFieldPosition = 29;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingRedemptionDate", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						if (!validator.isLocalMktDate( field )) {
							validator.reportBounds( field, "UnderlyingRedemptionDate", "LocalMktDate" );
						}
					}
					break;
				case 256:
					{
						fieldDataPosition[24]++;
						thisFieldPosition = 24;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingCreditRating", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 595:
					{
						fieldDataPosition[25]++;
						thisFieldPosition = 25;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingInstrRegistry", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 306:
					{
						// Tags 306, 362, 363, 307, 364, 365, 877 and 878 take positions 44 to 51
						// in the order listed. They follow the block that occupies 30 to 43.
						fieldDataPosition[44]++;
						thisFieldPosition = 44;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingIssuer", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 362:
					{
						fieldDataPosition[45]++;
						thisFieldPosition = 45;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "EncodedUnderlyingIssuerLen", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Integer field:
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "EncodedUnderlyingIssuerLen", "an int" );
							validated = false;
						} else {
							// isLength is applied only after the value has parsed as an int, and
							// only with bounds validation on.
							if (isValidateBounds) {
								if (!validator.isLength(field)) {
									validator.reportBounds( field, "EncodedUnderlyingIssuerLen", "Length" );
								}
							}
						}
					}
					break;
				case 363:
					{
						fieldDataPosition[46]++;
						thisFieldPosition = 46;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "EncodedUnderlyingIssuer", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 307:
					{
						fieldDataPosition[47]++;
						thisFieldPosition = 47;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingSecurityDesc", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 364:
					{
						fieldDataPosition[48]++;
						thisFieldPosition = 48;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "EncodedUnderlyingSecurityDescLen", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Integer field:
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "EncodedUnderlyingSecurityDescLen", "an int" );
							validated = false;
						} else {
							if (isValidateBounds) {
								if (!validator.isLength(field)) {
									validator.reportBounds( field, "EncodedUnderlyingSecurityDescLen", "Length" );
								}
							}
						}
					}
					break;
				case 365:
					{
						fieldDataPosition[49]++;
						thisFieldPosition = 49;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "EncodedUnderlyingSecurityDesc", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 877:
					{
						fieldDataPosition[50]++;
						thisFieldPosition = 50;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingCPProgram", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 878:
					{
						fieldDataPosition[51]++;
						thisFieldPosition = 51;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingCPRegType", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 308:
					{
						// Listed after 878, yet positioned at 43, just before 306 at 44; 435 takes
						// 42 directly before it.
						fieldDataPosition[43]++;
						thisFieldPosition = 43;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingSecurityExchange", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 435:
					{
						fieldDataPosition[42]++;
						thisFieldPosition = 42;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingCouponRate", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingCouponRate", "a float" );
							validated = false;
						}
					}
					break;
				case 941:
					{
						// UnderlyingStrikeCurrency at 31 must follow UnderlyingStrikePrice at 30
						// within an instance, even though its case comes first.
						fieldDataPosition[31]++;
						thisFieldPosition = 31;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingStrikeCurrency", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 316:
					{
						fieldDataPosition[30]++;
						thisFieldPosition = 30;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingStrikePrice", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point field
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingStrikePrice", "a float" );
							validated = false;
						}
					}
					break;
				case 317:
					{
						fieldDataPosition[32]++;
						thisFieldPosition = 32;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingOptAttribute", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 436:
					{
						fieldDataPosition[33]++;
						thisFieldPosition = 33;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingContractMultiplier", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point field
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingContractMultiplier", "a float" );
							validated = false;
						}
					}
					break;
				case 1437:
					{
						fieldDataPosition[34]++;
						thisFieldPosition = 34;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingContractMultiplierUnit", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// int value field
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "UnderlyingContractMultiplierUnit", "an int" );
							validated = false;
						} else {
							if (isValidateBounds) {
								final int value = field.getInt();
								// Example: with bounds validation on, a value of 3 is reported
								// because only 0, 1 and 2 pass.
								if (value!=0 && value!=1 && value!=2) {
									validator.reportBounds( field, "UnderlyingContractMultiplierUnit", "0,1,2" );
								}
							}
						}
					}
					break;
				case 1441:
					{
						fieldDataPosition[35]++;
						thisFieldPosition = 35;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingFlowScheduleType", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Integer field:
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "UnderlyingFlowScheduleType", "an int" );
							validated = false;
						} else {
							if (isValidateBounds) {
								final int value = field.getInt();
								// Accepts 0 to 4 inclusive.
								if (value!=0 && value!=1 && value!=2 && value!=3 && value!=4) {
									validator.reportBounds( field, "UnderlyingFlowScheduleType", "0,1,2,3,4" );
								}
							}
						}
					}
					break;
				case 998:
					{
						fieldDataPosition[36]++;
						thisFieldPosition = 36;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingUnitOfMeasure", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// This unit list is identical to the one checked for tag 1424. A change to
						// one list is not picked up by the other.
						if (isValidateBounds) {
							final String value = field.getValue();
							if (!(
									value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")
								)) {
								validator.reportBounds( field, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
							}
						}
					}
					break;
				case 1423:
					{
						fieldDataPosition[37]++;
						thisFieldPosition = 37;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingUnitOfMeasureQty", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point field
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingUnitOfMeasureQty", "a float" );
							validated = false;
						}
					}
					break;
				case 1424:
					{
						fieldDataPosition[38]++;
						thisFieldPosition = 38;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingPriceUnitOfMeasure", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
						if (isValidateBounds) {
							final String value = field.getValue();
							if (!(
									value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")
								)) {
								validator.reportBounds( field, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
							}
						}
					}
					break;
				case 1425:
					{
						fieldDataPosition[39]++;
						thisFieldPosition = 39;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingPriceUnitOfMeasureQty", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point field
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingPriceUnitOfMeasureQty", "a float" );
							validated = false;
						}
					}
					break;
				case 1000:
					{
						fieldDataPosition[40]++;
						// The unit and time fields 998, 1423, 1424, 1425, 1000 and 1419 take
						// positions 36 to 41 in that order.
						thisFieldPosition = 40;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingTimeUnit", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						if (isValidateBounds) {
							final String value = field.getValue();
							if (!(
									value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")
								)) {
								validator.reportBounds( field, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
							}
						}
					}
					break;
				case 1419:
					{
						fieldDataPosition[41]++;
						thisFieldPosition = 41;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingExerciseStyle", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Integer field:
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "UnderlyingExerciseStyle", "an int" );
							validated = false;
						} else {
							if (isValidateBounds) {
								final int value = field.getInt();
								if (value!=0 && value!=1 && value!=2) {
									validator.reportBounds( field, "UnderlyingExerciseStyle", "0,1,2" );
								}
							}
						}
					}
					break;
				case 1044:
					{
						// Tags 1044, 1045 and 1046 take positions 65 to 67. Tags 1038, 1058 and
						// 1039 follow at 68, 69 and 70, so the parties count 1058 must come
						// between 1038 and 1039 within an instance.
						fieldDataPosition[65]++;
						thisFieldPosition = 65;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingAdjustedQuantity", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point field
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingAdjustedQuantity", "a float" );
							validated = false;
						}
					}
					break;
				case 1045:
					{
						fieldDataPosition[66]++;
						thisFieldPosition = 66;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingFXRate", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point field
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingFXRate", "a float" );
							validated = false;
						}
					}
					break;
				case 1046:
					{
						fieldDataPosition[67]++;
						thisFieldPosition = 67;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingFXRateCalc", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						if (isValidateBounds) {
							final String value = field.getValue();
							// Only the exact single letters D and M pass.
							if (!(
									value.equals("D") || value.equals("M")
								)) {
								validator.reportBounds( field, "UnderlyingFXRateCalc", "D,M" );
							}
						}
					}
					break;
				case 1038:
					{
						fieldDataPosition[68]++;
						thisFieldPosition = 68;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingCapValue", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingCapValue", "a float" );
							validated = false;
						}
					}
					break;
				case 1039:
					{
						fieldDataPosition[70]++;
						thisFieldPosition = 70;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingSettlMethod", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 1058:
					{
						// As with tag 457, the nested parties group is parsed only when its count
						// is an int. The nested validator's return value becomes i, so scanning
						// resumes just past it.
						fieldDataPosition[69]++;
						thisFieldPosition = 69;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "NoUndlyInstrumentParties", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Integer field:
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "NoUndlyInstrumentParties", "an int" );
							validated = false;
						} else if (isValidateBounds) {
							if (!validator.isNumInGroup(field)) {
								validator.reportBounds( field, "NoUndlyInstrumentParties", "NumInGroup" );
							}
						}
						// Parse the component.
						if (validated) {
							i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( validator, i+1, endIdx);
						}
					}
					break;
				case 887:
					{
						// Position 64 puts the stipulations count after the value fields at 59 to
						// 63 and before 1044 at 65. Its nested group is handled the same way as
						// the other counts.
						fieldDataPosition[64]++;
						thisFieldPosition = 64;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "NoUnderlyingStips", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Integer field:
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "NoUnderlyingStips", "an int" );
							validated = false;
						} else if (isValidateBounds) {
							if (!validator.isNumInGroup(field)) {
								validator.reportBounds( field, "NoUnderlyingStips", "NumInGroup" );
							}
						}
						// Parse the component.
						if (validated) {
							i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( validator, i+1, endIdx);
						}
					}
					break;
				case 884:
					{
						fieldDataPosition[61]++;
						thisFieldPosition = 61;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingStartValue", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingStartValue", "a float" );
							validated = false;
						}
					}
					break;
				case 882:
					{
						// Tags 882, 883, 884, 885 and 886 take positions 59 to 63. They are listed
						// out of order here, but the message must carry them in ascending position
						// order.
						fieldDataPosition[59]++;
						thisFieldPosition = 59;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingDirtyPrice", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingDirtyPrice", "a float" );
							validated = false;
						}
					}
					break;
				case 883:
					{
						fieldDataPosition[60]++;
						thisFieldPosition = 60;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingEndPrice", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingEndPrice", "a float" );
							validated = false;
						}
					}
					break;
				case 318:
					{
						fieldDataPosition[53]++;
						thisFieldPosition = 53;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingCurrency", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// String style field
					}
					break;
				case 972:
					{
						// The allocation block runs 972 (52), 318 (53), 879 (54), 975 (55), 973
						// (56), 974 (57) and 810 (58). Only these positions matter, not the order
						// of the cases.
						fieldDataPosition[52]++;
						thisFieldPosition = 52;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingAllocationPercent", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingAllocationPercent", "a float" );
							validated = false;
						}
					}
					break;
				case 973:
					{
						fieldDataPosition[56]++;
						thisFieldPosition = 56;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingCashAmount", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingCashAmount", "a float" );
							validated = false;
						}
					}
					break;
				case 974:
					{
						fieldDataPosition[57]++;
						thisFieldPosition = 57;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingCashType", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						if (isValidateBounds) {
							final String value = field.getValue();
							// Only the exact strings DIFF and FIXED pass.
							if (!(
									value.equals("DIFF") || value.equals("FIXED")
								)) {
								validator.reportBounds( field, "UnderlyingCashType", "DIFF,FIXED" );
							}
						}
					}
					break;
				case 975:
					{
						fieldDataPosition[55]++;
						thisFieldPosition = 55;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingSettlementType", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Integer field:
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "UnderlyingSettlementType", "an int" );
							validated = false;
						} else {
							if (isValidateBounds) {
								final int value = field.getInt();
								// Only 2, 4 and 5 pass; 1 and 3 are reported even though they lie
								// inside that span.
								if (value!=2 && value!=4 && value!=5) {
									validator.reportBounds( field, "UnderlyingSettlementType", "2,4,5" );
								}
							}
						}
					}
					break;
				case 879:
					{
						fieldDataPosition[54]++;
						thisFieldPosition = 54;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingQty", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point field
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingQty", "a float" );
							validated = false;
						}
					}
					break;
				case 885:
					{
						fieldDataPosition[62]++;
						thisFieldPosition = 62;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingCurrentValue", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingCurrentValue", "a float" );
							validated = false;
						}
					}
					break;
				case 886:
					{
						fieldDataPosition[63]++;
						thisFieldPosition = 63;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingEndValue", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingEndValue", "a float" );
							validated = false;
						}
					}
					break;
				case 810:
					{
						fieldDataPosition[58]++;
						thisFieldPosition = 58;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingPx", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingPx", "a float" );
							validated = false;
						}
					}
					break;
				case 315:
					{
						// Position 71 is the highest index used, which is why fieldDataPosition
						// has 72 slots. A field with a higher position would need a larger array.
						fieldDataPosition[71]++;
						thisFieldPosition = 71;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingPutOrCall", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// Integer field:
						if (!validator.isInt(field)) {
							validator.reportFormat( field, "UnderlyingPutOrCall", "an int" );
							validated = false;
						}
					}
					break;
				case 1456:
					{
						// Tags 1453 to 1460 occupy positions 13 to 18 in the order 1453, 1454,
						// 1455, 1456, 1459, 1460, between 241 at 12 and 242 at 19.
						fieldDataPosition[16]++;
						thisFieldPosition = 16;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingOriginalNotionalPercentageOutstanding", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingOriginalNotionalPercentageOutstanding", "a float" );
							validated = false;
						}
					}
					break;
				case 1455:
					{
						fieldDataPosition[15]++;
						thisFieldPosition = 15;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingNotionalPercentageOutstanding", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingNotionalPercentageOutstanding", "a float" );
							validated = false;
						}
					}
					break;
				case 1454:
					{
						fieldDataPosition[14]++;
						thisFieldPosition = 14;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingSeniority", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						if (isValidateBounds) {
							final String value = field.getValue();
							// Only SB, SD and SR pass, matched exactly.
							if (!(
									value.equals("SB") || value.equals("SD") || value.equals("SR")
								)) {
								validator.reportBounds( field, "UnderlyingSeniority", "SB,SD,SR" );
							}
						}
					}
					break;
				case 1453:
					{
						fieldDataPosition[13]++;
						thisFieldPosition = 13;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingRestructuringType", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						if (isValidateBounds) {
							final String value = field.getValue();
							// Only FR, MM, MR and XR pass, matched exactly.
							if (!(
									value.equals("FR") || value.equals("MM") || value.equals("MR") || value.equals("XR")
								)) {
								validator.reportBounds( field, "UnderlyingRestructuringType", "FR,MM,MR,XR" );
							}
						}
					}
					break;
				case 1460:
					{
						fieldDataPosition[18]++;
						thisFieldPosition = 18;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingDetachmentPoint", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingDetachmentPoint", "a float" );
							validated = false;
						}
					}
					break;
				case 1459:
					{
						fieldDataPosition[17]++;
						thisFieldPosition = 17;
						if (isValidateRepeatingFieldOrder) {
							if ((lastFieldPosition>=thisFieldPosition)||(!gotDelimiterField)) {
								validator.reportRepeatingGroup( field, "UnderlyingAttachmentPoint", rawData[i-1].tag );
							}
							lastFieldPosition = thisFieldPosition;
						}
						// floating point number
						if (!validator.isFloat(field)) {
							validator.reportFormat( field, "UnderlyingAttachmentPoint", "a float" );
							validated = false;
						}
					}
					break;
				// A tag not listed above ends the group unless i is still below endIdx and the tag
				// is a user-defined field. A skipped user-defined field changes neither the counts
				// nor lastFieldPosition, so the next listed field is order-checked against the one
				// before it.
				default:
					// parse ends unless this is a user defined field inside the range
					if (i >= endIdx || !s_fpp.isUserDefinedField( field.tag ))
					{
						// Breaking leaves i on the foreign field, so the returned i-1 excludes it
						// and the caller examines it next.
						break fieldLoop;
					}
					// Continues the scan. endIdx is read only in this branch, so listed group tags
					// are accepted wherever they sit, and the scan relies on tag 0 or an unlisted
					// tag to stop.
					break;
			} // end primary parse switch

		} // end parse for loop

		// Validate group count
		if (numInstances != numGroupInstances) {
			// Compares the delimiters found with the declared count and reports against the count
			// field. Example: NumInGroup 3 with only two 311 fields gives a report with 3 expected
			// and 2 found. A report is also made when more instances appear than declared.
			validator.reportRepeatingGroupCount( rawData[startIdx-1], numGroupInstances, numInstances );
		}

		// return the position where the parse ended.
		return (i-1);
	}
}
