/*
 * Holds a radio-button group with the same nine tagged String fields as GenericRadioDtlVO, plus a
 * screenLabel and a raw List of options. The tagged fields start as empty strings. The option list
 * starts null and has no catalogue tag. Setters store values and list references as given.
 * toString prints all ten tagged values followed by the list, rendered through the list's own
 * toString.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.List;


@TypeElement(label = "GenericRadioVO.label")
    public class GenericRadioVO implements Serializable
    {
    private static final long serialVersionUID = 2169622655546005697L;

        
        /**
         * The misspelt field and accessor names stay as they are, since JavaBeans property names
         * follow the accessor names.
         */
        @DataElement(dataType = DataType.TEXT)
        private String coloumnId = "";
        
        /**
         * reference="productDesc" points by name at the DESCRIPTION field below. The link is a
         * plain string, so renaming that field needs a matching edit here.
         */
        @DataElement(dataType = DataType.PRODUCT, reference="productDesc")
        private String productCode = "";
        
        @DataElement(dataType = DataType.DESCRIPTION)
        private String productDesc = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String coloumnName = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String value = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String isSelected = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String defaultSelected = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String tableIndex = "";
        
        /**
         * screenLabel appears only in this class and not in GenericRadioDtlVO, so copying values
         * between the two classes has no place to put it.
         */
        @DataElement(dataType = DataType.TEXT)
        private String screenLabel = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String option = "";
        
        /**
         * Package-private, untagged and initially null, unlike the String fields. Callers must
         * check for null before iterating it. Its element type is not fixed, so each element must
         * be cast.
         */
        List listGenericRadioOptions = null;
        
        
        public GenericRadioVO()
        {   
        }
         
        /**
         * Appends the ten text fields in order, then the list. An unset list prints as
         * "listGenericRadioOptions=null". Otherwise the list's toString renders each element
         * through that element's own toString.
         */
        public String toString()
        {        
          StringBuffer sb = new StringBuffer("");
        
          sb.append("coloumnId="+coloumnId);
          sb.append(", productCode="+productCode);
          sb.append(", productDesc="+productDesc);
          sb.append(", coloumnName="+coloumnName);
          sb.append(", value="+value);
          sb.append(", isSelected="+isSelected);
          sb.append(", defaultSelected="+defaultSelected);
          sb.append(", tableIndex="+tableIndex);
          sb.append(", screenLabel="+screenLabel);
          sb.append(", option="+option);
          sb.append(", listGenericRadioOptions="+listGenericRadioOptions);
          
          return(sb.toString());
        }

        
    public String getColoumnId()
    {
        return coloumnId;
    }

        public void setColoumnId(String coloumnId)
    {
        this.coloumnId = coloumnId;
    }

    public String getColoumnName()
    {
        return coloumnName;
    }

        public void setColoumnName(String coloumnName)
    {
        this.coloumnName = coloumnName;
    }
        
        public String getDefaultSelected()
    {
        return defaultSelected;
    }

        public void setDefaultSelected(String defaultSelected)
    {
        this.defaultSelected = defaultSelected;
    }
        
        public String getIsSelected()
    {
        return isSelected;
    }

        public void setIsSelected(String isSelected)
    {
        this.isSelected = isSelected;
    }   
        public String getOption()
    {
        return option;
    }

        public void setOption(String option)
    {
        this.option = option;
    }   
        public String getProductCode()
    {
        return productCode;
    }

        public void setProductCode(String productCode)
    {
        this.productCode = productCode;
    }

    public String getProductDesc()
    {
        return productDesc;
    }

        public void setProductDesc(String productDesc)
    {
        this.productDesc = productDesc;
    }
        public String getTableIndex()
    {
        return tableIndex;
    }

        public void setTableIndex(String tableIndex)
    {
        this.tableIndex = tableIndex;
    }
    
    public String getValue()
    {
        return value;
    }

        public void setValue(String value)
    {
        this.value = value;
    }

        public String getScreenLabel() {
            return screenLabel;
        }

        public void setScreenLabel(String screenLabel) {
            this.screenLabel = screenLabel;
        }

        /**
         * Returns the stored reference, not a copy, so adding to or removing from the returned
         * list changes this object.
         */
        public List getListGenericRadioOptions() {
            return listGenericRadioOptions;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through this object.
         */
        public void setListGenericRadioOptions(List listGenericRadioOptions) {
            this.listGenericRadioOptions = listGenericRadioOptions;
        }
    
        
}
