/*
 * Builds a SummaryVO of increment and own-share premium figures for a policy, each kept as a prime
 * and a base amount. populateSummaryVO stores the policy and its first PolicyPremiumVO in instance
 * fields, then calls the protected populate methods in a fixed sequence. Each method either copies
 * PolicyVO or PolicyPremiumVO getters into summary setters, or sums summary values already set.
 * The total methods read components written earlier in the same run, so the sequence must keep
 * every component step ahead of the totals that use it. All steps are protected and share the same
 * fields, so a subclass can override any single one.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.vo.PolicyPremiumVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SummaryVO;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PopulateSummaryBO
{
  /**
   * Summary being filled; replaced by a fresh factory instance on each populateSummaryVO call and
   * returned at its end.
   */
  protected SummaryVO summaryVO=null;
  /**
   * First premium item of the current policy; the steps that read it run only once it is set and
   * non-null.
   */
  protected PolicyPremiumVO objPolPremVO=null;
  /**
   * Policy of the current call, read by the currency, SI and debit-note steps.
   */
  protected PolicyVO objPolicyVO=null;
  protected CommonUWFactory mainfactory;

  public PopulateSummaryBO()
  {
  }

  /**
   * The result carries the premium and sum-insured currency and rate; the amount fields are filled
   * only when the policy has at least one premium item and the first one is non-null, otherwise
   * they keep whatever the factory's SummaryVO starts with.
   */
  public SummaryVO populateSummaryVO(PolicyVO objPolicyVO)
  {
    this.objPolicyVO=objPolicyVO;
    mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
    summaryVO = mainfactory.getSummaryVO();
    // Currencies and rates are copied before the item check, so they are set even when no amounts
    // are filled.
    summaryVO.setPremCurr(objPolicyVO.getIUWP1_PRM_CUR());
    summaryVO.setPremRate(objPolicyVO.getIUWP1_PRM_CUR_RT_HM());
    summaryVO.setSiCurr(objPolicyVO.getIUWP1_SI_CUR());
    summaryVO.setSiRate(objPolicyVO.getIUWP1_SI_CUR_RT_HM());
    // Copying into a new list needs getPolicyPremiumVOItems to be non-null; only index 0 is used,
    // so any further premium items are ignored.
    ArrayList alPolPremVO = new ArrayList(objPolicyVO.getPolicyPremiumVOItems());
    
    if (alPolPremVO.size()>0)
    {
      objPolPremVO = (PolicyPremiumVO)alPolPremVO.get(0);
      
    // Order matters: the steps up to populateAcctPrem fill the fields that populateIncrClientPrem
    // sums, and that client premium feeds both increment net-premium steps; the own-share block
    // repeats the same pattern with its own fields.
    if(objPolPremVO != null){
        populateSI();
        populateGrossPremium();
        populateCharges();
        populateCommission();
        populateTax();
        populateDiscount();
        populateORcommission();
        populateOrCommTax();
        populateCommTax();
        populateAdminExp();
        populateStDuty();
        populateAcctPrem();
        populateDrDetails();
        populateIncrClientPrem();
        populateNetPremium();
        populateNetPremiumWithoutOR();
        populateOurShareSI();
        populateOurShareGrossPremium();
        populateOurShareCharges();
        populateOurShareCommission();
        populateOurShareTax();
        populateOurShareDiscount();
        populateOurShareORcommission();
        populateOurShareOrCommTax();
        populateOurShareCommTax();
        populateOurShareAdminExp();
        populateOurShareStDuty();
        populateOurShareAcctPrem();
        populateOurShareDrDetails();
        populateOurShareClientPrem();
        populateOurShareNetPremium();
        populateOurShareNetPremiumWithoutOR();
    
      }
    }
    return summaryVO;
  }

  /**
   * Own-share net premium without overriding terms is client premium + commission + commission
   * tax, e.g. 900 + 50 + 5 = 955; it goes to the NetPrem fields, distinct from the UwNprem fields
   * set by populateOurShareNetPremium.
   */
  protected void populateOurShareNetPremiumWithoutOR()
  {
    //(PRIME)
    BigDecimal org = summaryVO.getPrimeOurShareClientPrem().add(summaryVO.getPrimeOurShareComm().add(summaryVO.getPrimeOurShareCommTax()));
    summaryVO.setPrimeOurShareNetPrem(org);
     //(BASE)
    BigDecimal base = summaryVO.getBaseOurShareClientPrem().add(summaryVO.getBaseOurShareComm().add(summaryVO.getBaseOurShareCommTax()));
    summaryVO.setBaseOurShareNetPrem(base);
  }

  /**
   * Own-share underwriting net premium adds commission, OR commission and both commission taxes to
   * the client premium, e.g. 900 + 50 + 10 + 5 + 1 = 966; needs populateOurShareClientPrem to have
   * run first.
   */
  protected void populateOurShareNetPremium()
  {
    //(PRIME)
    BigDecimal org = summaryVO.getPrimeOurShareClientPrem().add(summaryVO.getPrimeOurShareComm().add(summaryVO.getPrimeOurShareOrComm()
                     .add(summaryVO.getPrimeOurShareCommTax().add(summaryVO.getPrimeOurShareOrCommTax()))));
    summaryVO.setPrimeOurShareUwNprem(org);
     //(BASE)
    BigDecimal base = summaryVO.getBaseOurShareClientPrem().add(summaryVO.getBaseOurShareComm().add(summaryVO.getBaseOurShareOrComm()
                     .add(summaryVO.getBaseOurShareCommTax().add(summaryVO.getBaseOurShareOrCommTax()))));
    summaryVO.setBaseOurShareUwNprem(base);
  }

  /**
   * Own-share client premium = gross premium + discount + charges + stamp duty + tax + admin
   * expense, all plain additions, so a discount lowers the total only if stored as a negative
   * amount, e.g. 1000 + (-100) + 10 + 5 + 20 + 15 = 950. Every operand must be non-null, since
   * BigDecimal.add throws on null.
   */
  protected void populateOurShareClientPrem()
  {
    //(PRIME)
    BigDecimal org = summaryVO.getPrimeOurShareGprem().add(summaryVO.getPrimeOurShareDisc()
                     .add(summaryVO.getPrimeOurShareChrgs().add(summaryVO.getPrimeOurShareStdt()
                     .add(summaryVO.getPrimeOurShareTax().add(summaryVO.getPrimeOurShareAdminExp())))));
    summaryVO.setPrimeOurShareClientPrem(org);
    //(BASE)
    BigDecimal base = summaryVO.getBaseOurShareGprem().add(summaryVO.getBaseOurShareDisc().add(summaryVO.getBaseOurShareChrgs()
                      .add(summaryVO.getBaseOurShareStdt().add(summaryVO.getBaseOurShareTax().add(summaryVO.getBaseOurShareAdminExp())))));
    summaryVO.setBaseOurShareClientPrem(base);
  }

  /**
   * Sets the same five debit-note and agent fields from the same policy getters as
   * populateDrDetails, so running it second leaves those values unchanged.
   */
  protected void populateOurShareDrDetails()
  {
    summaryVO.setSDrNoteNo(objPolicyVO.getIUWP1_DR_PR_NO());
    summaryVO.setSDrText(objPolicyVO.getIUWP1_DR_TXT());
    summaryVO.setSDrParticular(objPolicyVO.getIUWP1_DR_PART());
    summaryVO.setSAgent(objPolicyVO.getIUWP1_ACC_CD());
    summaryVO.setSOrAgent(objPolicyVO.getIUWP1_ORACC_CD());
  }

  /**
   * Copies own-share accounted premium and limit from the I_ figures only; no total in this class
   * reads them.
   */
  protected void populateOurShareAcctPrem()
  {
    summaryVO.setPrimeOurShareAccPrem( objPolPremVO.getPrimeIUWP5_I_OWN_INCR_ACTPREM());
    //(BASE)
    summaryVO.setBaseOurShareAccPrem( objPolPremVO.getBaseIUWP5_I_OWN_INCR_ACTPREM());
    //(PRIME)
    summaryVO.setPrimeOurShareLimit(objPolPremVO.getPrimeIUWP5_I_OWN_INCR_LIMIT());
    //(BASE)
    summaryVO.setBaseOurShareLimit(objPolPremVO.getBaseIUWP5_I_OWN_INCR_LIMIT());
  }

  protected void populateOurShareStDuty()
  {
    summaryVO.setPrimeOurShareStdt(objPolPremVO.getPrimeIUWP5_P_OWN_INCR_STDT());
    //(BASE)
    summaryVO.setBaseOurShareStdt(objPolPremVO.getBaseIUWP5_P_OWN_INCR_STDT());
  }

  protected void populateOurShareAdminExp()
  {
    summaryVO.setPrimeOurShareAdminExp(objPolPremVO.getPrimeIUWP5_I_OWN_INCR_ADMINEXP());
    //(BASE)
    summaryVO.setBaseOurShareAdminExp(objPolPremVO.getBaseIUWP5_I_OWN_INCR_ADMINEXP());
  }

  protected void populateOurShareCommTax()
  {
    summaryVO.setPrimeOurShareCommTax(objPolPremVO.getPrimeIUWP5_P_OWN_INCR_COMMTAX());
    //(BASE)
    summaryVO.setBaseOurShareCommTax(objPolPremVO.getBaseIUWP5_P_OWN_INCR_COMMTAX());
  }

  protected void populateOurShareOrCommTax()
  {
    summaryVO.setPrimeOurShareOrCommTax(objPolPremVO.getPrimeIUWP5_P_OWN_INCR_ORCOMMTAX());
    //(BASE)
    summaryVO.setBaseOurShareOrCommTax(objPolPremVO.getBaseIUWP5_P_OWN_INCR_ORCOMMTAX());
  }

  protected void populateOurShareORcommission()
  {
    summaryVO.setPrimeOurShareOrComm(objPolPremVO.getPrimeIUWP5_P_OWN_INCR_ORCOMM());
    //(BASE)
    summaryVO.setBaseOurShareOrComm(objPolPremVO.getBaseIUWP5_P_OWN_INCR_ORCOMM());
  }

  protected void populateOurShareDiscount()
  {
    summaryVO.setPrimeOurShareDisc(objPolPremVO.getPrimeIUWP5_P_OWN_INCR_DISC());
    //(BASE)
    summaryVO.setBaseOurShareDisc(objPolPremVO.getBaseIUWP5_P_OWN_INCR_DISC());
  }

  /**
   * Each own-share component step copies one P_ own-share figure for prime and base; these steps
   * may run in any order among themselves but all must precede populateOurShareClientPrem and the
   * own-share net steps.
   */
  protected void populateOurShareTax()
  {
    summaryVO.setPrimeOurShareTax(objPolPremVO.getPrimeIUWP5_P_OWN_INCR_TAX());
    //(BASE)
    summaryVO.setBaseOurShareTax(objPolPremVO.getBaseIUWP5_P_OWN_INCR_TAX());
  }

  protected void populateOurShareCommission()
  {
    summaryVO.setPrimeOurShareComm(objPolPremVO.getPrimeIUWP5_P_OWN_INCR_COMM());
    //(BASE)
    summaryVO.setBaseOurShareComm(objPolPremVO.getBaseIUWP5_P_OWN_INCR_COMM());
  }

  protected void populateOurShareCharges()
  {
    summaryVO.setPrimeOurShareChrgs(objPolPremVO.getPrimeIUWP5_P_OWN_INCR_CHRGS());
    //(BASE)
    summaryVO.setBaseOurShareChrgs(objPolPremVO.getBaseIUWP5_P_OWN_INCR_CHRGS());
  }

  /**
   * Own-share gross premium combines the P_ and I_ own-share amounts, e.g. 800 + 200 = 1000,
   * whereas the other own-share components take only one of the two.
   */
  protected void populateOurShareGrossPremium()
  {
    summaryVO.setPrimeOurShareGprem(objPolPremVO.getPrimeIUWP5_P_OWN_INCR_GPREM().add(objPolPremVO.getPrimeIUWP5_I_OWN_INCR_GPREM()));
    //(BASE)
    summaryVO.setBaseOurShareGprem(objPolPremVO.getBaseIUWP5_P_OWN_INCR_GPREM().add(objPolPremVO.getBaseIUWP5_I_OWN_INCR_GPREM()));
  }

  /**
   * Own-share SI comes from the premium item's I_ own-share figure, unlike the increment SI, which
   * populateSI reads from the policy.
   */
  protected void populateOurShareSI()
  {
    summaryVO.setPrimeOurShareSI(objPolPremVO.getPrimeIUWP5_I_OWN_INCR_SI());
    //(BASE)
    summaryVO.setBaseOurShareSI(objPolPremVO.getBaseIUWP5_I_OWN_INCR_SI());
  }

  /**
   * Coinsurance type L takes the original SI amounts from the policy and any other value takes the
   * incremental SI; the type must be non-null because equals is called on it.
   */
  protected void populateSI()
  {
    String sCoinsFlg =  objPolicyVO.getIUWP1_COINS_TP();
    if (sCoinsFlg.equals("L")) // Run Leader shares
    {
      summaryVO.setPrimeIncrSi(objPolicyVO.getPrimeIUWP1_ORG_SI_AMT());
      //(BASE)
      summaryVO.setBaseIncrSi(objPolicyVO.getIUWP1_ORG_SI_AMT_BASE());
    }
    else // Other Companies shares
    {
      summaryVO.setPrimeIncrSi(objPolicyVO.getPrimeIUWP1_INCR_SI());
      //(BASE)
      summaryVO.setBaseIncrSi(objPolicyVO.getIUWP1_INCR_SI_BASE());
    }
  }

  protected void populateAdminExp()
  {
    summaryVO.setPrimeIncrAdminExp(objPolPremVO.getPrimeIUWP5_I_INCR_ADMINEXP());
    //(BASE)
    summaryVO.setBaseIncrAdminExp(objPolPremVO.getBaseIUWP5_I_INCR_ADMINEXP());
  }

  protected void populateCommTax()
  {
    summaryVO.setPrimeIncrCommTax(objPolPremVO.getPrimeIUWP5_P_INCR_COMMTAX());
      //(BASE)
    summaryVO.setBaseIncrCommTax(objPolPremVO.getBaseIUWP5_P_INCR_COMMTAX());
  }

  /**
   * Increment gross premium is the sum of the P_ and I_ amounts for prime and for base, e.g. 600 +
   * 150 = 750.
   */
  protected void populateGrossPremium()
  {
    summaryVO.setPrimeIncrGprem(objPolPremVO.getPrimeIUWP5_P_INCR_GPREM().add(objPolPremVO.getPrimeIUWP5_I_INCR_GPREM()));
    //(BASE)
    summaryVO.setBaseIncrGprem(objPolPremVO.getBaseIUWP5_P_INCR_GPREM().add(objPolPremVO.getBaseIUWP5_I_INCR_GPREM()));
  }

  protected void populateCharges()
  {
    summaryVO.setPrimeIncrChrgs(objPolPremVO.getPrimeIUWP5_P_INCR_CHRGS());
    //(BASE)
    summaryVO.setBaseIncrChrgs(objPolPremVO.getBaseIUWP5_P_INCR_CHRGS());
  }

  protected void populateCommission()
  {
    summaryVO.setPrimeIncrComm(objPolPremVO.getPrimeIUWP5_P_INCR_COMM());
      //(BASE)
    summaryVO.setBaseIncrComm(objPolPremVO.getBaseIUWP5_P_INCR_COMM());
  }

  protected void populateDiscount()
  {
    summaryVO.setPrimeIncrDisc(objPolPremVO.getPrimeIUWP5_P_INCR_DISC());
    //(BASE)
    summaryVO.setBaseIncrDisc(objPolPremVO.getBaseIUWP5_P_INCR_DISC());
  }

  protected void populateORcommission()
  {
    summaryVO.setPrimeIncrOrComm(objPolPremVO.getPrimeIUWP5_P_INCR_ORCOMM());
    //(BASE)
    summaryVO.setBaseIncrOrComm(objPolPremVO.getBaseIUWP5_P_INCR_ORCOMM());
  }

  protected void populateStDuty()
  {
    summaryVO.setPrimeIncrStdt(objPolPremVO.getPrimeIUWP5_P_INCR_STDT());
    //(BASE)
    summaryVO.setBaseIncrStdt(objPolPremVO.getBaseIUWP5_P_INCR_STDT());
  }

  protected void populateTax()
  {
    summaryVO.setPrimeIncrTax(objPolPremVO.getPrimeIUWP5_P_INCR_TAX());
    //(BASE)
    summaryVO.setBaseIncrTax(objPolPremVO.getBaseIUWP5_P_INCR_TAX());
  }

  /**
   * Copies increment accounted premium and limit from the I_ figures; like the own-share
   * counterparts, no total here reads them.
   */
  protected void populateAcctPrem()
  {
    summaryVO.setPrimeIncrAccPrem( objPolPremVO.getPrimeIUWP5_I_INCR_ACTPREM());
    //(BASE)
    summaryVO.setBaseIncrAccPrem( objPolPremVO.getBaseIUWP5_I_INCR_ACTPREM());
    //(PRIME)
    summaryVO.setPrimeIncrLimit(objPolPremVO.getPrimeIUWP5_I_INCR_LIMIT());
    //(BASE)
    summaryVO.setBaseIncrLimit(objPolPremVO.getBaseIUWP5_I_INCR_LIMIT());
  }

  /**
   * Copies debit-note number, text and particulars plus the agent and OR agent codes straight from
   * the policy.
   */
  protected void populateDrDetails()
  {
    summaryVO.setSDrNoteNo(objPolicyVO.getIUWP1_DR_PR_NO());
    summaryVO.setSDrText(objPolicyVO.getIUWP1_DR_TXT());
    summaryVO.setSDrParticular(objPolicyVO.getIUWP1_DR_PART());
    summaryVO.setSAgent(objPolicyVO.getIUWP1_ACC_CD());
    summaryVO.setSOrAgent(objPolicyVO.getIUWP1_ORACC_CD());
  }

  protected void populateOrCommTax()
  {
    summaryVO.setPrimeIncrOrCommTax(objPolPremVO.getPrimeIUWP5_P_INCR_ORCOMMTAX());
    //(BASE)
    summaryVO.setBaseIncrOrCommTax(objPolPremVO.getBaseIUWP5_P_INCR_ORCOMMTAX());
  }

  /**
   * Increment client premium = gross + discount + charges + stamp duty + tax + admin expense; the
   * prime sum nests its additions differently from the base sum, but with only additions both give
   * the same total. Must run after all six component steps.
   */
  protected void populateIncrClientPrem()
  {
    //(PRIME)
    BigDecimal org = summaryVO.getPrimeIncrGprem().add(summaryVO.getPrimeIncrDisc().add(summaryVO.getPrimeIncrChrgs().
                      add(summaryVO.getPrimeIncrStdt().add(summaryVO.getPrimeIncrTax()).add(summaryVO.getPrimeIncrAdminExp()))));
    summaryVO.setPrimeIncrClientPrem(org);
    //(BASE)
    BigDecimal base = summaryVO.getBaseIncrGprem().add(summaryVO.getBaseIncrDisc().add(summaryVO.getBaseIncrChrgs().
                      add(summaryVO.getBaseIncrStdt().add(summaryVO.getBaseIncrTax().add(summaryVO.getBaseIncrAdminExp())))));
    summaryVO.setBaseIncrClientPrem(base);
  }

  /**
   * Increment underwriting net premium adds commission, OR commission and both commission taxes to
   * the client premium, e.g. 950 + 50 + 10 + 5 + 1 = 1016.
   */
  protected void populateNetPremium()
  {
    //(PRIME)
    BigDecimal org = summaryVO.getPrimeIncrClientPrem().add(summaryVO.getPrimeIncrComm().
                     add(summaryVO.getPrimeIncrOrComm().add(summaryVO.getPrimeIncrCommTax().add(summaryVO.getPrimeIncrOrCommTax()))));
    summaryVO.setPrimeIncrUwNprem(org);
    //(BASE)
    BigDecimal base = summaryVO.getBaseIncrClientPrem().add(summaryVO.getBaseIncrComm().add(summaryVO.getBaseIncrOrComm().
                      add(summaryVO.getBaseIncrCommTax().add(summaryVO.getBaseIncrOrCommTax()))));
    summaryVO.setBaseIncrUwNprem(base);
  }

  /**
   * Like populateNetPremium but without the OR commission and its tax, so the example there gives
   * 950 + 50 + 5 = 1005; stored in the Netprem fields rather than UwNprem.
   */
  protected void populateNetPremiumWithoutOR()
  {
    //(PRIME)
    BigDecimal org = summaryVO.getPrimeIncrClientPrem().add(summaryVO.getPrimeIncrComm().add(summaryVO.getPrimeIncrCommTax()));
    summaryVO.setPrimeIncrNetprem(org);
     //(BASE)
    BigDecimal base = summaryVO.getBaseIncrClientPrem().add(summaryVO.getBaseIncrComm().add(summaryVO.getBaseIncrCommTax()));
    summaryVO.setBaseIncrNetprem(base);
  }
}
