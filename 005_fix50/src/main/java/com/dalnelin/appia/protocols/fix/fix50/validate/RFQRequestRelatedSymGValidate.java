/*
 * Checks one repeating group of a parsed FIX message by walking a flat DataElement array, starting
 * at the entry just after the group's count field. Each recognised tag has a fixed position
 * number. The Symbol tag (55) opens a new instance and resets the position. Every other recognised
 * tag must come after a Symbol, with positions strictly rising within the instance, or an ordering
 * problem is reported. Values are checked against enumerations and number, date and time forms,
 * and five count fields hand off to nested-group validators that advance the shared index. The
 * walk stops at a zero tag or a foreign tag, compares the Symbols seen with the declared count,
 * and returns the last index consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no state between calls. Its only field is the shared protocol processor, so validate needs
 * no setup and can be called once per occurrence of the group.
 */
public class RFQRequestRelatedSymGValidate {
  
  /**
   * Looked up once, when the class loads, under the key FIX_50 and cast to the FIX processor type.
   * It is used only in the default branch, to decide whether a tag the switch does not list may be
   * skipped as user-defined.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

  /**
   * Walks entries from start and returns the index of the last entry belonging to the group.
   * Problems are reported through the validator's report methods rather than thrown, and the walk
   * carries on after each one. The end index is consulted only for tags the switch does not list.
   * The precondition is that start - 1 is a valid index holding the group's count entry, because
   * that entry is read both as the declared number of instances and as the previous tag for the
   * first entry.
   */
  public static int validate(FixFieldValidator validator, int start, int end) {
    
    // Parsed message data shared with the nested validators, which read the same array through the
    // same validator object.
    FIXParserData pd                         = validator.pd;
    // Gates only the enumeration, NumInGroup and Length checks. The int and float format checks
    // and the month-year, local-market-date and time-only checks below run whatever this flag
    // says.
    boolean      validateBounds              = validator.isValidateBounds;
    boolean      validateRequired            = validator.isValidateRequired;
    boolean      validateCalculatedValues    = validator.isValidateCalculatedValues;
    // When false, no position check runs, so neither a wrong tag order nor a missing leading
    // Symbol is reported. Symbols are still counted, and the final count comparison still happens.
    boolean      validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    
    // Sized 61 so that each position number used below, from 0 to 60, has its own slot.
    int fieldInstanceCount[] = new int[61];
    int currentFieldUid;
    // Position of the last ordered tag seen in the current instance. It is zero at the start and
    // again after each Symbol, whose own position is zero, so the first field after a Symbol needs
    // a position of at least 1.
    int lastRepeatingFieldUid = 0;
    // numGuidingTags counts Symbol entries, one per instance seen. The other variable receives the
    // declared instance count just below.
    int numGuidingTags = 0, numSpecifiedGroupInstances = 0;
    // Stays false until the first Symbol, so any ordered tag met before one is reported as out of
    // place, even if its position would otherwise rise.
    boolean isSpecifiedOKTag = false;
    
    DataElement[] data = pd.getData();
    
    // The count entry sits immediately before the group's first entry. For a group declared with 3
    // instances this reads 3, which is compared at the end with the Symbols actually seen.
    numSpecifiedGroupInstances = data[start - 1].getInt();
    
    int i = start;
    
    // Labelled so that the zero-tag and foreign-tag branches can leave the loop from inside the
    // switch. A plain break there would leave only the switch and fall through to i++.
    loop:
    for (;;) {
      
      // Reset for every entry. It is set false when a value fails its int or float check, and for
      // count fields it decides whether the nested group is walked.
      boolean formatOK = true;
    
      // Nested validators may move i forward, so e always refers to the entry at the current
      // index, never to one cached from an earlier pass.
      DataElement e = data[i];
      
      switch (e.tag) {
      
        // A zero tag ends the walk at once, with i still pointing at it, so the returned i - 1 is
        // the entry just before it.
        case 0:  
          break loop;
        
        // Position 3 places this tag after SecurityID (2) and SymbolSfx (1). The sequence 55, 48,
        // 22 gives positions 0, 2, 3 and passes, while 55, 22, 48 gives 3 then 2, so SecurityID is
        // reported.
        case 22:            // SECURITYIDSOURCE :: String
          currentFieldUid = 3;
          fieldInstanceCount[currentFieldUid] += 1;
          
          if (validateRepeatingFieldOrder) {
            // Fails when the position does not strictly rise or no Symbol has opened an instance
            // yet. The tag of the previous entry is passed along, and for the first entry that is
            // the count field at start - 1.
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "SecurityIDSource", data[i - 1].tag);
            }
            // Updated even after a failed check, so later tags are judged against this tag's
            // position rather than the last correct one.
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (validateBounds) {
            String val = e.getValue();
            // Exact, case-sensitive comparisons against the listed single-character codes. A value
            // such as "a", "0" or "10" is reported, as is an empty value.
            if (!(val.equals("1") || val.equals("2") || val.equals("3") 
               || val.equals("4") || val.equals("5") || val.equals("6") 
               || val.equals("7") || val.equals("8") || val.equals("9") 
               || val.equals("A") || val.equals("B") || val.equals("C") 
               || val.equals("D") || val.equals("E") || val.equals("F") 
               || val.equals("G") || val.equals("H") || val.equals("I") 
               || val.equals("J") || val.equals("K") || val.equals("L"))) {
              validator.reportBounds(e, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
            }
          }
      
          break;
      
        // Position 2, so it must follow SymbolSfx when that is present and precede
        // SecurityIDSource and the alternate-ID count at position 4. No value check is made.
        case 48:            // SECURITYID :: String
          currentFieldUid = 2;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "SecurityID", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
                
        // Symbol opens each instance. It is counted, resets the position so the next instance can
        // reuse the same tags in order, and is itself never checked for order or value, so a
        // repeated Symbol simply starts another instance.
        case 55:            // SYMBOL :: String
        {
          currentFieldUid = 0;
          fieldInstanceCount[currentFieldUid] += 1;
          numGuidingTags++;
          // Without this reset, a second instance's SymbolSfx (1) would be compared with the first
          // instance's last position, say 60, and reported.
          lastRepeatingFieldUid = 0;
          // From here on, ordered tags are accepted for the rest of the group. The flag is never
          // cleared again.
          isSpecifiedOKTag = true;
        }
        break;
      
        // Position 1 is the lowest after Symbol, so this tag is accepted only as the first field
        // of an instance, or not at all.
        case 65:            // SYMBOLSFX :: String
          currentFieldUid = 1;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "SymbolSfx", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (validateBounds) {
            String val = e.getValue();
            // Only the two listed suffixes pass, with exact case, so "cd" is reported.
            if (!(val.equals("CD") || val.equals("WI"))) {
              validator.reportBounds(e, "SymbolSfx", "CD,WI");
            }
          }
      
          break;
                    
        // Position 40 puts Issuer after the position-limit fields (38, 39) and immediately before
        // its encoded length and value at 41 and 42.
        case 106:           // ISSUER :: String
          currentFieldUid = 40;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "Issuer", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
                 
        // Position 43 follows the encoded issuer pair and precedes the encoded description pair at
        // 44 and 45.
        case 107:           // SECURITYDESC :: String
          currentFieldUid = 43;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "SecurityDesc", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
                 
        // Position 56 comes after the legs count (55), so a price placed before the legs in an
        // instance fails the order check.
        case 140:           // PREVCLOSEPX :: float
          currentFieldUid = 56;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "PrevClosePx", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          // The float check is not gated by the bounds flag. A failure is reported as a format
          // problem, not a bounds problem.
          if (!validator.isFloat(e)) {
            validator.reportFormat(e, "PrevClosePx", "a float");
            formatOK = false;
          }
      
          break;
                    
        // Position 7 sits between the CFI code (6) and SecuritySubType (8).
        case 167:           // SECURITYTYPE :: String
          currentFieldUid = 7;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "SecurityType", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (validateBounds) {
            String val = e.getValue();
            // Exact, case-sensitive comparisons against the listed codes. Any value outside the
            // list, including a lower-case form of a listed code, is reported with the full
            // allowed list.
            if (!(val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") 
               || val.equals("BA") || val.equals("BN") || val.equals("BOX") 
               || val.equals("BRADY") || val.equals("BRIDGE") || val.equals("BUYSELL") 
               || val.equals("CASH") || val.equals("CB") || val.equals("CD") 
               || val.equals("CL") || val.equals("CMBS") || val.equals("CMO") 
               || val.equals("COFO") || val.equals("COFP") || val.equals("CORP") 
               || val.equals("CP") || val.equals("CPP") || val.equals("CS") 
               || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") 
               || val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") 
               || val.equals("EUCP") || val.equals("EUSOV") || val.equals("EUSUPRA") 
               || val.equals("FAC") || val.equals("FADN") || val.equals("FOR") 
               || val.equals("FORWARD") || val.equals("FUT") || val.equals("GO") 
               || val.equals("IET") || val.equals("LOFC") || val.equals("LQN") 
               || val.equals("MATURED") || val.equals("MBS") || val.equals("MF") 
               || val.equals("MIO") || val.equals("MLEG") || val.equals("MPO") 
               || val.equals("MPP") || val.equals("MPT") || val.equals("MT") 
               || val.equals("MTN") || val.equals("NONE") || val.equals("ONITE") 
               || val.equals("OOF") || val.equals("OOP") || val.equals("OPT") 
               || val.equals("PEF") || val.equals("PFAND") || val.equals("PN") 
               || val.equals("PS") || val.equals("PZFJ") || val.equals("RAN") 
               || val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") 
               || val.equals("REV") || val.equals("RVLV") || val.equals("RVLVTRM") 
               || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SPCLA") 
               || val.equals("SPCLO") || val.equals("SPCLT") || val.equals("STN") 
               || val.equals("STRUCT") || val.equals("SUPRA") || val.equals("SWING") 
               || val.equals("TAN") || val.equals("TAXA") || val.equals("TBA") 
               || val.equals("TBILL") || val.equals("TBOND") || val.equals("TCAL") 
               || val.equals("TD") || val.equals("TECP") || val.equals("TERM") 
               || val.equals("TINT") || val.equals("TIPS") || val.equals("TNOTE") 
               || val.equals("TPRN") || val.equals("TRAN") || val.equals("UST") 
               || val.equals("USTB") || val.equals("VRDN") || val.equals("WAR") 
               || val.equals("WITHDRN") || val.equals("WLD") || val.equals("XCN")
               || val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD"))) {
              validator.reportBounds(e, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
            }
          }
      
          break;
                   
        case 200:           // MATURITYMONTHYEAR :: String
          currentFieldUid = 9;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "MaturityMonthYear", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          // Checked for month-year form regardless of the bounds flag. A failure goes through
          // reportBounds with the label MonthYear rather than reportFormat.
          if (!validator.isMonthYear(e)) {
            validator.reportBounds(e, "MaturityMonthYear", "MonthYear");
          }
      
          break;
                  
        // Position 27 is followed directly by StrikeCurrency (28), StrikeMultiplier (29) and
        // StrikeValue (30).
        case 202:           // STRIKEPRICE :: float
          currentFieldUid = 27;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "StrikePrice", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isFloat(e)) {
            validator.reportFormat(e, "StrikePrice", "a float");
            formatOK = false;
          }
      
          break;
                   
        // Position 31 comes after the strike fields and before ContractMultiplier (32). The value
        // is not checked.
        case 206:           // OPTATTRIBUTE :: String
          currentFieldUid = 31;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "OptAttribute", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
                
        // Position 37 puts the exchange after CouponRate (36) and before the position limits.
        case 207:           // SECURITYEXCHANGE :: String
          currentFieldUid = 37;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "SecurityExchange", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
        // Position 36, which is after the measure fields (34, 35) and before the exchange (37).
        // The float check follows.
        case 223:           // COUPONRATE :: float
          currentFieldUid = 36;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "CouponRate", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isFloat(e)) {
            validator.reportFormat(e, "CouponRate", "a float");
            formatOK = false;
          }
      
          break;
                        
        // Position 15 is between the status field (14) and IssueDate (16). The local-market-date
        // check below runs regardless of the bounds flag.
        case 224:           // COUPONPAYMENTDATE :: String
          currentFieldUid = 15;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "CouponPaymentDate", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          // A failed date form is reported through reportBounds with the label LocalMktDate, and
          // the walk continues.
          if (!validator.isLocalMktDate(e)) {
            validator.reportBounds(e, "CouponPaymentDate", "LocalMktDate");
          }
      
          break;
                   
        // Position 16 is followed by the repo fields at 17 to 19.
        case 225:           // ISSUEDATE :: String
          currentFieldUid = 16;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "IssueDate", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isLocalMktDate(e)) {
            validator.reportBounds(e, "IssueDate", "LocalMktDate");
          }
      
          break;
                    
        // Position 18, so it follows RepoCollateralSecurityType (17) even though its tag number is
        // lower.
        case 226:           // REPURCHASETERM :: int
          currentFieldUid = 18;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "RepurchaseTerm", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          // Only the int form is checked. No range applies to this field.
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "RepurchaseTerm", "an int");
            formatOK = false;
          }
      
