/*
 * Refreshes the derived and descriptive fields of a health risk. refresh walks each insured on the
 * HealthVO taken from the item section and fills in age, code descriptions, party name, member
 * relation description, default dates and an effective-day count. It then refreshes the medical
 * rate table and finally calls the base refresh, which copies the risk's errors onto the item
 * section.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MemberVO;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class HealthRefreshBO extends ItemSectionRiskRefreshBO {

	private transient FICLogger log = FICLogger.getLogger(HealthRefreshBO.class, "UW");
	protected HealthVO oHealthVO;

	public HealthRefreshBO(UnderWritingMC oUnderWritingMC, boolean enqRefresh,ItemSectionVO itemSectionVO) {
		super(oUnderWritingMC, enqRefresh, itemSectionVO);
		// The item section must already carry a HealthVO, because another risk type fails this
		// cast and a missing one leaves oHealthVO null for refresh.
		oHealthVO = (HealthVO) itemSectionVO.getItemSectionRiskVO();

		
	}

	@Override
	public void refresh() {
		
		log.debug(userId,"Health Refresh",Utils.getLogMessage("->refreshHealth",polNo,endtNo));
		
		String desc = null;

		//--------------------------- Refresh insured related fields like age, code descriptions, party name and effective days
		if (oHealthVO.getInsuredList() != null && oHealthVO.getInsuredList().size() > 0) {
			Iterator itr = oHealthVO.getInsuredList().iterator();
			while (itr.hasNext()) {
				InsuredVO insuredVo = (InsuredVO) itr.next();
				
				// Age is only computed when the stored age is 0 and the birth date is after
				// DEFAULT_ORACLE_DATE, so a birth date at or before that default keeps the age at
				// 0.
				if (insuredVo.getIUWP2_INSURED_AGE() == 0 && insuredVo.getIUWP2_DOB() != null
						&& insuredVo.getIUWP2_DOB().compareTo(UWConstants.DEFAULT_ORACLE_DATE) > 0) {
					insuredVo.setIUWP2_INSURED_AGE(Utils.getAge(insuredVo.getIUWP2_DOB()));
				}

				// Refresh code descriptions

				desc = refreshAuxMiscCode("CIT::", insuredVo.getIUWP2_CITY_CD(), "GH_CTY_CD");
				insuredVo.setIUWP2_CITY_DESC(desc);

				desc = refreshAuxMiscCode("STA::", insuredVo.getIUWP2_STATE_CD(), "GH_STATE_CD");
				insuredVo.setIUWP2_STATE_DESC(desc);

				desc = refreshAuxMiscCode("IND::", insuredVo.getIUWP2_OCCUPATION_CD(), "GH_OCCUPATION_CD");
				insuredVo.setIUWP2_OCCUPATION_DESC(desc);

				desc = refreshAuxMiscCode("CTRY::", insuredVo.getIUWP2_COUNTRY_CD(), "GH_COUNTRY_CD");
				insuredVo.setIUWP2_COUNTRY_DESC(desc);

				// Refresh Party Name
				if (Utils.isNotEmpty(insuredVo.getIUWP2_INSURED_CD())) {
					desc = BusinessLogicUtil.getPartyName(insuredVo.getIUWP2_INSURED_CD());
					insuredVo.setIUWP2_INSURED_NAME(desc);
				}

				// To refresh relationship code desc in member info tab.
				if (insuredVo.getIUWP2_INSUREDTYPE().equals("M")) {
					MemberVO memberVo = (MemberVO) insuredVo;
					desc = refreshAuxMiscCode("1036::", memberVo.getIUWP2_RELATION_CD(), "MEMBER_RELATION_CD");
					memberVo.setIUWP2_RELATION_CD_DESC(desc);
				}

				// Refresh Effective Days@ Insured Level
				if (oUnderWritingMC.getPolicyVO() != null) {
					Date policyEffectiveDate = oUnderWritingMC.getPolicyVO().getIUWP1_EFF_DT();
					Date policyExpiryDate = oUnderWritingMC.getPolicyVO().getIUWP1_EXP_DT();
					Date policyFromDate = oUnderWritingMC.getPolicyVO().getIUWP1_ICP_DT();

					Date insuredJoiningDate = insuredVo.getIUWP2_DATE_JOINING();
					// A missing joining date or effective date takes the policy's ICP or effective
					// date and is saved on the insured, so later refreshes find it set.
					if (insuredJoiningDate == null) {
						insuredJoiningDate = policyFromDate;
						insuredVo.setIUWP2_DATE_JOINING(policyFromDate);
					}
					Date insuredEffectiveDate = insuredVo.getIUWP2_EFF_DT();
					if (insuredEffectiveDate == null) {
						insuredEffectiveDate = policyEffectiveDate;
						insuredVo.setIUWP2_EFF_DT(policyEffectiveDate);
					}

					long insuredEffectiveDays = 0l;
					// Status "CN" counts from the joining date to the insured's effective date,
					// and any other status counts from the effective date to policy expiry. One is
					// added to Utils.dateDiff, so a difference of 364 is stored as "365".
					if (insuredVo.getIUWP2_INSURED_STATUS().equals("CN")) {
						insuredEffectiveDays = Utils.dateDiff(insuredEffectiveDate, insuredJoiningDate) + 1;
					} else {
						insuredEffectiveDays = Utils.dateDiff(policyExpiryDate, insuredEffectiveDate) + 1;
					}

					insuredVo.setEffectiveDays(insuredEffectiveDays + "");
				}

			}
		}

		//--------------------------- Medical Rating Table : Refresh :Rate Table Code Desc,Desc, Add new Medical Rating when rate table changes
		

		if (oHealthVO.getRateParamHeaderList() != null && oHealthVO.getRateParamHeaderList().size() > 0) {
			
			
			// Only an existing, non-empty header list is refreshed, with its rate code
			// description, its updated rows for the current rate code, and then
			// refreshMedicalRateList.
			oHealthVO.setIUWP2_RATE_CD_DESC(refreshAuxMiscCode("MDRD::", oHealthVO.getIUWP2_RATE_CD(), "GH_MEDRATE_CD"));
			
			//only called when health rate param headers already exist
			List rateParamHeaderList = BusinessLogicUtil.getUpdatedMedicalRateList(oHealthVO.getRateParamHeaderList(),
					oHealthVO.getIUWP2_RATE_CD(),apexContext);
			
			oHealthVO.setRateParamHeaderList(BusinessLogicUtil.refreshMedicalRateList(rateParamHeaderList,apexContext)); 
		}
		
		// Runs last, so the item section gets the risk VO's errors after the insured and rate
		// updates.
		super.refresh();
	}

	 public HealthVO getOHealthVO()
	    {
	        return oHealthVO;
	    }

	    public void setOHealthVO(HealthVO healthVO)
	    {
	        oHealthVO = healthVO;
	    }

}
