/*
 * Holds one row of a radio-button setting as nine String fields. Each field is tagged with a
 * catalogue data type through @DataElement, and the class itself is labelled through @TypeElement.
 * Every field starts as an empty string, so a new instance holds no nulls until a setter is passed
 * null. The setters store values as given, and toString joins all nine fields as name=value pairs
 * in declaration order.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;


@TypeElement(label = "GenericRadioDtlVO.label")
    public class GenericRadioDtlVO implements Serializable
    {
    private static final long serialVersionUID = 2169622655546005697L;

        
        /**
         * The misspelt name is kept as it stands, and the accessors getColoumnId and setColoumnId
         * follow it. Under JavaBeans naming the accessor names fix the property name, so renaming
         * them would also rename the property any property-based caller looks up.
         */
        @DataElement(dataType = DataType.TEXT)
        private String coloumnId = "";
        
        /**
         * The reference string names the sibling field productDesc, which carries the DESCRIPTION
         * type. The compiler does not check this string, so renaming productDesc means updating it
         * here by hand.
         */
        @DataElement(dataType = DataType.PRODUCT, reference="productDesc")
        private String productCode = "";
        
        @DataElement(dataType = DataType.DESCRIPTION)
        private String productDesc = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String coloumnName = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String value = "";
        
        /**
         * isSelected and defaultSelected are plain Strings rather than booleans, so whatever flag
         * text a caller sets is stored unchecked. The empty string is their only initial state.
         */
        @DataElement(dataType = DataType.TEXT)
        private String isSelected = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String defaultSelected = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String tableIndex = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String option = "";
        
        
        
        public GenericRadioDtlVO()
        {   
        }
         
        /**
         * Builds the text with a StringBuffer, appending fields in declaration order. A null field
         * prints as "null" through string concatenation. A fresh instance yields "coloumnId=,
         * productCode=, productDesc=, coloumnName=, value=, isSelected=, defaultSelected=,
         * tableIndex=, option=".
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
          sb.append(", option="+option);
          return(sb.toString());
        }

        
    public String getColoumnId()
    {
        return coloumnId;
    }

        /**
         * None of the setters trim, validate or replace null, so a null passed in replaces the
         * empty-string default.
         */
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
    
        
}
