/*
 * Holds one branch row for a report. Every field is public and also has a getter and setter, so
 * code can read or write it either way. toString joins all seven fields as name=value pairs in a
 * fixed order, with branchGst last.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class BranchReportVO implements Serializable{

		/**
		 * Because the fields are public, a direct write skips the setter entirely; any logic later
		 * added to a setter would not see such writes.
		 */
		public String branchCode;
	
		public String branchName;
	
		public String branchAddress;
	
		public String branchBroker;
	
		public String principleCode;
	
		
		public String branchGst;
	
		
		public String typeOfFund;
	
		public String getBranchAddress() {
			return branchAddress;
		}
	
		public void setBranchAddress(String branchAddress) {
			this.branchAddress = branchAddress;
		}
	
		public String getBranchBroker() {
			return branchBroker;
		}
	
		public void setBranchBroker(String branchBroker) {
			this.branchBroker = branchBroker;
		}
	
		public String getBranchCode() {
			return branchCode;
		}
	
		public void setBranchCode(String branchCode) {
			this.branchCode = branchCode;
		}
	
		public String getBranchName()
		{
			return branchName;
		}
	
		public void setBranchName(String branchName)
		{
			this.branchName = branchName;
		}

		public String getPrincipleCode()
		{
			return principleCode;
		}
	
		public void setPrincipleCode(String principleCode)
		{
			this.principleCode = principleCode;
		}

		public String getTypeOfFund()
		{
			return typeOfFund;
		}
	
		public void setTypeOfFund(String typeOfFund)
		{
			this.typeOfFund = typeOfFund;
		}
	
		public String toString(){
			// StringBuffer.append writes a null field as the text "null", so a branch with no name
			// prints "branchName=null" rather than failing.
			StringBuffer sb=new StringBuffer("");
			sb.append("branchCode=")
			.append(this.branchCode).append(", branchName=")
			.append(this.branchName).append(", branchAddress=")
			.append(this.branchAddress).append(", branchBroker=")
			.append(this.branchBroker).append(", principleCode=")
			.append(this.principleCode).append(", typeOfFund=")
			.append(this.typeOfFund).append(", branchGst=").append(this.branchGst);
			return sb.toString();
		}
		public String getBranchGst() {
			return branchGst;
		}
		public void setBranchGst(String branchGst) {
			this.branchGst = branchGst;
		}
		
}
