/*
 * Hands generic setup work to the setup business object taken from the claims factory: saving
 * setup records, filling dropdown and radio options, and saving or deleting layout headers and
 * their detail rows. The factory is picked once in a constructor, and each later call asks it
 * again for the business object, so no other state is kept between calls.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.bo.GenericSetUpBO;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.GenericDropDownVO;
import com.milador.fic.claims.vo.GenericRadioVO;
import com.milador.fic.claims.vo.GenericSetupVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GenericSetUpMC {

	protected FICLogger log = FICLogger.getLogger(getClass().getName());
	protected CommonClaimFactory factory = null;

	/**
	 * Picks the claims factory by the context's product name, so ctx must not be null.
	 */
	public GenericSetUpMC(APXCTXT ctx) {
		
       
		this.factory = 
		((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName()));		

	}
	
	/**
	 * Uses the factory lookup that takes no product name, for callers without a context.
	 */
	public GenericSetUpMC() {
		
	       
		this.factory = 
		((CommonClaimFactory)FactoryProvider.getClaimsFactory());	

	}
public void saveRecord(APXCTXT ctx, GenericSetupVO genericSetupVO)
{
	
	 factory.getGenericSetUpBO().saveRecord(ctx, genericSetupVO);
	
}


/**
 * Nothing is returned, so whatever the business object produces reaches the caller only through
 * the value object or the map.
 */
public void populateDropdownOption(APXCTXT ctx, GenericDropDownVO genericDropDownVo, Map objMap)
{
	
	 factory.getGenericSetUpBO().populateDropdownOption(ctx, genericDropDownVo, objMap);
	
}

public void populateRadioOption(APXCTXT ctx, GenericRadioVO genericRadioVo, Map objMap)
{
	
	 factory.getGenericSetUpBO().populateRadioOption(ctx, genericRadioVo, objMap);
	
}

public GenericSetUpBO getGenericSetUpBO() {
	 return factory.getGenericSetUpBO();
}

public ArrayList saveLayoutRecord(APXCTXT ctx,ArrayList listGSLayoutList, ArrayList listGSLayoutListDtl) {
   
 return factory.getGenericSetUpBO().saveLayoutRecord(ctx,listGSLayoutList,listGSLayoutListDtl);
}

public ArrayList deleteLayOutRecord(APXCTXT ctx,Map objMap) {
return factory.getGenericSetUpBO().deleteLayOutRecord(ctx,objMap);
}

public HashMap deleteLayOutDtlRecord(APXCTXT ctx,Map objMap, ArrayList layOutDtlList) {
return factory.getGenericSetUpBO().deleteLayOutDtlRecord(ctx,objMap,layOutDtlList);
}


}
