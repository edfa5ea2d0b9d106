/*
 * Claims hook for the batch upload framework. getVO supplies an empty claim value object from the
 * claims factory when the requested class name is ClaimVO's, and returns null for any other name.
 * validateAuxCode passes the aux type and cell text to the aux server proxy and returns its
 * verdict.
 */
package com.milador.fic.claims.utils;

import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.batchframework.UploadHandler;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

public class NewClaimsUploadHandler extends UploadHandler{
    protected static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
    FICLogger log=FICLogger.getLogger(NewClaimsUploadHandler.class);
    
    public Object getVO(String voClassName){
        Object classInstance = null;
        // Matches only ClaimVO's fully qualified class name, and every other name yields null.
        if(ClaimVO.class.getName().equals(voClassName)){
        	ClaimVO claimVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
            classInstance=claimVO;
        }
        return classInstance;
    }
    public boolean validateAuxCode(String aux, String cellValue) {
        log.debug("->validateAuxCode()");
        FICAuxServerProxy fICAuxServerProxy=new FICAuxServerProxy();
        boolean isValid=fICAuxServerProxy.validateUploadAuxCode(aux, cellValue);
        log.debug("<-validateAuxCode()");
        return isValid;
    }
}