          break;
                   
        // Position 19, the last of the repo fields, before Factor at 20.
        case 227:           // REPURCHASERATE :: float
          currentFieldUid = 19;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "RepurchaseRate", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isFloat(e)) {
            validator.reportFormat(e, "RepurchaseRate", "a float");
            formatOK = false;
          }
      
          break;
      
        // Position 20, before CreditRating (21).
        case 228:           // FACTOR :: float
          currentFieldUid = 20;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "Factor", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isFloat(e)) {
            validator.reportFormat(e, "Factor", "a float");
            formatOK = false;
          }
      
          break;
      
        // Position 32 sits between OptAttribute (31) and MinPriceIncrement (33).
        case 231:           // CONTRACTMULTIPLIER :: float
          currentFieldUid = 32;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "ContractMultiplier", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isFloat(e)) {
            validator.reportFormat(e, "ContractMultiplier", "a float");
            formatOK = false;
          }
      
          break;
      
        // Position 17 has the lowest number of the repo fields, even though its tag, 239, is
        // higher than those of RepurchaseTerm and RepurchaseRate.
        case 239:           // REPOCOLLATERALSECURITYTYPE :: int
          currentFieldUid = 17;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "RepoCollateralSecurityType", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "RepoCollateralSecurityType", "an int");
            formatOK = false;
          }
      
          break;
      
        // Position 26 sits just before StrikePrice (27) and after the issue-location fields (23 to
        // 25).
        case 240:           // REDEMPTIONDATE :: String
          currentFieldUid = 26;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "RedemptionDate", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isLocalMktDate(e)) {
            validator.reportBounds(e, "RedemptionDate", "LocalMktDate");
          }
      
          break;
                   
        // Position 21, before InstrRegistry (22). The value is not checked.
        case 255:           // CREDITRATING :: String
          currentFieldUid = 21;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "CreditRating", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
                    
        // Position 57 is among the last in an instance, after PrevClosePx (56) and before
        // QuoteType (58).
        case 303:           // QUOTEREQUESTTYPE :: int
          currentFieldUid = 57;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "QuoteRequestType", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "QuoteRequestType", "an int");
            formatOK = false;
            // Leaves the switch early so that getInt is never called on a value that failed the
            // int check. The i++ after the switch still runs.
            break;
          }
      
          // Only 1 and 2 are accepted. For example, a value of 0 is reported with the allowed list
          // "1,2".
          if (validateBounds && validateBounds) {
            int v = e.getInt();
            if (!(v == 1 || v == 2)) validator.reportBounds(e, "QuoteRequestType", "1,2");
          }
      
          break;
          
        // Position 59 is followed only by TradingSessionSubID (60).
        case 336:           // TRADINGSESSIONID :: String
          currentFieldUid = 59;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "TradingSessionID", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
                   
        // Position 41 is immediately after Issuer (40) and before the encoded issuer value (42).
        case 348:           // ENCODEDISSUERLEN :: int
          currentFieldUid = 41;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "EncodedIssuerLen", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "EncodedIssuerLen", "an int");
            formatOK = false;
            // Skips the length check below for a value that is not an int, so only one problem is
            // reported for this entry.
            break;
          }
      
          // The Length check runs only on a value that parsed as an int and only when bounds
          // checking is on.
          if (validateBounds && !validator.isLength(e)) {
            validator.reportBounds(e, "EncodedIssuerLen", "Length");
          }
      
          break;
              
        // Position 42 means it must follow its length field. Its content is not compared with that
        // length here.
        case 349:           // ENCODEDISSUER :: String
          currentFieldUid = 42;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "EncodedIssuer", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
                    
        // Position 44 is after SecurityDesc (43) and before the encoded description at 45.
        case 350:           // ENCODEDSECURITYDESCLEN :: int
          currentFieldUid = 44;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "EncodedSecurityDescLen", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "EncodedSecurityDescLen", "an int");
            formatOK = false;
            // As with the other length fields, a non-int value skips the Length check.
            break;
          }
      
          if (validateBounds && !validator.isLength(e)) {
            validator.reportBounds(e, "EncodedSecurityDescLen", "Length");
          }
      
          break;
                     
        // Position 45, the last of the descriptive fields before Pool (46).
        case 351:           // ENCODEDSECURITYDESC :: String
          currentFieldUid = 45;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "EncodedSecurityDesc", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
                 
        // Position 4 places the alternate-ID count right after SecurityIDSource (3) and before
        // Product (5).
        case 454:           // NOSECURITYALTID :: int
          currentFieldUid = 4;
          fieldInstanceCount[currentFieldUid] += 1;
          
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "NoSecurityAltID", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          // The NumInGroup check runs only on a value that parsed as an int. Failing it still
          // leaves formatOK true, so the nested group is walked anyway.
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "NoSecurityAltID", "an int");
            formatOK = false;
          } else if (validateBounds && !validator.isNumInGroup(e)) {
            validator.reportBounds(e, "NoSecurityAltID", "NumInGroup");
          }
          
          // i takes whatever index the nested validator returns, and the i++ below moves one past
          // it. That validator is therefore expected to return the last index it consumed, as this
          // method does with i - 1. If the count is not an int, the nested entries are not skipped
          // and this loop meets them itself.
          if (formatOK) {
            // the nested group begins right after its count field
            i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
          }
        
          break;
          
        // Position 5, between the alternate-ID count (4) and CFICode (6).
        case 460:           // PRODUCT :: int
          currentFieldUid = 5;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "Product", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "Product", "an int");
            formatOK = false;
            break;
          }
      
          // The int value must be one of 1 to 13. For example, 14 or 0 is reported with the full
          // list.
          if (validateBounds && validateBounds) {
            int v = e.getInt();
            if (!(v == 1 || v == 2 || v == 3 
               || v == 4 || v == 5 || v == 6 
               || v == 7 || v == 8 || v == 9 
               || v == 10 || v == 11 || v == 12 
               || v == 13)) validator.reportBounds(e, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
      
          break;
                   
        // Position 6, before SecurityType (7). The value is not checked.
        case 461:           // CFICODE :: String
          currentFieldUid = 6;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "CFICode", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
                   
        // Position 23 opens the issue-location fields, followed by state or province (24) and
        // locale (25).
        case 470:           // COUNTRYOFISSUE :: String
          currentFieldUid = 23;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "CountryOfIssue", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
                 
        // Position 24, so it must come after CountryOfIssue when both are present.
        case 471:           // STATEORPROVINCEOFISSUE :: String
          currentFieldUid = 24;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "StateOrProvinceOfIssue", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
          
        // Position 25, the last of the issue-location fields, before RedemptionDate (26).
        case 472:           // LOCALEOFISSUE :: String
          currentFieldUid = 25;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "LocaleOfIssue", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
           
        // Position 58, after QuoteRequestType (57) and before the trading-session fields (59, 60).
        case 537:           // QUOTETYPE :: int
          currentFieldUid = 58;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "QuoteType", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "QuoteType", "an int");
            formatOK = false;
            break;
          }
      
          // Accepts 0 to 3. For example, 4 is reported with the list "0,1,2,3".
          if (validateBounds && validateBounds) {
            int v = e.getInt();
            if (!(v == 0 || v == 1 || v == 2 
               || v == 3)) validator.reportBounds(e, "QuoteType", "0,1,2,3");
          }
                
          break;
                   
        // Position 10 sits between MaturityMonthYear (9) and MaturityTime (11). The
        // local-market-date check runs regardless of the bounds flag.
        case 541:           // MATURITYDATE :: String
          currentFieldUid = 10;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "MaturityDate", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isLocalMktDate(e)) {
            validator.reportBounds(e, "MaturityDate", "LocalMktDate");
          }
      
          break;
                   
        // Position 22, after CreditRating (21) and before CountryOfIssue (23).
        case 543:           // INSTRREGISTRY :: String
          currentFieldUid = 22;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "InstrRegistry", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
          
        // Position 55 comes after the underlyings count (54), so legs must follow underlyings
        // within an instance.
        case 555:           // NOLEGS :: int
          currentFieldUid = 55;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "NoLegs", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          // Same handling as the other count fields. Only a failed int check stops the nested legs
          // walk.
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "NoLegs", "an int");
            formatOK = false;
          } else if (validateBounds && !validator.isNumInGroup(e)) {
            validator.reportBounds(e, "NoLegs", "NumInGroup");
          }
          
          // The returned index replaces i so that the legs entries are not walked again by this
          // loop.
          if (formatOK) {
            // the nested group begins right after its count field
            i = RFQRequestRelatedSymGLegsGValidate.validate(validator, i + 1, end);
          }
              
          break;
                 
        // Position 60 is the highest, so this must be the last recognised field in an instance.
        // Any ordered tag after it, other than a new Symbol, is reported.
        case 625:           // TRADINGSESSIONSUBID :: String
          currentFieldUid = 60;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "TradingSessionSubID", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
                    
        // Position 47 puts this after Pool (46) and before CPProgram (48). Its month-year check
        // runs regardless of the bounds flag.
        case 667:           // CONTRACTSETTLMONTH :: String
          currentFieldUid = 47;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "ContractSettlMonth", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isMonthYear(e)) {
            validator.reportBounds(e, "ContractSettlMonth", "MonthYear");
          }
      
          break;
                  
        // Position 46, after the encoded description pair (44, 45). The value is not checked.
        case 691:           // POOL :: String
          currentFieldUid = 46;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "Pool", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
          
        // Position 54 sits between the instrument-parties count (53) and the legs count (55).
        case 711:           // NOUNDERLYINGS :: int
          currentFieldUid = 54;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "NoUnderlyings", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          // A non-int count skips the underlyings walk. A NumInGroup failure is reported but does
          // not.
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "NoUnderlyings", "an int");
            formatOK = false;
          } else if (validateBounds && !validator.isNumInGroup(e)) {
            validator.reportBounds(e, "NoUnderlyings", "NumInGroup");
          }
          
          if (formatOK) {
            // the nested group begins right after its count field
            i = RFQRequestRelatedSymGUnderlyingsGValidate.validate(validator, i + 1, end);
          }
              
          break;
          
        // Position 8 is directly after SecurityType (7) and before MaturityMonthYear (9).
        case 762:           // SECURITYSUBTYPE :: String
          currentFieldUid = 8;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "SecuritySubType", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
          
        // Position 50, after CPRegType (49) and before DatedDate (51).
        case 864:           // NOEVENTS :: int
          currentFieldUid = 50;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "NoEvents", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          // The events walk runs only when the count parsed as an int.
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "NoEvents", "an int");
            formatOK = false;
          } else if (validateBounds && !validator.isNumInGroup(e)) {
            validator.reportBounds(e, "NoEvents", "NumInGroup");
          }
          
          if (formatOK) {
            // the nested group begins right after its count field
            i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
          }        
          break;
          
        // Position 51, followed by InterestAccrualDate (52). Both dates are checked for
        // local-market-date form regardless of the bounds flag.
        case 873:           // DATEDDATE :: String
          currentFieldUid = 51;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "DatedDate", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isLocalMktDate(e)) {
            validator.reportBounds(e, "DatedDate", "LocalMktDate");
          }
      
          break;
                   
        // Position 52, before the instrument-parties count (53).
        case 874:           // INTERESTACCRUALDATE :: String
          currentFieldUid = 52;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "InterestAccrualDate", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isLocalMktDate(e)) {
            validator.reportBounds(e, "InterestAccrualDate", "LocalMktDate");
          }
      
          break;
          
        // Position 48, after ContractSettlMonth (47) and before CPRegType (49).
        case 875:           // CPPROGRAM :: int
          currentFieldUid = 48;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "CPProgram", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "CPProgram", "an int");
            formatOK = false;
            // A non-int value skips the range check, so getInt is only read from a value that
            // passed the int check.
            break;
          }
      
          // Accepts 1, 2 or 99. For example, 3 is reported with the list "1,2,99".
          if (validateBounds && validateBounds) {
            int v = e.getInt();
            if (!(v == 1 || v == 2 || v == 99)) validator.reportBounds(e, "CPProgram", "1,2,99");
          }
      
          break;
          
        // Position 49, before the events count (50). The value is not checked.
        case 876:           // CPREGTYPE :: String
          currentFieldUid = 49;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "CPRegType", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
          
        // Position 28, so it must follow StrikePrice (27) and precede StrikeMultiplier (29).
        case 947:           // STRIKECURRENCY :: String
          currentFieldUid = 28;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "StrikeCurrency", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
          
        // Position 14 sits between InstrmtAssignmentMethod (13) and CouponPaymentDate (15).
        case 965:           // SECURITYSTATUS_INSTRUMENT :: String
          currentFieldUid = 14;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "SecurityStatus_Instrument", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (validateBounds) {
            String val = e.getValue();
            // Compared as strings, so "01" is reported even though it reads as the number 1.
            if (!(val.equals("1") || val.equals("2"))) {
              validator.reportBounds(e, "SecurityStatus_Instrument", "1,2");
            }
          }
      
          break;
                    
        // Position 12 is after MaturityTime (11) and before InstrmtAssignmentMethod (13). The
        // value is not checked.
        case 966:           // SETTLEONOPENFLAG :: String
          currentFieldUid = 12;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "SettleOnOpenFlag", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
          
        // Position 29, between StrikeCurrency (28) and StrikeValue (30).
        case 967:           // STRIKEMULTIPLIER :: float
          currentFieldUid = 29;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "StrikeMultiplier", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isFloat(e)) {
            validator.reportFormat(e, "StrikeMultiplier", "a float");
            formatOK = false;
          }
      
          break;
          
        // Position 30, the last strike field, before OptAttribute (31).
        case 968:           // STRIKEVALUE :: float
          currentFieldUid = 30;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "StrikeValue", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isFloat(e)) {
            validator.reportFormat(e, "StrikeValue", "a float");
            formatOK = false;
          }
      
          break;
                    
        // Position 33 is after ContractMultiplier (32) and before UnitofMeasure (34).
        case 969:           // MINPRICEINCREMENT :: float
          currentFieldUid = 33;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "MinPriceIncrement", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isFloat(e)) {
            validator.reportFormat(e, "MinPriceIncrement", "a float");
            formatOK = false;
          }
      
          break;
          
        // Position 38 is followed by NTPositionLimit (39). Only the int form is checked, with no
        // range.
        case 970:           // POSITIONLIMIT :: int
          currentFieldUid = 38;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "PositionLimit", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "PositionLimit", "an int");
            formatOK = false;
          }
      
          break;
          
        // Position 39, just before Issuer (40).
        case 971:           // NTPOSITIONLIMIT :: int
          currentFieldUid = 39;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "NTPositionLimit", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "NTPositionLimit", "an int");
            formatOK = false;
          }
      
          break;
                  
        // Position 34, before TimeUnit (35).
        case 996:           // UNITOFMEASURE :: String
          currentFieldUid = 34;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "UnitofMeasure", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (validateBounds) {
            String val = e.getValue();
            // Exact, case-sensitive comparisons, so "t" and "tn" are distinct codes, and "MMbbl"
            // and "MMBtu" differ only in case pattern. "BBL" is reported.
            if (!(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") 
               || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") 
               || val.equals("MWh") || val.equals("USD") || val.equals("lbs") 
               || val.equals("oz_tr") || val.equals("t") || val.equals("tn"))) {
              validator.reportBounds(e, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
      
          break;
          
        // Position 35 is followed by CouponRate (36).
        case 997:           // TIMEUNIT :: String
          currentFieldUid = 35;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "TimeUnit", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (validateBounds) {
            String val = e.getValue();
            // The multi-letter units are matched exactly, so "min" or "MIN" is reported while
            // "Min" passes.
            if (!(val.equals("D") || val.equals("H") || val.equals("Min") 
               || val.equals("Mo") || val.equals("S") || val.equals("Wk") 
               || val.equals("Yr"))) {
              validator.reportBounds(e, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
        
          break;
       
        // Position 53 sits after InterestAccrualDate (52) and before the underlyings count (54).
        case 1018:          // NOINSTRUMENTPARTIES :: int
          currentFieldUid = 53;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "NoInstrumentParties", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          if (!validator.isInt(e)) {
            validator.reportFormat(e, "NoInstrumentParties", "an int");
            formatOK = false;
          } else if (validateBounds && !validator.isNumInGroup(e)) {
            validator.reportBounds(e, "NoInstrumentParties", "NumInGroup");
          }
          
          // The returned index replaces i, so the party entries are not visited again here.
          if (formatOK) {
            // the nested group begins right after its count field
            i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, end);
          }
              
          break;
          
        // Position 13, between SettleOnOpenFlag (12) and the status field (14).
        case 1049:          // INSTRMTASSIGNMENTMETHOD :: String
          currentFieldUid = 13;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "InstrmtAssignmentMethod", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
      
          break;
       
        // Position 11 closes the maturity run after MaturityDate (10).
        case 1079:          // MATURITYTIME :: String
          currentFieldUid = 11;
          fieldInstanceCount[currentFieldUid] += 1;
      
          if (validateRepeatingFieldOrder) {
            if (lastRepeatingFieldUid >= currentFieldUid || !isSpecifiedOKTag) {
              validator.reportRepeatingGroup(e, "MaturityTime", data[i - 1].tag);
            }
            lastRepeatingFieldUid = currentFieldUid;
          }
      
          // Checked for time-only form regardless of the bounds flag. A failure is reported
          // through reportBounds with the label TZTimeOnly.
          if (!validator.isTZTimeOnly(e)) {
            validator.reportBounds(e, "MaturityTime", "TZTimeOnly");
          }
      
          break;
    
        // Handles a tag the switch does not list. Such an entry is skipped without any order check
        // or position update, but only while i is below end and the processor treats the tag as
        // user-defined. Otherwise the walk stops with i still on that entry, so the returned i - 1
        // leaves the entry to the caller.
        default:
          
          int fid = e.tag;
          
          // user-defined fields are skipped; anything else ends the group
          if (i >= end || !s_fpp.isUserDefinedField(fid)) {
            // Also the path taken once i reaches end, even for a user-defined tag, which limits
            // how far past end the walk can run through skipped entries.
            break loop;
          }
          
          break;
      }
      
      // Moves to the next entry. After a nested validator, this steps one past the index that
      // validator returned.
      i++;
    }
    
    // Only Symbols are counted as instances. For example, if 2 instances are declared but three
    // Symbols are seen, the mismatch is reported as 2 against 3 on the count entry at start - 1.
    // Nothing is reported when the counts agree.
    if (numGuidingTags != numSpecifiedGroupInstances) {
      validator.reportRepeatingGroupCount(data[start - 1], numSpecifiedGroupInstances, numGuidingTags);
    }
    // i is on the entry that stopped the walk, so i - 1 is the last entry of the group. With start
    // at 10 and a foreign tag at 15, this returns 14.
    return i - 1;
  }  
}
