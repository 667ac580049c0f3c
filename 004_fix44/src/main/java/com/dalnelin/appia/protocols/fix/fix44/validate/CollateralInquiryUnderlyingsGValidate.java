/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX 4.4 message. Problems
 * are reported through the FixFieldValidator rather than thrown. The single static method walks
 * the DataElement array from the element after the group's count field, and treats tag 311 as the
 * start of each instance. For each known field it checks position and format, and it also checks
 * allowed values when bounds validation is on. Tags 457 and 887 go to nested group validators,
 * which return where they stopped. The scan ends at tag 0, or at the first tag that is neither
 * known here nor user defined, and the method returns the index of the group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * A class to validate the group <code>Underlyings</code>.
 * This class validates all the fields in the group and hands
 * the subgroups on to their own validators. The subgroups in this group are:
 * <pre>
 *   NoUnderlyingSecurityAltID
 *   NoUnderlyingStips
 * </pre>
 */

public class CollateralInquiryUnderlyingsGValidate {

    /**
     * Shared FIX_44 processor, looked up once when the class loads; the scan uses it only to
     * decide whether an unrecognised tag is a user-defined field that may sit inside the group.
     */
    private static final FIXProtocolProcessor s_fpp =
	(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

   /**
    * Validate the group.
    * @param fv the FixFieldValidator that contains the parser data and the options
    * that control the validation
    * @param start the position in the message of the first element after the
    * NumInGroup field for this group within the array of DataElement
    * @param end the last position of the message within the array of DataElement
    * @return the position in the array of DataElement of the last element in the
    * group
    */
    public static int validate(FixFieldValidator fv, int start, int end) {
	// The option flags are copied into locals once at entry; the report methods are still called
	// on fv itself, so the flags only choose which checks run.
	FIXParserData pData =  fv.pd;
	// Gates the value checks: the NumInGroup counts, the 1-13 product range, the security type
	// list and the encoded lengths. Int, float and date format checks run whatever this flag says.
	boolean fullValidation = fv.isValidateBounds;
	boolean fieldsRequired = fv.isValidateRequired;
	boolean fieldsCalculated = fv.isValidateCalculatedValues;
	// When set, every field after tag 311 must carry a higher order number than the field before
	// it in the same instance.
	boolean fieldsOrdered = fv.isValidateRepeatingFieldOrder;
	// One counter per known tag, indexed by the same order number the field gets in thisField,
	// from 0 for tag 311 up to 45 for tag 887; that is why it has 46 slots, and a new field in the
	// group needs a new slot.
	int positions[] = new int[46];
	// Element array shared with the parser; start, end, i and the return value are all indexes
	// into it.
	DataElement msg[] = pData.getData();

	/* We will need to check that the counts given in the
	   NumInGroup fields are correct so we get the expected values
	   from the NumInGroup fields and initialize the number found
	   variables */
	int expectedGroups=0;
	int foundGroups=0;
	// The expected instance count is read from the element just before start, so the caller must
	// position start directly after this group's NumInGroup field, and start must be at least 1.
	expectedGroups = msg[start-1].getInt();

	/* Some fields have to occur in a particular order so we make sure
	   they are in an increasing order after the group delimiter */
	int lastField=0;
	// lastField holds the order number of the previous field in the current instance, and
	// thisField holds that of the field being checked.
	int thisField=0;
	// Stays false until the first tag 311 is seen and is never cleared afterwards, so it only
	// catches fields that appear before any instance has started.
	boolean firstBlock = false;

	/* Scan the group to validate the content */
	boolean fieldFormatOK = true;
	// Scanning begins at the first element after the count, which is expected to be tag 311. Any
	// other known tag there is reported as out of order when ordering is checked, and an unknown
	// one ends the group at once.
	int i = start;
	// The label lets case 0 and the default branch leave the for loop directly; a plain break only
	// exits the switch.
	Loop:
	for(;;++i) {
	    String data;
	    // The loop has no bound of its own; it stops only on a tag 0 element or a tag that ends
	    // the group, and end is consulted only in the default branch.
	    DataElement el = msg[i];
	    int tag = el.tag;
	    // Reset per element, so a failed format on one field cannot block the subgroup descent of
	    // a later one.
	    fieldFormatOK = true;
	    switch( tag) {
	        case 311: /* UnderlyingSymbol, the start of an instance of the group */
		++positions[0];
		// Resetting both to 0 lets the next field pass the ordering test, because every other
		// field has order 1 or higher; for example 311 then 309 (order 2) is accepted because 0 <
		// 2.
		lastField=thisField=0;
		// Only tag 311 opens an instance, so foundGroups counts 311 occurrences. After the scan,
		// any difference from the NumInGroup value is reported against that count element; for
		// example, a count of 2 with three 311 tags reports 2 expected and 3 found.
		++foundGroups;
		firstBlock = true;
		break;
	        case 312:
		++positions[1];
		thisField = 1;
		// A field is out of place when its order number is not above the previous one, or when no
		// tag 311 has opened an instance yet. For example, 311, 309 (order 2), 312 (order 1) gives
		// lastField 2 >= 1, so 312 is reported with 309 as the preceding tag. A repeated field
		// also fails, because equal orders are rejected.
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingSymbolSfx", msg[i-1].tag);
		    // lastField takes the new order number even when the field was reported, so later
		    // fields are compared with this one rather than with the highest order seen so far.
		    lastField = thisField;
		}
		break;
	        case 309:
		++positions[2];
		thisField = 2;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingSecurityID", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 305:
		++positions[3];
		thisField = 3;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingSecurityIDSource", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 457:
		++positions[4];
		thisField = 4;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "NoUnderlyingSecurityAltID", msg[i-1].tag);
		    lastField = thisField;
		}
		// The count must parse as an int before the subgroup can be walked.
		fieldFormatOK = fv.isInt( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "NoUnderlyingSecurityAltID", "an int" );
		else if( fullValidation ) {
		    if( !fv.isNumInGroup( el) )
			fv.reportBounds( el, "NoUnderlyingSecurityAltID", "NumInGroup" );
		}
		// Descent depends only on the int parse, so a count that parses but fails the NumInGroup
		// bound is still used to walk the subgroup.
		if( fieldFormatOK ) {
		    // Passing i+1 puts this count field directly before the subgroup's start, the same
		    // layout this method expects for its own start. The returned index is assigned to i,
		    // so the for statement's ++i resumes after the subgroup. If the count failed the int
		    // check, the subgroup is not entered and its elements reach this switch instead.
		    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv,i+1,end);
		}
		break;
	        case 462:
		++positions[5];
		thisField = 5;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingProduct", msg[i-1].tag);
		    lastField = thisField;
		}
		// UnderlyingProduct must parse as an int; its range is only checked under bounds
		// validation, so 0 or 14 pass unless that flag is on.
		fieldFormatOK = fv.isInt( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingProduct", "an int" );
		else if( fullValidation ) {
		    if( fullValidation ) {
			int iv = el.getInt();
			// Inclusive range: 1 and 13 are accepted, 0 and 14 are reported.
			if( iv < 1 || iv > 13)
			    fv.reportBounds( el, "UnderlyingProduct", "1-13" );
		    }
		}
		break;
	        case 463:
		++positions[6];
		thisField = 6;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingCFICode", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 310:
		++positions[7];
		thisField = 7;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingSecurityType", msg[i-1].tag);
		    lastField = thisField;
		}
		// UnderlyingSecurityType is accepted as any text unless bounds validation is on. Then the
		// value must match one of the listed codes exactly, case included since String.equals is
		// used, and a miss is reported with the whole list as the expected bound.
		if( fullValidation ) {
		    data = el.getValue();
		    if( !data.equals( "EUSUPRA" ) &&
		        !data.equals( "FAC" ) &&
		        !data.equals( "FADN" ) &&
		        !data.equals( "PEF" ) &&
		        !data.equals( "SUPRA" ) &&
		        !data.equals( "CORP" ) &&
		        !data.equals( "CPP" ) &&
		        !data.equals( "CB" ) &&
		        !data.equals( "DUAL" ) &&
		        !data.equals( "EUCORP" ) &&
		        !data.equals( "XLINKD" ) &&
		        !data.equals( "STRUCT" ) &&
		        !data.equals( "YANK" ) &&
		        !data.equals( "FOR" ) &&
		        !data.equals( "CS" ) &&
		        !data.equals( "PS" ) &&
		        !data.equals( "BRADY" ) &&
		        !data.equals( "EUSOV" ) &&
		        !data.equals( "TBOND" ) &&
		        !data.equals( "TINT" ) &&
		        !data.equals( "TIPS" ) &&
		        !data.equals( "TCAL" ) &&
		        !data.equals( "TPRN" ) &&
		        !data.equals( "UST" ) &&
		        !data.equals( "USTB" ) &&
		        !data.equals( "TNOTE" ) &&
		        !data.equals( "TBILL" ) &&
		        !data.equals( "REPO" ) &&
		        !data.equals( "FORWARD" ) &&
		        !data.equals( "BUYSELL" ) &&
		        !data.equals( "SECLOAN" ) &&
		        !data.equals( "SECPLEDGE" ) &&
		        !data.equals( "TERM" ) &&
		        !data.equals( "RVLV" ) &&
		        !data.equals( "RVLVTRM" ) &&
		        !data.equals( "BRIDGE" ) &&
		        !data.equals( "LOFC" ) &&
		        !data.equals( "SWING" ) &&
		        !data.equals( "DINP" ) &&
		        !data.equals( "DEFLTED" ) &&
		        !data.equals( "WITHDRN" ) &&
		        !data.equals( "REPLACD" ) &&
		        !data.equals( "MATURED" ) &&
		        !data.equals( "AMENDED" ) &&
		        !data.equals( "RETIRED" ) &&
		        !data.equals( "BA" ) &&
		        !data.equals( "BN" ) &&
		        !data.equals( "BOX" ) &&
		        !data.equals( "CD" ) &&
		        !data.equals( "CL" ) &&
		        !data.equals( "CP" ) &&
		        !data.equals( "DN" ) &&
		        !data.equals( "EUCD" ) &&
		        !data.equals( "EUCP" ) &&
		        !data.equals( "LQN" ) &&
		        !data.equals( "MTN" ) &&
		        !data.equals( "ONITE" ) &&
		        !data.equals( "PN" ) &&
		        !data.equals( "PZFJ" ) &&
		        !data.equals( "STN" ) &&
		        !data.equals( "TD" ) &&
		        !data.equals( "XCN" ) &&
		        !data.equals( "YCD" ) &&
		        !data.equals( "ABS" ) &&
		        !data.equals( "CMBS" ) &&
		        !data.equals( "CMO" ) &&
		        !data.equals( "IET" ) &&
		        !data.equals( "MBS" ) &&
		        !data.equals( "MIO" ) &&
		        !data.equals( "MPO" ) &&
		        !data.equals( "MPP" ) &&
		        !data.equals( "MPT" ) &&
		        !data.equals( "PFAND" ) &&
		        !data.equals( "TBA" ) &&
		        !data.equals( "AN" ) &&
		        !data.equals( "COFO" ) &&
		        !data.equals( "COFP" ) &&
		        !data.equals( "GO" ) &&
		        !data.equals( "MT" ) &&
		        !data.equals( "RAN" ) &&
		        !data.equals( "REV" ) &&
		        !data.equals( "SPCLA" ) &&
		        !data.equals( "SPCLO" ) &&
		        !data.equals( "SPCLT" ) &&
		        !data.equals( "TAN" ) &&
		        !data.equals( "TAXA" ) &&
		        !data.equals( "TECP" ) &&
		        !data.equals( "TRAN" ) &&
		        !data.equals( "VRDN" ) &&
		        !data.equals( "WAR" ) &&
		        !data.equals( "MF" ) &&
		        !data.equals( "MLEG" ) &&
		        !data.equals( "NONE" ) &&
		        !data.equals( "?" ) &&
		        !data.equals( "FUT" ) &&
		        !data.equals( "OPT" ) &&
		        !data.equals( "OTHER" ) ) {
			 fv.reportBounds( el, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER" );
		    }
		}
		break;
	        case 763:
		++positions[8];
		thisField = 8;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingSecuritySubType", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 313:
		++positions[9];
		thisField = 9;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingMaturityMonthYear", msg[i-1].tag);
		    lastField = thisField;
		}
		// Month-year and the LocalMktDate fields in this group are checked regardless of the
		// bounds flag, and a failure is reported as a bounds problem rather than a format problem.
		fieldFormatOK = fv.isMonthYear( el );
		if( !fieldFormatOK ) {
		    fv.reportBounds( el, "UnderlyingMaturityMonthYear", "MonthYear" );
		}
		break;
	        case 542:
		++positions[10];
		thisField = 10;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingMaturityDate", msg[i-1].tag);
		    lastField = thisField;
		}
		// Same LocalMktDate check as the other date fields in this group: 241, 242 and 247.
		fieldFormatOK = fv.isLocalMktDate( el );
		if( !fieldFormatOK ) {
		    fv.reportBounds( el, "UnderlyingMaturityDate", "LocalMktDate" );
		}
		break;
	        case 241:
		++positions[11];
		thisField = 11;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingCouponPaymentDate", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isLocalMktDate( el );
		if( !fieldFormatOK ) {
		    fv.reportBounds( el, "UnderlyingCouponPaymentDate", "LocalMktDate" );
		}
		break;
	        case 242:
		++positions[12];
		thisField = 12;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingIssueDate", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isLocalMktDate( el );
		if( !fieldFormatOK ) {
		    fv.reportBounds( el, "UnderlyingIssueDate", "LocalMktDate" );
		}
		break;
	        case 243:
		++positions[13];
		thisField = 13;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingRepoCollateralSecurityType", msg[i-1].tag);
		    lastField = thisField;
		}
		// Only the int format is checked here; no range is applied even under bounds validation.
		fieldFormatOK = fv.isInt( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingRepoCollateralSecurityType", "an int" );
		break;
	        case 244:
		++positions[14];
		thisField = 14;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingRepurchaseTerm", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isInt( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingRepurchaseTerm", "an int" );
		break;
	        case 245:
		++positions[15];
		thisField = 15;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingRepurchaseRate", msg[i-1].tag);
		    lastField = thisField;
		}
		// Float fields in this group get a format check only, with no range check under any
		// option.
		fieldFormatOK = fv.isFloat( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingRepurchaseRate", "a float" );
		break;
	        case 246:
		++positions[16];
		thisField = 16;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingFactor", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isFloat( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingFactor", "a float" );
		break;
	        case 256:
		++positions[17];
		thisField = 17;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingCreditRating", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 595:
		++positions[18];
		thisField = 18;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingInstrRegistry", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 592:
		++positions[19];
		thisField = 19;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingCountryOfIssue", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 593:
		++positions[20];
		thisField = 20;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingStateOrProvinceOfIssue", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 594:
		++positions[21];
		thisField = 21;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingLocaleOfIssue", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 247:
		++positions[22];
		thisField = 22;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingRedemptionDate", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isLocalMktDate( el );
		if( !fieldFormatOK ) {
		    fv.reportBounds( el, "UnderlyingRedemptionDate", "LocalMktDate" );
		}
		break;
	        case 316:
		++positions[23];
		thisField = 23;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingStrikePrice", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isFloat( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingStrikePrice", "a float" );
		break;
	        case 941:
		++positions[24];
		thisField = 24;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingStrikeCurrency", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 317:
		++positions[25];
		thisField = 25;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingOptAttribute", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 436:
		++positions[26];
		thisField = 26;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingContractMultiplier", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isFloat( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingContractMultiplier", "a float" );
		break;
	        case 435:
		++positions[27];
		thisField = 27;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingCouponRate", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isFloat( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingCouponRate", "a float" );
		break;
	        case 308:
		++positions[28];
		thisField = 28;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingSecurityExchange", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 306:
		++positions[29];
		thisField = 29;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingIssuer", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 362:
		++positions[30];
		thisField = 30;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "EncodedUnderlyingIssuerLen", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isInt( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "EncodedUnderlyingIssuerLen", "an int" );
	        // The length bound is tested only when the value parsed as an int and bounds
	        // validation is on, so a non-numeric length gets one format report and no bounds
	        // report.
	        if( fieldFormatOK && fullValidation ) {
		    if( !fv.isLength( el ) )
			fv.reportBounds( el, "EncodedUnderlyingIssuerLen", "Length" );
		}
		break;
	        case 363:
		++positions[31];
		thisField = 31;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "EncodedUnderlyingIssuer", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 307:
		++positions[32];
		thisField = 32;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingSecurityDesc", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 364:
		++positions[33];
		thisField = 33;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "EncodedUnderlyingSecurityDescLen", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isInt( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "EncodedUnderlyingSecurityDescLen", "an int" );
	        // Same rule as tag 362: the length bound applies only after a good int parse under
	        // bounds validation.
	        if( fieldFormatOK && fullValidation ) {
		    if( !fv.isLength( el ) )
			fv.reportBounds( el, "EncodedUnderlyingSecurityDescLen", "Length" );
		}
		break;
	        case 365:
		++positions[34];
		thisField = 34;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "EncodedUnderlyingSecurityDesc", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 877:
		++positions[35];
		thisField = 35;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingCPProgram", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 878:
		++positions[36];
		thisField = 36;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingCPRegType", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 318:
		++positions[37];
		thisField = 37;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingCurrency", msg[i-1].tag);
		    lastField = thisField;
		}
		break;
	        case 879:
		++positions[38];
		thisField = 38;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingQty", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isFloat( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingQty", "a float" );
		break;
	        case 810:
		++positions[39];
		thisField = 39;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingPx", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isFloat( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingPx", "a float" );
		break;
	        case 882:
		++positions[40];
		thisField = 40;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingDirtyPrice", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isFloat( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingDirtyPrice", "a float" );
		break;
	        case 883:
		++positions[41];
		thisField = 41;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingEndPrice", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isFloat( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingEndPrice", "a float" );
		break;
	        case 884:
		++positions[42];
		thisField = 42;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingStartValue", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isFloat( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingStartValue", "a float" );
		break;
	        case 885:
		++positions[43];
		thisField = 43;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingCurrentValue", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isFloat( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingCurrentValue", "a float" );
		break;
	        case 886:
		++positions[44];
		thisField = 44;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "UnderlyingEndValue", msg[i-1].tag);
		    lastField = thisField;
		}
		fieldFormatOK = fv.isFloat( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "UnderlyingEndValue", "a float" );
		break;
	        case 887:
		++positions[45];
		thisField = 45;
		if( fieldsOrdered ) {
		    if( lastField >= thisField || firstBlock == false )
			fv.reportRepeatingGroup( el, "NoUnderlyingStips", msg[i-1].tag);
		    lastField = thisField;
		}
		// Same pattern as tag 457: int format, then the NumInGroup bound under bounds validation,
		// then descent into the nested validator whenever the count parsed.
		fieldFormatOK = fv.isInt( el );
		if( !fieldFormatOK )
		    fv.reportFormat( el, "NoUnderlyingStips", "an int" );
		else if( fullValidation ) {
		    if( !fv.isNumInGroup( el) )
			fv.reportBounds( el, "NoUnderlyingStips", "NumInGroup" );
		}
		if( fieldFormatOK ) {
		    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv,i+1,end);
		}
		break;
	        // Tag 0 marks the end of the parsed data; breaking here leaves i on that element, so
	        // the returned i-1 is the element before it.
	        case 0: /* the end of the data */
		break Loop;
		// An unknown tag still belongs to the group only if it is a user-defined field and i is
		// below end. Otherwise the group is over and i stays on that tag.
		default:
		/* user defined fields inside the message are skipped,
		   anything else ends the group */
		if( i >= end || !s_fpp.isUserDefinedField( tag ) )
		    break Loop;
		// A user-defined field is passed over without touching the ordering state, so the next
		// known field is still compared with the known field before it.
		break;
	    }
	}
	/* One final check - did we get the number of instances
	   we expected */
	if( foundGroups != expectedGroups )
	    fv.reportRepeatingGroupCount(msg[start-1],expectedGroups,foundGroups);
	// i points at the element that stopped the scan, so i-1 is the group's last element. For
	// example, with start 10 and a foreign tag at index 15, the method returns 14.
	return i-1;
    }
}
