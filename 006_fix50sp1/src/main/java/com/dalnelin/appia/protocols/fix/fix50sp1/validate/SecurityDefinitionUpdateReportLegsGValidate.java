/*
 * Checks one repeating group of instrument-leg fields in a parsed FIX message. It checks field
 * order, value formats and allowed values, and reports every problem through the FixFieldValidator
 * passed in. The static validate method starts at the first element after the group's count field
 * and walks the shared DataElement array until it meets a tag that does not belong to the group.
 * It returns the index of the last element it consumed so the caller can resume after it.
 * LegSymbol opens each group instance, and every other member tag has a fixed position that must
 * rise within an instance. A nested NoLegSecurityAltID group is handed to another validator, and
 * the index it returns becomes the walk's position.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Carries no instance state. All work is done by the static validate method, and the only field is
 * a static lookup shared by every call.
 */
public class SecurityDefinitionUpdateReportLegsGValidate
{
  // ProtocolProcessor for checking if a tag is a UserDefined Tag
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

  public SecurityDefinitionUpdateReportLegsGValidate()
  {
  }

  /**
   * Validates the group instances starting at data[start], where data[start - 1] must be the
   * group's count element. end limits how far user-defined tags may be skipped. Returns the index
   * of the last element treated as part of the group, which is one before the element that stopped
   * the walk. Reports go through vldtr and never stop the walk, so one call can produce many
   * reports.
   */
  public static int validate(FixFieldValidator vldtr, int start, int end) {
    // Elements come from the parser's data array, which is shared with the caller and any nested
    // validator. This method only reads it and never changes elements.
    FIXParserData pd = vldtr.pd;
    // The switches are read once per call, so changing them on vldtr while the walk is in progress
    // has no effect on this group.
    boolean validatebounds = vldtr.isValidateBounds;
    boolean validaterequired = vldtr.isValidateRequired;
    boolean validatecalcvals = vldtr.isValidateCalculatedValues;
    boolean validaterpt = vldtr.isValidateRepeatingFieldOrder;
    // One counter per member tag, indexed by the same number the tag's case assigns to Pos, so the
    // size 52 covers positions 0 through 51. Adding a member tag means growing this array and
    // giving the new case an unused index.
    int[] fields = new int[52];
    DataElement[] data = pd.getData();
    int i, Pos, lastFieldPos;
    boolean delimFound;
    // Pos is the fixed order index of the current field, and lastFieldPos is the index of the
    // previous ordered field in the current instance. delimFound stays false until the first
    // LegSymbol, so any member field before it counts as out of order.
    i = start; Pos = 0; lastFieldPos = 0;
    delimFound = false;
    // The element just before start carries the declared number of instances. Its integer value is
    // kept in group and compared with groupCount after the walk.
    DataElement csrepeat  = data[i - 1];
    int group = csrepeat.getInt();
    csrepeat = null;
    // Counts LegSymbol occurrences, one per instance actually present in the data.
    int groupCount = 0;
    // Labelled so the tag 0 case and unknown tags can leave the loop from inside the switch. A
    // plain break only leaves the switch and moves on to the next element.
    outer:
        while(true)
        {
          DataElement element = data[i];
          int tag = element.tag;
          // Cleared when a numeric field fails its format check. The NoLegSecurityAltID case reads
          // it to decide whether to descend into the nested group.
          boolean elementValid = true;

          switch(tag)
          {
          // Tag 0 ends the walk at once and leaves i on that element, so the returned index is the
          // one before it.
          case 0:
            {
              break outer;
            }
          // LegSymbol is the delimiter. It starts a new instance, is never checked for order, and
          // resets lastFieldPos so the later fields begin a fresh rising sequence. Example: tags
          // 600, 602, 603, 600, 603 give groupCount 2 and no order report, because the second 600
          // drops lastFieldPos from 3 back to 0.
          case 600: // LegSymbol
            {
              // Once set it stays true for the rest of the call, so only fields before the first
              // LegSymbol fail the delimiter part of the order check.
              delimFound = true;
              lastFieldPos = 0;
              groupCount++;
              fields[0]++;
              // Pos 0 is recorded but never compared here, since this case skips the order check;
              // any later field has a position above 0.
              Pos = 0;
              break;
            }
          case 601: // LegSymbolSfx
            {
              // Counts every LegSymbolSfx in the whole group, not per instance, because fields is
              // never reset by LegSymbol.
              fields[1]++;
              Pos = 1;
              // The order check is shared by every member case. A field is reported when its
              // position is not above the last one in this instance, or when no LegSymbol has been
              // seen yet. The previous element's tag is passed to show what the field followed;
              // for the first element this is the count element itself.
              if(validaterpt)
              {
                // Example: 600, 601, 601 gives Pos 1 with lastFieldPos already 1 on the second
                // 601, so 1 >= 1 reports the repeated field. A field repeated within one instance
                // is always reported this way.
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegSymbolSfx", data[i - 1].tag);
                }
                // Updated only while order checking is on, which is also the only place it is
                // read.
                lastFieldPos = Pos;
              }

              if(validatebounds)
              {
                // Bounds checks on text values use exact, case-sensitive string equality, so a
                // lower-case code fails.
                String value = element.getValue();
                {
                  // A value outside the list is reported, but the walk continues and the element
                  // still counts as part of the group.
                  if(!value.equals("CD") && !value.equals("WI"))
                  {
                    vldtr.reportBounds(element, "LegSymbolSfx", "CD,WI");
                  }
                }
              }
              break;
            }
          case 602: // LegSecurityID
            {
              fields[2]++;
              Pos = 2;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegSecurityID", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 603: // LegSecurityIDSource
            {
              // The list check below runs only when bounds validation is on; with it off, any text
              // is accepted for this field.
              fields[3]++;
              Pos = 3;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegSecurityIDSource", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }

              if(validatebounds)
              {
                String value = element.getValue();
                {
                  // Each listed code is compared in turn. The message text on the next line must
                  // list the same codes, since it is what the report shows.
                  if(!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M"))
                  {
                    vldtr.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                  }
                }
              }
              break;
            }
          // NoLegSecurityAltID is both a member field with its own position and the count for a
          // nested group that follows it directly.
          case 604: // NoLegSecurityAltID
            {
              fields[4]++;
              Pos = 4;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "NoLegSecurityAltID", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // The count must parse as an integer before it can steer a nested walk; otherwise
              // elementValid blocks the descent below.
              if(!vldtr.isInt(element))
              {
                vldtr.reportFormat(element, "NoLegSecurityAltID", "an int");
                elementValid = false;
              }
              else if(validatebounds)
              {
                // An out-of-range count is reported, but elementValid stays true, so the nested
                // walk still runs.
                if (!vldtr.isNumInGroup(element))
                {
                  vldtr.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
                }
              }
              // The nested validator starts at the element after this count, and its result
              // replaces i. The i++ at the bottom then moves past it, matching this method's own
              // return of i - 1. When the count is not an integer, the nested fields are left to
              // the next iterations of this loop. Their tags are not member tags here, so unless
              // user-defined they end this group through the default case.
              if (elementValid)
                i = com.dalnelin.appia.protocols.fix.fix50sp1.validate
                .InstrumentLegBLegSecurityAltIDGValidate
                .validate(vldtr, i + 1, end);
              break;
            }
          // Checks the format first and the allowed values only if the value parsed as an integer.
          // The allowed range is 1 through 13.
          case 607: // LegProduct
            {
              fields[5]++;
              Pos = 5;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegProduct", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isInt(element))
              {
                vldtr.reportFormat(element, "LegProduct", "an int");
                elementValid = false;
              }
              else if(validatebounds || validatebounds && validatebounds)
              {
                // getInt is reached only after isInt succeeded, so the value compared below is a
                // real integer.
                int value = element.getInt();
                {
                  if(value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13)
                  {
                    vldtr.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                  }
                }
              }
              break;
            }
          // Only the order is checked; the text of the code is accepted as it stands.
          case 608: // LegCFICode
            {
              fields[6]++;
              Pos = 6;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegCFICode", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          // The allowed list is tested with one comparison per code. A rejected value triggers a
          // report but not a format failure, so elementValid stays true.
          case 609: // LegSecurityType
            {
              fields[7]++;
              Pos = 7;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegSecurityType", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }

              if(validatebounds)
              {
                String value = element.getValue();
                {
                  if(!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
                  {
                    vldtr.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                  }
                }
              }
              break;
            }
          // Holds position 8, between LegSecurityType and LegMaturityMonthYear, although its tag
          // number 764 is higher. Order follows Pos, not tag number, so an out-of-order report
          // depends only on the Pos values.
          case 764: // LegSecuritySubType
            {
              fields[8]++;
              Pos = 8;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegSecuritySubType", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 610: // LegMaturityMonthYear
            {
              fields[9]++;
              Pos = 9;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegMaturityMonthYear", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // Date and time checks run whether or not bounds validation is on, and they report
              // through reportBounds rather than reportFormat. They also leave elementValid
              // untouched.
              if(!vldtr.isMonthYear(element))
              {
                vldtr.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
              }
              break;
            }
          case 611: // LegMaturityDate
            {
              fields[10]++;
              Pos = 10;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegMaturityDate", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // Uses the same LocalMktDate check as the other date fields of this group; only the
              // field name in the report differs.
              if(!vldtr.isLocalMktDate(element))
              {
                vldtr.reportBounds(element, "LegMaturityDate", "LocalMktDate");
              }
              break;
            }
          // Tag 1212 sits at position 11, right after LegMaturityDate, so a LegMaturityTime placed
          // before the date in an instance is reported as out of order.
          case 1212: // LegMaturityTime
            {
              fields[11]++;
              Pos = 11;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegMaturityTime", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // TZTimeOnly format, checked even when bounds validation is switched off.
              if(!vldtr.isTZTimeOnly(element))
              {
                vldtr.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
              }
              break;
            }
          // Position 12 follows the maturity fields, although tag 248 is numbered below them.
          case 248: // LegCouponPaymentDate
            {
              fields[12]++;
              Pos = 12;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegCouponPaymentDate", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isLocalMktDate(element))
              {
                vldtr.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
              }
              break;
            }
          case 249: // LegIssueDate
            {
              fields[13]++;
              Pos = 13;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegIssueDate", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isLocalMktDate(element))
              {
                vldtr.reportBounds(element, "LegIssueDate", "LocalMktDate");
              }
              break;
            }
          case 250: // LegRepoCollateralSecurityType
            {
              fields[14]++;
              Pos = 14;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // Only the integer format is checked here; there is no list of allowed values for
              // this field.
              if(!vldtr.isInt(element))
              {
                vldtr.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
                elementValid = false;
              }
              break;
            }
          case 251: // LegRepurchaseTerm
            {
              fields[15]++;
              Pos = 15;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegRepurchaseTerm", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // A failed integer parse reports a format problem and sets elementValid, but nothing
              // after this case depends on it.
              if(!vldtr.isInt(element))
              {
                vldtr.reportFormat(element, "LegRepurchaseTerm", "an int");
                elementValid = false;
              }
              break;
            }
          case 252: // LegRepurchaseRate
            {
              fields[16]++;
              Pos = 16;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegRepurchaseRate", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // Decimal fields are checked only for format, with no range or sign limit applied
              // here.
              if(!vldtr.isFloat(element))
              {
                vldtr.reportFormat(element, "LegRepurchaseRate", "a float");
                elementValid = false;
              }
              break;
            }
          case 253: // LegFactor
            {
              fields[17]++;
              Pos = 17;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegFactor", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isFloat(element))
              {
                vldtr.reportFormat(element, "LegFactor", "a float");
                elementValid = false;
              }
              break;
            }
          case 257: // LegCreditRating
            {
              fields[18]++;
              Pos = 18;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegCreditRating", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          // Tags 599, 596, 597 and 598 take positions 19 to 22 in that order, so an instance
          // following tag-number order here would be reported.
          case 599: // LegInstrRegistry
            {
              fields[19]++;
              Pos = 19;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegInstrRegistry", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 596: // LegCountryOfIssue
            {
              fields[20]++;
              Pos = 20;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegCountryOfIssue", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 597: // LegStateOrProvinceOfIssue
            {
              fields[21]++;
              Pos = 21;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 598: // LegLocaleOfIssue
            {
              fields[22]++;
              Pos = 22;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegLocaleOfIssue", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 254: // LegRedemptionDate
            {
              fields[23]++;
              Pos = 23;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegRedemptionDate", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // Same date check as the other LocalMktDate fields, run on every occurrence
              // regardless of the switches.
              if(!vldtr.isLocalMktDate(element))
              {
                vldtr.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
              }
              break;
            }
          case 612: // LegStrikePrice
            {
              fields[24]++;
              Pos = 24;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegStrikePrice", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // Strike price must parse as a decimal. The currency that may follow at position 25
              // is checked only for order.
              if(!vldtr.isFloat(element))
              {
                vldtr.reportFormat(element, "LegStrikePrice", "a float");
                elementValid = false;
              }
              break;
            }
          case 942: // LegStrikeCurrency
            {
              fields[25]++;
              Pos = 25;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegStrikeCurrency", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 613: // LegOptAttribute
            {
              fields[26]++;
              Pos = 26;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegOptAttribute", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 614: // LegContractMultiplier
            {
              fields[27]++;
              Pos = 27;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegContractMultiplier", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isFloat(element))
              {
                vldtr.reportFormat(element, "LegContractMultiplier", "a float");
                elementValid = false;
              }
              break;
            }
          case 999: // LegUnitOfMeasure
            {
              fields[28]++;
              Pos = 28;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegUnitOfMeasure", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }

              // The allowed list is written out again for LegPriceUnitOfMeasure, so a change to
              // one list does not reach the other.
              if(validatebounds)
              {
                String value = element.getValue();
                {
                  if(!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
                  {
                    vldtr.reportBounds(element, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
                }
              }
              break;
            }
          case 1224: // LegUnitOfMeasureQty
            {
              fields[29]++;
              Pos = 29;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isFloat(element))
              {
                vldtr.reportFormat(element, "LegUnitOfMeasureQty", "a float");
                elementValid = false;
              }
              break;
            }
          case 1421: // LegPriceUnitOfMeasure
            {
              fields[30]++;
              Pos = 30;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }

              // Same codes as LegUnitOfMeasure, compared with exact case, so "BBL" fails where
              // "Bbl" passes.
              if(validatebounds)
              {
                String value = element.getValue();
                {
                  if(!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
                  {
                    vldtr.reportBounds(element, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
                }
              }
              break;
            }
          case 1422: // LegPriceUnitOfMeasureQty
            {
              fields[31]++;
              Pos = 31;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isFloat(element))
              {
                vldtr.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
                elementValid = false;
              }
              break;
            }
          case 1001: // LegTimeUnit
            {
              fields[32]++;
              Pos = 32;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegTimeUnit", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }

              if(validatebounds)
              {
                String value = element.getValue();
                {
                  // Time-unit codes differ in case and length, such as "Mo" and "Min", and are
                  // matched exactly.
                  if(!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
                  {
                    vldtr.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                  }
                }
              }
              break;
            }
          case 1420: // LegExerciseStyle
            {
              fields[33]++;
              Pos = 33;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegExerciseStyle", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // Must be an integer first; then, with bounds validation on, only 0, 1 or 2 pass.
              if(!vldtr.isInt(element))
              {
                vldtr.reportFormat(element, "LegExerciseStyle", "an int");
                elementValid = false;
              }
              else if(validatebounds || validatebounds && validatebounds)
              {
                int value = element.getInt();
                {
                  if(value != 0 && value != 1 && value != 2)
                  {
                    vldtr.reportBounds(element, "LegExerciseStyle", "0,1,2");
                  }
                }
              }
              break;
            }
          case 615: // LegCouponRate
            {
              fields[34]++;
              Pos = 34;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegCouponRate", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isFloat(element))
              {
                vldtr.reportFormat(element, "LegCouponRate", "a float");
                elementValid = false;
              }
              break;
            }
          case 616: // LegSecurityExchange
            {
              fields[35]++;
              Pos = 35;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegSecurityExchange", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 617: // LegIssuer
            {
              fields[36]++;
              Pos = 36;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegIssuer", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 618: // EncodedLegIssuerLen
            {
              fields[37]++;
              Pos = 37;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // Length fields are first checked as integers and then, with bounds validation on,
              // by isLength.
              if(!vldtr.isInt(element))
              {
                vldtr.reportFormat(element, "EncodedLegIssuerLen", "an int");
                elementValid = false;
              }
              else if(validatebounds)
              {
                if (!vldtr.isLength(element))
                {
                  vldtr.reportBounds(element, "EncodedLegIssuerLen", "Length");
                }
              }
              break;
            }
          // Only the order is checked here. Its length is not compared with the preceding
          // EncodedLegIssuerLen.
          case 619: // EncodedLegIssuer
            {
              fields[38]++;
              Pos = 38;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "EncodedLegIssuer", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 620: // LegSecurityDesc
            {
              fields[39]++;
              Pos = 39;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegSecurityDesc", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 621: // EncodedLegSecurityDescLen
            {
              fields[40]++;
              Pos = 40;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // Same pattern as EncodedLegIssuerLen: format first, then the length check only when
              // the value parsed.
              if(!vldtr.isInt(element))
              {
                vldtr.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
                elementValid = false;
              }
              else if(validatebounds)
              {
                if (!vldtr.isLength(element))
                {
                  vldtr.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
                }
              }
              break;
            }
          // Follows its length field at position 41; the content itself is not inspected.
          case 622: // EncodedLegSecurityDesc
            {
              fields[41]++;
              Pos = 41;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 623: // LegRatioQty
            {
              fields[42]++;
              Pos = 42;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegRatioQty", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isFloat(element))
              {
                vldtr.reportFormat(element, "LegRatioQty", "a float");
                elementValid = false;
              }
              break;
            }
          case 624: // LegSide
            {
              fields[43]++;
              Pos = 43;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegSide", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }

              if(validatebounds)
              {
                String value = element.getValue();
                {
                  // Single-character side codes, matched as strings. A multi-character value
                  // always fails the list.
                  if(!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G"))
                  {
                    vldtr.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                  }
                }
              }
              break;
            }
          case 556: // LegCurrency
            {
              fields[44]++;
              Pos = 44;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegCurrency", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 740: // LegPool
            {
              fields[45]++;
              Pos = 45;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegPool", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              break;
            }
          case 739: // LegDatedDate
            {
              fields[46]++;
              Pos = 46;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegDatedDate", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isLocalMktDate(element))
              {
                vldtr.reportBounds(element, "LegDatedDate", "LocalMktDate");
              }
              break;
            }
          case 955: // LegContractSettlMonth
            {
              fields[47]++;
              Pos = 47;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegContractSettlMonth", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // Month-year format is checked here the same way as LegMaturityMonthYear, outside
              // the bounds switch.
              if(!vldtr.isMonthYear(element))
              {
                vldtr.reportBounds(element, "LegContractSettlMonth", "MonthYear");
              }
              break;
            }
          case 956: // LegInterestAccrualDate
            {
              fields[48]++;
              Pos = 48;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegInterestAccrualDate", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isLocalMktDate(element))
              {
                vldtr.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
              }
              break;
            }
          case 1358: // LegPutOrCall
            {
              fields[49]++;
              Pos = 49;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegPutOrCall", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              // Only the integer format is checked; the value itself is not limited to a list
              // here.
              if(!vldtr.isInt(element))
              {
                vldtr.reportFormat(element, "LegPutOrCall", "an int");
                elementValid = false;
              }
              break;
            }
          case 1017: // LegOptionRatio
            {
              fields[50]++;
              Pos = 50;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegOptionRatio", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isFloat(element))
              {
                vldtr.reportFormat(element, "LegOptionRatio", "a float");
                elementValid = false;
              }
              break;
            }
          // LegPrice has the highest position, so it must be the last ordered field in an
          // instance. Any member field after it before the next LegSymbol is reported.
          case 566: // LegPrice
            {
              fields[51]++;
              Pos = 51;
              if(validaterpt)
              {
                if((lastFieldPos >= Pos) || !delimFound)
                {
                  vldtr.reportRepeatingGroup(element, "LegPrice", data[i - 1].tag);
                }
                lastFieldPos = Pos;
              }
              if(!vldtr.isFloat(element))
              {
                vldtr.reportFormat(element, "LegPrice", "a float");
                elementValid = false;
              }
              break;
            }
          // Handles tags outside the group. A user-defined tag is skipped without touching Pos or
          // lastFieldPos, so it may appear anywhere inside an instance, but only while i is below
          // end. Any other tag, or a user-defined one at or past end, ends the group and is left
          // for the caller.
          default:
            {
              // Check if the tag is a userdefined tag
              if ((i < end) && s_fpp.isUserDefinedField(tag))
              {
                break;
              }
              else
              {
                break outer;
              }
            }
          }
          // Moves to the next element, or past the last element of the nested group when the
          // NoLegSecurityAltID case has moved i.
          i++;
        }
        // Declared and found instance counts are compared once, after the walk. Example: a count
        // of 3 with two LegSymbol fields reports 3 against 2, attributed to the count element at
        // start - 1.
        if (groupCount != group)
        {
          vldtr.reportRepeatingGroupCount(data[start - 1], group, groupCount);
        }
        // i is on the element that stopped the walk, so i - 1 is the last element of this group.
        // If the very first element stops it, the result is start - 1, the count element.
        return (i-1);
  }
}
