package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.bo.FNOLBO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.DocSetupVO;

import java.util.List;
import java.util.Map;

/**
 * This class acts as a controller to map the request to the appropriate
 * Business Operation.
 */

public class FNOLMC extends ClaimMC
{
	/**
	 * Method to post the FNOL from the portal
	 * @param ctx APXCTXT Object.
	 * @param claimVo ClaimVO Object.
	 */
	public void postFNOLPortal(APXCTXT ctx, ClaimVO claimVo)
	{

		 factory.getFnolBO().postFNOLPortal(ctx, claimVo);
	}

	/**
	 * Method to post the FNOL
	 * @param ctx APXCTXT Object.
	 * @param claimVo ClaimVO Object.
	 */
	public void postFNOL(APXCTXT ctx, ClaimVO claimVo)
	{

		 factory.getFnolBO().postFNOL(ctx, claimVo);
	}

	/**
	 * Gives callers direct access to the FNOL business object of this controller's factory.
	 */
	public FNOLBO getFnolBO()
	{
		return factory.getFnolBO();
	}

	public List retrieveEnquiryData(APXCTXT ctx, ClaimVO claimVo)
	{

		return factory.getFnolBO().retrieveEnquiryData(ctx, claimVo);
	}

	public List retrieveEnquiryData(APXCTXT ctx, ClaimVO claimVo,String openHeld)
	{

		// The openHeld value is passed through unchanged to the business object.
		return factory.getFnolBO().retrieveEnquiryData(ctx, claimVo,openHeld);
	}

	public ClaimVO getClaimData(APXCTXT ctx, ClaimVO claimVo)
	{
		ClaimVO claimVO = factory.getFnolBO().getClaimData(ctx, claimVo);

		return claimVO;
	}

	public void holdFNOL(APXCTXT ctx, ClaimVO claimVo)
	{

		 this.factory.getFnolBO().holdFNOL(ctx, claimVo);
	}

	@Override
	public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo)
	{
		 // Unlike holdFNOL above, this returns the held claim from the business object.
		 return this.factory.getFnolBO().holdFNOL(ctx, claimVo);
	}

	public void abandonFNOL(APXCTXT ctx, ClaimVO claimVo)
	{
		factory.getFnolBO().abandonFNOL(ctx,claimVo);
	}

	/**
	 * Defaulting claims is not done for FNOL.
	 * @param ctx APXCTXT Object.
	 * @param claimVo ClaimVO Object.
	 * @return null
	 */
	@Override
	public ClaimVO defaultClaims(APXCTXT ctx, ClaimVO claimVo)
	{
		// Always null, so callers must not expect a defaulted claim for FNOL.
		return null;
	}

	 /** saveDocumentSetup - saves document setup details.
	  * @param ctx - APXCTXT Object.
	  * @param docSetupVO - DocSetupVO Object.
	  * @param isUpdate - true, if update operation.
	  */
	public void saveDocumentSetup(APXCTXT ctx, DocSetupVO docSetupVO, boolean isUpdate)
	 {
		 // The document setup and its request list must not be null.
		 List dfVoList = docSetupVO.getClaimDFReqVO();
		 int count = dfVoList.size();
		 // The first debug argument fills the user-id slot with a method marker.
		 debug("---->saveDocumentSetup", "Saving docsetup in fnolmc");
		 StringBuffer buf = new StringBuffer("");
		 buf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
		 				.append("<Collation id=\"");
		 buf.append(escapeXml(docSetupVO.getCollationId()));
		 buf.append("\">");
		 buf.append("<Role name=\"Client\"><Collationdetails>");
		 String xml;
		 for(int i = 0; i < count; i++)
		 {
		 	// Null entries and entries without a document id add no Doc element.
		 	if(dfVoList.get(i) != null)
		 	{
		 		ClaimDFReqVO claimDFReqVO = (ClaimDFReqVO)dfVoList.get(i);
		 		if(claimDFReqVO.getDocId() != null)
		 		{
		 			buf.append("<Doc>");
		 			buf.append("<DocId>");
		 			buf.append(escapeXml(claimDFReqVO.getDocId()));
		 			buf.append("</DocId>");
		 			buf.append("<DispatchType>");
		 			buf.append(escapeXml(claimDFReqVO.getDispatchType()));
		 			buf.append("</DispatchType>");
		 			buf.append("<Printer>");
		 			buf.append(escapeXml(claimDFReqVO.getPrinter()));
		 			buf.append("</Printer>");
		 			buf.append("<ReqType>");
		 			buf.append(escapeXml(claimDFReqVO.getReqType()));
		 			buf.append("</ReqType>");
		 			buf.append("</Doc>");
		 		}
		 	}
		 }
		 buf.append("</Collationdetails></Role></Collation>");
		 xml = buf.toString();

		 // The XML is stored on the VO before the save so the business object receives it.
		 docSetupVO.setCollationXml(xml);

	 	 factory.getFnolBO().saveDocumentSetup(ctx, docSetupVO, isUpdate);
	 	 debug("<----saveDocumentSetup", "Saving docsetup in fnolmc");
	 }
	 /**
	  * Method to post the claim for the second stage.
	  * @param ctx APXCTXT Object.
	  * @param claimVo ClaimVO Object.
	  * @return ClaimVO
	  */
	 @Override
	 public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO claimVo)
	 {
	 	return factory.getFnolBO().postClaims2ndStage(ctx, claimVo);
	 }

	 public void insertClaimNo(APXCTXT ctx,Map hashmap)
	 {
	 	factory.getFnolBO().insertClaimNo(ctx, hashmap);
	 }

	 private static String escapeXml(Object value)
	 {
	 	String s = String.valueOf(value);
	 	StringBuffer out = new StringBuffer(s.length());
	 	for(int i = 0; i < s.length(); i++)
	 	{
	 		char c = s.charAt(i);
	 		switch(c)
	 		{
	 			case '&': out.append("&amp;"); break;
	 			case '<': out.append("&lt;"); break;
	 			case '>': out.append("&gt;"); break;
	 			case '"': out.append("&quot;"); break;
	 			case '\'': out.append("&apos;"); break;
	 			default: out.append(c);
	 		}
	 	}
	 	return out.toString();
	 }

}
