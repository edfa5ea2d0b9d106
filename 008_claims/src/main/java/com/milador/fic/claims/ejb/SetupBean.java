package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.ISetupBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.AutoDocumentVO;
import com.milador.fic.claims.vo.ClaimCodeVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimReserveVO;
import com.milador.fic.claims.vo.SalvageBidderSetupVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

/**
 * Session bean facade for claims setup. Each method picks the product's claims factory from the
 * context and passes the call straight to its SetupMC or SetupDC, adding only entry and exit debug
 * logs.
 */
public class SetupBean extends ApexBaseSessionBean implements ISetupBeanService {

	/**
	 * Fixed so the serialized form stays compatible across recompiles of this class.
	 */
	private static final long serialVersionUID = -7140382465129513343L;

	/**
	 * Transient, so the logger is kept out of the bean's serialized state.
	 */
	private transient FICLogger log = FICLogger.getLogger(SetupBean.class);

	/**
	 * The EJB container needs a public no-argument constructor to create instances.
	 */
	public SetupBean() {
	}

	/**
	 * postClaimReserve this method will share the
	 * postClaimReserve(ctx,claimReserveVO) method of SetupMC
	 * 
	 * 
	 * 
	 * @param ctx
	 * @param claimReserveVO
	 * @return void
	 */

	public void postClaimReserve(APXCTXT ctx, ClaimReserveVO claimReserveVO) {

		// ctx must be non-null. The operator id is only a tag for log lines and is not passed on
		// separately.
		String userId = ctx.getWebOprId();

		log.debug(userId, "->postClaimReserve().");
		// The factory is chosen by the context's product name. A provider result that is not a
		// CommonClaimFactory fails here with ClassCastException, before any setup work runs.
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());

