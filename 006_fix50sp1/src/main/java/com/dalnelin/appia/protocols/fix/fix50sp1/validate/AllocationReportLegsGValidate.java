/*
 * Checks one run of the AllocationReportLegsG repeating group inside a parsed message held by the
 * validator's FIXParserData. validate walks the data elements from startIndex, counts groups by
 * their delimiter tag 600 and checks that each member field comes after the previous one in the
 * group's fixed order. It also checks each value's type and, when enabled, its allowed range or
 * code list. Problems are passed to the validator's report methods rather than thrown. A nested
 * NoLegSecurityAltID group is handed to InstrumentLegBLegSecurityAltIDGValidate, which returns
 * where it stopped so the walk continues after it. The method ends by comparing the groups found
 * with the count field just before startIndex, and returns the index of the last field it
 * consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no mutable state: every counter lives in locals of validate, so calls share nothing except
 * the static processor below.
 */
public class AllocationReportLegsGValidate {
  /**
   * Looked up once when the class is initialised and used only in the default branch, to decide
   * whether an unknown tag is a user-defined field that may be skipped.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * startIndex must point just past the group-count field, because that field is read from
   * startIndex - 1. endIndex only limits how far user-defined fields are skipped; member fields
   * and the tag-0 terminator are handled whatever their index. Returns the index of the last
   * element that belongs to the group, so a caller can assign it and then step forward by one, as
   * this method does for its own nested group.
   */
  public static int validate(FixFieldValidator validator, int startIndex, int endIndex)  {

    // The flags copied here decide which checks run. The order check needs
    // validateRepeatingFieldOrder. Code-list, NumInGroup and Length checks need validateBounds.
    // The type checks (int, float, date, time) run for every member field regardless.
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
	boolean validateRequired = validator.isValidateRequired;
	boolean validateCalculatedValues = validator.isValidateCalculatedValues;
	boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    /*
     * Counts how many times the field at each position occurs.
     */
	int intInstancesCount[] = new int[52];

	/*
     * Number of groups found, counted by the delimiter field.
     */
	int intGroupCount = 0;

	/*
     * Whether the group delimiter field has been seen yet.
     */
	boolean bProcessedDelimiter = false;

	/*
     * Position of the field last processed within the current group.
     */
     int intLastTagNum = 0;

	/*
     * Position of the field currently processed.
     */
      int intfldnum_last = 0;

    // i is the cursor for the whole walk; the nested-group call at tag 604 may move it forward by
    // many elements.
    int i = startIndex;
    // The loop indexes this array directly and stops only on a tag-0 element or on a tag that
    // falls to the default branch.
    DataElement data[] = pd.getData();
    // The declared number of groups, taken from the count field just before the first group. It is
    // compared with intGroupCount after the walk, so it requires startIndex >= 1.
    int intGroupCountRepeat =  data[i - 1 ].getInt();

  // Each pass handles data[i]. A member field falls out of the switch to the i++ below. Leaving
  // through break loop skips that increment, so i is left on the first element that is not part of
  // the group.
  loop:
    while (true) {
      
      DataElement de;
      // Reset for every field. At tag 604 it decides whether the nested group is walked.
      boolean isDataValueOK = true;

      de = data[i];
      
      // Each member tag maps to a fixed position from 0 to 51, and the positions do not follow tag
      // order. For example, 257 uses 18 while 254 uses 23, so LegCreditRating must come before
      // LegRedemptionDate.
      switch(de.tag) {
      case 0:
	  break loop;
      // Every member case follows the same steps: count the occurrence at its position, record
      // that position, check order against the previous field, then check the value.
      case 248:
	  intInstancesCount[12]++;
	  intfldnum_last = 12;
	  if (validateRepeatingFieldOrder) {
	    // A field is reported if its position is not higher than the last one seen in this group,
	    // which also catches a repeated field in one group (equal positions). The delimiter flag
	    // catches member fields that appear before any 600 tag, since intLastTagNum starts at 0
	    // and any position of 1 or more would otherwise pass.
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      // The preceding element's tag is passed as context. For the first element of the run
	      // that is the group-count field itself.
	      validator.reportRepeatingGroup( de , "LegCouponPaymentDate" , data[i - 1].tag);
	    }
	    // Updated even after a report, so the next field is judged against this one. For example,
	    // 600, 609 (7), 602 (2), 603 (3) reports 602 once, but 603 passes because 3 > 2.
	    intLastTagNum = intfldnum_last;
	  }
	   // Date-format failures go to reportBounds rather than reportFormat, and they run even when
	   // bounds checking is off.
	   if (!validator.isLocalMktDate(de)) {
	     validator.reportBounds( de , "LegCouponPaymentDate" , "LocalMktDate");
	  }
	  break;

      case 249:
	  intInstancesCount[13]++;
	  intfldnum_last = 13;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegIssueDate" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isLocalMktDate(de)) {
	     validator.reportBounds( de , "LegIssueDate" , "LocalMktDate");
	  }
	  break;

      case 250:
	  intInstancesCount[14]++;
	  intfldnum_last = 14;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegRepoCollateralSecurityType" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   // A non-integer value is reported as a format error and marks the value as bad. No range is
	   // checked for this field.
	   if (!validator.isInt(de)) {
	     validator.reportFormat( de , "LegRepoCollateralSecurityType" , "an int");
	      isDataValueOK = false;
	  }
	  break;

      case 251:
	  intInstancesCount[15]++;
	  intfldnum_last = 15;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegRepurchaseTerm" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isInt(de)) {
	     validator.reportFormat( de , "LegRepurchaseTerm" , "an int");
	      isDataValueOK = false;
	  }
	  break;

