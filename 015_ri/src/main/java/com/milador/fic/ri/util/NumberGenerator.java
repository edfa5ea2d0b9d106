/*
 * Hands out synthetic numbers for a fixed set of reference-number types through the shared
 * number-generator proxy from InterfaceUtil.
 */
package com.milador.fic.ri.util;

import java.io.Serializable;

public class NumberGenerator implements Serializable{

    public NumberGenerator(){
    }

        // Only the listed number types are generated; any other type yields 0.
        public long aznNumberGenerator (String numberType){
           long lngNumberGenerated = 0;

           // The trimmed type is matched case-sensitively; a null numberType throws
           // NullPointerException here.
           if(numberType.trim().equals ("MEAS") ||
              numberType.trim().equals ("ACPD") ||
              numberType.trim().equals ("EXPD") ||
              numberType.trim().equals ("TYCNFGID")||
              numberType.trim().equals ("TRTYID")||
              numberType.trim().equals ("RISLIPID")||
              numberType.trim().equals ("FACPARTID")||
              numberType.trim().equals ("BOOKEXTRID")||
              numberType.trim().equals ("DOWREFID")||
              numberType.trim().equals ("SDOWREFID")){
                // The untrimmed numberType goes to the proxy, so any spaces around a matched type
                // are passed on.
                lngNumberGenerated = InterfaceUtil.getNumGenproxy().getSyntheticNumber(numberType);
           }
            return lngNumberGenerated;
        }

   
}
