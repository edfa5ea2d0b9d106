/*
 * Carries the header of one job as a DFDataObject: identifiers and status, queue, user, product,
 * branch, client, agent and batch codes, delete and purge markers, dates, a diary flag, and forty
 * generic key slots of mixed types. Keys 1 to 4 and 9 to 20 are strings (9 to 20 each paired with
 * a description field), 5 and 6 are ints, 7 and 8 are longs, 21 to 30 are java.sql.Date and 31 to
 * 40 are BigDecimal. Each field has one getter and one setter that read or replace it with no
 * checks, so the class holds state only and needs no call order.
 */
package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Value Object for a job header.
 */
public class DFJobHeaderVO implements DFDataObject {

	/**
	 * Each String field declared from here down to batchId starts as an empty string, so its
	 * getter returns "" rather than null on a fresh header; a setter can still store null.
	 */
	private String dfJobID = "";
	private String dfJobDesc = "";
	private String dfJobStatus = "";
	private String queueName = "";
	private String userId = "";
	private String prodCode = "";
	private String key1 = "";
	private String key2 = "";
	private String key3 = "";
	private String key4 = "";
	/**
	 * Keys 5 and 6 are int and default to 0, so a fresh header cannot tell an unset key from one
	 * set to 0.
	 */
	private int key5 = 0;
	private int key6 = 0;
	/**
	 * Keys 7 and 8 are long and are also 0 until set; a value above 2147483647 fits here but not
	 * in keys 5 and 6.
	 */
	private long key7 = 0;
	private long key8 = 0;
	private String serverName = "";
	private String purgedBy = "";
	/**
	 * The purge, posting and last-processed dates are held as raw long values, 0 on a fresh
	 * object; this class does no conversion to a date type.
	 */
	private long purgedDate = 0;
	private String boName = "";
	private long postingDate = 0;
	private long lastProcessedDate = 0;
	/**
	 * The delete and purge markers are strings, not booleans; this class neither restricts their
	 * values nor relates them to purgedBy or purgedDate.
	 */
	private String isDelete = "";
	private String isPurge = "";
	private String branchCode = "";
	private String clientId = "";
	private String agentId = "";
	private String batchId = "";
	/**
	 * Each instance takes the clock reading when it is built. The java.sql.Date constructor keeps
	 * the full millisecond value, so a header built at 14:30 holds 14:30 internally even though
	 * toString prints only year, month and day; equality checks see the time part.
	 */
	private Date effectiveDate = new Date(System.currentTimeMillis());
	/**
	 * Keys 9 through 20 and their descriptions have no initializer and stay null until set, unlike
	 * string keys 1 to 4, which start empty.
	 */
	private String key9;
	private String key9Description;
	private String key10;
	private String key10Description;
	private String key11;
	private String key11Description;
	private String key12;
	private String key12Description;
	private String key13;
	/**
	 * This description field and its accessors are spelled key13escription, so reflection or
	 * bean-property lookups must use that exact name; there is no key13Description here.
	 */
	private String key13escription;
	private String key14;
	private String key14Description;
	private String key15;
	private String key15Description;
	private String key16;
	private String key16Description;
	private String key17;
	private String key17Description;
	private String key18;
	private String key18Description;
	private String key19;
	private String key19Description;
	private String key20;
	private String key20Description;
	
	/**
	 * Date keys 21 to 30 start null, so callers must handle null before calling any Date method on
	 * them.
	 */
	private Date key21;
	private Date key22;
	private Date key23;
	private Date key24;
	private Date key25;
	private Date key26;
	private Date key27;
	private Date key28;
	private Date key29;
	private Date key30;
	
	/**
	 * Decimal keys 31 to 40 start as BigDecimal zero with scale 0. BigDecimal.equals compares
	 * scale too, so this default equals new BigDecimal("0") but not new BigDecimal("0.00");
	 * compareTo gives the numeric check.
	 */
	private BigDecimal key31 = new BigDecimal(0);
	private BigDecimal key32 = new BigDecimal(0);
	private BigDecimal key33 = new BigDecimal(0);
	private BigDecimal key34 = new BigDecimal(0);
	private BigDecimal key35 = new BigDecimal(0);
	private BigDecimal key36 = new BigDecimal(0);
	private BigDecimal key37 = new BigDecimal(0);
	private BigDecimal key38 = new BigDecimal(0);
	private BigDecimal key39 = new BigDecimal(0);
	private BigDecimal key40 = new BigDecimal(0);
	
	/**
	 * Unlike most strings in this class, the diary flag has no initializer, so it reads null, not
	 * "", until set.
	 */
	private String saveDocToDiary;

	/**
	 * Returns null until setKey9 runs, since key9 has no default.
	 */
	public String getKey9() {
		return key9;
	}

	public void setKey9(String key9) {
		this.key9 = key9;
	}

	public String getKey9Description() {
		return key9Description;
	}

	public void setKey9Description(String key9Description) {
		this.key9Description = key9Description;
	}

