/*
 * Registers the byte-array codec layout for the RegistrationInstructions message in the shared
 * Fix_44AttributeCodecs table. When load initializes the class, it adds party, nested-party,
 * registration-detail and distribution-instruction groups to one message codec.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class RegistrationInstructions {
  
  static {
    // Message RegistrationInstructions
    FixCodec msgCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.RegistrationInstructions);
    // Built before NoPartyIDs, which takes it as its last member.
    FixAttributeCodec noPartySubIDs = 
      msgCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_44AttributeCodecs.PartySubID, Fix_44AttributeCodecs.PartySubIDType});
    msgCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
      Fix_44AttributeCodecs.PartyID, Fix_44AttributeCodecs.PartyIDSource, Fix_44AttributeCodecs.PartyRole
      , noPartySubIDs});
    // Innermost level of a three-level chain: NoRegistDtls contains NoNestedPartyIDs, which
    // contains this group.
    FixAttributeCodec noNestedPartySubIDs = 
      msgCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_44AttributeCodecs.NestedPartySubID, Fix_44AttributeCodecs.NestedPartySubIDType});
    // Kept because NoRegistDtls lists it as its fifth member, after MailingInst.
    FixAttributeCodec noNestedPartyIDs = 
      msgCodec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_44AttributeCodecs.NestedPartyID, Fix_44AttributeCodecs.NestedPartyIDSource
        , Fix_44AttributeCodecs.NestedPartyRole, noNestedPartySubIDs});
    msgCodec.addAttributeGroupCodec(Fix44Constants.NoRegistDtls, FixCodecPart.BODY, new FixAttributeCodec[]{
      Fix_44AttributeCodecs.RegistDtls, Fix_44AttributeCodecs.RegistEmail, Fix_44AttributeCodecs.MailingDtls
      , Fix_44AttributeCodecs.MailingInst, noNestedPartyIDs, Fix_44AttributeCodecs.OwnerType
      , Fix_44AttributeCodecs.DateOfBirth, Fix_44AttributeCodecs.InvestorCountryOfResidence});
    // A flat group of eight plain attributes with no nested group, so it does not depend on the
    // order of the statements above.
    msgCodec.addAttributeGroupCodec(Fix44Constants.NoDistribInsts, FixCodecPart.BODY, new FixAttributeCodec[]{
      Fix_44AttributeCodecs.DistribPaymentMethod, Fix_44AttributeCodecs.DistribPercentage
      , Fix_44AttributeCodecs.CashDistribCurr, Fix_44AttributeCodecs.CashDistribAgentName
      , Fix_44AttributeCodecs.CashDistribAgentCode, Fix_44AttributeCodecs.CashDistribAgentAcctNumber
      , Fix_44AttributeCodecs.CashDistribPayRef, Fix_44AttributeCodecs.CashDistribAgentAcctName});
  }
    
  /**
   * Calling it initializes the class and so runs the static block once.
   */
  static void load() {}
}
