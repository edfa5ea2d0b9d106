/*
 * Holds one complaint's data plus search inputs as plain properties with no logic: each setter
 * stores its argument and each getter returns it, so every field reads null until set.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A complaint as registered and searched: number, movement, department, customer,
 * operator and status, with the date range used by searches and reports.
 */
public class ComplaintVO implements Serializable {

	private String compNo;
	private String movtNo;
	private Date compDate;
	/**
	 * Codes and their display texts sit side by side (dept with deptDesc, customer with
	 * customerName, optId with optName); nothing here looks one up from the other, so a caller
	 * changing a code must also set its text.
	 */
	private String dept;
	private String deptDesc;
	private String customer;
	private String customerName;
	private String desc;
	private String optId;
	private String optName;
	private String status;
	/**
	 * No check keeps dateFrom on or before dateTo, and both setters store the caller's Date
	 * reference, so changing that Date object later also changes this range.
	 */
	private Date dateFrom;
	private Date dateTo;
	private String reportType;
	/**
	 * Raw List with no element type, null until set; the getter returns the stored list itself, so
	 * callers adding to it change this object's contents.
	 */
	private List compList;

	public String getCompNo() {
		return compNo;
	}

	public void setCompNo(String compNo) {
		this.compNo = compNo;
	}

	public String getMovtNo() {
		return movtNo;
	}

	public void setMovtNo(String movtNo) {
		this.movtNo = movtNo;
	}

	public Date getCompDate() {
		return compDate;
	}

	public void setCompDate(Date compDate) {
		this.compDate = compDate;
	}

	public String getDept() {
		return dept;
	}

	public void setDept(String dept) {
		this.dept = dept;
	}

	public String getDeptDesc() {
		return deptDesc;
	}

	public void setDeptDesc(String deptDesc) {
		this.deptDesc = deptDesc;
	}

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getOptId() {
		return optId;
	}

	public void setOptId(String optId) {
		this.optId = optId;
	}

	public String getOptName() {
		return optName;
	}

	public void setOptName(String optName) {
		this.optName = optName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getDateFrom() {
		return dateFrom;
	}

	public void setDateFrom(Date dateFrom) {
		this.dateFrom = dateFrom;
	}

	public Date getDateTo() {
		return dateTo;
	}

	public void setDateTo(Date dateTo) {
		this.dateTo = dateTo;
	}

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public List getCompList() {
		return compList;
	}

	public void setCompList(List compList) {
		this.compList = compList;
	}
}
