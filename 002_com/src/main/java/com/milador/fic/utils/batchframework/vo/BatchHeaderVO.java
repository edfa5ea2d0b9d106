/*
 * Carries the header values of a batch on top of what BatchMonitorVO holds: an uploaded file, a
 * linked batch id, a new-batch flag, an error collection, the user's branch and product lists,
 * forty-three filter slots of mixed types, a trim flag and a filtered result list. Almost every
 * member is a plain getter and setter pair over its field. The one path with logic is the upload
 * file name: setUploadFileName resolves the name inside the temporary folder given by UtilsProxy
 * and refuses any name whose canonical path leaves that folder, while getUploadFileName reads back
 * only the last path component.
 */
package com.milador.fic.utils.batchframework.vo;

import com.milador.fic.utils.UtilsProxy;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class BatchHeaderVO extends BatchMonitorVO
{
	private String linkBatchId;
	/**
	 * Set either directly or through setUploadFileName; null means no upload, and
	 * getUploadFileName then returns null.
	 */
	private File uploadFile;
	/**
	 * Defaults to false until setNewBatch is called.
	 */
	private boolean newBatch;
	private Collection errorList;
	/**
	 * Both user lists start as null rather than empty, so callers must check for null before
	 * iterating them.
	 */
	private List userBranchList = null;
	private List userProductList = null;
	
	public String getFilter43() {
		return filter43;
	}
	public void setFilter43(String filter43) {
		this.filter43 = filter43;
	}
	public Object getFilter31() {
		return filter31;
	}
	public void setFilter31(Object filter31) {
		this.filter31 = filter31;
	}
	public Object getFilter32() {
		return filter32;
	}
	public void setFilter32(Object filter32) {
		this.filter32 = filter32;
	}
	
	/**
	 * Filters 1 to 30 are string slots that start as null.
	 */
	private String filter1;
	private String filter2;
	private String filter3;
	private String filter4;
	private String filter5;
	private String filter6;
	private String filter7;
	private String filter8;
	private String filter9;
	private String filter10;
	private String filter11;
	private String filter12;
	private String filter13;
	private String filter14;
	private String filter15;
	private String filter16;
	private String filter17;
	private String filter18;
	private String filter19;
	private String filter20;
	private String filter21;
	private String filter22;
	private String filter23;
	private String filter24;
	private String filter25;
	private String filter26;
	private String filter27;
	private String filter28;
	private String filter29;
	private String filter30;
	/**
	 * Filters 31 and 32 are untyped and protected, so subclasses and classes in this package can
	 * read them directly; their accessors are declared near the top of the class.
	 */
	protected Object filter31;
	protected Object filter32;
	/**
	 * The five BigDecimal filters start at zero rather than null, so each getter returns 0 until a
	 * setter replaces the value; a setter can still store null.
	 */
	private BigDecimal filter33 = new BigDecimal(0);
	private BigDecimal filter34 = new BigDecimal(0);
	private BigDecimal filter35 = new BigDecimal(0);
	private BigDecimal filter36 = new BigDecimal(0);
	private BigDecimal filter37 = new BigDecimal(0);
	/**
	 * The Date filters start as null.
	 */
	private Date filter38;
	private Date filter39;
	private Date filter40;
	private Date filter41;
	private Date filter42;
	/**
	 * Its accessors are declared at the top of the class, before the other filters.
	 */
	private String filter43;
	/**
	 * Defaults to "N"; the setter stores any other value as given, with no check.
	 */
	private String trimFlag = "N";	
	/**
	 * Protected so subclasses can fill the list directly; it starts as null.
	 */
	protected List filteredVOList;
	
	public String getFilter1() {
		return filter1;
	}
	public void setFilter1(String filter1) {
		this.filter1 = filter1;
	}
	public String getFilter10() {
		return filter10;
	}
	public void setFilter10(String filter10) {
		this.filter10 = filter10;
	}
	public String getFilter11() {
		return filter11;
	}
	public void setFilter11(String filter11) {
		this.filter11 = filter11;
	}
	public String getFilter12() {
		return filter12;
	}
	public void setFilter12(String filter12) {
		this.filter12 = filter12;
	}
	public String getFilter13() {
		return filter13;
	}
	public void setFilter13(String filter13) {
		this.filter13 = filter13;
	}
	public String getFilter14() {
		return filter14;
	}
	public void setFilter14(String filter14) {
		this.filter14 = filter14;
	}
	public String getFilter15() {
		return filter15;
	}
	public void setFilter15(String filter15) {
		this.filter15 = filter15;
	}
	public String getFilter16() {
		return filter16;
	}
	public void setFilter16(String filter16) {
		this.filter16 = filter16;
	}
	public String getFilter17() {
		return filter17;
	}
	public void setFilter17(String filter17) {
		this.filter17 = filter17;
	}
	public String getFilter18() {
		return filter18;
	}
	public void setFilter18(String filter18) {
		this.filter18 = filter18;
	}
	public String getFilter19() {
		return filter19;
	}
	public void setFilter19(String filter19) {
		this.filter19 = filter19;
	}
	public String getFilter2() {
		return filter2;
	}
	public void setFilter2(String filter2) {
		this.filter2 = filter2;
	}
	public String getFilter20() {
		return filter20;
	}
	public void setFilter20(String filter20) {
		this.filter20 = filter20;
	}
	public String getFilter21() {
		return filter21;
	}
	public void setFilter21(String filter21) {
		this.filter21 = filter21;
	}
	public String getFilter22() {
		return filter22;
	}
	public void setFilter22(String filter22) {
		this.filter22 = filter22;
	}
	public String getFilter23() {
		return filter23;
	}
	public void setFilter23(String filter23) {
		this.filter23 = filter23;
	}
	public String getFilter24() {
		return filter24;
	}
	public void setFilter24(String filter24) {
		this.filter24 = filter24;
	}
	public String getFilter25() {
		return filter25;
	}
	public void setFilter25(String filter25) {
		this.filter25 = filter25;
	}
	public String getFilter26() {
		return filter26;
	}
	public void setFilter26(String filter26) {
		this.filter26 = filter26;
	}
	public String getFilter27() {
		return filter27;
	}
	public void setFilter27(String filter27) {
		this.filter27 = filter27;
	}
	public String getFilter28() {
		return filter28;
	}
	public void setFilter28(String filter28) {
		this.filter28 = filter28;
	}
	public String getFilter29() {
		return filter29;
	}
	public void setFilter29(String filter29) {
		this.filter29 = filter29;
	}
	public String getFilter3() {
		return filter3;
	}
	public void setFilter3(String filter3) {
		this.filter3 = filter3;
	}
	public String getFilter30() {
		return filter30;
	}
	public void setFilter30(String filter30) {
		this.filter30 = filter30;
	}
	public String getFilter4() {
		return filter4;
	}
	public void setFilter4(String filter4) {
		this.filter4 = filter4;
	}
	public String getFilter5() {
		return filter5;
	}
	public void setFilter5(String filter5) {
		this.filter5 = filter5;
	}
	public String getFilter6() {
		return filter6;
	}
	public void setFilter6(String filter6) {
		this.filter6 = filter6;
	}
	public String getFilter7() {
		return filter7;
	}
	public void setFilter7(String filter7) {
		this.filter7 = filter7;
	}
	public String getFilter8() {
		return filter8;
	}
	public void setFilter8(String filter8) {
		this.filter8 = filter8;
	}
	public String getFilter9() {
		return filter9;
	}
	public void setFilter9(String filter9) {
		this.filter9 = filter9;
	}
	public File getUploadFile() {
		return uploadFile;
	}
	public void setUploadFile(File uploadFile) {
		this.uploadFile = uploadFile;
	}

	public boolean isNewBatch() {
		return newBatch;
	}
	/**
	 * Returns only the last name component of uploadFile, so a value set through setUploadFileName
	 * comes back without the temp folder path; for example, folder /data/tmp/ and name in.csv give
	 * back in.csv.
	 */
	public String getUploadFileName()
	{
		String strFileName = null;
		if(uploadFile != null)
		{
			strFileName = uploadFile.getName();
		}
		return strFileName;
	}
	/**
	 * A null, empty or all-blank name clears uploadFile. Any other name is resolved under the
	 * temporary folder and must stay inside it after canonical resolution, or an
	 * IllegalArgumentException is thrown and uploadFile keeps its previous value.
	 */
	public void setUploadFileName(String uploadFileName)
	{
		if(uploadFileName!=null && !uploadFileName.trim().equals("") )
		{
			String tempFolderPath = UtilsProxy.getTempFolderPath();
			// The name is appended to the folder path with no separator added, so a plain name
			// lands in the folder only when that path already ends with a separator; for example,
			// /data/tmp/ plus in.csv gives /data/tmp/in.csv. The untrimmed name is used here;
			// trimming served only the blank test above.
			File candidate = new File(tempFolderPath + uploadFileName);
			// Rejects names such as ../x.csv, because /data/tmp/../x.csv resolves to /data/x.csv,
			// which lies outside /data/tmp/.
			if(!isInsideFolder(candidate, tempFolderPath))
			{
				throw new IllegalArgumentException("Invalid upload file name: " + uploadFileName);
			}
			// Assigned only after the containment check passes.
			uploadFile = candidate;
		}
		else
		{
			uploadFile = null;
		}
	}
	
	/**
	 * Compares canonical paths, so . and .. segments are resolved before the prefix test. An
	 * IOException while resolving either path counts as outside.
	 */
	private static boolean isInsideFolder(File file, String folder)
	{
		try
		{
			// A null folder is read as the empty path, which canonicalizes to the current working
			// directory.
			String base = new File(folder == null ? "" : folder).getCanonicalPath();
			// The trailing separator stops a sibling folder that shares the prefix from passing:
			// without it, /data/tmp2/x would match base /data/tmp. It also means the folder
			// itself, as with name ".", is not counted as inside.
			if(!base.endsWith(File.separator))
			{
				base = base + File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		}
		catch(IOException e)
		{
			// Failing to resolve a path is treated as not inside, which makes setUploadFileName
			// throw.
			return false;
		}
	}
	
	public void setNewBatch(boolean newBatch) {
		this.newBatch = newBatch;
	}
	public String getLinkBatchId() {
		return linkBatchId;
	}
	public void setLinkBatchId(String linkBatchId) {
		this.linkBatchId = linkBatchId;
	}
	public Collection getErrorList() {
		return errorList;
	}
	public void setErrorList(Collection errorList) {
		this.errorList = errorList;
	}

	public List getUserBranchList() {
		return userBranchList;
	}

	public void setUserBranchList(List userBranchList) {
		this.userBranchList = userBranchList;
	}
	
	public List getFilteredVOList() {
		return filteredVOList;
	}
	public void setFilteredVOList(List filteredVOList) {
		this.filteredVOList = filteredVOList;
	}
	
	public List getUserProductList() {
		return userProductList;
	}

	public void setUserProductList(List userProductList) {
		this.userProductList = userProductList;
	}

	public BigDecimal getFilter33() {
		return filter33;
	}
	public void setFilter33(BigDecimal filter33) {
		this.filter33 = filter33;
	}
	public BigDecimal getFilter34() {
		return filter34;
	}
	public void setFilter34(BigDecimal filter34) {
		this.filter34 = filter34;
	}
	public BigDecimal getFilter35() {
		return filter35;
	}
	public void setFilter35(BigDecimal filter35) {
		this.filter35 = filter35;
	}
	public BigDecimal getFilter36() {
		return filter36;
	}
	public void setFilter36(BigDecimal filter36) {
		this.filter36 = filter36;
	}
	public BigDecimal getFilter37() {
		return filter37;
	}
	public void setFilter37(BigDecimal filter37) {
		this.filter37 = filter37;
	}
	public Date getFilter38() {
		return filter38;
	}
	public void setFilter38(Date filter38) {
		this.filter38 = filter38;
	}
	public Date getFilter39() {
		return filter39;
	}
	public void setFilter39(Date filter39) {
		this.filter39 = filter39;
	}
	public Date getFilter40() {
		return filter40;
	}
	public void setFilter40(Date filter40) {
		this.filter40 = filter40;
	}
	public Date getFilter41() {
		return filter41;
	}
	public void setFilter41(Date filter41) {
		this.filter41 = filter41;
	}
	public Date getFilter42() {
		return filter42;
	}
	public void setFilter42(Date filter42) {
		this.filter42 = filter42;
	}
	public String getTrimFlag() {
		return trimFlag;
	}
	public void setTrimFlag(String trimFlag) {
		this.trimFlag = trimFlag;
	} 
	
	
}
