/*
 * Builds the summary rating totals for the single policy held in policyVO, reading its item
 * sections, coverages, policy sections and policy coverages. For item-level totals,
 * createComputeItemVO makes zeroed accumulators in the policy's premium currency and rate,
 * computeTotal routes each coverage amount into an accumulator by its category and subcategory,
 * and computeSummary then derives the gross, net and actual lines from those sums.
 * compute5sComputedColumns and compute4pComputedColumns roll up the policy-section and
 * policy-coverage rows into factory-supplied value objects, keeping prime and base amounts side by
 * side. Nothing is cached between calls, so every public method re-reads whatever policyVO holds
 * at that moment.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ComputeItemVO;
import com.milador.fic.uw.vo.ComputePolCovgVO;
import com.milador.fic.uw.vo.ComputePolSecVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicySectionVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

/**
 * Stateless apart from the policy it wraps: each public call builds and returns a new result
 * object, so callers can run the methods in any order and as often as they like.
 */
public class ComputeSummaryBO
{
	/**
	 * The policy every method reads from; it is protected so subclasses can reach it, and it can
	 * be replaced through setPolicyVO between calls.
	 */
	protected PolicyVO	policyVO;
	/**
	 * Shared debug logger; each public method logs an entry and an exit message under the "Summary
	 * Rating" label, tagged with the policy and endorsement numbers.
	 */
	private transient FICLogger log = FICLogger.getLogger(ComputeSummaryBO.class,"UW");
	
    /**
     * No null check is made here, but every public method calls policyVO.getPolNo() on its first
     * line, so a null policy fails with NullPointerException on the first call rather than at
     * construction.
     */
    public ComputeSummaryBO(PolicyVO policyVO)
    {
    	this.policyVO = policyVO;
    }
    
    
	/**
	 * Totals every item section whose section class matches sSecCode, across all items, together
	 * with every coverage under those sections. It returns a ComputeItemVO holding the
	 * section-level sums, the per-category coverage sums and the derived gross, net and actual
	 * figures. When no section matches, every figure stays at the zero set by createComputeItemVO.
	 */
	public ComputeItemVO computeItemSectionTotals(String sSecCode)
	{
		String strPolicyNo=policyVO.getPolNo();
		String strEndtNo=policyVO.getEndtNo();
		log.debug("Summary Rating",Utils.getLogMessage("->computeItemSectionTotals()",strPolicyNo,strEndtNo));
		PolicyVO objPolicyVO = null;
		ItemSectionVO objItemSecVO = null;
		CoverageVO objCovgVO = null;		

        objPolicyVO = policyVO;
        // Item sections are walked in the collection's own order; the order does not change the
        // sums, since each one is only added.
        Collection objColl = objPolicyVO.getItemSectionVOItems();	
        // A new accumulator object is built on every call, so totals from one section code never
        // leak into another.
        ComputeItemVO objCompItemVO = createComputeItemVO();
        
        Iterator objIter = objColl.iterator();
        while(objIter.hasNext())
        {
            objItemSecVO = (ItemSectionVO)objIter.next();
            // Matches on the section class, ignoring case, so "ab" and "AB" select the same
            // sections; a null section class on any item section throws NullPointerException here.
            if(objItemSecVO.getIUWP2_SECT_CL().equalsIgnoreCase(sSecCode))
            {
                //need to compute total of incr si and admin exp
                objCompItemVO.getSi().add(objItemSecVO.getIUWP2_INCR_SI());
                // The section-level increments are passed to add on the accumulators held in
                // objCompItemVO without keeping the return value, so these totals rely on add
                // updating that accumulator object.
                objCompItemVO.getOwnsi().add(objItemSecVO.getIUWP2_OWN_INCR_SI());
                objCompItemVO.getAdminExp().add(objItemSecVO.getIUWP2_INCR_ADMIN_EXP());
                objCompItemVO.getOwnAdminExp().add(objItemSecVO.getIUWP2_OWN_INCR_ADMIN_EXP());
                objCompItemVO.getActPrem().add(objItemSecVO.getIUWP2_INCR_ACT_PREM());
                objCompItemVO.getOwnActPrem().add(objItemSecVO.getIUWP2_OWN_INCR_ACT_PREM());
                objCompItemVO.getLimit().add(objItemSecVO.getIUWP2_INCR_LIMIT());
                objCompItemVO.getOwnLimit().add(objItemSecVO.getIUWP2_OWN_INCR_LIMIT());
                // Only coverages under matching sections are visited, and each one is routed to
                // the right accumulator by computeTotal.
                Collection objColl1 = objItemSecVO.getCoverageVOList();
                
                Iterator objIter1 = objColl1.iterator();
                while(objIter1.hasNext())
                {
                    objCovgVO = (CoverageVO)objIter1.next();
                    // The same objCompItemVO is passed for every coverage of every matching
                    // section, so amounts from several items with the same section class end up in
                    // one total.
                    computeTotal(objCovgVO,objCompItemVO);
                }                
            }
          }    
        // Runs only after all matching coverages are added, because the gross, net and actual
        // lines are built from the finished category totals.
        computeSummary(objCompItemVO);
		log.debug("Summary Rating",Utils.getLogMessage("<-computeItemSectionTotals()",strPolicyNo,strEndtNo));
		return objCompItemVO;
	}
	
