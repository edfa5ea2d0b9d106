/*
 * Builds the multi-currency set of business objects for a policy and feeds its rating rows.
 * createBODescendents creates item-section, risk and coverage objects from the policy's value
 * objects and records the premium currency of each coverage. It then expands the policy-level
 * coverage records so each coverage code has one record per currency. populateSummaryAmount totals
 * coverage premiums into one map per currency, keyed by the SUMMARY_KEYS names and stored in
 * policyLevelCurrency. populateInputRate writes the policy, item, coverage and per-currency policy
 * coverage rows, so createBODescendents and populateSummaryAmount must run before it. deepClone
 * copies a record by serialization.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class McPolicyBO extends PolicyBO
{
	/////////////////////////////////
	//			attribute			//
	/////////////////////////////////
	Map policyLevelCurrency=null;
	/**
	 * Holds the totals map of one currency while populateSummaryAmount runs, and afterwards the
	 * map of the last coverage's currency. policyLevelCurrency keeps all these maps, keyed by
	 * premium currency code, and maps each SUMMARY_KEYS name to a BigDecimal.
	 */
	Map coverageLevelCurrency=null;
	/**
	 * Twenty totals keys, one incremental (CURR_..._INCR) and one annual (_ANN) key per category.
	 * populateSummaryAmount seeds all of them at zero for a new currency, and populateInputRate
	 * copies each into a policy coverage rate map.
	 */
	private static final String[] SUMMARY_KEYS = {
		"VPOL_CURR_PRM_INCR", "VPOL_PRM_ANN", "VPOL_CURR_DISC_INCR", "VPOL_UWDISC_ANN",
		"VPOL_CURR_CMDISC_INCR", "VPOL_CMDISC_ANN", "VPOL_CURR_CHRG_INCR", "VPOL_CHRG_ANN",
		"VPOL_CURR_CM_INCR", "VPOL_CM_ANN", "VPOL_CURR_TAX_INCR", "VPOL_TAX_ANN",
		"VPOL_CURR_ST_INCR", "VPOL_ST_ANN", "VPOL_CURR_CMTX_INCR", "VPOL_CMTX_ANN",
		"VPOL_CURR_ORTX_INCR", "VPOL_ORTX_ANN", "VPOL_CURR_ORCM_INCR", "VPOL_ORCM_ANN"
	};

	/**
	 * @param underWritingMC
	 */
	public McPolicyBO(UnderWritingMC underWritingMC)
	{
		super(underWritingMC);
	}

	public McPolicyBO(PolicyVO policyVO, UnderWritingMC underWritingMC)
	{
		super(policyVO,underWritingMC);
	}

	/**
	 *
	 * create child businessobject
	 *
	 */
	@Override
	protected void createBODescendents()
	{
		// The item-section, risk and coverage objects are built by the shared underwriting
		// factory. The cast assumes that factory is a CommonUWFactory.
		CommonUWFactory mainFactory =
			(CommonUWFactory) FactoryProvider.getUWFactory();
		String itemNo = null;
		String sectionCode = null;
		String screenCode = null;
		ItemSectionRiskBO riskBO = null;
		// The maps are replaced, not cleared, so a repeated call rebuilds every child object and
		// currency from the current policy value object.
		hmItemSectionBO = new HashMap() ;
		hmPolicyCoverageBO = new HashMap();
		Collection itemSectionVOList = policyVO.getItemSectionVOItems();
		ItemSectionRiskVO itemSectionRiskVO = null;
		// Maps each premium currency code to its rate, filled from every coverage below. When two
		// coverages share a currency, the rate of the later one is kept. The size of this map sets
		// how many currency copies each policy coverage gets.
		hmCurrency = new HashMap();
		PolicyCoverageBO polCoverageBO = null ;
		PolicyCoverageVO oldPolicyCoverageVO = null;
		Iterator it = null;
		for (Iterator it0 = itemSectionVOList.iterator(); it0.hasNext();) {
			//create businessobject
			ItemSectionVO itemSectionVO = (ItemSectionVO) it0.next();
			itemNo = itemSectionVO.getIUWP2_ITEM_NO();
			sectionCode = itemSectionVO.getIUWP2_SECT_NO();
			screenCode = itemSectionVO.getIUWP2_CL_SCR_CD();
			ItemSectionBO itemSectionBO =
				mainFactory.createItemSectionBO(
					itemSectionVO,
					this,oUnderWritingMC);
			itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
			// Copies the item section's screen code onto its risk record before the risk object is
			// built from that record.
			itemSectionRiskVO.setIUWP2_CL_SCR_CD(screenCode);
			riskBO =
				mainFactory.createRiskBO(itemSectionRiskVO, itemSectionBO,oUnderWritingMC);
			itemSectionBO.setRiskBO(riskBO);
			// Keeps the coverage map non-null, so the later lookups through getHmCoverageBO() in
			// populateInputRate do not fail on null.
			HashMap hmCoverageBO = itemSectionBO.getHmCoverageBO();
			if (hmCoverageBO == null) {
				hmCoverageBO = new HashMap();
			}
			itemSectionBO.setHmCoverageBO(hmCoverageBO);
			itemSectionBO.setItemNo(itemNo);
			itemSectionBO.setSectionNo(sectionCode);
			// Passes the policy-level currency, rate, endorsement and policy number values
			// inherited from PolicyBO down to each item section.
			itemSectionBO.setSiCurr(siCurr);
			itemSectionBO.setSiCurrRate(siCurrRate);
			itemSectionBO.setPremCurr(premCurr);
			itemSectionBO.setPremCurrRate(premCurrRate);
			itemSectionBO.setEndtCode(endtCode);
			itemSectionBO.setEndtNo(endtNo);
			itemSectionBO.setPolicyNo(policyNo);
			itemSectionBO.setEndtReason(endtReason);
			String coverageCode = "";
			// Sorts the coverage list in place by CoverageVO's natural order, so coverage objects
			// are created in that order. The cast requires the collection to be a List.
			Collections.sort((List)itemSectionVO.getCoverageVOItems());
			Collection coverageVOList = itemSectionVO.getCoverageVOItems();
			for (Iterator iter = coverageVOList.iterator(); iter.hasNext();) {
				CoverageVO coverageVO = (CoverageVO) iter.next();
				coverageCode = coverageVO.getIUWP3_COVG_CD();
				CoverageBO coverageBO =
					mainFactory.createCoverageBO(coverageVO, itemSectionBO,oUnderWritingMC);
				coverageBO.setEndtReason(endtReason);
				// The key joins item number, section number and coverage code with no separator.
				// For example, item "1", section "02" and coverage "FIRE" give "102FIRE".
				// populateInputRate looks coverages up with the same key.
				itemSectionBO.addCoverageBO(
					itemNo + sectionCode + coverageCode,
					coverageBO);
				// collect every premium currency used by the coverages
				hmCurrency.put(coverageVO.getIUWP3_PREM_CURR(), coverageVO.getIUWP3_PREM_CURR_RATE());
			}
			// Item sections are keyed by item number plus section number, the same key
			// populateInputRate uses to find them.
			hmItemSectionBO.put(itemNo + sectionCode, itemSectionBO);
		}
		
		String polCoverageCodePrem = null;
		String tempItemCovCurrCode = null;
		// Sorts the policy coverage records in place before they are indexed by code and currency
		// below.
		Collections.sort((List)policyVO.getPolicyCoverageVOItems());
		Collection temppolCoverageVOList = new ArrayList();
		HashMap hmcurrencyCoverage = new HashMap();
		HashMap hmUniqueCoverage = new HashMap();

		// Indexes the existing policy coverage records in two ways: by coverage code plus premium
		// currency, and by coverage code alone. In the code-only map a later record with the same
		// code replaces an earlier one, and that record becomes the template for missing
		// currencies.
		for (Iterator it0 = policyVO.getPolicyCoverageVOList().iterator(); it0.hasNext();) {
			oldPolicyCoverageVO = (PolicyCoverageVO) it0.next();
			tempItemCovCurrCode = oldPolicyCoverageVO.getIUWP4_PREM_CURR();
			polCoverageCodePrem = oldPolicyCoverageVO.getIUWP4_COVG_CD() + tempItemCovCurrCode;
			hmcurrencyCoverage.put(polCoverageCodePrem, oldPolicyCoverageVO);
			hmUniqueCoverage.put(oldPolicyCoverageVO.getIUWP4_COVG_CD(), oldPolicyCoverageVO);
		}
		BigDecimal currencyRate = null;
		PolicyCoverageVO newPolicyCoverageVO = null;
		int i = 0;
		// Builds one record per coverage code per currency in hmCurrency, numbered 1, 2, 3 in loop
		// order. With codes A and B and currencies X and Y, the new list holds four records, and
		// the records of each code sit next to each other. HashMap key order decides which code
		// and currency come first. A record whose currency no item coverage uses gets no object
		// and is left out of the new list.
		for (Iterator itUniqueCoverage = hmUniqueCoverage.keySet().iterator(); itUniqueCoverage.hasNext();) {
			String coverage = (String)itUniqueCoverage.next();
			//根据币种个数循环
			for (it = hmCurrency.keySet().iterator(); it.hasNext();) {
				tempItemCovCurrCode = (String) it.next();
				String key = coverage + tempItemCovCurrCode;
				//判断当前币种有无
				if (hmcurrencyCoverage.containsKey(key)) {
					// Reuses an existing record for this code and currency as it is; only its
					// sequence number is changed.
					oldPolicyCoverageVO = (PolicyCoverageVO) hmcurrencyCoverage.get(key);
					//序号
					oldPolicyCoverageVO.setIUWP4_COVG_SEQ(new BigDecimal(++i));
					//创建MC的PolicyCoverageBO将MC的VO放进BO中，然后再把BO放入map
					polCoverageBO = new PolicyCoverageBO(oldPolicyCoverageVO, this,oUnderWritingMC);
					// hmPolicyCoverageBO is keyed by coverage code plus currency code, the same
					// key populateInputRate uses.
					hmPolicyCoverageBO.put(key, polCoverageBO);
					temppolCoverageVOList.add(oldPolicyCoverageVO);
				}
				//不存在就用已存在的记录产生这个币种的
				else {
					// When the code has no record in this currency, its template record is copied
					// by serialization so the template itself stays unchanged. The copy then gets
					// this currency, its rate from hmCurrency and zero premium amounts.
					oldPolicyCoverageVO = (PolicyCoverageVO) hmUniqueCoverage.get(coverage);
					//深复制
					newPolicyCoverageVO = (PolicyCoverageVO) deepClone(oldPolicyCoverageVO);
					newPolicyCoverageVO.setIUWP4_PREM_CURR(tempItemCovCurrCode);
					currencyRate = (BigDecimal) hmCurrency.get(tempItemCovCurrCode);
					newPolicyCoverageVO.setIUWP4_PREM_CURR_RATE(currencyRate);
					//序号
					newPolicyCoverageVO.setIUWP4_COVG_SEQ(new BigDecimal(++i));
					// The new and old premium amounts are created at zero in the copy's own
					// currency and rate, so the copy carries none of the template's premium.
					newPolicyCoverageVO.setIUWP4_NEW_ANNUAL_PRM(Utils.createFinanceAmount(
											tempItemCovCurrCode, currencyRate, Utils.ZERO_DECIMAL));
					newPolicyCoverageVO.setIUWP4_NEW_INCR_PREM(Utils.createFinanceAmount(
							tempItemCovCurrCode, currencyRate, Utils.ZERO_DECIMAL));
					newPolicyCoverageVO.setIUWP4_NEW_MODAL_PRM(Utils.createFinanceAmount(
							tempItemCovCurrCode, currencyRate, Utils.ZERO_DECIMAL)); 
					newPolicyCoverageVO.setIUWP4_NEW_PRORATA_PRM(Utils.createFinanceAmount(
							tempItemCovCurrCode, currencyRate, Utils.ZERO_DECIMAL));
					newPolicyCoverageVO.setIUWP4_OLD_CUM_PREM(Utils.createFinanceAmount(
							tempItemCovCurrCode, currencyRate, Utils.ZERO_DECIMAL));
					newPolicyCoverageVO.setIUWP4_OLD_ANNUAL_PRM(Utils.createFinanceAmount(
							tempItemCovCurrCode, currencyRate, Utils.ZERO_DECIMAL));
					newPolicyCoverageVO.setIUWP4_OLD_CUM_PREM(Utils.createFinanceAmount(
							tempItemCovCurrCode, currencyRate, Utils.ZERO_DECIMAL)); 
					// 以上将原存在的币种的保费金额清零
					polCoverageBO = new PolicyCoverageBO(newPolicyCoverageVO, this,oUnderWritingMC);
					hmPolicyCoverageBO.put(key, polCoverageBO);
					temppolCoverageVOList.add(newPolicyCoverageVO);
				}
			}
		}
		// Replaces the policy's coverage records with the expanded list, so later readers see one
		// record per code and currency.
		policyVO.setPolicyCoverageVOList(temppolCoverageVOList);

		// Installment handling is recreated on every call. Coinsurer handling is built only when
		// the policy has coinsurer records, and the cast requires that collection to be an
		// ArrayList.
		installmentBO = new InstallmentBO(oUnderWritingMC);
		ArrayList coinsurers=(ArrayList) policyVO.getCoinsurerVOItems();
		if(coinsurers !=null)
		{
			coinsurerBO=new CoinsurerBO(policyVO.getCoinsurerVOList());
			coinsurerBO.setCoinuranceVOList(coinsurers);		
		}
	}
	
	/**
	 * Writes the object graph to an in-memory byte array with Java serialization and reads it
	 * back, giving a copy that is independent of the source. Every object reached from the source
	 * must be Serializable. On an IOException, which includes a member that cannot be serialized,
	 * or on a missing class, the stack trace is printed and null is returned.
	 */
	public static Object deepClone(Object source) {
		Object target = null;
		try {
			ByteArrayOutputStream inputData = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(inputData);
			out.writeObject(source);
			out.flush();
			out.close();
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(inputData.toByteArray()));
			target = in.readObject();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException cnfe) {
			cnfe.printStackTrace();
		}
		return target;
	}

	/**
	 *
	 * set input rate to business object
	 *
	 * @param excelRows
	 * @throws NoProductSetupException
	 * @throws NoRateSetupException
	 * @throws NoCoverageSetupException
	 */
	@Override
	public void populateInputRate(HashMap excelRows)
		throws
			NoProductSetupException,
			NoRateSetupException,
			NoCoverageSetupException {
		// Starts a new row list on each call. Rows are added in this order: the policy row, then
		// for each item section its item row followed by its coverage rows, then the policy
		// coverage rows.
		inputExcelRows = new ArrayList();
		String tempItemCovCurrCode = null;
		ExcelRatingRow newRow= null;
		ExcelRatingRow covgNewRow= null;
		// The policy row comes from the IUMPL1A template and is filled by the inherited
		// setInputRate.
		ExcelRatingRow policyVOExcelRatingRow =
			setInputRate((ExcelRatingRow) excelRows.get("IUMPL1A"));
		inputExcelRows.add(policyVOExcelRatingRow);
		// The IUMPL2I item template and the IUMPL3 coverage template may be absent. Without
		// IUMPL2I no item or coverage rows are written, and without IUMPL3 only item rows are
		// written.
		ExcelRatingRow itemCovgExcelRatingRow =
			(ExcelRatingRow) excelRows.get("IUMPL2I");

		ExcelRatingRow covgExcelRatingRow =
			(ExcelRatingRow) excelRows.get("IUMPL3");
		ArrayList itemSectionVOlist = (ArrayList) policyVO.getItemSectionVOList();
		// The endorsement reason decides below whether the inverse premium calculation runs. It
		// must be non-null whenever a policy coverage row is written.
		String endtCode=policyVO.getIUWP1_ENDT_REAS();
		ItemSectionVO itemSectionVO = null;
		ItemSectionBO itemSectionBO = null;
		CoverageBO coverageBO =  null;
		CoverageVO coverageVO =  null;
		// j counts item rows and k counts coverage rows across all item sections. A count of 1
		// means the template row itself is filled.
		int j = 1;
		int k = 1;	
		Iterator itCovg = null;
		Iterator itHmCurrency = null;
		Map tempPolicyLevelCurrency=null;
		
		if(itemCovgExcelRatingRow!=null)
		{
			for (Iterator it = itemSectionVOlist.iterator(); it.hasNext();) {
				itemSectionVO = (ItemSectionVO) it.next();
				// Finds the item section object by item number plus section number, as keyed in
				// createBODescendents, so that method must have run for this policy.
				itemSectionBO = (ItemSectionBO) hmItemSectionBO.get(itemSectionVO.getIUWP2_ITEM_NO()+ itemSectionVO.getIUWP2_SECT_NO());
				// Each row after the first is built from the row just written, not from the
				// template, so the rows chain one from another.
				if (j == 1)// firstrow,for define datavalidation
					newRow = itemCovgExcelRatingRow;
				else// copy cellstyle prev
					newRow = ExcelRatingRow.createNewRow(newRow);
	
				// setInputRate returns the row to add. It replaces newRow, so the next
				// createNewRow copies from the filled row.
				newRow = itemSectionBO.setInputRate(newRow);
				inputExcelRows.add(newRow);
				j++;
				if(covgExcelRatingRow != null)
				{
					itCovg = itemSectionVO.getCoverageVOList().iterator();
					while(itCovg.hasNext()){
						coverageVO = (CoverageVO) itCovg.next();
						// Finds the coverage object by item, section and coverage code joined
						// together, the key used when it was added.
						coverageBO = (CoverageBO) itemSectionBO.getHmCoverageBO().get(itemSectionVO
							.getIUWP2_ITEM_NO()+itemSectionVO.getIUWP2_SECT_NO()+coverageVO.getIUWP3_COVG_CD());
						// k is not reset for each item section, so only the very first coverage
						// row of the whole policy reuses the template.
						if (k == 1)// firstrow,for define datavalidation
						covgNewRow = covgExcelRatingRow;
						else// copy cellstyle prev
						covgNewRow = ExcelRatingRow.createNewRow(covgNewRow);
	
						covgNewRow = coverageBO.setInputRate(covgNewRow);
						inputExcelRows.add(covgNewRow);
						k++;
					}
				}
			}
		}

		PolicyCoverageVO policyCoverageVO = null;
		PolicyCoverageBO policyCoverageBO =  null;
		// Policy coverage rows use the IUMPL4P template. j restarts at 1, so the first of these
		// rows is the template itself.
		ExcelRatingRow PolCovgExcelRatingRow =
			(ExcelRatingRow) excelRows.get("IUMPL4P");
		ArrayList polCoverageVOList = (ArrayList)policyVO.getPolicyCoverageVOItems();
		j = 1;
		String tempPolCoverageCode = null;
		for (Iterator itPolCoverageVO = polCoverageVOList.iterator(); itPolCoverageVO.hasNext();) {
			policyCoverageVO = (PolicyCoverageVO)itPolCoverageVO.next();
			// Skips a record whose code matches the one just handled, because the inner loop
			// already wrote a row for every currency of that code. With records A-X, A-Y, B-X and
			// B-Y, rows are written only when A-X and B-X are reached.
			if(policyCoverageVO.getIUWP4_COVG_CD().equals(tempPolCoverageCode)){
				continue;
			}else{
				// one row per coverage and currency
				for(itHmCurrency = hmCurrency.keySet().iterator(); itHmCurrency.hasNext();)
				{
					tempItemCovCurrCode = (String)itHmCurrency.next();
					// Records the code just written for the skip test above. If hmCurrency is
					// empty, no row is written and this value does not change.
					tempPolCoverageCode = policyCoverageVO.getIUWP4_COVG_CD();
					// Takes this currency's totals from populateSummaryAmount, which must have run
					// first or policyLevelCurrency is null. The object looked up next is the one
					// createBODescendents made for this code and currency.
					tempPolicyLevelCurrency =(HashMap)policyLevelCurrency.get(tempItemCovCurrCode);
					policyCoverageBO = (PolicyCoverageBO) hmPolicyCoverageBO.get(
										policyCoverageVO.getIUWP4_COVG_CD()+tempItemCovCurrCode);
					if (j == 1)// firstrow,for define datavalidation
					newRow = PolCovgExcelRatingRow;
					else// copy cellstyle prev
					newRow = ExcelRatingRow.createNewRow(newRow);
					// Sets a fresh rate map each time, holding the twenty totals of this currency
					// with zero for any missing value. For example, a currency that has only PR
					// coverages gets its premium totals and zero for the other eighteen keys.
					policyCoverageBO.setRateHash(new HashMap());
					policyCoverageBO.getRateHash().put("VPOL_CURR_PRM_INCR",
							tempPolicyLevelCurrency.get("VPOL_CURR_PRM_INCR")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CURR_PRM_INCR"));
					policyCoverageBO.getRateHash().put("VPOL_PRM_ANN",
							tempPolicyLevelCurrency.get("VPOL_PRM_ANN")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_PRM_ANN"));
					policyCoverageBO.getRateHash().put("VPOL_CURR_DISC_INCR",
							tempPolicyLevelCurrency.get("VPOL_CURR_DISC_INCR")==null?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CURR_DISC_INCR"));
					policyCoverageBO.getRateHash().put("VPOL_UWDISC_ANN",
							tempPolicyLevelCurrency.get("VPOL_UWDISC_ANN")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_UWDISC_ANN"));
					policyCoverageBO.getRateHash().put("VPOL_CURR_CMDISC_INCR",
							tempPolicyLevelCurrency.get("VPOL_CURR_CMDISC_INCR")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CURR_CMDISC_INCR"));
					policyCoverageBO.getRateHash().put("VPOL_CMDISC_ANN",
							tempPolicyLevelCurrency.get("VPOL_CMDISC_ANN")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CMDISC_ANN"));
					policyCoverageBO.getRateHash().put("VPOL_CURR_CHRG_INCR",
							tempPolicyLevelCurrency.get("VPOL_CURR_CHRG_INCR")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CURR_CHRG_INCR"));
					policyCoverageBO.getRateHash().put("VPOL_CHRG_ANN",
							tempPolicyLevelCurrency.get("VPOL_CHRG_ANN")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CHRG_ANN"));
					policyCoverageBO.getRateHash().put("VPOL_CURR_CM_INCR",
							tempPolicyLevelCurrency.get("VPOL_CURR_CM_INCR")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CURR_CM_INCR"));
					policyCoverageBO.getRateHash().put("VPOL_CM_ANN",
							tempPolicyLevelCurrency.get("VPOL_CM_ANN")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CM_ANN"));
					policyCoverageBO.getRateHash().put("VPOL_CURR_TAX_INCR",
							tempPolicyLevelCurrency.get("VPOL_CURR_TAX_INCR")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CURR_TAX_INCR"));
					policyCoverageBO.getRateHash().put("VPOL_TAX_ANN",
							tempPolicyLevelCurrency.get("VPOL_TAX_ANN")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_TAX_ANN"));
					policyCoverageBO.getRateHash().put("VPOL_CURR_ST_INCR",
							tempPolicyLevelCurrency.get("VPOL_CURR_ST_INCR")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CURR_ST_INCR"));
					policyCoverageBO.getRateHash().put("VPOL_ST_ANN",
							tempPolicyLevelCurrency.get("VPOL_ST_ANN")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_ST_ANN"));
					
					policyCoverageBO.getRateHash().put("VPOL_CURR_CMTX_INCR",
							tempPolicyLevelCurrency.get("VPOL_CURR_CMTX_INCR")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CURR_CMTX_INCR"));
					policyCoverageBO.getRateHash().put("VPOL_CMTX_ANN",
							tempPolicyLevelCurrency.get("VPOL_CMTX_ANN")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CMTX_ANN"));
					policyCoverageBO.getRateHash().put("VPOL_CURR_ORTX_INCR",
							tempPolicyLevelCurrency.get("VPOL_CURR_ORTX_INCR")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CURR_ORTX_INCR"));
					policyCoverageBO.getRateHash().put("VPOL_ORTX_ANN",
							tempPolicyLevelCurrency.get("VPOL_ORTX_ANN")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_ORTX_ANN"));
					policyCoverageBO.getRateHash().put("VPOL_CURR_ORCM_INCR",
							tempPolicyLevelCurrency.get("VPOL_CURR_ORCM_INCR")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_CURR_ORCM_INCR"));
					policyCoverageBO.getRateHash().put("VPOL_ORCM_ANN",
							tempPolicyLevelCurrency.get("VPOL_ORCM_ANN")==null ?UWConstants.BIGDECIMAL_ZERO:tempPolicyLevelCurrency.get("VPOL_ORCM_ANN"));
					// Unlike the item and coverage rows, the returned value is not kept here.
					// newRow itself is added to the list and is the row the next createNewRow
					// copies.
					policyCoverageBO.setInputRate(newRow);
					inputExcelRows.add(newRow);
					j++;
					// endorsement codes other than 00 and 12 recalculate the net premium
					if(!endtCode.equals("00") && !endtCode.equals("12"))
					{
						// Runs after the row is filled and added, once for each code and currency
						// pair.
						policyCoverageBO.inversePremiumCal();
					}
				}
			}
		}
	}
	
	
	/**
	 *
	 * set Summary Amount to businessobject
	 *
	 */
	@Override
	protected void populateSummaryAmount() {
		ItemSectionVO itemSectionVO = null;
		Collection coverageVOList = null;
		
		Iterator itCovg = null;
		CoverageVO oCoverageVO = null;
		String coverageCat = null;
		String coverageSubCat = null;
		
		FinanceAmount coverageIncrPrem = null;
		BigDecimal bdcoverageIncrPrem = null;
		
		BigDecimal coverageNewPremS = null;
		
		// Both maps are replaced on each call, so the totals are rebuilt from the coverages
		// instead of being added to earlier results.
		policyLevelCurrency = new HashMap();
		coverageLevelCurrency = new HashMap();
		String coverageCurr = null;
		// 控制险别级别对利率反算的影响
		String coverageLevel = "I";
		// coverageLevel is fixed at "I", so DC coverages always go to the VPOL_CURR_DISC_INCR and
		// VPOL_UWDISC_ANN totals.
		Collection itemSectionVOList = policyVO.getItemSectionVOList();
		for (Iterator it = itemSectionVOList.iterator(); it.hasNext();) {
			itemSectionVO = (ItemSectionVO) it.next();
			// coverage map
			coverageVOList = itemSectionVO.getCoverageVOItems();
			for (itCovg = coverageVOList.iterator(); itCovg.hasNext();) {
				oCoverageVO = (CoverageVO) itCovg.next();
				coverageCat = oCoverageVO.getIUWP3_CAT();
				coverageSubCat = oCoverageVO.getIUWP3_SUBCAT();
				coverageIncrPrem = oCoverageVO.getIUWP3_INCR_PREM();
				// Each coverage contributes the prime amount of its incremental premium and its
				// prime new-premium-S amount. The incremental premium must be non-null.
				bdcoverageIncrPrem = coverageIncrPrem.getPrimeAmount();
				coverageNewPremS = oCoverageVO.getPrimeIUWP3_NEW_PREM_S();
				coverageCurr = oCoverageVO.getIUWP3_PREM_CURR();
				// A currency seen before adds to its stored map. A new currency starts a map with
				// zero for all twenty keys, so later additions never meet a missing key.
				if(policyLevelCurrency.containsKey(coverageCurr))
				{
					coverageLevelCurrency = (HashMap)policyLevelCurrency.get(coverageCurr);
				// The category and sub-category pick which pair to add to, and the first match
				// wins. The order is PR, DC, SP, CM with a blank sub-category, TX other than CM or
				// OR, ST, TX/CM, TX/OR and CM/OR; any other category adds nothing. For example,
				// two USD PR coverages with increments 100 and 50 and new premiums 1200 and 600
				// give VPOL_CURR_PRM_INCR 150 and VPOL_PRM_ANN 1800.
				if(coverageCat.equals("PR")){
					coverageLevelCurrency.put("VPOL_CURR_PRM_INCR", ((BigDecimal)coverageLevelCurrency.get("VPOL_CURR_PRM_INCR")).add(bdcoverageIncrPrem));
					coverageLevelCurrency.put("VPOL_PRM_ANN", ((BigDecimal)coverageLevelCurrency.get("VPOL_PRM_ANN")).add(coverageNewPremS));
				}else
				if(coverageCat.equals("DC") && coverageLevel.equals("I")){
					coverageLevelCurrency.put("VPOL_CURR_DISC_INCR", ((BigDecimal)coverageLevelCurrency.get("VPOL_CURR_DISC_INCR")).add(bdcoverageIncrPrem));
					coverageLevelCurrency.put("VPOL_UWDISC_ANN", ((BigDecimal)coverageLevelCurrency.get("VPOL_UWDISC_ANN")).add(coverageNewPremS));
				}else
				if(coverageCat.equals("DC") && coverageLevel.equals("P")){
					coverageLevelCurrency.put("VPOL_CURR_CMDISC_INCR", ((BigDecimal)coverageLevelCurrency.get("VPOL_CURR_CMDISC_INCR")).add(bdcoverageIncrPrem));
					coverageLevelCurrency.put("VPOL_CMDISC_ANN", ((BigDecimal)coverageLevelCurrency.get("VPOL_CMDISC_ANN")).add(coverageNewPremS));
				}else
				if(coverageCat.equals("SP")){
					coverageLevelCurrency.put("VPOL_CURR_CHRG_INCR", ((BigDecimal)coverageLevelCurrency.get("VPOL_CURR_CHRG_INCR")).add(bdcoverageIncrPrem));
					coverageLevelCurrency.put("VPOL_CHRG_ANN", ((BigDecimal)coverageLevelCurrency.get("VPOL_CHRG_ANN")).add(coverageNewPremS));
				}else
				if(coverageCat.equals("CM") && coverageSubCat.equals(" ")){
					coverageLevelCurrency.put("VPOL_CURR_CM_INCR", ((BigDecimal)coverageLevelCurrency.get("VPOL_CURR_CM_INCR")).add(bdcoverageIncrPrem));
					coverageLevelCurrency.put("VPOL_CM_ANN", ((BigDecimal)coverageLevelCurrency.get("VPOL_CM_ANN")).add(coverageNewPremS));
					
				}else
				if(coverageCat.equals("TX") && !"CM".equals(coverageSubCat) && !"OR".equals(coverageSubCat)){
					// A TX coverage whose sub-category is null, or anything other than CM or OR,
					// counts as general tax, because these comparisons start from the constant.
					coverageLevelCurrency.put("VPOL_CURR_TAX_INCR", ((BigDecimal)coverageLevelCurrency.get("VPOL_CURR_TAX_INCR")).add(bdcoverageIncrPrem));
					coverageLevelCurrency.put("VPOL_TAX_ANN", ((BigDecimal)coverageLevelCurrency.get("VPOL_TAX_ANN")).add(coverageNewPremS));
					
				}else
				if(coverageCat.equals("ST")){
					coverageLevelCurrency.put("VPOL_CURR_ST_INCR", ((BigDecimal)coverageLevelCurrency.get("VPOL_CURR_ST_INCR")).add(bdcoverageIncrPrem));
					coverageLevelCurrency.put("VPOL_ST_ANN", ((BigDecimal)coverageLevelCurrency.get("VPOL_ST_ANN")).add(coverageNewPremS));
				}else
				if(coverageCat.equals("TX") && coverageSubCat.equals("CM")){
					// TX coverages with sub-category CM go to the CMTX pair and those with OR go
					// to the ORTX pair; the general tax branch above leaves both out.
					coverageLevelCurrency.put("VPOL_CURR_CMTX_INCR", ((BigDecimal)coverageLevelCurrency.get("VPOL_CURR_CMTX_INCR")).add(bdcoverageIncrPrem));
					coverageLevelCurrency.put("VPOL_CMTX_ANN", ((BigDecimal)coverageLevelCurrency.get("VPOL_CMTX_ANN")).add(coverageNewPremS));
				}else
				if(coverageCat.equals("TX") && coverageSubCat.equals("OR")){
					coverageLevelCurrency.put("VPOL_CURR_ORTX_INCR", ((BigDecimal)coverageLevelCurrency.get("VPOL_CURR_ORTX_INCR")).add(bdcoverageIncrPrem));
					coverageLevelCurrency.put("VPOL_ORTX_ANN", ((BigDecimal)coverageLevelCurrency.get("VPOL_ORTX_ANN")).add(coverageNewPremS));
				}else
				if(coverageCat.equals("CM") && coverageSubCat.equals("OR")){
					// A CM coverage with sub-category OR goes to the ORCM pair. A CM coverage with
					// any other non-blank sub-category matches no branch.
					coverageLevelCurrency.put("VPOL_CURR_ORCM_INCR", ((BigDecimal)coverageLevelCurrency.get("VPOL_CURR_ORCM_INCR")).add(bdcoverageIncrPrem));
					coverageLevelCurrency.put("VPOL_ORCM_ANN", ((BigDecimal)coverageLevelCurrency.get("VPOL_ORCM_ANN")).add(coverageNewPremS));
				}
				}
				else
				{
					
					// The first coverage in a currency starts a new totals map with every total
					// at zero, then sets its own amounts.
					coverageLevelCurrency = new HashMap();
					for (int n = 0; n < SUMMARY_KEYS.length; n++)
						coverageLevelCurrency.put(SUMMARY_KEYS[n], UWConstants.BIGDECIMAL_ZERO);
					// Here the first coverage's amounts are put rather than added, replacing the
					// zeros of its pair. For example, a first EUR coverage of category ST with
					// increment 20 sets VPOL_CURR_ST_INCR to 20 and leaves the other nineteen keys
					// at zero.
					if(coverageCat.equals("PR")){
						coverageLevelCurrency.put("VPOL_CURR_PRM_INCR",bdcoverageIncrPrem);
						
						coverageLevelCurrency.put("VPOL_PRM_ANN",coverageNewPremS);
						
					}else
					if(coverageCat.equals("DC") && coverageLevel.equals("I")){
						coverageLevelCurrency.put("VPOL_CURR_DISC_INCR",bdcoverageIncrPrem);
						coverageLevelCurrency.put("VPOL_UWDISC_ANN",coverageNewPremS);
						
					}else
					if(coverageCat.equals("DC") && coverageLevel.equals("P")){
						coverageLevelCurrency.put("VPOL_CURR_CMDISC_INCR",bdcoverageIncrPrem);
						coverageLevelCurrency.put("VPOL_CMDISC_ANN",coverageNewPremS);
						
					}else
					if(coverageCat.equals("SP")){
						coverageLevelCurrency.put("VPOL_CURR_CHRG_INCR",bdcoverageIncrPrem);
						coverageLevelCurrency.put("VPOL_CHRG_ANN",coverageNewPremS);
						
					}else
					if(coverageCat.equals("CM") && coverageSubCat.equals(" ")){
						coverageLevelCurrency.put("VPOL_CURR_CM_INCR",bdcoverageIncrPrem);
						coverageLevelCurrency.put("VPOL_CM_ANN",coverageNewPremS);
						
						
					}else
					if(coverageCat.equals("TX") && !"CM".equals(coverageSubCat) && !"OR".equals(coverageSubCat)){
						coverageLevelCurrency.put("VPOL_CURR_TAX_INCR",bdcoverageIncrPrem);
						coverageLevelCurrency.put("VPOL_TAX_ANN",coverageNewPremS);
						
						
					}else
					if(coverageCat.equals("ST")){
						coverageLevelCurrency.put("VPOL_CURR_ST_INCR",bdcoverageIncrPrem);
						coverageLevelCurrency.put("VPOL_ST_ANN",coverageNewPremS);
					}else
					if(coverageCat.equals("TX") && coverageSubCat.equals("CM")){
						coverageLevelCurrency.put("VPOL_CURR_CMTX_INCR",bdcoverageIncrPrem);
						coverageLevelCurrency.put("VPOL_CMTX_ANN",coverageNewPremS);
					}else
					if(coverageCat.equals("TX") && coverageSubCat.equals("OR")){
						coverageLevelCurrency.put("VPOL_CURR_ORTX_INCR",bdcoverageIncrPrem);
						coverageLevelCurrency.put("VPOL_ORTX_ANN",coverageNewPremS);
					}else
					if(coverageCat.equals("CM") && coverageSubCat.equals("OR")){
						coverageLevelCurrency.put("VPOL_CURR_ORCM_INCR", bdcoverageIncrPrem);
						coverageLevelCurrency.put("VPOL_ORCM_ANN",coverageNewPremS);
					}
					
				}
				// This put is needed only for a new currency. For a currency seen before, the map
				// is the same object already stored.
				policyLevelCurrency.put(coverageCurr, coverageLevelCurrency);
			}
		}
		
	}

}
