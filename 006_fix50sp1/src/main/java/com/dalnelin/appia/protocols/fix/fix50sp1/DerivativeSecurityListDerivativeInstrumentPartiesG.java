/*
 * Holds one derivative instrument party entry with a nested list of party sub-ID entries. items()
 * sums items() over every sub-ID entry, then adds 4 and the number of '|' characters in
 * UserDefined. toString() prints the party fields and then appends each sub-ID entry's own text.
 * NoDerivativeInstrumentPartySubIDs is a separate count field that nothing here keeps equal to the
 * list size.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

	public class DerivativeSecurityListDerivativeInstrumentPartiesG implements Serializable {

		public String DerivativeInstrumentPartyID;
		public String DerivativeInstrumentPartyIDSource;
		public int DerivativeInstrumentPartyRole;
		public int NoDerivativeInstrumentPartySubIDs;
		/**
		 * Raw list. Both items() and toString() cast each element to
		 * DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG, so
		 * any other element type throws ClassCastException.
		 */
		public ArrayList DerivativeInstrumentPartySubIDs;
		public String UserDefined;

		protected int doNotSendValue_;
		
		/** Creates a new instance of DerivativeSecurityListDerivativeInstrumentPartiesG */
		public DerivativeSecurityListDerivativeInstrumentPartiesG(int doNotSend) {
			doNotSendValue_ = doNotSend;
			DerivativeInstrumentPartyID = "";
			DerivativeInstrumentPartyIDSource = "";
			DerivativeInstrumentPartyRole = doNotSendValue_;
			// Starts at the sentinel rather than 0, so a fresh entry prints no count line.
			NoDerivativeInstrumentPartySubIDs = doNotSendValue_;
			// Created empty rather than null, because items() calls size() on it without a null
			// check.
			DerivativeInstrumentPartySubIDs = new ArrayList();
			UserDefined = "";
		}
		
		public DerivativeSecurityListDerivativeInstrumentPartiesG() {
			this(Integer.MIN_VALUE);
		}

		public int items(){
			int s=0;
			
			// count subgroups
			int g = this.DerivativeInstrumentPartySubIDs.size();
			// Example: two sub-ID entries with empty UserDefined give 3 + 3. Adding the fixed 4
			// and no '|' characters here makes the result 10.
			for(int i=0;i<g;i++){
				s+=((DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG)this.DerivativeInstrumentPartySubIDs.get(i)).items();
			}
			
			s+=4; // include all fields
			
			// count number of user defined fields
			int i=0;
			int p=0;
			
			i=this.UserDefined.indexOf('|');
			while(i!=-1){
				p++;
				i=this.UserDefined.indexOf('|', i+1);
			}					
			
			s+=p;
			
			return s;
		}

		public String toString(){
			StringBuilder sb = new StringBuilder(super.toString());
			int i;
			sb.append("\n");
			sb.append("DerivativeSecurityListDerivativeInstrumentPartiesG:");
			if(this.DerivativeInstrumentPartyID!=null && this.DerivativeInstrumentPartyID.length() != 0){
				sb.append("DerivativeInstrumentPartyID = ");
				sb.append(this.DerivativeInstrumentPartyID);
				sb.append("\n");
			}
			if(this.DerivativeInstrumentPartyIDSource!=null && this.DerivativeInstrumentPartyIDSource.length() != 0){
				sb.append("DerivativeInstrumentPartyIDSource = ");
				sb.append(this.DerivativeInstrumentPartyIDSource);
				sb.append("\n");
			}
			if(this.DerivativeInstrumentPartyRole!=doNotSendValue_){
				sb.append("DerivativeInstrumentPartyRole = ");
				sb.append(this.DerivativeInstrumentPartyRole);
				sb.append("\n");
			}
			if(this.NoDerivativeInstrumentPartySubIDs!=doNotSendValue_){
				sb.append("NoDerivativeInstrumentPartySubIDs = ");
				sb.append(this.NoDerivativeInstrumentPartySubIDs);
				sb.append("\n");
			}
			// Each nested entry's text starts with its own Object text and a newline, so entries
			// follow one another after the count line.
			if(this.DerivativeInstrumentPartySubIDs!=null && this.DerivativeInstrumentPartySubIDs.size() != 0){
				int g=this.DerivativeInstrumentPartySubIDs.size();
				for(i=0;i<g;i++){
					sb.append(((DerivativeSecurityListDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsG)this.DerivativeInstrumentPartySubIDs.get(i)).toString());
				}
			}
			// UserDefined is printed after all nested entries.
			if(this.UserDefined!=null && this.UserDefined.length() != 0){
				sb.append("UserDefined = ");
				sb.append(this.UserDefined);
				sb.append("\n");
			}
			return sb.toString();
		}
	}
