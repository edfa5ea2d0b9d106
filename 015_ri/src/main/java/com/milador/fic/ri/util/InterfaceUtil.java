package com.milador.fic.ri.util;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.util.List;

public class InterfaceUtil {

    private static PartyProxy partyProxy = null;
    private static FICAuxServerProxy auxProxy = null;
    private static NumberGeneratorProxy numGenproxy = null;
    /**
     * Returns the shared party proxy, creating and connecting it on first use.
     * @param apxctxt
     * @return PartyProxy
     */
    public static synchronized PartyProxy getPartyProxy(APXCTXT apxctxt){
        if(partyProxy == null){
            PartyProxy proxy = new PartyProxy();
            proxy.connect(apxctxt);
            partyProxy = proxy;
        }
        return partyProxy;
    }
    
    public static FICAuxServerProxy getAuxProxy() {
        if(auxProxy == null){
            auxProxy = new FICAuxServerProxy();
            
        }
        return auxProxy;
    }
    
    public static NumberGeneratorProxy getNumGenproxy(){
        if(numGenproxy == null){ 
            numGenproxy = new NumberGeneratorProxy();
        }
        return numGenproxy;
    }

    /**
     * Whether the branch is one of the user's branches. As in the other modules, branches are
     * checked only when the branch access validation of the PRODUCT config is "Y"; otherwise every
     * branch is granted.
     */
    public static boolean isUserAuthorised(String user,String branch,String transactionType,String action) {
        if(!"Y".equalsIgnoreCase(UtilsProxy.getBranchAccessValidation())){
            return true;
        }
        List branchList = (List) WuiServiceProxy.getUserBranchList(user).get("userBranchList");
        return branchList != null && branchList.contains(branch);
    }
    public static String getDisplayName(String userID) {
        return userID;
    }
}
