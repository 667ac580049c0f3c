/*
 * Validates one repeating group of underlying-instrument fields inside a parsed FIX 4.4 message.
 * It walks the parsed elements from startPosition, and each tag 311 starts a new instance of the
 * group. Within an instance it checks that fields come in a fixed order, and checks value formats:
 * int, float, local market date, month-year, an enumerated list, and a numeric range. Two nested
 * groups are passed to their own validators, which return where they stopped. The walk ends at the
 * end-of-data tag or at a tag this group does not know, then compares the instance count with the
 * count held just before startPosition.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * FIX_44 group tag validation handler.
 */
public class OrderCancelReplaceUnderlyingsGValidate {
/**
 * Looked up once, when the class is initialised, from the processor registry by the key "FIX_44".
 * The cast makes class initialisation fail if that entry is not a FIXProtocolProcessor. It is used
 * only in the default branch, to decide whether an unknown tag is user-defined and can be skipped.
 */
static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

/**
 * Precondition: data[startPosition - 1] is the element holding the group's instance count, and
 * startPosition is the first element after it. Returns the index of the last element consumed by
 * this group, so a caller can resume at the returned value plus one. endPosition only limits how
 * far unknown user-defined tags are skipped; nested validators also receive it.
 */
public static int validate(FixFieldValidator validator, int startPosition, int endPosition) {
// Every problem found is reported through the validator's report methods, so this method only
// walks the elements and returns a position.
FIXParserData pd = validator.pd;
// The option flags are copied into locals once. validateBounds gates only the enumeration, range,
// Length and NumInGroup checks. The LocalMktDate and MonthYear checks below run whatever this flag
// says.
boolean validateBounds = validator.isValidateBounds;
boolean validateRequired = validator.isValidateRequired;
boolean validateCalculatedValues = validator.isValidateCalculatedValues;
boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
// Slots 0 to 45 match every currentFieldPosition value assigned in the switch. Each slot counts
// how often that field appeared across all instances of the group.
int[] fields = new int[46]; // occurrence count per field position
DataElement[] data = pd.getData();
int i = startPosition;
DataElement element;
boolean formatOK;

// The group's declared instance count, read from the element just before the first group element.
// For example, a count element holding 2 means exactly two delimiter tags are expected before the
// group ends.
int numGroupsExpected = data[startPosition - 1].getInt(); // number of groups expected
// Position of the last ordered field seen in the current instance. It goes back to 0 at each
// delimiter, so the first field after a delimiter always passes the order check.
int lastRepeatedFieldPosition = 0;
int currentFieldPosition = 0;
int numGroupsFound = 0;
// Stays false until the first tag 311 is seen. Any group field that comes before a delimiter is
// therefore reported as out of order.
boolean processedDelimiter = false;
// Each pass handles the element at i, and i moves by one per pass. Only the nested-group cases
// move it further, by taking the nested validator's last position.
loop: while(true) {
element = data[i];
formatOK = true;
// Each case gives its tag a fixed position in the instance. The expected order is set by these
// positions, not by the tag numbers.
switch (element.tag) {
// Tag 0 marks the end of the parsed data. i is left pointing at this element, so it is excluded
// from the returned position.
case 0: // end of data
break loop;
case 241: // UnderlyingCouponPaymentDate
// Positions 11, 12, 13, ... follow the maturity date at 10. So tag 241 must come after 542 in an
// instance, even though its tag number is lower.
currentFieldPosition = 11;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    // Order rule: a field's position must be strictly greater than that of the previous ordered
    // field in the same instance. For example, 309 (position 2) followed by 305 (position 3)
    // passes. 305 followed by 309 is reported, since 3 >= 2. A repeated field, such as 305 twice,
    // is also reported, since 3 >= 3. The previous element's tag goes into the report; for the
    // first element this is the count element's tag.
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i-1].tag);
         }
    // Updated even after a report, so later fields are compared with the out-of-order field, not
    // with the last field that was in order.
    lastRepeatedFieldPosition = currentFieldPosition;
}
// Not gated by validateBounds. A bad date is reported as a bounds problem, not a format problem,
// and formatOK stays true.
if(! validator.isLocalMktDate( element )) {
        validator.reportBounds(element, "UnderlyingCouponPaymentDate",  "LocalMktDate" );
}
break;
case 242: // UnderlyingIssueDate
currentFieldPosition = 12;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isLocalMktDate( element )) {
        validator.reportBounds(element, "UnderlyingIssueDate",  "LocalMktDate" );
}
break;
case 243: // UnderlyingRepoCollateralSecurityType
currentFieldPosition = 13;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
// A failed int check clears formatOK. That flag is read only by the two nested-group cases, so for
// plain fields it has no further effect.
if( ! validator.isInt( element ) ) {
    validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int" );
    formatOK = false;
}
break;
case 244: // UnderlyingRepurchaseTerm
currentFieldPosition = 14;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if( ! validator.isInt( element ) ) {
    validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int" );
    formatOK = false;
}
break;
case 245: // UnderlyingRepurchaseRate
currentFieldPosition = 15;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isFloat( element ) ) {
    validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float" );
    formatOK = false;
}
break;
case 246: // UnderlyingFactor
currentFieldPosition = 16;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingFactor", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isFloat( element ) ) {
    validator.reportFormat(element, "UnderlyingFactor", "a float" );
    formatOK = false;
}
break;
case 247: // UnderlyingRedemptionDate
// Position 22 comes after the credit rating (17) and the issue-location fields (18 to 21). So tag
// 247 must follow tags 256 and 592 to 595 within an instance.
currentFieldPosition = 22;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isLocalMktDate( element )) {
        validator.reportBounds(element, "UnderlyingRedemptionDate",  "LocalMktDate" );
}
break;
case 256: // UnderlyingCreditRating
// Tag 256 sits at position 17, between the factor (16) and the registry field (18).
currentFieldPosition = 17;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 305: // UnderlyingSecurityIDSource
// Position 3 follows the security ID at position 2. So a source given before its ID in the same
// instance is reported.
currentFieldPosition = 3;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 306: // UnderlyingIssuer
currentFieldPosition = 29;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 307: // UnderlyingSecurityDesc
currentFieldPosition = 32;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 308: // UnderlyingSecurityExchange
currentFieldPosition = 28;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 309: // UnderlyingSecurityID
currentFieldPosition = 2;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 310: // UnderlyingSecurityType
currentFieldPosition = 7;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
// The enumerated check runs only when bounds checking is on. It uses String.equals, so matching is
// exact and case-sensitive; for example, "corp" is reported while "CORP" passes.
if( validateBounds ) {
    String value = element.getValue();
    if(! (value.equals( "EUSUPRA" ) || value.equals( "FAC" ) || value.equals( "FADN" ) || value.equals( "PEF" ) || value.equals( "SUPRA" ) || value.equals( "CORP" ) || value.equals( "CPP" ) || value.equals( "CB" ) || value.equals( "DUAL" ) || value.equals( "EUCORP" ) || value.equals( "XLINKD" ) || value.equals( "STRUCT" ) || value.equals( "YANK" ) || value.equals( "FOR" ) || value.equals( "CS" ) || value.equals( "PS" ) || value.equals( "BRADY" ) || value.equals( "EUSOV" ) || value.equals( "TBOND" ) || value.equals( "TINT" ) || value.equals( "TIPS" ) || value.equals( "TCAL" ) || value.equals( "TPRN" ) || value.equals( "UST" ) || value.equals( "USTB" ) || value.equals( "TNOTE" ) || value.equals( "TBILL" ) || value.equals( "REPO" ) || value.equals( "FORWARD" ) || value.equals( "BUYSELL" ) || value.equals( "SECLOAN" ) || value.equals( "SECPLEDGE" ) || value.equals( "TERM" ) || value.equals( "RVLV" ) || value.equals( "RVLVTRM" ) || value.equals( "BRIDGE" ) || value.equals( "LOFC" ) || value.equals( "SWING" ) || value.equals( "DINP" ) || value.equals( "DEFLTED" ) || value.equals( "WITHDRN" ) || value.equals( "REPLACD" ) || value.equals( "MATURED" ) || value.equals( "AMENDED" ) || value.equals( "RETIRED" ) || value.equals( "BA" ) || value.equals( "BN" ) || value.equals( "BOX" ) || value.equals( "CD" ) || value.equals( "CL" ) || value.equals( "CP" ) || value.equals( "DN" ) || value.equals( "EUCD" ) || value.equals( "EUCP" ) || value.equals( "LQN" ) || value.equals( "MTN" ) || value.equals( "ONITE" ) || value.equals( "PN" ) || value.equals( "PZFJ" ) || value.equals( "STN" ) || value.equals( "TD" ) || value.equals( "XCN" ) || value.equals( "YCD" ) || value.equals( "ABS" ) || value.equals( "CMBS" ) || value.equals( "CMO" ) || value.equals( "IET" ) || value.equals( "MBS" ) || value.equals( "MIO" ) || value.equals( "MPO" ) || value.equals( "MPP" ) || value.equals( "MPT" ) || value.equals( "PFAND" ) || value.equals( "TBA" ) || value.equals( "AN" ) || value.equals( "COFO" ) || value.equals( "COFP" ) || value.equals( "GO" ) || value.equals( "MT" ) || value.equals( "RAN" ) || value.equals( "REV" ) || value.equals( "SPCLA" ) || value.equals( "SPCLO" ) || value.equals( "SPCLT" ) || value.equals( "TAN" ) || value.equals( "TAXA" ) || value.equals( "TECP" ) || value.equals( "TRAN" ) || value.equals( "VRDN" ) || value.equals( "WAR" ) || value.equals( "MF" ) || value.equals( "MLEG" ) || value.equals( "NONE" ) || value.equals( "?" ) || value.equals( "FUT" ) || value.equals( "OPT" ) || value.equals( "OTHER" ) )) {
        validator.reportBounds(element, "UnderlyingSecurityType",  "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER" );
    }
}
break;
case 311: // UnderlyingSymbol
// Tag 311 is the instance delimiter. It resets the order tracking, counts one more instance and
// enables order checking. It is never order-checked itself, so a second 311 anywhere simply starts
// the next instance.
currentFieldPosition = 0;
lastRepeatedFieldPosition = 0;
fields[currentFieldPosition]++;
numGroupsFound++;
processedDelimiter = true;
break;
case 312: // UnderlyingSymbolSfx
currentFieldPosition = 1;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 313: // UnderlyingMaturityMonthYear
currentFieldPosition = 9;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isMonthYear( element )) {
        validator.reportBounds(element, "UnderlyingMaturityMonthYear",  "MonthYear" );
}
break;
case 316: // UnderlyingStrikePrice
currentFieldPosition = 23;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isFloat( element ) ) {
    validator.reportFormat(element, "UnderlyingStrikePrice", "a float" );
    formatOK = false;
}
break;
case 317: // UnderlyingOptAttribute
currentFieldPosition = 25;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 318: // UnderlyingCurrency
currentFieldPosition = 37;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingCurrency", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 362: // EncodedUnderlyingIssuerLen
currentFieldPosition = 30;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
// The break inside this branch leaves the switch early. That skips the Length check, which is
// meaningful only for an int value.
if( ! validator.isInt( element ) ) {
    validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int" );
    formatOK = false;
    break;
    }
