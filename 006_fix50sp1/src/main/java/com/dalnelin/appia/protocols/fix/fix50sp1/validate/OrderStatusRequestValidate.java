/*
 * Validates the body of one parsed Order Status Request message and reports every problem through
 * the FixFieldValidator passed in, returning nothing. The header and trailer processors of the
 * context's protocol processor check their own sections first. The body is then walked element by
 * element from the parser's body index, with a switch on each tag. Each known tag bumps its own
 * slot in a local count array, gets a format or allowed-value check, and, for repeating-group
 * count tags, is handed to a group validator that says where scanning resumes. After the walk, the
 * required Side field and duplicate counts are checked from the same array.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates Order Status Request protocol messages.
 */
public class OrderStatusRequestValidate
{
  /**
   * Processor looked up once per class by the "FIX_50SP1" key and shared by all calls. In this
   * method it is only asked whether an unknown body tag is user-defined; header and trailer checks
   * go through the context's processor instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance ("FIX_50SP1");

  /**
   * All outcomes go through the validator's report methods, so callers read results from the
   * validator, not from a return value. It reads the validator's parser data, context and option
   * flags, and it may be called again for each new message because all counting state is local.
   */
  public static void validate (FixFieldValidator validator)
  {
    // Set to true at the top of every case and cleared only when a format check fails. For group
    // count tags it decides whether the group validator runs, so a count that is not an int leaves
    // the group's entries to be scanned by this switch instead.
    boolean         formatOK_;
    FIXParserData   pd = validator.pd;
    // The context's processor is cast to FIXProtocolProcessor; a context built for another
    // processor type would throw ClassCastException here, before any field is checked.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

    // The option flags are read once into locals. isValidateBounds gates only the
    // enumerated-value, Length and NumInGroup checks; the MonthYear, LocalMktDate, TZTimeOnly and
    // Boolean checks below run whether or not it is set.
    boolean isValidateBounds                  = validator.isValidateBounds;
    boolean isValidateInstances               = validator.isValidateInstances;
    boolean isValidateRequired                = validator.isValidateRequired;
    boolean isValidateCalculatedValues        = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder     = validator.isValidateRepeatingFieldOrder;
    // One counter per known body field, indexed by a fixed slot that each case hard-codes, e.g.
    // Side (tag 54) uses slot 93 and ClOrdID (tag 11) uses slot 2. The duplicate checks after the
    // loop read the same slots, so moving a field to another slot means changing its case and its
    // instance check together; a slot of 95 or more would throw ArrayIndexOutOfBoundsException.
    int           fieldInsts_[] = new int[95];
    // Parsed elements of the message in wire order; the loop indexes straight into this array and
    // relies on a tag-0 element or a tag at or past the trailer index to stop before running off
    // its end.
    DataElement[] terminatedData = pd.getTerminatedData (0);
    // Index where the trailer starts; it bounds the body for the unknown-tag test in the default
    // branch and is passed to each group validator as its limit.
    int           trailerIdx_ = pd.trailerIndex_;
    // Scanning starts at the first body element, after the header that the header processor
    // checks.
    int           idx_ = pd.bodyIndex_;

    // Scratch values reused across cases: fvalue_ for string enumerations, intVal_ for integer
    // enumerations, tagNum_ for the current element's tag.
    String  fvalue_;
    int     intVal_;
    int tagNum_;

(fpp.headerProcessor).validate (validator);
(fpp.trailerProcessor).validate (validator);

// Labeled so the tag-0 case and the default branch can leave the whole loop; a plain break inside
// any case only leaves the switch, after which the index advances to the next element.
bodyLoop:
for(;;)
{

  // The tag of the element under the index picks the case; repeating-group validators may have
  // moved the index forward since the last pass.
  tagNum_ = (terminatedData[idx_]).tag;
  switch (tagNum_)
  {
    
    // A tag of 0 ends the body scan at once, without the unknown-tag check.
    case 0:
    break bodyLoop;
    
      // Account and the other free-text fields only get counted; no value is checked for them, so
      // any string is accepted and only a repeat is reported later.
      case 1:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[7]++;
      }
      
      break;
      
      case 11:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[2]++;
      }
      
      break;
      
      // SecurityIDSource is checked as a string enumeration, not as an int, so it accepts letters
      // as well as digits.
      case 22:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[12]++;
        if (isValidateBounds)
        {
          fvalue_ = (terminatedData[idx_]).getValue();

          // The value must equal one listed code exactly, with case kept; "a" or " 1" with a space
          // fails. A failure is reported as a bounds error and leaves formatOK_ true, since no
          // group follows this field.
          if (!(
                (fvalue_.equals ("1")) ||
                (fvalue_.equals ("2")) ||
                (fvalue_.equals ("3")) ||
                (fvalue_.equals ("4")) ||
                (fvalue_.equals ("5")) ||
                (fvalue_.equals ("6")) ||
                (fvalue_.equals ("7")) ||
                (fvalue_.equals ("8")) ||
                (fvalue_.equals ("9")) ||
                (fvalue_.equals ("A")) ||
                (fvalue_.equals ("B")) ||
                (fvalue_.equals ("C")) ||
                (fvalue_.equals ("D")) ||
                (fvalue_.equals ("E")) ||
                (fvalue_.equals ("F")) ||
                (fvalue_.equals ("G")) ||
                (fvalue_.equals ("H")) ||
                (fvalue_.equals ("I")) ||
                (fvalue_.equals ("J")) ||
                (fvalue_.equals ("K")) ||
                (fvalue_.equals ("L")) ||
                (fvalue_.equals ("M"))))
          {
	          // reportBounds takes the offending element, the field name and the allowed values as
	          // display text; that text is only a message and does not drive the check, so it must
	          // be kept in step with the conditions above by hand.
	          validator.reportBounds (terminatedData[idx_], "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
        }
      }
      
      break;
      
      case 37:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[1]++;
      }
      
      break;
      
      case 48:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[11]++;
      }
      
      break;
      
