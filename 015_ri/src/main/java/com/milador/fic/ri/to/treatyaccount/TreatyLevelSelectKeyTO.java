/*
 * Holds the values used to pick treaty-level rows: treaty id, number and description, inward type,
 * currency and class, branch, the rbg code, group-by ids, account period, transaction status and
 * domicile code. Each method reads or writes one field, so no call order is needed.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;

public class TreatyLevelSelectKeyTO extends ApexBaseTO
{
  /**
   * An explicit serialVersionUID keeps Java serialization from computing one from the class shape,
   * so a recompiled class keeps the same version id while this value stays 1.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Holds the treaty id as a String, while TreatyLevelOutwardTO stores treatyId as a long.
   */
  private String treatyID = "";
  private String inwardType = "";
  private String inwardCurrency = "";
  private String treatyNo = "";
  private String treatyDesc = "";

  //Properties containing the index id objects
  private long grpbytype = 0l;
  private long grpbyBranch = 0l;
  private long grpbycurr = 0l;
  private long grpbyclass = 0l;
  private long grpbyrbg = 0l;
  private String branch = "";
  private String inwardClass = "";
  private String rbg = "";
  /**
   * Starts at 0; acctPeriod and domicileCd below start null, while the other String fields in this
   * class start as empty strings.
   */
  private long treatyLevelAccumd;
  private String acctPeriod;
  /**
   * Starts empty; its setter stores any value as given, including null.
   */
  private String tranStatus = "";
  private String domicileCd;
  
  public long getGrpbyBranch()
  {
    return grpbyBranch;
  }

  public void setGrpbyBranch(long grpbyBranch)
  {
    this.grpbyBranch = grpbyBranch;
  }

  public long getGrpbyclass()
  {
    return grpbyclass;
  }

  public void setGrpbyclass(long grpbyclass)
  {
    this.grpbyclass = grpbyclass;
  }

  public long getGrpbycurr()
  {
    return grpbycurr;
  }

  public void setGrpbycurr(long grpbycurr)
  {
    this.grpbycurr = grpbycurr;
  }

  public long getGrpbyrbg()
  {
    return grpbyrbg;
  }

  public void setGrpbyrbg(long grpbyrbg)
  {
    this.grpbyrbg = grpbyrbg;
  }

  public long getGrpbytype()
  {
    return grpbytype;
  }

  public void setGrpbytype(long grpbytype)
  {
    this.grpbytype = grpbytype;
  }

  public String getInwardCurrency()
  {
    return inwardCurrency;
  }

  public void setInwardCurrency(String inwardCurrency)
  {
    this.inwardCurrency = inwardCurrency;
  }

  public String getInwardType()
  {
    return inwardType;
  }

  public void setInwardType(String inwardType)
  {
    this.inwardType = inwardType;
  }

  public String getTreatyID()
  {
    return treatyID;
  }

  public void setTreatyID(String treatyID)
  {
    this.treatyID = treatyID;
  }

  public String getTreatyNo()
  {
    return treatyNo;
  }

  public void setTreatyNo(String treatyNo)
  {
    this.treatyNo = treatyNo;
  }

  public String getTreatyDesc()
  {
    return treatyDesc;
  }

  public void setTreatyDesc(String treatyDesc)
  {
    this.treatyDesc = treatyDesc;
  }

  public String getBranch()
  {
    return branch;
  }

  public void setBranch(String branch)
  {
    this.branch = branch;
  }

  public String getInwardClass()
  {
    return inwardClass;
  }

  public void setInwardClass(String inwardClass)
  {
    this.inwardClass = inwardClass;
  }

  public String getRbg()
  {
    return rbg;
  }

  public void setRbg(String rbg)
  {
    this.rbg = rbg;
  }

  public String getTranStatus()
  {
    return tranStatus;
  }

  public void setTranStatus(String tranStatus)
  {
    this.tranStatus = tranStatus;
  }

  public long getTreatyLevelAccumd()
  {
    return treatyLevelAccumd;
  }

  public void setTreatyLevelAccumd(long treatyLevelAccumd)
  {
    this.treatyLevelAccumd = treatyLevelAccumd;
  }
  
  public String getAcctPeriod()
  {
    return acctPeriod;
  }

  public void setAcctPeriod(String acctPeriod)
  {
    this.acctPeriod = acctPeriod;
  }

  public String getDomicileCd()
  {
    return domicileCd;
  }

  public void setDomicileCd(String domicileCd)
  {
    this.domicileCd = domicileCd;
  }

}
