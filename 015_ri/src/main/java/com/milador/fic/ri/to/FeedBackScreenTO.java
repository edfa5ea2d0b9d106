/*
 * Holds one feedback screen row as plain fields with no logic: each getter returns its field and
 * each setter overwrites it without any check. Strings start empty and amounts start at
 * BigDecimal.ZERO, so a row read before it is filled yields "" and zero rather than null.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;

import java.math.BigDecimal;

/**
 * One row of the RI feedback screen: an outward cession of an item, section and RBG with its
 * participant share and first three book items. The header fields name the first two items.
 */
public class FeedBackScreenTO extends ApexBaseTO {

	/**
	 * Risk block of the row's struct (it ends with the RBG number); with riEndtNo and
	 * outwardCession it keys the row's book items.
	 */
	private String itemSectionrbg = "";
	private String riEndtNo = "";
	/**
	 * "Treaty" or "Retention".
	 */
	private String outwardType = "";
	/**
	 * Cession code; outwardCessionDesc carries its text, and setting the code here does not update
	 * that description.
	 */
	private String outwardCession = "";
	private String outwardCessionDesc = "";
	private String participant = "";
	/**
	 * Starts at zero, so a row whose share was never set reports a zero share rather than null.
	 */
	private BigDecimal participantShareperc = BigDecimal.ZERO;
	/**
	 * The first and second item, section and RBG numbers are separate pairs of fields; the ...2
	 * fields stay empty unless a setter fills them.
	 */
	private String itemNo1 = "";
	private String itemNo2 = "";
	private String secNo1 = "";
	private String secNo2 = "";
	private String rbgNo1 = "";
	private String rbgNo2 = "";
	/**
	 * Up to three book items per row; an unused slot keeps an empty code.
	 */
	private String bookItemCode1 = "";
	private String bookItemCode2 = "";
	private String bookItemCode3 = "";
	/**
	 * Amounts start at zero, so adding all three slots of a row counts an unused one as nothing,
	 * e.g. 100 + 50 + 0 = 150.
	 */
	private BigDecimal origAmount1 = BigDecimal.ZERO;
	private BigDecimal origAmount2 = BigDecimal.ZERO;
	private BigDecimal origAmount3 = BigDecimal.ZERO;

	public String getItemSectionrbg() {
		return itemSectionrbg;
	}

	public void setItemSectionrbg(String itemSectionrbg) {
		this.itemSectionrbg = itemSectionrbg;
	}

	public String getRiEndtNo() {
		return riEndtNo;
	}

	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}

	public String getOutwardType() {
		return outwardType;
	}

	/**
	 * Stores the text as given; no check against the two expected values happens here.
	 */
	public void setOutwardType(String outwardType) {
		this.outwardType = outwardType;
	}

	public String getOutwardCession() {
		return outwardCession;
	}

	public void setOutwardCession(String outwardCession) {
		this.outwardCession = outwardCession;
	}

	public String getOutwardCessionDesc() {
		return outwardCessionDesc;
	}

	public void setOutwardCessionDesc(String outwardCessionDesc) {
		this.outwardCessionDesc = outwardCessionDesc;
	}

	public String getParticipant() {
		return participant;
	}

	public void setParticipant(String participant) {
		this.participant = participant;
	}

	/**
	 * BigDecimal is immutable, so handing out the field itself does not let a caller change this
	 * row's share.
	 */
	public BigDecimal getParticipantShareperc() {
		return participantShareperc;
	}

	public void setParticipantShareperc(BigDecimal participantShareperc) {
		this.participantShareperc = participantShareperc;
	}

	public String getItemNo1() {
		return itemNo1;
	}

	public void setItemNo1(String itemNo1) {
		this.itemNo1 = itemNo1;
	}

	public String getItemNo2() {
		return itemNo2;
	}

	public void setItemNo2(String itemNo2) {
		this.itemNo2 = itemNo2;
	}

	public String getSecNo1() {
		return secNo1;
	}

	public void setSecNo1(String secNo1) {
		this.secNo1 = secNo1;
	}

	public String getSecNo2() {
		return secNo2;
	}

	public void setSecNo2(String secNo2) {
		this.secNo2 = secNo2;
	}

	public String getRbgNo1() {
		return rbgNo1;
	}

	public void setRbgNo1(String rbgNo1) {
		this.rbgNo1 = rbgNo1;
	}

	public String getRbgNo2() {
		return rbgNo2;
	}

	public void setRbgNo2(String rbgNo2) {
		this.rbgNo2 = rbgNo2;
	}

	public String getBookItemCode1() {
		return bookItemCode1;
	}

	public void setBookItemCode1(String bookItemCode1) {
		this.bookItemCode1 = bookItemCode1;
	}

	public String getBookItemCode2() {
		return bookItemCode2;
	}

	public void setBookItemCode2(String bookItemCode2) {
		this.bookItemCode2 = bookItemCode2;
	}

	public String getBookItemCode3() {
		return bookItemCode3;
	}

	public void setBookItemCode3(String bookItemCode3) {
		this.bookItemCode3 = bookItemCode3;
	}

	public BigDecimal getOrigAmount1() {
		return origAmount1;
	}

	public void setOrigAmount1(BigDecimal origAmount1) {
		this.origAmount1 = origAmount1;
	}

	public BigDecimal getOrigAmount2() {
		return origAmount2;
	}

	public void setOrigAmount2(BigDecimal origAmount2) {
		this.origAmount2 = origAmount2;
	}

	public BigDecimal getOrigAmount3() {
		return origAmount3;
	}

	public void setOrigAmount3(BigDecimal origAmount3) {
		this.origAmount3 = origAmount3;
	}
}
