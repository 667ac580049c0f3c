/*
 * Validates one repeating group of leg instrument fields inside a parsed FIX 5.0 SP1 message by
 * walking the parser's flat DataElement array, starting at the first element after the group's
 * count field. Each known tag has a fixed position within an entry. With order checking on, every
 * field must have a higher position than the fields before it in the same entry, and each entry
 * must open with tag 600. Format and enumeration errors are reported through the shared
 * FixFieldValidator. A nested alternate ID group is handed to
 * InstrumentLegBLegSecurityAltIDGValidate, and the number of entries found is compared with the
 * declared count. The returned index lets the caller resume its own scan just after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; all of its work is done by the static validate method and the shared
 * processor field below.
 */
public class CollateralInquiryLegsGValidate {

    /**
     * Resolved once, when the class initialises, and shared by every call. It is used only to ask
     * whether an unrecognised tag is a user-defined field that may sit inside the group. The cast
     * requires the processor registered under this name to be a FIXProtocolProcessor; if it is
     * not, class initialisation fails with a ClassCastException.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");


    /**
     * numInGroupIndex is the index of the group's first field, so the count is read at
     * numInGroupIndex-1 and must hold an integer. Scanning continues until tag 0 or a tag outside
     * the group is met. The method returns the index of the last element it consumed. For example,
     * with the count at 10, entries at 11 to 14 and a foreign tag at 15, it returns 14. Problems
     * are reported through validator rather than thrown.
     */
    public static int validate(FixFieldValidator validator, final int numInGroupIndex, final int endDataElement) {

        // Becomes true at the first tag 600 and stays true for the rest of the scan. Until then,
        // with order checking on, every other group field is reported as out of order, because an
        // entry has to open with tag 600.
        boolean delim = false;

        // The validator's flags are copied into locals once per call, so every check below uses
        // the settings in force when validate was entered.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per field position, 0 through 51. The length must grow if a tag with a
        // higher position is added; otherwise that tag's increment throws
        // ArrayIndexOutOfBoundsException.
        int[] nNumExisting = new int[52];

        // The element array comes from the validator's parser data, and the nested group validator
        // indexes into this same array.
        FIXParserData pd = validator.pd;
        DataElement[] dataElements = pd.getData();

        // The declared number of entries is the integer value of the element just before the
        // group's first field.
        int numExpected = dataElements[numInGroupIndex-1].getInt();
        // Counts only occurrences of tag 600, so entries that leave out that tag are not counted.
        int numFound = 0;
        // nPosition is the position of the current field. nMustBeAfter is the highest position
        // already seen in the current entry, and each tag 600 resets it to 0.
        int nPosition = 0;
        int nMustBeAfter = 0;
        // i is declared outside the loop because its value after the loop gives the return value.
        int i = numInGroupIndex;
        // The labelled loop has no condition of its own. It ends only through break scan, which
        // happens on tag 0 or in the default branch.
        scan:
        for( ; ; i++)
        {
            // The element is read before any bounds check, so the array must contain an element
            // that ends the group (tag 0 or a foreign tag) before its last index.
            DataElement e = dataElements[i];
            boolean bOK = true;
            switch(e.tag)
            {
                // Tag 0 ends the group at once. The element at i is not consumed, so the return
                // value points just before it.
                case 0:
                    break scan;
                // Tag 600 opens a new entry: position and order tracking restart at 0 and the
                // entry is counted. It is never itself checked for order, so a second 600 simply
                // begins another entry.
                case 600:
                {
                    nNumExisting[0]++;
                    nPosition = 0;
                    nMustBeAfter = 0;
                    numFound++;
                    delim = true;
                    break;
                }
                case 601:
                {
                    nNumExisting[1]++;
                    nPosition = 1;
                    if(isValidateRepeatingFieldOrder)
                    {
                        // The order rule reports a field when its position is not above every
                        // position already seen in the entry, or when no entry has been opened.
                        // For example, with 600, 602, 601, nMustBeAfter is 2 when 601 arrives at
                        // position 1, and 2 >= 1 triggers a report. A repeated 601 also fails,
                        // since 1 >= 1. The previous element's tag goes into the message; for the
                        // group's first field that is the count field's tag.
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegSymbolSfx", dataElements[i-1].tag);
                        // Recorded even after a report, so later fields are compared with this one
                        // rather than with the field before it.
                        nMustBeAfter = nPosition;
                    }
                    if(isValidateBounds)
                    {
                    	// String.equals makes the match exact and case sensitive, so cd is
                    	// reported while CD passes.
                    	String enumValue = e.getValue();
                    	if( (!enumValue.equals("CD") && !enumValue.equals("WI"))) 
                    	validator.reportBounds(e, "LegSymbolSfx", "CD,WI");
                    }
                    break;
                }
                case 602:
                {
                    nNumExisting[2]++;
                    nPosition = 2;
                    if(isValidateRepeatingFieldOrder)
                    {
                        // LegSecurityID gets only the order check; its value is not examined.
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegSecurityID", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 603:
                {
                    nNumExisting[3]++;
                    nPosition = 3;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegSecurityIDSource", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    if(isValidateBounds)
                    {
                    	String enumValue = e.getValue();
                    	// Enumeration checks run only with bounds checking on. Any value outside
                    	// the listed single-character codes is reported, with the whole list given
                    	// as the allowed range.
                    	if( (!enumValue.equals("1") && !enumValue.equals("2") && !enumValue.equals("3") && !enumValue.equals("4") && !enumValue.equals("5") && !enumValue.equals("6") && !enumValue.equals("7") && !enumValue.equals("8") && !enumValue.equals("9") && !enumValue.equals("A") && !enumValue.equals("B") && !enumValue.equals("C") && !enumValue.equals("D") && !enumValue.equals("E") && !enumValue.equals("F") && !enumValue.equals("G") && !enumValue.equals("H") && !enumValue.equals("I") && !enumValue.equals("J") && !enumValue.equals("K") && !enumValue.equals("L") && !enumValue.equals("M"))) 
                    	validator.reportBounds(e, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    break;
                }
                case 604:
                {
                    nNumExisting[4]++;
                    nPosition = 4;
                    if(isValidateRepeatingFieldOrder)
                    {
                        // The count of the nested group is placed at position 4, so it must follow
                        // the security ID fields and come before LegProduct within an entry.
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "NoLegSecurityAltID", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // The nested count must parse as an int before the nested group is walked. If
		            // it does not, the nested elements are left for this loop, where tags without
		            // a case here reach the default branch.
		            if( !validator.isInt( e ) ) {
		                validator.reportFormat( e, "NoLegSecurityAltID", "an int" );
		                bOK = false;
                	} else if( isValidateBounds && !validator.isNumInGroup( e ) )
                    	validator.reportBounds(e, "NoLegSecurityAltID", "NumInGroup");
                    if(bOK)
                    {
                        // The nested validator starts at the element after this count and returns
                        // the index of its last consumed element. The loop's i++ then resumes just
                        // after the nested entries, so this switch never sees them.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate( validator, i+1, endDataElement );
                    }
                    break;
                }
                case 607:
                {
                    nNumExisting[5]++;
                    nPosition = 5;
                    if(isValidateRepeatingFieldOrder)
                    {
                        // LegProduct sits at position 5, immediately after the nested alternate ID
                        // group.
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegProduct", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // The enumeration check runs only when the value parses as an int, so a
		            // non-numeric value produces one format report and no bounds report.
		            if( !validator.isInt( e ) ) {
		                validator.reportFormat( e, "LegProduct", "an int" );
		                bOK = false;
                	} else if( isValidateBounds ) {
		                if(isValidateBounds)
		                {
		                	int enumValue = e.getInt();
		                	// Accepts only the integers 1 through 13; for example, 0 or 14 is
		                	// reported.
		                	if( (enumValue!=1 && enumValue!=2 && enumValue!=3 && enumValue!=4 && enumValue!=5 && enumValue!=6 && enumValue!=7 && enumValue!=8 && enumValue!=9 && enumValue!=10 && enumValue!=11 && enumValue!=12 && enumValue!=13)) 
		                	validator.reportBounds(e, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
		                }
                	}
                    break;
                }
                case 608:
                {
                    nNumExisting[6]++;
                    nPosition = 6;
                    if(isValidateRepeatingFieldOrder)
                    {
                        // LegCFICode at position 6 gets only the order check.
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegCFICode", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 609:
                {
                    nNumExisting[7]++;
                    nPosition = 7;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegSecurityType", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    if(isValidateBounds)
                    {
                    	String enumValue = e.getValue();
                    	// The list is matched exactly, including the single question mark entry,
                    	// and case matters, so a lower-case code is reported.
                    	if( (!enumValue.equals("?") && !enumValue.equals("ABS") && !enumValue.equals("AMENDED") && !enumValue.equals("AN") && !enumValue.equals("BA") && !enumValue.equals("BDN") && !enumValue.equals("BN") && !enumValue.equals("BOX") && !enumValue.equals("BRADY") && !enumValue.equals("BRIDGE") && !enumValue.equals("BUYSELL") && !enumValue.equals("CAMM") && !enumValue.equals("CAN") && !enumValue.equals("CASH") && !enumValue.equals("CB") && !enumValue.equals("CD") && !enumValue.equals("CDS") && !enumValue.equals("CL") && !enumValue.equals("CMB") && !enumValue.equals("CMBS") && !enumValue.equals("CMO") && !enumValue.equals("COFO") && !enumValue.equals("COFP") && !enumValue.equals("CORP") && !enumValue.equals("CP") && !enumValue.equals("CPP") && !enumValue.equals("CS") && !enumValue.equals("CTB") && !enumValue.equals("DEFLTED") && !enumValue.equals("DINP") && !enumValue.equals("DN") && !enumValue.equals("DUAL") && !enumValue.equals("EUCD") && !enumValue.equals("EUCORP") && !enumValue.equals("EUCP") && !enumValue.equals("EUFRN") && !enumValue.equals("EUSOV") && !enumValue.equals("EUSUPRA") && !enumValue.equals("FAC") && !enumValue.equals("FADN") && !enumValue.equals("FOR") && !enumValue.equals("FORWARD") && !enumValue.equals("FRN") && !enumValue.equals("FUT") && !enumValue.equals("GO") && !enumValue.equals("IET") && !enumValue.equals("IRS") && !enumValue.equals("LOFC") && !enumValue.equals("LQN") && !enumValue.equals("MATURED") && !enumValue.equals("MBS") && !enumValue.equals("MF") && !enumValue.equals("MIO") && !enumValue.equals("MLEG") && !enumValue.equals("MPO") && !enumValue.equals("MPP") && !enumValue.equals("MPT") && !enumValue.equals("MT") && !enumValue.equals("MTN") && !enumValue.equals("NONE") && !enumValue.equals("ONITE") && !enumValue.equals("OOC") && !enumValue.equals("OOF") && !enumValue.equals("OOP") && !enumValue.equals("OPT") && !enumValue.equals("PEF") && !enumValue.equals("PFAND") && !enumValue.equals("PN") && !enumValue.equals("PROV") && !enumValue.equals("PS") && !enumValue.equals("PZFJ") && !enumValue.equals("RAN") && !enumValue.equals("REPLACD") && !enumValue.equals("REPO") && !enumValue.equals("RETIRED") && !enumValue.equals("REV") && !enumValue.equals("RVLV") && !enumValue.equals("RVLVTRM") && !enumValue.equals("SECLOAN") && !enumValue.equals("SECPLEDGE") && !enumValue.equals("SLQN") && !enumValue.equals("SPCLA") && !enumValue.equals("SPCLO") && !enumValue.equals("SPCLT") && !enumValue.equals("STN") && !enumValue.equals("STRUCT") && !enumValue.equals("SUPRA") && !enumValue.equals("SWING") && !enumValue.equals("TAN") && !enumValue.equals("TAXA") && !enumValue.equals("TB") && !enumValue.equals("TBA") && !enumValue.equals("TBILL") && !enumValue.equals("TBOND") && !enumValue.equals("TCAL") && !enumValue.equals("TD") && !enumValue.equals("TECP") && !enumValue.equals("TERM") && !enumValue.equals("TINT") && !enumValue.equals("TIPS") && !enumValue.equals("TLQN") && !enumValue.equals("TMCP") && !enumValue.equals("TNOTE") && !enumValue.equals("TPRN") && !enumValue.equals("TRAN") && !enumValue.equals("UST") && !enumValue.equals("USTB") && !enumValue.equals("VRDN") && !enumValue.equals("WAR") && !enumValue.equals("WITHDRN") && !enumValue.equals("XCN") && !enumValue.equals("XLINKD") && !enumValue.equals("YANK") && !enumValue.equals("YCD"))) 
                    	validator.reportBounds(e, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                    break;
                }
                case 610:
                {
                    nNumExisting[9]++;
                    // Position 9 follows LegSecuritySubType at 8, which is handled further down
                    // the switch. Order is decided by these position numbers, not by the order of
                    // the cases.
                    nPosition = 9;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegMaturityMonthYear", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                	// This MonthYear check is not gated by isValidateBounds, so a malformed value
                	// is reported even with bounds checking off. It is reported as a bounds
                	// problem rather than a format problem.
                	if( !validator.isMonthYear( e ) )
                    	validator.reportBounds(e, "LegMaturityMonthYear", "MonthYear");
                    break;
                }
                case 611:
                {
                    nNumExisting[10]++;
                    nPosition = 10;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegMaturityDate", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                	// Like the MonthYear check, this LocalMktDate check runs regardless of the
                	// bounds flag.
                	if( !validator.isLocalMktDate( e ) )
                    	validator.reportBounds(e, "LegMaturityDate", "LocalMktDate");
                    break;
                }
                case 1212:
                {
                    nNumExisting[11]++;
                    nPosition = 11;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegMaturityTime", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                	// The TZTimeOnly check also runs whatever the flags say and is reported
                	// through reportBounds.
                	if( !validator.isTZTimeOnly( e ) )
                    	validator.reportBounds(e, "LegMaturityTime", "TZTimeOnly");
                    break;
                }
                case 257:
                {
                    // Position 18 leaves positions 12 to 17 for tags 248 to 253, which are handled
                    // later in the switch. Within an entry, those fields must therefore come
                    // between LegMaturityTime and LegCreditRating.
                    nNumExisting[18]++;
                    nPosition = 18;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegCreditRating", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 599:
                {
                    // LegInstrRegistry at 19 is followed in position order by the three
                    // issue-location fields at 20 to 22.
                    nNumExisting[19]++;
                    nPosition = 19;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegInstrRegistry", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 596:
                {
                    // Country, state and locale of issue get only the order check, so any text is
                    // accepted.
                    nNumExisting[20]++;
                    nPosition = 20;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegCountryOfIssue", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 597:
                {
                    nNumExisting[21]++;
                    nPosition = 21;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegStateOrProvinceOfIssue", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 598:
                {
                    nNumExisting[22]++;
                    nPosition = 22;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegLocaleOfIssue", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 254:
                {
                    nNumExisting[23]++;
                    nPosition = 23;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegRedemptionDate", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                	// LegRedemptionDate is checked as a LocalMktDate without regard to the bounds
                	// flag.
                	if( !validator.isLocalMktDate( e ) )
                    	validator.reportBounds(e, "LegRedemptionDate", "LocalMktDate");
                    break;
                }
                case 612:
                {
                    // LegStrikePrice at 24 precedes LegStrikeCurrency at 25, so a currency placed
                    // before its price is reported.
                    nNumExisting[24]++;
                    nPosition = 24;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegStrikePrice", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // Float format checks run regardless of the validation flags and report
		            // through reportFormat.
		            if( !validator.isFloat( e ) ) {
		                validator.reportFormat( e, "LegStrikePrice", "a float" );
		                bOK = false;
                	}
                    break;
                }
                case 942:
                {
                    nNumExisting[25]++;
                    nPosition = 25;
                    if(isValidateRepeatingFieldOrder)
                    {
                        // LegStrikeCurrency is not compared with any currency list; only its
                        // position is checked.
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegStrikeCurrency", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 613:
                {
                    nNumExisting[26]++;
                    nPosition = 26;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegOptAttribute", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    // LegOptAttribute at 26 gets only the order check.
                    break;
                }
                case 614:
                {
                    nNumExisting[27]++;
                    nPosition = 27;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegContractMultiplier", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // LegContractMultiplier must parse as a float whatever the bounds flag is set
		            // to.
		            if( !validator.isFloat( e ) ) {
		                validator.reportFormat( e, "LegContractMultiplier", "a float" );
		                bOK = false;
                	}
                    break;
                }
                case 999:
                {
                    nNumExisting[28]++;
                    nPosition = 28;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegUnitOfMeasure", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    if(isValidateBounds)
                    {
                    	String enumValue = e.getValue();
                    	// Unit codes are compared case sensitively, so for example t and tn are
                    	// accepted while T is reported.
                    	if( (!enumValue.equals("Bbl") && !enumValue.equals("Bcf") && !enumValue.equals("Bu") && !enumValue.equals("Gal") && !enumValue.equals("MMBtu") && !enumValue.equals("MMbbl") && !enumValue.equals("MWh") && !enumValue.equals("USD") && !enumValue.equals("lbs") && !enumValue.equals("oz_tr") && !enumValue.equals("t") && !enumValue.equals("tn"))) 
                    	validator.reportBounds(e, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                }
                case 1224:
                {
                    nNumExisting[29]++;
                    nPosition = 29;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegUnitOfMeasureQty", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            if( !validator.isFloat( e ) ) {
		                validator.reportFormat( e, "LegUnitOfMeasureQty", "a float" );
		                bOK = false;
                	}
                    break;
                }
                case 1421:
                {
                    nNumExisting[30]++;
                    nPosition = 30;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegPriceUnitOfMeasure", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    if(isValidateBounds)
                    {
                    	String enumValue = e.getValue();
                    	// Uses the same unit list as LegUnitOfMeasure, but as a separate field at
                    	// position 30.
                    	if( (!enumValue.equals("Bbl") && !enumValue.equals("Bcf") && !enumValue.equals("Bu") && !enumValue.equals("Gal") && !enumValue.equals("MMBtu") && !enumValue.equals("MMbbl") && !enumValue.equals("MWh") && !enumValue.equals("USD") && !enumValue.equals("lbs") && !enumValue.equals("oz_tr") && !enumValue.equals("t") && !enumValue.equals("tn"))) 
                    	validator.reportBounds(e, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                }
                case 1422:
                {
                    nNumExisting[31]++;
                    nPosition = 31;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegPriceUnitOfMeasureQty", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // LegPriceUnitOfMeasureQty must parse as a float, independent of the bounds
		            // flag.
		            if( !validator.isFloat( e ) ) {
		                validator.reportFormat( e, "LegPriceUnitOfMeasureQty", "a float" );
		                bOK = false;
                	}
                    break;
                }
                case 1001:
                {
                    nNumExisting[32]++;
                    nPosition = 32;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegTimeUnit", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    if(isValidateBounds)
                    {
                    	String enumValue = e.getValue();
                    	// Time unit codes mix cases, so Min passes while min or MIN is reported.
                    	if( (!enumValue.equals("D") && !enumValue.equals("H") && !enumValue.equals("Min") && !enumValue.equals("Mo") && !enumValue.equals("S") && !enumValue.equals("Wk") && !enumValue.equals("Yr"))) 
                    	validator.reportBounds(e, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;
                }
                case 1420:
                {
                    nNumExisting[33]++;
                    nPosition = 33;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegExerciseStyle", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // The int check comes first, and only a parsed value is compared with 0, 1 and
		            // 2; for example, 3 gives a bounds report and x gives a format report.
		            if( !validator.isInt( e ) ) {
		                validator.reportFormat( e, "LegExerciseStyle", "an int" );
		                bOK = false;
                	} else if( isValidateBounds ) {
		                if(isValidateBounds)
		                {
		                	int enumValue = e.getInt();
		                	if( (enumValue!=0 && enumValue!=1 && enumValue!=2)) 
		                	validator.reportBounds(e, "LegExerciseStyle", "0,1,2");
		                }
                	}
                    break;
                }
                case 1017:
                {
                    nNumExisting[50]++;
                    // Positions 44 to 51 are spread over the cases in a different order from their
                    // numbers. They run LegCurrency 44, LegPool 45, LegDatedDate 46,
                    // LegContractSettlMonth 47, LegInterestAccrualDate 48, LegPutOrCall 49,
                    // LegOptionRatio 50 and LegPrice 51.
                    nPosition = 50;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegOptionRatio", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            if( !validator.isFloat( e ) ) {
		                validator.reportFormat( e, "LegOptionRatio", "a float" );
		                bOK = false;
                	}
                    break;
                }
                case 556:
                {
                    nNumExisting[44]++;
                    // LegCurrency at 44 follows LegSide at 43, which is handled near the end of
                    // the switch.
                    nPosition = 44;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegCurrency", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 566:
                {
                    nNumExisting[51]++;
                    // 51 is the highest position, so within the same entry only user-defined
                    // fields or a new tag 600 can follow LegPrice without a report.
                    nPosition = 51;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegPrice", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            if( !validator.isFloat( e ) ) {
		                validator.reportFormat( e, "LegPrice", "a float" );
		                bOK = false;
                	}
                    break;
                }
                case 740:
                {
                    nNumExisting[45]++;
                    // LegPool gets only the order check.
                    nPosition = 45;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegPool", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 739:
                {
                    nNumExisting[46]++;
                    nPosition = 46;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegDatedDate", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                	// LegDatedDate uses the same ungated LocalMktDate check as the other leg
                	// dates.
                	if( !validator.isLocalMktDate( e ) )
                    	validator.reportBounds(e, "LegDatedDate", "LocalMktDate");
                    break;
                }
                case 956:
                {
                    nNumExisting[48]++;
                    // Position 48 is above LegContractSettlMonth's 47 even though that case
                    // appears later, so the settlement month must come first.
                    nPosition = 48;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegInterestAccrualDate", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                	if( !validator.isLocalMktDate( e ) )
                    	validator.reportBounds(e, "LegInterestAccrualDate", "LocalMktDate");
                    break;
                }
                case 955:
                {
                    nNumExisting[47]++;
                    nPosition = 47;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegContractSettlMonth", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                	// LegContractSettlMonth is checked as a MonthYear, reported as a bounds
                	// problem whatever the bounds flag is set to.
                	if( !validator.isMonthYear( e ) )
                    	validator.reportBounds(e, "LegContractSettlMonth", "MonthYear");
                    break;
                }
                case 248:
                {
                    nNumExisting[12]++;
                    // Tags 248 to 253 take positions 12 to 17, in tag order, between
                    // LegMaturityTime and LegCreditRating.
                    nPosition = 12;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegCouponPaymentDate", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                	if( !validator.isLocalMktDate( e ) )
                    	validator.reportBounds(e, "LegCouponPaymentDate", "LocalMktDate");
                    break;
                }
                case 249:
                {
                    nNumExisting[13]++;
                    nPosition = 13;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegIssueDate", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                	if( !validator.isLocalMktDate( e ) )
                    	validator.reportBounds(e, "LegIssueDate", "LocalMktDate");
                    break;
                }
                case 250:
                {
                    nNumExisting[14]++;
                    nPosition = 14;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegRepoCollateralSecurityType", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // LegRepoCollateralSecurityType gets only an int format check; no value list
		            // is applied.
		            if( !validator.isInt( e ) ) {
		                validator.reportFormat( e, "LegRepoCollateralSecurityType", "an int" );
		                bOK = false;
                	}
                    break;
                }
                case 251:
                {
                    nNumExisting[15]++;
                    nPosition = 15;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegRepurchaseTerm", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // LegRepurchaseTerm must parse as an int, with no range check.
		            if( !validator.isInt( e ) ) {
		                validator.reportFormat( e, "LegRepurchaseTerm", "an int" );
		                bOK = false;
                	}
                    break;
                }
                case 252:
                {
                    nNumExisting[16]++;
                    nPosition = 16;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegRepurchaseRate", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // LegRepurchaseRate must parse as a float.
		            if( !validator.isFloat( e ) ) {
		                validator.reportFormat( e, "LegRepurchaseRate", "a float" );
		                bOK = false;
                	}
                    break;
                }
                case 253:
                {
                    nNumExisting[17]++;
                    nPosition = 17;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegFactor", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // LegFactor must parse as a float.
		            if( !validator.isFloat( e ) ) {
		                validator.reportFormat( e, "LegFactor", "a float" );
		                bOK = false;
                	}
                    break;
                }
                case 1358:
                {
                    nNumExisting[49]++;
                    nPosition = 49;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegPutOrCall", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // LegPutOrCall gets only the int format check, so any integer passes.
		            if( !validator.isInt( e ) ) {
		                validator.reportFormat( e, "LegPutOrCall", "an int" );
		                bOK = false;
                	}
                    break;
                }
                case 764:
                {
                    nNumExisting[8]++;
                    // Position 8 places LegSecuritySubType between LegSecurityType at 7 and
                    // LegMaturityMonthYear at 9, even though its case comes near the end of the
                    // switch.
                    nPosition = 8;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegSecuritySubType", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 615:
                {
                    nNumExisting[34]++;
                    nPosition = 34;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegCouponRate", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // LegCouponRate must parse as a float.
		            if( !validator.isFloat( e ) ) {
		                validator.reportFormat( e, "LegCouponRate", "a float" );
		                bOK = false;
                	}
                    break;
                }
                case 616:
                {
                    nNumExisting[35]++;
                    nPosition = 35;
                    if(isValidateRepeatingFieldOrder)
                    {
                        // LegSecurityExchange gets only the order check.
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegSecurityExchange", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 617:
                {
                    nNumExisting[36]++;
                    nPosition = 36;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegIssuer", dataElements[i-1].tag);
                        // LegIssuer at 36 must precede its encoded length and data at 37 and 38.
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 618:
                {
                    nNumExisting[37]++;
                    nPosition = 37;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "EncodedLegIssuerLen", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // The length must parse as an int. A value that parses but fails isLength is
		            // reported only with bounds checking on.
		            if( !validator.isInt( e ) ) {
		                validator.reportFormat( e, "EncodedLegIssuerLen", "an int" );
		                bOK = false;
                	} else if( isValidateBounds && !validator.isLength( e ) )
                    	validator.reportBounds(e, "EncodedLegIssuerLen", "Length");
                    break;
                }
                case 619:
                {
                    nNumExisting[38]++;
                    nPosition = 38;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "EncodedLegIssuer", dataElements[i-1].tag);
                        // The encoded issuer bytes are not compared with the length from tag 618;
                        // only their position is checked.
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 620:
                {
                    nNumExisting[39]++;
                    nPosition = 39;
                    if(isValidateRepeatingFieldOrder)
                    {
                        // LegSecurityDesc at 39 must precede its encoded length and data at 40 and
                        // 41.
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegSecurityDesc", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 621:
                {
                    nNumExisting[40]++;
                    nPosition = 40;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "EncodedLegSecurityDescLen", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // Like EncodedLegIssuerLen, the int format is always checked, and the Length
		            // rule only with bounds checking on.
		            if( !validator.isInt( e ) ) {
		                validator.reportFormat( e, "EncodedLegSecurityDescLen", "an int" );
		                bOK = false;
                	} else if( isValidateBounds && !validator.isLength( e ) )
                    	validator.reportBounds(e, "EncodedLegSecurityDescLen", "Length");
                    break;
                }
                case 622:
                {
                    nNumExisting[41]++;
                    nPosition = 41;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "EncodedLegSecurityDesc", dataElements[i-1].tag);
                        // The encoded description is checked for position only.
                        nMustBeAfter = nPosition;
                    }
                    break;
                }
                case 623:
                {
                    nNumExisting[42]++;
                    nPosition = 42;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegRatioQty", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
		            // LegRatioQty must parse as a float.
		            if( !validator.isFloat( e ) ) {
		                validator.reportFormat( e, "LegRatioQty", "a float" );
		                bOK = false;
                	}
                    break;
                }
                case 624:
                {
                    nNumExisting[43]++;
                    nPosition = 43;
                    if(isValidateRepeatingFieldOrder)
                    {
                        if(nMustBeAfter>=nPosition || !delim) validator.reportRepeatingGroup(e, "LegSide", dataElements[i-1].tag);
                        nMustBeAfter = nPosition;
                    }
                    if(isValidateBounds)
                    {
                    	String enumValue = e.getValue();
                    	// The accepted side codes are single characters and are matched exactly
                    	// against the list.
                    	if( (!enumValue.equals("1") && !enumValue.equals("2") && !enumValue.equals("3") && !enumValue.equals("4") && !enumValue.equals("5") && !enumValue.equals("6") && !enumValue.equals("7") && !enumValue.equals("8") && !enumValue.equals("9") && !enumValue.equals("A") && !enumValue.equals("B") && !enumValue.equals("C") && !enumValue.equals("D") && !enumValue.equals("E") && !enumValue.equals("F") && !enumValue.equals("G"))) 
                    	validator.reportBounds(e, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                }
                default:
                    // user defined fields may appear inside the group; any other tag ends it
                    if( i >= endDataElement || !s_fpp.isUserDefinedField( e.tag ) )
                        break scan;
                    // A user-defined tag inside the group is accepted without checks and leaves
                    // nPosition and nMustBeAfter unchanged, so order tracking continues across it.
                    break;
            }
        }
        // The count check runs however the scan ended and always compares with the number of 600
        // tags. For example, a declared count of 2 with a single 600 reports expected 2 and found
        // 1 against the count element.
        if(numFound!=numExpected)
            validator.reportRepeatingGroupCount(dataElements[numInGroupIndex-1], numExpected, numFound);
        // The loop breaks with i on the first element that does not belong to the group, so i-1 is
        // the last element consumed, and the caller's own i++ lands on that foreign element.
        return i-1;
    }

}
