/*
 * Carries an item number, a section number and a code for one item-section row, each a text field
 * that starts as a single space, plus two description strings carried alongside; every member is a
 * plain getter or setter with no checks.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

@TypeElement(label = "FICUW.itemSectionRiskVO.label")
public class ItemSectionRiskVO extends PolicyElement {

    /**
     * Both number fields declare length 7 in their annotation, but the setters below do no length
     * or null check of their own.
     */
    @DataElement(dataType = DataType.TEXT, length = 7, label = "FICUW.itemno.label")
    protected String IUWP2_ITEM_NO = " ";

    @DataElement(dataType = DataType.TEXT, length = 7, label = "FICUW.sectionno.label")
    protected String IUWP2_SECT_NO = " ";

    @DataElement(dataType = DataType.TEXT)
    protected String IUWP2_CL_SCR_CD = " ";
    
	// transient descriptions - not serialized
    @DataElement(dataType = DataType.TEXT)
    protected transient String desc_1;
    
    @DataElement(dataType = DataType.TEXT)
    protected transient String desc_2;

	public String getDesc_1() {
		return desc_1;
	}

	public void setDesc_1(String desc_1) {
		this.desc_1 = desc_1;
	}

	public String getDesc_2() {
		return desc_2;
	}

	public void setDesc_2(String desc_2) {
		this.desc_2 = desc_2;
	}

	
	
	
    public ItemSectionRiskVO() {
		super();
	}

	public String getIUWP2_ITEM_NO() {
        return IUWP2_ITEM_NO;
    }

    public void setIUWP2_ITEM_NO(String iuwp2_item_no) {
        IUWP2_ITEM_NO = iuwp2_item_no;
    }

    public String getIUWP2_SECT_NO() {
        return IUWP2_SECT_NO;
    }

    public void setIUWP2_SECT_NO(String iuwp2_sect_no) {
        IUWP2_SECT_NO = iuwp2_sect_no;
    }

    public String getIUWP2_CL_SCR_CD() {
        return IUWP2_CL_SCR_CD;
    }

    public void setIUWP2_CL_SCR_CD(String iuwp2_cl_scr_cd) {
        IUWP2_CL_SCR_CD = iuwp2_cl_scr_cd;
    }


}