else {
    // The Length check runs only when the value parsed as an int and bounds checking is on.
    if( validateBounds ) {
        if( ! validator.isLength( element )) {
            validator.reportBounds(element, "EncodedUnderlyingIssuerLen",  "Length" );
        }
    }
}
break;
case 363: // EncodedUnderlyingIssuer
// The encoded data follows its length field at 30, so position 31 keeps the pair in order within
// an instance.
currentFieldPosition = 31;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 364: // EncodedUnderlyingSecurityDescLen
currentFieldPosition = 33;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
// Same pattern as the issuer length: a non-int value is reported as a format problem and the
// Length check is skipped.
if( ! validator.isInt( element ) ) {
    validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int" );
    formatOK = false;
    break;
    }
else {
    if( validateBounds ) {
        if( ! validator.isLength( element )) {
            validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen",  "Length" );
        }
    }
}
break;
case 365: // EncodedUnderlyingSecurityDesc
currentFieldPosition = 34;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 435: // UnderlyingCouponRate
currentFieldPosition = 27;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isFloat( element ) ) {
    validator.reportFormat(element, "UnderlyingCouponRate", "a float" );
    formatOK = false;
}
break;
case 436: // UnderlyingContractMultiplier
currentFieldPosition = 26;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isFloat( element ) ) {
    validator.reportFormat(element, "UnderlyingContractMultiplier", "a float" );
    formatOK = false;
}
break;
case 457: // NoUnderlyingSecurityAltID
currentFieldPosition = 4;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
// This tag holds the count of a nested group. Its value must be an int, and with bounds on it must
// also pass the NumInGroup check.
if( ! validator.isInt( element ) ) {
    validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int" );
    formatOK = false;
}
else if( validateBounds ) {
    if( ! validator.isNumInGroup( element ) ) {
        validator.reportBounds(element, "NoUnderlyingSecurityAltID",  "NumInGroup" );
    }
}
// nested group; returns the position of its last element
if( formatOK ) i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, endPosition );
break;
case 462: // UnderlyingProduct
currentFieldPosition = 5;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingProduct", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if( ! validator.isInt( element ) ) {
    validator.reportFormat(element, "UnderlyingProduct", "an int" );
    formatOK = false;
    break;
    }
