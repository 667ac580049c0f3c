/*
 * Checks the body of a FIX 5.0 SP2 SecurityDefinitionRequest held in a FIXParserData, after first
 * passing the header and trailer to the protocol processor's own validators. A single pass walks
 * the parsed elements from the body index. It counts every recognised tag in a per-call array,
 * checks value format and allowed values as it goes, and hands each repeating-group count field to
 * a separate group validator, which returns the index where the scan resumes. Once the scan stops,
 * the counts drive the required-field and duplicate-field reports. Every finding goes through the
 * FixFieldValidator's report methods, and that object's flags decide which kinds of check run.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; the only shared member is the static processor lookup. Each call to
 * validate keeps its counters in local variables, so separate calls never share counts.
 */
public class SecurityDefinitionRequestValidate
{
   /**
    * Looked up once when the class is initialised, by the literal protocol name, and cast to
    * FIXProtocolProcessor; if getInstance returned another type, the cast would throw during class
    * initialisation. It is used only by the default branch, to decide whether an unrecognised tag
    * is user-defined, while the header and trailer checks use the processor taken from the
    * validator's context.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP2" );

   /**
    * Reports every problem through fixFieldValidator instead of returning a result or throwing, so
    * callers read the outcome from whatever that object records. It reads the parsed data,
    * indices, option flags and context processor from the validator's fields, so those must be
    * populated before the call.
    */
   public static void validate( FixFieldValidator fixFieldValidator )
   {
      // Parsed message whose element array and body and trailer indices drive the scan below.
      FIXParserData pd       = fixFieldValidator.pd;
      // Processor from the validator's context, used only to reach the header and trailer
      // validators; the unknown-tag test in the default branch uses the static s_fpp instead.
      FIXProtocolProcessor fpp = (FIXProtocolProcessor) fixFieldValidator.m_ctx.protocolProcessor;
      // When false, every enumeration, NumInGroup and Length check is skipped. The int and float
      // format checks and the date, time, MonthYear and Boolean checks still run, because those
      // cases never test this flag.
      boolean validateBounds   = fixFieldValidator.isValidateBounds;
      // Gates only the duplicate-tag reports after the scan; counting happens either way, so
      // turning this off suppresses reporting but not the counting work.
      boolean validateInstances   = fixFieldValidator.isValidateInstances;
      // Gates the missing-field reports, which cover only SecurityReqID and SecurityRequestType;
      // every other body field is optional as far as this method is concerned.
      boolean validateRequired   = fixFieldValidator.isValidateRequired;
      boolean validateCalculatedValues   = fixFieldValidator.isValidateCalculatedValues;
      boolean validateRepeatingFieldOrder   = fixFieldValidator.isValidateRepeatingFieldOrder;
      // Set false when a value fails its int or float test. Only the repeating-group count cases
      // read it, and they use it to avoid handing an unparsable count to a group validator.
      boolean formatOK;
      // One counter per recognised body tag, indexed by a fixed slot and not by tag number. The
      // switch fills slots 1 through 120, and the instance checks after the loop read them back by
      // the same slots. A new tag needs a new slot used consistently in its case and its instance
      // check, and the array size must cover it.
      int[] fieldInstances = new int[122];

      // Element array the scan indexes directly; each element exposes its tag plus the typed
      // accessors used by the checks below.
      DataElement []	 data	 = pd.getTerminatedData( 0 );
      // Start of the trailer; the default branch treats any unrecognised tag at or beyond this
      // index as the end of the body.
      int				 maxIndex	 = pd.trailerIndex_;
      // The scan starts at the first body element, so header fields are never seen by the switch
      // and never trigger the unknown-tag report.
      int			 i			 = pd.bodyIndex_;

      DataElement element;
      // The header and trailer are validated before the body, so their reports come before any
      // body report recorded on the same validator.
      fpp.headerProcessor.validate( fixFieldValidator );
      fpp.trailerProcessor.validate( fixFieldValidator );

      // The label lets the tag-0 case and the default branch leave the while from inside the
      // switch; a plain break there would only leave the switch. The loop has no bound of its own,
      // so the element array must reach either a tag 0 element or an unrecognised tag at or after
      // maxIndex for it to end.
      mainLoop:
      while( true )
      {
         // Reset for every element, so a format failure on one field never stops a later repeating
         // group from being descended into.
         formatOK = true;
         // Read fresh each pass, because i may have jumped forward after a group validator
         // returned.
         element  = data[i];
         switch( element.tag )
         {
            // Tag 0 ends the scan at once without touching any counter, so nothing after it is
            // examined.
            case 0:
               break mainLoop;
            // SecurityReqID is only counted and its value is never checked, but the count feeds
            // both the required test and the duplicate test.
            case 320:
               fieldInstances[1]++;
               break;
            case 321:
               // Counted before the format check, so even a malformed SecurityRequestType
               // satisfies the required test and takes part in the duplicate count.
               fieldInstances[2]++;
               // The format test comes first: a value that is not an int gets a format report and
               // never reaches the range test. For example, "abc" produces one format report and
               // no bounds report.
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "SecurityRequestType", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  // getInt is called only after isInt has succeeded, so the value is already known
                  // to parse.
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     // Accepts exactly 0 through 9. A value of 10 passes the format check but is
                     // reported here, with the allowed list as the expected text.
                     if ( value != 0 
                            && value != 1 
                            && value != 2 
                            && value != 3 
                            && value != 4 
                            && value != 5 
                            && value != 6 
                            && value != 7 
                            && value != 8 
                            && value != 9 )
                     {
                        fixFieldValidator.reportBounds( element, "SecurityRequestType", "0,1,2,3,4,5,6,7,8,9" );
                     }
                  }
               }
               break;
            // MarketID, and MarketSegmentID in the next case, are counted only, for the duplicate
            // check.
            case 1301:
               fieldInstances[3]++;
               break;
            case 1300:
               fieldInstances[4]++;
               break;
            // Symbol is counted but not validated; a second Symbol produces an instance report
            // with a count of 2 when instance checking is on.
            case 55:
               fieldInstances[5]++;
               break;
            // SymbolSfx is a free string, so there is no format test; only the enumeration
            // applies, and only when validateBounds is set.
            case 65:
               fieldInstances[6]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     // String equals is case-sensitive, so "cd" is reported even though "CD" is
                     // accepted.
                     if ( !strValue.equals( "CD" )
                            && !strValue.equals( "WI" ) )
                     {
                        fixFieldValidator.reportBounds( element, "SymbolSfx", "CD,WI" );
                     }
                  }
               }
               break;
            // Currency uses slot 97 and not the slot after its neighbours; its duplicate check
            // reads that same slot near the end of the instance checks, so the two must stay
            // paired.
            case 15:
               fieldInstances[97]++;
               break;
            case 48:
               fieldInstances[7]++;
               break;
            // SecurityIDSource is compared as text and never parsed as an int; the accepted set is
            // the single characters 1 to 9 and A to M.
            case 22:
               fieldInstances[8]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     // Because the comparison is on strings, "01" and "10" fail even though they
                     // look numeric, while "A" passes.
                     if ( !strValue.equals( "1" )
                            && !strValue.equals( "2" )
                            && !strValue.equals( "3" )
                            && !strValue.equals( "4" )
                            && !strValue.equals( "5" )
                            && !strValue.equals( "6" )
                            && !strValue.equals( "7" )
                            && !strValue.equals( "8" )
                            && !strValue.equals( "9" )
                            && !strValue.equals( "A" )
                            && !strValue.equals( "B" )
                            && !strValue.equals( "C" )
                            && !strValue.equals( "D" )
                            && !strValue.equals( "E" )
                            && !strValue.equals( "F" )
                            && !strValue.equals( "G" )
                            && !strValue.equals( "H" )
                            && !strValue.equals( "I" )
                            && !strValue.equals( "J" )
                            && !strValue.equals( "K" )
                            && !strValue.equals( "L" )
                            && !strValue.equals( "M" ) )
                     {
                        fixFieldValidator.reportBounds( element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                     }
                  }
               }
               break;
            case 454:
               fieldInstances[9]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "NoSecurityAltID", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  // isNumInGroup is a separate test from isInt. A failure here is only a bounds
                  // report and leaves formatOK true, so the group is still validated.
                  if ( !fixFieldValidator.isNumInGroup( element ) )
                  {
                     fixFieldValidator.reportBounds( element, "NoSecurityAltID", "NumInGroup" );
                  }
               }
               // Only a count that failed isInt blocks the group validator. In that case the loop
               // carries on at the next element, so any group entries are examined by this switch
               // as ordinary body tags.
               if ( formatOK )
               {
                  // The group validator starts at the element after the count and is given
                  // maxIndex as its limit. Its return value replaces i, and the i++ at the bottom
                  // of the loop then resumes at the element after that index. Elements it stepped
                  // over are never counted or checked by this method.
                  i = InstrumentBSecurityAltIDGValidate.validate( fixFieldValidator, i + 1, maxIndex );
               }
               break;
            // Product must parse as an int and, when bounds checking is on, lie between 1 and 13.
            case 460:
               fieldInstances[10]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "Product", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     // A contiguous range written as separate comparisons: 0 and 14 are both
                     // reported, while 7 passes.
                     if ( value != 1 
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
                            && value != 13 )
                     {
                        fixFieldValidator.reportBounds( element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                     }
                  }
               }
               break;
            // ProductComplex, and SecurityGroup and CFICode in the next two cases, are counted
            // only.
            case 1227:
               fieldInstances[11]++;
               break;
            case 1151:
               fieldInstances[12]++;
               break;
            case 461:
               fieldInstances[13]++;
               break;
            // SecurityType must belong to a fixed list of codes, which includes "?". The same
            // codes appear again as the expected-value text in the report, so the comparison list
            // and the report text must be edited together.
            case 167:
               fieldInstances[14]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     // Every comparison is exact and case-sensitive, so a lower-case value such as
                     // "cs", or a value with trailing spaces, is reported.
                     if ( !strValue.equals( "?" )
                            && !strValue.equals( "ABS" )
                            && !strValue.equals( "AMENDED" )
                            && !strValue.equals( "AN" )
                            && !strValue.equals( "BA" )
                            && !strValue.equals( "BDN" )
                            && !strValue.equals( "BN" )
                            && !strValue.equals( "BOX" )
                            && !strValue.equals( "BRADY" )
                            && !strValue.equals( "BRIDGE" )
                            && !strValue.equals( "BUYSELL" )
                            && !strValue.equals( "CAMM" )
                            && !strValue.equals( "CAN" )
                            && !strValue.equals( "CASH" )
                            && !strValue.equals( "CB" )
                            && !strValue.equals( "CD" )
                            && !strValue.equals( "CDS" )
                            && !strValue.equals( "CL" )
                            && !strValue.equals( "CMB" )
                            && !strValue.equals( "CMBS" )
                            && !strValue.equals( "CMO" )
                            && !strValue.equals( "COFO" )
                            && !strValue.equals( "COFP" )
                            && !strValue.equals( "CORP" )
                            && !strValue.equals( "CP" )
                            && !strValue.equals( "CPP" )
                            && !strValue.equals( "CS" )
                            && !strValue.equals( "CTB" )
                            && !strValue.equals( "DEFLTED" )
                            && !strValue.equals( "DINP" )
                            && !strValue.equals( "DN" )
                            && !strValue.equals( "DUAL" )
                            && !strValue.equals( "EUCD" )
                            && !strValue.equals( "EUCORP" )
                            && !strValue.equals( "EUCP" )
                            && !strValue.equals( "EUFRN" )
                            && !strValue.equals( "EUSOV" )
                            && !strValue.equals( "EUSUPRA" )
                            && !strValue.equals( "FAC" )
                            && !strValue.equals( "FADN" )
                            && !strValue.equals( "FOR" )
                            && !strValue.equals( "FORWARD" )
                            && !strValue.equals( "FRN" )
                            && !strValue.equals( "FUT" )
                            && !strValue.equals( "FXFWD" )
                            && !strValue.equals( "FXNDF" )
                            && !strValue.equals( "FXSPOT" )
                            && !strValue.equals( "FXSWAP" )
                            && !strValue.equals( "GO" )
                            && !strValue.equals( "IET" )
                            && !strValue.equals( "IRS" )
                            && !strValue.equals( "LOFC" )
                            && !strValue.equals( "LQN" )
                            && !strValue.equals( "MATURED" )
                            && !strValue.equals( "MBS" )
                            && !strValue.equals( "MF" )
                            && !strValue.equals( "MIO" )
                            && !strValue.equals( "MLEG" )
                            && !strValue.equals( "MPO" )
                            && !strValue.equals( "MPP" )
                            && !strValue.equals( "MPT" )
                            && !strValue.equals( "MT" )
                            && !strValue.equals( "MTN" )
                            && !strValue.equals( "NONE" )
                            && !strValue.equals( "ONITE" )
                            && !strValue.equals( "OOC" )
                            && !strValue.equals( "OOF" )
                            && !strValue.equals( "OOP" )
                            && !strValue.equals( "OPT" )
                            && !strValue.equals( "PEF" )
                            && !strValue.equals( "PFAND" )
                            && !strValue.equals( "PN" )
                            && !strValue.equals( "PROV" )
                            && !strValue.equals( "PS" )
                            && !strValue.equals( "PZFJ" )
                            && !strValue.equals( "RAN" )
                            && !strValue.equals( "REPLACD" )
                            && !strValue.equals( "REPO" )
                            && !strValue.equals( "RETIRED" )
                            && !strValue.equals( "REV" )
                            && !strValue.equals( "RVLV" )
                            && !strValue.equals( "RVLVTRM" )
                            && !strValue.equals( "SECLOAN" )
                            && !strValue.equals( "SECPLEDGE" )
                            && !strValue.equals( "SLQN" )
                            && !strValue.equals( "SPCLA" )
                            && !strValue.equals( "SPCLO" )
                            && !strValue.equals( "SPCLT" )
                            && !strValue.equals( "STN" )
                            && !strValue.equals( "STRUCT" )
                            && !strValue.equals( "SUPRA" )
                            && !strValue.equals( "SWING" )
                            && !strValue.equals( "TAN" )
                            && !strValue.equals( "TAXA" )
                            && !strValue.equals( "TB" )
                            && !strValue.equals( "TBA" )
                            && !strValue.equals( "TBILL" )
                            && !strValue.equals( "TBOND" )
                            && !strValue.equals( "TCAL" )
                            && !strValue.equals( "TD" )
                            && !strValue.equals( "TECP" )
                            && !strValue.equals( "TERM" )
                            && !strValue.equals( "TINT" )
                            && !strValue.equals( "TIPS" )
                            && !strValue.equals( "TLQN" )
                            && !strValue.equals( "TMCP" )
                            && !strValue.equals( "TNOTE" )
                            && !strValue.equals( "TPRN" )
                            && !strValue.equals( "TRAN" )
                            && !strValue.equals( "UST" )
                            && !strValue.equals( "USTB" )
                            && !strValue.equals( "VRDN" )
                            && !strValue.equals( "WAR" )
                            && !strValue.equals( "WITHDRN" )
                            && !strValue.equals( "XCN" )
                            && !strValue.equals( "XLINKD" )
                            && !strValue.equals( "YANK" )
                            && !strValue.equals( "YCD" ) )
                     {
                        fixFieldValidator.reportBounds( element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                     }
                  }
               }
               break;
            case 762:
               fieldInstances[15]++;
               break;
            // The MaturityMonthYear test is not guarded by validateBounds, so it runs on every
            // call. A failure is reported through reportBounds with "MonthYear" as the expected
            // form, not through reportFormat, and formatOK is left untouched.
            case 200:
               fieldInstances[16]++;
               if ( !fixFieldValidator.isMonthYear( element ) )
               {
                  fixFieldValidator.reportBounds( element, "MaturityMonthYear", "MonthYear" );
               }
               break;
            // MaturityDate is checked with isLocalMktDate whatever the flags say; the other date
            // fields in this switch follow the same pattern.
            case 541:
               fieldInstances[17]++;
               if ( !fixFieldValidator.isLocalMktDate( element ) )
               {
                  fixFieldValidator.reportBounds( element, "MaturityDate", "LocalMktDate" );
               }
               break;
            // MaturityTime uses the TZTimeOnly test, which also runs unconditionally and is
            // reported as a bounds problem.
            case 1079:
               fieldInstances[18]++;
               if ( !fixFieldValidator.isTZTimeOnly( element ) )
               {
                  fixFieldValidator.reportBounds( element, "MaturityTime", "TZTimeOnly" );
               }
               break;
            // SettleOnOpenFlag, and InstrmtAssignmentMethod in the next case, are counted without
            // any value check.
            case 966:
               fieldInstances[19]++;
               break;
            case 1049:
               fieldInstances[20]++;
               break;
            // SecurityStatus is treated as text, so only the exact strings "1" and "2" pass.
            case 965:
               fieldInstances[21]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "1" )
                            && !strValue.equals( "2" ) )
                     {
                        fixFieldValidator.reportBounds( element, "SecurityStatus", "1,2" );
                     }
                  }
               }
               break;
            case 224:
               fieldInstances[22]++;
               if ( !fixFieldValidator.isLocalMktDate( element ) )
               {
                  fixFieldValidator.reportBounds( element, "CouponPaymentDate", "LocalMktDate" );
               }
               break;
            // RestructuringType, and Seniority in the next case, are enumerated two-letter codes
            // that are checked only when validateBounds is set.
            case 1449:
               fieldInstances[23]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "FR" )
                            && !strValue.equals( "MM" )
                            && !strValue.equals( "MR" )
                            && !strValue.equals( "XR" ) )
                     {
                        fixFieldValidator.reportBounds( element, "RestructuringType", "FR,MM,MR,XR" );
                     }
                  }
               }
               break;
            case 1450:
               fieldInstances[24]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "SB" )
                            && !strValue.equals( "SD" )
                            && !strValue.equals( "SR" ) )
                     {
                        fixFieldValidator.reportBounds( element, "Seniority", "SB,SD,SR" );
                     }
                  }
               }
               break;
            // Float fields such as NotionalPercentageOutstanding get a format test only; no range
            // is enforced, so any value isFloat accepts passes, negative or not.
            case 1451:
               fieldInstances[25]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "NotionalPercentageOutstanding", "a float" );
                  formatOK = false;
               }
               break;
            case 1452:
               fieldInstances[26]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "OriginalNotionalPercentageOutstanding", "a float" );
                  formatOK = false;
               }
               break;
            case 1457:
               fieldInstances[27]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "AttachmentPoint", "a float" );
                  formatOK = false;
               }
               break;
            case 1458:
               fieldInstances[28]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "DetachmentPoint", "a float" );
                  formatOK = false;
               }
               break;
            case 225:
               fieldInstances[29]++;
               if ( !fixFieldValidator.isLocalMktDate( element ) )
               {
                  fixFieldValidator.reportBounds( element, "IssueDate", "LocalMktDate" );
               }
               break;
            // RepoCollateralSecurityType must be an int, but it has no allowed-value list, so any
            // integer passes.
            case 239:
               fieldInstances[30]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "RepoCollateralSecurityType", "an int" );
                  formatOK = false;
               }
               break;
            case 226:
               fieldInstances[31]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "RepurchaseTerm", "an int" );
                  formatOK = false;
               }
               break;
            case 227:
               fieldInstances[32]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "RepurchaseRate", "a float" );
                  formatOK = false;
               }
               break;
            case 228:
               fieldInstances[33]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "Factor", "a float" );
                  formatOK = false;
               }
               break;
            // CreditRating through LocaleOfIssue are counted only.
            case 255:
               fieldInstances[34]++;
               break;
            case 543:
               fieldInstances[35]++;
               break;
            case 470:
               fieldInstances[36]++;
               break;
            case 471:
               fieldInstances[37]++;
               break;
            case 472:
               fieldInstances[38]++;
               break;
            case 240:
               fieldInstances[39]++;
               if ( !fixFieldValidator.isLocalMktDate( element ) )
               {
                  fixFieldValidator.reportBounds( element, "RedemptionDate", "LocalMktDate" );
               }
               break;
            case 202:
               fieldInstances[40]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "StrikePrice", "a float" );
                  formatOK = false;
               }
               break;
            case 947:
               fieldInstances[41]++;
               break;
            case 967:
               fieldInstances[42]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "StrikeMultiplier", "a float" );
                  formatOK = false;
               }
               break;
            case 968:
               fieldInstances[43]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "StrikeValue", "a float" );
                  formatOK = false;
               }
               break;
            // StrikePriceDeterminationMethod accepts 1 to 4; 0 and 5 are reported.
            case 1478:
               fieldInstances[44]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "StrikePriceDeterminationMethod", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 1 
                            && value != 2 
                            && value != 3 
                            && value != 4 )
                     {
                        fixFieldValidator.reportBounds( element, "StrikePriceDeterminationMethod", "1,2,3,4" );
                     }
                  }
               }
               break;
            // StrikePriceBoundaryMethod accepts 1 to 5, so an int value of 6 is reported as out of
            // bounds.
            case 1479:
               fieldInstances[45]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "StrikePriceBoundaryMethod", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 1 
                            && value != 2 
                            && value != 3 
                            && value != 4 
                            && value != 5 )
                     {
                        fixFieldValidator.reportBounds( element, "StrikePriceBoundaryMethod", "1,2,3,4,5" );
                     }
                  }
               }
               break;
            case 1480:
               fieldInstances[46]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "StrikePriceBoundaryPrecision", "a float" );
                  formatOK = false;
               }
               break;
            case 1481:
               fieldInstances[47]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "UnderlyingPriceDeterminationMethod", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 1 
                            && value != 2 
                            && value != 3 
                            && value != 4 )
                     {
                        fixFieldValidator.reportBounds( element, "UnderlyingPriceDeterminationMethod", "1,2,3,4" );
                     }
                  }
               }
               break;
            case 206:
               fieldInstances[48]++;
               break;
            case 231:
               fieldInstances[49]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "ContractMultiplier", "a float" );
                  formatOK = false;
               }
               break;
            // ContractMultiplierUnit allows 0, 1 and 2; unlike Product, its range includes zero.
            case 1435:
               fieldInstances[50]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "ContractMultiplierUnit", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 0 
                            && value != 1 
                            && value != 2 )
                     {
                        fixFieldValidator.reportBounds( element, "ContractMultiplierUnit", "0,1,2" );
                     }
                  }
               }
               break;
            // FlowScheduleType allows 0 to 4.
            case 1439:
               fieldInstances[51]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "FlowScheduleType", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 0 
                            && value != 1 
                            && value != 2 
                            && value != 3 
                            && value != 4 )
                     {
                        fixFieldValidator.reportBounds( element, "FlowScheduleType", "0,1,2,3,4" );
                     }
                  }
               }
               break;
            case 969:
               fieldInstances[52]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "MinPriceIncrement", "a float" );
                  formatOK = false;
               }
               break;
            case 1146:
               fieldInstances[53]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "MinPriceIncrementAmount", "a float" );
                  formatOK = false;
               }
               break;
            // UnitOfMeasure accepts a fixed set of unit codes in mixed case. "t" and "tn" are
            // separate entries, and "BBL" is reported because only "Bbl" matches.
            case 996:
               fieldInstances[54]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "Alw" )
                            && !strValue.equals( "Bbl" )
                            && !strValue.equals( "Bcf" )
                            && !strValue.equals( "Bu" )
                            && !strValue.equals( "Gal" )
                            && !strValue.equals( "MMBtu" )
                            && !strValue.equals( "MMbbl" )
                            && !strValue.equals( "MWh" )
                            && !strValue.equals( "USD" )
                            && !strValue.equals( "lbs" )
                            && !strValue.equals( "oz_tr" )
                            && !strValue.equals( "t" )
                            && !strValue.equals( "tn" ) )
                     {
                        fixFieldValidator.reportBounds( element, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                     }
                  }
               }
               break;
            case 1147:
               fieldInstances[55]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "UnitOfMeasureQty", "a float" );
                  formatOK = false;
               }
               break;
            // PriceUnitOfMeasure checks the same list as UnitOfMeasure, but the two blocks are
            // independent copies, so changing one does not change the other.
            case 1191:
               fieldInstances[56]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "Alw" )
                            && !strValue.equals( "Bbl" )
                            && !strValue.equals( "Bcf" )
                            && !strValue.equals( "Bu" )
                            && !strValue.equals( "Gal" )
                            && !strValue.equals( "MMBtu" )
                            && !strValue.equals( "MMbbl" )
                            && !strValue.equals( "MWh" )
                            && !strValue.equals( "USD" )
                            && !strValue.equals( "lbs" )
                            && !strValue.equals( "oz_tr" )
                            && !strValue.equals( "t" )
                            && !strValue.equals( "tn" ) )
                     {
                        fixFieldValidator.reportBounds( element, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                     }
                  }
               }
               break;
            case 1192:
               fieldInstances[57]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "PriceUnitOfMeasureQty", "a float" );
                  formatOK = false;
               }
               break;
            // SettlMethod accepts only "C" or "P".
            case 1193:
               fieldInstances[58]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "C" )
                            && !strValue.equals( "P" ) )
                     {
                        fixFieldValidator.reportBounds( element, "SettlMethod", "C,P" );
                     }
                  }
               }
               break;
            // ExerciseStyle allows 0, 1 and 2.
            case 1194:
               fieldInstances[59]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "ExerciseStyle", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 0 
                            && value != 1 
                            && value != 2 )
                     {
                        fixFieldValidator.reportBounds( element, "ExerciseStyle", "0,1,2" );
                     }
                  }
               }
               break;
            // OptPayoutType allows 1 to 3, so 0 is reported.
            case 1482:
               fieldInstances[60]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "OptPayoutType", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 1 
                            && value != 2 
                            && value != 3 )
                     {
                        fixFieldValidator.reportBounds( element, "OptPayoutType", "1,2,3" );
                     }
                  }
               }
               break;
            case 1195:
               fieldInstances[61]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "OptPayoutAmount", "a float" );
                  formatOK = false;
               }
               break;
            // PriceQuoteMethod, and ValuationMethod in the next case, are string enumerations;
            // "std" fails because only the upper-case "STD" matches.
            case 1196:
               fieldInstances[62]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "INT" )
                            && !strValue.equals( "INX" )
                            && !strValue.equals( "PCTPAR" )
                            && !strValue.equals( "STD" ) )
                     {
                        fixFieldValidator.reportBounds( element, "PriceQuoteMethod", "INT,INX,PCTPAR,STD" );
                     }
                  }
               }
               break;
            case 1197:
               fieldInstances[63]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "CDS" )
                            && !strValue.equals( "CDSD" )
                            && !strValue.equals( "EQTY" )
                            && !strValue.equals( "FUT" )
                            && !strValue.equals( "FUTDA" ) )
                     {
                        fixFieldValidator.reportBounds( element, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA" );
                     }
                  }
               }
               break;
            // ListMethod accepts only 0 or 1.
            case 1198:
               fieldInstances[64]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "ListMethod", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 0 
                            && value != 1 )
                     {
                        fixFieldValidator.reportBounds( element, "ListMethod", "0,1" );
                     }
                  }
               }
               break;
            case 1199:
               fieldInstances[65]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "CapPrice", "a float" );
                  formatOK = false;
               }
               break;
            case 1200:
               fieldInstances[66]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "FloorPrice", "a float" );
                  formatOK = false;
               }
               break;
            // PutOrCall accepts 0 or 1; a value of 2 parses as an int and is reported out of
            // bounds.
            case 201:
               fieldInstances[67]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "PutOrCall", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 0 
                            && value != 1 )
                     {
                        fixFieldValidator.reportBounds( element, "PutOrCall", "0,1" );
                     }
                  }
               }
               break;
            // The FlexibleIndicator Boolean test runs whatever validateBounds says, and a failure
            // is reported as a bounds problem with "Boolean" as the expected form.
            // FlexProductEligibilityIndicator in the next case follows the same pattern.
            case 1244:
               fieldInstances[68]++;
               if ( !fixFieldValidator.isBoolean( element ) )
               {
                  fixFieldValidator.reportBounds( element, "FlexibleIndicator", "Boolean" );
               }
               break;
            case 1242:
               fieldInstances[69]++;
               if ( !fixFieldValidator.isBoolean( element ) )
               {
                  fixFieldValidator.reportBounds( element, "FlexProductEligibilityIndicator", "Boolean" );
               }
               break;
            // TimeUnit codes are in mixed case: "Mo" passes, but "MO" and "mo" are reported.
            case 997:
               fieldInstances[70]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "D" )
                            && !strValue.equals( "H" )
                            && !strValue.equals( "Min" )
                            && !strValue.equals( "Mo" )
                            && !strValue.equals( "S" )
                            && !strValue.equals( "Wk" )
                            && !strValue.equals( "Yr" ) )
                     {
                        fixFieldValidator.reportBounds( element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                     }
                  }
               }
               break;
            case 223:
               fieldInstances[71]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "CouponRate", "a float" );
                  formatOK = false;
               }
               break;
            case 207:
               fieldInstances[72]++;
               break;
            // PositionLimit, and NTPositionLimit in the next case, need an int value; no range or
            // sign rule is applied here.
            case 970:
               fieldInstances[73]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "PositionLimit", "an int" );
                  formatOK = false;
               }
               break;
            case 971:
               fieldInstances[74]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "NTPositionLimit", "an int" );
                  formatOK = false;
               }
               break;
            case 106:
               fieldInstances[75]++;
               break;
            // EncodedIssuerLen is a length field: it must be an int, and when bounds checking is
            // on, isLength decides whether the value is acceptable. Only this field's own value is
            // tested; the paired EncodedIssuer value is just counted.
            case 348:
               fieldInstances[76]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "EncodedIssuerLen", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  if ( !fixFieldValidator.isLength( element ) )
                  {
                     fixFieldValidator.reportBounds( element, "EncodedIssuerLen", "Length" );
                  }
               }
               break;
            case 349:
               fieldInstances[77]++;
               break;
            // SecurityDesc is counted only; its encoded form uses the same length-plus-data pair
            // as Issuer.
            case 107:
               fieldInstances[78]++;
               break;
            case 350:
               fieldInstances[79]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "EncodedSecurityDescLen", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  if ( !fixFieldValidator.isLength( element ) )
                  {
                     fixFieldValidator.reportBounds( element, "EncodedSecurityDescLen", "Length" );
                  }
               }
               break;
            case 351:
               fieldInstances[80]++;
               break;
            // SecurityXMLLen follows the same length rule; SecurityXML and SecurityXMLSchema after
            // it are counted only.
            case 1184:
               fieldInstances[81]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "SecurityXMLLen", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  if ( !fixFieldValidator.isLength( element ) )
                  {
                     fixFieldValidator.reportBounds( element, "SecurityXMLLen", "Length" );
                  }
               }
               break;
            case 1185:
               fieldInstances[82]++;
               break;
            case 1186:
               fieldInstances[83]++;
               break;
            case 691:
               fieldInstances[84]++;
               break;
            // ContractSettlMonth uses the unguarded MonthYear test, like MaturityMonthYear.
            case 667:
               fieldInstances[85]++;
               if ( !fixFieldValidator.isMonthYear( element ) )
               {
                  fixFieldValidator.reportBounds( element, "ContractSettlMonth", "MonthYear" );
               }
               break;
            // CPProgram accepts 1, 2 and 99, so the allowed values are not a contiguous range:
            // every value from 3 to 98 is reported.
            case 875:
               fieldInstances[86]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "CPProgram", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 1 
                            && value != 2 
                            && value != 99 )
                     {
                        fixFieldValidator.reportBounds( element, "CPProgram", "1,2,99" );
                     }
                  }
               }
               break;
            case 876:
               fieldInstances[87]++;
               break;
            case 864:
               fieldInstances[88]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "NoEvents", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  if ( !fixFieldValidator.isNumInGroup( element ) )
                  {
                     fixFieldValidator.reportBounds( element, "NoEvents", "NumInGroup" );
                  }
               }
               if ( formatOK )
               {
                  // As with every group, the returned index becomes i before the loop's increment,
                  // so the scan continues after whatever the events validator consumed.
                  i = InstrumentBEventsGValidate.validate( fixFieldValidator, i + 1, maxIndex );
               }
               break;
            case 873:
               fieldInstances[89]++;
               if ( !fixFieldValidator.isLocalMktDate( element ) )
               {
                  fixFieldValidator.reportBounds( element, "DatedDate", "LocalMktDate" );
               }
               break;
            case 874:
               fieldInstances[90]++;
               if ( !fixFieldValidator.isLocalMktDate( element ) )
               {
                  fixFieldValidator.reportBounds( element, "InterestAccrualDate", "LocalMktDate" );
               }
               break;
            // NoInstrumentParties must be an int count, optionally checked as NumInGroup, and is
            // then delegated unless the format test failed.
            case 1018:
               fieldInstances[91]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "NoInstrumentParties", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  if ( !fixFieldValidator.isNumInGroup( element ) )
                  {
                     fixFieldValidator.reportBounds( element, "NoInstrumentParties", "NumInGroup" );
                  }
               }
               if ( formatOK )
               {
                  i = InstrumentPartiesBInstrumentPartiesGValidate.validate( fixFieldValidator, i + 1, maxIndex );
               }
               break;
            // NoComplexEvents is handled the same way; a non-int count such as "x" produces a
            // format report and no call to the group validator.
            case 1483:
               fieldInstances[92]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "NoComplexEvents", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  if ( !fixFieldValidator.isNumInGroup( element ) )
                  {
                     fixFieldValidator.reportBounds( element, "NoComplexEvents", "NumInGroup" );
                  }
               }
               if ( formatOK )
               {
                  i = InstrumentBComplexEventsGValidate.validate( fixFieldValidator, i + 1, maxIndex );
               }
               break;
            // DeliveryForm accepts 1 or 2.
            case 668:
               fieldInstances[93]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "DeliveryForm", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 1 
                            && value != 2 )
                     {
                        fixFieldValidator.reportBounds( element, "DeliveryForm", "1,2" );
                     }
                  }
               }
               break;
            // PctAtRisk only needs to be a float.
            case 869:
               fieldInstances[94]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "PctAtRisk", "a float" );
                  formatOK = false;
               }
               break;
            // NoInstrAttrib hands its entries to the instrument-attribute group validator under
            // the same formatOK rule.
            case 870:
               fieldInstances[95]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "NoInstrAttrib", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  if ( !fixFieldValidator.isNumInGroup( element ) )
                  {
                     fixFieldValidator.reportBounds( element, "NoInstrAttrib", "NumInGroup" );
                  }
               }
               if ( formatOK )
               {
                  i = InstrumentExtensionBInstrAttribGValidate.validate( fixFieldValidator, i + 1, maxIndex );
               }
               break;
            // NoUnderlyings uses the same count-then-delegate pattern; its group validator
            // receives the index after the count, with the trailer index as its limit.
            case 711:
               fieldInstances[96]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "NoUnderlyings", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  if ( !fixFieldValidator.isNumInGroup( element ) )
                  {
                     fixFieldValidator.reportBounds( element, "NoUnderlyings", "NumInGroup" );
                  }
               }
               if ( formatOK )
               {
                  i = SecurityDefinitionRequestUnderlyingsGValidate.validate( fixFieldValidator, i + 1, maxIndex );
               }
               break;
            // Text is counted only.
            case 58:
               fieldInstances[98]++;
               break;
            // EncodedTextLen uses the int-then-Length checks; EncodedText in the next case is only
            // counted.
            case 354:
               fieldInstances[99]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "EncodedTextLen", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  if ( !fixFieldValidator.isLength( element ) )
                  {
                     fixFieldValidator.reportBounds( element, "EncodedTextLen", "Length" );
                  }
               }
               break;
            case 355:
               fieldInstances[100]++;
               break;
            // TradingSessionID is compared as text against "1" to "6", so "7" and "01" are both
            // reported.
            case 336:
               fieldInstances[101]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "1" )
                            && !strValue.equals( "2" )
                            && !strValue.equals( "3" )
                            && !strValue.equals( "4" )
                            && !strValue.equals( "5" )
                            && !strValue.equals( "6" ) )
                     {
                        fixFieldValidator.reportBounds( element, "TradingSessionID", "1,2,3,4,5,6" );
                     }
                  }
               }
               break;
            // TradingSessionSubID allows "1" to "7" as text, one value more than TradingSessionID.
            case 625:
               fieldInstances[102]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "1" )
                            && !strValue.equals( "2" )
                            && !strValue.equals( "3" )
                            && !strValue.equals( "4" )
                            && !strValue.equals( "5" )
                            && !strValue.equals( "6" )
                            && !strValue.equals( "7" ) )
                     {
                        fixFieldValidator.reportBounds( element, "TradingSessionSubID", "1,2,3,4,5,6,7" );
                     }
                  }
               }
               break;
            // NoStipulations hands its entries to the stipulations group validator whenever the
            // count is an int.
            case 232:
               fieldInstances[103]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "NoStipulations", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  if ( !fixFieldValidator.isNumInGroup( element ) )
                  {
                     fixFieldValidator.reportBounds( element, "NoStipulations", "NumInGroup" );
                  }
               }
               if ( formatOK )
               {
                  i = StipulationsBStipulationsGValidate.validate( fixFieldValidator, i + 1, maxIndex );
               }
               break;
            // NoLegs uses the same pattern with the legs group validator.
            case 555:
               fieldInstances[104]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "NoLegs", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  if ( !fixFieldValidator.isNumInGroup( element ) )
                  {
                     fixFieldValidator.reportBounds( element, "NoLegs", "NumInGroup" );
                  }
               }
               if ( formatOK )
               {
                  i = SecurityDefinitionRequestLegsGValidate.validate( fixFieldValidator, i + 1, maxIndex );
               }
               break;
            // Spread must be a float; BenchmarkCurveCurrency after it is counted only.
            case 218:
               fieldInstances[105]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "Spread", "a float" );
                  formatOK = false;
               }
               break;
            case 220:
               fieldInstances[106]++;
               break;
            // BenchmarkCurveName codes mix upper and mixed case, such as "Euribor" and "LIBOR";
            // "EURIBOR" is reported because equals is exact.
            case 221:
               fieldInstances[107]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "EONIA" )
                            && !strValue.equals( "EUREPO" )
                            && !strValue.equals( "Euribor" )
                            && !strValue.equals( "FutureSWAP" )
                            && !strValue.equals( "LIBID" )
                            && !strValue.equals( "LIBOR" )
                            && !strValue.equals( "MuniAAA" )
                            && !strValue.equals( "OTHER" )
                            && !strValue.equals( "Pfandbriefe" )
                            && !strValue.equals( "SONIA" )
                            && !strValue.equals( "SWAP" )
                            && !strValue.equals( "Treasury" ) )
                     {
                        fixFieldValidator.reportBounds( element, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury" );
                     }
                  }
               }
               break;
            case 222:
               fieldInstances[108]++;
               break;
            case 662:
               fieldInstances[109]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "BenchmarkPrice", "a float" );
                  formatOK = false;
               }
               break;
            // BenchmarkPriceType skips 12: values 1 to 11 and 13 to 19 pass, so 12 and 20 are both
            // reported even though they parse as ints.
            case 663:
               fieldInstances[110]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "BenchmarkPriceType", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 1 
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
                            && value != 13 
                            && value != 14 
                            && value != 15 
                            && value != 16 
                            && value != 17 
                            && value != 18 
                            && value != 19 )
                     {
                        fixFieldValidator.reportBounds( element, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19" );
                     }
                  }
               }
               break;
            case 699:
               fieldInstances[111]++;
               break;
            // BenchmarkSecurityIDSource uses the same text list as SecurityIDSource, kept as a
            // separate copy.
            case 761:
               fieldInstances[112]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "1" )
                            && !strValue.equals( "2" )
                            && !strValue.equals( "3" )
                            && !strValue.equals( "4" )
                            && !strValue.equals( "5" )
                            && !strValue.equals( "6" )
                            && !strValue.equals( "7" )
                            && !strValue.equals( "8" )
                            && !strValue.equals( "9" )
                            && !strValue.equals( "A" )
                            && !strValue.equals( "B" )
                            && !strValue.equals( "C" )
                            && !strValue.equals( "D" )
                            && !strValue.equals( "E" )
                            && !strValue.equals( "F" )
                            && !strValue.equals( "G" )
                            && !strValue.equals( "H" )
                            && !strValue.equals( "I" )
                            && !strValue.equals( "J" )
                            && !strValue.equals( "K" )
                            && !strValue.equals( "L" )
                            && !strValue.equals( "M" ) )
                     {
                        fixFieldValidator.reportBounds( element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                     }
                  }
               }
               break;
            // YieldType accepts a fixed list of upper-case codes, including "VALUE1_32", and
            // matching is exact.
            case 235:
               fieldInstances[113]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "AFTERTAX" )
                            && !strValue.equals( "ANNUAL" )
                            && !strValue.equals( "ATISSUE" )
                            && !strValue.equals( "AVGMATURITY" )
                            && !strValue.equals( "BOOK" )
                            && !strValue.equals( "CALL" )
                            && !strValue.equals( "CHANGE" )
                            && !strValue.equals( "CLOSE" )
                            && !strValue.equals( "COMPOUND" )
                            && !strValue.equals( "CURRENT" )
                            && !strValue.equals( "GOVTEQUIV" )
                            && !strValue.equals( "GROSS" )
                            && !strValue.equals( "INFLATION" )
                            && !strValue.equals( "INVERSEFLOATER" )
                            && !strValue.equals( "LASTCLOSE" )
                            && !strValue.equals( "LASTMONTH" )
                            && !strValue.equals( "LASTQUARTER" )
                            && !strValue.equals( "LASTYEAR" )
                            && !strValue.equals( "LONGAVGLIFE" )
                            && !strValue.equals( "MARK" )
                            && !strValue.equals( "MATURITY" )
                            && !strValue.equals( "NEXTREFUND" )
                            && !strValue.equals( "OPENAVG" )
                            && !strValue.equals( "PREVCLOSE" )
                            && !strValue.equals( "PROCEEDS" )
                            && !strValue.equals( "PUT" )
                            && !strValue.equals( "SEMIANNUAL" )
                            && !strValue.equals( "SHORTAVGLIFE" )
                            && !strValue.equals( "SIMPLE" )
                            && !strValue.equals( "TAXEQUIV" )
                            && !strValue.equals( "TENDER" )
                            && !strValue.equals( "TRUE" )
                            && !strValue.equals( "VALUE1_32" )
                            && !strValue.equals( "WORST" ) )
                     {
                        fixFieldValidator.reportBounds( element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST" );
                     }
                  }
               }
               break;
            // Yield must be a float, with no range rule.
            case 236:
               fieldInstances[114]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "Yield", "a float" );
                  formatOK = false;
               }
               break;
            // YieldCalcDate, and YieldRedemptionDate in the next case, use the unguarded
            // LocalMktDate test.
            case 701:
               fieldInstances[115]++;
               if ( !fixFieldValidator.isLocalMktDate( element ) )
               {
                  fixFieldValidator.reportBounds( element, "YieldCalcDate", "LocalMktDate" );
               }
               break;
            case 696:
               fieldInstances[116]++;
               if ( !fixFieldValidator.isLocalMktDate( element ) )
               {
                  fixFieldValidator.reportBounds( element, "YieldRedemptionDate", "LocalMktDate" );
               }
               break;
            case 697:
               fieldInstances[117]++;
               if ( !fixFieldValidator.isFloat( element ) )
               {
                  fixFieldValidator.reportFormat( element, "YieldRedemptionPrice", "a float" );
                  formatOK = false;
               }
               break;
            // YieldRedemptionPriceType uses the same gapped list as BenchmarkPriceType, so 12 is
            // reported and 13 passes.
            case 698:
               fieldInstances[118]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "YieldRedemptionPriceType", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 1 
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
                            && value != 13 
                            && value != 14 
                            && value != 15 
                            && value != 16 
                            && value != 17 
                            && value != 18 
                            && value != 19 )
                     {
                        fixFieldValidator.reportBounds( element, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19" );
                     }
                  }
               }
               break;
            // ExpirationCycle is parsed as an int and compared numerically against 0, 1 and 2.
            case 827:
               fieldInstances[119]++;
               if ( !fixFieldValidator.isInt( element ) )
               {
                  fixFieldValidator.reportFormat( element, "ExpirationCycle", "an int" );
                  formatOK = false;
               }
               else if ( validateBounds )
               {
                  int value = element.getInt();
                  if ( validateBounds )
                  {
                     if ( value != 0 
                            && value != 1 
                            && value != 2 )
                     {
                        fixFieldValidator.reportBounds( element, "ExpirationCycle", "0,1,2" );
                     }
                  }
               }
               break;
            // SubscriptionRequestType has the same three allowed values as ExpirationCycle but is
            // compared as text, so only the exact strings "0", "1" and "2" pass.
            case 263:
               fieldInstances[120]++;
               if ( validateBounds )
               {
                  String strValue = element.getValue();
                  if ( validateBounds )
                  {
                     if ( !strValue.equals( "0" )
                            && !strValue.equals( "1" )
                            && !strValue.equals( "2" ) )
                     {
                        fixFieldValidator.reportBounds( element, "SubscriptionRequestType", "0,1,2" );
                     }
                  }
               }
               break;
            // Reached for any tag not listed above, including trailer tags, which is how the scan
            // ends when the body runs into the trailer.
            default:
               // past the body: stop scanning
               if ( i >= maxIndex )
               {
                  // The index test sits only in this branch, so a recognised body tag is counted
                  // wherever it appears; only an unrecognised tag at or after maxIndex stops the
                  // loop.
                  break mainLoop;
               }
               else
               {
                  // Inside the body, an unlisted tag is reported as unknown unless the protocol
                  // processor classifies it as user-defined, in which case it is skipped without a
                  // report and without being counted.
                  if ( !s_fpp.isUserDefinedField( element.tag ) )
                  {
                     fixFieldValidator.reportUnknownTagBody( element );
                  }
               }
               break;
         }
         // Moves past the current element; after a group call, this moves past the index the group
         // validator returned.
         i++;
      }
      // Runs after the scan so the counts are complete. The counter array is local and never
      // passed on, so group validators cannot change these counts.
      if ( validateRequired )
      {
         // A zero count means SecurityReqID never appeared in the scanned body, so a message with
         // only SecurityRequestType gets exactly one required report, for tag 320.
         if ( fieldInstances[1] == 0 )
         {
            fixFieldValidator.reportRequired( 320, "SecurityReqID" );
         }
         // SecurityRequestType is also required; an occurrence with a bad format was still
         // counted, so it does not trigger this report.
         if ( fieldInstances[2] == 0 )
         {
            fixFieldValidator.reportRequired( 321, "SecurityRequestType" );
         }
      }
      // Each check reports a tag seen more than once, passing the tag number, its name and the
      // count; a tag seen once or not at all is not reported.
      if ( validateInstances )
      {
         if ( fieldInstances[0] > 1 )
         {
            fixFieldValidator.reportInstances( 0, "null", fieldInstances[0] );
         }
         // For example, two SecurityReqID fields give fieldInstances[1] a value of 2 and a report
         // for tag 320 with a count of 2.
         if ( fieldInstances[1] > 1 )
         {
            fixFieldValidator.reportInstances( 320, "SecurityReqID", fieldInstances[1] );
         }
         if ( fieldInstances[2] > 1 )
         {
            fixFieldValidator.reportInstances( 321, "SecurityRequestType", fieldInstances[2] );
         }
         if ( fieldInstances[3] > 1 )
         {
            fixFieldValidator.reportInstances( 1301, "MarketID", fieldInstances[3] );
         }
         if ( fieldInstances[4] > 1 )
         {
            fixFieldValidator.reportInstances( 1300, "MarketSegmentID", fieldInstances[4] );
         }
         if ( fieldInstances[5] > 1 )
         {
            fixFieldValidator.reportInstances( 55, "Symbol", fieldInstances[5] );
         }
         if ( fieldInstances[6] > 1 )
         {
            fixFieldValidator.reportInstances( 65, "SymbolSfx", fieldInstances[6] );
         }
         if ( fieldInstances[7] > 1 )
         {
            fixFieldValidator.reportInstances( 48, "SecurityID", fieldInstances[7] );
         }
         if ( fieldInstances[8] > 1 )
         {
            fixFieldValidator.reportInstances( 22, "SecurityIDSource", fieldInstances[8] );
         }
         if ( fieldInstances[9] > 1 )
         {
            fixFieldValidator.reportInstances( 454, "NoSecurityAltID", fieldInstances[9] );
         }
         if ( fieldInstances[10] > 1 )
         {
            fixFieldValidator.reportInstances( 460, "Product", fieldInstances[10] );
         }
         if ( fieldInstances[11] > 1 )
         {
            fixFieldValidator.reportInstances( 1227, "ProductComplex", fieldInstances[11] );
         }
         if ( fieldInstances[12] > 1 )
         {
            fixFieldValidator.reportInstances( 1151, "SecurityGroup", fieldInstances[12] );
         }
         if ( fieldInstances[13] > 1 )
         {
            fixFieldValidator.reportInstances( 461, "CFICode", fieldInstances[13] );
         }
         if ( fieldInstances[14] > 1 )
         {
            // SecurityType uses slot 14, matching its case in the switch; each slot here must
            // match the slot used in the corresponding case.
            fixFieldValidator.reportInstances( 167, "SecurityType", fieldInstances[14] );
         }
         if ( fieldInstances[15] > 1 )
         {
            fixFieldValidator.reportInstances( 762, "SecuritySubType", fieldInstances[15] );
         }
         if ( fieldInstances[16] > 1 )
         {
            fixFieldValidator.reportInstances( 200, "MaturityMonthYear", fieldInstances[16] );
         }
         if ( fieldInstances[17] > 1 )
         {
            fixFieldValidator.reportInstances( 541, "MaturityDate", fieldInstances[17] );
         }
         if ( fieldInstances[18] > 1 )
         {
            fixFieldValidator.reportInstances( 1079, "MaturityTime", fieldInstances[18] );
         }
         if ( fieldInstances[19] > 1 )
         {
            fixFieldValidator.reportInstances( 966, "SettleOnOpenFlag", fieldInstances[19] );
         }
         if ( fieldInstances[20] > 1 )
         {
            fixFieldValidator.reportInstances( 1049, "InstrmtAssignmentMethod", fieldInstances[20] );
         }
         if ( fieldInstances[21] > 1 )
         {
            fixFieldValidator.reportInstances( 965, "SecurityStatus", fieldInstances[21] );
         }
         if ( fieldInstances[22] > 1 )
         {
            fixFieldValidator.reportInstances( 224, "CouponPaymentDate", fieldInstances[22] );
         }
         if ( fieldInstances[23] > 1 )
         {
            fixFieldValidator.reportInstances( 1449, "RestructuringType", fieldInstances[23] );
         }
         if ( fieldInstances[24] > 1 )
         {
            fixFieldValidator.reportInstances( 1450, "Seniority", fieldInstances[24] );
         }
         if ( fieldInstances[25] > 1 )
         {
            fixFieldValidator.reportInstances( 1451, "NotionalPercentageOutstanding", fieldInstances[25] );
         }
         if ( fieldInstances[26] > 1 )
         {
            fixFieldValidator.reportInstances( 1452, "OriginalNotionalPercentageOutstanding", fieldInstances[26] );
         }
         if ( fieldInstances[27] > 1 )
         {
            fixFieldValidator.reportInstances( 1457, "AttachmentPoint", fieldInstances[27] );
         }
         if ( fieldInstances[28] > 1 )
         {
            fixFieldValidator.reportInstances( 1458, "DetachmentPoint", fieldInstances[28] );
         }
         if ( fieldInstances[29] > 1 )
         {
            fixFieldValidator.reportInstances( 225, "IssueDate", fieldInstances[29] );
         }
         if ( fieldInstances[30] > 1 )
         {
            fixFieldValidator.reportInstances( 239, "RepoCollateralSecurityType", fieldInstances[30] );
         }
         if ( fieldInstances[31] > 1 )
         {
            fixFieldValidator.reportInstances( 226, "RepurchaseTerm", fieldInstances[31] );
         }
         if ( fieldInstances[32] > 1 )
         {
            fixFieldValidator.reportInstances( 227, "RepurchaseRate", fieldInstances[32] );
         }
         if ( fieldInstances[33] > 1 )
         {
            fixFieldValidator.reportInstances( 228, "Factor", fieldInstances[33] );
         }
         if ( fieldInstances[34] > 1 )
         {
            fixFieldValidator.reportInstances( 255, "CreditRating", fieldInstances[34] );
         }
         if ( fieldInstances[35] > 1 )
         {
            fixFieldValidator.reportInstances( 543, "InstrRegistry", fieldInstances[35] );
         }
         if ( fieldInstances[36] > 1 )
         {
            fixFieldValidator.reportInstances( 470, "CountryOfIssue", fieldInstances[36] );
         }
         if ( fieldInstances[37] > 1 )
         {
            fixFieldValidator.reportInstances( 471, "StateOrProvinceOfIssue", fieldInstances[37] );
         }
         if ( fieldInstances[38] > 1 )
         {
            fixFieldValidator.reportInstances( 472, "LocaleOfIssue", fieldInstances[38] );
         }
         if ( fieldInstances[39] > 1 )
         {
            fixFieldValidator.reportInstances( 240, "RedemptionDate", fieldInstances[39] );
         }
         if ( fieldInstances[40] > 1 )
         {
            fixFieldValidator.reportInstances( 202, "StrikePrice", fieldInstances[40] );
         }
         if ( fieldInstances[41] > 1 )
         {
            fixFieldValidator.reportInstances( 947, "StrikeCurrency", fieldInstances[41] );
         }
         if ( fieldInstances[42] > 1 )
         {
            fixFieldValidator.reportInstances( 967, "StrikeMultiplier", fieldInstances[42] );
         }
         if ( fieldInstances[43] > 1 )
         {
            fixFieldValidator.reportInstances( 968, "StrikeValue", fieldInstances[43] );
         }
         if ( fieldInstances[44] > 1 )
         {
            fixFieldValidator.reportInstances( 1478, "StrikePriceDeterminationMethod", fieldInstances[44] );
         }
         if ( fieldInstances[45] > 1 )
         {
            fixFieldValidator.reportInstances( 1479, "StrikePriceBoundaryMethod", fieldInstances[45] );
         }
         if ( fieldInstances[46] > 1 )
         {
            fixFieldValidator.reportInstances( 1480, "StrikePriceBoundaryPrecision", fieldInstances[46] );
         }
         if ( fieldInstances[47] > 1 )
         {
            fixFieldValidator.reportInstances( 1481, "UnderlyingPriceDeterminationMethod", fieldInstances[47] );
         }
         if ( fieldInstances[48] > 1 )
         {
            fixFieldValidator.reportInstances( 206, "OptAttribute", fieldInstances[48] );
         }
         if ( fieldInstances[49] > 1 )
         {
            fixFieldValidator.reportInstances( 231, "ContractMultiplier", fieldInstances[49] );
         }
         if ( fieldInstances[50] > 1 )
         {
            fixFieldValidator.reportInstances( 1435, "ContractMultiplierUnit", fieldInstances[50] );
         }
         if ( fieldInstances[51] > 1 )
         {
            fixFieldValidator.reportInstances( 1439, "FlowScheduleType", fieldInstances[51] );
         }
         if ( fieldInstances[52] > 1 )
         {
            fixFieldValidator.reportInstances( 969, "MinPriceIncrement", fieldInstances[52] );
         }
         if ( fieldInstances[53] > 1 )
         {
            fixFieldValidator.reportInstances( 1146, "MinPriceIncrementAmount", fieldInstances[53] );
         }
         if ( fieldInstances[54] > 1 )
         {
            fixFieldValidator.reportInstances( 996, "UnitOfMeasure", fieldInstances[54] );
         }
         if ( fieldInstances[55] > 1 )
         {
            fixFieldValidator.reportInstances( 1147, "UnitOfMeasureQty", fieldInstances[55] );
         }
         if ( fieldInstances[56] > 1 )
         {
            fixFieldValidator.reportInstances( 1191, "PriceUnitOfMeasure", fieldInstances[56] );
         }
         if ( fieldInstances[57] > 1 )
         {
            fixFieldValidator.reportInstances( 1192, "PriceUnitOfMeasureQty", fieldInstances[57] );
         }
         if ( fieldInstances[58] > 1 )
         {
            fixFieldValidator.reportInstances( 1193, "SettlMethod", fieldInstances[58] );
         }
         if ( fieldInstances[59] > 1 )
         {
            fixFieldValidator.reportInstances( 1194, "ExerciseStyle", fieldInstances[59] );
         }
         if ( fieldInstances[60] > 1 )
         {
            fixFieldValidator.reportInstances( 1482, "OptPayoutType", fieldInstances[60] );
         }
         if ( fieldInstances[61] > 1 )
         {
            fixFieldValidator.reportInstances( 1195, "OptPayoutAmount", fieldInstances[61] );
         }
         if ( fieldInstances[62] > 1 )
         {
            fixFieldValidator.reportInstances( 1196, "PriceQuoteMethod", fieldInstances[62] );
         }
         if ( fieldInstances[63] > 1 )
         {
            fixFieldValidator.reportInstances( 1197, "ValuationMethod", fieldInstances[63] );
         }
         if ( fieldInstances[64] > 1 )
         {
            fixFieldValidator.reportInstances( 1198, "ListMethod", fieldInstances[64] );
         }
         if ( fieldInstances[65] > 1 )
         {
            fixFieldValidator.reportInstances( 1199, "CapPrice", fieldInstances[65] );
         }
         if ( fieldInstances[66] > 1 )
         {
            fixFieldValidator.reportInstances( 1200, "FloorPrice", fieldInstances[66] );
         }
         if ( fieldInstances[67] > 1 )
         {
            fixFieldValidator.reportInstances( 201, "PutOrCall", fieldInstances[67] );
         }
         if ( fieldInstances[68] > 1 )
         {
            fixFieldValidator.reportInstances( 1244, "FlexibleIndicator", fieldInstances[68] );
         }
         if ( fieldInstances[69] > 1 )
         {
            fixFieldValidator.reportInstances( 1242, "FlexProductEligibilityIndicator", fieldInstances[69] );
         }
         if ( fieldInstances[70] > 1 )
         {
            fixFieldValidator.reportInstances( 997, "TimeUnit", fieldInstances[70] );
         }
         if ( fieldInstances[71] > 1 )
         {
            fixFieldValidator.reportInstances( 223, "CouponRate", fieldInstances[71] );
         }
         if ( fieldInstances[72] > 1 )
         {
            fixFieldValidator.reportInstances( 207, "SecurityExchange", fieldInstances[72] );
         }
         if ( fieldInstances[73] > 1 )
         {
            fixFieldValidator.reportInstances( 970, "PositionLimit", fieldInstances[73] );
         }
         if ( fieldInstances[74] > 1 )
         {
            fixFieldValidator.reportInstances( 971, "NTPositionLimit", fieldInstances[74] );
         }
         if ( fieldInstances[75] > 1 )
         {
            fixFieldValidator.reportInstances( 106, "Issuer", fieldInstances[75] );
         }
         if ( fieldInstances[76] > 1 )
         {
            // Length fields are checked for repetition separately from their data fields; a
            // repeated EncodedIssuer with a single length is caught by the next check, not by this
            // one.
            fixFieldValidator.reportInstances( 348, "EncodedIssuerLen", fieldInstances[76] );
         }
         if ( fieldInstances[77] > 1 )
         {
            fixFieldValidator.reportInstances( 349, "EncodedIssuer", fieldInstances[77] );
         }
         if ( fieldInstances[78] > 1 )
         {
            fixFieldValidator.reportInstances( 107, "SecurityDesc", fieldInstances[78] );
         }
         if ( fieldInstances[79] > 1 )
         {
            fixFieldValidator.reportInstances( 350, "EncodedSecurityDescLen", fieldInstances[79] );
         }
         if ( fieldInstances[80] > 1 )
         {
            fixFieldValidator.reportInstances( 351, "EncodedSecurityDesc", fieldInstances[80] );
         }
         if ( fieldInstances[81] > 1 )
         {
            fixFieldValidator.reportInstances( 1184, "SecurityXMLLen", fieldInstances[81] );
         }
         if ( fieldInstances[82] > 1 )
         {
            fixFieldValidator.reportInstances( 1185, "SecurityXML", fieldInstances[82] );
         }
         if ( fieldInstances[83] > 1 )
         {
            fixFieldValidator.reportInstances( 1186, "SecurityXMLSchema", fieldInstances[83] );
         }
         if ( fieldInstances[84] > 1 )
         {
            fixFieldValidator.reportInstances( 691, "Pool", fieldInstances[84] );
         }
         if ( fieldInstances[85] > 1 )
         {
            fixFieldValidator.reportInstances( 667, "ContractSettlMonth", fieldInstances[85] );
         }
         if ( fieldInstances[86] > 1 )
         {
            fixFieldValidator.reportInstances( 875, "CPProgram", fieldInstances[86] );
         }
         if ( fieldInstances[87] > 1 )
         {
            fixFieldValidator.reportInstances( 876, "CPRegType", fieldInstances[87] );
         }
         if ( fieldInstances[88] > 1 )
         {
            fixFieldValidator.reportInstances( 864, "NoEvents", fieldInstances[88] );
         }
         if ( fieldInstances[89] > 1 )
         {
            fixFieldValidator.reportInstances( 873, "DatedDate", fieldInstances[89] );
         }
         if ( fieldInstances[90] > 1 )
         {
            fixFieldValidator.reportInstances( 874, "InterestAccrualDate", fieldInstances[90] );
         }
         if ( fieldInstances[91] > 1 )
         {
            fixFieldValidator.reportInstances( 1018, "NoInstrumentParties", fieldInstances[91] );
         }
         if ( fieldInstances[92] > 1 )
         {
            fixFieldValidator.reportInstances( 1483, "NoComplexEvents", fieldInstances[92] );
         }
         if ( fieldInstances[93] > 1 )
         {
            fixFieldValidator.reportInstances( 668, "DeliveryForm", fieldInstances[93] );
         }
         if ( fieldInstances[94] > 1 )
         {
            fixFieldValidator.reportInstances( 869, "PctAtRisk", fieldInstances[94] );
         }
         if ( fieldInstances[95] > 1 )
         {
            fixFieldValidator.reportInstances( 870, "NoInstrAttrib", fieldInstances[95] );
         }
         if ( fieldInstances[96] > 1 )
         {
            fixFieldValidator.reportInstances( 711, "NoUnderlyings", fieldInstances[96] );
         }
         // Currency's check reads slot 97, matching the out-of-order slot used in its case.
         if ( fieldInstances[97] > 1 )
         {
            fixFieldValidator.reportInstances( 15, "Currency", fieldInstances[97] );
         }
         if ( fieldInstances[98] > 1 )
         {
            fixFieldValidator.reportInstances( 58, "Text", fieldInstances[98] );
         }
         if ( fieldInstances[99] > 1 )
         {
            fixFieldValidator.reportInstances( 354, "EncodedTextLen", fieldInstances[99] );
         }
         if ( fieldInstances[100] > 1 )
         {
            fixFieldValidator.reportInstances( 355, "EncodedText", fieldInstances[100] );
         }
         if ( fieldInstances[101] > 1 )
         {
            fixFieldValidator.reportInstances( 336, "TradingSessionID", fieldInstances[101] );
         }
         if ( fieldInstances[102] > 1 )
         {
            fixFieldValidator.reportInstances( 625, "TradingSessionSubID", fieldInstances[102] );
         }
         if ( fieldInstances[103] > 1 )
         {
            fixFieldValidator.reportInstances( 232, "NoStipulations", fieldInstances[103] );
         }
         // NoLegs appearing twice is reported here with a count of 2, even if both groups passed
         // their own validation.
         if ( fieldInstances[104] > 1 )
         {
            fixFieldValidator.reportInstances( 555, "NoLegs", fieldInstances[104] );
         }
         if ( fieldInstances[105] > 1 )
         {
            fixFieldValidator.reportInstances( 218, "Spread", fieldInstances[105] );
         }
         if ( fieldInstances[106] > 1 )
         {
            fixFieldValidator.reportInstances( 220, "BenchmarkCurveCurrency", fieldInstances[106] );
         }
         if ( fieldInstances[107] > 1 )
         {
            fixFieldValidator.reportInstances( 221, "BenchmarkCurveName", fieldInstances[107] );
         }
         if ( fieldInstances[108] > 1 )
         {
            fixFieldValidator.reportInstances( 222, "BenchmarkCurvePoint", fieldInstances[108] );
         }
         if ( fieldInstances[109] > 1 )
         {
            fixFieldValidator.reportInstances( 662, "BenchmarkPrice", fieldInstances[109] );
         }
         if ( fieldInstances[110] > 1 )
         {
            fixFieldValidator.reportInstances( 663, "BenchmarkPriceType", fieldInstances[110] );
         }
         if ( fieldInstances[111] > 1 )
         {
            fixFieldValidator.reportInstances( 699, "BenchmarkSecurityID", fieldInstances[111] );
         }
         if ( fieldInstances[112] > 1 )
         {
            fixFieldValidator.reportInstances( 761, "BenchmarkSecurityIDSource", fieldInstances[112] );
         }
         if ( fieldInstances[113] > 1 )
         {
            fixFieldValidator.reportInstances( 235, "YieldType", fieldInstances[113] );
         }
         if ( fieldInstances[114] > 1 )
         {
            fixFieldValidator.reportInstances( 236, "Yield", fieldInstances[114] );
         }
         if ( fieldInstances[115] > 1 )
         {
            fixFieldValidator.reportInstances( 701, "YieldCalcDate", fieldInstances[115] );
         }
         if ( fieldInstances[116] > 1 )
         {
            fixFieldValidator.reportInstances( 696, "YieldRedemptionDate", fieldInstances[116] );
         }
         if ( fieldInstances[117] > 1 )
         {
            fixFieldValidator.reportInstances( 697, "YieldRedemptionPrice", fieldInstances[117] );
         }
         if ( fieldInstances[118] > 1 )
         {
            fixFieldValidator.reportInstances( 698, "YieldRedemptionPriceType", fieldInstances[118] );
         }
         if ( fieldInstances[119] > 1 )
         {
            fixFieldValidator.reportInstances( 827, "ExpirationCycle", fieldInstances[119] );
         }
         // SubscriptionRequestType takes slot 120, the highest slot the switch increments.
         if ( fieldInstances[120] > 1 )
         {
            fixFieldValidator.reportInstances( 263, "SubscriptionRequestType", fieldInstances[120] );
         }
         if ( fieldInstances[121] > 1 )
         {
            fixFieldValidator.reportInstances( 0, "null", fieldInstances[121] );
         }
      }
   }
}
