/*
 * Saves an insurance product setup and reads it back through DAOs obtained from
 * FICAuxilliaryProxy. It covers the product header, its sections, item and policy coverages,
 * coverage loads, endorsement rating rows, and key/value rows in ZAXMINIT under file names such as
 * P_, S_ and C_. Instance fields carry state from call to call: doSaveProduct sets prodCode, which
 * doSaveSections, doSavePolCoverages and copyProduct then use as their key, so it must run first
 * on the same instance. doSaveRating passes the formulas to insertCoverageINI through fields.
 * getProductDetails loads the same data into a ProdWizVO, whose ratingMap keys use the
 * "code::level" form that doSaveRating splits; copyProduct reads an old product through it and
 * writes it under a new code.
 */
package com.milador.fic.auxiliary.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.dao.IndAccDAO;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.utils.BusinessLogicUtil;
import com.milador.fic.auxiliary.utils.DateUtil;
import com.milador.fic.auxiliary.vo.IniFileVO;
import com.milador.fic.auxiliary.vo.ProdWizVO;
import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.CoverageLoadVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxmaster.vo.EndorsementVO;
import com.milador.fic.auxmaster.vo.GroupTypeResultVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.ProductDetailsVO;
import com.milador.fic.auxmaster.vo.UWCovCodesVO;
import com.milador.fic.auxmaster.vo.UWCovDetailsVO;
import com.milador.fic.utils.FICStringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class FICAuxilliaryHelper 
{
	/**
	 * Null until doSaveProduct sets it; every later delete and write in this class keys on it, and
	 * populateGroupTypeResultVO copies it into each group record.
	 */
	private String prodCode = null;
	/**
	 * Set only by copyProduct; insertProductINI copies the INI rows of file "P_" plus this code to
	 * the current product.
	 */
	private String oldProdCode = "";
	/**
	 * Current section class code, set per section by doSaveSections and read by saveCoverages and
	 * insertSectionINI; saveCoverages overwrites it with a blank when it meets a policy-level
	 * coverage.
	 */
	private String sectClass = null;
	/**
	 * Current coverage code, set by saveCoverages, doSaveRating and copyProduct; insertCoverageINI
	 * builds its file name "C_" plus this value.
	 */
	private String covgCode = null;
	/**
	 * Rating formulas handed from doSaveRating to insertCoverageINI; doSaveRating resets both to a
	 * single blank for each coverage.
	 */
	private String napFormula = " ";
	private String brateFormula = " ";
	
	/**
	 * Replaces the product's header rows and copies its INI rows; it must run before the other
	 * save methods because it sets prodCode.
	 */
	public void doSaveProduct(ProductDetailsVO productDetailsVO)
	{
		MultiLangDescVO mulLangVO = new MultiLangDescVO();
		// Stored on the instance so the later section, coverage and rating saves use the same
		// product code.
		this.prodCode = productDetailsVO.getProductCode();
		mulLangVO.setAuxCode(this.prodCode);
		productDetailsVO.setCL_GRP_Code(this.prodCode);
		
		IndAccDAO oIndAccDAO = FICAuxilliaryProxy.getIndAccDAO();
		AuxiliaryDAO oAuxiliaryDAO = FICAuxilliaryProxy.getAuxiliaryDAO();
		
		// The existing descriptions are kept on the VO before the delete below removes them from
		// the table, so they stay available to saveProductCode.
		Collection MultiLangList = oIndAccDAO.findAll("MiscCodes.getProdMultiLangList", mulLangVO);
		productDetailsVO.setLangDescList(MultiLangList);
		oIndAccDAO.delete("MiscCodes.deleteMultiLangProdDesc", mulLangVO);
		
		// Existing IAXMPROD and IAXMGPCD rows for the code are removed first, so saving the same
		// product again replaces them rather than adding to them.
		oIndAccDAO.delete("FICAuxilliary.deleteIaxmprod", this.prodCode);
		oIndAccDAO.delete("FICAuxilliary.deleteIaxmgpcd", this.prodCode);

		oAuxiliaryDAO.saveProductCode(productDetailsVO);
		
		// The PRCS group record is keyed by the product code and carries the statutory class and
		// the description.
		GroupTypeResultVO oGTypeResultVO=populateGroupTypeResultVO("PRCS");
		oGTypeResultVO.setGroupResultStatutoryClass(productDetailsVO.getStatutoryRepClass());
		oGTypeResultVO.setGroupResultCodeDesc(productDetailsVO.getProductDesc());
		oAuxiliaryDAO.addGroupRecord(oGTypeResultVO);
				
		// Runs last so the INI copy targets the product code just saved.
		this.insertProductINI();
	}
	
	/**
	 * Copies every ZAXMINIT row of file "P_"+oldProdCode to file "P_"+prodCode, e.g. copying ABC
	 * to XYZ re-inserts each "P_ABC" row as "P_XYZ". The target file is deleted first, so when
	 * both codes are equal the source rows are gone before the select and nothing is inserted.
	 */
	private void insertProductINI()
	{
		IndAccDAO oIndAccDAO = FICAuxilliaryProxy.getIndAccDAO();
		String oldFileNm = "P_" + this.oldProdCode;
		String newFileNm = "P_" + this.prodCode;
		oIndAccDAO.delete("FICAuxilliary.deleteINIFromZAXMINIT",newFileNm);
		IniFileVO oIniFileVO=null;
		// This list is replaced by the findAll result on the next line.
		Collection iniDataList=new ArrayList();
		iniDataList=oIndAccDAO.findAll("FICAuxilliary.selectINIFromZAXMINIT",oldFileNm);				
		Iterator it=iniDataList.iterator();
		while(it.hasNext())
		{
			oIniFileVO=(IniFileVO)it.next();
			// Only the file name changes; section, keyword, flag and value are inserted as read.
			oIniFileVO.setFileNm(newFileNm);
			oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		}	
	}
	
	/**
	 * Needs prodCode from doSaveProduct. Removes all IAXMGPDT, IAXMCVSD and IAXMCVSH rows of the
	 * product once, then for each section in list order writes its grouped record, its item
	 * coverages with their INI rows, and its sum-insured INI row.
	 */
	public void doSaveSections(Collection classCodeVOList, HashMap itemCovgMap)
	{
		ClassCodeVO oClassCodeVO=null;
		AuxiliaryDAO oAuxiliaryDAO = FICAuxilliaryProxy.getAuxiliaryDAO();
		IndAccDAO  oIndAccDAO=FICAuxilliaryProxy.getIndAccDAO();
		Collection itemCovgList = null;
		
		int serialNo = 0;
		String grpCode = null;
		
		// Cleared once before the loop, so each section only inserts; sections that are no longer
		// in the list lose their rows.
		oIndAccDAO.delete("FICAuxilliary.deleteIaxmgpdt",this.prodCode);
		oIndAccDAO.delete("FICAuxilliary.deleteIaxmcvsd",this.prodCode);
		oIndAccDAO.delete("FICAuxilliary.deleteIaxmcvsh",this.prodCode);
		
		// The section count decides the grouped-code layout below.
		int noOfSection = classCodeVOList.size();
		Iterator it=classCodeVOList.iterator();
		while (it.hasNext())
		{
			oClassCodeVO=(ClassCodeVO)it.next();
			this.sectClass=oClassCodeVO.getClsCode();

			//SECTION SAVING
			GroupTypeResultVO grpResVO = this.populateGroupTypeResultVO("PRCS");
			serialNo++;
			// Layout that getProductDetails splits back into a three-character prefix and the
			// class code. A single section gets three blanks, e.g. "   MOT". Otherwise the serial
			// in three digits, e.g. "001MOT", "002FIR", "010PAC".
			if(noOfSection == 1)
				grpCode = "   " + this.sectClass;
			else
				grpCode = BusinessLogicUtil.prefixZeros(serialNo,3) + this.sectClass;
			grpResVO.setGroupedCode(grpCode);
			// Written before the section's coverages are saved.
			oAuxiliaryDAO.addGroupedRecord(grpResVO);	
			
			//COVERAGES FOR EACH SECTION
			itemCovgList = (Collection)itemCovgMap.get(this.sectClass);
			if(itemCovgList != null && itemCovgList.size() > 0)
			{
				this.saveCoverages(itemCovgList);
				this.insertItemCoverageINI(itemCovgList);
			}
						
			//SUM INSURED OF THE SECTION
			if(!FICStringUtils.isNullOrEmpty(oClassCodeVO.getSiValue()))
				insertSectionINI(oClassCodeVO.getSiValue());
		}
	}
	
	/**
	 * Maps a screen name to a one-character code, e.g. "Health" gives "6"; any name not listed
	 * gives "5". A null argument throws NullPointerException.
	 */
	private String setScreenCode(String screenCode)
	{
		if(screenCode.equals("Vehicle"))
			return "1";
		else if(screenCode.equals("Marine"))
			return "2";
		else if(screenCode.equals("Personal Accident"))
			return "3";
		else if(screenCode.equals("WC"))
			return "4";
		else if(screenCode.equals("Health"))
			return "6";
		else
			return "5";
	}
	
	/**
	 * Writes the section's sum insured as a single row, e.g. sectClass MOT and SiValue 500000 give
	 * file S_MOT, value "500000,Y". getProductDetails reads this back and keeps the part before
	 * the first comma.
	 */
	private void insertSectionINI(String SiValue) 
	{
		IndAccDAO oIndAccDAO = FICAuxilliaryProxy.getIndAccDAO();
		String sectName = "S_" + this.sectClass ;
		String flgComm="v";
		IniFileVO oIniFileVO = null;
		
		HashMap map = new HashMap();
		map.put("fileNm",sectName);
		map.put("sectName","defaults_IUMPL2I");
		map.put("keyWord","IUWP2_INCR_SI");
		// Deletes by file, section and keyword first, so the file holds at most the one row
		// inserted next.
		oIndAccDAO.delete("FICAuxilliary.deleteZaxminit",map);
		
		oIniFileVO=populateIniFileVO(sectName,"defaults_IUMPL2I","IUWP2_INCR_SI",flgComm,SiValue + ",Y");
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
	}
	
	/**
	 * Writes one sum-insured row per coverage that has an SI value, to file "C_"+coverage code
	 * under defaults_IUMPL3; coverages without one are skipped and their existing rows are left as
	 * they are.
	 */
	private void insertItemCoverageINI(Collection itemCovgList) 
	{
		IndAccDAO oIndAccDAO = FICAuxilliaryProxy.getIndAccDAO();
		HashMap map = new HashMap();
		CoverageResultVO oCoverageResultVO=null;
		IniFileVO oIniFileVO = null;
		Iterator it=itemCovgList.iterator();
		while (it.hasNext())
		{
			oCoverageResultVO=(CoverageResultVO)it.next();
			if(!FICStringUtils.isNullOrEmpty(oCoverageResultVO.getSiValue()))
			{
				String sectName = "C_" + oCoverageResultVO.getCoverageResultCode() ;
				String flgComm="v";
				
				// The map is reused from one coverage to the next, but all three keys are
				// overwritten before each delete.
				map.put("fileNm",sectName);
				map.put("sectName","defaults_IUMPL3");
				map.put("keyWord","IUWP3_INCR_SI");
				oIndAccDAO.delete("FICAuxilliary.deleteZaxminit",map);
				
				oIniFileVO=populateIniFileVO(sectName,"defaults_IUMPL3","IUWP3_INCR_SI",flgComm,oCoverageResultVO.getSiValue() + ",Y");
				oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
			}
		}				
	}
	
	/**
	 * Group type plus the current prodCode as group code; saveCoverages replaces that code for its
	 * GL08 records.
	 */
	private GroupTypeResultVO populateGroupTypeResultVO(String grpType)
	{
		GroupTypeResultVO grpResultVO=new GroupTypeResultVO();
		grpResultVO.setGroupResultType(grpType);
		grpResultVO.setGroupResultCode(this.prodCode);
		return grpResultVO;
	}
	
	/**
	 * Copies only code and level; callers add class, product and, in saveCoverages, category and
	 * serial.
	 */
	private UWCovCodesVO populateUWCovCodesVO(CoverageResultVO coverageResultVO)
	{
		UWCovCodesVO oUWCovCodesVO=new UWCovCodesVO();
		
		oUWCovCodesVO.setCoverageCode(coverageResultVO.getCoverageResultCode());
		oUWCovCodesVO.setCoverageLevel(coverageResultVO.getCoverageLevel());
		return oUWCovCodesVO;
	}
	
	/**
	 * Each coverage gets a UW code row with a serial from "001" upward in list order, a GL08
	 * grouped record, replaced result rows and replaced load rows. After the loop it writes the
	 * head record or records. A null coverage level or policy category throws
	 * NullPointerException.
	 */
	private void saveCoverages(Collection covgList)
	{
		CoverageResultVO oCoverageResultVO=null;
		UWCovCodesVO oUWCovCodesVO=null;
		AuxiliaryDAO oAuxiliaryDAO = FICAuxilliaryProxy.getAuxiliaryDAO();
		IndAccDAO oIndAccDAO=FICAuxilliaryProxy.getIndAccDAO();
		
		int serialNo = 1;
		String polCategory=" ";
		boolean isDirect=false;
		boolean isInward=false;
		boolean isCategory = false;
		String coverageType = null;
		
		CoverageLoadVO oCoverageLoadVO = null;
		Collection itemCovgLoadList = new ArrayList();
		
		Iterator it = covgList.iterator();
		while (it.hasNext())
		{
			oCoverageResultVO=(CoverageResultVO)it.next();
			this.covgCode = oCoverageResultVO.getCoverageResultCode();
			
			//Setting Section Code to blank, if Coverage Level is POLICY
			if(oCoverageResultVO.getCoverageLevel().equals("P"))
				this.sectClass = " ";
			
			coverageType = oCoverageResultVO.getCoverageLevel();
			oUWCovCodesVO=populateUWCovCodesVO(oCoverageResultVO);	
			oUWCovCodesVO.setClassCode(this.sectClass);
			oUWCovCodesVO.setProductCode(this.prodCode);
			
			// The three flags collect the categories seen over the whole list; they are read only
			// after the loop.
			polCategory = oCoverageResultVO.getPolicyCategory();
			if(polCategory.equals("D"))
				isDirect = true;
			if(polCategory.equals("I"))
				isInward = true;
			if(polCategory.trim().equals(""))
				isCategory = true;
			
			oUWCovCodesVO.setPolicyCategory(polCategory);
			oUWCovCodesVO.setSlcode_no(BusinessLogicUtil.prefixZeros(serialNo,3));
			serialNo++;
			oAuxiliaryDAO.saveCoverageCodesUW(null, oUWCovCodesVO);
			
			// The GL08 record links the coverage's other coverage code (as group code) to this
			// coverage code (as grouped code).
			GroupTypeResultVO grpResVO = this.populateGroupTypeResultVO("GL08");
			grpResVO.setGroupResultCode(oCoverageResultVO.getOtherCoverageCode());
			grpResVO.setGroupedCode(oCoverageResultVO.getCoverageResultCode());
			// Each coverage's old grouped, IAXMCVCD_LN and IAXMCVCD rows are deleted right before
			// its new rows are written.
			oIndAccDAO.delete("FICAuxilliary.deleteIaxmgpdt_covg",this.covgCode);
			oAuxiliaryDAO.addGroupedRecord(grpResVO);	
			
			oIndAccDAO.delete("FICAuxilliary.deleteIAXMCVCD_LN", this.covgCode);
			oIndAccDAO.delete("FICAuxilliary.deleteIaxmcvcd", this.covgCode);
			oAuxiliaryDAO.coverageResult(oCoverageResultVO);
			
			//Insert coverage Loads Details
			HashMap map = new HashMap();
			map.put("sectClass",this.sectClass);
			map.put("coverageCode",this.covgCode);	
			// Loads are deleted by section and coverage before the insert, so a coverage with no
			// load list ends up with none stored.
			oIndAccDAO.delete("MiscCodes.delCoverageLoadDetails",map);						
			itemCovgLoadList = oCoverageResultVO.getItemCovgLoadList();
			if(itemCovgLoadList != null && itemCovgLoadList.size() > 0)
			{
				Iterator iter = itemCovgLoadList.iterator();
				while(iter.hasNext())
				{
					oCoverageLoadVO = (CoverageLoadVO)iter.next();
					// Each load is stamped with the coverage code and the current sectClass before
					// both writes.
					oCoverageLoadVO.setCoverageCode(oCoverageResultVO.getCoverageResultCode());
					oCoverageLoadVO.setSectClass(this.sectClass);
					oAuxiliaryDAO.coverageLoadResult(oCoverageLoadVO);
					oAuxiliaryDAO.saveCoverageLoadDetails(oCoverageLoadVO);
				}
			}			
		}
		
		UWCovDetailsVO oUWCovDetailsVO=new UWCovDetailsVO();
		oUWCovDetailsVO.setProductCode(this.prodCode);
		oUWCovDetailsVO.setClassCode(this.sectClass);
		// coverageType holds the level of the last coverage in the list, so covgList must not be
		// empty or this throws. doSaveSections and doSavePolCoverages check for that.
		if(coverageType.trim().equals("P"))
		{
			if(isDirect)
			{
				oUWCovDetailsVO.setPolicyCategory("D");
				oUWCovDetailsVO.setSetupDesc("Policy Coverage(Direct)");
				oAuxiliaryDAO.saveCoverageCodeHead(oUWCovDetailsVO);
			}	
			if(isInward)
			{
				oUWCovDetailsVO.setPolicyCategory("I");
				oUWCovDetailsVO.setSetupDesc("Policy Coverage(Inward)");
				oAuxiliaryDAO.saveCoverageCodeHead(oUWCovDetailsVO);		
			}
			if(isCategory)
			{
				oUWCovDetailsVO.setPolicyCategory(" ");
				oUWCovDetailsVO.setSetupDesc("Policy Coverage");
				oAuxiliaryDAO.saveCoverageCodeHead(oUWCovDetailsVO);		
			}
		}
		else
		{
			oUWCovDetailsVO.setPolicyCategory(" ");
			oUWCovDetailsVO.setSetupDesc("Item Coverage("+this.sectClass+")");
			oAuxiliaryDAO.saveCoverageCodeHead(oUWCovDetailsVO);
		}
	}
	
	/**
	 * Rewrites the RATING section of file "C_"+covgCode: the delete map carries only file and
	 * section, then fourteen fixed keywords are inserted. VCOVG_BR and VCOVG_NAP take the formulas
	 * doSaveRating stored in the fields.
	 */
	private void insertCoverageINI(String covgLvl) 
	{
		IndAccDAO oIndAccDAO = FICAuxilliaryProxy.getIndAccDAO();
		String covCode = "C_" + this.covgCode ;
		String sectName = "RATING" ;
		String flgComm="v";
		String vCovg_sl=" ";
		
		// Only item-level coverages get the VCOVG_SL formula; any other level stores a single
		// blank.
		if(covgLvl.equals("I"))		
			vCovg_sl = "=VITEM_EXCHG_RATE * Sheet4!EC%R"; 
		
		HashMap map = new HashMap();
		map.put("fileNm",covCode);
		map.put("sectName",sectName);
		oIndAccDAO.delete("FICAuxilliary.deleteZaxminit",map);
		
		IniFileVO oIniFileVO=null;
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_AS_POLICY",flgComm,"N");
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_BR",flgComm,this.brateFormula);
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_ITEM_LOAD",flgComm,"1");
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_NAP",flgComm,this.napFormula);
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_R1",flgComm,"8");
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_R2",flgComm,"8");
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_R3",flgComm,"2");
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_R5",flgComm,"5");
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_R6",flgComm,"8");
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_SL",flgComm,vCovg_sl);
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);	
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_ST_PRORATA_BASIS",flgComm,"S");
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_ST_TABLE",flgComm," ");
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		oIniFileVO=populateIniFileVO(covCode,sectName,"VCOVG_USR_BASIS",flgComm," ");
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
		oIniFileVO=populateIniFileVO(covCode,sectName,"VLOAD_NOT_APPLY",flgComm," ");
		oIndAccDAO.insert("FICAuxilliary.insertZaxminit",oIniFileVO);
	}
	
	/**
	 * Builds one ZAXMINIT row from its five parts.
	 */
	private IniFileVO populateIniFileVO(String fileNm,String sectNm,String keyword,String flgComm,String value)
	{
		IniFileVO oIniFileVO=new IniFileVO();
		oIniFileVO.setFileNm(fileNm);
		oIniFileVO.setSectnm(sectNm);
		oIniFileVO.setKeyWord(keyword);
		oIniFileVO.setFlgComment(flgComm);
		oIniFileVO.setIacodValue(value);		
		return oIniFileVO;	
	}
	
	/**
	 * The empty check keeps saveCoverages from reaching its coverageType read with nothing set; a
	 * null list throws here.
	 */
	public void doSavePolCoverages(Collection polCovgList)
	{
		if(!polCovgList.isEmpty())
			saveCoverages(polCovgList);
	}
	
	/**
	 * Keys have the form "code::level", as built by getProductDetails, e.g. "CV01::I" gives
	 * coverage CV01 and level I. A key without "::" throws ArrayIndexOutOfBoundsException at
	 * temp[1].
	 */
	public void doSaveRating(HashMap ratingMap)
	{
		AuxiliaryDAO oAuxiliaryDAO = FICAuxilliaryProxy.getAuxiliaryDAO();
		Set rateSet= ratingMap.keySet();
		EndorsementVO oEndorsementVO=null;
		String covgLvl=null;
		String temp[] = null;
		
		Iterator it = rateSet.iterator();
		while(it.hasNext())
		{
			String strKey=(String)it.next();
			Collection keyValue = (Collection)ratingMap.get(strKey);
			temp = strKey.split("::");	
			this.covgCode = temp[0];
			covgLvl = temp[1];
			IndAccDAO  oIndAccDAO=FICAuxilliaryProxy.getIndAccDAO();
			// The coverage's IAXMCVRT rows are deleted before its endorsements are written, so the
			// stored set matches the list.
			oIndAccDAO.delete("FICAuxilliary.deleteIaxmcvrt",this.covgCode);
			this.napFormula = " ";
			this.brateFormula = " ";
			
			Iterator itr=keyValue.iterator();
			while (itr.hasNext())
			{
				oEndorsementVO=(EndorsementVO)itr.next();
				// These fields are overwritten per endorsement, so insertCoverageINI writes the
				// formulas of the last endorsement in the list. If a coverage has no endorsements,
				// a single blank is written.
				this.napFormula = oEndorsementVO.getNapFormula();
				this.brateFormula = oEndorsementVO.getBrFormula();
				// Empty text, table, ST and refund values are stored as a single blank; a null
				// value throws NullPointerException here instead.
				if(oEndorsementVO.getText().equals(""))
					oEndorsementVO.setText(" ");
				if(oEndorsementVO.getTableID().equals(""))
					oEndorsementVO.setTableID(" ");
				if(oEndorsementVO.getST().equals(""))
					oEndorsementVO.setST(" ");
				if(oEndorsementVO.getRefund().equals(""))
					oEndorsementVO.setRefund(" ");
				
				oAuxiliaryDAO.coverageEndorsement(oEndorsementVO);
			}	
			// Runs once per coverage, after the loop has left the last endorsement's formulas in
			// the fields.
			this.insertCoverageINI(covgLvl);	
		}		
	}
	
	/**
	 * Rebuilds the wizard data for a product: header with descriptions and converted dates,
	 * sections with SI values, policy coverages, item coverages per section with loads and SI
	 * values, and endorsement rating rows per coverage. A product code with no row makes prodVO
	 * null and the next line throws.
	 */
	public ProdWizVO getProductDetails(String productCode,APXCTXT apxctxt)
	{
		IndAccDAO  oIndAccDAO=FICAuxilliaryProxy.getIndAccDAO();
		ProdWizVO oProdWizVO = new ProdWizVO();
		Collection covgColl  = new ArrayList();
		
		ProductDetailsVO prodVO=(ProductDetailsVO)oIndAccDAO.findRow("MiscCodes.prodCodeExists",productCode);
		prodVO.setProductDesc(BusinessLogicUtil.getProductCodeDesc(prodVO.getProductCode(),apxctxt));

		if(prodVO.getTerm() != null)
			prodVO.setTermDesc(BusinessLogicUtil.getIaxmmccdDetails(prodVO.getTerm(),"TERM",apxctxt));
	
		prodVO.setEffectiveDate(DateUtil.proToJava(prodVO.getEffDateLong()));
		prodVO.setEffectiveTime(DateUtil.getStrTime(prodVO.getEffTimeLong()));
		prodVO.setExpiryDate(DateUtil.proToJava(prodVO.getExpDateLong()));
		prodVO.setExpiryTime(DateUtil.getStrTime(prodVO.getExpTimeLong()));
		oProdWizVO.setOProductDetailsVO(prodVO);
		
		Collection collClassCodeVO = new ArrayList();
		Collection result=oIndAccDAO.findAll("FICAuxilliary.selectFromIAXMGPDT_GpCode",productCode);
		Iterator itrReslt=result.iterator();
		String groupCode = null;
		String sectionCode = null;
		String sectionClass = null;
		ClassCodeVO classCodeVO  = null;
		int noOfSection = result.size();
		HashMap map = new HashMap();
		while(itrReslt.hasNext())
		{
			groupCode=(String)itrReslt.next();
			// Splits the grouped code written by doSaveSections, e.g. "002FIR" gives prefix "002"
			// and class "FIR".
			sectionCode=BusinessLogicUtil.left(groupCode,3);
			sectionClass=BusinessLogicUtil.mid(groupCode,4,4);
			classCodeVO=(ClassCodeVO)oIndAccDAO.findRow("FICAuxilliary.selectIaxmclcd",sectionClass);
			// This value is always replaced below by the section's position.
			classCodeVO.setSectionNo(sectionCode.substring(1,3));
			
			//SUM INSURED VALUE
			map.put("fileNm","S_" + classCodeVO.getClsCode());
			map.put("sectName","defaults_IUMPL2I");
			String icodeValue=(String)oIndAccDAO.findRow("FICAuxilliary.selectzaxminiticodeval",map);
			if(icodeValue != null)
			{	
				// Keeps the text before the first comma, e.g. "500000,Y" gives "500000"; a stored
				// value with no comma makes indexOf return -1 and substring throws.
				int in=icodeValue.indexOf(",");
				icodeValue = icodeValue.substring(0,in); 
				classCodeVO.setSiValue(icodeValue);
			}
			
			// Sections are renumbered by list order in two digits, the first "01", the second
			// "02", and so on.
			if(noOfSection == 1)
				classCodeVO.setSectionNo("01");
			else
				classCodeVO.setSectionNo(BusinessLogicUtil.prefixZeros(collClassCodeVO.size() + 1,2));
			
			collClassCodeVO.add(classCodeVO);	
		}
		
		// More than one section marks the product as multi-section.
		if(collClassCodeVO.size() > 1)
		{
			prodVO.setMultiSection("Y");
			oProdWizVO.setOProductDetailsVO(prodVO);
		}
		oProdWizVO.setSectionDetails(collClassCodeVO);
		
		CoverageResultVO covgResultVO=null;
		Collection polCovgs= oIndAccDAO.findAll("FICAuxilliary.selectPolCovgs",productCode);
		Iterator itr=polCovgs.iterator();
		while (itr.hasNext())
		{
			covgResultVO=(CoverageResultVO)itr.next();
			covgResultVO.setCoverageResultCategoryDesc(BusinessLogicUtil.getIaxmmccdDetails(covgResultVO.getCoverageResultCategory(),"CVCT",apxctxt));
			covgResultVO.setCoverageResultSubCategoryDesc(BusinessLogicUtil.getIaxmmccdDetails(covgResultVO.getCoverageResultSubCategory(),"CVCT",apxctxt));
			covgResultVO.setRbgNODesc(BusinessLogicUtil.getIrmrbgrDetails(covgResultVO.getRbgNO(), apxctxt));
			covgResultVO.setEffectiveDate(DateUtil.proToJava(covgResultVO.getEffDateLong()));
			covgResultVO.setEffectiveTime(DateUtil.getStrTime(covgResultVO.getEffTimeLong()));
		}
		oProdWizVO.setPolCovg(polCovgs);
		// covgColl gathers every coverage whose rating rows are loaded below, policy coverages
		// first.
		covgColl.addAll(polCovgs);
		
		Collection sectionColl = oProdWizVO.getSectionDetails();
		ClassCodeVO oClCodeVO = null;
		ClassCodeVO filter = null;
		String sectClass=null;
		Collection itemCovg=null;
		HashMap itemCovgMap=new HashMap();
		HashMap itemCovgLoadMap = new HashMap();
		Collection itemCovgLoad = null;
		CoverageLoadVO oCoverageLoadVO = null; 
		
		Iterator it = sectionColl.iterator();
		while(it.hasNext())
		{
			oClCodeVO = (ClassCodeVO)it.next();
			sectClass = oClCodeVO.getClsCode();
			filter = new ClassCodeVO();
			filter.setPrmt1(productCode);
			filter.setPrmt2(sectClass);
			itemCovg=oIndAccDAO.findAll("FICAuxilliary.selectItmCovgs",filter);
			
			Iterator itr1=itemCovg.iterator();
			while (itr1.hasNext())
			{
				covgResultVO=(CoverageResultVO)itr1.next();
				covgResultVO.setCoverageResultCategoryDesc(BusinessLogicUtil.getIaxmmccdDetails(covgResultVO.getCoverageResultCategory(),"CVCT",apxctxt));
				covgResultVO.setCoverageResultSubCategoryDesc(BusinessLogicUtil.getIaxmmccdDetails(covgResultVO.getCoverageResultSubCategory(),"CVCT",apxctxt));
				covgResultVO.setRbgNODesc(BusinessLogicUtil.getIrmrbgrDetails(covgResultVO.getRbgNO(), apxctxt));
				covgResultVO.setEffectiveDate(DateUtil.proToJava(covgResultVO.getEffDateLong()));
				covgResultVO.setEffectiveTime(DateUtil.getStrTime(covgResultVO.getEffTimeLong()));	
				
				// The same map is reused for each coverage, with both keys overwritten; loads are
				// attached only when the query returns rows.
				itemCovgLoadMap.put("sectClass",sectClass);
				itemCovgLoadMap.put("coverageCode",covgResultVO.getCoverageResultCode());
				itemCovgLoad = oIndAccDAO.findAll("FICAuxilliary.selectItmCovgLoads",itemCovgLoadMap);
				if(itemCovgLoad != null && itemCovgLoad.size() > 0)
					covgResultVO.setItemCovgLoadList(itemCovgLoad);
			}
		
			// Keyed by section class code, the same key doSaveSections uses to look up each
			// section's coverages.
			itemCovgMap.put(sectClass,itemCovg);
		}
		
		oProdWizVO.setItemCovgMap(itemCovgMap);
		//Get the covrage With SI Values
		Set covgSet= itemCovgMap.keySet();
		CoverageResultVO oCoverageResultVO=null;
		
		Iterator it1 = covgSet.iterator();
		while(it1.hasNext())
		{
			String strKey=(String)it1.next();
			Collection keyValue = (Collection)itemCovgMap.get(strKey);
			Iterator itr1=keyValue.iterator();
			while (itr1.hasNext())
			{
				oCoverageResultVO=(CoverageResultVO)itr1.next();
				//COVERAGE WITH SUM INSURED VALUE
				map.put("fileNm","C_" + oCoverageResultVO.getCoverageResultCode());
				map.put("sectName","defaults_IUMPL3");
				String icodeValue=(String)oIndAccDAO.findRow("FICAuxilliary.selectzaxminiticodeval",map);
				if(icodeValue != null)
				{	
					int in=icodeValue.indexOf(",");
					icodeValue = icodeValue.substring(0,in); 
					oCoverageResultVO.setSiValue(icodeValue);
				}
				
				if(!covgColl.contains(oCoverageResultVO))
					covgColl.add(oCoverageResultVO);
			}
		}
		
		CoverageResultVO oCovgResultVO=null;
		String covgCode = null;
		String covgLvl = null;
		HashMap ratingMap=new HashMap();
		Collection endtRating = null;
		Iterator itr1=covgColl.iterator();
		while (itr1.hasNext())
		{
			oCovgResultVO=(CoverageResultVO)itr1.next();
			covgCode = oCovgResultVO.getCoverageResultCode();
			covgLvl = oCovgResultVO.getCoverageLevel();
			endtRating = oIndAccDAO.findAll("FICAuxilliary.selectEndtRating", covgCode);
			Iterator iterator = endtRating.iterator();
			while(iterator.hasNext())
			{
				EndorsementVO endtVO = (EndorsementVO)iterator.next();
				endtVO.setEndorsementCodeDesc(BusinessLogicUtil.getENDT_REAS(endtVO.getEndorsementCode(), apxctxt));
			}
			// Key "code::level" is the form doSaveRating splits; two coverages with the same code
			// and level share one entry, and the later one replaces it.
			ratingMap.put(covgCode+"::"+covgLvl,endtRating);
		}
		
		oProdWizVO.setRatingMap(ratingMap);
		return oProdWizVO;
	}
	
	/**
	 * Reads the old product through getProductDetails and saves its header under the new code and
	 * description; doSaveProduct then sets prodCode to the new code and copies the old P_ INI
	 * rows. Only group, UW coverage code and head rows follow.
	 */
	public void copyProduct(ProdWizVO wizVo, APXCTXT apxctxt)
	{
		oldProdCode = wizVo.getOldProdCode();
		ProdWizVO oPWizVO = getProductDetails(oldProdCode,apxctxt);
		ProductDetailsVO oProductDetailsVO = oPWizVO.getOProductDetailsVO();
		AuxiliaryDAO oAuxiliaryDAO = FICAuxilliaryProxy.getAuxiliaryDAO();
		
		//-----------------------Products------------------------------
		if(oProductDetailsVO != null)
		{	
			oProductDetailsVO.setProductCode(wizVo.getNewProdCode());
			oProductDetailsVO.setProductDesc(wizVo.getNewProdDesc());
			this.doSaveProduct(oProductDetailsVO);
		}
		
		//----------------Sections / Item Coverages---------------------
		Collection classCodeVOList = oPWizVO.getSectionDetails();
		HashMap itemCovgMap = oPWizVO.getItemCovgMap();
		Collection polCovgList = oPWizVO.getPolCovg();
		
		if((classCodeVOList != null && !classCodeVOList.isEmpty()) || (polCovgList != null && !polCovgList.isEmpty()))
		{
			ClassCodeVO oClassCodeVO = null;
			Collection itemCovgList = null;
			
			int serialNo = 0;
			String clsCode = null;
			
			CoverageResultVO oCoverageResultVO=null;
			UWCovCodesVO oUWCovCodesVO=null;
		
			Iterator it=classCodeVOList.iterator();
			while (it.hasNext())
			{
				oClassCodeVO=(ClassCodeVO)it.next();
				
				//SAVING SECTIONS
				GroupTypeResultVO grpResVO = this.populateGroupTypeResultVO("PRCS");
				serialNo++;
				clsCode = oClassCodeVO.getClsCode();
				// Every section gets the three-blank prefix here, whatever the section count.
				grpResVO.setGroupedCode("   " + clsCode);
				oAuxiliaryDAO.addGroupedRecord(grpResVO);	
				
				//SAVING ITEM COVERAGES FOR EACH SECTION
				itemCovgList = (Collection)itemCovgMap.get(clsCode);
				// Item coverages go in with code, level, class and product only; no serial or
				// policy category is set.
				Iterator itr = itemCovgList.iterator();
				while(itr.hasNext())
				{
					oCoverageResultVO=(CoverageResultVO)itr.next();
					this.covgCode = oCoverageResultVO.getCoverageResultCode();
					oUWCovCodesVO=populateUWCovCodesVO(oCoverageResultVO);	
					oUWCovCodesVO.setClassCode(clsCode);
					oUWCovCodesVO.setProductCode(this.prodCode);
					oAuxiliaryDAO.saveCoverageCodesUW(null, oUWCovCodesVO);
				}
			
				// One head per section, with no category or description.
				UWCovDetailsVO oUWCovDetailsVO=new UWCovDetailsVO();
				oUWCovDetailsVO.setProductCode(this.prodCode);
				oUWCovDetailsVO.setClassCode(clsCode);
				oAuxiliaryDAO.saveCoverageCodeHead(oUWCovDetailsVO);
			}
			
			//SAVING POLICY COVERAGES
			Iterator itrList=polCovgList.iterator();
			while (itrList.hasNext())
			{
				oCoverageResultVO=(CoverageResultVO)itrList.next();
				this.covgCode = oCoverageResultVO.getCoverageResultCode();
				oUWCovCodesVO=populateUWCovCodesVO(oCoverageResultVO);	
				oUWCovCodesVO.setProductCode(this.prodCode);
				oAuxiliaryDAO.saveCoverageCodesUW(null, oUWCovCodesVO);
			}
		
			UWCovDetailsVO oUWCovDetailsVO=new UWCovDetailsVO();
			oUWCovDetailsVO.setProductCode(this.prodCode);
			oAuxiliaryDAO.saveCoverageCodeHead(oUWCovDetailsVO);	
		}
	}
	
	/**
	 * Runs the same query getProductDetails uses for item coverages; the filter takes the product
	 * code as prmt1 and the section class as prmt2.
	 */
	public Collection getItemDetailsVO(ClassCodeVO filter)
	{
		Collection itemCvg = null;
		IndAccDAO oIndAccDAO=FICAuxilliaryProxy.getIndAccDAO();
		itemCvg = oIndAccDAO.findAll("FICAuxilliary.selectItmCovgs",filter);
		return itemCvg;
	}	

	/**
	 * Puts the date into the VO's expiry-date field for the query and returns true exactly when
	 * findRow returns a non-null row.
	 */
	public boolean isProductActive(String productCode, long date, long time) 
	{
		IndAccDAO  oIndAccDAO=FICAuxilliaryProxy.getIndAccDAO();
		
		ProductDetailsVO productDetailsVO = new ProductDetailsVO();
		productDetailsVO.setProductCode(productCode);
		productDetailsVO.setExpDateLong(date);
		
		Integer longTime=(Integer)oIndAccDAO.findRow("MiscCodes.isProductActive",productDetailsVO);
		if(longTime!=null)
			return true;
		else
			return false;
	}
}