	public String getKey10() {
		return key10;
	}

	public void setKey10(String key10) {
		this.key10 = key10;
	}

	public String getKey10Description() {
		return key10Description;
	}

	public void setKey10Description(String key10Description) {
		this.key10Description = key10Description;
	}

	public String getKey11() {
		return key11;
	}

	public void setKey11(String key11) {
		this.key11 = key11;
	}

	public String getKey11Description() {
		return key11Description;
	}

	public void setKey11Description(String key11Description) {
		this.key11Description = key11Description;
	}

	public String getKey12() {
		return key12;
	}

	public void setKey12(String key12) {
		this.key12 = key12;
	}

	public String getKey12Description() {
		return key12Description;
	}

	public void setKey12Description(String key12Description) {
		this.key12Description = key12Description;
	}

	public String getKey13() {
		return key13;
	}

	public void setKey13(String key13) {
		this.key13 = key13;
	}

	public String getKey13escription() {
		return key13escription;
	}

	public void setKey13escription(String key13escription) {
		this.key13escription = key13escription;
	}

	public String getKey14() {
		return key14;
	}

	public void setKey14(String key14) {
		this.key14 = key14;
	}

	public String getKey14Description() {
		return key14Description;
	}

	public void setKey14Description(String key14Description) {
		this.key14Description = key14Description;
	}

	public String getKey15() {
		return key15;
	}

	public void setKey15(String key15) {
		this.key15 = key15;
	}

	public String getKey15Description() {
		return key15Description;
	}

	public void setKey15Description(String key15Description) {
		this.key15Description = key15Description;
	}

	public String getKey16() {
		return key16;
	}

	public void setKey16(String key16) {
		this.key16 = key16;
	}

	public String getKey16Description() {
		return key16Description;
	}

	public void setKey16Description(String key16Description) {
		this.key16Description = key16Description;
	}

	public String getKey17() {
		return key17;
	}

	public void setKey17(String key17) {
		this.key17 = key17;
	}

	public String getKey17Description() {
		return key17Description;
	}

	public void setKey17Description(String key17Description) {
		this.key17Description = key17Description;
	}

	public String getKey18() {
		return key18;
	}

	public void setKey18(String key18) {
		this.key18 = key18;
	}

	public String getKey18Description() {
		return key18Description;
	}

	public void setKey18Description(String key18Description) {
		this.key18Description = key18Description;
	}

	public String getKey19() {
		return key19;
	}

	public void setKey19(String key19) {
		this.key19 = key19;
	}

	public String getKey19Description() {
		return key19Description;
	}

	public void setKey19Description(String key19Description) {
		this.key19Description = key19Description;
	}

	public String getKey20() {
		return key20;
	}

	public void setKey20(String key20) {
		this.key20 = key20;
	}

	public String getKey20Description() {
		return key20Description;
	}

	public void setKey20Description(String key20Description) {
		this.key20Description = key20Description;
	}

	/**
	 * Returns the stored java.sql.Date instance itself, null until set; Date is mutable, so
	 * calling setTime on the result changes this header's key.
	 */
	public Date getKey21() {
		return key21;
	}

	public void setKey21(Date key21) {
		this.key21 = key21;
	}

	public Date getKey22() {
		return key22;
	}

	public void setKey22(Date key22) {
		this.key22 = key22;
	}

	public Date getKey23() {
		return key23;
	}

	public void setKey23(Date key23) {
		this.key23 = key23;
	}

	public Date getKey24() {
		return key24;
	}

	public void setKey24(Date key24) {
		this.key24 = key24;
	}

	public Date getKey25() {
		return key25;
	}

	public void setKey25(Date key25) {
		this.key25 = key25;
	}

	public Date getKey26() {
		return key26;
	}

	public void setKey26(Date key26) {
		this.key26 = key26;
	}

	public Date getKey27() {
		return key27;
	}

	public void setKey27(Date key27) {
		this.key27 = key27;
	}

	public Date getKey28() {
		return key28;
	}

	public void setKey28(Date key28) {
		this.key28 = key28;
	}

	public Date getKey29() {
		return key29;
	}

	public void setKey29(Date key29) {
		this.key29 = key29;
	}

	public Date getKey30() {
		return key30;
	}

	public void setKey30(Date key30) {
		this.key30 = key30;
	}

	/**
	 * Returns the stored BigDecimal; because BigDecimal is immutable, sharing the instance lets no
	 * caller alter this header's value.
	 */
	public BigDecimal getKey31() {
		return key31;
	}

	/**
	 * Stores the argument as given, so passing null replaces the zero default and getKey31 then
	 * returns null; keys 32 to 40 behave the same way.
	 */
	public void setKey31(BigDecimal key31) {
		this.key31 = key31;
	}

	public BigDecimal getKey32() {
		return key32;
	}

	public void setKey32(BigDecimal key32) {
		this.key32 = key32;
	}

	public BigDecimal getKey33() {
		return key33;
	}