	/**
	 * Narrower form that takes a single item and section pair, matching on item number and section
	 * number rather than on section class. Unlike the single-argument form, it adds no
	 * section-level sums, so si, admin expense, actual premium and limit and their own
	 * counterparts stay at zero in the result; only coverage categories and the derived lines are
	 * filled.
	 */
	public ComputeItemVO computeItemSectionTotals(String sItemNo,String sSecCode)
	{
		String strPolicyNo=policyVO.getPolNo();
		String strEndtNo=policyVO.getEndtNo();
		log.debug("Summary Rating",Utils.getLogMessage("->computeItemSectionTotals()",strPolicyNo,strEndtNo));
		PolicyVO objPolicyVO = null;
		ItemSectionVO objItemSecVO = null;
		CoverageVO objCovgVO = null;		

	    objPolicyVO = policyVO;
	    Collection objColl = objPolicyVO.getItemSectionVOItems();	
	    Iterator itCvgVO = null;
	    ComputeItemVO objCompItemVO = createComputeItemVO();
	    
	    Iterator objIter = objColl.iterator();
	    while(objIter.hasNext())
	    {
	        objItemSecVO = (ItemSectionVO)objIter.next();
	        // Both the item number and the section number must match, ignoring case; if several
	        // item sections share that pair, all of their coverages are added together.
	        if(objItemSecVO.getIUWP2_ITEM_NO().equalsIgnoreCase(sItemNo) && objItemSecVO.getIUWP2_SECT_NO().equalsIgnoreCase(sSecCode))
	        {
	            Collection collCvgVO = objItemSecVO.getCoverageVOList();
				itCvgVO = collCvgVO.iterator();
	            while(itCvgVO.hasNext())
	            {
	                objCovgVO = (CoverageVO)itCvgVO.next();
	                computeTotal(objCovgVO,objCompItemVO);
	            }                
	        }
	    }    
	    // Derived lines are computed once, after the loop, for the same reason as in the
	    // single-argument form.
	    computeSummary(objCompItemVO);
	    log.debug("Summary Rating",Utils.getLogMessage("<-computeItemSectionTotals()",strPolicyNo,strEndtNo));
	    return objCompItemVO;
	}
	
