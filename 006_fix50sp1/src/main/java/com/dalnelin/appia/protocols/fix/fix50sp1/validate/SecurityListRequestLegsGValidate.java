/*
 * Validates one repeating group of instrument-leg fields inside a parsed FIX_50SP1 message and
 * reports any problems through the supplied FixFieldValidator. The caller passes the index of the
 * first element after the group's count field. The single static method walks the parsed
 * DataElement array from that index. It counts group instances by their leading tag and checks
 * that tags within each instance appear in a fixed ordinal order. It checks formats and enumerated
 * values, and hands a nested count field to InstrumentLegBLegSecurityAltIDGValidate, which returns
 * the index where this loop resumes. The loop stops at the first tag that does not belong to the
 * group, compares the instance count with the declared count, and returns the index of the last
 * element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state; every call works only on locals and the FixFieldValidator it is given,
 * so calls for different messages share nothing except s_fpp.
 */
public class SecurityListRequestLegsGValidate {

  /**
   * Looked up once when the class initialises, using the "FIX_50SP1" key, and then shared by all
   * calls; the cast assumes that key yields a FIXProtocolProcessor. It is used only to decide
   * whether an unrecognised tag is user-defined and may be skipped inside the group.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  
  /**
   * The element at idx-1 must be the group's count field, so idx must be at least 1. len bounds
   * how far user-defined tags may be skipped. The return value is the index of the last element
   * belonging to the group, so a caller that then advances by one lands on the element that ended
   * the group; this method relies on the same contract when it assigns the nested validator's
   * result to idx.
   */
  public static int validate(FixFieldValidator fv, int idx, int len) {
    
    // The parsed data and the validation switches are copied into locals once, so every case below
    // reads the same settings for the whole group.
    FIXParserData pd                        = fv.pd;
    boolean       validateBounds            = fv.isValidateBounds;
    boolean       validateRequired          = fv.isValidateRequired;
    boolean       validateCalculatedValues  = fv.isValidateCalculatedValues;
    boolean       validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    
    // One counter per ordinal position 0..51; each case bumps the slot equal to the insidePos it
    // assigns, so the counts cover all instances together rather than one instance.
    int[] fieldInstances = new int[52];
    int   instanceCount;
    int   instancesExpected;
    // insidePos is the ordinal of the current tag and outsidePos the ordinal of the previous tag
    // in the same instance; within an instance ordinals must strictly increase. For example, a
    // LegSecurityID (ordinal 2) after a LegCFICode (ordinal 6) gives 6 >= 2 and is reported.
    int   insidePos                         = 0;
    int   outsidePos                        = 0;
    // Stays false until the first tag 600 is seen, so any group field appearing before the first
    // instance start is reported as out of order.
    boolean  processedDelimiter             = false;
    
    DataElement[] fields = pd.getData();

    // The field holding the expected number of group instances precedes the group
    DataElement groupCountField = fields[idx-1];
    // The declared number of instances is read from the element before idx and is checked only
    // after the loop ends.
    instancesExpected = groupCountField.getInt();
    
    fieldLoop:
    for (instanceCount = 0; ; ++idx) { 
      DataElement deField = fields[idx];
      boolean formatOK = true;
      switch (deField.tag) {
      
       // Tag 600 opens a new instance: both positions go back to 0, so the next field may be any
       // group tag, and instanceCount grows by one. This tag has no order check, so two 600 tags
       // in a row simply count as two instances.
       case 600:   /* first field of each group instance */
         fieldInstances[0] += 1;
         
         insidePos = 0;
         outsidePos = 0;
         ++instanceCount;
         
         processedDelimiter = true;
       break;
   
     case 601:    /* LegSymbolSfx */
         fieldInstances[1] += 1;
         insidePos = 1;
         // The braceless outer if governs only the nested if; the assignment to outsidePos runs on
         // every pass, so positions are tracked even when order checking is off. fields[idx-1].tag
         // names the element just before, which is the count field when this is the first element
         // scanned.
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegSymbolSfx", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         // Enumerated values are compared with String.equals, so the match is exact and
         // case-sensitive; for example "cd" is reported.
         if (validateBounds) {
           String s = deField.getValue();
            if (!(s.equals("CD") || s.equals("WI"))) {
              fv.reportBounds( deField, "LegSymbolSfx", "CD,WI");
            }
         }
       break;
   
     case 602:    /* LegSecurityID */
         fieldInstances[2] += 1;
         insidePos = 2;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegSecurityID", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 603:    /* LegSecurityIDSource */
         fieldInstances[3] += 1;
         insidePos = 3;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegSecurityIDSource", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if (validateBounds) {
           String s = deField.getValue();
            // Only single-character codes from this list pass; a two-character value such as "10"
            // fails every comparison and is reported.
            if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L") || s.equals("M"))) {
              fv.reportBounds( deField, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }
         }
       break;
   
     case 604:    /* NoLegSecurityAltID */
         fieldInstances[4] += 1;
         insidePos = 4;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "NoLegSecurityAltID", fields[idx-1].tag);
           }
           outsidePos = insidePos;
          // The integer format check runs whatever validateBounds says; the NumInGroup bound is
          // checked only when the value is an integer and bounds checking is on.
          if(!fv.isInt(deField)) {
            fv.reportFormat(deField, "NoLegSecurityAltID", "an int");
            formatOK = false;
          } 
          else if (validateBounds && !fv.isNumInGroup(deField)) {
            fv.reportBounds( deField, "NoLegSecurityAltID", "NumInGroup");
          }
          
