/*
 * Loads one coverage record named by the covgCode request parameter, along with its endorsements,
 * through the auxiliary service. It then fills in three display descriptions: calculation basis,
 * RBG number and coverage category. Each comes from a primary-key lookup through the aux server
 * proxy. getCoverageDetails must run before the getters return loaded data, because it is the only
 * code here that assigns coverageResultVO and endorsementResult.
 */
package com.milador.fic.auxiliary.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.service.FICAuxilliaryService;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;

public class ShowCoverageAction extends AUXBaseAction {

	private CoverageResultVO coverageResultVO;
	private CoverageResultVO checkResultVO;
	private List coverageResult;
	private List endorsementResult;
	private FICLogger log = FICLogger.getLogger(ShowCoverageAction.class);
	
	/**
	 * A failed description lookup (AuxException) only logs a warning, leaves that description
	 * unset and still ends in "success". Any other exception ends in "error". If the service
	 * returns no record, the first getter call on coverageResultVO throws, and the generic catch
	 * turns that into "error".
	 */
	public String getCoverageDetails(){
		FICAuxilliaryService oFICAuxilliaryService =  FICAuxilliaryProxy.getFICAuxilliaryService();
		try {
			String  covgCode= req.getParameter("covgCode");
			CoverageResultVO newrecord = new CoverageResultVO();
			newrecord.setCoverageResultCode(covgCode);
			
			coverageResultVO = oFICAuxilliaryService.getCoverageDetails(newrecord);
			endorsementResult = oFICAuxilliaryService.getCoverageEndorse(newrecord);
			APXCTXT ctx = getApexContext();
			HashMap calBasMap =  null;
			FICAuxServerProxy proxy = new FICAuxServerProxy();
			String calBas = coverageResultVO.getCalBasis();
			
			// Blank or null codes skip the lookup entirely, so the description stays as the
			// service returned it.
			if(calBas != null && !calBas.equalsIgnoreCase("")){
				// Miscellaneous codes share one table and are keyed as category prefix plus code,
				// e.g. calBas "M" gives the key "BAS::M" in Iaxmmccd.
				String pKey = "BAS::"+calBas;
				try {
					calBasMap = proxy.findByPrimaryKey(ctx,"Iaxmmccd",pKey);
					coverageResultVO.setCalBasisDesc((String)calBasMap.get("IAXMC_CD_DC"));
				} catch (AuxException e) {
					// The offending code is logged under the key "Make" for each of the three
					// lookups.
					HashMap hm = new HashMap();
					hm.put("Make", calBas);
					log.warning("Invalid Miscelleaneous Code for CALBAS", hm);
								 
				} 
			}
			String rbgKey = coverageResultVO.getRbgNO();
			HashMap rbgMap = new HashMap();
			if(rbgKey != null && !rbgKey.equalsIgnoreCase("")){
				try {
					// The RBG number is used as the key as it stands, with no category prefix, and
					// it goes against a different table from the other two lookups.
					rbgMap = proxy.findByPrimaryKey(ctx,"IRMRBGR",rbgKey);
					coverageResultVO.setRbgNODesc((String)rbgMap.get("IANUM_RBG_DESC"));
				} catch (AuxException e) {
					HashMap hm = new HashMap();
					hm.put("Make", rbgKey);
					log.warning("Invalid RBG Code ", hm);
								 
				} 
			}
			String cvgCatStr = coverageResultVO.getCoverageResultCategory();
			HashMap cvgCatMap =  new HashMap();
			if(cvgCatStr != null && !cvgCatStr.equalsIgnoreCase("")){
				// Same table and description column as the calculation basis lookup, but under the
				// "CVCT::" prefix, e.g. "X" gives "CVCT::X".
				String pKey = "CVCT::"+cvgCatStr;
				try {
					cvgCatMap = proxy.findByPrimaryKey(ctx,"Iaxmmccd",pKey);
					coverageResultVO.setCoverageResultCategoryDesc((String)cvgCatMap.get("IAXMC_CD_DC"));
				} catch (AuxException e) {
					HashMap hm = new HashMap();
					hm.put("Make", cvgCatStr);
					log.warning("Invalid Miscelleaneous Code for CVCT", hm);
								 
				} 
			}
			
			return "success";
		} catch (FASystemException fas) {
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}
	
	/**
	 * @return the checkResultVO
	 */
	public CoverageResultVO getCheckResultVO() {
		return checkResultVO;
	}
	/**
	 * @param checkResultVO the checkResultVO to set
	 */
	public void setCheckResultVO(CoverageResultVO checkResultVO) {
		this.checkResultVO = checkResultVO;
	}
	
	
	/**
	 * @return the coverageResultVO
	 */
	public CoverageResultVO getCoverageResultVO() {
		return coverageResultVO;
	}
	/**
	 * @param coverageResultVO the coverageResultVO to set
	 */
	public void setCoverageResultVO(CoverageResultVO coverageResultVO) {
		this.coverageResultVO = coverageResultVO;
	}
	/**
	 * @return the coverageResult
	 */
	public List getCoverageResult() {
		return coverageResult;
	}
	/**
	 * @param coverageResult the coverageResult to set
	 */
	public void setCoverageResult(List coverageResult) {
		this.coverageResult = coverageResult;
	}
	/**
	 * @return the endorsementResult
	 */
	public List getEndorsementResult() {
		return endorsementResult;
	}
	/**
	 * @param endorsementResult the endorsementResult to set
	 */
	public void setEndorsementResult(List endorsementResult) {
		this.endorsementResult = endorsementResult;
	}
}
