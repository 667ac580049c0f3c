/*
 * Validates the body fields of one parsed FIX 5.0 SP1 message after handing header and trailer
 * checks to the processor held by the validator's context. A single static method walks the parsed
 * field array from the body start. For each recognised tag it bumps a per-call counter and checks
 * the value's format or allowed set. Count fields pass control to separate group validators, which
 * return the index where the walk resumes. Nothing is thrown: every problem becomes a report call
 * on the FixFieldValidator, whose flags decide which checks run, and after the walk any counter
 * above one is reported as a repeated field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; the only field is the static processor below, and everything else a
 * call needs arrives through the FixFieldValidator argument.
 */
public class SecurityDefinitionUpdateReportValidate {
	/**
	 * Looked up by the FIX_50SP1 key and cast once, when the class is initialised. It serves only
	 * the user-defined-field test in the default branch, while header and trailer checks use the
	 * processor from the validator's context, so the two need not be the same object.
	 */
	private static final FIXProtocolProcessor	s_fpp	= (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP1" );
	
	/**
	 * All input comes from v: v.pd supplies the parsed fields and the body and trailer positions,
	 * v.m_ctx the processor, and the isValidate flags the checks to run. Returns nothing; each
	 * failure is a report call on v and the walk carries on after it, so one message can produce
	 * many reports.
	 */
	public static void validate (FixFieldValidator v) {
	  FIXParserData	pd;
	  FIXProtocolProcessor	fpp;
	  boolean	isValidateBounds;
	  boolean	isValidateInstances;
	  boolean	isValidateRequired;
	  boolean	isValidateCalculatedValues;
	  boolean	isValidateRepeatingFieldOrder;

	  int idx;
	  DataElement	d;

	  boolean formatOK;
	  // One counter slot per recognised body tag, indexes 0 through 111, created fresh on every
	  // call so counts never carry over between messages. The slot a case increments must be the
	  // slot its reportInstances check reads after the loop, for example tag 22 uses slot 15 in
	  // both places; moving one without the other misreports repeats.
	  int[] c = new int[112];

		// The flags are read from v once into locals, so any flag change made on v while this call
		// runs is not seen by the checks in this method.
		pd = v.pd;
		// Header and trailer rules come from the processor in v's context rather than from s_fpp.
		fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
		isValidateBounds = v.isValidateBounds;
		isValidateInstances = v.isValidateInstances;
		isValidateRequired = v.isValidateRequired;
		isValidateCalculatedValues = v.isValidateCalculatedValues;
		isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

	  // fieldInstances names the same array as c, not a copy; both refer to the counters described
	  // above.
	  int[] fieldInstances = c;
	  // The walk stops either at an element whose tag is 0, handled by case 0, or at the first
	  // unrecognised tag found at or past the trailer position, handled by the default branch.
	  DataElement[] data = pd.getTerminatedData( 0 );

	  // end is the data index where the trailer begins and idx the index where the body begins;
	  // end is also passed to every group validator as the limit for its own walk.
	  int end = pd.trailerIndex_;
	  idx = pd.bodyIndex_;

		// Header and trailer are validated before the body loop starts, so their reports are
		// issued ahead of any body report, and the body loop never revisits header fields.
		fpp.headerProcessor.validate( v );
		fpp.trailerProcessor.validate( v );
		// walk the body fields until the terminator or the trailer is reached
		l1: for(;;) {
		  // formatOK starts true for each field and only changes the flow for count fields, where
		  // false means the group validator is not called.
		  d = data[idx];
		  formatOK = true;
		  switch (d.tag) {
		    // Fields with no format or value rule here are only counted, so only repetition is
		    // checked for them.
		    case 15:
		      fieldInstances[90]++;
		      break;
		    case 22:
		      fieldInstances[15]++;
		      // Enumerated text values are matched with exact, case-sensitive equals and only
		      // while bounds validation is on; a value of a or 10 fails because only the single
		      // characters 1 to 9 and A to M are listed.
		      if (isValidateBounds) {
		        String val = d.getValue();
		        if (! (val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G") || val.equals("H") || val.equals("I") || val.equals("J") || val.equals("K") || val.equals("L") || val.equals("M"))) {
		          // The report carries the field, its name and the accepted values as one
		          // comma-separated string, which repeats the literals tested above; adding a
		          // value means editing both.
		          v.reportBounds(d, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
		        }
		      }
		      break;
		    case 48:
		      fieldInstances[14]++;
		      break;
		    case 55:
		      fieldInstances[12]++;
		      break;
		    case 58:
		      fieldInstances[91]++;
		      break;
		    case 65:
		      fieldInstances[13]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        // Only CD and WI pass; lower-case cd or any longer suffix is reported.
		        if (! (val.equals("CD") || val.equals("WI"))) {
		          v.reportBounds(d, "SymbolSfx", "CD,WI");
		        }
		      }
		      break;
		    case 106:
		      fieldInstances[69]++;
		      break;
		    case 107:
		      fieldInstances[72]++;
		      break;
		    case 167:
		      fieldInstances[21]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        // The accepted set includes the literal question mark and is listed again verbatim
		        // in the report text, so the test and the message string have to be edited
		        // together.
		        if (! (val.equals("?") || val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") || val.equals("BA") || val.equals("BDN") || val.equals("BN") || val.equals("BOX") || val.equals("BRADY") || val.equals("BRIDGE") || val.equals("BUYSELL") || val.equals("CAMM") || val.equals("CAN") || val.equals("CASH") || val.equals("CB") || val.equals("CD") || val.equals("CDS") || val.equals("CL") || val.equals("CMB") || val.equals("CMBS") || val.equals("CMO") || val.equals("COFO") || val.equals("COFP") || val.equals("CORP") || val.equals("CP") || val.equals("CPP") || val.equals("CS") || val.equals("CTB") || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") || val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") || val.equals("EUCP") || val.equals("EUFRN") || val.equals("EUSOV") || val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals("FOR") || val.equals("FORWARD") || val.equals("FRN") || val.equals("FUT") || val.equals("GO") || val.equals("IET") || val.equals("IRS") || val.equals("LOFC") || val.equals("LQN") || val.equals("MATURED") || val.equals("MBS") || val.equals("MF") || val.equals("MIO") || val.equals("MLEG") || val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("MT") || val.equals("MTN") || val.equals("NONE") || val.equals("ONITE") || val.equals("OOC") || val.equals("OOF") || val.equals("OOP") || val.equals("OPT") || val.equals("PEF") || val.equals("PFAND") || val.equals("PN") || val.equals("PROV") || val.equals("PS") || val.equals("PZFJ") || val.equals("RAN") || val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") || val.equals("REV") || val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SLQN") || val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT") || val.equals("STN") || val.equals("STRUCT") || val.equals("SUPRA") || val.equals("SWING") || val.equals("TAN") || val.equals("TAXA") || val.equals("TB") || val.equals("TBA") || val.equals("TBILL") || val.equals("TBOND") || val.equals("TCAL") || val.equals("TD") || val.equals("TECP") || val.equals("TERM") || val.equals("TINT") || val.equals("TIPS") || val.equals("TLQN") || val.equals("TMCP") || val.equals("TNOTE") || val.equals("TPRN") || val.equals("TRAN") || val.equals("UST") || val.equals("USTB") || val.equals("VRDN") || val.equals("WAR") || val.equals("WITHDRN") || val.equals("XCN") || val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD"))) {
		          v.reportBounds(d, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
		        }
		      }
		      break;
		    case 200:
		      fieldInstances[23]++;
		      // The month-year shape is checked whether or not bounds validation is on; a failure
		      // goes to reportBounds rather than reportFormat and leaves formatOK true.
		      if (v.isMonthYear( d )) {
		      } else {
		        v.reportBounds(d, "MaturityMonthYear", "MonthYear");
		      }
		      break;
		    case 201:
		      fieldInstances[61]++;
		      // The allowed set is tested only after isInt succeeds, so getInt is reached only for
		      // a value already accepted as an int; a value of 2 passes the format test and then
		      // fails the 0,1 set.
		      if (v.isInt( d )) {
		        if (isValidateBounds && isValidateBounds) {
		          int i = d.getInt();
		          if (! (i == 0 || i == 1)) {
		            v.reportBounds(d, "PutOrCall", "0,1");
		          }
		        }
		      } else {
		        // A non-integer is reported as a format error and the set test is skipped, so the
		        // field gets one report, not two.
		        v.reportFormat(d, "PutOrCall", "an int");
		        formatOK = false;
		      }
		      break;
		    case 202:
		      fieldInstances[41]++;
		      // Floats are only checked for format; no range applies, and formatOK set false here
		      // changes nothing further because no group follows this tag.
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "StrikePrice", "a float");
		        formatOK = false;
		      }
		      break;
		    case 206:
		      fieldInstances[45]++;
		      break;
		    case 207:
		      fieldInstances[66]++;
		      break;
		    case 218:
		      fieldInstances[96]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "Spread", "a float");
		        formatOK = false;
		      }
		      break;
		    case 220:
		      fieldInstances[97]++;
		      break;
		    case 221:
		      fieldInstances[98]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        // Mixed-case names such as Euribor and MuniAAA must match exactly, so EURIBOR or
		        // LIBOR with a trailing space is reported.
		        if (! (val.equals("EONIA") || val.equals("EUREPO") || val.equals("Euribor") || val.equals("FutureSWAP") || val.equals("LIBID") || val.equals("LIBOR") || val.equals("MuniAAA") || val.equals("OTHER") || val.equals("Pfandbriefe") || val.equals("SONIA") || val.equals("SWAP") || val.equals("Treasury"))) {
		          v.reportBounds(d, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
		        }
		      }
		      break;
		    case 222:
		      fieldInstances[99]++;
		      break;
		    case 223:
		      fieldInstances[65]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "CouponRate", "a float");
		        formatOK = false;
		      }
		      break;
		    case 224:
		      fieldInstances[29]++;
		      // Date fields are tested with isLocalMktDate regardless of isValidateBounds, and a
		      // failure is reported as a bounds problem while formatOK stays true.
		      if (v.isLocalMktDate( d )) {
		      } else {
		        v.reportBounds(d, "CouponPaymentDate", "LocalMktDate");
		      }
		      break;
		    case 225:
		      fieldInstances[30]++;
		      if (v.isLocalMktDate( d )) {
		      } else {
		        v.reportBounds(d, "IssueDate", "LocalMktDate");
		      }
		      break;
		    case 226:
		      fieldInstances[32]++;
		      // Only the int format is checked for this term; no range or set applies to its value
		      // here.
		      if (v.isInt( d )) {
		      } else {
		        v.reportFormat(d, "RepurchaseTerm", "an int");
		        formatOK = false;
		      }
		      break;
		    case 227:
		      fieldInstances[33]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "RepurchaseRate", "a float");
		        formatOK = false;
		      }
		      break;
		    case 228:
		      fieldInstances[34]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "Factor", "a float");
		        formatOK = false;
		      }
		      break;
		    case 231:
		      fieldInstances[46]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "ContractMultiplier", "a float");
		        formatOK = false;
		      }
		      break;
		    case 232:
		      fieldInstances[94]++;
		      if (v.isInt( d )) {
		        // Short-circuit evaluation means isNumInGroup is asked only when bounds checking
		        // is on; with it off, any int is accepted as the count.
		        if (isValidateBounds && !v.isNumInGroup( d )) {
		          v.reportBounds(d, "NoStipulations", "NumInGroup");
		        }
		      } else {
		        v.reportFormat(d, "NoStipulations", "an int");
		        formatOK = false;
		      }
		      // Only a count that parsed as an int hands control to the group validator, which
		      // starts at the element after the count and stops within end. Its returned index
		      // becomes idx, and the idx++ at the loop bottom then moves past it: if it returns
		      // 52, the next field read here is data[53]. If the count fails to parse, the group's
		      // fields are instead met one by one by this switch.
		      if (formatOK) {
		        idx = StipulationsBStipulationsGValidate.validate(v, idx+1, end);
		      }
		      break;
		    case 235:
		      fieldInstances[104]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        // Values such as VALUE1_32 and TRUE are plain text literals here and are compared
		        // exactly as written.
		        if (! (val.equals("AFTERTAX") || val.equals("ANNUAL") || val.equals("ATISSUE") || val.equals("AVGMATURITY") || val.equals("BOOK") || val.equals("CALL") || val.equals("CHANGE") || val.equals("CLOSE") || val.equals("COMPOUND") || val.equals("CURRENT") || val.equals("GOVTEQUIV") || val.equals("GROSS") || val.equals("INFLATION") || val.equals("INVERSEFLOATER") || val.equals("LASTCLOSE") || val.equals("LASTMONTH") || val.equals("LASTQUARTER") || val.equals("LASTYEAR") || val.equals("LONGAVGLIFE") || val.equals("MARK") || val.equals("MATURITY") || val.equals("NEXTREFUND") || val.equals("OPENAVG") || val.equals("PREVCLOSE") || val.equals("PROCEEDS") || val.equals("PUT") || val.equals("SEMIANNUAL") || val.equals("SHORTAVGLIFE") || val.equals("SIMPLE") || val.equals("TAXEQUIV") || val.equals("TENDER") || val.equals("TRUE") || val.equals("VALUE1_32") || val.equals("WORST"))) {
		          v.reportBounds(d, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
		        }
		      }
		      break;
		    case 236:
		      fieldInstances[105]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "Yield", "a float");
		        formatOK = false;
		      }
		      break;
		    case 239:
		      fieldInstances[31]++;
		      if (v.isInt( d )) {
		      } else {
		        v.reportFormat(d, "RepoCollateralSecurityType", "an int");
		        formatOK = false;
		      }
		      break;
		    case 240:
		      fieldInstances[40]++;
		      if (v.isLocalMktDate( d )) {
		      } else {
		        v.reportBounds(d, "RedemptionDate", "LocalMktDate");
		      }
		      break;
		    case 255:
		      fieldInstances[35]++;
		      break;
		    case 292:
		      fieldInstances[11]++;
		      // isMultipleCharValue judges the whole value; like the date checks it runs with or
		      // without bounds validation and reports through reportBounds.
		      if (v.isMultipleCharValue( d )) {
		      } else {
		        v.reportBounds(d, "CorporateAction", "MultipleCharValue");
		      }
		      break;
		    case 320:
		      fieldInstances[6]++;
		      break;
		    case 322:
		      fieldInstances[7]++;
		      break;
		    case 323:
		      fieldInstances[8]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && isValidateBounds) {
		          int i = d.getInt();
		          // Values outside 1 through 6, such as 0 or 7, are reported; the set test needs
		          // both isInt and bounds validation.
		          if (! (i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6)) {
		            v.reportBounds(d, "SecurityResponseType", "1,2,3,4,5,6");
		          }
		        }
		      } else {
		        v.reportFormat(d, "SecurityResponseType", "an int");
		        formatOK = false;
		      }
		      break;
		    case 348:
		      fieldInstances[70]++;
		      if (v.isInt( d )) {
		        // Length fields must be ints and, with bounds checking on, must also satisfy
		        // isLength. The encoded field that follows is only counted, and its size is not
		        // compared with this length here.
		        if (isValidateBounds && !v.isLength( d )) {
		          v.reportBounds(d, "EncodedIssuerLen", "Length");
		        }
		      } else {
		        v.reportFormat(d, "EncodedIssuerLen", "an int");
		        formatOK = false;
		      }
		      break;
		    case 349:
		      fieldInstances[71]++;
		      break;
		    case 350:
		      fieldInstances[73]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && !v.isLength( d )) {
		          v.reportBounds(d, "EncodedSecurityDescLen", "Length");
		        }
		      } else {
		        v.reportFormat(d, "EncodedSecurityDescLen", "an int");
		        formatOK = false;
		      }
		      break;
		    case 351:
		      fieldInstances[74]++;
		      break;
		    case 354:
		      fieldInstances[92]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && !v.isLength( d )) {
		          v.reportBounds(d, "EncodedTextLen", "Length");
		        }
		      } else {
		        v.reportFormat(d, "EncodedTextLen", "an int");
		        formatOK = false;
		      }
		      break;
		    case 355:
		      fieldInstances[93]++;
		      break;
		    case 454:
		      fieldInstances[16]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && !v.isNumInGroup( d )) {
		          v.reportBounds(d, "NoSecurityAltID", "NumInGroup");
		        }
		      } else {
		        v.reportFormat(d, "NoSecurityAltID", "an int");
		        formatOK = false;
		      }
		      if (formatOK) {
		        // Same hand-off as for the stipulations count: the group validator consumes the
		        // alternate-ID entries and idx resumes after the index it returns, so those entry
		        // fields are not counted in fieldInstances.
		        idx = InstrumentBSecurityAltIDGValidate.validate(v, idx+1, end);
		      }
		      break;
		    case 460:
		      fieldInstances[17]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && isValidateBounds) {
		          int i = d.getInt();
		          // Accepts 1 through 13 inclusive; 0 or 14 is reported.
		          if (! (i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13)) {
		            v.reportBounds(d, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
		          }
		        }
		      } else {
		        v.reportFormat(d, "Product", "an int");
		        formatOK = false;
		      }
		      break;
		    case 461:
		      fieldInstances[20]++;
		      break;
		    case 470:
		      fieldInstances[37]++;
		      break;
		    case 471:
		      fieldInstances[38]++;
		      break;
		    case 472:
		      fieldInstances[39]++;
		      break;
		    case 541:
		      fieldInstances[24]++;
		      if (v.isLocalMktDate( d )) {
		      } else {
		        v.reportBounds(d, "MaturityDate", "LocalMktDate");
		      }
		      break;
		    case 543:
		      fieldInstances[36]++;
		      break;
		    case 555:
		      fieldInstances[95]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && !v.isNumInGroup( d )) {
		          v.reportBounds(d, "NoLegs", "NumInGroup");
		        }
		      } else {
		        v.reportFormat(d, "NoLegs", "an int");
		        formatOK = false;
		      }
		      if (formatOK) {
		        // The legs group is walked by its own validator from idx+1; member fields it
		        // consumes never reach this switch or these counters.
		        idx = SecurityDefinitionUpdateReportLegsGValidate.validate(v, idx+1, end);
		      }
		      break;
		    case 662:
		      fieldInstances[100]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "BenchmarkPrice", "a float");
		        formatOK = false;
		      }
		      break;
		    case 663:
		      fieldInstances[101]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && isValidateBounds) {
		          int i = d.getInt();
		          // 12 is absent from the accepted set, so a value of 12 is reported while 11 and
		          // 13 pass.
		          if (! (i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11 || i == 13 || i == 14 || i == 15 || i == 16 || i == 17 || i == 18 || i == 19)) {
		            v.reportBounds(d, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
		          }
		        }
		      } else {
		        v.reportFormat(d, "BenchmarkPriceType", "an int");
		        formatOK = false;
		      }
		      break;
		    case 667:
		      fieldInstances[79]++;
		      // Checked as a month-year whatever the bounds flag, the same way as
		      // MaturityMonthYear.
		      if (v.isMonthYear( d )) {
		      } else {
		        v.reportBounds(d, "ContractSettlMonth", "MonthYear");
		      }
		      break;
		    case 668:
		      fieldInstances[86]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && isValidateBounds) {
		          int i = d.getInt();
		          // Only 1 and 2 pass once the value is an int.
		          if (! (i == 1 || i == 2)) {
		            v.reportBounds(d, "DeliveryForm", "1,2");
		          }
		        }
		      } else {
		        v.reportFormat(d, "DeliveryForm", "an int");
		        formatOK = false;
		      }
		      break;
		    case 691:
		      fieldInstances[78]++;
		      break;
		    case 696:
		      fieldInstances[107]++;
		      if (v.isLocalMktDate( d )) {
		      } else {
		        v.reportBounds(d, "YieldRedemptionDate", "LocalMktDate");
		      }
		      break;
		    case 697:
		      fieldInstances[108]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "YieldRedemptionPrice", "a float");
		        formatOK = false;
		      }
		      break;
		    case 698:
		      fieldInstances[109]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && isValidateBounds) {
		          int i = d.getInt();
		          // Same accepted set as BenchmarkPriceType, again without 12, kept as a separate
		          // literal that must be edited on its own.
		          if (! (i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11 || i == 13 || i == 14 || i == 15 || i == 16 || i == 17 || i == 18 || i == 19)) {
		            v.reportBounds(d, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
		          }
		        }
		      } else {
		        v.reportFormat(d, "YieldRedemptionPriceType", "an int");
		        formatOK = false;
		      }
		      break;
		    case 699:
		      fieldInstances[102]++;
		      break;
		    case 701:
		      fieldInstances[106]++;
		      if (v.isLocalMktDate( d )) {
		      } else {
		        v.reportBounds(d, "YieldCalcDate", "LocalMktDate");
		      }
		      break;
		    case 711:
		      fieldInstances[89]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && !v.isNumInGroup( d )) {
		          v.reportBounds(d, "NoUnderlyings", "NumInGroup");
		        }
		      } else {
		        v.reportFormat(d, "NoUnderlyings", "an int");
		        formatOK = false;
		      }
		      if (formatOK) {
		        // The underlyings group is validated by its own validator within end; on a bad
		        // count the walk continues field by field instead.
		        idx = SecurityDefinitionUpdateReportUnderlyingsGValidate.validate(v, idx+1, end);
		      }
		      break;
		    case 715:
		      fieldInstances[9]++;
		      if (v.isLocalMktDate( d )) {
		      } else {
		        v.reportBounds(d, "ClearingBusinessDate", "LocalMktDate");
		      }
		      break;
		    case 761:
		      fieldInstances[103]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        // Same accepted values as SecurityIDSource, tested and reported from a separate
		        // literal.
		        if (! (val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G") || val.equals("H") || val.equals("I") || val.equals("J") || val.equals("K") || val.equals("L") || val.equals("M"))) {
		          v.reportBounds(d, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
		        }
		      }
		      break;
		    case 762:
		      fieldInstances[22]++;
		      break;
		    case 864:
		      fieldInstances[82]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && !v.isNumInGroup( d )) {
		          v.reportBounds(d, "NoEvents", "NumInGroup");
		        }
		      } else {
		        v.reportFormat(d, "NoEvents", "an int");
		        formatOK = false;
		      }
		      if (formatOK) {
		        // Events are handed to their group validator only when the count parsed; the
		        // returned index is where this loop picks up.
		        idx = InstrumentBEventsGValidate.validate(v, idx+1, end);
		      }
		      break;
		    case 869:
		      fieldInstances[87]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "PctAtRisk", "a float");
		        formatOK = false;
		      }
		      break;
		    case 870:
		      fieldInstances[88]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && !v.isNumInGroup( d )) {
		          v.reportBounds(d, "NoInstrAttrib", "NumInGroup");
		        }
		      } else {
		        v.reportFormat(d, "NoInstrAttrib", "an int");
		        formatOK = false;
		      }
		      if (formatOK) {
		        // The instrument attribute entries are consumed by their own validator, so only
		        // the count field itself is counted here.
		        idx = InstrumentExtensionBInstrAttribGValidate.validate(v, idx+1, end);
		      }
		      break;
		    case 873:
		      fieldInstances[83]++;
		      if (v.isLocalMktDate( d )) {
		      } else {
		        v.reportBounds(d, "DatedDate", "LocalMktDate");
		      }
		      break;
		    case 874:
		      fieldInstances[84]++;
		      if (v.isLocalMktDate( d )) {
		      } else {
		        v.reportBounds(d, "InterestAccrualDate", "LocalMktDate");
		      }
		      break;
		    case 875:
		      fieldInstances[80]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && isValidateBounds) {
		          int i = d.getInt();
		          // Accepts 1, 2 and 99; values 3 through 98 are reported.
		          if (! (i == 1 || i == 2 || i == 99)) {
		            v.reportBounds(d, "CPProgram", "1,2,99");
		          }
		        }
		      } else {
		        v.reportFormat(d, "CPProgram", "an int");
		        formatOK = false;
		      }
		      break;
		    case 876:
		      fieldInstances[81]++;
		      break;
		    case 947:
		      fieldInstances[42]++;
		      break;
		    case 964:
		      fieldInstances[5]++;
		      // Only the int format is checked for this report ID; no range or sequence rule
		      // applies here.
		      if (v.isInt( d )) {
		      } else {
		        v.reportFormat(d, "SecurityReportID", "an int");
		        formatOK = false;
		      }
		      break;
		    case 965:
		      fieldInstances[28]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        // Compared as text rather than as an int, so only the exact strings 1 and 2 pass,
		        // and no isInt format test is made for this tag.
		        if (! (val.equals("1") || val.equals("2"))) {
		          v.reportBounds(d, "SecurityStatus", "1,2");
		        }
		      }
		      break;
		    case 966:
		      fieldInstances[26]++;
		      break;
		    case 967:
		      fieldInstances[43]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "StrikeMultiplier", "a float");
		        formatOK = false;
		      }
		      break;
		    case 968:
		      fieldInstances[44]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "StrikeValue", "a float");
		        formatOK = false;
		      }
		      break;
		    case 969:
		      fieldInstances[47]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "MinPriceIncrement", "a float");
		        formatOK = false;
		      }
		      break;
		    case 970:
		      fieldInstances[67]++;
		      if (v.isInt( d )) {
		      } else {
		        v.reportFormat(d, "PositionLimit", "an int");
		        formatOK = false;
		      }
		      break;
		    case 971:
		      fieldInstances[68]++;
		      if (v.isInt( d )) {
		      } else {
		        v.reportFormat(d, "NTPositionLimit", "an int");
		        formatOK = false;
		      }
		      break;
		    case 980:
		      fieldInstances[10]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        // Only the single letters A, D and M pass, and only while bounds validation is on.
		        if (! (val.equals("A") || val.equals("D") || val.equals("M"))) {
		          v.reportBounds(d, "SecurityUpdateAction", "A,D,M");
		        }
		      }
		      break;
		    case 996:
		      fieldInstances[49]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        // Holds the same accepted units as PriceUnitOfMeasure, written as a separate
		        // literal; case matters, so MWH or OZ_TR fails.
		        if (! (val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn"))) {
		          v.reportBounds(d, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
		        }
		      }
		      break;
		    case 997:
		      fieldInstances[64]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        // Case matters: Min and Mo pass, MIN and MO are reported.
		        if (! (val.equals("D") || val.equals("H") || val.equals("Min") || val.equals("Mo") || val.equals("S") || val.equals("Wk") || val.equals("Yr"))) {
		          v.reportBounds(d, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
		        }
		      }
		      break;
		    case 1018:
		      fieldInstances[85]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && !v.isNumInGroup( d )) {
		          v.reportBounds(d, "NoInstrumentParties", "NumInGroup");
		        }
		      } else {
		        v.reportFormat(d, "NoInstrumentParties", "an int");
		        formatOK = false;
		      }
		      if (formatOK) {
		        // Instrument parties are validated by their own group validator between idx+1 and
		        // end.
		        idx = InstrumentPartiesBInstrumentPartiesGValidate.validate(v, idx+1, end);
		      }
		      break;
		    case 1049:
		      fieldInstances[27]++;
		      break;
		    case 1079:
		      fieldInstances[25]++;
		      // isTZTimeOnly runs with or without bounds validation and reports a failure through
		      // reportBounds.
		      if (v.isTZTimeOnly( d )) {
		      } else {
		        v.reportBounds(d, "MaturityTime", "TZTimeOnly");
		      }
		      break;
		    case 1146:
		      fieldInstances[48]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "MinPriceIncrementAmount", "a float");
		        formatOK = false;
		      }
		      break;
		    case 1147:
		      fieldInstances[50]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "UnitOfMeasureQty", "a float");
		        formatOK = false;
		      }
		      break;
		    case 1151:
		      fieldInstances[19]++;
		      break;
		    case 1180:
		      fieldInstances[1]++;
		      break;
		    case 1181:
		      fieldInstances[2]++;
		      if (v.isInt( d )) {
		        // Sequence-number fields must parse as ints and, with bounds checking on, must
		        // satisfy isSeqNum.
		        if (isValidateBounds && !v.isSeqNum( d )) {
		          v.reportBounds(d, "ApplSeqNum", "SeqNum");
		        }
		      } else {
		        v.reportFormat(d, "ApplSeqNum", "an int");
		        formatOK = false;
		      }
		      break;
		    case 1184:
		      fieldInstances[75]++;
		      if (v.isInt( d )) {
		        // Same Length rule as the other length fields; the XML field after it is only
		        // counted.
		        if (isValidateBounds && !v.isLength( d )) {
		          v.reportBounds(d, "SecurityXMLLen", "Length");
		        }
		      } else {
		        v.reportFormat(d, "SecurityXMLLen", "an int");
		        formatOK = false;
		      }
		      break;
		    case 1185:
		      fieldInstances[76]++;
		      break;
		    case 1186:
		      fieldInstances[77]++;
		      break;
		    case 1191:
		      fieldInstances[51]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        // The units list matches UnitOfMeasure's; both literals must be changed if the set
		        // changes.
		        if (! (val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") || val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") || val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn"))) {
		          v.reportBounds(d, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
		        }
		      }
		      break;
		    case 1192:
		      fieldInstances[52]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "PriceUnitOfMeasureQty", "a float");
		        formatOK = false;
		      }
		      break;
		    case 1193:
		      fieldInstances[53]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        // Only C and P pass; lower case is reported.
		        if (! (val.equals("C") || val.equals("P"))) {
		          v.reportBounds(d, "SettlMethod", "C,P");
		        }
		      }
		      break;
		    case 1194:
		      fieldInstances[54]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && isValidateBounds) {
		          int i = d.getInt();
		          // Accepts 0, 1 and 2 once isInt succeeds.
		          if (! (i == 0 || i == 1 || i == 2)) {
		            v.reportBounds(d, "ExerciseStyle", "0,1,2");
		          }
		        }
		      } else {
		        v.reportFormat(d, "ExerciseStyle", "an int");
		        formatOK = false;
		      }
		      break;
		    case 1195:
		      fieldInstances[55]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "OptPayAmount", "a float");
		        formatOK = false;
		      }
		      break;
		    case 1196:
		      fieldInstances[56]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        // Three exact text codes pass; anything else, including lower case, is reported.
		        if (! (val.equals("INT") || val.equals("INX") || val.equals("STD"))) {
		          v.reportBounds(d, "PriceQuoteMethod", "INT,INX,STD");
		        }
		      }
		      break;
		    case 1197:
		      fieldInstances[57]++;
		      if (isValidateBounds) {
		        String val = d.getValue();
		        if (! (val.equals("EQTY") || val.equals("FUT") || val.equals("FUTDA"))) {
		          v.reportBounds(d, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
		        }
		      }
		      break;
		    case 1198:
		      fieldInstances[58]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && isValidateBounds) {
		          int i = d.getInt();
		          // Only 0 and 1 pass after the int check.
		          if (! (i == 0 || i == 1)) {
		            v.reportBounds(d, "ListMethod", "0,1");
		          }
		        }
		      } else {
		        v.reportFormat(d, "ListMethod", "an int");
		        formatOK = false;
		      }
		      break;
		    case 1199:
		      fieldInstances[59]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "CapPrice", "a float");
		        formatOK = false;
		      }
		      break;
		    case 1200:
		      fieldInstances[60]++;
		      if (v.isFloat( d )) {
		      } else {
		        v.reportFormat(d, "FloorPrice", "a float");
		        formatOK = false;
		      }
		      break;
		    case 1227:
		      fieldInstances[18]++;
		      break;
		    case 1242:
		      fieldInstances[63]++;
		      // Boolean fields are checked whatever the bounds flag, and a failure is a bounds
		      // report that leaves formatOK true.
		      if (v.isBoolean( d )) {
		      } else {
		        v.reportBounds(d, "FlexProductEligibilityIndicator", "Boolean");
		      }
		      break;
		    case 1244:
		      fieldInstances[62]++;
		      if (v.isBoolean( d )) {
		      } else {
		        v.reportBounds(d, "FlexibleIndicator", "Boolean");
		      }
		      break;
		    case 1310:
		      fieldInstances[110]++;
		      if (v.isInt( d )) {
		        if (isValidateBounds && !v.isNumInGroup( d )) {
		          v.reportBounds(d, "NoMarketSegments", "NumInGroup");
		        }
		      } else {
		        v.reportFormat(d, "NoMarketSegments", "an int");
		        formatOK = false;
		      }
		      if (formatOK) {
		        // Market segment entries are consumed by their own validator; the same resume rule
		        // as the other count tags applies.
		        idx = SecurityDefinitionUpdateReportMarketSegmentsGValidate.validate(v, idx+1, end);
		      }
		      break;
		    case 1350:
		      fieldInstances[3]++;
		      if (v.isInt( d )) {
		        // Like ApplSeqNum, this must be an int and, with bounds checking on, pass
		        // isSeqNum.
		        if (isValidateBounds && !v.isSeqNum( d )) {
		          v.reportBounds(d, "ApplLastSeqNum", "SeqNum");
		        }
		      } else {
		        v.reportFormat(d, "ApplLastSeqNum", "an int");
		        formatOK = false;
		      }
		      break;
		    case 1352:
		      fieldInstances[4]++;
		      if (v.isBoolean( d )) {
		      } else {
		        v.reportBounds(d, "ApplResendFlag", "Boolean");
		      }
		      break;
		    case 0:
		      // A tag of 0 ends the walk; leaving here skips the idx++, so idx still points at
		      // that element when the loop exits.
		      break l1;
		    default:
		      // Only tags not matched above test the trailer position, so the walk ends at the
		      // first unrecognised tag at or beyond trailerIndex_; a recognised tag found there is
		      // still counted and checked as a body field.
		      if (idx >= end) {
		        break l1;
		      }
		      // Unrecognised body tags are reported unless s_fpp marks them as user-defined;
		      // either way the walk moves on to the next field.
		      if (! s_fpp.isUserDefinedField( d.tag )) {
		        v.reportUnknownTagBody(d);
		      }
		      break;
		  }
		  // Every branch except the two exits advances one field here; group branches have already
		  // moved idx to the index their validator returned.
		  idx++;
		}
		// Repetition is judged only after the whole body is walked and only when instance
		// validation is on. Each slot above one reports its tag, name and count, so a Symbol seen
		// three times gives reportInstances(55, Symbol, 3); fields consumed by group validators
		// never reach these counters.
		if (isValidateInstances) {
		  if (fieldInstances[0] > 1) {
		    v.reportInstances(0, "null", fieldInstances[0]);
		  }
		  if (fieldInstances[1] > 1) {
		    v.reportInstances(1180, "ApplID", fieldInstances[1]);
		  }
		  if (fieldInstances[2] > 1) {
		    v.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
		  }
		  if (fieldInstances[3] > 1) {
		    v.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
		  }
		  if (fieldInstances[4] > 1) {
		    v.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
		  }
		  if (fieldInstances[5] > 1) {
		    v.reportInstances(964, "SecurityReportID", fieldInstances[5]);
		  }
		  if (fieldInstances[6] > 1) {
		    v.reportInstances(320, "SecurityReqID", fieldInstances[6]);
		  }
		  if (fieldInstances[7] > 1) {
		    v.reportInstances(322, "SecurityResponseID", fieldInstances[7]);
		  }
		  if (fieldInstances[8] > 1) {
		    v.reportInstances(323, "SecurityResponseType", fieldInstances[8]);
		  }
		  if (fieldInstances[9] > 1) {
		    v.reportInstances(715, "ClearingBusinessDate", fieldInstances[9]);
		  }
		  if (fieldInstances[10] > 1) {
		    v.reportInstances(980, "SecurityUpdateAction", fieldInstances[10]);
		  }
		  if (fieldInstances[11] > 1) {
		    v.reportInstances(292, "CorporateAction", fieldInstances[11]);
		  }
		  if (fieldInstances[12] > 1) {
		    v.reportInstances(55, "Symbol", fieldInstances[12]);
		  }
		  if (fieldInstances[13] > 1) {
		    v.reportInstances(65, "SymbolSfx", fieldInstances[13]);
		  }
		  if (fieldInstances[14] > 1) {
		    v.reportInstances(48, "SecurityID", fieldInstances[14]);
		  }
		  if (fieldInstances[15] > 1) {
		    v.reportInstances(22, "SecurityIDSource", fieldInstances[15]);
		  }
		  if (fieldInstances[16] > 1) {
		    // For count tags this slot counts how often the count field itself appeared at the top
		    // level, not the number of group entries.
		    v.reportInstances(454, "NoSecurityAltID", fieldInstances[16]);
		  }
		  if (fieldInstances[17] > 1) {
		    v.reportInstances(460, "Product", fieldInstances[17]);
		  }
		  if (fieldInstances[18] > 1) {
		    v.reportInstances(1227, "ProductComplex", fieldInstances[18]);
		  }
		  if (fieldInstances[19] > 1) {
		    v.reportInstances(1151, "SecurityGroup", fieldInstances[19]);
		  }
		  if (fieldInstances[20] > 1) {
		    v.reportInstances(461, "CFICode", fieldInstances[20]);
		  }
		  if (fieldInstances[21] > 1) {
		    v.reportInstances(167, "SecurityType", fieldInstances[21]);
		  }
		  if (fieldInstances[22] > 1) {
		    v.reportInstances(762, "SecuritySubType", fieldInstances[22]);
		  }
		  if (fieldInstances[23] > 1) {
		    v.reportInstances(200, "MaturityMonthYear", fieldInstances[23]);
		  }
		  if (fieldInstances[24] > 1) {
		    v.reportInstances(541, "MaturityDate", fieldInstances[24]);
		  }
		  if (fieldInstances[25] > 1) {
		    v.reportInstances(1079, "MaturityTime", fieldInstances[25]);
		  }
		  if (fieldInstances[26] > 1) {
		    v.reportInstances(966, "SettleOnOpenFlag", fieldInstances[26]);
		  }
		  if (fieldInstances[27] > 1) {
		    v.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[27]);
		  }
		  if (fieldInstances[28] > 1) {
		    v.reportInstances(965, "SecurityStatus", fieldInstances[28]);
		  }
		  if (fieldInstances[29] > 1) {
		    v.reportInstances(224, "CouponPaymentDate", fieldInstances[29]);
		  }
		  if (fieldInstances[30] > 1) {
		    v.reportInstances(225, "IssueDate", fieldInstances[30]);
		  }
		  if (fieldInstances[31] > 1) {
		    v.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[31]);
		  }
		  if (fieldInstances[32] > 1) {
		    v.reportInstances(226, "RepurchaseTerm", fieldInstances[32]);
		  }
		  if (fieldInstances[33] > 1) {
		    v.reportInstances(227, "RepurchaseRate", fieldInstances[33]);
		  }
		  if (fieldInstances[34] > 1) {
		    v.reportInstances(228, "Factor", fieldInstances[34]);
		  }
		  if (fieldInstances[35] > 1) {
		    v.reportInstances(255, "CreditRating", fieldInstances[35]);
		  }
		  if (fieldInstances[36] > 1) {
		    v.reportInstances(543, "InstrRegistry", fieldInstances[36]);
		  }
		  if (fieldInstances[37] > 1) {
		    v.reportInstances(470, "CountryOfIssue", fieldInstances[37]);
		  }
		  if (fieldInstances[38] > 1) {
		    v.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[38]);
		  }
		  if (fieldInstances[39] > 1) {
		    v.reportInstances(472, "LocaleOfIssue", fieldInstances[39]);
		  }
		  if (fieldInstances[40] > 1) {
		    v.reportInstances(240, "RedemptionDate", fieldInstances[40]);
		  }
		  if (fieldInstances[41] > 1) {
		    v.reportInstances(202, "StrikePrice", fieldInstances[41]);
		  }
		  if (fieldInstances[42] > 1) {
		    v.reportInstances(947, "StrikeCurrency", fieldInstances[42]);
		  }
		  if (fieldInstances[43] > 1) {
		    v.reportInstances(967, "StrikeMultiplier", fieldInstances[43]);
		  }
		  if (fieldInstances[44] > 1) {
		    v.reportInstances(968, "StrikeValue", fieldInstances[44]);
		  }
		  if (fieldInstances[45] > 1) {
		    v.reportInstances(206, "OptAttribute", fieldInstances[45]);
		  }
		  if (fieldInstances[46] > 1) {
		    v.reportInstances(231, "ContractMultiplier", fieldInstances[46]);
		  }
		  if (fieldInstances[47] > 1) {
		    v.reportInstances(969, "MinPriceIncrement", fieldInstances[47]);
		  }
		  if (fieldInstances[48] > 1) {
		    v.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[48]);
		  }
		  if (fieldInstances[49] > 1) {
		    v.reportInstances(996, "UnitOfMeasure", fieldInstances[49]);
		  }
		  if (fieldInstances[50] > 1) {
		    v.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[50]);
		  }
		  if (fieldInstances[51] > 1) {
		    v.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[51]);
		  }
		  if (fieldInstances[52] > 1) {
		    v.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[52]);
		  }
		  if (fieldInstances[53] > 1) {
		    v.reportInstances(1193, "SettlMethod", fieldInstances[53]);
		  }
		  if (fieldInstances[54] > 1) {
		    v.reportInstances(1194, "ExerciseStyle", fieldInstances[54]);
		  }
		  if (fieldInstances[55] > 1) {
		    v.reportInstances(1195, "OptPayAmount", fieldInstances[55]);
		  }
		  if (fieldInstances[56] > 1) {
		    v.reportInstances(1196, "PriceQuoteMethod", fieldInstances[56]);
		  }
		  if (fieldInstances[57] > 1) {
		    v.reportInstances(1197, "FuturesValuationMethod", fieldInstances[57]);
		  }
		  if (fieldInstances[58] > 1) {
		    v.reportInstances(1198, "ListMethod", fieldInstances[58]);
		  }
		  if (fieldInstances[59] > 1) {
		    v.reportInstances(1199, "CapPrice", fieldInstances[59]);
		  }
		  if (fieldInstances[60] > 1) {
		    v.reportInstances(1200, "FloorPrice", fieldInstances[60]);
		  }
		  if (fieldInstances[61] > 1) {
		    v.reportInstances(201, "PutOrCall", fieldInstances[61]);
		  }
		  if (fieldInstances[62] > 1) {
		    v.reportInstances(1244, "FlexibleIndicator", fieldInstances[62]);
		  }
		  if (fieldInstances[63] > 1) {
		    v.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[63]);
		  }
		  if (fieldInstances[64] > 1) {
		    v.reportInstances(997, "TimeUnit", fieldInstances[64]);
		  }
		  if (fieldInstances[65] > 1) {
		    v.reportInstances(223, "CouponRate", fieldInstances[65]);
		  }
		  if (fieldInstances[66] > 1) {
		    v.reportInstances(207, "SecurityExchange", fieldInstances[66]);
		  }
		  if (fieldInstances[67] > 1) {
		    v.reportInstances(970, "PositionLimit", fieldInstances[67]);
		  }
		  if (fieldInstances[68] > 1) {
		    v.reportInstances(971, "NTPositionLimit", fieldInstances[68]);
		  }
		  if (fieldInstances[69] > 1) {
		    v.reportInstances(106, "Issuer", fieldInstances[69]);
		  }
		  if (fieldInstances[70] > 1) {
		    v.reportInstances(348, "EncodedIssuerLen", fieldInstances[70]);
		  }
		  if (fieldInstances[71] > 1) {
		    v.reportInstances(349, "EncodedIssuer", fieldInstances[71]);
		  }
		  if (fieldInstances[72] > 1) {
		    v.reportInstances(107, "SecurityDesc", fieldInstances[72]);
		  }
		  if (fieldInstances[73] > 1) {
		    v.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[73]);
		  }
		  if (fieldInstances[74] > 1) {
		    v.reportInstances(351, "EncodedSecurityDesc", fieldInstances[74]);
		  }
		  if (fieldInstances[75] > 1) {
		    v.reportInstances(1184, "SecurityXMLLen", fieldInstances[75]);
		  }
		  if (fieldInstances[76] > 1) {
		    v.reportInstances(1185, "SecurityXML", fieldInstances[76]);
		  }
		  if (fieldInstances[77] > 1) {
		    v.reportInstances(1186, "SecurityXMLSchema", fieldInstances[77]);
		  }
		  if (fieldInstances[78] > 1) {
		    v.reportInstances(691, "Pool", fieldInstances[78]);
		  }
		  if (fieldInstances[79] > 1) {
		    v.reportInstances(667, "ContractSettlMonth", fieldInstances[79]);
		  }
		  if (fieldInstances[80] > 1) {
		    v.reportInstances(875, "CPProgram", fieldInstances[80]);
		  }
		  if (fieldInstances[81] > 1) {
		    v.reportInstances(876, "CPRegType", fieldInstances[81]);
		  }
		  if (fieldInstances[82] > 1) {
		    // Repeated NoEvents count fields are reported here, not repeated event entries.
		    v.reportInstances(864, "NoEvents", fieldInstances[82]);
		  }
		  if (fieldInstances[83] > 1) {
		    v.reportInstances(873, "DatedDate", fieldInstances[83]);
		  }
		  if (fieldInstances[84] > 1) {
		    v.reportInstances(874, "InterestAccrualDate", fieldInstances[84]);
		  }
		  if (fieldInstances[85] > 1) {
		    v.reportInstances(1018, "NoInstrumentParties", fieldInstances[85]);
		  }
		  if (fieldInstances[86] > 1) {
		    v.reportInstances(668, "DeliveryForm", fieldInstances[86]);
		  }
		  if (fieldInstances[87] > 1) {
		    v.reportInstances(869, "PctAtRisk", fieldInstances[87]);
		  }
		  if (fieldInstances[88] > 1) {
		    v.reportInstances(870, "NoInstrAttrib", fieldInstances[88]);
		  }
		  if (fieldInstances[89] > 1) {
		    v.reportInstances(711, "NoUnderlyings", fieldInstances[89]);
		  }
		  if (fieldInstances[90] > 1) {
		    v.reportInstances(15, "Currency", fieldInstances[90]);
		  }
		  if (fieldInstances[91] > 1) {
		    v.reportInstances(58, "Text", fieldInstances[91]);
		  }
		  if (fieldInstances[92] > 1) {
		    v.reportInstances(354, "EncodedTextLen", fieldInstances[92]);
		  }
		  if (fieldInstances[93] > 1) {
		    v.reportInstances(355, "EncodedText", fieldInstances[93]);
		  }
		  if (fieldInstances[94] > 1) {
		    v.reportInstances(232, "NoStipulations", fieldInstances[94]);
		  }
		  if (fieldInstances[95] > 1) {
		    // A second NoLegs field at the top level is reported even though each one's group was
		    // validated separately.
		    v.reportInstances(555, "NoLegs", fieldInstances[95]);
		  }
		  if (fieldInstances[96] > 1) {
		    v.reportInstances(218, "Spread", fieldInstances[96]);
		  }
		  if (fieldInstances[97] > 1) {
		    v.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[97]);
		  }
		  if (fieldInstances[98] > 1) {
		    v.reportInstances(221, "BenchmarkCurveName", fieldInstances[98]);
		  }
		  if (fieldInstances[99] > 1) {
		    v.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[99]);
		  }
		  if (fieldInstances[100] > 1) {
		    v.reportInstances(662, "BenchmarkPrice", fieldInstances[100]);
		  }
		  if (fieldInstances[101] > 1) {
		    v.reportInstances(663, "BenchmarkPriceType", fieldInstances[101]);
		  }
		  if (fieldInstances[102] > 1) {
		    v.reportInstances(699, "BenchmarkSecurityID", fieldInstances[102]);
		  }
		  if (fieldInstances[103] > 1) {
		    v.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[103]);
		  }
		  if (fieldInstances[104] > 1) {
		    v.reportInstances(235, "YieldType", fieldInstances[104]);
		  }
		  if (fieldInstances[105] > 1) {
		    v.reportInstances(236, "Yield", fieldInstances[105]);
		  }
		  if (fieldInstances[106] > 1) {
		    v.reportInstances(701, "YieldCalcDate", fieldInstances[106]);
		  }
		  if (fieldInstances[107] > 1) {
		    v.reportInstances(696, "YieldRedemptionDate", fieldInstances[107]);
		  }
		  if (fieldInstances[108] > 1) {
		    v.reportInstances(697, "YieldRedemptionPrice", fieldInstances[108]);
		  }
		  if (fieldInstances[109] > 1) {
		    v.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[109]);
		  }
		  if (fieldInstances[110] > 1) {
		    // NoMarketSegments follows the same rule as the other count tags: only repeats of the
		    // count field itself are reported.
		    v.reportInstances(1310, "NoMarketSegments", fieldInstances[110]);
		  }
		  if (fieldInstances[111] > 1) {
		    v.reportInstances(0, "null", fieldInstances[111]);
		  }
		}
	}
}
