/*
 * Validates one repeating group of parsed message elements, where each instance opens with tag
 * 311, and finds where the group ends in the element array. The one static method reads the
 * declared instance count from the element just before the group, then walks forward one element
 * at a time and dispatches on the tag. Tag 311 opens a new instance. Each other recognised tag is
 * counted, optionally checked for its position within the instance, and checked for format or
 * allowed values, with every problem sent to the FixFieldValidator's report methods. The two
 * nested count tags hand the following elements to nested group validators, and the walk resumes
 * after the index each one returns. The walk stops at tag 0 or at a tag outside this group,
 * compares the instances seen with the declared count, and returns the last consumed index so the
 * caller can continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** 
 * A validator for the Underlyings repeating group of the ExecutionReport message.
 */
public class ExecutionReportUnderlyingsGValidate {
	/**
	 * Looked up once under the key FIX_44 when the class loads, and shared by every call. validate
	 * uses it only in the default branch, to ask whether an unrecognised tag is user defined. The
	 * cast means the registered instance must be a FIXProtocolProcessor, or loading the class
	 * fails.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	/**
	 * Validate the contents of the instance and parse through the component.
	 * @param fieldValidator the instance containing the parsing data.
	 * @param iFirst the index of the first data element of the group; the element before it holds the group count.
	 * @param iLast the index up to which user defined fields are accepted inside the group.
	 * 
	 * @return the index of the last data element of this component.
	 */
	public static int validate(FixFieldValidator fieldValidator, int iFirst, int iLast) {
		// The element array and the option flags all come from this validator, and every error
		// found goes back to it through its report methods, so the method returns nothing but the
		// end index.
		FIXParserData parserData = fieldValidator.pd;
		boolean bValidateBounds = fieldValidator.isValidateBounds;
		boolean bValidateRequired = fieldValidator.isValidateRequired;
		boolean bValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
		boolean bValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
		// Holds the name of the field being handled; each case sets it before any report call for
		// that element.
		String  compName = "";

		// Holds one occurrence counter per recognised field, indexed by the same position number
		// that the case assigns to currFieldPosition. The 46 slots cover positions 0 to 45, and
		// tag 311 uses slot 0.
		int fn[] = new int[46];

		int numGroups;
		// Incremented once per tag 311, so it counts the instances actually present; the check
		// after the loop compares it with the declared count in numGroups.
		int numGroupsFound = 0;
		int i;
		// Stays false until the first tag 311 is seen. While it is false, every other recognised
		// field fails the order test when order checking is on, because a field before the opening
		// tag belongs to no instance.
		boolean bDelimiterProcessed = false;
		// The group count is read from data[iFirst-1], so iFirst must be at least 1; a count
		// mismatch is also reported against that same element.
		DataElement[] data = parserData.getData();

		// Retrieve the count of the number of repeating groups for this component.
		numGroups = data[iFirst-1].getInt();

		// Initialize variables for determining the order of repeated fields.
		int currFieldPosition = 0;
		// The position numbers follow the field layout inside one instance: 311 is 0, 312 is 1,
		// 309 is 2, and so on up to 887 at 45. A field passes only when its number is strictly
		// greater than the last one seen in the current instance. Example: for 311, 309, 312, the
		// 309 passes (0 < 2), but 312 fails (2 >= 1) and is reported with previous tag 309.
		int prevFieldPosition = 0;

		DataElement de;
		// Loop through the component data and report errors also counting the number of occurrences of each field.
		loop:
		for(i=iFirst;;++i) {
			de = data[i];
			// formatOK is reset for every element; only the two nested-count cases ever clear it.
			boolean formatOK = true;
			switch (de.tag) {
			// Tag 0 ends the walk at once with i on that element, so the returned i-1 is the last
			// real element before it.
			case 0:
				break loop;

			  // Handle the UnderlyingSymbol field, which starts each group. 
			  case 311:
				 fn[0]++;
				 // A new instance starts, so both positions fall back to 0, and the next field of
				 // any position from 1 up is accepted. Tag 311 itself is never order-checked, so
				 // back-to-back 311 tags simply open empty instances.
				 currFieldPosition = 0;
				 prevFieldPosition = 0;
				 // The number of 311 tags, not the declared count, decides how many instances the
				 // walk accepts; surplus instances are still validated and then caught by the
				 // count check after the loop.
				 numGroupsFound++;
				 // Once set, the flag is never cleared, so only fields that come before the first
				 // 311 fail because of it.
				 bDelimiterProcessed = true;
				 break;

			  // Handle the UnderlyingSecurityID field. 
			  case 309:
				 compName = "UnderlyingSecurityID";
				 fn[2]++;
				 currFieldPosition = 2;
				 if (bValidateRepeatingFieldOrder) {
					 // Equal positions also fail, so the same field twice in one instance is
					 // reported. data[i-1] is the element just before this one; when i equals
					 // iFirst, that is the count element.
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 // The previous position advances only when order checking is on. With
					 // checking off, currFieldPosition is still set but never compared.
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingSymbolSfx field. 
			  case 312:
				 compName = "UnderlyingSymbolSfx";
				 fn[1]++;
				 // UnderlyingSymbolSfx takes position 1 even though its case comes after 309's, so
				 // within an instance 312 must appear before 309 to pass the order test.
				 currFieldPosition = 1;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingSecurityIDSource field. 
			  case 305:
				 compName = "UnderlyingSecurityIDSource";
				 fn[3]++;
				 currFieldPosition = 3;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the NoUnderlyingSecurityAltID field. 
			  case 457:
				 compName = "NoUnderlyingSecurityAltID";
				 fn[4]++;
				 currFieldPosition = 4;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 // The nested validator runs only if this count parses as an int. A NumInGroup
				 // bounds failure is reported, but it leaves formatOK set, so the nested validator
				 // still runs.
				 if (!fieldValidator.isInt(de)) {
					 fieldValidator.reportFormat(de, compName, "an int");
					 // Clearing formatOK skips the nested call. The elements after this one are
					 // then read by this loop, and the first tag it does not accept ends the group
					 // there.
					 formatOK = false;
				 } else {
					 if (bValidateBounds && !fieldValidator.isNumInGroup(de)) {
					    fieldValidator.reportBounds(de, compName, "NumInGroup");
					 }
				 }

				 if (formatOK) {
					  // The nested validator starts at the element after the count, and its
					  // result, the index of the nested group's last element, becomes i. The
					  // loop's ++i then resumes just after it. Example: count at 20, nested
					  // entries 21 to 24, returned 24, and the next pass reads 25.
					  i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, i+1, iLast);
				 }
			 	 break;

			  // Handle the UnderlyingProduct field. 
			  case 462:
				 compName = "UnderlyingProduct";
				 fn[5]++;
				 currFieldPosition = 5;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isInt(de)) {
					 fieldValidator.reportFormat(de, compName, "an int");
				 } else {
					 if (bValidateBounds) {
						 if (bValidateBounds) {
							// The int value is widened to long for the range test. Example: 0 or
							// 14 is reported as outside 1-13, while 1 and 13 pass; a non-int value
							// gets only the format report above.
							long value = de.getInt();
							if ((value < 1) || (value > 13)) {
								fieldValidator.reportBounds(de, compName, "1-13");
							}
						 }
					 }
				 }
				 break;

			  // Handle the UnderlyingCFICode field. 
			  case 463:
				 compName = "UnderlyingCFICode";
				 fn[6]++;
				 // Text fields such as this one get no content check; only counting and the order
				 // test apply to them.
				 currFieldPosition = 6;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingSecurityType field. 
			  case 310:
				 compName = "UnderlyingSecurityType";
				 fn[7]++;
				 currFieldPosition = 7;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (bValidateBounds) {
					 String value = de.getValue(); // this is the field's value in string format
					 // These are exact, case-sensitive String.equals tests against the allowed
					 // codes. A match falls into the empty branch and nothing is reported. The
					 // whole test runs only when bounds validation is on.
					 if ((value.equals("EUSUPRA"))			||
						 (value.equals("FAC"))				||
						 (value.equals("FADN"))				||
						 (value.equals("PEF"))				||
						 (value.equals("SUPRA"))			||
						 (value.equals("CORP"))				||
						 (value.equals("CPP"))				||
						 (value.equals("CB"))				||
						 (value.equals("DUAL"))				||
						 (value.equals("EUCORP"))			||
						 (value.equals("XLINKD"))			||
						 (value.equals("STRUCT"))			||
						 (value.equals("YANK"))				||
						 (value.equals("FOR"))				||
						 (value.equals("CS"))				||
						 (value.equals("PS"))				||
						 (value.equals("BRADY"))			||
						 (value.equals("EUSOV"))			||
						 (value.equals("TBOND"))			||
						 (value.equals("TINT"))				||
						 (value.equals("TIPS"))				||
						 (value.equals("TCAL"))				||
						 (value.equals("TPRN"))				||
						 (value.equals("UST"))				||
						 (value.equals("USTB"))				||
						 (value.equals("TNOTE"))			||
						 (value.equals("TBILL"))			||
						 (value.equals("REPO"))				||
						 (value.equals("FORWARD"))			||
						 (value.equals("BUYSELL"))			||
						 (value.equals("SECLOAN"))			||
						 (value.equals("SECPLEDGE"))		||
						 (value.equals("TERM"))				||
						 (value.equals("RVLV"))				||
						 (value.equals("RVLVTRM"))			||
						 (value.equals("BRIDGE"))			||
						 (value.equals("LOFC"))				||
						 (value.equals("SWING"))			||
						 (value.equals("DINP"))				||
						 (value.equals("DEFLTED"))			||
						 (value.equals("WITHDRN"))			||
						 (value.equals("REPLACD"))			||
						 (value.equals("MATURED"))			||
						 (value.equals("AMENDED"))			||
						 (value.equals("RETIRED"))			||
						 (value.equals("BA"))				||
						 (value.equals("BN"))				||
						 (value.equals("BOX"))				||
						 (value.equals("CD"))				||
						 (value.equals("CL"))				||
						 (value.equals("CP"))				||
						 (value.equals("DN"))				||
						 (value.equals("EUCD"))				||
						 (value.equals("EUCP"))				||
						 (value.equals("LQN"))				||
						 (value.equals("MTN"))				||
						 (value.equals("ONITE"))			||
						 (value.equals("PN"))				||
						 (value.equals("PZFJ"))				||
						 (value.equals("STN"))				||
						 (value.equals("TD"))				||
						 (value.equals("XCN"))				||
						 (value.equals("YCD"))				||
						 (value.equals("ABS"))				||
						 (value.equals("CMBS"))				||
						 (value.equals("CMO"))				||
						 (value.equals("IET"))				||
						 (value.equals("MBS"))				||
						 (value.equals("MIO"))				||
						 (value.equals("MPO"))				||
						 (value.equals("MPP"))				||
						 (value.equals("MPT"))				||
						 (value.equals("PFAND"))			||
						 (value.equals("TBA"))				||
						 (value.equals("AN"))				||
						 (value.equals("COFO"))				||
						 (value.equals("COFP"))				||
						 (value.equals("GO"))				||
						 (value.equals("MT"))				||
						 (value.equals("RAN"))				||
						 (value.equals("REV"))				||
						 (value.equals("SPCLA"))			||
						 (value.equals("SPCLO"))			||
						 (value.equals("SPCLT"))			||
						 (value.equals("TAN"))				||
						 (value.equals("TAXA"))				||
						 (value.equals("TECP"))				||
						 (value.equals("TRAN"))				||
						 (value.equals("VRDN"))				||
						 (value.equals("WAR"))				||
						 (value.equals("MF"))				||
						 (value.equals("MLEG"))				||
						 (value.equals("NONE"))				||
						 (value.equals("?"))				||
						 (value.equals("OTHER"))) {
					} else {
				    // The message lists the same codes as the test above, in the same order, so
				    // the two must be edited together for the report to stay accurate.
				    fieldValidator.reportBounds(de, compName, "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
					}
				 }
				 break;

			  // Handle the UnderlyingSecuritySubType field. 
			  case 763:
				 compName = "UnderlyingSecuritySubType";
				 fn[8]++;
				 currFieldPosition = 8;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingMaturityMonthYear field. 
			  case 313:
				 compName = "UnderlyingMaturityMonthYear";
				 fn[9]++;
				 currFieldPosition = 9;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 // Unlike the int range and Length checks, the MonthYear and LocalMktDate checks
				 // run whatever bValidateBounds says, and a failure is reported as a bounds error
				 // rather than a format error.
				 if (!fieldValidator.isMonthYear(de)) {
					    fieldValidator.reportBounds(de, compName, "MonthYear");
				 }
				 break;

			  // Handle the UnderlyingMaturityDate field. 
			  case 542:
				 compName = "UnderlyingMaturityDate";
				 fn[10]++;
				 currFieldPosition = 10;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 // Uses the same LocalMktDate check as the group's other date fields, reported as
				 // a bounds error whatever the flags.
				 if (!fieldValidator.isLocalMktDate(de)) {
				    fieldValidator.reportBounds(de, compName, "LocalMktDate");
				 }
				 break;

			  // Handle the UnderlyingCouponPaymentDate field. 
			  case 241:
				 compName = "UnderlyingCouponPaymentDate";
				 fn[11]++;
				 currFieldPosition = 11;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isLocalMktDate(de)) {
				    fieldValidator.reportBounds(de, compName, "LocalMktDate");
				 }
				 break;

			  // Handle the UnderlyingIssueDate field. 
			  case 242:
				 compName = "UnderlyingIssueDate";
				 fn[12]++;
				 currFieldPosition = 12;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isLocalMktDate(de)) {
				    fieldValidator.reportBounds(de, compName, "LocalMktDate");
				 }
				 break;

			  // Handle the UnderlyingRepoCollateralSecurityType field. 
			  case 243:
				 compName = "UnderlyingRepoCollateralSecurityType";
				 fn[13]++;
				 currFieldPosition = 13;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 // Only the int format is checked here, with no range, and regardless of
				 // bValidateBounds. formatOK is left set because no nested call depends on it.
				 if (!fieldValidator.isInt(de)) {
					 fieldValidator.reportFormat(de, compName, "an int");
				 }
				 break;

			  // Handle the UnderlyingRepurchaseTerm field. 
			  case 244:
				 compName = "UnderlyingRepurchaseTerm";
				 fn[14]++;
				 currFieldPosition = 14;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isInt(de)) {
					 fieldValidator.reportFormat(de, compName, "an int");
				 }
				 break;

