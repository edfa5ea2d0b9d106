/*
 * Builds underwriting PolicyVO objects, taking new instances from the CommonUWFactory that
 * FactoryProvider returns and filling their document collation list. Most build methods return
 * null here as defaults for subclasses to override. doDocumentDefault asks UnderWritingMC for a
 * collation id and passes it to getDocumentDetails, which reads collation documents through
 * FICAuxServerProxy and copies each one into a new UW CollationVO. setMovtController must be
 * called before doDocumentDefault, because it dereferences the controller.
 */
package com.milador.fic.uw.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.vo.CollationVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class AbstractVOBuilder {
	
    /**
     * Changed only through setPolicyVO; buildVO() declares a local of the same name and leaves
     * this field untouched.
     */
    protected PolicyVO policyVO= null;
    /**
     * Transient, so it is dropped if the builder is serialized; the logger is named after the
     * runtime subclass.
     */
    protected transient FICLogger log = FICLogger.getLogger(this.getClass().getName(), "UW");
    /**
     * Set by setMovtController; null before that call, and doDocumentDefault would then throw
     * NullPointerException.
     */
    protected UnderWritingMC oUnderWritingMC;

	public void setMovtController(UnderWritingMC oUnderWritingMC) {
		this.oUnderWritingMC =  oUnderWritingMC;
	}
    /**
     * Builds a PolicyVO object through the configured UW factory.
     *
     * @return PolicyVO
     * @throws NoProductSetupException
     * @throws NoCoverageSetupException
     */
    public PolicyVO buildVO() throws NoProductSetupException, NoCoverageSetupException {
        // A ClassCastException follows if the configured factory is not a CommonUWFactory.
        CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
    	PolicyVO policyVO= mainfactory.getPolicyVO();
        return policyVO;
    }

	/**
	 * Default returns null without building anything; callers get a VO only from a subclass
	 * override.
	 */
	public PolicyVO buildVO(NewBizDefaultVO newBizDef) throws InstallmentRederivationException, NoRateSetupException, NoProductSetupException, NoCoverageSetupException{
		return null;
	}

	public PolicyVO buildVO(PolicyVO policyVO, String runNumber,APXCTXT ctxt) {
		return null;
	}
	
	/**
	 * Returns the same object it receives, with the collation list set only when a non-blank
	 * collation id is found.
	 */
	protected PolicyVO doDocumentDefault(PolicyVO objPolicyVO){
		
		String strCollationId = null;
		Collection documentList = new ArrayList();
		// Status "QT" uses the status itself as the middle lookup key; any other status uses the
		// endorsement reason instead. A null status throws NullPointerException here.
		if(objPolicyVO.getIUWP1_POL_ST().equals("QT")){
		  strCollationId = oUnderWritingMC.getCollationID(objPolicyVO.getIUWP1_PRD_CD(),objPolicyVO.getIUWP1_POL_ST(),objPolicyVO.getIUWP1_CAT_CD());
		} else{
			strCollationId = oUnderWritingMC.getCollationID(objPolicyVO.getIUWP1_PRD_CD(),objPolicyVO.getIUWP1_ENDT_REAS(),objPolicyVO.getIUWP1_CAT_CD());	
		}
		// A blank id such as "  " passes isNotEmpty but fails the trim test, so the VO's existing
		// collation list is left as it was.
		if(FICStringUtils.isNotEmpty(strCollationId) && ! strCollationId.trim().equals("")){
			documentList = getDocumentDetails(strCollationId);
			objPolicyVO.setCollationVOList(documentList);
		}
		
		return objPolicyVO;
	}
	
	/**
	 * Returns an empty list for a null or blank id, or when the proxy finds no documents, so
	 * callers never receive null from here.
	 */
	public Collection getDocumentDetails(String strCollationId){
		
		Collection collationVOList = new ArrayList();
		if(strCollationId != null && ! strCollationId.trim().equals("")){
			FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
			Collection colCollationVO = fICAuxServerProxy.findCollationDoc(strCollationId);
			if(colCollationVO != null && colCollationVO.size() > 0){
				CollationVO oCollationVO = null;
				com.milador.fic.uw.vo.CollationVO oUWCollationVO = null;
				Iterator it = colCollationVO.iterator();
				while(it.hasNext()){
					oCollationVO=(CollationVO)it.next();
					// A fresh VO is taken from the factory for each row, so list entries never
					// share one instance.
					oUWCollationVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCollationVO();
					oUWCollationVO.setCollationID(oCollationVO.getCollationID());
					oUWCollationVO.setCollationDesc(oCollationVO.getCollationDesc());
					oUWCollationVO.setDocumentId(oCollationVO.getDocumentId());
					oUWCollationVO.setDispatchType(oCollationVO.getDispatchType());
					oUWCollationVO.setRequestType(oCollationVO.getRequestType());
					oUWCollationVO.setPrinter(oCollationVO.getPrinter());
					// The string sequence number is parsed, so "3" becomes 3, while a null or
					// non-numeric value throws NumberFormatException and abandons the whole list.
					oUWCollationVO.setSeqNo(Integer.parseInt(oCollationVO.getSeqNo()));
					collationVOList.add(oUWCollationVO);
				}
	       }
		}
		return collationVOList;
	}
	/**
	 * @return Returns the policyVO.
	 */
	public PolicyVO getPolicyVO() {
		return policyVO;
	}
	/**
	 * @param policyVO The policyVO to set.
	 */
	public void setPolicyVO(PolicyVO policyVO) {
		this.policyVO = policyVO;
	}

	/**
	 * Default returns null; subclasses supply the real item section building.
	 */
	public ItemSectionVO buildItemSectionVo(ItemFilterVO oItemFilterVO)
			throws NoCoverageSetupException, NoProductSetupException {
		return null;
	}

	/**
	 * Default returns null rather than an empty collection, so callers must check for null.
	 */
	public Collection buildPolicyCoverageVO(ItemFilterVO oItemFilterVO) throws NoCoverageSetupException {
		return null;
	}

	/**
	 * Default returns null; a subclass must override it to build a policy from new business
	 * defaults.
	 */
	public PolicyVO buildPolicyVO(NewBizDefaultVO newBizDefaultVO,APXCTXT apxContext)
			throws NoProductSetupException, NoCoverageSetupException {
		return null;
	}

}