	public void setKey33(BigDecimal key33) {
		this.key33 = key33;
	}

	public BigDecimal getKey34() {
		return key34;
	}

	public void setKey34(BigDecimal key34) {
		this.key34 = key34;
	}

	public BigDecimal getKey35() {
		return key35;
	}

	public void setKey35(BigDecimal key35) {
		this.key35 = key35;
	}

	public BigDecimal getKey36() {
		return key36;
	}

	public void setKey36(BigDecimal key36) {
		this.key36 = key36;
	}

	public BigDecimal getKey37() {
		return key37;
	}

	public void setKey37(BigDecimal key37) {
		this.key37 = key37;
	}

	public BigDecimal getKey38() {
		return key38;
	}

	public void setKey38(BigDecimal key38) {
		this.key38 = key38;
	}

	public BigDecimal getKey39() {
		return key39;
	}

	public void setKey39(BigDecimal key39) {
		this.key39 = key39;
	}

	public BigDecimal getKey40() {
		return key40;
	}

	public void setKey40(BigDecimal key40) {
		this.key40 = key40;
	}

	/**
	 * Returns the diary flag as stored, null when it was never set.
	 */
	public String getSaveDocToDiary() {
		return saveDocToDiary;
	}

	public void setSaveDocToDiary(String saveDocToDiary) {
		this.saveDocToDiary = saveDocToDiary;
	}
	
	public String getAgentId() {
		return agentId;
	}
	
	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}
	
	public String getBatchId() {
		return batchId;
	}
	
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String getBoName() {
		return boName;
	}

	public void setBoName(String boName) {
		this.boName = boName;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getDfJobDesc() {
		return dfJobDesc;
	}

	public void setDfJobDesc(String dfJobDesc) {
		this.dfJobDesc = dfJobDesc;
	}

	/**
	 * Returns "" for a fresh header, since dfJobID defaults to an empty string.
	 */
	public String getDfJobID() {
		return dfJobID;
	}

	public void setDfJobID(String dfJobID) {
		this.dfJobID = dfJobID;
	}

	public String getDfJobStatus() {
		return dfJobStatus;
	}

	public void setDfJobStatus(String dfJobStatus) {
		this.dfJobStatus = dfJobStatus;
	}

	public String getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(String isDelete) {
		this.isDelete = isDelete;
	}

	public String getIsPurge() {
		return isPurge;
	}

	public void setIsPurge(String isPurge) {
		this.isPurge = isPurge;
	}

	public String getKey1() {
		return key1;
	}

	public void setKey1(String key1) {
		this.key1 = key1;
	}

	public String getKey2() {
		return key2;
	}

	public void setKey2(String key2) {
		this.key2 = key2;
	}

	public String getKey3() {
		return key3;
	}

	public void setKey3(String key3) {
		this.key3 = key3;
	}

	public String getKey4() {
		return key4;
	}

	public void setKey4(String key4) {
		this.key4 = key4;
	}

	/**
	 * Key 5 is returned as a primitive int, so an unset key reads 0, never null.
	 */
	public int getKey5() {
		return key5;
	}

	public void setKey5(int key5) {
		this.key5 = key5;
	}

	public int getKey6() {
		return key6;
	}

	public void setKey6(int key6) {
		this.key6 = key6;
	}

	public long getKey7() {
		return key7;
	}

	public void setKey7(long key7) {
		this.key7 = key7;
	}

	public long getKey8() {
		return key8;
	}

	public void setKey8(long key8) {
		this.key8 = key8;
	}

	/**
	 * Returns the raw long last-processed value, which is 0 on a fresh object, with no unit
	 * conversion here.
	 */
	public long getLastProcessedDate() {
		return lastProcessedDate;
	}

	public void setLastProcessedDate(long lastProcessedDate) {
		this.lastProcessedDate = lastProcessedDate;
	}

	public long getPostingDate() {
		return postingDate;
	}

	public void setPostingDate(long postingDate) {
		this.postingDate = postingDate;
	}

	public String getProdCode() {
		return prodCode;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	public String getPurgedBy() {
		return purgedBy;
	}

	public void setPurgedBy(String purgedBy) {
		this.purgedBy = purgedBy;
	}

	/**
	 * Returns the purge date as a raw long, 0 until setPurgedDate is called; nothing checks it
	 * against isPurge or purgedBy.
	 */
	public long getPurgedDate() {
		return purgedDate;
	}

	public void setPurgedDate(long purgedDate) {
		this.purgedDate = purgedDate;
	}

	public String getQueueName() {
		return queueName;
	}

	public void setQueueName(String queueName) {
		this.queueName = queueName;
	}

	public String getServerName() {
		return serverName;
	}

	/**
	 * The server name is a plain string with no format check; it starts empty.
	 */
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Returns the stored java.sql.Date itself, not a copy, so a caller's setTime on it changes
	 * this header's effective date.
	 */
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * Replaces the construction-time default with the given date, null included; the reference is
	 * kept, so later changes to the passed object show through.
	 */
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

}
