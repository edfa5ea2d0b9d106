/*
 * Builds the default policy VO for new business. The builder indicator on NewBizDefaultVO picks
 * the VO builder and the build call. BusinessLogicUtil then defaults settlement type, commission
 * category and the first item section's subject matter, and a RefreshUWVisitor with flag false
 * runs over the result. The builder and policy are kept in the inherited voBuilder and policyVO
 * fields.
 */
package com.milador.fic.uw.mc;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.RefreshUWVisitor;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.util.Iterator;

public class NewBusinessMC extends UnderWritingMC {

    private transient FICLogger log = FICLogger.getLogger(NewBusinessMC.class, "UW");

    public NewBusinessMC(APXCTXT apxContext) {
        super(apxContext);
    }

    /**
     * Indicator 4 builds through buildPolicyVO with the APX context; any other value, such as 2,
     * goes to buildVO with only the defaults VO.
     */
    public PolicyVO doDefault(NewBizDefaultVO newBizDef) throws InstallmentRederivationException, NoRateSetupException, NoProductSetupException, NoCoverageSetupException {
        log.debug(apxContext.getWebOprId(), "Policy Defaulting", "->doDefault()");

        CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();

        byte builderType = newBizDef.getBuilderIndicator();
        //create appropriate voBuilder
        voBuilder = mainFactory.createVOBuilder(builderType);
        voBuilder.setMovtController(this);
        if (builderType == 4) {
            policyVO = voBuilder.buildPolicyVO(newBizDef, apxContext);
        } else {
            policyVO = voBuilder.buildVO(newBizDef);
        }
        // These defaults are applied after the build and before the refresh visitor runs, so the
        // visitor sees the defaulted values.
        BusinessLogicUtil.defaultSettelementType(policyVO);
        BusinessLogicUtil.defaultCommissionCategory(policyVO);
        // A null or empty item section list skips subject-matter defaulting entirely.
        if(policyVO.getItemSectionVOList()!= null && policyVO.getItemSectionVOList().size()>0){
       	 Iterator iterator = policyVO.getItemSectionVOList().iterator();
       	 // only the first item section gets its subject matter defaulted
       	 ItemSectionVO itemSectionVO = (ItemSectionVO) iterator.next();
       	 BusinessLogicUtil.defaultSubjMatterVOList(itemSectionVO);
        }
        RefreshUWVisitor refresh = new RefreshUWVisitor(this, false);
        policyVO.acceptVisitor(refresh);
        log.debug(apxContext.getWebOprId(), "Policy Defaulting", "<-doDefault()");
        return policyVO;
    }

}
