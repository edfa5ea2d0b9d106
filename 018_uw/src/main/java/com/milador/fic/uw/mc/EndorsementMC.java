/*
 * Builds endorsement policy and item-section value objects, and starts archive-retrieval procedure
 * calls for a policy or a voucher. doDefault and doItemDefault both get the UW factory, create
 * builder type 2 cast to EndtVOBuilder, and hand it this controller before building. Each then
 * runs a RefreshUWVisitor over what was built, with flag false for a policy and true for item
 * sections. Both also write inherited controller state (policyVO, policyBO, voBuilder). The
 * retrieval methods send a parameter map to the master-file DAO and discard what findAll returns.
 */
package com.milador.fic.uw.mc;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.EndtVOBuilder;
import com.milador.fic.uw.factory.RefreshUWVisitor;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class EndorsementMC extends UnderWritingMC {
    /**
     * Looked up once in the constructor; the retrieval methods take their procedure-call statement
     * names from it.
     */
    UWSqlConstants sqlConstants;

    public EndorsementMC(APXCTXT apxContext) {
        super(apxContext);
        sqlConstants = UnderWritingProxy.getUWSqlConstants();
    }


    /**
     * Attaches the built policy to a new PolicyBO and keeps it in the inherited policyVO field, so
     * the visitor and the caller work on the same object that the returned reference points to.
     */
    public PolicyVO doDefault(FilterVO oFilterVO) {
        CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        PolicyBO policyBO = mainfactory.createPolicyBO(this);
        EndtVOBuilder voBuilder = (EndtVOBuilder) mainfactory.createVOBuilder((byte) 2);
        voBuilder.setMovtController(this);
        policyVO = voBuilder.buildVO(oFilterVO);
        policyBO.setPolicyVO(policyVO);
        // The false flag separates this policy-level refresh from the item-level refresh in
        // doItemDefault, which passes true.
        RefreshUWVisitor refresh = new RefreshUWVisitor(this, false);
        policyVO.acceptVisitor(refresh);
        return policyVO;
    }

    /**
     * Replaces the inherited policyBO with a new PolicyBO and sets the inherited voBuilder to
     * builder type 1, while the item sections come from a separate type 2 builder; the collection
     * returned is the one populateItemSectionVo produced, after each element has been visited.
     */
    public Collection doItemDefault(Collection colItemFilterVO) {
        policyBO = new PolicyBO(this);
        CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        voBuilder = mainFactory.createVOBuilder((byte) 1);
        EndtVOBuilder endtVOBuilder = (EndtVOBuilder) mainFactory.createVOBuilder((byte) 2);
        endtVOBuilder.setMovtController(this);
        Collection clItemSectVO = endtVOBuilder.populateItemSectionVo(colItemFilterVO);
        RefreshUWVisitor refresh = new RefreshUWVisitor(this, true);
        Iterator it = clItemSectVO.iterator();
        ItemSectionVO itemSectionVO;
        while (it.hasNext()) {
            itemSectionVO = (ItemSectionVO) it.next();
            itemSectionVO.acceptVisitor(refresh);
        }
        return clItemSectVO;
    }

    /**
     * BATCHID is sent as an empty string and BATCHTYPE as POLARCH; the DAO result is not returned,
     * so the only effect is whatever CALL_DBRETRPOLSINPROC does.
     */
    public void doRetrievalArchPolicy(String policyNo, APXCTXT apxCTXT) {
        HashMap paramMap = new HashMap();
        paramMap.put("BATCHID", "");
        paramMap.put("POLICYNO", policyNo);
        paramMap.put("BATCHTYPE", "POLARCH");
        UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.CALL_DBRETRPOLSINPROC, paramMap);
    }

    /**
     * Same map shape as policy retrieval, but keyed by VOUCHERNO with BATCHTYPE ACCARCH and sent
     * to CALL_DBRETRACCINPROC.
     */
    public void doRetrievalArchVoucher(String voucNo, APXCTXT apxCTXT) {
        HashMap paramMap = new HashMap();
        paramMap.put("BATCHID", "");
        paramMap.put("VOUCHERNO", voucNo);
        paramMap.put("BATCHTYPE", "ACCARCH");
        UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.CALL_DBRETRACCINPROC, paramMap);
    }
}