		// Only this method and addDocumentsChecklist translate ClaimsException. Elsewhere,
		// exceptions from the setup layer reach the caller as thrown.
		try {
			claimsFactoryObj.getSetupMC().postClaimReserve(ctx, claimReserveVO);
		} catch (ClaimsException e) {
			// The stack trace is printed here because the rethrown FASystemException gets only the
			// code and message, not the cause.
			e.printStackTrace();
			log.error(userId, "Error occurred while postClaimReserve");
			// Callers see a FASystemException with the original error code and message text.
			throw new FASystemException(e.getErrorCode(), e.getMessage());
		}
		log.debug(userId, "<-postClaimReserve().");
	}

	/**
	 * updateClaimReserve this method will share the
	 * updateClaimReserve(ctx,claimReserveVO) method of SetupMC
	 * 
	 * @param ctx
	 * @param claimReserveVO
	 * @return void
	 */

	public void updateClaimReserve(APXCTXT ctx, ClaimReserveVO claimReserveVO) {

		String userId = ctx.getWebOprId();

		log.debug(userId, "->updateClaimReserve().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		// Nothing is caught here. Any exception from updateClaimReserve propagates unchanged.
		claimsFactoryObj.getSetupMC().updateClaimReserve(ctx, claimReserveVO);
		log.debug(userId, "<-updateClaimReserve().");
	}

	/**
	 * saveSalvageBidder this method will share the
	 * saveSalvageBidder(ctx,salvageBidderSetupVO) method of SetupMC
	 * 
	 * @param ctx
	 * @param salvageBidderSetupVO
	 * @return void
	 */

	public void saveSalvageBidder(APXCTXT ctx,
			SalvageBidderSetupVO salvageBidderSetupVO) {
		String userId = ctx.getWebOprId();
		log.debug(userId, "->updateClaimReserve().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		// The value object is forwarded as given, with no check here for null.
		claimsFactoryObj.getSetupMC().saveSalvageBidder(ctx,
				salvageBidderSetupVO);
		log.debug(userId, "<-updateClaimReserve().");
	}

	/**
	 * postAutoDocument this method will share the
	 * postAutoDocument(ctx,autoDocumentVO) method of SetupMC
	 * 
	 * @param ctx
	 * @param autoDocumentVO
	 * @return void
	 */

	public void postAutoDocument(APXCTXT ctx, AutoDocumentVO autoDocumentVO) {

		String userId = ctx.getWebOprId();
		log.debug(userId, "->postAutoDocument().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		claimsFactoryObj.getSetupMC().postAutoDocument(ctx, autoDocumentVO);
		log.debug(userId, "<-postAutoDocument().");

	}

	/**
	 * updateAutoDocument this method will share the
	 * updateAutoDocument(ctx,autoDocumentVO) method of SetupMc
	 * 
	 * @param ctx
	 * @param autoDocumentVO
	 * @return void
	 */

	public void updateAutoDocument(APXCTXT ctx, AutoDocumentVO autoDocumentVO) {

		String userId = ctx.getWebOprId();
		log.debug(userId, "->updateAutoDocument().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		claimsFactoryObj.getSetupMC().updateAutoDocument(ctx, autoDocumentVO);
		log.debug(userId, "<-updateAutoDocument().");
	}

	/**
	 * updateClaimCode this method will share the
	 * updateClaimCode(ctx,claimCodeVO) method of SetupMc
	 * 
	 * @param ctx
	 * @param claimCodeVO
	 * @return void
	 */

	public void updateClaimCode(APXCTXT ctx, ClaimCodeVO claimCodeVO) {

		String userId = ctx.getWebOprId();
		log.debug(userId, "->updateClaimCode().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		claimsFactoryObj.getSetupMC().updateClaimCode(ctx, claimCodeVO);
		log.debug(userId, "<-updateClaimCode().");
	}

	/**
	 * addClaimCode this method will share the
	 * addClaimCode(ctx,claimCodeVO) method of SetupMc
	 * 
	 * @param ctx
	 * @param claimCodeVO
	 * @return void
	 */

	public void addClaimCode(APXCTXT ctx, ClaimCodeVO claimCodeVO) {

		// The factory lookup runs before the entry log line, so a lookup failure leaves no entry
		// trace for this call.
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());

		String userId = ctx.getWebOprId();
		log.debug(userId, "->addClaimCode().");
		claimsFactoryObj.getSetupMC().addClaimCode(ctx, claimCodeVO);

		log.debug(userId, "<-addClaimCode().");

	}

	/**
	 * addDocumentsChecklist this method will share the
	 * addDocumentsChecklist(ctx,documentList) method of SetupMc
	 * 
	 * @param ctx
	 * @param documentList
	 * @return void
	 */

	public void addDocumentsChecklist(APXCTXT ctx, List documentList) {

		String userId = ctx.getWebOprId();
		log.debug(userId, "->addDocumentsChecklist().");

		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());

		try {
			// The list is passed through unchecked. Handling of an empty or null list is left to
			// SetupMC.
			claimsFactoryObj.getSetupMC().addDocumentsChecklist(ctx,
					documentList);
		} catch (ClaimsException e) {
			// Printed because the FASystemException below keeps only the code and message.
			e.printStackTrace();
			log.error(userId, "Error occurred while addDocumentsChecklist");
			throw new FASystemException(e.getErrorCode(), e.getMessage());
		}

		log.debug(userId, "<-addDocumentsChecklist().");
	}

	/**
	 * UpdateDocChkListSetup this method will share the
	 * UpdateDocChkListSetup(ctx,docList,chklistid) method of SetupMc
	 * 
	 * @param ctx
	 * @param docList
	 * @param chklistid
	 * @return void
	 */

	public void UpdateDocChkListSetup(APXCTXT ctx, List docList,
			String chklistid) {

		String userId = ctx.getWebOprId();
		log.debug(userId, "->UpdateDocChkListSetup().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		// chklistid goes to SetupMC as is, including null or empty values.
		claimsFactoryObj.getSetupMC().UpdateDocChkListSetup(ctx, docList,
				chklistid);
		log.debug(userId, "<-UpdateDocChkListSetup().");
	}

	/**
	 * addDocumentsDescription this method will share the
	 * addDocumentsDescription(ctx,claimProductDocChkListVO) method of SetupMc
	 * 
	 * @param ctx
	 * @param claimProductDocChkListVO
	 * @return void
	 */

	public void addDocumentsDescription(APXCTXT ctx,
			ClaimProductDocChkListVO claimProductDocChkListVO) {

		String userId = ctx.getWebOprId();
		log.debug(userId, "->addDocumentsDescription().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		claimsFactoryObj.getSetupMC().addDocumentsDescription(ctx,
				claimProductDocChkListVO);
		log.debug(userId, "<-addDocumentsDescription().");
	}

	/**
	 * DeleteDocChkListSetup this method will share the
	 * DeleteDocChkListSetup(ctx,claimDocChkListVO) method of SetupMc
	 * 
	 * @param ctx
	 * @param claimDocChkListVO
	 * @return void
	 */

	public void DeleteDocChkListSetup(APXCTXT ctx,
			ClaimDocChkListVO claimDocChkListVO) {
		String userId = ctx.getWebOprId();
		log.debug(userId, "->DeleteDocChkListSetup().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		claimsFactoryObj.getSetupMC().DeleteDocChkListSetup(ctx,
				claimDocChkListVO);
		log.debug(userId, "<-DeleteDocChkListSetup().");
	}

	/**
	 * defaultClaimCodesInfo this method will share the
	 * defaultClaimCodesInfo(ctx,claimCodeVO) method of SetupMc
	 * 
	 * @param ctx
	 * @param claimCodeVO
	 * @return ClaimCodeVO claimCodeVO
	 */

	public ClaimCodeVO defaultClaimCodesInfo(APXCTXT ctx,
			ClaimCodeVO claimCodeVO) {

		String userId = ctx.getWebOprId();
		log.debug(userId, "->defaultClaimCodesInfo().");

		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());

		// The parameter is replaced by whatever SetupMC returns. Callers must use the return
		// value, not the object they passed in.
		claimCodeVO = claimsFactoryObj.getSetupMC().defaultClaimCodesInfo(ctx,
				claimCodeVO);

		log.debug(userId, "<-defaultClaimCodesInfo().");

		return claimCodeVO;

	}

	/**
	 * getAutoDocument this method will share the
	 * getAutoDocument(ctx,autoDocumentVO) method of SetupDC
	 * 
	 * @param ctx
	 * @param autoDocumentVO
	 * @return AutoDocumentVO autoDocumentVO
	 */

	public AutoDocumentVO getAutoDocument(APXCTXT ctx,
			AutoDocumentVO autoDocumentVO) {
		String userId = ctx.getWebOprId();
		log.debug(userId, "->getAutoDocument().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		// This read goes to SetupDC, not SetupMC, unlike the update and validate calls for auto
		// documents.
		autoDocumentVO = claimsFactoryObj.getSetupDC().getAutoDocument(ctx,
				autoDocumentVO);
		log.debug(userId, "->getAutoDocument().");
		return autoDocumentVO;
	}

	/**
	 * getClaimReserve this method will share the
	 * getClaimReserve(ctx,claimReserveVO) method of SetupDC
	 * 
	 * @param ctx
	 * @param claimReserveVO
	 * @return ClaimReserveVO
	 */

	public ClaimReserveVO getClaimReserve(APXCTXT ctx,
			ClaimReserveVO claimReserveVO) {
		String userId = ctx.getWebOprId();
		log.debug(userId, "->getClaimReserve().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		// Also served by SetupDC. The returned object replaces the one passed in.
		claimReserveVO = claimsFactoryObj.getSetupDC().getClaimReserve(ctx,
				claimReserveVO);
		log.debug(userId, "->getClaimReserve().");
		return claimReserveVO;
	}

	/**
	 * validateAutoDocument this method will share the
	 * validateAutoDocument(ctx,autoDocumentVO) method of SetupMc
	 * 
	 * @param ctx
	 * @param autoDocumentVO
	 * @return boolean
	 */

	public boolean validateAutoDocument(APXCTXT ctx,
			AutoDocumentVO autoDocumentVO) {
		String userId = ctx.getWebOprId();
		log.debug(userId, "->validateAutoDocument().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		// The result comes from SetupMC unchanged. This method adds no validation of its own.
		boolean validateAutoDocument = claimsFactoryObj.getSetupMC()
				.validateAutoDocument(ctx, autoDocumentVO);
		log.debug(userId, "->validateAutoDocument().");
		return validateAutoDocument;
	}

	/**
	 * DefaultChkids this method will share the
	 * DefaultChkids(ctx,claimProductDocChkListVO) method of SetupMc
	 * 
	 * @param ctx
	 * @param claimProductDocChkListVO
	 * @return List checklist
	 */

	public List DefaultChkids(APXCTXT ctx,
			ClaimProductDocChkListVO claimProductDocChkListVO) {
		String userId = ctx.getWebOprId();
		log.debug(userId, "->DefaultChkids().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		// The list is returned exactly as SetupMC builds it.
		List checklist = claimsFactoryObj.getSetupMC().DefaultChkids(ctx,
				claimProductDocChkListVO);
		log.debug(userId, "->DefaultChkids().");
		return checklist;
	}

	/**
	 * getProdCode this method will share the
	 * getProdCode(ctx,claimProductDocChkListVO) method of SetupMc
	 * 
	 * @param ctx
	 * @param claimProductDocChkListVO
	 * @return claimProductDocChkListVO
	 */

	public ClaimProductDocChkListVO getProdCode(APXCTXT ctx,
			ClaimProductDocChkListVO claimProductDocChkListVO) {
		String userId = ctx.getWebOprId();
		log.debug(userId, "->getProdCode().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		claimProductDocChkListVO = claimsFactoryObj.getSetupMC().getProdCode(
				ctx, claimProductDocChkListVO);
		log.debug(userId, "->getProdCode().");
		return claimProductDocChkListVO;
	}

	/**
	 * getDocumentsIdsDesc this method will share the
	 * getDocumentsIdsDesc(ctx,claimDocChkListVO) method of SetupMc
	 * 
	 * @param ctx
	 * @param claimDocChkListVO
	 * @return List
	 */

	public List getDocumentsIdsDesc(APXCTXT ctx,
			ClaimDocChkListVO claimDocChkListVO) {
		String userId = ctx.getWebOprId();
		log.debug(userId, "->getDocumentsIdsDesc().");

		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());

		// The list is returned exactly as SetupMC builds it, without copying or filtering.
		List documentsIdsDesc = claimsFactoryObj.getSetupMC()
				.getDocumentsIdsDesc(ctx, claimDocChkListVO);

		log.debug(userId, "->getDocumentsIdsDesc().");

		return documentsIdsDesc;

	}

	/**
	 * getClaimCode this method will share the
	 * getClaimCode(ctx,claimCodeVO) method of SetupMc
	 * 
	 * @param ctx
	 * @param claimCodeVO
	 * @return List claims
	 */

	public List getClaimCode(APXCTXT ctx, ClaimCodeVO claimCodeVO) {

		String userId = ctx.getWebOprId();
		log.debug(userId, "->getClaimCode().");
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		// The list from SetupMC is returned directly.
		List claims = claimsFactoryObj.getSetupMC().getClaimCode(ctx,
				claimCodeVO);
		log.debug(userId, "<-getClaimCode().");
		return claims;

	}

	/**
	 * getSalvageBidderList this method will share the
	 * getSalvageBidderList() method of SetupMc
	 * 
	 * @return List
	 */

	public List getSalvageBidderList() {

		// There is no context here, so log lines carry no operator id.
		log.debug("->getSalvageBidderList().");
		// The no-argument lookup does not depend on a product name, so every caller gets the same
		// factory's bidder list.
		CommonClaimFactory claimsFactoryObj = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
		List salList = claimsFactoryObj.getSetupMC().getSalvageBidderList();
		log.debug("<-getSalvageBidderList().");
		return salList;
	}

}