			  // Handle the UnderlyingRepurchaseRate field. 
			  case 245:
				 compName = "UnderlyingRepurchaseRate";
				 fn[15]++;
				 currFieldPosition = 15;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 // Float fields are checked for format only, with no bounds test, and no option
				 // flag turns the check off.
				 if (!fieldValidator.isFloat(de)) {
					 fieldValidator.reportFormat(de, compName, "a float");
				 }
				 break;

			  // Handle the UnderlyingFactor field. 
			  case 246:
				 compName = "UnderlyingFactor";
				 fn[16]++;
				 currFieldPosition = 16;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isFloat(de)) {
					 fieldValidator.reportFormat(de, compName, "a float");
				 }
				 break;

			  // Handle the UnderlyingCreditRating field. 
			  case 256:
				 compName = "UnderlyingCreditRating";
				 fn[17]++;
				 currFieldPosition = 17;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingInstrRegistry field. 
			  case 595:
				 compName = "UnderlyingInstrRegistry";
				 fn[18]++;
				 currFieldPosition = 18;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingCountryOfIssue field. 
			  case 592:
				 compName = "UnderlyingCountryOfIssue";
				 fn[19]++;
				 currFieldPosition = 19;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingStateOrProvinceOfIssue field. 
			  case 593:
				 compName = "UnderlyingStateOrProvinceOfIssue";
				 fn[20]++;
				 currFieldPosition = 20;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingLocaleOfIssue field. 
			  case 594:
				 compName = "UnderlyingLocaleOfIssue";
				 fn[21]++;
				 currFieldPosition = 21;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingRedemptionDate field. 
			  case 247:
				 compName = "UnderlyingRedemptionDate";
				 fn[22]++;
				 currFieldPosition = 22;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isLocalMktDate(de)) {
				    fieldValidator.reportBounds(de, compName, "LocalMktDate");
				 }
				 break;

			  // Handle the UnderlyingStrikePrice field. 
			  case 316:
				 compName = "UnderlyingStrikePrice";
				 fn[23]++;
				 currFieldPosition = 23;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isFloat(de)) {
					 fieldValidator.reportFormat(de, compName, "a float");
				 }
				 break;

			  // Handle the UnderlyingStrikeCurrency field. 
			  case 941:
				 compName = "UnderlyingStrikeCurrency";
				 fn[24]++;
				 currFieldPosition = 24;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingOptAttribute field. 
			  case 317:
				 compName = "UnderlyingOptAttribute";
				 fn[25]++;
				 currFieldPosition = 25;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingContractMultiplier field. 
			  case 436:
				 compName = "UnderlyingContractMultiplier";
				 fn[26]++;
				 currFieldPosition = 26;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isFloat(de)) {
					 fieldValidator.reportFormat(de, compName, "a float");
				 }
				 break;

			  // Handle the UnderlyingCouponRate field. 
			  case 435:
				 compName = "UnderlyingCouponRate";
				 fn[27]++;
				 currFieldPosition = 27;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isFloat(de)) {
					 fieldValidator.reportFormat(de, compName, "a float");
				 }
				 break;

			  // Handle the UnderlyingSecurityExchange field. 
			  case 308:
				 compName = "UnderlyingSecurityExchange";
				 fn[28]++;
				 currFieldPosition = 28;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingIssuer field. 
			  case 306:
				 compName = "UnderlyingIssuer";
				 fn[29]++;
				 currFieldPosition = 29;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the EncodedUnderlyingIssuerLen field. 
			  case 362:
				 compName = "EncodedUnderlyingIssuerLen";
				 fn[30]++;
				 currFieldPosition = 30;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isInt(de)) {
					 fieldValidator.reportFormat(de, compName, "an int");
				 } else {
					 // isLength is consulted only after the value parses as an int, and only with
					 // bounds validation on; a non-int value gets just the format report.
					 if (bValidateBounds && !fieldValidator.isLength(de)) {
						 fieldValidator.reportBounds(de, compName, "Length");
					 }
				 }
				 break;

			  // Handle the EncodedUnderlyingIssuer field. 
			  case 363:
				 // The encoded data field is only counted and order-checked; its contents are not
				 // examined.
				 compName = "EncodedUnderlyingIssuer";
				 fn[31]++;
				 currFieldPosition = 31;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingSecurityDesc field. 
			  case 307:
				 compName = "UnderlyingSecurityDesc";
				 fn[32]++;
				 currFieldPosition = 32;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the EncodedUnderlyingSecurityDescLen field. 
			  case 364:
				 compName = "EncodedUnderlyingSecurityDescLen";
				 fn[33]++;
				 currFieldPosition = 33;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isInt(de)) {
					 fieldValidator.reportFormat(de, compName, "an int");
				 } else {
					 if (bValidateBounds && !fieldValidator.isLength(de)) {
						 fieldValidator.reportBounds(de, compName, "Length");
					 }
				 }
				 break;

			  // Handle the EncodedUnderlyingSecurityDesc field. 
			  case 365:
				 compName = "EncodedUnderlyingSecurityDesc";
				 fn[34]++;
				 currFieldPosition = 34;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingCPProgram field. 
			  case 877:
				 compName = "UnderlyingCPProgram";
				 fn[35]++;
				 currFieldPosition = 35;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingCPRegType field. 
			  case 878:
				 compName = "UnderlyingCPRegType";
				 fn[36]++;
				 currFieldPosition = 36;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingCurrency field. 
			  case 318:
				 compName = "UnderlyingCurrency";
				 fn[37]++;
				 currFieldPosition = 37;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 break;

			  // Handle the UnderlyingQty field. 
			  case 879:
				 compName = "UnderlyingQty";
				 fn[38]++;
				 currFieldPosition = 38;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 // Same float format check as the other numeric fields; a failure is reported but
				 // does not stop the walk.
				 if (!fieldValidator.isFloat(de)) {
					 fieldValidator.reportFormat(de, compName, "a float");
				 }
				 break;

			  // Handle the UnderlyingPx field. 
			  case 810:
				 compName = "UnderlyingPx";
				 fn[39]++;
				 currFieldPosition = 39;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isFloat(de)) {
					 fieldValidator.reportFormat(de, compName, "a float");
				 }
				 break;

			  // Handle the UnderlyingDirtyPrice field. 
			  case 882:
				 compName = "UnderlyingDirtyPrice";
				 fn[40]++;
				 currFieldPosition = 40;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isFloat(de)) {
					 fieldValidator.reportFormat(de, compName, "a float");
				 }
				 break;

			  // Handle the UnderlyingEndPrice field. 
			  case 883:
				 compName = "UnderlyingEndPrice";
				 fn[41]++;
				 currFieldPosition = 41;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isFloat(de)) {
					 fieldValidator.reportFormat(de, compName, "a float");
				 }
				 break;

			  // Handle the UnderlyingStartValue field. 
			  case 884:
				 compName = "UnderlyingStartValue";
				 fn[42]++;
				 currFieldPosition = 42;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isFloat(de)) {
					 fieldValidator.reportFormat(de, compName, "a float");
				 }
				 break;

			  // Handle the UnderlyingCurrentValue field. 
			  case 885:
				 compName = "UnderlyingCurrentValue";
				 fn[43]++;
				 currFieldPosition = 43;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isFloat(de)) {
					 fieldValidator.reportFormat(de, compName, "a float");
				 }
				 break;

			  // Handle the UnderlyingEndValue field. 
			  case 886:
				 compName = "UnderlyingEndValue";
				 fn[44]++;
				 currFieldPosition = 44;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isFloat(de)) {
					 fieldValidator.reportFormat(de, compName, "a float");
				 }
				 break;

			  // Handle the NoUnderlyingStips field. 
			  case 887:
				 compName = "NoUnderlyingStips";
				 // Position 45 is the highest, so any recognised field after this one in the same
				 // instance fails the order test until the next 311 resets the positions.
				 fn[45]++;
				 currFieldPosition = 45;
				 if (bValidateRepeatingFieldOrder) {
					 if ((prevFieldPosition >= currFieldPosition) || (bDelimiterProcessed == false)) {
						 fieldValidator.reportRepeatingGroup(de, compName, data[i-1].tag);
					 }
					 prevFieldPosition = currFieldPosition;
				 }
				 if (!fieldValidator.isInt(de)) {
					 fieldValidator.reportFormat(de, compName, "an int");
					 formatOK = false;
				 } else {
					 if (bValidateBounds && !fieldValidator.isNumInGroup(de)) {
					    fieldValidator.reportBounds(de, compName, "NumInGroup");
					 }
				 }

				 if (formatOK) {
					  // Same hand-off as in the 457 case, but to
					  // UnderlyingStipulationsBUnderlyingStipsGValidate. Its returned last index
					  // lets the loop skip past the nested entries, and a count that is not an int
					  // skips the call.
					  i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidator, i+1, iLast);
				 }
				 break;

			default:
				// User defined fields are skipped until iLast; any other field ends the group.
				if (i >= iLast || s_fpp.isUserDefinedField(de.tag) == false)
					break loop;
				break;

			}
		}

		// Compare the number of groups found with the expected number of groups.
		if (numGroupsFound != numGroups) {
			// The mismatch is reported against the count element itself, with the declared and
			// found numbers. Example: a count of 2 with three 311 tags reports 2 and 3, while a
			// count of 0 with no 311 reports nothing.
			fieldValidator.reportRepeatingGroupCount(data[iFirst-1], numGroups, numGroupsFound);
		}

		// i is the first element that does not belong to the group, so i-1 is the group's last
		// element. Example: with iFirst 10, elements 10 to 14 accepted and data[15] stopping the
		// loop, 14 is returned. If the very first element stops the loop, the count element's
		// index iFirst-1 is returned.
		return i-1;
	}
}
