/*
 * Validates one UnderlyingsG repeating group inside an OrderCancelRequest that has already been
 * parsed into a flat array of DataElements. A single static validate walks that array from the
 * element after the group's count field and switches on each tag. Each member tag is checked for
 * its order within the current repeat, for integer, float or date format, and, when bounds
 * checking is on, against a fixed list of allowed values. Every problem goes to the shared
 * FixFieldValidator's report methods rather than being thrown. Three members are counts of nested
 * groups, so the walk hands its index to other group validators and carries on from the index they
 * return. The walk stops at the first tag that is neither a member nor user-defined, checks the
 * number of repeats seen against the declared count, and returns the index of the last element it
 * consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validate repeating group UnderlyingsG found within OrderCancelRequest.
 *
 */
public class OrderCancelRequestUnderlyingsGValidate {
    /**
     * Looked up once when the class loads, from the processor registry under the FIX_50SP1 name,
     * and cast to the FIX-specific type, so the cast fails at class initialisation if the registry
     * returns another kind of processor. validate uses it only in the default branch, where it
     * decides whether an unknown tag is user-defined and may sit inside a repeat without ending
     * the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * start must be the index just after the NumInGroup element that opened the group, because the
     * declared count is read from data[start - 1]. end is consulted only when a tag matches no
     * case. The result is one less than the index where the walk stopped, which is the last
     * element treated as part of the group, so a caller doing i = validate(...) followed by i++
     * continues at the first element outside it. Example: start 10, members at 10 to 14 and a
     * foreign tag at 15 leave i at 15, and 14 is returned.
     */
    public static int validate ( FixFieldValidator parentValidator, int start, int end )
    {
        // The parsed elements and the validation switches come from the parent validator, so this
        // group uses the same settings and the same report methods as the enclosing message and as
        // the nested group validators it calls below. The flags are read once here and hold for
        // the whole walk.
        FIXParserData   pd = parentValidator.pd;
        boolean         isValidateBounds = parentValidator.isValidateBounds;
        boolean         isValidateRequired = parentValidator.isValidateRequired;
        boolean         isValidateCalculatedValues = parentValidator.isValidateCalculatedValues;
        boolean         isValidateRepeatingFieldOrder = parentValidator.isValidateRepeatingFieldOrder;
        boolean         formatOk;
        DataElement     de;
        DataElement[]   data;
        int             tag;
        int             i;
        
        // Position of the repeated fields
        int               lastRepeatedFieldPosition = 0;
        // Each member tag gets a fixed rank. The numeric order of these ranks, not the order in
        // which the constants are declared, is the order members must follow inside one repeat,
        // and the order check compares ranks only. Ranks 0 to 2 are declared further down, next to
        // the counter array.
        final int         UNDERLYING_SECURITY_ID_SOURCE_POSITION = 3;
        final int         UNDERLYING_SECURITY_ALT_ID_POSITION = 4;
        final int         UNDERLYING_PRODUCT_POSITION = 5;
        final int         UNDERLYING_CFI_CODE_POSITION = 6;
        final int         UNDERLYING_SECURITY_TYPE_POSITION = 7;
        final int         UNDERLYING_SECURITY_SUB_TYPE_POSITION = 8;
        final int         UNDERLYING_MATURITY_MONTH_YEAR_POSITION = 9;
        // Maturity time has rank 11 and maturity date rank 10, so inside a repeat tag 542 must
        // come before tag 1213 even though the constants are listed the other way round here.
        final int         UNDERLYING_MATURITY_TIME_POSITION = 11;
        final int         UNDERLYING_MATURITY_DATE_POSITION = 10;
        final int         UNDERLYING_COUPON_PAYMENT_DATE_POSITION = 12;
        final int         UNDERLYING_ISSUE_DATE_POSITION = 13;
        final int         UNDERLYING_REPO_COLLATERAL_SECURITY_TYPE_POSITION = 14;
        final int         UNDERLYING_REPURCHASE_TERM_POSITION = 15;
        final int         UNDERLYING_REPURCHASE_RATE_POSITION = 16;
        final int         UNDERLYING_FACTOR_POSITION = 17;
        final int         UNDERLYING_CREDIT_RATING_POSITION = 18;
        final int         UNDERLYING_INSTR_REGISTRY_POSITION = 19;
        final int         UNDERLYING_COUNTRY_OF_ISSUE_POSITION = 20;
        final int         UNDERLYING_STATE_OR_PROVINCE_OF_ISSUE_POSITION = 21;
        final int         UNDERLYING_LOCALE_OF_ISSUE_POSITION = 22;
        final int         UNDERLYING_REDEMPTION_DATE_POSITION = 23;
        final int         UNDERLYING_STRIKE_PRICE_POSITION = 24;
        final int         UNDERLYING_STRIKE_CURRENCY_POSITION = 25;
        final int         UNDERLYING_OPT_ATTRIBUTE_POSITION = 26;
        final int         UNDERLYING_CONTRACT_MULTIPLIER_POSITION = 27;
        final int         UNDERLYING_UNIT_OF_MEASURE_POSITION = 28;
        final int         UNDERLYING_UNIT_OF_MEASURE_QTY_POSITION = 29;
        final int         UNDERLYING_PRICE_UNIT_OF_MEASURE_POSITION = 30;
        final int         UNDERLYING_PRICE_UNIT_OF_MEASURE_QTY_POSITION = 31;
        // Ranks run from 0 to 63 without gaps and each is also an index into tagMonitor. A new
        // member therefore needs a rank placed where it must appear in the repeat, and every later
        // rank shifts with it.
        final int         UNDERLYING_TIME_UNIT_POSITION = 32;
        final int         UNDERLYING_EXERCISE_STYLE_POSITION = 33;
        final int         UNDERLYING_COUPON_RATE_POSITION = 34;
        final int         UNDERLYING_SECURITY_EXCHANGE_POSITION = 35;
        final int         UNDERLYING_ISSUER_POSITION = 36;
        final int         ENCODED_UNDERLYING_ISSUER_LEN_POSITION = 37;
        final int         ENCODED_UNDERLYING_ISSUER_POSITION = 38;
        final int         UNDERLYING_SECURITY_DESC_POSITION = 39;
        final int         ENCODED_UNDERLYING_SECURITY_DESC_LEN_POSITION = 40;
        final int         ENCODED_UNDERLYING_SECURITY_DESC_POSITION = 41;
        final int         UNDERLYING_CP_PROGRAM_POSITION = 42;
        final int         UNDERLYING_CP_REG_TYPE_POSITION = 43;
        final int         UNDERLYING_ALLOCATION_PERCENT_POSITION = 44;
        final int         UNDERLYING_CURRENCY_POSITION = 45;
        final int         UNDERLYING_QTY_POSITION = 46;
        final int         UNDERLYING_SETTLEMENT_TYPE_POSITION = 47;
        final int         UNDERLYING_CASH_AMOUNT_POSITION = 48;
        final int         UNDERLYING_CASH_TYPE_POSITION = 49;
        final int         UNDERLYING_PX_POSITION = 50;
        final int         UNDERLYING_DIRTY_PRICE_POSITION = 51;
        final int         UNDERLYING_END_PRICE_POSITION = 52;
        final int         UNDERLYING_START_VALUE_POSITION = 53;
        final int         UNDERLYING_CURRENT_VALUE_POSITION = 54;
        final int         UNDERLYING_END_VALUE_POSITION = 55;
        final int         UNDERLYING_STIPS_POSITION = 56;
        final int         UNDERLYING_ADJUSTED_QUANTITY_POSITION = 57;
        final int         UNDERLYING_FX_RATE_POSITION = 58;
        final int         UNDERLYING_FX_RATE_CALC_POSITION = 59;
        final int         UNDERLYING_CAP_VALUE_POSITION = 60;
        final int         NO_UNDLY_INSTRUMENT_PARTIES_POSITION = 61;
        final int         UNDERLYING_SETTL_METHOD_POSITION = 62;
        // The highest rank, 63, is the last valid index of tagMonitor, whose length is
        // NO_OF_FIELDS_IN_GROUP. Adding a rank of 64 without raising that size would make the
        // counter increment throw ArrayIndexOutOfBoundsException.
        final int         UNDERLYING_PUT_OR_CALL_POSITION = 63;
        // Positions of the fields (tracks how many times they are found)
        final int               NO_OF_FIELDS_IN_GROUP = 64;
        // UnderlyingSymbol holds rank 0, which is also the value lastRepeatedFieldPosition is
        // reset to when a repeat begins. Every other member therefore compares as greater after a
        // fresh symbol, and a symbol always begins a repeat cleanly.
        final int               UNDERLYING_SYMBOL_POSITION = 0;
        final int               UNDERLYING_SYMBOL_SFX_POSITION = 1;
        final int               UNDERLYING_SECURITY_ID_POSITION = 2;
        // One counter per rank, incremented each time that member tag is seen anywhere in the
        // group across all repeats, so the entry at rank 0 grows in step with numberOfGroupsFound.
        int[]                   tagMonitor = new int[NO_OF_FIELDS_IN_GROUP];
        String                  value;
        int                     numberOfRepeats;
        // Counts UnderlyingSymbol occurrences, one per repeat started. It is compared with the
        // declared count only after the walk ends, so a mismatch is reported once, not per repeat.
        int                     numberOfGroupsFound = 0;
        int                     tmpInt;
        // Stays false until the first UnderlyingSymbol is seen and is never set back afterwards.
        // It therefore catches only member tags that appear before the group's first repeat has
        // begun; later misplacements are caught by the rank comparison instead.
        boolean                 firstToken = false;

        // data is the whole message's element array; start, end and every index the nested
        // validators return refer into it.
        data = pd.getData();
        // The element right before start is the group's NumInGroup field, so its integer value is
        // the number of repeats the sender declared. Because of this read, start must be at least
        // 1.
        numberOfRepeats = data[start-1].getInt();

  // The loop has no condition and ends only through break LOOP: on a tag 0 element, or in the
  // default branch when the index has reached end or the tag is neither a member nor user-defined.
  // Cases that consume one element rely on the for-update to advance i by one; the nested-group
  // cases move i further before that update.
  LOOP:
        for ( i=start; ; i++ )
        {
            // UnderlyingSymbol (311) starts each repeat of the group
            de = data[i];
            tag = de.tag;

            switch( tag )
            {
                // A zero tag stops the walk at once, whatever end is. i is left pointing at it, so
                // the returned i - 1 excludes the zero-tag element from the group.
                case 0:
                    break LOOP;
                // UnderlyingSymbol opens a new repeat: it counts toward numberOfGroupsFound and
                // resets the rank to 0 so ordering restarts per repeat. It is never itself
                // reported as out of order, so two symbols in a row simply make two repeats, the
                // first of which holds nothing else.
                case 311:
                    tagMonitor[UNDERLYING_SYMBOL_POSITION]++;
                    // Reset which repeated fields we have encountered
                    lastRepeatedFieldPosition = UNDERLYING_SYMBOL_POSITION;
                    numberOfGroupsFound++;
                    firstToken = true;
                    break;
                case 312:
                    tagMonitor[UNDERLYING_SYMBOL_SFX_POSITION]++;
                    // Order rule shared by every member below: a repeat must already have begun,
                    // and this tag's rank must be strictly above the rank of the last member seen.
                    // Example: after 311 (rank 0) and 309 (rank 2), tag 312 (rank 1) fails because
                    // 2 >= 1, and a second 309 fails because 2 >= 2. The rank is then set to this
                    // tag's rank even when lower, so a later member is judged against the
                    // misplaced one.
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_SYMBOL_SFX_POSITION 
                               || !firstToken) 
                        {
                            // The report names the field and passes the tag of the element just
                            // before it. When i equals start that preceding element is the group's
                            // own count field.
                            parentValidator.reportRepeatingGroup( de, "UnderlyingSymbolSfx", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_SYMBOL_SFX_POSITION;
                    }
                    // Allowed-value checks run only when bounds validation is enabled. Values are
                    // compared as exact strings, so letter case matters: 'CD' passes while 'cd' or
                    // 'CD ' is reported.
                    if ( isValidateBounds )
                    {
                        value = de.getValue();

                        if ( !value.equals( "CD" ) && !value.equals( "WI" ) )
                        {
                            // The third argument is the list of accepted values shown in the
                            // report. It mirrors the comparisons above, so a value added to the
                            // chain must be added to this string as well, or the report would name
                            // a list that differs from what is accepted.
                            parentValidator.reportBounds( de, "UnderlyingSymbolSfx", "CD,WI" );
                        }
                    }
                    break;
                case 309:
                    // UnderlyingSecurityID, rank 2, only has its position checked; any value is
                    // accepted. It must follow the symbol suffix when both are present.
                    tagMonitor[UNDERLYING_SECURITY_ID_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_SECURITY_ID_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingSecurityID", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_SECURITY_ID_POSITION;
                    }
                    break;
                case 305:
                    tagMonitor[UNDERLYING_SECURITY_ID_SOURCE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_SECURITY_ID_SOURCE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingSecurityIDSource", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_SECURITY_ID_SOURCE_POSITION;
                    }
                    // UnderlyingSecurityIDSource codes are the single characters 1 to 9 and A to
                    // M, compared as strings, so '01', '10' or a lowercase 'a' is reported while
                    // 'M' passes.
                    if ( isValidateBounds )
                    {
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
                            parentValidator.reportBounds( de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                        }
                    }
                    break;
                case 457:
                    tagMonitor[UNDERLYING_SECURITY_ALT_ID_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_SECURITY_ALT_ID_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "NoUnderlyingSecurityAltID", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_SECURITY_ALT_ID_POSITION;
                    }
                    
                    // The integer format test runs whatever the flags say, and its outcome in
                    // formatOk decides below whether the nested group is walked at all.
                    formatOk = true;                    
                    if ( !parentValidator.isInt( de ) )
                    {
                        parentValidator.reportFormat( de, "NoUnderlyingSecurityAltID", "an int" );
                        formatOk = false;
                    }
                    else if ( isValidateBounds )
                    {
                        // A value that parses as an integer but fails the NumInGroup test is
                        // reported, yet the nested group is still walked, because formatOk stays
                        // true for any integer.
                        if ( !parentValidator.isNumInGroup( de ) )
                        {
                            parentValidator.reportBounds( de, "NoUnderlyingSecurityAltID", "NumInGroup" );
                        }
                    }

                    // When the count is not an integer the nested walk is skipped, so any nested
                    // element that matches no case here falls to the default branch and, unless it
                    // is user-defined, ends this group early. When walked, the nested validator
                    // receives the element after the count as its start, matching the data[start -
                    // 1] convention used here.
                    if ( formatOk )
                    {
                        // the nested group starts right after tag 457 (NoUnderlyingSecurityAltID)
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( parentValidator, i + 1, end );
                    }
                    // i now holds the index the nested validator returned, and the loop's i++
                    // resumes after it. This method's own return value follows the same
                    // last-consumed-index convention.
                    break;
                case 462:
                    tagMonitor[UNDERLYING_PRODUCT_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_PRODUCT_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingProduct", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_PRODUCT_POSITION;
                    }
                    
                    // UnderlyingProduct must parse as an integer. On failure the case breaks at
                    // once, so no range check follows for a non-numeric value.
                    if ( !parentValidator.isInt( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingProduct", "an int" );
                        break;
                    }
                    else if ( isValidateBounds && isValidateBounds )
                    {
                        // getInt is reached only after isInt succeeded. With bounds checking on,
                        // accepted values are 1 through 13, so 0 or 14 is reported with the list
                        // below.
                        tmpInt = de.getInt();

                        if ( tmpInt != 1 && tmpInt != 2 && tmpInt != 3 &&
                             tmpInt != 4 && tmpInt != 5 && tmpInt != 6 &&
                             tmpInt != 7 && tmpInt != 8 && tmpInt != 9 &&
                             tmpInt != 10 && tmpInt != 11 && tmpInt != 12 &&
                             tmpInt != 13 )
                        {
                            parentValidator.reportBounds( de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                        }
                    }
                    break;
                case 463:
                    // An order-only member still advances the counter and the rank. A CFI code
                    // placed after UnderlyingSecurityType (rank 7) is reported, because 7 >= 6.
                    tagMonitor[UNDERLYING_CFI_CODE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_CFI_CODE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingCFICode", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_CFI_CODE_POSITION;
                    }
                    break;
                case 310:
                    tagMonitor[UNDERLYING_SECURITY_TYPE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_SECURITY_TYPE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingSecurityType", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_SECURITY_TYPE_POSITION;
                    }
                    
                    // UnderlyingSecurityType is checked against a fixed list of codes, including
                    // the single-character '?' code. Any other string is reported when bounds
                    // checking is on; with it off only the position is checked.
                    if ( isValidateBounds )
                    {
                        value = de.getValue();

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
                             !value.equals( "FRN" ) && !value.equals( "FUT" ) && !value.equals( "GO" ) &&
                             !value.equals( "IET" ) && !value.equals( "IRS" ) && !value.equals( "LOFC" ) &&
                             !value.equals( "LQN" ) && !value.equals( "MATURED" ) && !value.equals( "MBS" ) &&
                             !value.equals( "MF" ) && !value.equals( "MIO" ) && !value.equals( "MLEG" ) &&
                             !value.equals( "MPO" ) && !value.equals( "MPP" ) && !value.equals( "MPT" ) &&
                             !value.equals( "MT" ) && !value.equals( "MTN" ) && !value.equals( "NONE" ) &&
                             !value.equals( "ONITE" ) && !value.equals( "OOC" ) && !value.equals( "OOF" ) &&
                             !value.equals( "OOP" ) && !value.equals( "OPT" ) && !value.equals( "PEF" ) &&
                             !value.equals( "PFAND" ) && !value.equals( "PN" ) && !value.equals( "PROV" ) &&
                             !value.equals( "PS" ) && !value.equals( "PZFJ" ) && !value.equals( "RAN" ) &&
                             !value.equals( "REPLACD" ) && !value.equals( "REPO" ) && !value.equals( "RETIRED" ) &&
                             !value.equals( "REV" ) && !value.equals( "RVLV" ) && !value.equals( "RVLVTRM" ) &&
                             !value.equals( "SECLOAN" ) && !value.equals( "SECPLEDGE" ) && !value.equals( "SLQN" ) &&
                             !value.equals( "SPCLA" ) && !value.equals( "SPCLO" ) && !value.equals( "SPCLT" ) &&
                             !value.equals( "STN" ) && !value.equals( "STRUCT" ) && !value.equals( "SUPRA" ) &&
                             !value.equals( "SWING" ) && !value.equals( "TAN" ) && !value.equals( "TAXA" ) &&
                             !value.equals( "TB" ) && !value.equals( "TBA" ) && !value.equals( "TBILL" ) &&
                             !value.equals( "TBOND" ) && !value.equals( "TCAL" ) && !value.equals( "TD" ) &&
                             !value.equals( "TECP" ) && !value.equals( "TERM" ) && !value.equals( "TINT" ) &&
                             !value.equals( "TIPS" ) && !value.equals( "TLQN" ) && !value.equals( "TMCP" ) &&
                             !value.equals( "TNOTE" ) && !value.equals( "TPRN" ) && !value.equals( "TRAN" ) &&
                             !value.equals( "UST" ) && !value.equals( "USTB" ) && !value.equals( "VRDN" ) &&
                             !value.equals( "WAR" ) && !value.equals( "WITHDRN" ) && !value.equals( "XCN" ) &&
                             !value.equals( "XLINKD" ) && !value.equals( "YANK" ) && !value.equals( "YCD" ) )
                        {
                            // The long accepted-values string is passed verbatim to reportBounds
                            // and must stay in step with the comparison chain above it.
                            parentValidator.reportBounds( de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                        }
                    }
                    break;
                case 763:
                    // UnderlyingSecuritySubType, rank 8, must come after the security type when
                    // both appear in a repeat; its value is not checked.
                    tagMonitor[UNDERLYING_SECURITY_SUB_TYPE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_SECURITY_SUB_TYPE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingSecuritySubType", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_SECURITY_SUB_TYPE_POSITION;
                    }
                    break;
                case 313:
                    tagMonitor[UNDERLYING_MATURITY_MONTH_YEAR_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_MATURITY_MONTH_YEAR_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingMaturityMonthYear", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_MATURITY_MONTH_YEAR_POSITION;
                    }
                    
                    // Date-like fields are checked regardless of isValidateBounds. A value failing
                    // isMonthYear is always reported, and it goes through reportBounds with the
                    // expected type name rather than through reportFormat.
                    if ( !parentValidator.isMonthYear( de ) )
                    {
                        parentValidator.reportBounds( de, "UnderlyingMaturityMonthYear", "MonthYear" );
                    }
                    break;
                case 1213:
                    // Maturity time ranks 11 and maturity date, handled next, ranks 10, so a
                    // repeat carrying 1213 and then 542 reports the date as out of order because
                    // 11 >= 10.
                    tagMonitor[UNDERLYING_MATURITY_TIME_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_MATURITY_TIME_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingMaturityTime", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_MATURITY_TIME_POSITION;
                    }
                    
                    // Checked as TZTimeOnly in every mode, like the other date and time members of
                    // this group.
                    if ( !parentValidator.isTZTimeOnly( de ) )
                    {
                        parentValidator.reportBounds( de, "UnderlyingMaturityTime", "TZTimeOnly" );
                    }
                    break;
                case 542:
                    tagMonitor[UNDERLYING_MATURITY_DATE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_MATURITY_DATE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingMaturityDate", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_MATURITY_DATE_POSITION;
                    }
                    
                    // The same LocalMktDate test, always on, is applied to the maturity, coupon
                    // payment, issue and redemption dates in this group.
                    if ( !parentValidator.isLocalMktDate( de ) )
                    {
                        parentValidator.reportBounds( de, "UnderlyingMaturityDate", "LocalMktDate" );
                    }
                    break;
                case 241:
                    tagMonitor[UNDERLYING_COUPON_PAYMENT_DATE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_COUPON_PAYMENT_DATE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingCouponPaymentDate", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_COUPON_PAYMENT_DATE_POSITION;
                    }
                    
                    // Coupon payment date, rank 12, must follow maturity time and precede issue
                    // date.
                    if ( !parentValidator.isLocalMktDate( de ) )
                    {
                        parentValidator.reportBounds( de, "UnderlyingCouponPaymentDate", "LocalMktDate" );
                    }
                    break;
                case 242:
                    tagMonitor[UNDERLYING_ISSUE_DATE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_ISSUE_DATE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingIssueDate", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_ISSUE_DATE_POSITION;
                    }
                    
                    // Issue date, rank 13, is followed by the repo fields, ranks 14 to 16.
                    if ( !parentValidator.isLocalMktDate( de ) )
                    {
                        parentValidator.reportBounds( de, "UnderlyingIssueDate", "LocalMktDate" );
                    }
                    break;
                case 243:
                    tagMonitor[UNDERLYING_REPO_COLLATERAL_SECURITY_TYPE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_REPO_COLLATERAL_SECURITY_TYPE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingRepoCollateralSecurityType", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_REPO_COLLATERAL_SECURITY_TYPE_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingRepoCollateralSecurityType is checked only for integer format; no
                    // list of allowed values is enforced here, so any integer passes.
                    if ( !parentValidator.isInt( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingRepoCollateralSecurityType", "an int" );
                        formatOk = false;
                    }
                    break;
                case 244:
                    tagMonitor[UNDERLYING_REPURCHASE_TERM_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_REPURCHASE_TERM_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingRepurchaseTerm", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_REPURCHASE_TERM_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingRepurchaseTerm is checked for integer format only, with no range,
                    // so a negative or zero term passes as long as it parses.
                    if ( !parentValidator.isInt( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingRepurchaseTerm", "an int" );
                        formatOk = false;
                    }
                    break;
                case 245:
                    tagMonitor[UNDERLYING_REPURCHASE_RATE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_REPURCHASE_RATE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingRepurchaseRate", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_REPURCHASE_RATE_POSITION;
                    }
                    
                    formatOk = true;
                    // Float members use isFloat and report 'a float' through reportFormat. Like
                    // the integer checks, these are not switched off by isValidateBounds, so a
                    // malformed rate is reported in every mode.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingRepurchaseRate", "a float" );
                        formatOk = false;
                    }
                    break;
                case 246:
                    tagMonitor[UNDERLYING_FACTOR_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_FACTOR_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingFactor", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_FACTOR_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingFactor, rank 17, is checked only for float format; no range is
                    // enforced on the value.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingFactor", "a float" );
                        formatOk = false;
                    }
                    break;
                case 256:
                    // UnderlyingCreditRating, rank 18, is accepted as any value; only its position
                    // is checked.
                    tagMonitor[UNDERLYING_CREDIT_RATING_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_CREDIT_RATING_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingCreditRating", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_CREDIT_RATING_POSITION;
                    }
                    break;
                case 595:
                    // Tags 595, 592, 593 and 594 hold ranks 19 to 22, so the instrument registry
                    // comes before country, state or province, and locale of issue, even though
                    // its tag number is the highest of the four.
                    tagMonitor[UNDERLYING_INSTR_REGISTRY_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_INSTR_REGISTRY_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingInstrRegistry", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_INSTR_REGISTRY_POSITION;
                    }
                    break;
                case 592:
                    tagMonitor[UNDERLYING_COUNTRY_OF_ISSUE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_COUNTRY_OF_ISSUE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingCountryOfIssue", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_COUNTRY_OF_ISSUE_POSITION;
                    }
                    break;
                case 593:
                    tagMonitor[UNDERLYING_STATE_OR_PROVINCE_OF_ISSUE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_STATE_OR_PROVINCE_OF_ISSUE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingStateOrProvinceOfIssue", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_STATE_OR_PROVINCE_OF_ISSUE_POSITION;
                    }
                    break;
                case 594:
                    tagMonitor[UNDERLYING_LOCALE_OF_ISSUE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_LOCALE_OF_ISSUE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingLocaleOfIssue", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_LOCALE_OF_ISSUE_POSITION;
                    }
                    break;
                case 247:
                    // Redemption date, rank 23, is the last date in the repeat and must precede
                    // the strike fields.
                    tagMonitor[UNDERLYING_REDEMPTION_DATE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_REDEMPTION_DATE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingRedemptionDate", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_REDEMPTION_DATE_POSITION;
                    }
                    
                    if ( !parentValidator.isLocalMktDate( de ) )
                    {
                        parentValidator.reportBounds( de, "UnderlyingRedemptionDate", "LocalMktDate" );
                    }
                    break;
                case 316:
                    tagMonitor[UNDERLYING_STRIKE_PRICE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_STRIKE_PRICE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingStrikePrice", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_STRIKE_PRICE_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingStrikePrice, rank 24, must parse as a float; a missing decimal
                    // part is left to isFloat to judge.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingStrikePrice", "a float" );
                        formatOk = false;
                    }
                    break;
                case 941:
                    // UnderlyingStrikeCurrency, tag 941, must follow the strike price, tag 316,
                    // because its rank is 25 against 24; the currency value itself is not checked.
                    tagMonitor[UNDERLYING_STRIKE_CURRENCY_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_STRIKE_CURRENCY_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingStrikeCurrency", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_STRIKE_CURRENCY_POSITION;
                    }
                    
                    break;
                case 317:
                    // UnderlyingOptAttribute, rank 26, is order-checked only.
                    tagMonitor[UNDERLYING_OPT_ATTRIBUTE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_OPT_ATTRIBUTE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingOptAttribute", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_OPT_ATTRIBUTE_POSITION;
                    }
                    
                    break;
                case 436:
                    tagMonitor[UNDERLYING_CONTRACT_MULTIPLIER_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_CONTRACT_MULTIPLIER_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingContractMultiplier", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_CONTRACT_MULTIPLIER_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingContractMultiplier, rank 27, must parse as a float in every mode.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingContractMultiplier", "a float" );
                        formatOk = false;
                    }
                    break;
                case 998:
                    tagMonitor[UNDERLYING_UNIT_OF_MEASURE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_UNIT_OF_MEASURE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingUnitOfMeasure", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_UNIT_OF_MEASURE_POSITION;
                    }
                    
                    // Unit-of-measure codes are case-sensitive, so 'Bbl' passes and 'BBL' is
                    // reported. The same twelve codes are accepted for
                    // UnderlyingPriceUnitOfMeasure below.
                    if ( isValidateBounds )
                    {
                        value = de.getValue();

                        if ( !value.equals( "Bbl" ) && !value.equals( "Bcf" ) && !value.equals( "Bu" ) &&
                             !value.equals( "Gal" ) && !value.equals( "MMBtu" ) && !value.equals( "MMbbl" ) &&
                             !value.equals( "MWh" ) && !value.equals( "USD" ) && !value.equals( "lbs" ) &&
                             !value.equals( "oz_tr" ) && !value.equals( "t" ) && !value.equals( "tn" ) )
                        {
                            parentValidator.reportBounds( de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                case 1423:
                    tagMonitor[UNDERLYING_UNIT_OF_MEASURE_QTY_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_UNIT_OF_MEASURE_QTY_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingUnitOfMeasureQty", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_UNIT_OF_MEASURE_QTY_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingUnitOfMeasureQty, rank 29, sits between the unit of measure and
                    // the price unit of measure and must parse as a float.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingUnitOfMeasureQty", "a float" );
                        formatOk = false;
                    }
                    break;
                case 1424:
                    tagMonitor[UNDERLYING_PRICE_UNIT_OF_MEASURE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_PRICE_UNIT_OF_MEASURE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingPriceUnitOfMeasure", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_PRICE_UNIT_OF_MEASURE_POSITION;
                    }
                    
                    // This list is a separate copy kept identical to the one for tag 998; changing
                    // one does not change the other.
                    if ( isValidateBounds )
                    {
                        value = de.getValue();

                        if ( !value.equals( "Bbl" ) && !value.equals( "Bcf" ) && !value.equals( "Bu" ) &&
                             !value.equals( "Gal" ) && !value.equals( "MMBtu" ) && !value.equals( "MMbbl" ) &&
                             !value.equals( "MWh" ) && !value.equals( "USD" ) && !value.equals( "lbs" ) &&
                             !value.equals( "oz_tr" ) && !value.equals( "t" ) && !value.equals( "tn" ) )
                        {
                            parentValidator.reportBounds( de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                case 1425:
                    tagMonitor[UNDERLYING_PRICE_UNIT_OF_MEASURE_QTY_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_PRICE_UNIT_OF_MEASURE_QTY_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingPriceUnitOfMeasureQty", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_PRICE_UNIT_OF_MEASURE_QTY_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingPriceUnitOfMeasureQty, rank 31, is float-checked in every mode.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingPriceUnitOfMeasureQty", "a float" );
                        formatOk = false;
                    }
                    break;
                case 1000:
                    tagMonitor[UNDERLYING_TIME_UNIT_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_TIME_UNIT_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingTimeUnit", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_TIME_UNIT_POSITION;
                    }
                    
                    // UnderlyingTimeUnit accepts seven codes of mixed length such as 'Min' and
                    // 'Mo'. A bare 'M' is reported, since it matches none of them exactly.
                    if ( isValidateBounds )
                    {
                        value = de.getValue();

                        if ( !value.equals( "D" ) && !value.equals( "H" ) && !value.equals( "Min" ) &&
                             !value.equals( "Mo" ) && !value.equals( "S" ) && !value.equals( "Wk" ) &&
                             !value.equals( "Yr" ) )
                        {
                            parentValidator.reportBounds( de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
                    }
                    break;
                case 1419:
                    tagMonitor[UNDERLYING_EXERCISE_STYLE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_EXERCISE_STYLE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingExerciseStyle", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_EXERCISE_STYLE_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingExerciseStyle must be an integer; with bounds checking on only 0,
                    // 1 and 2 pass, so 3 is reported with '0,1,2'.
                    if ( !parentValidator.isInt( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingExerciseStyle", "an int" );
                        formatOk = false;
                    }
                    else if ( isValidateBounds && isValidateBounds )
                    {
                        tmpInt = de.getInt();

                        if ( tmpInt != 0 && tmpInt != 1 && tmpInt != 2 )
                        {
                            parentValidator.reportBounds( de, "UnderlyingExerciseStyle", "0,1,2" );
                        }
                    }
                    break;
                case 435:
                    tagMonitor[UNDERLYING_COUPON_RATE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_COUPON_RATE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingCouponRate", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_COUPON_RATE_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingCouponRate, rank 34, is float-checked only.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingCouponRate", "a float" );
                        formatOk = false;
                    }
                    break;
                case 308:
                    // UnderlyingSecurityExchange, rank 35, is order-checked only.
                    tagMonitor[UNDERLYING_SECURITY_EXCHANGE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_SECURITY_EXCHANGE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingSecurityExchange", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_SECURITY_EXCHANGE_POSITION;
                    }
                    
                    break;
                case 306:
                    // UnderlyingIssuer (rank 36) is followed by its encoded length (37) and
                    // encoded text (38), then the description trio at 39 to 41, so each length
                    // field must sit between its plain and encoded fields.
                    tagMonitor[UNDERLYING_ISSUER_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_ISSUER_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingIssuer", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_ISSUER_POSITION;
                    }
                    
                    break;
                case 362:
                    tagMonitor[ENCODED_UNDERLYING_ISSUER_LEN_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= ENCODED_UNDERLYING_ISSUER_LEN_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "EncodedUnderlyingIssuerLen", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = ENCODED_UNDERLYING_ISSUER_LEN_POSITION;
                    }
                    
                    // The encoded length must be an integer; on a format failure the case exits
                    // before the Length bound check. The length is not compared here with the size
                    // of the encoded field that follows it.
                    if ( !parentValidator.isInt( de ) )
                    {
                        parentValidator.reportFormat( de, "EncodedUnderlyingIssuerLen", "an int" );
                        break;
                    }
                    else if ( isValidateBounds )
                    {
                        if ( !parentValidator.isLength( de ) )
                        {
                            parentValidator.reportBounds( de, "EncodedUnderlyingIssuerLen", "Length" );
                        }
                    }
                    break;
                case 363:
                    // EncodedUnderlyingIssuer only has its position checked; its content is not
                    // examined.
                    tagMonitor[ENCODED_UNDERLYING_ISSUER_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= ENCODED_UNDERLYING_ISSUER_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "EncodedUnderlyingIssuer", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = ENCODED_UNDERLYING_ISSUER_POSITION;
                    }
                    
                    break;
                case 307:
                    // UnderlyingSecurityDesc, rank 39, must follow the encoded issuer fields.
                    tagMonitor[UNDERLYING_SECURITY_DESC_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_SECURITY_DESC_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingSecurityDesc", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_SECURITY_DESC_POSITION;
                    }
                    
                    break;
                case 364:
                    tagMonitor[ENCODED_UNDERLYING_SECURITY_DESC_LEN_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= ENCODED_UNDERLYING_SECURITY_DESC_LEN_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "EncodedUnderlyingSecurityDescLen", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = ENCODED_UNDERLYING_SECURITY_DESC_LEN_POSITION;
                    }
                    
                    // Same integer-then-Length handling as the encoded issuer length, applied to
                    // the description's encoded length.
                    if ( !parentValidator.isInt( de ) )
                    {
                        parentValidator.reportFormat( de, "EncodedUnderlyingSecurityDescLen", "an int" );
                        break;
                    }
                    else if ( isValidateBounds )
                    {
                        if ( !parentValidator.isLength( de ) )
                        {
                            parentValidator.reportBounds( de, "EncodedUnderlyingSecurityDescLen", "Length" );
                        }
                    }
                    break;
                case 365:
                    // EncodedUnderlyingSecurityDesc, rank 41, is order-checked only.
                    tagMonitor[ENCODED_UNDERLYING_SECURITY_DESC_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= ENCODED_UNDERLYING_SECURITY_DESC_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "EncodedUnderlyingSecurityDesc", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = ENCODED_UNDERLYING_SECURITY_DESC_POSITION;
                    }
                    
                    break;
                case 877:
                    // The commercial paper program and registration type, ranks 42 and 43, are
                    // order-checked only and must appear in that order.
                    tagMonitor[UNDERLYING_CP_PROGRAM_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_CP_PROGRAM_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingCPProgram", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_CP_PROGRAM_POSITION;
                    }
                    
                    break;
                case 878:
                    tagMonitor[UNDERLYING_CP_REG_TYPE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_CP_REG_TYPE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingCPRegType", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_CP_REG_TYPE_POSITION;
                    }
                    break;
                case 972:
                    tagMonitor[UNDERLYING_ALLOCATION_PERCENT_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_ALLOCATION_PERCENT_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingAllocationPercent", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_ALLOCATION_PERCENT_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingAllocationPercent is checked as a float only; no 0 to 100 range is
                    // enforced here.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingAllocationPercent", "a float" );
                        formatOk = false;
                    }
                    
                    break;
                case 318:
                    // UnderlyingCurrency, rank 45, is order-checked only.
                    tagMonitor[UNDERLYING_CURRENCY_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_CURRENCY_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingCurrency", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_CURRENCY_POSITION;
                    }
                    
                    break;
                case 879:
                    tagMonitor[UNDERLYING_QTY_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_QTY_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingQty", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_QTY_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingQty, rank 46, is float-checked in every mode.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingQty", "a float" );
                        formatOk = false;
                    }
                    
                    break;
                case 975:
                    tagMonitor[UNDERLYING_SETTLEMENT_TYPE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_SETTLEMENT_TYPE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingSettlementType", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_SETTLEMENT_TYPE_POSITION;
                    }
                    
                    // UnderlyingSettlementType must be an integer, and a non-integer breaks out
                    // before the range test. With bounds checking on only 2, 4 and 5 pass, so 1 or
                    // 3 is reported.
                    if ( !parentValidator.isInt( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingSettlementType", "an int" );
                        break;
                    }
                    else if ( isValidateBounds && isValidateBounds )
                    {
                        tmpInt = de.getInt();

                        if ( tmpInt != 2 && tmpInt != 4 && tmpInt != 5 )
                        {
                            parentValidator.reportBounds( de, "UnderlyingSettlementType", "2,4,5" );
                        }
                    }
                    break;
                case 973:
                    tagMonitor[UNDERLYING_CASH_AMOUNT_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_CASH_AMOUNT_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingCashAmount", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_CASH_AMOUNT_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingCashAmount, rank 48, must precede the cash type at rank 49.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingCashAmount", "a float" );
                        formatOk = false;
                    }
                    
                    break;
                case 974:
                    tagMonitor[UNDERLYING_CASH_TYPE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_CASH_TYPE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingCashType", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_CASH_TYPE_POSITION;
                    }
                    
                    // UnderlyingCashType must be exactly 'DIFF' or 'FIXED' when bounds checking is
                    // on.
                    if ( isValidateBounds )
                    {
                        value = de.getValue();

                        if ( !value.equals( "DIFF" ) && !value.equals( "FIXED" ) )
                        {
                            parentValidator.reportBounds( de, "UnderlyingCashType", "DIFF,FIXED" );
                        }
                    }
                    break;
                case 810:
                    tagMonitor[UNDERLYING_PX_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_PX_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingPx", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_PX_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingPx, rank 50, is float-checked; the price and value members that
                    // follow share the same handling.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingPx", "a float" );
                        formatOk = false;
                    }
                    
                    break;
                case 882:
                    tagMonitor[UNDERLYING_DIRTY_PRICE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_DIRTY_PRICE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingDirtyPrice", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_DIRTY_PRICE_POSITION;
                    }
                    
                    formatOk = true;
                    // Dirty price, end price, and the start, current and end values follow
                    // UnderlyingPx with consecutive ranks 51 to 55, each checked only for float
                    // format.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingDirtyPrice", "a float" );
                        formatOk = false;
                    }
                    
                    break;
                case 883:
                    tagMonitor[UNDERLYING_END_PRICE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_END_PRICE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingEndPrice", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_END_PRICE_POSITION;
                    }
                    
                    formatOk = true;
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingEndPrice", "a float" );
                        formatOk = false;
                    }
                    
                    break;
                case 884:
                    tagMonitor[UNDERLYING_START_VALUE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_START_VALUE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingStartValue", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_START_VALUE_POSITION;
                    }
                    
                    formatOk = true;
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingStartValue", "a float" );
                        formatOk = false;
                    }
                    
                    break;
                case 885:
                    tagMonitor[UNDERLYING_CURRENT_VALUE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_CURRENT_VALUE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingCurrentValue", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_CURRENT_VALUE_POSITION;
                    }
                    
                    formatOk = true;
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingCurrentValue", "a float" );
                        formatOk = false;
                    }
                    
                    break;
                case 886:
                    tagMonitor[UNDERLYING_END_VALUE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_END_VALUE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingEndValue", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_END_VALUE_POSITION;
                    }
                    
                    formatOk = true;
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingEndValue", "a float" );
                        formatOk = false;
                    }
                    
                    break;
                case 887:
                    tagMonitor[UNDERLYING_STIPS_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_STIPS_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "NoUnderlyingStips", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_STIPS_POSITION;
                    }
                    
                    formatOk = true;                    
                    // NoUnderlyingStips opens a nested group; as with the alternate ID count, only
                    // a successful integer parse lets the nested validator run, while a NumInGroup
                    // failure is reported without stopping it.
                    if ( !parentValidator.isInt( de ) )
                    {
                        parentValidator.reportFormat( de, "NoUnderlyingStips", "an int" );
                        formatOk = false;
                    }
                    else if ( isValidateBounds )
                    {
                        if ( !parentValidator.isNumInGroup( de ) )
                        {
                            parentValidator.reportBounds( de, "NoUnderlyingStips", "NumInGroup" );
                        }
                    }

                    // If skipped, the nested stipulation elements are left to this loop's default
                    // branch. If run, the returned index becomes i and the for-update steps past
                    // it.
                    if ( formatOk )
                    {
                        // the nested group starts right after tag 887 (NoUnderlyingStips)
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( parentValidator, i + 1, end );
                    }
                    break;
                case 1044:
                    tagMonitor[UNDERLYING_ADJUSTED_QUANTITY_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_ADJUSTED_QUANTITY_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingAdjustedQuantity", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_ADJUSTED_QUANTITY_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingAdjustedQuantity, rank 57, follows the stipulations and is
                    // float-checked.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingAdjustedQuantity", "a float" );
                        formatOk = false;
                    }
                    
                    break;
                case 1045:
                    tagMonitor[UNDERLYING_FX_RATE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_FX_RATE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingFXRate", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_FX_RATE_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingFXRate, rank 58, is float-checked and must precede its calculation
                    // code at rank 59.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingFXRate", "a float" );
                        formatOk = false;
                    }
                    
                    break;
                case 1046:
                    tagMonitor[UNDERLYING_FX_RATE_CALC_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_FX_RATE_CALC_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingFXRateCalc", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_FX_RATE_CALC_POSITION;
                    }
                    
                    // UnderlyingFXRateCalc accepts only 'D' or 'M' under bounds checking.
                    if ( isValidateBounds )
                    {
                        value = de.getValue();

                        if ( !value.equals( "D" ) && !value.equals( "M" ) )
                        {
                            parentValidator.reportBounds( de, "UnderlyingFXRateCalc", "D,M" );
                        }
                    }
                    break;
                case 1038:
                    tagMonitor[UNDERLYING_CAP_VALUE_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_CAP_VALUE_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingCapValue", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_CAP_VALUE_POSITION;
                    }
                    
                    formatOk = true;
                    // UnderlyingCapValue, rank 60, is float-checked in every mode.
                    if ( !parentValidator.isFloat( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingCapValue", "a float" );
                        formatOk = false;
                    }
                    
                    break;
                case 1058:
                    tagMonitor[NO_UNDLY_INSTRUMENT_PARTIES_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= NO_UNDLY_INSTRUMENT_PARTIES_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "NoUndlyInstrumentParties", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = NO_UNDLY_INSTRUMENT_PARTIES_POSITION;
                    }

                    formatOk = true;                    
                    // NoUndlyInstrumentParties is the third nested-group count: integer format
                    // decides whether the nested walk happens, and the NumInGroup bound only adds
                    // a report.
                    if ( !parentValidator.isInt( de ) )
                    {
                        parentValidator.reportFormat( de, "NoUndlyInstrumentParties", "an int" );
                        formatOk = false;
                    }
                    else if ( isValidateBounds )
                    {
                        if ( !parentValidator.isNumInGroup( de ) )
                        {
                            parentValidator.reportBounds( de, "NoUndlyInstrumentParties", "NumInGroup" );
                        }
                    }

                    // After the nested parties group the walk resumes here, so members ranked
                    // after 61, settlement method and put or call, must follow the whole nested
                    // group.
                    if ( formatOk )
                    {
                        // the nested group starts right after tag 1058 (NoUndlyInstrumentParties)
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( parentValidator, i + 1, end );
                    }
                    break;                   
                case 1039:
                    // UnderlyingSettlMethod, rank 62, is order-checked only.
                    tagMonitor[UNDERLYING_SETTL_METHOD_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_SETTL_METHOD_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingSettlMethod", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_SETTL_METHOD_POSITION;
                    }
                    break;
                case 315:
                    tagMonitor[UNDERLYING_PUT_OR_CALL_POSITION]++;
                    if (isValidateRepeatingFieldOrder) {
                        if ( lastRepeatedFieldPosition >= UNDERLYING_PUT_OR_CALL_POSITION 
                               || !firstToken) 
                        {
                            parentValidator.reportRepeatingGroup( de, "UnderlyingPutOrCall", data[i -1].tag );
                        }
                        lastRepeatedFieldPosition = UNDERLYING_PUT_OR_CALL_POSITION;
                    }
                    
                    // UnderlyingPutOrCall has the highest rank, 63, so it must be the last member
                    // in a repeat. It is checked for integer format only, with no allowed-value
                    // list, and both paths end the case the same way.
                    if ( !parentValidator.isInt( de ) )
                    {
                        parentValidator.reportFormat( de, "UnderlyingPutOrCall", "an int" );
                        break;
                    }
                    break;
                default:
                    // Any tag without a case lands here. An unrecognised tag at or past end stops
                    // the walk before any other test, leaving i on that element.
                    if ( i >= end )
                    {
                        break LOOP;
                    }

                    // A user-defined tag inside a repeat is skipped without an order or count
                    // check, and the walk goes on. lastRepeatedFieldPosition is untouched, so the
                    // next member is still compared with the member seen before the custom tag.
                    if ( s_fpp.isUserDefinedField( tag ) )
                    {
                        break;
                    }

                    // Any other tag is taken as the first field after the group; i stays on it so
                    // that the returned i - 1 leaves it for the caller to process.
                    break LOOP;
            }
        }

        // The declared value from the NumInGroup element is compared with the number of
        // UnderlyingSymbol tags seen. Example: a declared 2 with three symbols gives
        // reportRepeatingGroupCount(countElement, 2, 3), and a declared 0 with no symbols passes.
        if ( numberOfGroupsFound != numberOfRepeats )
        {
            // The report is anchored on the count element at start - 1, not on any member, so the
            // mismatch points at the field that declared the count.
            parentValidator.reportRepeatingGroupCount( data[start-1], numberOfRepeats, numberOfGroupsFound );
        }
        // i is the index of the element that stopped the walk, so i - 1 is the last element
        // belonging to the group. When the very first element already ends it, start - 1, the
        // count field, is returned.
        return i - 1;
    }
}