	/**
	 * Creates a ComputeItemVO from the UW factory and sets every accumulator to a zero amount in
	 * the policy's premium currency at its home rate. Callers add into these objects, so each
	 * field must hold its own zero amount rather than a shared one. Subclasses can override this
	 * to seed other fields.
	 */
	protected ComputeItemVO createComputeItemVO()
	{
	    String premCurrency = policyVO.getIUWP1_PRM_CUR();
	    BigDecimal premRate = policyVO.getIUWP1_PRM_CUR_RT_HM();
	    // Sum-insured currency and rate are read from the same premium getters, so the si and own
	    // si totals are held in the premium currency like every other figure.
	    String siCurrency = policyVO.getIUWP1_PRM_CUR();
	    BigDecimal siRate = policyVO.getIUWP1_PRM_CUR_RT_HM();
	    // The factory returned by FactoryProvider is cast to CommonUWFactory; a factory of any
	    // other type would fail here with ClassCastException.
	    ComputeItemVO objCompItemVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getComputeItemVO();
	    //line1
	    objCompItemVO.setSi(Utils.createFinanceAmount(siCurrency, siRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnsi(Utils.createFinanceAmount(siCurrency, siRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setAdminExp(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnAdminExp(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setActPrem(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnActPrem(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setLimit(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnLimit(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	
	    //line2
	    objCompItemVO.setPremU(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnPremU(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setDiscountU(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnDiscountU(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setStU(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnStU(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setSPU(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnSPU(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setCommU(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnCommU(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	
	    //line3
	    objCompItemVO.setPrem(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnPrem(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setDiscount(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnDiscount(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setSP(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnSP(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setST(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnST(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setTax(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnTax(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setComm(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnComm(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setCommTax(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnCommTax(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setORCommTax(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnORCommTax(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setORComm(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setOwnORComm(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	
	    //line4
	    objCompItemVO.setGrossPremU(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setGrossOwnPremU(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setGrossPrem(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setGrossOwnPrem(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setNetPrem(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setNetOwnPrem(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setActGrossPrem(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setActOwnGrossPrem(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setActNetPrem(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    objCompItemVO.setActOwnNetPrem(Utils.createFinanceAmount(premCurrency, premRate, Utils.ZERO_DECIMAL));
	    
	    return objCompItemVO;
	}
	
	/**
	 * Routes one coverage into objCompItemVO by its category code: PR, DC, SP and ST each feed a
	 * plain and an own total plus their U counterparts, TX splits three ways on subcategory, and
	 * CM splits on whether the subcategory is OR. The tests are separate ifs, but no category and
	 * subcategory pair meets more than one, so each coverage lands in at most one group.
	 * Categories outside these codes add nothing. A null category throws NullPointerException at
	 * the first equals, and the subcategory is read only when the category is TX or CM.
	 */
	protected void computeTotal(CoverageVO objCovgVO, ComputeItemVO objCompItemVO)
	{
	    //line2
	    if(objCovgVO.getIUWP3_CAT().equals("PR"))
	    {
	        // Premium coverages feed the incremental premium totals from INCR_PREM and the U
	        // totals from NEW_PREM_U, each with its own-share counterpart.
	        objCompItemVO.getPrem().add(objCovgVO.getIUWP3_INCR_PREM());
	        objCompItemVO.getOwnPrem().add(objCovgVO.getIUWP3_OWN_INCR_PREM());
	        objCompItemVO.getPremU().add(objCovgVO.getIUWP3_NEW_PREM_U());
	        objCompItemVO.getOwnPremU().add(objCovgVO.getIUWP3_OWN_NEW_PREM_U());
	    }
	    // Discount coverages feed the discount totals from the same two coverage amounts.
	    if(objCovgVO.getIUWP3_CAT().equals("DC"))
	    {
	        objCompItemVO.getDiscount().add(objCovgVO.getIUWP3_INCR_PREM());
	        objCompItemVO.getOwnDiscount().add(objCovgVO.getIUWP3_OWN_INCR_PREM());
	        objCompItemVO.getDiscountU().add(objCovgVO.getIUWP3_NEW_PREM_U());
	        objCompItemVO.getOwnDiscountU().add(objCovgVO.getIUWP3_OWN_NEW_PREM_U());
	    }
	    // SP coverages are totalled the same way as premium, into the SP and SPU accumulators.
	    if(objCovgVO.getIUWP3_CAT().equals("SP"))
	    {
	        objCompItemVO.getSP().add(objCovgVO.getIUWP3_INCR_PREM());
	        objCompItemVO.getOwnSP().add(objCovgVO.getIUWP3_OWN_INCR_PREM());
	        objCompItemVO.getSPU().add(objCovgVO.getIUWP3_NEW_PREM_U());
	        objCompItemVO.getOwnSPU().add(objCovgVO.getIUWP3_OWN_NEW_PREM_U());
	    }
	    // ST coverages are totalled the same way, into the ST and StU accumulators.
	    if(objCovgVO.getIUWP3_CAT().equals("ST"))
	    {
	        objCompItemVO.getST().add(objCovgVO.getIUWP3_INCR_PREM());
	        objCompItemVO.getOwnST().add(objCovgVO.getIUWP3_OWN_INCR_PREM());
	        objCompItemVO.getStU().add(objCovgVO.getIUWP3_NEW_PREM_U());
	        objCompItemVO.getOwnStU().add(objCovgVO.getIUWP3_OWN_NEW_PREM_U());}
	    //line 3
	    if(objCovgVO.getIUWP3_CAT().equals("TX") && !objCovgVO.getIUWP3_SUBCAT().equals("CM") && !objCovgVO.getIUWP3_SUBCAT().equals("OR"))
	    {
	        // Only TX coverages whose subcategory is neither CM nor OR count as plain tax, and tax
	        // has no U total. For example, a TX coverage with subcategory VT and INCR_PREM 12 adds
	        // 12 to tax and nothing elsewhere.
	        objCompItemVO.getTax().add(objCovgVO.getIUWP3_INCR_PREM());
	        objCompItemVO.getOwnTax().add(objCovgVO.getIUWP3_OWN_INCR_PREM());
	    }
	    // TX with subcategory CM is tax on commission and is kept apart from plain tax, so it does
	    // not reach the actual gross premium line in computeSummary.
	    if(objCovgVO.getIUWP3_CAT().equals("TX") && objCovgVO.getIUWP3_SUBCAT().equals("CM"))
	    {
	        objCompItemVO.getCommTax().add(objCovgVO.getIUWP3_INCR_PREM());
	        objCompItemVO.getOwnCommTax().add(objCovgVO.getIUWP3_OWN_INCR_PREM());
	    }
	    // TX with subcategory OR goes to its own commission-tax total, which computeSummary also
	    // leaves out.
	    if(objCovgVO.getIUWP3_CAT().equals("TX") && objCovgVO.getIUWP3_SUBCAT().equals("OR"))
	    {
	        objCompItemVO.getORCommTax().add(objCovgVO.getIUWP3_INCR_PREM());
	        objCompItemVO.getOwnORCommTax().add(objCovgVO.getIUWP3_OWN_INCR_PREM());
	    }
	    // Commission coverages other than OR feed the commission totals, including the U totals;
	    // these are the commission amounts that computeSummary adds to net premium.
	    if(objCovgVO.getIUWP3_CAT().equals("CM") && !objCovgVO.getIUWP3_SUBCAT().equals("OR"))
	    {
	        objCompItemVO.getComm().add(objCovgVO.getIUWP3_INCR_PREM());
	        objCompItemVO.getOwnComm().add(objCovgVO.getIUWP3_OWN_INCR_PREM());
	        objCompItemVO.getCommU().add(objCovgVO.getIUWP3_NEW_PREM_U());
	        objCompItemVO.getOwnCommU().add(objCovgVO.getIUWP3_OWN_NEW_PREM_U());
	    }
	    // OR commission is summed separately and, having no U total, is not used by any derived
	    // line in computeSummary.
	    if(objCovgVO.getIUWP3_CAT().equals("CM") && objCovgVO.getIUWP3_SUBCAT().equals("OR"))
	    {
		    objCompItemVO.getORComm().add(objCovgVO.getIUWP3_INCR_PREM());
		    objCompItemVO.getOwnORComm().add(objCovgVO.getIUWP3_OWN_INCR_PREM());
	    }
	}
	
	/**
	 * Adds the category totals onto the zeroed derived fields. The gross lines must be filled
	 * before the net and actual lines, because those read getGrossPrem and getGrossOwnPrem back;
	 * moving the net or actual lines above the gross ones would add a zero gross. Each line chains
	 * add calls starting from the derived accumulator.
	 */
	protected void computeSummary(ComputeItemVO objCompItemVO)
	{
		// Gross U premium is premium U plus discount U, both for the whole figure and for the own
		// share.
		objCompItemVO.getGrossPremU().add(objCompItemVO.getPremU()).add(objCompItemVO.getDiscountU());
		objCompItemVO.getGrossOwnPremU().add(objCompItemVO.getOwnPremU()).add(objCompItemVO.getOwnDiscountU());
		// For example, Prem 1000 with Discount -100 gives GrossPrem 900, whichever sign the
		// discount carries in the data.
		objCompItemVO.getGrossPrem().add(objCompItemVO.getPrem()).add(objCompItemVO.getDiscount());
		objCompItemVO.getGrossOwnPrem().add(objCompItemVO.getOwnPrem()).add(objCompItemVO.getOwnDiscount());
		// Net premium is gross premium plus commission, with OR commission and commission tax left
		// out; with GrossPrem 900 and Comm -150 it comes to 750.
		objCompItemVO.getNetPrem().add(objCompItemVO.getGrossPrem()).add(objCompItemVO.getComm());
		objCompItemVO.getNetOwnPrem().add(objCompItemVO.getGrossOwnPrem()).add(objCompItemVO.getOwnComm());
		// Actual gross premium adds ST, SP and plain tax to gross premium; with GrossPrem 900, ST
		// 20, SP 5 and Tax 10 it comes to 935. Commission tax and OR commission tax are not part
		// of it.
		objCompItemVO.getActGrossPrem().add(objCompItemVO.getGrossPrem()).add(objCompItemVO.getST()).add(objCompItemVO.getSP()).add(objCompItemVO.getTax()) ;
		objCompItemVO.getActOwnGrossPrem().add(objCompItemVO.getGrossOwnPrem()).add(objCompItemVO.getOwnST()).add(objCompItemVO.getOwnSP()).add(objCompItemVO.getOwnTax());		
		// Actual net premium uses the same formula as net premium, gross premium plus commission,
		// so the two end up with equal values.
		objCompItemVO.getActNetPrem().add(objCompItemVO.getGrossPrem()).add(objCompItemVO.getComm());
		objCompItemVO.getActOwnNetPrem().add(objCompItemVO.getGrossOwnPrem()).add(objCompItemVO.getOwnComm());
	}
	

	/**
	 * Sums the incremental and new figures of every policy section row on the policy, with no
	 * filtering by section, into one ComputePolSecVO. Each figure is kept twice, once from the
	 * prime getter and once from the base getter, so both amounts are totalled side by side. An
	 * empty section list returns the object exactly as the factory made it.
	 */
	public ComputePolSecVO compute5sComputedColumns() 
	{
		String strPolicyNo=policyVO.getPolNo();
		String strEndtNo=policyVO.getEndtNo();
		log.debug("Summary Rating",Utils.getLogMessage("->compute5sComputedColumns()",strPolicyNo,strEndtNo));
		// The sums start from whatever values the factory-supplied ComputePolSecVO already holds;
		// this method does not reset them.
		ComputePolSecVO objCompPolSecVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getComputePolSecVO();

		PolicyVO objPolicyVO = null;
		PolicySectionVO objPolSecVO = null;

		objPolicyVO = policyVO;
		// Every PolicySectionVO in the policy contributes, in the order of the collection.
		Collection objColl = objPolicyVO.getPolicySectionVOItems();
		Iterator objIter = objColl.iterator();
		while(objIter.hasNext())
		{
			objPolSecVO = (PolicySectionVO)objIter.next();
			// Each sum is updated by taking the current value, adding the row's value and storing
			// the result back through the setter, so here the running totals are held through the
			// return value of add.
			objCompPolSecVO.setSum_iuwp5s_incr_orcomm(objCompPolSecVO.getSum_iuwp5s_incr_orcomm().add(objPolSecVO.getPrimeIUWP5S_INCR_ORCOMM()));
			objCompPolSecVO.setSum_iuwp5s_incr_orcomm_base(objCompPolSecVO.getSum_iuwp5s_incr_orcomm_base().add(objPolSecVO.getBaseIUWP5S_INCR_ORCOMM()));
			objCompPolSecVO.setSum_iuwp5s_incr_chrgs(objCompPolSecVO.getSum_iuwp5s_incr_chrgs().add(objPolSecVO.getPrimeIUWP5S_INCR_CHRGS()));
			objCompPolSecVO.setSum_iuwp5s_incr_chrgs_base(objCompPolSecVO.getSum_iuwp5s_incr_chrgs_base().add(objPolSecVO.getBaseIUWP5S_INCR_CHRGS()));	

			objCompPolSecVO.setSum_iuwp5s_incr_tax(objCompPolSecVO.getSum_iuwp5s_incr_tax().add(objPolSecVO.getPrimeIUWP5S_INCR_TAX()));
			objCompPolSecVO.setSum_iuwp5s_incr_tax_base(objCompPolSecVO.getSum_iuwp5s_incr_tax_base().add(objPolSecVO.getBaseIUWP5S_INCR_TAX()));	
			objCompPolSecVO.setSum_iuwp5s_incr_commtax(objCompPolSecVO.getSum_iuwp5s_incr_commtax().add(objPolSecVO.getPrimeIUWP5S_INCR_COMMTAX()));
			objCompPolSecVO.setSum_iuwp5s_incr_commtax_base(objCompPolSecVO.getSum_iuwp5s_incr_commtax_base().add(objPolSecVO.getBaseIUWP5S_INCR_COMMTAX()));		
			objCompPolSecVO.setSum_iuwp5s_own_incr_disc(objCompPolSecVO.getSum_iuwp5s_own_incr_disc().add(objPolSecVO.getPrimeIUWP5S_OWN_INCR_DISC()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_disc_base(objCompPolSecVO.getSum_iuwp5s_own_incr_disc_base().add(objPolSecVO.getBaseIUWP5S_OWN_INCR_DISC()));	
			objCompPolSecVO.setSum_iuwp5s_incr_disc(objCompPolSecVO.getSum_iuwp5s_incr_disc().add(objPolSecVO.getPrimeIUWP5S_INCR_DISC()));	
			objCompPolSecVO.setSum_iuwp5s_incr_disc_base(objCompPolSecVO.getSum_iuwp5s_incr_disc_base().add(objPolSecVO.getBaseIUWP5S_INCR_DISC()));	
			objCompPolSecVO.setSum_iuwp5s_own_incr_stdt(objCompPolSecVO.getSum_iuwp5s_own_incr_stdt().add(objPolSecVO.getPrimeIUWP5S_OWN_INCR_STDT()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_stdt_base(objCompPolSecVO.getSum_iuwp5s_own_incr_stdt_base().add(objPolSecVO.getBaseIUWP5S_OWN_INCR_STDT()));	
			objCompPolSecVO.setSum_iuwp5s_own_incr_tax(objCompPolSecVO.getSum_iuwp5s_own_incr_tax().add(objPolSecVO.getPrimeIUWP5S_OWN_INCR_TAX()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_tax_base(objCompPolSecVO.getSum_iuwp5s_own_incr_tax_base().add(objPolSecVO.getBaseIUWP5S_OWN_INCR_TAX()));	
			
			objCompPolSecVO.setSum_iuwp5s_own_incr_comm(objCompPolSecVO.getSum_iuwp5s_own_incr_comm().add(objPolSecVO.getPrimeIUWP5S_OWN_INCR_COMM()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_comm_base(objCompPolSecVO.getSum_iuwp5s_own_incr_comm_base().add(objPolSecVO.getBaseIUWP5S_OWN_INCR_COMM())); 
			objCompPolSecVO.setSum_iuwp5s_own_incr_commtax(objCompPolSecVO.getSum_iuwp5s_own_incr_commtax().add(objPolSecVO.getPrimeIUWP5S_OWN_INCR_COMMTAX()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_commtax_base(objCompPolSecVO.getSum_iuwp5s_own_incr_commtax_base().add(objPolSecVO.getBaseIUWP5S_OWN_INCR_COMMTAX()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_orcommtax(objCompPolSecVO.getSum_iuwp5s_own_incr_orcommtax().add(objPolSecVO.getPrimeIUWP5S_OWN_INCR_ORCOMMTAX()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_orcommtax_base(objCompPolSecVO.getSum_iuwp5s_own_incr_orcommtax_base().add(objPolSecVO.getBaseIUWP5S_OWN_INCR_ORCOMMTAX()));
				
			// New premium is summed alongside the incremental amounts, using the same prime and
			// base pairing.
			objCompPolSecVO.setSum_iuwp5s_own_new_prem(objCompPolSecVO.getSum_iuwp5s_own_new_prem().add(objPolSecVO.getPrimeIUWP5S_OWN_NEW_PREM()));
			objCompPolSecVO.setSum_iuwp5s_own_new_prem_base(objCompPolSecVO.getSum_iuwp5s_own_new_prem_base().add(objPolSecVO.getBaseIUWP5S_OWN_NEW_PREM()));	
			
			objCompPolSecVO.setSum_iuwp5s_incr_stdt(objCompPolSecVO.getSum_iuwp5s_incr_stdt().add(objPolSecVO.getPrimeIUWP5S_INCR_STDT()));
			objCompPolSecVO.setSum_iuwp5s_incr_stdt_base(objCompPolSecVO.getSum_iuwp5s_incr_stdt_base().add(objPolSecVO.getBaseIUWP5S_INCR_STDT()));	
			
			objCompPolSecVO.setSum_iuwp5s_incr_comm(objCompPolSecVO.getSum_iuwp5s_incr_comm().add(objPolSecVO.getPrimeIUWP5S_INCR_COMM()));
			objCompPolSecVO.setSum_iuwp5s_incr_comm_base(objCompPolSecVO.getSum_iuwp5s_incr_comm_base().add(objPolSecVO.getBaseIUWP5S_INCR_COMM()));	

			objCompPolSecVO.setSum_iuwp5s_incr_orcommtax(objCompPolSecVO.getSum_iuwp5s_incr_orcommtax().add(objPolSecVO.getPrimeIUWP5S_INCR_ORCOMMTAX()));
			objCompPolSecVO.setSum_iuwp5s_incr_orcommtax_base(objCompPolSecVO.getSum_iuwp5s_incr_orcommtax_base().add(objPolSecVO.getBaseIUWP5S_INCR_ORCOMMTAX()));	
				
			objCompPolSecVO.setSum_iuwp5s_own_incr_chrgs(objCompPolSecVO.getSum_iuwp5s_own_incr_chrgs().add(objPolSecVO.getPrimeIUWP5S_OWN_INCR_CHRGS()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_chrgs_base(objCompPolSecVO.getSum_iuwp5s_own_incr_chrgs_base().add(objPolSecVO.getBaseIUWP5S_OWN_INCR_CHRGS()));	
				
			objCompPolSecVO.setSum_iuwp5s_new_prem(objCompPolSecVO.getSum_iuwp5s_new_prem().add(objPolSecVO.getPrimeIUWP5S_NEW_PREM()));
			objCompPolSecVO.setSum_iuwp5s_new_prem_base(objCompPolSecVO.getSum_iuwp5s_new_prem_base().add(objPolSecVO.getBaseIUWP5S_NEW_PREM())); 
				
			
			// Sum-insured, limit, actual premium, admin expense and gross premium increments
			// follow, each with its own-share counterpart further down.
			objCompPolSecVO.setSum_iuwpl5s_incr_si(objCompPolSecVO.getSum_iuwpl5s_incr_si().add(objPolSecVO.getPrimeIUWP5S_INCR_SI()));
			objCompPolSecVO.setSum_iuwpl5s_incr_si_base(objCompPolSecVO.getSum_iuwpl5s_incr_si_base().add(objPolSecVO.getBaseIUWP5S_INCR_SI()));	
			objCompPolSecVO.setSum_iuwp5s_incr_limit(objCompPolSecVO.getSum_iuwp5s_incr_limit().add(objPolSecVO.getPrimeIUWP5S_INCR_LIMIT()));
			objCompPolSecVO.setSum_iuwp5s_incr_limit_base(objCompPolSecVO.getSum_iuwp5s_incr_limit_base().add(objPolSecVO.getBaseIUWP5S_INCR_LIMIT()));	
			objCompPolSecVO.setSum_iuwp5s_incr_actprem(objCompPolSecVO.getSum_iuwp5s_incr_actprem().add(objPolSecVO.getPrimeIUWP5S_INCR_ACTPREM()));
			objCompPolSecVO.setSum_iuwp5s_incr_actprem_base(objCompPolSecVO.getSum_iuwp5s_incr_actprem_base().add(objPolSecVO.getBaseIUWP5S_INCR_ACTPREM()));	
			objCompPolSecVO.setSum_iuwp5s_incr_adminexp(objCompPolSecVO.getSum_iuwp5s_incr_adminexp().add(objPolSecVO.getPrimeIUWP5S_INCR_ADMINEXP()));
			objCompPolSecVO.setSum_iuwp5s_incr_adminexp_base(objCompPolSecVO.getSum_iuwp5s_incr_adminexp_base().add(objPolSecVO.getBaseIUWP5S_INCR_ADMINEXP()));	
			objCompPolSecVO.setSum_iuwp5s_incr_gprem(objCompPolSecVO.getSum_iuwp5s_incr_gprem().add(objPolSecVO.getPrimeIUWP5S_INCR_GPREM()));
			objCompPolSecVO.setSum_iuwp5s_incr_gprem_base(objCompPolSecVO.getSum_iuwp5s_incr_gprem_base().add(objPolSecVO.getBaseIUWP5S_INCR_GPREM()));	

			objCompPolSecVO.setSum_iuwp5s_own_incr_adminexp(objCompPolSecVO.getSum_iuwp5s_own_incr_adminexp().add(objPolSecVO.getPrimeIUWP5S_OWN_INCR_ADMINEXP()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_adminexp_base(objCompPolSecVO.getSum_iuwp5s_own_incr_adminexp_base().add(objPolSecVO.getBaseIUWP5S_OWN_INCR_ADMINEXP()));	
			objCompPolSecVO.setSum_iuwp5s_own_incr_limit(objCompPolSecVO.getSum_iuwp5s_own_incr_limit().add(objPolSecVO.getPrimeIUWP5S_OWN_INCR_LIMIT()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_limit_base(objCompPolSecVO.getSum_iuwp5s_own_incr_limit_base().add(objPolSecVO.getBaseIUWP5S_OWN_INCR_LIMIT()));	
			objCompPolSecVO.setSum_iuwp5s_own_incr_actprem(objCompPolSecVO.getSum_iuwp5s_own_incr_actprem().add(objPolSecVO.getPrimeIUWP5S_OWN_INCR_ACTPREM()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_actprem_base(objCompPolSecVO.getSum_iuwp5s_own_incr_actprem_base().add(objPolSecVO.getBaseIUWP5S_OWN_INCR_ACTPREM()));	
			objCompPolSecVO.setSum_iuwp5s_own_incr_gprem(objCompPolSecVO.getSum_iuwp5s_own_incr_gprem().add(objPolSecVO.getPrimeIUWP5S_OWN_INCR_GPREM()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_gprem_base(objCompPolSecVO.getSum_iuwp5s_own_incr_gprem_base().add(objPolSecVO.getBaseIUWP5S_OWN_INCR_GPREM()));	
			objCompPolSecVO.setSum_iuwp5s_own_incr_si(objCompPolSecVO.getSum_iuwp5s_own_incr_si().add(objPolSecVO.getPrimeIUWP5S_OWN_INCR_SI()));
			objCompPolSecVO.setSum_iuwp5s_own_incr_si_base(objCompPolSecVO.getSum_iuwp5s_own_incr_si_base().add(objPolSecVO.getBaseIUWP5S_OWN_INCR_SI()));	
		}
		log.debug("Summary Rating",Utils.getLogMessage("<-compute5sComputedColumns()",strPolicyNo,strEndtNo));
		return objCompPolSecVO;
	}

	/**
	 * Rolls up every policy coverage row into one ComputePolCovgVO, bucketed by coverage category
	 * and subcategory with the same grouping as computeTotal, but only for the incremental
	 * amounts: no U totals and no derived gross or net lines. The totals are kept in local
	 * FinanceAmount values and copied out as prime and base amounts at the end.
	 */
	public ComputePolCovgVO compute4pComputedColumns() 
	{
	    String strPolicyNo=policyVO.getPolNo();
		String strEndtNo=policyVO.getEndtNo();
		log.debug("Summary Rating",Utils.getLogMessage("->compute4pComputedColumns()",strPolicyNo,strEndtNo));
	    CommonUWFactory ctryFactory = (CommonUWFactory)FactoryProvider.getUWFactory();
	    ComputePolCovgVO objCompPolCvgVO = ctryFactory.getComputePolCovgVO();
	    PolicyVO objPolicyVO = null;
		PolicyCoverageVO objPolCvgVO = null;
		objPolicyVO = policyVO;

		// Every local total starts at zero in the policy's premium currency and home rate, the
		// same basis as createComputeItemVO.
		String premCurr = policyVO.getIUWP1_PRM_CUR();
	    BigDecimal bdPremCurrRate = policyVO.getIUWP1_PRM_CUR_RT_HM();
	    
		Collection objColl = objPolicyVO.getPolicyCoverageVOItems();
		Iterator objIter = objColl.iterator();
		
		// The totals are local to this call, so repeated calls never accumulate on top of each
		// other.
		FinanceAmount faPrem = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faOwnPrem = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faDiscount = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faOwnDiscount = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faSP = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
		FinanceAmount faOwnSP = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
		FinanceAmount faST = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
		FinanceAmount faOwnST = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faTax = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faOwnTax = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faComm = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faOwnComm = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faCommTax = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faOwnCommTax = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faORCommTax = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faOwnORCommTax = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    FinanceAmount faORComm = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
		FinanceAmount faOwnORComm = Utils.createFinanceAmount(premCurr,bdPremCurrRate,Utils.ZERO_DECIMAL);
	    
		// A null coverage category throws NullPointerException at the first equals; categories
		// outside the listed codes fall through every branch and add nothing.
		while(objIter.hasNext())
		{
	    	objPolCvgVO = (PolicyCoverageVO)objIter.next();
	    	if(objPolCvgVO.getIUWP4_COVG_CAT().equals("PR"))
	    	{
				// Here the result of add is assigned back to the local total, so the running sum
				// is carried in the variable.
				faPrem = faPrem.add(objPolCvgVO.getIUWP4_NEW_INCR_PREM());
				faOwnPrem = faOwnPrem.add(objPolCvgVO.getIUWP4_OWN_NEW_INCR_PREM());
	    	}
	    	else if(objPolCvgVO.getIUWP4_COVG_CAT().equals("DC"))
	    	{
	    		faDiscount = faDiscount.add(objPolCvgVO.getIUWP4_NEW_INCR_PREM());
	    		faOwnDiscount = faOwnDiscount.add(objPolCvgVO.getIUWP4_OWN_NEW_INCR_PREM());
	    	}
	    	else if(objPolCvgVO.getIUWP4_COVG_CAT().equals("SP"))
	    	{
	    		faSP = faSP.add(objPolCvgVO.getIUWP4_NEW_INCR_PREM());
	    		faOwnSP = faOwnSP.add(objPolCvgVO.getIUWP4_OWN_NEW_INCR_PREM());
	    	}
	    	else if(objPolCvgVO.getIUWP4_COVG_CAT().equals("ST"))
	    	{
	    		faST = faST.add(objPolCvgVO.getIUWP4_NEW_INCR_PREM());
	    		faOwnST = faOwnST.add(objPolCvgVO.getIUWP4_OWN_NEW_INCR_PREM());
	    	}
	    	else if(objPolCvgVO.getIUWP4_COVG_CAT().equals("TX") && objPolCvgVO.getIUWP4_COVG_SUBCAT().equals("CM"))
	    	{
	    		faCommTax = faCommTax.add(objPolCvgVO.getIUWP4_NEW_INCR_PREM());
	    		faOwnCommTax = faOwnCommTax.add(objPolCvgVO.getIUWP4_OWN_NEW_INCR_PREM());
	    	}
	    	else if(objPolCvgVO.getIUWP4_COVG_CAT().equals("TX") && objPolCvgVO.getIUWP4_COVG_SUBCAT().equals("OR"))
	    	{
	    		faORCommTax = faORCommTax.add(objPolCvgVO.getIUWP4_NEW_INCR_PREM());
	    		faOwnORCommTax = faOwnORCommTax.add(objPolCvgVO.getIUWP4_OWN_NEW_INCR_PREM());
	    	}
	    	else if(objPolCvgVO.getIUWP4_COVG_CAT().equals("TX") && !objPolCvgVO.getIUWP4_COVG_SUBCAT().equals("CM") && !objPolCvgVO.getIUWP4_COVG_SUBCAT().equals("OR"))
	    	{
	    		faTax = faTax.add(objPolCvgVO.getIUWP4_NEW_INCR_PREM());
	    		faOwnTax = faOwnTax.add(objPolCvgVO.getIUWP4_OWN_NEW_INCR_PREM());
	    	}
			else if(objPolCvgVO.getIUWP4_COVG_CAT().equals("CM") && objPolCvgVO.getIUWP4_COVG_SUBCAT().equals("OR"))
	    	{
	    		faORComm = faORComm.add(objPolCvgVO.getIUWP4_NEW_INCR_PREM());
	    		faOwnORComm = faOwnORComm.add(objPolCvgVO.getIUWP4_OWN_NEW_INCR_PREM());
	    	}
	    	else if(objPolCvgVO.getIUWP4_COVG_CAT().equals("CM") && !objPolCvgVO.getIUWP4_COVG_SUBCAT().equals("OR"))
	    	{
	    		faComm = faComm.add(objPolCvgVO.getIUWP4_NEW_INCR_PREM());
	    		faOwnComm = faOwnComm.add(objPolCvgVO.getIUWP4_OWN_NEW_INCR_PREM());
	    	}
	    }
	    // Each FinanceAmount is split into its prime and base amounts, so every total fills two
	    // setters; for example, faPrem fills both the gprem and gprem base fields.
	    objCompPolCvgVO.setCompute_pr_incr_gprem(faPrem.getPrimeAmount());
	    objCompPolCvgVO.setCompute_pr_incr_gprem_base(faPrem.getBaseAmount());

	    objCompPolCvgVO.setCompute_pr_own_incr_gprem(faOwnPrem.getPrimeAmount());
	    objCompPolCvgVO.setCompute_pr_own_incr_gprem_base(faOwnPrem.getBaseAmount());

	    objCompPolCvgVO.setCompute_dc_incr_disc(faDiscount.getPrimeAmount());
	    objCompPolCvgVO.setCompute_dc_incr_disc_base(faDiscount.getBaseAmount());

	    objCompPolCvgVO.setCompute_dc_own_incr_disc(faOwnDiscount.getPrimeAmount());
	    objCompPolCvgVO.setCompute_dc_own_incr_disc_base(faOwnDiscount.getBaseAmount());

	    objCompPolCvgVO.setCompute_sp_incr_chrgs(faSP.getPrimeAmount());
	    objCompPolCvgVO.setCompute_sp_incr_chrgs_base(faSP.getBaseAmount());

	    objCompPolCvgVO.setCompute_sp_own_incr_chrgs(faOwnSP.getPrimeAmount());
	    objCompPolCvgVO.setCompute_sp_own_incr_chrgs_base(faOwnSP.getBaseAmount());
		
	    objCompPolCvgVO.setCompute_st_incr_stdt(faST.getPrimeAmount());
	    objCompPolCvgVO.setCompute_st_incr_stdt_base(faST.getBaseAmount());

	    objCompPolCvgVO.setCompute_st_own_incr_stdt(faOwnST.getPrimeAmount());
	    objCompPolCvgVO.setCompute_st_own_incr_stdt_base(faOwnST.getBaseAmount());

	    objCompPolCvgVO.setCompute_tx_cm_incr_commtax(faCommTax.getPrimeAmount());
	    objCompPolCvgVO.setCompute_tx_cm_incr_commtax_base(faCommTax.getBaseAmount());

	    objCompPolCvgVO.setCompute_tx_cm_own_incr_commtax(faOwnCommTax.getPrimeAmount());
	    objCompPolCvgVO.setCompute_tx_cm_own_incr_commtax_base(faOwnCommTax.getBaseAmount());

	    objCompPolCvgVO.setCompute_tx_or_incr_commtax(faORCommTax.getPrimeAmount());
	    objCompPolCvgVO.setCompute_tx_or_incr_commtax_base(faORCommTax.getBaseAmount());
		
	    objCompPolCvgVO.setCompute_tx_or_own_incr_commtax(faOwnORCommTax.getPrimeAmount());
	    objCompPolCvgVO.setCompute_tx_or_own_incr_commtax_base(faOwnORCommTax.getBaseAmount());
		
	    objCompPolCvgVO.setCompute_tx_incr_tax(faTax.getPrimeAmount());
	    objCompPolCvgVO.setCompute_tx_incr_tax_base(faTax.getBaseAmount());

	    objCompPolCvgVO.setCompute_tx_own_incr_tax(faOwnTax.getPrimeAmount());
	    objCompPolCvgVO.setCompute_tx_own_incr_tax_base(faOwnTax.getBaseAmount());

	    objCompPolCvgVO.setCompute_cm_or_incr_orcomm(faORComm.getPrimeAmount());
	    objCompPolCvgVO.setCompute_cm_or_incr_orcomm_base(faORComm.getBaseAmount());
		
	    objCompPolCvgVO.setCompute_cm_or_own_incr_orcomm(faOwnORComm.getPrimeAmount());
	    objCompPolCvgVO.setCompute_cm_or_own_incr_orcomm_base(faOwnORComm.getBaseAmount());
		
	    // Plain commission, which excludes OR, is stored through the cm_or_incr_comm setters,
	    // while the OR commission total goes through the cm_or_incr_orcomm setters just above.
	    objCompPolCvgVO.setCompute_cm_or_incr_comm(faComm.getPrimeAmount());
	    objCompPolCvgVO.setCompute_cm_or_incr_comm_base(faComm.getBaseAmount());

	    objCompPolCvgVO.setCompute_cm_or_own_incr_comm(faOwnComm.getPrimeAmount());
	    objCompPolCvgVO.setCompute_cm_or_own_incr_comm_base(faOwnComm.getBaseAmount());
		log.debug("Summary Rating",Utils.getLogMessage("<-compute4pComputedColumns()",strPolicyNo,strEndtNo));
		return objCompPolCvgVO;
	}
	
	/**
	 * Returns the policy the calculations currently read, not a copy of it.
	 */
	public PolicyVO getPolicyVO()
	{
		return policyVO;
	}
	
	/**
	 * Replaces the policy for all later calls; results already returned keep the values computed
	 * from the earlier policy.
	 */
	public void setPolicyVO(PolicyVO policyVO)
	{
		this.policyVO = policyVO;
	}
}
