/*
 * Copies coverage rule rows from a source coverage code to a target coverage code, driven by the
 * bound cvgCopyVO. doCoverageCopy first checks that the target code has setup through
 * getCoverageDetails. It then loads the source rows and, for each one, either updates the matching
 * target row or inserts the source row under the target code. cvgCopyVO is changed during the
 * loop, because each row's endorsement code is written into it. The updateSuccess and
 * insertSuccess flags record which of the two paths ran, and failures are logged through the
 * private error helper and end in the "error" result.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.CoverageCopyResultVO;
import com.milador.fic.auxmaster.vo.CoverageCopyVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Iterator;
import java.util.List;

public class CoverageRuleCopyAction extends ApexBaseAction{
	private FICLogger log = FICLogger.getLogger(CoverageRuleCopyAction.class);
	private CoverageCopyVO cvgCopyVO;
	private CoverageCopyResultVO cvgSourceCopyVO;
	private CoverageCopyResultVO cvgTargetCopyVO;
	private CoverageCopyResultVO duplicate;
	private AuxiliaryService auxiliaryService; 
	private CoverageResultVO checkVO;
	private CoverageResultVO targetCheckVO;
	/**
	 * Both flags start false and are only ever set to true by doCoverageCopy, so a true value
	 * means at least one row took that path.
	 */
	private boolean updateSuccess = false;
	private boolean insertSuccess = false;
	/**
	 * Holds the source rows returned by getCoverageSourceCode, exposed through its getter after
	 * the copy.
	 */
	List cvgSource;
	List cvgTarget;
	
	
	/**
	 * Returns "input" with a field error only when the target code has no setup. Every other path
	 * without an exception returns "success": a null cvgCopyVO, a null source code, an empty
	 * source list or a completed loop.
	 */
	public String doCoverageCopy(){
		 
		CoverageCopyResultVO check=null;
		if(cvgCopyVO !=null)
		{
			try {
				// getCoverageDetails takes a CoverageResultVO, so the target code is wrapped as
				// its coverage result code for the existence check.
				checkVO = new CoverageResultVO();
				checkVO.setCoverageResultCode(cvgCopyVO.getTargetCovgCode());
				targetCheckVO =auxiliaryService.getCoverageDetails(checkVO);
				if(targetCheckVO != null)
				{
					if(cvgCopyVO.getSourceCovgCode() != null)
					{
						cvgSource = auxiliaryService.getCoverageSourceCode(cvgCopyVO);
						if(cvgSource.size()!=0)
						{
							for (Iterator it1 = cvgSource.iterator(); it1.hasNext();) {				
								check= (CoverageCopyResultVO) it1.next();
								cvgTargetCopyVO = null;
							
								// cvgTargetCopyVO is a field and is cleared for each row. When
								// this lookup is skipped, the source row is inserted as a new
								// target row.
								if(check.getResultCovgEndtCode()!= null && cvgCopyVO.getTargetCovgCode() != null)
								{
									// Writing the row's endorsement code into the shared cvgCopyVO
									// makes it the lookup key for getCoverageTargetCode. The last
									// row's code stays in cvgCopyVO after the loop.
									cvgCopyVO.setSourceEndtCode(check.getResultCovgEndtCode());
									cvgTargetCopyVO = auxiliaryService.getCoverageTargetCode(cvgCopyVO);
								}
								if(cvgTargetCopyVO!= null)
								{
									// The found target row is stamped with the target code before
									// it is updated.
									cvgTargetCopyVO.setResultCovgTargetCode(cvgCopyVO.getTargetCovgCode());
									auxiliaryService.updateTargetCovg(cvgTargetCopyVO);
									updateSuccess = true;
								
								}
								else
								{
									// The source row object itself becomes the insert record once
									// its target code is set.
									check.setResultCovgTargetCode(cvgCopyVO.getTargetCovgCode());
									auxiliaryService.insertTargetCovg(check);
									insertSuccess = true;
								}
							}return "success";
						}return "success";
					}return "success";
				}
				else
				{
					addFieldError("Invalid Code","Invalid Target Coverage Code ,Setup does not exists for Target Covg Code ");
					return "input";
				}
			}catch (FASystemException fas) {
				
					// Both catch branches log the same entry with an empty message code and print
					// the trace.
					error(getUser(), "Auxiliary", "Search","");
				fas.printStackTrace();
				return "error";
			} catch (Exception e) {
				
					error(getUser(), "Auxiliary", "Search","");
				e.printStackTrace();
				return "error";
			}
		}
		else
			return "success";
		
			}
	private void error(String userId, String moduleId, String actionId, String msgCode ) {
		if(log.isErrorEnabled()){
		log.error(userId, moduleId, actionId,msgCode);}
	}
	
	public CoverageCopyVO getCvgCopyVO() {
		return cvgCopyVO;
	}
	public void setCvgCopyVO(CoverageCopyVO cvgCopyVO) {
		this.cvgCopyVO = cvgCopyVO;
	}
	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}
	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}
	public List getCvgSource() {
		return cvgSource;
	}
	public void setCvgSource(List cvgSource) {
		this.cvgSource = cvgSource;
	}
	public List getCvgTarget() {
		return cvgTarget;
	}
	public void setCvgTarget(List cvgTarget) {
		this.cvgTarget = cvgTarget;
	}
	public CoverageCopyResultVO getCvgSourceCopyVO() {
		return cvgSourceCopyVO;
	}
	public void setCvgSourceCopyVO(CoverageCopyResultVO cvgSourceCopyVO) {
		this.cvgSourceCopyVO = cvgSourceCopyVO;
	}
	public CoverageCopyResultVO getCvgTargetCopyVO() {
		return cvgTargetCopyVO;
	}
	public void setCvgTargetCopyVO(CoverageCopyResultVO cvgTargetCopyVO) {
		this.cvgTargetCopyVO = cvgTargetCopyVO;
	}
	
	public CoverageCopyResultVO getDuplicate() {
		return duplicate;
	}
	public void setDuplicate(CoverageCopyResultVO duplicate) {
		this.duplicate = duplicate;
	}
	public boolean isInsertSuccess() {
		return insertSuccess;
	}
	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}
	public boolean isUpdateSuccess() {
		return updateSuccess;
	}
	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}
	
	

}
