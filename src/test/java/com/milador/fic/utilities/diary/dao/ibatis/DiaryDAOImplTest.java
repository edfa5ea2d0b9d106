/*
 * Exercises the diary DAO over a fresh database for each test. Notes are created with attachments,
 * then listed and searched by reference and date. confirmMasterSave moves them from a held work
 * file to a posted file. Their attachments switch between stored content and an external document
 * id. Dates go in as day numbers from DateUtil.javaToPro, so search ranges compare plain numbers.
 * The last test checks that a failed mail send leaves no note behind.
 */
package com.milador.fic.utilities.diary.dao.ibatis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utilities.diary.utils.DateUtil;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;

/** Diary notes and attachments over the shipped Diary statements and tables. */
public class DiaryDAOImplTest {

	private DiaryDAOImpl dao;

	@Before
	public void setUp() throws Exception {
		// A new DAO and database for each test, so notes created in one test never appear in
		// another's listings.
		dao = SqlMapTestSupport.wire(new DiaryDAOImpl());
	}

	/**
	 * Effective and purge dates get the same day number. refType is fixed to UW, as in
	 * searchByRef, so every note made here matches a search on its own reference.
	 */
	private DiaryVO note(String noteID, String refNo, String effectiveDate) {
		DiaryVO diaryVO = new DiaryVO();
		diaryVO.setNoteID(noteID);
		diaryVO.setRefNo(refNo);
		diaryVO.setRefType("UW");
		diaryVO.setSubject("Note " + noteID);
		diaryVO.setDetail_text("Text of " + noteID);
		diaryVO.setAddedBy("ADMIN");
		diaryVO.setEffDateLong(DateUtil.javaToPro(effectiveDate));
		diaryVO.setPurgeDateLong(diaryVO.getEffDateLong());
		return diaryVO;
	}

	/**
	 * Renders each note as "id:store", so one toString comparison checks both the order and the
	 * file (Held or Posted) each note came from.
	 */
	private static List ids(List notes) {
		List ids = new ArrayList();
		for (int i = 0; i < notes.size(); i++) {
			DiaryVO diaryVO = (DiaryVO) notes.get(i);
			ids.add(diaryVO.getNoteID() + ":" + diaryVO.getDbStore());
		}
		return ids;
	}

	@Test
	public void noteIsCreatedOnceWithItsAttachment() {
		DiaryVO diaryVO = note("N1", "POL1", "05/03/2026");
		DiaryAttachmentVO attach = new DiaryAttachmentVO();
		attach.setNoteID("N1");
		attach.setFileName("letter.txt");
		attach.setMimeType("text/plain");
		attach.setContent("Dear client".getBytes());
		List attachments = new ArrayList();
		attachments.add(attach);
		diaryVO.setAttachments(attachments);
		dao.createDiary(diaryVO);
		// The same note created twice must still list as one note with one attachment, as asserted
		// below.
		dao.createDiary(diaryVO);

		List listed = dao.listDiary(searchByRef("POL1"));
		assertEquals(1, listed.size());
		DiaryVO stored = (DiaryVO) listed.get(0);
		// A note that has not been confirmed is read from the work file and reported as Held.
		assertEquals("Held", stored.getDbStore());
		assertEquals("Note N1", stored.getSubject());
		assertEquals("05/03/2026", DateUtil.proToJava(stored.getEffDateLong()));
		assertEquals(1, stored.getAttachments().size());

		DiaryAttachmentVO key = new DiaryAttachmentVO();
		key.setNoteID("N1");
		key.setFileName("letter.txt");
		DiaryAttachmentVO viewed = dao.diryViewAttach(key);
		assertEquals("text/plain", viewed.getMimeType());
		assertArrayEquals("Dear client".getBytes(), viewed.getContent());
	}

	private DiarySearchVO searchByRef(String refNo) {
		DiarySearchVO search = new DiarySearchVO();
		search.setRefNo(refNo);
		search.setRefType("UW");
		return search;
	}

