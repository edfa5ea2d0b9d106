package com.milador.fic.uw.bo;

import com.milador.fic.uw.utils.FICUWDFUtils;
import com.milador.fic.uw.vo.PolicyVO;

import org.w3c.dom.Document;

/**
 * This BO is used to call DF methods.
 * 
 */
public class DFBO {


	
	/**
	 * Builds the DOM document from the policy VO according to the given mapping file.
	 */
	public Document createDFXML(PolicyVO policyVO,String mappingFile,String currentUserID)throws Exception{

		Document doc = FICUWDFUtils.convertVOToDoc(policyVO,mappingFile);

		return doc;
	}


	
}
