/*
 * Holds one allocation message as a mutable record of public fields: single values for the whole
 * message and arrays for each repeating block, with a header and trailer made for the same
 * sentinel. Nothing starts as null: text starts as "", numbers start at a sentinel that defaults
 * to Integer.MIN_VALUE, and arrays start at length zero. copyValues builds a fresh instance and
 * fills it field by field, and equals compares every field in declaration order. toString prints
 * only fields that differ from those defaults, and items counts one per field plus one per array
 * element. copyValues and items read each array length unguarded, so they need non-null arrays;
 * equals and toString accept nulls.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Inherits doNotSendValue_, header, trailer, messageType_, messageTypeString_ and UserDefined from
 * MessageObject and fills them in its constructor and in copyValues. Because the class is
 * Serializable, Java serialization writes all these public fields. No serialVersionUID is declared
 * here, so the stream identifier is computed from the class shape, and adding, removing or
 * retyping a field changes it.
 */
public class Allocation extends MessageObject implements Serializable
{
/**
 * Ten integer codes shared by all instances. final fixes only the array reference, so the elements
 * themselves can still be assigned through it; treat it as read-only.
 */
public static final int required[]={ 70,71,54,55,53,6, 78, 11, 79, 80};
/**
 * Message type string. The constructor writes it into both header.MsgType and messageTypeString_,
 * so every instance built here reports this same type whatever sentinel it uses.
 */
public static final String msg_type="J";

/**
 * Text fields like this one use "" rather than null for "not set". The constructor starts them at
 * "", copyValues turns a null source into "", and toString prints a text field only when it is
 * non-null and non-empty. equals, though, tells null and "" apart.
 */
public String AllocID;
public String AllocTransTyp;
public String RefAllocID;
/**
 * Counts are plain ints that start at the sentinel, like the other numeric fields. No method here
 * derives them from the lengths of the arrays that follow, or checks them against those lengths,
 * so a caller who fills or resizes those arrays sets this count separately.
 */
public int NoOrders;
/**
 * Repeating values are arrays that start at length zero. copyValues, equals, toString and items
 * all walk an array by its own length, never by a count field such as NoOrders.
 */
public String ClOrdID[];
public String OrderID[];
public String SecondaryOrderID[];
public String ListID[];
public String WaveNo[];
public String OrdersUserDefined[];
public String Side;
public String Symbol;
public String SymbolSfx;
public String SecurityID;
public String IDSource;
public String Issuer;
public String SecurityDesc;
/**
 * Doubles take the same int sentinel: with the default it becomes -2147483648.0, which a double
 * holds exactly. The int is widened again when toString compares Shares with doNotSendValue_, so
 * the unset value is recognised without rounding.
 */
public double Shares;
public double AvgPx;
/**
 * An int among the prices. It starts at the sentinel, so a precision of 0 is a real value that
 * toString prints.
 */
public int AvgPrxPrecision;
public String TradeDate;
public String SettlmntTyp;
public String OpenClose;
public String Text;
/**
 * Second count field. Like NoOrders, it is copied and compared as a scalar and is not tied to the
 * length of AllocAccount or the arrays after it.
 */
public int NoAllocs;
public String AllocAccount[];
/**
 * Numeric arrays have no per-element sentinel. copyValues and equals treat every element alike,
 * but toString leaves out any element equal to 0, so a price of 0 at some index is not shown.
 */
public double AllocPrice[];
public double AllocShares[];
public String ProcessCode[];
/**
 * Two-level arrays are jagged: each row has its own length. copyValues gives every row a new array
 * of the same length, equals checks row lengths one by one, and items adds inner elements rather
 * than rows.
 */
public String BrokerOfCredit[][];
public String NotifyBrokerOfCredit[];
public String AllocHandlInst[];
public String AllocText[];
/**
 * An int array kept apart from EncodedAllocText. Nothing here computes either from the other, so
 * the two change only when a caller sets them.
 */
public int EncodedAllocTextLen[];
public String EncodedAllocText[];
public String ExecBroker[];
public String ClientID[];
public double Commission[];
public String CommType[];
public double AllocAvgPx[];
public double AllocNetMoney[];
public double SettlCurrAmt[];
public String SettlCurrency[];
public double SetCurrFxRate[];
public double SettlCurrFxRate[];
public String SetCurrFxRateCalc[];
public String SettlCurrFxRateCalc[];
public double AccruedInterestAmt[];
public String SettlInstMode[];
/**
 * Int array copied and compared element by element. Its values are not checked against the row
 * lengths of MiscFeeAmt or the other MiscFee rows, and toString omits any element that is 0.
 */
public int NoMiscFees[];
/**
 * Each MiscFee field below is its own two-level array, and nothing here requires their row counts
 * or row lengths to match one another.
 */
public double MiscFeeAmt[][];
public String MiscFeeCurr[][];
public String MiscFeeType[][];
public String MiscFeesUserDefined[][];
public String AllocSettlLocation[];
public String AgentIDNumber[];
public String AgentInternalAcct[];
public String StepOutReason1[];
public String StepOutReason2[];
public String StepOutReason3[];
public String StepOutText[];
public String MatchedIndicator[];
public String StepInClrBkrID[];
public String StepInClearingAcct[];
public String ExecClearingBkrID[];
public String ExecClearingBkrAcct[];
/**
 * Like NoMiscFees, an int array whose values are independent of the DlvyInst row lengths as far as
 * this class is concerned.
 */
public int NoDlvyInst[];
public String DlvyInst[][];
public String DlvyInstUserDefined[][];
public String AllocsUserDefined[];
/**
 * Count field ahead of the ExecID group. It is an int that starts at the sentinel, and toString
 * prints it only when it differs from that sentinel.
 */
public int NoExecs;
public String ExecID[];
public double LastShares[];
public double LastPx[];
public String LastCapacity[];
public String ExecsUserDefined[];
public String Currency;
public String TransactTime;
public String FutSettDate;
public double NetMoney;
public String SecurityExchange;
public String AllocLinkID;
/**
 * Numeric single values start at the sentinel, not at 0, so storing 0 here marks the field as set
 * and toString prints "AllocLinkType = 0".
 */
public int AllocLinkType;
public String SecurityType;
public String MaturityMonthYear;
public String MaturityDay;
public int PutOrCall;
public double StrikePrice;
public String OptAttribute;
public int NumDaysInterest;
public double AccruedInterestRate;
public String CxlAfterMatching;
public String RecipientRole;
/**
 * An array placed among the single values. It is handled like the other arrays: it starts at
 * length zero, is copied element by element, and adds its length in items.
 */
public String LastMkt[];
public double ContractMultiplier;
public double CouponRate;
/**
 * Numeric companion to EncodedIssuer. It is set independently of that string and copied and
 * compared as a plain int.
 */
public int EncodedIssuerLen;
public String EncodedIssuer;
public int EncodedSecurityDescLen;
public String EncodedSecurityDesc;
public String TradingSessionID;
public double GrossTradeAmt;
public int EncodedTextLen;
public String EncodedText;


/**
 * Defaults the sentinel to Integer.MIN_VALUE, so toString later treats every numeric field holding
 * -2147483648 as unset.
 */
public Allocation()
{
  this(Integer.MIN_VALUE);
}

/**
 * Sets every field to its "unset" form for the chosen sentinel. Pick a value real data cannot
 * take, because toString skips a field that legitimately holds it exactly like an unset one. Two
 * messages built with different sentinels compare unequal under equals even when nothing has been
 * set, since the sentinels sit in their numeric fields.
 */
public Allocation(int doNotSendValue)
{
  // Stored before anything else because the numeric defaults below read doNotSendValue_ rather
  // than the parameter.
  doNotSendValue_=doNotSendValue;
  // Header and trailer are built with the same sentinel, so the whole message shares one meaning
  // of "unset".
  header = new Header(doNotSendValue);
  trailer = new Trailer(doNotSendValue);
  // The type is recorded three ways: header.MsgType and messageTypeString_ take msg_type, and
  // messageType_ takes the number 74. Changing the message type means changing all three together.
  header.MsgType=msg_type;
  messageTypeString_=msg_type;
  messageType_=74;

  // Text starts empty, never null, so toString skips it and copyValues copies it without the null
  // substitution coming into play.
  AllocID="";
  AllocTransTyp="";
  RefAllocID="";
  // Numbers start at the sentinel; with the no-argument constructor, NoOrders reads -2147483648
  // until a caller sets it.
  NoOrders=doNotSendValue_;
  // Arrays start at length zero, never null. copyValues and items read .length with no null check,
  // so these defaults are what keep a fresh object usable by both.
  ClOrdID= new String[0];
  OrderID= new String[0];
  SecondaryOrderID= new String[0];
  ListID= new String[0];
  WaveNo= new String[0];
  OrdersUserDefined= new String[0];
  Side="";
  Symbol="";
  SymbolSfx="";
  SecurityID="";
  IDSource="";
  Issuer="";
  SecurityDesc="";
  // An int sentinel assigned to a double widens exactly: -2147483648 becomes -2147483648.0 and
  // still compares equal to doNotSendValue_ afterwards.
  Shares=doNotSendValue_;
  AvgPx=doNotSendValue_;
  AvgPrxPrecision=doNotSendValue_;
  TradeDate="";
  SettlmntTyp="";
  OpenClose="";
  Text="";
  NoAllocs=doNotSendValue_;
  AllocAccount= new String[0];
  AllocPrice= new double[0];
  AllocShares= new double[0];
  ProcessCode= new String[0];
  // new String[0][] has no rows, so the row loops in copyValues, equals, toString and items run
  // zero times for a fresh object.
  BrokerOfCredit= new String[0][];
  NotifyBrokerOfCredit= new String[0];
  AllocHandlInst= new String[0];
  AllocText= new String[0];
  EncodedAllocTextLen= new int[0];
  EncodedAllocText= new String[0];
  ExecBroker= new String[0];
  ClientID= new String[0];
  Commission= new double[0];
  CommType= new String[0];
  AllocAvgPx= new double[0];
  AllocNetMoney= new double[0];
  SettlCurrAmt= new double[0];
  SettlCurrency= new String[0];
  SetCurrFxRate= new double[0];
  SettlCurrFxRate= new double[0];
  SetCurrFxRateCalc= new String[0];
  SettlCurrFxRateCalc= new String[0];
  AccruedInterestAmt= new double[0];
  SettlInstMode= new String[0];
  NoMiscFees= new int[0];
  MiscFeeAmt= new double[0][];
  MiscFeeCurr= new String[0][];
  MiscFeeType= new String[0][];
  MiscFeesUserDefined= new String[0][];
  AllocSettlLocation= new String[0];
  AgentIDNumber= new String[0];
  AgentInternalAcct= new String[0];
  StepOutReason1= new String[0];
  StepOutReason2= new String[0];
  StepOutReason3= new String[0];
  StepOutText= new String[0];
  MatchedIndicator= new String[0];
  StepInClrBkrID= new String[0];
  StepInClearingAcct= new String[0];
  ExecClearingBkrID= new String[0];
  ExecClearingBkrAcct= new String[0];
  NoDlvyInst= new int[0];
  DlvyInst= new String[0][];
  DlvyInstUserDefined= new String[0][];
  AllocsUserDefined= new String[0];
  NoExecs=doNotSendValue_;
  ExecID= new String[0];
  LastShares= new double[0];
  LastPx= new double[0];
  LastCapacity= new String[0];
  ExecsUserDefined= new String[0];
  Currency="";
  TransactTime="";
  FutSettDate="";
  NetMoney=doNotSendValue_;
  SecurityExchange="";
  AllocLinkID="";
  AllocLinkType=doNotSendValue_;
  SecurityType="";
  MaturityMonthYear="";
  MaturityDay="";
  PutOrCall=doNotSendValue_;
  StrikePrice=doNotSendValue_;
  OptAttribute="";
  NumDaysInterest=doNotSendValue_;
  AccruedInterestRate=doNotSendValue_;
  CxlAfterMatching="";
  RecipientRole="";
  LastMkt= new String[0];
  ContractMultiplier=doNotSendValue_;
  CouponRate=doNotSendValue_;
  EncodedIssuerLen=doNotSendValue_;
  EncodedIssuer="";
  EncodedSecurityDescLen=doNotSendValue_;
  EncodedSecurityDesc="";
  TradingSessionID="";
  GrossTradeAmt=doNotSendValue_;
  EncodedTextLen=doNotSendValue_;
  EncodedText="";

}

/**
 * Returns a copy typed as the base class, so code that holds only a MessageObject can duplicate
 * this message without knowing its concrete type.
 */
public MessageObject copy()
{
  Allocation o=Allocation.copyValues(this);
  return (MessageObject)o;
}

/**
 * Builds b with a's sentinel, so wherever a holds an empty array, b keeps its own zero-length
 * default. Text is copied with null turned into "", numbers by value, and every non-empty array
 * into a newly allocated array, so later writes into a's arrays do not reach b. Each array of a,
 * and each row of a two-level array, must be non-null, since .length is read without a check.
 */
public static Allocation copyValues(Allocation a)
{
  // Passing a's sentinel gives b the same doNotSendValue_, which toString in b then uses to decide
  // which copied numeric values count as unset.
  Allocation b=new Allocation(a.getDoNotSendValue());
  // Header and trailer are replaced with copies from their own copyValues, discarding the ones the
  // constructor just made for b.
  b.header=Header.copyValues(a.header);
  b.trailer=Trailer.copyValues(a.trailer);

  // UserDefined is assigned as it stands, with no per-element copy and no null-to-"" step, unlike
  // the array fields below.
  b.UserDefined= a.UserDefined;
  // Pattern for every single text field: a null source becomes "", so after copying none of b's
  // single text fields is null.
  b.AllocID=a.AllocID==null?"":a.AllocID;
  b.AllocTransTyp=a.AllocTransTyp==null?"":a.AllocTransTyp;
  b.RefAllocID=a.RefAllocID==null?"":a.RefAllocID;
  // Counts and other numbers are copied unchanged, sentinel included, so an unset count stays
  // unset in b.
  b.NoOrders=a.NoOrders;
  // Only a non-empty array is reallocated. For an empty source, b keeps the zero-length array from
  // its constructor; equals still matches the two because it looks only at lengths and elements,
  // not at which array object is held.
  if(a.ClOrdID.length>0)
  {
    b.ClOrdID=new String[a.ClOrdID.length];
    for(int i=0;i<a.ClOrdID.length;i++)
    {
      // Elements copy one by one with null mapped to "", e.g. {"A", null} becomes {"A", ""} in b.
      b.ClOrdID[i]=a.ClOrdID[i]==null?"":a.ClOrdID[i];
    }
  }
  if(a.OrderID.length>0)
  {
    b.OrderID=new String[a.OrderID.length];
    for(int i=0;i<a.OrderID.length;i++)
    {
      b.OrderID[i]=a.OrderID[i]==null?"":a.OrderID[i];
    }
  }
  if(a.SecondaryOrderID.length>0)
  {
    b.SecondaryOrderID=new String[a.SecondaryOrderID.length];
    for(int i=0;i<a.SecondaryOrderID.length;i++)
    {
      b.SecondaryOrderID[i]=a.SecondaryOrderID[i]==null?"":a.SecondaryOrderID[i];
    }
  }
  if(a.ListID.length>0)
  {
    b.ListID=new String[a.ListID.length];
    for(int i=0;i<a.ListID.length;i++)
    {
      b.ListID[i]=a.ListID[i]==null?"":a.ListID[i];
    }
  }
  if(a.WaveNo.length>0)
  {
    b.WaveNo=new String[a.WaveNo.length];
    for(int i=0;i<a.WaveNo.length;i++)
    {
      b.WaveNo[i]=a.WaveNo[i]==null?"":a.WaveNo[i];
    }
  }
  if(a.OrdersUserDefined.length>0)
  {
    b.OrdersUserDefined=new String[a.OrdersUserDefined.length];
    for(int i=0;i<a.OrdersUserDefined.length;i++)
    {
      b.OrdersUserDefined[i]=a.OrdersUserDefined[i]==null?"":a.OrdersUserDefined[i];
    }
  }
  b.Side=a.Side==null?"":a.Side;
  b.Symbol=a.Symbol==null?"":a.Symbol;
  b.SymbolSfx=a.SymbolSfx==null?"":a.SymbolSfx;
  b.SecurityID=a.SecurityID==null?"":a.SecurityID;
  b.IDSource=a.IDSource==null?"":a.IDSource;
  b.Issuer=a.Issuer==null?"":a.Issuer;
  b.SecurityDesc=a.SecurityDesc==null?"":a.SecurityDesc;
  b.Shares=a.Shares;
  b.AvgPx=a.AvgPx;
  b.AvgPrxPrecision=a.AvgPrxPrecision;
  b.TradeDate=a.TradeDate==null?"":a.TradeDate;
  b.SettlmntTyp=a.SettlmntTyp==null?"":a.SettlmntTyp;
  b.OpenClose=a.OpenClose==null?"":a.OpenClose;
  b.Text=a.Text==null?"":a.Text;
  b.NoAllocs=a.NoAllocs;
  if(a.AllocAccount.length>0)
  {
    b.AllocAccount=new String[a.AllocAccount.length];
    for(int i=0;i<a.AllocAccount.length;i++)
    {
      b.AllocAccount[i]=a.AllocAccount[i]==null?"":a.AllocAccount[i];
    }
  }
  if(a.AllocPrice.length>0)
  {
    // Double arrays copy by value into a new array of the same length. No element is checked or
    // replaced, so sentinel, 0 and NaN values all carry over.
    b.AllocPrice=new double[a.AllocPrice.length];
    for(int i=0;i<a.AllocPrice.length;i++)
    {
      b.AllocPrice[i]=a.AllocPrice[i];
    }
  }
  if(a.AllocShares.length>0)
  {
    b.AllocShares=new double[a.AllocShares.length];
    for(int i=0;i<a.AllocShares.length;i++)
    {
      b.AllocShares[i]=a.AllocShares[i];
    }
  }
  if(a.ProcessCode.length>0)
  {
    b.ProcessCode=new String[a.ProcessCode.length];
    for(int i=0;i<a.ProcessCode.length;i++)
    {
      b.ProcessCode[i]=a.ProcessCode[i]==null?"":a.ProcessCode[i];
    }
  }
  if(a.BrokerOfCredit.length>0)
  {
    // The outer array gets only row slots here; each row is allocated inside the loop with its own
    // length.
    b.BrokerOfCredit=new String[a.BrokerOfCredit.length][];
    for(int i=0;i<a.BrokerOfCredit.length;i++)
    {
      // Allocating each row at its source length keeps jagged shapes, e.g. rows of 2 and 0 names
      // stay 2 and 0 long. A null row in a throws NullPointerException at this .length.
      b.BrokerOfCredit[i]=new String[a.BrokerOfCredit[i].length];
      for(int j=0;j<a.BrokerOfCredit[i].length;j++)
      {
        b.BrokerOfCredit[i][j]=a.BrokerOfCredit[i][j]==null?"":a.BrokerOfCredit[i][j];
      }
    }
  }
  if(a.NotifyBrokerOfCredit.length>0)
  {
    b.NotifyBrokerOfCredit=new String[a.NotifyBrokerOfCredit.length];
    for(int i=0;i<a.NotifyBrokerOfCredit.length;i++)
    {
      b.NotifyBrokerOfCredit[i]=a.NotifyBrokerOfCredit[i]==null?"":a.NotifyBrokerOfCredit[i];
    }
  }
  if(a.AllocHandlInst.length>0)
  {
    b.AllocHandlInst=new String[a.AllocHandlInst.length];
    for(int i=0;i<a.AllocHandlInst.length;i++)
    {
      b.AllocHandlInst[i]=a.AllocHandlInst[i]==null?"":a.AllocHandlInst[i];
    }
  }
  if(a.AllocText.length>0)
  {
    b.AllocText=new String[a.AllocText.length];
    for(int i=0;i<a.AllocText.length;i++)
    {
      b.AllocText[i]=a.AllocText[i]==null?"":a.AllocText[i];
    }
  }
  if(a.EncodedAllocTextLen.length>0)
  {
    // Int arrays copy like double arrays: same length, values unchanged.
    b.EncodedAllocTextLen=new int[a.EncodedAllocTextLen.length];
    for(int i=0;i<a.EncodedAllocTextLen.length;i++)
    {
      b.EncodedAllocTextLen[i]=a.EncodedAllocTextLen[i];
    }
  }
  if(a.EncodedAllocText.length>0)
  {
    b.EncodedAllocText=new String[a.EncodedAllocText.length];
    for(int i=0;i<a.EncodedAllocText.length;i++)
    {
      b.EncodedAllocText[i]=a.EncodedAllocText[i]==null?"":a.EncodedAllocText[i];
    }
  }
  if(a.ExecBroker.length>0)
  {
    b.ExecBroker=new String[a.ExecBroker.length];
    for(int i=0;i<a.ExecBroker.length;i++)
    {
      b.ExecBroker[i]=a.ExecBroker[i]==null?"":a.ExecBroker[i];
    }
  }
  if(a.ClientID.length>0)
  {
    b.ClientID=new String[a.ClientID.length];
    for(int i=0;i<a.ClientID.length;i++)
    {
      b.ClientID[i]=a.ClientID[i]==null?"":a.ClientID[i];
    }
  }
  if(a.Commission.length>0)
  {
    b.Commission=new double[a.Commission.length];
    for(int i=0;i<a.Commission.length;i++)
    {
      b.Commission[i]=a.Commission[i];
    }
  }
  if(a.CommType.length>0)
  {
    b.CommType=new String[a.CommType.length];
    for(int i=0;i<a.CommType.length;i++)
    {
      b.CommType[i]=a.CommType[i]==null?"":a.CommType[i];
    }
  }
  if(a.AllocAvgPx.length>0)
  {
    b.AllocAvgPx=new double[a.AllocAvgPx.length];
    for(int i=0;i<a.AllocAvgPx.length;i++)
    {
      b.AllocAvgPx[i]=a.AllocAvgPx[i];
    }
  }
  if(a.AllocNetMoney.length>0)
  {
    b.AllocNetMoney=new double[a.AllocNetMoney.length];
    for(int i=0;i<a.AllocNetMoney.length;i++)
    {
      b.AllocNetMoney[i]=a.AllocNetMoney[i];
    }
  }
  if(a.SettlCurrAmt.length>0)
  {
    b.SettlCurrAmt=new double[a.SettlCurrAmt.length];
    for(int i=0;i<a.SettlCurrAmt.length;i++)
    {
      b.SettlCurrAmt[i]=a.SettlCurrAmt[i];
    }
  }
  if(a.SettlCurrency.length>0)
  {
    b.SettlCurrency=new String[a.SettlCurrency.length];
    for(int i=0;i<a.SettlCurrency.length;i++)
    {
      b.SettlCurrency[i]=a.SettlCurrency[i]==null?"":a.SettlCurrency[i];
    }
  }
  if(a.SetCurrFxRate.length>0)
  {
    b.SetCurrFxRate=new double[a.SetCurrFxRate.length];
    for(int i=0;i<a.SetCurrFxRate.length;i++)
    {
      b.SetCurrFxRate[i]=a.SetCurrFxRate[i];
    }
  }
  if(a.SettlCurrFxRate.length>0)
  {
    b.SettlCurrFxRate=new double[a.SettlCurrFxRate.length];
    for(int i=0;i<a.SettlCurrFxRate.length;i++)
    {
      b.SettlCurrFxRate[i]=a.SettlCurrFxRate[i];
    }
  }
  if(a.SetCurrFxRateCalc.length>0)
  {
    b.SetCurrFxRateCalc=new String[a.SetCurrFxRateCalc.length];
    for(int i=0;i<a.SetCurrFxRateCalc.length;i++)
    {
      b.SetCurrFxRateCalc[i]=a.SetCurrFxRateCalc[i]==null?"":a.SetCurrFxRateCalc[i];
    }
  }
  if(a.SettlCurrFxRateCalc.length>0)
  {
    b.SettlCurrFxRateCalc=new String[a.SettlCurrFxRateCalc.length];
    for(int i=0;i<a.SettlCurrFxRateCalc.length;i++)
    {
      b.SettlCurrFxRateCalc[i]=a.SettlCurrFxRateCalc[i]==null?"":a.SettlCurrFxRateCalc[i];
    }
  }
  if(a.AccruedInterestAmt.length>0)
  {
    b.AccruedInterestAmt=new double[a.AccruedInterestAmt.length];
    for(int i=0;i<a.AccruedInterestAmt.length;i++)
    {
      b.AccruedInterestAmt[i]=a.AccruedInterestAmt[i];
    }
  }
  if(a.SettlInstMode.length>0)
  {
    b.SettlInstMode=new String[a.SettlInstMode.length];
    for(int i=0;i<a.SettlInstMode.length;i++)
    {
      b.SettlInstMode[i]=a.SettlInstMode[i]==null?"":a.SettlInstMode[i];
    }
  }
  // NoMiscFees is copied separately from the MiscFee rows below, so its values and those rows'
  // lengths come across exactly as they were, whether or not they agree.
  if(a.NoMiscFees.length>0)
  {
    b.NoMiscFees=new int[a.NoMiscFees.length];
    for(int i=0;i<a.NoMiscFees.length;i++)
    {
      b.NoMiscFees[i]=a.NoMiscFees[i];
    }
  }
  if(a.MiscFeeAmt.length>0)
  {
    // Double rows are copied without any null substitution, unlike String rows, since a double
    // element cannot be null.
    b.MiscFeeAmt=new double[a.MiscFeeAmt.length][];
    for(int i=0;i<a.MiscFeeAmt.length;i++)
    {
      b.MiscFeeAmt[i]=new double[a.MiscFeeAmt[i].length];
      for(int j=0;j<a.MiscFeeAmt[i].length;j++)
      {
        b.MiscFeeAmt[i][j]=a.MiscFeeAmt[i][j];
      }
    }
  }
  if(a.MiscFeeCurr.length>0)
  {
    b.MiscFeeCurr=new String[a.MiscFeeCurr.length][];
    for(int i=0;i<a.MiscFeeCurr.length;i++)
    {
      b.MiscFeeCurr[i]=new String[a.MiscFeeCurr[i].length];
      for(int j=0;j<a.MiscFeeCurr[i].length;j++)
      {
        // String rows map null elements to "" the same way one-level String arrays do, e.g. row
        // {null, "X"} becomes {"", "X"}.
        b.MiscFeeCurr[i][j]=a.MiscFeeCurr[i][j]==null?"":a.MiscFeeCurr[i][j];
      }
    }
  }
  if(a.MiscFeeType.length>0)
  {
    b.MiscFeeType=new String[a.MiscFeeType.length][];
    for(int i=0;i<a.MiscFeeType.length;i++)
    {
      b.MiscFeeType[i]=new String[a.MiscFeeType[i].length];
      for(int j=0;j<a.MiscFeeType[i].length;j++)
      {
        b.MiscFeeType[i][j]=a.MiscFeeType[i][j]==null?"":a.MiscFeeType[i][j];
      }
    }
  }
  if(a.MiscFeesUserDefined.length>0)
  {
    b.MiscFeesUserDefined=new String[a.MiscFeesUserDefined.length][];
    for(int i=0;i<a.MiscFeesUserDefined.length;i++)
    {
      b.MiscFeesUserDefined[i]=new String[a.MiscFeesUserDefined[i].length];
      for(int j=0;j<a.MiscFeesUserDefined[i].length;j++)
      {
        b.MiscFeesUserDefined[i][j]=a.MiscFeesUserDefined[i][j]==null?"":a.MiscFeesUserDefined[i][j];
      }
    }
  }
  if(a.AllocSettlLocation.length>0)
  {
    b.AllocSettlLocation=new String[a.AllocSettlLocation.length];
    for(int i=0;i<a.AllocSettlLocation.length;i++)
    {
      b.AllocSettlLocation[i]=a.AllocSettlLocation[i]==null?"":a.AllocSettlLocation[i];
    }
  }
  if(a.AgentIDNumber.length>0)
  {
    b.AgentIDNumber=new String[a.AgentIDNumber.length];
    for(int i=0;i<a.AgentIDNumber.length;i++)
    {
      b.AgentIDNumber[i]=a.AgentIDNumber[i]==null?"":a.AgentIDNumber[i];
    }
  }
  if(a.AgentInternalAcct.length>0)
  {
    b.AgentInternalAcct=new String[a.AgentInternalAcct.length];
    for(int i=0;i<a.AgentInternalAcct.length;i++)
    {
      b.AgentInternalAcct[i]=a.AgentInternalAcct[i]==null?"":a.AgentInternalAcct[i];
    }
  }
  if(a.StepOutReason1.length>0)
  {
    b.StepOutReason1=new String[a.StepOutReason1.length];
    for(int i=0;i<a.StepOutReason1.length;i++)
    {
      b.StepOutReason1[i]=a.StepOutReason1[i]==null?"":a.StepOutReason1[i];
    }
  }
  if(a.StepOutReason2.length>0)
  {
    b.StepOutReason2=new String[a.StepOutReason2.length];
    for(int i=0;i<a.StepOutReason2.length;i++)
    {
      b.StepOutReason2[i]=a.StepOutReason2[i]==null?"":a.StepOutReason2[i];
    }
  }
  if(a.StepOutReason3.length>0)
  {
    b.StepOutReason3=new String[a.StepOutReason3.length];
    for(int i=0;i<a.StepOutReason3.length;i++)
    {
      b.StepOutReason3[i]=a.StepOutReason3[i]==null?"":a.StepOutReason3[i];
    }
  }
  if(a.StepOutText.length>0)
  {
    b.StepOutText=new String[a.StepOutText.length];
    for(int i=0;i<a.StepOutText.length;i++)
    {
      b.StepOutText[i]=a.StepOutText[i]==null?"":a.StepOutText[i];
    }
  }
  if(a.MatchedIndicator.length>0)
  {
    b.MatchedIndicator=new String[a.MatchedIndicator.length];
    for(int i=0;i<a.MatchedIndicator.length;i++)
    {
      b.MatchedIndicator[i]=a.MatchedIndicator[i]==null?"":a.MatchedIndicator[i];
    }
  }
  if(a.StepInClrBkrID.length>0)
  {
    b.StepInClrBkrID=new String[a.StepInClrBkrID.length];
    for(int i=0;i<a.StepInClrBkrID.length;i++)
    {
      b.StepInClrBkrID[i]=a.StepInClrBkrID[i]==null?"":a.StepInClrBkrID[i];
    }
  }
  if(a.StepInClearingAcct.length>0)
  {
    b.StepInClearingAcct=new String[a.StepInClearingAcct.length];
    for(int i=0;i<a.StepInClearingAcct.length;i++)
    {
      b.StepInClearingAcct[i]=a.StepInClearingAcct[i]==null?"":a.StepInClearingAcct[i];
    }
  }
  if(a.ExecClearingBkrID.length>0)
  {
    b.ExecClearingBkrID=new String[a.ExecClearingBkrID.length];
    for(int i=0;i<a.ExecClearingBkrID.length;i++)
    {
      b.ExecClearingBkrID[i]=a.ExecClearingBkrID[i]==null?"":a.ExecClearingBkrID[i];
    }
  }
  if(a.ExecClearingBkrAcct.length>0)
  {
    b.ExecClearingBkrAcct=new String[a.ExecClearingBkrAcct.length];
    for(int i=0;i<a.ExecClearingBkrAcct.length;i++)
    {
      b.ExecClearingBkrAcct[i]=a.ExecClearingBkrAcct[i]==null?"":a.ExecClearingBkrAcct[i];
    }
  }
  if(a.NoDlvyInst.length>0)
  {
    b.NoDlvyInst=new int[a.NoDlvyInst.length];
    for(int i=0;i<a.NoDlvyInst.length;i++)
    {
      b.NoDlvyInst[i]=a.NoDlvyInst[i];
    }
  }
  // Delivery rows use the same per-row allocation, so a DlvyInst with rows 1 and 3 long stays 1
  // and 3 long in b.
  if(a.DlvyInst.length>0)
  {
    b.DlvyInst=new String[a.DlvyInst.length][];
    for(int i=0;i<a.DlvyInst.length;i++)
    {
      b.DlvyInst[i]=new String[a.DlvyInst[i].length];
      for(int j=0;j<a.DlvyInst[i].length;j++)
      {
        b.DlvyInst[i][j]=a.DlvyInst[i][j]==null?"":a.DlvyInst[i][j];
      }
    }
  }
  if(a.DlvyInstUserDefined.length>0)
  {
    b.DlvyInstUserDefined=new String[a.DlvyInstUserDefined.length][];
    for(int i=0;i<a.DlvyInstUserDefined.length;i++)
    {
      b.DlvyInstUserDefined[i]=new String[a.DlvyInstUserDefined[i].length];
      for(int j=0;j<a.DlvyInstUserDefined[i].length;j++)
      {
        b.DlvyInstUserDefined[i][j]=a.DlvyInstUserDefined[i][j]==null?"":a.DlvyInstUserDefined[i][j];
      }
    }
  }
  if(a.AllocsUserDefined.length>0)
  {
    b.AllocsUserDefined=new String[a.AllocsUserDefined.length];
    for(int i=0;i<a.AllocsUserDefined.length;i++)
    {
      b.AllocsUserDefined[i]=a.AllocsUserDefined[i]==null?"":a.AllocsUserDefined[i];
    }
  }
  // NoExecs is copied as a scalar between the allocation arrays and the ExecID group. Every
  // assignment here is independent of the others, so their order has no effect on the result.
  b.NoExecs=a.NoExecs;
  if(a.ExecID.length>0)
  {
    b.ExecID=new String[a.ExecID.length];
    for(int i=0;i<a.ExecID.length;i++)
    {
      b.ExecID[i]=a.ExecID[i]==null?"":a.ExecID[i];
    }
  }
  if(a.LastShares.length>0)
  {
    b.LastShares=new double[a.LastShares.length];
    for(int i=0;i<a.LastShares.length;i++)
    {
      b.LastShares[i]=a.LastShares[i];
    }
  }
  if(a.LastPx.length>0)
  {
    b.LastPx=new double[a.LastPx.length];
    for(int i=0;i<a.LastPx.length;i++)
    {
      b.LastPx[i]=a.LastPx[i];
    }
  }
  if(a.LastCapacity.length>0)
  {
    b.LastCapacity=new String[a.LastCapacity.length];
    for(int i=0;i<a.LastCapacity.length;i++)
    {
      b.LastCapacity[i]=a.LastCapacity[i]==null?"":a.LastCapacity[i];
    }
  }
  if(a.ExecsUserDefined.length>0)
  {
    b.ExecsUserDefined=new String[a.ExecsUserDefined.length];
    for(int i=0;i<a.ExecsUserDefined.length;i++)
    {
      b.ExecsUserDefined[i]=a.ExecsUserDefined[i]==null?"":a.ExecsUserDefined[i];
    }
  }
  b.Currency=a.Currency==null?"":a.Currency;
  b.TransactTime=a.TransactTime==null?"":a.TransactTime;
  b.FutSettDate=a.FutSettDate==null?"":a.FutSettDate;
  b.NetMoney=a.NetMoney;
  b.SecurityExchange=a.SecurityExchange==null?"":a.SecurityExchange;
  b.AllocLinkID=a.AllocLinkID==null?"":a.AllocLinkID;
  b.AllocLinkType=a.AllocLinkType;
  b.SecurityType=a.SecurityType==null?"":a.SecurityType;
  b.MaturityMonthYear=a.MaturityMonthYear==null?"":a.MaturityMonthYear;
  b.MaturityDay=a.MaturityDay==null?"":a.MaturityDay;
  b.PutOrCall=a.PutOrCall;
  b.StrikePrice=a.StrikePrice;
  b.OptAttribute=a.OptAttribute==null?"":a.OptAttribute;
  b.NumDaysInterest=a.NumDaysInterest;
  b.AccruedInterestRate=a.AccruedInterestRate;
  b.CxlAfterMatching=a.CxlAfterMatching==null?"":a.CxlAfterMatching;
  b.RecipientRole=a.RecipientRole==null?"":a.RecipientRole;
  // LastMkt copies like the other String arrays even though it is declared among the single
  // values.
  if(a.LastMkt.length>0)
  {
    b.LastMkt=new String[a.LastMkt.length];
    for(int i=0;i<a.LastMkt.length;i++)
    {
      b.LastMkt[i]=a.LastMkt[i]==null?"":a.LastMkt[i];
    }
  }
  b.ContractMultiplier=a.ContractMultiplier;
  b.CouponRate=a.CouponRate;
  b.EncodedIssuerLen=a.EncodedIssuerLen;
  b.EncodedIssuer=a.EncodedIssuer==null?"":a.EncodedIssuer;
  b.EncodedSecurityDescLen=a.EncodedSecurityDescLen;
  b.EncodedSecurityDesc=a.EncodedSecurityDesc==null?"":a.EncodedSecurityDesc;
  b.TradingSessionID=a.TradingSessionID==null?"":a.TradingSessionID;
  b.GrossTradeAmt=a.GrossTradeAmt;
  b.EncodedTextLen=a.EncodedTextLen;
  b.EncodedText=a.EncodedText==null?"":a.EncodedText;
  // b holds fresh arrays for every non-empty array field, while the String objects inside them are
  // the same references as in a. No deeper copy is needed, because a String cannot be changed.
  return b;
}

/**
 * Checks identity, then MessageObject's equality, then type, then every field in declaration
 * order, returning false at the first mismatch. Text is compared with String.equals once both
 * sides or neither are null. Arrays must both be null, or both non-null with equal length, before
 * their elements are compared. Ints and doubles are compared with !=.
 */
public boolean equals(Object object)
{
  // The same reference matches at once, before any field or the base class is read.
  if(this==object)
  {
    return true;
  }
  // MessageObject.equals judges the inherited state; a false there ends the comparison before this
  // class's fields are examined.
  if(!super.equals(object))
  {
    return false;
  }
  // Guards the cast below; null also fails this test if it reaches here.
  if(!(object instanceof Allocation))
  {
    return false;
  }
  Allocation mo=(Allocation)object;

  // XOR is true when exactly one side is null: mo.AllocID null against AllocID "" returns false
  // here. Null on both sides passes on to the next test, which then skips the equals call.
  if((mo.AllocID==null ) ^ ( AllocID==null) )
  {
    return false;
  }
  // Runs only when at least one side is non-null. After the XOR test that means both are, so
  // mo.AllocID.equals never has a null receiver.
  if( !(mo.AllocID==null && AllocID==null) && !mo.AllocID.equals(AllocID))
  {
    return false;
  }
  if((mo.AllocTransTyp==null ) ^ ( AllocTransTyp==null) )
  {
    return false;
  }
  if( !(mo.AllocTransTyp==null && AllocTransTyp==null) && !mo.AllocTransTyp.equals(AllocTransTyp))
  {
    return false;
  }
  if((mo.RefAllocID==null ) ^ ( RefAllocID==null) )
  {
    return false;
  }
  if( !(mo.RefAllocID==null && RefAllocID==null) && !mo.RefAllocID.equals(RefAllocID))
  {
    return false;
  }
  // Counts compare as raw ints, sentinel included, so an unset count matches only another unset
  // count made with the same sentinel.
  if(mo.NoOrders!=NoOrders)
  {
    return false;
  }
  // ^ binds tighter than ||, so this reads: exactly one array is null, or both exist and differ in
  // length. For {"A"} against {"A","B"}, the length test returns false before any element is read.
  if((mo.ClOrdID==null ) ^ ( ClOrdID==null) || (ClOrdID!=null && mo.ClOrdID.length!=ClOrdID.length))
  {
    return false;
  }
  // After the test above, either both arrays are null and this block is skipped, or both are
  // non-null with equal lengths, so indexing mo.ClOrdID up to ClOrdID.length stays in bounds.
  if( mo.ClOrdID!=null || ClOrdID!=null)
  {
    for (int i=0;i<ClOrdID.length;i++)
    {
      // Each element repeats the null-then-equals pattern used for single text fields, so {"A",
      // null} matches {"A", null} but not {"A", ""}.
      if((mo.ClOrdID[i]==null ) ^ ( ClOrdID[i]==null) )
      {
        return false;
      }
      if( !(mo.ClOrdID[i]==null && ClOrdID[i]==null) && !mo.ClOrdID[i].equals(ClOrdID[i]))
      {
        return false;
      }
    }
  }
  if((mo.OrderID==null ) ^ ( OrderID==null) || (OrderID!=null && mo.OrderID.length!=OrderID.length))
  {
    return false;
  }
  if( mo.OrderID!=null || OrderID!=null)
  {
    for (int i=0;i<OrderID.length;i++)
    {
      if((mo.OrderID[i]==null ) ^ ( OrderID[i]==null) )
      {
        return false;
      }
      if( !(mo.OrderID[i]==null && OrderID[i]==null) && !mo.OrderID[i].equals(OrderID[i]))
      {
        return false;
      }
    }
  }
  if((mo.SecondaryOrderID==null ) ^ ( SecondaryOrderID==null) || (SecondaryOrderID!=null && mo.SecondaryOrderID.length!=SecondaryOrderID.length))
  {
    return false;
  }
  if( mo.SecondaryOrderID!=null || SecondaryOrderID!=null)
  {
    for (int i=0;i<SecondaryOrderID.length;i++)
    {
      if((mo.SecondaryOrderID[i]==null ) ^ ( SecondaryOrderID[i]==null) )
      {
        return false;
      }
      if( !(mo.SecondaryOrderID[i]==null && SecondaryOrderID[i]==null) && !mo.SecondaryOrderID[i].equals(SecondaryOrderID[i]))
      {
        return false;
      }
    }
  }
  if((mo.ListID==null ) ^ ( ListID==null) || (ListID!=null && mo.ListID.length!=ListID.length))
  {
    return false;
  }
  if( mo.ListID!=null || ListID!=null)
  {
    for (int i=0;i<ListID.length;i++)
    {
      if((mo.ListID[i]==null ) ^ ( ListID[i]==null) )
      {
        return false;
      }
      if( !(mo.ListID[i]==null && ListID[i]==null) && !mo.ListID[i].equals(ListID[i]))
      {
        return false;
      }
    }
  }
  if((mo.WaveNo==null ) ^ ( WaveNo==null) || (WaveNo!=null && mo.WaveNo.length!=WaveNo.length))
  {
    return false;
  }
  if( mo.WaveNo!=null || WaveNo!=null)
  {
    for (int i=0;i<WaveNo.length;i++)
    {
      if((mo.WaveNo[i]==null ) ^ ( WaveNo[i]==null) )
      {
        return false;
      }
      if( !(mo.WaveNo[i]==null && WaveNo[i]==null) && !mo.WaveNo[i].equals(WaveNo[i]))
      {
        return false;
      }
    }
  }
  if((mo.OrdersUserDefined==null ) ^ ( OrdersUserDefined==null) || (OrdersUserDefined!=null && mo.OrdersUserDefined.length!=OrdersUserDefined.length))
  {
    return false;
  }
  if( mo.OrdersUserDefined!=null || OrdersUserDefined!=null)
  {
    for (int i=0;i<OrdersUserDefined.length;i++)
    {
      if((mo.OrdersUserDefined[i]==null ) ^ ( OrdersUserDefined[i]==null) )
      {
        return false;
      }
      if( !(mo.OrdersUserDefined[i]==null && OrdersUserDefined[i]==null) && !mo.OrdersUserDefined[i].equals(OrdersUserDefined[i]))
      {
        return false;
      }
    }
  }
  if((mo.Side==null ) ^ ( Side==null) )
  {
    return false;
  }
  if( !(mo.Side==null && Side==null) && !mo.Side.equals(Side))
  {
    return false;
  }
  if((mo.Symbol==null ) ^ ( Symbol==null) )
  {
    return false;
  }
  if( !(mo.Symbol==null && Symbol==null) && !mo.Symbol.equals(Symbol))
  {
    return false;
  }
  if((mo.SymbolSfx==null ) ^ ( SymbolSfx==null) )
  {
    return false;
  }
  if( !(mo.SymbolSfx==null && SymbolSfx==null) && !mo.SymbolSfx.equals(SymbolSfx))
  {
    return false;
  }
  if((mo.SecurityID==null ) ^ ( SecurityID==null) )
  {
    return false;
  }
  if( !(mo.SecurityID==null && SecurityID==null) && !mo.SecurityID.equals(SecurityID))
  {
    return false;
  }
  if((mo.IDSource==null ) ^ ( IDSource==null) )
  {
    return false;
  }
  if( !(mo.IDSource==null && IDSource==null) && !mo.IDSource.equals(IDSource))
  {
    return false;
  }
  if((mo.Issuer==null ) ^ ( Issuer==null) )
  {
    return false;
  }
  if( !(mo.Issuer==null && Issuer==null) && !mo.Issuer.equals(Issuer))
  {
    return false;
  }
  if((mo.SecurityDesc==null ) ^ ( SecurityDesc==null) )
  {
    return false;
  }
  if( !(mo.SecurityDesc==null && SecurityDesc==null) && !mo.SecurityDesc.equals(SecurityDesc))
  {
    return false;
  }
  // Doubles use !=, so 0.0 and -0.0 count as equal, and a field holding NaN never matches, not
  // even NaN in the other object.
  if(mo.Shares!=Shares)
  {
    return false;
  }
  if(mo.AvgPx!=AvgPx)
  {
    return false;
  }
  if(mo.AvgPrxPrecision!=AvgPrxPrecision)
  {
    return false;
  }
  if((mo.TradeDate==null ) ^ ( TradeDate==null) )
  {
    return false;
  }
  if( !(mo.TradeDate==null && TradeDate==null) && !mo.TradeDate.equals(TradeDate))
  {
    return false;
  }
  if((mo.SettlmntTyp==null ) ^ ( SettlmntTyp==null) )
  {
    return false;
  }
  if( !(mo.SettlmntTyp==null && SettlmntTyp==null) && !mo.SettlmntTyp.equals(SettlmntTyp))
  {
    return false;
  }
  if((mo.OpenClose==null ) ^ ( OpenClose==null) )
  {
    return false;
  }
  if( !(mo.OpenClose==null && OpenClose==null) && !mo.OpenClose.equals(OpenClose))
  {
    return false;
  }
  if((mo.Text==null ) ^ ( Text==null) )
  {
    return false;
  }
  if( !(mo.Text==null && Text==null) && !mo.Text.equals(Text))
  {
    return false;
  }
  if(mo.NoAllocs!=NoAllocs)
  {
    return false;
  }
  if((mo.AllocAccount==null ) ^ ( AllocAccount==null) || (AllocAccount!=null && mo.AllocAccount.length!=AllocAccount.length))
  {
    return false;
  }
  if( mo.AllocAccount!=null || AllocAccount!=null)
  {
    for (int i=0;i<AllocAccount.length;i++)
    {
      if((mo.AllocAccount[i]==null ) ^ ( AllocAccount[i]==null) )
      {
        return false;
      }
      if( !(mo.AllocAccount[i]==null && AllocAccount[i]==null) && !mo.AllocAccount[i].equals(AllocAccount[i]))
      {
        return false;
      }
    }
  }
  // Double arrays go through the same null-and-length test as String arrays before their elements
  // are compared.
  if((mo.AllocPrice==null ) ^ ( AllocPrice==null) || (AllocPrice!=null && mo.AllocPrice.length!=AllocPrice.length))
  {
    return false;
  }
  if( mo.AllocPrice!=null || AllocPrice!=null)
  {
    for (int i=0;i<AllocPrice.length;i++)
    {
      // Double elements are compared directly with no tolerance, so 0.1+0.2 stored in one message
      // and 0.3 in the other do not match.
      if(mo.AllocPrice[i]!=AllocPrice[i])
      {
        return false;
      }
    }
  }
  if((mo.AllocShares==null ) ^ ( AllocShares==null) || (AllocShares!=null && mo.AllocShares.length!=AllocShares.length))
  {
    return false;
  }
  if( mo.AllocShares!=null || AllocShares!=null)
  {
    for (int i=0;i<AllocShares.length;i++)
    {
      if(mo.AllocShares[i]!=AllocShares[i])
      {
        return false;
      }
    }
  }
  if((mo.ProcessCode==null ) ^ ( ProcessCode==null) || (ProcessCode!=null && mo.ProcessCode.length!=ProcessCode.length))
  {
    return false;
  }
  if( mo.ProcessCode!=null || ProcessCode!=null)
  {
    for (int i=0;i<ProcessCode.length;i++)
    {
      if((mo.ProcessCode[i]==null ) ^ ( ProcessCode[i]==null) )
      {
        return false;
      }
      if( !(mo.ProcessCode[i]==null && ProcessCode[i]==null) && !mo.ProcessCode[i].equals(ProcessCode[i]))
      {
        return false;
      }
    }
  }
  if((mo.BrokerOfCredit==null ) ^ ( BrokerOfCredit==null) || (BrokerOfCredit!=null && mo.BrokerOfCredit.length!=BrokerOfCredit.length))
  {
    return false;
  }
  if( mo.BrokerOfCredit!=null || BrokerOfCredit!=null)
  {
    for (int i=0;i<BrokerOfCredit.length;i++)
    {
      // Rows get the same null-and-length test as the outer array, so {{"X"}} against {{"X","Y"}}
      // fails at row 0 before any element is compared.
      if((mo.BrokerOfCredit[i]==null ) ^ ( BrokerOfCredit[i]==null) || (BrokerOfCredit[i]!=null && mo.BrokerOfCredit[i].length!=BrokerOfCredit[i].length))
      {
        return false;
      }
      // As with the outer array, both rows are non-null with equal lengths whenever this block
      // runs, so the inner index stays in bounds on both sides.
      if( mo.BrokerOfCredit[i]!=null || BrokerOfCredit[i]!=null)
      {
        for (int j=0;j<BrokerOfCredit[i].length;j++)
        {
          if((mo.BrokerOfCredit[i][j]==null ) ^ ( BrokerOfCredit[i][j]==null) )
          {
            return false;
          }
          if( !(mo.BrokerOfCredit[i][j]==null && BrokerOfCredit[i][j]==null) && !mo.BrokerOfCredit[i][j].equals(BrokerOfCredit[i][j]))
          {
            return false;
          }
        }
      }
    }
  }
  if((mo.NotifyBrokerOfCredit==null ) ^ ( NotifyBrokerOfCredit==null) || (NotifyBrokerOfCredit!=null && mo.NotifyBrokerOfCredit.length!=NotifyBrokerOfCredit.length))
  {
    return false;
  }
  if( mo.NotifyBrokerOfCredit!=null || NotifyBrokerOfCredit!=null)
  {
    for (int i=0;i<NotifyBrokerOfCredit.length;i++)
    {
      if((mo.NotifyBrokerOfCredit[i]==null ) ^ ( NotifyBrokerOfCredit[i]==null) )
      {
        return false;
      }
      if( !(mo.NotifyBrokerOfCredit[i]==null && NotifyBrokerOfCredit[i]==null) && !mo.NotifyBrokerOfCredit[i].equals(NotifyBrokerOfCredit[i]))
      {
        return false;
      }
    }
  }
  if((mo.AllocHandlInst==null ) ^ ( AllocHandlInst==null) || (AllocHandlInst!=null && mo.AllocHandlInst.length!=AllocHandlInst.length))
  {
    return false;
  }
  if( mo.AllocHandlInst!=null || AllocHandlInst!=null)
  {
    for (int i=0;i<AllocHandlInst.length;i++)
    {
      if((mo.AllocHandlInst[i]==null ) ^ ( AllocHandlInst[i]==null) )
      {
        return false;
      }
      if( !(mo.AllocHandlInst[i]==null && AllocHandlInst[i]==null) && !mo.AllocHandlInst[i].equals(AllocHandlInst[i]))
      {
        return false;
      }
    }
  }
  if((mo.AllocText==null ) ^ ( AllocText==null) || (AllocText!=null && mo.AllocText.length!=AllocText.length))
  {
    return false;
  }
  if( mo.AllocText!=null || AllocText!=null)
  {
    for (int i=0;i<AllocText.length;i++)
    {
      if((mo.AllocText[i]==null ) ^ ( AllocText[i]==null) )
      {
        return false;
      }
      if( !(mo.AllocText[i]==null && AllocText[i]==null) && !mo.AllocText[i].equals(AllocText[i]))
      {
        return false;
      }
    }
  }
  if((mo.EncodedAllocTextLen==null ) ^ ( EncodedAllocTextLen==null) || (EncodedAllocTextLen!=null && mo.EncodedAllocTextLen.length!=EncodedAllocTextLen.length))
  {
    return false;
  }
  if( mo.EncodedAllocTextLen!=null || EncodedAllocTextLen!=null)
  {
    for (int i=0;i<EncodedAllocTextLen.length;i++)
    {
      // Int elements compare with != and need no null handling.
      if(mo.EncodedAllocTextLen[i]!=EncodedAllocTextLen[i])
      {
        return false;
      }
    }
  }
  if((mo.EncodedAllocText==null ) ^ ( EncodedAllocText==null) || (EncodedAllocText!=null && mo.EncodedAllocText.length!=EncodedAllocText.length))
  {
    return false;
  }
  if( mo.EncodedAllocText!=null || EncodedAllocText!=null)
  {
    for (int i=0;i<EncodedAllocText.length;i++)
    {
      if((mo.EncodedAllocText[i]==null ) ^ ( EncodedAllocText[i]==null) )
      {
        return false;
      }
      if( !(mo.EncodedAllocText[i]==null && EncodedAllocText[i]==null) && !mo.EncodedAllocText[i].equals(EncodedAllocText[i]))
      {
        return false;
      }
    }
  }
  if((mo.ExecBroker==null ) ^ ( ExecBroker==null) || (ExecBroker!=null && mo.ExecBroker.length!=ExecBroker.length))
  {
    return false;
  }
  if( mo.ExecBroker!=null || ExecBroker!=null)
  {
    for (int i=0;i<ExecBroker.length;i++)
    {
      if((mo.ExecBroker[i]==null ) ^ ( ExecBroker[i]==null) )
      {
        return false;
      }
      if( !(mo.ExecBroker[i]==null && ExecBroker[i]==null) && !mo.ExecBroker[i].equals(ExecBroker[i]))
      {
        return false;
      }
    }
  }
  if((mo.ClientID==null ) ^ ( ClientID==null) || (ClientID!=null && mo.ClientID.length!=ClientID.length))
  {
    return false;
  }
  if( mo.ClientID!=null || ClientID!=null)
  {
    for (int i=0;i<ClientID.length;i++)
    {
      if((mo.ClientID[i]==null ) ^ ( ClientID[i]==null) )
      {
        return false;
      }
      if( !(mo.ClientID[i]==null && ClientID[i]==null) && !mo.ClientID[i].equals(ClientID[i]))
      {
        return false;
      }
    }
  }
  if((mo.Commission==null ) ^ ( Commission==null) || (Commission!=null && mo.Commission.length!=Commission.length))
  {
    return false;
  }
  if( mo.Commission!=null || Commission!=null)
  {
    for (int i=0;i<Commission.length;i++)
    {
      if(mo.Commission[i]!=Commission[i])
      {
        return false;
      }
    }
  }
  if((mo.CommType==null ) ^ ( CommType==null) || (CommType!=null && mo.CommType.length!=CommType.length))
  {
    return false;
  }
  if( mo.CommType!=null || CommType!=null)
  {
    for (int i=0;i<CommType.length;i++)
    {
      if((mo.CommType[i]==null ) ^ ( CommType[i]==null) )
      {
        return false;
      }
      if( !(mo.CommType[i]==null && CommType[i]==null) && !mo.CommType[i].equals(CommType[i]))
      {
        return false;
      }
    }
  }
  if((mo.AllocAvgPx==null ) ^ ( AllocAvgPx==null) || (AllocAvgPx!=null && mo.AllocAvgPx.length!=AllocAvgPx.length))
  {
    return false;
  }
  if( mo.AllocAvgPx!=null || AllocAvgPx!=null)
  {
    for (int i=0;i<AllocAvgPx.length;i++)
    {
      if(mo.AllocAvgPx[i]!=AllocAvgPx[i])
      {
        return false;
      }
    }
  }
  if((mo.AllocNetMoney==null ) ^ ( AllocNetMoney==null) || (AllocNetMoney!=null && mo.AllocNetMoney.length!=AllocNetMoney.length))
  {
    return false;
  }
  if( mo.AllocNetMoney!=null || AllocNetMoney!=null)
  {
    for (int i=0;i<AllocNetMoney.length;i++)
    {
      if(mo.AllocNetMoney[i]!=AllocNetMoney[i])
      {
        return false;
      }
    }
  }
  if((mo.SettlCurrAmt==null ) ^ ( SettlCurrAmt==null) || (SettlCurrAmt!=null && mo.SettlCurrAmt.length!=SettlCurrAmt.length))
  {
    return false;
  }
  if( mo.SettlCurrAmt!=null || SettlCurrAmt!=null)
  {
    for (int i=0;i<SettlCurrAmt.length;i++)
    {
      if(mo.SettlCurrAmt[i]!=SettlCurrAmt[i])
      {
        return false;
      }
    }
  }
  if((mo.SettlCurrency==null ) ^ ( SettlCurrency==null) || (SettlCurrency!=null && mo.SettlCurrency.length!=SettlCurrency.length))
  {
    return false;
  }
  if( mo.SettlCurrency!=null || SettlCurrency!=null)
  {
    for (int i=0;i<SettlCurrency.length;i++)
    {
      if((mo.SettlCurrency[i]==null ) ^ ( SettlCurrency[i]==null) )
      {
        return false;
      }
      if( !(mo.SettlCurrency[i]==null && SettlCurrency[i]==null) && !mo.SettlCurrency[i].equals(SettlCurrency[i]))
      {
        return false;
      }
    }
  }
  if((mo.SetCurrFxRate==null ) ^ ( SetCurrFxRate==null) || (SetCurrFxRate!=null && mo.SetCurrFxRate.length!=SetCurrFxRate.length))
  {
    return false;
  }
  if( mo.SetCurrFxRate!=null || SetCurrFxRate!=null)
  {
    for (int i=0;i<SetCurrFxRate.length;i++)
    {
      if(mo.SetCurrFxRate[i]!=SetCurrFxRate[i])
      {
        return false;
      }
    }
  }
  if((mo.SettlCurrFxRate==null ) ^ ( SettlCurrFxRate==null) || (SettlCurrFxRate!=null && mo.SettlCurrFxRate.length!=SettlCurrFxRate.length))
  {
    return false;
  }
  if( mo.SettlCurrFxRate!=null || SettlCurrFxRate!=null)
  {
    for (int i=0;i<SettlCurrFxRate.length;i++)
    {
      if(mo.SettlCurrFxRate[i]!=SettlCurrFxRate[i])
      {
        return false;
      }
    }
  }
  if((mo.SetCurrFxRateCalc==null ) ^ ( SetCurrFxRateCalc==null) || (SetCurrFxRateCalc!=null && mo.SetCurrFxRateCalc.length!=SetCurrFxRateCalc.length))
  {
    return false;
  }
  if( mo.SetCurrFxRateCalc!=null || SetCurrFxRateCalc!=null)
  {
    for (int i=0;i<SetCurrFxRateCalc.length;i++)
    {
      if((mo.SetCurrFxRateCalc[i]==null ) ^ ( SetCurrFxRateCalc[i]==null) )
      {
        return false;
      }
      if( !(mo.SetCurrFxRateCalc[i]==null && SetCurrFxRateCalc[i]==null) && !mo.SetCurrFxRateCalc[i].equals(SetCurrFxRateCalc[i]))
      {
        return false;
      }
    }
  }
  if((mo.SettlCurrFxRateCalc==null ) ^ ( SettlCurrFxRateCalc==null) || (SettlCurrFxRateCalc!=null && mo.SettlCurrFxRateCalc.length!=SettlCurrFxRateCalc.length))
  {
    return false;
  }
  if( mo.SettlCurrFxRateCalc!=null || SettlCurrFxRateCalc!=null)
  {
    for (int i=0;i<SettlCurrFxRateCalc.length;i++)
    {
      if((mo.SettlCurrFxRateCalc[i]==null ) ^ ( SettlCurrFxRateCalc[i]==null) )
      {
        return false;
      }
      if( !(mo.SettlCurrFxRateCalc[i]==null && SettlCurrFxRateCalc[i]==null) && !mo.SettlCurrFxRateCalc[i].equals(SettlCurrFxRateCalc[i]))
      {
        return false;
      }
    }
  }
  if((mo.AccruedInterestAmt==null ) ^ ( AccruedInterestAmt==null) || (AccruedInterestAmt!=null && mo.AccruedInterestAmt.length!=AccruedInterestAmt.length))
  {
    return false;
  }
  if( mo.AccruedInterestAmt!=null || AccruedInterestAmt!=null)
  {
    for (int i=0;i<AccruedInterestAmt.length;i++)
    {
      if(mo.AccruedInterestAmt[i]!=AccruedInterestAmt[i])
      {
        return false;
      }
    }
  }
  if((mo.SettlInstMode==null ) ^ ( SettlInstMode==null) || (SettlInstMode!=null && mo.SettlInstMode.length!=SettlInstMode.length))
  {
    return false;
  }
  if( mo.SettlInstMode!=null || SettlInstMode!=null)
  {
    for (int i=0;i<SettlInstMode.length;i++)
    {
      if((mo.SettlInstMode[i]==null ) ^ ( SettlInstMode[i]==null) )
      {
        return false;
      }
      if( !(mo.SettlInstMode[i]==null && SettlInstMode[i]==null) && !mo.SettlInstMode[i].equals(SettlInstMode[i]))
      {
        return false;
      }
    }
  }
  if((mo.NoMiscFees==null ) ^ ( NoMiscFees==null) || (NoMiscFees!=null && mo.NoMiscFees.length!=NoMiscFees.length))
  {
    return false;
  }
  if( mo.NoMiscFees!=null || NoMiscFees!=null)
  {
    for (int i=0;i<NoMiscFees.length;i++)
    {
      // NoMiscFees elements are compared on their own; equality does not depend on whether they
      // agree with the MiscFee row lengths.
      if(mo.NoMiscFees[i]!=NoMiscFees[i])
      {
        return false;
      }
    }
  }
  if((mo.MiscFeeAmt==null ) ^ ( MiscFeeAmt==null) || (MiscFeeAmt!=null && mo.MiscFeeAmt.length!=MiscFeeAmt.length))
  {
    return false;
  }
  if( mo.MiscFeeAmt!=null || MiscFeeAmt!=null)
  {
    for (int i=0;i<MiscFeeAmt.length;i++)
    {
      // Rows of doubles get the identical row test, and their elements then compare with != since
      // they cannot be null.
      if((mo.MiscFeeAmt[i]==null ) ^ ( MiscFeeAmt[i]==null) || (MiscFeeAmt[i]!=null && mo.MiscFeeAmt[i].length!=MiscFeeAmt[i].length))
      {
        return false;
      }
      if( mo.MiscFeeAmt[i]!=null || MiscFeeAmt[i]!=null)
      {
        for (int j=0;j<MiscFeeAmt[i].length;j++)
        {
          // Double elements inside rows use the same exact != test as single doubles.
          if(mo.MiscFeeAmt[i][j]!=MiscFeeAmt[i][j])
          {
            return false;
          }
        }
      }
    }
  }
  if((mo.MiscFeeCurr==null ) ^ ( MiscFeeCurr==null) || (MiscFeeCurr!=null && mo.MiscFeeCurr.length!=MiscFeeCurr.length))
  {
    return false;
  }
  if( mo.MiscFeeCurr!=null || MiscFeeCurr!=null)
  {
    for (int i=0;i<MiscFeeCurr.length;i++)
    {
      if((mo.MiscFeeCurr[i]==null ) ^ ( MiscFeeCurr[i]==null) || (MiscFeeCurr[i]!=null && mo.MiscFeeCurr[i].length!=MiscFeeCurr[i].length))
      {
        return false;
      }
      if( mo.MiscFeeCurr[i]!=null || MiscFeeCurr[i]!=null)
      {
        for (int j=0;j<MiscFeeCurr[i].length;j++)
        {
          if((mo.MiscFeeCurr[i][j]==null ) ^ ( MiscFeeCurr[i][j]==null) )
          {
            return false;
          }
          if( !(mo.MiscFeeCurr[i][j]==null && MiscFeeCurr[i][j]==null) && !mo.MiscFeeCurr[i][j].equals(MiscFeeCurr[i][j]))
          {
            return false;
          }
        }
      }
    }
  }
  if((mo.MiscFeeType==null ) ^ ( MiscFeeType==null) || (MiscFeeType!=null && mo.MiscFeeType.length!=MiscFeeType.length))
  {
    return false;
  }
  if( mo.MiscFeeType!=null || MiscFeeType!=null)
  {
    for (int i=0;i<MiscFeeType.length;i++)
    {
      if((mo.MiscFeeType[i]==null ) ^ ( MiscFeeType[i]==null) || (MiscFeeType[i]!=null && mo.MiscFeeType[i].length!=MiscFeeType[i].length))
      {
        return false;
      }
      if( mo.MiscFeeType[i]!=null || MiscFeeType[i]!=null)
      {
        for (int j=0;j<MiscFeeType[i].length;j++)
        {
          if((mo.MiscFeeType[i][j]==null ) ^ ( MiscFeeType[i][j]==null) )
          {
            return false;
          }
          if( !(mo.MiscFeeType[i][j]==null && MiscFeeType[i][j]==null) && !mo.MiscFeeType[i][j].equals(MiscFeeType[i][j]))
          {
            return false;
          }
        }
      }
    }
  }
  if((mo.MiscFeesUserDefined==null ) ^ ( MiscFeesUserDefined==null) || (MiscFeesUserDefined!=null && mo.MiscFeesUserDefined.length!=MiscFeesUserDefined.length))
  {
    return false;
  }
  if( mo.MiscFeesUserDefined!=null || MiscFeesUserDefined!=null)
  {
    for (int i=0;i<MiscFeesUserDefined.length;i++)
    {
      if((mo.MiscFeesUserDefined[i]==null ) ^ ( MiscFeesUserDefined[i]==null) || (MiscFeesUserDefined[i]!=null && mo.MiscFeesUserDefined[i].length!=MiscFeesUserDefined[i].length))
      {
        return false;
      }
      if( mo.MiscFeesUserDefined[i]!=null || MiscFeesUserDefined[i]!=null)
      {
        for (int j=0;j<MiscFeesUserDefined[i].length;j++)
        {
          if((mo.MiscFeesUserDefined[i][j]==null ) ^ ( MiscFeesUserDefined[i][j]==null) )
          {
            return false;
          }
          if( !(mo.MiscFeesUserDefined[i][j]==null && MiscFeesUserDefined[i][j]==null) && !mo.MiscFeesUserDefined[i][j].equals(MiscFeesUserDefined[i][j]))
          {
            return false;
          }
        }
      }
    }
  }
  if((mo.AllocSettlLocation==null ) ^ ( AllocSettlLocation==null) || (AllocSettlLocation!=null && mo.AllocSettlLocation.length!=AllocSettlLocation.length))
  {
    return false;
  }
  if( mo.AllocSettlLocation!=null || AllocSettlLocation!=null)
  {
    for (int i=0;i<AllocSettlLocation.length;i++)
    {
      if((mo.AllocSettlLocation[i]==null ) ^ ( AllocSettlLocation[i]==null) )
      {
        return false;
      }
      if( !(mo.AllocSettlLocation[i]==null && AllocSettlLocation[i]==null) && !mo.AllocSettlLocation[i].equals(AllocSettlLocation[i]))
      {
        return false;
      }
    }
  }
  if((mo.AgentIDNumber==null ) ^ ( AgentIDNumber==null) || (AgentIDNumber!=null && mo.AgentIDNumber.length!=AgentIDNumber.length))
  {
    return false;
  }
  if( mo.AgentIDNumber!=null || AgentIDNumber!=null)
  {
    for (int i=0;i<AgentIDNumber.length;i++)
    {
      if((mo.AgentIDNumber[i]==null ) ^ ( AgentIDNumber[i]==null) )
      {
        return false;
      }
      if( !(mo.AgentIDNumber[i]==null && AgentIDNumber[i]==null) && !mo.AgentIDNumber[i].equals(AgentIDNumber[i]))
      {
        return false;
      }
    }
  }
  if((mo.AgentInternalAcct==null ) ^ ( AgentInternalAcct==null) || (AgentInternalAcct!=null && mo.AgentInternalAcct.length!=AgentInternalAcct.length))
  {
    return false;
  }
  if( mo.AgentInternalAcct!=null || AgentInternalAcct!=null)
  {
    for (int i=0;i<AgentInternalAcct.length;i++)
    {
      if((mo.AgentInternalAcct[i]==null ) ^ ( AgentInternalAcct[i]==null) )
      {
        return false;
      }
      if( !(mo.AgentInternalAcct[i]==null && AgentInternalAcct[i]==null) && !mo.AgentInternalAcct[i].equals(AgentInternalAcct[i]))
      {
        return false;
      }
    }
  }
  if((mo.StepOutReason1==null ) ^ ( StepOutReason1==null) || (StepOutReason1!=null && mo.StepOutReason1.length!=StepOutReason1.length))
  {
    return false;
  }
  if( mo.StepOutReason1!=null || StepOutReason1!=null)
  {
    for (int i=0;i<StepOutReason1.length;i++)
    {
      if((mo.StepOutReason1[i]==null ) ^ ( StepOutReason1[i]==null) )
      {
        return false;
      }
      if( !(mo.StepOutReason1[i]==null && StepOutReason1[i]==null) && !mo.StepOutReason1[i].equals(StepOutReason1[i]))
      {
        return false;
      }
    }
  }
  if((mo.StepOutReason2==null ) ^ ( StepOutReason2==null) || (StepOutReason2!=null && mo.StepOutReason2.length!=StepOutReason2.length))
  {
    return false;
  }
  if( mo.StepOutReason2!=null || StepOutReason2!=null)
  {
    for (int i=0;i<StepOutReason2.length;i++)
    {
      if((mo.StepOutReason2[i]==null ) ^ ( StepOutReason2[i]==null) )
      {
        return false;
      }
      if( !(mo.StepOutReason2[i]==null && StepOutReason2[i]==null) && !mo.StepOutReason2[i].equals(StepOutReason2[i]))
      {
        return false;
      }
    }
  }
  if((mo.StepOutReason3==null ) ^ ( StepOutReason3==null) || (StepOutReason3!=null && mo.StepOutReason3.length!=StepOutReason3.length))
  {
    return false;
  }
  if( mo.StepOutReason3!=null || StepOutReason3!=null)
  {
    for (int i=0;i<StepOutReason3.length;i++)
    {
      if((mo.StepOutReason3[i]==null ) ^ ( StepOutReason3[i]==null) )
      {
        return false;
      }
      if( !(mo.StepOutReason3[i]==null && StepOutReason3[i]==null) && !mo.StepOutReason3[i].equals(StepOutReason3[i]))
      {
        return false;
      }
    }
  }
  if((mo.StepOutText==null ) ^ ( StepOutText==null) || (StepOutText!=null && mo.StepOutText.length!=StepOutText.length))
  {
    return false;
  }
  if( mo.StepOutText!=null || StepOutText!=null)
  {
    for (int i=0;i<StepOutText.length;i++)
    {
      if((mo.StepOutText[i]==null ) ^ ( StepOutText[i]==null) )
      {
        return false;
      }
      if( !(mo.StepOutText[i]==null && StepOutText[i]==null) && !mo.StepOutText[i].equals(StepOutText[i]))
      {
        return false;
      }
    }
  }
  if((mo.MatchedIndicator==null ) ^ ( MatchedIndicator==null) || (MatchedIndicator!=null && mo.MatchedIndicator.length!=MatchedIndicator.length))
  {
    return false;
  }
  if( mo.MatchedIndicator!=null || MatchedIndicator!=null)
  {
    for (int i=0;i<MatchedIndicator.length;i++)
    {
      if((mo.MatchedIndicator[i]==null ) ^ ( MatchedIndicator[i]==null) )
      {
        return false;
      }
      if( !(mo.MatchedIndicator[i]==null && MatchedIndicator[i]==null) && !mo.MatchedIndicator[i].equals(MatchedIndicator[i]))
      {
        return false;
      }
    }
  }
  if((mo.StepInClrBkrID==null ) ^ ( StepInClrBkrID==null) || (StepInClrBkrID!=null && mo.StepInClrBkrID.length!=StepInClrBkrID.length))
  {
    return false;
  }
  if( mo.StepInClrBkrID!=null || StepInClrBkrID!=null)
  {
    for (int i=0;i<StepInClrBkrID.length;i++)
    {
      if((mo.StepInClrBkrID[i]==null ) ^ ( StepInClrBkrID[i]==null) )
      {
        return false;
      }
      if( !(mo.StepInClrBkrID[i]==null && StepInClrBkrID[i]==null) && !mo.StepInClrBkrID[i].equals(StepInClrBkrID[i]))
      {
        return false;
      }
    }
  }
  if((mo.StepInClearingAcct==null ) ^ ( StepInClearingAcct==null) || (StepInClearingAcct!=null && mo.StepInClearingAcct.length!=StepInClearingAcct.length))
  {
    return false;
  }
  if( mo.StepInClearingAcct!=null || StepInClearingAcct!=null)
  {
    for (int i=0;i<StepInClearingAcct.length;i++)
    {
      if((mo.StepInClearingAcct[i]==null ) ^ ( StepInClearingAcct[i]==null) )
      {
        return false;
      }
      if( !(mo.StepInClearingAcct[i]==null && StepInClearingAcct[i]==null) && !mo.StepInClearingAcct[i].equals(StepInClearingAcct[i]))
      {
        return false;
      }
    }
  }
  if((mo.ExecClearingBkrID==null ) ^ ( ExecClearingBkrID==null) || (ExecClearingBkrID!=null && mo.ExecClearingBkrID.length!=ExecClearingBkrID.length))
  {
    return false;
  }
  if( mo.ExecClearingBkrID!=null || ExecClearingBkrID!=null)
  {
    for (int i=0;i<ExecClearingBkrID.length;i++)
    {
      if((mo.ExecClearingBkrID[i]==null ) ^ ( ExecClearingBkrID[i]==null) )
      {
        return false;
      }
      if( !(mo.ExecClearingBkrID[i]==null && ExecClearingBkrID[i]==null) && !mo.ExecClearingBkrID[i].equals(ExecClearingBkrID[i]))
      {
        return false;
      }
    }
  }
  if((mo.ExecClearingBkrAcct==null ) ^ ( ExecClearingBkrAcct==null) || (ExecClearingBkrAcct!=null && mo.ExecClearingBkrAcct.length!=ExecClearingBkrAcct.length))
  {
    return false;
  }
  if( mo.ExecClearingBkrAcct!=null || ExecClearingBkrAcct!=null)
  {
    for (int i=0;i<ExecClearingBkrAcct.length;i++)
    {
      if((mo.ExecClearingBkrAcct[i]==null ) ^ ( ExecClearingBkrAcct[i]==null) )
      {
        return false;
      }
      if( !(mo.ExecClearingBkrAcct[i]==null && ExecClearingBkrAcct[i]==null) && !mo.ExecClearingBkrAcct[i].equals(ExecClearingBkrAcct[i]))
      {
        return false;
      }
    }
  }
  if((mo.NoDlvyInst==null ) ^ ( NoDlvyInst==null) || (NoDlvyInst!=null && mo.NoDlvyInst.length!=NoDlvyInst.length))
  {
    return false;
  }
  if( mo.NoDlvyInst!=null || NoDlvyInst!=null)
  {
    for (int i=0;i<NoDlvyInst.length;i++)
    {
      if(mo.NoDlvyInst[i]!=NoDlvyInst[i])
      {
        return false;
      }
    }
  }
  if((mo.DlvyInst==null ) ^ ( DlvyInst==null) || (DlvyInst!=null && mo.DlvyInst.length!=DlvyInst.length))
  {
    return false;
  }
  if( mo.DlvyInst!=null || DlvyInst!=null)
  {
    for (int i=0;i<DlvyInst.length;i++)
    {
      // DlvyInst rows compare like BrokerOfCredit rows: the null-and-length test per row, then
      // null-then-equals per element.
      if((mo.DlvyInst[i]==null ) ^ ( DlvyInst[i]==null) || (DlvyInst[i]!=null && mo.DlvyInst[i].length!=DlvyInst[i].length))
      {
        return false;
      }
      if( mo.DlvyInst[i]!=null || DlvyInst[i]!=null)
      {
        for (int j=0;j<DlvyInst[i].length;j++)
        {
          if((mo.DlvyInst[i][j]==null ) ^ ( DlvyInst[i][j]==null) )
          {
            return false;
          }
          if( !(mo.DlvyInst[i][j]==null && DlvyInst[i][j]==null) && !mo.DlvyInst[i][j].equals(DlvyInst[i][j]))
          {
            return false;
          }
        }
      }
    }
  }
  if((mo.DlvyInstUserDefined==null ) ^ ( DlvyInstUserDefined==null) || (DlvyInstUserDefined!=null && mo.DlvyInstUserDefined.length!=DlvyInstUserDefined.length))
  {
    return false;
  }
  if( mo.DlvyInstUserDefined!=null || DlvyInstUserDefined!=null)
  {
    for (int i=0;i<DlvyInstUserDefined.length;i++)
    {
      if((mo.DlvyInstUserDefined[i]==null ) ^ ( DlvyInstUserDefined[i]==null) || (DlvyInstUserDefined[i]!=null && mo.DlvyInstUserDefined[i].length!=DlvyInstUserDefined[i].length))
      {
        return false;
      }
      if( mo.DlvyInstUserDefined[i]!=null || DlvyInstUserDefined[i]!=null)
      {
        for (int j=0;j<DlvyInstUserDefined[i].length;j++)
        {
          if((mo.DlvyInstUserDefined[i][j]==null ) ^ ( DlvyInstUserDefined[i][j]==null) )
          {
            return false;
          }
          if( !(mo.DlvyInstUserDefined[i][j]==null && DlvyInstUserDefined[i][j]==null) && !mo.DlvyInstUserDefined[i][j].equals(DlvyInstUserDefined[i][j]))
          {
            return false;
          }
        }
      }
    }
  }
  if((mo.AllocsUserDefined==null ) ^ ( AllocsUserDefined==null) || (AllocsUserDefined!=null && mo.AllocsUserDefined.length!=AllocsUserDefined.length))
  {
    return false;
  }
  if( mo.AllocsUserDefined!=null || AllocsUserDefined!=null)
  {
    for (int i=0;i<AllocsUserDefined.length;i++)
    {
      if((mo.AllocsUserDefined[i]==null ) ^ ( AllocsUserDefined[i]==null) )
      {
        return false;
      }
      if( !(mo.AllocsUserDefined[i]==null && AllocsUserDefined[i]==null) && !mo.AllocsUserDefined[i].equals(AllocsUserDefined[i]))
      {
        return false;
      }
    }
  }
  // Fields are tested in declaration order, which decides only which mismatch ends the method
  // first; the true or false result is the same whatever the order.
  if(mo.NoExecs!=NoExecs)
  {
    return false;
  }
  if((mo.ExecID==null ) ^ ( ExecID==null) || (ExecID!=null && mo.ExecID.length!=ExecID.length))
  {
    return false;
  }
  if( mo.ExecID!=null || ExecID!=null)
  {
    for (int i=0;i<ExecID.length;i++)
    {
      if((mo.ExecID[i]==null ) ^ ( ExecID[i]==null) )
      {
        return false;
      }
      if( !(mo.ExecID[i]==null && ExecID[i]==null) && !mo.ExecID[i].equals(ExecID[i]))
      {
        return false;
      }
    }
  }
  if((mo.LastShares==null ) ^ ( LastShares==null) || (LastShares!=null && mo.LastShares.length!=LastShares.length))
  {
    return false;
  }
  if( mo.LastShares!=null || LastShares!=null)
  {
    for (int i=0;i<LastShares.length;i++)
    {
      if(mo.LastShares[i]!=LastShares[i])
      {
        return false;
      }
    }
  }
  if((mo.LastPx==null ) ^ ( LastPx==null) || (LastPx!=null && mo.LastPx.length!=LastPx.length))
  {
    return false;
  }
  if( mo.LastPx!=null || LastPx!=null)
  {
    for (int i=0;i<LastPx.length;i++)
    {
      if(mo.LastPx[i]!=LastPx[i])
      {
        return false;
      }
    }
  }
  if((mo.LastCapacity==null ) ^ ( LastCapacity==null) || (LastCapacity!=null && mo.LastCapacity.length!=LastCapacity.length))
  {
    return false;
  }
  if( mo.LastCapacity!=null || LastCapacity!=null)
  {
    for (int i=0;i<LastCapacity.length;i++)
    {
      if((mo.LastCapacity[i]==null ) ^ ( LastCapacity[i]==null) )
      {
        return false;
      }
      if( !(mo.LastCapacity[i]==null && LastCapacity[i]==null) && !mo.LastCapacity[i].equals(LastCapacity[i]))
      {
        return false;
      }
    }
  }
  if((mo.ExecsUserDefined==null ) ^ ( ExecsUserDefined==null) || (ExecsUserDefined!=null && mo.ExecsUserDefined.length!=ExecsUserDefined.length))
  {
    return false;
  }
  if( mo.ExecsUserDefined!=null || ExecsUserDefined!=null)
  {
    for (int i=0;i<ExecsUserDefined.length;i++)
    {
      if((mo.ExecsUserDefined[i]==null ) ^ ( ExecsUserDefined[i]==null) )
      {
        return false;
      }
      if( !(mo.ExecsUserDefined[i]==null && ExecsUserDefined[i]==null) && !mo.ExecsUserDefined[i].equals(ExecsUserDefined[i]))
      {
        return false;
      }
    }
  }
  if((mo.Currency==null ) ^ ( Currency==null) )
  {
    return false;
  }
  if( !(mo.Currency==null && Currency==null) && !mo.Currency.equals(Currency))
  {
    return false;
  }
  if((mo.TransactTime==null ) ^ ( TransactTime==null) )
  {
    return false;
  }
  if( !(mo.TransactTime==null && TransactTime==null) && !mo.TransactTime.equals(TransactTime))
  {
    return false;
  }
  if((mo.FutSettDate==null ) ^ ( FutSettDate==null) )
  {
    return false;
  }
  if( !(mo.FutSettDate==null && FutSettDate==null) && !mo.FutSettDate.equals(FutSettDate))
  {
    return false;
  }
  if(mo.NetMoney!=NetMoney)
  {
    return false;
  }
  if((mo.SecurityExchange==null ) ^ ( SecurityExchange==null) )
  {
    return false;
  }
  if( !(mo.SecurityExchange==null && SecurityExchange==null) && !mo.SecurityExchange.equals(SecurityExchange))
  {
    return false;
  }
  if((mo.AllocLinkID==null ) ^ ( AllocLinkID==null) )
  {
    return false;
  }
  if( !(mo.AllocLinkID==null && AllocLinkID==null) && !mo.AllocLinkID.equals(AllocLinkID))
  {
    return false;
  }
  if(mo.AllocLinkType!=AllocLinkType)
  {
    return false;
  }
  if((mo.SecurityType==null ) ^ ( SecurityType==null) )
  {
    return false;
  }
  if( !(mo.SecurityType==null && SecurityType==null) && !mo.SecurityType.equals(SecurityType))
  {
    return false;
  }
  if((mo.MaturityMonthYear==null ) ^ ( MaturityMonthYear==null) )
  {
    return false;
  }
  if( !(mo.MaturityMonthYear==null && MaturityMonthYear==null) && !mo.MaturityMonthYear.equals(MaturityMonthYear))
  {
    return false;
  }
  if((mo.MaturityDay==null ) ^ ( MaturityDay==null) )
  {
    return false;
  }
  if( !(mo.MaturityDay==null && MaturityDay==null) && !mo.MaturityDay.equals(MaturityDay))
  {
    return false;
  }
  if(mo.PutOrCall!=PutOrCall)
  {
    return false;
  }
  if(mo.StrikePrice!=StrikePrice)
  {
    return false;
  }
  if((mo.OptAttribute==null ) ^ ( OptAttribute==null) )
  {
    return false;
  }
  if( !(mo.OptAttribute==null && OptAttribute==null) && !mo.OptAttribute.equals(OptAttribute))
  {
    return false;
  }
  if(mo.NumDaysInterest!=NumDaysInterest)
  {
    return false;
  }
  if(mo.AccruedInterestRate!=AccruedInterestRate)
  {
    return false;
  }
  if((mo.CxlAfterMatching==null ) ^ ( CxlAfterMatching==null) )
  {
    return false;
  }
  if( !(mo.CxlAfterMatching==null && CxlAfterMatching==null) && !mo.CxlAfterMatching.equals(CxlAfterMatching))
  {
    return false;
  }
  if((mo.RecipientRole==null ) ^ ( RecipientRole==null) )
  {
    return false;
  }
  if( !(mo.RecipientRole==null && RecipientRole==null) && !mo.RecipientRole.equals(RecipientRole))
  {
    return false;
  }
  if((mo.LastMkt==null ) ^ ( LastMkt==null) || (LastMkt!=null && mo.LastMkt.length!=LastMkt.length))
  {
    return false;
  }
  if( mo.LastMkt!=null || LastMkt!=null)
  {
    for (int i=0;i<LastMkt.length;i++)
    {
      if((mo.LastMkt[i]==null ) ^ ( LastMkt[i]==null) )
      {
        return false;
      }
      if( !(mo.LastMkt[i]==null && LastMkt[i]==null) && !mo.LastMkt[i].equals(LastMkt[i]))
      {
        return false;
      }
    }
  }
  // Remaining doubles and ints follow the same exact comparison. ContractMultiplier and CouponRate
  // at the sentinel match only a sentinel of the same value.
  if(mo.ContractMultiplier!=ContractMultiplier)
  {
    return false;
  }
  if(mo.CouponRate!=CouponRate)
  {
    return false;
  }
  if(mo.EncodedIssuerLen!=EncodedIssuerLen)
  {
    return false;
  }
  if((mo.EncodedIssuer==null ) ^ ( EncodedIssuer==null) )
  {
    return false;
  }
  if( !(mo.EncodedIssuer==null && EncodedIssuer==null) && !mo.EncodedIssuer.equals(EncodedIssuer))
  {
    return false;
  }
  if(mo.EncodedSecurityDescLen!=EncodedSecurityDescLen)
  {
    return false;
  }
  if((mo.EncodedSecurityDesc==null ) ^ ( EncodedSecurityDesc==null) )
  {
    return false;
  }
  if( !(mo.EncodedSecurityDesc==null && EncodedSecurityDesc==null) && !mo.EncodedSecurityDesc.equals(EncodedSecurityDesc))
  {
    return false;
  }
  if((mo.TradingSessionID==null ) ^ ( TradingSessionID==null) )
  {
    return false;
  }
  if( !(mo.TradingSessionID==null && TradingSessionID==null) && !mo.TradingSessionID.equals(TradingSessionID))
  {
    return false;
  }
  if(mo.GrossTradeAmt!=GrossTradeAmt)
  {
    return false;
  }
  if(mo.EncodedTextLen!=EncodedTextLen)
  {
    return false;
  }
  if((mo.EncodedText==null ) ^ ( EncodedText==null) )
  {
    return false;
  }
  if( !(mo.EncodedText==null && EncodedText==null) && !mo.EncodedText.equals(EncodedText))
  {
    return false;
  }

  // Reached only when every field checked above matched.
  return true;
}

/**
 * Builds a text dump: a title line, the base class's own text, a "Body:" line, then one "Name =
 * value" line per field that is set. A field counts as set when its text is non-null and
 * non-empty, its number differs from doNotSendValue_, or its array is non-null with at least one
 * element.
 */
public String toString()
{
   StringBuilder sb = new StringBuilder();
   sb.append("Allocation:\n");
   // The inherited text from MessageObject.toString goes between the title line and the Body line.
   sb.append(super.toString());
   sb.append("Body:\n");
   // Single text fields print only when non-null and non-empty, so in this output a value set to
   // "" looks the same as one never set.
   if (AllocID != null && AllocID.length() != 0)
   {
      sb.append("AllocID = ").append(AllocID).append("\n");
   }
   if (AllocTransTyp != null && AllocTransTyp.length() != 0)
   {
      sb.append("AllocTransTyp = ").append(AllocTransTyp).append("\n");
   }
   if (RefAllocID != null && RefAllocID.length() != 0)
   {
      sb.append("RefAllocID = ").append(RefAllocID).append("\n");
   }
   // Counts print unless they equal the sentinel, so a count of 0 prints as "NoOrders = 0".
   if (NoOrders != doNotSendValue_)
   {
      sb.append("NoOrders = ").append(NoOrders).append("\n");
   }
   // Arrays print on one line as Name = {a, b}. An array holding only empty strings still prints
   // its name with empty braces, e.g. {"", ""} gives ClOrdID = {}.
   if (ClOrdID != null && ClOrdID.length != 0)
   {
      sb.append("ClOrdID = ");
      sb.append("{");
      for (int i=0;i<ClOrdID.length;i++)
      {
        // Null and empty elements are skipped and leave no placeholder in the list.
        if (ClOrdID[i] != null && ClOrdID[i].length() != 0)
        {
          sb.append(ClOrdID[i]);
          // A comma follows a printed element unless it sits at the last index, e.g. {"A", "",
          // "C"} prints {A, C}.
          if(i!=ClOrdID.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (OrderID != null && OrderID.length != 0)
   {
      sb.append("OrderID = ");
      sb.append("{");
      for (int i=0;i<OrderID.length;i++)
      {
        if (OrderID[i] != null && OrderID[i].length() != 0)
        {
          sb.append(OrderID[i]);
          if(i!=OrderID.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (SecondaryOrderID != null && SecondaryOrderID.length != 0)
   {
      sb.append("SecondaryOrderID = ");
      sb.append("{");
      for (int i=0;i<SecondaryOrderID.length;i++)
      {
        if (SecondaryOrderID[i] != null && SecondaryOrderID[i].length() != 0)
        {
          sb.append(SecondaryOrderID[i]);
          if(i!=SecondaryOrderID.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (ListID != null && ListID.length != 0)
   {
      sb.append("ListID = ");
      sb.append("{");
      for (int i=0;i<ListID.length;i++)
      {
        if (ListID[i] != null && ListID[i].length() != 0)
        {
          sb.append(ListID[i]);
          if(i!=ListID.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (WaveNo != null && WaveNo.length != 0)
   {
      sb.append("WaveNo = ");
      sb.append("{");
      for (int i=0;i<WaveNo.length;i++)
      {
        if (WaveNo[i] != null && WaveNo[i].length() != 0)
        {
          sb.append(WaveNo[i]);
          if(i!=WaveNo.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (OrdersUserDefined != null && OrdersUserDefined.length != 0)
   {
      sb.append("OrdersUserDefined = ");
      sb.append("{");
      for (int i=0;i<OrdersUserDefined.length;i++)
      {
        if (OrdersUserDefined[i] != null && OrdersUserDefined[i].length() != 0)
        {
          sb.append(OrdersUserDefined[i]);
          if(i!=OrdersUserDefined.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (Side != null && Side.length() != 0)
   {
      sb.append("Side = ").append(Side).append("\n");
   }
   if (Symbol != null && Symbol.length() != 0)
   {
      sb.append("Symbol = ").append(Symbol).append("\n");
   }
   if (SymbolSfx != null && SymbolSfx.length() != 0)
   {
      sb.append("SymbolSfx = ").append(SymbolSfx).append("\n");
   }
   if (SecurityID != null && SecurityID.length() != 0)
   {
      sb.append("SecurityID = ").append(SecurityID).append("\n");
   }
   if (IDSource != null && IDSource.length() != 0)
   {
      sb.append("IDSource = ").append(IDSource).append("\n");
   }
   if (Issuer != null && Issuer.length() != 0)
   {
      sb.append("Issuer = ").append(Issuer).append("\n");
   }
   if (SecurityDesc != null && SecurityDesc.length() != 0)
   {
      sb.append("SecurityDesc = ").append(SecurityDesc).append("\n");
   }
   // Shares is a double compared with the int sentinel, which Java widens to double, so exactly
   // -2147483648.0 counts as unset.
   if (Shares != doNotSendValue_)
   {
      sb.append("Shares = ").append(Shares).append("\n");
   }
   if (AvgPx != doNotSendValue_)
   {
      sb.append("AvgPx = ").append(AvgPx).append("\n");
   }
   if (AvgPrxPrecision != doNotSendValue_)
   {
      sb.append("AvgPrxPrecision = ").append(AvgPrxPrecision).append("\n");
   }
   if (TradeDate != null && TradeDate.length() != 0)
   {
      sb.append("TradeDate = ").append(TradeDate).append("\n");
   }
   if (SettlmntTyp != null && SettlmntTyp.length() != 0)
   {
      sb.append("SettlmntTyp = ").append(SettlmntTyp).append("\n");
   }
   if (OpenClose != null && OpenClose.length() != 0)
   {
      sb.append("OpenClose = ").append(OpenClose).append("\n");
   }
   if (Text != null && Text.length() != 0)
   {
      sb.append("Text = ").append(Text).append("\n");
   }
   if (NoAllocs != doNotSendValue_)
   {
      sb.append("NoAllocs = ").append(NoAllocs).append("\n");
   }
   if (AllocAccount != null && AllocAccount.length != 0)
   {
      sb.append("AllocAccount = ");
      sb.append("{");
      for (int i=0;i<AllocAccount.length;i++)
      {
        if (AllocAccount[i] != null && AllocAccount[i].length() != 0)
        {
          sb.append(AllocAccount[i]);
          if(i!=AllocAccount.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (AllocPrice != null && AllocPrice.length != 0)
   {
      sb.append("AllocPrice = ");
      sb.append("{");
      for (int i=0;i<AllocPrice.length;i++)
      {
        // Numeric array elements get no sentinel test; any element equal to 0 is omitted, e.g.
        // {10.5, 0.0, 2.0} prints {10.5, 2.0}.
        if (AllocPrice[i] != 0)
        {
          sb.append(AllocPrice[i]);
          if(i!=AllocPrice.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (AllocShares != null && AllocShares.length != 0)
   {
      sb.append("AllocShares = ");
      sb.append("{");
      for (int i=0;i<AllocShares.length;i++)
      {
        if (AllocShares[i] != 0)
        {
          sb.append(AllocShares[i]);
          if(i!=AllocShares.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (ProcessCode != null && ProcessCode.length != 0)
   {
      sb.append("ProcessCode = ");
      sb.append("{");
      for (int i=0;i<ProcessCode.length;i++)
      {
        if (ProcessCode[i] != null && ProcessCode[i].length() != 0)
        {
          sb.append(ProcessCode[i]);
          if(i!=ProcessCode.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   // Two-level arrays print each row in its own braces, with rows separated by ",\n":
   // {{"A","B"},{"C"}} prints "{{A, B}," on one line and "{C}}" on the next.
   if (BrokerOfCredit != null && BrokerOfCredit.length != 0)
   {
      sb.append("BrokerOfCredit = ");
      sb.append("{");
      for (int i=0;i<BrokerOfCredit.length;i++)
      {
        // Null and empty rows are skipped whole, braces included.
        if (BrokerOfCredit[i] != null && BrokerOfCredit[i].length != 0)
        {
          sb.append("{");
          for (int j=0;j<BrokerOfCredit[i].length;j++)
          {
            if (BrokerOfCredit[i][j] != null && BrokerOfCredit[i][j].length() != 0)
            {
              sb.append(BrokerOfCredit[i][j]);
              // Inside a row, the comma rule compares j with that row's own length.
              if(j!=BrokerOfCredit[i].length-1)
              {
                sb.append(", ");
              }
            }
          }
          sb.append("}");
          if(i!=BrokerOfCredit.length-1)
          {
            sb.append(",\n");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (NotifyBrokerOfCredit != null && NotifyBrokerOfCredit.length != 0)
   {
      sb.append("NotifyBrokerOfCredit = ");
      sb.append("{");
      for (int i=0;i<NotifyBrokerOfCredit.length;i++)
      {
        if (NotifyBrokerOfCredit[i] != null && NotifyBrokerOfCredit[i].length() != 0)
        {
          sb.append(NotifyBrokerOfCredit[i]);
          if(i!=NotifyBrokerOfCredit.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (AllocHandlInst != null && AllocHandlInst.length != 0)
   {
      sb.append("AllocHandlInst = ");
      sb.append("{");
      for (int i=0;i<AllocHandlInst.length;i++)
      {
        if (AllocHandlInst[i] != null && AllocHandlInst[i].length() != 0)
        {
          sb.append(AllocHandlInst[i]);
          if(i!=AllocHandlInst.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (AllocText != null && AllocText.length != 0)
   {
      sb.append("AllocText = ");
      sb.append("{");
      for (int i=0;i<AllocText.length;i++)
      {
        if (AllocText[i] != null && AllocText[i].length() != 0)
        {
          sb.append(AllocText[i]);
          if(i!=AllocText.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (EncodedAllocTextLen != null && EncodedAllocTextLen.length != 0)
   {
      sb.append("EncodedAllocTextLen = ");
      sb.append("{");
      for (int i=0;i<EncodedAllocTextLen.length;i++)
      {
        // Int elements of 0 are dropped, like double zeros.
        if (EncodedAllocTextLen[i] != 0)
        {
          sb.append(EncodedAllocTextLen[i]);
          if(i!=EncodedAllocTextLen.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (EncodedAllocText != null && EncodedAllocText.length != 0)
   {
      sb.append("EncodedAllocText = ");
      sb.append("{");
      for (int i=0;i<EncodedAllocText.length;i++)
      {
        if (EncodedAllocText[i] != null && EncodedAllocText[i].length() != 0)
        {
          sb.append(EncodedAllocText[i]);
          if(i!=EncodedAllocText.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (ExecBroker != null && ExecBroker.length != 0)
   {
      sb.append("ExecBroker = ");
      sb.append("{");
      for (int i=0;i<ExecBroker.length;i++)
      {
        if (ExecBroker[i] != null && ExecBroker[i].length() != 0)
        {
          sb.append(ExecBroker[i]);
          if(i!=ExecBroker.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (ClientID != null && ClientID.length != 0)
   {
      sb.append("ClientID = ");
      sb.append("{");
      for (int i=0;i<ClientID.length;i++)
      {
        if (ClientID[i] != null && ClientID[i].length() != 0)
        {
          sb.append(ClientID[i]);
          if(i!=ClientID.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (Commission != null && Commission.length != 0)
   {
      sb.append("Commission = ");
      sb.append("{");
      for (int i=0;i<Commission.length;i++)
      {
        if (Commission[i] != 0)
        {
          sb.append(Commission[i]);
          if(i!=Commission.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (CommType != null && CommType.length != 0)
   {
      sb.append("CommType = ");
      sb.append("{");
      for (int i=0;i<CommType.length;i++)
      {
        if (CommType[i] != null && CommType[i].length() != 0)
        {
          sb.append(CommType[i]);
          if(i!=CommType.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (AllocAvgPx != null && AllocAvgPx.length != 0)
   {
      sb.append("AllocAvgPx = ");
      sb.append("{");
      for (int i=0;i<AllocAvgPx.length;i++)
      {
        if (AllocAvgPx[i] != 0)
        {
          sb.append(AllocAvgPx[i]);
          if(i!=AllocAvgPx.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (AllocNetMoney != null && AllocNetMoney.length != 0)
   {
      sb.append("AllocNetMoney = ");
      sb.append("{");
      for (int i=0;i<AllocNetMoney.length;i++)
      {
        if (AllocNetMoney[i] != 0)
        {
          sb.append(AllocNetMoney[i]);
          if(i!=AllocNetMoney.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (SettlCurrAmt != null && SettlCurrAmt.length != 0)
   {
      sb.append("SettlCurrAmt = ");
      sb.append("{");
      for (int i=0;i<SettlCurrAmt.length;i++)
      {
        if (SettlCurrAmt[i] != 0)
        {
          sb.append(SettlCurrAmt[i]);
          if(i!=SettlCurrAmt.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (SettlCurrency != null && SettlCurrency.length != 0)
   {
      sb.append("SettlCurrency = ");
      sb.append("{");
      for (int i=0;i<SettlCurrency.length;i++)
      {
        if (SettlCurrency[i] != null && SettlCurrency[i].length() != 0)
        {
          sb.append(SettlCurrency[i]);
          if(i!=SettlCurrency.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (SetCurrFxRate != null && SetCurrFxRate.length != 0)
   {
      sb.append("SetCurrFxRate = ");
      sb.append("{");
      for (int i=0;i<SetCurrFxRate.length;i++)
      {
        if (SetCurrFxRate[i] != 0)
        {
          sb.append(SetCurrFxRate[i]);
          if(i!=SetCurrFxRate.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (SettlCurrFxRate != null && SettlCurrFxRate.length != 0)
   {
      sb.append("SettlCurrFxRate = ");
      sb.append("{");
      for (int i=0;i<SettlCurrFxRate.length;i++)
      {
        if (SettlCurrFxRate[i] != 0)
        {
          sb.append(SettlCurrFxRate[i]);
          if(i!=SettlCurrFxRate.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (SetCurrFxRateCalc != null && SetCurrFxRateCalc.length != 0)
   {
      sb.append("SetCurrFxRateCalc = ");
      sb.append("{");
      for (int i=0;i<SetCurrFxRateCalc.length;i++)
      {
        if (SetCurrFxRateCalc[i] != null && SetCurrFxRateCalc[i].length() != 0)
        {
          sb.append(SetCurrFxRateCalc[i]);
          if(i!=SetCurrFxRateCalc.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (SettlCurrFxRateCalc != null && SettlCurrFxRateCalc.length != 0)
   {
      sb.append("SettlCurrFxRateCalc = ");
      sb.append("{");
      for (int i=0;i<SettlCurrFxRateCalc.length;i++)
      {
        if (SettlCurrFxRateCalc[i] != null && SettlCurrFxRateCalc[i].length() != 0)
        {
          sb.append(SettlCurrFxRateCalc[i]);
          if(i!=SettlCurrFxRateCalc.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (AccruedInterestAmt != null && AccruedInterestAmt.length != 0)
   {
      sb.append("AccruedInterestAmt = ");
      sb.append("{");
      for (int i=0;i<AccruedInterestAmt.length;i++)
      {
        if (AccruedInterestAmt[i] != 0)
        {
          sb.append(AccruedInterestAmt[i]);
          if(i!=AccruedInterestAmt.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (SettlInstMode != null && SettlInstMode.length != 0)
   {
      sb.append("SettlInstMode = ");
      sb.append("{");
      for (int i=0;i<SettlInstMode.length;i++)
      {
        if (SettlInstMode[i] != null && SettlInstMode[i].length() != 0)
        {
          sb.append(SettlInstMode[i]);
          if(i!=SettlInstMode.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (NoMiscFees != null && NoMiscFees.length != 0)
   {
      sb.append("NoMiscFees = ");
      sb.append("{");
      for (int i=0;i<NoMiscFees.length;i++)
      {
        // A zero inside NoMiscFees is omitted, unlike the scalar counts, which print 0.
        if (NoMiscFees[i] != 0)
        {
          sb.append(NoMiscFees[i]);
          if(i!=NoMiscFees.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (MiscFeeAmt != null && MiscFeeAmt.length != 0)
   {
      sb.append("MiscFeeAmt = ");
      sb.append("{");
      for (int i=0;i<MiscFeeAmt.length;i++)
      {
        if (MiscFeeAmt[i] != null && MiscFeeAmt[i].length != 0)
        {
          sb.append("{");
          for (int j=0;j<MiscFeeAmt[i].length;j++)
          {
            // Inside a MiscFeeAmt row, 0 elements are omitted while the row's braces still print.
            if (MiscFeeAmt[i][j] != 0)
            {
              sb.append(MiscFeeAmt[i][j]);
              if(j!=MiscFeeAmt[i].length-1)
              {
                sb.append(", ");
              }
            }
          }
          sb.append("}");
          if(i!=MiscFeeAmt.length-1)
          {
            sb.append(",\n");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (MiscFeeCurr != null && MiscFeeCurr.length != 0)
   {
      sb.append("MiscFeeCurr = ");
      sb.append("{");
      for (int i=0;i<MiscFeeCurr.length;i++)
      {
        if (MiscFeeCurr[i] != null && MiscFeeCurr[i].length != 0)
        {
          sb.append("{");
          for (int j=0;j<MiscFeeCurr[i].length;j++)
          {
            if (MiscFeeCurr[i][j] != null && MiscFeeCurr[i][j].length() != 0)
            {
              sb.append(MiscFeeCurr[i][j]);
              if(j!=MiscFeeCurr[i].length-1)
              {
                sb.append(", ");
              }
            }
          }
          sb.append("}");
          if(i!=MiscFeeCurr.length-1)
          {
            sb.append(",\n");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (MiscFeeType != null && MiscFeeType.length != 0)
   {
      sb.append("MiscFeeType = ");
      sb.append("{");
      for (int i=0;i<MiscFeeType.length;i++)
      {
        if (MiscFeeType[i] != null && MiscFeeType[i].length != 0)
        {
          sb.append("{");
          for (int j=0;j<MiscFeeType[i].length;j++)
          {
            if (MiscFeeType[i][j] != null && MiscFeeType[i][j].length() != 0)
            {
              sb.append(MiscFeeType[i][j]);
              if(j!=MiscFeeType[i].length-1)
              {
                sb.append(", ");
              }
            }
          }
          sb.append("}");
          if(i!=MiscFeeType.length-1)
          {
            sb.append(",\n");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (MiscFeesUserDefined != null && MiscFeesUserDefined.length != 0)
   {
      sb.append("MiscFeesUserDefined = ");
      sb.append("{");
      for (int i=0;i<MiscFeesUserDefined.length;i++)
      {
        if (MiscFeesUserDefined[i] != null && MiscFeesUserDefined[i].length != 0)
        {
          sb.append("{");
          for (int j=0;j<MiscFeesUserDefined[i].length;j++)
          {
            if (MiscFeesUserDefined[i][j] != null && MiscFeesUserDefined[i][j].length() != 0)
            {
              sb.append(MiscFeesUserDefined[i][j]);
              if(j!=MiscFeesUserDefined[i].length-1)
              {
                sb.append(", ");
              }
            }
          }
          sb.append("}");
          if(i!=MiscFeesUserDefined.length-1)
          {
            sb.append(",\n");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (AllocSettlLocation != null && AllocSettlLocation.length != 0)
   {
      sb.append("AllocSettlLocation = ");
      sb.append("{");
      for (int i=0;i<AllocSettlLocation.length;i++)
      {
        if (AllocSettlLocation[i] != null && AllocSettlLocation[i].length() != 0)
        {
          sb.append(AllocSettlLocation[i]);
          if(i!=AllocSettlLocation.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (AgentIDNumber != null && AgentIDNumber.length != 0)
   {
      sb.append("AgentIDNumber = ");
      sb.append("{");
      for (int i=0;i<AgentIDNumber.length;i++)
      {
        if (AgentIDNumber[i] != null && AgentIDNumber[i].length() != 0)
        {
          sb.append(AgentIDNumber[i]);
          if(i!=AgentIDNumber.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (AgentInternalAcct != null && AgentInternalAcct.length != 0)
   {
      sb.append("AgentInternalAcct = ");
      sb.append("{");
      for (int i=0;i<AgentInternalAcct.length;i++)
      {
        if (AgentInternalAcct[i] != null && AgentInternalAcct[i].length() != 0)
        {
          sb.append(AgentInternalAcct[i]);
          if(i!=AgentInternalAcct.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (StepOutReason1 != null && StepOutReason1.length != 0)
   {
      sb.append("StepOutReason1 = ");
      sb.append("{");
      for (int i=0;i<StepOutReason1.length;i++)
      {
        if (StepOutReason1[i] != null && StepOutReason1[i].length() != 0)
        {
          sb.append(StepOutReason1[i]);
          if(i!=StepOutReason1.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (StepOutReason2 != null && StepOutReason2.length != 0)
   {
      sb.append("StepOutReason2 = ");
      sb.append("{");
      for (int i=0;i<StepOutReason2.length;i++)
      {
        if (StepOutReason2[i] != null && StepOutReason2[i].length() != 0)
        {
          sb.append(StepOutReason2[i]);
          if(i!=StepOutReason2.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (StepOutReason3 != null && StepOutReason3.length != 0)
   {
      sb.append("StepOutReason3 = ");
      sb.append("{");
      for (int i=0;i<StepOutReason3.length;i++)
      {
        if (StepOutReason3[i] != null && StepOutReason3[i].length() != 0)
        {
          sb.append(StepOutReason3[i]);
          if(i!=StepOutReason3.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (StepOutText != null && StepOutText.length != 0)
   {
      sb.append("StepOutText = ");
      sb.append("{");
      for (int i=0;i<StepOutText.length;i++)
      {
        if (StepOutText[i] != null && StepOutText[i].length() != 0)
        {
          sb.append(StepOutText[i]);
          if(i!=StepOutText.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (MatchedIndicator != null && MatchedIndicator.length != 0)
   {
      sb.append("MatchedIndicator = ");
      sb.append("{");
      for (int i=0;i<MatchedIndicator.length;i++)
      {
        if (MatchedIndicator[i] != null && MatchedIndicator[i].length() != 0)
        {
          sb.append(MatchedIndicator[i]);
          if(i!=MatchedIndicator.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (StepInClrBkrID != null && StepInClrBkrID.length != 0)
   {
      sb.append("StepInClrBkrID = ");
      sb.append("{");
      for (int i=0;i<StepInClrBkrID.length;i++)
      {
        if (StepInClrBkrID[i] != null && StepInClrBkrID[i].length() != 0)
        {
          sb.append(StepInClrBkrID[i]);
          if(i!=StepInClrBkrID.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (StepInClearingAcct != null && StepInClearingAcct.length != 0)
   {
      sb.append("StepInClearingAcct = ");
      sb.append("{");
      for (int i=0;i<StepInClearingAcct.length;i++)
      {
        if (StepInClearingAcct[i] != null && StepInClearingAcct[i].length() != 0)
        {
          sb.append(StepInClearingAcct[i]);
          if(i!=StepInClearingAcct.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (ExecClearingBkrID != null && ExecClearingBkrID.length != 0)
   {
      sb.append("ExecClearingBkrID = ");
      sb.append("{");
      for (int i=0;i<ExecClearingBkrID.length;i++)
      {
        if (ExecClearingBkrID[i] != null && ExecClearingBkrID[i].length() != 0)
        {
          sb.append(ExecClearingBkrID[i]);
          if(i!=ExecClearingBkrID.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (ExecClearingBkrAcct != null && ExecClearingBkrAcct.length != 0)
   {
      sb.append("ExecClearingBkrAcct = ");
      sb.append("{");
      for (int i=0;i<ExecClearingBkrAcct.length;i++)
      {
        if (ExecClearingBkrAcct[i] != null && ExecClearingBkrAcct[i].length() != 0)
        {
          sb.append(ExecClearingBkrAcct[i]);
          if(i!=ExecClearingBkrAcct.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (NoDlvyInst != null && NoDlvyInst.length != 0)
   {
      sb.append("NoDlvyInst = ");
      sb.append("{");
      for (int i=0;i<NoDlvyInst.length;i++)
      {
        if (NoDlvyInst[i] != 0)
        {
          sb.append(NoDlvyInst[i]);
          if(i!=NoDlvyInst.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (DlvyInst != null && DlvyInst.length != 0)
   {
      sb.append("DlvyInst = ");
      sb.append("{");
      for (int i=0;i<DlvyInst.length;i++)
      {
        // DlvyInst uses the nested format. A row holding only empty strings prints as {} and still
        // takes its ",\n" separator when it is not the last row.
        if (DlvyInst[i] != null && DlvyInst[i].length != 0)
        {
          sb.append("{");
          for (int j=0;j<DlvyInst[i].length;j++)
          {
            if (DlvyInst[i][j] != null && DlvyInst[i][j].length() != 0)
            {
              sb.append(DlvyInst[i][j]);
              if(j!=DlvyInst[i].length-1)
              {
                sb.append(", ");
              }
            }
          }
          sb.append("}");
          if(i!=DlvyInst.length-1)
          {
            sb.append(",\n");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (DlvyInstUserDefined != null && DlvyInstUserDefined.length != 0)
   {
      sb.append("DlvyInstUserDefined = ");
      sb.append("{");
      for (int i=0;i<DlvyInstUserDefined.length;i++)
      {
        if (DlvyInstUserDefined[i] != null && DlvyInstUserDefined[i].length != 0)
        {
          sb.append("{");
          for (int j=0;j<DlvyInstUserDefined[i].length;j++)
          {
            if (DlvyInstUserDefined[i][j] != null && DlvyInstUserDefined[i][j].length() != 0)
            {
              sb.append(DlvyInstUserDefined[i][j]);
              if(j!=DlvyInstUserDefined[i].length-1)
              {
                sb.append(", ");
              }
            }
          }
          sb.append("}");
          if(i!=DlvyInstUserDefined.length-1)
          {
            sb.append(",\n");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (AllocsUserDefined != null && AllocsUserDefined.length != 0)
   {
      sb.append("AllocsUserDefined = ");
      sb.append("{");
      for (int i=0;i<AllocsUserDefined.length;i++)
      {
        if (AllocsUserDefined[i] != null && AllocsUserDefined[i].length() != 0)
        {
          sb.append(AllocsUserDefined[i]);
          if(i!=AllocsUserDefined.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   // NoExecs prints only when it differs from the sentinel, like NoOrders and NoAllocs.
   if (NoExecs != doNotSendValue_)
   {
      sb.append("NoExecs = ").append(NoExecs).append("\n");
   }
   if (ExecID != null && ExecID.length != 0)
   {
      sb.append("ExecID = ");
      sb.append("{");
      for (int i=0;i<ExecID.length;i++)
      {
        if (ExecID[i] != null && ExecID[i].length() != 0)
        {
          sb.append(ExecID[i]);
          if(i!=ExecID.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   // LastShares drops zeros like the other double arrays, so {0.0} prints as LastShares = {}.
   if (LastShares != null && LastShares.length != 0)
   {
      sb.append("LastShares = ");
      sb.append("{");
      for (int i=0;i<LastShares.length;i++)
      {
        if (LastShares[i] != 0)
        {
          sb.append(LastShares[i]);
          if(i!=LastShares.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (LastPx != null && LastPx.length != 0)
   {
      sb.append("LastPx = ");
      sb.append("{");
      for (int i=0;i<LastPx.length;i++)
      {
        if (LastPx[i] != 0)
        {
          sb.append(LastPx[i]);
          if(i!=LastPx.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (LastCapacity != null && LastCapacity.length != 0)
   {
      sb.append("LastCapacity = ");
      sb.append("{");
      for (int i=0;i<LastCapacity.length;i++)
      {
        if (LastCapacity[i] != null && LastCapacity[i].length() != 0)
        {
          sb.append(LastCapacity[i]);
          if(i!=LastCapacity.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (ExecsUserDefined != null && ExecsUserDefined.length != 0)
   {
      sb.append("ExecsUserDefined = ");
      sb.append("{");
      for (int i=0;i<ExecsUserDefined.length;i++)
      {
        if (ExecsUserDefined[i] != null && ExecsUserDefined[i].length() != 0)
        {
          sb.append(ExecsUserDefined[i]);
          if(i!=ExecsUserDefined.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (Currency != null && Currency.length() != 0)
   {
      sb.append("Currency = ").append(Currency).append("\n");
   }
   if (TransactTime != null && TransactTime.length() != 0)
   {
      sb.append("TransactTime = ").append(TransactTime).append("\n");
   }
   if (FutSettDate != null && FutSettDate.length() != 0)
   {
      sb.append("FutSettDate = ").append(FutSettDate).append("\n");
   }
   // NetMoney is a double checked against the widened int sentinel.
   if (NetMoney != doNotSendValue_)
   {
      sb.append("NetMoney = ").append(NetMoney).append("\n");
   }
   if (SecurityExchange != null && SecurityExchange.length() != 0)
   {
      sb.append("SecurityExchange = ").append(SecurityExchange).append("\n");
   }
   if (AllocLinkID != null && AllocLinkID.length() != 0)
   {
      sb.append("AllocLinkID = ").append(AllocLinkID).append("\n");
   }
   if (AllocLinkType != doNotSendValue_)
   {
      sb.append("AllocLinkType = ").append(AllocLinkType).append("\n");
   }
   if (SecurityType != null && SecurityType.length() != 0)
   {
      sb.append("SecurityType = ").append(SecurityType).append("\n");
   }
   if (MaturityMonthYear != null && MaturityMonthYear.length() != 0)
   {
      sb.append("MaturityMonthYear = ").append(MaturityMonthYear).append("\n");
   }
   if (MaturityDay != null && MaturityDay.length() != 0)
   {
      sb.append("MaturityDay = ").append(MaturityDay).append("\n");
   }
   if (PutOrCall != doNotSendValue_)
   {
      sb.append("PutOrCall = ").append(PutOrCall).append("\n");
   }
   if (StrikePrice != doNotSendValue_)
   {
      sb.append("StrikePrice = ").append(StrikePrice).append("\n");
   }
   if (OptAttribute != null && OptAttribute.length() != 0)
   {
      sb.append("OptAttribute = ").append(OptAttribute).append("\n");
   }
   if (NumDaysInterest != doNotSendValue_)
   {
      sb.append("NumDaysInterest = ").append(NumDaysInterest).append("\n");
   }
   if (AccruedInterestRate != doNotSendValue_)
   {
      sb.append("AccruedInterestRate = ").append(AccruedInterestRate).append("\n");
   }
   if (CxlAfterMatching != null && CxlAfterMatching.length() != 0)
   {
      sb.append("CxlAfterMatching = ").append(CxlAfterMatching).append("\n");
   }
   if (RecipientRole != null && RecipientRole.length() != 0)
   {
      sb.append("RecipientRole = ").append(RecipientRole).append("\n");
   }
   // LastMkt prints in the array format even though it is declared among the single values.
   if (LastMkt != null && LastMkt.length != 0)
   {
      sb.append("LastMkt = ");
      sb.append("{");
      for (int i=0;i<LastMkt.length;i++)
      {
        if (LastMkt[i] != null && LastMkt[i].length() != 0)
        {
          sb.append(LastMkt[i]);
          if(i!=LastMkt.length-1)
          {
            sb.append(", ");
          }
        }
      }
      sb.append("}");
      sb.append("\n");
   }
   if (ContractMultiplier != doNotSendValue_)
   {
      sb.append("ContractMultiplier = ").append(ContractMultiplier).append("\n");
   }
   if (CouponRate != doNotSendValue_)
   {
      sb.append("CouponRate = ").append(CouponRate).append("\n");
   }
   if (EncodedIssuerLen != doNotSendValue_)
   {
      sb.append("EncodedIssuerLen = ").append(EncodedIssuerLen).append("\n");
   }
   if (EncodedIssuer != null && EncodedIssuer.length() != 0)
   {
      sb.append("EncodedIssuer = ").append(EncodedIssuer).append("\n");
   }
   if (EncodedSecurityDescLen != doNotSendValue_)
   {
      sb.append("EncodedSecurityDescLen = ").append(EncodedSecurityDescLen).append("\n");
   }
   if (EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
   {
      sb.append("EncodedSecurityDesc = ").append(EncodedSecurityDesc).append("\n");
   }
   if (TradingSessionID != null && TradingSessionID.length() != 0)
   {
      sb.append("TradingSessionID = ").append(TradingSessionID).append("\n");
   }
   if (GrossTradeAmt != doNotSendValue_)
   {
      sb.append("GrossTradeAmt = ").append(GrossTradeAmt).append("\n");
   }
   if (EncodedTextLen != doNotSendValue_)
   {
      sb.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
   }
   if (EncodedText != null && EncodedText.length() != 0)
   {
      sb.append("EncodedText = ").append(EncodedText).append("\n");
   }
   // Every printed line ends in "\n", and so does "Body:", so the result always ends with a
   // newline, even when no body field is set.
   return sb.toString();
}

/**
 * Returns 104 plus one for each element of every array field; for a two-level array it adds the
 * elements of each row, not the number of rows. With two ClOrdID values, one BrokerOfCredit row of
 * three entries and every other array empty, the result is 104 + 2 + 3 = 109. Like copyValues, it
 * needs each array and each row to be non-null.
 */
public int items()
{
  // 104 matches the count of instance fields declared in this class, so each field adds one. A
  // field added to the class is not counted until this number changes.
  int items = 104;
  items=items + ClOrdID.length;
  items=items + OrderID.length;
  items=items + SecondaryOrderID.length;
  items=items + ListID.length;
  items=items + WaveNo.length;
  items=items + OrdersUserDefined.length;
  items=items + AllocAccount.length;
  items=items + AllocPrice.length;
  items=items + AllocShares.length;
  items=items + ProcessCode.length;
  // Sums row lengths because a two-level array's size here is its inner elements: rows of 2 and 0
  // add 2, and an empty outer array adds nothing.
  for(int i=0;i<BrokerOfCredit.length;i++)
  {
    items=items + BrokerOfCredit[i].length;
  }
  items=items + NotifyBrokerOfCredit.length;
  items=items + AllocHandlInst.length;
  items=items + AllocText.length;
  items=items + EncodedAllocTextLen.length;
  items=items + EncodedAllocText.length;
  items=items + ExecBroker.length;
  items=items + ClientID.length;
  items=items + Commission.length;
  items=items + CommType.length;
  items=items + AllocAvgPx.length;
  items=items + AllocNetMoney.length;
  items=items + SettlCurrAmt.length;
  items=items + SettlCurrency.length;
  items=items + SetCurrFxRate.length;
  items=items + SettlCurrFxRate.length;
  items=items + SetCurrFxRateCalc.length;
  items=items + SettlCurrFxRateCalc.length;
  items=items + AccruedInterestAmt.length;
  items=items + SettlInstMode.length;
  // Int arrays count by element like the others, so NoMiscFees adds its length, not the values it
  // holds.
  items=items + NoMiscFees.length;
  for(int i=0;i<MiscFeeAmt.length;i++)
  {
    items=items + MiscFeeAmt[i].length;
  }
  for(int i=0;i<MiscFeeCurr.length;i++)
  {
    items=items + MiscFeeCurr[i].length;
  }
  for(int i=0;i<MiscFeeType.length;i++)
  {
    items=items + MiscFeeType[i].length;
  }
  for(int i=0;i<MiscFeesUserDefined.length;i++)
  {
    items=items + MiscFeesUserDefined[i].length;
  }
  items=items + AllocSettlLocation.length;
  items=items + AgentIDNumber.length;
  items=items + AgentInternalAcct.length;
  items=items + StepOutReason1.length;
  items=items + StepOutReason2.length;
  items=items + StepOutReason3.length;
  items=items + StepOutText.length;
  items=items + MatchedIndicator.length;
  items=items + StepInClrBkrID.length;
  items=items + StepInClearingAcct.length;
  items=items + ExecClearingBkrID.length;
  items=items + ExecClearingBkrAcct.length;
  items=items + NoDlvyInst.length;
  // DlvyInst and DlvyInstUserDefined add their inner elements, counted separately from
  // NoDlvyInst's length.
  for(int i=0;i<DlvyInst.length;i++)
  {
    items=items + DlvyInst[i].length;
  }
  for(int i=0;i<DlvyInstUserDefined.length;i++)
  {
    items=items + DlvyInstUserDefined[i].length;
  }
  items=items + AllocsUserDefined.length;
  items=items + ExecID.length;
  items=items + LastShares.length;
  items=items + LastPx.length;
  items=items + LastCapacity.length;
  items=items + ExecsUserDefined.length;
  // LastMkt is added last, even though it is declared among the single values.
  items=items + LastMkt.length;
  return items;
}

}