      // Side is the only field this message requires; its count in slot 93 is what the required
      // check after the loop reads, besides the duplicate check.
      case 54:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[93]++;
        if (isValidateBounds)
        {
          fvalue_ = (terminatedData[idx_]).getValue();

          // Allowed Side codes are the digits 1 to 9 and letters A to G, compared as exact
          // strings; for example "H" or "10" would be reported as out of bounds.
          if (!(
                (fvalue_.equals ("1")) ||
                (fvalue_.equals ("2")) ||
                (fvalue_.equals ("3")) ||
                (fvalue_.equals ("4")) ||
                (fvalue_.equals ("5")) ||
                (fvalue_.equals ("6")) ||
                (fvalue_.equals ("7")) ||
                (fvalue_.equals ("8")) ||
                (fvalue_.equals ("9")) ||
                (fvalue_.equals ("A")) ||
                (fvalue_.equals ("B")) ||
                (fvalue_.equals ("C")) ||
                (fvalue_.equals ("D")) ||
                (fvalue_.equals ("E")) ||
                (fvalue_.equals ("F")) ||
                (fvalue_.equals ("G"))))
          {
	          validator.reportBounds (terminatedData[idx_], "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
          }
        }
      }
      
      break;
      
      case 55:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[9]++;
      }
      
      break;
      
      // SymbolSfx accepts only the two codes listed, with case kept; an empty value fails equals
      // against both and is reported.
      case 65:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[10]++;
        if (isValidateBounds)
        {
          fvalue_ = (terminatedData[idx_]).getValue();

          if (!(
                (fvalue_.equals ("CD")) ||
                (fvalue_.equals ("WI"))))
          {
	          validator.reportBounds (terminatedData[idx_], "SymbolSfx", "CD,WI");
          }
        }
      }
      
      break;
      
      case 106:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[66]++;
      }
      
      break;
      
      case 107:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[69]++;
      }
      
      break;
      
      // SecurityType is counted in slot 18 and, with bounds checking on, compared against a long
      // list of codes.
      case 167:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[18]++;
        if (isValidateBounds)
        {
          fvalue_ = (terminatedData[idx_]).getValue();

          // Each comparison runs in turn until one matches, so an unknown code costs every equals
          // call in the chain before being reported; the order of the list does not change the
          // result.
          if (!(
                (fvalue_.equals ("?")) ||
                (fvalue_.equals ("ABS")) ||
                (fvalue_.equals ("AMENDED")) ||
                (fvalue_.equals ("AN")) ||
                (fvalue_.equals ("BA")) ||
                (fvalue_.equals ("BDN")) ||
                (fvalue_.equals ("BN")) ||
                (fvalue_.equals ("BOX")) ||
                (fvalue_.equals ("BRADY")) ||
                (fvalue_.equals ("BRIDGE")) ||
                (fvalue_.equals ("BUYSELL")) ||
                (fvalue_.equals ("CAMM")) ||
                (fvalue_.equals ("CAN")) ||
                (fvalue_.equals ("CASH")) ||
                (fvalue_.equals ("CB")) ||
                (fvalue_.equals ("CD")) ||
                (fvalue_.equals ("CDS")) ||
                (fvalue_.equals ("CL")) ||
                (fvalue_.equals ("CMB")) ||
                (fvalue_.equals ("CMBS")) ||
                (fvalue_.equals ("CMO")) ||
                (fvalue_.equals ("COFO")) ||
                (fvalue_.equals ("COFP")) ||
                (fvalue_.equals ("CORP")) ||
                (fvalue_.equals ("CP")) ||
                (fvalue_.equals ("CPP")) ||
                (fvalue_.equals ("CS")) ||
                (fvalue_.equals ("CTB")) ||
                (fvalue_.equals ("DEFLTED")) ||
                (fvalue_.equals ("DINP")) ||
                (fvalue_.equals ("DN")) ||
                (fvalue_.equals ("DUAL")) ||
                (fvalue_.equals ("EUCD")) ||
                (fvalue_.equals ("EUCORP")) ||
                (fvalue_.equals ("EUCP")) ||
                (fvalue_.equals ("EUFRN")) ||
                (fvalue_.equals ("EUSOV")) ||
                (fvalue_.equals ("EUSUPRA")) ||
                (fvalue_.equals ("FAC")) ||
                (fvalue_.equals ("FADN")) ||
                (fvalue_.equals ("FOR")) ||
                (fvalue_.equals ("FORWARD")) ||
                (fvalue_.equals ("FRN")) ||
                (fvalue_.equals ("FUT")) ||
                (fvalue_.equals ("GO")) ||
                (fvalue_.equals ("IET")) ||
                (fvalue_.equals ("IRS")) ||
                (fvalue_.equals ("LOFC")) ||
                (fvalue_.equals ("LQN")) ||
                (fvalue_.equals ("MATURED")) ||
                (fvalue_.equals ("MBS")) ||
                (fvalue_.equals ("MF")) ||
                (fvalue_.equals ("MIO")) ||
                (fvalue_.equals ("MLEG")) ||
                (fvalue_.equals ("MPO")) ||
                (fvalue_.equals ("MPP")) ||
                (fvalue_.equals ("MPT")) ||
                (fvalue_.equals ("MT")) ||
                (fvalue_.equals ("MTN")) ||
                (fvalue_.equals ("NONE")) ||
                (fvalue_.equals ("ONITE")) ||
                (fvalue_.equals ("OOC")) ||
                (fvalue_.equals ("OOF")) ||
                (fvalue_.equals ("OOP")) ||
                (fvalue_.equals ("OPT")) ||
                (fvalue_.equals ("PEF")) ||
                (fvalue_.equals ("PFAND")) ||
                (fvalue_.equals ("PN")) ||
                (fvalue_.equals ("PROV")) ||
                (fvalue_.equals ("PS")) ||
                (fvalue_.equals ("PZFJ")) ||
                (fvalue_.equals ("RAN")) ||
                (fvalue_.equals ("REPLACD")) ||
                (fvalue_.equals ("REPO")) ||
                (fvalue_.equals ("RETIRED")) ||
                (fvalue_.equals ("REV")) ||
                (fvalue_.equals ("RVLV")) ||
                (fvalue_.equals ("RVLVTRM")) ||
                (fvalue_.equals ("SECLOAN")) ||
                (fvalue_.equals ("SECPLEDGE")) ||
                (fvalue_.equals ("SLQN")) ||
                (fvalue_.equals ("SPCLA")) ||
                (fvalue_.equals ("SPCLO")) ||
                (fvalue_.equals ("SPCLT")) ||
                (fvalue_.equals ("STN")) ||
                (fvalue_.equals ("STRUCT")) ||
                (fvalue_.equals ("SUPRA")) ||
                (fvalue_.equals ("SWING")) ||
                (fvalue_.equals ("TAN")) ||
                (fvalue_.equals ("TAXA")) ||
                (fvalue_.equals ("TB")) ||
                (fvalue_.equals ("TBA")) ||
                (fvalue_.equals ("TBILL")) ||
                (fvalue_.equals ("TBOND")) ||
                (fvalue_.equals ("TCAL")) ||
                (fvalue_.equals ("TD")) ||
                (fvalue_.equals ("TECP")) ||
                (fvalue_.equals ("TERM")) ||
                (fvalue_.equals ("TINT")) ||
                (fvalue_.equals ("TIPS")) ||
                (fvalue_.equals ("TLQN")) ||
                (fvalue_.equals ("TMCP")) ||
                (fvalue_.equals ("TNOTE")) ||
                (fvalue_.equals ("TPRN")) ||
                (fvalue_.equals ("TRAN")) ||
                (fvalue_.equals ("UST")) ||
                (fvalue_.equals ("USTB")) ||
                (fvalue_.equals ("VRDN")) ||
                (fvalue_.equals ("WAR")) ||
                (fvalue_.equals ("WITHDRN")) ||
                (fvalue_.equals ("XCN")) ||
                (fvalue_.equals ("XLINKD")) ||
                (fvalue_.equals ("YANK")) ||
                (fvalue_.equals ("YCD"))))
          {
	          validator.reportBounds (terminatedData[idx_], "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
          }
        }
      }
      
      break;
      
      // MaturityMonthYear format is delegated to isMonthYear; a failure is reported as a bounds
      // error, not a format error, and is reported even when bounds checking is off.
      case 200:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[20]++;
        if (!(validator.isMonthYear (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "MaturityMonthYear", "MonthYear");
        }
      }
      
      break;
      
      case 201:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[58]++;
        // Integer fields are checked for format first: a non-int is reported as a format error and
        // its bounds check is skipped, so getInt is only ever called on values that passed isInt.
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "PutOrCall", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              // For PutOrCall only 0 and 1 are allowed; for example a value of 2 passes isInt and
              // then fails here with a bounds report.
              intVal_ = (terminatedData[idx_]).getInt();
              if ((!((intVal_ == 0) ||
               (intVal_ == 1))))
              {
		            validator.reportBounds (terminatedData[idx_], "PutOrCall", "0,1");
              }
            }
          }
        }
      }
      
      break;
      
      case 202:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[38]++;
        // Float fields get only a format check; there is no range check, so a negative StrikePrice
        // passes as long as isFloat accepts it.
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "StrikePrice", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 206:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[42]++;
      }
      
      break;
      
      case 207:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[63]++;
      }
      
      break;
      
      case 223:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[62]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "CouponRate", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 224:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[26]++;
        // Dates are checked through isLocalMktDate and reported as bounds errors, so formatOK_
        // stays true even for a malformed date.
        if (!(validator.isLocalMktDate (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "CouponPaymentDate", "LocalMktDate");
        }
      }
      
      break;
      
      case 225:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[27]++;
        if (!(validator.isLocalMktDate (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "IssueDate", "LocalMktDate");
        }
      }
      
      break;
      
      case 226:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[29]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "RepurchaseTerm", "an int");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 227:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[30]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "RepurchaseRate", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 228:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[31]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "Factor", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 231:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[43]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "ContractMultiplier", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 239:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[28]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "RepoCollateralSecurityType", "an int");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 240:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[37]++;
        if (!(validator.isLocalMktDate (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "RedemptionDate", "LocalMktDate");
        }
      }
      
      break;
      
      case 255:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[32]++;
      }
      
      break;
      
      case 348:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[67]++;
        // Length-type fields must first parse as an int, then, with bounds checking on, pass
        // isLength; the two failures are reported under different report methods.
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "EncodedIssuerLen", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if ((!(validator.isLength (terminatedData[idx_]))))
            {
              validator.reportBounds (terminatedData[idx_], "EncodedIssuerLen", "Length");
            }
          }
        }
      }
      
      break;
      
      case 349:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[68]++;
      }
      
      break;
      
      case 350:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[70]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "EncodedSecurityDescLen", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if ((!(validator.isLength (terminatedData[idx_]))))
            {
              validator.reportBounds (terminatedData[idx_], "EncodedSecurityDescLen", "Length");
            }
          }
        }
      }
      
      break;
      
      case 351:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[71]++;
      }
      
      break;
      
      // NoPartyIDs opens the Parties repeating group: the count itself is validated here and the
      // entries that follow are handed to the group validator.
      case 453:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[5]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "NoPartyIDs", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            // isNumInGroup is the bounds test for a group count; failing it is reported but does
            // not stop the group from being walked, because only formatOK_ gates that.
            if ((!(validator.isNumInGroup (terminatedData[idx_]))))
            {
              validator.reportBounds (terminatedData[idx_], "NoPartyIDs", "NumInGroup");
            }
          }
        }
        // The group validator starts one element past the count tag and is limited by the trailer
        // index. The index it returns replaces idx_, and the idx_++ at the loop foot is then
        // applied to it, so scanning in this switch resumes at the element after the returned
        // index. When the count is not an int, the entries are left to this switch, and any entry
        // tags not listed here fall to the default branch.
        if (formatOK_)
        {
          idx_ = PartiesBPartyIDsGValidate.validate (validator, idx_ + 1, trailerIdx_);
        }
      }
      
      break;
      
      case 454:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[13]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "NoSecurityAltID", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if ((!(validator.isNumInGroup (terminatedData[idx_]))))
            {
              validator.reportBounds (terminatedData[idx_], "NoSecurityAltID", "NumInGroup");
            }
          }
        }
        if (formatOK_)
        {
          idx_ = InstrumentBSecurityAltIDGValidate.validate (validator, idx_ + 1, trailerIdx_);
        }
      }
      
      break;
      
      case 460:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[14]++;
        // Product must parse as an int and, with bounds checking on, be one of 1 to 13; for
        // example 14 passes isInt and is then reported with the allowed list.
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "Product", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              intVal_ = (terminatedData[idx_]).getInt();
              if ((!((intVal_ == 1) ||
               (intVal_ == 2) ||
               (intVal_ == 3) ||
               (intVal_ == 4) ||
               (intVal_ == 5) ||
               (intVal_ == 6) ||
               (intVal_ == 7) ||
               (intVal_ == 8) ||
               (intVal_ == 9) ||
               (intVal_ == 10) ||
               (intVal_ == 11) ||
               (intVal_ == 12) ||
               (intVal_ == 13))))
              {
		            validator.reportBounds (terminatedData[idx_], "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
        }
      }
      
      break;
      
      case 461:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[17]++;
      }
      
      break;
      
      case 470:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[34]++;
      }
      
      break;
      
      case 471:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[35]++;
      }
      
      break;
      
      case 472:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[36]++;
      }
      
      break;
      
      case 526:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[3]++;
      }
      
      break;
      
      case 541:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[21]++;
        if (!(validator.isLocalMktDate (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "MaturityDate", "LocalMktDate");
        }
      }
      
      break;
      
      case 543:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[33]++;
      }
      
      break;
      
      case 583:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[4]++;
      }
      
      break;
      
      case 660:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[8]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "AcctIDSource", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              intVal_ = (terminatedData[idx_]).getInt();
              // AcctIDSource allows 1 to 5 and 99, so a gap value such as 6 or 50 is reported even
              // though it is a valid int.
              if ((!((intVal_ == 1) ||
               (intVal_ == 2) ||
               (intVal_ == 3) ||
               (intVal_ == 4) ||
               (intVal_ == 5) ||
               (intVal_ == 99))))
              {
		            validator.reportBounds (terminatedData[idx_], "AcctIDSource", "1,2,3,4,5,99");
              }
            }
          }
        }
      }
      
      break;
      
      case 667:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[76]++;
        if (!(validator.isMonthYear (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "ContractSettlMonth", "MonthYear");
        }
      }
      
      break;
      
      case 691:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[75]++;
      }
      
      break;
      
      case 711:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[92]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "NoUnderlyings", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if ((!(validator.isNumInGroup (terminatedData[idx_]))))
            {
              validator.reportBounds (terminatedData[idx_], "NoUnderlyings", "NumInGroup");
            }
          }
        }
        // NoUnderlyings hands its entries to the underlyings group validator for this message
        // type, with the same index and trailer rules as the other groups.
        if (formatOK_)
        {
          idx_ = OrderStatusRequestUnderlyingsGValidate.validate (validator, idx_ + 1, trailerIdx_);
        }
      }
      
      break;
      
      case 762:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[19]++;
      }
      
      break;
      
      case 788:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[87]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "TerminationType", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              intVal_ = (terminatedData[idx_]).getInt();
              // TerminationType allows 1 to 4; 0 is rejected here, unlike fields such as
              // DeliveryType whose lists start at 0.
              if ((!((intVal_ == 1) ||
               (intVal_ == 2) ||
               (intVal_ == 3) ||
               (intVal_ == 4))))
              {
		            validator.reportBounds (terminatedData[idx_], "TerminationType", "1,2,3,4");
              }
            }
          }
        }
      }
      
      break;
      
      case 790:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[6]++;
      }
      
      break;
      
      case 864:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[79]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "NoEvents", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if ((!(validator.isNumInGroup (terminatedData[idx_]))))
            {
              validator.reportBounds (terminatedData[idx_], "NoEvents", "NumInGroup");
            }
          }
        }
        // NoEvents hands its entries to the events group validator; like every group count here,
        // the count tag itself is counted once in its slot, and the entries' tags are not counted
        // in this array.
        if (formatOK_)
        {
          idx_ = InstrumentBEventsGValidate.validate (validator, idx_ + 1, trailerIdx_);
        }
      }
      
      break;
      
      case 873:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[80]++;
        if (!(validator.isLocalMktDate (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "DatedDate", "LocalMktDate");
        }
      }
      
      break;
      
      case 874:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[81]++;
        if (!(validator.isLocalMktDate (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "InterestAccrualDate", "LocalMktDate");
        }
      }
      
      break;
      
      case 875:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[77]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "CPProgram", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              intVal_ = (terminatedData[idx_]).getInt();
              // CPProgram allows 1, 2 and 99 only; for example 3 is reported as out of bounds.
              if ((!((intVal_ == 1) ||
               (intVal_ == 2) ||
               (intVal_ == 99))))
              {
		            validator.reportBounds (terminatedData[idx_], "CPProgram", "1,2,99");
              }
            }
          }
        }
      }
      
      break;
      
      case 876:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[78]++;
      }
      
      break;
      
      case 898:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[91]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "MarginRatio", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 913:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[83]++;
      }
      
      break;
      
      case 914:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[84]++;
      }
      
      break;
      
      case 915:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[85]++;
        if (!(validator.isLocalMktDate (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "AgreementDate", "LocalMktDate");
        }
      }
      
      break;
      
      case 916:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[88]++;
        if (!(validator.isLocalMktDate (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "StartDate", "LocalMktDate");
        }
      }
      
      break;
      
      case 917:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[89]++;
        if (!(validator.isLocalMktDate (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "EndDate", "LocalMktDate");
        }
      }
      
      break;
      
      case 918:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[86]++;
      }
      
      break;
      
      case 919:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[90]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "DeliveryType", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              intVal_ = (terminatedData[idx_]).getInt();
              // DeliveryType allows 0 to 3; for example -1 or 4 would be reported after passing
              // isInt.
              if ((!((intVal_ == 0) ||
               (intVal_ == 1) ||
               (intVal_ == 2) ||
               (intVal_ == 3))))
              {
		            validator.reportBounds (terminatedData[idx_], "DeliveryType", "0,1,2,3");
              }
            }
          }
        }
      }
      
      break;
      
      case 947:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[39]++;
      }
      
      break;
      
      case 965:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[25]++;
        if (isValidateBounds)
        {
          fvalue_ = (terminatedData[idx_]).getValue();

          if (!(
                (fvalue_.equals ("1")) ||
                (fvalue_.equals ("2"))))
          {
	          validator.reportBounds (terminatedData[idx_], "SecurityStatus", "1,2");
          }
        }
      }
      
      break;
      
      case 966:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[23]++;
      }
      
      break;
      
      case 967:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[40]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "StrikeMultiplier", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 968:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[41]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "StrikeValue", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 969:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[44]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "MinPriceIncrement", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 970:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[64]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "PositionLimit", "an int");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 971:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[65]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "NTPositionLimit", "an int");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 996:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[46]++;
        if (isValidateBounds)
        {
          fvalue_ = (terminatedData[idx_]).getValue();

          // Unit codes are compared with case kept, so "Bbl" passes while "BBL" or "bbl" is
          // reported; "t" and "tn" are separate codes.
          if (!(
                (fvalue_.equals ("Bbl")) ||
                (fvalue_.equals ("Bcf")) ||
                (fvalue_.equals ("Bu")) ||
                (fvalue_.equals ("Gal")) ||
                (fvalue_.equals ("MMBtu")) ||
                (fvalue_.equals ("MMbbl")) ||
                (fvalue_.equals ("MWh")) ||
                (fvalue_.equals ("USD")) ||
                (fvalue_.equals ("lbs")) ||
                (fvalue_.equals ("oz_tr")) ||
                (fvalue_.equals ("t")) ||
                (fvalue_.equals ("tn"))))
          {
	          validator.reportBounds (terminatedData[idx_], "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }
      }
      
      break;
      
      case 997:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[61]++;
        if (isValidateBounds)
        {
          fvalue_ = (terminatedData[idx_]).getValue();

          // TimeUnit allows the seven codes listed exactly; for example "M" matches none of them
          // and is reported.
          if (!(
                (fvalue_.equals ("D")) ||
                (fvalue_.equals ("H")) ||
                (fvalue_.equals ("Min")) ||
                (fvalue_.equals ("Mo")) ||
                (fvalue_.equals ("S")) ||
                (fvalue_.equals ("Wk")) ||
                (fvalue_.equals ("Yr"))))
          {
	          validator.reportBounds (terminatedData[idx_], "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
        }
      }
      
      break;
      
      case 1018:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[82]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "NoInstrumentParties", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if ((!(validator.isNumInGroup (terminatedData[idx_]))))
            {
              validator.reportBounds (terminatedData[idx_], "NoInstrumentParties", "NumInGroup");
            }
          }
        }
        // NoInstrumentParties hands its entries to the instrument parties group validator under
        // the same rule: only a count that parsed as an int leads to the hand-off.
        if (formatOK_)
        {
          idx_ = InstrumentPartiesBInstrumentPartiesGValidate.validate (validator, idx_ + 1, trailerIdx_);
        }
      }
      
      break;
      
      case 1049:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[24]++;
      }
      
      break;
      
      case 1079:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[22]++;
        // MaturityTime uses the TZTimeOnly check and, like the date checks, reports a failure as a
        // bounds error regardless of the bounds flag.
        if (!(validator.isTZTimeOnly (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "MaturityTime", "TZTimeOnly");
        }
      }
      
      break;
      
      case 1146:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[45]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "MinPriceIncrementAmount", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 1147:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[47]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "UnitOfMeasureQty", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 1151:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[16]++;
      }
      
      break;
      
      case 1184:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[72]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "SecurityXMLLen", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if ((!(validator.isLength (terminatedData[idx_]))))
            {
              validator.reportBounds (terminatedData[idx_], "SecurityXMLLen", "Length");
            }
          }
        }
      }
      
      break;
      
      case 1185:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[73]++;
      }
      
      break;
      
      case 1186:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[74]++;
      }
      
      break;
      
      case 1191:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[48]++;
        if (isValidateBounds)
        {
          fvalue_ = (terminatedData[idx_]).getValue();

          // PriceUnitOfMeasure uses the same allowed list as UnitOfMeasure but its own slot and
          // name, so the two are counted and reported apart.
          if (!(
                (fvalue_.equals ("Bbl")) ||
                (fvalue_.equals ("Bcf")) ||
                (fvalue_.equals ("Bu")) ||
                (fvalue_.equals ("Gal")) ||
                (fvalue_.equals ("MMBtu")) ||
                (fvalue_.equals ("MMbbl")) ||
                (fvalue_.equals ("MWh")) ||
                (fvalue_.equals ("USD")) ||
                (fvalue_.equals ("lbs")) ||
                (fvalue_.equals ("oz_tr")) ||
                (fvalue_.equals ("t")) ||
                (fvalue_.equals ("tn"))))
          {
	          validator.reportBounds (terminatedData[idx_], "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }
      }
      
      break;
      
      case 1192:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[49]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "PriceUnitOfMeasureQty", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 1193:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[50]++;
        if (isValidateBounds)
        {
          fvalue_ = (terminatedData[idx_]).getValue();

          if (!(
                (fvalue_.equals ("C")) ||
                (fvalue_.equals ("P"))))
          {
	          validator.reportBounds (terminatedData[idx_], "SettlMethod", "C,P");
          }
        }
      }
      
      break;
      
      case 1194:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[51]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "ExerciseStyle", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              intVal_ = (terminatedData[idx_]).getInt();
              // ExerciseStyle allows 0, 1 and 2; for example 3 is reported.
              if ((!((intVal_ == 0) ||
               (intVal_ == 1) ||
               (intVal_ == 2))))
              {
		            validator.reportBounds (terminatedData[idx_], "ExerciseStyle", "0,1,2");
              }
            }
          }
        }
      }
      
      break;
      
      case 1195:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[52]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "OptPayAmount", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 1196:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[53]++;
        if (isValidateBounds)
        {
          fvalue_ = (terminatedData[idx_]).getValue();

          // PriceQuoteMethod codes are matched exactly; for example "int" in lower case is
          // reported.
          if (!(
                (fvalue_.equals ("INT")) ||
                (fvalue_.equals ("INX")) ||
                (fvalue_.equals ("STD"))))
          {
	          validator.reportBounds (terminatedData[idx_], "PriceQuoteMethod", "INT,INX,STD");
          }
        }
      }
      
      break;
      
      case 1197:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[54]++;
        if (isValidateBounds)
        {
          fvalue_ = (terminatedData[idx_]).getValue();

          if (!(
                (fvalue_.equals ("EQTY")) ||
                (fvalue_.equals ("FUT")) ||
                (fvalue_.equals ("FUTDA"))))
          {
	          validator.reportBounds (terminatedData[idx_], "FuturesValuationMethod", "EQTY,FUT,FUTDA");
          }
        }
      }
      
      break;
      
      case 1198:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[55]++;
        if (!(validator.isInt (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "ListMethod", "an int");
          formatOK_ = false;
        }
        else
        {
          if (isValidateBounds)
          {
            if (isValidateBounds)
            {
              intVal_ = (terminatedData[idx_]).getInt();
              // ListMethod allows only 0 and 1, the same set as PutOrCall but checked and reported
              // under its own name.
              if ((!((intVal_ == 0) ||
               (intVal_ == 1))))
              {
		            validator.reportBounds (terminatedData[idx_], "ListMethod", "0,1");
              }
            }
          }
        }
      }
      
      break;
      
      case 1199:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[56]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "CapPrice", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 1200:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[57]++;
        if (!(validator.isFloat (terminatedData[idx_])))
        {
          validator.reportFormat (terminatedData[idx_], "FloorPrice", "a float");
          formatOK_ = false;
        }
      }
      
      break;
      
      case 1227:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[15]++;
      }
      
      break;
      
      case 1242:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[60]++;
        // Boolean flags are checked by isBoolean and reported as bounds errors, not format errors,
        // so formatOK_ stays true.
        if (!(validator.isBoolean (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "FlexProductEligibilityIndicator", "Boolean");
        }
      }
      
      break;
      
      case 1244:

      if (true)
      {
        formatOK_ = true;
        fieldInsts_[59]++;
        if (!(validator.isBoolean (terminatedData[idx_])))
        {
          validator.reportBounds (terminatedData[idx_], "FlexibleIndicator", "Boolean");
        }
      }
      
      break;
      
    // Tags with no case land here. Before the trailer index an unknown tag is reported unless the
    // shared processor calls it user-defined; at or past that index the body is taken to be over.
    // For example, with a body index of 5 and a trailer index of 20, an unlisted tag at index 12
    // is reported and the scan goes on, while one at index 20 ends the loop.
    default:
      if ((idx_ < trailerIdx_))
      {
	      if (!s_fpp.isUserDefinedField(tagNum_))
	          validator.reportUnknownTagBody (terminatedData[idx_]);
      }
      else
      {
	      break bodyLoop;
      }
      // Leaves only the switch, so after an unknown tag is reported or skipped the index still
      // advances and scanning continues.
      break;
      
  }
    // Single advance point for every case that did not leave the loop; after a group hand-off it
    // steps past the index the group validator returned.
    idx_++;
  }

  // Side is the only required body field checked here; a zero count means no tag 54 was seen in
  // the body, and it is reported by tag number and name.
  if (isValidateRequired)
  {
    if ( (fieldInsts_[93] == 0) )
    {
      validator.reportRequired (54, "Side");
    }
  }

  // Each field may appear at most once in the body; any slot above 1 is reported with the tag
  // number, field name and the count. For example, ClOrdID sent twice leaves slot 2 at 2 and gives
  // reportInstances(11, "ClOrdID", 2). Tags inside repeating groups handed to group validators
  // never reach these counters.
  if (isValidateInstances)
  {
    if (fieldInsts_[0] > 1)
    {
      validator.reportInstances (0, "null", fieldInsts_[0]);
    }
    if (fieldInsts_[1] > 1)
    {
      validator.reportInstances (37, "OrderID", fieldInsts_[1]);
    }
    if (fieldInsts_[2] > 1)
    {
      validator.reportInstances (11, "ClOrdID", fieldInsts_[2]);
    }
    if (fieldInsts_[3] > 1)
    {
      validator.reportInstances (526, "SecondaryClOrdID", fieldInsts_[3]);
    }
    if (fieldInsts_[4] > 1)
    {
      validator.reportInstances (583, "ClOrdLinkID", fieldInsts_[4]);
    }
    if (fieldInsts_[5] > 1)
    {
      // Only the NoPartyIDs count tag is counted here, so two Parties groups in one body are
      // reported as a repeat of tag 453, while repeated entries inside one group are left to the
      // group validator.
      validator.reportInstances (453, "NoPartyIDs", fieldInsts_[5]);
    }
    if (fieldInsts_[6] > 1)
    {
      validator.reportInstances (790, "OrdStatusReqID", fieldInsts_[6]);
    }
    if (fieldInsts_[7] > 1)
    {
      validator.reportInstances (1, "Account", fieldInsts_[7]);
    }
    if (fieldInsts_[8] > 1)
    {
      validator.reportInstances (660, "AcctIDSource", fieldInsts_[8]);
    }
    if (fieldInsts_[9] > 1)
    {
      validator.reportInstances (55, "Symbol", fieldInsts_[9]);
    }
    if (fieldInsts_[10] > 1)
    {
      validator.reportInstances (65, "SymbolSfx", fieldInsts_[10]);
    }
    if (fieldInsts_[11] > 1)
    {
      validator.reportInstances (48, "SecurityID", fieldInsts_[11]);
    }
    if (fieldInsts_[12] > 1)
    {
      validator.reportInstances (22, "SecurityIDSource", fieldInsts_[12]);
    }
    if (fieldInsts_[13] > 1)
    {
      validator.reportInstances (454, "NoSecurityAltID", fieldInsts_[13]);
    }
    if (fieldInsts_[14] > 1)
    {
      validator.reportInstances (460, "Product", fieldInsts_[14]);
    }
    if (fieldInsts_[15] > 1)
    {
      validator.reportInstances (1227, "ProductComplex", fieldInsts_[15]);
    }
    if (fieldInsts_[16] > 1)
    {
      validator.reportInstances (1151, "SecurityGroup", fieldInsts_[16]);
    }
    if (fieldInsts_[17] > 1)
    {
      validator.reportInstances (461, "CFICode", fieldInsts_[17]);
    }
    // A repeated SecurityType is reported even if both values passed the allowed-value check,
    // since counting happens before and apart from the value check.
    if (fieldInsts_[18] > 1)
    {
      validator.reportInstances (167, "SecurityType", fieldInsts_[18]);
    }
    if (fieldInsts_[19] > 1)
    {
      validator.reportInstances (762, "SecuritySubType", fieldInsts_[19]);
    }
    if (fieldInsts_[20] > 1)
    {
      validator.reportInstances (200, "MaturityMonthYear", fieldInsts_[20]);
    }
    if (fieldInsts_[21] > 1)
    {
      validator.reportInstances (541, "MaturityDate", fieldInsts_[21]);
    }
    if (fieldInsts_[22] > 1)
    {
      validator.reportInstances (1079, "MaturityTime", fieldInsts_[22]);
    }
    if (fieldInsts_[23] > 1)
    {
      validator.reportInstances (966, "SettleOnOpenFlag", fieldInsts_[23]);
    }
    if (fieldInsts_[24] > 1)
    {
      validator.reportInstances (1049, "InstrmtAssignmentMethod", fieldInsts_[24]);
    }
    if (fieldInsts_[25] > 1)
    {
      validator.reportInstances (965, "SecurityStatus", fieldInsts_[25]);
    }
    if (fieldInsts_[26] > 1)
    {
      validator.reportInstances (224, "CouponPaymentDate", fieldInsts_[26]);
    }
    if (fieldInsts_[27] > 1)
    {
      validator.reportInstances (225, "IssueDate", fieldInsts_[27]);
    }
    if (fieldInsts_[28] > 1)
    {
      validator.reportInstances (239, "RepoCollateralSecurityType", fieldInsts_[28]);
    }
    if (fieldInsts_[29] > 1)
    {
      validator.reportInstances (226, "RepurchaseTerm", fieldInsts_[29]);
    }
    if (fieldInsts_[30] > 1)
    {
      validator.reportInstances (227, "RepurchaseRate", fieldInsts_[30]);
    }
    if (fieldInsts_[31] > 1)
    {
      validator.reportInstances (228, "Factor", fieldInsts_[31]);
    }
    if (fieldInsts_[32] > 1)
    {
      validator.reportInstances (255, "CreditRating", fieldInsts_[32]);
    }
    if (fieldInsts_[33] > 1)
    {
      validator.reportInstances (543, "InstrRegistry", fieldInsts_[33]);
    }
    if (fieldInsts_[34] > 1)
    {
      validator.reportInstances (470, "CountryOfIssue", fieldInsts_[34]);
    }
    if (fieldInsts_[35] > 1)
    {
      validator.reportInstances (471, "StateOrProvinceOfIssue", fieldInsts_[35]);
    }
    if (fieldInsts_[36] > 1)
    {
      validator.reportInstances (472, "LocaleOfIssue", fieldInsts_[36]);
    }
    if (fieldInsts_[37] > 1)
    {
      validator.reportInstances (240, "RedemptionDate", fieldInsts_[37]);
    }
    if (fieldInsts_[38] > 1)
    {
      validator.reportInstances (202, "StrikePrice", fieldInsts_[38]);
    }
    if (fieldInsts_[39] > 1)
    {
      validator.reportInstances (947, "StrikeCurrency", fieldInsts_[39]);
    }
    if (fieldInsts_[40] > 1)
    {
      validator.reportInstances (967, "StrikeMultiplier", fieldInsts_[40]);
    }
    if (fieldInsts_[41] > 1)
    {
      validator.reportInstances (968, "StrikeValue", fieldInsts_[41]);
    }
    if (fieldInsts_[42] > 1)
    {
      validator.reportInstances (206, "OptAttribute", fieldInsts_[42]);
    }
    if (fieldInsts_[43] > 1)
    {
      validator.reportInstances (231, "ContractMultiplier", fieldInsts_[43]);
    }
    if (fieldInsts_[44] > 1)
    {
      validator.reportInstances (969, "MinPriceIncrement", fieldInsts_[44]);
    }
    if (fieldInsts_[45] > 1)
    {
      validator.reportInstances (1146, "MinPriceIncrementAmount", fieldInsts_[45]);
    }
    if (fieldInsts_[46] > 1)
    {
      validator.reportInstances (996, "UnitOfMeasure", fieldInsts_[46]);
    }
    if (fieldInsts_[47] > 1)
    {
      validator.reportInstances (1147, "UnitOfMeasureQty", fieldInsts_[47]);
    }
    if (fieldInsts_[48] > 1)
    {
      validator.reportInstances (1191, "PriceUnitOfMeasure", fieldInsts_[48]);
    }
    if (fieldInsts_[49] > 1)
    {
      validator.reportInstances (1192, "PriceUnitOfMeasureQty", fieldInsts_[49]);
    }
    if (fieldInsts_[50] > 1)
    {
      validator.reportInstances (1193, "SettlMethod", fieldInsts_[50]);
    }
    if (fieldInsts_[51] > 1)
    {
      validator.reportInstances (1194, "ExerciseStyle", fieldInsts_[51]);
    }
    if (fieldInsts_[52] > 1)
    {
      validator.reportInstances (1195, "OptPayAmount", fieldInsts_[52]);
    }
    if (fieldInsts_[53] > 1)
    {
      validator.reportInstances (1196, "PriceQuoteMethod", fieldInsts_[53]);
    }
    if (fieldInsts_[54] > 1)
    {
      validator.reportInstances (1197, "FuturesValuationMethod", fieldInsts_[54]);
    }
    if (fieldInsts_[55] > 1)
    {
      validator.reportInstances (1198, "ListMethod", fieldInsts_[55]);
    }
    if (fieldInsts_[56] > 1)
    {
      validator.reportInstances (1199, "CapPrice", fieldInsts_[56]);
    }
    if (fieldInsts_[57] > 1)
    {
      validator.reportInstances (1200, "FloorPrice", fieldInsts_[57]);
    }
    if (fieldInsts_[58] > 1)
    {
      validator.reportInstances (201, "PutOrCall", fieldInsts_[58]);
    }
    if (fieldInsts_[59] > 1)
    {
      validator.reportInstances (1244, "FlexibleIndicator", fieldInsts_[59]);
    }
    if (fieldInsts_[60] > 1)
    {
      validator.reportInstances (1242, "FlexProductEligibilityIndicator", fieldInsts_[60]);
    }
    if (fieldInsts_[61] > 1)
    {
      validator.reportInstances (997, "TimeUnit", fieldInsts_[61]);
    }
    if (fieldInsts_[62] > 1)
    {
      validator.reportInstances (223, "CouponRate", fieldInsts_[62]);
    }
    if (fieldInsts_[63] > 1)
    {
      validator.reportInstances (207, "SecurityExchange", fieldInsts_[63]);
    }
    if (fieldInsts_[64] > 1)
    {
      validator.reportInstances (970, "PositionLimit", fieldInsts_[64]);
    }
    if (fieldInsts_[65] > 1)
    {
      validator.reportInstances (971, "NTPositionLimit", fieldInsts_[65]);
    }
    if (fieldInsts_[66] > 1)
    {
      validator.reportInstances (106, "Issuer", fieldInsts_[66]);
    }
    if (fieldInsts_[67] > 1)
    {
      validator.reportInstances (348, "EncodedIssuerLen", fieldInsts_[67]);
    }
    if (fieldInsts_[68] > 1)
    {
      validator.reportInstances (349, "EncodedIssuer", fieldInsts_[68]);
    }
    if (fieldInsts_[69] > 1)
    {
      validator.reportInstances (107, "SecurityDesc", fieldInsts_[69]);
    }
    if (fieldInsts_[70] > 1)
    {
      validator.reportInstances (350, "EncodedSecurityDescLen", fieldInsts_[70]);
    }
    if (fieldInsts_[71] > 1)
    {
      validator.reportInstances (351, "EncodedSecurityDesc", fieldInsts_[71]);
    }
    if (fieldInsts_[72] > 1)
    {
      validator.reportInstances (1184, "SecurityXMLLen", fieldInsts_[72]);
    }
    if (fieldInsts_[73] > 1)
    {
      validator.reportInstances (1185, "SecurityXML", fieldInsts_[73]);
    }
    if (fieldInsts_[74] > 1)
    {
      validator.reportInstances (1186, "SecurityXMLSchema", fieldInsts_[74]);
    }
    if (fieldInsts_[75] > 1)
    {
      validator.reportInstances (691, "Pool", fieldInsts_[75]);
    }
    if (fieldInsts_[76] > 1)
    {
      validator.reportInstances (667, "ContractSettlMonth", fieldInsts_[76]);
    }
    if (fieldInsts_[77] > 1)
    {
      validator.reportInstances (875, "CPProgram", fieldInsts_[77]);
    }
    if (fieldInsts_[78] > 1)
    {
      validator.reportInstances (876, "CPRegType", fieldInsts_[78]);
    }
    if (fieldInsts_[79] > 1)
    {
      validator.reportInstances (864, "NoEvents", fieldInsts_[79]);
    }
    if (fieldInsts_[80] > 1)
    {
      validator.reportInstances (873, "DatedDate", fieldInsts_[80]);
    }
    if (fieldInsts_[81] > 1)
    {
      validator.reportInstances (874, "InterestAccrualDate", fieldInsts_[81]);
    }
    if (fieldInsts_[82] > 1)
    {
      validator.reportInstances (1018, "NoInstrumentParties", fieldInsts_[82]);
    }
    if (fieldInsts_[83] > 1)
    {
      validator.reportInstances (913, "AgreementDesc", fieldInsts_[83]);
    }
    if (fieldInsts_[84] > 1)
    {
      validator.reportInstances (914, "AgreementID", fieldInsts_[84]);
    }
    if (fieldInsts_[85] > 1)
    {
      validator.reportInstances (915, "AgreementDate", fieldInsts_[85]);
    }
    if (fieldInsts_[86] > 1)
    {
      validator.reportInstances (918, "AgreementCurrency", fieldInsts_[86]);
    }
    if (fieldInsts_[87] > 1)
    {
      validator.reportInstances (788, "TerminationType", fieldInsts_[87]);
    }
    if (fieldInsts_[88] > 1)
    {
      validator.reportInstances (916, "StartDate", fieldInsts_[88]);
    }
    if (fieldInsts_[89] > 1)
    {
      validator.reportInstances (917, "EndDate", fieldInsts_[89]);
    }
    if (fieldInsts_[90] > 1)
    {
      validator.reportInstances (919, "DeliveryType", fieldInsts_[90]);
    }
    if (fieldInsts_[91] > 1)
    {
      validator.reportInstances (898, "MarginRatio", fieldInsts_[91]);
    }
    if (fieldInsts_[92] > 1)
    {
      // A second NoUnderlyings tag is reported here; each occurrence still had its own group
      // walked during the scan.
      validator.reportInstances (711, "NoUnderlyings", fieldInsts_[92]);
    }
    // Side uses slot 93 for both checks: a count of 0 has already been reported as missing above,
    // and a count of 2 or more is reported here as a repeat.
    if (fieldInsts_[93] > 1)
    {
      validator.reportInstances (54, "Side", fieldInsts_[93]);
    }
    if (fieldInsts_[94] > 1)
    {
      validator.reportInstances (0, "null", fieldInsts_[94]);
    }
  }
}
}
