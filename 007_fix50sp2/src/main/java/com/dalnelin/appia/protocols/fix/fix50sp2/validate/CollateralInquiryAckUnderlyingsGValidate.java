/*
 * Checks one FIX repeating group of underlying-instrument entries in a parsed message. It starts
 * at a given index of the parser's DataElement array and walks forward until it meets a tag the
 * group does not accept. Each accepted tag gets a format or allowed-value check, plus a check that
 * it comes after the fields ranked before it; tag 311 opens each new entry. Three count tags hand
 * their nested groups to other validators, and the walk resumes after the last element each one
 * returns. At the end the number of entries seen is compared with the count field just before the
 * start, and the index of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All findings go to the FixFieldValidator's report methods; nothing is
 * thrown for a bad field, and the only result is the position returned by validate.
 */
public class CollateralInquiryAckUnderlyingsGValidate
{
  /**
   * Looked up once when the class is initialised and used only by the default branch, to ask
   * whether an unlisted tag is user-defined. If the processor registered under this name is not a
   * FIXProtocolProcessor, the cast fails during class initialisation and the class cannot be used.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Preconditions: offset is at least 1, data[offset - 1] holds the group's count, and an element
   * with tag 0 follows the last field so the loop always stops. finalOffset limits where
   * user-defined tags may be skipped and is passed unchanged to nested validators. The return
   * value is the index of the last element that belongs to the group, so a caller's own i++ lands
   * on the first element after it.
   */
  public static int validate(FixFieldValidator validator, int offset, int finalOffset) {
    // The switches are copied into locals once per call, so the loop does not go back to the
    // validator for them on every element.
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    // One counter per position in the group's field order, indexed by the same rank stored in
    // repeatFieldCurrent. Ranks run from 0 for tag 311 to 71 for tag 315, so the length must stay
    // above the highest rank if a tag is added. Counts add up across all entries walked in this
    // call.
    int[] frequency = new int[72];
    DataElement de = null;
    // The element array is shared with the caller and the nested validators. This method assigns
    // nothing into it, and every position it receives or returns is an index into it.
    DataElement[] data = pd.getData();
    // Get the number of elements expected
    int expectedNumElem = data[offset - 1].getInt();
    // Field positions for Repeating Field Ordering
    int repeatFieldLast = 0;
    // Ordering works by rank. Each tag has a fixed rank, and it passes only if its rank is
    // strictly greater than that of the previous ranked tag in the same entry. For 311, 309, 305
    // the ranks go 0, 2, 3 and pass. For 311, 305, 309 the 309 (rank 2) comes after rank 3 and is
    // reported. A repeated tag also fails, because equal ranks do not pass.
    int repeatFieldCurrent = 0;
    // Counter for actual number of elements
    int actualNumElem = 0;
    // Stays false until the first 311 is seen. Until then every ranked tag is reported as out of
    // order, which flags an entry that does not begin with its opening field.
    boolean foundStartField = false;
    // Declared outside the loop because its final value, the first index not belonging to the
    // group, is needed for the return.
    int i = offset;
    /*
     * For each data element in this component
     */
    tag_loop: for (; (de = data[i]).tag != 0; i++)
    {
      /*
       * Count the data values and check repeat field ordering.
       */
      boolean formatOK = true;
      // Each case stands for one tag the group accepts. Its rank is both its frequency slot and
      // its ordering position, and any tag not listed here ends the group through the default
      // branch.
      switch (de.tag)
      {
        // Tag 241 has rank 12, so in a well-ordered entry it follows tag 1213 (rank 11) and
        // precedes tag 1453 (rank 13).
        case 241:
          frequency[12]++;
          repeatFieldCurrent = 12;
          if (isValidateRepeatingFieldOrder)
          {
            // Two conditions report: a rank not above the last one, or any field before the first
            // 311. Example: after 311 and 542 (rank 10), a 241 (rank 12) passes, while a second
            // 241 then finds last 12 >= current 12 and is reported.
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              // The third argument is the tag of the element just before this one. For the first
              // element of the group that is the count field at offset - 1, so i - 1 never goes
              // below it.
              validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i - 1].tag);
            }
            // The last rank moves forward even when the check fails, so the fields after a
            // misplaced one are judged against it. With ordering checks off the rank is never
            // updated here; only 311 resets it.
            repeatFieldLast = repeatFieldCurrent;
          }
          // Date-typed fields are tested with isLocalMktDate whatever the bounds switch says. A
          // failure is reported through reportBounds and leaves formatOK unchanged.
          if (validator.isLocalMktDate(de) == false) {
            validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        case 242:
          // Tag 242 has rank 19, so it comes after tags 1453 to 1460 (ranks 13 to 18) even though
          // its tag number is lower.
          frequency[19]++;
          repeatFieldCurrent = 19;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isLocalMktDate(de) == false) {
            validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        case 243:
          frequency[20]++;
          repeatFieldCurrent = 20;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          // Integer and float checks run whatever the bounds switch says. A failure is reported
          // through reportFormat and clears formatOK for this element.
          if (validator.isInt(de) == false) {
            validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
            // formatOK changes control flow only in the three count-field cases, where it decides
            // whether the nested group is walked. In plain cases like this one it is reset to true
            // for the next element.
            formatOK = false;
          }
          break;
        case 244:
          frequency[21]++;
          repeatFieldCurrent = 21;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isInt(de) == false) {
            validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
            formatOK = false;
          }
          break;
        case 245:
          frequency[22]++;
          repeatFieldCurrent = 22;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
            formatOK = false;
          }
          break;
        case 246:
          frequency[23]++;
          repeatFieldCurrent = 23;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingFactor", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingFactor", "a float");
            formatOK = false;
          }
          break;
        case 247:
          frequency[29]++;
          repeatFieldCurrent = 29;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isLocalMktDate(de) == false) {
            validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        case 256:
          frequency[24]++;
          repeatFieldCurrent = 24;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          // Tag 256 gets only the ordering check; its value is not examined. The same holds for
          // the other cases below that have no value test, such as 306, 307, 308 and 309.
          break;
        case 305:
          frequency[3]++;
          repeatFieldCurrent = 3;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          // Enumerated values are checked only when bounds validation is on, by comparing the raw
          // string against each allowed code in turn. String.equals is case-sensitive, so a code
          // in the wrong case is reported.
          if (isValidateBounds) {
            String value = de.getValue();
            if (!value.equals("1")
             && !value.equals("2")
             && !value.equals("3")
             && !value.equals("4")
             && !value.equals("5")
             && !value.equals("6")
             && !value.equals("7")
             && !value.equals("8")
             && !value.equals("9")
             && !value.equals("A")
             && !value.equals("B")
             && !value.equals("C")
             && !value.equals("D")
             && !value.equals("E")
             && !value.equals("F")
             && !value.equals("G")
             && !value.equals("H")
             && !value.equals("I")
             && !value.equals("J")
             && !value.equals("K")
             && !value.equals("L")
             && !value.equals("M")) {
              // The third argument lists the allowed codes as one comma-separated string. Nothing
              // derives it from the comparisons above, so adding or removing a code means editing
              // both.
              validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;
        case 306:
          frequency[44]++;
          repeatFieldCurrent = 44;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 307:
          frequency[47]++;
          repeatFieldCurrent = 47;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 308:
          frequency[43]++;
          repeatFieldCurrent = 43;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 309:
          frequency[2]++;
          repeatFieldCurrent = 2;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 310:
          frequency[7]++;
          repeatFieldCurrent = 7;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          // Tag 310 (rank 7) has the longest allowed list. A value passes only on an exact match
          // with one of the codes, so a value with stray spaces is reported.
          if (isValidateBounds) {
            String value = de.getValue();
            if (!value.equals("?")
             && !value.equals("ABS")
             && !value.equals("AMENDED")
             && !value.equals("AN")
             && !value.equals("BA")
             && !value.equals("BDN")
             && !value.equals("BN")
             && !value.equals("BOX")
             && !value.equals("BRADY")
             && !value.equals("BRIDGE")
             && !value.equals("BUYSELL")
             && !value.equals("CAMM")
             && !value.equals("CAN")
             && !value.equals("CASH")
             && !value.equals("CB")
             && !value.equals("CD")
             && !value.equals("CDS")
             && !value.equals("CL")
             && !value.equals("CMB")
             && !value.equals("CMBS")
             && !value.equals("CMO")
             && !value.equals("COFO")
             && !value.equals("COFP")
             && !value.equals("CORP")
             && !value.equals("CP")
             && !value.equals("CPP")
             && !value.equals("CS")
             && !value.equals("CTB")
             && !value.equals("DEFLTED")
             && !value.equals("DINP")
             && !value.equals("DN")
             && !value.equals("DUAL")
             && !value.equals("EUCD")
             && !value.equals("EUCORP")
             && !value.equals("EUCP")
             && !value.equals("EUFRN")
             && !value.equals("EUSOV")
             && !value.equals("EUSUPRA")
             && !value.equals("FAC")
             && !value.equals("FADN")
             && !value.equals("FOR")
             && !value.equals("FORWARD")
             && !value.equals("FRN")
             && !value.equals("FUT")
             && !value.equals("FXFWD")
             && !value.equals("FXNDF")
             && !value.equals("FXSPOT")
             && !value.equals("FXSWAP")
             && !value.equals("GO")
             && !value.equals("IET")
             && !value.equals("IRS")
             && !value.equals("LOFC")
             && !value.equals("LQN")
             && !value.equals("MATURED")
             && !value.equals("MBS")
             && !value.equals("MF")
             && !value.equals("MIO")
             && !value.equals("MLEG")
             && !value.equals("MPO")
             && !value.equals("MPP")
             && !value.equals("MPT")
             && !value.equals("MT")
             && !value.equals("MTN")
             && !value.equals("NONE")
             && !value.equals("ONITE")
             && !value.equals("OOC")
             && !value.equals("OOF")
             && !value.equals("OOP")
             && !value.equals("OPT")
             && !value.equals("PEF")
             && !value.equals("PFAND")
             && !value.equals("PN")
             && !value.equals("PROV")
             && !value.equals("PS")
             && !value.equals("PZFJ")
             && !value.equals("RAN")
             && !value.equals("REPLACD")
             && !value.equals("REPO")
             && !value.equals("RETIRED")
             && !value.equals("REV")
             && !value.equals("RVLV")
             && !value.equals("RVLVTRM")
             && !value.equals("SECLOAN")
             && !value.equals("SECPLEDGE")
             && !value.equals("SLQN")
             && !value.equals("SPCLA")
             && !value.equals("SPCLO")
             && !value.equals("SPCLT")
             && !value.equals("STN")
             && !value.equals("STRUCT")
             && !value.equals("SUPRA")
             && !value.equals("SWING")
             && !value.equals("TAN")
             && !value.equals("TAXA")
             && !value.equals("TB")
             && !value.equals("TBA")
             && !value.equals("TBILL")
             && !value.equals("TBOND")
             && !value.equals("TCAL")
             && !value.equals("TD")
             && !value.equals("TECP")
             && !value.equals("TERM")
             && !value.equals("TINT")
             && !value.equals("TIPS")
             && !value.equals("TLQN")
             && !value.equals("TMCP")
             && !value.equals("TNOTE")
             && !value.equals("TPRN")
             && !value.equals("TRAN")
             && !value.equals("UST")
             && !value.equals("USTB")
             && !value.equals("VRDN")
             && !value.equals("WAR")
             && !value.equals("WITHDRN")
             && !value.equals("XCN")
             && !value.equals("XLINKD")
             && !value.equals("YANK")
             && !value.equals("YCD")) {
              // Reported once per element, however many codes it failed against. The element stays
              // in place and the walk continues with the next one.
              validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        // Tag 311 opens each entry of the group. It counts one entry, marks the start as seen and
        // resets the last rank to 0, so the next entry's fields are judged afresh. It has no
        // ordering check of its own, so two 311s in a row simply count as two entries.
        case 311:
          frequency[0]++;
          repeatFieldCurrent = 0;
          // Reset here, outside the ordering switch, so entries stay independent. Without it, a
          // second entry's 312 (rank 1) would be compared with the first entry's highest rank and
          // reported.
          repeatFieldLast = 0;
          // Only this tag raises the entry count. The final comparison therefore rests on how many
          // times 311 appears between offset and the end of the group.
          actualNumElem++;
          foundStartField = true;
          break;
        case 312:
          frequency[1]++;
          repeatFieldCurrent = 1;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (isValidateBounds) {
            // Tag 312 has rank 1, directly after the opening 311; with bounds on it must be CD or
            // WI.
            String value = de.getValue();
            if (!value.equals("CD")
             && !value.equals("WI")) {
              validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
          break;
        case 313:
          frequency[9]++;
          repeatFieldCurrent = 9;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          // Tag 313 must pass isMonthYear. Like the date checks, it is tested whatever the bounds
          // switch says and is reported through reportBounds.
          if (validator.isMonthYear(de) == false) {
            validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        // Tag 315 has rank 71, the highest, so it must be the last ranked field of an entry. Any
        // ranked field after it in the same entry is reported.
        case 315:
          frequency[71]++;
          repeatFieldCurrent = 71;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isInt(de) == false) {
            validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
            formatOK = false;
          }
          break;
        case 316:
          frequency[30]++;
          repeatFieldCurrent = 30;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
            formatOK = false;
          }
          break;
        case 317:
          frequency[32]++;
          repeatFieldCurrent = 32;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 318:
          frequency[53]++;
          repeatFieldCurrent = 53;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 362:
          frequency[45]++;
          repeatFieldCurrent = 45;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          // Tag 362 must be an int. Only if it is, and bounds checking is on, is it also tested
          // with isLength, so a non-numeric value gets one format report rather than two.
          if (validator.isInt(de) == false) {
            validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
            formatOK = false;
          } else if (isValidateBounds && !validator.isLength(de)) {
            validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
          }
          break;
        case 363:
          frequency[46]++;
          repeatFieldCurrent = 46;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 364:
          frequency[48]++;
          repeatFieldCurrent = 48;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isInt(de) == false) {
            validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
            formatOK = false;
          } else if (isValidateBounds && !validator.isLength(de)) {
            validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
          }
          break;
        case 365:
          frequency[49]++;
          repeatFieldCurrent = 49;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 435:
          frequency[42]++;
          repeatFieldCurrent = 42;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingCouponRate", "a float");
            formatOK = false;
          }
          break;
        case 436:
          frequency[33]++;
          repeatFieldCurrent = 33;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
            formatOK = false;
          }
          break;
        // Tag 457 is a count that opens a nested group. It is checked first as an int and then,
        // with bounds on, as a NumInGroup.
        case 457:
          frequency[4]++;
          repeatFieldCurrent = 4;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
            formatOK = false;
          }
          else if (isValidateBounds)
          {
            if (!validator.isNumInGroup(de))
            {
              validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
            }
          }
          // The nested group is walked only when the count parsed as an int. If it is skipped, the
          // nested elements stay in this loop, and any tag this switch does not list reaches the
          // default branch, which may end this group early.
          if (formatOK)
          {
            // The nested validator starts at the element after the count and returns the index of
            // its own last element; the loop's i++ then moves past the nested group. Nested fields
            // do not change this method's rank or entry count, so the next field here is ranked
            // against 4.
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, finalOffset);
          }
          break;
        case 462:
          frequency[5]++;
          repeatFieldCurrent = 5;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingProduct", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isInt(de) == false) {
            validator.reportFormat(de, "UnderlyingProduct", "an int");
            formatOK = false;
          } else if (isValidateBounds) {
            // Range-checked only after the value has parsed as an int, so getInt is reached here
            // only for numeric values. Accepted values are the whole numbers 1 to 13.
            int value = de.getInt();
            if (value != 1
             && value != 2
             && value != 3
             && value != 4
             && value != 5
             && value != 6
             && value != 7
             && value != 8
             && value != 9
             && value != 10
             && value != 11
             && value != 12
             && value != 13) {
              validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }
          break;
        case 463:
          frequency[6]++;
          repeatFieldCurrent = 6;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 542:
          frequency[10]++;
          repeatFieldCurrent = 10;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isLocalMktDate(de) == false) {
            validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        case 592:
          frequency[26]++;
          repeatFieldCurrent = 26;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 593:
          frequency[27]++;
          repeatFieldCurrent = 27;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 594:
          frequency[28]++;
          repeatFieldCurrent = 28;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 595:
          frequency[25]++;
          repeatFieldCurrent = 25;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        // Tag 763 (rank 8) sits between 310 (rank 7) and 313 (rank 9); only its position is
        // checked.
        case 763:
          frequency[8]++;
          repeatFieldCurrent = 8;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 810:
          frequency[58]++;
          repeatFieldCurrent = 58;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingPx", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingPx", "a float");
            formatOK = false;
          }
          break;
        case 877:
          frequency[50]++;
          repeatFieldCurrent = 50;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 878:
          frequency[51]++;
          repeatFieldCurrent = 51;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 879:
          frequency[54]++;
          repeatFieldCurrent = 54;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingQty", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingQty", "a float");
            formatOK = false;
          }
          break;
        case 882:
          frequency[59]++;
          repeatFieldCurrent = 59;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
            formatOK = false;
          }
          break;
        case 883:
          frequency[60]++;
          repeatFieldCurrent = 60;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingEndPrice", "a float");
            formatOK = false;
          }
          // Tag 810 has rank 58 and must be a float. It precedes the value fields 882 to 886,
          // which hold ranks 59 to 63.
          break;
        case 884:
          frequency[61]++;
          repeatFieldCurrent = 61;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingStartValue", "a float");
            formatOK = false;
          }
          break;
        case 885:
          frequency[62]++;
          repeatFieldCurrent = 62;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
            formatOK = false;
          }
          break;
        case 886:
          frequency[63]++;
          repeatFieldCurrent = 63;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingEndValue", "a float");
            formatOK = false;
          }
          break;
        case 887:
          frequency[64]++;
          repeatFieldCurrent = 64;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "NoUnderlyingStips", "an int");
            formatOK = false;
          }
          else if (isValidateBounds)
          {
            if (!validator.isNumInGroup(de))
            {
              validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
            }
          }
          if (formatOK)
          {
            // Same nested pattern as tag 457: the stipulations group is validated from i + 1, and
            // i becomes its last index. After it, fields here must rank above 64.
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, finalOffset);
          }
          break;
        case 941:
          frequency[31]++;
          repeatFieldCurrent = 31;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          break;
        case 972:
          frequency[52]++;
          repeatFieldCurrent = 52;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
            formatOK = false;
          }
          break;
        case 973:
          frequency[56]++;
          repeatFieldCurrent = 56;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingCashAmount", "a float");
            formatOK = false;
          }
          break;
        case 974:
          frequency[57]++;
          repeatFieldCurrent = 57;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingCashType", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            // DIFF and FIXED are the only accepted codes, checked only when bounds validation is
            // on.
            if (!value.equals("DIFF")
             && !value.equals("FIXED")) {
              validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
          break;
        case 975:
          frequency[55]++;
          repeatFieldCurrent = 55;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isInt(de) == false) {
            validator.reportFormat(de, "UnderlyingSettlementType", "an int");
            formatOK = false;
          } else if (isValidateBounds) {
            int value = de.getInt();
            // Only 2, 4 or 5 are accepted. A value such as 3 parses as an int but is reported as
            // out of bounds.
            if (value != 2
             && value != 4
             && value != 5) {
              validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
            }
          }
          break;
        case 998:
          frequency[36]++;
          repeatFieldCurrent = 36;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            // Tags 998 and 1424 each hold their own copy of the same allowed list, so a change to
            // one does not carry over to the other.
            if (!value.equals("Alw")
             && !value.equals("Bbl")
             && !value.equals("Bcf")
             && !value.equals("Bu")
             && !value.equals("Gal")
             && !value.equals("MMBtu")
             && !value.equals("MMbbl")
             && !value.equals("MWh")
             && !value.equals("USD")
             && !value.equals("lbs")
             && !value.equals("oz_tr")
             && !value.equals("t")
             && !value.equals("tn")) {
              validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1000:
          frequency[40]++;
          repeatFieldCurrent = 40;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            // The time-unit codes mix single letters and longer forms, so "Min" passes while "MIN"
            // is reported.
            if (!value.equals("D")
             && !value.equals("H")
             && !value.equals("Min")
             && !value.equals("Mo")
             && !value.equals("S")
             && !value.equals("Wk")
             && !value.equals("Yr")) {
              validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        case 1038:
          frequency[68]++;
          repeatFieldCurrent = 68;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingCapValue", "a float");
            formatOK = false;
          }
          break;
        case 1039:
          frequency[70]++;
          repeatFieldCurrent = 70;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          // Tag 1039 has rank 70, just after the nested parties group at 69, so within an entry it
          // must follow that group.
          break;
        case 1044:
          frequency[65]++;
          repeatFieldCurrent = 65;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
            formatOK = false;
          }
          break;
        case 1045:
          frequency[66]++;
          repeatFieldCurrent = 66;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingFXRate", "a float");
            formatOK = false;
          }
          break;
        case 1046:
          frequency[67]++;
          repeatFieldCurrent = 67;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            if (!value.equals("D")
             && !value.equals("M")) {
              // Only the single letters D and M are accepted.
              validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
            }
          }
          break;
        case 1058:
          frequency[69]++;
          repeatFieldCurrent = 69;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
            formatOK = false;
          }
          else if (isValidateBounds)
          {
            if (!validator.isNumInGroup(de))
            {
              validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
            }
          }
          if (formatOK)
          {
            // Third nested group. It is walked from the element after 1058, and i becomes its last
            // index. After it, only rank 70 (tag 1039) and rank 71 (tag 315) can still follow in
            // the same entry.
            i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, finalOffset);
          }
          break;
        case 1213:
          frequency[11]++;
          repeatFieldCurrent = 11;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          // Tag 1213 must pass isTZTimeOnly whatever the bounds switch says, and a failure goes
          // through reportBounds.
          if (validator.isTZTimeOnly(de) == false) {
            validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
          }
          break;
        case 1419:
          frequency[41]++;
          repeatFieldCurrent = 41;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isInt(de) == false) {
            validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
            formatOK = false;
          } else if (isValidateBounds) {
            int value = de.getInt();
            // Accepted values are 0, 1 or 2, checked only after the int check succeeds.
            if (value != 0
             && value != 1
             && value != 2) {
              validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
            }
          }
          break;
        case 1423:
          frequency[37]++;
          repeatFieldCurrent = 37;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
            formatOK = false;
          }
          break;
        case 1424:
          frequency[38]++;
          repeatFieldCurrent = 38;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            if (!value.equals("Alw")
             && !value.equals("Bbl")
             && !value.equals("Bcf")
             && !value.equals("Bu")
             && !value.equals("Gal")
             && !value.equals("MMBtu")
             && !value.equals("MMbbl")
             && !value.equals("MWh")
             && !value.equals("USD")
             && !value.equals("lbs")
             && !value.equals("oz_tr")
             && !value.equals("t")
             && !value.equals("tn")) {
              validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1425:
          frequency[39]++;
          repeatFieldCurrent = 39;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
            formatOK = false;
          }
          break;
        case 1437:
          frequency[34]++;
          repeatFieldCurrent = 34;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isInt(de) == false) {
            validator.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
            formatOK = false;
          } else if (isValidateBounds) {
            int value = de.getInt();
            if (value != 0
             && value != 1
             && value != 2) {
              validator.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
            }
          }
          break;
        case 1441:
          frequency[35]++;
          repeatFieldCurrent = 35;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isInt(de) == false) {
            validator.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
            formatOK = false;
          } else if (isValidateBounds) {
            int value = de.getInt();
            // Accepted values run from 0 to 4 inclusive.
            if (value != 0
             && value != 1
             && value != 2
             && value != 3
             && value != 4) {
              validator.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
            }
          }
          break;
        case 1453:
          frequency[13]++;
          repeatFieldCurrent = 13;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            // Tags 1453 to 1460 take ranks 13 to 18, so the ordering check follows the ranks set
            // here, never the tag numbers. In a correct entry 1453 comes right after 241.
            if (!value.equals("FR")
             && !value.equals("MM")
             && !value.equals("MR")
             && !value.equals("XR")) {
              validator.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
            }
          }
          break;
        case 1454:
          frequency[14]++;
          repeatFieldCurrent = 14;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingSeniority", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (isValidateBounds) {
            String value = de.getValue();
            if (!value.equals("SB")
             && !value.equals("SD")
             && !value.equals("SR")) {
              validator.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
            }
          }
          break;
        case 1455:
          frequency[15]++;
          repeatFieldCurrent = 15;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
            formatOK = false;
          }
          break;
        case 1456:
          frequency[16]++;
          repeatFieldCurrent = 16;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
            formatOK = false;
          }
          break;
        case 1459:
          frequency[17]++;
          repeatFieldCurrent = 17;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
            formatOK = false;
          }
          break;
        case 1460:
          frequency[18]++;
          repeatFieldCurrent = 18;
          if (isValidateRepeatingFieldOrder)
          {
            if (repeatFieldLast >= repeatFieldCurrent || !foundStartField)
            {
              validator.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[i - 1].tag);
            }
            repeatFieldLast = repeatFieldCurrent;
          }
          if (validator.isFloat(de) == false) {
            validator.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
            formatOK = false;
          }
          break;
        // Reached for any tag this switch does not list. A user-defined tag is skipped only while
        // i is below finalOffset: continue goes to the loop's i++, so the skipped field is neither
        // counted nor ranked, and the last rank stays as it was.
        default:
          if (i < finalOffset &&
              s_fpp.isUserDefinedField(de.tag))
            continue;

          // Any other unlisted tag, or a user-defined one at or beyond finalOffset, ends the
          // group. i is left pointing at it, so the return below excludes it.
          break tag_loop;
      }
    }
    // Compared even when ordering and bounds checks are off. Example: a count of 2 with only one
    // 311 before the group ends reports expected 2 and actual 1. A group that ends at once, with
    // no 311, gives actual 0.
    if (actualNumElem != expectedNumElem)
    {
      // The report is attached to the count field itself, not to any element of the group.
      validator.reportRepeatingGroupCount(data[offset - 1], expectedNumElem, actualNumElem);
    }
    // i points at the first element outside the group: the tag-0 element, an unlisted tag or a
    // late user-defined tag. So i - 1 is the group's last element. Example: from offset 10 with
    // data[15] unlisted, the loop stops at 15 and 14 is returned. If data[offset] is already
    // outside the group, offset - 1, the count field, is returned.
    return i - 1;
  }
}
