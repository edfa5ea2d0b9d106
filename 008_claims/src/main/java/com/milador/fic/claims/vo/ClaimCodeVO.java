/*
 * Holds one claim code's attributes as a serializable value object with plain accessors:
 * description, type, two flag texts, an effective date in both String and long form, and an
 * effective time text. toString prints all eight fields on one line.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement( label="ClaimCodeVO.label")
public class ClaimCodeVO implements Serializable
{
	private static final long serialVersionUID = 1521903849287847124L;
    
	@DataElement(dataType=DataType.TEXT)
	private String claimCode = "";	

    @DataElement(dataType=DataType.TEXT)
	private String claimCdDesc = "";

    @DataElement(dataType=DataType.TEXT)
	private String claimCdType = "";

    @DataElement(dataType=DataType.TEXT)
	private String GSTVATFlag = "";

    @DataElement(dataType=DataType.TEXT)
	private String CSPLTag = "";

    /**
     * Unlike the other text fields, this one starts as null, so getEffectiveDT returns null on a
     * new instance and toString prints effectiveDT=null.
     */
    @DataElement(dataType=DataType.TEXT)
	private String effectiveDT = null;

    /**
     * A long tagged DECIMAL that starts at 0. The class never derives it from effectiveDT or the
     * reverse, so the two date forms agree only if a caller sets both.
     */
    @DataElement(dataType=DataType.DECIMAL)
	private long effectiveDT_long = 0;
    
    @DataElement(dataType=DataType.TEXT)
	private String effectiveTM = "";

    public String getClaimCdDesc()
    {
        return claimCdDesc;
    }

    public void setClaimCdDesc(String claimCdDesc)
    {
        this.claimCdDesc = claimCdDesc;
    }

    public String getClaimCdType()
    {
        return claimCdType;
    }

    public void setClaimCdType(String claimCdType)
    {
        this.claimCdType = claimCdType;
    }

    public String getClaimCode()
    {
        return claimCode;
    }

    public void setClaimCode(String claimCode)
    {
        this.claimCode = claimCode;
    }

    public String getCSPLTag()
    {
        return CSPLTag;
    }

    public void setCSPLTag(String tag)
    {
        CSPLTag = tag;
    }

    public String getEffectiveDT()
    {
        return effectiveDT;
    }

    public void setEffectiveDT(String effectiveDT)
    {
        this.effectiveDT = effectiveDT;
    }

    public String getEffectiveTM()
    {
        return effectiveTM;
    }

    public void setEffectiveTM(String effectiveTM)
    {
        this.effectiveTM = effectiveTM;
    }

    public String getGSTVATFlag()
    {
        return GSTVATFlag;
    }

    public void setGSTVATFlag(String flag)
    {
        GSTVATFlag = flag;
    }

    public long getEffectiveDT_long()
    {
        return effectiveDT_long;
    }

    public void setEffectiveDT_long(long effectiveDT_long)
    {
        this.effectiveDT_long = effectiveDT_long;
    }

    /**
     * Appends the fields in declaration order; StringBuffer.append(long) writes effectiveDT_long
     * in decimal, so a new instance shows effectiveDT_long=0.
     */
    public String toString(){
		StringBuffer sb = new StringBuffer("");
		sb.append("claimCode=").append(claimCode).append(", claimCdDesc=").append(claimCdDesc).append(", claimCdType=").append(claimCdType).append(", GSTVATFlag=").append(GSTVATFlag);
		sb.append(", CSPLTag=").append(CSPLTag).append(", effectiveDT=").append(effectiveDT).append(", effectiveDT_long=").append(effectiveDT_long).append(", effectiveTM=").append(effectiveTM);
		return sb.toString();
	}

}
