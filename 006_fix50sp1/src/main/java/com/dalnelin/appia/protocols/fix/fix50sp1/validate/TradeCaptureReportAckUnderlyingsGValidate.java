/*
 * Validates one repeating group of underlying-instrument fields inside a parsed FIX 5.0 SP1
 * message, in place over the validator's array of parsed elements. The single static method starts
 * at the first element after the group's count field. It walks forward, dispatching on each
 * element's tag, and stops at the first element that belongs to neither the group nor the
 * user-defined range. Per call it tracks which member position was last seen in the current
 * instance, so out-of-order and duplicate members can be reported. Three counted sub-groups are
 * handed to their own validators, which return the index where each ended so the walk can resume
 * there. At the end it compares the instances seen with the declared count and returns the index
 * of the group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no instance state; everything a call needs comes from the validator argument and the one
 * static processor below, so each call to validate is independent of earlier calls.
 */
public class TradeCaptureReportAckUnderlyingsGValidate {
  /**
   * Looked up once when the class loads, under the "FIX_50SP1" key, and used only in the default
   * branch to ask whether an unrecognised tag is user-defined.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Validates the instances of the underlyings repeating group starting at idx.
   * The element before idx holds the expected number of instances.
   * Returns the index of the last element that belongs to the group.
   */
  public static int validate(FixFieldValidator v, int idx, int last) {
    // The validator's switches are copied into locals once at entry, so each case reads the same
    // settings for the whole walk.
    FIXParserData pd = v.pd;
    boolean isBounds = v.isValidateBounds;
    boolean isRequired = v.isValidateRequired;
    boolean isCalculated = v.isValidateCalculatedValues;
    boolean isFieldOrder = v.isValidateRepeatingFieldOrder;

    // One counter per member position, indexed by the same 0 to 63 slot numbers used as
    // memberorder below; a field's count accumulates across all instances of the group, not per
    // instance.
    int[] flist = new int[64];
    // The whole message is one flat array; group boundaries exist only as positions in it, which
    // is why the method takes and returns indices.
    DataElement[] data = pd.getData();
    // Precondition: idx is at least 1 and the element just before it is the NumInGroup field that
    // introduced this group, so its integer value is the declared instance count.
    int cnt = data[idx - 1].getInt();
    // member is the highest slot seen so far in the current instance, and memberorder is the slot
    // of the element now being examined; a member is in order only when its slot is strictly
    // greater than member.
    int member = 0;
    int memberorder = 0;
    int insts = 0;
    // Stays false until the first delimiter tag 311 is seen, so any member that appears before the
    // group's first delimiter is reported as out of order.
    boolean baseline = false;
    // curtoken walks the array from idx; the loop below is infinite and exits only through one of
    // the break loop statements.
    int curtoken = idx;
    loop:
    while (true) {
      DataElement de = data[curtoken];
      int tag = de.tag;
      boolean formatOK = true;
      switch (tag) {
        // Tag 0 ends the walk at once, and curtoken is not advanced, so the method returns the
        // index just before this element.
        case 0:
          break loop;
        // Every member case follows the same pattern: count the slot, check order against the
        // previous member, move member forward, then check the value's format or allowed values.
        case 241: // UnderlyingCouponPaymentDate
          flist[12]++;
          memberorder = 12;
          if (isFieldOrder) {
            // Reports when this slot is not past the previous one or no delimiter has opened an
            // instance. After 311 (member 0), tag 242 at slot 13 gives 0 >= 13 false and passes. A
            // second 242 in the same instance gives 13 >= 13 and is reported as a duplicate.
            if (member >= memberorder || !baseline) {
              // The tag of the element just before this one is passed for the report; when
              // curtoken equals idx that element is the group's count field.
              v.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[curtoken - 1].tag);
            }
            // member is updated even after an ordering error, so later members are judged against
            // this element's slot rather than the last correct one.
            member = memberorder;
          }
          // The date check is not wrapped in isBounds, so it runs on every call; a failure is
          // reported as a bounds problem with the type name LocalMktDate.
          if (!v.isLocalMktDate(de)) {
            v.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        case 242: // UnderlyingIssueDate
          flist[13]++;
          memberorder = 13;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingIssueDate", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isLocalMktDate(de)) {
            v.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        case 243: // UnderlyingRepoCollateralSecurityType
          flist[14]++;
          memberorder = 14;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          // Clears formatOK, which only the nested-group cases read later; for this tag, recording
          // it changes nothing else in the walk.
          if (!v.isInt(de)) {
            v.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
            formatOK = false;
          }
          break;
        case 244: // UnderlyingRepurchaseTerm
          flist[15]++;
          memberorder = 15;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isInt(de)) {
            v.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
            formatOK = false;
          }
          break;
        case 245: // UnderlyingRepurchaseRate
          flist[16]++;
          memberorder = 16;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          // Float fields only get a format check; no range or enumeration test follows.
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
            formatOK = false;
          }
          break;
        case 246: // UnderlyingFactor
          flist[17]++;
          memberorder = 17;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingFactor", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingFactor", "a float");
            formatOK = false;
          }
          break;
        case 247: // UnderlyingRedemptionDate
          // Slots do not follow tag numbers: 247 takes slot 23 while 256 takes 18, so within one
          // instance a 256 must come before a 247. The order 247 then 256 gives 23 >= 18 and is
          // reported.
          flist[23]++;
          memberorder = 23;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isLocalMktDate(de)) {
            v.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        // Free-text members such as this one get only the order check and no value check.
        case 256: // UnderlyingCreditRating
          flist[18]++;
          memberorder = 18;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingCreditRating", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 305: // UnderlyingSecurityIDSource
          flist[3]++;
          memberorder = 3;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          // Enumerated values are tested only when bounds checking is on; with it off, any string
          // is accepted here.
          if (isBounds) {
            // A switch on a String compares with equals, so the match is exact and case-sensitive:
            // "a" is rejected even though "A" is accepted.
            switch (de.getValue()) {
              case "1":
              case "2":
              case "3":
              case "4":
              case "5":
              case "6":
              case "7":
              case "8":
              case "9":
              case "A":
              case "B":
              case "C":
              case "D":
              case "E":
              case "F":
              case "G":
              case "H":
              case "I":
              case "J":
              case "K":
              case "L":
              case "M":
                break;
              // Any value outside the listed codes is reported, with the whole allowed list passed
              // as one comma-separated string.
              default:
                v.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
          }
          break;
        case 306: // UnderlyingIssuer
          flist[36]++;
          memberorder = 36;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingIssuer", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 307: // UnderlyingSecurityDesc
          flist[39]++;
          memberorder = 39;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 308: // UnderlyingSecurityExchange
          flist[35]++;
          memberorder = 35;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        // Slot 2 puts this field right after 312 (slot 1), so 311, 312, 309 is in order while 311,
        // 309, 312 reports the 312, because member 2 >= 1.
        case 309: // UnderlyingSecurityID
          flist[2]++;
          memberorder = 2;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingSecurityID", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 310: // UnderlyingSecurityType
          flist[7]++;
          memberorder = 7;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingSecurityType", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (isBounds) {
            // The same exact-match rule applies to this long list, so a value in lowercase or with
            // trailing spaces fails.
            switch (de.getValue()) {
              case "?":
              case "ABS":
              case "AMENDED":
              case "AN":
              case "BA":
              case "BDN":
              case "BN":
              case "BOX":
              case "BRADY":
              case "BRIDGE":
              case "BUYSELL":
              case "CAMM":
              case "CAN":
              case "CASH":
              case "CB":
              case "CD":
              case "CDS":
              case "CL":
              case "CMB":
              case "CMBS":
              case "CMO":
              case "COFO":
              case "COFP":
              case "CORP":
              case "CP":
              case "CPP":
              case "CS":
              case "CTB":
              case "DEFLTED":
              case "DINP":
              case "DN":
              case "DUAL":
              case "EUCD":
              case "EUCORP":
              case "EUCP":
              case "EUFRN":
              case "EUSOV":
              case "EUSUPRA":
              case "FAC":
              case "FADN":
              case "FOR":
              case "FORWARD":
              case "FRN":
              case "FUT":
              case "GO":
              case "IET":
              case "IRS":
              case "LOFC":
              case "LQN":
              case "MATURED":
              case "MBS":
              case "MF":
              case "MIO":
              case "MLEG":
              case "MPO":
              case "MPP":
              case "MPT":
              case "MT":
              case "MTN":
              case "NONE":
              case "ONITE":
              case "OOC":
              case "OOF":
              case "OOP":
              case "OPT":
              case "PEF":
              case "PFAND":
              case "PN":
              case "PROV":
              case "PS":
              case "PZFJ":
              case "RAN":
              case "REPLACD":
              case "REPO":
              case "RETIRED":
              case "REV":
              case "RVLV":
              case "RVLVTRM":
              case "SECLOAN":
              case "SECPLEDGE":
              case "SLQN":
              case "SPCLA":
              case "SPCLO":
              case "SPCLT":
              case "STN":
              case "STRUCT":
              case "SUPRA":
              case "SWING":
              case "TAN":
              case "TAXA":
              case "TB":
              case "TBA":
              case "TBILL":
              case "TBOND":
              case "TCAL":
              case "TD":
              case "TECP":
              case "TERM":
              case "TINT":
              case "TIPS":
              case "TLQN":
              case "TMCP":
              case "TNOTE":
              case "TPRN":
              case "TRAN":
              case "UST":
              case "USTB":
              case "VRDN":
              case "WAR":
              case "WITHDRN":
              case "XCN":
              case "XLINKD":
              case "YANK":
              case "YCD":
                break;
              // The message lists the allowed codes in the same order as the cases above; a change
              // to one needs the same change to the other.
              default:
                v.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        // The delimiter gets no order check itself: it always opens a new instance, so a repeated
        // 311 simply begins another instance rather than being flagged as a duplicate.
        case 311: // UnderlyingSymbol, the group delimiter: starts a new instance
          flist[0]++;
          memberorder = 0;
          // Resetting member to 0 means the next member only needs a slot of 1 or higher to pass,
          // since every other member's slot is above 0.
          member = 0;
          // insts counts delimiters only; fields seen before the first 311 add no instance, and
          // they are compared against cnt at the end.
          insts++;
          // Once set, baseline stays true for the rest of the walk; only the first instance needs
          // the guard.
          baseline = true;
          break;
        case 312: // UnderlyingSymbolSfx
          flist[1]++;
          memberorder = 1;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          // Only the two listed suffixes pass when bounds checking is on.
          if (isBounds) {
            switch (de.getValue()) {
              case "CD":
              case "WI":
                break;
              default:
                v.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
          break;
        case 313: // UnderlyingMaturityMonthYear
          flist[9]++;
          memberorder = 9;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          // Checked regardless of isBounds, like the date fields, and reported as a bounds failure
          // with type MonthYear.
          if (!v.isMonthYear(de)) {
            v.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        case 315: // UnderlyingPutOrCall
          // Slot 63 is the highest, so within an instance this must be the last member: any member
          // after it has a lower slot and is reported, and a second one gives 63 >= 63.
          flist[63]++;
          memberorder = 63;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isInt(de)) {
            v.reportFormat(de, "UnderlyingPutOrCall", "an int");
            formatOK = false;
          }
          break;
        case 316: // UnderlyingStrikePrice
          flist[24]++;
          memberorder = 24;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingStrikePrice", "a float");
            formatOK = false;
          }
          break;
        case 317: // UnderlyingOptAttribute
          flist[26]++;
          memberorder = 26;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 318: // UnderlyingCurrency
          flist[45]++;
          memberorder = 45;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingCurrency", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        // Length fields get a two-stage check: integer format first, then a Length check only if
        // the format passed.
        case 362: // EncodedUnderlyingIssuerLen
          flist[37]++;
          memberorder = 37;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          // On a format failure the break inside this if leaves the switch at once, so isLength is
          // never asked about a value that is not an integer.
          if (!v.isInt(de)) {
            v.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
            formatOK = false;
            break;
          }
          // Reached only with a well-formed integer, and only reported when bounds checking is on.
          if (isBounds && !v.isLength(de)) {
            v.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
          }
          break;
        case 363: // EncodedUnderlyingIssuer
          flist[38]++;
          memberorder = 38;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 364: // EncodedUnderlyingSecurityDescLen
          flist[40]++;
          memberorder = 40;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isInt(de)) {
            v.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
            formatOK = false;
            break;
          }
          if (isBounds && !v.isLength(de)) {
            v.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
          }
          break;
        case 365: // EncodedUnderlyingSecurityDesc
          flist[41]++;
          memberorder = 41;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 435: // UnderlyingCouponRate
          flist[34]++;
          memberorder = 34;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingCouponRate", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingCouponRate", "a float");
            formatOK = false;
          }
          break;
        case 436: // UnderlyingContractMultiplier
          flist[27]++;
          memberorder = 27;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingContractMultiplier", "a float");
            formatOK = false;
          }
          break;
        // This member introduces a nested repeating group; its own value is the nested instance
        // count, and the nested elements follow it directly.
        case 457: // NoUnderlyingSecurityAltID
          flist[4]++;
          memberorder = 4;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          // Only a format failure clears formatOK; a NumInGroup bounds failure is reported in the
          // else branch but still lets the nested group be walked.
          if (!v.isInt(de)) {
            v.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
            formatOK = false;
          } else if (isBounds && !v.isNumInGroup(de)) {
            v.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
          }
          // When the count is not an integer, no nested validation happens. The nested elements
          // are then seen by this loop, and any tag not recognised here makes the default branch
          // end the whole group early.
          if (formatOK) {
            // The nested validator reads its count from curtoken, just before curtoken + 1, and
            // returns the index of its last element. The curtoken++ after the switch resumes here
            // on the next element. Example: count at 20 and a nested group ending at 25 means the
            // walk continues at 26.
            curtoken = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v, curtoken + 1, last);
          }
          break;
        case 462: // UnderlyingProduct
          flist[5]++;
          memberorder = 5;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingProduct", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          // The early break on a bad format keeps the getInt-based switch below from running on a
          // value that is not an integer.
          if (!v.isInt(de)) {
            v.reportFormat(de, "UnderlyingProduct", "an int");
            formatOK = false;
            break;
          }
          if (isBounds) {
            // Reached only after isInt succeeded, so getInt yields the parsed integer; 13 passes
            // and 0 or 14 are reported.
            switch (de.getInt()) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
                break;
              default:
                v.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
            }
          }
          break;
        case 463: // UnderlyingCFICode
          flist[6]++;
          memberorder = 6;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingCFICode", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        // A second date member, at slot 10, which must follow 313 at slot 9 and precede 1213 at
        // slot 11 within an instance.
        case 542: // UnderlyingMaturityDate
          flist[10]++;
          memberorder = 10;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isLocalMktDate(de)) {
            v.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        // These three location members take slots 20, 21 and 22, so within an instance they must
        // appear in tag order 592, 593, 594.
        case 592: // UnderlyingCountryOfIssue
          flist[20]++;
          memberorder = 20;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 593: // UnderlyingStateOrProvinceOfIssue
          flist[21]++;
          memberorder = 21;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 594: // UnderlyingLocaleOfIssue
          flist[22]++;
          memberorder = 22;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 595: // UnderlyingInstrRegistry
          flist[19]++;
          memberorder = 19;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 763: // UnderlyingSecuritySubType
          flist[8]++;
          memberorder = 8;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        // The price and value members 810 and 882 to 886 occupy consecutive slots 50 to 55, so
        // they must appear in that tag order.
        case 810: // UnderlyingPx
          flist[50]++;
          memberorder = 50;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingPx", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingPx", "a float");
            formatOK = false;
          }
          break;
        case 877: // UnderlyingCPProgram
          flist[42]++;
          memberorder = 42;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingCPProgram", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 878: // UnderlyingCPRegType
          flist[43]++;
          memberorder = 43;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingCPRegType", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 879: // UnderlyingQty
          flist[46]++;
          memberorder = 46;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingQty", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingQty", "a float");
            formatOK = false;
          }
          break;
        case 882: // UnderlyingDirtyPrice
          flist[51]++;
          memberorder = 51;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingDirtyPrice", "a float");
            formatOK = false;
          }
          break;
        case 883: // UnderlyingEndPrice
          flist[52]++;
          memberorder = 52;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingEndPrice", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingEndPrice", "a float");
            formatOK = false;
          }
          break;
        case 884: // UnderlyingStartValue
          flist[53]++;
          memberorder = 53;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingStartValue", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingStartValue", "a float");
            formatOK = false;
          }
          break;
        case 885: // UnderlyingCurrentValue
          flist[54]++;
          memberorder = 54;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingCurrentValue", "a float");
            formatOK = false;
          }
          break;
        case 886: // UnderlyingEndValue
          flist[55]++;
          memberorder = 55;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingEndValue", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingEndValue", "a float");
            formatOK = false;
          }
          break;
        // Same nested-group handling as 457: the count's format decides whether the stipulations
        // sub-group is walked, and bounds failures are only reported.
        case 887: // NoUnderlyingStips
          flist[56]++;
          memberorder = 56;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "NoUnderlyingStips", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isInt(de)) {
            v.reportFormat(de, "NoUnderlyingStips", "an int");
            formatOK = false;
          } else if (isBounds && !v.isNumInGroup(de)) {
            v.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
          }
          if (formatOK) {
            // The index returned becomes curtoken, so the stipulation elements are not examined
            // again by this loop.
            curtoken = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v, curtoken + 1, last);
          }
          break;
        case 941: // UnderlyingStrikeCurrency
          flist[25]++;
          memberorder = 25;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 972: // UnderlyingAllocationPercent
          flist[44]++;
          memberorder = 44;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingAllocationPercent", "a float");
            formatOK = false;
          }
          break;
        case 973: // UnderlyingCashAmount
          flist[48]++;
          memberorder = 48;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingCashAmount", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingCashAmount", "a float");
            formatOK = false;
          }
          break;
        case 974: // UnderlyingCashType
          flist[49]++;
          memberorder = 49;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingCashType", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (isBounds) {
            // Only the exact strings "DIFF" and "FIXED" are accepted when bounds checking is on.
            switch (de.getValue()) {
              case "DIFF":
              case "FIXED":
                break;
              default:
                v.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
          break;
        case 975: // UnderlyingSettlementType
          flist[47]++;
          memberorder = 47;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingSettlementType", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          // An integer failure breaks out before the enumeration test, so one bad value yields one
          // format report rather than a format and a bounds report.
          if (!v.isInt(de)) {
            v.reportFormat(de, "UnderlyingSettlementType", "an int");
            formatOK = false;
            break;
          }
          if (isBounds) {
            // Only 2, 4 and 5 pass; 3, for example, is reported, since the list is not a
            // contiguous range.
            switch (de.getInt()) {
              case 2:
              case 4:
              case 5:
                break;
              default:
                v.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
            }
          }
          break;
        case 998: // UnderlyingUnitOfMeasure
          flist[28]++;
          memberorder = 28;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (isBounds) {
            // This list is identical to the one for 1424 below; each is tested separately with
            // exact, case-sensitive matching, so "bbl" fails both.
            switch (de.getValue()) {
              case "Bbl":
              case "Bcf":
              case "Bu":
              case "Gal":
              case "MMBtu":
              case "MMbbl":
              case "MWh":
              case "USD":
              case "lbs":
              case "oz_tr":
              case "t":
              case "tn":
                break;
              default:
                v.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        case 1000: // UnderlyingTimeUnit
          flist[32]++;
          memberorder = 32;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (isBounds) {
            // Mixed-case codes such as "Min" and "Mo" must match exactly; "MIN" is reported.
            switch (de.getValue()) {
              case "D":
              case "H":
              case "Min":
              case "Mo":
              case "S":
              case "Wk":
              case "Yr":
                break;
              default:
                v.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        // Slot 60 puts this member near the end, after the nested party group's count at slot 61
        // is ruled out: a 1058 followed by 1038 in one instance gives 61 >= 60 and is reported.
        case 1038: // UnderlyingCapValue
          flist[60]++;
          memberorder = 60;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingCapValue", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingCapValue", "a float");
            formatOK = false;
          }
          break;
        // Slot 62 falls between the parties count at 61 and 315 at 63, so it may only be followed
        // by 315 within an instance.
        case 1039: // UnderlyingSettlMethod
          flist[62]++;
          memberorder = 62;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          break;
        case 1044: // UnderlyingAdjustedQuantity
          flist[57]++;
          memberorder = 57;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
            formatOK = false;
          }
          break;
        case 1045: // UnderlyingFXRate
          flist[58]++;
          memberorder = 58;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingFXRate", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingFXRate", "a float");
            formatOK = false;
          }
          break;
        case 1046: // UnderlyingFXRateCalc
          flist[59]++;
          memberorder = 59;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (isBounds) {
            // Only "D" or "M" is accepted for the rate-calculation code.
            switch (de.getValue()) {
              case "D":
              case "M":
                break;
              default:
                v.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
            }
          }
          break;
        // Third nested group, walked the same way as 457 and 887 when its count is an integer.
        case 1058: // NoUndlyInstrumentParties
          flist[61]++;
          memberorder = 61;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isInt(de)) {
            v.reportFormat(de, "NoUndlyInstrumentParties", "an int");
            formatOK = false;
          } else if (isBounds && !v.isNumInGroup(de)) {
            v.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
          }
          if (formatOK) {
            // The sub-group's parties are consumed entirely by the nested validator; this loop
            // resumes after the index it returns.
            curtoken = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v, curtoken + 1, last);
          }
          break;
        case 1213: // UnderlyingMaturityTime
          flist[11]++;
          memberorder = 11;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          // Checked whether or not bounds checking is on, like the date fields, using the
          // TZTimeOnly format.
          if (!v.isTZTimeOnly(de)) {
            v.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
          }
          break;
        case 1419: // UnderlyingExerciseStyle
          flist[33]++;
          memberorder = 33;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          // As with the other enumerated integers, a format failure leaves the switch before
          // getInt is used.
          if (!v.isInt(de)) {
            v.reportFormat(de, "UnderlyingExerciseStyle", "an int");
            formatOK = false;
            break;
          }
          if (isBounds) {
            // Accepts exactly 0, 1 and 2; a negative value or 3 is reported.
            switch (de.getInt()) {
              case 0:
              case 1:
              case 2:
                break;
              default:
                v.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
            }
          }
          break;
        case 1423: // UnderlyingUnitOfMeasureQty
          flist[29]++;
          memberorder = 29;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
            formatOK = false;
          }
          break;
        // Shares its allowed list with 998 but has its own slot, 30, after the quantity member
        // 1423 at slot 29.
        case 1424: // UnderlyingPriceUnitOfMeasure
          flist[30]++;
          memberorder = 30;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (isBounds) {
            switch (de.getValue()) {
              case "Bbl":
              case "Bcf":
              case "Bu":
              case "Gal":
              case "MMBtu":
              case "MMbbl":
              case "MWh":
              case "USD":
              case "lbs":
              case "oz_tr":
              case "t":
              case "tn":
                break;
              default:
                v.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        // Slot 31 makes this the last of the unit-of-measure members, so 1423, 1424, 1425 is the
        // only in-order sequence for the three.
        case 1425: // UnderlyingPriceUnitOfMeasureQty
          flist[31]++;
          memberorder = 31;
          if (isFieldOrder) {
            if (member >= memberorder || !baseline) {
              v.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[curtoken - 1].tag);
            }
            member = memberorder;
          }
          if (!v.isFloat(de)) {
            v.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
            formatOK = false;
          }
          break;
        // Any tag not listed above is either a user-defined field kept inside the group or the
        // first element after it.
        default:
          // only user defined fields inside the range stay in the group
          if (curtoken >= last || !s_fpp.isUserDefinedField(tag)) {
            // A foreign tag, or any unrecognised tag at or beyond last, ends the group without
            // advancing curtoken. Example: with last 40, a user-defined tag at index 40 stops the
            // walk there, so the return value is 39.
            break loop;
          }
          // A user-defined field inside the range is skipped over: it changes neither member nor
          // insts, so it does not disturb the order check for the members around it.
          break;
      }
      // Reached after every member case and every kept user-defined field; the nested-group cases
      // rely on this increment to step past the index their validator returned.
      curtoken++;
    }
    // Compares the delimiters seen with the declared count. Example: a count of 3 with only two
    // 311 tags reports 3 against 2, attached to the count element rather than to any member.
    if (insts != cnt) {
      v.reportRepeatingGroupCount(data[idx - 1], cnt, insts);
    }
    // curtoken points at the first element not in the group, so subtracting one gives the group's
    // last element. Example: idx 10 with tokens 311, 309, 311, 309 at 10 to 13 and a foreign tag
    // at 14 returns 13, and the caller resumes after it.
    return curtoken - 1;
  }
}
