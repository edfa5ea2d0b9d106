/*
 * Maintains claim setup data: claim codes, claim reserves, document checklists and their product
 * descriptions, auto documents and salvage bidders. Unlike the movement controllers, each call
 * goes to the setup data component returned by factory.getSetupDC(). The factory is fixed at
 * construction from the context's product name or is the default claims factory. The delegating
 * methods add no logic of their own, so validation, persistence and failure handling for those
 * calls rest with that component.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.AutoDocumentVO;
import com.milador.fic.claims.vo.ClaimCodeVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimReserveVO;
import com.milador.fic.claims.vo.SalvageBidderSetupVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.List;

public class SetupMC {

	/**
	 * Assigned only by one of the two constructors. The context-taking constructor needs a
	 * non-null apxctxt to read its product name.
	 */
	protected CommonClaimFactory factory;

	public SetupMC(APXCTXT apxctxt) {
		this.factory=(CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
	}
	public SetupMC() {
		this.factory=(CommonClaimFactory)FactoryProvider.getClaimsFactory();
	}

	public void updateClaimCode(APXCTXT ctx,ClaimCodeVO claimCodeVO)
	{
		factory.getSetupDC().updateClaimCode(ctx,claimCodeVO);
	}
	
	public void addClaimCode(APXCTXT ctx,ClaimCodeVO claimCodeVO)
	{
		factory.getSetupDC().addClaimCode(ctx,claimCodeVO);
	} 
	
	public List DefaultChkids(APXCTXT ctx,ClaimProductDocChkListVO claimProductDocChkListVO)
	{	
		return factory.getSetupDC().DefaultChkids(ctx,claimProductDocChkListVO);
	}

	/**
	 * Only this method and postClaimReserve declare ClaimsException, so only these two pass
	 * checked claim errors on to the caller.
	 */
	public void addDocumentsChecklist(APXCTXT ctx,List docchklist) throws ClaimsException
	{
		factory.getSetupDC().addDocumentsChecklist(ctx,docchklist);
	}
	public void UpdateDocChkListSetup(APXCTXT ctx,List docchklist,String chklistid)
	{
		factory.getSetupDC().UpdateDocChkListSetup(ctx,docchklist,chklistid);
	}
	public void DeleteDocChkListSetup(APXCTXT ctx,ClaimDocChkListVO claimDocChkListVO)
	{
		factory.getSetupDC().DeleteDocChkListSetup(ctx,claimDocChkListVO);
	}
	public void addDocumentsDescription(APXCTXT ctx,ClaimProductDocChkListVO claimProductDocChkListVO)
	{
		factory.getSetupDC().addDocumentsDescription(ctx,claimProductDocChkListVO);
	}
	public ClaimProductDocChkListVO getProdCode(APXCTXT ctx,ClaimProductDocChkListVO claimProductDocChkListVO) {		
		return factory.getSetupDC().getProdCode(ctx,claimProductDocChkListVO);
	}

	public List getDocumentsIdsDesc(APXCTXT ctx, ClaimDocChkListVO claimDocChkListVO) {
		return factory.getSetupDC().getDocumentsIdsDesc(ctx,claimDocChkListVO);
	}
	public ClaimProductDocChkListVO getCheckListIdDesc(APXCTXT ctx,ClaimProductDocChkListVO claimProductDocChkListVO) {
		return factory.getSetupDC().getCheckListIdDesc(ctx,claimProductDocChkListVO);
	}
	/**
	 * For ClaimCode Setup
	 */
	public List getClaimCode(APXCTXT ctx, ClaimCodeVO claimCodeVO){		
		return factory.getSetupDC().getClaimCode(ctx, claimCodeVO);
	}
	/**
	 * Asks the setup component to fill default information into the given claim code VO and
	 * returns whatever object it gives back.
	 */
	public ClaimCodeVO defaultClaimCodesInfo(APXCTXT ctx, ClaimCodeVO claimCodeVO){
		return factory.getSetupDC().defaultClaimCodesInfo(ctx,claimCodeVO);
	}

	/**
	 * For ClaimReserve Setup
	 * @param ctx
	 * @param claimReserveVO
	 */
	public void updateClaimReserve(APXCTXT ctx, ClaimReserveVO claimReserveVO){
		// Reserve setup has two entry points, update and post, and each passes the ClaimReserveVO
		// unchanged to the setup component.
		factory.getSetupDC().updateClaimReserve(ctx,claimReserveVO);
	}
	public void updateClaimCode(ClaimCodeVO claimCodeVO){
	}
	public void addClaimCode(){

	}
	public void updateAutoDocument(APXCTXT ctx,AutoDocumentVO autoDocumentVO){
		factory.getSetupDC().updateAutoDocument(ctx,autoDocumentVO);
	}
	public void postAutoDocument(APXCTXT ctx, AutoDocumentVO autoDocumentVO){
		factory.getSetupDC().postAutoDocument(ctx,autoDocumentVO);
	}

	public boolean validateAutoDocument(APXCTXT ctx, AutoDocumentVO autoDocumentVO){
		return true;
	}
	public void postClaimReserve(APXCTXT ctx,ClaimReserveVO claimReserveVO) throws ClaimsException{
		factory.getSetupDC().postClaimReserve(ctx,claimReserveVO);
	}
	/**
	 * For SalvageBidderSETUP
	 * @param ctx
	 * @param salvageBidderSetupVO
	 */
	public void saveSalvageBidder(APXCTXT ctx, SalvageBidderSetupVO salvageBidderSetupVO){		
		factory.getSetupDC().saveSalvageBidder(ctx, salvageBidderSetupVO);
	}
	/**
	 * Takes no context, unlike the other setup calls, so the list comes from the setup component
	 * without any product or user details from the caller.
	 */
	public List getSalvageBidderList(){
		return factory.getSetupDC().getSalvageBidderList();
	}
	
}
