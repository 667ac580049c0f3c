/*
 * Checks the body of a parsed FIX_50SP2 message whose fields match a security list request for
 * derivatives. Problems are reported through the FixFieldValidator passed in, and the check does
 * not stop at the first one. The single static validate method first runs the context processor's
 * header and trailer checks. It then walks the body elements from the body index, counting each
 * known tag in a local array and checking its format or its list of allowed values. Repeating
 * groups go to separate group validators, which return the position where the walk resumes. After
 * the walk, the counts drive the required-field and duplicate-field reports, according to the
 * validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class keeps no per-call state of its own. Everything one run needs lives in locals of
 * validate or in the validator object. The static processor below is the only member shared
 * between runs.
 */
public class DerivativeSecurityListRequestValidate
{
  /**
   * Looked up once, when the class initialises, by the protocol name and then cast. It serves only
   * the user-defined-field test in the default case; the header and trailer checks use the
   * processor taken from the validator's context. If the lookup yields an object of another type,
   * the cast throws during class initialisation, before any message can be checked.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

  /**
   * Returns nothing. Every finding leaves through the report methods of v, so callers read the
   * outcome from v after the call. v.pd must already hold a parsed message whose body begins at
   * bodyIndex_ and whose trailer begins at trailerIndex_. The header and trailer are checked
   * before the body, so their reports come first in the order v receives them.
   */
  public static void validate(FixFieldValidator v)
  {
    // pd supplies both the element array that is walked and the two indices that bound the body.
    // fpp is the processor from the validator's context, whose header and trailer processors are
    // called before the body walk.
    FIXParserData pd = v.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
    // The flags are copied into locals once, on entry. A change to v's settings made during this
    // call therefore does not affect the checks of this run.
    boolean b_isValidateBounds = v.isValidateBounds;
    boolean b_isValidateInstances = v.isValidateInstances;
    boolean b_isValidateRequired = v.isValidateRequired;
    boolean b_isValidateCalculatedValues = v.isValidateCalculatedValues;
    boolean b_isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
    // Holds one counter per listed tag, at the slot each case increments. The checks after the
    // loop read the same slots, so adding a tag means picking a free slot, incrementing it in the
    // new case, testing it in the closing checks, and growing the array if the slot lies past its
    // end. Any slot index outside the array throws at run time.
    int[] field_instances = new int[148];

    // The walk indexes this array directly and checks no length. It relies on meeting a tag-0
    // element, or an unlisted tag at or past end, before it runs off the array; otherwise the
    // access would throw.
    DataElement[] data = pd.getTerminatedData(0);
    int end               = pd.trailerIndex_;
    // index is the only cursor in the walk. It starts at the first body element and moves forward
    // one element per pass. A group validator can also move it forward, by returning a new
    // position. end is the position where the trailer begins, and it is passed to the group
    // validators as their limit.
    int index             = pd.bodyIndex_;
    // Process Header
    fpp.headerProcessor.validate(v);
    // Process Trailer
    fpp.trailerProcessor.validate(v);
    //
    // Process stable component fields now.
    //
    validate_stable : {
      DataElement e;
      // The loop has no condition of its own. Apart from exceptions, it is left only through break
      // validate_stable, in the default and tag-0 cases. A plain break inside a case ends just the
      // switch and falls through to the index++ at the bottom.
      do {
        e = data[index];
        // Records whether the current element passed its type test. The repeating-group cases read
        // it to decide whether to enter the group.
        boolean b_ok = true;

        // Each listed case bumps its counter before it tests the value. A badly formatted field
        // therefore still counts as present, both for the required check and for the duplicate
        // check after the loop.
        switch (e.tag)
        {
          // Tags not listed below land here. That includes trailer tags met at or beyond end, and
          // group member tags met when their group was not entered.
          default: {
            // The body bound is tested only in this branch. A listed tag is still processed when
            // index >= end, so ending at the trailer relies on the element at end carrying an
            // unlisted tag. Example: with end = 40 and an unlisted trailer tag at data[40], the
            // walk stops there and reports nothing for it.
            if (index >= end) break validate_stable;
            // Below end, an unlisted tag is reported as unknown unless the protocol processor
            // treats it as user-defined. In both cases the plain break falls through to index++,
            // so the walk continues with the next element.
            if (!s_fpp.isUserDefinedField(e.tag)) v.reportUnknownTagBody(e);
          } break;
          // A tag of 0 ends the walk at once, whether or not index has reached end.
          case 0: {
            break validate_stable;
            // Note: index IS NOT updated.
          } //$NON-NLS-1$
          // The text of this field is not inspected; it is only counted. Its count feeds both the
          // required check and the duplicate check after the loop.
          case 320 : { //$NON-NLS-1$
              field_instances[1]++;
          } break;
          // One of the two fields this code requires. Its value is tested as an int and, when
          // bounds validation is on, against the listed codes.
          case 559 : { //$NON-NLS-1$
              field_instances[2]++;

              // The format test runs whatever the flags say, while the list test below runs only
              // with bounds validation on. Example: "7" passes isInt and then fails the 0 to 5
              // list, giving a bounds report. "x" fails isInt and gets a format report, and the
              // list test is never reached.
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds) {
                  int i_val = e.getInt();
                  if (i_val != 0
                   && i_val != 1
                   && i_val != 2
                   && i_val != 3
                   && i_val != 4
                   && i_val != 5) {
                    // The third argument spells out the accepted values as text for the report. It
                    // must be kept in step by hand with the comparisons above.
                    v.reportBounds(e, "SecurityListRequestType", "0,1,2,3,4,5"); //$NON-NLS-1$
                  }
                }
              }
              else {
                v.reportFormat(e, "SecurityListRequestType", "an int"); //$NON-NLS-1$
              }
              } break;
          // These identifier fields are counted only. Any text passes here, but a second
          // occurrence is reported when the instance check is on.
          case 1301 : { //$NON-NLS-1$
              field_instances[3]++;
          } break;
          case 1300 : { //$NON-NLS-1$
              field_instances[4]++;
          } break;
          // Symbol, security ID and the CFI and subtype codes further down are counted and not
          // checked. Only their suffix, ID source and type fields have value lists in this switch.
          case 311 : { //$NON-NLS-1$
              field_instances[5]++;
          } break;
          case 312 : { //$NON-NLS-1$
              field_instances[6]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // equals is exact and case-sensitive, so "cd" or " CD" fails the check. A null
                // value would throw here instead of being reported.
                if (!s_val.equals("CD")  && !s_val.equals("WI")) { //$NON-NLS-1$ //$NON-NLS-2$
                  v.reportBounds(e, "UnderlyingSymbolSfx", "CD,WI"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 309 : { //$NON-NLS-1$
              field_instances[7]++;
          } break;
          // The ID source is compared as text, not parsed. This check runs only with bounds
          // validation on, so with the flag off any text is accepted without a format test.
          case 305 : { //$NON-NLS-1$
              field_instances[8]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // Accepts exactly the 22 one-character codes listed. Any longer string fails, and
                // so does any lower-case letter. Example: "4" passes, "a" fails and is reported
                // through reportBounds.
                if (!s_val.equals("1")  && !s_val.equals("2")  && !s_val.equals("3")  && !s_val.equals("4")  && !s_val.equals("5")  && !s_val.equals("6")  && !s_val.equals("7")  && !s_val.equals("8")  && !s_val.equals("9")  && !s_val.equals("A")  && !s_val.equals("B")  && !s_val.equals("C")  && !s_val.equals("D")  && !s_val.equals("E")  && !s_val.equals("F")  && !s_val.equals("G")  && !s_val.equals("H")  && !s_val.equals("I")  && !s_val.equals("J")  && !s_val.equals("K")  && !s_val.equals("L")  && !s_val.equals("M")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$ //$NON-NLS-23$ //$NON-NLS-24$ //$NON-NLS-25$
                  v.reportBounds(e, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          // A count field that opens a repeating group. When the count parses as an int, the whole
          // group is handed to its own validator.
          case 457 : { //$NON-NLS-1$
              field_instances[9]++;
              if (b_ok = v.isInt(e)) {
                // isNumInGroup is asked only about a value that already parsed as an int, and only
                // with bounds validation on. A failing answer is reported, but the group is still
                // walked, because b_ok reflects only the int test.
                if (b_isValidateBounds && !v.isNumInGroup(e)) {
                  v.reportBounds(e, "NoUnderlyingSecurityAltID", "NumInGroup"); //$NON-NLS-1$
                }
              }
              else {
                v.reportFormat(e, "NoUnderlyingSecurityAltID", "an int"); //$NON-NLS-1$
              }
              // If the count does not parse, the group is not entered. Its member elements then
              // reach this switch one by one, and tags not listed here are reported as unknown
              // unless user-defined.
              if (b_ok) {
                // The group validator starts at the element after the count and is given end as
                // its limit. Its return value replaces index, and the index++ below then steps
                // past it, so the returned value must be the position of the last element the
                // group consumed. Example: a count at 12 and two entries filling 13 to 16 return
                // 16, so element 17 is examined next. Consumed elements are not counted in
                // field_instances.
                index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v, index + 1, end);
              }
              } break;
          // The same int-then-list pattern as the request type, over the values 1 to 13. A value
          // of 0 is rejected even though it parses.
          case 462 : { //$NON-NLS-1$
              field_instances[10]++;

              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds) {
                  int i_val = e.getInt();
                  if (i_val != 1
                   && i_val != 2
                   && i_val != 3
                   && i_val != 4
                   && i_val != 5
                   && i_val != 6
                   && i_val != 7
                   && i_val != 8
                   && i_val != 9
                   && i_val != 10
                   && i_val != 11
                   && i_val != 12
                   && i_val != 13) {
                    // A value of 14 or -1 lands here with a bounds report. Text that is not an int
                    // takes the format branch below instead.
                    v.reportBounds(e, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13"); //$NON-NLS-1$
                  }
                }
              }
              else {
                v.reportFormat(e, "UnderlyingProduct", "an int"); //$NON-NLS-1$
              }
              } break;
          case 463 : { //$NON-NLS-1$
              field_instances[11]++;
          } break;
          // The value is compared by exact, case-sensitive text against the long list. "?" is one
          // of the accepted values, so it is not treated as a wildcard.
          case 310 : { //$NON-NLS-1$
              field_instances[12]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // The chain stops at the first matching literal. A miss has to compare against
                // every entry before it is reported, so the cost grows with the list.
                if (!s_val.equals("?")  && !s_val.equals("ABS")  && !s_val.equals("AMENDED")  && !s_val.equals("AN")  && !s_val.equals("BA")  && !s_val.equals("BDN")  && !s_val.equals("BN")  && !s_val.equals("BOX")  && !s_val.equals("BRADY")  && !s_val.equals("BRIDGE")  && !s_val.equals("BUYSELL")  && !s_val.equals("CAMM")  && !s_val.equals("CAN")  && !s_val.equals("CASH")  && !s_val.equals("CB")  && !s_val.equals("CD")  && !s_val.equals("CDS")  && !s_val.equals("CL")  && !s_val.equals("CMB")  && !s_val.equals("CMBS")  && !s_val.equals("CMO")  && !s_val.equals("COFO")  && !s_val.equals("COFP")  && !s_val.equals("CORP")  && !s_val.equals("CP")  && !s_val.equals("CPP")  && !s_val.equals("CS")  && !s_val.equals("CTB")  && !s_val.equals("DEFLTED")  && !s_val.equals("DINP")  && !s_val.equals("DN")  && !s_val.equals("DUAL")  && !s_val.equals("EUCD")  && !s_val.equals("EUCORP")  && !s_val.equals("EUCP")  && !s_val.equals("EUFRN")  && !s_val.equals("EUSOV")  && !s_val.equals("EUSUPRA")  && !s_val.equals("FAC")  && !s_val.equals("FADN")  && !s_val.equals("FOR")  && !s_val.equals("FORWARD")  && !s_val.equals("FRN")  && !s_val.equals("FUT")  && !s_val.equals("FXFWD")  && !s_val.equals("FXNDF")  && !s_val.equals("FXSPOT")  && !s_val.equals("FXSWAP")  && !s_val.equals("GO")  && !s_val.equals("IET")  && !s_val.equals("IRS")  && !s_val.equals("LOFC")  && !s_val.equals("LQN")  && !s_val.equals("MATURED")  && !s_val.equals("MBS")  && !s_val.equals("MF")  && !s_val.equals("MIO")  && !s_val.equals("MLEG")  && !s_val.equals("MPO")  && !s_val.equals("MPP")  && !s_val.equals("MPT")  && !s_val.equals("MT")  && !s_val.equals("MTN")  && !s_val.equals("NONE")  && !s_val.equals("ONITE")  && !s_val.equals("OOC")  && !s_val.equals("OOF")  && !s_val.equals("OOP")  && !s_val.equals("OPT")  && !s_val.equals("PEF")  && !s_val.equals("PFAND")  && !s_val.equals("PN")  && !s_val.equals("PROV")  && !s_val.equals("PS")  && !s_val.equals("PZFJ")  && !s_val.equals("RAN")  && !s_val.equals("REPLACD")  && !s_val.equals("REPO")  && !s_val.equals("RETIRED")  && !s_val.equals("REV")  && !s_val.equals("RVLV")  && !s_val.equals("RVLVTRM")  && !s_val.equals("SECLOAN")  && !s_val.equals("SECPLEDGE")  && !s_val.equals("SLQN")  && !s_val.equals("SPCLA")  && !s_val.equals("SPCLO")  && !s_val.equals("SPCLT")  && !s_val.equals("STN")  && !s_val.equals("STRUCT")  && !s_val.equals("SUPRA")  && !s_val.equals("SWING")  && !s_val.equals("TAN")  && !s_val.equals("TAXA")  && !s_val.equals("TB")  && !s_val.equals("TBA")  && !s_val.equals("TBILL")  && !s_val.equals("TBOND")  && !s_val.equals("TCAL")  && !s_val.equals("TD")  && !s_val.equals("TECP")  && !s_val.equals("TERM")  && !s_val.equals("TINT")  && !s_val.equals("TIPS")  && !s_val.equals("TLQN")  && !s_val.equals("TMCP")  && !s_val.equals("TNOTE")  && !s_val.equals("TPRN")  && !s_val.equals("TRAN")  && !s_val.equals("UST")  && !s_val.equals("USTB")  && !s_val.equals("VRDN")  && !s_val.equals("WAR")  && !s_val.equals("WITHDRN")  && !s_val.equals("XCN")  && !s_val.equals("XLINKD")  && !s_val.equals("YANK")  && !s_val.equals("YCD")) { //$NON-NLS-1$
                  v.reportBounds(e, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"); //$NON-NLS-1$
                }
              }
              } break;
          // Subtype fields carry no value list in this code, so only their count matters.
          case 763 : { //$NON-NLS-1$
              field_instances[13]++;
          } break;
          case 313 : { //$NON-NLS-1$
              field_instances[14]++;
              // The date-format test runs even when bounds validation is off. A failure goes
              // through reportBounds, with the format name as the expected range, rather than
              // through reportFormat.
              if (!(b_ok = v.isMonthYear(e))) {
                v.reportBounds(e, "UnderlyingMaturityMonthYear", "MonthYear"); //$NON-NLS-1$
              }
              } break;
          case 542 : { //$NON-NLS-1$
              field_instances[15]++;
              // The same pattern applies to every LocalMktDate field in this switch: the test is
              // unconditional, and failures are reported as bounds problems.
              if (!(b_ok = v.isLocalMktDate(e))) {
                v.reportBounds(e, "UnderlyingMaturityDate", "LocalMktDate"); //$NON-NLS-1$
              }
              } break;
          case 1213 : { //$NON-NLS-1$
              field_instances[16]++;
              // Time-only values use their own format test, with the same unconditional reporting
              // as the date fields.
              if (!(b_ok = v.isTZTimeOnly(e))) {
                v.reportBounds(e, "UnderlyingMaturityTime", "TZTimeOnly"); //$NON-NLS-1$
              }
              } break;
          case 241 : { //$NON-NLS-1$
              field_instances[17]++;
              if (!(b_ok = v.isLocalMktDate(e))) {
                v.reportBounds(e, "UnderlyingCouponPaymentDate", "LocalMktDate"); //$NON-NLS-1$
              }
              } break;
          // Checked only with bounds validation on, against four exact codes. Lower-case or padded
          // text fails.
          case 1453 : { //$NON-NLS-1$
              field_instances[18]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                if (!s_val.equals("FR")  && !s_val.equals("MM")  && !s_val.equals("MR")  && !s_val.equals("XR")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                  v.reportBounds(e, "UnderlyingRestructuringType", "FR,MM,MR,XR"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1454 : { //$NON-NLS-1$
              field_instances[19]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                if (!s_val.equals("SB")  && !s_val.equals("SD")  && !s_val.equals("SR")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                  v.reportBounds(e, "UnderlyingSeniority", "SB,SD,SR"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1455 : { //$NON-NLS-1$
              field_instances[20]++;
              // A format test only. No range check follows, so any value isFloat accepts passes,
              // including negative or very large ones.
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingNotionalPercentageOutstanding", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1456 : { //$NON-NLS-1$
              field_instances[21]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingOriginalNotionalPercentageOutstanding", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1459 : { //$NON-NLS-1$
              field_instances[22]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingAttachmentPoint", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1460 : { //$NON-NLS-1$
              field_instances[23]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingDetachmentPoint", "a float"); //$NON-NLS-1$
              }
              } break;
          case 242 : { //$NON-NLS-1$
              field_instances[24]++;
              if (!(b_ok = v.isLocalMktDate(e))) {
                v.reportBounds(e, "UnderlyingIssueDate", "LocalMktDate"); //$NON-NLS-1$
              }
              } break;
          case 243 : { //$NON-NLS-1$
              field_instances[25]++;
              // Tested as an int with no list of allowed values, so any integer passes. This
              // differs from the int fields above, which also carry an enumeration.
              if (!(b_ok = v.isInt(e))) {
                v.reportFormat(e, "UnderlyingRepoCollateralSecurityType", "an int"); //$NON-NLS-1$
              }
              } break;
          case 244 : { //$NON-NLS-1$
              field_instances[26]++;
              // The term is only tested for int format. No sign or range is enforced here.
              if (!(b_ok = v.isInt(e))) {
                v.reportFormat(e, "UnderlyingRepurchaseTerm", "an int"); //$NON-NLS-1$
              }
              } break;
          case 245 : { //$NON-NLS-1$
              field_instances[27]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingRepurchaseRate", "a float"); //$NON-NLS-1$
              }
              } break;
          case 246 : { //$NON-NLS-1$
              field_instances[28]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingFactor", "a float"); //$NON-NLS-1$
              }
              } break;
          // Rating, registry, country, state and locale fields are counted only, and their text is
          // not examined.
          case 256 : { //$NON-NLS-1$
              field_instances[29]++;
          } break;
          case 595 : { //$NON-NLS-1$
              field_instances[30]++;
          } break;
          case 592 : { //$NON-NLS-1$
              field_instances[31]++;
          } break;
          case 593 : { //$NON-NLS-1$
              field_instances[32]++;
          } break;
          case 594 : { //$NON-NLS-1$
              field_instances[33]++;
          } break;
          case 247 : { //$NON-NLS-1$
              field_instances[34]++;
              if (!(b_ok = v.isLocalMktDate(e))) {
                v.reportBounds(e, "UnderlyingRedemptionDate", "LocalMktDate"); //$NON-NLS-1$
              }
              } break;
          case 316 : { //$NON-NLS-1$
              field_instances[35]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingStrikePrice", "a float"); //$NON-NLS-1$
              }
              } break;
          // Currency and option-attribute fields are counted without any code check.
          case 941 : { //$NON-NLS-1$
              field_instances[36]++;
          } break;
          case 317 : { //$NON-NLS-1$
              field_instances[37]++;
          } break;
          case 436 : { //$NON-NLS-1$
              field_instances[38]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingContractMultiplier", "a float"); //$NON-NLS-1$
              }
              } break;
          // The same int-then-list pattern over 0, 1 and 2. A value of 3 parses and is then
          // reported as out of bounds.
          case 1437 : { //$NON-NLS-1$
              field_instances[39]++;

              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds) {
                  int i_val = e.getInt();
                  if (i_val != 0
                   && i_val != 1
                   && i_val != 2) {
                    v.reportBounds(e, "UnderlyingContractMultiplierUnit", "0,1,2"); //$NON-NLS-1$
                  }
                }
              }
              else {
                v.reportFormat(e, "UnderlyingContractMultiplierUnit", "an int"); //$NON-NLS-1$
              }
              } break;
          // Accepts 0 to 4 once the value parses as an int; 5 gets a bounds report.
          case 1441 : { //$NON-NLS-1$
              field_instances[40]++;

              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds) {
                  int i_val = e.getInt();
                  if (i_val != 0
                   && i_val != 1
                   && i_val != 2
                   && i_val != 3
                   && i_val != 4) {
                    v.reportBounds(e, "UnderlyingFlowScheduleType", "0,1,2,3,4"); //$NON-NLS-1$
                  }
                }
              }
              else {
                v.reportFormat(e, "UnderlyingFlowScheduleType", "an int"); //$NON-NLS-1$
              }
              } break;
          case 998 : { //$NON-NLS-1$
              field_instances[41]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // Unit codes are case-sensitive. "MWh" passes and "mwh" fails. "t" and "tn" are
                // separate entries, so each is accepted on its own.
                if (!s_val.equals("Alw")  && !s_val.equals("Bbl")  && !s_val.equals("Bcf")  && !s_val.equals("Bu")  && !s_val.equals("Gal")  && !s_val.equals("MMBtu")  && !s_val.equals("MMbbl")  && !s_val.equals("MWh")  && !s_val.equals("USD")  && !s_val.equals("lbs")  && !s_val.equals("oz_tr")  && !s_val.equals("t")  && !s_val.equals("tn")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
                  v.reportBounds(e, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1423 : { //$NON-NLS-1$
              field_instances[42]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingUnitOfMeasureQty", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1424 : { //$NON-NLS-1$
              field_instances[43]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                if (!s_val.equals("Alw")  && !s_val.equals("Bbl")  && !s_val.equals("Bcf")  && !s_val.equals("Bu")  && !s_val.equals("Gal")  && !s_val.equals("MMBtu")  && !s_val.equals("MMbbl")  && !s_val.equals("MWh")  && !s_val.equals("USD")  && !s_val.equals("lbs")  && !s_val.equals("oz_tr")  && !s_val.equals("t")  && !s_val.equals("tn")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
                  v.reportBounds(e, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1425 : { //$NON-NLS-1$
              field_instances[44]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingPriceUnitOfMeasureQty", "a float"); //$NON-NLS-1$
              }
              } break;
          // Time units are matched exactly, so "Min" and "Mo" pass but "min" or "MO" do not.
          case 1000 : { //$NON-NLS-1$
              field_instances[45]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                if (!s_val.equals("D")  && !s_val.equals("H")  && !s_val.equals("Min")  && !s_val.equals("Mo")  && !s_val.equals("S")  && !s_val.equals("Wk")  && !s_val.equals("Yr")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                  v.reportBounds(e, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          // The exercise style here is parsed as an int before its list test. Its derivative
          // counterpart further down is compared as text instead.
          case 1419 : { //$NON-NLS-1$
              field_instances[46]++;

              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds) {
                  int i_val = e.getInt();
                  if (i_val != 0
                   && i_val != 1
                   && i_val != 2) {
                    v.reportBounds(e, "UnderlyingExerciseStyle", "0,1,2"); //$NON-NLS-1$
                  }
                }
              }
              else {
                v.reportFormat(e, "UnderlyingExerciseStyle", "an int"); //$NON-NLS-1$
              }
              } break;
          case 435 : { //$NON-NLS-1$
              field_instances[47]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingCouponRate", "a float"); //$NON-NLS-1$
              }
              } break;
          case 308 : { //$NON-NLS-1$
              field_instances[48]++;
          } break;
          case 306 : { //$NON-NLS-1$
              field_instances[49]++;
          } break;
          case 362 : { //$NON-NLS-1$
              field_instances[50]++;
              if (b_ok = v.isInt(e)) {
                // isLength is tried only after the value parses as an int, and only with bounds
                // validation on. The encoded field that follows is counted only, so its actual
                // length is not compared with this value in this code.
                if (b_isValidateBounds && !v.isLength(e)) {
                  v.reportBounds(e, "EncodedUnderlyingIssuerLen", "Length"); //$NON-NLS-1$
                }
              }
              else {
                v.reportFormat(e, "EncodedUnderlyingIssuerLen", "an int"); //$NON-NLS-1$
              }
              } break;
          // The encoded issuer and the descriptive text fields are counted but not inspected.
          case 363 : { //$NON-NLS-1$
              field_instances[51]++;
          } break;
          case 307 : { //$NON-NLS-1$
              field_instances[52]++;
          } break;
          case 364 : { //$NON-NLS-1$
              field_instances[53]++;
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds && !v.isLength(e)) {
                  v.reportBounds(e, "EncodedUnderlyingSecurityDescLen", "Length"); //$NON-NLS-1$
                }
              }
              else {
                v.reportFormat(e, "EncodedUnderlyingSecurityDescLen", "an int"); //$NON-NLS-1$
              }
              } break;
          case 365 : { //$NON-NLS-1$
              field_instances[54]++;
          } break;
          case 877 : { //$NON-NLS-1$
              field_instances[55]++;
          } break;
          case 878 : { //$NON-NLS-1$
              field_instances[56]++;
          } break;
          case 972 : { //$NON-NLS-1$
              field_instances[57]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingAllocationPercent", "a float"); //$NON-NLS-1$
              }
              } break;
          case 318 : { //$NON-NLS-1$
              field_instances[58]++;
          } break;
          case 879 : { //$NON-NLS-1$
              field_instances[59]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingQty", "a float"); //$NON-NLS-1$
              }
              } break;
          case 975 : { //$NON-NLS-1$
              field_instances[60]++;
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds) {
                  int i_val = e.getInt();
                  // The accepted values skip 3, so "3" parses as an int and is still reported as
                  // out of bounds.
                  if (i_val != 2
                   && i_val != 4
                   && i_val != 5) {
                    v.reportBounds(e, "UnderlyingSettlementType", "2,4,5"); //$NON-NLS-1$
                  }
                }
              }
              else {
                v.reportFormat(e, "UnderlyingSettlementType", "an int"); //$NON-NLS-1$
              }
              } break;
          case 973 : { //$NON-NLS-1$
              field_instances[61]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingCashAmount", "a float"); //$NON-NLS-1$
              }
              } break;
          case 974 : { //$NON-NLS-1$
              // Matched as exact text against two codes, and only when bounds validation is on.
              field_instances[62]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                if (!s_val.equals("DIFF")  && !s_val.equals("FIXED")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                  v.reportBounds(e, "UnderlyingCashType", "DIFF,FIXED"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          // Price and value fields from here on get a float format test and nothing more.
          case 810 : { //$NON-NLS-1$
              field_instances[63]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingPx", "a float"); //$NON-NLS-1$
              }
              } break;
          case 882 : { //$NON-NLS-1$
              field_instances[64]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingDirtyPrice", "a float"); //$NON-NLS-1$
              }
              } break;
          case 883 : { //$NON-NLS-1$
              field_instances[65]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingEndPrice", "a float"); //$NON-NLS-1$
              }
              } break;
          case 884 : { //$NON-NLS-1$
              field_instances[66]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingStartValue", "a float"); //$NON-NLS-1$
              }
              } break;
          case 885 : { //$NON-NLS-1$
              field_instances[67]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingCurrentValue", "a float"); //$NON-NLS-1$
              }
              } break;
          case 886 : { //$NON-NLS-1$
              field_instances[68]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingEndValue", "a float"); //$NON-NLS-1$
              }
              } break;
          case 887 : { //$NON-NLS-1$
              field_instances[69]++;
              // Opens the stipulations group. The count test and the hand-off follow the same
              // rules as the other group cases.
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds && !v.isNumInGroup(e)) {
                  v.reportBounds(e, "NoUnderlyingStips", "NumInGroup"); //$NON-NLS-1$
                }
              }
              else {
                v.reportFormat(e, "NoUnderlyingStips", "an int"); //$NON-NLS-1$
              }
              if (b_ok) {
                // The returned position replaces index before the bottom increment. The group's
                // stipulation elements are skipped by this switch and are not counted here.
                index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v, index + 1, end);
              }
              } break;
          case 1044 : { //$NON-NLS-1$
              field_instances[70]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingAdjustedQuantity", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1045 : { //$NON-NLS-1$
              field_instances[71]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingFXRate", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1046 : { //$NON-NLS-1$
              field_instances[72]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // The accepted codes are the single letters "D" and "M"; any other text, including
                // lower case, is reported.
                if (!s_val.equals("D")  && !s_val.equals("M")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                  v.reportBounds(e, "UnderlyingFXRateCalc", "D,M"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1038 : { //$NON-NLS-1$
              field_instances[73]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "UnderlyingCapValue", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1058 : { //$NON-NLS-1$
              field_instances[74]++;
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds && !v.isNumInGroup(e)) {
                  v.reportBounds(e, "NoUndlyInstrumentParties", "NumInGroup"); //$NON-NLS-1$
                }
              }
              else {
                v.reportFormat(e, "NoUndlyInstrumentParties", "an int"); //$NON-NLS-1$
              }
              if (b_ok) {
                // The parties group is walked by its own validator from the element after the
                // count. If the count does not parse, the party tags are met one by one as
                // unlisted tags.
                index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v, index + 1, end);
              }
              } break;
          case 1039 : { //$NON-NLS-1$
              // Counted only; no settlement-method codes are checked for the underlying, unlike
              // the derivative settlement method below.
              field_instances[75]++;
          } break;
          case 315 : { //$NON-NLS-1$
              field_instances[76]++;
              // Only the int format is tested here, with no list. The derivative put-or-call field
              // below is also held to the values 0 and 1.
              if (!(b_ok = v.isInt(e))) {
                v.reportFormat(e, "UnderlyingPutOrCall", "an int"); //$NON-NLS-1$
              }
              } break;
          case 1214 : { //$NON-NLS-1$
              field_instances[77]++;
          } break;
          case 1215 : { //$NON-NLS-1$
              field_instances[78]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                if (!s_val.equals("CD")  && !s_val.equals("WI")) { //$NON-NLS-1$ //$NON-NLS-2$
                  v.reportBounds(e, "DerivativeSymbolSfx", "CD,WI"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          // The derivative symbol and ID are counted only. Their suffix and ID source carry the
          // same code lists as the underlying fields.
          case 1216 : { //$NON-NLS-1$
              field_instances[79]++;
          } break;
          case 1217 : { //$NON-NLS-1$
              field_instances[80]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // Uses the same 22 one-character codes as the underlying ID source, compared as
                // exact text.
                if (!s_val.equals("1")  && !s_val.equals("2")  && !s_val.equals("3")  && !s_val.equals("4")  && !s_val.equals("5")  && !s_val.equals("6")  && !s_val.equals("7")  && !s_val.equals("8")  && !s_val.equals("9")  && !s_val.equals("A")  && !s_val.equals("B")  && !s_val.equals("C")  && !s_val.equals("D")  && !s_val.equals("E")  && !s_val.equals("F")  && !s_val.equals("G")  && !s_val.equals("H")  && !s_val.equals("I")  && !s_val.equals("J")  && !s_val.equals("K")  && !s_val.equals("L")  && !s_val.equals("M")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$ //$NON-NLS-23$ //$NON-NLS-24$ //$NON-NLS-25$
                  v.reportBounds(e, "DerivativeSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1218 : { //$NON-NLS-1$
              field_instances[81]++;
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds && !v.isNumInGroup(e)) {
                  v.reportBounds(e, "NoDerivativeSecurityAltID", "NumInGroup"); //$NON-NLS-1$
                }
              }
              else {
                v.reportFormat(e, "NoDerivativeSecurityAltID", "an int"); //$NON-NLS-1$
              }
              if (b_ok) {
                // Hands the derivative alternative-ID entries to their group validator. Its
                // returned position is the last consumed element, and the index++ below steps past
                // it.
                index = DerivativeSecurityListRequestDerivativeSecurityAltIDGValidate.validate(v, index + 1, end);
              }
              } break;
          case 1246 : { //$NON-NLS-1$
              field_instances[82]++;

              // The same 1 to 13 integer list as the underlying product.
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds) {
                  int i_val = e.getInt();
                  if (i_val != 1
                   && i_val != 2
                   && i_val != 3
                   && i_val != 4
                   && i_val != 5
                   && i_val != 6
                   && i_val != 7
                   && i_val != 8
                   && i_val != 9
                   && i_val != 10
                   && i_val != 11
                   && i_val != 12
                   && i_val != 13) {
                    v.reportBounds(e, "DerivativeProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13"); //$NON-NLS-1$
                  }
                }
              }
              else {
                v.reportFormat(e, "DerivativeProduct", "an int"); //$NON-NLS-1$
              }
              } break;
          case 1228 : { //$NON-NLS-1$
              field_instances[83]++;
          } break;
          case 1243 : { //$NON-NLS-1$
              field_instances[84]++;
              // The boolean test runs whatever the flags say. A failure is filed through
              // reportBounds, with "Boolean" as the expected range.
              if (!(b_ok = v.isBoolean(e))) {
                v.reportBounds(e, "DerivFlexProductEligibilityIndicator", "Boolean"); //$NON-NLS-1$
              }
              } break;
          case 1247 : { //$NON-NLS-1$
              field_instances[85]++;
          } break;
          case 1248 : { //$NON-NLS-1$
              field_instances[86]++;
          } break;
          case 1249 : { //$NON-NLS-1$
              field_instances[87]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // Same exact-text list as the underlying security type. Any change to the accepted
                // codes has to be made in both chains and in both report strings.
                if (!s_val.equals("?")  && !s_val.equals("ABS")  && !s_val.equals("AMENDED")  && !s_val.equals("AN")  && !s_val.equals("BA")  && !s_val.equals("BDN")  && !s_val.equals("BN")  && !s_val.equals("BOX")  && !s_val.equals("BRADY")  && !s_val.equals("BRIDGE")  && !s_val.equals("BUYSELL")  && !s_val.equals("CAMM")  && !s_val.equals("CAN")  && !s_val.equals("CASH")  && !s_val.equals("CB")  && !s_val.equals("CD")  && !s_val.equals("CDS")  && !s_val.equals("CL")  && !s_val.equals("CMB")  && !s_val.equals("CMBS")  && !s_val.equals("CMO")  && !s_val.equals("COFO")  && !s_val.equals("COFP")  && !s_val.equals("CORP")  && !s_val.equals("CP")  && !s_val.equals("CPP")  && !s_val.equals("CS")  && !s_val.equals("CTB")  && !s_val.equals("DEFLTED")  && !s_val.equals("DINP")  && !s_val.equals("DN")  && !s_val.equals("DUAL")  && !s_val.equals("EUCD")  && !s_val.equals("EUCORP")  && !s_val.equals("EUCP")  && !s_val.equals("EUFRN")  && !s_val.equals("EUSOV")  && !s_val.equals("EUSUPRA")  && !s_val.equals("FAC")  && !s_val.equals("FADN")  && !s_val.equals("FOR")  && !s_val.equals("FORWARD")  && !s_val.equals("FRN")  && !s_val.equals("FUT")  && !s_val.equals("FXFWD")  && !s_val.equals("FXNDF")  && !s_val.equals("FXSPOT")  && !s_val.equals("FXSWAP")  && !s_val.equals("GO")  && !s_val.equals("IET")  && !s_val.equals("IRS")  && !s_val.equals("LOFC")  && !s_val.equals("LQN")  && !s_val.equals("MATURED")  && !s_val.equals("MBS")  && !s_val.equals("MF")  && !s_val.equals("MIO")  && !s_val.equals("MLEG")  && !s_val.equals("MPO")  && !s_val.equals("MPP")  && !s_val.equals("MPT")  && !s_val.equals("MT")  && !s_val.equals("MTN")  && !s_val.equals("NONE")  && !s_val.equals("ONITE")  && !s_val.equals("OOC")  && !s_val.equals("OOF")  && !s_val.equals("OOP")  && !s_val.equals("OPT")  && !s_val.equals("PEF")  && !s_val.equals("PFAND")  && !s_val.equals("PN")  && !s_val.equals("PROV")  && !s_val.equals("PS")  && !s_val.equals("PZFJ")  && !s_val.equals("RAN")  && !s_val.equals("REPLACD")  && !s_val.equals("REPO")  && !s_val.equals("RETIRED")  && !s_val.equals("REV")  && !s_val.equals("RVLV")  && !s_val.equals("RVLVTRM")  && !s_val.equals("SECLOAN")  && !s_val.equals("SECPLEDGE")  && !s_val.equals("SLQN")  && !s_val.equals("SPCLA")  && !s_val.equals("SPCLO")  && !s_val.equals("SPCLT")  && !s_val.equals("STN")  && !s_val.equals("STRUCT")  && !s_val.equals("SUPRA")  && !s_val.equals("SWING")  && !s_val.equals("TAN")  && !s_val.equals("TAXA")  && !s_val.equals("TB")  && !s_val.equals("TBA")  && !s_val.equals("TBILL")  && !s_val.equals("TBOND")  && !s_val.equals("TCAL")  && !s_val.equals("TD")  && !s_val.equals("TECP")  && !s_val.equals("TERM")  && !s_val.equals("TINT")  && !s_val.equals("TIPS")  && !s_val.equals("TLQN")  && !s_val.equals("TMCP")  && !s_val.equals("TNOTE")  && !s_val.equals("TPRN")  && !s_val.equals("TRAN")  && !s_val.equals("UST")  && !s_val.equals("USTB")  && !s_val.equals("VRDN")  && !s_val.equals("WAR")  && !s_val.equals("WITHDRN")  && !s_val.equals("XCN")  && !s_val.equals("XLINKD")  && !s_val.equals("YANK")  && !s_val.equals("YCD")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$ //$NON-NLS-23$ //$NON-NLS-24$ //$NON-NLS-25$ //$NON-NLS-26$ //$NON-NLS-27$ //$NON-NLS-28$ //$NON-NLS-29$ //$NON-NLS-30$ //$NON-NLS-31$ //$NON-NLS-32$ //$NON-NLS-33$ //$NON-NLS-34$ //$NON-NLS-35$ //$NON-NLS-36$ //$NON-NLS-37$ //$NON-NLS-38$ //$NON-NLS-39$ //$NON-NLS-40$ //$NON-NLS-41$ //$NON-NLS-42$ //$NON-NLS-43$ //$NON-NLS-44$ //$NON-NLS-45$ //$NON-NLS-46$ //$NON-NLS-47$ //$NON-NLS-48$ //$NON-NLS-49$ //$NON-NLS-50$ //$NON-NLS-51$ //$NON-NLS-52$ //$NON-NLS-53$ //$NON-NLS-54$ //$NON-NLS-55$ //$NON-NLS-56$ //$NON-NLS-57$ //$NON-NLS-58$ //$NON-NLS-59$ //$NON-NLS-60$ //$NON-NLS-61$ //$NON-NLS-62$ //$NON-NLS-63$ //$NON-NLS-64$ //$NON-NLS-65$ //$NON-NLS-66$ //$NON-NLS-67$ //$NON-NLS-68$ //$NON-NLS-69$ //$NON-NLS-70$ //$NON-NLS-71$ //$NON-NLS-72$ //$NON-NLS-73$ //$NON-NLS-74$ //$NON-NLS-75$ //$NON-NLS-76$ //$NON-NLS-77$ //$NON-NLS-78$ //$NON-NLS-79$ //$NON-NLS-80$ //$NON-NLS-81$ //$NON-NLS-82$ //$NON-NLS-83$ //$NON-NLS-84$ //$NON-NLS-85$ //$NON-NLS-86$ //$NON-NLS-87$ //$NON-NLS-88$ //$NON-NLS-89$ //$NON-NLS-90$ //$NON-NLS-91$ //$NON-NLS-92$ //$NON-NLS-93$ //$NON-NLS-94$ //$NON-NLS-95$ //$NON-NLS-96$ //$NON-NLS-97$
                  v.reportBounds(e, "DerivativeSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"); //$NON-NLS-1$
                }
              }
              } break;
          case 1250 : { //$NON-NLS-1$
              field_instances[88]++;
          } break;
          case 1251 : { //$NON-NLS-1$
              field_instances[89]++;
              if (!(b_ok = v.isMonthYear(e))) {
                v.reportBounds(e, "DerivativeMaturityMonthYear", "MonthYear"); //$NON-NLS-1$
              }
              } break;
          case 1252 : { //$NON-NLS-1$
              field_instances[90]++;
              if (!(b_ok = v.isLocalMktDate(e))) {
                v.reportBounds(e, "DerivativeMaturityDate", "LocalMktDate"); //$NON-NLS-1$
              }
              } break;
          case 1253 : { //$NON-NLS-1$
              field_instances[91]++;
              if (!(b_ok = v.isTZTimeOnly(e))) {
                v.reportBounds(e, "DerivativeMaturityTime", "TZTimeOnly"); //$NON-NLS-1$
              }
              } break;
          case 1254 : { //$NON-NLS-1$
              field_instances[92]++;
          } break;
          case 1255 : { //$NON-NLS-1$
              field_instances[93]++;
          } break;
          case 1256 : { //$NON-NLS-1$
              field_instances[94]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // Compared as text, not parsed, so only the exact strings "1" and "2" pass. "01"
                // is reported even though it would read as the integer 1.
                if (!s_val.equals("1")  && !s_val.equals("2")) { //$NON-NLS-1$ //$NON-NLS-2$
                  v.reportBounds(e, "DerivativeSecurityStatus", "1,2"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1276 : { //$NON-NLS-1$
              field_instances[95]++;
              if (!(b_ok = v.isLocalMktDate(e))) {
                v.reportBounds(e, "DerivativeIssueDate", "LocalMktDate"); //$NON-NLS-1$
              }
              } break;
          // The registry, country, state and locale fields for the derivative are counted only.
          case 1257 : { //$NON-NLS-1$
              field_instances[96]++;
          } break;
          case 1258 : { //$NON-NLS-1$
              field_instances[97]++;
          } break;
          case 1259 : { //$NON-NLS-1$
              field_instances[98]++;
          } break;
          case 1260 : { //$NON-NLS-1$
              field_instances[99]++;
          } break;
          case 1261 : { //$NON-NLS-1$
              field_instances[100]++;
              if (!(b_ok = v.isFloat(e))) {
                // Strike, multiplier and value fields get a format test only; zero and negative
                // values pass.
                v.reportFormat(e, "DerivativeStrikePrice", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1262 : { //$NON-NLS-1$
              field_instances[101]++;
          } break;
          case 1263 : { //$NON-NLS-1$
              field_instances[102]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "DerivativeStrikeMultiplier", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1264 : { //$NON-NLS-1$
              field_instances[103]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "DerivativeStrikeValue", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1265 : { //$NON-NLS-1$
              field_instances[104]++;
          } break;
          case 1266 : { //$NON-NLS-1$
              field_instances[105]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "DerivativeContractMultiplier", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1438 : { //$NON-NLS-1$
              field_instances[106]++;

              // Accepts 0, 1 or 2 once the value parses as an int, mirroring the underlying
              // multiplier unit.
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds) {
                  int i_val = e.getInt();
                  if (i_val != 0
                   && i_val != 1
                   && i_val != 2) {
                    v.reportBounds(e, "DerivativeContractMultiplierUnit", "0,1,2"); //$NON-NLS-1$
                  }
                }
              }
              else {
                v.reportFormat(e, "DerivativeContractMultiplierUnit", "an int"); //$NON-NLS-1$
              }
              } break;
          case 1442 : { //$NON-NLS-1$
              field_instances[107]++;

              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds) {
                  int i_val = e.getInt();
                  if (i_val != 0
                   && i_val != 1
                   && i_val != 2
                   && i_val != 3
                   && i_val != 4) {
                    v.reportBounds(e, "DerivativeFlowScheduleType", "0,1,2,3,4"); //$NON-NLS-1$
                  }
                }
              }
              else {
                v.reportFormat(e, "DerivativeFlowScheduleType", "an int"); //$NON-NLS-1$
              }
              } break;
          case 1267 : { //$NON-NLS-1$
              field_instances[108]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "DerivativeMinPriceIncrement", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1268 : { //$NON-NLS-1$
              field_instances[109]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "DerivativeMinPriceIncrementAmount", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1269 : { //$NON-NLS-1$
              field_instances[110]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // Same unit list as the underlying unit of measure, matched exactly and only with
                // bounds validation on.
                if (!s_val.equals("Alw")  && !s_val.equals("Bbl")  && !s_val.equals("Bcf")  && !s_val.equals("Bu")  && !s_val.equals("Gal")  && !s_val.equals("MMBtu")  && !s_val.equals("MMbbl")  && !s_val.equals("MWh")  && !s_val.equals("USD")  && !s_val.equals("lbs")  && !s_val.equals("oz_tr")  && !s_val.equals("t")  && !s_val.equals("tn")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
                  v.reportBounds(e, "DerivativeUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1270 : { //$NON-NLS-1$
              field_instances[111]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "DerivativeUnitOfMeasureQty", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1315 : { //$NON-NLS-1$
              field_instances[112]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                if (!s_val.equals("Alw")  && !s_val.equals("Bbl")  && !s_val.equals("Bcf")  && !s_val.equals("Bu")  && !s_val.equals("Gal")  && !s_val.equals("MMBtu")  && !s_val.equals("MMbbl")  && !s_val.equals("MWh")  && !s_val.equals("USD")  && !s_val.equals("lbs")  && !s_val.equals("oz_tr")  && !s_val.equals("t")  && !s_val.equals("tn")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
                  v.reportBounds(e, "DerivativePriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1316 : { //$NON-NLS-1$
              field_instances[113]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "DerivativePriceUnitOfMeasureQty", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1317 : { //$NON-NLS-1$
              field_instances[114]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // Only the exact single letters "C" and "P" pass.
                if (!s_val.equals("C")  && !s_val.equals("P")) { //$NON-NLS-1$ //$NON-NLS-2$
                  v.reportBounds(e, "DerivativeSettlMethod", "C,P"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1318 : { //$NON-NLS-1$
              field_instances[115]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // Four exact codes are accepted, so "PCTPAR" passes but "pctpar" or "PCT" does
                // not.
                if (!s_val.equals("INT")  && !s_val.equals("INX")  && !s_val.equals("PCTPAR")  && !s_val.equals("STD")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                  v.reportBounds(e, "DerivativePriceQuoteMethod", "INT,INX,PCTPAR,STD"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1319 : { //$NON-NLS-1$
              field_instances[116]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // "CDS" and "CDSD" are separate entries. A value must equal one of them in full,
                // and a prefix match is not enough.
                if (!s_val.equals("CDS")  && !s_val.equals("CDSD")  && !s_val.equals("EQTY")  && !s_val.equals("FUT")  && !s_val.equals("FUTDA")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                  v.reportBounds(e, "DerivativeValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1320 : { //$NON-NLS-1$
              field_instances[117]++;

              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds) {
                  int i_val = e.getInt();
                  // Only 0 and 1 are accepted after the int test; 2 gets a bounds report.
                  if (i_val != 0
                   && i_val != 1) {
                    v.reportBounds(e, "DerivativeListMethod", "0,1"); //$NON-NLS-1$
                  }
                }
              }
              else {
                v.reportFormat(e, "DerivativeListMethod", "an int"); //$NON-NLS-1$
              }
              } break;
          case 1321 : { //$NON-NLS-1$
              field_instances[118]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "DerivativeCapPrice", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1322 : { //$NON-NLS-1$
              field_instances[119]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "DerivativeFloorPrice", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1323 : { //$NON-NLS-1$
              field_instances[120]++;

              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds) {
                  int i_val = e.getInt();
                  // The put-or-call value must parse as an int and then be 0 or 1 when bounds
                  // validation is on.
                  if (i_val != 0
                   && i_val != 1) {
                    v.reportBounds(e, "DerivativePutOrCall", "0,1"); //$NON-NLS-1$
                  }
                }
              }
              else {
                v.reportFormat(e, "DerivativePutOrCall", "an int"); //$NON-NLS-1$
              }
              } break;
          case 1299 : { //$NON-NLS-1$
              field_instances[121]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // Compared as text, so only the one-character strings "0", "1" and "2" pass. The
                // underlying exercise style, by contrast, is parsed as an int.
                if (!s_val.equals("0")  && !s_val.equals("1")  && !s_val.equals("2")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                  v.reportBounds(e, "DerivativeExerciseStyle", "0,1,2"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1225 : { //$NON-NLS-1$
              field_instances[122]++;
              if (!(b_ok = v.isFloat(e))) {
                v.reportFormat(e, "DerivativeOptPayAmount", "a float"); //$NON-NLS-1$
              }
              } break;
          case 1271 : { //$NON-NLS-1$
              field_instances[123]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                if (!s_val.equals("D")  && !s_val.equals("H")  && !s_val.equals("Min")  && !s_val.equals("Mo")  && !s_val.equals("S")  && !s_val.equals("Wk")  && !s_val.equals("Yr")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                  v.reportBounds(e, "DerivativeTimeUnit", "D,H,Min,Mo,S,Wk,Yr"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 1272 : { //$NON-NLS-1$
              field_instances[124]++;
          } break;
          case 1273 : { //$NON-NLS-1$
              field_instances[125]++;
              // Position limits are tested for int format only. No sign or range is enforced.
              if (!(b_ok = v.isInt(e))) {
                v.reportFormat(e, "DerivativePositionLimit", "an int"); //$NON-NLS-1$
              }
              } break;
          case 1274 : { //$NON-NLS-1$
              field_instances[126]++;
              if (!(b_ok = v.isInt(e))) {
                v.reportFormat(e, "DerivativeNTPositionLimit", "an int"); //$NON-NLS-1$
              }
              } break;
          case 1275 : { //$NON-NLS-1$
              field_instances[127]++;
          } break;
          case 1277 : { //$NON-NLS-1$
              field_instances[128]++;
              if (b_ok = v.isInt(e)) {
                // Length fields follow one rule throughout: int format first, then isLength when
                // bounds validation is on. The paired data fields are checked separately, if at
                // all.
                if (b_isValidateBounds && !v.isLength(e)) {
                  v.reportBounds(e, "DerivativeEncodedIssuerLen", "Length"); //$NON-NLS-1$
                }
              }
              else {
                v.reportFormat(e, "DerivativeEncodedIssuerLen", "an int"); //$NON-NLS-1$
              }
              } break;
          case 1278 : { //$NON-NLS-1$
              field_instances[129]++;
              } break;
          case 1279 : { //$NON-NLS-1$
              field_instances[130]++;
          } break;
          case 1280 : { //$NON-NLS-1$
              field_instances[131]++;
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds && !v.isLength(e)) {
                  v.reportBounds(e, "DerivativeEncodedSecurityDescLen", "Length"); //$NON-NLS-1$
                }
              }
              else {
                v.reportFormat(e, "DerivativeEncodedSecurityDescLen", "an int"); //$NON-NLS-1$
              }
              } break;
          case 1281 : { //$NON-NLS-1$
              field_instances[132]++;
              } break;
          case 1282 : { //$NON-NLS-1$
              field_instances[133]++;
              // The XML length gets the same two-step test. The XML body and its schema that
              // follow are counted only.
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds && !v.isLength(e)) {
                  v.reportBounds(e, "DerivativeSecurityXMLLen", "Length"); //$NON-NLS-1$
                }
              }
              else {
                v.reportFormat(e, "DerivativeSecurityXMLLen", "an int"); //$NON-NLS-1$
              }
              } break;
          case 1283 : { //$NON-NLS-1$
              field_instances[134]++;
          } break;
          case 1284 : { //$NON-NLS-1$
              field_instances[135]++;
          } break;
          case 1285 : { //$NON-NLS-1$
              field_instances[136]++;
              // Month-year format tested unconditionally and reported through reportBounds on
              // failure, like the maturity month above.
              if (!(b_ok = v.isMonthYear(e))) {
                v.reportBounds(e, "DerivativeContractSettlMonth", "MonthYear"); //$NON-NLS-1$
              }
              } break;
          case 1286 : { //$NON-NLS-1$
              field_instances[137]++;
              // Opens the derivative events group. A count that fails isInt leaves the event tags
              // to this switch, where unlisted ones are reported as unknown.
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds && !v.isNumInGroup(e)) {
                  v.reportBounds(e, "NoDerivativeEvents", "NumInGroup"); //$NON-NLS-1$
                }
              }
              else {
                v.reportFormat(e, "NoDerivativeEvents", "an int"); //$NON-NLS-1$
              }
              if (b_ok) {
                // The events validator returns the last element it consumed. index takes that
                // value, and the increment below moves past it.
                index = DerivativeSecurityListRequestDerivativeEventsGValidate.validate(v, index + 1, end);
              }
              } break;
          case 1292 : { //$NON-NLS-1$
              field_instances[138]++;
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds && !v.isNumInGroup(e)) {
                  v.reportBounds(e, "NoDerivativeInstrumentParties", "NumInGroup"); //$NON-NLS-1$
                }
              }
              else {
                v.reportFormat(e, "NoDerivativeInstrumentParties", "an int"); //$NON-NLS-1$
              }
              if (b_ok) {
                // Same hand-off for the derivative instrument parties. Elements it consumes are
                // neither counted nor checked by this switch.
                index = DerivativeSecurityListRequestDerivativeInstrumentPartiesGValidate.validate(v, index + 1, end);
              }
              } break;
          // Subtype, currency and text are counted only. A second Text field, for example, is
          // caught by the instance check and not here.
          case 762 : { //$NON-NLS-1$
              field_instances[139]++;
          } break;
          case 15 : { //$NON-NLS-1$
              field_instances[140]++;
          } break;
          case 58 : { //$NON-NLS-1$
              field_instances[141]++;
          } break;
          case 354 : { //$NON-NLS-1$
              field_instances[142]++;
              // Same length test as the other length fields. The encoded text after it is counted
              // only.
              if (b_ok = v.isInt(e)) {
                if (b_isValidateBounds && !v.isLength(e)) {
                  v.reportBounds(e, "EncodedTextLen", "Length"); //$NON-NLS-1$
                }
              }
              else {
                v.reportFormat(e, "EncodedTextLen", "an int"); //$NON-NLS-1$
              }
              } break;
          case 355 : { //$NON-NLS-1$
              field_instances[143]++;
          } break;
          case 336 : { //$NON-NLS-1$
              field_instances[144]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // Compared as exact one-character text, so "1" to "6" pass, and "01" or "7" is
                // reported.
                if (!s_val.equals("1")  && !s_val.equals("2")  && !s_val.equals("3")  && !s_val.equals("4")  && !s_val.equals("5")  && !s_val.equals("6")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                  v.reportBounds(e, "TradingSessionID", "1,2,3,4,5,6"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 625 : { //$NON-NLS-1$
              field_instances[145]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // Accepts the strings "1" to "7"; any other text, including an empty one, is
                // reported when bounds validation is on.
                if (!s_val.equals("1")  && !s_val.equals("2")  && !s_val.equals("3")  && !s_val.equals("4")  && !s_val.equals("5")  && !s_val.equals("6")  && !s_val.equals("7")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                  v.reportBounds(e, "TradingSessionSubID", "1,2,3,4,5,6,7"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
          case 263 : { //$NON-NLS-1$
              field_instances[146]++;
              if (b_isValidateBounds) {
                String s_val = e.getValue();
                // Only "0", "1" and "2" pass, compared as text.
                if (!s_val.equals("0")  && !s_val.equals("1")  && !s_val.equals("2")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                  v.reportBounds(e, "SubscriptionRequestType", "0,1,2"); //$NON-NLS-1$ //$NON-NLS-2$
                }
              }
              } break;
        } // end switch()
        // Reached after every case that does not leave the block. For group cases it steps past
        // the group validator's returned position, so moving this line or adding a second
        // increment would skip or repeat elements.
        index++;
      } while (true);
    }
    //
    // Evaluate any field number/instance errors.
    //
    if (b_isValidateRequired) {
      // These two tags are the only fields this code requires. A message lacking both gets two
      // separate reports, SecurityReqID first.
      if (field_instances[1] == 0) v.reportRequired(320, "SecurityReqID"); //$NON-NLS-1$
      if (field_instances[2] == 0) v.reportRequired(559, "SecurityListRequestType"); //$NON-NLS-1$
    }
    // Each count above one gives a single report carrying the tag, its name and the count. A field
    // seen three times yields one report with 3, not two reports. The reports follow slot order,
    // not the order the fields appeared in the message.
    if (b_isValidateInstances) {
      if (field_instances[0] > 1) v.reportInstances(0, "null", field_instances[0]); //$NON-NLS-1$
      // Example: a request carrying SecurityReqID twice has field_instances[1] == 2, so one report
      // is made with tag 320 and count 2. This happens only when the instance flag is on.
      if (field_instances[1] > 1) v.reportInstances(320, "SecurityReqID", field_instances[1]); //$NON-NLS-1$
      if (field_instances[2] > 1) v.reportInstances(559, "SecurityListRequestType", field_instances[2]); //$NON-NLS-1$
      if (field_instances[3] > 1) v.reportInstances(1301, "MarketID", field_instances[3]); //$NON-NLS-1$
      if (field_instances[4] > 1) v.reportInstances(1300, "MarketSegmentID", field_instances[4]); //$NON-NLS-1$
      if (field_instances[5] > 1) v.reportInstances(311, "UnderlyingSymbol", field_instances[5]); //$NON-NLS-1$
      if (field_instances[6] > 1) v.reportInstances(312, "UnderlyingSymbolSfx", field_instances[6]); //$NON-NLS-1$
      if (field_instances[7] > 1) v.reportInstances(309, "UnderlyingSecurityID", field_instances[7]); //$NON-NLS-1$
      if (field_instances[8] > 1) v.reportInstances(305, "UnderlyingSecurityIDSource", field_instances[8]); //$NON-NLS-1$
      // A repeated group count is reported here. Each occurrence still started its own group walk
      // during the loop.
      if (field_instances[9] > 1) v.reportInstances(457, "NoUnderlyingSecurityAltID", field_instances[9]); //$NON-NLS-1$
      if (field_instances[10] > 1) v.reportInstances(462, "UnderlyingProduct", field_instances[10]); //$NON-NLS-1$
      if (field_instances[11] > 1) v.reportInstances(463, "UnderlyingCFICode", field_instances[11]); //$NON-NLS-1$
      if (field_instances[12] > 1) v.reportInstances(310, "UnderlyingSecurityType", field_instances[12]); //$NON-NLS-1$
      if (field_instances[13] > 1) v.reportInstances(763, "UnderlyingSecuritySubType", field_instances[13]); //$NON-NLS-1$
      if (field_instances[14] > 1) v.reportInstances(313, "UnderlyingMaturityMonthYear", field_instances[14]); //$NON-NLS-1$
      if (field_instances[15] > 1) v.reportInstances(542, "UnderlyingMaturityDate", field_instances[15]); //$NON-NLS-1$
      if (field_instances[16] > 1) v.reportInstances(1213, "UnderlyingMaturityTime", field_instances[16]); //$NON-NLS-1$
      if (field_instances[17] > 1) v.reportInstances(241, "UnderlyingCouponPaymentDate", field_instances[17]); //$NON-NLS-1$
      if (field_instances[18] > 1) v.reportInstances(1453, "UnderlyingRestructuringType", field_instances[18]); //$NON-NLS-1$
      if (field_instances[19] > 1) v.reportInstances(1454, "UnderlyingSeniority", field_instances[19]); //$NON-NLS-1$
      if (field_instances[20] > 1) v.reportInstances(1455, "UnderlyingNotionalPercentageOutstanding", field_instances[20]); //$NON-NLS-1$
      if (field_instances[21] > 1) v.reportInstances(1456, "UnderlyingOriginalNotionalPercentageOutstanding", field_instances[21]); //$NON-NLS-1$
      if (field_instances[22] > 1) v.reportInstances(1459, "UnderlyingAttachmentPoint", field_instances[22]); //$NON-NLS-1$
      if (field_instances[23] > 1) v.reportInstances(1460, "UnderlyingDetachmentPoint", field_instances[23]); //$NON-NLS-1$
      if (field_instances[24] > 1) v.reportInstances(242, "UnderlyingIssueDate", field_instances[24]); //$NON-NLS-1$
      if (field_instances[25] > 1) v.reportInstances(243, "UnderlyingRepoCollateralSecurityType", field_instances[25]); //$NON-NLS-1$
      if (field_instances[26] > 1) v.reportInstances(244, "UnderlyingRepurchaseTerm", field_instances[26]); //$NON-NLS-1$
      if (field_instances[27] > 1) v.reportInstances(245, "UnderlyingRepurchaseRate", field_instances[27]); //$NON-NLS-1$
      if (field_instances[28] > 1) v.reportInstances(246, "UnderlyingFactor", field_instances[28]); //$NON-NLS-1$
      if (field_instances[29] > 1) v.reportInstances(256, "UnderlyingCreditRating", field_instances[29]); //$NON-NLS-1$
      if (field_instances[30] > 1) v.reportInstances(595, "UnderlyingInstrRegistry", field_instances[30]); //$NON-NLS-1$
      if (field_instances[31] > 1) v.reportInstances(592, "UnderlyingCountryOfIssue", field_instances[31]); //$NON-NLS-1$
      if (field_instances[32] > 1) v.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", field_instances[32]); //$NON-NLS-1$
      if (field_instances[33] > 1) v.reportInstances(594, "UnderlyingLocaleOfIssue", field_instances[33]); //$NON-NLS-1$
      if (field_instances[34] > 1) v.reportInstances(247, "UnderlyingRedemptionDate", field_instances[34]); //$NON-NLS-1$
      if (field_instances[35] > 1) v.reportInstances(316, "UnderlyingStrikePrice", field_instances[35]); //$NON-NLS-1$
      if (field_instances[36] > 1) v.reportInstances(941, "UnderlyingStrikeCurrency", field_instances[36]); //$NON-NLS-1$
      if (field_instances[37] > 1) v.reportInstances(317, "UnderlyingOptAttribute", field_instances[37]); //$NON-NLS-1$
      if (field_instances[38] > 1) v.reportInstances(436, "UnderlyingContractMultiplier", field_instances[38]); //$NON-NLS-1$
      if (field_instances[39] > 1) v.reportInstances(1437, "UnderlyingContractMultiplierUnit", field_instances[39]); //$NON-NLS-1$
      if (field_instances[40] > 1) v.reportInstances(1441, "UnderlyingFlowScheduleType", field_instances[40]); //$NON-NLS-1$
      if (field_instances[41] > 1) v.reportInstances(998, "UnderlyingUnitOfMeasure", field_instances[41]); //$NON-NLS-1$
      if (field_instances[42] > 1) v.reportInstances(1423, "UnderlyingUnitOfMeasureQty", field_instances[42]); //$NON-NLS-1$
      if (field_instances[43] > 1) v.reportInstances(1424, "UnderlyingPriceUnitOfMeasure", field_instances[43]); //$NON-NLS-1$
      if (field_instances[44] > 1) v.reportInstances(1425, "UnderlyingPriceUnitOfMeasureQty", field_instances[44]); //$NON-NLS-1$
      if (field_instances[45] > 1) v.reportInstances(1000, "UnderlyingTimeUnit", field_instances[45]); //$NON-NLS-1$
      if (field_instances[46] > 1) v.reportInstances(1419, "UnderlyingExerciseStyle", field_instances[46]); //$NON-NLS-1$
      if (field_instances[47] > 1) v.reportInstances(435, "UnderlyingCouponRate", field_instances[47]); //$NON-NLS-1$
      if (field_instances[48] > 1) v.reportInstances(308, "UnderlyingSecurityExchange", field_instances[48]); //$NON-NLS-1$
      if (field_instances[49] > 1) v.reportInstances(306, "UnderlyingIssuer", field_instances[49]); //$NON-NLS-1$
      if (field_instances[50] > 1) v.reportInstances(362, "EncodedUnderlyingIssuerLen", field_instances[50]); //$NON-NLS-1$
      if (field_instances[51] > 1) v.reportInstances(363, "EncodedUnderlyingIssuer", field_instances[51]); //$NON-NLS-1$
      if (field_instances[52] > 1) v.reportInstances(307, "UnderlyingSecurityDesc", field_instances[52]); //$NON-NLS-1$
      if (field_instances[53] > 1) v.reportInstances(364, "EncodedUnderlyingSecurityDescLen", field_instances[53]); //$NON-NLS-1$
      if (field_instances[54] > 1) v.reportInstances(365, "EncodedUnderlyingSecurityDesc", field_instances[54]); //$NON-NLS-1$
      if (field_instances[55] > 1) v.reportInstances(877, "UnderlyingCPProgram", field_instances[55]); //$NON-NLS-1$
      if (field_instances[56] > 1) v.reportInstances(878, "UnderlyingCPRegType", field_instances[56]); //$NON-NLS-1$
      if (field_instances[57] > 1) v.reportInstances(972, "UnderlyingAllocationPercent", field_instances[57]); //$NON-NLS-1$
      if (field_instances[58] > 1) v.reportInstances(318, "UnderlyingCurrency", field_instances[58]); //$NON-NLS-1$
      if (field_instances[59] > 1) v.reportInstances(879, "UnderlyingQty", field_instances[59]); //$NON-NLS-1$
      if (field_instances[60] > 1) v.reportInstances(975, "UnderlyingSettlementType", field_instances[60]); //$NON-NLS-1$
      if (field_instances[61] > 1) v.reportInstances(973, "UnderlyingCashAmount", field_instances[61]); //$NON-NLS-1$
      if (field_instances[62] > 1) v.reportInstances(974, "UnderlyingCashType", field_instances[62]); //$NON-NLS-1$
      if (field_instances[63] > 1) v.reportInstances(810, "UnderlyingPx", field_instances[63]); //$NON-NLS-1$
      if (field_instances[64] > 1) v.reportInstances(882, "UnderlyingDirtyPrice", field_instances[64]); //$NON-NLS-1$
      if (field_instances[65] > 1) v.reportInstances(883, "UnderlyingEndPrice", field_instances[65]); //$NON-NLS-1$
      if (field_instances[66] > 1) v.reportInstances(884, "UnderlyingStartValue", field_instances[66]); //$NON-NLS-1$
      if (field_instances[67] > 1) v.reportInstances(885, "UnderlyingCurrentValue", field_instances[67]); //$NON-NLS-1$
      if (field_instances[68] > 1) v.reportInstances(886, "UnderlyingEndValue", field_instances[68]); //$NON-NLS-1$
      if (field_instances[69] > 1) v.reportInstances(887, "NoUnderlyingStips", field_instances[69]); //$NON-NLS-1$
      if (field_instances[70] > 1) v.reportInstances(1044, "UnderlyingAdjustedQuantity", field_instances[70]); //$NON-NLS-1$
      if (field_instances[71] > 1) v.reportInstances(1045, "UnderlyingFXRate", field_instances[71]); //$NON-NLS-1$
      if (field_instances[72] > 1) v.reportInstances(1046, "UnderlyingFXRateCalc", field_instances[72]); //$NON-NLS-1$
      if (field_instances[73] > 1) v.reportInstances(1038, "UnderlyingCapValue", field_instances[73]); //$NON-NLS-1$
      if (field_instances[74] > 1) v.reportInstances(1058, "NoUndlyInstrumentParties", field_instances[74]); //$NON-NLS-1$
      if (field_instances[75] > 1) v.reportInstances(1039, "UnderlyingSettlMethod", field_instances[75]); //$NON-NLS-1$
      if (field_instances[76] > 1) v.reportInstances(315, "UnderlyingPutOrCall", field_instances[76]); //$NON-NLS-1$
      if (field_instances[77] > 1) v.reportInstances(1214, "DerivativeSymbol", field_instances[77]); //$NON-NLS-1$
      if (field_instances[78] > 1) v.reportInstances(1215, "DerivativeSymbolSfx", field_instances[78]); //$NON-NLS-1$
      if (field_instances[79] > 1) v.reportInstances(1216, "DerivativeSecurityID", field_instances[79]); //$NON-NLS-1$
      if (field_instances[80] > 1) v.reportInstances(1217, "DerivativeSecurityIDSource", field_instances[80]); //$NON-NLS-1$
      if (field_instances[81] > 1) v.reportInstances(1218, "NoDerivativeSecurityAltID", field_instances[81]); //$NON-NLS-1$
      if (field_instances[82] > 1) v.reportInstances(1246, "DerivativeProduct", field_instances[82]); //$NON-NLS-1$
      if (field_instances[83] > 1) v.reportInstances(1228, "DerivativeProductComplex", field_instances[83]); //$NON-NLS-1$
      if (field_instances[84] > 1) v.reportInstances(1243, "DerivFlexProductEligibilityIndicator", field_instances[84]); //$NON-NLS-1$
      if (field_instances[85] > 1) v.reportInstances(1247, "DerivativeSecurityGroup", field_instances[85]); //$NON-NLS-1$
      if (field_instances[86] > 1) v.reportInstances(1248, "DerivativeCFICode", field_instances[86]); //$NON-NLS-1$
      if (field_instances[87] > 1) v.reportInstances(1249, "DerivativeSecurityType", field_instances[87]); //$NON-NLS-1$
      if (field_instances[88] > 1) v.reportInstances(1250, "DerivativeSecuritySubType", field_instances[88]); //$NON-NLS-1$
      if (field_instances[89] > 1) v.reportInstances(1251, "DerivativeMaturityMonthYear", field_instances[89]); //$NON-NLS-1$
      if (field_instances[90] > 1) v.reportInstances(1252, "DerivativeMaturityDate", field_instances[90]); //$NON-NLS-1$
      if (field_instances[91] > 1) v.reportInstances(1253, "DerivativeMaturityTime", field_instances[91]); //$NON-NLS-1$
      if (field_instances[92] > 1) v.reportInstances(1254, "DerivativeSettleOnOpenFlag", field_instances[92]); //$NON-NLS-1$
      if (field_instances[93] > 1) v.reportInstances(1255, "DerivativeInstrmtAssignmentMethod", field_instances[93]); //$NON-NLS-1$
      if (field_instances[94] > 1) v.reportInstances(1256, "DerivativeSecurityStatus", field_instances[94]); //$NON-NLS-1$
      if (field_instances[95] > 1) v.reportInstances(1276, "DerivativeIssueDate", field_instances[95]); //$NON-NLS-1$
      if (field_instances[96] > 1) v.reportInstances(1257, "DerivativeInstrRegistry", field_instances[96]); //$NON-NLS-1$
      if (field_instances[97] > 1) v.reportInstances(1258, "DerivativeCountryOfIssue", field_instances[97]); //$NON-NLS-1$
      if (field_instances[98] > 1) v.reportInstances(1259, "DerivativeStateOrProvinceOfIssue", field_instances[98]); //$NON-NLS-1$
      if (field_instances[99] > 1) v.reportInstances(1260, "DerivativeLocaleOfIssue", field_instances[99]); //$NON-NLS-1$
      if (field_instances[100] > 1) v.reportInstances(1261, "DerivativeStrikePrice", field_instances[100]); //$NON-NLS-1$
      if (field_instances[101] > 1) v.reportInstances(1262, "DerivativeStrikeCurrency", field_instances[101]); //$NON-NLS-1$
      if (field_instances[102] > 1) v.reportInstances(1263, "DerivativeStrikeMultiplier", field_instances[102]); //$NON-NLS-1$
      if (field_instances[103] > 1) v.reportInstances(1264, "DerivativeStrikeValue", field_instances[103]); //$NON-NLS-1$
      if (field_instances[104] > 1) v.reportInstances(1265, "DerivativeOptAttribute", field_instances[104]); //$NON-NLS-1$
      if (field_instances[105] > 1) v.reportInstances(1266, "DerivativeContractMultiplier", field_instances[105]); //$NON-NLS-1$
      if (field_instances[106] > 1) v.reportInstances(1438, "DerivativeContractMultiplierUnit", field_instances[106]); //$NON-NLS-1$
      if (field_instances[107] > 1) v.reportInstances(1442, "DerivativeFlowScheduleType", field_instances[107]); //$NON-NLS-1$
      if (field_instances[108] > 1) v.reportInstances(1267, "DerivativeMinPriceIncrement", field_instances[108]); //$NON-NLS-1$
      if (field_instances[109] > 1) v.reportInstances(1268, "DerivativeMinPriceIncrementAmount", field_instances[109]); //$NON-NLS-1$
      if (field_instances[110] > 1) v.reportInstances(1269, "DerivativeUnitOfMeasure", field_instances[110]); //$NON-NLS-1$
      if (field_instances[111] > 1) v.reportInstances(1270, "DerivativeUnitOfMeasureQty", field_instances[111]); //$NON-NLS-1$
      if (field_instances[112] > 1) v.reportInstances(1315, "DerivativePriceUnitOfMeasure", field_instances[112]); //$NON-NLS-1$
      if (field_instances[113] > 1) v.reportInstances(1316, "DerivativePriceUnitOfMeasureQty", field_instances[113]); //$NON-NLS-1$
      if (field_instances[114] > 1) v.reportInstances(1317, "DerivativeSettlMethod", field_instances[114]); //$NON-NLS-1$
      if (field_instances[115] > 1) v.reportInstances(1318, "DerivativePriceQuoteMethod", field_instances[115]); //$NON-NLS-1$
      if (field_instances[116] > 1) v.reportInstances(1319, "DerivativeValuationMethod", field_instances[116]); //$NON-NLS-1$
      if (field_instances[117] > 1) v.reportInstances(1320, "DerivativeListMethod", field_instances[117]); //$NON-NLS-1$
      if (field_instances[118] > 1) v.reportInstances(1321, "DerivativeCapPrice", field_instances[118]); //$NON-NLS-1$
      if (field_instances[119] > 1) v.reportInstances(1322, "DerivativeFloorPrice", field_instances[119]); //$NON-NLS-1$
      if (field_instances[120] > 1) v.reportInstances(1323, "DerivativePutOrCall", field_instances[120]); //$NON-NLS-1$
      if (field_instances[121] > 1) v.reportInstances(1299, "DerivativeExerciseStyle", field_instances[121]); //$NON-NLS-1$
      if (field_instances[122] > 1) v.reportInstances(1225, "DerivativeOptPayAmount", field_instances[122]); //$NON-NLS-1$
      if (field_instances[123] > 1) v.reportInstances(1271, "DerivativeTimeUnit", field_instances[123]); //$NON-NLS-1$
      if (field_instances[124] > 1) v.reportInstances(1272, "DerivativeSecurityExchange", field_instances[124]); //$NON-NLS-1$
      if (field_instances[125] > 1) v.reportInstances(1273, "DerivativePositionLimit", field_instances[125]); //$NON-NLS-1$
      if (field_instances[126] > 1) v.reportInstances(1274, "DerivativeNTPositionLimit", field_instances[126]); //$NON-NLS-1$
      if (field_instances[127] > 1) v.reportInstances(1275, "DerivativeIssuer", field_instances[127]); //$NON-NLS-1$
      if (field_instances[128] > 1) v.reportInstances(1277, "DerivativeEncodedIssuerLen", field_instances[128]); //$NON-NLS-1$
      if (field_instances[129] > 1) v.reportInstances(1278, "DerivativeEncodedIssuer", field_instances[129]); //$NON-NLS-1$
      if (field_instances[130] > 1) v.reportInstances(1279, "DerivativeSecurityDesc", field_instances[130]); //$NON-NLS-1$
      if (field_instances[131] > 1) v.reportInstances(1280, "DerivativeEncodedSecurityDescLen", field_instances[131]); //$NON-NLS-1$
      if (field_instances[132] > 1) v.reportInstances(1281, "DerivativeEncodedSecurityDesc", field_instances[132]); //$NON-NLS-1$
      if (field_instances[133] > 1) v.reportInstances(1282, "DerivativeSecurityXMLLen", field_instances[133]); //$NON-NLS-1$
      if (field_instances[134] > 1) v.reportInstances(1283, "DerivativeSecurityXML", field_instances[134]); //$NON-NLS-1$
      if (field_instances[135] > 1) v.reportInstances(1284, "DerivativeSecurityXMLSchema", field_instances[135]); //$NON-NLS-1$
      if (field_instances[136] > 1) v.reportInstances(1285, "DerivativeContractSettlMonth", field_instances[136]); //$NON-NLS-1$
      if (field_instances[137] > 1) v.reportInstances(1286, "NoDerivativeEvents", field_instances[137]); //$NON-NLS-1$
      if (field_instances[138] > 1) v.reportInstances(1292, "NoDerivativeInstrumentParties", field_instances[138]); //$NON-NLS-1$
      if (field_instances[139] > 1) v.reportInstances(762, "SecuritySubType", field_instances[139]); //$NON-NLS-1$
      if (field_instances[140] > 1) v.reportInstances(15, "Currency", field_instances[140]); //$NON-NLS-1$
      // Text appearing twice yields one report with count 2. Text inside a group consumed by a
      // group validator does not reach this counter.
      if (field_instances[141] > 1) v.reportInstances(58, "Text", field_instances[141]); //$NON-NLS-1$
      if (field_instances[142] > 1) v.reportInstances(354, "EncodedTextLen", field_instances[142]); //$NON-NLS-1$
      if (field_instances[143] > 1) v.reportInstances(355, "EncodedText", field_instances[143]); //$NON-NLS-1$
      if (field_instances[144] > 1) v.reportInstances(336, "TradingSessionID", field_instances[144]); //$NON-NLS-1$
      if (field_instances[145] > 1) v.reportInstances(625, "TradingSessionSubID", field_instances[145]); //$NON-NLS-1$
      // The last tag-based duplicate check, in the same slot order as the switch assigns.
      if (field_instances[146] > 1) v.reportInstances(263, "SubscriptionRequestType", field_instances[146]); //$NON-NLS-1$
      if (field_instances[147] > 1) v.reportInstances(0, "null", field_instances[147]); //$NON-NLS-1$
    }
  }
}
