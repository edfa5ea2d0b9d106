/*
 * Implements the diary operations with iBATIS mapped statements reached through
 * getSqlMapClientTemplate, across two stores: a work file whose rows are labelled Held and a
 * master file whose rows are labelled Posted. Notes are inserted by createDiary after any mail is
 * sent, copied to the master by confirmMasterSave, and edited, listed, searched or deleted on
 * either side. Attachments are loaded per note by noteID through Diary.diaryAttachList. The
 * dbStore label that the list and search methods set is what deleteWorkFile and PurgeDiary read
 * back to choose which table to delete from.
 */
package com.milador.fic.utilities.diary.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.utilities.diary.dao.DiaryDAO;
import com.milador.fic.utilities.diary.utils.DateUtil;
import com.milador.fic.utilities.diary.utils.SendMail;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class DiaryDAOImpl extends ApexBaseDAOImpl implements DiaryDAO {
	/**
	 * Working variables reused by several methods. Each method assigns them before reading them,
	 * so no method depends on a value left by an earlier call.
	 */
	private HashMap map = null;
	private DiaryVO diryVO = null;
	ArrayList attachnmetList = null;
	DiaryAttachmentVO attachVO = null;
	StringTokenizer st = null;
	FICLogger log = FICLogger.getLogger(DiaryDAOImpl.class);

	/**
	 * Creates the diary.
	 * 
	 * @param diaryVO
	 *            the diary vo
	 */
	@Override
	public void createDiary(DiaryVO diaryVO) {
		
		// Mail goes out before anything is stored. Each comma-separated To entry gets its own
		// message, then each CC entry gets another. A mail that fails stops the remaining sends and
		// the inserts below, and reaches the caller as an FASystemException.
		if(diaryVO.getSendMail()==1){
			final SendMail sendmail = new SendMail();
			try{
			String mailTo = "";
			if (diaryVO.getEmailTo() != null && !diaryVO.getEmailTo().equalsIgnoreCase("")) {
				log.debug("From To Address");
				// One VO is reused for every To recipient. The address changes on each pass, and
				// the other fields are copied again each time.
				DiaryVO diryVO_EmailTo = new DiaryVO();
		        // StringTokenizer skips empty tokens but does not trim them. So "a@x,,b@y" gives
		        // two sends, while "a@x, b@y" sends the second message to " b@y" with its leading
		        // space.
		        st = new StringTokenizer(diaryVO.getEmailTo(), ",");
		        while (st.hasMoreTokens() ) {   
		        	mailTo = st.nextToken();
		        	diryVO_EmailTo.setEmailFrom(diaryVO.getEmailFrom());
					diryVO_EmailTo.setEmailTo(mailTo);
					diryVO_EmailTo.setDetail_text(diaryVO.getDetail_text());
					diryVO_EmailTo.setSubject(diaryVO.getSubject());
					diryVO_EmailTo.setAttachments(diaryVO.getAttachments());
					sendmail.process(diryVO_EmailTo);
		        }
			}
			if (diaryVO.getEmailCC() != null && !diaryVO.getEmailCC().equalsIgnoreCase("")) {
				log.debug("From CC Address");
				DiaryVO diryVO_EmailCc = new DiaryVO();
				String mailCC = "";
				// CC messages carry an empty To address (SendMail then uses its default To), so no
				// To recipient of the diary gets the CC copies.
				diryVO_EmailCc.setEmailTo("");
				// Tokenized like the To list: one message per non-empty CC entry, each with a
				// single CC address.
				st = new StringTokenizer(diaryVO.getEmailCC(), ",");
		        while (st.hasMoreTokens() ) {   
		        	mailCC = st.nextToken();
		        	diryVO_EmailCc.setEmailFrom(diaryVO.getEmailFrom());
		        	diryVO_EmailCc.setEmailCC(mailCC);
		        	diryVO_EmailCc.setDetail_text(diaryVO.getDetail_text());
		        	diryVO_EmailCc.setSubject(diaryVO.getSubject());
		        	diryVO_EmailCc.setAttachments(diaryVO.getAttachments());
		        	sendmail.process(diryVO_EmailCc);
		        }
			}
			}catch(InvalidDataException e){
				throw new FASystemException(
						"Invalid Data Exception", e);
			}
		}
		
		// Storing needs a non-empty refNo, refType and noteID. If any is missing nothing is
		// written, even though the mails above may already have gone out.
		if(diaryVO.getRefNo()!= null && !"".equalsIgnoreCase(diaryVO.getRefNo()) && diaryVO.getRefType()!= null && !"".equalsIgnoreCase(diaryVO.getRefType())){
			if(diaryVO.getNoteID()!= null && !"".equalsIgnoreCase(diaryVO.getNoteID()))
				{
				HashMap map1 = new HashMap();
				map1.put("noteID", diaryVO.getNoteID());
				// Looks up an existing row for this noteID. The diary row is inserted only when
				// none is found, so repeating the call does not duplicate it.
				String checkNoteID = (String)findRow("Diary.checkNoteId", map1);
				if(FICStringUtils.isNullOrEmpty(checkNoteID))
				getSqlMapClientTemplate().insert("Diary.createDiary", diaryVO);
		// The braceless if above covers only the insert, so attachments are still processed when
		// the note already existed. Each one is checked on its own by noteID and fileName.
		if (diaryVO.getAttachments() != null && diaryVO.getAttachments()
				.size() > 0) {
			// The attachment list must be an ArrayList, or this cast throws ClassCastException.
			attachnmetList = (ArrayList) diaryVO.getAttachments();

			Iterator it = attachnmetList.iterator();
			while (it.hasNext()) {
				attachVO = (DiaryAttachmentVO) it.next();
				// Null entries in the attachment list are skipped.
				if (attachVO != null) {
					HashMap map = new HashMap();
					map.put("noteID", attachVO.getNoteID());
					map.put("fileName", attachVO.getFileName());
					String noteID = (String) getSqlMapClientTemplate().queryForObject("Diary.checkAttachFile",map);
					// A null result means no attachment with this noteID and fileName exists yet.
					if(noteID == null)
					getSqlMapClientTemplate().insert("Diary.addAttachmentDetails", attachVO);
				}
			}
		}
			}
		}

	}
	
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utilities.diary.dao.DiaryDAO#confirmMasterSave(com.milador.fic.utilities.diary.vo.DiarySearchVO)
	 */
	@Override
	public void confirmMasterSave(DiarySearchVO diarySearchVO){
		
		// Without both refNo and refType nothing happens. Otherwise every row from
		// Diary.getWorkToMoveMaster is copied into the master, unless the master already holds
		// that noteID, refNo and refType.
		if(diarySearchVO.getRefNo()!= null && !"".equalsIgnoreCase(diarySearchVO.getRefNo()) && diarySearchVO.getRefType()!= null && !"".equalsIgnoreCase(diarySearchVO.getRefType())){
			List workFileRecords = getSqlMapClientTemplate().queryForList("Diary.getWorkToMoveMaster",diarySearchVO);
			Iterator it = workFileRecords.iterator();
			while(it.hasNext()){
				DiaryVO diaryVO = (DiaryVO)it.next();
				HashMap map = new HashMap();
				map.put("noteID", diaryVO.getNoteID());
				map.put("refNo", diaryVO.getRefNo());
				map.put("refType", diaryVO.getRefType());
				String noteID = (String) getSqlMapClientTemplate().queryForObject("Diary.checkDiaryMasterRecord",map);
				if(noteID == null)
				getSqlMapClientTemplate().insert("Diary.insertIntoMaster", diaryVO);
			}
			// Runs after all copies, as one statement keyed by the search VO. Rows skipped because
			// they were already in the master still leave the work file. If an insert throws, this
			// delete is not reached.
			getSqlMapClientTemplate().delete("Diary.deleteFromWork",diarySearchVO);
			
		}
	}
	
	

	/**
	 * List diary.
	 * 
	 * @param dirySearchVO
	 *            the dry vo
	 * 
	 * @return the list
	 */
	@Override
	public List listDiary(DiarySearchVO dirySearchVO) {
		// Only refNo from the search VO is used, and both stores are queried with it.
		String refNo = dirySearchVO.getRefNo();
		List returnList = new ArrayList();
		// Both queries run before any attachment lookup. Each note then costs one more query for
		// its attachments.
		List diryworkList = getSqlMapClientTemplate().queryForList("Diary.listDiary",refNo);
		List diryMasterList =  getSqlMapClientTemplate().queryForList("Diary.listMasterDiary",refNo);
		// Work rows come first in the result, labelled Held, then master rows labelled Posted. For
		// example, two work notes and one master note give Held, Held, Posted.
		if (diryworkList.size() != 0) {
			for (int i = 0; i<diryworkList.size(); i++){
				diryVO = new DiaryVO();
				diryVO = (DiaryVO)diryworkList.get(i);
			String attachNoteID = diryVO.getNoteID();
			List diryAttachList = getSqlMapClientTemplate().queryForList( "Diary.diaryAttachList", attachNoteID);
			// When the attachment query is empty, the VO keeps whatever attachments the row
			// mapping gave it rather than getting an empty list.
			if(diryAttachList!= null && diryAttachList.size()!= 0)
				diryVO.setAttachments(diryAttachList);
			diryVO.setDbStore("Held");
			
			
			returnList.add(diryVO);
			}
			
			
		}
		 if(diryMasterList.size() != 0){
				for(int i=0; i<diryMasterList.size(); i++){
					diryVO = new DiaryVO();
					diryVO = (DiaryVO)diryMasterList.get(i);
					String attachNoteID = diryVO.getNoteID();
					List diryAttachListMain = getSqlMapClientTemplate().queryForList( "Diary.diaryAttachList", attachNoteID);
					if(diryAttachListMain!= null && diryAttachListMain.size()!= 0)
						diryVO.setAttachments(diryAttachListMain);
					diryVO.setDbStore("Posted");
					returnList.add(diryVO);
					
				}
			}

		
		return returnList;
	}
	
	
	/**
	 * View diary details.
	 * 
	 * @param dirySearchVO
	 *            the dry vo
	 * 
	 * @return the dry vo
	 */
	@Override
	public DiaryVO viewDiaryDetails(DiarySearchVO dirySearchVO) {
		DiaryVO diryVO = new DiaryVO();
		// Only a db of "Held" reads the work file. Any other value, including null, reads the
		// master.
		if(dirySearchVO.getDb()!= null && dirySearchVO.getDb().equals("Held")){
		// A matching row must exist, because its noteID is read right away to load attachments;
		// the master branch below has the same need.
		diryVO = (DiaryVO) getSqlMapClientTemplate().queryForObject("Diary.viewDiary",dirySearchVO);
		List diryAttachList = getSqlMapClientTemplate().queryForList( "Diary.diaryAttachList", diryVO.getNoteID());
		if(diryAttachList.size()!= 0)
			diryVO.setAttachments(diryAttachList);
		diryVO.setDbStore("Held");
		return diryVO;
		}
		else{
			diryVO = (DiaryVO) getSqlMapClientTemplate().queryForObject("Diary.viewMasterDiary",dirySearchVO);
			List diryAttachList = getSqlMapClientTemplate().queryForList( "Diary.diaryAttachList",diryVO.getNoteID());
			if(diryAttachList!= null && diryAttachList.size()!= 0)
				diryVO.setAttachments(diryAttachList);
			diryVO.setDbStore("Posted");
			return diryVO;
		}

	}

	
	/* (non-Javadoc)
	 * @see com.milador.fic.utilities.diary.dao.DiaryDAO#deleteWorkFile(java.util.List)
	 */
	@Override
	public void deleteWorkFile(List diryList) {
		
		// This first pass turns a null or empty statusResult into "no", so the second pass can
		// compare it without a null check.
		Iterator diryItr = diryList.iterator();
		while (diryItr.hasNext()) {
			diryVO = (DiaryVO) diryItr.next();
			if(diryVO.getStatusResult() == null || diryVO.getStatusResult().equals("")){
				diryVO.setStatusResult("no");
			}
			
		}

		Iterator diryItrChk = diryList.iterator();

		while (diryItrChk.hasNext()) {
			diryVO = (DiaryVO) diryItrChk.next();
			// Only entries marked yes, in any case, are deleted. For example, statuses null, "YES"
			// and "no" delete just the second entry.
			if (diryVO.getStatusResult().equalsIgnoreCase("yes")) {
				if (diryVO.getStatusResult()!= null){
					// The dbStore label picks the table: Held deletes from the work file, and any
					// other value deletes from the master. Attachments are removed by noteID
					// either way.
					if("Held".equals(diryVO.getDbStore())){
				map = new HashMap();
				map.put("refNo", diryVO.getRefNo());
				map.put("noteID", diryVO.getNoteID());
				getSqlMapClientTemplate().delete("Diary.deleteDiary",map);
				String noteID = diryVO.getNoteID();
				getSqlMapClientTemplate().delete("Diary.deleteAttachDiary",noteID);
					}
					else{
						map = new HashMap();
						map.put("refNo", diryVO.getRefNo());
						map.put("noteID", diryVO.getNoteID());
						getSqlMapClientTemplate().delete("Diary.deleteMaster",map);
						String noteID = diryVO.getNoteID();
						getSqlMapClientTemplate().delete("Diary.deleteAttachDiary",noteID);
					}
				}
			}
		}
	}

	
	/* (non-Javadoc)
	 * @see com.milador.fic.utilities.diary.dao.DiaryDAO#searchDiary(com.milador.fic.utilities.diary.vo.DiarySearchVO)
	 */
	@Override
	public List searchDiary(DiarySearchVO dirySearchVO) {
		List dirySearchList = null;
		// A db of "B" or "" takes the combined branch. Any other value, null included, runs
		// Diary.searchDiary alone and returns its rows without a dbStore label.
		if(!"B".equals(dirySearchVO.getDb()) && !"".equals(dirySearchVO.getDb())){
			
			dirySearchList = getSqlMapClientTemplate().queryForList("Diary.searchDiary",dirySearchVO);
			if (dirySearchList.size() != 0){
				for (int i = 0; i<dirySearchList.size(); i++){	
			diryVO = new DiaryVO();
			diryVO = (DiaryVO)dirySearchList.get(i);
			String attachNoteID = diryVO.getNoteID();
			List diryAttachList = getSqlMapClientTemplate().queryForList("Diary.diaryAttachList", attachNoteID);
			if(diryAttachList.size() != 0)
			diryVO.setAttachments(diryAttachList);
				}
			}
			return dirySearchList;
		}
		else{ 
			// Same statement as the branch above, but its rows are labelled Posted here. Rows from
			// Diary.searchWorkFileDiary are then appended and labelled Held, so db "B" with two
			// master matches and one work match gives Posted, Posted, Held.
			List dirySearchMasterList = getSqlMapClientTemplate().queryForList("Diary.searchDiary",dirySearchVO);
				if (dirySearchMasterList.size() != 0){
					for (int i = 0; i<dirySearchMasterList.size(); i++){
						diryVO = new DiaryVO();
						diryVO = (DiaryVO)dirySearchMasterList.get(i);
						String attachNoteID = diryVO.getNoteID();
						List diryAttachList = getSqlMapClientTemplate().queryForList("Diary.diaryAttachList", attachNoteID);
						if(diryAttachList.size() != 0)
						diryVO.setAttachments(diryAttachList);
						diryVO.setDbStore("Posted");
					}
				}
			List dirySearchWorkFileList = getSqlMapClientTemplate().queryForList("Diary.searchWorkFileDiary", dirySearchVO);
			if(dirySearchWorkFileList!= null){
				diryVO= new DiaryVO();
			Iterator diryIterator = dirySearchWorkFileList.iterator();
			while(diryIterator.hasNext()){
				diryVO = (DiaryVO)diryIterator.next();
				
				String attachNoteID = diryVO.getNoteID();
				List diryAttachList = getSqlMapClientTemplate().queryForList("Diary.diaryAttachList", attachNoteID);
				if(diryAttachList.size() != 0)
				diryVO.setAttachments(diryAttachList);
				diryVO.setDbStore("Held");
				// Work rows get effectiveDate computed from effDateLong by DateUtil.proToJava. No
				// other method here does this conversion.
				diryVO.setEffectiveDate(DateUtil.proToJava(diryVO.getEffDateLong()));
				dirySearchMasterList.add(diryVO);
			}
			}	
			return dirySearchMasterList;
		}
		
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.utilities.diary.dao.DiaryDAO#searchWorkFile(com.milador.fic.utilities.diary.vo.DiarySearchVO)
	 */
	@Override
	public List searchWorkFile(DiarySearchVO dirySearchVO) {
		// Searches the work file only. Attachments are loaded per note, but no dbStore label is
		// set and no date conversion is done.
		List dirySearchList = getSqlMapClientTemplate().queryForList("Diary.searchWorkFileDiary",dirySearchVO);
		if (dirySearchList.size() != 0){
			for (int i = 0; i<dirySearchList.size(); i++){
		diryVO = new DiaryVO();
		diryVO = (DiaryVO)dirySearchList.get(i);
		String attachNoteID = diryVO.getNoteID();
		List diryAttachList = getSqlMapClientTemplate().queryForList("Diary.diaryAttachList", attachNoteID);
		if(diryAttachList.size() != 0)
		diryVO.setAttachments(diryAttachList);
			}
		}
		return dirySearchList;
	}

	
	/* (non-Javadoc)
	 * @see com.milador.fic.utilities.diary.dao.DiaryDAO#PurgeDiary(java.util.List)
	 */
	@Override
	public void PurgeDiary(List dirySearchList){
		
		// Same selection as deleteWorkFile: a null or empty status becomes "no", then only entries
		// marked yes are removed. They go from the work file when labelled Held and from the
		// master otherwise, together with their attachments.
		Iterator diryItr = dirySearchList.iterator();
		while (diryItr.hasNext()) {
			diryVO = (DiaryVO) diryItr.next();
			if(diryVO.getStatusResult()== null || "".equalsIgnoreCase(diryVO.getStatusResult())){
				diryVO.setStatusResult("no");
			}
			
		}

		Iterator diryItrChk = dirySearchList.iterator();
		while (diryItrChk.hasNext()) {
			diryVO = (DiaryVO) diryItrChk.next();
			if (diryVO.getStatusResult().equalsIgnoreCase("yes")) {
				if (diryVO.getStatusResult()!= null){
					if("Held".equals(diryVO.getDbStore())){
						
				map = new HashMap();
				map.put("refNo", diryVO.getRefNo());
				map.put("noteID", diryVO.getNoteID());
				getSqlMapClientTemplate().delete("Diary.deleteDiary",map);
				getSqlMapClientTemplate().delete("Diary.deleteAttachDiary",diryVO.getNoteID());
					}
					else{
						map = new HashMap();
						map.put("refNo", diryVO.getRefNo());
						map.put("noteID", diryVO.getNoteID());
						getSqlMapClientTemplate().delete("Diary.deleteMaster",map);
						getSqlMapClientTemplate().delete("Diary.deleteAttachDiary",diryVO.getNoteID());
					}
				}
			}
		}
	}
	
	
	/**
	 * Diry view attach.
	 * 
	 * @return the diary attachment vo
	 */
	@Override
	public DiaryAttachmentVO diryViewAttach(DiaryAttachmentVO attachViewVO) {

		DiaryAttachmentVO attachVO = new DiaryAttachmentVO();
		// Returns null when Diary.diaryViewAttach matches no row.
		attachVO = (DiaryAttachmentVO) getSqlMapClientTemplate().queryForObject("Diary.diaryViewAttach",attachViewVO);

		return attachVO;

	}
	
	@Override
	public void deleteFromWork(HashMap map){
		
		// The caller's map supplies the parameters of Diary.deleteFromWorkFile as they are.
		getSqlMapClientTemplate().delete("Diary.deleteFromWorkFile",map);
	}
	
	/**
	 * Edits the diary.
	 * 
	 * @param diaryVO
	 *            the diaryVO
	 */
	@Override
	public void editDiary(DiaryVO diaryVO) {
		// Tries the work file first, and updates the master only when no work row changed. So a
		// note present in both stores is edited in the work file alone.
		int result = getSqlMapClientTemplate().update("Diary.editFromWorkFile",diaryVO);
		if(result == 0)
		getSqlMapClientTemplate().update("Diary.editFromMasterFile",diaryVO);
	}
     
	
	@Override
	public void updateExternalDetail(APXCTXT apxctxt, DiaryVO diryVO){
		// The diary must carry a non-null attachment list. Each attachment gets the diary's
		// externalLinkId and is updated by its own statement; an empty list updates nothing.
		List attachList = 	diryVO.getAttachments();
		for(int i=0; i<attachList.size();i++){
			DiaryAttachmentVO diryAttachVO = (DiaryAttachmentVO)attachList.get(i);
			diryAttachVO.setExternalLinkId(diryVO.getExternalLinkId());
			getSqlMapClientTemplate().update("Diary.updateExternalDetailAttachment",diryAttachVO);
		}
		
		
	}

	@Override
	public String getExtFlag(APXCTXT apxctxt, DiaryAttachmentVO attachViewVO){
		
		String flag = null;
		 // The master is checked first, so its flag wins when both stores hold the note. The work
		 // file is read only when the master has no row, and a row must then exist there.
		 DiaryVO diryVO =  (DiaryVO) getSqlMapClientTemplate().queryForObject( "Diary.getExternalFlagFromMaster",attachViewVO);
		 if(diryVO!= null){
			 flag =  diryVO.getExternalFlag();
		 }else{ 
			 diryVO = (DiaryVO) getSqlMapClientTemplate().queryForObject( "Diary.getExternalFlagFromWork",attachViewVO);
			 flag =  diryVO.getExternalFlag();
			 
		 }
		return flag;
	}
	
}
