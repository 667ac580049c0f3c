/*
 * Checks the body of a FIX 4.2 DKTrade message. The context's protocol processor validates the
 * header and trailer first. One loop then walks the body from bodyIndex_, counting each known tag
 * in a fieldInstances slot and applying per-field checks: int or float parsing for numeric fields,
 * fixed value sets for Side, DKReason, SecurityType, PutOrCall and OptAttribute, and date-part
 * checks for MaturityMonthYear and MaturityDay. Unknown tags before trailerIndex_ are reported
 * unless user-defined. The counts then drive the required checks for OrderID, ExecID, DKReason,
 * Symbol and Side, and the more-than-once checks.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class DKTradeValidate
{
    /**
     * Fetched once at class load under the FIX_42 key; here it is used only to ask whether an
     * unmatched tag is user-defined, while header and trailer checks use the context's processor.
     */
    private static final FIXProtocolProcessor s_fpp =
        ( FIXProtocolProcessor ) ProtocolProcessor.getInstance( "FIX_42" );
    
    public static void validate(FixFieldValidator v)
    {
        FIXParserData fpd = v.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
        boolean validateBounds = v.isValidateBounds;
        boolean validateInstances = v.isValidateInstances;
        boolean validateRequired = v.isValidateRequired;
        boolean validateCalculatedValues = v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Slots are assigned per field, not by tag number: 1 OrderID, 2 ExecID, 3 DKReason, 4
        // Symbol, 23 Side, and the rest as paired in the instance checks at the end. A field that
        // fails its format or bounds check still increments its slot.
        int[] fieldInstances = new int[32];
        
        // The loop below ends at the first element whose tag is 0, so this array must contain one
        // after the body, or the walk must reach trailerIndex_ first.
        DataElement[] de = fpd.getTerminatedData( 0 );
        int end = fpd.trailerIndex_;

        // Start after the FIX Header.
        int i = fpd.bodyIndex_;

        // Header and trailer validation run before the body walk, whatever the flags read above
        // hold.
        fpp.headerProcessor.validate(v);
        fpp.trailerProcessor.validate(v);
        
        // Exit the loop at the terminating element or
        // when out of body fields.
        loop: while (true)
        {
            // i is never checked against the array length; termination rests on the tag-0 case or
            // on the default branch meeting an unmatched tag at or past trailerIndex_.
            DataElement currentFieldElement = de[i];

            // Each element is dispatched on its tag once. A repeated tag only raises its slot
            // count again, and the duplicate surfaces only in the instance pass after the loop.
            int tag = currentFieldElement.tag;
            boolean formatsOK = true;

            switch (tag)
            {
                case 0 :
                    break loop;

                // Plain string fields such as ExecID, Symbol and Issuer are only counted; their
                // content is not examined.
                case 17 : // ExecID
                        fieldInstances[2]++;
                    break;

                case 22 : // IDSource
                        fieldInstances[7]++;
                    break;

                case 31 : // LastPx
                        // Float fields such as LastPx get a format check only; no range is applied
                        // to them even when bounds validation is on.
                        fieldInstances[27]++;

                        if (!v.isFloat(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "LastPx", "a float");
                            formatsOK = false;
                        }
                    break;

                case 32 : // LastShares
                        fieldInstances[26]++;

                        if (!v.isFloat(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "LastShares", "a float");
                            formatsOK = false;
                        }
                    break;

                case 37 : // OrderID
                        fieldInstances[1]++;
                    break;

                case 38 : // OrderQty
                        fieldInstances[24]++;

                        if (!v.isFloat(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "OrderQty", "a float");
                            formatsOK = false;
                        }
                    break;

                case 48 : // SecurityID
                        fieldInstances[6]++;
                    break;

                case 54 : // Side
                        fieldInstances[23]++;

                   // Runs only with validateBounds set; the count above is kept either way. The
                   // value passes when compareBounds accepts it for the range 1.0 to 9.0, or when
                   // it equals B or C exactly, since String.equals is case-sensitive.
                   if(validateBounds)
                   {
                       String svSide = currentFieldElement.getValue();
                       boolean isSide = FIXValidateParserData.compareBounds(svSide, 1.0, 9.0);

                       if (!isSide && !svSide.equals("B") && !svSide.equals("C"))
                       {
                           v.reportBounds(currentFieldElement, "Side", "side");
                       }
                   }

                    break;

                case 55 : // Symbol
                        fieldInstances[4]++;
                    break;

                case 58 : // Text
                        fieldInstances[28]++;
                    break;

                case 65 : // SymbolSfx
                        fieldInstances[5]++;
                    break;

                case 106 : // Issuer
                        fieldInstances[17]++;
                    break;

                case 107 : // SecurityDesc
                        fieldInstances[20]++;
                    break;

                case 127 : // DKReason
                        fieldInstances[3]++;

                   if(validateBounds)
                   {
                       // compareTo orders strings by character code, so with the length test C
                       // passes, G fails on the upper bound, and AB, although it sorts between A
                       // and F, fails because its length is 2.
                       String svDKReason = currentFieldElement.getValue();

                       // Accepts a single letter A through F, or Z.
                       if(!((svDKReason.length() == 1 && svDKReason.compareTo( "A" ) >= 0 && svDKReason.compareTo( "F" ) <= 0) || svDKReason.equals( "Z" )))
                       {
                           v.reportBounds(currentFieldElement, "DKReason", "dkreason");
                       }
                   }

                    break;

                case 152 : // CashOrderQty
                        fieldInstances[25]++;

                        if (!v.isFloat(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "CashOrderQty", "a float");
                            formatsOK = false;
                        }
                    break;

                case 167 : // SecurityType
                        fieldInstances[8]++;

                   if(validateBounds)
                   {
                       // The value must equal one of the listed codes exactly; matching is
                       // case-sensitive, so cs is reported while CS passes. Only runs with
                       // validateBounds set.
                       String svSecurityType = currentFieldElement.getValue();

                       if ((!svSecurityType.equals("BA") && !svSecurityType.equals("CB") && !svSecurityType.equals("CD") && !svSecurityType.equals("CMO") && !svSecurityType.equals("CORP") && !svSecurityType.equals("CP") && !svSecurityType.equals("CPP") && !svSecurityType.equals("CS") && !svSecurityType.equals("FHA") && !svSecurityType.equals("FHL") && !svSecurityType.equals("FN") && !svSecurityType.equals("FOR") && !svSecurityType.equals("FUT") && !svSecurityType.equals("GN") && !svSecurityType.equals("GOVT") && !svSecurityType.equals("IET") && !svSecurityType.equals("MF") && !svSecurityType.equals("MIO") && !svSecurityType.equals("MPO") && !svSecurityType.equals("MPP") && !svSecurityType.equals("MPT") && !svSecurityType.equals("MUNI") && !svSecurityType.equals("NONE") && !svSecurityType.equals("OPT") && !svSecurityType.equals("PS") && !svSecurityType.equals("RP") && !svSecurityType.equals("RVRP") && !svSecurityType.equals("SL") && !svSecurityType.equals("TD") && !svSecurityType.equals("USTB") && !svSecurityType.equals("WAR") && !svSecurityType.equals("ZOO")))
                       {
                           v.reportBounds(currentFieldElement, "SecurityType", "securitytype");
                       }
                   }

                    break;

                case 200 : // MaturityMonthYear
                        fieldInstances[9]++;

                   // Unlike the other value checks, this one runs whatever validateBounds holds,
                   // so a bad MaturityMonthYear is reported even with bounds validation off.
                   boolean isMMY = v.isMonthYear( currentFieldElement );

                   if (!isMMY)
                   {
                       v.reportBounds(currentFieldElement, "MaturityMonthYear", "yyyymm");
                   }

                    break;

                case 201 : // PutOrCall
                        fieldInstances[11]++;

                        // getInt is reached only after isInt succeeds. For example, x gives a
                        // single format report and no bounds check, while 2 parses, then gets a
                        // bounds report, because only 0 and 1 pass.
                        if (!v.isInt(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "PutOrCall", "an int");
                            formatsOK = false;
                        }
                        else
                        {
                            if(validateBounds)
                            {
                                if(validateBounds)
                                {
                                    int iPRVal = currentFieldElement.getInt();

                                    if (iPRVal != 0 && iPRVal != 1)
                                    {
                                        v.reportBounds(currentFieldElement, "PutOrCall", "putorcall");
                                    }
                                }
                            }
                        }
                    break;

                case 202 : // StrikePrice
                        fieldInstances[12]++;

                        if (!v.isFloat(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "StrikePrice", "a float");
                            formatsOK = false;
                        }
                    break;

                case 205 : // MaturityDay
                        fieldInstances[10]++;

                   if(validateBounds)
                   {
                       // The day text goes to ProtocolValidateParserData.validateDay; a false
                       // result gives a bounds report, and the check runs only with validateBounds
                       // set.
                       boolean isDay = ProtocolValidateParserData.validateDay( currentFieldElement.getValue() );

                       if (!isDay)
                       {
                           v.reportBounds(currentFieldElement, "MaturityDay", "day");
                       }
                   }

                    break;

                case 206 : // OptAttribute
                        fieldInstances[13]++;

                   if(validateBounds)
                   {
                       // Passes on exactly L or S, or when compareBounds accepts the value for the
                       // range 0.0 to 9.0; any other value gives a bounds report when
                       // validateBounds is set.
                       String svAttribute = currentFieldElement.getValue();

                       if(!svAttribute.equals("L") 
                           && !svAttribute.equals("S") 
                           && !FIXValidateParserData.compareBounds(svAttribute,
                                                                   0.0,
                                                                   9.0))
                       {
                           v.reportBounds(currentFieldElement, "OptAttribute", "optattrib");
                       }
                   }

                    break;

                case 207 : // SecurityExchange
                        fieldInstances[16]++;
                    break;

                case 223 : // CouponRate
                        fieldInstances[15]++;

                        if (!v.isFloat(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "CouponRate", "a float");
                            formatsOK = false;
                        }
                    break;

                case 231 : // ContractMultiplier
                        fieldInstances[14]++;

                        if (!v.isFloat(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "ContractMultiplier", "a float");
                            formatsOK = false;
                        }
                    break;

                case 348 : // EncodedIssuerLen
                        // The length fields EncodedIssuerLen, EncodedSecurityDescLen and
                        // EncodedTextLen are only tested for int format here.
                        fieldInstances[18]++;

                        if (!v.isInt(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "EncodedIssuerLen", "an int");
                            formatsOK = false;
                        }
                    break;

                case 349 : // EncodedIssuer
                        fieldInstances[19]++;
                    break;

                case 350 : // EncodedSecurityDescLen
                        fieldInstances[21]++;

                        if (!v.isInt(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "EncodedSecurityDescLen", "an int");
                            formatsOK = false;
                        }
                    break;

                case 351 : // EncodedSecurityDesc
                        fieldInstances[22]++;
                    break;

                case 354 : // EncodedTextLen
                        fieldInstances[29]++;

                        if (!v.isInt(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "EncodedTextLen", "an int");
                            formatsOK = false;
                        }
                    break;

                case 355 : // EncodedText
                        fieldInstances[30]++;
                    break;

                // An unmatched tag before trailerIndex_ is reported as unknown unless the FIX_42
                // processor calls it user-defined; user-defined tags are skipped silently. An
                // unmatched tag at or past trailerIndex_ ends the walk with no report.
                default :

                    // Past the body fields: stop.
                    if (i < end)
                    {
                        if (!s_fpp.isUserDefinedField(tag))
                        {
                            v.reportUnknownTagBody(currentFieldElement);
                        }
                    }
                    else
                    {
                        break loop;
                    }

                    break;
            }

            i++;

        }

        // Five fields are required, each reported once when its count is zero; e.g. a body lacking
        // both OrderID and Side gives reports for tags 37 and 54 and nothing for the others.
        if (validateRequired)
        {
            if (fieldInstances[1] == 0)
            {
                v.reportRequired( 37, "OrderID" );
            }

            if (fieldInstances[2] == 0)
            {
                v.reportRequired( 17, "ExecID" );
            }

            if (fieldInstances[3] == 0)
            {
                v.reportRequired( 127, "DKReason" );
            }

            if (fieldInstances[4] == 0)
            {
                v.reportRequired( 55, "Symbol" );
            }

            if (fieldInstances[23] == 0)
            {
                v.reportRequired( 54, "Side" );
            }

        }

        // Each slot over one is reported with its count, e.g. two DKReason fields give
        // reportInstances(127, "DKReason", 2). One occurrence is never reported, and a missing
        // field is left to the required pass above.
        if(validateInstances)
        {
            if(fieldInstances[0] > 1)
            {
                v.reportInstances( 0, "null", fieldInstances[0]);
            }

            if(fieldInstances[1] > 1)
            {
                v.reportInstances( 37, "OrderID", fieldInstances[1]);
            }

            if(fieldInstances[2] > 1)
            {
                v.reportInstances( 17, "ExecID", fieldInstances[2]);
            }

            if(fieldInstances[3] > 1)
            {
                v.reportInstances( 127, "DKReason", fieldInstances[3]);
            }

            if(fieldInstances[4] > 1)
            {
                v.reportInstances( 55, "Symbol", fieldInstances[4]);
            }

            if(fieldInstances[5] > 1)
            {
                v.reportInstances( 65, "SymbolSfx", fieldInstances[5]);
            }

            if(fieldInstances[6] > 1)
            {
                v.reportInstances( 48, "SecurityID", fieldInstances[6]);
            }

            if(fieldInstances[7] > 1)
            {
                v.reportInstances( 22, "IDSource", fieldInstances[7]);
            }

            if(fieldInstances[8] > 1)
            {
                v.reportInstances( 167, "SecurityType", fieldInstances[8]);
            }

            if(fieldInstances[9] > 1)
            {
                v.reportInstances( 200, "MaturityMonthYear", fieldInstances[9]);
            }

            if(fieldInstances[10] > 1)
            {
                v.reportInstances( 205, "MaturityDay", fieldInstances[10]);
            }

            if(fieldInstances[11] > 1)
            {
                v.reportInstances( 201, "PutOrCall", fieldInstances[11]);
            }

            if(fieldInstances[12] > 1)
            {
                v.reportInstances( 202, "StrikePrice", fieldInstances[12]);
            }

            if(fieldInstances[13] > 1)
            {
                v.reportInstances( 206, "OptAttribute", fieldInstances[13]);
            }

            if(fieldInstances[14] > 1)
            {
                v.reportInstances( 231, "ContractMultiplier", fieldInstances[14]);
            }

            if(fieldInstances[15] > 1)
            {
                v.reportInstances( 223, "CouponRate", fieldInstances[15]);
            }

            if(fieldInstances[16] > 1)
            {
                v.reportInstances( 207, "SecurityExchange", fieldInstances[16]);
            }

            if(fieldInstances[17] > 1)
            {
                v.reportInstances( 106, "Issuer", fieldInstances[17]);
            }

            if(fieldInstances[18] > 1)
            {
                v.reportInstances( 348, "EncodedIssuerLen", fieldInstances[18]);
            }

            if(fieldInstances[19] > 1)
            {
                v.reportInstances( 349, "EncodedIssuer", fieldInstances[19]);
            }

            if(fieldInstances[20] > 1)
            {
                v.reportInstances( 107, "SecurityDesc", fieldInstances[20]);
            }

            if(fieldInstances[21] > 1)
            {
                v.reportInstances( 350, "EncodedSecurityDescLen", fieldInstances[21]);
            }

            if(fieldInstances[22] > 1)
            {
                v.reportInstances( 351, "EncodedSecurityDesc", fieldInstances[22]);
            }

            if(fieldInstances[23] > 1)
            {
                v.reportInstances( 54, "Side", fieldInstances[23]);
            }

            if(fieldInstances[24] > 1)
            {
                v.reportInstances( 38, "OrderQty", fieldInstances[24]);
            }

            if(fieldInstances[25] > 1)
            {
                v.reportInstances( 152, "CashOrderQty", fieldInstances[25]);
            }

            if(fieldInstances[26] > 1)
            {
                v.reportInstances( 32, "LastShares", fieldInstances[26]);
            }

            if(fieldInstances[27] > 1)
            {
                v.reportInstances( 31, "LastPx", fieldInstances[27]);
            }

            if(fieldInstances[28] > 1)
            {
                v.reportInstances( 58, "Text", fieldInstances[28]);
            }

            if(fieldInstances[29] > 1)
            {
                v.reportInstances( 354, "EncodedTextLen", fieldInstances[29]);
            }

            if(fieldInstances[30] > 1)
            {
                v.reportInstances( 355, "EncodedText", fieldInstances[30]);
            }

            if(fieldInstances[31] > 1)
            {
                v.reportInstances( 0, "null", fieldInstances[31]);
            }

        }
        
        
    }
}
