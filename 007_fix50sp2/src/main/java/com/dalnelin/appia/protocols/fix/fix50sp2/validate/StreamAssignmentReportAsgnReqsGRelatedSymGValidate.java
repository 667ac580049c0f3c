/*
 * Validates one repeating group inside a FIX 5.0 SP2 parse result. It walks the parsed DataElement
 * array from startFieldNum and treats each Symbol (tag 55) as the start of a new group instance.
 * Every listed member tag is checked for its position within the instance, its format and its
 * allowed values, and the nested count fields hand their following elements to their own group
 * validators. All findings go to the FixFieldValidator report methods, and the scan itself never
 * stops early because of them. It stops at the first tag that is neither listed nor a skippable
 * user-defined field, or at a zero tag. It then compares the number of Symbol entries with the
 * count held in the element just before startFieldNum and returns the index of the last element
 * consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

    //--------------------------------------------------------------------
    
    public class StreamAssignmentReportAsgnReqsGRelatedSymGValidate
    {
        /**
         * Shared protocol processor looked up once, when the class is loaded, under the name
         * FIX_50SP2. Because of the cast, getInstance must return a FIXProtocolProcessor for that
         * name, or class initialization fails. In this method it is used only in the default
         * branch, to ask whether an unlisted tag counts as a user-defined field that may be
         * skipped rather than ending the group.
         */
        private static final FIXProtocolProcessor s_fpp =
                (FIXProtocolProcessor)ProtocolProcessor.getInstance ("FIX_50SP2");
        
        // repeating group field ordinals
        // 00 = Symbol
        // 01 = SymbolSfx
        // 02 = SecurityID
        // 03 = SecurityIDSource
        // 04 = NoSecurityAltID
        // 05 = Product
        // 06 = ProductComplex
        // 07 = SecurityGroup
        // 08 = CFICode
        // 09 = SecurityType
        // 10 = SecuritySubType
        // 11 = MaturityMonthYear
        // 12 = MaturityDate
        // 13 = MaturityTime
        // 14 = SettleOnOpenFlag
        // 15 = InstrmtAssignmentMethod
        // 16 = SecurityStatus
        // 17 = CouponPaymentDate
        // 18 = RestructuringType
        // 19 = Seniority
        // 20 = NotionalPercentageOutstanding
        // 21 = OriginalNotionalPercentageOutstanding
        // 22 = AttachmentPoint
        // 23 = DetachmentPoint
        // 24 = IssueDate
        // 25 = RepoCollateralSecurityType
        // 26 = RepurchaseTerm
        // 27 = RepurchaseRate
        // 28 = Factor
        // 29 = CreditRating
        // 30 = InstrRegistry
        // 31 = CountryOfIssue
        // 32 = StateOrProvinceOfIssue
        // 33 = LocaleOfIssue
        // 34 = RedemptionDate
        // 35 = StrikePrice
        // 36 = StrikeCurrency
        // 37 = StrikeMultiplier
        // 38 = StrikeValue
        // 39 = StrikePriceDeterminationMethod
        // 40 = StrikePriceBoundaryMethod
        // 41 = StrikePriceBoundaryPrecision
        // 42 = UnderlyingPriceDeterminationMethod
        // 43 = OptAttribute
        // 44 = ContractMultiplier
        // 45 = ContractMultiplierUnit
        // 46 = FlowScheduleType
        // 47 = MinPriceIncrement
        // 48 = MinPriceIncrementAmount
        // 49 = UnitOfMeasure
        // 50 = UnitOfMeasureQty
        // 51 = PriceUnitOfMeasure
        // 52 = PriceUnitOfMeasureQty
        // 53 = SettlMethod
        // 54 = ExerciseStyle
        // 55 = OptPayoutType
        // 56 = OptPayoutAmount
        // 57 = PriceQuoteMethod
        // 58 = ValuationMethod
        // 59 = ListMethod
        // 60 = CapPrice
        // 61 = FloorPrice
        // 62 = PutOrCall
        // 63 = FlexibleIndicator
        // 64 = FlexProductEligibilityIndicator
        // 65 = TimeUnit
        // 66 = CouponRate
        // 67 = SecurityExchange
        // 68 = PositionLimit
        // 69 = NTPositionLimit
        // 70 = Issuer
        // 71 = EncodedIssuerLen
        // 72 = EncodedIssuer
        // 73 = SecurityDesc
        // 74 = EncodedSecurityDescLen
        // 75 = EncodedSecurityDesc
        // 76 = SecurityXMLLen
        // 77 = SecurityXML
        // 78 = SecurityXMLSchema
        // 79 = Pool
        // 80 = ContractSettlMonth
        // 81 = CPProgram
        // 82 = CPRegType
        // 83 = NoEvents
        // 84 = DatedDate
        // 85 = InterestAccrualDate
        // 86 = NoInstrumentParties
        // 87 = NoComplexEvents
        // 88 = SettlType
        // 89 = StreamAsgnType
        // 90 = MDStreamID
        // 91 = StreamAsgnRejReason
        // 92 = Text
        // 93 = EncodedTextLen
        // 94 = EncodedText
        
        //----------------------------------------------------------
        
        /**
         * <code>validate</code>
         *
         * @param    fpp          a FixFieldValidator
         * @param    startFieldNum  The starting index in this message
         * @param    endFieldNum    The ending index in this message
         * @return   int          The last index for this component.
         */
        
        public static int validate (final FixFieldValidator fpp,
            final int startFieldNum, final int endFieldNum)
        {
            // The parser state that holds the element array. The validator flags below are read
            // once into final locals, so the settings in force when validate is entered apply to
            // every element this loop examines.
            final FIXParserData pd = fpp.pd;
            // Gates only the enumerated-value checks and the NumInGroup and Length checks. The int
            // and float format checks, and the MonthYear, LocalMktDate, TZTimeOnly and Boolean
            // checks, run whatever this flag says.
            final boolean isValidateBounds = fpp.isValidateBounds;
            final boolean isValidateRequired = fpp.isValidateRequired;
            final boolean isValidateCalculatedValues =
                                fpp.isValidateCalculatedValues;
            // When false, the position bookkeeping is skipped entirely. lastRepeatedFieldPosition
            // then changes only when a Symbol resets it, and no ordering or missing-delimiter
            // reports are raised.
            final boolean isValidateRepeatingFieldOrder =
                                fpp.isValidateRepeatingFieldOrder;
            
            // The element being examined. It is set at the top of each pass and passed to every
            // report call, so each report names the offending field.
            DataElement de;
            
            // Ordinal, from the list above, of the last member field accepted in the current group
            // instance; each Symbol resets it to 0. A field is in order only if its ordinal is
            // strictly greater than this value. Order is judged by ordinal, not by tag number.
            int lastRepeatedFieldPosition = 0;
            // Ordinal of the field just matched. Each case sets it before the order check compares
            // it with lastRepeatedFieldPosition.
            int currentFieldPosition = 0;
            // Counts Symbol (tag 55) occurrences, which is the number of group instances actually
            // present. It is compared with numGroupsExpected when the scan stops.
            int numGroupsFound = 0;
            // Taken from the count field that sits immediately before the first member element. It
            // is read once and never changed during the scan.
            int numGroupsExpected;
            
            // Becomes true at the first Symbol and never goes back to false, so it only marks off
            // fields that appear before any Symbol. Every non-Symbol member seen while it is still
            // false is reported as out of place.
            boolean processedDelimiter = false;
            
            // One counter per ordinal 0 to 94, the same numbering as the list above, so its length
            // must grow if a member field is added. Each case bumps its own slot, so a field
            // repeated across several group instances ends up with its total number of
            // occurrences.
            final int [] fieldInstances = new int[95];
            
            // Starts at the first member element. The element at startFieldNum - 1 must exist and
            // hold the group count, so startFieldNum has to be at least 1.
            int index = startFieldNum;
            int tagNum;
            
            // The array is indexed by absolute position in the message. Nested validators receive
            // and return positions in this same array, which is why their return value can be
            // assigned straight to index.
            DataElement [] data = pd.getData ();
            
            // Remember the field that holds the number of repeating groups
            numGroupsExpected = data[index - 1].getInt ();
            
            // A zero tag ends the scan, and control then falls to the count check after the loop.
            // Example: count 2 at index 9, then Symbol at 10, SecurityID at 11, SecurityIDSource
            // at 12, Symbol at 13, SecurityID at 14, and an unlisted, non-user-defined tag at 15.
            // The ordinals run 0, 2, 3, then reset and run 0, 2, so no order reports are raised.
            // At 15 the default branch finds 2 instances against 2 expected and returns 14.
            while ((tagNum = data[index].tag) != 0)
            {
                de = data[index];
                // Cleared by a failed int or float format check. Only the nested-count cases read
                // it afterwards, to decide whether to descend into the nested group.
                boolean dataFormatOK = true;
                
                // Each case handles one member tag: it counts the tag, records its ordinal, checks
                // the order, then checks the format or the allowed values. Tags not listed fall to
                // default, which either skips a user-defined field or ends the group.
                switch (tagNum)
                {
                  // Symbol is the group delimiter. Every instance starts with it, so each
                  // occurrence begins a new instance. It is not order-checked itself, and its
                  // value is not validated here.
                  case 55:
                    {
                            
                    // Symbol's counter slot. It is bumped only here, alongside numGroupsFound, so
                    // the two always hold the same number.
                    fieldInstances[0]++;
                    currentFieldPosition = 0;
                    // Resetting to 0 lets the next instance start again from SymbolSfx onward.
                    // Without the reset, a second instance's SecurityID would be compared with the
                    // previous instance's last ordinal and reported. Example: instance one ends at
                    // Text (92); the next Symbol resets the value to 0, so SecurityID (2) passes
                    // because 0 < 2.
                    lastRepeatedFieldPosition = 0;
                    // Each Symbol counts as one instance whatever follows it, so a Symbol with no
                    // other fields still counts toward the expected total.
                    numGroupsFound += 1;
                    // From here on, member fields are accepted as long as their ordinals increase
                    // within the instance.
                    processedDelimiter = true;
                    
                    break;
                    }
                  // SymbolSfx, ordinal 1, the first field allowed after Symbol. The order check
                  // and the value check are independent, so a misplaced SymbolSfx with a bad value
                  // produces two reports.
                  case 65:
                    {
                            
                    fieldInstances[1]++;
                    currentFieldPosition = 1;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Worked case: Symbol resets the last ordinal to 0, so SymbolSfx (1)
                        // passes since 0 < 1. If SymbolSfx appears twice in one instance, the
                        // second sees last = 1, and 1 >= 1 triggers a report, so this test also
                        // catches duplicates. Any member met before the first Symbol is reported
                        // through the processedDelimiter half of the test.
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            // The third argument is the tag of the element just before this one,
                            // so the report identifies the neighbour this field followed. For the
                            // first element of the group, that neighbour is the count field
                            // itself.
                            fpp.reportRepeatingGroup (de, "SymbolSfx",
                                                      data[index-1].tag);
                        }
                        // Updated even when a violation was just reported, so the fields after a
                        // misplaced one are judged against it. Example: Symbol, CFICode (8),
                        // SecurityID (2), Product (5). SecurityID is reported, the value becomes
                        // 2, and Product then passes.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        // String.equals is exact and case-sensitive, so only the two listed codes
                        // pass; a lowercase or padded value such as "cd " is reported.
                        if (!((vs.equals("CD"))||(vs.equals("WI"))))
                        {
                            // The third argument is the allowed-values text shown in the report.
                            // It is a separate literal from the comparison above, so the two must
                            // be changed together.
                            fpp.reportBounds (de, "SymbolSfx","CD,WI");
                        }
                         
                    }
                    
                    break;
                    }
                  // SecurityID, ordinal 2, has no format or value check here; only its position
                  // within the instance is validated.
                  case 48:
                    {
                            
                    fieldInstances[2]++;
                    currentFieldPosition = 2;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Ordinals only have to increase; gaps are allowed. If SymbolSfx is
                        // absent, the last ordinal is still 0 after Symbol and SecurityID (2)
                        // passes.
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SecurityID",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // SecurityIDSource, ordinal 3. Its allowed values are compared as strings, and
                  // only single-character codes are listed, so a value like "10" is reported even
                  // though it looks numeric.
                  case 22:
                    {
                            
                    fieldInstances[3]++;
                    currentFieldPosition = 3;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SecurityIDSource",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        if (!((vs.equals("1"))||(vs.equals("2"))||(vs.equals("3"))||(vs.equals("4"))||(vs.equals("5"))||(vs.equals("6"))||(vs.equals("7"))||(vs.equals("8"))||(vs.equals("9"))||(vs.equals("A"))||(vs.equals("B"))||(vs.equals("C"))||(vs.equals("D"))||(vs.equals("E"))||(vs.equals("F"))||(vs.equals("G"))||(vs.equals("H"))||(vs.equals("I"))||(vs.equals("J"))||(vs.equals("K"))||(vs.equals("L"))||(vs.equals("M"))))
                        {
                            fpp.reportBounds (de, "SecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                         
                    }
                    
                    break;
                    }
                  case 454:
                    {
                            
                    fieldInstances[4]++;
                    currentFieldPosition = 4;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "NoSecurityAltID",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    // A non-integer count breaks out before the nested call, so the nested group
                    // is not entered. Its member elements are then examined by this switch like
                    // any other element.
                    if(!fpp.isInt(de))
                    {
                        // reportFormat receives the field name and the expected-type text. The
                        // element is left as it is, and processing continues with the next
                        // element.
                        fpp.reportFormat (de, "NoSecurityAltID","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        // A NumInGroup failure is only reported, and the nested validator still
                        // runs afterwards. Only the int format failure above prevents the nested
                        // call.
                        if (!fpp.isNumInGroup (de))
                        {
                            fpp.reportBounds (de, "NoSecurityAltID","NumInGroup");
                        }
                    }
                    if (dataFormatOK)// and it is an int
                        {
                        // Passing index + 1 places the count field immediately before the nested
                        // start, the same layout this method expects for its own count. The
                        // returned value is the last index the nested validator consumed, and the
                        // index++ at the bottom of the loop moves past it. The last ordinal stays
                        // at 4, so the next field in this instance must have an ordinal above 4.
                        index = InstrumentBSecurityAltIDGValidate.validate (fpp, index+1, endFieldNum);
                        }
                    break;
                    }
                  // Product, ordinal 5. It is checked as an int first; a non-integer value breaks
                  // out, so the range test below never calls getInt on it.
                  case 460:
                    {
                            
                    fieldInstances[5]++;
                    currentFieldPosition = 5;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "Product",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "Product","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        // Reads the same element as de. Example: the value 13 passes, while 0 or
                        // 14 is reported with the list 1 to 13.
                        int value = data[index].getInt();
                        if (!((value == 1)||(value == 2)||(value == 3)||(value == 4)||(value == 5)||(value == 6)||(value == 7)||(value == 8)||(value == 9)||(value == 10)||(value == 11)||(value == 12)||(value == 13)))
                        {
                            // The allowed-values text in this report and the comparisons above are
                            // separate literals and must be changed together.
                            fpp.reportBounds (de, "Product","1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                         
                    }
                    
                    break;
                    }
                  // ProductComplex, ordinal 6: only its position is checked.
                  case 1227:
                    {
                            
                    fieldInstances[6]++;
                    currentFieldPosition = 6;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "ProductComplex",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // SecurityGroup, ordinal 7: only its position is checked.
                  case 1151:
                    {
                            
                    fieldInstances[7]++;
                    currentFieldPosition = 7;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SecurityGroup",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // CFICode, ordinal 8: only its position is checked; its content is not parsed
                  // here.
                  case 461:
                    {
                            
                    fieldInstances[8]++;
                    currentFieldPosition = 8;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "CFICode",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // SecurityType, ordinal 9, has the longest allowed list in this group. The test
                  // is a chain of exact String.equals calls evaluated left to right until one
                  // matches, so a valid code near the end of the list costs more comparisons than
                  // one near the start.
                  case 167:
                    {
                            
                    fieldInstances[9]++;
                    currentFieldPosition = 9;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SecurityType",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        // Any string outside the list, including a lowercase spelling of a listed
                        // code, is reported. The report text below repeats the whole list, so both
                        // must be edited together when codes change.
                        if (!((vs.equals("?"))||(vs.equals("ABS"))||(vs.equals("AMENDED"))||(vs.equals("AN"))||(vs.equals("BA"))||(vs.equals("BDN"))||(vs.equals("BN"))||(vs.equals("BOX"))||(vs.equals("BRADY"))||(vs.equals("BRIDGE"))||(vs.equals("BUYSELL"))||(vs.equals("CAMM"))||(vs.equals("CAN"))||(vs.equals("CASH"))||(vs.equals("CB"))||(vs.equals("CD"))||(vs.equals("CDS"))||(vs.equals("CL"))||(vs.equals("CMB"))||(vs.equals("CMBS"))||(vs.equals("CMO"))||(vs.equals("COFO"))||(vs.equals("COFP"))||(vs.equals("CORP"))||(vs.equals("CP"))||(vs.equals("CPP"))||(vs.equals("CS"))||(vs.equals("CTB"))||(vs.equals("DEFLTED"))||(vs.equals("DINP"))||(vs.equals("DN"))||(vs.equals("DUAL"))||(vs.equals("EUCD"))||(vs.equals("EUCORP"))||(vs.equals("EUCP"))||(vs.equals("EUFRN"))||(vs.equals("EUSOV"))||(vs.equals("EUSUPRA"))||(vs.equals("FAC"))||(vs.equals("FADN"))||(vs.equals("FOR"))||(vs.equals("FORWARD"))||(vs.equals("FRN"))||(vs.equals("FUT"))||(vs.equals("FXFWD"))||(vs.equals("FXNDF"))||(vs.equals("FXSPOT"))||(vs.equals("FXSWAP"))||(vs.equals("GO"))||(vs.equals("IET"))||(vs.equals("IRS"))||(vs.equals("LOFC"))||(vs.equals("LQN"))||(vs.equals("MATURED"))||(vs.equals("MBS"))||(vs.equals("MF"))||(vs.equals("MIO"))||(vs.equals("MLEG"))||(vs.equals("MPO"))||(vs.equals("MPP"))||(vs.equals("MPT"))||(vs.equals("MT"))||(vs.equals("MTN"))||(vs.equals("NONE"))||(vs.equals("ONITE"))||(vs.equals("OOC"))||(vs.equals("OOF"))||(vs.equals("OOP"))||(vs.equals("OPT"))||(vs.equals("PEF"))||(vs.equals("PFAND"))||(vs.equals("PN"))||(vs.equals("PROV"))||(vs.equals("PS"))||(vs.equals("PZFJ"))||(vs.equals("RAN"))||(vs.equals("REPLACD"))||(vs.equals("REPO"))||(vs.equals("RETIRED"))||(vs.equals("REV"))||(vs.equals("RVLV"))||(vs.equals("RVLVTRM"))||(vs.equals("SECLOAN"))||(vs.equals("SECPLEDGE"))||(vs.equals("SLQN"))||(vs.equals("SPCLA"))||(vs.equals("SPCLO"))||(vs.equals("SPCLT"))||(vs.equals("STN"))||(vs.equals("STRUCT"))||(vs.equals("SUPRA"))||(vs.equals("SWING"))||(vs.equals("TAN"))||(vs.equals("TAXA"))||(vs.equals("TB"))||(vs.equals("TBA"))||(vs.equals("TBILL"))||(vs.equals("TBOND"))||(vs.equals("TCAL"))||(vs.equals("TD"))||(vs.equals("TECP"))||(vs.equals("TERM"))||(vs.equals("TINT"))||(vs.equals("TIPS"))||(vs.equals("TLQN"))||(vs.equals("TMCP"))||(vs.equals("TNOTE"))||(vs.equals("TPRN"))||(vs.equals("TRAN"))||(vs.equals("UST"))||(vs.equals("USTB"))||(vs.equals("VRDN"))||(vs.equals("WAR"))||(vs.equals("WITHDRN"))||(vs.equals("XCN"))||(vs.equals("XLINKD"))||(vs.equals("YANK"))||(vs.equals("YCD"))))
                        {
                            fpp.reportBounds (de, "SecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                         
                    }
                    
                    break;
                    }
                  // SecuritySubType, ordinal 10: only its position is checked.
                  case 762:
                    {
                            
                    fieldInstances[10]++;
                    currentFieldPosition = 10;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SecuritySubType",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  case 200:
                    {
                            
                    fieldInstances[11]++;
                    currentFieldPosition = 11;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "MaturityMonthYear",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // Unlike the enumerated checks, the MonthYear test is not wrapped in
                    // isValidateBounds, so it runs whenever this field appears. A failure is
                    // reported through reportBounds rather than reportFormat.
                    if (!fpp.isMonthYear (de))
                    {
                        fpp.reportBounds (de, "MaturityMonthYear","MonthYear");
                    }
                    
                    break;
                    }
                  // MaturityDate, ordinal 12.
                  case 541:
                    {
                            
                    fieldInstances[12]++;
                    currentFieldPosition = 12;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "MaturityDate",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // LocalMktDate check, again independent of isValidateBounds. The same test is
                    // applied below to CouponPaymentDate, IssueDate, RedemptionDate, DatedDate and
                    // InterestAccrualDate.
                    if (!fpp.isLocalMktDate (de))
                    {
                        fpp.reportBounds (de, "MaturityDate","LocalMktDate");
                    }
                    
                    break;
                    }
                  case 1079:
                    {
                            
                    fieldInstances[13]++;
                    currentFieldPosition = 13;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "MaturityTime",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // MaturityTime uses the TZTimeOnly check, the only time-of-day check in this
                    // group. Like the date checks, it ignores isValidateBounds.
                    if (!fpp.isTZTimeOnly (de))
                    {
                        fpp.reportBounds (de, "MaturityTime","TZTimeOnly");
                    }
                    
                    break;
                    }
                  // SettleOnOpenFlag, ordinal 14: only its position is checked; its value is not
                  // compared against a list here.
                  case 966:
                    {
                            
                    fieldInstances[14]++;
                    currentFieldPosition = 14;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SettleOnOpenFlag",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // InstrmtAssignmentMethod, ordinal 15: only its position is checked.
                  case 1049:
                    {
                            
                    fieldInstances[15]++;
                    currentFieldPosition = 15;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "InstrmtAssignmentMethod",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  case 965:
                    {
                            
                    fieldInstances[16]++;
                    currentFieldPosition = 16;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SecurityStatus",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        // The values are matched as strings, so "01" is reported even though it
                        // would parse as 1.
                        if (!((vs.equals("1"))||(vs.equals("2"))))
                        {
                            fpp.reportBounds (de, "SecurityStatus","1,2");
                        }
                         
                    }
                    
                    break;
                    }
                  // CouponPaymentDate, ordinal 17, is validated as a LocalMktDate regardless of
                  // isValidateBounds.
                  case 224:
                    {
                            
                    fieldInstances[17]++;
                    currentFieldPosition = 17;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "CouponPaymentDate",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fpp.isLocalMktDate (de))
                    {
                        fpp.reportBounds (de, "CouponPaymentDate","LocalMktDate");
                    }
                    
                    break;
                    }
                  // RestructuringType, ordinal 18, is restricted to four two-letter codes when
                  // bounds checking is on.
                  case 1449:
                    {
                            
                    fieldInstances[18]++;
                    currentFieldPosition = 18;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "RestructuringType",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        if (!((vs.equals("FR"))||(vs.equals("MM"))||(vs.equals("MR"))||(vs.equals("XR"))))
                        {
                            fpp.reportBounds (de, "RestructuringType","FR,MM,MR,XR");
                        }
                         
                    }
                    
                    break;
                    }
                  // Seniority, ordinal 19, is restricted to three codes. Because it comes after
                  // RestructuringType, sending Seniority before RestructuringType in one instance
                  // is reported as out of order.
                  case 1450:
                    {
                            
                    fieldInstances[19]++;
                    currentFieldPosition = 19;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "Seniority",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        if (!((vs.equals("SB"))||(vs.equals("SD"))||(vs.equals("SR"))))
                        {
                            fpp.reportBounds (de, "Seniority","SB,SD,SR");
                        }
                         
                    }
                    
                    break;
                    }
                  // NotionalPercentageOutstanding, ordinal 20. Float fields get a format check
                  // only, with no range test after it.
                  case 1451:
                    {
                            
                    fieldInstances[20]++;
                    currentFieldPosition = 20;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "NotionalPercentageOutstanding",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    // A format failure is reported and the case ends. There is no value list after
                    // it, so no early break is needed here.
                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "NotionalPercentageOutstanding","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // OriginalNotionalPercentageOutstanding, ordinal 21, must follow
                  // NotionalPercentageOutstanding when both are present in one instance.
                  case 1452:
                    {
                            
                    fieldInstances[21]++;
                    currentFieldPosition = 21;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "OriginalNotionalPercentageOutstanding",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "OriginalNotionalPercentageOutstanding","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // AttachmentPoint (22) and DetachmentPoint (23) are each float-checked; nothing
                  // here compares them with each other.
                  case 1457:
                    {
                            
                    fieldInstances[22]++;
                    currentFieldPosition = 22;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "AttachmentPoint",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "AttachmentPoint","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // DetachmentPoint, ordinal 23: float format only.
                  case 1458:
                    {
                            
                    fieldInstances[23]++;
                    currentFieldPosition = 23;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "DetachmentPoint",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "DetachmentPoint","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // IssueDate, ordinal 24, is checked as a LocalMktDate.
                  case 225:
                    {
                            
                    fieldInstances[24]++;
                    currentFieldPosition = 24;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "IssueDate",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fpp.isLocalMktDate (de))
                    {
                        fpp.reportBounds (de, "IssueDate","LocalMktDate");
                    }
                    
                    break;
                    }
                  case 239:
                    {
                            
                    fieldInstances[25]++;
                    currentFieldPosition = 25;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "RepoCollateralSecurityType",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    // RepoCollateralSecurityType is checked as an int only, with no value list, so
                    // any value that passes isInt is accepted even with bounds checking on.
                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "RepoCollateralSecurityType","an int");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // RepurchaseTerm, ordinal 26: int format only, with no value list.
                  case 226:
                    {
                            
                    fieldInstances[26]++;
                    currentFieldPosition = 26;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "RepurchaseTerm",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "RepurchaseTerm","an int");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // RepurchaseRate, ordinal 27: float format only.
                  case 227:
                    {
                            
                    fieldInstances[27]++;
                    currentFieldPosition = 27;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "RepurchaseRate",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "RepurchaseRate","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // Factor, ordinal 28: float format only.
                  case 228:
                    {
                            
                    fieldInstances[28]++;
                    currentFieldPosition = 28;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "Factor",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "Factor","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // CreditRating, ordinal 29: only its position is checked.
                  case 255:
                    {
                            
                    fieldInstances[29]++;
                    currentFieldPosition = 29;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "CreditRating",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // InstrRegistry, ordinal 30: only its position is checked.
                  case 543:
                    {
                            
                    fieldInstances[30]++;
                    currentFieldPosition = 30;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "InstrRegistry",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // CountryOfIssue (31), StateOrProvinceOfIssue (32) and LocaleOfIssue (33) are
                  // checked only for position, so within one instance they must appear in that
                  // order when more than one is present.
                  case 470:
                    {
                            
                    fieldInstances[31]++;
                    currentFieldPosition = 31;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "CountryOfIssue",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  case 471:
                    {
                            
                    fieldInstances[32]++;
                    currentFieldPosition = 32;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "StateOrProvinceOfIssue",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  case 472:
                    {
                            
                    fieldInstances[33]++;
                    currentFieldPosition = 33;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "LocaleOfIssue",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // RedemptionDate, ordinal 34, is validated as a LocalMktDate.
                  case 240:
                    {
                            
                    fieldInstances[34]++;
                    currentFieldPosition = 34;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "RedemptionDate",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fpp.isLocalMktDate (de))
                    {
                        fpp.reportBounds (de, "RedemptionDate","LocalMktDate");
                    }
                    
                    break;
                    }
                  // StrikePrice, ordinal 35, opens the strike fields at ordinals 35 to 41. Any
                  // subset of them may appear, but in ascending ordinal order.
                  case 202:
                    {
                            
                    fieldInstances[35]++;
                    currentFieldPosition = 35;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "StrikePrice",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "StrikePrice","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // StrikeCurrency, ordinal 36: only its position is checked.
                  case 947:
                    {
                            
                    fieldInstances[36]++;
                    currentFieldPosition = 36;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "StrikeCurrency",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // StrikeMultiplier, ordinal 37: float format only.
                  case 967:
                    {
                            
                    fieldInstances[37]++;
                    currentFieldPosition = 37;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "StrikeMultiplier",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "StrikeMultiplier","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // StrikeValue, ordinal 38: float format only.
                  case 968:
                    {
                            
                    fieldInstances[38]++;
                    currentFieldPosition = 38;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "StrikeValue",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "StrikeValue","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  case 1478:
                    {
                            
                    fieldInstances[39]++;
                    currentFieldPosition = 39;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "StrikePriceDeterminationMethod",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    // The break after a failed int check keeps the value test from calling getInt
                    // on a non-integer element. Every int field with an allowed-value list uses
                    // the same pattern.
                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "StrikePriceDeterminationMethod","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        // Example: the value 4 passes, while 5 is reported with the list 1,2,3,4.
                        int value = data[index].getInt();
                        if (!((value == 1)||(value == 2)||(value == 3)||(value == 4)))
                        {
                            fpp.reportBounds (de, "StrikePriceDeterminationMethod","1,2,3,4");
                        }
                         
                    }
                    
                    break;
                    }
                  // StrikePriceBoundaryMethod, ordinal 40, allows 1 to 5 once it parses as an int.
                  case 1479:
                    {
                            
                    fieldInstances[40]++;
                    currentFieldPosition = 40;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "StrikePriceBoundaryMethod",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "StrikePriceBoundaryMethod","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int value = data[index].getInt();
                        if (!((value == 1)||(value == 2)||(value == 3)||(value == 4)||(value == 5)))
                        {
                            fpp.reportBounds (de, "StrikePriceBoundaryMethod","1,2,3,4,5");
                        }
                         
                    }
                    
                    break;
                    }
                  // StrikePriceBoundaryPrecision, ordinal 41, is a float with a format check only.
                  case 1480:
                    {
                            
                    fieldInstances[41]++;
                    currentFieldPosition = 41;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "StrikePriceBoundaryPrecision",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "StrikePriceBoundaryPrecision","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // UnderlyingPriceDeterminationMethod, ordinal 42, allows 1 to 4 once it parses
                  // as an int.
                  case 1481:
                    {
                            
                    fieldInstances[42]++;
                    currentFieldPosition = 42;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "UnderlyingPriceDeterminationMethod",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "UnderlyingPriceDeterminationMethod","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int value = data[index].getInt();
                        if (!((value == 1)||(value == 2)||(value == 3)||(value == 4)))
                        {
                            fpp.reportBounds (de, "UnderlyingPriceDeterminationMethod","1,2,3,4");
                        }
                         
                    }
                    
                    break;
                    }
                  // OptAttribute, ordinal 43: only its position is checked.
                  case 206:
                    {
                            
                    fieldInstances[43]++;
                    currentFieldPosition = 43;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "OptAttribute",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // ContractMultiplier, ordinal 44: float format only.
                  case 231:
                    {
                            
                    fieldInstances[44]++;
                    currentFieldPosition = 44;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "ContractMultiplier",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "ContractMultiplier","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  case 1435:
                    {
                            
                    fieldInstances[45]++;
                    currentFieldPosition = 45;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "ContractMultiplierUnit",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "ContractMultiplierUnit","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int value = data[index].getInt();
                        // Zero is allowed here, unlike for Product or
                        // StrikePriceDeterminationMethod, so each list has to be read on its own.
                        // The value 3 is reported.
                        if (!((value == 0)||(value == 1)||(value == 2)))
                        {
                            fpp.reportBounds (de, "ContractMultiplierUnit","0,1,2");
                        }
                         
                    }
                    
                    break;
                    }
                  // FlowScheduleType, ordinal 46, allows 0 to 4.
                  case 1439:
                    {
                            
                    fieldInstances[46]++;
                    currentFieldPosition = 46;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "FlowScheduleType",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "FlowScheduleType","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int value = data[index].getInt();
                        if (!((value == 0)||(value == 1)||(value == 2)||(value == 3)||(value == 4)))
                        {
                            fpp.reportBounds (de, "FlowScheduleType","0,1,2,3,4");
                        }
                         
                    }
                    
                    break;
                    }
                  // MinPriceIncrement (47) and MinPriceIncrementAmount (48) are both float fields
                  // with format checks only.
                  case 969:
                    {
                            
                    fieldInstances[47]++;
                    currentFieldPosition = 47;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "MinPriceIncrement",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "MinPriceIncrement","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  case 1146:
                    {
                            
                    fieldInstances[48]++;
                    currentFieldPosition = 48;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "MinPriceIncrementAmount",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "MinPriceIncrementAmount","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  case 996:
                    {
                            
                    fieldInstances[49]++;
                    currentFieldPosition = 49;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "UnitOfMeasure",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        // The unit codes mix upper and lower case, and String.equals is
                        // case-sensitive, so "bbl" or "MMBTU" is reported. The same thirteen codes
                        // are accepted for PriceUnitOfMeasure below.
                        if (!((vs.equals("Alw"))||(vs.equals("Bbl"))||(vs.equals("Bcf"))||(vs.equals("Bu"))||(vs.equals("Gal"))||(vs.equals("MMBtu"))||(vs.equals("MMbbl"))||(vs.equals("MWh"))||(vs.equals("USD"))||(vs.equals("lbs"))||(vs.equals("oz_tr"))||(vs.equals("t"))||(vs.equals("tn"))))
                        {
                            fpp.reportBounds (de, "UnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                         
                    }
                    
                    break;
                    }
                  // UnitOfMeasureQty, ordinal 50: float format only.
                  case 1147:
                    {
                            
                    fieldInstances[50]++;
                    currentFieldPosition = 50;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "UnitOfMeasureQty",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "UnitOfMeasureQty","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // PriceUnitOfMeasure, ordinal 51, shares its allowed codes with UnitOfMeasure.
                  // The two lists are written out separately, so a change to one does not affect
                  // the other.
                  case 1191:
                    {
                            
                    fieldInstances[51]++;
                    currentFieldPosition = 51;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "PriceUnitOfMeasure",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        if (!((vs.equals("Alw"))||(vs.equals("Bbl"))||(vs.equals("Bcf"))||(vs.equals("Bu"))||(vs.equals("Gal"))||(vs.equals("MMBtu"))||(vs.equals("MMbbl"))||(vs.equals("MWh"))||(vs.equals("USD"))||(vs.equals("lbs"))||(vs.equals("oz_tr"))||(vs.equals("t"))||(vs.equals("tn"))))
                        {
                            fpp.reportBounds (de, "PriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                         
                    }
                    
                    break;
                    }
                  // PriceUnitOfMeasureQty, ordinal 52: float format only.
                  case 1192:
                    {
                            
                    fieldInstances[52]++;
                    currentFieldPosition = 52;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "PriceUnitOfMeasureQty",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "PriceUnitOfMeasureQty","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  case 1193:
                    {
                            
                    fieldInstances[53]++;
                    currentFieldPosition = 53;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SettlMethod",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        // SettlMethod accepts only the single letters C and P, matched exactly.
                        if (!((vs.equals("C"))||(vs.equals("P"))))
                        {
                            fpp.reportBounds (de, "SettlMethod","C,P");
                        }
                         
                    }
                    
                    break;
                    }
                  // ExerciseStyle, ordinal 54, is an int restricted to 0, 1 or 2.
                  case 1194:
                    {
                            
                    fieldInstances[54]++;
                    currentFieldPosition = 54;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "ExerciseStyle",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "ExerciseStyle","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int value = data[index].getInt();
                        if (!((value == 0)||(value == 1)||(value == 2)))
                        {
                            fpp.reportBounds (de, "ExerciseStyle","0,1,2");
                        }
                         
                    }
                    
                    break;
                    }
                  // OptPayoutType, ordinal 55, is an int restricted to 1 to 3.
                  case 1482:
                    {
                            
                    fieldInstances[55]++;
                    currentFieldPosition = 55;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "OptPayoutType",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "OptPayoutType","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int value = data[index].getInt();
                        if (!((value == 1)||(value == 2)||(value == 3)))
                        {
                            fpp.reportBounds (de, "OptPayoutType","1,2,3");
                        }
                         
                    }
                    
                    break;
                    }
                  // OptPayoutAmount, ordinal 56: float format only.
                  case 1195:
                    {
                            
                    fieldInstances[56]++;
                    currentFieldPosition = 56;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "OptPayoutAmount",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "OptPayoutAmount","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  case 1196:
                    {
                            
                    fieldInstances[57]++;
                    currentFieldPosition = 57;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "PriceQuoteMethod",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        // The codes are compared as whole strings, so a prefix such as "PCT" does
                        // not match PCTPAR and is reported.
                        if (!((vs.equals("INT"))||(vs.equals("INX"))||(vs.equals("PCTPAR"))||(vs.equals("STD"))))
                        {
                            fpp.reportBounds (de, "PriceQuoteMethod","INT,INX,PCTPAR,STD");
                        }
                         
                    }
                    
                    break;
                    }
                  // ValuationMethod, ordinal 58, allows five codes matched exactly; a value like
                  // "CDSX" is reported.
                  case 1197:
                    {
                            
                    fieldInstances[58]++;
                    currentFieldPosition = 58;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "ValuationMethod",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        if (!((vs.equals("CDS"))||(vs.equals("CDSD"))||(vs.equals("EQTY"))||(vs.equals("FUT"))||(vs.equals("FUTDA"))))
                        {
                            fpp.reportBounds (de, "ValuationMethod","CDS,CDSD,EQTY,FUT,FUTDA");
                        }
                         
                    }
                    
                    break;
                    }
                  // ListMethod, ordinal 59, is an int restricted to 0 or 1.
                  case 1198:
                    {
                            
                    fieldInstances[59]++;
                    currentFieldPosition = 59;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "ListMethod",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "ListMethod","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int value = data[index].getInt();
                        if (!((value == 0)||(value == 1)))
                        {
                            fpp.reportBounds (de, "ListMethod","0,1");
                        }
                         
                    }
                    
                    break;
                    }
                  // CapPrice (60) and FloorPrice (61) are float-checked independently; nothing
                  // compares one with the other.
                  case 1199:
                    {
                            
                    fieldInstances[60]++;
                    currentFieldPosition = 60;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "CapPrice",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "CapPrice","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // FloorPrice, ordinal 61: float format only.
                  case 1200:
                    {
                            
                    fieldInstances[61]++;
                    currentFieldPosition = 61;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "FloorPrice",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "FloorPrice","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // PutOrCall, ordinal 62, is an int restricted to 0 or 1, so a value such as 2 is
                  // reported when bounds checking is on.
                  case 201:
                    {
                            
                    fieldInstances[62]++;
                    currentFieldPosition = 62;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "PutOrCall",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "PutOrCall","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int value = data[index].getInt();
                        if (!((value == 0)||(value == 1)))
                        {
                            fpp.reportBounds (de, "PutOrCall","0,1");
                        }
                         
                    }
                    
                    break;
                    }
                  case 1244:
                    {
                            
                    fieldInstances[63]++;
                    currentFieldPosition = 63;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "FlexibleIndicator",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The Boolean check does not depend on isValidateBounds, and like the date
                    // checks it reports through reportBounds.
                    if (!fpp.isBoolean (de))
                    {
                        fpp.reportBounds (de, "FlexibleIndicator","Boolean");
                    }
                    break;
                    }
                  // FlexProductEligibilityIndicator, ordinal 64, is checked the same way as
                  // FlexibleIndicator. Its tag, 1242, is lower than FlexibleIndicator's 1244, but
                  // the ordinals decide the order, so it must still come after FlexibleIndicator.
                  case 1242:
                    {
                            
                    fieldInstances[64]++;
                    currentFieldPosition = 64;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "FlexProductEligibilityIndicator",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fpp.isBoolean (de))
                    {
                        fpp.reportBounds (de, "FlexProductEligibilityIndicator","Boolean");
                    }
                    break;
                    }
                  case 997:
                    {
                            
                    fieldInstances[65]++;
                    currentFieldPosition = 65;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "TimeUnit",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        // TimeUnit codes are case-sensitive strings: "Min" passes, while "MIN" or
                        // "min" is reported.
                        if (!((vs.equals("D"))||(vs.equals("H"))||(vs.equals("Min"))||(vs.equals("Mo"))||(vs.equals("S"))||(vs.equals("Wk"))||(vs.equals("Yr"))))
                        {
                            fpp.reportBounds (de, "TimeUnit","D,H,Min,Mo,S,Wk,Yr");
                        }
                         
                    }
                    
                    break;
                    }
                  // CouponRate, ordinal 66: float format only.
                  case 223:
                    {
                            
                    fieldInstances[66]++;
                    currentFieldPosition = 66;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "CouponRate",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isFloat(de))
                    {
                        fpp.reportFormat (de, "CouponRate","a float");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // SecurityExchange, ordinal 67: only its position is checked.
                  case 207:
                    {
                            
                    fieldInstances[67]++;
                    currentFieldPosition = 67;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SecurityExchange",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  case 970:
                    {
                            
                    fieldInstances[68]++;
                    currentFieldPosition = 68;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "PositionLimit",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    // PositionLimit is int-checked with no value list, and the case ends after any
                    // report.
                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "PositionLimit","an int");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // NTPositionLimit, ordinal 69, must come after PositionLimit in the same
                  // instance.
                  case 971:
                    {
                            
                    fieldInstances[69]++;
                    currentFieldPosition = 69;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "NTPositionLimit",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "NTPositionLimit","an int");
                        dataFormatOK = false;
                    }
                    break;
                    }
                  // Issuer, ordinal 70: only its position is checked. It comes before
                  // EncodedIssuerLen and EncodedIssuer, ordinals 71 and 72.
                  case 106:
                    {
                            
                    fieldInstances[70]++;
                    currentFieldPosition = 70;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "Issuer",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  case 348:
                    {
                            
                    fieldInstances[71]++;
                    currentFieldPosition = 71;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "EncodedIssuerLen",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "EncodedIssuerLen","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        // isLength applies the Length data-type check to an element that has
                        // already passed isInt. It runs only with bounds checking on.
                        if (!fpp.isLength (de))
                        {
                            fpp.reportBounds (de, "EncodedIssuerLen","Length");
                        }
                         
                    }
                    
                    break;
                    }
                  // EncodedIssuer, ordinal 72: only its position is checked. Its length is not
                  // compared here with the preceding EncodedIssuerLen.
                  case 349:
                    {
                            
                    fieldInstances[72]++;
                    currentFieldPosition = 72;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "EncodedIssuer",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // SecurityDesc, ordinal 73: only its position is checked.
                  case 107:
                    {
                            
                    fieldInstances[73]++;
                    currentFieldPosition = 73;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SecurityDesc",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // EncodedSecurityDescLen, ordinal 74, is validated like EncodedIssuerLen: int
                  // first, then Length when bounds checking is on.
                  case 350:
                    {
                            
                    fieldInstances[74]++;
                    currentFieldPosition = 74;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "EncodedSecurityDescLen",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "EncodedSecurityDescLen","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (!fpp.isLength (de))
                        {
                            fpp.reportBounds (de, "EncodedSecurityDescLen","Length");
                        }
                         
                    }
                    
                    break;
                    }
                  // EncodedSecurityDesc, ordinal 75: only its position is checked.
                  case 351:
                    {
                            
                    fieldInstances[75]++;
                    currentFieldPosition = 75;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "EncodedSecurityDesc",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // SecurityXMLLen, ordinal 76, is int- and Length-checked like the other length
                  // fields.
                  case 1184:
                    {
                            
                    fieldInstances[76]++;
                    currentFieldPosition = 76;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SecurityXMLLen",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "SecurityXMLLen","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (!fpp.isLength (de))
                        {
                            fpp.reportBounds (de, "SecurityXMLLen","Length");
                        }
                         
                    }
                    
                    break;
                    }
                  // SecurityXML (77) and SecurityXMLSchema (78) are checked for position only; the
                  // XML content is not inspected.
                  case 1185:
                    {
                            
                    fieldInstances[77]++;
                    currentFieldPosition = 77;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SecurityXML",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  case 1186:
                    {
                            
                    fieldInstances[78]++;
                    currentFieldPosition = 78;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SecurityXMLSchema",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // Pool, ordinal 79: only its position is checked.
                  case 691:
                    {
                            
                    fieldInstances[79]++;
                    currentFieldPosition = 79;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "Pool",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  case 667:
                    {
                            
                    fieldInstances[80]++;
                    currentFieldPosition = 80;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "ContractSettlMonth",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // ContractSettlMonth uses the same MonthYear test as MaturityMonthYear, also
                    // independent of isValidateBounds.
                    if (!fpp.isMonthYear (de))
                    {
                        fpp.reportBounds (de, "ContractSettlMonth","MonthYear");
                    }
                    
                    break;
                    }
                  case 875:
                    {
                            
                    fieldInstances[81]++;
                    currentFieldPosition = 81;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "CPProgram",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "CPProgram","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int value = data[index].getInt();
                        // The allowed values are not contiguous: 1, 2 and 99 pass, while 3 to 98
                        // are reported.
                        if (!((value == 1)||(value == 2)||(value == 99)))
                        {
                            fpp.reportBounds (de, "CPProgram","1,2,99");
                        }
                         
                    }
                    
                    break;
                    }
                  // CPRegType, ordinal 82: only its position is checked.
                  case 876:
                    {
                            
                    fieldInstances[82]++;
                    currentFieldPosition = 82;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "CPRegType",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  case 864:
                    {
                            
                    fieldInstances[83]++;
                    currentFieldPosition = 83;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "NoEvents",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "NoEvents","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (!fpp.isNumInGroup (de))
                        {
                            fpp.reportBounds (de, "NoEvents","NumInGroup");
                        }
                    }
                    if (dataFormatOK)// and it is an int
                        {
                        // After this call, index is the last element of the events group and the
                        // last ordinal is still 83. A following DatedDate (84) therefore passes,
                        // while a later CPProgram (81) would be reported.
                        index = InstrumentBEventsGValidate.validate (fpp, index+1, endFieldNum);
                        }
                    break;
                    }
                  // DatedDate, ordinal 84, is checked as a LocalMktDate.
                  case 873:
                    {
                            
                    fieldInstances[84]++;
                    currentFieldPosition = 84;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "DatedDate",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fpp.isLocalMktDate (de))
                    {
                        fpp.reportBounds (de, "DatedDate","LocalMktDate");
                    }
                    
                    break;
                    }
                  // InterestAccrualDate, ordinal 85, is checked as a LocalMktDate.
                  case 874:
                    {
                            
                    fieldInstances[85]++;
                    currentFieldPosition = 85;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "InterestAccrualDate",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!fpp.isLocalMktDate (de))
                    {
                        fpp.reportBounds (de, "InterestAccrualDate","LocalMktDate");
                    }
                    
                    break;
                    }
                  case 1018:
                    {
                            
                    fieldInstances[86]++;
                    currentFieldPosition = 86;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "NoInstrumentParties",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "NoInstrumentParties","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (!fpp.isNumInGroup (de))
                        {
                            fpp.reportBounds (de, "NoInstrumentParties","NumInGroup");
                        }
                    }
                    if (dataFormatOK)// and it is an int
                        {
                        // Nested parties group. If the NoInstrumentParties value was not an int,
                        // the break above skips this call, and the party entries are scanned by
                        // this switch instead.
                        index = InstrumentPartiesBInstrumentPartiesGValidate.validate (fpp, index+1, endFieldNum);
                        }
                    break;
                    }
                  case 1483:
                    {
                            
                    fieldInstances[87]++;
                    currentFieldPosition = 87;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "NoComplexEvents",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "NoComplexEvents","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (!fpp.isNumInGroup (de))
                        {
                            fpp.reportBounds (de, "NoComplexEvents","NumInGroup");
                        }
                    }
                    if (dataFormatOK)// and it is an int
                        {
                        // Last nested group in this component. Fields after it in the same
                        // instance must have ordinals above 87: SettlType, StreamAsgnType,
                        // MDStreamID, StreamAsgnRejReason and the text fields.
                        index = InstrumentBComplexEventsGValidate.validate (fpp, index+1, endFieldNum);
                        }
                    break;
                    }
                  case 63:
                    {
                            
                    fieldInstances[88]++;
                    currentFieldPosition = 88;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "SettlType",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if (isValidateBounds)
                    {
                        String vs = de.getValue ();
                        // SettlType accepts 0 to 9, B and C as strings. It is not int-checked, so
                        // the letter codes reach this list unhindered.
                        if (!((vs.equals("0"))||(vs.equals("1"))||(vs.equals("2"))||(vs.equals("3"))||(vs.equals("4"))||(vs.equals("5"))||(vs.equals("6"))||(vs.equals("7"))||(vs.equals("8"))||(vs.equals("9"))||(vs.equals("B"))||(vs.equals("C"))))
                        {
                            fpp.reportBounds (de, "SettlType","0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                         
                    }
                    
                    break;
                    }
                  // StreamAsgnType, ordinal 89, is an int restricted to 1 to 3.
                  case 1617:
                    {
                            
                    fieldInstances[89]++;
                    currentFieldPosition = 89;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "StreamAsgnType",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "StreamAsgnType","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int value = data[index].getInt();
                        if (!((value == 1)||(value == 2)||(value == 3)))
                        {
                            fpp.reportBounds (de, "StreamAsgnType","1,2,3");
                        }
                         
                    }
                    
                    break;
                    }
                  // MDStreamID, ordinal 90: only its position is checked.
                  case 1500:
                    {
                            
                    fieldInstances[90]++;
                    currentFieldPosition = 90;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "MDStreamID",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  case 1502:
                    {
                            
                    fieldInstances[91]++;
                    currentFieldPosition = 91;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "StreamAsgnRejReason",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "StreamAsgnRejReason","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int value = data[index].getInt();
                        // The allowed values are 0 to 3 and 99; for example, 4 is reported with
                        // the list.
                        if (!((value == 0)||(value == 1)||(value == 2)||(value == 3)||(value == 99)))
                        {
                            fpp.reportBounds (de, "StreamAsgnRejReason","0,1,2,3,99");
                        }
                         
                    }
                    
                    break;
                    }
                  // Text, ordinal 92: only its position is checked.
                  case 58:
                    {
                            
                    fieldInstances[92]++;
                    currentFieldPosition = 92;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "Text",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  // EncodedTextLen, ordinal 93: int first, then Length when bounds checking is on.
                  case 354:
                    {
                            
                    fieldInstances[93]++;
                    currentFieldPosition = 93;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "EncodedTextLen",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    

                    if(!fpp.isInt(de))
                    {
                        fpp.reportFormat (de, "EncodedTextLen","an int");
                        dataFormatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (!fpp.isLength (de))
                        {
                            fpp.reportBounds (de, "EncodedTextLen","Length");
                        }
                         
                    }
                    
                    break;
                    }
                  // EncodedText has the highest ordinal, 94, so any listed member after it in the
                  // same instance, before the next Symbol, is reported as out of order.
                  case 355:
                    {
                            
                    fieldInstances[94]++;
                    currentFieldPosition = 94;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if(lastRepeatedFieldPosition >= currentFieldPosition
                            || !processedDelimiter)
                        {
                            fpp.reportRepeatingGroup (de, "EncodedText",
                                                      data[index-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    
                    
                    break;
                    }
                  default:
                    {
                        // An unlisted tag ends the group unless the shared processor treats it as
                        // user-defined and index is still below endFieldNum. Example: with
                        // endFieldNum 40, a user-defined tag at index 25 is skipped, while the
                        // same tag at index 40 ends the group. endFieldNum is consulted nowhere
                        // else in this method.
                        if (index >= endFieldNum || !s_fpp.isUserDefinedField (tagNum))
                        {
                            // This is not a component tag.  We're finished with this component
                            if ((numGroupsFound != numGroupsExpected))
                            {
                                // The mismatch is reported against the count element before
                                // startFieldNum. Example: count 3 with only two Symbol entries
                                // reports expected 3, found 2, and the method still returns
                                // normally.
                                fpp.reportRepeatingGroupCount (data[startFieldNum-1],
                                                               numGroupsExpected,
                                                               numGroupsFound);
                            }
                            // index points at the first element outside the group, so index - 1 is
                            // the last element consumed. With count 0 and a non-member at
                            // startFieldNum, this returns startFieldNum - 1, the count element
                            // itself.
                            return (index - 1);
                        }
                        // A skipped user-defined field leaves the order state and the instance
                        // count unchanged, so it may sit between any two members without a report.
                        break;
                    }// end of default break
                } // end of switch
                
                // Advances past the element just handled, or past the last element of a nested
                // group whose validator set index to its final position.
                index++;
                
            } // end of while
            
            // Reached when a zero tag stopped the scan; the count comparison is the same as in the
            // default branch.
            if ((numGroupsFound != numGroupsExpected))
            {
                fpp.reportRepeatingGroupCount (data[startFieldNum-1],
                                               numGroupsExpected,
                                               numGroupsFound);
            }
            // index now points at the zero-tag element, so index - 1 is the last real element.
            // Callers in this file assign such a return value to index and then step past it.
            return (index - 1);
        }
        
        // end of validate ()
        
    }
    
    // end of StreamAssignmentReportAsgnReqsGRelatedSymGValidate
    
    //--------------------------------------------------------------------
