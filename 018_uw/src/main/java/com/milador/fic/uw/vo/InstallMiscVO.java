/*
 * Carries one coverage-level amount row for a policy installment: policy, endorsement, item,
 * section, coverage and account keys, coverage currency and rate, category and indicator codes,
 * original and base amounts, and call numbers. Strings default to empty and decimals to zero, so
 * getters return non-null values until a setter stores null. The natural ordering sorts rows by
 * item number, then section, then account code, then coverage code. Two nested comparators sort by
 * section alone or by item alone. toString joins seven of the key fields with "::".
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Comparator;

@TypeElement(
    label = "FICUW.installMiscVO.label")
public class InstallMiscVO implements Serializable, Comparable
{
	@DataElement(dataType = DataType.POLICYNO)
	private String sPolicyNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String sPolicyEndtNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String sItemNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String sSecNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String sCovgCode = "";
	
	@DataElement(dataType = DataType.ACCOUNT)
	private String sAccCode = "";

	@DataElement(dataType = DataType.TEXT)
	private String sSource = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String sCovgCurr = "";
	
	/**
	 * Defaults to zero rather than null, like every BigDecimal here. Any arithmetic a caller does
	 * on a fresh row therefore works.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal bdCurrRate = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT)
	private String sLevel = "";
		
	@DataElement(dataType = DataType.TEXT)
	private String sCovgCat = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String sCovgSubCat = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String sCovgInstInd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String sCovgGnInd = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal orgAmt = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseAmt = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal bdCallNo = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal bdSubCallNo = new BigDecimal(0);

	/**
	 * Getter and setter names drop the s or bd prefix of the field. For example, getCallNo reads
	 * bdCallNo.
	 */
	public BigDecimal getCallNo()
	{
		return bdCallNo;
	}

	public BigDecimal getCurrRate()
	{
		return bdCurrRate;
	}

	public BigDecimal getSubCallNo()
	{
		return bdSubCallNo;
	}

	public String getAccCode()
	{
		return sAccCode;
	}

	public String getCovgCat()
	{
		return sCovgCat;
	}

	public String getCovgCode()
	{
		return sCovgCode;
	}

	public String getCovgCurr()
	{
		return sCovgCurr;
	}

	public String getCovgGnInd()
	{
		return sCovgGnInd;
	}

	public String getCovgInstInd()
	{
		return sCovgInstInd;
	}

	public String getCovgSubCat()
	{
		return sCovgSubCat;
	}

	public String getItemNo()
	{
		return sItemNo;
	}

	public String getLevel()
	{
		return sLevel;
	}

	public String getPolicyEndtNo()
	{
		return sPolicyEndtNo;
	}

	public String getPolicyNo()
	{
		return sPolicyNo;
	}

	public String getSecNo()
	{
		return sSecNo;
	}

	public String getSource()
	{
		return sSource;
	}

	public void setCallNo(BigDecimal decimal)
	{
		bdCallNo = decimal;
	}

	public void setCurrRate(BigDecimal decimal)
	{
		bdCurrRate = decimal;
	}

	public void setSubCallNo(BigDecimal decimal)
	{
		bdSubCallNo = decimal;
	}

	public void setAccCode(String string)
	{
		sAccCode = string;
	}

	/**
	 * @return Returns the baseAmt.
	 */
	public BigDecimal getBaseAmt()
	{
		return baseAmt;
	}

	/**
	 * @param baseAmt The baseAmt to set.
	 */
	public void setBaseAmt(BigDecimal baseAmt)
	{
		this.baseAmt = baseAmt;
	}

	/**
	 * @return Returns the orgAmt.
	 */
	public BigDecimal getOrgAmt()
	{
		return orgAmt;
	}

	/**
	 * @param orgAmt The orgAmt to set.
	 */
	public void setOrgAmt(BigDecimal orgAmt)
	{
		this.orgAmt = orgAmt;
	}

	public void setCovgCat(String string)
	{
		sCovgCat = string;
	}

	public void setCovgCode(String string)
	{
		sCovgCode = string;
	}

	public void setCovgCurr(String string)
	{
		sCovgCurr = string;
	}

	public void setCovgGnInd(String string)
	{
		sCovgGnInd = string;
	}

	public void setCovgInstInd(String string)
	{
		sCovgInstInd = string;
	}

	public void setCovgSubCat(String string)
	{
		sCovgSubCat = string;
	}

	public void setItemNo(String string)
	{
		sItemNo = string;
	}

	public void setLevel(String string)
	{
		sLevel = string;
	}

	public void setPolicyEndtNo(String string)
	{
		sPolicyEndtNo = string;
	}

	public void setPolicyNo(String string)
	{
		sPolicyNo = string;
	}

	public void setSecNo(String string)
	{
		sSecNo = string;
	}

	public void setSource(String string)
	{
		sSource = string;
	}
	
	/**
	 * Joins policy, endorsement, item, section, coverage, account and currency, each followed by
	 * "::". For example, "P1", "E1", "01", "02", "C1", "A1" and "USD" give
	 * "P1::E1::01::02::C1::A1::USD::", trailing separator included.
	 */
	public String toString()
	{
		// The StringBuffer constructor throws NullPointerException if sPolicyNo is null. Null
		// values passed to the later appends print as "null" instead.
		StringBuffer temp = new StringBuffer(sPolicyNo);
		temp.append("::");
		temp.append(sPolicyEndtNo);
		temp.append("::");
		temp.append(sItemNo);		
		temp.append("::");
		temp.append(sSecNo);
		temp.append("::");		
		temp.append(sCovgCode);		
		temp.append("::");		
		temp.append(sAccCode);		
		temp.append("::");		
		temp.append(sCovgCurr);		
		temp.append("::");		
		return temp.toString();
	}

	/**
	 * Walks the keys in order and returns the first String.compareTo result that differs. When
	 * item, section and account all match, the result is the coverage code comparison, which is 0
	 * if the coverage codes match too. Comparison is lexicographic, so item "10" sorts before "9".
	 * This object's four key fields must be non-null or the equals calls throw.
	 */
	public int compareTo(InstallMiscVO anotherAdjMiscVO)
	 {	
	 	// 1st sort by ItemNo
		if (this.sItemNo.equals(anotherAdjMiscVO.getItemNo()))
		{
			// 2nd sort by SecNo
			if (this.sSecNo.equals(anotherAdjMiscVO.getSecNo()))
			{
				// 3rd sort by AccCode
				if (this.sAccCode.equals(anotherAdjMiscVO.getAccCode()))
				{
					// 4th sort by CovgCode
					if (this.sCovgCode.equals(anotherAdjMiscVO.getCovgCode()))
					{
						return this.sCovgCode.compareTo(anotherAdjMiscVO.getCovgCode());
					}
					return this.sCovgCode.compareTo(anotherAdjMiscVO.getCovgCode());
				}
				return this.sAccCode.compareTo(anotherAdjMiscVO.getAccCode());
			}
			return this.sSecNo.compareTo(anotherAdjMiscVO.getSecNo());
		}
		return this.sItemNo.compareTo(anotherAdjMiscVO.getItemNo());
	 }
	/**
	 * Raw Comparable entry point. It casts and delegates, so comparing with anything other than an
	 * InstallMiscVO throws ClassCastException.
	 */
	public int compareTo(Object obj)
	{
		return compareTo((InstallMiscVO) obj);
	}
	
	/**
	 * Orders rows by section number only. Rows in the same section compare as 0 whatever their
	 * item, account or coverage.
	 */
	public static class InstMiscVOSectionComparator implements Comparator
	{
		public int compare(Object obj1, Object obj2)
		{
			InstallMiscVO objInst1 = (InstallMiscVO) obj1;
			InstallMiscVO objInst2 = (InstallMiscVO) obj2;

		  	// Lexicographic String comparison: "2" sorts after "10". A null section throws
		  	// NullPointerException.
		  	int i=objInst1.getSecNo().compareTo(objInst2.getSecNo());
		 	return i;
		}
	}
	/**
	 * Orders rows by item number only, with the same lexicographic and null rules as the section
	 * comparator.
	 */
	public static class InstMiscVOItemComparator implements Comparator
	{
		public int compare(Object obj1, Object obj2)
		{
			InstallMiscVO objInst1 = (InstallMiscVO) obj1;
			InstallMiscVO objInst2 = (InstallMiscVO) obj2;

		  	int i=objInst1.getItemNo().compareTo(objInst2.getItemNo());
		 	return i;
		}
	}
}