          // The nested group is validated only when its count parsed as an integer. Its validator
          // returns the last index it consumed, and the loop's ++idx resumes just after it. When
          // the count is malformed the nested fields are not skipped; any of them not handled by
          // this switch reaches the default case and ends this group early.
          if(formatOK) 
            idx = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, idx+1, len);
       break;
   
     // Within an instance, LegProduct takes ordinal 5, so it must come after NoLegSecurityAltID
     // (4) and before LegCFICode (6).
     case 607:    /* LegProduct */
         fieldInstances[5] += 1;
         insidePos = 5;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegProduct", fields[idx-1].tag);
           }
           outsidePos = insidePos;
          if(!fv.isInt(deField)) {
            fv.reportFormat(deField, "LegProduct", "an int");
            formatOK = false;
          } 
          else {
            // The range check reads getInt only after isInt succeeded, so a non-numeric value
            // yields one format report and no bounds report; for example 14 passes the format
            // check but fails the 1..13 list.
            if (validateBounds) {
              if (validateBounds) {
                int i = deField.getInt();
                if (!(i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13)) {
                  fv.reportBounds( deField, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                }
              }
            }
          }
       break;
   
     case 608:    /* LegCFICode */
         fieldInstances[6] += 1;
         insidePos = 6;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegCFICode", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 609:    /* LegSecurityType */
         fieldInstances[7] += 1;
         insidePos = 7;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegSecurityType", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if (validateBounds) {
           String s = deField.getValue();
            if (!(s.equals("?") || s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA") || s.equals("BDN") || s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CAMM") || s.equals("CAN") || s.equals("CASH") || s.equals("CB") || s.equals("CD") || s.equals("CDS") || s.equals("CL") || s.equals("CMB") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") || s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") || s.equals("CS") || s.equals("CTB") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUFRN") || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD") || s.equals("FRN") || s.equals("FUT") || s.equals("GO") || s.equals("IET") || s.equals("IRS") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") || s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") || s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOC") || s.equals("OOF") || s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") || s.equals("PN") || s.equals("PROV") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("SLQN") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") || s.equals("TAXA") || s.equals("TB") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TLQN") || s.equals("TMCP") || s.equals("TNOTE") || s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD"))) {
              fv.reportBounds( deField, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }
         }
       break;
   
     // Ordinal 9 is set here although LegSecuritySubType (ordinal 8) is handled further down, so
     // the required order follows the ordinals and not the order of the cases in this switch.
     case 610:    /* LegMaturityMonthYear */
         fieldInstances[9] += 1;
         insidePos = 9;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegMaturityMonthYear", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         // The MonthYear check is not gated by validateBounds, so it runs on every call; a failure
         // is reported through reportBounds, not reportFormat.
         if(!fv.isMonthYear(deField)) {
           fv.reportBounds(deField, "LegMaturityMonthYear", "MonthYear");
         }
       break;
   
     case 611:    /* LegMaturityDate */
         fieldInstances[10] += 1;
         insidePos = 10;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegMaturityDate", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         // Like the other date and time checks below, this one always runs and reports through
         // reportBounds.
         if(!fv.isLocalMktDate(deField)) {
           fv.reportBounds(deField, "LegMaturityDate", "LocalMktDate");
         }
       break;
   
     case 1212:    /* LegMaturityTime */
         fieldInstances[11] += 1;
         insidePos = 11;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegMaturityTime", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isTZTimeOnly(deField)) {
           fv.reportBounds(deField, "LegMaturityTime", "TZTimeOnly");
         }
       break;
   
     // Ordinals do not follow tag numbers: tag 616 has ordinal 35 while tag 612 has 24, so
     // LegStrikePrice must come before LegSecurityExchange even though its tag number is lower.
     case 616:    /* LegSecurityExchange */
         fieldInstances[35] += 1;
         insidePos = 35;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegSecurityExchange", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 739:    /* LegDatedDate */
         fieldInstances[46] += 1;
         insidePos = 46;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegDatedDate", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isLocalMktDate(deField)) {
           fv.reportBounds(deField, "LegDatedDate", "LocalMktDate");
         }
       break;
   
     case 740:    /* LegPool */
         fieldInstances[45] += 1;
         insidePos = 45;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegPool", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     // Tag 764 has ordinal 8, between LegSecurityType (7) and LegMaturityMonthYear (9); placing it
     // after tag 610 in an instance is therefore reported.
     case 764:    /* LegSecuritySubType */
         fieldInstances[8] += 1;
         insidePos = 8;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegSecuritySubType", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     // Float format checks run whatever validateBounds says; formatOK is cleared on failure but
     // only tag 604 acts on it.
     case 612:    /* LegStrikePrice */
         fieldInstances[24] += 1;
         insidePos = 24;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegStrikePrice", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isFloat(deField)) {
           fv.reportFormat(deField, "LegStrikePrice", "a float");
           formatOK = false;
         }
       break;
   
     case 942:    /* LegStrikeCurrency */
         fieldInstances[25] += 1;
         insidePos = 25;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegStrikeCurrency", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 613:    /* LegOptAttribute */
         fieldInstances[26] += 1;
         insidePos = 26;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegOptAttribute", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 614:    /* LegContractMultiplier */
         fieldInstances[27] += 1;
         insidePos = 27;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegContractMultiplier", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isFloat(deField)) {
           fv.reportFormat(deField, "LegContractMultiplier", "a float");
           formatOK = false;
         }
       break;
   
     case 615:    /* LegCouponRate */
         fieldInstances[34] += 1;
         insidePos = 34;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegCouponRate", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isFloat(deField)) {
           fv.reportFormat(deField, "LegCouponRate", "a float");
           formatOK = false;
         }
       break;
   
     // Tags 599, 596, 597 and 598 take ordinals 19 to 22 in that order, so LegInstrRegistry must
     // precede the three issue-location fields despite its higher tag number.
     case 599:    /* LegInstrRegistry */
         fieldInstances[19] += 1;
         insidePos = 19;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegInstrRegistry", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 596:    /* LegCountryOfIssue */
         fieldInstances[20] += 1;
         insidePos = 20;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegCountryOfIssue", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 597:    /* LegStateOrProvinceOfIssue */
         fieldInstances[21] += 1;
         insidePos = 21;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegStateOrProvinceOfIssue", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 598:    /* LegLocaleOfIssue */
         fieldInstances[22] += 1;
         insidePos = 22;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegLocaleOfIssue", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 257:    /* LegCreditRating */
         fieldInstances[18] += 1;
         insidePos = 18;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegCreditRating", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     // LegIssueDate has ordinal 13 while LegRedemptionDate has 23, so a redemption date followed
     // by an issue date in one instance gives 23 >= 13 and is reported.
     case 249:    /* LegIssueDate */
         fieldInstances[13] += 1;
         insidePos = 13;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegIssueDate", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isLocalMktDate(deField)) {
           fv.reportBounds(deField, "LegIssueDate", "LocalMktDate");
         }
       break;
   
     case 254:    /* LegRedemptionDate */
         fieldInstances[23] += 1;
         insidePos = 23;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegRedemptionDate", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isLocalMktDate(deField)) {
           fv.reportBounds(deField, "LegRedemptionDate", "LocalMktDate");
         }
       break;
   
     case 253:    /* LegFactor */
         fieldInstances[17] += 1;
         insidePos = 17;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegFactor", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isFloat(deField)) {
           fv.reportFormat(deField, "LegFactor", "a float");
           formatOK = false;
         }
       break;
   
     case 252:    /* LegRepurchaseRate */
         fieldInstances[16] += 1;
         insidePos = 16;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegRepurchaseRate", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isFloat(deField)) {
           fv.reportFormat(deField, "LegRepurchaseRate", "a float");
           formatOK = false;
         }
       break;
   
     case 251:    /* LegRepurchaseTerm */
         fieldInstances[15] += 1;
         insidePos = 15;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegRepurchaseTerm", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         // Only the integer format is checked for this field; no range or enumeration applies.
         if(!fv.isInt(deField)) {
           fv.reportFormat(deField, "LegRepurchaseTerm", "an int");
           formatOK = false;
         }
       break;
   
     case 250:    /* LegRepoCollateralSecurityType */
         fieldInstances[14] += 1;
         insidePos = 14;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegRepoCollateralSecurityType", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isInt(deField)) {
           fv.reportFormat(deField, "LegRepoCollateralSecurityType", "an int");
           formatOK = false;
         }
       break;
   
     // Tag 248 has ordinal 12, so in an instance it must follow LegMaturityTime (11) and come
     // before LegIssueDate (13), even though its tag number is lower than both.
     case 248:    /* LegCouponPaymentDate */
         fieldInstances[12] += 1;
         insidePos = 12;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegCouponPaymentDate", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isLocalMktDate(deField)) {
           fv.reportBounds(deField, "LegCouponPaymentDate", "LocalMktDate");
         }
       break;
   
     // Ordinal 51 is the highest, so once LegPrice appears, any further group field in the same
     // instance is reported; only a new 600 resets the order.
     case 566:    /* LegPrice */
         fieldInstances[51] += 1;
         insidePos = 51;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegPrice", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isFloat(deField)) {
           fv.reportFormat(deField, "LegPrice", "a float");
           formatOK = false;
         }
       break;
   
     case 556:    /* LegCurrency */
         fieldInstances[44] += 1;
         insidePos = 44;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegCurrency", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 955:    /* LegContractSettlMonth */
         fieldInstances[47] += 1;
         insidePos = 47;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegContractSettlMonth", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isMonthYear(deField)) {
           fv.reportBounds(deField, "LegContractSettlMonth", "MonthYear");
         }
       break;
   
     case 956:    /* LegInterestAccrualDate */
         fieldInstances[48] += 1;
         insidePos = 48;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegInterestAccrualDate", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isLocalMktDate(deField)) {
           fv.reportBounds(deField, "LegInterestAccrualDate", "LocalMktDate");
         }
       break;
   
     // The Length bound is checked only when the value parsed as an integer and bounds checking is
     // on; ordinals 36 to 41 require LegIssuer, EncodedLegIssuerLen, EncodedLegIssuer,
     // LegSecurityDesc, EncodedLegSecurityDescLen and EncodedLegSecurityDesc in that sequence.
     case 621:    /* EncodedLegSecurityDescLen */
         fieldInstances[40] += 1;
         insidePos = 40;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "EncodedLegSecurityDescLen", fields[idx-1].tag);
           }
           outsidePos = insidePos;
          if(!fv.isInt(deField)) {
            fv.reportFormat(deField, "EncodedLegSecurityDescLen", "an int");
            formatOK = false;
          } 
          else if(validateBounds && !fv.isLength(deField)) {
            fv.reportBounds(deField, "EncodedLegSecurityDescLen", "Length");
          }
       break;
   
     // Nothing here compares the encoded text with its declared length; only the position is
     // checked.
     case 622:    /* EncodedLegSecurityDesc */
         fieldInstances[41] += 1;
         insidePos = 41;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "EncodedLegSecurityDesc", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 620:    /* LegSecurityDesc */
         fieldInstances[39] += 1;
         insidePos = 39;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegSecurityDesc", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 618:    /* EncodedLegIssuerLen */
         fieldInstances[37] += 1;
         insidePos = 37;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "EncodedLegIssuerLen", fields[idx-1].tag);
           }
           outsidePos = insidePos;
          if(!fv.isInt(deField)) {
            fv.reportFormat(deField, "EncodedLegIssuerLen", "an int");
            formatOK = false;
          } 
          else if(validateBounds && !fv.isLength(deField)) {
            fv.reportBounds(deField, "EncodedLegIssuerLen", "Length");
          }
       break;
   
     case 619:    /* EncodedLegIssuer */
         fieldInstances[38] += 1;
         insidePos = 38;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "EncodedLegIssuer", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 617:    /* LegIssuer */
         fieldInstances[36] += 1;
         insidePos = 36;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegIssuer", fields[idx-1].tag);
           }
           outsidePos = insidePos;
       break;
   
     case 623:    /* LegRatioQty */
         fieldInstances[42] += 1;
         insidePos = 42;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegRatioQty", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isFloat(deField)) {
           fv.reportFormat(deField, "LegRatioQty", "a float");
           formatOK = false;
         }
       break;
   
     case 624:    /* LegSide */
         fieldInstances[43] += 1;
         insidePos = 43;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegSide", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         // LegSide accepts only the listed single-character codes, matched exactly.
         if (validateBounds) {
           String s = deField.getValue();
            if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G"))) {
              fv.reportBounds( deField, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
         }
       break;
   
     // Tags 999, 1224, 1421, 1422, 1001 and 1420 take ordinals 28 to 33, so LegTimeUnit (1001)
     // must follow LegPriceUnitOfMeasureQty (1422) despite its lower tag number.
     case 999:    /* LegUnitOfMeasure */
         fieldInstances[28] += 1;
         insidePos = 28;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegUnitOfMeasure", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if (validateBounds) {
           String s = deField.getValue();
            if (!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn"))) {
              fv.reportBounds( deField, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
         }
       break;
   
     case 1224:    /* LegUnitOfMeasureQty */
         fieldInstances[29] += 1;
         insidePos = 29;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegUnitOfMeasureQty", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isFloat(deField)) {
           fv.reportFormat(deField, "LegUnitOfMeasureQty", "a float");
           formatOK = false;
         }
       break;
   
     case 1001:    /* LegTimeUnit */
         fieldInstances[32] += 1;
         insidePos = 32;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegTimeUnit", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if (validateBounds) {
           String s = deField.getValue();
            if (!(s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") || s.equals("S") || s.equals("Wk") || s.equals("Yr"))) {
              fv.reportBounds( deField, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
         }
       break;
   
     case 1420:    /* LegExerciseStyle */
         fieldInstances[33] += 1;
         insidePos = 33;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegExerciseStyle", fields[idx-1].tag);
           }
           outsidePos = insidePos;
          // A non-integer value is reported as a format error and skips the range test; an integer
          // outside 0, 1 and 2, for example 3, is reported as out of bounds.
          if(!fv.isInt(deField)) {
            fv.reportFormat(deField, "LegExerciseStyle", "an int");
            formatOK = false;
          } 
          else if (validateBounds) {
            if (validateBounds) {
              int i = deField.getInt();
              if (!(i == 0 || i == 1 || i == 2)) {
                fv.reportBounds( deField, "LegExerciseStyle", "0,1,2");
              }
            }
          }
       break;
   
     case 1421:    /* LegPriceUnitOfMeasure */
         fieldInstances[30] += 1;
         insidePos = 30;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegPriceUnitOfMeasure", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         // The accepted unit list is identical to the one used for LegUnitOfMeasure.
         if (validateBounds) {
           String s = deField.getValue();
            if (!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn"))) {
              fv.reportBounds( deField, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
         }
       break;
   
     case 1422:    /* LegPriceUnitOfMeasureQty */
         fieldInstances[31] += 1;
         insidePos = 31;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegPriceUnitOfMeasureQty", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isFloat(deField)) {
           fv.reportFormat(deField, "LegPriceUnitOfMeasureQty", "a float");
           formatOK = false;
         }
       break;
   
     // LegOptionRatio has ordinal 50 and LegPutOrCall 49, so put-or-call must come first within an
     // instance.
     case 1017:    /* LegOptionRatio */
         fieldInstances[50] += 1;
         insidePos = 50;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegOptionRatio", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isFloat(deField)) {
           fv.reportFormat(deField, "LegOptionRatio", "a float");
           formatOK = false;
         }
       break;
   
     case 1358:    /* LegPutOrCall */
         fieldInstances[49] += 1;
         insidePos = 49;
         if(validateRepeatingFieldOrder)
           if(outsidePos >= insidePos || !processedDelimiter) {
             fv.reportRepeatingGroup(fields[idx], "LegPutOrCall", fields[idx-1].tag);
           }
           outsidePos = insidePos;
         if(!fv.isInt(deField)) {
           fv.reportFormat(deField, "LegPutOrCall", "an int");
           formatOK = false;
         }
       break;

        // Tag 0 marks the end of the parsed data; idx stays on that element, so the returned idx-1
        // points at the last real field.
        case 0:
          // End of the data...
          break fieldLoop;
        
        // User-defined tags are skipped only while idx is below len and do not change insidePos or
        // outsidePos, so they may sit anywhere in an instance; at or beyond len even a
        // user-defined tag ends the group.
        default:
          // User defined fields are allowed inside repeating groups
          if (idx < len && s_fpp.isUserDefinedField(deField.tag)) {
            continue;
          }

          // Any other field ends the group
          break fieldLoop;
     } // End of the case statement... 
    } // End of the for loop
    
    
    // Verify that we found the expected number of repeating group instances.   
    if (instanceCount != instancesExpected) {
      fv.reportRepeatingGroupCount(groupCountField, instancesExpected, instanceCount);
    }
    
    // idx is on the element that ended the group, so idx-1 is the last element consumed; a caller
    // that advances by one re-examines that element in its own context.
    return idx-1;
  
  }  

  
}
