/*
 * Carries one policy item's row for the reinsurance detail report: branch, product, policy and
 * endorsement numbers, item, underwriting year, coinsurance type, client and risk category, a set
 * of share, discount, exposure and sum-insured figures, three dates and a list of allocation
 * entries. Every member is a plain getter and setter pair with no calculation or validation.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class RIDetailReportTO extends ApexBaseTO{
	
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds while the fields
	 * stay compatible; changing it makes previously written objects fail to deserialize.
	 */
	private static final long serialVersionUID = 7717243152696169002L;
	/**
	 * Text fields here and on the next line start as empty strings, so an unset value reads as
	 * empty rather than null.
	 */
	private String br = "",prd="",policy_No="",endt="",itemno = "",uwyr = "",cointype = "";
    private String client_Full_Name = "", risk_Cat = "";
    /**
     * All BigDecimal figures on this and the next two lines have no initializer and read as null
     * until set; ri_Share_Total and ri_Si_Total are stored values, not sums computed here from the
     * allocation list.
     */
    private BigDecimal policy_Lvl_Disc, poldiscourshare, coin_Share100X , item_Si_Our_Share;
    private BigDecimal gp_Disc, terr_100X, terr_Oursh, gp_Disc_Terr, our_Share , eml100X;
    private BigDecimal cumulative_Si, ri_Share_Total, ri_Si_Total;
    /**
     * The three dates are null until set; nothing here orders them.
     */
    private Date eff_Dt,incp_Dt,exp_Dt;
	/**
	 * Raw List, so elements are untyped and readers must cast each entry; it starts null, and the
	 * getter returns the held reference.
	 */
	private List rIDetailReportAllocationsTOList;
	
	public String getBr() {
		return br;
	}
	public void setBr(String br) {
		this.br = br;
	}
	public String getClient_Full_Name() {
		return client_Full_Name;
	}
	public void setClient_Full_Name(String client_Full_Name) {
		this.client_Full_Name = client_Full_Name;
	}
	public BigDecimal getCoin_Share100X() {
		return coin_Share100X;
	}
	public void setCoin_Share100X(BigDecimal coin_Share100X) {
		this.coin_Share100X = coin_Share100X;
	}
	public String getCointype() {
		return cointype;
	}
	public void setCointype(String cointype) {
		this.cointype = cointype;
	}
	public BigDecimal getCumulative_Si() {
		return cumulative_Si;
	}
	public void setCumulative_Si(BigDecimal cumulative_Si) {
		this.cumulative_Si = cumulative_Si;
	}
	public Date getEff_Dt() {
		return eff_Dt;
	}
	public void setEff_Dt(Date eff_Dt) {
		this.eff_Dt = eff_Dt;
	}
	public BigDecimal getEml100X() {
		return eml100X;
	}
	public void setEml100X(BigDecimal eml100X) {
		this.eml100X = eml100X;
	}
	public String getEndt() {
		return endt;
	}
	public void setEndt(String endt) {
		this.endt = endt;
	}
	public Date getExp_Dt() {
		return exp_Dt;
	}
	public void setExp_Dt(Date exp_Dt) {
		this.exp_Dt = exp_Dt;
	}
	public BigDecimal getGp_Disc() {
		return gp_Disc;
	}
	public void setGp_Disc(BigDecimal gp_Disc) {
		this.gp_Disc = gp_Disc;
	}
	public BigDecimal getGp_Disc_Terr() {
		return gp_Disc_Terr;
	}
	public void setGp_Disc_Terr(BigDecimal gp_Disc_Terr) {
		this.gp_Disc_Terr = gp_Disc_Terr;
	}
	public Date getIncp_Dt() {
		return incp_Dt;
	}
	public void setIncp_Dt(Date incp_Dt) {
		this.incp_Dt = incp_Dt;
	}
	public BigDecimal getItem_Si_Our_Share() {
		return item_Si_Our_Share;
	}
	public void setItem_Si_Our_Share(BigDecimal item_Si_Our_Share) {
		this.item_Si_Our_Share = item_Si_Our_Share;
	}
	public String getItemno() {
		return itemno;
	}
	public void setItemno(String itemno) {
		this.itemno = itemno;
	}
	public BigDecimal getOur_Share() {
		return our_Share;
	}
	public void setOur_Share(BigDecimal our_Share) {
		this.our_Share = our_Share;
	}
	public BigDecimal getPoldiscourshare() {
		return poldiscourshare;
	}
	public void setPoldiscourshare(BigDecimal poldiscourshare) {
		this.poldiscourshare = poldiscourshare;
	}
	public BigDecimal getPolicy_Lvl_Disc() {
		return policy_Lvl_Disc;
	}
	public void setPolicy_Lvl_Disc(BigDecimal policy_Lvl_Disc) {
		this.policy_Lvl_Disc = policy_Lvl_Disc;
	}
	public String getPolicy_No() {
		return policy_No;
	}
	public void setPolicy_No(String policy_No) {
		this.policy_No = policy_No;
	}
	public String getPrd() {
		return prd;
	}
	public void setPrd(String prd) {
		this.prd = prd;
	}
	public BigDecimal getRi_Share_Total() {
		return ri_Share_Total;
	}
	public void setRi_Share_Total(BigDecimal ri_Share_Total) {
		this.ri_Share_Total = ri_Share_Total;
	}
	public BigDecimal getRi_Si_Total() {
		return ri_Si_Total;
	}
	public void setRi_Si_Total(BigDecimal ri_Si_Total) {
		this.ri_Si_Total = ri_Si_Total;
	}
	public String getRisk_Cat() {
		return risk_Cat;
	}
	public void setRisk_Cat(String risk_Cat) {
		this.risk_Cat = risk_Cat;
	}
	public BigDecimal getTerr_100X() {
		return terr_100X;
	}
	public void setTerr_100X(BigDecimal terr_100X) {
		this.terr_100X = terr_100X;
	}
	public BigDecimal getTerr_Oursh() {
		return terr_Oursh;
	}
	public void setTerr_Oursh(BigDecimal terr_Oursh) {
		this.terr_Oursh = terr_Oursh;
	}
	public String getUwyr() {
		return uwyr;
	}
	public void setUwyr(String uwyr) {
		this.uwyr = uwyr;
	}
	/**
	 * With RI in capitals, JavaBeans introspection keeps the property name as
	 * RIDetailReportAllocationsTOList, so expressions binding to it must use that exact spelling.
	 */
	public List getRIDetailReportAllocationsTOList() {
		return rIDetailReportAllocationsTOList;
	}
	public void setRIDetailReportAllocationsTOList(
			List detailReportAllocationsTOList) {
		rIDetailReportAllocationsTOList = detailReportAllocationsTOList;
	}
}