else {
    if( validateBounds ) {
        if( validateBounds ) {
            // Range check, inclusive at both ends: 1 and 13 pass, while 0 or 14 is reported. It
            // runs only after the value parsed as an int.
            int value = element.getInt();
            if(! (value>=1 && value<=13)){
                validator.reportBounds(element, "UnderlyingProduct",  "1-13" );
            }
        }
    }
}
break;
case 463: // UnderlyingCFICode
currentFieldPosition = 6;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 542: // UnderlyingMaturityDate
currentFieldPosition = 10;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
// Like the other LocalMktDate fields, the maturity date is checked whatever the bounds flag says.
if(! validator.isLocalMktDate( element )) {
        validator.reportBounds(element, "UnderlyingMaturityDate",  "LocalMktDate" );
}
break;
case 592: // UnderlyingCountryOfIssue
// Positions 19 to 21 run country, then state or province, then locale. The registry field at 18
// must come before all three.
currentFieldPosition = 19;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 593: // UnderlyingStateOrProvinceOfIssue
currentFieldPosition = 20;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 594: // UnderlyingLocaleOfIssue
currentFieldPosition = 21;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 595: // UnderlyingInstrRegistry
currentFieldPosition = 18;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 763: // UnderlyingSecuritySubType
currentFieldPosition = 8;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 810: // UnderlyingPx
// The price at 39 must follow the quantity at 38, although its tag number, 810, is lower than the
// quantity's 879.
currentFieldPosition = 39;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingPx", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isFloat( element ) ) {
    validator.reportFormat(element, "UnderlyingPx", "a float" );
    formatOK = false;
}
break;
case 877: // UnderlyingCPProgram
currentFieldPosition = 35;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 878: // UnderlyingCPRegType
currentFieldPosition = 36;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
case 879: // UnderlyingQty
// The quantity comes right after the currency (37) and before the price (39).
currentFieldPosition = 38;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingQty", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isFloat( element ) ) {
    validator.reportFormat(element, "UnderlyingQty", "a float" );
    formatOK = false;
}
break;
case 882: // UnderlyingDirtyPrice
// Positions 40 to 44 must follow one another in this order: dirty price, end price, start value,
// current value, end value.
currentFieldPosition = 40;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isFloat( element ) ) {
    validator.reportFormat(element, "UnderlyingDirtyPrice", "a float" );
    formatOK = false;
}
break;
case 883: // UnderlyingEndPrice
currentFieldPosition = 41;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isFloat( element ) ) {
    validator.reportFormat(element, "UnderlyingEndPrice", "a float" );
    formatOK = false;
}
break;
case 884: // UnderlyingStartValue
currentFieldPosition = 42;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingStartValue", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isFloat( element ) ) {
    validator.reportFormat(element, "UnderlyingStartValue", "a float" );
    formatOK = false;
}
break;
case 885: // UnderlyingCurrentValue
currentFieldPosition = 43;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isFloat( element ) ) {
    validator.reportFormat(element, "UnderlyingCurrentValue", "a float" );
    formatOK = false;
}
break;
case 886: // UnderlyingEndValue
currentFieldPosition = 44;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingEndValue", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if(! validator.isFloat( element ) ) {
    validator.reportFormat(element, "UnderlyingEndValue", "a float" );
    formatOK = false;
}
break;
case 887: // NoUnderlyingStips
// Position 45 is the highest position. Any ordered field that follows this one in the same
// instance is reported.
currentFieldPosition = 45;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "NoUnderlyingStips", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
if( ! validator.isInt( element ) ) {
    validator.reportFormat(element, "NoUnderlyingStips", "an int" );
    formatOK = false;
}
else if( validateBounds ) {
    if( ! validator.isNumInGroup( element ) ) {
        validator.reportBounds(element, "NoUnderlyingStips",  "NumInGroup" );
    }
}
// nested group; returns the position of its last element
if( formatOK ) i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, endPosition );
break;
case 941: // UnderlyingStrikeCurrency
// Position 24, so the strike currency goes between the strike price (23) and the option attribute
// (25).
currentFieldPosition = 24;
fields[currentFieldPosition]++;
if( validateRepeatingFieldOrder ) {
    if( lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter ) {
        validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i-1].tag);
         }
    lastRepeatedFieldPosition = currentFieldPosition;
}
break;
default:
// A tag this group does not handle ends the walk and is left for the caller. The exception is a
// user-defined tag found before endPosition, which is skipped and the walk goes on. At or beyond
// endPosition, every unknown tag ends the group.
if (( i >= endPosition) || !s_fpp.isUserDefinedField(element.tag)) break loop;
break;
}
// Not reached after break loop, so i stays on the element that ended the group.
i++;
} // while
// Checked once, after the walk. For example, a count of 2 with three delimiters found is reported.
// A count of 0 with no delimiters passes.
if(numGroupsFound != numGroupsExpected) {
validator.reportRepeatingGroupCount(data[ startPosition - 1 ],
numGroupsExpected, numGroupsFound);
}
// i points at the element that stopped the walk, which belongs to the caller. For example, with
// group elements at 10 to 14 and a foreign tag at 15, the method returns 14.
return i-1;
}
}