      case 252:
	  intInstancesCount[16]++;
	  intfldnum_last = 16;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegRepurchaseRate" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   // Float fields get only a format check; the value's size or sign is not limited here.
	   if (!validator.isFloat(de)) {
	     validator.reportFormat( de , "LegRepurchaseRate" , "a float");
	      isDataValueOK = false;
	  }
	  break;

      case 253:
	  intInstancesCount[17]++;
	  intfldnum_last = 17;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegFactor" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isFloat(de)) {
	     validator.reportFormat( de , "LegFactor" , "a float");
	      isDataValueOK = false;
	  }
	  break;

      case 254:
	  intInstancesCount[23]++;
	  intfldnum_last = 23;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegRedemptionDate" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isLocalMktDate(de)) {
	     validator.reportBounds( de , "LegRedemptionDate" , "LocalMktDate");
	  }
	  break;

      // Like several other fields here, LegCreditRating gets only the count and order checks; its
      // value is never inspected.
      case 257:
	  intInstancesCount[18]++;
	  intfldnum_last = 18;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegCreditRating" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 556:
	  intInstancesCount[44]++;
	  intfldnum_last = 44;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegCurrency" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 566:
	  // Position 51 is the last slot of the 52-element count array, so in a correctly ordered
	  // group this field comes last; any member field after it in the same group is reported.
	  intInstancesCount[51]++;
	  intfldnum_last = 51;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegPrice" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isFloat(de)) {
	     validator.reportFormat( de , "LegPrice" , "a float");
	      isDataValueOK = false;
	  }
	  break;

      case 596:
	  intInstancesCount[20]++;
	  intfldnum_last = 20;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegCountryOfIssue" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 597:
	  intInstancesCount[21]++;
	  intfldnum_last = 21;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegStateOrProvinceOfIssue" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 598:
	  intInstancesCount[22]++;
	  intfldnum_last = 22;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegLocaleOfIssue" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 599:
	  intInstancesCount[19]++;
	  intfldnum_last = 19;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegInstrRegistry" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 600: /* Group delimiter: starts a new group */
	  // The delimiter itself is never order-checked. Resetting intLastTagNum to 0 lets the next
	  // group start again at any position, and intGroupCount counts groups only by this tag.
	  intInstancesCount[0]++;
	  intfldnum_last = 0;
	  intLastTagNum = 0;
	  intGroupCount++;
	  // Once set, this flag stays true for the rest of the run, so only fields before the first
	  // delimiter are flagged by it.
	  bProcessedDelimiter = true;
	  break;

      case 601:
	  intInstancesCount[1]++;
	  intfldnum_last = 1;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegSymbolSfx" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  if (validateBounds) {
	    String res = de.getValue();
	    // String.equals is case-sensitive, so "cd" is outside the allowed set and is reported.
	    if (!res.equals("CD") && !res.equals("WI")) {
	      validator.reportBounds( de , "LegSymbolSfx" , "CD,WI");
	    }
	  }
	  break;

      case 602:
	  intInstancesCount[2]++;
	  intfldnum_last = 2;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegSecurityID" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 603:
	  intInstancesCount[3]++;
	  intfldnum_last = 3;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegSecurityIDSource" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  if (validateBounds) {
	    String res = de.getValue();
	    // The value must equal one of these 22 single-character codes exactly; for example "10" or
	    // "a" is reported.
	    if (!res.equals("1") && !res.equals("2") && !res.equals("3") && !res.equals("4") && !res.equals("5") && !res.equals("6") && !res.equals("7") && !res.equals("8") && !res.equals("9") && !res.equals("A") && !res.equals("B") && !res.equals("C") && !res.equals("D") && !res.equals("E") && !res.equals("F") && !res.equals("G") && !res.equals("H") && !res.equals("I") && !res.equals("J") && !res.equals("K") && !res.equals("L") && !res.equals("M")) {
	      validator.reportBounds( de , "LegSecurityIDSource" , "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
	    }
	  }
	  break;

      case 604:
	  intInstancesCount[4]++;
	  intfldnum_last = 4;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "NoLegSecurityAltID" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   // The NumInGroup bounds check runs only when the value parsed as an int and bounds checking
	   // is on.
	   if (!validator.isInt(de)) {
	     validator.reportFormat( de , "NoLegSecurityAltID" , "an int");
	      isDataValueOK = false; }
	  else if (validateBounds) {
	    if (!validator.isNumInGroup(de)) {
	      validator.reportBounds( de , "NoLegSecurityAltID" , "NumInGroup"); }
	  }
	   /* Validate the nested group; it returns the index of its last field */
	   if (isDataValueOK) {
	     // Only reached when the count parsed as an int. Passing i+1 starts the nested walk just
	     // after this 604 field, which is the count element, following the same startIndex - 1
	     // convention this method uses. The returned index is that group's last field, and the i++
	     // below then moves past it. If the count is not an int, the nested fields are met by this
	     // switch instead, and a tag with no case here ends this group.
	     i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator,i+1,endIndex);
	  }
	  break;

      case 607:
	  intInstancesCount[5]++;
	  intfldnum_last = 5;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegProduct" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isInt(de)) {
	     validator.reportFormat( de , "LegProduct" , "an int");
	      isDataValueOK = false;
	  }
	  else {
	    // The list check is numeric and runs only after isInt succeeded. For example, 14 or 0 is
	    // reported, while 1 through 13 pass.
	    if (validateBounds) {
	      int res = de.getInt();
	      if (res != 1 && res != 2 && res != 3 && res != 4 && res != 5 && res != 6 && res != 7 && res != 8 && res != 9 && res != 10 && res != 11 && res != 12 && res != 13) {
	        validator.reportBounds( de , "LegProduct" , "1,2,3,4,5,6,7,8,9,10,11,12,13");
	      }
	    }
	  }
	  break;

      case 608:
	  intInstancesCount[6]++;
	  intfldnum_last = 6;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegCFICode" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 609:
	  intInstancesCount[7]++;
	  intfldnum_last = 7;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegSecurityType" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  if (validateBounds) {
	    String res = de.getValue();
	    // The value must match one of these codes exactly, including "?". Comparison is
	    // case-sensitive and the list is searched linearly on every occurrence.
	    if (!res.equals("?") && !res.equals("ABS") && !res.equals("AMENDED") && !res.equals("AN") && !res.equals("BA") && !res.equals("BDN") && !res.equals("BN") && !res.equals("BOX") && !res.equals("BRADY") && !res.equals("BRIDGE") && !res.equals("BUYSELL") && !res.equals("CAMM") && !res.equals("CAN") && !res.equals("CASH") && !res.equals("CB") && !res.equals("CD") && !res.equals("CDS") && !res.equals("CL") && !res.equals("CMB") && !res.equals("CMBS") && !res.equals("CMO") && !res.equals("COFO") && !res.equals("COFP") && !res.equals("CORP") && !res.equals("CP") && !res.equals("CPP") && !res.equals("CS") && !res.equals("CTB") && !res.equals("DEFLTED") && !res.equals("DINP") && !res.equals("DN") && !res.equals("DUAL") && !res.equals("EUCD") && !res.equals("EUCORP") && !res.equals("EUCP") && !res.equals("EUFRN") && !res.equals("EUSOV") && !res.equals("EUSUPRA") && !res.equals("FAC") && !res.equals("FADN") && !res.equals("FOR") && !res.equals("FORWARD") && !res.equals("FRN") && !res.equals("FUT") && !res.equals("GO") && !res.equals("IET") && !res.equals("IRS") && !res.equals("LOFC") && !res.equals("LQN") && !res.equals("MATURED") && !res.equals("MBS") && !res.equals("MF") && !res.equals("MIO") && !res.equals("MLEG") && !res.equals("MPO") && !res.equals("MPP") && !res.equals("MPT") && !res.equals("MT") && !res.equals("MTN") && !res.equals("NONE") && !res.equals("ONITE") && !res.equals("OOC") && !res.equals("OOF") && !res.equals("OOP") && !res.equals("OPT") && !res.equals("PEF") && !res.equals("PFAND") && !res.equals("PN") && !res.equals("PROV") && !res.equals("PS") && !res.equals("PZFJ") && !res.equals("RAN") && !res.equals("REPLACD") && !res.equals("REPO") && !res.equals("RETIRED") && !res.equals("REV") && !res.equals("RVLV") && !res.equals("RVLVTRM") && !res.equals("SECLOAN") && !res.equals("SECPLEDGE") && !res.equals("SLQN") && !res.equals("SPCLA") && !res.equals("SPCLO") && !res.equals("SPCLT") && !res.equals("STN") && !res.equals("STRUCT") && !res.equals("SUPRA") && !res.equals("SWING") && !res.equals("TAN") && !res.equals("TAXA") && !res.equals("TB") && !res.equals("TBA") && !res.equals("TBILL") && !res.equals("TBOND") && !res.equals("TCAL") && !res.equals("TD") && !res.equals("TECP") && !res.equals("TERM") && !res.equals("TINT") && !res.equals("TIPS") && !res.equals("TLQN") && !res.equals("TMCP") && !res.equals("TNOTE") && !res.equals("TPRN") && !res.equals("TRAN") && !res.equals("UST") && !res.equals("USTB") && !res.equals("VRDN") && !res.equals("WAR") && !res.equals("WITHDRN") && !res.equals("XCN") && !res.equals("XLINKD") && !res.equals("YANK") && !res.equals("YCD")) {
	      validator.reportBounds( de , "LegSecurityType" , "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
	    }
	  }
	  break;

      case 610:
	  intInstancesCount[9]++;
	  intfldnum_last = 9;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegMaturityMonthYear" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   // MonthYear format is checked on every occurrence, independent of validateBounds.
	   if (!validator.isMonthYear(de)) {
	     validator.reportBounds( de , "LegMaturityMonthYear" , "MonthYear");
	  }
	  break;

      case 611:
	  intInstancesCount[10]++;
	  intfldnum_last = 10;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegMaturityDate" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isLocalMktDate(de)) {
	     validator.reportBounds( de , "LegMaturityDate" , "LocalMktDate");
	  }
	  break;

      case 612:
	  intInstancesCount[24]++;
	  intfldnum_last = 24;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegStrikePrice" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isFloat(de)) {
	     validator.reportFormat( de , "LegStrikePrice" , "a float");
	      isDataValueOK = false;
	  }
	  break;

      case 613:
	  intInstancesCount[26]++;
	  intfldnum_last = 26;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegOptAttribute" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 614:
	  intInstancesCount[27]++;
	  intfldnum_last = 27;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegContractMultiplier" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isFloat(de)) {
	     validator.reportFormat( de , "LegContractMultiplier" , "a float");
	      isDataValueOK = false;
	  }
	  break;

      case 615:
	  intInstancesCount[34]++;
	  intfldnum_last = 34;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegCouponRate" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isFloat(de)) {
	     validator.reportFormat( de , "LegCouponRate" , "a float");
	      isDataValueOK = false;
	  }
	  break;

      case 616:
	  intInstancesCount[35]++;
	  intfldnum_last = 35;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegSecurityExchange" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 617:
	  intInstancesCount[36]++;
	  intfldnum_last = 36;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegIssuer" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 618:
	  intInstancesCount[37]++;
	  intfldnum_last = 37;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "EncodedLegIssuerLen" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isInt(de)) {
	     validator.reportFormat( de , "EncodedLegIssuerLen" , "an int");
	      isDataValueOK = false;
	  }
	  else {
	    if (validateBounds) {
	      // The Length check follows the same pattern as the NumInGroup check: only after a
	      // successful int parse, and only with bounds checking on.
	      if (!validator.isLength(de)) {
	        validator.reportBounds( de , "EncodedLegIssuerLen" , "Length");
	      }
	    }
	  }
	  break;

      case 619:
	  intInstancesCount[38]++;
	  intfldnum_last = 38;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "EncodedLegIssuer" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 620:
	  intInstancesCount[39]++;
	  intfldnum_last = 39;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegSecurityDesc" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 621:
	  intInstancesCount[40]++;
	  intfldnum_last = 40;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "EncodedLegSecurityDescLen" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isInt(de)) {
	     validator.reportFormat( de , "EncodedLegSecurityDescLen" , "an int");
	      isDataValueOK = false;
	  }
	  else {
	    if (validateBounds) {
	      if (!validator.isLength(de)) {
	        validator.reportBounds( de , "EncodedLegSecurityDescLen" , "Length");
	      }
	    }
	  }
	  break;

      case 622:
	  intInstancesCount[41]++;
	  intfldnum_last = 41;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "EncodedLegSecurityDesc" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 623:
	  intInstancesCount[42]++;
	  intfldnum_last = 42;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegRatioQty" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isFloat(de)) {
	     validator.reportFormat( de , "LegRatioQty" , "a float");
	      isDataValueOK = false;
	  }
	  break;

      case 624:
	  intInstancesCount[43]++;
	  intfldnum_last = 43;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegSide" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  if (validateBounds) {
	    String res = de.getValue();
	    // 16 single-character codes are accepted; anything longer, such as "10", is reported.
	    if (!res.equals("1") && !res.equals("2") && !res.equals("3") && !res.equals("4") && !res.equals("5") && !res.equals("6") && !res.equals("7") && !res.equals("8") && !res.equals("9") && !res.equals("A") && !res.equals("B") && !res.equals("C") && !res.equals("D") && !res.equals("E") && !res.equals("F") && !res.equals("G")) {
	      validator.reportBounds( de , "LegSide" , "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
	    }
	  }
	  break;

      case 739:
	  intInstancesCount[46]++;
	  intfldnum_last = 46;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegDatedDate" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isLocalMktDate(de)) {
	     validator.reportBounds( de , "LegDatedDate" , "LocalMktDate");
	  }
	  break;

      case 740:
	  intInstancesCount[45]++;
	  intfldnum_last = 45;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegPool" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 764:
	  intInstancesCount[8]++;
	  intfldnum_last = 8;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegSecuritySubType" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 942:
	  intInstancesCount[25]++;
	  intfldnum_last = 25;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegStrikeCurrency" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  break;

      case 955:
	  intInstancesCount[47]++;
	  intfldnum_last = 47;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegContractSettlMonth" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isMonthYear(de)) {
	     validator.reportBounds( de , "LegContractSettlMonth" , "MonthYear");
	  }
	  break;

      case 956:
	  intInstancesCount[48]++;
	  intfldnum_last = 48;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegInterestAccrualDate" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isLocalMktDate(de)) {
	     validator.reportBounds( de , "LegInterestAccrualDate" , "LocalMktDate");
	  }
	  break;

      case 999:
	  intInstancesCount[28]++;
	  intfldnum_last = 28;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegUnitOfMeasure" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  if (validateBounds) {
	    String res = de.getValue();
	    // Units are matched case-sensitively, so "BBL" or "LBS" is reported even though "Bbl" and
	    // "lbs" pass.
	    if (!res.equals("Bbl") && !res.equals("Bcf") && !res.equals("Bu") && !res.equals("Gal") && !res.equals("MMBtu") && !res.equals("MMbbl") && !res.equals("MWh") && !res.equals("USD") && !res.equals("lbs") && !res.equals("oz_tr") && !res.equals("t") && !res.equals("tn")) {
	      validator.reportBounds( de , "LegUnitOfMeasure" , "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	    }
	  }
	  break;

      case 1001:
	  intInstancesCount[32]++;
	  intfldnum_last = 32;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegTimeUnit" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  if (validateBounds) {
	    String res = de.getValue();
	    // Mixed-case codes such as "Min" and "Mo" must match exactly; "MIN" is reported.
	    if (!res.equals("D") && !res.equals("H") && !res.equals("Min") && !res.equals("Mo") && !res.equals("S") && !res.equals("Wk") && !res.equals("Yr")) {
	      validator.reportBounds( de , "LegTimeUnit" , "D,H,Min,Mo,S,Wk,Yr");
	    }
	  }
	  break;

      case 1017:
	  intInstancesCount[50]++;
	  intfldnum_last = 50;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegOptionRatio" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isFloat(de)) {
	     validator.reportFormat( de , "LegOptionRatio" , "a float");
	      isDataValueOK = false;
	  }
	  break;

      case 1212:
	  intInstancesCount[11]++;
	  intfldnum_last = 11;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegMaturityTime" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   // Checked with isTZTimeOnly on every occurrence, regardless of the bounds flag; a failure
	   // goes to reportBounds.
	   if (!validator.isTZTimeOnly(de)) {
	     validator.reportBounds( de , "LegMaturityTime" , "TZTimeOnly");
	  }
	  break;

      case 1224:
	  intInstancesCount[29]++;
	  intfldnum_last = 29;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegUnitOfMeasureQty" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isFloat(de)) {
	     validator.reportFormat( de , "LegUnitOfMeasureQty" , "a float");
	      isDataValueOK = false;
	  }
	  break;

      case 1358:
	  intInstancesCount[49]++;
	  intfldnum_last = 49;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegPutOrCall" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isInt(de)) {
	     validator.reportFormat( de , "LegPutOrCall" , "an int");
	      isDataValueOK = false;
	  }
	  break;

      case 1420:
	  intInstancesCount[33]++;
	  intfldnum_last = 33;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegExerciseStyle" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isInt(de)) {
	     validator.reportFormat( de , "LegExerciseStyle" , "an int");
	      isDataValueOK = false;
	  }
	  else {
	    if (validateBounds) {
	      int res = de.getInt();
	      // Only 0, 1 and 2 pass once the value parsed as an int; for example, 3 is reported.
	      if (res != 0 && res != 1 && res != 2) {
	        validator.reportBounds( de , "LegExerciseStyle" , "0,1,2");
	      }
	    }
	  }
	  break;

      case 1421:
	  intInstancesCount[30]++;
	  intfldnum_last = 30;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegPriceUnitOfMeasure" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	  if (validateBounds) {
	    String res = de.getValue();
	    // Uses the same unit list and case-sensitive matching as LegUnitOfMeasure above.
	    if (!res.equals("Bbl") && !res.equals("Bcf") && !res.equals("Bu") && !res.equals("Gal") && !res.equals("MMBtu") && !res.equals("MMbbl") && !res.equals("MWh") && !res.equals("USD") && !res.equals("lbs") && !res.equals("oz_tr") && !res.equals("t") && !res.equals("tn")) {
	      validator.reportBounds( de , "LegPriceUnitOfMeasure" , "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
	    }
	  }
	  break;

      case 1422:
	  intInstancesCount[31]++;
	  intfldnum_last = 31;
	  if (validateRepeatingFieldOrder) {
	    if ((intLastTagNum >= intfldnum_last) || !bProcessedDelimiter) {
	      validator.reportRepeatingGroup( de , "LegPriceUnitOfMeasureQty" , data[i - 1].tag);
	    }
	    intLastTagNum = intfldnum_last;
	  }
	   if (!validator.isFloat(de)) {
	     validator.reportFormat( de , "LegPriceUnitOfMeasureQty" , "a float");
	      isDataValueOK = false;
	  }
	  break;

      default:
	  // A tag with no case here ends the group unless it is a user-defined field and the cursor is
	  // still before endIndex. Such fields are stepped over without touching the order or group
	  // counters. At or past endIndex, even a user-defined tag stops the walk.
	  if (i >= endIndex || !s_fpp.isUserDefinedField( de.tag) ) {
	    /* A field that does not belong to this group ends it;
	       user defined fields inside the range are skipped. */
	    break loop;
	  }
      }
      // Reached for every member field and every skipped user-defined field; both break loop exits
      // bypass it.
      i++;
    }

    // check group count number
	  if (intGroupCount != intGroupCountRepeat) {
	    // The count mismatch is reported against the count element at startIndex - 1, not against
	    // any field inside the groups.
	    validator.reportRepeatingGroupCount( data[startIndex - 1], intGroupCountRepeat, intGroupCount );
	  }

    // For example, with startIndex 10, members through index 15 and a non-member tag at 16, the
    // loop stops with i = 16 and 15 is returned.
    return i-1;
  }

}