	@Test
	public void notesAreSearchedByReferenceAndDateInBothFiles() {
		dao.createDiary(note("N1", "POL1", "01/03/2026"));
		dao.createDiary(note("N2", "POL1", "10/03/2026"));
		// Confirming POL1 moves N1 and N2 to the posted file. N3, created afterwards, stays Held.
		// N4 belongs to another reference and never matches.
		dao.confirmMasterSave(searchByRef("POL1"));
		dao.createDiary(note("N3", "POL1", "20/03/2026"));
		dao.createDiary(note("N4", "POL2", "20/03/2026"));

		DiarySearchVO search = searchByRef("POL1");
		search.setFrmDate(DateUtil.javaToPro("05/03/2026"));
		search.setEffToDate(DateUtil.javaToPro("31/03/2026"));
		// Db "B" searches both files. The range 05/03 to 31/03 drops N1 (01/03) and keeps N2
		// (10/03) and N3 (20/03). The posted note is listed before the held one.
		search.setDb("B");
		assertEquals("[N2:Posted, N3:Held]", ids(dao.searchDiary(search)).toString());

		// Db "P" returns a single note here, and searchWorkFile returns the held N3.
		search.setDb("P");
		assertEquals(1, dao.searchDiary(search).size());
		assertEquals("N3", ((DiaryVO) dao.searchWorkFile(search).get(0)).getNoteID());

		search = searchByRef("POL1");
		search.setDb("B");
		// With no date range, all three POL1 notes come back: the posted ones first, N2 before N1,
		// then the held N3.
		assertEquals("[N2:Posted, N1:Posted, N3:Held]", ids(dao.searchDiary(search)).toString());
	}

	@Test
	public void attachmentMovedToTheDocumentStoreMarksItsNoteExternalUntilMovedBack() {
		DiaryVO diaryVO = note("N5", "POL5", "01/04/2026");
		DiaryAttachmentVO attach = new DiaryAttachmentVO();
		attach.setNoteID("N5");
		attach.setFileName("claim.pdf");
		attach.setContent("PDF".getBytes());
		List attachments = new ArrayList();
		attachments.add(attach);
		diaryVO.setAttachments(attachments);
		dao.createDiary(diaryVO);
		dao.confirmMasterSave(searchByRef("POL5"));

		DiaryVO listed = (DiaryVO) dao.listDiary(searchByRef("POL5")).get(0);
		assertEquals("N", listed.getExternalFlag());
		DiaryAttachmentVO stored = (DiaryAttachmentVO) listed.getAttachments().get(0);
		stored.setExternalFileID("F1");
		stored.setContent(new byte[0]);
		listed.setExternalLinkId("D1");
		// An external file id with empty content on the attachment, plus a link id on the note,
		// makes updateExternalDetail flag the note external.
		dao.updateExternalDetail(null, listed);

		listed = (DiaryVO) dao.listDiary(searchByRef("POL5")).get(0);
		// The flag, the link id and the posted store are checked together in one string.
		assertEquals("Y:D1:Posted", listed.getExternalFlag() + ":" + listed.getExternalLinkId() + ":" + listed.getDbStore());
		assertEquals("Y", dao.getExtFlag(null, attach));
		assertEquals("F1", dao.diryViewAttach(attach).getExternalFileID());

		stored = (DiaryAttachmentVO) listed.getAttachments().get(0);
		stored.setExternalFileID("");
		stored.setContent("PDF".getBytes());
		listed.setExternalLinkId("");
		// Blank ids and restored content move the attachment back: the flag returns to N and the
		// content is read from the database again.
		dao.updateExternalDetail(null, listed);
		assertEquals("N", dao.getExtFlag(null, attach));
		assertArrayEquals("PDF".getBytes(), dao.diryViewAttach(attach).getContent());
	}

	@Test
	public void noteMailedToAMistypedAddressFailsUnsaved() {
		DiaryVO diaryVO = note("N6", "POL6", "01/04/2026");
		// sendMail 1 makes createDiary try to mail the note. The malformed recipient makes that
		// fail with FASystemException.
		diaryVO.setSendMail(1);
		diaryVO.setEmailTo("broker@fic..example");
		try {
			dao.createDiary(diaryVO);
			fail("the unsent mail is not reported");
		} catch (FASystemException e) {
			// An empty listing shows the note was not kept after the failed send.
			assertEquals(0, dao.listDiary(searchByRef("POL6")).size());
		}
	}
}
