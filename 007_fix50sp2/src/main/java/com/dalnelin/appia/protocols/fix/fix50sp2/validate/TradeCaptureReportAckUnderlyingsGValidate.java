/*
 * Validates the instances of one repeating group of underlying-instrument fields in a parsed FIX
 * message, walking the parsed element array from startPos until it meets a tag that does not
 * belong to the group. Each known tag gets a fixed ordinal, which defines where the field may
 * appear inside one instance; tag 311 opens a new instance. Errors are not thrown but reported
 * through the FixFieldValidator's report methods, which cover order, format, enum range and the
 * instance count. Three count fields hand their nested groups to other validators, which return
 * the index of the last element they consumed. The caller must place startPos right after the
 * group's count field and resumes at the index after the one returned here.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: the only field is the static processor below, and each call to validate
 * works on locals and on the validator passed in.
 */
public class TradeCaptureReportAckUnderlyingsGValidate
{
    /**
     * Looked up once when the class is initialised and cast to FIXProtocolProcessor; if the
     * registered processor were of another type, the cast would fail during class initialisation.
     * The default branch of validate uses it only to ask whether an unrecognised tag is a
     * user-defined field.
     */
    private static final FIXProtocolProcessor  s_fpp =  (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP2" );

    /** Returns the index of the last element processed in the group. */
    public static int validate( FixFieldValidator fv, int startPos, int stopPos )
    {
        // The parsed data and the validator's switches are copied into locals once, so every case
        // in this pass sees the same settings. isValidateBounds gates the enum and length range
        // checks and isValidateRepeatingFieldOrder gates the order checks. The int, float, date
        // and time checks below run whatever the flags say.
        FIXParserData pd = fv.pd;
        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        // One counter per ordinal, and the ordinals used below run from 0 to 71, so the length
        // must stay one above the highest ordinal. A new field given ordinal 72 without enlarging
        // the array would throw ArrayIndexOutOfBoundsException.
        int[] fieldInstances = new int[ 72 ];
        DataElement[] data;
        // Cursor into the parsed element array. After the loop it points at the element that ended
        // the group: either the end-of-data marker or the first tag that is neither a group field
        // nor a skipped user-defined field.
        int i = startPos;
        // Ordinal of the previous group field in the current instance. The order check demands
        // that each new ordinal be strictly greater, so this is reset to 0 whenever tag 311 starts
        // a new instance.
        int lastOrdinal = 0;
        int ordinal = 0;
        // Stays false until the first tag 311 is seen. Any other group field met before that is
        // reported as misplaced, because it cannot belong to an instance.
        boolean inRepeatingGroup = false;
        DataElement de;
        // Number of instances actually found, one per tag 311; after the loop it is compared with
        // the count the sender declared.
        int repeatingGroupOrdinal = 0;
        String value;
        boolean formatOK;

        data = pd.getData();
        // The element just before startPos must be the group's count field, and its integer value
        // is the number of instances declared. startPos therefore has to be at least 1. The same
        // element is what data[i-1] names when the first group element is checked for order.
        int repeatingFieldCount = data[ startPos-1 ].getInt();
        // Labelled so that the end-of-data case and the default branch can leave the loop from
        // inside the switch; a plain break there would only leave the switch and then run the i++
        // at the bottom.
        mainloop:
        while ( true )
        {
            // One parsed element is examined per pass; the nested-group cases may move i forward
            // by many elements before the bottom of the loop.
            de = data[ i ];
            // Reset on every pass, so a format failure on one field cannot stop the nested group
            // of a later count field from being validated.
            formatOK = true;
            // The tag picks the case. The order of the cases in the switch does not matter: each
            // case sets its own ordinal, and those ordinals alone define the expected field order.
            int cc = de.tag;
            switch( cc )
            {
                // Leaving here skips the i++ at the bottom, so i stays on the terminator and the
                // method returns the index of the last real element before it.
                case 0:     // end of data
                    break mainloop;
                // Tag 311 always has ordinal 0 and opens a new instance: it bumps the instance
                // count, resets lastOrdinal and sets inRepeatingGroup. It is never itself checked
                // for order, so two consecutive 311 tags simply count as two instances.
                case 311:   //UnderlyingSymbol
				//Inline expansion of newinstance
                    fieldInstances[ 0 ]++;
                    ordinal = 0;
				lastOrdinal = ordinal;
			//End of inline expansion of newinstance
				repeatingGroupOrdinal++;
				inRepeatingGroup = true;
                    break;
                // Ordinal 1, so it may only come straight after the delimiter. Example: 311, 309,
                // 312 leaves lastOrdinal at 2 when 312 arrives; 2 >= 1, so it is reported with 309
                // as the preceding tag.
                case 312:   //UnderlyingSymbolSfx
				//Inline check for repeating field of underlyingsymbolsfx
                    fieldInstances[ 1 ]++;
				ordinal = 1;
				if ( isValidateRepeatingFieldOrder )
				{
					// Fires on a repeated field (a second 312 in one instance gives 1 >= 1), on a
					// step backwards, or when no 311 has been seen yet. The third argument is the
					// tag of the element just before this one, which for the first element is the
					// count field.
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingSymbolSfx", data[ i-1 ].tag );
					}
					// lastOrdinal is only advanced while order checking is on. With it off the
					// value is never read, so skipping the update has no effect.
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingsymbolsfx
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        // Uses String.equals, so the match is exact and case-sensitive: "cd" or
                        // "CD " is reported with the two allowed values.
                        if ( !value.equals( "CD" ) && !value.equals( "WI" ) )
                        {
                            fv.reportBounds( de, "UnderlyingSymbolSfx", "CD,WI" );
                        }
                    }
                    break;
                // Ordinal 2, after 311 and 312. Only its position is checked; any value is
                // accepted.
                case 309:   //UnderlyingSecurityID
				//Inline check for repeating field of undersecid
                    fieldInstances[ 2 ]++;
				ordinal = 2;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingSecurityID", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undersecid
                    break;
                // Ordinal 3, so it must follow 309 when both are present. Tag 457, whose case
                // appears much later, has ordinal 4 and must therefore come after this field but
                // before 462.
                case 305:   //UnderlyingSecurityIDSource
				//Inline check for repeating field of undersecidsource
                    fieldInstances[ 3 ]++;
				ordinal = 3;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingSecurityIDSource", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undersecidsource
                    if ( isValidateBounds )
                    {
                        // The allowed values are the single characters 1 to 9 and A to M. A
                        // two-character value such as "10", or a lower-case "a", fails every
                        // comparison and is reported.
                        value = de.getValue();
                        if ( !value.equals( "1" ) && !value.equals( "2" ) && !value.equals( "3" ) && 
                             !value.equals( "4" ) && !value.equals( "5" ) && !value.equals( "6" ) && 
                             !value.equals( "7" ) && !value.equals( "8" ) && !value.equals( "9" ) && 
                             !value.equals( "A" ) && !value.equals( "B" ) && !value.equals( "C" ) && 
                             !value.equals( "D" ) && !value.equals( "E" ) && !value.equals( "F" ) && 
                             !value.equals( "G" ) && !value.equals( "H" ) && !value.equals( "I" ) && 
                             !value.equals( "J" ) && !value.equals( "K" ) && !value.equals( "L" ) && 
                             !value.equals( "M" ) )
                        {
						//inline validateEnum
                            fv.reportBounds( de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
						//end validateEnum
                        }
                    }
                    break;
                // Ordinal 5, placed after the nested alternate-ID group started by tag 457
                // (ordinal 4). Example: 311, 462, 305 is reported at 305 because 5 >= 3.
                case 462:   //UnderlyingProduct
				//Inline check for repeating field of underlyingproduct
                    fieldInstances[ 5 ]++;
				ordinal = 5;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingProduct", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingproduct
                    if ( !fv.isInt( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingProduct", "an int" );
                    }
                    else
                    {
                        if ( isValidateBounds )
                        {
                            if ( isValidateBounds )
                            {
                                int enumValue = de.getInt();
                                // The accepted values form the contiguous range 1 to 13; for
                                // example 0 or 14 is reported together with the full allowed list.
                                if ( enumValue != 1 && enumValue != 2 && enumValue != 3 && 
                                     enumValue != 4 && enumValue != 5 && enumValue != 6 && 
                                     enumValue != 7 && enumValue != 8 && enumValue != 9 && 
                                     enumValue != 10 && enumValue != 11 && enumValue != 12 && 
                                     enumValue != 13 )
                                {
						//inline validateEnum
                                    fv.reportBounds( de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
						//end validateEnum
                                }
                            }
                        }
                    }
                    break;
                // Ordinal 6, between 462 and 310; only its position is checked.
                case 463:   //UnderlyingCFICode
				//Inline check for repeating field of undercficode
                    fieldInstances[ 6 ]++;
				ordinal = 6;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingCFICode", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undercficode
                    break;
                // Ordinal 7. Its value check is a plain string match against a fixed list, gated
                // only by isValidateBounds.
                case 310:   //UnderlyingSecurityType
				//Inline check for repeating field of undersectype
                    fieldInstances[ 7 ]++;
				ordinal = 7;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingSecurityType", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undersectype
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        // The value must equal one of the listed strings exactly; the single
                        // character "?" is one of them. Because String.equals is case-sensitive,
                        // "cash" fails while "CASH" passes.
                        if ( !value.equals( "?" ) && !value.equals( "ABS" ) && !value.equals( "AMENDED" ) && 
                             !value.equals( "AN" ) && !value.equals( "BA" ) && !value.equals( "BDN" ) && 
                             !value.equals( "BN" ) && !value.equals( "BOX" ) && !value.equals( "BRADY" ) && 
                             !value.equals( "BRIDGE" ) && !value.equals( "BUYSELL" ) && !value.equals( "CAMM" ) && 
                             !value.equals( "CAN" ) && !value.equals( "CASH" ) && !value.equals( "CB" ) && 
                             !value.equals( "CD" ) && !value.equals( "CDS" ) && !value.equals( "CL" ) && 
                             !value.equals( "CMB" ) && !value.equals( "CMBS" ) && !value.equals( "CMO" ) && 
                             !value.equals( "COFO" ) && !value.equals( "COFP" ) && !value.equals( "CORP" ) && 
                             !value.equals( "CP" ) && !value.equals( "CPP" ) && !value.equals( "CS" ) && 
                             !value.equals( "CTB" ) && !value.equals( "DEFLTED" ) && !value.equals( "DINP" ) && 
                             !value.equals( "DN" ) && !value.equals( "DUAL" ) && !value.equals( "EUCD" ) && 
                             !value.equals( "EUCORP" ) && !value.equals( "EUCP" ) && !value.equals( "EUFRN" ) && 
                             !value.equals( "EUSOV" ) && !value.equals( "EUSUPRA" ) && !value.equals( "FAC" ) && 
                             !value.equals( "FADN" ) && !value.equals( "FOR" ) && !value.equals( "FORWARD" ) && 
                             !value.equals( "FRN" ) && !value.equals( "FUT" ) && !value.equals( "FXFWD" ) && 
                             !value.equals( "FXNDF" ) && !value.equals( "FXSPOT" ) && !value.equals( "FXSWAP" ) && 
                             !value.equals( "GO" ) && !value.equals( "IET" ) && !value.equals( "IRS" ) && 
                             !value.equals( "LOFC" ) && !value.equals( "LQN" ) && !value.equals( "MATURED" ) && 
                             !value.equals( "MBS" ) && !value.equals( "MF" ) && !value.equals( "MIO" ) && 
                             !value.equals( "MLEG" ) && !value.equals( "MPO" ) && !value.equals( "MPP" ) && 
                             !value.equals( "MPT" ) && !value.equals( "MT" ) && !value.equals( "MTN" ) && 
                             !value.equals( "NONE" ) && !value.equals( "ONITE" ) && !value.equals( "OOC" ) && 
                             !value.equals( "OOF" ) && !value.equals( "OOP" ) && !value.equals( "OPT" ) && 
                             !value.equals( "PEF" ) && !value.equals( "PFAND" ) && !value.equals( "PN" ) && 
                             !value.equals( "PROV" ) && !value.equals( "PS" ) && !value.equals( "PZFJ" ) && 
                             !value.equals( "RAN" ) && !value.equals( "REPLACD" ) && !value.equals( "REPO" ) && 
                             !value.equals( "RETIRED" ) && !value.equals( "REV" ) && !value.equals( "RVLV" ) && 
                             !value.equals( "RVLVTRM" ) && !value.equals( "SECLOAN" ) && !value.equals( "SECPLEDGE" ) && 
                             !value.equals( "SLQN" ) && !value.equals( "SPCLA" ) && !value.equals( "SPCLO" ) && 
                             !value.equals( "SPCLT" ) && !value.equals( "STN" ) && !value.equals( "STRUCT" ) && 
                             !value.equals( "SUPRA" ) && !value.equals( "SWING" ) && !value.equals( "TAN" ) && 
                             !value.equals( "TAXA" ) && !value.equals( "TB" ) && !value.equals( "TBA" ) && 
                             !value.equals( "TBILL" ) && !value.equals( "TBOND" ) && !value.equals( "TCAL" ) && 
                             !value.equals( "TD" ) && !value.equals( "TECP" ) && !value.equals( "TERM" ) && 
                             !value.equals( "TINT" ) && !value.equals( "TIPS" ) && !value.equals( "TLQN" ) && 
                             !value.equals( "TMCP" ) && !value.equals( "TNOTE" ) && !value.equals( "TPRN" ) && 
                             !value.equals( "TRAN" ) && !value.equals( "UST" ) && !value.equals( "USTB" ) && 
                             !value.equals( "VRDN" ) && !value.equals( "WAR" ) && !value.equals( "WITHDRN" ) && 
                             !value.equals( "XCN" ) && !value.equals( "XLINKD" ) && !value.equals( "YANK" ) && 
                             !value.equals( "YCD" ) )
                        {
						//inline validateEnum
                            fv.reportBounds( de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
						//end validateEnum
                        }
                    }
                    break;
                // Ordinal 8, directly after 310 in the expected order; only its position is
                // checked.
                case 763:   //UnderlyingSecuritySubType
				//Inline check for repeating field of undersecsubtype
                    fieldInstances[ 8 ]++;
				ordinal = 8;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingSecuritySubType", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undersecsubtype
                    break;
                // Ordinal 9.
                case 313:   //UnderlyingMaturityMonthYear
				//Inline check for repeating field of underlyingmaturitymonthyear
                    fieldInstances[ 9 ]++;
				ordinal = 9;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingMaturityMonthYear", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingmaturitymonthyear
                    if ( !fv.isMonthYear( de ) )
                    {
				//inline validateMonthYear
                        fv.reportBounds( de, "UnderlyingMaturityMonthYear", "MonthYear" );
				//end validateMonthYear
                    }
                    break;
                // Ordinal 10, so it must follow 313 if both appear. The local-market-date check
                // below always runs and reports through reportBounds.
                case 542:   //UnderlyingMaturityDate
				//Inline check for repeating field of undermatdate
                    fieldInstances[ 10 ]++;
				ordinal = 10;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingMaturityDate", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undermatdate
                    if ( !fv.isLocalMktDate( de ) )
                    {
				//inline validateLocalMktDate
                        fv.reportBounds( de, "UnderlyingMaturityDate", "LocalMktDate" );
				//end validateLocalMktDate
                    }
                    break;
                // Ordinal 11. Tag 241, whose case appears further down, has ordinal 12 and so must
                // come after this field and before 1453.
                case 1213:  //UnderlyingMaturityTime
				//Inline check for repeating field of undermattime
                    fieldInstances[ 11 ]++;
				ordinal = 11;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingMaturityTime", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undermattime
                    if ( !fv.isTZTimeOnly( de ) )
                    {
				//inline validateTZTimeOnly
                        fv.reportBounds( de, "UnderlyingMaturityTime", "TZTimeOnly" );
				//end validateTZTimeOnly
                    }
                    break;
                // Ordinal 13. Example: 311, 1453, 241 is reported at 241 because 13 >= 12, even
                // though 241 is the lower tag number.
                case 1453:  //UnderlyingRestructuringType
				//Inline check for repeating field of underlyingrestructuringtype
                    fieldInstances[ 13 ]++;
				ordinal = 13;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingRestructuringType", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingrestructuringtype
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        // Four exact, case-sensitive two-letter values are accepted; anything
                        // else, including an empty string, is reported.
                        if ( !value.equals( "FR" ) && !value.equals( "MM" ) && !value.equals( "MR" ) && 
                             !value.equals( "XR" ) )
                        {
						//inline validateEnum
                            fv.reportBounds( de, "UnderlyingRestructuringType", "FR,MM,MR,XR" );
						//end validateEnum
                        }
                    }
                    break;
                // Ordinal 14, right after 1453; its value must be one of three exact strings when
                // bounds checking is on.
                case 1454:  //UnderlyingSeniority
				//Inline check for repeating field of underlyingseniority
                    fieldInstances[ 14 ]++;
				ordinal = 14;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingSeniority", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingseniority
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        if ( !value.equals( "SB" ) && !value.equals( "SD" ) && !value.equals( "SR" ) )
                        {
						//inline validateEnum
                            fv.reportBounds( de, "UnderlyingSeniority", "SB,SD,SR" );
						//end validateEnum
                        }
                    }
                    break;
                // Ordinal 15, the first of four float fields with ordinals 15 to 18 (tags 1455,
                // 1456, 1459, 1460). Example: 1459 followed by 1455 is reported at 1455 because 17
                // >= 15.
                case 1455:  //UnderlyingNotionalPercentageOutstanding
				//Inline check for repeating field of undernotionalpercentageoutstanding
                    fieldInstances[ 15 ]++;
				ordinal = 15;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingNotionalPercentageOutstanding", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undernotionalpercentageoutstanding
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingNotionalPercentageOutstanding", "a float" );
                    }
                    break;
                // Ordinal 16; format-checked as a float only.
                case 1456:  //UnderlyingOriginalNotionalPercentageOutstanding
				//Inline check for repeating field of underoriginalpercentageoutstanding
                    fieldInstances[ 16 ]++;
				ordinal = 16;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingOriginalNotionalPercentageOutstanding", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underoriginalpercentageoutstanding
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float" );
                    }
                    break;
                // Ordinal 17; format-checked as a float only.
                case 1459:  //UnderlyingAttachmentPoint
				//Inline check for repeating field of underattachmentpoint
                    fieldInstances[ 17 ]++;
				ordinal = 17;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingAttachmentPoint", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underattachmentpoint
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingAttachmentPoint", "a float" );
                    }
                    break;
                // Ordinal 18; the last of the four float fields in this run.
                case 1460:  //UnderlyingDetachmentPoint
				//Inline check for repeating field of underdetachmentpoint
                    fieldInstances[ 18 ]++;
				ordinal = 18;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingDetachmentPoint", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underdetachmentpoint
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingDetachmentPoint", "a float" );
                    }
                    break;
                // Ordinal 19, after the float run and before 243 (ordinal 20). The
                // local-market-date check below always runs.
                case 242:   //UnderlyingIssueDate
				//Inline check for repeating field of underlyingissuedate
                    fieldInstances[ 19 ]++;
				ordinal = 19;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingIssueDate", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingissuedate
                    if ( !fv.isLocalMktDate( de ) )
                    {
				//inline validateLocalMktDate
                        fv.reportBounds( de, "UnderlyingIssueDate", "LocalMktDate" );
				//end validateLocalMktDate
                    }
                    break;
                // Ordinal 25, so it must follow every field with ordinals 20 to 24 (tags 243, 244,
                // 245, 246, 256). Example: 595 then 256 is reported at 256 because 25 >= 24.
                case 595:   //UnderlyingInstrRegistry
				//Inline check for repeating field of underinstrreg
                    fieldInstances[ 25 ]++;
				ordinal = 25;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingInstrRegistry", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underinstrreg
                    break;
                // Ordinal 12, between 1213 (11) and 1453 (13), although its case appears here in
                // the switch.
                case 241:   //UnderlyingCouponPaymentDate
				//Inline check for repeating field of underlyingcouponpaymentdate
                    fieldInstances[ 12 ]++;
				ordinal = 12;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingCouponPaymentDate", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingcouponpaymentdate
                    if ( !fv.isLocalMktDate( de ) )
                    {
				//inline validateLocalMktDate
                        fv.reportBounds( de, "UnderlyingCouponPaymentDate", "LocalMktDate" );
				//end validateLocalMktDate
                    }
                    break;
                // Ordinal 20. Only an integer format is required; no enum range is checked for
                // this field.
                case 243:   //UnderlyingRepoCollateralSecurityType
				//Inline check for repeating field of underlyingrepocollateralsecuritytype
                    fieldInstances[ 20 ]++;
				ordinal = 20;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingRepoCollateralSecurityType", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingrepocollateralsecuritytype
                    if ( !fv.isInt( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingRepoCollateralSecurityType", "an int" );
                    }
                    break;
                // Ordinal 21; must be an integer, with no range check.
                case 244:   //UnderlyingRepurchaseTerm
				//Inline check for repeating field of underlyingrepurchaseterm
                    fieldInstances[ 21 ]++;
				ordinal = 21;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingRepurchaseTerm", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingrepurchaseterm
                    if ( !fv.isInt( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingRepurchaseTerm", "an int" );
                    }
                    break;
                // Ordinal 22; must parse as a float.
                case 245:   //UnderlyingRepurchaseRate
				//Inline check for repeating field of underlyingrepurchaserate
                    fieldInstances[ 22 ]++;
				ordinal = 22;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingRepurchaseRate", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingrepurchaserate
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingRepurchaseRate", "a float" );
                    }
                    break;
                // Ordinal 23; must parse as a float.
                case 246:   //UnderlyingFactor
				//Inline check for repeating field of underlyingfactor
                    fieldInstances[ 23 ]++;
				ordinal = 23;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingFactor", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingfactor
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingFactor", "a float" );
                    }
                    break;
                // Ordinal 24, the last field before 595 (ordinal 25); only its position is
                // checked.
                case 256:   //UnderlyingCreditRating
				//Inline check for repeating field of undercreditrating
                    fieldInstances[ 24 ]++;
				ordinal = 24;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingCreditRating", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undercreditrating
                    break;
                // Ordinal 26. Tags 592, 593 and 594 carry consecutive ordinals 26, 27 and 28, so
                // they must appear in tag order, and none may repeat within an instance.
                case 592:   //UnderlyingCountryOfIssue
				//Inline check for repeating field of undercoi
                    fieldInstances[ 26 ]++;
				ordinal = 26;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingCountryOfIssue", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undercoi
                    break;
                // Ordinal 27; only its position is checked.
                case 593:   //UnderlyingStateOrProvinceOfIssue
				//Inline check for repeating field of underlyingstateorprovinceofissue
                    fieldInstances[ 27 ]++;
				ordinal = 27;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingStateOrProvinceOfIssue", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingstateorprovinceofissue
                    break;
                // Ordinal 28; only its position is checked.
                case 594:   //UnderlyingLocaleOfIssue
				//Inline check for repeating field of underlyinglocaleofissue
                    fieldInstances[ 28 ]++;
				ordinal = 28;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingLocaleOfIssue", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyinglocaleofissue
                    break;
                // Ordinal 29, immediately after 594. The local-market-date check runs whatever the
                // flags say.
                case 247:   //UnderlyingRedemptionDate
				//Inline check for repeating field of underlyingredemptiondate
                    fieldInstances[ 29 ]++;
				ordinal = 29;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingRedemptionDate", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingredemptiondate
                    if ( !fv.isLocalMktDate( de ) )
                    {
				//inline validateLocalMktDate
                        fv.reportBounds( de, "UnderlyingRedemptionDate", "LocalMktDate" );
				//end validateLocalMktDate
                    }
                    break;
                // Ordinal 31, while 316 has ordinal 30. The strike price must therefore precede
                // the strike currency although its tag number is lower: 311, 941, 316 is reported
                // at 316 because 31 >= 30.
                case 941:   //UnderlyingStrikeCurrency
				//Inline check for repeating field of underlyingstrikecurrency
                    fieldInstances[ 31 ]++;
				ordinal = 31;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingStrikeCurrency", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingstrikecurrency
                    break;
                // Ordinal 30; must parse as a float.
                case 316:   //UnderlyingStrikePrice
				//Inline check for repeating field of undersecstrikeprice
                    fieldInstances[ 30 ]++;
				ordinal = 30;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingStrikePrice", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undersecstrikeprice
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingStrikePrice", "a float" );
                    }
                    break;
                // Ordinal 32, after 941; only its position is checked.
                case 317:   //UnderlyingOptAttribute
				//Inline check for repeating field of underlyingoptattribute
                    fieldInstances[ 32 ]++;
				ordinal = 32;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingOptAttribute", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingoptattribute
                    break;
                // Ordinal 33; must parse as a float.
                case 436:   //UnderlyingContractMultiplier
				//Inline check for repeating field of idunderlyingcontractmultiplier
                    fieldInstances[ 33 ]++;
				ordinal = 33;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingContractMultiplier", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of idunderlyingcontractmultiplier
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingContractMultiplier", "a float" );
                    }
                    break;
                // Ordinal 34. Only the integers 0, 1 and 2 are accepted, and only after the value
                // has passed the int format check.
                case 1437:  //UnderlyingContractMultiplierUnit
				//Inline check for repeating field of contractmultiplierunit
                    fieldInstances[ 34 ]++;
				ordinal = 34;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingContractMultiplierUnit", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of contractmultiplierunit
                    if ( !fv.isInt( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingContractMultiplierUnit", "an int" );
                    }
                    else
                    {
                        if ( isValidateBounds )
                        {
                            if ( isValidateBounds )
                            {
                                int enumValue = de.getInt();
                                if ( enumValue != 0 && enumValue != 1 && enumValue != 2 )
                                {
                                    fv.reportBounds( de, "UnderlyingContractMultiplierUnit", "0,1,2" );
                                }
                            }
                        }
                    }
                    break;
                // Ordinal 35. It must be an int, and when bounds checking is on, one of 0 to 4;
                // for example 5 is reported with "0,1,2,3,4".
                case 1441:  //UnderlyingFlowScheduleType
				//Inline check for repeating field of flowscheduletype
                    fieldInstances[ 35 ]++;
				ordinal = 35;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingFlowScheduleType", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of flowscheduletype
                    if ( !fv.isInt( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingFlowScheduleType", "an int" );
                    }
                    else
                    {
                        if ( isValidateBounds )
                        {
                            if ( isValidateBounds )
                            {
                                int enumValue = de.getInt();
                                if ( enumValue != 0 && enumValue != 1 && enumValue != 2 && 
                                     enumValue != 3 && enumValue != 4 )
                                {
                                    fv.reportBounds( de, "UnderlyingFlowScheduleType", "0,1,2,3,4" );
                                }
                            }
                        }
                    }
                    break;
                // Ordinal 37. Tag 998, handled further down, has ordinal 36 and so must come
                // before this field.
                case 1423:  //UnderlyingUnitOfMeasureQty
				//Inline check for repeating field of underlyingunitofmeasureqty
                    fieldInstances[ 37 ]++;
				ordinal = 37;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingUnitOfMeasureQty", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingunitofmeasureqty
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingUnitOfMeasureQty", "a float" );
                    }
                    break;
                // Ordinal 38. It accepts the same exact, case-sensitive list as tag 998; "LBS" is
                // reported while "lbs" passes.
                case 1424:  //UnderlyingPriceUnitOfMeasure
				//Inline check for repeating field of underlyingpriceunitofmeasure
                    fieldInstances[ 38 ]++;
				ordinal = 38;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingPriceUnitOfMeasure", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingpriceunitofmeasure
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        if ( !value.equals( "Alw" ) && !value.equals( "Bbl" ) && !value.equals( "Bcf" ) && 
                             !value.equals( "Bu" ) && !value.equals( "Gal" ) && !value.equals( "MMBtu" ) && 
                             !value.equals( "MMbbl" ) && !value.equals( "MWh" ) && !value.equals( "USD" ) && 
                             !value.equals( "lbs" ) && !value.equals( "oz_tr" ) && !value.equals( "t" ) && 
                             !value.equals( "tn" ) )
                        {
						//inline validateEnum
                            fv.reportBounds( de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
						//end validateEnum
                        }
                    }
                    break;
                // Ordinal 39; must parse as a float.
                case 1425:  //UnderlyingPriceUnitOfMeasureQty
				//Inline check for repeating field of underlyingpriceunitofmeasureqty
                    fieldInstances[ 39 ]++;
				ordinal = 39;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingPriceUnitOfMeasureQty", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingpriceunitofmeasureqty
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingPriceUnitOfMeasureQty", "a float" );
                    }
                    break;
                // Ordinal 40. Its allowed values mix one- and three-letter codes and are compared
                // exactly, so "min" or "MIN" is reported while "Min" passes.
                case 1000:  //UnderlyingTimeUnit
				//Inline check for repeating field of underlyingtimeunit
                    fieldInstances[ 40 ]++;
				ordinal = 40;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingTimeUnit", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingtimeunit
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        if ( !value.equals( "D" ) && !value.equals( "H" ) && !value.equals( "Min" ) && 
                             !value.equals( "Mo" ) && !value.equals( "S" ) && !value.equals( "Wk" ) && 
                             !value.equals( "Yr" ) )
                        {
						//inline validateEnum
                            fv.reportBounds( de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
						//end validateEnum
                        }
                    }
                    break;
                // Ordinal 41; an int limited to 0, 1 or 2 when bounds checking is on.
                case 1419:  //UnderlyingExerciseStyle
				//Inline check for repeating field of idunderlyingexercisestyle
                    fieldInstances[ 41 ]++;
				ordinal = 41;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingExerciseStyle", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of idunderlyingexercisestyle
                    if ( !fv.isInt( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingExerciseStyle", "an int" );
                    }
                    else
                    {
                        if ( isValidateBounds )
                        {
                            if ( isValidateBounds )
                            {
                                int enumValue = de.getInt();
                                if ( enumValue != 0 && enumValue != 1 && enumValue != 2 )
                                {
                                    fv.reportBounds( de, "UnderlyingExerciseStyle", "0,1,2" );
                                }
                            }
                        }
                    }
                    break;
                // Ordinal 45. It sits after 306 (ordinal 44) and before 363 (ordinal 46), so the
                // length must precede the data it describes.
                case 362:   //EncodedUnderlyingIssuerLen
				//Inline check for repeating field of encodedunderlyingissuerlen
                    fieldInstances[ 45 ]++;
				ordinal = 45;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "EncodedUnderlyingIssuerLen", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of encodedunderlyingissuerlen
			if ( !fv.isInt( de ) )
			{
				formatOK = false;
				fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
			}
			else
			{
				// The length check is reached only for well-formed integers and only when bounds
				// checking is on; a non-integer gets the format report instead.
				if ( isValidateBounds )
				{
					if ( !fv.isLength( de ) )
					{
						fv.reportBounds( de, "EncodedUnderlyingIssuerLen", "Length" );
					}
				}
			}
                    break;
                // Ordinal 46; only its position is checked here.
                case 363:   //EncodedUnderlyingIssuer
				//Inline check for repeating field of encodedunderlyingissuer
                    fieldInstances[ 46 ]++;
				ordinal = 46;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "EncodedUnderlyingIssuer", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of encodedunderlyingissuer
                    break;
                // Ordinal 48. Tag 307, handled further down, has ordinal 47, so the plain
                // description must come before this length field.
                case 364:   //EncodedUnderlyingSecurityDescLen
				//Inline check for repeating field of encodedunderlyingsecuritydesclen
                    fieldInstances[ 48 ]++;
				ordinal = 48;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "EncodedUnderlyingSecurityDescLen", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of encodedunderlyingsecuritydesclen
			if ( !fv.isInt( de ) )
			{
				formatOK = false;
				fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
			}
			else
			{
				if ( isValidateBounds )
				{
					if ( !fv.isLength( de ) )
					{
						fv.reportBounds( de, "EncodedUnderlyingSecurityDescLen", "Length" );
					}
				}
			}
                    break;
                // Ordinal 49; only its position is checked.
                case 365:   //EncodedUnderlyingSecurityDesc
				//Inline check for repeating field of encodedunderlyingsecuritydesc
                    fieldInstances[ 49 ]++;
				ordinal = 49;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "EncodedUnderlyingSecurityDesc", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of encodedunderlyingsecuritydesc
                    break;
                // Ordinal 53, so it must follow 972 (ordinal 52): 311, 318, 972 is reported at 972
                // because 53 >= 52.
                case 318:   //UnderlyingCurrency
				//Inline check for repeating field of currency
                    fieldInstances[ 53 ]++;
				ordinal = 53;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingCurrency", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of currency
                    break;
                // Ordinal 52; must parse as a float.
                case 972:   //UnderlyingAllocationPercent
				//Inline check for repeating field of allocationpercent
                    fieldInstances[ 52 ]++;
				ordinal = 52;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingAllocationPercent", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of allocationpercent
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingAllocationPercent", "a float" );
                    }
                    break;
                // Ordinal 64: a count field whose nested group is validated by another class. The
                // count must be an int, and when bounds checking is on it must also pass
                // isNumInGroup.
                case 887:   //NoUnderlyingStips
				//Inline check for repeating field of nounderlyingstips
                    fieldInstances[ 64 ]++;
				ordinal = 64;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "NoUnderlyingStips", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of nounderlyingstips
                    if ( !fv.isInt( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "NoUnderlyingStips", "an int" );
                    }
			else if ( isValidateBounds )
			{
				if ( !fv.isNumInGroup( de ) )
				{
					fv.reportBounds( de, "NoUnderlyingStips", "NumInGroup" );
				}
			}
                    // Only a format failure blocks the nested validator. A count that is an int
                    // but fails isNumInGroup still leaves formatOK true, so its group is
                    // validated. When the validator is skipped, the nested elements are seen by
                    // this loop's own switch instead.
                    if ( formatOK )
                    {
                        // The nested validator starts at the element after the count and returns
                        // the index of the last element it consumed; the i++ at the bottom then
                        // moves past it. Nested elements never reach this switch, so they do not
                        // disturb lastOrdinal.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( fv, i + 1, stopPos );
                    }
                    break;
                // Ordinal 69, after 1038 (ordinal 68) and before 1039 (ordinal 70). It follows the
                // same count-then-nested-validator pattern as tag 887.
                case 1058:  //NoUndlyInstrumentParties
				//Inline check for repeating field of noundlyinstrumentparties
                    fieldInstances[ 69 ]++;
				ordinal = 69;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "NoUndlyInstrumentParties", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of noundlyinstrumentparties
                    if ( !fv.isInt( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "NoUndlyInstrumentParties", "an int" );
                    }
			else if ( isValidateBounds )
			{
				if ( !fv.isNumInGroup( de ) )
				{
					fv.reportBounds( de, "NoUndlyInstrumentParties", "NumInGroup" );
				}
			}
                    if ( formatOK )
                    {
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( fv, i + 1, stopPos );
                    }
                    break;
                // Ordinal 4: the whole nested block started here counts as one position between
                // 305 (3) and 462 (5). Example: 311, 305, 457 and its entries, then 462 passes,
                // because lastOrdinal goes 3, 4 and then 5.
                case 457:   //NoUnderlyingSecurityAltID
				//Inline check for repeating field of nosecaltid
                    fieldInstances[ 4 ]++;
				ordinal = 4;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "NoUnderlyingSecurityAltID", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of nosecaltid
                    if ( !fv.isInt( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "NoUnderlyingSecurityAltID", "an int" );
                    }
			else if ( isValidateBounds )
			{
				if ( !fv.isNumInGroup( de ) )
				{
					fv.reportBounds( de, "NoUnderlyingSecurityAltID", "NumInGroup" );
				}
			}
                    // As with the other count fields, a non-integer count means the nested
                    // validator is not called.
                    if ( formatOK )
                    {
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( fv, i + 1, stopPos );
                    }
                    break;
                // Ordinal 65, just after the nested block of tag 887 (ordinal 64); must parse as a
                // float.
                case 1044:  //UnderlyingAdjustedQuantity
				//Inline check for repeating field of underlyingadjustedquantity
                    fieldInstances[ 65 ]++;
				ordinal = 65;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingAdjustedQuantity", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingadjustedquantity
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingAdjustedQuantity", "a float" );
                    }
                    break;
                // Ordinal 66; must parse as a float.
                case 1045:  //UnderlyingFXRate
				//Inline check for repeating field of underlyingfxrate
                    fieldInstances[ 66 ]++;
				ordinal = 66;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingFXRate", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingfxrate
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingFXRate", "a float" );
                    }
                    break;
                // Ordinal 67; must be exactly "D" or "M" when bounds checking is on.
                case 1046:  //UnderlyingFXRateCalc
				//Inline check for repeating field of underlyingfxratecalc
                    fieldInstances[ 67 ]++;
				ordinal = 67;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingFXRateCalc", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingfxratecalc
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        if ( !value.equals( "D" ) && !value.equals( "M" ) )
                        {
						//inline validateEnum
                            fv.reportBounds( de, "UnderlyingFXRateCalc", "D,M" );
						//end validateEnum
                        }
                    }
                    break;
                // Ordinal 68; must parse as a float.
                case 1038:  //UnderlyingCapValue
				//Inline check for repeating field of underlyingcapvalue
                    fieldInstances[ 68 ]++;
				ordinal = 68;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingCapValue", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingcapvalue
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingCapValue", "a float" );
                    }
                    break;
                // Ordinal 57, after 973 (ordinal 56) and before 810 (ordinal 58). Its value must
                // be one of two exact upper-case strings.
                case 974:   //UnderlyingCashType
				//Inline check for repeating field of underlyingcashtype
                    fieldInstances[ 57 ]++;
				ordinal = 57;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingCashType", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingcashtype
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        if ( !value.equals( "DIFF" ) && !value.equals( "FIXED" ) )
                        {
						//inline validateEnum
                            fv.reportBounds( de, "UnderlyingCashType", "DIFF,FIXED" );
						//end validateEnum
                        }
                    }
                    break;
                // Ordinal 59, between 810 (58) and 883 (60); must parse as a float.
                case 882:   //UnderlyingDirtyPrice
				//Inline check for repeating field of undersecdirtyprice
                    fieldInstances[ 59 ]++;
				ordinal = 59;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingDirtyPrice", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undersecdirtyprice
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingDirtyPrice", "a float" );
                    }
                    break;
                // Ordinal 50. Tags 877 and 878 take ordinals 50 and 51, after 365 (49) and before
                // 972 (52).
                case 877:   //UnderlyingCPProgram
				//Inline check for repeating field of cpprogram
                    fieldInstances[ 50 ]++;
				ordinal = 50;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingCPProgram", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of cpprogram
                    break;
                // Ordinal 51; only its position is checked.
                case 878:   //UnderlyingCPRegType
				//Inline check for repeating field of cpregtype
                    fieldInstances[ 51 ]++;
				ordinal = 51;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingCPRegType", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of cpregtype
                    break;
                // Ordinal 44, while 308 has ordinal 43, so the exchange must come before the
                // issuer: 311, 306, 308 is reported at 308.
                case 306:   //UnderlyingIssuer
				//Inline check for repeating field of underlyingissuer
                    fieldInstances[ 44 ]++;
				ordinal = 44;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingIssuer", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingissuer
                    break;
                // Ordinal 43, after 435 (ordinal 42).
                case 308:   //UnderlyingSecurityExchange
				//Inline check for repeating field of undersecexchange
                    fieldInstances[ 43 ]++;
				ordinal = 43;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingSecurityExchange", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undersecexchange
                    break;
                // Ordinal 47, between 363 (46) and 364 (48).
                case 307:   //UnderlyingSecurityDesc
				//Inline check for repeating field of undersecdesc
                    fieldInstances[ 47 ]++;
				ordinal = 47;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingSecurityDesc", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undersecdesc
                    break;
                // Ordinal 42, the first field after 1419 (ordinal 41); must parse as a float.
                case 435:   //UnderlyingCouponRate
				//Inline check for repeating field of undercouponrate
                    fieldInstances[ 42 ]++;
				ordinal = 42;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingCouponRate", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undercouponrate
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingCouponRate", "a float" );
                    }
                    break;
                // Ordinal 36, between 1441 (35) and 1423 (37).
                case 998:   //UnderlyingUnitOfMeasure
				//Inline check for repeating field of unitofmeasure
                    fieldInstances[ 36 ]++;
				ordinal = 36;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingUnitOfMeasure", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of unitofmeasure
                    if ( isValidateBounds )
                    {
                        value = de.getValue();
                        if ( !value.equals( "Alw" ) && !value.equals( "Bbl" ) && !value.equals( "Bcf" ) && 
                             !value.equals( "Bu" ) && !value.equals( "Gal" ) && !value.equals( "MMBtu" ) && 
                             !value.equals( "MMbbl" ) && !value.equals( "MWh" ) && !value.equals( "USD" ) && 
                             !value.equals( "lbs" ) && !value.equals( "oz_tr" ) && !value.equals( "t" ) && 
                             !value.equals( "tn" ) )
                        {
						//inline validateEnum
                            fv.reportBounds( de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
						//end validateEnum
                        }
                    }
                    break;
                // Ordinal 58; must parse as a float.
                case 810:   //UnderlyingPx
				//Inline check for repeating field of underpx
                    fieldInstances[ 58 ]++;
				ordinal = 58;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingPx", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underpx
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingPx", "a float" );
                    }
                    break;
                // Ordinal 54, directly after 318 (ordinal 53); must parse as a float.
                case 879:   //UnderlyingQty
				//Inline check for repeating field of underqty
                    fieldInstances[ 54 ]++;
				ordinal = 54;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingQty", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underqty
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingQty", "a float" );
                    }
                    break;
                // Ordinal 55. When bounds checking is on, the accepted integers are 2, 4 and 5,
                // which are not contiguous: 3 is reported with "2,4,5" although it lies inside the
                // range.
                case 975:   //UnderlyingSettlementType
				//Inline check for repeating field of undersettlementtype
                    fieldInstances[ 55 ]++;
				ordinal = 55;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingSettlementType", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undersettlementtype
                    if ( !fv.isInt( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingSettlementType", "an int" );
                    }
                    else
                    {
                        if ( isValidateBounds )
                        {
                            if ( isValidateBounds )
                            {
                                int enumValue = de.getInt();
                                if ( enumValue != 2 && enumValue != 4 && enumValue != 5 )
                                {
                                    fv.reportBounds( de, "UnderlyingSettlementType", "2,4,5" );
                                }
                            }
                        }
                    }
                    break;
                // Ordinal 56; must parse as a float.
                case 973:   //UnderlyingCashAmount
				//Inline check for repeating field of undercashamount
                    fieldInstances[ 56 ]++;
				ordinal = 56;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingCashAmount", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undercashamount
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingCashAmount", "a float" );
                    }
                    break;
                // Ordinal 61. Tags 884, 885 and 886 take ordinals 61, 62 and 63 and must follow
                // 883 (ordinal 60).
                case 884:   //UnderlyingStartValue
				//Inline check for repeating field of undersecstartvalue
                    fieldInstances[ 61 ]++;
				ordinal = 61;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingStartValue", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undersecstartvalue
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingStartValue", "a float" );
                    }
                    break;
                // Ordinal 62; must parse as a float.
                case 885:   //UnderlyingCurrentValue
				//Inline check for repeating field of underseccurrentvalue
                    fieldInstances[ 62 ]++;
				ordinal = 62;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingCurrentValue", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underseccurrentvalue
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingCurrentValue", "a float" );
                    }
                    break;
                // Ordinal 63; it must come before the nested block of tag 887 (ordinal 64).
                case 886:   //UnderlyingEndValue
				//Inline check for repeating field of undersecendvalue
                    fieldInstances[ 63 ]++;
				ordinal = 63;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingEndValue", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of undersecendvalue
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingEndValue", "a float" );
                    }
                    break;
                // Ordinal 60, which puts it before 884, 885 and 886 even though its tag number is
                // lower than theirs.
                case 883:   //UnderlyingEndPrice
				//Inline check for repeating field of underendprice
                    fieldInstances[ 60 ]++;
				ordinal = 60;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingEndPrice", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underendprice
                    if ( !fv.isFloat( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingEndPrice", "a float" );
                    }
                    break;
                // Ordinal 70, after the nested block of tag 1058 (ordinal 69); only its position
                // is checked.
                case 1039:  //UnderlyingSettlMethod
				//Inline check for repeating field of underlyingsettlmeth
                    fieldInstances[ 70 ]++;
				ordinal = 70;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingSettlMethod", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of underlyingsettlmeth
                    break;
                // Ordinal 71, the highest, so nothing in this group may follow it within an
                // instance except a new 311. It must be an int, with no range check.
                case 315:   //UnderlyingPutOrCall
				//Inline check for repeating field of putorcall
                    fieldInstances[ 71 ]++;
				ordinal = 71;
				if ( isValidateRepeatingFieldOrder )
				{
					if ( lastOrdinal >= ordinal || !inRepeatingGroup )
					{
                            fv.reportRepeatingGroup( de, "UnderlyingPutOrCall", data[ i-1 ].tag );
					}
					lastOrdinal = ordinal;
				}
				//End of inline check for repeating field of putorcall
                    if ( !fv.isInt( de ) )
                    {
                        formatOK = false;
                        fv.reportFormat( de, "UnderlyingPutOrCall", "an int" );
                    }
                    break;
                // An unrecognised tag is skipped only when it is user-defined and i is still below
                // stopPos. A skipped tag leaves lastOrdinal alone, so 309, a custom tag, 305 still
                // passes the order check. stopPos is consulted only here, never for recognised
                // group tags.
                default:
                    // user-defined fields are skipped; ordinal remains the same
                    if ( i >= stopPos || !s_fpp.isUserDefinedField( cc ) )
                    {
                        // Leaving without the i++ keeps i on the foreign element, which the caller
                        // must then process.
                        break mainloop;
                    }
                    break;
            }   //switch
            // After a nested group, i holds the nested validator's last index, so this step lands
            // on the first element after the nested block.
            i++;
        }   //mainloop
        // Compares the instances found with the declared count. Example: a count of 2 followed by
        // three 311 tags reports 2 against 3. The check runs even when order checking is off.
        if ( repeatingGroupOrdinal != repeatingFieldCount )
        {
            // The count element itself is passed, so the report can point at the field the sender
            // got wrong.
            fv.reportRepeatingGroupCount( data[ startPos-1 ], repeatingFieldCount, repeatingGroupOrdinal );
        }
        // i rests on the element that ended the group, so i - 1 is the last element processed.
        // Example: the count sits at index 9, the group occupies 10 to 14 and index 15 holds a
        // foreign tag, so 14 is returned and the caller's own i++ resumes at 15.
        return i - 1;
    }   //validate
}
