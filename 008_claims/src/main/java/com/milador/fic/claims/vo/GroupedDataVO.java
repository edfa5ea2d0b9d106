/*
 * Carries three text codes as a plain bean with a getter and setter for each. Unlike the other
 * value objects here, its fields start null rather than empty, and it keeps Object's default
 * toString.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;



@TypeElement(label = "GroupedDataVO.label")
public class GroupedDataVO implements Serializable
{
        /**
         * The three fields have no initialiser, so their getters return null until set.
         */
        @DataElement(dataType = DataType.TEXT)       
        private String IAXGD_TP;
        
        @DataElement(dataType = DataType.TEXT)       
        private String IAXGD_CD;
        
        @DataElement(dataType = DataType.TEXT)       
        private String IAXGD_GPD_CD;
        
        public String getIAXGD_CD() {
            return IAXGD_CD;
        }
        /**
         * The parameter names are lowercase and differ from the uppercase fields, so each
         * assignment reaches the field without needing this.
         */
        public void setIAXGD_CD(String iaxgd_cd) {
            IAXGD_CD = iaxgd_cd;
        }
        public String getIAXGD_GPD_CD() {
            return IAXGD_GPD_CD;
        }
        public void setIAXGD_GPD_CD(String iaxgd_gpd_cd) {
            IAXGD_GPD_CD = iaxgd_gpd_cd;
        }
        public String getIAXGD_TP() {
            return IAXGD_TP;
        }
        public void setIAXGD_TP(String iaxgd_tp) {
            IAXGD_TP = iaxgd_tp;
        }
}
